/*
 * Opens the offline help folder in the system browser. It shows index.html if that file exists,
 * and otherwise the folder itself. A missing folder, or a browser that cannot be started, leads to
 * a warning over the menu item.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.gui.util.BrowserControl;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Shows the offline help, the index of the help folder, in the browser.
 */
public class HelpAction extends AbstractAction {

	private static final long serialVersionUID = 1L;

	/**
	 * Parent of the warning dialogs.
	 */
	private final JMenuItem item;

	/**
	 * @param item the menu item that holds this action.
	 */
	public HelpAction(JMenuItem item) {
		super("Help contents");
		this.item = item;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		File help = new File(Software.getHelpPath());
		File index = new File(help, "index.html");
		// The index check only matters once the folder exists, so a missing folder stops here with
		// a warning.
		if (!help.isDirectory()) {
			JOptionPane.showMessageDialog(item, "The help is not installed in " + help + ".", "Help",
				JOptionPane.WARNING_MESSAGE);
			return;
		}
		// A missing index.html falls back to the folder's own file URI.
		String url = (index.isFile() ? index : help).toURI().toString();
		// displayURL reports failure by returning false.
		if (!BrowserControl.displayURL(url)) {
			JOptionPane.showMessageDialog(item, "No browser could be started to show " + url + ".", "Help",
				JOptionPane.WARNING_MESSAGE);
		}
	}
}
