/*
 * Drives the main PanelFrame through the Actions of its AbstractActionMenu and checks the tabs,
 * windows, files and settings they lead to. run queues each action on the event thread without
 * waiting, so a modal dialog it opens leaves the test thread free to work that dialog. choose
 * finds the file chooser among the showing dialogs and approves a file, WizardDriver handles the
 * other dialogs, and idle waits for queued events. setUp gives each test a fresh frame in a
 * temporary home, and tearDown disposes every window and restores the home.
 */
package eu.lormenia.irap.cydevan.gui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;
import eu.lormenia.irap.cydevan.file.ClassFileWriter;
import eu.lormenia.irap.cydevan.gui.help.CydevanUpdateAutomatic;
import eu.lormenia.irap.cydevan.gui.menu.AbstractActionMenu;
import eu.lormenia.irap.cydevan.gui.menu.action.SampClient;

import cydevan.wizard.WizardDriver;

import com.sun.net.httpserver.HttpServer;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import javax.imageio.ImageIO;
import javax.swing.Action;
import javax.swing.DefaultListModel;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The main window's jobs through its menu's actions, in the online mode's folder of a temporary
 * user home; dialogs are driven from the test thread.
 */
public class PanelFrameTest {

    @Rule
    public TemporaryFolder home = new TemporaryFolder();

    /**
     * The real user.home, restored in tearDown.
     */
    private String userHome;
    private PanelFrame frame;
    private AbstractActionMenu actions;

    @Before
    public void setUp() throws Exception {
        userHome = System.getProperty("user.home");
        // The home is redirected before online mode is set and the frame is built, and put back in
        // tearDown before the app mode is set.
        System.setProperty("user.home", home.getRoot().getPath());
        Software.setOnlineMode();
        // Built and shown on the event thread; the action menu is read only after invokeAndWait
        // returns, once the frame exists.
        SwingUtilities.invokeAndWait(() -> {
            frame = new PanelFrame();
            frame.setVisible(true);
        });
        actions = frame.getActionMenu();
    }

