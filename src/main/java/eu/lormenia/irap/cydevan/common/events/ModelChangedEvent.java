package eu.lormenia.irap.cydevan.common.events;

import java.util.EventObject;

/**
 * Class to carry event data.
 * 
 */
public class ModelChangedEvent extends EventObject {

    private Object value;
    private Object origin;

    /**
     * Constructor of the class.
     *
     * @param source the source of the event
     */
    public ModelChangedEvent(Object source) {
        this(source, null);
    }

    /**
     * Constructor of the class.
     *
     * @param source the source of the event
     * @param value the new value
     */
    public ModelChangedEvent(Object source, Object value) {
        this(source, value, null);
    }

    /**
     * Constructor of the event.
     * 
     * @param source of the event
     * @param value the new value
     * @param origin the original data
     */
    public ModelChangedEvent(Object source, Object value, Object origin) {
        super(source);
        this.value = value;
        this.origin = origin;
    }
    
    /**
     * Return the new value.
     * 
     * @return data.
     */
    public Object getValue() {
        return value;
    }
    
    /**
     * Return the original value.
     * 
     * @return data.
     */
    public Object getOrigin() {
        return origin;
    }
    
}
