package eu.lormenia.irap.cydevan.epntap.util;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;

/**
 * Keeps the {@link EpnTapModelListener}s of an EPN-TAP model and tells them of its changes.
 *
 */
public class EpnTapListenerManager extends ListenerManager {
}
