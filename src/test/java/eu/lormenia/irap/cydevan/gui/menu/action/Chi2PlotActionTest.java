/*
 * Builds a synthetic spectrum from a model of a test molecule and checks that the chi-square
 * contour grid produced by Chi2PlotAction has its minimum exactly at the parameters that made the
 * spectrum. The molecule file is copied into the program's lamda folder under a test-only name
 * before the class runs and removed afterwards. A stub menu manager hands the action a contour
 * view and records that it switched to the contour tab. Every other view the stub returns is null.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.LineComputation;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.contour.product.ContourPlotProduct;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class Chi2PlotActionTest {

	private static final String MOLE = "xy-chi2.dat";
	private static Path data;

	@BeforeClass
	public static void copyData() throws Exception {
		data = Paths.get(Software.getLamdaPath(), MOLE);
		Files.createDirectories(data.getParent());
		// REPLACE_EXISTING overwrites a copy left by an interrupted earlier run instead of
		// failing.
		Files.copy(Paths.get("src/test/resources/database/lamda/xy.dat"), data, StandardCopyOption.REPLACE_EXISTING);
	}

	@AfterClass
	public static void removeData() throws Exception {
		Files.deleteIfExists(data);
	}

	@Test
	public void chi2MinimumAtTheModelThatMadeTheSpectrum() throws Exception {
		// The intensity array t is created next at the same length, all zeros, and addEmission
		// fills it in place.
		double[] f = LineComputation.frequencies(119880, 359800, 0.05);
		double[] t = new double[f.length];
		// The spectrum is made with 40 and 1e15; the grids passed to plot below put 40 and 15 in
		// their middles, and the assertions expect the minimum there.
		LineComputation.addEmission(t, LineComputation.lte(MOLE, f[0], f[f.length - 1], 40, 1e15, 3), f, 3,
				LineComputation.TBG, 0, 0);
		ContourPlotView contour = new ContourPlotView();
		// A one-element array lets the anonymous class set a flag that the test reads afterwards.
		boolean[] switched = new boolean[1];
		Chi2PlotAction action = new Chi2PlotAction("test", null, new MenuManagerInterface() {
			public void switchToSpectrumTab() {
			}

			public void switchToMoleculeTab() {
			}

			public void switchToMultipleViewTab() {
			}

			public void switchToContourPlot() {
				switched[0] = true;
			}

			public void switchToRotationalTab() {
			}

			public FullSpectrumView getFullSpectrumView() {
				return null;
			}

			public LineSpectrumView getLineSpectrumView() {
				return null;
			}

			public MultiSpectrumView getMultiSpectrumView() {
				return null;
			}

			public ContourPlotView getContourPlotView() {
				return contour;
			}

			public RotationalView getRotationalView() {
				return null;
			}
		}, null);
		// Five values on each axis give a 5 by 5 grid of chi-square values in the contour product.
		action.plot(null, LineComputation.spectrum("observed", f, t), MOLE, 3, 0.01,
				new double[] { 20, 30, 40, 50, 60 }, new double[] { 14, 14.5, 15, 15.5, 16 });

		assertTrue(switched[0]);
		ContourPlotProduct product = contour.getControl().getModel().getContourPlotProduct();
		int bestI = 0;
		int bestJ = 0;
		// Linear scan for the smallest grid value; on ties the first one found in row order is
		// kept.
		for (int i = 0; i < product.getX().length; i++) {
			for (int j = 0; j < product.getY().length; j++) {
				if (product.getValues()[i][j] < product.getValues()[bestI][bestJ]) {
					bestI = i;
					bestJ = j;
				}
			}
		}
		assertEquals(40, product.getX()[bestI], 0);
		assertEquals(15, product.getY()[bestJ], 0);
		// A minimum of zero within 1e-9 means the grid point reproduces the observed spectrum
		// exactly, because the observation was made from that same model.
		assertEquals(0, product.getValues()[bestI][bestJ], 1e-9);
	}
}
