package eu.lormenia.irap.cydevan.properties;

/**
 * Holds the full version of CYDEVAN.
 */
public final class CydevanVersion {

    public static final String SOCIETY = "IRAP";
    public static final String YEAR = "2022";
    /**
     * Decoded by CydevanVersionManager, so keep the dash-separated version, date and build layout.
     */
    public static final String VERSION = "Cydevan-6.3-beta220802-build6943";

}
