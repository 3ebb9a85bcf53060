package eu.lormenia.irap.cydevan.gui.menu.action;

import java.awt.event.ActionEvent;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * The scripting console of the LTE-RADEX model: this program has no scripting, so the action
 * says so.
 */
public class ScriptsLteObtetecAction extends RegisteredAction {

	private static final long serialVersionUID = 1L;

	private final JFrame owner;

	/**
	 * @param icon the name of the icon under /icons/, used when the program holds it.
	 */
	public ScriptsLteObtetecAction(JFrame owner, String registry, String name, String icon, String description) {
		super(registry, name);
		this.owner = owner;
		putValue(SHORT_DESCRIPTION, description);
		URL url = getClass().getResource("/icons/" + icon);
		if (url != null) {
			putValue(SMALL_ICON, new ImageIcon(url));
		}
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		JOptionPane.showMessageDialog(owner, getValue(SHORT_DESCRIPTION) + " is not available in this program.",
			(String) getValue(NAME), JOptionPane.INFORMATION_MESSAGE);
	}
}
