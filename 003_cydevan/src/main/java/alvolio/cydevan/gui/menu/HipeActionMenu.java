package alvolio.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.gui.help.AboutDialog;
import eu.lormenia.irap.cydevan.gui.menu.AbstractActionMenu;
import eu.lormenia.irap.cydevan.gui.menu.action.CaptureAction;
import eu.lormenia.irap.cydevan.gui.menu.action.Chi2PlotAction;
import eu.lormenia.irap.cydevan.gui.menu.action.ConfigurationAction;
import eu.lormenia.irap.cydevan.gui.menu.action.CopyAction;
import eu.lormenia.irap.cydevan.gui.menu.action.CutAction;
import eu.lormenia.irap.cydevan.gui.menu.action.HelpAction;
import eu.lormenia.irap.cydevan.gui.menu.action.HelpUpdateAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LabAbsorptionAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LineAnalysisModelAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LoomisWoodAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LteCometAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LteObtetecAction;
import eu.lormenia.irap.cydevan.gui.menu.action.ManageTemplateAction;
import eu.lormenia.irap.cydevan.gui.menu.action.OpenAction;
import eu.lormenia.irap.cydevan.gui.menu.action.PastAction;
import eu.lormenia.irap.cydevan.gui.menu.action.PrintAction;
import eu.lormenia.irap.cydevan.gui.menu.action.RotationalDiagramAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SampClient;
import eu.lormenia.irap.cydevan.gui.menu.action.SaveAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SaveLineAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SpectrumAnalysisAction;
import eu.lormenia.irap.cydevan.gui.menu.action.VOConnectAction;
import eu.lormenia.irap.cydevan.gui.menu.action.VOCreateAction;
import eu.lormenia.irap.cydevan.gui.menu.action.VODisConnectAction;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.ssap.SsapModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The actions of an editor's menu bar in the host. The host has no main window: the modules open in
 * windows of their own and show their results through the manager, whose view switches open the
 * matching viewer in the editor area; the actions that need the main window itself are left out
 * (null).
 */
public class HipeActionMenu extends AbstractActionMenu {

    private CydevanViewInterface view;
    private final Action fullSpectrumViewAction;
    private final Action lineViewAction;
    private final Action multipleSpectrumViewAction;
    private final Action plotContourAction;
    private final Action rotationalDiagramViewAction;
    private final Action spectrumAnalysisAction;
    private final Action lineAnalysisModelAction;
    private final Action loomisWoodAction;
    private final Action rotationalDiagramAction;
    private final Action lteObtetecAction;
    private final Action lteCometAction;
    private final Action labAbsorptionAction;
    private final Action chi2PlotAction;
    private final Action manageTemplateAction;
    private final Action openAction;
    private final Action saveAction;
    private final Action saveLineAction;
    private final CaptureAction captureAction;
    private final Action printAction;
    private final Action configurationAction;
    private final Action updateAction;
    private final Action ssapAction;
    private final AbstractAction voCreateAction = new VOCreateAction();
    private final AbstractAction voConnectAction;
    private final AbstractAction voDisConnectAction = new VODisConnectAction();

