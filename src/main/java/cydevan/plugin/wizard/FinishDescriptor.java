/*
 * Final page of the plugin wizard. It shows Util.finalMessage on a FinishPanel and disables Cancel
 * and Back. Unless the message says the database is up-to-date or obsolete, it rewrites
 * cydevan.properties with the chosen database path and the sqlite engine. Util.terminated records
 * whether that rewrite succeeded, and DBInstaller reads it after the modal wizard closes to pick
 * its return value.
 */
package cydevan.plugin.wizard;

import cydevan.tools.wizard.Debug;
import cydevan.wizard.Util;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 *
 * Last panel displayed by the plugin wizard
 * 
 */
public class FinishDescriptor extends WizardPanelDescriptor {
    /**
     * ID
     */
    public static final String ID = "FINISH PANEL";
    /**
     * Created once in the constructor; each time the page is shown, only the text of its message
     * label changes.
     */
    private FinishPanel panel;

    public FinishDescriptor(boolean t) {
        panel = new FinishPanel();

        setPanelDescriptorIdentifier(ID);
        setPanelComponent(panel);
    }

    @Override
    public Object getNextPanelDescriptor() {
        // FINISH is the constant inherited from WizardPanelDescriptor that tells the wizard this
        // is its last page.
        return FINISH;
    }

    @Override
    public Object getBackPanelDescriptor() {
        return "UNZIP PANEL";
    }

    @Override
    public void displayingPanel() {
        getWizard().setCancelButtonEnabled(false);
        getWizard().setBackButtonEnabled(false);

        // An empty finalMessage keeps the label's default text from FinishPanel.getMessage.
        if (!Util.finalMessage.equals("")) {
            panel.getMessage().setText(Util.finalMessage);
        }

        // These two messages mean no new database was set up, so the properties file is left as it
        // is and Util.terminated keeps whatever value it already had.
        if (!Util.finalMessage.equals("Cydevan is already up-to-date.") &&  !Util.finalMessage.equals("Cydevan is obsolete.")) {
            try {
                Properties prop = new Properties();
                String filename = Util.pluginCydevanPath + File.separator + "properties" + File.separator + "cydevan.properties";
                // The file is loaded first so other keys, such as the version that DBInstaller
                // needs, survive the rewrite, because store writes the whole file again.
                try (FileInputStream in = new FileInputStream(filename)) {
                    prop.load(in);
                }
                prop.setProperty("dataBaseName", Util.dbPath);
                prop.setProperty("sgbd", "sqlite");
                try (FileOutputStream out = new FileOutputStream(filename)) {
                    prop.store(out, null);
                }
                // This is reached only after store returns. Any exception before it, such as a
                // missing file, a failed write or a null Util.dbPath (which setProperty rejects),
                // goes to the catch block and leaves this false.
                Util.terminated = true;
            } catch (Exception e) {
                Debug.log(e.getMessage());
                Util.terminated = false;
            }
        }
    }
}
