package eu.lormenia.irap.cydevan.epntap.util;

import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;
import eu.lormenia.irap.cydevan.common.events.ModelListener;

/**
 * A view of an EPN-TAP model, told of its {@link EpnTapModelChangedEvent}s.
 *
 */
public interface EpnTapModelListener extends ModelListener {

	/**
	 * Method called by the model when one of its data has changed.
	 *
	 * @param event to know what data has changed.
	 */
	void dataChanged(EpnTapModelChangedEvent event);

	@Override
	default void dataChanged(ModelChangedEvent event) {
		dataChanged((EpnTapModelChangedEvent) event);
	}
}
