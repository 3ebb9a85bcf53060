/*
 * Holds the user's settings, loaded once from config.properties through Software.getModePath()
 * when constructed, with a built-in default for each absent key. Each setter updates its field and
 * writes that one key back through modeUtil, so the file changes at once while nothing is
 * reloaded. The Obtetec settings also feed shared state: updateObtetecConfig copies the five size
 * limits into ObtetecData and picks the implementation on the ObtetecConfiguration singleton, and
 * it runs at the end of loading. Later changes reach that shared state only when
 * updateObtetecConfig or updateJavaObtetecConfig is called again.
 */
package eu.lormenia.irap.cydevan.common.properties;

import eu.lormenia.irap.cydevan.cassisd.model.synthetic.ObtetecConfiguration;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.mode.ModeUtil;
import eu.lormenia.irap.cydevan.gui.help.UpdateView;

import java.util.Properties;

import obtetec.ObtetecData;

public class UserConfiguration {

	/**
	 * Keys in config.properties; the string values are the names on disk, so renaming one leaves
	 * values already saved unread.
	 */
	public static final String UPDATE_REGULAR_PROPERTIE = "update-regular";
	public static final String LAST_UPDATE_PROPERTIE = "last-update";
	public static final String UPDATE_PATH = "update-path";

	/** Default value for the update-path property */
	public static final String UPDATE_PATH_DEFAULT = "http://downloads.example/download/";

	public static final String USER_CONFIG_FILE = "config.properties";
	public static final String TEST_MODE_PROPERTY = "test-mode";
	private static final String SAMP_AUTO_START_PROPERTY = "sampOnAutoStart";
	private static final String OBTETEC_TYPE = "obtetecType";
	private static final String OBTETEC_FORTRAN_PATH = "obtetecFortranPath";
	private static final String OBTETEC_DATA_MAXPART = "obtetecDataMaxPart";
	private static final String OBTETEC_DATA_MAXTEMP = "obtetecDataMaxTemp";
	private static final String OBTETEC_DATA_MAXLEV = "obtetecDataMaxLev";
	private static final String OBTETEC_DATA_MAXLINE = "obtetecDataMaxLine";
	private static final String OBTETEC_DATA_MAXCOLL = "ObtetecDataMaxColl";
	private static final String OPEN_FILE_DIRECTLY = "openFileDirectly";
	private static final String FORCE_DB_ON_ONLINE = "forceDbOnOnlineMode";
	
	private UpdateView.UpdateRegular updateRegular;
	private String lastUpdate;
	private String updatePath;
	private boolean testMode;
	private boolean sampOnAutoStart;
	private boolean openFileDirectly;
	
	/**
	 * Used only by the setters to write one key at a time; loading reads the file through
	 * Software.getModePath() instead.
	 */
	private final ModeUtil modeUtil;

	private String obtetecType;

	private String obtetecFortranPath;

	/**
	 * Size limits for ObtetecData; each defaults to the matching ObtetecData constant.
	 */
	private int obtetecDataMaxPart;

	private int obtetecDataMaxTemp;

	private int obtetecDataMaxLev;

	private int obtetecDataMaxLine;

	private int obtetecDataMaxColl;

	private boolean forceDbOnOnlineMode;

	/** Constructor */
	public UserConfiguration(String version, ModeUtil modeUtil) {
		this.modeUtil = modeUtil;
		// Reading also applies the Obtetec settings to ObtetecData and ObtetecConfiguration, so
		// constructing this object changes that shared state.
		readPropertiesUserConfiguration();
	}
	
	private void readPropertiesUserConfiguration() {
		Properties property = Software.getModePath().getProperties(USER_CONFIG_FILE);
		// A missing file yields null here; an empty Properties makes every lookup below fall back
		// to its default.
		if (property == null) {
			property = new Properties();
		}
		
		updateRegular = UpdateView.UpdateRegular.getValue(property.getProperty(UPDATE_REGULAR_PROPERTIE));
		lastUpdate = property.getProperty(LAST_UPDATE_PROPERTIE);
		updatePath = property.getProperty(UPDATE_PATH, UPDATE_PATH_DEFAULT);
		// Boolean.parseBoolean gives true only for "true" in any case, so an absent or unreadable
		// value such as "yes" means false.
		testMode = Boolean.parseBoolean(property.getProperty(TEST_MODE_PROPERTY, "false"));
		openFileDirectly = openFileDirectly(property);
		// Unlike testMode, this flag defaults to true and only "false" in any case turns it off;
		// "no" or "0" still leave it on.
		String sampOnAutoStartTemp = property.getProperty(SAMP_AUTO_START_PROPERTY, "true");
		if (sampOnAutoStartTemp.equalsIgnoreCase("false")) {
			sampOnAutoStart = false;
		} else {
			sampOnAutoStart = true;
		}
		// Runs before forceDbOnOnlineMode is read and already pushes the Obtetec settings into
		// ObtetecData and ObtetecConfiguration.
		readObtetecProperties(property);
		
		forceDbOnOnlineMode = Boolean.parseBoolean(property.getProperty(FORCE_DB_ON_ONLINE, "false"));
	}
	
