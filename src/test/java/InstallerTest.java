/*
 * Checks Installer.install against plug-in version folders built under a temporary directory. The
 * update test runs install on a worker thread and drives the wizard dialog from the test thread
 * against a site started by WizardDriver. It then reads the newer version's properties back. The
 * other test expects false when properties are absent or carry no version. Util.terminated is set
 * before each install, and all dialogs are disposed after every test.
 */
import static cydevan.wizard.WizardDriver.click;
import static cydevan.wizard.WizardDriver.dialog;
import static cydevan.wizard.WizardDriver.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cydevan.wizard.Util;
import cydevan.wizard.WizardDriver;

import alvolio.ia.gui.apps.plugin.PluginEnv;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The host calls Installer.install; with two installed versions it runs the update wizard. */
public class InstallerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void close() {
        WizardDriver.disposeAll();
    }

    /**
     * Creates cydevan/<folder>/properties, writes the text as cydevan.properties unless it is
     * null, and returns the version folder above properties.
     */
    private File version(String folder, String properties) throws IOException {
        File dir = tmp.newFolder("cydevan", folder, "properties");
        if (properties != null) {
            try (FileWriter w = new FileWriter(new File(dir, "cydevan.properties"))) {
                w.write(properties);
            }
        }
        return dir.getParentFile();
    }

    @Test
    public void updateFromThePreviousVersionKeepsItsDatabase() throws Exception {
        File db = tmp.newFile("cydevan110423.db");
        try (FileWriter w = new FileWriter(db)) {
            w.write("SQLite format 3");
        }
        // Only the older version names the database, so its path can reach the newer properties
        // only through the wizard's keep choice.
        version("2.9", "version=cydevan2.9-110519-Build2705\ndataBaseName=" + db.getAbsolutePath() + "\n");
        File current = version("3.0", "version=cydevan3.0-beta120531-build3590\n");
        HttpServer site = WizardDriver.startSite();
        Util.terminated = false;
        try {
            // install runs on its own thread so this thread can answer the wizard while it waits.
            FutureTask<Boolean> install = new FutureTask<>(() -> new Installer().install(new PluginEnv(current)));
            new Thread(install).start();
            // the previous database is compatible but the listing has a newer one: the wizard asks
            JDialog d = dialog("Cydevan Update Wizard");
            shown(d, "A new update of the Cydevan database was found.");
            click(d, "Keep the database used in the previous version of the plugin.");
            click(d, "Next");
            shown(d, "To exit, click 'Finish'.");
            click(d, "Finish");
            // Waits up to ten seconds for the result once Finish is clicked.
            assertTrue(install.get(10, TimeUnit.SECONDS));
        } finally {
            site.stop(0);
        }
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(new File(current, "properties/cydevan.properties"))) {
            p.load(in);
        }
        assertEquals(db.getAbsolutePath(), p.getProperty("dataBaseName"));
    }

    @Test
    public void falseWithoutPropertiesOrTheirVersion() throws Exception {
        Util.terminated = true;
        // The first folder has no properties file, and the second has one that lacks a version
        // key.
        assertFalse(new Installer().install(new PluginEnv(version("1.0", null))));
        assertFalse(new Installer().install(new PluginEnv(version("1.1", "sgbd=sqlite\n"))));
    }
}
