/*
 * Tests the EPN-TAP parameter views. Target lookups go to the address in
 * TargetResolver.BASE_URL_PROPERTY, which each test points at a loopback server and which
 * stopResolver clears. Typing in the target combo's editor starts a lookup whose names fill the
 * combo, and the lookup must not run on the event dispatch thread. The spectral-range fields check
 * each entry on an action event, colour a rejected entry and set the model's value to NaN.
 */
package eu.lormenia.irap.cydevan.epntap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.epntap.parameters.SpectralRangesParameter;
import eu.lormenia.irap.cydevan.epntap.parameters.SpectralRangesView;
import eu.lormenia.irap.cydevan.epntap.parameters.TargetParameter;
import eu.lormenia.irap.cydevan.epntap.parameters.TargetParameterView;
import eu.lormenia.irap.cydevan.epntap.parameters.TargetResolver;

import java.awt.Color;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import quaero.InstantSearchServer;

public class EpnTapParametersTest {

	/**
	 * Null after a test stops its own server, so stopResolver skips it.
	 */
	private HttpServer server;

	@After
	public void stopResolver() {
		System.clearProperty(TargetResolver.BASE_URL_PROPERTY);
		if (server != null) {
			server.stop(0);
		}
	}

	private void useResolver(int port) {
		System.setProperty(TargetResolver.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
	}

	@Test
	public void typingATargetPrefixListsTheMatchingNames() throws Exception {
		// Port 0 takes any free port.
		server = InstantSearchServer.start(0);
		useResolver(server.getAddress().getPort());
		TargetParameter model = new TargetParameter();
		TargetParameterView view = new TargetParameterView(model);
		JComboBox<String> combo = view.getComboBox();
		JFrame frame = new JFrame();
		frame.add(view);
		frame.pack();
		frame.setVisible(true);
		SwingUtilities.invokeAndWait(() -> ((JTextField) combo.getEditor().getEditorComponent()).setText("ti"));
		List<String> items = new ArrayList<>();
		// Polls at most 250 times 20 ms, five seconds, reading the combo on the event thread until
		// names appear.
		for (int i = 0; i < 250 && items.isEmpty(); i++) {
			Thread.sleep(20);
			SwingUtilities.invokeAndWait(() -> {
				for (int j = 0; j < combo.getItemCount(); j++) {
					items.add(combo.getItemAt(j));
				}
			});
		}
		frame.dispose();
		// The prefix "ti" matches two names, in this order.
		assertEquals(Arrays.asList("Titan", "Titania"), items);
		assertEquals("ti", model.getValue());
		assertEquals(Arrays.asList("9P/Tempel 1"), TargetResolver.resolve("tempel"));
	}

	@Test
	public void anUnreachableResolverGivesNoNames() throws Exception {
		server = InstantSearchServer.start(0);
		int port = server.getAddress().getPort();
		// The port is freed again, so the lookup is refused and must give an empty list, not
		// throw.
		server.stop(0);
		server = null;
		useResolver(port);
		assertTrue(new TargetParameter().queryForTarget("ti").isEmpty());
	}

	@Test
	public void aSlowResolverLeavesTheWindowFree() throws Exception {
		// asked opens when the request arrives; release lets the handler answer.
		CountDownLatch asked = new CountDownLatch(1);
		CountDownLatch release = new CountDownLatch(1);
		AtomicBoolean answered = new AtomicBoolean();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			asked.countDown();
			try {
				// below the lookup's own timeout, so a blocked window waits for this answer
				release.await(9, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			answered.set(true);
			exchange.sendResponseHeaders(503, -1);
			exchange.close();
		});
		server.start();
		useResolver(server.getAddress().getPort());
		JTextField field = (JTextField) new TargetParameterView(new TargetParameter()).getComboBox().getEditor().getEditorComponent();
		SwingUtilities.invokeAndWait(() -> field.setText("ti"));
		// Waits until the lookup has reached the server.
		assertTrue(asked.await(30, TimeUnit.SECONDS));
		boolean[] free = new boolean[1];
		// Queued while the handler is still held: had the lookup blocked the event thread, this
		// task would run only after the answer and see answered true.
		SwingUtilities.invokeAndWait(() -> free[0] = !answered.get());
		release.countDown();
		assertTrue(free[0]);
	}

	@Test
	public void spectralRangeRulesAreShownOnEachSide() {
		SpectralRangesParameter model = new SpectralRangesParameter();
		SpectralRangesView view = new SpectralRangesView(model);
		JTextField min = view.getMinTextField();
		JTextField max = view.getMaxTextField();

		// Accepted, and the field stays white.
		enter(max, "1e9");
		assertEquals(1e9, model.getMaxRangeValue(), 0);
		assertEquals(Color.WHITE, max.getBackground());

		enter(min, "abc");
		assertNotEquals(Color.WHITE, min.getBackground());
		assertTrue(Double.isNaN(model.getMinRangeValue()));
		// Clearing a field removes the error colour.
		enter(min, "");
		assertEquals(Color.WHITE, min.getBackground());

		// A negative minimum and one above the 1e9 maximum are both rejected.
		for (String bad : new String[] {"-5", "2e9"}) {
			enter(min, bad);
			assertNotEquals(bad, Color.WHITE, min.getBackground());
			assertTrue(bad, Double.isNaN(model.getMinRangeValue()));
		}
		enter(min, "5e8");
		assertEquals(5e8, model.getMinRangeValue(), 0);
		assertEquals(Color.WHITE, min.getBackground());

		// A maximum below the 5e8 minimum is rejected.
		enter(max, "1e8");
		assertNotEquals(Color.WHITE, max.getBackground());
		// A blank entry empties the field and the value becomes NaN.
		enter(max, " ");
		assertTrue(Double.isNaN(model.getMaxRangeValue()));
		assertEquals("", max.getText());
	}

	private static void enter(JTextField field, String text) {
		field.setText(text);
		// postActionEvent runs the field's action listeners at once, as pressing Enter would.
		field.postActionEvent();
	}
}
