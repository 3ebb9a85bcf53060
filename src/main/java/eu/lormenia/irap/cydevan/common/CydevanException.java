package eu.lormenia.irap.cydevan.common;

/**
 * Error of the program, for example a file that no reader can open.
 */
public class CydevanException extends Exception {

    private static final long serialVersionUID = 1L;

    public CydevanException(String message) {
        super(message);
    }

    public CydevanException(String message, Throwable cause) {
        super(message, cause);
    }
}
