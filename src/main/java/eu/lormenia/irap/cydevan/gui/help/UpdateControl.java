package eu.lormenia.irap.cydevan.gui.help;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.gui.util.FileUtils;

import java.io.File;
import java.io.IOException;

import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

/**
 * Control Update in CYDEVAN.
 * <br>Call other classes to get file server
 * 			and download the cydevan setup wizard.
 * 
 *
 */
public class UpdateControl {
	
	static final Logger logger = Logger.getLogger(UpdateControl.class);
	private final boolean feedBackIfNoUpdate;

	/**
	 * Initialize the feedBackIfNoUpdate.
	 * 
	 * @param feedBackIfNoUpdate
	 * 			If true, treat all messages, errors and feedback to user else do nothing.
	 */
	public UpdateControl(boolean feedBackIfNoUpdate) {
		this.feedBackIfNoUpdate = feedBackIfNoUpdate;
	}

	/**
	 * Search the actual cydevan folder.
	 * Download the new version of cydevan setup and
	 * run it.
	 */
	public void updateCydevan() {

		String cydevanFolder = Software.getCydevanPath();
		if (cydevanFolder != null && new File(cydevanFolder).exists()) {
			logger.debug(cydevanFolder);
			File file = FileUtils.download(Software.getUserConfiguration().getUpdatePath() + "cydevan.setup.wizard.jar", true);

			if (file != null) {
				Runtime rt = Runtime.getRuntime();
				String[] commands = {"java", "-jar", 
						file.getAbsolutePath(),
						cydevanFolder, String.valueOf(feedBackIfNoUpdate)};
				try {
					rt.exec(commands);
				} catch (IOException e) {
					if (feedBackIfNoUpdate)
						JOptionPane.showMessageDialog(null, "Problem while searching update.", "Cydevan update", JOptionPane.ERROR_MESSAGE);
					logger.error("Problem while searching update.");
				}
			} else {
				if (feedBackIfNoUpdate)
					JOptionPane.showMessageDialog(null, "There is no update available.", "Cydevan update", JOptionPane.INFORMATION_MESSAGE);
				logger.info("There is no update available.");
			}
		}
	}
}
