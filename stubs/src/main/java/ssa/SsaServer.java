/*
 * Each request is printed, then answer splits on the path: /ssa/NAME returns that file only when
 * it lies directly in the folder; any other path has its query keys uppercased and its values
 * URL-decoded for votable. votable rereads every .txt file on each request and turns its lowest
 * and highest first-column frequency (MHz, times 1e6 for Hz) into wavelength bounds through C. It
 * skips files with no POS line, files outside the radius and files outside BAND. A bad REQUEST,
 * POS, SIZE or BAND value comes back as an ERROR VOTable with status 200, since
 * NumberFormatException is an IllegalArgumentException.
 */
package ssa;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for an SSA (Simple Spectral Access) web service: a small HTTP server on 127.0.0.1
 * whose spectra are the two-column text files (frequency in MHz, intensity in K) of its folder,
 * each with a line "# POS ra,dec" (degrees).
 * GET /ssa?REQUEST=queryData&amp;POS=ra,dec&amp;SIZE=deg&amp;BAND=min/max (wavelengths in m) answers a
 * VOTable of the spectra within SIZE/2 of POS (SIZE defaults to 1 degree) whose wavelength range
 * meets BAND; other parameters are ignored. GET /ssa/NAME serves the file NAME.
 * Start: java -cp "target/classes:target/lib/*" ssa.SsaServer [port [folder]] (default 8766 and
 * stubs/ssa-service); its base URL is http://127.0.0.1:PORT/ssa. It prints each request it gets.
 */
public final class SsaServer {

	private static final double C = 299792458.0;

	private final File folder;
	private int port;

