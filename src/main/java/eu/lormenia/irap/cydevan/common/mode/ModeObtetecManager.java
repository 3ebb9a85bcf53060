package eu.lormenia.irap.cydevan.common.mode;

/**
 * Access to the obtetec folders of the program's home, which Software hands out.
 */
public class ModeObtetecManager {
}
