// Stand-in for the host application's plug-in API: what the host tells a plug-in's installer,
// the folder of the version being installed and every installed version of the plug-in
// (the version folders beside it).
package alvolio.ia.gui.apps.plugin;

import alvolio.share.util.Version;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PluginEnv {

    private final File pluginDir;

    public PluginEnv(File pluginDir) {
        this.pluginDir = pluginDir;
    }

    public File getPluginDir() {
        return pluginDir;
    }

    /** @return the installed versions, oldest first */
    public List<Version> getAllVersions() {
        List<Version> versions = new ArrayList<>();
        File[] dirs = pluginDir.getAbsoluteFile().getParentFile().listFiles(File::isDirectory);
        for (File dir : dirs) {
            versions.add(new Version(dir.getName()));
        }
        versions.sort(null);
        return versions;
    }
}
