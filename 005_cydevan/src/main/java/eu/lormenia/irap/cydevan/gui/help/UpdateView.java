package eu.lormenia.irap.cydevan.gui.help;

/**
 * The update settings.
 */
public class UpdateView {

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
}
