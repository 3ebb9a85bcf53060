package eu.lormenia.irap.cydevan.epntap.parameters;

import eu.lormenia.irap.cydevan.epntap.util.EpnTapListenerManager;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.OperationException;

import java.util.Collections;
import java.util.List;

/**
 * Parameter that holds the target name.
 *
 */
public class TargetParameter extends EpnTapListenerManager {

	/**
	 * Event source fired when the target name changes. TargetParameterView refreshes its editor on
	 * it.
	 */
	public static final String UPDATE_TARGET_VALUE = "updateTargetValue";

	/** The target name. */
	private String value = "";


	/**
	 * Whether this parameter should be taken in consideration for
	 * filtering or not.
	 *
	 * @return if the target value is not empty.
	 */
	public boolean isConsidered() {
		// A null or empty name means no target filter, so the parameter is left out of the query.
		return value != null && !value.isEmpty();
	}


	/**
	 * Set the new value for the target name.
	 *
	 * @param newValue the new value.
	 */
	public void setValue(String newValue) {
		// Fires only on a real change. The operator precedence groups this as (non-null and
		// different) or (null to non-null), so no equals call is made on null.
		if (value != null && !value.equals(newValue) || (value == null && newValue != null)) {
			value = newValue;
			// The name event comes first so views refresh before the forceQueryUpdate event asks
			// for the query to be rebuilt.
			fireDataChanged(new EpnTapModelChangedEvent(UPDATE_TARGET_VALUE));
			fireDataChanged(new EpnTapModelChangedEvent("forceQueryUpdate"));
		}
	}


	/**
	 * Get the target name.
	 *
	 * @return the target name.
	 */
	public String getValue() {
		return value;
	}


	/**
	 * Look up the target names starting with the given text.
	 *
	 * @param target the start of the target name.
	 * @return the matching target names, or an empty list on error.
	 */
	public List<String> queryForTarget(String target) {
		try {
			// Lookup failures are swallowed, so the combo box simply shows no suggestions.
			return TargetResolver.resolve(target);
		} catch (OperationException e) {
			return Collections.emptyList();
		}
	}


	/**
	 * Get the adql query part for this parameter with the correct keyword
	 * and format.
	 *
	 * For example: target_name LIKE 'Target name'
	 *
	 * @return the target name Adql query without the first keyword.
	 */
	public String getAdqlQueryPart() {
		// Single quotes are doubled so the value stays inside the ADQL string literal.
		return " target_name LIKE '" + (value == null ? null : value.replace("'", "''")) + "'";
	}

}
