/*
 * Builds an editor's menu bar from the actions of a HipeActionMenu. Each item takes its behaviour
 * from its action but gets a fixed text, and a null action produces no item. A menu left with no
 * items is not added, except File, which is always added. The items that act on the editor's view
 * are collected in viewItems: Open, Save, Save lines, Capture, Print and Send to. They start
 * disabled and are switched together by enableMenuOfView. The Send to menu also needs the view
 * passed to setCydevanView before it can find a spectrum to store as a session variable.
 */
package alvolio.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;

import alvolio.cydevan.VariablesUtilCydevan;
import alvolio.cydevan.gui.util.CydevanUtil;
import alvolio.share.interpreter.InterpreterUtil;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Menu bar of an editor in the host, made from the actions of its action menu. The items that act
 * on the editor's view are enabled once the editor has one.
 */
public class JMenuHipeBar extends JMenuBar {

    private static final long serialVersionUID = 1L;

    /**
     * Sends the spectrum of the editor's view to the host's session, as a Spectrum1d variable.
     */
    public static class SendToMenu extends JMenu {

        private static final long serialVersionUID = 1L;

        /**
         * Null until setCydevanView is called; with a null view, sendToSession shows the message
         * dialog, because null is never an instance of FullSpectrumView.
         */
        private CydevanViewInterface cydevanView;

        public SendToMenu() {
            super("Send to");
            JMenuItem session = new JMenuItem("Session variable (Spectrum1d)");
            // The listener is a lambda, so each click runs sendToSession on the view current at
            // that moment.
            session.addActionListener(e -> sendToSession());
            add(session);
        }

        public void setCydevanView(CydevanViewInterface cydevanView) {
            this.cydevanView = cydevanView;
        }

        private void sendToSession() {
            // Only a FullSpectrumView yields a spectrum, read from its control's model. Every
            // other view, or a model without a spectrum, gets the message instead.
            CydevanSpectrum spectrum = cydevanView instanceof FullSpectrumView
                ? ((FullSpectrumView) cydevanView).getControl().getModel().getCydevanSpectrum() : null;
            if (spectrum == null) {
                JOptionPane.showMessageDialog(this, "This view shows no spectrum.", "Send to",
                                              JOptionPane.INFORMATION_MESSAGE);
                return;
            }
            // The name is derived by InterpreterUtil from the spectrum's title and "s".
            // addVariable then replaces any session value already stored under that name.
            String name = InterpreterUtil.makeVariableName(spectrum.getTitre(), "s");
            // The stored Spectrum1d holds copies of the frequency and intensity arrays, labelled
            // MHz and K, so later changes to the view's spectrum do not reach the session
            // variable.
            VariablesUtilCydevan.addVariable(name, CydevanUtil.convertCydevanSpectrumToSpectrum1d(spectrum));
        }
    }

    /**
     * One Send to menu per bar. It is also placed in viewItems, so it is disabled until the bar is
     * told the editor has a view.
     */
    private final SendToMenu sendToMenu = new SendToMenu();
    private final List<JMenuItem> viewItems = new ArrayList<>();

