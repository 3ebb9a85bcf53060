package cydevan.plugin.wizard;

import cydevan.wizard.Util;

import com.nexes.wizard.WizardPanelDescriptor;

/**
 * Welcome screen
 */
public class WelcomeDescriptor extends WizardPanelDescriptor {
    /**
     * ID
     */

    public static final String ID = "WELCOME PANEL";
    private WelcomePanel panel;

    /**
     * Constructor
     */
    public WelcomeDescriptor() {
        panel = new WelcomePanel();
        setPanelDescriptorIdentifier(ID);
        setPanelComponent(panel);
    }

    @Override
    public Object getNextPanelDescriptor() {
        // typeSetup is DOWNLOAD for the download path and SELECT for an existing local database. It is
        // set again each time the next panel is asked for.
        if (panel.downloadButton.isSelected()) {
            Util.typeSetup = Util.DOWNLOAD;
            return "SELECT FOLDER PANEL";
        }
        Util.typeSetup = Util.SELECT;
        return "SELECT DB FILE PANEL";
    }

    @Override
    public Object getBackPanelDescriptor() {
        // This is the first panel, so there is nowhere to go back to.
        return null;
    }
}
