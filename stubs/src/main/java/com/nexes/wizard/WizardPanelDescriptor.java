// Stand-in for the Swing wizard framework com.nexes.wizard (no registry serves it):
// one page of a Wizard, with the members the setup wizard (cydevan.wizard) calls and overrides.
package com.nexes.wizard;

import java.awt.Component;

public class WizardPanelDescriptor {

    /** Returned by getNextPanelDescriptor() on the last page: Next becomes Finish. */
    public static final Object FINISH = new Object();

    private Wizard wizard;
    private Component component;
    private Object identifier;

    public final void setPanelComponent(Component component) {
        this.component = component;
    }

    public final void setPanelDescriptorIdentifier(Object identifier) {
        this.identifier = identifier;
    }

    public final Wizard getWizard() {
        return wizard;
    }

    Component getPanelComponent() {
        return component;
    }

    Object getPanelDescriptorIdentifier() {
        return identifier;
    }

    void setWizard(Wizard wizard) {
        this.wizard = wizard;
    }

    public Object getNextPanelDescriptor() {
        return null;
    }

    public Object getBackPanelDescriptor() {
        return null;
    }

    public void aboutToDisplayPanel() {
    }

    public void displayingPanel() {
    }

    public void aboutToHidePanel() {
    }
}
