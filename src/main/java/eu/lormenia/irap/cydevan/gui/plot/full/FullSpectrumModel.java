package eu.lormenia.irap.cydevan.gui.plot.full;

import eu.lormenia.irap.cydevan.gui.model.CydevanModel;
import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;

/**
 * Model of a spectrum view: the spectrum shown and the name of its data.
 */
public class FullSpectrumModel extends CydevanModel {

    private String nameData = "";

    public String getNameData() {
        return nameData;
    }

    public void setNameData(String nameData) {
        this.nameData = nameData;
        fireDataChanged(new ModelChangedEvent(this, nameData));
    }
}
