package cydevan.tools.wizard;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.swing.JOptionPane;

public class PluginMessage {
	
	
	/**
	 * Open a box to say something to the user.
	 * @param message the message to say.
	 */
	public void say(String message) {
		JOptionPane.showMessageDialog(null, message);
	}

	/**
	 * Open a box which allow to update the database of cydevan to the latest official available.
	 * @param installDir the installation directory.
	 * @param currentCydevanV the cydevan version currently used.
	 * @param currentDbV the database version currently used.
	 * @return True if the user accept update and false otherwise.
	 */
	public boolean askMaj(String installDir, String currentCydevanV, String currentDbV) {
		// Ask to update database.
		Object[] options = {"Yes", "No", "No and do not ask me again"};
		int n = JOptionPane.showOptionDialog(null,
				"The database of cydevan and/or the plugin version are detected as unofficial.\n" +
				"Because of that, we can't determine if the database and this plugin are compatible.\n" +
				"Do you want update the database to the last official one ?",
				"Cydevan database",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null,     //do not use a custom Icon
				options,  //the titles of buttons
				options[0]); //default button title

		if (n == 0) {
			return true;
		}
		if (n == 1 || n == JOptionPane.CLOSED_OPTION) {
			return false;
		}
		
		// Add the compatibility between the  two version in file to not insist with user.
		File f = new File(installDir+File.separator+"properties"+File.separator+"cydevan.ignore");
		if(!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e) {
				System.err.println("Can not create the new file.");
			}
		}
		
		try {
			PrintWriter output = new PrintWriter(new FileWriter(f, true));
			output.println(currentCydevanV + "\t" + currentDbV);
			output.close();
		} catch(FileNotFoundException soEx){
			System.err.println("Error, preference not saved.");
		}catch(IOException ioEx){
			System.err.println("Error, preference not saved.");
		}
		return false;
	}
}
