package cydevan.wizard;

import cydevan.tools.wizard.Debug;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

// Update Panel
public class UpdateFolderDescriptor extends WizardPanelDescriptor {
	// Unique Identifier
	public static final String ID = "UPDATE FOLDER PANEL";
	// Associated panel
	private UpdateFolderPanel panel;

	// Constructs a new Panel Descriptor and binds it to a
	// panel Component and identifies it with the Identifier
	public UpdateFolderDescriptor() {
		panel = new UpdateFolderPanel();
		panel.folderText.getDocument().addDocumentListener(
				new DocumentListener() {
					// @see javax.swing.event.DocumentListener#removeUpdate(javax.swing.event.DocumentEvent)
					@Override
					public void removeUpdate(DocumentEvent e) {
						updateFolderText();
					}

					// @see javax.swing.event.DocumentListener#insertUpdate(javax.swing.event.DocumentEvent)
					@Override
					public void insertUpdate(DocumentEvent e) {
						updateFolderText();
					}

					// @see javax.swing.event.DocumentListener#changedUpdate(javax.swing.event.DocumentEvent)
					@Override
					public void changedUpdate(DocumentEvent e) {
						updateFolderText();
					}
				});
		setPanelDescriptorIdentifier(ID);
		setPanelComponent(panel);
	}

	// Enable/Disable the wizard "Next/Finish button" depending on whether the
	// entered folder is a Cydevan Home folder
	private void updateFolderText() {
		getWizard().setNextFinishButtonEnabled(false);
		File in = null;
		try {
			in = new File(panel.folderText.getText());
			if (!in.exists())
				return;
		} catch (NullPointerException eNull) {
			Debug.log(eNull.getMessage());
			return;
		}

		if (in != null && isHomeFolder(in.getAbsolutePath())) {
			getWizard().setNextFinishButtonEnabled(true);
			Util.setCydevanHome(in.getAbsolutePath());
		}
	}

	/**
	 * Test if a path points to the Cydevan Home folder. A Cydevan Home folder is
	 * a folder that contains a cydevan.properties file.
	 * 
	 * @param path
	 *            of a folder
	 * @return true if path points to the Cydevan Home folder, false otherwise
	 */
	private boolean isHomeFolder(String path) {
		FileInputStream file = null;
		try {
			File cydevanFile = new File(path + File.separator
					+ "cydevan.properties");
			Debug.log(cydevanFile.getAbsolutePath());

			if (!cydevanFile.exists())
				return false;

			Properties p = new Properties();
			try {
				file = new FileInputStream(cydevanFile);
				p.load(file);
				Util.programVersion = p.getProperty("version");
				Util.dbVersion = p.getProperty("dataBaseName");
				if (Util.dbVersion.endsWith(".db"))
					Util.dbVersion = Util.dbVersion.substring(0,
							Util.dbVersion.length() - 3);
				Debug.log("version = '" + Util.programVersion
						+ "'; dataBaseName = '" + Util.dbVersion + "'");
				Util.cydevanProps = p;
				file.close();
			} catch (FileNotFoundException f) {
				Debug.log(f.getMessage());
			} catch (IOException ioe) {
				Debug.log(ioe.getMessage());
			} finally {
				if (file != null) {
					try {
						file.close();
					} catch (IOException eClose) {
						Debug.log(eClose.getMessage());
					}
				}
			}
			return true;
		} catch (NullPointerException eNull) {
			Debug.log(eNull.getMessage());
		} catch (SecurityException eSec) {
			// not allowed to read
			Debug.log(eSec.getMessage());
		}
		return false;
	}

	// @see com.nexes.wizard.WizardPanelDescriptor#getBackPanelDescriptor()
	// Return the Identifier of the panel that should be visible when the user
	// clicks the back button
	@Override
	public Object getBackPanelDescriptor() {
		return "WELCOME PANEL";
	}

	// @see com.nexes.wizard.WizardPanelDescriptor#getNextPanelDescriptor()
	// Return the Identifier of the panel that should be visible when the user
	// clicks the next button
	@Override
	public Object getNextPanelDescriptor() {
		File in = null;
		try {
			in = new File(panel.folderText.getText());
			if (in.exists() && Util.typeSetup == Util.UPDATE_DB) {
				Util.userAnswer = Util.ANSWER_UNDEFINED;
			}

			return "DOWNLOAD PANEL";
		} catch (NullPointerException eNull) {
			Debug.log(eNull.getMessage());
			return UpdateFolderDescriptor.ID;
		}
	}

	// @see com.nexes.wizard.WizardPanelDescriptor#displayingPanel()
	// Called after the WizardPanelDescriptor has been displayed
	@Override
	public void displayingPanel() {
		updateFolderText();
	}

}
