package eu.lormenia.irap.cydevan.gui.plot.popup;

import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JOptionPane;

/**
 * A colour chooser in an option pane with the options "OK" and "Cancel": after its dialog closes,
 * getValue() is the option chosen and getColor() the colour.
 */
public class OptionPaneColor extends JOptionPane {

    private static final long serialVersionUID = 1L;

    private final JColorChooser colorChooser;

    /**
     * @param color the colour shown first.
     */
    public OptionPaneColor(Color color) {
        super(null, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION, null,
              new Object[] {"OK", "Cancel"}, "OK");
        colorChooser = new JColorChooser(color);
        setMessage(colorChooser);
    }

    public Color getColor() {
        return colorChooser.getColor();
    }
}
