package eu.lormenia.irap.ssap.service;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;
import eu.lormenia.irap.ssap.ssaparameters.SsapParameters;

/**
 * An SSA service, known by its base URL, and whether the user chose it for the next query.
 */
public class SsaService extends ListenerManager {

	private final String baseUrl;
	private boolean selected = true;

	public SsaService(String baseUrl) {
		this.baseUrl = baseUrl.trim();
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
		fireDataChanged(new ModelChangedEvent(this, selected));
	}

	/**
	 * @return the URL of the queryData request of the parameters to this service.
	 */
	public String getQueryUrl(SsapParameters parameters) {
		String separator = baseUrl.endsWith("?") || baseUrl.endsWith("&") ? ""
				: baseUrl.contains("?") ? "&" : "?";
		return baseUrl + separator + parameters.getQueryString();
	}

	@Override
	public String toString() {
		return baseUrl;
	}
}
