/*
 * Builds the Swing actions behind the CYDEVAN menus and hands them out through the getters that
 * AbstractActionMenu declares. The constructor runs a fixed series of init methods, and each one
 * stores its actions in fields. The model actions all receive the owner frame, the
 * MenuManagerInterface and the inherited cydevanViewInterface, while the view actions only forward
 * to a manager switch method. Most getters return these stored instances. The about, exit, copy,
 * cut, paste and offline help getters build a new action on every call, and the three VO getters
 * build theirs on first use and then cache them.
 */
package eu.lormenia.irap.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.gui.PanelFrame;
import eu.lormenia.irap.cydevan.gui.help.AboutDialog;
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
import eu.lormenia.irap.cydevan.gui.menu.action.RegisteredAction;
import eu.lormenia.irap.cydevan.gui.menu.action.RotationalDiagramAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SaveAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SaveLineAction;
import eu.lormenia.irap.cydevan.gui.menu.action.ScriptsLteObtetecAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SpectrumAnalysisAction;
import eu.lormenia.irap.cydevan.gui.menu.action.SsapAction;
import eu.lormenia.irap.cydevan.gui.menu.action.VOConnectAction;
import eu.lormenia.irap.cydevan.gui.menu.action.VOCreateAction;
import eu.lormenia.irap.cydevan.gui.menu.action.VODisConnectAction;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

public class CydevanActionMenu extends AbstractActionMenu {

	/**
	 * @uml.property  name="saveItemAction"
	 * @uml.associationEnd  
	 */
	protected SaveAction saveItemAction;

	/**
	 * @uml.property  name="saveLineAction"
	 * @uml.associationEnd  
	 */
	protected SaveLineAction saveLineAction;

	/**
	 * @uml.property  name="captureItemAction"
	 * @uml.associationEnd  
	 */
	protected CaptureAction captureItemAction;

	/**
	 * @uml.property  name="printItemAction"
	 * @uml.associationEnd  
	 */
	protected PrintAction printItemAction;

	/**
	 * @uml.property  name="openAction"
	 * @uml.associationEnd  
	 */
	private OpenAction openAction;

	/**
	 * @uml.property  name="vOCreateAction"
	 */
	private AbstractAction vOCreateAction;

    /**
	 * @uml.property  name="vOConnectAction"
	 */
	private AbstractAction vOConnectAction;

    /**
	 * @uml.property  name="vODisConnectAction"
	 */
	private AbstractAction vODisConnectAction;

	/**
	 * @uml.property  name="scriptsLteObtetecAction"
	 * @uml.associationEnd  
	 */
	private ScriptsLteObtetecAction scriptsLteObtetecAction;

	/**
	 * @uml.property  name="configAction"
	 * @uml.associationEnd  
	 */
	private ConfigurationAction configAction;

	/**
	 * @uml.property  name="updateAction"
	 * @uml.associationEnd  
	 */
	private HelpUpdateAction updateAction;

	/**
	 * @uml.property  name="ssapAction"
	 * @uml.associationEnd  
	 */
	private SsapAction ssapAction;

    /**
     * Set by initModelsActions together with the other model actions; returned unchanged by
     * getSpectrumAnalysisAction.
     */
    private SpectrumAnalysisAction spectrumAnalysisAction;
    
    /**
     * Model action that opens the rotational diagram panel, distinct from
     * rotationalDiagramViewtAction, which only switches the manager to the rotational tab.
     */
    private RotationalDiagramAction rotationalDiagramAction;

	/**
	 * @uml.property  name="plotContourAction"
	 */
	private AbstractAction plotContourAction;

	/**
	 * @uml.property  name="lineAnalysisModelAction"
	 * @uml.associationEnd  
	 */
	private LineAnalysisModelAction lineAnalysisModelAction;

	/**
	 * @uml.property  name="chi2PlotAction"
	 * @uml.associationEnd  
	 */
	private Chi2PlotAction chi2PlotAction;

