import cydevan.plugin.wizard.DBInstaller;

import alvolio.ia.gui.apps.plugin.PluginEnv;
import alvolio.share.swing.EDT;

import java.util.concurrent.Callable;

public class Installer implements alvolio.ia.gui.apps.plugin.Installer {

    public boolean install(final PluginEnv env) {
        // The database installer is run on the event dispatch thread.
        return (Boolean) EDT.call(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                return new DBInstaller().install(env);
            }});
    }
}
