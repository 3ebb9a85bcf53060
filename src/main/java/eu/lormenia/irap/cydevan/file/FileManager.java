package eu.lormenia.irap.cydevan.file;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

import java.io.File;

/**
 * Reader of one kind of spectrum file.
 */
public abstract class FileManager {

    protected File file;

    public FileManager(File file) {
        this.file = file;
    }

    /**
     * Reads the file.
     *
     * @return the spectrum, or null when the file can not be read.
     */
    public abstract CydevanSpectrum read();
}
