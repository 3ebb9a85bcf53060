package eu.lormenia.irap.cydevan.epntap.util;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.plaf.basic.BasicTextFieldUI;
import javax.swing.text.JTextComponent;

/**
 * Text field UI that paints a hint while the field is empty.
 *
 */
public class HintTextFieldUI extends BasicTextFieldUI {

	private final String hint;

	/**
	 * @param hint the text shown while the field is empty.
	 */
	public HintTextFieldUI(String hint) {
		this.hint = hint;
	}

	@Override
	protected void paintSafely(Graphics g) {
		super.paintSafely(g);
		JTextComponent component = getComponent();
		if (component.getText().isEmpty() && hint != null && !hint.isEmpty()) {
			Insets insets = component.getInsets();
			g.setColor(Color.GRAY);
			g.setFont(component.getFont());
			int y = insets.top + (component.getHeight() - insets.top - insets.bottom
					+ g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2;
			g.drawString(hint, insets.left + 2, y);
		}
	}
}
