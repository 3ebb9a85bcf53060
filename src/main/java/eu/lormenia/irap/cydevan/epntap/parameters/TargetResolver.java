/*
 * Looks up target names that start with a given text by calling an HTTP search service that
 * answers in JSON. resolve builds the request URL with getQuery, reads the whole response body as
 * UTF-8 text with doQuery, then collects the "name" field of each entry in the response's "data"
 * array, with double quotes removed. Any failure along that path, whether encoding, connection,
 * timeout or JSON parsing, reaches the caller as an OperationException. The scheme, host and port
 * come from the BASE_URL_PROPERTY system property when it is set.
 */
package eu.lormenia.irap.cydevan.epntap.parameters;

import eu.lormenia.irap.cydevan.epntap.util.OperationException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TargetResolver {


	/** System property naming the base URL of the resolver (scheme, host and port). */
	public static final String BASE_URL_PROPERTY = "epntap.resolver.url";

	/**
	 * Used only when the BASE_URL_PROPERTY system property is not set.
	 */
	private static final String RESOLVER_BASE_URL = "https://api.ssodnet.imcce.fr";

	private static final String RESOLVER_PATH = "/quaero/1/sso/instant-search";

	/** Connect and read timeout of a lookup, in milliseconds. */
	private static final int TIMEOUT = 10000;


	private TargetResolver() {
		// Do not use constructor.
	}


	/**
	 * For example, a body of {"data":[{"name":"Mars"},{"name":"\"Io\""}]} gives [Mars, Io]; an
	 * empty "data" array gives an empty list, while a missing "data" array or "name" key throws
	 * and is wrapped.
	 */
	public static List<String> resolve(String startName) throws OperationException {
		try {
			String query = getQuery(startName);
		    String result = doQuery(query);

		    JSONObject root = new JSONObject(result);
		    JSONArray data = root.getJSONArray("data");

		    int count = data.length();
		    List<String> targetNames = new ArrayList<>(count);
			for (int i=0; i<count; i++) {
				targetNames.add(data.getJSONObject(i).getString("name").replace("\"", ""));
			}

			return targetNames;
		} catch (Exception e) {
			// Wrap into Operation exception.
			throw new OperationException(e.getMessage(), e);
		}
	}


	/**
	 * String.valueOf turns a null start name into the text "null", and URLEncoder form-encodes the
	 * rest, so "Ma rs" is sent as q=Ma+rs.
	 */
	private static String getQuery(String startName) throws UnsupportedEncodingException {
		return System.getProperty(BASE_URL_PROPERTY, RESOLVER_BASE_URL) + RESOLVER_PATH + "?q=" + URLEncoder.encode(String.valueOf(startName), "UTF-8");
	}


	/**
	 * Both timeouts are 10 s, so a stalled server ends in an IOException instead of blocking; the
	 * body is read in 1024-char chunks, and the reader is closed even when a read fails.
	 */
	private static String doQuery(String query) throws IOException {
		StringBuilder sb = new StringBuilder();
		URLConnection connection = new URL(query).openConnection();
		connection.setConnectTimeout(TIMEOUT);
		connection.setReadTimeout(TIMEOUT);

		try (BufferedReader reader =
				new BufferedReader(
					new InputStreamReader(connection.getInputStream(), "UTF-8"))) {
			char[] fileContent = new char[1024];

			int read;
			while ((read = reader.read(fileContent)) != -1) {
				sb.append(fileContent, 0, read);
			}
		}

		return sb.toString();
	}

}
