/*
 * Builds the Swing form of the lab absorption module over the model's parameters and wires its
 * Display button. Each field starts from the parameter value read at construction. The button's
 * handler commits the molecule table, copies each field back into the same parameters object, and
 * then hands over to the control, so the model computes from what is on screen. Nothing is written
 * to the parameters until Display is pressed.
 */
package eu.lormenia.irap.cydevan.gui.model.lababsorption;

import eu.lormenia.irap.cydevan.common.parameters.LabAbsorptionParameters;
import eu.lormenia.irap.cydevan.gui.model.parameter.MoleculeTablePanel;
import eu.lormenia.irap.cydevan.gui.util.JDoubleCydevanTextField;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The lab absorption module: the frequency range, the cell (temperature, pressure, length), the
 * upper energies of the lines kept, and the molecules with their share of the pressure and line
 * width; "Display" computes the transmission and has it shown.
 */
public class LabAbsorptionPanel extends JPanel {

	private static final long serialVersionUID = 1L;

	private final LabAbsorptionControl control;

	public LabAbsorptionPanel(LabAbsorptionModel model) {
		super(new BorderLayout());
		control = new LabAbsorptionControl(model, this);
		LabAbsorptionParameters p = model.getParameters();
		JDoubleCydevanTextField freqMin = new JDoubleCydevanTextField(p.getFreqMin());
		JDoubleCydevanTextField freqMax = new JDoubleCydevanTextField(p.getFreqMax());
		JDoubleCydevanTextField step = new JDoubleCydevanTextField(p.getDeltaFreq());
		JDoubleCydevanTextField temperature = new JDoubleCydevanTextField(p.getTemperature());
		JDoubleCydevanTextField pressure = new JDoubleCydevanTextField(p.getPressure());
		JDoubleCydevanTextField length = new JDoubleCydevanTextField(p.getLength());
		JDoubleCydevanTextField eupMin = new JDoubleCydevanTextField(p.getEupMin());
		JDoubleCydevanTextField eupMax = new JDoubleCydevanTextField(p.getEupMax());
		// Two rows: the frequency and Eup range on top, and the cell conditions below.
		JPanel parameters = new JPanel(new GridLayout(2, 1));
		JPanel range = new JPanel(new FlowLayout(FlowLayout.LEFT));
		range.add(new JLabel("Frequency (MHz) from"));
		range.add(freqMin);
		range.add(new JLabel("to"));
		range.add(freqMax);
		range.add(new JLabel("step"));
		range.add(step);
		range.add(new JLabel("Eup (K) from"));
		range.add(eupMin);
		range.add(new JLabel("to"));
		range.add(eupMax);
		JPanel cell = new JPanel(new FlowLayout(FlowLayout.LEFT));
		cell.add(new JLabel("Temperature (K)"));
		cell.add(temperature);
		cell.add(new JLabel("Pressure (Pa)"));
		cell.add(pressure);
		cell.add(new JLabel("Cell length (cm)"));
		cell.add(length);
		parameters.add(range);
		parameters.add(cell);
		add(parameters, BorderLayout.NORTH);
		// The table is given the parameters' molecule list and shows three columns: data file,
		// share of the pressure and line width.
		MoleculeTablePanel table = new MoleculeTablePanel(p.getListMolecule(), MoleculeTablePanel.Column.FILE,
				MoleculeTablePanel.Column.SHARE, MoleculeTablePanel.Column.FWHM);
		add(table, BorderLayout.CENTER);
		JButton display = new JButton("Display");
		display.addActionListener(e -> {
			// The table commit comes first, then the eight fields, so all of the form reaches the
			// parameters before the control is called.
			table.commit();
			// Line mode, band width and the Aij bounds have no field here and keep what the
			// parameters hold. In line mode the model takes its range from the line frequency and
			// the band width, not from these two values.
			p.setFreqMin(freqMin.getValue());
			p.setFreqMax(freqMax.getValue());
			p.setDeltaFreq(step.getValue());
			p.setTemperature(temperature.getValue());
			p.setPressure(pressure.getValue());
			p.setLength(length.getValue());
			p.setEupMin(eupMin.getValue());
			p.setEupMax(eupMax.getValue());
			control.onDisplayButton();
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(display);
		add(buttons, BorderLayout.SOUTH);
	}

	public LabAbsorptionControl getControl() {
		return control;
	}
}
