/*
 * Each test starts a loopback HttpServer on a free port that records every request as path plus
 * raw query. It answers with the body mapped to that path, or with 404 and no body. votable()
 * wraps field and row markup in a results document whose QUERY_STATUS is OK. The tests register
 * services on an SsapModel, set query parameters, call query(), then check the recorded requests,
 * the result table, download(), and the error text for services that fail.
 */
package eu.lormenia.irap.ssap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import eu.lormenia.irap.ssap.results.SsapResults;
import eu.lormenia.irap.ssap.service.SsaService;
import eu.lormenia.irap.ssap.ssaparameters.GlobalParameters;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

public class SsapModelTest {

	private HttpServer server;
	private String base;
	/** Body served by path. */
	private final Map<String, String> answers = new HashMap<>();
	/** Path and query of each request received. */
	private final List<String> requests = new ArrayList<>();

	@Before
	public void startService() throws IOException {
		// Port 0 lets the system pick a free port; backlog 0 means the default.
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// The raw query stays percent-encoded, so assertions compare encoded text; a request
			// with no query is recorded with "null".
			requests.add(path + "?" + exchange.getRequestURI().getRawQuery());
			byte[] body = answers.getOrDefault(path, "").getBytes(StandardCharsets.UTF_8);
			// Length -1 sends no body. An unmapped path gets an empty body, hence 404 with no
			// body.
			exchange.sendResponseHeaders(answers.containsKey(path) ? 200 : 404, body.length == 0 ? -1 : body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	@After
	public void stopService() {
		server.stop(0);
	}

	private static String votable(String fields, String rows) {
		return "<?xml version=\"1.0\"?><VOTABLE version=\"1.3\" xmlns=\"http://www.ivoa.net/xml/VOTable/v1.3\">"
				+ "<RESOURCE type=\"results\"><INFO name=\"QUERY_STATUS\" value=\"OK\"/><TABLE>" + fields
				+ "<DATA><TABLEDATA>" + rows + "</TABLEDATA></DATA></TABLE></RESOURCE></VOTABLE>";
	}

	@Test
	public void queryReadsTheAnswerAndDownloadsTheChosenSpectrum() throws Exception {
		// an access URL longer than the 200 characters other cells are cut to
		String hcn = "/data/" + "d".repeat(200) + "/hcn.txt";
		answers.put("/ssa", votable("<FIELD name=\"name\" datatype=\"char\" arraysize=\"*\" utype=\"ssa:DataID.Title\"/>"
				+ "<FIELD name=\"link\" datatype=\"char\" arraysize=\"*\" ucd=\"meta.ref.url\"/>"
				+ "<FIELD name=\"mime\" datatype=\"char\" arraysize=\"*\" utype=\"ssa:Access.Format\"/>"
				+ "<FIELD name=\"snr\" datatype=\"double\"/>",
				"<TR><TD>CO 1-0</TD><TD>" + base + "/data/co.txt</TD><TD>text/plain</TD><TD>12.5</TD></TR>"
				+ "<TR><TD>HCN 1-0</TD><TD>" + base + hcn + "</TD><TD>text/plain</TD><TD></TD></TR>"));
		// Only the HCN access URL is served, so the test downloads that row alone.
		answers.put(hcn, "88631.6 1.5\n88632.6 2.5\n");
		SsapModel model = new SsapModel();
		model.getRegistry().addSsaService(new SsaService(base + "/ssa?VERSION=1.1"));
		// An unselected service must not be queried; the single recorded request proves it.
		SsaService unchosen = new SsaService(base + "/other");
		unchosen.setSelected(false);
		model.getRegistry().addSsaService(unchosen);
		GlobalParameters global = model.getSsapParameters().getGlobalParameters();
		global.getPosParameter().setValue("83.8, -5.4");
		global.getBandParameter().setValue("0.003/0.004");
		model.getSsapParameters().getOptionalsParameters().setParameters("maxrec=5");

		model.query();

		// The service URL's own query is kept, then REQUEST=queryData, POS, BAND and MAXREC are
		// added. "83.8, -5.4" loses its space and becomes "83.8%2C-5.4", and "maxrec=5" is sent as
		// "MAXREC=5".
		assertEquals(List.of("/ssa?VERSION=1.1&REQUEST=queryData&POS=83.8%2C-5.4&BAND=0.003%2F0.004&MAXREC=5"),
				requests);
		SsapResults results = model.getResults();
		// "Service" comes first; fields recognised by utype or ucd get fixed names such as Title,
		// Access URL and Format, and other fields keep their own name.
		assertEquals(List.of("Service", "Title", "Access URL", "Format", "snr"), results.getColumns());
		assertEquals(2, results.getRowCount());
		assertEquals("HCN 1-0", results.getValue(1, SsapResults.TITLE));
		assertEquals("12.5", results.getValue(0, "snr"));
		// An empty cell reads back as an empty string.
		assertEquals("", results.getValue(1, "snr"));

		// download takes row indices, and the saved file is named after the last path segment of
		// the access URL.
		List<File> files = model.download(new int[] {1});
		assertEquals("hcn.txt", files.get(0).getName());
		assertEquals(answers.get(hcn), Files.readString(files.get(0).toPath()));
	}

	@Test
	public void failingServicesAreNamedAndTheOthersAnswer() throws Exception {
		answers.put("/error", "<?xml version=\"1.0\"?><VOTABLE version=\"1.3\"><RESOURCE type=\"results\">"
				+ "<INFO name=\"QUERY_STATUS\" value=\"ERROR\">POS out of range</INFO></RESOURCE></VOTABLE>");
		answers.put("/nourl", votable("<FIELD name=\"title\" datatype=\"char\" arraysize=\"*\" ucd=\"meta.title\"/>",
				"<TR><TD>x</TD></TR>"));
		answers.put("/good", votable("<FIELD name=\"acref\" datatype=\"char\" arraysize=\"*\" "
				+ "utype=\"ssa:Access.Reference\"/>", "<TR><TD>" + base + "/a.txt</TD></TR>"));
		SsapModel model = new SsapModel();
		// With no service registered, query() throws IOException before sending anything.
		try {
			model.query();
			fail("a query needs a service");
		} catch (IOException e) {
			assertEquals("Add a service and select it first", e.getMessage());
		}
		// /missing is not mapped, so the server answers 404 for it.
		for (String path : new String[] {"/error", "/nourl", "/missing", "/good"}) {
			model.getRegistry().addSsaService(new SsaService(base + path));
		}
		try {
			model.query();
			fail("the failing services are reported");
		} catch (IOException e) {
			// One line per failing service, in the order the services were added. Three of the
			// four fail here, and the fourth still contributes its row to the results.
			String[] lines = e.getMessage().split("\n");
			assertEquals(3, lines.length);
			assertEquals(base + "/error: POS out of range", lines[0]);
			assertEquals(base + "/nourl gave no access URL", lines[1]);
			assertTrue(lines[2], lines[2].contains(base + "/missing"));
		}
		assertEquals(1, model.getResults().getRowCount());
		assertEquals(base + "/a.txt", model.getResults().getAccessUrl(0));
		try {
			// /a.txt is not served, so the 404 surfaces as an IOException naming the URL.
			model.download(new int[] {0});
			fail("a spectrum that can not be downloaded is reported");
		} catch (IOException e) {
			assertEquals("Can not download " + base + "/a.txt", e.getMessage());
		}
	}
}
