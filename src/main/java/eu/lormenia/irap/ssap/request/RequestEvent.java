package eu.lormenia.irap.ssap.request;

import java.io.File;
import java.util.EventObject;
import java.util.List;

/**
 * Downloaded spectra files and the name of the request that asks for them:
 * {@link #DIRECT_DISPLAY} to display them, {@link #CHOICE_DISPLAY} to list one for later.
 */
public class RequestEvent extends EventObject {

	private static final long serialVersionUID = 1L;

	public static final String DIRECT_DISPLAY = "requestDirectDisplay";
	public static final String CHOICE_DISPLAY = "requestChoiceDisplay";

	private final String name;
	private final transient List<File> result;

	public RequestEvent(Object source, String name, List<File> result) {
		super(source);
		this.name = name;
		this.result = result;
	}

	public String getName() {
		return name;
	}

	public List<File> getResult() {
		return result;
	}
}
