/*
 * Declares the full set of menu actions that a subclass must supply, and holds the frame, result
 * window and view that the subclass builds them from. The constructor stores the three references
 * once, and each abstract getter is expected to return a ready-made action. Copy, cut, paste, one
 * capture variant and the VO actions are typed AbstractAction rather than Action. Two getters also
 * receive the menu component their action works with.
 */
package eu.lormenia.irap.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

/**
 * The actions of a menu bar, made for the frame that holds it, the window that shows the results
 * and the view they act on.
 */
public abstract class AbstractActionMenu {

    /**
     * Frame passed in by the caller; the actions of this package use such a frame as the parent of
     * the dialogs and windows they open.
     */
    protected JFrame owner;
    /**
     * Gives the actions the result views and the tab switches, so a module's result can be shown
     * in the main window.
     */
    protected MenuManagerInterface manager;
    protected CydevanViewInterface cydevanViewInterface;

    public AbstractActionMenu(JFrame owner, MenuManagerInterface manager, CydevanViewInterface cydevanViewInterface) {
        this.owner = owner;
        this.manager = manager;
        this.cydevanViewInterface = cydevanViewInterface;
    }

    public abstract Action getHelpAboutAction();

    public abstract Action getHelpUpdateAction();

    /**
     * The menu item is handed over so the action can use it, as HelpAction does when it places its
     * warning dialogs over it.
     */
    public abstract Action getHelpContentOffLineAction(JMenuItem item);

    public abstract Action getConfigurationAction();

    public abstract AbstractAction getCopyAction();

    public abstract AbstractAction getCutAction();

    public abstract AbstractAction getPasteAction();

    public abstract Action getLabAbsorptionAction();

    public abstract Action getLineAnalysisModelAction();

    public abstract Action getLteCometAction();

    public abstract Action getLteObtetecAction();

    public abstract Action getManageTemplateAction();

    public abstract Action getRotationalDiagramAction();

    public abstract Action getSpectrumAnalysisAction();

    public abstract Action getFullLineViewAction();

    public abstract Action getFullSpectrumView();

    public abstract Action getRotationalDiagramViewAction();

    public abstract Action getExitAction();

    public abstract Action getOpenAction();

    /**
     * Takes the capture submenu so that the action can fill it with one entry per image format;
     * the overload below gets no menu.
     */
    public abstract AbstractAction getCaptureAction(JMenu captureMenu);

    public abstract Action getCaptureAction();

    public abstract Action getPrintAction();

    public abstract Action getSaveAction();

    public abstract Action getSaveLineAction();

    public abstract AbstractAction getVOCreateAction();

    public abstract AbstractAction getVOConnectAction();

    public abstract AbstractAction getVODisConnectAction();

    public abstract Action getmenuItemLoomisWoodAction();

    public abstract Action getMultipleSpectrumView();

    public abstract Action getScriptsLteObtetecAction();

    public abstract Action getChi2PlotAction();

    public abstract Action getPlotContour();

    public abstract Action getSsapAction();
}
