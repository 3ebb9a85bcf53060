/*
 * Connects the program to a SAMP hub through SampClient.connect and reports in a dialog whether a
 * hub answered.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Registers the program with the running SAMP hub, to receive spectra and tables.
 */
public class VOConnectAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    public VOConnectAction() {
        super("Connect to SAMP hub");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // The action can be run again after a failure: connect reuses the connector it built the
        // first time and only sets it active once more.
        if (SampClient.connect()) {
            JOptionPane.showMessageDialog(null, "Connected to the SAMP hub.", "SAMP",
                JOptionPane.INFORMATION_MESSAGE);
        } else {
            JOptionPane.showMessageDialog(null, "No SAMP hub runs: create one first.", "SAMP",
                JOptionPane.ERROR_MESSAGE);
        }
    }
}
