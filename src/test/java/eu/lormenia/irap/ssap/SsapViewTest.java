/*
 * A loopback HttpServer records each raw query and always answers with an empty VOTable that has
 * one access-URL field. The test drives SsapControl's view on the event thread. A POS that is not
 * "ra,dec" shows a message and sends nothing, while a valid POS sends one request to each of the
 * two services. queries is locked because the handler runs on server threads.
 */
package eu.lormenia.irap.ssap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.ssap.service.SsaService;

import java.awt.Component;
import java.awt.Container;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class SsapViewTest {

	private HttpServer server;
	private final List<String> queries = new ArrayList<>();

	@After
	public void stopService() {
		server.stop(0);
	}

	/**
	 * Unlike a search that stops at a match, this descends into matching components too,
	 * collecting matches in pre-order.
	 */
	private static <T extends Component> List<T> find(Container container, Class<T> type, List<T> found) {
		for (Component component : container.getComponents()) {
			if (type.isInstance(component)) {
				found.add(type.cast(component));
			}
			if (component instanceof Container) {
				find((Container) component, type, found);
			}
		}
		return found;
	}

	/**
	 * Throws NoSuchElementException when no button has the text.
	 */
	private static AbstractButton button(Container view, String text) {
		return find(view, AbstractButton.class, new ArrayList<>()).stream().filter(b -> text.equals(b.getText()))
				.findFirst().get();
	}

	@Test
	public void aBadPosIsShownAndNoQueryIsSent() throws Exception {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			synchronized (queries) {
				queries.add(exchange.getRequestURI().getRawQuery());
			}
			byte[] body = ("<VOTABLE version=\"1.3\"><RESOURCE><TABLE><FIELD name=\"acref\" datatype=\"char\" "
					+ "arraysize=\"*\" ucd=\"meta.ref.url\"/><DATA><TABLEDATA/></DATA></TABLE></RESOURCE></VOTABLE>")
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		SsapControl control = new SsapControl(new SsapModel());
		SsapView view = control.getView();
		SwingUtilities.invokeAndWait(() -> {
			try {
				control.addService(base + "/a");
				control.addService(base + "/b");
			} catch (Exception e) {
				// Runnable cannot throw checked exceptions, so failures are rethrown as
				// AssertionError.
				throw new AssertionError(e);
			}
		});
		SwingUtilities.invokeAndWait(() -> {
			for (SsaService service : control.getModel().getRegistry().getListSsaService()) {
				// A service added through the control starts selected.
				assertTrue(service.getBaseUrl(), service.isSelected());
			}
			// the fields: base URL, then POS
			find(view, JTextField.class, new ArrayList<>()).get(1).setText("Orion");
			// The label is checked in the same task as the click, so POS validation happens during
			// the click itself.
			button(view, "Query").doClick();
			assertTrue(find(view, JLabel.class, new ArrayList<>()).stream()
					.anyMatch(label -> "POS must be \"ra,dec\" in degrees".equals(label.getText())));
		});
		synchronized (queries) {
			assertEquals(List.of(), queries);
		}

		SwingUtilities.invokeAndWait(() -> {
			find(view, JTextField.class, new ArrayList<>()).get(1).setText("83.8,-5.4");
			button(view, "Query").doClick();
		});
		// Requests reach the server after the click task returns, so the test polls for up to 5 s
		// until both have arrived.
		long end = System.currentTimeMillis() + 5000;
		while (System.currentTimeMillis() < end && queries.size() < 2) {
			Thread.sleep(20);
		}
		synchronized (queries) {
			// Both services have bare base URLs and only POS is set, so the two queries are
			// identical.
			assertEquals(List.of("REQUEST=queryData&POS=83.8%2C-5.4", "REQUEST=queryData&POS=83.8%2C-5.4"), queries);
		}
	}
}
