package eu.lormenia.irap.ssap.results;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import uk.ac.starlink.table.ColumnInfo;
import uk.ac.starlink.table.RowSequence;
import uk.ac.starlink.table.StarTable;
import uk.ac.starlink.votable.TableElement;
import uk.ac.starlink.votable.VOElement;
import uk.ac.starlink.votable.VOElementFactory;
import uk.ac.starlink.votable.VOStarTable;

/**
 * The spectra the services answered: a row each, with the service, the title, the access URL, the
 * format, and the other columns of the answers.
 */
public class SsapResults extends ListenerManager {

	public static final String SERVICE = "Service";
	public static final String TITLE = "Title";
	public static final String ACCESS_URL = "Access URL";
	public static final String FORMAT = "Format";

	private final List<String> columns = new ArrayList<>(List.of(SERVICE, TITLE, ACCESS_URL, FORMAT));
	private final List<Map<String, String>> rows = new ArrayList<>();

	public List<String> getColumns() {
		return Collections.unmodifiableList(columns);
	}

	public int getRowCount() {
		return rows.size();
	}

	/**
	 * @return the value of a row in a column, empty when the row has none.
	 */
	public String getValue(int row, String column) {
		return rows.get(row).getOrDefault(column, "");
	}

	public String getAccessUrl(int row) {
		return getValue(row, ACCESS_URL);
	}

	public void clear() {
		rows.clear();
		columns.retainAll(List.of(SERVICE, TITLE, ACCESS_URL, FORMAT));
		fireDataChanged(new ModelChangedEvent(this));
	}

	/**
	 * Adds the rows of the VOTable a service answered to a query.
	 *
	 * @param service the service, as the rows show it.
	 * @param in the answer.
	 * @throws IOException when the answer can not be read, tells of an error, or gives no access
	 *             URL.
	 */
	public void addVoTable(String service, InputStream in) throws IOException {
		VOElement votable;
		try {
			votable = new VOElementFactory().makeVOElement(in, null);
		} catch (SAXException e) {
			throw new IOException(service + " gave no VOTable: " + e.getMessage(), e);
		}
		NodeList infos = votable.getElementsByVOTagName("INFO");
		for (int i = 0; i < infos.getLength(); i++) {
			Element info = (Element) infos.item(i);
			if ("QUERY_STATUS".equals(info.getAttribute("name")) && "ERROR".equals(info.getAttribute("value"))) {
				throw new IOException(service + ": " + info.getTextContent().trim());
			}
		}
		NodeList tables = votable.getElementsByVOTagName("TABLE");
		if (tables.getLength() == 0) {
			throw new IOException(service + " gave no table");
		}
		StarTable table = new VOStarTable((TableElement) tables.item(0));
		String[] names = new String[table.getColumnCount()];
		for (int i = 0; i < names.length; i++) {
			names[i] = columnName(table.getColumnInfo(i));
		}
		if (!List.of(names).contains(ACCESS_URL)) {
			throw new IOException(service + " gave no access URL");
		}
		List<Map<String, String>> read = new ArrayList<>();
		try (RowSequence sequence = table.getRowSequence()) {
			while (sequence.next()) {
				Map<String, String> row = new HashMap<>();
				row.put(SERVICE, service);
				for (int i = 0; i < names.length; i++) {
					Object cell = sequence.getCell(i);
					int length = ACCESS_URL.equals(names[i]) ? Integer.MAX_VALUE : 200;
					row.put(names[i], cell == null ? "" : table.getColumnInfo(i).formatValue(cell, length));
				}
				read.add(row);
			}
		}
		for (String name : names) {
			if (!columns.contains(name)) {
				columns.add(name);
			}
		}
		rows.addAll(read);
		fireDataChanged(new ModelChangedEvent(this, read));
	}

	/**
	 * @return the column's role in the results (title, access URL, format) found by its utype or
	 *         UCD, or else its own name.
	 */
	private static String columnName(ColumnInfo info) {
		String utype = info.getUtype() == null ? "" : info.getUtype().toLowerCase(Locale.ROOT);
		String ucd = info.getUCD() == null ? "" : info.getUCD().toLowerCase(Locale.ROOT);
		if (utype.endsWith("access.reference") || ucd.startsWith("meta.ref.url")) {
			return ACCESS_URL;
		}
		if (utype.endsWith("dataid.title") || ucd.startsWith("meta.title")) {
			return TITLE;
		}
		if (utype.endsWith("access.format") || ucd.startsWith("meta.code.mime")) {
			return FORMAT;
		}
		return info.getName();
	}
}
