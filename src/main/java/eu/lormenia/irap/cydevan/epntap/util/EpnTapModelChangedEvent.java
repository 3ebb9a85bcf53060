package eu.lormenia.irap.cydevan.epntap.util;

import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;

/**
 * Event of the EPN-TAP models: its source is the name of the event, with an optional value.
 *
 */
public class EpnTapModelChangedEvent extends ModelChangedEvent {

	private static final long serialVersionUID = 1L;

	/**
	 * @param source the name of the event.
	 */
	public EpnTapModelChangedEvent(String source) {
		super(source);
	}

	/**
	 * @param source the name of the event.
	 * @param value the value of the event.
	 */
	public EpnTapModelChangedEvent(String source, Object value) {
		super(source, value);
	}
}
