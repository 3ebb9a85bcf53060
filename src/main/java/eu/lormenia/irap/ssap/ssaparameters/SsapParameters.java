package eu.lormenia.irap.ssap.ssaparameters;

import eu.lormenia.irap.cydevan.common.events.ListenerManager;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The parameters of an SSA query: the global ones and the optional ones.
 */
public class SsapParameters extends ListenerManager {

	private final GlobalParameters globalParameters = new GlobalParameters();
	private final OptionalsParameters optionalsParameters = new OptionalsParameters();

	public GlobalParameters getGlobalParameters() {
		return globalParameters;
	}

	public OptionalsParameters getOptionalsParameters() {
		return optionalsParameters;
	}

	/**
	 * @return the query part of a queryData request: REQUEST=queryData and each parameter set.
	 */
	public String getQueryString() {
		StringBuilder query = new StringBuilder("REQUEST=queryData");
		for (SsaParameter parameter : globalParameters.getParameters()) {
			if (parameter.isSet()) {
				append(query, parameter.getName(), parameter.getValue());
			}
		}
		for (Map.Entry<String, String> parameter : optionalsParameters.getParameters().entrySet()) {
			append(query, parameter.getKey(), parameter.getValue());
		}
		return query.toString();
	}

	private static void append(StringBuilder query, String name, String value) {
		query.append('&').append(name).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
	}
}
