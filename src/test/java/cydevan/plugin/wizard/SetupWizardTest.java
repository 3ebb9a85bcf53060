/*
 * Runs the setup wizard end to end on its own thread while the test thread works its dialog
 * through WizardDriver, with one local HTTP server per class serving the files under
 * stubs/download-site. Util's statics are shared by every test, so each test first gets a fresh
 * plugin folder whose cydevan.properties holds only version=x, and the terminated flag is reset.
 * start sets the program version and launches the wizard, the tests move from page to page by
 * waiting for label text and clicking buttons, and the end checks read back the properties file
 * the wizard wrote.
 */
package cydevan.plugin.wizard;

import static cydevan.wizard.WizardDriver.click;
import static cydevan.wizard.WizardDriver.dialog;
import static cydevan.wizard.WizardDriver.shown;
import static cydevan.wizard.WizardDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cydevan.wizard.Util;
import cydevan.wizard.WizardDriver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JDialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The setup wizard as SetupWizard.main starts it, against the download-site stand-in. */
public class SetupWizardTest {

    /**
     * Program versions: V29 takes the existing-database path, V30 the download path.
     */
    static final String V29 = "cydevan2.9-110519-Build2705";
    static final String V30 = "cydevan3.0-beta120531-build3590";

    private static HttpServer site;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File properties;
    private Thread wizard;

    @BeforeClass
    public static void startSite() throws IOException {
        site = WizardDriver.startSite();
    }

    @AfterClass
    public static void stopSite() {
        site.stop(0);
    }

    @Before
    public void plugin() throws IOException {
        File plugin = tmp.newFolder("plugin");
        // The version=x line lets the first test check that the wizard keeps keys it did not
        // write.
        properties = new File(tmp.newFolder("plugin", "properties"), "cydevan.properties");
        write(properties, "version=x\n");
        // Util's fields are static, so they are set again before each test.
        Util.pluginCydevanPath = plugin.getAbsolutePath();
        Util.terminated = false;
    }

    @After
    public void close() throws InterruptedException {
        // Windows are disposed first so a wizard still waiting on its dialog can end; the join is
        // bounded so a stuck thread cannot hang the run.
        WizardDriver.disposeAll();
        if (wizard != null) {
            wizard.join(5000);
        }
    }

    private JDialog start(String cydevanVersion) {
        Util.cydevanVersion = cydevanVersion;
        // The constructor returns only when the wizard ends, as the joins after Finish and Cancel
        // rely on, so it needs a thread of its own.
        wizard = new Thread(SetupWizard::new);
        wizard.start();
        return dialog("Cydevan Setup Wizard");
    }

    @Test
    public void newInstallDownloadsUnpacksAndWritesTheDatabase() throws Exception {
        File home = tmp.newFolder("home");
        // the chosen folder's httpsource.properties points the listings at the stand-in
        int port = site.getAddress().getPort();
        write(new File(home, "httpsource.properties"),
                "website=http://127.0.0.1:" + port + "/http:/software.example/download\n");
        JDialog d = start(V30);
        shown(d, "Welcome to the Cydevan Setup Wizard");
        click(d, "Next");
        shown(d, "Select Destination Location");
        type(d, home.getPath());
        click(d, "Next");
        finish(d);

        // The database listing's link is the configured website followed by
        // /cydevan-databases.xml.
        assertEquals("http://127.0.0.1:" + port + "/http:/software.example/download/cydevan-databases.xml",
                Util.HTTP_DB_LINK);
        // cydevan120601 is the newest database compatible with V30; the test expects its archive
        // to be gone once it is unpacked.
        File db = new File(home, "cydevan120601.db");
        assertTrue(db.length() > 0);
        assertFalse(new File(home, "cydevan120601.tar.gz").exists());
        Properties p = load(properties);
        assertEquals(db.getAbsolutePath(), p.getProperty("dataBaseName"));
        assertEquals("sqlite", p.getProperty("sgbd"));
        assertEquals("x", p.getProperty("version"));
        assertTrue(Util.terminated);
    }

    @Test
    public void existingCompatibleDatabaseIsCheckedThenKept() throws Exception {
        // cydevan110423 is compatible with program version 2.9.
        File db = database("cydevan110423.db");
        finish(selectDatabase(db));

        assertEquals(db.getAbsolutePath(), load(properties).getProperty("dataBaseName"));
    }

    @Test
    public void incompatibleDatabaseStaysOnTheCheckAndLeadsToTheDownload() throws Exception {
        // cydevan120601 is not compatible with version 2.9, so the check page offers the download.
        JDialog d = selectDatabase(database("cydevan120601.db"));
        shown(d, "The database is not compatible. Click \"Next\" to download a new database.");
        click(d, "Next");
        shown(d, "Select Destination Location");
        click(d, "Cancel");
        wizard.join(10000);

        assertFalse(wizard.isAlive());
        // Cancelling must leave the database setting unwritten.
        assertNull(load(properties).getProperty("dataBaseName"));
    }

    /** Starts the wizard for program version 2.9 and gives it an existing database file. */
    private JDialog selectDatabase(File db) throws Exception {
        JDialog d = start(V29);
        // Selects the existing-database option before moving on.
        click(d, "Use an existing local Cydevan database.");
        click(d, "Next");
        shown(d, "Select the location of the database file.");
        type(d, db.getPath());
        click(d, "Next");
        return d;
    }

    private void finish(JDialog d) throws InterruptedException {
        shown(d, "To exit, click 'Finish'.");
        click(d, "Finish");
        wizard.join(10000);
    }

    private File database(String name) throws IOException {
        File db = new File(tmp.getRoot(), name);
        // Only the 16-byte header every SQLite file begins with; the file has no tables.
        Files.write(db.toPath(), "SQLite format 3\0".getBytes("US-ASCII"));
        return db;
    }

    static void write(File f, String text) throws IOException {
        // FileWriter replaces any earlier content and uses the platform's default charset.
        try (FileWriter w = new FileWriter(f)) {
            w.write(text);
        }
    }

    static Properties load(File f) throws IOException {
        Properties p = new Properties();
        try (FileInputStream in = new FileInputStream(f)) {
            p.load(in);
        }
        return p;
    }
}