	/**
	 * Returns the stored flag when the key exists, else the current online mode.
	 * Boolean.parseBoolean does not throw, so a present key always counts as stored: "yes" gives
	 * false, not the online-mode value.
	 */
	private boolean openFileDirectly(Properties property) {
		boolean directlyPopup = false;
		boolean success = false;
		if (property.containsKey(OPEN_FILE_DIRECTLY)) {
			try {
				directlyPopup = Boolean.parseBoolean(property.getProperty(OPEN_FILE_DIRECTLY));
				success = true;
			} catch (Exception e) { 
			}			
		}
		// without a stored value, follow the online mode
		if (!success) {
			directlyPopup = Software.isOnlineMode();
		}
		return directlyPopup;
	}


	/**
	 * Reads the Obtetec settings from the given properties.
	 */
	private void readObtetecProperties(Properties property) {
		// Any value other than "Java" (ignoring case) later takes the Fortran branch in
		// updateObtetecConfig, so a misspelt type falls back to Fortran.
		obtetecType = property.getProperty(OBTETEC_TYPE, "Fortran");
		// The default argument is evaluated first, so ObtetecConfiguration.getInstance() is called
		// even when the key exists.
		obtetecFortranPath = property.getProperty(OBTETEC_FORTRAN_PATH, ObtetecConfiguration.getInstance().getPath());
		obtetecDataMaxPart = getPropObtetec(property, OBTETEC_DATA_MAXPART, ObtetecData.MAXPART);
		obtetecDataMaxTemp = getPropObtetec(property, OBTETEC_DATA_MAXTEMP, ObtetecData.MAXTEMP);
		obtetecDataMaxLev = getPropObtetec(property, OBTETEC_DATA_MAXLEV, ObtetecData.MAXLEV);
		obtetecDataMaxLine = getPropObtetec(property, OBTETEC_DATA_MAXLINE, ObtetecData.MAXLINE);
		obtetecDataMaxColl = getPropObtetec(property, OBTETEC_DATA_MAXCOLL, ObtetecData.MAXCOLL);
		
		// to change the value in the JavaObtetec directly
		updateObtetecConfig();
	}
	
	/**
	 * Returns defaultValue when the key is absent or not a plain integer: "40" gives 40, while "
	 * 40" or "40.0" give defaultValue. Zero or negative numbers are returned as read.
	 */
	private static int getPropObtetec(Properties property, String name, int defaultValue) {
		String valueTxt = property.getProperty(name);
		int valueInt;
		if (valueTxt == null) {
			return defaultValue;
		}
		try {
			valueInt = Integer.parseInt(valueTxt);
		} catch (NumberFormatException e) {
			valueInt = defaultValue;
		}
		return valueInt;
	}

	/**
	 * @return the updateRegular
	 */
	public final UpdateView.UpdateRegular getUpdateRegular() {
		return updateRegular;
	}

	/**
	 * @return the lastUpdate
	 */
	public final String getLastUpdate() {
		return lastUpdate;
	}

	/**
	 * @return the updatePath
	 */
	public final String getUpdatePath() {
		return updatePath;
	}

	/**
	 * @param updateRegular the updateRegular to set
	 */
	public final void setUpdateRegular(UpdateView.UpdateRegular updateRegular) {
		this.updateRegular = updateRegular;
		// The stored text is updateRegular.toString(); loading passes that text to
		// UpdateView.UpdateRegular.getValue.
		modeUtil.savePropertiesUserConfiguration(UPDATE_REGULAR_PROPERTIE, updateRegular.toString());
	}

