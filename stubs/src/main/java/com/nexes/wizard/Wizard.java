// Stand-in for the Swing wizard framework com.nexes.wizard (no registry serves it):
// a modal dialog with one card per registered page and Back, Next/Finish and Cancel buttons,
// with the members the setup wizard (cydevan.wizard) calls.
package com.nexes.wizard;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class Wizard {

    public static final int FINISH_RETURN_CODE = 0;
    public static final int CANCEL_RETURN_CODE = 1;
    public static final int ERROR_RETURN_CODE = 2;

    private final JDialog dialog = new JDialog((Frame) null);
    private final CardLayout cards = new CardLayout();
    private final JPanel cardPanel = new JPanel(cards);
    private final JButton backButton = new JButton("Back");
    private final JButton nextButton = new JButton("Next");
    private final JButton cancelButton = new JButton("Cancel");
    private final Map<Object, WizardPanelDescriptor> panels = new HashMap<>();
    private WizardPanelDescriptor current;
    private Icon nextIcon;
    private Icon finishIcon;
    private volatile int returnCode = CANCEL_RETURN_CODE;

    public Wizard() {
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(backButton);
        buttons.add(nextButton);
        buttons.add(cancelButton);
        JPanel south = new JPanel(new BorderLayout());
        south.add(new JSeparator(), BorderLayout.NORTH);
        south.add(buttons, BorderLayout.CENTER);
        dialog.getContentPane().add(cardPanel, BorderLayout.CENTER);
        dialog.getContentPane().add(south, BorderLayout.SOUTH);

        backButton.addActionListener(e -> setCurrentPanel(current.getBackPanelDescriptor()));
        nextButton.addActionListener(e -> next());
        cancelButton.addActionListener(e -> close(CANCEL_RETURN_CODE));
        dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        dialog.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                close(CANCEL_RETURN_CODE);
            }
        });
    }

    private void next() {
        Object id = current.getNextPanelDescriptor();
        if (id == WizardPanelDescriptor.FINISH) {
            close(FINISH_RETURN_CODE);
        } else {
            setCurrentPanel(id);
        }
    }

    public void registerWizardPanel(Object id, WizardPanelDescriptor descriptor) {
        descriptor.setWizard(this);
        cardPanel.add(descriptor.getPanelComponent(), id.toString());
        panels.put(id, descriptor);
    }

    /** Hides the current page and shows the one registered under id. */
    public void setCurrentPanel(Object id) {
        // A null or unregistered id returns here and leaves the current page shown, whereas the
        // library's Wizard, given a null id, closes with ERROR_RETURN_CODE.
        WizardPanelDescriptor next = panels.get(id);
        if (next == null) {
            return;
        }
        if (current != null) {
            current.aboutToHidePanel();
        }
        current = next;
        boolean last = next.getNextPanelDescriptor() == WizardPanelDescriptor.FINISH;
        nextButton.setText(last ? "Finish" : "Next");
        nextButton.setIcon(last ? finishIcon : nextIcon);
        nextButton.setEnabled(true);
        backButton.setEnabled(next.getBackPanelDescriptor() != null);
        cancelButton.setEnabled(true);
        next.aboutToDisplayPanel();
        cards.show(cardPanel, id.toString());
        next.displayingPanel();
    }

    public void setTitle(String title) {
        dialog.setTitle(title);
    }

    public void setBackButtonIcon(Icon icon) {
        backButton.setIcon(icon);
    }

    public void setNextButtonIcon(Icon icon) {
        nextIcon = icon;
        nextButton.setIcon(icon);
    }

    public void setCancelButtonIcon(Icon icon) {
        cancelButton.setIcon(icon);
    }

    public void setFinishButtonIcon(Icon icon) {
        finishIcon = icon;
    }

    public void setNextFinishButtonEnabled(boolean enabled) {
        nextButton.setEnabled(enabled);
    }

    public void setBackButtonEnabled(boolean enabled) {
        backButton.setEnabled(enabled);
    }

    public void setCancelButtonEnabled(boolean enabled) {
        cancelButton.setEnabled(enabled);
    }

    /** Presses Next (or Finish) if it is enabled. */
    public void clickNexButton() {
        if (nextButton.isEnabled()) {
            next();
        }
    }

    public JDialog getDialog() {
        return dialog;
    }

    /** Closes the dialog with the given return code; may be called from any thread. */
    public void close(int code) {
        returnCode = code;
        SwingUtilities.invokeLater(dialog::dispose);
    }

    /** Shows the dialog and returns, once it is closed, how it was closed. */
    public int showModalDialog() {
        dialog.setModal(true);
        dialog.pack();
        dialog.setVisible(true);
        return returnCode;
    }
}
