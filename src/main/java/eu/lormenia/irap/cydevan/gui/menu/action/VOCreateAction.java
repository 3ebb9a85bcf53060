/*
 * Starts a SAMP hub inside this program, without a hub window, and reports in a dialog either that
 * it started or why it could not.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

import org.astrogrid.samp.hub.Hub;
import org.astrogrid.samp.hub.HubServiceMode;

/**
 * Starts a SAMP hub in the program, for the VO programs of the user to talk through.
 */
public class VOCreateAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    public VOCreateAction() {
        super("Create SAMP hub");
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        try {
            // Once this returns, Connect to SAMP hub can register the program with this hub. A
            // failure to start arrives as an IOException and is shown in the dialog below.
            Hub.runHub(HubServiceMode.NO_GUI);
            JOptionPane.showMessageDialog(null, "A SAMP hub runs.", "SAMP", JOptionPane.INFORMATION_MESSAGE);
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, "The SAMP hub can not start: " + ex.getMessage(), "SAMP",
                JOptionPane.ERROR_MESSAGE);
        }
    }
}