	private SsaServer(File folder) {
		this.folder = folder;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8766,
				new File(args.length > 1 ? args[1] : "stubs/ssa-service"));
		System.out.println("SSA service stand-in: http://127.0.0.1:" + server.getAddress().getPort() + "/ssa");
	}

	/**
	 * @param port the port, 0 for any free one.
	 * @param folder the folder of the spectra.
	 * @return the started server, on 127.0.0.1.
	 */
	public static HttpServer start(int port, File folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		SsaServer ssa = new SsaServer(folder);
		ssa.port = server.getAddress().getPort();
		server.createContext("/ssa", ssa::answer);
		server.start();
		return server;
	}

	private void answer(HttpExchange exchange) throws IOException {
		System.out.println("GET " + exchange.getRequestURI());
		String path = exchange.getRequestURI().getPath();
		if (path.startsWith("/ssa/") && path.length() > 5) {
			File file = new File(folder, path.substring(5));
			if (!file.isFile() || !file.getParentFile().equals(folder)) {
				send(exchange, 404, "text/plain", "No such file\n");
				return;
			}
			send(exchange, 200, "text/plain", Files.readString(file.toPath(), StandardCharsets.ISO_8859_1));
			return;
		}
		Map<String, String> query = new HashMap<>();
		String raw = exchange.getRequestURI().getRawQuery();
		for (String pair : raw == null ? new String[0] : raw.split("&")) {
			int equal = pair.indexOf('=');
			if (equal > 0) {
				query.put(pair.substring(0, equal).toUpperCase(Locale.ROOT),
						URLDecoder.decode(pair.substring(equal + 1), StandardCharsets.UTF_8));
			}
		}
		try {
			if (!"queryData".equalsIgnoreCase(query.get("REQUEST"))) {
				throw new IllegalArgumentException("REQUEST must be queryData");
			}
			send(exchange, 200, "application/x-votable+xml", votable(query));
		} catch (IllegalArgumentException e) {
			send(exchange, 200, "application/x-votable+xml", "<?xml version=\"1.0\"?>\n<VOTABLE version=\"1.3\" "
					+ "xmlns=\"http://www.ivoa.net/xml/VOTable/v1.3\"><RESOURCE type=\"results\">"
					+ "<INFO name=\"QUERY_STATUS\" value=\"ERROR\">" + escape(e.getMessage()) + "</INFO>"
					+ "</RESOURCE></VOTABLE>\n");
		}
	}

	private String votable(Map<String, String> query) throws IOException {
		double[] pos = null;
		if (query.containsKey("POS")) {
			pos = numbers(query.get("POS"), ",", "POS");
		}
		double radius = query.containsKey("SIZE") ? Double.parseDouble(query.get("SIZE")) / 2 : 0.5;
		double[] band = {0, Double.POSITIVE_INFINITY};
		if (query.containsKey("BAND")) {
			String[] ends = query.get("BAND").split("/", -1);
			if (ends.length != 2) {
				throw new IllegalArgumentException("BAND must be min/max");
			}
			band[0] = ends[0].isEmpty() ? 0 : Double.parseDouble(ends[0]);
			band[1] = ends[1].isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(ends[1]);
		}
		StringBuilder rows = new StringBuilder();
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".txt"));
		Arrays.sort(files);
		for (File file : files) {
			List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
			double[] filePos = null;
			double fmin = Double.POSITIVE_INFINITY;
			double fmax = Double.NEGATIVE_INFINITY;
			for (String line : lines) {
				String trimmed = line.trim();
				if (trimmed.startsWith("# POS ")) {
					filePos = numbers(trimmed.substring(6), ",", "POS of " + file.getName());
				} else if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
					double frequency = Double.parseDouble(trimmed.split("\\s+")[0]);
					fmin = Math.min(fmin, frequency);
					fmax = Math.max(fmax, frequency);
				}
			}
			double wlmin = C / (fmax * 1e6);
			double wlmax = C / (fmin * 1e6);
			if (filePos == null || pos != null && distance(pos, filePos) > radius || wlmax < band[0] || wlmin > band[1]) {
				continue;
			}
			rows.append("<TR><TD>").append(escape(lines.get(0).replaceFirst("^#\\s*", ""))).append("</TD><TD>")
					.append(escape("http://127.0.0.1:" + port + "/ssa/" + file.getName())).append("</TD>")
					.append("<TD>text/plain</TD><TD>").append(filePos[0]).append("</TD><TD>").append(filePos[1])
					.append("</TD><TD>").append(wlmin).append("</TD><TD>").append(wlmax).append("</TD></TR>\n");
		}
		return "<?xml version=\"1.0\"?>\n<VOTABLE version=\"1.3\" xmlns=\"http://www.ivoa.net/xml/VOTable/v1.3\">\n"
				+ "<RESOURCE type=\"results\"><INFO name=\"QUERY_STATUS\" value=\"OK\"/>\n<TABLE>\n"
				+ "<FIELD name=\"title\" datatype=\"char\" arraysize=\"*\" ucd=\"meta.title\" utype=\"ssa:DataID.Title\"/>\n"
				+ "<FIELD name=\"acref\" datatype=\"char\" arraysize=\"*\" ucd=\"meta.ref.url\" utype=\"ssa:Access.Reference\"/>\n"
				+ "<FIELD name=\"format\" datatype=\"char\" arraysize=\"*\" ucd=\"meta.code.mime\" utype=\"ssa:Access.Format\"/>\n"
				+ "<FIELD name=\"ra\" datatype=\"double\" unit=\"deg\" ucd=\"pos.eq.ra\"/>\n"
				+ "<FIELD name=\"dec\" datatype=\"double\" unit=\"deg\" ucd=\"pos.eq.dec\"/>\n"
				+ "<FIELD name=\"wavelength_min\" datatype=\"double\" unit=\"m\" utype=\"ssa:Char.SpectralAxis.Coverage.Bounds.Start\"/>\n"
				+ "<FIELD name=\"wavelength_max\" datatype=\"double\" unit=\"m\" utype=\"ssa:Char.SpectralAxis.Coverage.Bounds.Stop\"/>\n"
				+ "<DATA><TABLEDATA>\n" + rows + "</TABLEDATA></DATA></TABLE></RESOURCE></VOTABLE>\n";
	}

	private static double[] numbers(String text, String separator, String what) {
		String[] parts = text.split(separator);
		try {
			if (parts.length != 2) {
				throw new NumberFormatException();
			}
			return new double[] {Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException(what + " must be two numbers: " + text);
		}
	}

	/**
	 * @return the angle in degrees between two positions (ra,dec in degrees).
	 */
	private static double distance(double[] a, double[] b) {
		double ra1 = Math.toRadians(a[0]);
		double dec1 = Math.toRadians(a[1]);
		double ra2 = Math.toRadians(b[0]);
		double dec2 = Math.toRadians(b[1]);
		double cos = Math.sin(dec1) * Math.sin(dec2) + Math.cos(dec1) * Math.cos(dec2) * Math.cos(ra1 - ra2);
		return Math.toDegrees(Math.acos(Math.min(1, Math.max(-1, cos))));
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
