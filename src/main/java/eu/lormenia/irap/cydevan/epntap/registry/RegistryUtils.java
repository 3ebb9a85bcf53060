package eu.lormenia.irap.cydevan.epntap.registry;

import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;

import java.util.Comparator;
import java.util.List;

/**
 * Utility functions for the registry services.
 *
 */
public final class RegistryUtils {

	private RegistryUtils() {
		// Do not use constructor.
	}

	/**
	 * Sort the services by their display name, ignoring the case.
	 *
	 * @param services the services to sort.
	 */
	public static void sortServicesAlphabetically(List<EpnTapService> services) {
		services.sort(Comparator.comparing(EpnTapService::getDisplayName, String.CASE_INSENSITIVE_ORDER));
	}
}
