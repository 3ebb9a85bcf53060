/*
 * Wizard step that asks for the location of a database file and re-checks the typed path on every
 * edit and each time the step is shown. Next stays disabled until the path's parent folder exists.
 * Then the absolute path is stored in Util.dbPath, and the wizard moves on to "CHECKDB PANEL".
 */
package cydevan.wizard;

import cydevan.tools.wizard.Debug;

import com.nexes.wizard.WizardPanelDescriptor;

import java.io.File;

import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class SelectDBFileDescriptor extends WizardPanelDescriptor {
    public static final String ID = "SELECT DB FILE PANEL";
    private SelectDBFilePanel panel;

    public SelectDBFileDescriptor() {
        panel = new SelectDBFilePanel();
        panel.fileText.getDocument().addDocumentListener(new DocumentListener() {
            public void removeUpdate(DocumentEvent evt) {
                updateFileText();
            }

            public void insertUpdate(DocumentEvent evt) {
                updateFileText();
            }

            public void changedUpdate(DocumentEvent evt) {
                updateFileText();
            }
        });

        setPanelDescriptorIdentifier(ID);
        setPanelComponent(panel);
    }

    /**
     * Next is disabled first so that every early return leaves it off. A path without a parent,
     * such as the empty starting text, makes getParentFile return null; dir.exists() then throws a
     * NullPointerException, which is logged and ends the check. The file itself need not exist.
     */
    private void updateFileText() {
        getWizard().setNextFinishButtonEnabled(false);

        File file = null, dir = null;
        try
        {
            dir = new File(panel.fileText.getText()).getParentFile();
            file = new File(panel.fileText.getText());
            if(!dir.exists())
                return;
        }
        catch(NullPointerException e)
        {
            Debug.log(e.getMessage());
            return;
        }

        if(file != null)
        {
            getWizard().setNextFinishButtonEnabled(true);
            Util.dbPath = file.getAbsolutePath();
        }
    }

    public Object getNextPanelDescriptor() {
        return "CHECKDB PANEL";
    }

    public Object getBackPanelDescriptor() {
        return "WELCOME PANEL";
    }

    public void displayingPanel() {
        updateFileText();
    }
    
}
