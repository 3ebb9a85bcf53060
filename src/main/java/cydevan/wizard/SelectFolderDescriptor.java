/*
 * Wizard step that asks for the installation folder and validates it as the user edits. Each
 * document change, and each display of the step, reruns updateFolderText. When the folder's parent
 * exists, the absolute path is passed to Util.setCydevanHome and Next leads to "CONNECT
 * INSTALLATION PANEL".
 */
package cydevan.wizard;

import cydevan.tools.wizard.Debug;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SelectFolderDescriptor extends WizardPanelDescriptor {
    public static final String ID = "SELECT FOLDER PANEL";
    private SelectFolderPanel panel;

    public SelectFolderDescriptor() {
        panel = new SelectFolderPanel();
        panel.folderText.getDocument().addDocumentListener(new DocumentListener() {
            public void removeUpdate(DocumentEvent evt) {
                updateFolderText();
            }

            public void insertUpdate(DocumentEvent evt) {
                updateFolderText();
            }

            public void changedUpdate(DocumentEvent evt) {
                updateFolderText();
            }
        });

        setPanelDescriptorIdentifier(ID);
        setPanelComponent(panel);
    }

    /**
     * Only the parent is checked, so the folder itself may not exist yet; for example,
     * /home/u/cydevan is accepted when /home/u exists. A path with no parent gives a null dir, and
     * the resulting NullPointerException is logged and leaves Next off.
     */
    private void updateFolderText() {
        getWizard().setNextFinishButtonEnabled(false);

        File folder = null;
        try
        {
            File dir = new File(panel.folderText.getText()).getParentFile();
            folder = new File(panel.folderText.getText());
            if(!dir.exists())
                return;
        }
        catch(NullPointerException e)
        {
            Debug.log(e.getMessage());
            return;
        }

        if(folder != null)
        {
            getWizard().setNextFinishButtonEnabled(true);
            Util.setCydevanHome(folder.getAbsolutePath());
        }
    }

    public Object getNextPanelDescriptor() {
        return "CONNECT INSTALLATION PANEL";
    }

    public Object getBackPanelDescriptor() {
        return "WELCOME PANEL";
    }

    /**
     * The panel fills in its default folder before the listener is attached, so no document event
     * checks that value; this call validates the default when the step appears.
     */
    public void displayingPanel() {
        updateFolderText();
    }
    
}