	/**
	 * @uml.property  name="loomisWoodAction"
	 * @uml.associationEnd  
	 */
	private LoomisWoodAction loomisWoodAction;

	/**
	 * @uml.property  name="lteObtetecAction"
	 * @uml.associationEnd  
	 */
	private LteObtetecAction lteObtetecAction;

	/**
	 * @uml.property  name="multipleSpectrumViewAction"
	 */
	private AbstractAction multipleSpectrumViewAction;

	/**
	 * @uml.property  name="labAbsorptionAction"
	 * @uml.associationEnd  
	 */
	private LabAbsorptionAction labAbsorptionAction;

	/**
	 * @uml.property  name="rotationalDiagramViewtAction"
	 */
	private AbstractAction rotationalDiagramViewtAction;

	/**
	 * @uml.property  name="fullSpectrumViewAction"
	 */
	private AbstractAction fullSpectrumViewAction;

	/**
	 * @uml.property  name="lineViewAction"
	 */
	private AbstractAction lineViewAction;

	/**
	 * @uml.property  name="lteCometAction"
	 * @uml.associationEnd  
	 */
	private LteCometAction lteCometAction;

	/**
	 * @uml.property  name="manageTemplateAction"
	 * @uml.associationEnd  
	 */
	private ManageTemplateAction manageTemplateAction;

	/**
	 * The super call must come first, and the init methods read the inherited owner-related fields
	 * and cydevanViewInterface, so they run after it; initScriptActions is not among them.
	 */
	public CydevanActionMenu(JFrame owner, MenuManagerInterface manager, CydevanViewInterface cwv) {
		super(owner, manager, cwv);


		// File actions come first so open, save, capture and print are set before any getter can
		// be reached.
		initFileActions(owner);
		initPreferencesActions(owner);
		// The manager passed here is kept by each model action, so the actions act on the same
		// components that the view actions switch between.
		initModelsActions(owner, manager);
		iniViewsActions(manager);
		initManageTemplateActions(owner, manager);
		initIvoaActions(owner);		
		initUpdateAction(owner);
	}
	
	/**
	 * Init update action
	 */
	private void initUpdateAction(JFrame owner) {
		// Built once and returned as is by getHelpUpdateAction, so every menu entry that uses it
		// shares this single instance.
		updateAction = new HelpUpdateAction("Update", owner);
	}

	/**
	 * Init ssap actions
	 */
	private void initIvoaActions(JFrame owner) {
		// getClass().getName() yields the runtime class name, so a subclass of this menu passes
		// its own name here rather than CydevanActionMenu's; the same holds for every action built
		// with it.
		ssapAction = new SsapAction(getClass().getName(), owner);
	}

	/**
	 * Init actions related to manageTemplates.
	 * 
	 * @param owner
	 *            The main frame under linked menu
	 * @param manager
	 *            The manager manipulating cydevan components
	 */
	private void initManageTemplateActions(JFrame owner, MenuManagerInterface manager) {
		// Unlike most model actions, this one takes no class-name argument and gets only the
		// owner, manager and view.
		manageTemplateAction =
		        new ManageTemplateAction(owner, manager, cydevanViewInterface);
	}

	/**
	 * Public and not called by the constructor, so scriptsLteObtetecAction stays null and
	 * getScriptsLteObtetecAction returns null until a caller runs this method.
	 */
	public void initScriptActions(JFrame owner) {
		scriptsLteObtetecAction =
		    new ScriptsLteObtetecAction(owner,
		        getClass().getName(), "Jython", "python.gif",
		        "Jython scripting");
	}

