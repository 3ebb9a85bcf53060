package eu.lormenia.irap.cydevan.common.events;

import eu.lormenia.irap.cydevan.common.properties.BufferedWriterProperty;

import java.io.IOException;
import java.util.Properties;

/**
 * Abstract class that supports the events notification.
 * 
 */
public abstract class DataModel extends ListenerManager {

    public DataModel() {
    	super();
    }
    
    /**
     * Stores the data of the model within a properties writer.
     * 
     * @param out the writer to store the data in.
     * @throws IOException it has happened to a problem with the output stream.
     */
    public abstract void saveConfig(BufferedWriterProperty out) throws IOException;
    
    /**
     * Load configuration of the model.
     * 
     * @param properties to read the data to load.
     * @throws IOException
     */
    public abstract void loadConfig(Properties properties) throws IOException;

    @Override
    public Object clone() {
    	DataModel obj = null;
        try {
        	obj = (DataModel) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return obj;
    }
    
}
