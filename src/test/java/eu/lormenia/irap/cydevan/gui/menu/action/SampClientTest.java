/*
 * Runs a SAMP hub in-process and checks a spectrum announced by another client through
 * spectrum.load.ssa-generic. The spectrum must appear in the VO file list of SampClient and reach
 * the list's loading interface when Open is clicked. The hub starts before each test and stops
 * after it, with user.home pointed at a fresh temporary folder. The second connector, sender,
 * plays the other application.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.gui.model.parameter.data.VoListFiles;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.SwingUtilities;

import org.astrogrid.samp.Message;
import org.astrogrid.samp.SampUtils;
import org.astrogrid.samp.client.DefaultClientProfile;
import org.astrogrid.samp.client.HubConnector;
import org.astrogrid.samp.hub.Hub;
import org.astrogrid.samp.hub.HubProfile;
import org.astrogrid.samp.hub.HubServiceMode;
import org.astrogrid.samp.xmlrpc.StandardHubProfile;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SampClientTest {

	private String home;
	private Hub hub;
	private HubConnector sender;

	/** The hub's lock file goes into a home of the test's own; only the standard profile runs. */
	@Before
	public void startHub() throws Exception {
		home = System.getProperty("user.home");
		System.setProperty("user.home", Files.createTempDirectory("samp").toString());
		hub = Hub.runHub(HubServiceMode.NO_GUI, new HubProfile[] {new StandardHubProfile()}, null);
	}

	@After
	public void stopHub() {
		// Both clients are taken off the hub before it shuts down; sender is null when the test
		// failed before creating it.
		SampClient.disconnect();
		if (sender != null) {
			sender.setActive(false);
		}
		hub.shutdown();
		System.setProperty("user.home", home);
	}

	/**
	 * Depth-first search of the component tree that returns the first component of the type
	 * passing the test, or null.
	 */
	private static <T> T find(Container container, Class<T> type, Predicate<T> test) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component) && test.test(type.cast(component))) {
				return type.cast(component);
			}
			T found = component instanceof Container ? find((Container) component, type, test) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void aSpectrumSentByAnotherClientIsListedAndOpens() throws Exception {
		assertTrue(SampClient.connect());
		VoListFiles list = SampClient.getVoListFiles();
		List<String> loaded = new ArrayList<>();
		// Every path the list asks to open is recorded, so the test can check what Open passed on.
		list.setInterface(loaded::add);
		File spectrum = File.createTempFile("sent", ".txt");
		spectrum.deleteOnExit();

		sender = new HubConnector(DefaultClientProfile.getProfile());
		sender.setActive(true);
		// notifyAll goes to every subscribed client, including SampClient connected above; the url
		// is the file URL of the empty temporary file just created.
		sender.getConnection().notifyAll(new Message("spectrum.load.ssa-generic")
				.addParam("url", SampUtils.fileToUrl(spectrum).toString()).addParam("name", "CO 1-0"));

		JList<?> files = find(list, JList.class, l -> true);
		// The message arrives asynchronously, so the list is polled every 20 ms for up to 5
		// seconds; the size assertion fails if it never fills.
		long end = System.currentTimeMillis() + 5000;
		while (files.getModel().getSize() == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertEquals(1, files.getModel().getSize());
		assertTrue(files.getModel().getElementAt(0).toString().startsWith("CO 1-0"));
		// The click runs on the event thread, and invokeAndWait returns only after it, so loaded
		// is filled before it is checked.
		SwingUtilities.invokeAndWait(() -> find(list, AbstractButton.class, b -> "Open".equals(b.getText())).doClick());
		assertEquals(List.of(spectrum.getPath()), loaded);
	}
}
