package eu.lormenia.irap.cydevan.common;

import eu.lormenia.irap.cydevan.common.mode.ModePath;
import eu.lormenia.irap.cydevan.common.mode.ModeObtetecManager;
import eu.lormenia.irap.cydevan.common.mode.ModeUtil;
import eu.lormenia.irap.cydevan.common.properties.CydevanConfiguration;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;
import eu.lormenia.irap.cydevan.database.DatabaseProperties;
import eu.lormenia.irap.cydevan.database.InfoDataBase;
import eu.lormenia.irap.cydevan.database.TypeDataBase;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Properties;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Class used for getting the different path of the application.
 */
public class Software {

    public static final String NAME = "CYDEVAN";

    public static final String NAME_EXT = "CYDEVAN Interactive Spectrum Analyzer";

    private static String cydevanPath = null;

    private static final String CONFIG_FOLDER = "config";
    private static final String CONTINUUM_FOLDER = "continuum";
    private static final String TELESCOPE_FOLDER = "telescope";
    private static final String TEMPLATE_FOLDER = "template";
    private static final String ENABLE_TEMPLATE_FOLDER = "enable";
    private static final String DISABLE_TEMPLATE_FOLDER = "disable";
    private static final String SAVE_FOLDER = "save";
    private static final String DATABASE_NAME = "database";

    public static final String PROPERTIES_FOLDER = "properties";

    public static final String LAMDA_FOLDER = "lamda";
    private static final String LAMDA_USER_FOLDER = "lamda_user";
    public static final String LAST_FOLDER = "lastFolder.properties";
    public static final String OBTETEC_PROPERTY = "OBTETEC";
    public static final String USER_OPEN_RECENT_FILE = "openRecent.properties";

    private static ModePath modePath = null;
    private static ModeObtetecManager modeObtetecManager = null;
    private static ModeUtil modeUtil = null;
    private static UserConfiguration userConfiguration = null;
    private static CydevanConfiguration cydevanConfiguration = null;
    private static boolean isOnlineMode = false;
    private static final String DATABASE_FOLDER = DATABASE_NAME;

    static {
        setApp();
    }

    /**
     * Return the CYDEVAN home folder.
     *
     * @return CYDEVAN home folder absolute path.
     */
    public static String getCydevanPath() {

        if (cydevanPath == null) {

            if (isOnlineMode()) {
                cydevanPath = getOnlineModePath();
            } else {
                try {
                    String baseClass = Software.class.getName()
                            .replace('.', '/') + ".class";

                    ClassLoader classLoader = Thread.currentThread()
                            .getContextClassLoader();
                    URL url = null;
                    try {
                        url = classLoader.getResource(baseClass);
                    } catch (Exception e) {
                        System.out.println("Error when getResource"
                                + baseClass);
                        try {
                            url = classLoader
                                    .getResource("cydevan/gui/fit");
                        } catch (Exception e1) {
                            System.out.println("Error when getResource"
                                    + "cydevan/gui/fit");
                        }
                    }

                    String path = "";

                    if (url != null) {
                        String urlString = URLDecoder.decode(url.toString(), "UTF-8");

                        String basePath;

                        // The code source is the jar, we extract the basePath
                        // and remove the config path.
                        if (urlString.startsWith("jar:file:")) {
                            int pos = urlString.indexOf('!');
                            String urlStringJar = urlString.substring("jar:file:".length(), pos);

                            basePath = urlStringJar.substring(0, urlStringJar.lastIndexOf('/'));
                        } else {
                            String urlStringPath = urlString.substring("file:".length(), urlString.length());
                            basePath = urlStringPath.substring(0, urlStringPath.lastIndexOf('/'));

                            Package pack = Software.class.getPackage();
                            if (null != pack) {
                                String packageName = pack.getName();
                                String packagePath = packageName.replace('.', '/');
                                if (basePath.endsWith(packagePath)) {
                                    basePath = basePath.substring(0, basePath.length()
                                            - packagePath.length() - 1);
                                }
                            }
                        }

                        if (basePath.endsWith("/classes")) {
                            basePath = basePath.replace("/classes", "");
                        } else if (basePath.endsWith("/generated-classes/cobertura")) {
                            basePath = basePath.replace("/generated-classes/cobertura", "");
                        }

                        File cydevanBase = new File(basePath);
                        path = cydevanBase.getParent();
                    }
                    cydevanPath = path;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                } catch (StringIndexOutOfBoundsException e) {
                    //Do nothing
                }
            }
        }
        return cydevanPath;
    }