	/**
	 * @param lastUpdate the lastUpdate to set
	 */
	public final void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
		// Each setter saves just its own key; the field and the file stay in step only through
		// these setters.
		modeUtil.savePropertiesUserConfiguration(LAST_UPDATE_PROPERTIE, lastUpdate);
	}

	/**
	 * @return the testMode
	 */
	public final boolean isTestMode() {
		return testMode;
	}

	/**
	 * @return the sampOnAutoStart
	 */
	public boolean isSampOnAutoStart() {
		return sampOnAutoStart;
	}

	/**
	 * @param sampOnAutoStart the sampOnAutoStart to set
	 */
	public void setSampOnAutoStart(boolean sampOnAutoStart) {
		this.sampOnAutoStart = sampOnAutoStart;
		modeUtil.savePropertiesUserConfiguration(SAMP_AUTO_START_PROPERTY, String.valueOf(sampOnAutoStart));
	}

	public String getObtetecType() {
		return obtetecType;
	}

	public void setObtetecType(String obtetecType) {
		this.obtetecType = obtetecType;
		// The new type is only stored. It takes effect when updateObtetecConfig runs or on the next
		// load.
		modeUtil.savePropertiesUserConfiguration(OBTETEC_TYPE, obtetecType);
	}

	public String getObtetecFortranPath() {
		return obtetecFortranPath;
	}

	public void setObtetecFortranPath(String obtetecFortranPath) {
		this.obtetecFortranPath = obtetecFortranPath;
		// The new path reaches ObtetecConfiguration only through setObtetecToFortran, and only
		// when it is non-empty.
		modeUtil.savePropertiesUserConfiguration(OBTETEC_FORTRAN_PATH, obtetecFortranPath);
	}

	public int getObtetecDataMaxPart() {
		return obtetecDataMaxPart;
	}

	public void setObtetecDataMaxPart(int obtetecDataMaxPart) {
		this.obtetecDataMaxPart = obtetecDataMaxPart;
		// The limit is only stored here. ObtetecData changes only when updateJavaObtetecConfig runs.
		modeUtil.savePropertiesUserConfiguration(OBTETEC_DATA_MAXPART, String.valueOf(obtetecDataMaxPart));
	}

	public int getObtetecDataMaxTemp() {
		return obtetecDataMaxTemp;
	}

	public void setObtetecDataMaxTemp(int obtetecDataMaxTemp) {
		this.obtetecDataMaxTemp = obtetecDataMaxTemp;
		modeUtil.savePropertiesUserConfiguration(OBTETEC_DATA_MAXTEMP, String.valueOf(obtetecDataMaxTemp));
	}

	public int getObtetecDataMaxLev() {
		return obtetecDataMaxLev;
	}

	public void setObtetecDataMaxLev(int obtetecDataMaxLev) {
		this.obtetecDataMaxLev = obtetecDataMaxLev;
		modeUtil.savePropertiesUserConfiguration(OBTETEC_DATA_MAXLEV, String.valueOf(obtetecDataMaxLev));
	}

	public int getObtetecDataMaxLine() {
		return obtetecDataMaxLine;
	}

	public void setObtetecDataMaxLine(int obtetecDataMaxLine) {
		this.obtetecDataMaxLine = obtetecDataMaxLine;
		modeUtil.savePropertiesUserConfiguration(OBTETEC_DATA_MAXLINE, String.valueOf(obtetecDataMaxLine));
	}

	public int getObtetecDataMaxColl() {
		return obtetecDataMaxColl;
	}

	public void setObtetecDataMaxColl(int obtetecDataMaxColl) {
		this.obtetecDataMaxColl = obtetecDataMaxColl;
		modeUtil.savePropertiesUserConfiguration(OBTETEC_DATA_MAXCOLL, String.valueOf(obtetecDataMaxColl));
	}

	/**
	 * Copies the current field values, so call it after the setObtetecDataMax setters for new
	 * limits to take effect in ObtetecData.
	 */
	public void updateJavaObtetecConfig() {

		ObtetecData.setMaxPart(obtetecDataMaxPart);
		ObtetecData.setMaxTemp(obtetecDataMaxTemp);
		ObtetecData.setMaxLev(obtetecDataMaxLev);
		ObtetecData.setMaxLine(obtetecDataMaxLine);
		ObtetecData.setMaxColl(obtetecDataMaxColl);
	}

	public void setObtetecToFortran() {
		// Passes 1 to setImplementation, then replaces the singleton's path with the stored one.
		ObtetecConfiguration.getInstance().setImplementation(1);
		
		// A null or empty stored path keeps whatever path ObtetecConfiguration already holds.
		if (obtetecFortranPath != null && !obtetecFortranPath.isEmpty()) {
			ObtetecConfiguration.getInstance().setPath(obtetecFortranPath);
		}
	}
	
	public void setObtetecToJava() {
		// Passes 0 to setImplementation and leaves the singleton's path as it is.
		ObtetecConfiguration.getInstance().setImplementation(0);
	}
	
	/**
	 * Limits are pushed first, then the implementation is chosen: "java" or "JAVA" select
	 * setObtetecToJava, any other text, including "Fortran", selects setObtetecToFortran.
	 */
	public void updateObtetecConfig() {
		// Obtetec properties in config file for java obtetec (if the user wants to use it)
		updateJavaObtetecConfig();
		
		// obtetec type
		if (obtetecType.equalsIgnoreCase("Java")) {
			setObtetecToJava();
		} else {
			setObtetecToFortran();
		}
	}

	public boolean isOpenFileDirectly() {
		return openFileDirectly;
	}

	public void setOpenFileDirectly(boolean openFileDirectly) {
		this.openFileDirectly = openFileDirectly;
		// Once saved, the key exists, so later loads use this value instead of following the
		// online mode.
		modeUtil.savePropertiesUserConfiguration(OPEN_FILE_DIRECTLY, String.valueOf(openFileDirectly));
	}

	public boolean isForceDbOnOnlineMode() {
		return forceDbOnOnlineMode;
	}

	public void setForceDbOnOnlineMode(boolean forceDbOnOnlineMode) {
		this.forceDbOnOnlineMode = forceDbOnOnlineMode;
		// Read back with Boolean.parseBoolean on load, so it returns as true only when saved as
		// true.
		modeUtil.savePropertiesUserConfiguration(FORCE_DB_ON_ONLINE, String.valueOf(this.forceDbOnOnlineMode));
	}

}
