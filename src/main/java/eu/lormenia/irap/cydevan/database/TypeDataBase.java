package eu.lormenia.irap.cydevan.database;

/**
 * The kind of database the program works with. NO: the program runs without a database.
 */
public enum TypeDataBase {
	NO;
}