    /**
     * Return the path of the enable template.
     *
     * @return the path of the enable template.
     */
    public static String getTemplateEnablePath() {
        return getTemplatePath() + File.separator + ENABLE_TEMPLATE_FOLDER;
    }

    /**
     * Return the path of the disable template.
     *
     * @return the path of the disable template.
     */
    public static String getTemplateDisablePath() {
        return getTemplatePath() + File.separator + DISABLE_TEMPLATE_FOLDER;
    }

    /**
     * Return the path of the Lamda database
     *
     * @return the path of the Lamda database
     */
    public static String getLamdaPath() {
        return getCydevanPath() + File.separator + DATABASE_FOLDER
                + File.separator + LAMDA_FOLDER;
    }

    /**
     * Return the path of the Lamda log directory
     *
     * @return the path of the Lamda log directory
     */
    public static String getLogPath() {
        return getCydevanPath() + File.separator + DATABASE_FOLDER
                + File.separator + LAMDA_FOLDER;
    }

    /**
     * Return the path of the properties folder
     *
     * @return the path of the properties folder
     */
    public static String getPropertiesPath() {
        return getCydevanPath() + File.separator + PROPERTIES_FOLDER;
    }

    /**
     * Return the path of the lamda user database folder
     *
     * @return the path of the lamda user database folder
     */
    public static String getLamdaUserPath() {
        return getCydevanPath() + File.separator + DATABASE_FOLDER
                + File.separator + LAMDA_USER_FOLDER;
    }

    /**
     * Return the path of the help directory.
     *
     * @return the path of the help directory.
     */
    public static String getHelpPath() {
        return getCydevanPath() + File.separator + "doc" + File.separator
                + "help";
    }

    /**
     * Return the path of the data directory
     *
     * @return the path of the data directory
     */
    public static String getDataPath() {
        return getCydevanPath() + File.separator + "delivery"
                + File.separator + "data";
    }

    /**
     * Return the path of the config directory
     *
     * @return the path of the config directory
     */
    public static String getConfigPath() {
        return getCydevanPath() + File.separator + "delivery"
                + File.separator + CONFIG_FOLDER;
    }

    /**
     * Return the path of the continuum directory
     *
     * @return the path of the continuum directory
     */
    public static String getContinuumPath() {
        return getCydevanPath() + File.separator + "delivery"
                + File.separator + CONTINUUM_FOLDER;
    }

    /**
     * Return the database folder path.
     *
     * @return the database folder path.
     */
    public static String getDatabasePath() {
        return getCydevanPath() + File.separator + DATABASE_NAME;
    }

    /**
     * Return the path of the save directory
     *
     * @return the path of the save directory
     */
    public static String getSavePath() {
        return getCydevanPath() + File.separator + "delivery"
                + File.separator + SAVE_FOLDER;
    }

    /**
     * Return the path of the telescope directory
     *
     * @return the path of the telescope directory
     */
    public static String getTelescopePath() {
        return getCydevanPath() + File.separator + "delivery"
                + File.separator + TELESCOPE_FOLDER;
    }

    /**
     * Return the path of the template directory
     *
     * @return the path of the template directory
     */
    public static String getTemplatePath() {
        return getDatabasePath() + File.separator + TEMPLATE_FOLDER;
    }

    /**
     * Return the path of the script directory
     *
     * @return the path of the script directory
     */
    public static String getScriptPath() {
        return getCydevanPath() + File.separator + "delivery"
                + File.separator + "script";
    }

