package eu.lormenia.irap.ssap.ssaparameters;

/**
 * FORMAT: the formats of the spectra wanted (e.g. "all", "votable", a MIME type), as the service
 * takes them.
 */
public class FormatParameter extends SsaParameter {

	public FormatParameter() {
		super("FORMAT");
	}

	public void setValue(String text) {
		store(text == null ? "" : text.trim());
	}
}
