package eu.lormenia.irap.cydevan.epntap.registry;

import eu.lormenia.irap.cydevan.epntap.configuration.EpnTapConfigurationManager;
import eu.lormenia.irap.cydevan.epntap.service.EpnTapService;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapListenerManager;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelChangedEvent;
import eu.lormenia.irap.cydevan.epntap.util.EpnTapModelListener;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.util.ArrayList;
import java.util.List;

/**
 * Control of the registry services: holds them with the services the user added, and acts on the
 * requests of their popup menus.
 *
 */
public class RegistryControl extends EpnTapListenerManager implements EpnTapModelListener {

	/** Event source fired when a service is added or removed. */
	public static final String SERVICES_UPDATE = "servicesUpdate";

	private final List<EpnTapService> services = new ArrayList<>();


	/**
	 * @param registryServices the services of the registry, joined by the remembered ones.
	 */
	public RegistryControl(List<EpnTapService> registryServices) {
		services.addAll(registryServices);
		services.addAll(EpnTapConfigurationManager.getInstance().getManualServices());
		RegistryUtils.sortServicesAlphabetically(services);
		for (EpnTapService service : services) {
			service.addModelListener(this);
		}
	}

	/**
	 * @return the services, sorted alphabetically.
	 */
	public List<EpnTapService> getServices() {
		return services;
	}

	/**
	 * Add a service the user entered.
	 *
	 * @param service the service.
	 * @param remember true to keep it in the user settings for the next runs.
	 */
	public void addManualService(EpnTapService service, boolean remember) {
		services.add(service);
		RegistryUtils.sortServicesAlphabetically(services);
		service.addModelListener(this);
		if (remember) {
			EpnTapConfigurationManager.getInstance().addManualService(service);
		}
		fireDataChanged(new EpnTapModelChangedEvent(SERVICES_UPDATE));
	}

	@Override
	public void dataChanged(EpnTapModelChangedEvent event) {
		EpnTapService service = (EpnTapService) event.getValue();
		Object source = event.getSource();
		if (EpnTapService.COPY.equals(source)) {
			copy(List.of(service));
		} else if (EpnTapService.COPY_SELECTED.equals(source)) {
			List<EpnTapService> selected = new ArrayList<>();
			for (EpnTapService s : services) {
				if (s.isSelected()) {
					selected.add(s);
				}
			}
			copy(selected);
		} else if (EpnTapService.COPY_ALL.equals(source)) {
			copy(services);
		} else if (EpnTapService.ADD_FAVORITE.equals(source)
				|| EpnTapService.REMOVE_FAVORITE.equals(source)) {
			boolean favorite = EpnTapService.ADD_FAVORITE.equals(source);
			service.setFavorite(favorite);
			EpnTapConfigurationManager.getInstance().setFavorite(service.getTableName(), favorite);
		} else if (EpnTapService.REMOVE_MANUAL.equals(source)) {
			services.remove(service);
			service.removeModelListener(this);
			EpnTapConfigurationManager.getInstance().removeManualService(service);
			fireDataChanged(new EpnTapModelChangedEvent(SERVICES_UPDATE));
		}
	}

	private static void copy(List<EpnTapService> someServices) {
		StringBuilder sb = new StringBuilder();
		for (EpnTapService service : someServices) {
			sb.append(service.getInformations(false));
		}
		StringSelection selection = new StringSelection(sb.toString());
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
	}
}
