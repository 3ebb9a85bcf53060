package eu.lormenia.irap.cydevan.gui.util;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import org.apache.log4j.Logger;

/**
 * Shows a URL (a web page or a local file) in the system's browser.
 */
public final class BrowserControl {

    private static final Logger logger = Logger.getLogger(BrowserControl.class);

    private BrowserControl() {
    }

    /**
     * Opens the URL with the desktop's browser, or else with the system's command for opening a
     * document (xdg-open, open or the Windows URL handler).
     *
     * @param url the address to show.
     * @return true when a browser was started, false when none could be.
     */
    public static boolean displayURL(String url) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(new URI(url));
                return true;
            }
            String os = System.getProperty("os.name", "");
            String[] command;
            if (os.startsWith("Windows")) {
                command = new String[] {"rundll32", "url.dll,FileProtocolHandler", url};
            } else if (os.startsWith("Mac")) {
                command = new String[] {"open", url};
            } else {
                command = new String[] {"xdg-open", url};
            }
            Runtime.getRuntime().exec(command);
            return true;
        } catch (IOException | URISyntaxException | UnsupportedOperationException e) {
            logger.error("Can not show " + url + ": " + e.getMessage());
            return false;
        }
    }
}
