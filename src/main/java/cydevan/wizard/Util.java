package cydevan.wizard;

import cydevan.tools.wizard.Debug;

import alvolio.share.util.Version;

import java.awt.GridBagConstraints;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Properties;

import javax.swing.ImageIcon;

//Collection of constants and variables
public class Util {
	public static final String CYDEVAN_DEFAULT_NAME = "cydevan";
	private static String cydevanHome = null;
	// Title of this tool
	public static String TITLE = "Cydevan Setup Wizard";
	// Icon locations
	public static final String MY_BACK_ICON = "back.gif";
	public static final String MY_NEXT_ICON = "next.gif";
	public static final String MY_CLOSE_ICON = "close.gif";
	public static final String MY_FINISH_ICON = "dialog-ok.png";
	// Http link to the xml file that contains the list of the cydevan versions
	public static String HTTP_VERSION_LINK = "http://software.example/download/cydevan-versions.xml";
	// Http link to the xml file that contains the list of the cydevan databases
	public static String HTTP_DB_LINK = "http://software.example/download/cydevan-databases.xml";
	// Default name of the backup
	public static final String BACKUP_DEFAULT_NAME = "backup";

	public static String tempFile = "";
	public static String dbPath = "";
	public static String pathAllCydevanPlugin = "";
	public static Version previousVersion = null;
	public static String pluginCydevanPath = "";
	public static String programVersion = "";
	// version or name of the database (i.e., "0.2.5")
	public static String dbVersion = "";
	public static String httpDownloads = "";
	public static String fileDownloads = "";
	public static String cydevanVersion = "";
	public static int step;

	public static final int ANSWER_UNDEFINED = 99;
	public static final int ANSWER_MERGE = 0;
	public static final int ANSWER_BACKUP = 1;
	public static final int ANSWER_ERASE = 2;
	public static int userAnswer = ANSWER_UNDEFINED;
	public static int typeSetup = 0;

	public static final int INSTALL = 0;
	public static final int UPDATE_PROGRAM = 1;

	public static final int DOWNLOAD = 0;
	public static final int SELECT = 1;
	public static final int UPDATE_DB = 2;

	public static final String PERSO_MESSAGE = "";
	// Cydevan properties in the Cydevan Home
	public static Properties cydevanProps = null;
	// Property keys
	public final static String PROPERTY_VERSION = "version";
	public final static String PROPERTY_DB_NAME = "dataBaseName";
	public final static String PROPERTY_WEBSITE = "website";
	// true if the installation is successful following a download otherwise
	// false
	public static boolean terminated = false;
	// Text displayed in the dialog box for a successful setup
	public static final String FINISH_MESSAGE_OK = "Cydevan was "
			+ "successfully installed.";
	// Text displayed in the dialog box for a failed setup
	public static final String FINISH_MESSAGE_FAILED = "Cydevan was "
			+ "unsuccessfully installed.";
	// Text displayed in the dialog box for an update attempt with the most
	// recent versions
	public static final String FINISH_MESSAGE_NO_UPDATES = "Cydevan is "
			+ "already up-to-date.";
	// Text displayed in the dialog box for an update attempt with an obsolete
	// version
	public static final String FINISH_MESSAGE_OBSOLETE = "Cydevan is "
			+ "obsolete.";
	public static String finalMessage = "";

	public static void setCydevanHome(String f) {
		Util.cydevanHome = f;
		// the location is set; read the download source from it
		setHttpSource();
	}

	private static void setHttpSource() {
		File sourceFile = new File(cydevanHome + File.separator
				+ "httpsource.properties");
		Debug.log(sourceFile.getAbsolutePath());
		if (!sourceFile.exists())
			return;

		Properties p = new Properties();
		FileInputStream file = null;
		try {
			file = new FileInputStream(sourceFile);
			p.load(file);
			String website = p.getProperty("website");
			if (website != null) {
				HTTP_VERSION_LINK = website + "/cydevan-versions.xml";
				HTTP_DB_LINK = website + "/cydevan-databases.xml";
			}
			Debug.log("version link = '" + HTTP_VERSION_LINK
					+ "'; db link = '" + HTTP_DB_LINK + "'");
		} catch (Exception e) {
			Debug.log(e.getMessage());
		} finally {
			if (file != null) {
				try {
					file.close();
				} catch (Exception e) {
					Debug.log(e.getMessage());
				}
			}
		}
	}

	/**
	 * Create image icon
	 * 
	 * @param path
	 *            of the icon
	 * @return the created icon
	 */
	public static ImageIcon createImageIcon(String path) {
		try {
			URL imgURL = Util.class.getResource("/icons/" + path);
			if (imgURL == null)
				return null;

			return new ImageIcon(imgURL);
		} catch (Exception e) {
			Debug.log("createImageIcon: " + e.toString());
			return null;
		}
	}

	/**
	 * Fill the given grid bag constraints.
	 * 
	 * @param c
	 *            constraints to fill
	 * @param fx
	 *            grid x
	 * @param fy
	 *            grid y
	 * @param ac
	 *            anchor
	 * @param fw
	 *            grid width
	 * @param fh
	 *            grid height
	 */
	public static void setConstraints(GridBagConstraints c, int fx, int fy,
			int ac, int fw, int fh) {
		// Fill horizontally
		c.fill = GridBagConstraints.HORIZONTAL;
		// Displacement x of each component
		c.gridx = fx;
		// Displacement y of each component
		c.gridy = fy;
		// Alignment
		c.anchor = ac;
		// Width
		c.gridwidth = fw;
		// Height
		c.gridheight = fh;
		// Weights
		c.weightx = 0.5;
		c.weighty = 0.5;
	}

	public final static String getCydevanHome() {
		return cydevanHome;
	}
}
