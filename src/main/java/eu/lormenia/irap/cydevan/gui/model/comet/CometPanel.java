/*
 * Builds the form of the LTE comet module. It has text fields started from the model's current
 * values, a molecule table given the model's own molecule list, and a Display button. The button
 * commits the table and copies every field into the model, and only then asks the control to
 * compute and display. This order means the model holds the user's entries when computing starts.
 */
package eu.lormenia.irap.cydevan.gui.model.comet;

import eu.lormenia.irap.cydevan.gui.model.parameter.MoleculeTablePanel;
import eu.lormenia.irap.cydevan.gui.util.JDoubleCydevanTextField;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The LTE comet module: the frequency range, the temperature of the coma, the line width and the
 * molecules with their column densities; "Display" computes the spectrum and has it shown.
 */
public class CometPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final CometControl control;

	public CometPanel(CometModel model) {
		super(new BorderLayout());
		// The control gets this panel as the parent of its error dialogs.
		control = new CometControl(model, this);
		JDoubleCydevanTextField freqMin = new JDoubleCydevanTextField(model.getFreqMin());
		JDoubleCydevanTextField freqMax = new JDoubleCydevanTextField(model.getFreqMax());
		JDoubleCydevanTextField channel = new JDoubleCydevanTextField(model.getChannel());
		JDoubleCydevanTextField temperature = new JDoubleCydevanTextField(model.getTemperature());
		JDoubleCydevanTextField fwhm = new JDoubleCydevanTextField(model.getFwhm());
		JPanel parameters = new JPanel(new FlowLayout(FlowLayout.LEFT));
		parameters.add(new JLabel("Frequency (MHz) from"));
		parameters.add(freqMin);
		parameters.add(new JLabel("to"));
		parameters.add(freqMax);
		parameters.add(new JLabel("channel"));
		parameters.add(channel);
		parameters.add(new JLabel("Temperature (K)"));
		parameters.add(temperature);
		parameters.add(new JLabel("FWHM (km/s)"));
		parameters.add(fwhm);
		add(parameters, BorderLayout.NORTH);
		// The table receives the model's own molecule list, not a copy made here, and shows the
		// FILE and DENSITY columns.
		MoleculeTablePanel table = new MoleculeTablePanel(model.getMolecules(), MoleculeTablePanel.Column.FILE,
				MoleculeTablePanel.Column.DENSITY);
		add(table, BorderLayout.CENTER);
		JButton display = new JButton("Display");
		display.addActionListener(e -> {
			// The table is committed before the fields are read and before computing, so its
			// entries are in place when compute runs.
			table.commit();
			model.setFreqMin(freqMin.getValue());
			model.setFreqMax(freqMax.getValue());
			model.setChannel(channel.getValue());
			model.setTemperature(temperature.getValue());
			model.setFwhm(fwhm.getValue());
			control.onDisplayButton();
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(display);
		add(buttons, BorderLayout.SOUTH);
	}

	public CometControl getControl() {
		return control;
	}
}
