package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import javax.swing.JFrame;

/**
 * Saves the lines of the shown spectrum, the scans of a multiple spectrum, one after the other,
 * each under a '#' line with its title, in the text format that Open reads.
 */
public class SaveLineAction extends SaveAction {

    private static final long serialVersionUID = 1L;

    public SaveLineAction(String registry, JFrame owner, CydevanViewInterface view) {
        super(registry, "Save lines...", owner, view);
    }

    @Override
    protected CydevanSpectrum[] getParts(CydevanSpectrum spectrum) {
        if (spectrum instanceof CydevanMultipleSpectrum && ((CydevanMultipleSpectrum) spectrum).getScan().length > 0) {
            return ((CydevanMultipleSpectrum) spectrum).getScan();
        }
        return super.getParts(spectrum);
    }
}