	/**
	 * Init actions related to views to switch them.
	 * 
	 * @param manager
	 *            The manager manipulating cydevan components
	 */
	private void iniViewsActions(final MenuManagerInterface manager) {
		// The final manager parameter is captured by each anonymous action, so every click calls
		// the same manager given to the constructor.
		fullSpectrumViewAction = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// Change tab for spectrum
				manager.switchToSpectrumTab();
			}
		};

		// Built with the no-argument AbstractAction constructor, so this action carries no name or
		// icon of its own; the same holds for fullSpectrumViewAction and
		// rotationalDiagramViewtAction.
		lineViewAction = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {
				manager.switchToMoleculeTab();
			}
		};

		// Unlike the plain view actions, this one is a RegisteredAction built with the class name
		// and the label "Loomis spectrums", and only its actionPerformed is overridden.
		multipleSpectrumViewAction = new RegisteredAction(getClass().getName(), "Loomis spectrums") {

			@Override
			public void actionPerformed(ActionEvent e) {
				manager.switchToMultipleViewTab();
			}
		};

		// Same pattern as the multiple spectrum view, labelled "Plot Contour"; a click forwards to
		// manager.switchToContourPlot.
		plotContourAction = new RegisteredAction(getClass().getName(), "Plot Contour") {

			@Override
			public void actionPerformed(ActionEvent e) {
				manager.switchToContourPlot();
			}
		};

		rotationalDiagramViewtAction = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {

				manager.switchToRotationalTab();
			}
		};
	}

	private void initPreferencesActions(JFrame owner) {
		// Takes a label and a description string plus the owner frame, and is returned as is by
		// getConfigurationAction.
		configAction = new ConfigurationAction("User Configuration",
				"Edit CYDEVAN configuration", owner);
	}

	/**
	 * Initialize models who launch model panels.
	 * 
	 * @param manager
	 *            The manager manipulating cydevan components
	 */
	private void initModelsActions(JFrame owner, MenuManagerInterface manager) {
		spectrumAnalysisAction = new SpectrumAnalysisAction(getClass().getName(), owner, manager, cydevanViewInterface);
		lteObtetecAction = new LteObtetecAction(getClass().getName(), owner, manager, cydevanViewInterface);
		loomisWoodAction = new LoomisWoodAction(getClass().getName(), owner, manager, cydevanViewInterface);
		lteCometAction = new LteCometAction(owner, manager, cydevanViewInterface);
		labAbsorptionAction = new LabAbsorptionAction(owner, manager, cydevanViewInterface);
		// Each model action is created once here, so the getters below return the same instance on
		// every call.
		lineAnalysisModelAction = new LineAnalysisModelAction(
				getClass().getName(), owner, manager, cydevanViewInterface);
		rotationalDiagramAction = new RotationalDiagramAction(getClass().getName(), owner, manager, cydevanViewInterface);
		chi2PlotAction = new Chi2PlotAction(getClass().getName(), owner, manager, cydevanViewInterface);
	}

	/**
	 * Create the actions available for the save, capture,
	 * print file in menu.
	 *
	 * @param owner The main frame under linked actions
	 */
	private void initFileActions(JFrame owner) {
		openAction = new OpenAction(getClass().getName(), owner, this.cydevanViewInterface);		
		saveItemAction = new SaveAction(getClass().getName(), owner, this.cydevanViewInterface);
		saveLineAction = new SaveLineAction(getClass().getName(), owner, this.cydevanViewInterface);
		captureItemAction = new CaptureAction(getClass().getName(), owner, this.cydevanViewInterface);
		printItemAction = new PrintAction(getClass().getName(), this.cydevanViewInterface);
	}

	/* Getters section */

	@Override
	public Action getHelpAboutAction() {
		// A new action is built on every call. Its click calls AboutDialog.createInstance, which
		// either builds the dialog or shows the existing one again and brings it to front.
		AbstractAction abstractAction = new AbstractAction() {

			@Override
			public void actionPerformed(ActionEvent e) {			
				// CydevanActionMenu.this.owner reaches the outer instance's owner field from
				// inside the anonymous class. Because AboutDialog turns modal and visible in its
				// constructor, this handler returns only after the first dialog is closed.
				AboutDialog.createInstance(CydevanActionMenu.this.owner);		
			}
		};
		
		return abstractAction;
	}

	@Override
	public Action getHelpUpdateAction() {
		return updateAction;
	}

	@Override
	public Action getHelpContentOffLineAction(JMenuItem item) {
		// Bound to the menu item passed in, so each call yields a separate HelpAction tied to that
		// item.
		HelpAction abstractAction = new HelpAction(item);
		return abstractAction;
	}

	@Override
	public Action getConfigurationAction() {
		return configAction;
	}

	@Override
	public AbstractAction getCopyAction() {
		// A fresh CopyAction per call, so two menus asking for copy get two separate instances;
		// cut and paste below follow the same pattern.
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
	public LabAbsorptionAction getLabAbsorptionAction() {
		return labAbsorptionAction;
	}

	@Override
	public LineAnalysisModelAction getLineAnalysisModelAction() {
		return lineAnalysisModelAction;
	}

	@Override
	public LteCometAction getLteCometAction() {
		return lteCometAction;
	}

	@Override
	public LteObtetecAction getLteObtetecAction() {
		return lteObtetecAction;
	}

	@Override
	public Action getManageTemplateAction() {
		return manageTemplateAction;
	}

	@Override
	public RotationalDiagramAction getRotationalDiagramAction() {
		return rotationalDiagramAction;
	}

	@Override
	public SpectrumAnalysisAction getSpectrumAnalysisAction() {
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
		return rotationalDiagramViewtAction;
	}

	@Override
	public Action getExitAction() {
		// Built anew per call; a click hands the owner frame to PanelFrame.exitCydevan, which
		// decides how the application shuts down.
		AbstractAction exitAction = new AbstractAction() {

			public void actionPerformed(ActionEvent e) {
				PanelFrame.exitCydevan(CydevanActionMenu.this.owner);
			}
		};
		
		return exitAction;
	}

	@Override
	public OpenAction getOpenAction() {
		return openAction;
	}

	@Override
	public AbstractAction getCaptureAction(JMenu captureMenu) {
		// Sets the menu on the single shared captureItemAction before returning it. The
		// no-argument getter returns that same instance, so every holder sees whichever menu was
		// set last.
		captureItemAction.setMenuFile(captureMenu);
		return captureItemAction;
	}

	@Override
	public CaptureAction getCaptureAction() {
		return captureItemAction;
	}

	@Override
	public PrintAction getPrintAction() {
		return printItemAction;
	}

	@Override
	public SaveAction getSaveAction() {
		return saveItemAction;
	}

	@Override
	public SaveLineAction getSaveLineAction() {
		return saveLineAction;
	}

	@Override
	public AbstractAction getVOCreateAction() {
		// Lazy creation: the first call builds the VOCreateAction and later calls return that
		// cached instance; the connect and disconnect getters below follow the same pattern.
		if (vOCreateAction == null) {

			vOCreateAction = new VOCreateAction();
		}
		return vOCreateAction;
	}

    @Override
    public AbstractAction getVOConnectAction() {
        if (vOConnectAction == null) {

            vOConnectAction = new VOConnectAction();
        }
        return vOConnectAction;
    }

    @Override
    public AbstractAction getVODisConnectAction() {
        if (vODisConnectAction == null) {

            vODisConnectAction = new VODisConnectAction();
        }
        return vODisConnectAction;
    }

	/**
	 * Returns the LoomisWoodAction built in initModelsActions; the getter name is kept as it
	 * stands because it overrides a declared method.
	 */
	@Override
	public LoomisWoodAction getmenuItemLoomisWoodAction() {
		return loomisWoodAction;
	}

	@Override
	public Action getMultipleSpectrumView() {
		return multipleSpectrumViewAction;
	}

	@Override
	public Action getScriptsLteObtetecAction() {
		// Null unless initScriptActions has been called on this menu.
		return scriptsLteObtetecAction;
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
	    // Returns the SsapAction built in initIvoaActions, shared by every caller.
	    return ssapAction;
	}

}
