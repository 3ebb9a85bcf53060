package eu.lormenia.irap.cydevan.gui.util;

import java.awt.Component;
import java.awt.Window;

/**
 * Places windows on the screen.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * Centres a window on its owner, or on the screen when it has none.
     */
    public static void center(Component owner, Window window) {
        window.setLocationRelativeTo(owner);
    }
}
