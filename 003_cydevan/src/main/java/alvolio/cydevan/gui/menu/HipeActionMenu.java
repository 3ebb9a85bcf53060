package alvolio.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.gui.menu.AbstractActionMenu;
import eu.lormenia.irap.cydevan.gui.menu.action.Chi2PlotAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LabAbsorptionAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LineAnalysisModelAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LoomisWoodAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LteCometAction;
import eu.lormenia.irap.cydevan.gui.menu.action.LteObtetecAction;
import eu.lormenia.irap.cydevan.gui.menu.action.ManageTemplateAction;
import eu.lormenia.irap.cydevan.gui.menu.action.RotationalDiagramAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SampClient;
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
    private final Action ssapAction;
    private final AbstractAction voCreateAction = new VOCreateAction();
    private final AbstractAction voConnectAction;
    private final AbstractAction voDisConnectAction = new VODisConnectAction();

    public HipeActionMenu(final HipeMenuManager manager) {
        super(null, manager, null);
        String registry = getClass().getName();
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
     * @param cvi the view the view actions act on.
     */
    public void setView(CydevanViewInterface cvi) {
        cydevanViewInterface = cvi;
    }

    public CydevanViewInterface getView() {
        return cydevanViewInterface;
    }

    @Override
    public Action getHelpAboutAction() {
        return null;
    }

    @Override
    public Action getHelpUpdateAction() {
        return null;
    }

    @Override
    public Action getHelpContentOffLineAction(JMenuItem item) {
        return null;
    }

    @Override
    public Action getConfigurationAction() {
        return null;
    }

    @Override
    public AbstractAction getCopyAction() {
        return null;
    }

    @Override
    public AbstractAction getCutAction() {
        return null;
    }

    @Override
    public AbstractAction getPasteAction() {
        return null;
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
        return null;
    }

    @Override
    public AbstractAction getCaptureAction(JMenu captureMenu) {
        return null;
    }

    @Override
    public Action getCaptureAction() {
        return null;
    }

    @Override
    public Action getPrintAction() {
        return null;
    }

    @Override
    public Action getSaveAction() {
        return null;
    }

    @Override
    public Action getSaveLineAction() {
        return null;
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
