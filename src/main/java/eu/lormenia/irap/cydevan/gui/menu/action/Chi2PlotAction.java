/*
 * Builds a window for a chi2 map of one molecule. It combines a spectrum loader with fields for
 * the line width, the noise and two parameter grids. The Plot button checks that a spectrum has
 * been loaded, turns the min/max/count fields into evenly spaced grids and calls plot. plot asks
 * LineComputation for the chi2 values over every pair of excitation temperature and column
 * density. It wraps them with both axes in a ContourPlotProduct, hands that to the contour view of
 * the main window and switches to that tab. Nothing is computed until Plot is clicked, and each
 * click recomputes with the current entries.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataModel;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.LoadDataPanel;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;
import eu.lormenia.irap.cydevan.gui.util.JDoubleCydevanTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * Opens the chi2 plot: the chi2 of the LTE spectra of a molecule on a grid of excitation
 * temperatures and column densities against a loaded spectrum, shown in the contour view of the
 * main window.
 */
public class Chi2PlotAction extends RegisteredAction {

	private static final long serialVersionUID = 1L;

	private final JFrame owner;
	private final MenuManagerInterface manager;

	public Chi2PlotAction(String registry, JFrame owner, MenuManagerInterface manager, CydevanViewInterface view) {
		super(registry, "Chi2 plot");
		this.owner = owner;
		this.manager = manager;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		LoadDataModel data = new LoadDataModel();
		// The molecule choices come from LineComputation.moleFiles(), and the selected string is
		// passed on unchanged as moleFile.
		JComboBox<String> file = new JComboBox<String>(LineComputation.moleFiles().toArray(new String[0]));
		// The defaults give Tex from 10 to 100 K in 10 values (a step of 10 K) and log10 N from 12
		// to 16 in 9 values (a step of 0.5).
		JDoubleCydevanTextField fwhm = new JDoubleCydevanTextField(1);
		JDoubleCydevanTextField rms = new JDoubleCydevanTextField(0.1);
		JDoubleCydevanTextField texMin = new JDoubleCydevanTextField(10);
		JDoubleCydevanTextField texMax = new JDoubleCydevanTextField(100);
		JDoubleCydevanTextField texSteps = new JDoubleCydevanTextField(10);
		JDoubleCydevanTextField logNMin = new JDoubleCydevanTextField(12);
		JDoubleCydevanTextField logNMax = new JDoubleCydevanTextField(16);
		JDoubleCydevanTextField logNSteps = new JDoubleCydevanTextField(9);

		// Three rows: molecule and line parameters, then the Tex grid, then the log10 N grid.
		JPanel parameters = new JPanel(new GridLayout(3, 1));
		JPanel line = new JPanel(new FlowLayout(FlowLayout.LEFT));
		line.add(new JLabel("Molecule"));
		line.add(file);
		line.add(new JLabel("FWHM (km/s)"));
		line.add(fwhm);
		line.add(new JLabel("rms (K)"));
		line.add(rms);
		parameters.add(line);
		parameters.add(row("Tex (K) from", texMin, texMax, texSteps));
		parameters.add(row("log10 N (cm-2) from", logNMin, logNMax, logNSteps));
		JPanel panel = new JPanel(new BorderLayout());
		// The loading panel fills data. The Plot button reads it when clicked, so a spectrum can
		// be opened after the window appears.
		panel.add(new LoadDataPanel(data), BorderLayout.NORTH);
		panel.add(parameters, BorderLayout.CENTER);
		JButton plot = new JButton("Plot");
		plot.addActionListener(event -> {
			// Without a loaded spectrum the computation is not attempted at all.
			if (data.getCydevanSpectrum() == null) {
				JOptionPane.showMessageDialog(panel, "Open a spectrum first.", "Chi2 plot", JOptionPane.ERROR_MESSAGE);
				return;
			}
			// Field values are read at click time, so edits made after an earlier plot are taken
			// into account.
			plot(panel, data.getCydevanSpectrum(), (String) file.getSelectedItem(), fwhm.getValue(), rms.getValue(),
					grid(texMin.getValue(), texMax.getValue(), texSteps.getValue()),
					grid(logNMin.getValue(), logNMax.getValue(), logNSteps.getValue()));
		});
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(plot);
		panel.add(buttons, BorderLayout.SOUTH);
		showWindow(owner, "Chi2 plot", panel);
	}

	private static JPanel row(String label, JDoubleCydevanTextField min, JDoubleCydevanTextField max,
			JDoubleCydevanTextField steps) {
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
		row.add(new JLabel(label));
		row.add(min);
		row.add(new JLabel("to"));
		row.add(max);
		row.add(new JLabel("values"));
		row.add(steps);
		return row;
	}

	/** The values from min to max, evenly spaced. */
	private static double[] grid(double min, double max, double values) {
		// The count is truncated to an int and kept at least 1. For example 9.7 gives 9 values,
		// and 0 or a negative count gives a single value equal to min.
		int n = Math.max(1, (int) values);
		double[] grid = new double[n];
		for (int i = 0; i < n; i++) {
			// With n > 1, value i is min + i·(max − min)/(n − 1). For min 12, max 16 and n 9 this
			// gives 12, 12.5, … 16, and if max < min the grid descends.
			grid[i] = n == 1 ? min : min + i * (max - min) / (n - 1);
		}
		return grid;
	}

	/**
	 * Computes the chi2 grid of the molecule's LTE spectra against the observed one and shows it in
	 * the contour view; an error is shown in a dialog over parent.
	 */
	public void plot(Component parent, CydevanSpectrum observed, String moleFile, double fwhm, double rms,
			double[] tex, double[] logN) {
		try {
			// A CydevanException thrown here skips both the display and the tab switch and is
			// shown in a dialog over parent instead.
			double[][] chi2 = LineComputation.chi2(observed, moleFile, fwhm, rms, tex, logN);
			// The contour view gets the new product before the tab is switched, so the tab opens
			// already showing it.
			manager.getContourPlotView().getControl().setContourPlotProduct(new ContourPlotProduct(
					"Chi2 of " + moleFile, "Tex (K)", tex, "log10 N (cm-2)", logN, chi2));
			manager.switchToContourPlot();
		} catch (CydevanException e) {
			JOptionPane.showMessageDialog(parent, e.getMessage(), "Chi2 plot", JOptionPane.ERROR_MESSAGE);
		}
	}
}
