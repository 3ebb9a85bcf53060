// Example of the host application's part in a plug-in install (the host itself is not to be had):
// it builds the PluginEnv of a plug-in version folder, starts the plug-in's installer by class
// name and prints what install returned.
// Usage: InstallPlugin PLUGIN_VERSION_FOLDER [INSTALLER_CLASS, default Installer]
package alvolio.ia.gui.apps.plugin;

import java.io.File;

public class InstallPlugin {

    public static void main(String[] args) throws Exception {
        PluginEnv env = new PluginEnv(new File(args[0]));
        String installerClass = args.length > 1 ? args[1] : "Installer";
        Installer installer = (Installer) Class.forName(installerClass).getDeclaredConstructor().newInstance();
        System.out.println("install: " + installer.install(env));
        System.exit(0);
    }
}
