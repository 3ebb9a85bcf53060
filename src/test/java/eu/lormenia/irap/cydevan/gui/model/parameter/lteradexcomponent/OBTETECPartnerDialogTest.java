/*
 * Tests drive the collision-partner dialog through its Swing components for a molecule built by
 * ObtetecModelTest. The class-level hooks put that helper's data in place before all tests and
 * remove it after them. After each test, close() sends a closing event to whatever instance
 * getInstance() holds, so the next open() does not meet a leftover dialog. Text fields are found
 * by walking the content pane, so the tests depend on field order: index 1 is the p-H2 density and
 * index 2 is o-H2. Most Swing work runs on the event dispatch thread through invokeAndWait.
 */
package eu.lormenia.irap.cydevan.gui.model.parameter.lteradexcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.ObtetecModelTest;
import eu.lormenia.irap.cydevan.common.MoleculeDescription;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The collision partners dialog on the made-up molecule file.
 */
public class OBTETECPartnerDialogTest {

	private OBTETECPartnerDialog dialog;
	private MoleculeDescription molecule;

	@BeforeClass
	public static void copyData() throws Exception {
		ObtetecModelTest.copyData();
	}

	@AfterClass
	public static void removeData() throws Exception {
		ObtetecModelTest.removeData();
	}

	/**
	 * Dispatching WINDOW_CLOSING runs the dialog's own close handling, unlike a bare dispose;
	 * getInstance() with no arguments can return null, so it is checked first.
	 */
	@After
	public void close() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			if (OBTETECPartnerDialog.getInstance() != null) {
				OBTETECPartnerDialog.getInstance().dispatchEvent(
						new java.awt.event.WindowEvent(OBTETECPartnerDialog.getInstance(),
								java.awt.event.WindowEvent.WINDOW_CLOSING));
			}
		});
	}

	/**
	 * The dialog is built, shown and searched inside one invokeAndWait, so the returned list is
	 * complete when the call returns.
	 */
	private List<JTextField> open() throws Exception {
		List<String> files = new ArrayList<String>();
		files.add(ObtetecModelTest.MOLE);
		molecule = ObtetecModelTest.molecule("-yes-", 1e13);
		List<JTextField> fields = new ArrayList<JTextField>();
		SwingUtilities.invokeAndWait(() -> {
			dialog = OBTETECPartnerDialog.getInstance(null, molecule, new ArrayList<>(), files);
			dialog.setVisible(true);
			collect(dialog.getContentPane(), JTextField.class, fields);
		});
		return fields;
	}

	/**
	 * Depth-first walk in component order that does not descend into a component that already
	 * matches the type; a match nested inside a match is skipped.
	 */
	private static <T> List<T> collect(Container container, Class<T> type, List<T> found) {
		for (Component c : container.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			} else if (c instanceof Container) {
				collect((Container) c, type, found);
			}
		}
		return found;
	}

	/**
	 * invokeLater rather than invokeAndWait, because a failing save opens a modal error dialog
	 * that would block the test thread; callers then drain the queue or poll for that dialog.
	 */
	private void save() throws Exception {
		SwingUtilities.invokeLater(() -> {
			for (JButton b : collect(dialog.getContentPane(), JButton.class, new ArrayList<>())) {
				if (b.getText().equals("Save")) {
					b.doClick();
				}
			}
		});
	}

	/** Adds a file to the dialog's list, then selects the given files in turn. */
	private void choose(String added, String... selected) throws Exception {
		// Takes the first combo box found; each setSelectedItem fires the dialog's selection
		// handling in the given order.
		SwingUtilities.invokeAndWait(() -> {
			@SuppressWarnings("unchecked")
			JComboBox<String> files = collect(dialog.getContentPane(), JComboBox.class, new ArrayList<>()).get(0);
			files.addItem(added);
			for (String file : selected) {
				files.setSelectedItem(file);
			}
		});
	}

	@Test
	public void fileSelectionListsItsPartnersAndSaveWritesTheCollision() throws Exception {
		List<JTextField> fields = open();
		// p-H2 and o-H2 are the partners of the file, at the default density
		assertTrue(fields.get(1).isEnabled() && fields.get(2).isEnabled());
		// The other two density fields stay disabled because the file lists no such partners.
		assertTrue(!fields.get(0).isEnabled() && !fields.get(3).isEnabled());
		assertEquals("1.0E04", fields.get(1).getText());
		SwingUtilities.invokeAndWait(() -> fields.get(2).setText("2.5E05"));
		save();
		// Empty task: when it returns, the Save click queued by save() has already run.
		SwingUtilities.invokeAndWait(() -> { });
		// The collision is the file name followed by one "&(partner;density)" per enabled partner,
		// and each density is kept as typed text, for example "2.5E05".
		assertEquals(ObtetecModelTest.MOLE + "&(p-H2;1.0E04)&(o-H2;2.5E05)", molecule.getCollision());
	}

	@Test
	public void fileChosenAgainAfterNoneGivesBackItsPartners() throws Exception {
		List<JTextField> fields = open();
		// Selecting "-no-" and then the file again shows that the partner fields are rebuilt from
		// the file, not left disabled.
		choose("-no-", "-no-", ObtetecModelTest.MOLE);
		assertTrue(fields.get(1).isEnabled());
		assertEquals("1.0E04", fields.get(1).getText());
	}

	@Test
	public void aFileThatCannotBeReadShowsNoPartners() throws Exception {
		List<JTextField> fields = open();
		choose("none.dat", "none.dat");
		assertFalse(fields.get(1).isEnabled());
	}

	@Test
	public void densityOutOfBoundsShowsTheDataError() throws Exception {
		List<JTextField> fields = open();
		SwingUtilities.invokeAndWait(() -> fields.get(1).setText("1.1E13"));
		save();
		JDialog error = null;
		// Polls at most 200 times at 25 ms, about 5 s, for a showing JDialog titled "Data error".
		for (int i = 0; i < 200 && error == null; i++) {
			Thread.sleep(25);
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && w instanceof JDialog && "Data error".equals(((JDialog) w).getTitle())) {
					error = (JDialog) w;
				}
			}
		}
		if (error == null) {
			fail("no error dialog");
		}
		JOptionPane pane = collect(error.getContentPane(), JOptionPane.class, new ArrayList<>()).get(0);
		assertTrue(pane.getMessage().toString().startsWith("Density of p-H2: Please enter a double value between 1e-3 and 1e13"));
		final JDialog shown = error;
		SwingUtilities.invokeAndWait(shown::dispose);
		// A rejected save leaves the molecule's collision unchanged.
		assertEquals("-yes-", molecule.getCollision());
	}

	@Test
	public void densityLimits() throws Exception {
		// Calls checkForm directly off the event thread. Both bounds are inclusive: 1e-3 and 1e13
		// pass, while 9.9e-4, 1.1e13 and non-numeric text throw the same message, trailing " \n"
		// included.
		List<JTextField> fields = open();
		for (String ok : new String[] { "1e-3", "1e13" }) {
			fields.get(1).setText(ok);
			assertTrue(dialog.checkForm());
		}
		for (String bad : new String[] { "9.9e-4", "1.1e13", "dense" }) {
			fields.get(1).setText(bad);
			try {
				dialog.checkForm();
				fail(bad);
			} catch (Exception e) {
				assertEquals("Density of p-H2: Please enter a double value between 1e-3 and 1e13 \n", e.getMessage());
			}
		}
	}
}
