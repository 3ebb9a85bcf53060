package eu.lormenia.irap.cydevan.gui.util;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

/**
 * Takes a spectrum dropped on a panel, with the name of its data.
 */
public interface DropCydevanSpectrumListener {

    void setCydevanSpectrum(CydevanSpectrum cydevanSpectrum);

    void setNameData(String nameData);
}