    public HipeActionMenu(final HipeMenuManager manager) {
        super(null, manager, null);
        // The file actions act on the view the editor shows, which the editor sets after this menu.
        cydevanViewInterface = new CydevanViewInterface() {
            @Override
            public CydevanViewInterface getShownView() {
                return view;
            }
        };
        String registry = getClass().getName();
        openAction = new OpenAction(registry, owner, cydevanViewInterface);
        saveAction = new SaveAction(registry, owner, cydevanViewInterface);
        saveLineAction = new SaveLineAction(registry, owner, cydevanViewInterface);
        captureAction = new CaptureAction(registry, owner, cydevanViewInterface);
        printAction = new PrintAction(registry, cydevanViewInterface);
        configurationAction = new ConfigurationAction("User Configuration", "Edit CYDEVAN configuration", owner);
        updateAction = new HelpUpdateAction("Update", owner);
        spectrumAnalysisAction = new SpectrumAnalysisAction(registry, owner, manager, cydevanViewInterface);
        lineAnalysisModelAction = new LineAnalysisModelAction(registry, owner, manager, cydevanViewInterface);
        loomisWoodAction = new LoomisWoodAction(registry, owner, manager, cydevanViewInterface);
        rotationalDiagramAction = new RotationalDiagramAction(registry, owner, manager, cydevanViewInterface);
        lteObtetecAction = new LteObtetecAction(registry, owner, manager, cydevanViewInterface);
        lteCometAction = new LteCometAction(owner, manager, cydevanViewInterface);
        labAbsorptionAction = new LabAbsorptionAction(owner, manager, cydevanViewInterface);
        chi2PlotAction = new Chi2PlotAction(registry, owner, manager, cydevanViewInterface);
        manageTemplateAction = new ManageTemplateAction(owner, manager, cydevanViewInterface);
        ssapAction = new AbstractAction("SSAP") {
            @Override
            public void actionPerformed(ActionEvent e) {
                manager.show("SSAP", new SsapModel(), "Cydevan SSAP");
            }
        };
        // The files received over VO are listed in the area once the plug-in is connected.
        final AbstractAction connect = new VOConnectAction();
        voConnectAction = new AbstractAction(String.valueOf(connect.getValue(Action.NAME))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                connect.actionPerformed(e);
                manager.show("VO files", SampClient.getVoListFiles(), "Cydevan VO Files");
            }
        };
        fullSpectrumViewAction = new AbstractAction("Full spectrum") {
            @Override
            public void actionPerformed(ActionEvent e) {
                manager.switchToSpectrumTab();
            }
        };
        lineViewAction = new AbstractAction("Line spectrum") {
            @Override
            public void actionPerformed(ActionEvent e) {
                manager.switchToMoleculeTab();
            }
        };
        multipleSpectrumViewAction = new AbstractAction("Loomis spectrums") {
            @Override
            public void actionPerformed(ActionEvent e) {
                manager.switchToMultipleViewTab();
            }
        };
        plotContourAction = new AbstractAction("Plot Contour") {
            @Override
            public void actionPerformed(ActionEvent e) {
                manager.switchToContourPlot();
            }
        };
        rotationalDiagramViewAction = new AbstractAction("Rotational diagram") {
            @Override
            public void actionPerformed(ActionEvent e) {
                manager.switchToRotationalTab();
            }
        };
    }

    /**
     * @param cvi the view the file actions act on.
     */
    public void setView(CydevanViewInterface cvi) {
        view = cvi;
    }

    @Override
    public Action getHelpAboutAction() {
        return new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                AboutDialog.createInstance(owner);
            }
        };
    }

    @Override
    public Action getHelpUpdateAction() {
        return updateAction;
    }

    @Override
    public Action getHelpContentOffLineAction(JMenuItem item) {
        return new HelpAction(item);
    }

    @Override
    public Action getConfigurationAction() {
        return configurationAction;
    }

    @Override
    public AbstractAction getCopyAction() {
        return new CopyAction();
    }

    @Override
    public AbstractAction getCutAction() {
        return new CutAction();
    }

    @Override
    public AbstractAction getPasteAction() {
        return new PastAction();
    }

    @Override
    public Action getLabAbsorptionAction() {
        return labAbsorptionAction;
    }

    @Override
    public Action getLineAnalysisModelAction() {
        return lineAnalysisModelAction;
    }

    @Override
    public Action getLteCometAction() {
        return lteCometAction;
    }

    @Override
    public Action getLteObtetecAction() {
        return lteObtetecAction;
    }

    @Override
    public Action getManageTemplateAction() {
        return manageTemplateAction;
    }

    @Override
    public Action getRotationalDiagramAction() {
        return rotationalDiagramAction;
    }

    @Override
    public Action getSpectrumAnalysisAction() {
        return spectrumAnalysisAction;
    }

    @Override
    public Action getFullLineViewAction() {
        return lineViewAction;
    }

    @Override
    public Action getFullSpectrumView() {
        return fullSpectrumViewAction;
    }

    @Override
    public Action getRotationalDiagramViewAction() {
        return rotationalDiagramViewAction;
    }

    /** The host is left from its own menu. */
    @Override
    public Action getExitAction() {
        return null;
    }

    @Override
    public Action getOpenAction() {
        return openAction;
    }

    @Override
    public AbstractAction getCaptureAction(JMenu captureMenu) {
        captureAction.setMenuFile(captureMenu);
        return captureAction;
    }

    @Override
    public Action getCaptureAction() {
        return captureAction;
    }

    @Override
    public Action getPrintAction() {
        return printAction;
    }

    @Override
    public Action getSaveAction() {
        return saveAction;
    }

    @Override
    public Action getSaveLineAction() {
        return saveLineAction;
    }

    @Override
    public AbstractAction getVOCreateAction() {
        return voCreateAction;
    }

    @Override
    public AbstractAction getVOConnectAction() {
        return voConnectAction;
    }

    @Override
    public AbstractAction getVODisConnectAction() {
        return voDisConnectAction;
    }

    @Override
    public Action getmenuItemLoomisWoodAction() {
        return loomisWoodAction;
    }

    @Override
    public Action getMultipleSpectrumView() {
        return multipleSpectrumViewAction;
    }

    /** Scripts run in the host's own interpreter. */
    @Override
    public Action getScriptsLteObtetecAction() {
        return null;
    }

    @Override
    public Action getChi2PlotAction() {
        return chi2PlotAction;
    }

    @Override
    public Action getPlotContour() {
        return plotContourAction;
    }

    @Override
    public Action getSsapAction() {
        return ssapAction;
    }
}
