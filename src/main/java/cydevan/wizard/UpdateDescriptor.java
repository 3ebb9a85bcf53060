package cydevan.wizard;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * 
 * Update Panel
 * 
 */
public class UpdateDescriptor extends WizardPanelDescriptor {
	// Unique Identifier
	public static final String ID = "UPDATE";
	// Associated panel
	private UpdatePanel panel;
	// Database already exists
	private boolean exist = false;

	// Constructs a new Panel Descriptor and binds it to a
	// panel Component and identifies it with the Identifier
	public UpdateDescriptor() {
		panel = new UpdatePanel();
		setPanelDescriptorIdentifier(ID);
		setPanelComponent(panel);
	}

	// @see com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
	// Return the Identifier of the panel that should be visible when the user
	// clicks the back button
	@Override
	public Object getBackPanelDescriptor() {
		return null;
	}

	// @see com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
	// Return the Identifier of the panel that should be visible when the user
	// clicks the next button
	@Override
	public Object getNextPanelDescriptor() {
		if (exist)
			return "CHECKDB PANEL";

		return "WELCOME PANEL";
	}

	// @see com.nexes.wizard.WizardPanelDescriptor#displayingPanel()
	// Called after the WizardPanelDescriptor has been displayed
	@Override
	public void displayingPanel() {
		getWizard().setNextFinishButtonEnabled(false);

		String path = Util.pathAllCydevanPlugin + File.separator
				+ Util.previousVersion.toString() + File.separator
				+ "properties" + File.separator + "cydevan.properties";
		String name = getDBPath(new File(path));
		if (name == null) {
			// Databases AND Database properties folder not exists
			getWizard().setNextFinishButtonEnabled(true);
			getWizard().clickNexButton();
			return;
		}
		File file = new File(name);

		if (file.exists()) {
			if (file.length() == 0) {
				file.delete();
				exist = false;
			} else {
				Util.dbPath = name;
				exist = true;
			}
		} else
			exist = false;

		getWizard().setNextFinishButtonEnabled(true);
		getWizard().clickNexButton();
	}

	// Get the database path from properties file
	private String getDBPath(File file) {
		String name = null;
		Properties p = new Properties();
		try {
			FileInputStream file1 = new FileInputStream(file);
			try (file1) {
				p.load(file1);
			} catch (IOException ioe) {
				return name;
			}
			name = p.getProperty("dataBaseName", null);
		} catch (FileNotFoundException f) {
			return name;
		}
		return name;
	}
}
