package eu.lormenia.irap.cydevan.lineanalysis;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

/**
 * Result of a line analysis: the piece of the spectrum around each line, one scan a line.
 */
public class LineAnalysisResult extends CydevanMultipleSpectrum {

    /**
     * @param title the title.
     * @param pieces the pieces, one or more.
     */
    public LineAnalysisResult(String title, CydevanSpectrum[] pieces) {
        super(title, pieces);
    }
}
