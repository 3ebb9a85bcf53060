package eu.lormenia.irap.ssap.ssaparameters;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The other parameters of a query, which some services take (e.g. MAXREC, TARGETNAME), by name.
 */
public class OptionalsParameters extends ListenerManager {

	private final Map<String, String> parameters = new LinkedHashMap<>();

	public Map<String, String> getParameters() {
		return Collections.unmodifiableMap(parameters);
	}

	/**
	 * Replaces the parameters by those of a text "NAME=value&amp;NAME=value".
	 *
	 * @throws IllegalArgumentException when a part of the text is not NAME=value.
	 */
	public void setParameters(String text) {
		Map<String, String> read = new LinkedHashMap<>();
		for (String pair : (text == null ? "" : text.trim()).split("\\s*&\\s*")) {
			if (pair.isEmpty()) {
				continue;
			}
			int equal = pair.indexOf('=');
			if (equal <= 0) {
				throw new IllegalArgumentException("\"" + pair + "\" is not NAME=value");
			}
			read.put(pair.substring(0, equal).trim().toUpperCase(), pair.substring(equal + 1).trim());
		}
		parameters.clear();
		parameters.putAll(read);
		fireDataChanged(new ModelChangedEvent(this, getParameters()));
	}
}
