package eu.lormenia.irap.ssap.ssaparameters;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;

/**
 * A parameter of an SSA query: its name in the query and its value, empty when it is not set.
 */
public class SsaParameter extends ListenerManager {

	private final String name;
	private String value = "";

	protected SsaParameter(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}

	/**
	 * @return true when the parameter goes into the query.
	 */
	public boolean isSet() {
		return !value.isEmpty();
	}

	protected void store(String newValue) {
		value = newValue;
		fireDataChanged(new ModelChangedEvent(this, newValue));
	}
}
