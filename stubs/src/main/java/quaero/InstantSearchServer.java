package quaero;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the SsODNet quaero instant-search web service that
 * eu.lormenia.irap.cydevan.epntap.parameters.TargetResolver asks for target names: a small HTTP
 * server on 127.0.0.1 answering GET /quaero/1/sso/instant-search?q=TEXT with
 * {"data":[{"name":...}, ...]}, the names of its own list having a word that starts with TEXT
 * (case ignored).
 * Start: java -cp "target/classes:target/lib/*" quaero.InstantSearchServer [port] (default 8765),
 * then run the program with -Depntap.resolver.url=http://127.0.0.1:PORT
 */
public final class InstantSearchServer {

	private static final String[] NAMES = {
		"Sun", "Mercury", "Venus", "Earth", "Moon", "Mars", "Phobos", "Deimos", "Jupiter", "Io",
		"Europa", "Ganymede", "Callisto", "Amalthea", "Saturn", "Mimas", "Enceladus", "Tethys",
		"Dione", "Rhea", "Titan", "Hyperion", "Iapetus", "Phoebe", "Uranus", "Miranda", "Ariel",
		"Umbriel", "Titania", "Oberon", "Neptune", "Triton", "Nereid", "Pluto", "Charon",
		"Ceres", "Pallas", "Juno", "Vesta", "Eros", "Itokawa", "Ryugu", "Bennu", "Arrokoth",
		"1P/Halley", "2P/Encke", "9P/Tempel 1", "19P/Borrelly", "67P/Churyumov-Gerasimenko",
		"81P/Wild 2", "103P/Hartley 2", "C/1995 O1 (Hale-Bopp)", "C/1996 B2 (Hyakutake)",
	};

	private InstantSearchServer() {
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
		System.out.println("Target resolver stand-in: http://127.0.0.1:" + server.getAddress().getPort());
	}

	/**
	 * @param port the port, 0 for any free one.
	 * @return the started server, on 127.0.0.1.
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/quaero/1/sso/instant-search", InstantSearchServer::answer);
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange) throws IOException {
		String q = "";
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			if (pair.startsWith("q=")) {
				q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8).toLowerCase(Locale.ROOT);
			}
		}
		JSONArray data = new JSONArray();
		for (String name : NAMES) {
			String words = " " + name.toLowerCase(Locale.ROOT).replaceAll("[/()]", " ");
			if (!q.isEmpty() && words.contains(" " + q)) {
				data.put(new JSONObject().put("name", name));
			}
		}
		byte[] body = new JSONObject().put("data", data).put("total", data.length()).toString()
				.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
