package eu.lormenia.irap.cydevan.gui.plot;

/**
 * A result view of the program (full spectrum, line spectrum, multiple spectra, rotational
 * diagram, contour plot), as the menus and the plug-in editors hold it.
 */
public interface CydevanViewInterface {

    /**
     * @return the view the menu actions act on: this view, or for a holder of several views (the
     *         tabs of the main window) the one shown.
     */
    default CydevanViewInterface getShownView() {
        return this;
    }
}
