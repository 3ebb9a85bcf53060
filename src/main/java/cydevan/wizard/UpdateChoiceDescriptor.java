/*
 * Wizard step for choosing between updating the database and finishing. A selected update button
 * leads to folder selection, any other state leads to "FINISH PANEL", and the step has no back
 * target.
 */
package cydevan.wizard;

import com.nexes.wizard.WizardPanelDescriptor;

public class UpdateChoiceDescriptor extends WizardPanelDescriptor {
    public static final String ID = "UPDATE CHOICE";
    private UpdateChoicePanel panel;

    public UpdateChoiceDescriptor() {
        panel = new UpdateChoicePanel();

        setPanelDescriptorIdentifier(ID);
        setPanelComponent(panel);
    }

    public Object getNextPanelDescriptor() {
        if(panel.updateButton.isSelected())
            return SelectFolderDescriptor.ID;
        else if(panel.finishButton.isSelected())
            return "FINISH PANEL";

        return "FINISH PANEL";
    }

    public Object getBackPanelDescriptor() {
        return null;
    }
}
