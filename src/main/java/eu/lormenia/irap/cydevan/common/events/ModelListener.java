package eu.lormenia.irap.cydevan.common.events;

/**
 * Interface to represent some view of a data.
 * 
 */
public interface ModelListener {

    /**
     * Method to call by model when a data of the model has changed.
     * 
     * @param event to know what's data have changed.
     */
    public void dataChanged(ModelChangedEvent event);
    
}