    public JMenuHipeBar(HipeActionMenu actions) {
        JMenu file = new JMenu("File");
        // The fixed text overrides the name the action would give the item. The true flag marks
        // items that act on the view and are enabled only with one.
        addItem(file, actions.getOpenAction(), "Open", true);
        addItem(file, actions.getSaveAction(), "Save", true);
        addItem(file, actions.getSaveLineAction(), "Save lines", true);
        // getCaptureAction receives the Capture menu. Only a non-null return adds the menu to
        // File, and the menu then becomes a view item.
        JMenu capture = new JMenu("Capture");
        if (actions.getCaptureAction(capture) != null) {
            file.add(capture);
            viewItems.add(capture);
        }
        addItem(file, actions.getPrintAction(), "Print", true);
        // Send to is added directly rather than through addItem, so it is present whatever the
        // action menu returns.
        file.add(sendToMenu);
        viewItems.add(sendToMenu);
        // File is added unconditionally; every later menu goes through addMenu and may be dropped
        // when empty.
        add(file);

        JMenu edit = new JMenu("Edit");
        addItem(edit, actions.getCopyAction(), "Copy", false);
        addItem(edit, actions.getCutAction(), "Cut", false);
        addItem(edit, actions.getPasteAction(), "Paste", false);
        // Dropped when every Edit action is null; the same rule applies to the other menus below.
        addMenu(edit);

        JMenu preferences = new JMenu("Preferences");
        addItem(preferences, actions.getConfigurationAction(), "User configuration", false);
        addMenu(preferences);

        JMenu models = new JMenu("Models");
        addItem(models, actions.getSpectrumAnalysisAction(), "Spectrum analysis", false);
        addItem(models, actions.getLineAnalysisModelAction(), "Line analysis", false);
        addItem(models, actions.getmenuItemLoomisWoodAction(), "Loomis-Wood", false);
        addItem(models, actions.getRotationalDiagramAction(), "Rotational diagram", false);
        addItem(models, actions.getLteObtetecAction(), "LTE-RADEX", false);
        addItem(models, actions.getLteCometAction(), "LTE comet", false);
        addItem(models, actions.getLabAbsorptionAction(), "Lab absorption", false);
        addItem(models, actions.getChi2PlotAction(), "Chi2 plot", false);
        addItem(models, actions.getManageTemplateAction(), "Manage templates", false);
        addMenu(models);

        JMenu views = new JMenu("Views");
        addItem(views, actions.getFullSpectrumView(), "Full spectrum", false);
        addItem(views, actions.getFullLineViewAction(), "Line spectrum", false);
        addItem(views, actions.getMultipleSpectrumView(), "Multiple spectra", false);
        addItem(views, actions.getPlotContour(), "Contour plot", false);
        addItem(views, actions.getRotationalDiagramViewAction(), "Rotational diagram", false);
        addMenu(views);

        JMenu vo = new JMenu("VO");
        // The SSAP and Connect actions are HipeActionMenu overrides that open their results in the
        // editor area through the manager.
        addItem(vo, actions.getSsapAction(), "SSAP", false);
        addItem(vo, actions.getVOCreateAction(), "Create SAMP hub", false);
        addItem(vo, actions.getVOConnectAction(), "Connect to SAMP hub", false);
        addItem(vo, actions.getVODisConnectAction(), "Disconnect from SAMP hub", false);
        addMenu(vo);

        JMenu help = new JMenu("Help");
        JMenuItem contents = new JMenuItem("Contents");
        // The action receives the item it will be set on, and a null return leaves Contents out of
        // Help.
        Action helpAction = actions.getHelpContentOffLineAction(contents);
        if (helpAction != null) {
            contents.setAction(helpAction);
            // setAction replaces the item's text with the action's name, so the fixed text has to
            // be set again afterwards.
            contents.setText("Contents");
            help.add(contents);
        }
        addItem(help, actions.getHelpUpdateAction(), "Update", false);
        addItem(help, actions.getHelpAboutAction(), "About", false);
        addMenu(help);
        // All view items start disabled; a call with true enables them once the editor has a view.
        enableMenuOfView(false);
    }

    private void addItem(JMenu menu, Action action, String text, boolean ofView) {
        // A null action adds no item. This is how an action the host handles itself, such as Exit,
        // which HipeActionMenu returns as null, stays out of the bar.
        if (action == null) {
            return;
        }
        JMenuItem item = new JMenuItem(action);
        // The JMenuItem(Action) constructor takes its text from the action's name; setting the
        // text afterwards replaces it.
        item.setText(text);
        menu.add(item);
        if (ofView) {
            viewItems.add(item);
        }
    }

    private void addMenu(JMenu menu) {
        // An empty menu is left out entirely rather than shown with nothing in it.
        if (menu.getItemCount() > 0) {
            add(menu);
        }
    }

    public SendToMenu getSendToMenu() {
        return sendToMenu;
    }

    /**
     * @param enabled true when the editor shows a view the view items act on.
     */
    public void enableMenuOfView(boolean enabled) {
        // Capture and Send to are whole menus in this list, so disabling them also stops them from
        // opening.
        for (JMenuItem item : viewItems) {
            item.setEnabled(enabled);
        }
    }
}
