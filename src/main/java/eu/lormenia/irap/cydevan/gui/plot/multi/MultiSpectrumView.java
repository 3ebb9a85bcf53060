package eu.lormenia.irap.cydevan.gui.plot.multi;

import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;

/**
 * View of several spectra: the scans of a spectrum stacked one under the other.
 */
public class MultiSpectrumView extends FullSpectrumView {

    private static final long serialVersionUID = 1L;

    public MultiSpectrumView() {
        super(true);
    }
}
