package eu.lormenia.irap.ssap.ssaparameters;

/**
 * POS: the position searched, "ra,dec" in decimal degrees (ICRS).
 */
public class PosParameter extends SsaParameter {

	public PosParameter() {
		super("POS");
	}

	/**
	 * @param text "ra,dec" in degrees, or empty for no position.
	 * @throws PosException for any other form, or a position off the sky.
	 */
	public void setValue(String text) throws PosException {
		String pos = text == null ? "" : text.trim();
		if (pos.isEmpty()) {
			store("");
			return;
		}
		String[] radec = pos.split("\\s*,\\s*", -1);
		double ra;
		double dec;
		try {
			if (radec.length != 2) {
				throw new NumberFormatException();
			}
			ra = Double.parseDouble(radec[0]);
			dec = Double.parseDouble(radec[1]);
		} catch (NumberFormatException e) {
			throw new PosException("POS must be \"ra,dec\" in degrees");
		}
		if (!(ra >= 0 && ra < 360)) {
			throw new PosException("RA must be from 0 to 360 degrees");
		}
		if (!(dec >= -90 && dec <= 90)) {
			throw new PosException("DEC must be from -90 to 90 degrees");
		}
		store(radec[0] + "," + radec[1]);
	}
}
