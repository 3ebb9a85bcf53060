package eu.lormenia.irap.cydevan.epntap.parameters;

import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelListener;
import eu.lormenia.irap.cydevan.epntap.util.HintTextFieldUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * GUI of a {@link SpectralRangesParameter}.
 *
 */
public class SpectralRangesView extends JPanel  implements EpnTapModelListener {

	private static final long serialVersionUID = 6539661034520228656L;

	private JTextField minTextField;
	private JTextField maxTextField;
	private JLabel label;

	private SpectralRangesParameter model;

	public SpectralRangesView(SpectralRangesParameter model) {
		this.model = model;
		this.model.addModelListener(this);
		setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		add(getLabel());
		add(getMinTextField());
		add(getMaxTextField());
	}


	/**
	 * The model's events are told apart by their source string. A valid value is written back into
	 * the field and the background is reset to white.
	 */
	@Override
	public void dataChanged(EpnTapModelChangedEvent event) {
		if ("validMaxRangeValue".equals(event.getSource()))  {
			updateTextField(getMaxTextField(), model.getMaxRangeValue(), Color.WHITE);

		} else if ("emptyMaxRangeValue".equals(event.getSource()))  {
			// NaN makes updateTextField show an empty field rather than the text "NaN".
			updateTextField(getMaxTextField(), Double.NaN, Color.WHITE);

		} else if ("invalidMaxRangeValue".equals(event.getSource()))  {
			// TODO Probably don't need to update the value for an invalid one.
			getMaxTextField().setBackground(Color.PINK.brighter());

		} else if ("validMinRangeValue".equals(event.getSource()))  {
			updateTextField(getMinTextField(), model.getMinRangeValue(), Color.WHITE);

		} else if ("emptyMinRangeValue".equals(event.getSource()))  {
			updateTextField(getMinTextField(), Double.NaN, Color.WHITE);

		} else if ("invalidMinRangeValue".equals(event.getSource()))  {
			// TODO Probably don't need to update the value for an invalid one.
			getMinTextField().setBackground(Color.PINK.brighter());
		}
	}

	/**
	 * Update the given text field with the given value and color.
	 *
	 * If value is {@link Double#isNaN()} an empty String value is displayed.
	 *
	 * @param field the text field to update.
	 * @param value the new value to display.
	 * @param color the color for the textField background.
	 */
	private void updateTextField(JTextField field, double value, Color color) {
		// NaN stands for no value, so it is shown as an empty string instead of "NaN".
		String stValue = Double.isNaN(value) ? "" : String.valueOf(value);
		field.setBackground(color);
		// Skipping setText when the text already matches avoids needless document events and a
		// caret reset in the field the user just typed in.
		if (!field.getText().equals(stValue)) {
			field.setText(stValue);
		}
	}


	/**
	 * Get the minimum {@link JTextField} for the spectral range value.
	 *
	 * If none, create it.
	 *
	 * @return the initialised text field.
	 */
	public JTextField getMinTextField() {
		if (minTextField == null)  {
			// The initial text mirrors the model. NaN means no limit and gives an empty field.
			String t = Double.isNaN(model.getMinRangeValue()) ? "" : String.valueOf(model.getMinRangeValue());
			minTextField = new JTextField(t);
			Dimension size = new Dimension(150, 24);
			minTextField.setSize(size);
			minTextField.setPreferredSize(size);
			minTextField.setToolTipText("");
			minTextField.setUI(new HintTextFieldUI(""));
			// Enter hands the raw text to the model, which answers through dataChanged with a
			// valid, empty or invalid event.
			minTextField.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					model.setMinRangeValue(minTextField.getText());
				}
			});

			// Losing focus also commits, so a value typed without pressing Enter is still applied.
			minTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					model.setMinRangeValue(minTextField.getText());
				}
			});
		}
		return minTextField;
	}

	/**
	 * Get the maximum {@link JTextField} for the spectral range value.
	 *
	 * If none, create it.
	 *
	 * @return the initialised text field.
	 */
	public JTextField getMaxTextField() {
		if (maxTextField == null)  {
			String t = Double.isNaN(model.getMaxRangeValue()) ? "" : String.valueOf(model.getMaxRangeValue());
			maxTextField = new JTextField(t);
			Dimension size = new Dimension(150, 24);
			maxTextField.setSize(size);
			maxTextField.setPreferredSize(size);
			maxTextField.setToolTipText("");
			maxTextField.setUI(new HintTextFieldUI(""));
			maxTextField.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {
					model.setMaxRangeValue(maxTextField.getText());
				}
			});

			maxTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					model.setMaxRangeValue(maxTextField.getText());
				}
			});
		}
		return maxTextField;
	}

	/**
	 * Get the {@link JLabel} for the spectral range value.
	 *
	 * If none, create it.
	 *
	 * @return the initialised label.
	 */
	private JLabel getLabel() {
		if (label == null) {
			label = new JLabel("Spectral Range:");
			label.setSize(new Dimension(120, 24));
			label.setPreferredSize(new Dimension(120, 24));
			label.setToolTipText("Spectral range low/high limit (in Hz).\nKeep empty to avoid restriction.");
		}

		return label;
	}

}
