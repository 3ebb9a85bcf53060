/*
 * Builds and runs the program's main window: a tabbed pane of the five result views plus the list
 * of files received over VO, and a menu bar whose items all come from one CydevanActionMenu. The
 * action menu reaches the views through this frame, which implements MenuManagerInterface with tab
 * switching and view getters, and through a CydevanViewInterface that yields the selected tab.
 * Closing the window goes through exitCydevan, which disposes every window and ends the JVM. main
 * loads the settings, starts the update check and the optional SAMP connection, and only then
 * builds the frame on the event dispatch thread.
 */
package eu.lormenia.irap.cydevan.gui;

import eu.lormenia.irap.cydevan.common.Software;
import eu.lormenia.irap.cydevan.common.properties.UserConfiguration;
import eu.lormenia.irap.cydevan.gui.help.CydevanUpdateAutomatic;
import eu.lormenia.irap.cydevan.gui.menu.AbstractActionMenu;
import eu.lormenia.irap.cydevan.gui.menu.CydevanActionMenu;
import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.menu.action.SampClient;
import eu.lormenia.irap.cydevan.gui.menu.action.VoDataDisplay;
import eu.lormenia.irap.cydevan.gui.model.parameter.data.VoListFiles;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.contour.ContourPlotView;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.line.LineSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.multi.MultiSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.rotdiagram.RotationalView;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * The main window of the program: the menu bar and a tab for each result view.
 */
public class PanelFrame extends JFrame implements MenuManagerInterface {

    private static final long serialVersionUID = 1L;

    private final JTabbedPane tabs = new JTabbedPane();
    /**
     * The full spectrum view comes from its control, which is built around a new model; the frame
     * keeps only the view.
     */
    private final FullSpectrumView fullSpectrumView = new FullSpectrumControl(new FullSpectrumModel()).getView();
    private final LineSpectrumView lineSpectrumView = new LineSpectrumView();
    private final MultiSpectrumView multiSpectrumView = new MultiSpectrumView();
    private final ContourPlotView contourPlotView = new ContourPlotView();
    private final RotationalView rotationalView = new RotationalView();
    private final AbstractActionMenu actionMenu;

