package eu.lormenia.irap.cydevan.gui.util;

import java.io.InputStream;
import java.net.URL;

/**
 * The program's own resources: the logos shown in the About dialog and the list of authors.
 */
public final class CydevanRessource {

    private static final String FOLDER = "/eu/lormenia/irap/cydevan/gui/util/ressource/";

    private CydevanRessource() {
    }

    public static URL getCydevanLogo() {
        return CydevanRessource.class.getResource(FOLDER + "logo-cydevan.png");
    }

    public static URL getUpsLogo() {
        return CydevanRessource.class.getResource(FOLDER + "logo-ups.png");
    }

    public static URL getIrapLogo() {
        return CydevanRessource.class.getResource(FOLDER + "logo-irap.png");
    }

    public static URL getCnrsLogo() {
        return CydevanRessource.class.getResource(FOLDER + "logo-cnrs.png");
    }

    /**
     * @return the authors, one a line (UTF-8).
     */
    public static InputStream getAuthors() {
        return CydevanRessource.class.getResourceAsStream(FOLDER + "authors.txt");
    }
}