    @After
    public void tearDown() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            // Disposes every window, dialogs a failed test left open among them, so the next
            // test's window searches start clean.
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
        System.setProperty("user.home", userHome);
        Software.setApp();
    }

    private void run(Action action) {
        // invokeLater, not invokeAndWait: an action that opens a modal dialog does not return
        // until the dialog closes, so waiting would block the test thread that has to close it.
        SwingUtilities.invokeLater(() -> action.actionPerformed(new ActionEvent(frame, ActionEvent.ACTION_PERFORMED, "")));
    }

    private static void idle() throws Exception {
        // An empty task returns only after the events queued before it have run, such as an action
        // queued by run that opened no modal dialog.
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Waits for the file chooser and approves this file in it. */
    private static void choose(File file) throws Exception {
        // Polls every 50 ms for up to 20 s; the one-element array lets the lambda hand the chooser
        // back. If no chooser shows, the approve step fails on null.
        long end = System.currentTimeMillis() + 20000;
        JFileChooser[] chooser = new JFileChooser[1];
        while (chooser[0] == null && System.currentTimeMillis() < end) {
            SwingUtilities.invokeAndWait(() -> {
                for (Window window : Window.getWindows()) {
                    // Searches all showing dialogs; if several hold a chooser, the last one found
                    // is used.
                    if (window.isShowing() && window instanceof JDialog) {
                        chooser[0] = find(((JDialog) window).getContentPane(), JFileChooser.class);
                    }
                }
            });
            Thread.sleep(50);
        }
        SwingUtilities.invokeAndWait(() -> {
            chooser[0].setSelectedFile(file);
            chooser[0].approveSelection();
        });
        // Lets the events that follow the approval run before the caller checks the result.
        idle();
    }

    private static <T> T find(Container parent, Class<T> type) {
        // Depth-first; returns the first component of the type, or null.
        for (Component c : parent.getComponents()) {
            if (type.isInstance(c)) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private Component selectedTab() {
        return find(frame.getContentPane(), JTabbedPane.class).getSelectedComponent();
    }

    private CydevanSpectrum shownSpectrum() {
        // The spectrum held by the full-spectrum view's model, null before one is opened.
        return frame.getFullSpectrumView().getControl().getModel().getCydevanSpectrum();
    }

    private File open(File file) throws Exception {
        run(actions.getOpenAction());
        choose(file);
        return file;
    }

    @Test
    public void menusAndViewActionsSelectTheirTabs() throws Exception {
        JMenuBar bar = frame.getJMenuBar();
        StringBuilder menus = new StringBuilder();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            menus.append(bar.getMenu(i).getText()).append(' ');
        }
        // Menu titles in bar order, each followed by a space; Help is at index 6, which the help
        // test relies on.
        assertEquals("File Edit Preferences Models Views VO Help ", menus.toString());

        run(actions.getPlotContour());
        // Each tab is checked after idle, so the queued action has run.
        idle();
        assertSame(frame.getContourPlotView(), selectedTab());
        run(actions.getRotationalDiagramViewAction());
        idle();
        assertSame(frame.getRotationalView(), selectedTab());
        run(actions.getMultipleSpectrumView());
        idle();
        assertSame(frame.getMultiSpectrumView(), selectedTab());
        run(actions.getFullLineViewAction());
        idle();
        assertSame(frame.getLineSpectrumView(), selectedTab());
        run(actions.getFullSpectrumView());
        idle();
        assertSame(frame.getFullSpectrumView(), selectedTab());
    }

    @Test
    public void eachModelActionOpensItsModule() throws Exception {
        for (Action action : new Action[] {actions.getSpectrumAnalysisAction(), actions.getLineAnalysisModelAction(),
            actions.getmenuItemLoomisWoodAction(), actions.getRotationalDiagramAction(), actions.getLteObtetecAction(),
            actions.getLteCometAction(), actions.getLabAbsorptionAction(), actions.getChi2PlotAction(),
            actions.getManageTemplateAction()}) {
            run(action);
            Window[] module = new Window[1];
            long end = System.currentTimeMillis() + 20000;
            while (module[0] == null && System.currentTimeMillis() < end) {
                SwingUtilities.invokeAndWait(() -> {
                    for (Window window : Window.getWindows()) {
                        // Any showing window besides the frame counts as the module; each one is
                        // disposed before the next action, so it cannot be found again.
                        if (window != frame && window.isShowing()) {
                            module[0] = window;
                        }
                    }
                });
                Thread.sleep(50);
            }
            assertTrue(action.getValue(Action.NAME) + " opens a window", module[0] != null);
            SwingUtilities.invokeAndWait(module[0]::dispose);
        }
    }

    @Test
    public void openShowsTextAndClassSpectraInTheSpectrumTab() throws Exception {
        File text = home.newFile("spectrum.txt");
        Files.write(text.toPath(), "# ORION\n100.0 1.5\n100.5 2.5\n101.0 0.5\n".getBytes());
        // Starting from another tab shows that opening a file switches to the spectrum tab itself.
        frame.switchToRotationalTab();

        open(text);
        assertSame(frame.getFullSpectrumView(), selectedTab());
        assertArrayEquals(new double[] {100, 100.5, 101}, shownSpectrum().getFrequencies(), 0);
        assertArrayEquals(new double[] {1.5, 2.5, 0.5}, shownSpectrum().getIntensities(), 0);

        File classFile = home.newFile("scan.30m");
        // One scan at rest 100000 with resolution 0.5 and reference channel 1 gives 100000,
        // 100000.5 and 100001, so the highest frequency is 100001.
        ClassFileWriter.write(classFile, new ClassFileWriter.Scan("ORION", 100000, 0.5f, 1, 1, 3, 2));
        open(classFile);
        assertTrue(shownSpectrum() instanceof CydevanMultipleSpectrum);
        assertEquals(100001, shownSpectrum().getFreqMax(), 1e-9);
    }

    @Test
    public void openReportsAFileItCanNotRead() throws Exception {
        File bad = home.newFile("notes.txt");
        Files.write(bad.toPath(), "not a spectrum\n".getBytes());

        open(bad);
        JDialog error = WizardDriver.dialog("File reading error");
        WizardDriver.click(error, "OK");
        // Nothing was opened before in this fresh frame, so the failed read leaves the view
        // without a spectrum.
        assertEquals(null, shownSpectrum());
    }

    @Test
    public void aFileOpenedFromTheVoListShowsInTheSpectrumTab() throws Exception {
        File text = home.newFile("sent.txt");
        Files.write(text.toPath(), "200.0 1.0\n201.0 2.0\n".getBytes());
        // The VO list is one object for the whole program; the file is added to it and its tab
        // selected so that its Open button can be clicked.
        SampClient.getVoListFiles().addFile("sent spectrum", text.getPath());
        SwingUtilities.invokeAndWait(() -> find(frame.getContentPane(), JTabbedPane.class)
            .setSelectedComponent(SampClient.getVoListFiles()));

        try {
            WizardDriver.click(SampClient.getVoListFiles(), "Open");
            idle();
            assertSame(frame.getFullSpectrumView(), selectedTab());
            assertArrayEquals(new double[] {200, 201}, shownSpectrum().getFrequencies(), 0);
            assertEquals("sent.txt", frame.getFullSpectrumView().getControl().getModel().getNameData());
        } finally {
            // the list is the program's one: leave it empty for the next test
            SwingUtilities.invokeAndWait(() ->
                ((DefaultListModel<?>) find(SampClient.getVoListFiles(), JList.class).getModel()).clear());
        }
    }

    @Test
    public void savedSpectrumAndLinesOpenAgain() throws Exception {
        File classFile = home.newFile("two.30m");
        // The scans give 100000, 100000.5 and 100001 and, with resolution -0.25 and reference
        // channel 2, 200000.25 and 200000.
        ClassFileWriter.write(classFile, new ClassFileWriter.Scan("ORION", 100000, 0.5f, 1, 1, 3, 2),
            new ClassFileWriter.Scan("ORION", 200000, -0.25f, 2, 4, 5));
        open(classFile);
        CydevanSpectrum opened = shownSpectrum();

        File saved = new File(home.getRoot(), "saved.txt");
        run(actions.getSaveAction());
        choose(saved);
        File lines = new File(home.getRoot(), "lines.txt");
        run(actions.getSaveLineAction());
        choose(lines);

        // The lines file must hold exactly two lines starting with '#', and each saved file must
        // read back to the frequencies and intensities of the opened CLASS spectrum.
        assertEquals(2, Files.readAllLines(lines.toPath()).stream().filter(l -> l.startsWith("#")).count());
        for (File file : new File[] {saved, lines}) {
            open(file);
            assertArrayEquals(opened.getFrequencies(), shownSpectrum().getFrequencies(), 1e-9);
            assertArrayEquals(opened.getIntensities(), shownSpectrum().getIntensities(), 1e-9);
        }
    }

    @Test
    public void captureWritesAPngOfTheShownView() throws Exception {
        frame.switchToRotationalTab();
        run(actions.getCaptureAction());
        // Given a name without an extension, the capture is written as shot.png, at the size of
        // the rotational view that was shown.
        choose(new File(home.getRoot(), "shot"));

        BufferedImage image = ImageIO.read(new File(home.getRoot(), "shot.png"));
        assertEquals(frame.getRotationalView().getWidth(), image.getWidth());
        assertEquals(frame.getRotationalView().getHeight(), image.getHeight());
    }

    @Test
    public void aboutShowsTheVersionAndHelpSaysItIsNotInstalled() throws Exception {
        run(actions.getHelpAboutAction());
        JDialog about = WizardDriver.dialog("Cydevan About");
        WizardDriver.click(about, "OK");
        idle();
        assertFalse(about.isShowing());

        // Menu 6 is Help; its first item goes to the offline-help action, which shows a message
        // naming Software.getHelpPath() when no help is installed there.
        run(actions.getHelpContentOffLineAction(frame.getJMenuBar().getMenu(6).getItem(0)));
        WizardDriver.shown(WizardDriver.dialog("Help"), "The help is not installed in " + Software.getHelpPath() + ".");
    }

    @Test
    public void configurationStoresTheChangedSetting() throws Exception {
        // The setting before the change; clicking the check box flips it and OK stores it.
        boolean samp = Software.getUserConfiguration().isSampOnAutoStart();
        run(actions.getConfigurationAction());
        JDialog dialog = WizardDriver.dialog("User Configuration");
        WizardDriver.click(dialog, "Connect to SAMP at start");
        WizardDriver.click(dialog, "OK");
        idle();

        // The mode is set up again before the flag is read, so the flipped value is read after
        // that fresh setup.
        Software.setOnlineMode();
        assertEquals(!samp, Software.getUserConfiguration().isSampOnAutoStart());
    }

    /** Stands in for the setup wizard in the update site's jar: marks the folder it is given. */
    public static final class Marker {
        /**
         * Creates an empty file named "updated" in the folder given as first argument; the test
         * looks for it in Software.getCydevanPath().
         */
        public static void main(String[] args) throws IOException {
            Files.createFile(Paths.get(args[0], "updated"));
        }
    }

    @Test
    public void updateFetchesTheSetupWizardAndRunsIt() throws Exception {
        ByteArrayOutputStream jar = new ByteArrayOutputStream();
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        manifest.getMainAttributes().put(Attributes.Name.MAIN_CLASS, Marker.class.getName());
        // The class file's path inside the jar; it is read through the test class loader and
        // copied in, so the jar can run Marker by itself.
        String entry = Marker.class.getName().replace('.', '/') + ".class";
        try (JarOutputStream out = new JarOutputStream(jar, manifest);
             InputStream in = Marker.class.getClassLoader().getResourceAsStream(entry)) {
            out.putNextEntry(new JarEntry(entry));
            in.transferTo(out);
        }
        // Port 0 takes a free port on the loopback address; the jar is served with its exact
        // length.
        HttpServer site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        site.createContext("/download/cydevan.setup.wizard.jar", exchange -> {
            exchange.sendResponseHeaders(200, jar.size());
            try (OutputStream body = exchange.getResponseBody()) {
                jar.writeTo(body);
            }
        });
        site.start();
        try {
            // The update path now points at this server, so the wizard jar is fetched from the
            // context above; the mode is set up again after saving, as in the configuration test.
            Software.getModeUtil().savePropertiesUserConfiguration(UserConfiguration.UPDATE_PATH,
                "http://127.0.0.1:" + site.getAddress().getPort() + "/download/");
            Software.setOnlineMode();

            run(actions.getHelpUpdateAction());
            WizardDriver.click(WizardDriver.dialog("Cydevan update"), "Update now");
            File marker = new File(Software.getCydevanPath(), "updated");
            // Polls every 100 ms for up to 30 s for the marker file the wizard jar leaves.
            long end = System.currentTimeMillis() + 30000;
            while (!marker.exists() && System.currentTimeMillis() < end) {
                Thread.sleep(100);
            }
            assertTrue("the wizard jar ran", marker.exists());
            idle();
            // After idle, the recorded last update must equal
            // CydevanUpdateAutomatic.getNowString().
            assertEquals(CydevanUpdateAutomatic.getNowString(), Software.getUserConfiguration().getLastUpdate());
        } finally {
            // Stops the server at once, also when the test failed.
            site.stop(0);
        }
    }
}
