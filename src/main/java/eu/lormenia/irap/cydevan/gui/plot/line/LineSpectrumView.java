package eu.lormenia.irap.cydevan.gui.plot.line;

import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;

/**
 * View of the spectrum of a line analysis, its scans drawn over each other.
 */
public class LineSpectrumView extends FullSpectrumView {

    private static final long serialVersionUID = 1L;

    public LineSpectrumView() {
        super(false);
    }
}
