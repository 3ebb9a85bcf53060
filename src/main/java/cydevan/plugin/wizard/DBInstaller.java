package cydevan.plugin.wizard;

import cydevan.wizard.Util;

import alvolio.ia.gui.apps.plugin.PluginEnv;
import alvolio.share.util.Version;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

/**
 * This class is called by the Cydevan plugin.
 */
public class DBInstaller {

    /**
     * Constructor
     */
    public DBInstaller() {
    }

    /**
     * The starting point of the wizard
     * @param env   information about hipe
     * @return true if the installation process worked
     */
    public boolean install(PluginEnv env) {
        // The properties file and the data path are both resolved under this plugin directory.
        String dirName = env.getPluginDir().getAbsolutePath();
        
        Properties prop = new Properties();
        try (FileInputStream in = new FileInputStream(dirName + File.separator + "properties" + File.separator + "cydevan.properties")) {
            // A missing or unreadable cydevan.properties aborts the install with false before any
            // wizard is shown.
            prop.load(in);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        String version = prop.getProperty("version");
        // Without a "version" key, Util is left untouched and no wizard opens.
        if (version == null) {
            System.out.println("Error during the installation process.");
            return false;
        }

        Util.pluginCydevanPath = dirName;
        Util.cydevanVersion = version;
                
        List<Version> allVersions = env.getAllVersions();
        
        // More than one installed version starts the update wizard. previousVersion is the entry
        // just before the last one, e.g. [2.0, 3.0] gives 2.0.
        if (allVersions.size() > 1) {          
            Util.pathAllCydevanPlugin = env.getPluginDir().getParent();
            Util.previousVersion = allVersions.get(allVersions.size() - 2);
            new SetupWizard(1);
        } else {
            new SetupWizard();
        }
        // The wizard runs inside the SetupWizard constructor, so this flag is read once it has
        // returned. FinishDescriptor sets it.
        if (Util.terminated) {
            return true;
        }
        return false;
    }
}
