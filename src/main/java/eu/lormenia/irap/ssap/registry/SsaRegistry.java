/*
 * Keeps the added services in the order they were added and fires a change naming the service
 * after each add or remove. The view listens to this to rebuild its list.
 */
package eu.lormenia.irap.ssap.registry;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;
import eu.lormenia.irap.ssap.service.SsaService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SSA services the user added.
 */
public class SsaRegistry extends ListenerManager {

	private final List<SsaService> listSsaService = new ArrayList<>();

	public List<SsaService> getListSsaService() {
		// This is a read-only view, so every change must go through add or remove and therefore
		// fires an event.
		return Collections.unmodifiableList(listSsaService);
	}

	public void addSsaService(SsaService service) {
		listSsaService.add(service);
		fireDataChanged(new ModelChangedEvent(this, service));
	}

	public void removeSsaService(SsaService service) {
		// This removes the first occurrence, and the event fires even when the service was not in
		// the list.
		listSsaService.remove(service);
		fireDataChanged(new ModelChangedEvent(this, service));
	}
}
