package eu.lormenia.irap.cydevan.common.parameters;

/**
 * The telescope settings of a computation.
 */
public class TelescopeParameters {
}
