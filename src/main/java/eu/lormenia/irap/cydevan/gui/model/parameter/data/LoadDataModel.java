package eu.lormenia.irap.cydevan.gui.model.parameter.data;

import eu.lormenia.irap.cydevan.common.events.ModelChangedEvent;
import eu.lormenia.irap.cydevan.gui.model.CydevanModel;

/**
 * The data a module works on: the loaded spectrum and the name of its data.
 */
public class LoadDataModel extends CydevanModel {

    private String nameData;

    public String getNameData() {
        return nameData;
    }

    public void setNameData(String nameData) {
        this.nameData = nameData;
        fireDataChanged(new ModelChangedEvent(this, nameData));
    }
}
