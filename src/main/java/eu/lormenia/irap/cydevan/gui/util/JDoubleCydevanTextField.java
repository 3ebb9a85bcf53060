package eu.lormenia.irap.cydevan.gui.util;

import javax.swing.JTextField;

/**
 * A text field holding a number.
 */
public class JDoubleCydevanTextField extends JTextField {

	private static final long serialVersionUID = 1L;

	public JDoubleCydevanTextField() {
		super(8);
	}

	public JDoubleCydevanTextField(double value) {
		this();
		setValue(value);
	}

	public void setValue(double value) {
		setText(String.valueOf(value));
	}

	/**
	 * @return the number typed, NaN if it is not one.
	 */
	public double getValue() {
		try {
			return Double.parseDouble(getText().trim());
		} catch (NumberFormatException e) {
			return Double.NaN;
		}
	}
}
