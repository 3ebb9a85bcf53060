package eu.lormenia.irap.cydevan.gui.model.loomisanalysis;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

/**
 * Result of a Loomis-Wood analysis: the slices of the spectrum around a series of frequencies,
 * one scan a slice, in the order of the series.
 */
public class LoomisWoodResult extends CydevanMultipleSpectrum {

    /**
     * @param title the title.
     * @param slices the slices, one or more.
     */
    public LoomisWoodResult(String title, CydevanSpectrum[] slices) {
        super(title, slices);
    }
}
