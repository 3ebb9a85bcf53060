/*
 * Shows the update settings in an option dialog with the choices "Update now", OK and Cancel. OK
 * and "Update now" both save a changed check period. "Update now" then runs the update through
 * UpdateControl and records the current time as the last check.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;
import eu.lormenia.irap.cydevan.gui.help.CydevanUpdateAutomatic;
import eu.lormenia.irap.cydevan.gui.help.UpdateControl;
import eu.lormenia.irap.cydevan.gui.help.UpdateView;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Shows the update settings; "Update now" fetches the setup wizard from the update site and runs
 * it.
 */
public class HelpUpdateAction extends AbstractAction {

	private static final long serialVersionUID = 1L;
	private static final String UPDATE_NOW = "Update now";

	private final JFrame owner;

	public HelpUpdateAction(String name, JFrame owner) {
		super(name);
		this.owner = owner;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		UserConfiguration configuration = Software.getUserConfiguration();
		UpdateView view = new UpdateView(configuration);
		// Indices: 0 is "Update now", 1 is OK, 2 is Cancel, and OK is the default button.
		Object[] options = {UPDATE_NOW, "OK", "Cancel"};
		int choice = JOptionPane.showOptionDialog(owner, view, "Cydevan update", JOptionPane.DEFAULT_OPTION,
			JOptionPane.PLAIN_MESSAGE, null, options, options[1]);
		// Cancel, or closing the dialog (which returns -1), changes nothing.
		if (choice != 0 && choice != 1) {
			return;
		}
		// The period is stored only when it differs from the saved one.
		if (view.getUpdateRegular() != configuration.getUpdateRegular()) {
			configuration.setUpdateRegular(view.getUpdateRegular());
		}
		if (choice == 0) {
			new UpdateControl(true).updateCydevan();
			// The last-check time is written after updateCydevan returns normally; if it throws,
			// the time is not recorded.
			configuration.setLastUpdate(CydevanUpdateAutomatic.getNowString());
		}
	}
}
