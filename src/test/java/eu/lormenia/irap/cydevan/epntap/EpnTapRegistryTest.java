/*
 * Checks the EPN-TAP registry: the built-in service list, keyword matching, and a RegistryControl
 * driven both through its AddServicePopup and through events fired on its services. The user home
 * is swapped for a temporary folder for the whole class, so what a control remembers between
 * instances starts empty and stays out of the real home. The popup test shows the dialog from the
 * test thread on the event thread while a second thread finds it with waitForWindow, reaches its
 * fields through components and submits it.
 */
package eu.lormenia.irap.cydevan.epntap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.epntap.registry.AddServicePopup;
import eu.lormenia.irap.cydevan.epntap.registry.HardcodedJsonServices;
import eu.lormenia.irap.cydevan.epntap.registry.RegistryControl;
import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelListener;

import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class EpnTapRegistryTest {

	/**
	 * The real user.home, put back after all tests.
	 */
	private static String home;

	@BeforeClass
	public static void useTemporaryHome() throws Exception {
		home = System.getProperty("user.home");
		System.setProperty("user.home", Files.createTempDirectory("epntap").toString());
	}

	@AfterClass
	public static void restoreHome() {
		System.setProperty("user.home", home);
	}

	@Test
	public void jsonServicesAreReadSortedWithTheirCoreTable() {
		List<EpnTapService> services = HardcodedJsonServices.getJsonServices();
		assertEquals(5, services.size());
		EpnTapService first = services.get(0);
		assertEquals("apis.epn_core", first.getTableName());
		assertEquals("http://voparis-tap-planeto.obspm.fr/tap", first.getAccessUrl());
		assertEquals(Arrays.asList("Observatoire de Paris"), first.getCreators());
		assertEquals("Titan atmosphere (titan.epn_core)", services.get(4).getDisplayName());
		// The fifth service names no creators, and getCreators gives an empty list for it, not
		// null.
		assertTrue(services.get(4).getCreators().isEmpty());
	}

	@Test
	public void servicesAreFilteredByAllKeywordsIgnoringCase() {
		EpnTapService titan = HardcodedJsonServices.getJsonServices().get(4);
		// Every keyword must match, in any case: "TITAN" and "vertical profiles" both match, but
		// adding "halley" makes the whole check fail.
		assertTrue(titan.containsKeywords(Arrays.asList("TITAN", "vertical profiles")));
		assertFalse(titan.containsKeywords(Arrays.asList("titan", "halley")));
		// A service built with mostly null or empty fields, besides its URL and "x.epn_core",
		// still matches "X.EPN" through that string, ignoring case.
		EpnTapService manual = new EpnTapService(null, null, null, null, "http://127.0.0.1/tap",
				"x.epn_core", "", null, null, false, true);
		assertTrue(manual.containsKeyword("X.EPN"));
		assertFalse(manual.containsKeyword("titan"));
	}

	@Test
	public void addedServiceIsRememberedAndThePopupActionsAct() throws Exception {
		RegistryControl control = new RegistryControl(HardcodedJsonServices.getJsonServices());
		List<Object> events = new ArrayList<>();
		control.addModelListener((EpnTapModelListener) event -> events.add(event.getSource()));
		// The test thread is held in invokeAndWait while the popup is built and shown, so a second
		// thread waits for the popup and fills it.
		Thread user = new Thread(() -> {
			try {
				AddServicePopup popup = (AddServicePopup) waitForWindow(AddServicePopup.class);
				SwingUtilities.invokeAndWait(() -> {
					// Fields are picked by their place in depth-first order: the second, fifth and
					// sixth text fields take "Mine", the URL and the table name.
					List<Component> fields = components(popup, JTextField.class, new ArrayList<>());
					((JTextField) fields.get(1)).setText("Mine");
					((JTextField) fields.get(4)).setText("http://127.0.0.1:1/tap");
					((JTextField) fields.get(5)).setText("mine.epn_core");
					for (Component button : components(popup, AbstractButton.class, new ArrayList<>())) {
						AbstractButton b = (AbstractButton) button;
						// Every check box is ticked and the button labelled Add is clicked, in the
						// order the components are found.
						if (b instanceof JCheckBox || "Add".equals(b.getText())) {
							b.doClick();
						}
					}
				});
			} catch (Exception e) {
				// Only exceptions are wrapped; an AssertionError from waitForWindow ends the
				// thread directly, and the finally block runs either way.
				throw new IllegalStateException(e);
			} finally {
				// Disposing any popup still open lets the invokeAndWait on the test thread return
				// even when filling it failed.
				for (Window window : Window.getWindows()) {
					if (window instanceof AddServicePopup) {
						SwingUtilities.invokeLater(window::dispose);
					}
				}
			}
		});
		user.start();
		SwingUtilities.invokeAndWait(() -> new AddServicePopup(null, control).setVisible(true));
		// Waits at most 5 s; if the second thread has not finished, the assertions below fail on
		// its missing work.
		user.join(5000);

		// Adding fires exactly one model event, and its source is SERVICES_UPDATE.
		assertEquals(Collections.singletonList(RegistryControl.SERVICES_UPDATE), events);
		assertEquals(6, control.getServices().size());
		// A new control built from an empty list still returns the added service, so added
		// services outlive the control that took them.
		List<EpnTapService> remembered = new RegistryControl(Collections.emptyList()).getServices();
		assertEquals(1, remembered.size());
		EpnTapService mine = remembered.get(0);
		assertEquals("Mine (mine.epn_core)", mine.getDisplayName());
		assertTrue(mine.isManuallyAdded());

		// The added service now sits at index 3, moving the built-in service that was there to 4;
		// a favorite made through it shows in a fresh built-in list at index 3.
		EpnTapService planets = control.getServices().get(4);
		planets.fireDataChanged(new EpnTapModelChangedEvent(EpnTapService.ADD_FAVORITE, planets));
		planets.fireDataChanged(new EpnTapModelChangedEvent(EpnTapService.COPY, planets));
		assertTrue(HardcodedJsonServices.getJsonServices().get(3).isFavorite());
		// COPY puts the service's getInformations(false) text on the system clipboard.
		assertEquals(planets.getInformations(false),
				Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));

		EpnTapService added = control.getServices().get(3);
		// Removing the manual service takes it out of this control and out of what new controls
		// remember.
		added.fireDataChanged(new EpnTapModelChangedEvent(EpnTapService.REMOVE_MANUAL, added));
		assertEquals(5, control.getServices().size());
		assertTrue(new RegistryControl(Collections.emptyList()).getServices().isEmpty());
	}

	static Window waitForWindow(Class<?> type) throws InterruptedException {
		// Polls 250 times at 20 ms, about 5 s, for a showing window of the type, then fails.
		for (int i = 0; i < 250; i++) {
			for (Window window : Window.getWindows()) {
				if (type.isInstance(window) && window.isShowing()) {
					return window;
				}
			}
			Thread.sleep(20);
		}
		throw new AssertionError("no " + type.getSimpleName() + " shown");
	}

	static List<Component> components(Container container, Class<?> type, List<Component> found) {
		// Collects matches depth-first into found; the children of a matching container are
		// searched too, and this order decides which index each text field gets.
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(component);
			}
			if (component instanceof Container) {
				components((Container) component, type, found);
			}
		}
		return found;
	}
}
