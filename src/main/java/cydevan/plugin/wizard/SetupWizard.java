/*
 * Builds and shows the plugin wizard. Each constructor sets Util.TITLE and Util.step, then start
 * builds the dialog. That build registers every page descriptor under a string ID, picks the first
 * page from step, fixes the dialog size and sets English button texts. The wizard runs as a modal
 * dialog, so a constructor returns only after the wizard closes, which lets DBInstaller read
 * Util.terminated right afterwards. main runs the wizard on its own, with fixed plugin path values
 * in place of those DBInstaller reads from the plugin environment.
 */
package cydevan.plugin.wizard;

import cydevan.tools.wizard.Debug;
import cydevan.wizard.CheckDBDescriptor;
import cydevan.wizard.ConnectDescriptor;
import cydevan.wizard.DownloadDescriptor;
import cydevan.wizard.SelectDBFileDescriptor;
import cydevan.wizard.SelectFolderDescriptor;
import cydevan.wizard.UnzipDescriptor;
import cydevan.wizard.UpdateChoiceDescriptor;
import cydevan.wizard.UpdateDescriptor;
import cydevan.wizard.Util;

import com.nexes.wizard.Wizard;
import com.nexes.wizard.WizardPanelDescriptor;

import java.awt.Dimension;

import javax.swing.UIManager;
import javax.swing.UIManager.LookAndFeelInfo;

/**
 * This wizard replaces the dataBase provided by the plugin.
 */
public class SetupWizard {

    /**
     * A new Wizard is built on each call to createAndShowGUI.
     */
    Wizard wizard;
    /**
     * Chooses the first page: 0 opens the welcome page, and any other value opens the update page.
     */
    int step;

    /**
     * Constructor
     */
    public SetupWizard() {
        Util.TITLE = "Cydevan Setup Wizard";
        // Util.step is shared with the other descriptors, while the field only picks the start
        // page.
        Util.step = 0;
        this.step = 0;
        start();
    }

    /**
     * Constructor
     * @param step the starting step, 0 for a setup, otherwise an update
     */
    public SetupWizard(int step) {
        Util.TITLE = "Cydevan Update Wizard";
        // DBInstaller passes 1 here when more than one plugin version is installed, so the update
        // page opens first.
        Util.step = step;
        this.step = step;
        start();
    }

    /**
     * Specify the different viewable panel with their pages
     */
    private void createAndShowGUI() {

        wizard = new Wizard();

        wizard.setTitle(Util.TITLE);
        wizard.setBackButtonIcon(Util.createImageIcon("back.gif"));
        wizard.setNextButtonIcon(Util.createImageIcon("next.gif"));
        wizard.setCancelButtonIcon(Util.createImageIcon("close.gif"));
        wizard.setFinishButtonIcon(Util.createImageIcon("dialog-ok.png"));


        // These IDs must match the strings the descriptors return when navigating: for example,
        // WelcomeDescriptor returns "SELECT FOLDER PANEL" or "SELECT DB FILE PANEL", and
        // FinishDescriptor's back target is "UNZIP PANEL". If a string doesn't match, the move has
        // no registered page to go to.
        WizardPanelDescriptor descriptor1 = new WelcomeDescriptor();
        wizard.registerWizardPanel(WelcomeDescriptor.ID, descriptor1);
        WizardPanelDescriptor descriptor2 = new SelectFolderDescriptor();
        wizard.registerWizardPanel("SELECT FOLDER PANEL", descriptor2);
        WizardPanelDescriptor descriptor3 = new ConnectDescriptor();
        wizard.registerWizardPanel("CONNECT INSTALLATION PANEL", descriptor3);
        WizardPanelDescriptor descriptor5 = new DownloadDescriptor("The wizard is downloading files from the server.");
        wizard.registerWizardPanel("DOWNLOAD PANEL", descriptor5);
        WizardPanelDescriptor descriptor6 = new UnzipDescriptor();
        wizard.registerWizardPanel("UNZIP PANEL", descriptor6);
        WizardPanelDescriptor descriptor7 = new FinishDescriptor(true);
        wizard.registerWizardPanel(FinishDescriptor.ID, descriptor7);
        WizardPanelDescriptor descriptor10 = new SelectDBFileDescriptor();
        wizard.registerWizardPanel("SELECT DB FILE PANEL", descriptor10);
        WizardPanelDescriptor descriptor11 = new CheckDBDescriptor();
        wizard.registerWizardPanel("CHECKDB PANEL", descriptor11);
        WizardPanelDescriptor descriptor12 = new UpdateDescriptor();
        wizard.registerWizardPanel("UPDATE", descriptor12);
        WizardPanelDescriptor descriptor13 = new UpdateChoiceDescriptor();
        wizard.registerWizardPanel("UPDATE CHOICE", descriptor13);

        // With step 0 the wizard starts at the welcome page; with step 1 it starts at "UPDATE".
        if (step == 0) {
            wizard.setCurrentPanel(WelcomeDescriptor.ID);
        } else {
            wizard.setCurrentPanel("UPDATE");
        }
        wizard.getDialog().setLocation(200, 200);
        // Giving the same 720x270 size as minimum, maximum and preferred fixes the dialog at that
        // size.
        Dimension size = new Dimension(720, 270);
        wizard.getDialog().setMinimumSize(size);
        wizard.getDialog().setMaximumSize(size);
        wizard.getDialog().setPreferredSize(size);

        // These UIManager keys set global Swing defaults, so option panes and file choosers opened
        // by any page show English button labels whatever the locale. They must be set before the
        // dialog opens.
        UIManager.put("OptionPane.cancelButtonText", "Cancel");
        UIManager.put("OptionPane.yesButtonText", "Yes");
        UIManager.put("OptionPane.noButtonText", "No");
        UIManager.put("OptionPane.okButtonText", "OK");
        UIManager.put("FileChooser.openButtonText", "Open");
        UIManager.put("FileChooser.cancelButtonText", "Cancel");

        // Blocks until the user finishes or cancels the wizard.
        wizard.showModalDialog();
    }

    /**
     * Launch the wizard
     */
    public void start() {
        createAndShowGUI();
    }

    /**
     * main
     * @param args not used
     */
    public static void main(String[] args) {
        // Picks the first installed look-and-feel whose name ends in "Nimbus". Any failure is
        // ignored and the default look stays.
        try {
            for (LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                Debug.log(info.getClassName());
                if (info.getName().endsWith("Nimbus")) {
                    Debug.log("Nimbus");
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception e) {
        }
        // Fills the Util fields that DBInstaller normally sets from the plugin environment, then
        // runs in setup mode (step 0).
        String userDir = System.getProperty("user.home");        
        Util.pluginCydevanPath = userDir + "/.hcss/apps/hipe/plugins/cydevan/3.0";
        Util.cydevanVersion = "cydevan3.0-beta120531-build3590";
        new SetupWizard();
    }
}
