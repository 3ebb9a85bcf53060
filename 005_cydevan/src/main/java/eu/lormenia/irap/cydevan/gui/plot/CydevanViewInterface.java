package eu.lormenia.irap.cydevan.gui.plot;

/**
 * A result view of the program (full spectrum, line spectrum, multiple spectra, rotational
 * diagram, contour plot), as the menus and the plug-in editors hold it.
 */
public interface CydevanViewInterface {
}
