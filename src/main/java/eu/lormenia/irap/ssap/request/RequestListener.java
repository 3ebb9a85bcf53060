package eu.lormenia.irap.ssap.request;

import java.util.EventListener;

/**
 * Told of the spectra files downloaded for the user.
 */
public interface RequestListener extends EventListener {

	void newRequestResult(RequestEvent event);
}
