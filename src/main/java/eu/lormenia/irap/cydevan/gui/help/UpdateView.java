package eu.lormenia.irap.cydevan.gui.help;

import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;

import java.awt.GridLayout;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The update settings: how often the program looks for an update, the last time it did and the
 * update site.
 */
public class UpdateView extends JPanel {

	private static final long serialVersionUID = 1L;

	/**
	 * How often the program checks for an update. The name is the stored value.
	 */
	public enum UpdateRegular {
		none, every_day, every_week, every_month;

		/**
		 * @return the value stored as the given text, or null for null or unknown text.
		 */
		public static UpdateRegular getValue(String value) {
			for (UpdateRegular regular : values()) {
				if (regular.toString().equals(value)) {
					return regular;
				}
			}
			return null;
		}
	}

	private final JComboBox<UpdateRegular> regularBox = new JComboBox<>(UpdateRegular.values());

	/**
	 * @param configuration the settings shown.
	 */
	public UpdateView(UserConfiguration configuration) {
		super(new GridLayout(0, 2, 5, 5));
		UpdateRegular regular = configuration.getUpdateRegular();
		regularBox.setSelectedItem(regular == null ? UpdateRegular.none : regular);
		String lastUpdate = configuration.getLastUpdate();
		add(new JLabel("Check for an update"));
		add(regularBox);
		add(new JLabel("Last check"));
		add(new JLabel(lastUpdate == null || lastUpdate.isEmpty() ? "never" : lastUpdate));
		add(new JLabel("Update site"));
		add(new JLabel(configuration.getUpdatePath()));
	}

	/**
	 * @return the period chosen.
	 */
	public UpdateRegular getUpdateRegular() {
		return (UpdateRegular) regularBox.getSelectedItem();
	}
}
