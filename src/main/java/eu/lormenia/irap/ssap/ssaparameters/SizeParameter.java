package eu.lormenia.irap.ssap.ssaparameters;

/**
 * SIZE: the diameter of the searched region around POS, in degrees.
 */
public class SizeParameter extends SsaParameter {

	public SizeParameter() {
		super("SIZE");
	}

	/**
	 * @param text a positive number of degrees, or empty for the service's default.
	 * @throws IllegalArgumentException for anything else.
	 */
	public void setValue(String text) {
		String size = text == null ? "" : text.trim();
		if (!size.isEmpty()) {
			double degrees;
			try {
				degrees = Double.parseDouble(size);
			} catch (NumberFormatException e) {
				degrees = Double.NaN;
			}
			if (!(degrees > 0)) {
				throw new IllegalArgumentException("SIZE must be a positive number of degrees");
			}
		}
		store(size);
	}
}
