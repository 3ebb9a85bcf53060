/*
 * Disconnects the program from the SAMP hub through SampClient.disconnect and confirms it in a
 * dialog.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Unregisters the program from the SAMP hub.
 */
public class VODisConnectAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    public VODisConnectAction() {
        super("Disconnect from SAMP hub");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // If the program never connected, disconnect does nothing, yet the dialog still confirms.
        SampClient.disconnect();
        JOptionPane.showMessageDialog(null, "Disconnected from the SAMP hub.", "SAMP",
            JOptionPane.INFORMATION_MESSAGE);
    }
}