    public PanelFrame() {
        super(Software.NAME_EXT + " - " + Software.getFriendlyVersion());
        tabs.addTab("Spectrum", fullSpectrumView);
        tabs.addTab("Molecule lines", lineSpectrumView);
        tabs.addTab("Multiple spectra", multiSpectrumView);
        tabs.addTab("Contour plot", contourPlotView);
        tabs.addTab("Rotational diagram", rotationalView);
        // the files received over VO: the one opened shows in the spectrum tab
        VoListFiles voListFiles = SampClient.getVoListFiles();
        // The VO list is taken from SampClient rather than created here, and its display interface
        // is bound to this frame.
        voListFiles.setInterface(new VoDataDisplay(this));
        tabs.addTab("VO files", voListFiles);
        getContentPane().add(tabs);
        // the menu's actions act on the view of the selected tab
        CydevanViewInterface shownView = new CydevanViewInterface() {
            @Override
            public CydevanViewInterface getShownView() {
                // Returns the selected tab when it implements CydevanViewInterface and null
                // otherwise, so callers of getShownView can receive null.
                Component selected = tabs.getSelectedComponent();
                return selected instanceof CydevanViewInterface ? (CydevanViewInterface) selected : null;
            }
        };
        // The frame is passed in two roles: as itself, and as the MenuManagerInterface that
        // supplies tab switching and the view getters.
        actionMenu = new CydevanActionMenu(this, this, shownView);
        setJMenuBar(createMenuBar(actionMenu));
        // Swing is told not to close the frame itself, so the listener below decides the shutdown:
        // the close button runs exitCydevan, which disposes every window and exits with status 0.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                exitCydevan(PanelFrame.this);
            }
        });
        setSize(1000, 700);
        setLocationRelativeTo(null);
    }

    private static JMenuBar createMenuBar(AbstractActionMenu actions) {
        JMenuBar bar = new JMenuBar();
        JMenu file = new JMenu("File");
        add(file, actions.getOpenAction(), "Open...");
        add(file, actions.getSaveAction(), "Save...");
        add(file, actions.getSaveLineAction(), "Save lines...");
        JMenu capture = new JMenu("Capture");
        // The capture submenu is handed to the action menu instead of receiving an item here, and
        // it is added to File after that call.
        actions.getCaptureAction(capture);
        file.add(capture);
        add(file, actions.getPrintAction(), "Print...");
        file.addSeparator();
        add(file, actions.getExitAction(), "Exit");
        bar.add(file);

        JMenu edit = new JMenu("Edit");
        add(edit, actions.getCopyAction(), "Copy");
        add(edit, actions.getCutAction(), "Cut");
        add(edit, actions.getPasteAction(), "Paste");
        bar.add(edit);

        JMenu preferences = new JMenu("Preferences");
        add(preferences, actions.getConfigurationAction(), "User Configuration");
        bar.add(preferences);

        JMenu models = new JMenu("Models");
        add(models, actions.getSpectrumAnalysisAction(), "Spectrum analysis");
        add(models, actions.getLineAnalysisModelAction(), "Line analysis");
        add(models, actions.getmenuItemLoomisWoodAction(), "Loomis-Wood");
        add(models, actions.getRotationalDiagramAction(), "Rotational diagram");
        add(models, actions.getLteObtetecAction(), "LTE-RADEX");
        add(models, actions.getLteCometAction(), "LTE comet");
        add(models, actions.getLabAbsorptionAction(), "Lab absorption");
        add(models, actions.getChi2PlotAction(), "Chi2 plot");
        models.addSeparator();
        add(models, actions.getManageTemplateAction(), "Manage templates");
        bar.add(models);

        JMenu views = new JMenu("Views");
        add(views, actions.getFullSpectrumView(), "Spectrum");
        add(views, actions.getFullLineViewAction(), "Molecule lines");
        add(views, actions.getMultipleSpectrumView(), "Multiple spectra");
        add(views, actions.getPlotContour(), "Contour plot");
        add(views, actions.getRotationalDiagramViewAction(), "Rotational diagram");
        bar.add(views);

        JMenu vo = new JMenu("VO");
        add(vo, actions.getSsapAction(), "SSAP");
        vo.addSeparator();
        add(vo, actions.getVOCreateAction(), "Create SAMP hub");
        add(vo, actions.getVOConnectAction(), "Connect to SAMP hub");
        add(vo, actions.getVODisConnectAction(), "Disconnect from SAMP hub");
        bar.add(vo);

        JMenu help = new JMenu("Help");
        JMenuItem contents = new JMenuItem();
        // setAction copies the action's properties, its name included, onto the item, so the text
        // has to be set afterwards; the item is also passed to the action getter.
        contents.setAction(actions.getHelpContentOffLineAction(contents));
        contents.setText("Help contents");
        help.add(contents);
        add(help, actions.getHelpUpdateAction(), "Update...");
        add(help, actions.getHelpAboutAction(), "About");
        bar.add(help);
        return bar;
    }

    /**
     * Adds an item for the action, with the menu's own text.
     */
    private static void add(JMenu menu, Action action, String text) {
        // JMenu.add(Action) builds an item named after the action; setText then replaces that name
        // with the label given here, so the exit action shows as Exit whatever its own name is.
        menu.add(action).setText(text);
    }

    public AbstractActionMenu getActionMenu() {
        return actionMenu;
    }

    @Override
    public void switchToSpectrumTab() {
        // Selection works by identity: the same view instances added as tabs in the constructor
        // are passed here, so these final fields and the tabs must stay in step.
        tabs.setSelectedComponent(fullSpectrumView);
    }

    @Override
    public void switchToMoleculeTab() {
        tabs.setSelectedComponent(lineSpectrumView);
    }

    @Override
    public void switchToMultipleViewTab() {
        tabs.setSelectedComponent(multiSpectrumView);
    }

    @Override
    public void switchToContourPlot() {
        tabs.setSelectedComponent(contourPlotView);
    }

    @Override
    public void switchToRotationalTab() {
        tabs.setSelectedComponent(rotationalView);
    }

    @Override
    public FullSpectrumView getFullSpectrumView() {
        return fullSpectrumView;
    }

    @Override
    public LineSpectrumView getLineSpectrumView() {
        return lineSpectrumView;
    }

    @Override
    public MultiSpectrumView getMultiSpectrumView() {
        return multiSpectrumView;
    }

    @Override
    public ContourPlotView getContourPlotView() {
        return contourPlotView;
    }

    @Override
    public RotationalView getRotationalView() {
        return rotationalView;
    }

    /**
     * Closes every window of the program and ends it.
     */
    public static void exitCydevan(JFrame frame) {
        // Window.getWindows returns every window the application created, hidden ones included, so
        // dialogs are disposed too before System.exit.
        for (Window window : Window.getWindows()) {
            window.dispose();
        }
        System.exit(0);
    }

    /**
     * Starts the program: its settings, the update check that they make due, the connection to
     * the SAMP hub when the settings ask for it, then the main window.
     */
    public static void main(String[] args) {
        // The user configuration is loaded first because its SAMP auto start flag decides whether
        // to connect; the update check and the connection are both started from the main thread
        // before any window exists.
        UserConfiguration configuration = Software.getUserConfiguration();
        CydevanUpdateAutomatic.checkUpdateAutomatic(false);
        if (configuration.isSampOnAutoStart()) {
            SampClient.connect();
        }
        // The frame is built and shown on the event dispatch thread, as Swing requires.
        SwingUtilities.invokeLater(() -> new PanelFrame().setVisible(true));
    }
}
