package eu.lormenia.irap.cydevan.database;

/**
 * Holds the kind of database the program works with.
 */
public class InfoDataBase {

	private static InfoDataBase instance;

	private TypeDataBase typeDb;

	public static InfoDataBase getInstance() {
		if (instance == null) {
			instance = new InfoDataBase();
		}
		return instance;
	}

	public void setTypeDb(TypeDataBase typeDb) {
		this.typeDb = typeDb;
	}
}
