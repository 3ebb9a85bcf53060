package eu.lormenia.irap.cydevan.common;

/**
 * Used for store information about file describing templates.
 */
public class Template {

    public static final String DEFAULT_TEMPLATE = "ISM";
    public static final String FULL_TEMPLATE = "All Species";

}
