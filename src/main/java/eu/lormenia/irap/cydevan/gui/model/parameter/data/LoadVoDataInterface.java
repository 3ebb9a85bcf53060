package eu.lormenia.irap.cydevan.gui.model.parameter.data;

/**
 * Loads a file of the list of files received over VO.
 */
public interface LoadVoDataInterface {

    /**
     * @param path the local path of the file, or its URL when it is not local.
     */
    void loadData(String path);
}
