// Stand-in for the host application's plug-in API: the installer a plug-in names, which the
// host calls when it installs that plug-in (the cydevan one is the default package's Installer).
package alvolio.ia.gui.apps.plugin;

public interface Installer {

    /** @return true if the plug-in is installed and may be used */
    boolean install(PluginEnv env);
}