    /**
     * Set the mode of the application to online.
     */
    public static void setOnlineMode() {
        isOnlineMode = true;
        cydevanPath = null;

        setCommon(getCydevanPath());

        if (!userConfiguration.isForceDbOnOnlineMode()) {
            InfoDataBase.getInstance().setTypeDb(TypeDataBase.NO);
        }
    }

    /**
     * Set the mode of the application to app.
     */
    public static void setApp() {
        isOnlineMode = false;
        cydevanPath = null;
        setCommon(getCydevanPath());
    }

    /**
     * To set cydevan config for example.
     *
     * @param destPath
     *            the cydevan home destination path.
     */
    private static void setCommon(String destPath) {
        modePath = new ModePath(destPath);
        modeUtil = new ModeUtil(destPath);
        userConfiguration = new UserConfiguration(destPath, modeUtil);
        initLog4j();
        cydevanConfiguration = null;
        modeObtetecManager = new ModeObtetecManager();

        initDatabaseProperties();
    }

    /**
     * To know if the application is in online mode.
     *
     * @return if the application is in online mode.
     */
    public static boolean isOnlineMode() {
        return isOnlineMode;
    }

    /**
     * To access to all the info about the current cydevan home.
     *
     * @return the mode Path.
     */
    public final static ModePath getModePath() {
        return modePath;
    }

    /**
     * Give access to the obtetec folder paths.
     *
     * @return the obtetec manager.
     */
    public static ModeObtetecManager getObtetecMoleculesManager() {
        return modeObtetecManager;
    }

    /**
     * To get information like histories paths.
     *
     * @return the user configuration.
     */
    public final static UserConfiguration getUserConfiguration() {
        return userConfiguration;
    }

    public final static ModeUtil getModeUtil() {
        return modeUtil;
    }

    public static CydevanConfiguration getCydevanConfiguration() {
        if (cydevanConfiguration == null) {
            cydevanConfiguration = new CydevanConfiguration();
        }
        return cydevanConfiguration;
    }

    public static void initLog4j() {
        Logger.getRootLogger().setLevel(Level.INFO);
    }

    public static String getVersion() {
        // Replace by the correct last line version.
        return "Cydevan-3.8-150401-build5730 ";
    }

    public static String getSociety() {
        return "IRAP";
    }

    public static String getYear() {
        return "2015";
    }

    public static String getOnlineModePath() {
        if (System.getProperty("os.name").startsWith("Windows")) {
            return System.getenv("APPDATA") + File.separator + "cydevan";
        } else {
            return System.getProperty("user.home") + File.separator + ".cydevan";
        }
    }

    public static String getProperties(String fileName, String key, String defaultValue) {
        String value = "";
        Properties p = getModePath().getProperties(fileName);

        if (p != null) {
            value =  p.getProperty(key, defaultValue);
        }

        return value;
    }

    public static void setProperties(String fileName, String key, String value) {
        Properties p = getModePath().getProperties(fileName);
        if (p != null) {
            p.setProperty(key, value);
            getModePath().saveProperties(fileName, p);
        }
    }

    /**
     * Return a small friendly version name for the cydevan version
     *
     * @return the friendly version name.
     */
    public static String getFriendlyVersion() {
        String version = getVersion();

        String[] split = version.split("-");
        StringBuilder sb = new StringBuilder("Cydevan ");
        if (split.length >= 2 && !isOnlineMode()) {
            sb.append(split[1]);
        } else if (isOnlineMode()) {
            sb.append("Online");
        }

        if (version.toLowerCase().contains("beta")) {
            sb.append(" beta");
        }

        return sb.toString();
    }

    public static void initDatabaseProperties() {
        DatabaseProperties.setDefaultPath(getCydevanPath());
        DatabaseProperties.setPropertyFile(
                getCydevanPath() + File.separator + PROPERTIES_FOLDER
                        + File.separator + "cydevan.properties");

        DatabaseProperties.setHistoryPath(getPropertiesPath());
        DatabaseProperties.setPartionMolePath(getCydevanPath() + File.separator
                + DATABASE_NAME + File.separator + "sqlPartitionMole");
    }

}
