package alvolio.cydevan.gui.menu;

import eu.lormenia.irap.cydevan.gui.menu.CydevanActionMenu;
import eu.lormenia.irap.cydevan.gui.menu.action.SampClient;
import eu.lormenia.irap.cydevan.gui.menu.action.VOConnectAction;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.ssap.SsapModel;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * The actions of an editor's menu bar in the host: those of the main window's menu, less Exit, which
 * is the host's. The host has no main window: the modules open in windows of their own and show their
 * results through the manager, whose view switches open the matching viewer in the editor area.
 */
public class HipeActionMenu extends CydevanActionMenu {

    /**
     * The view the file actions act on: the one the editor shows, which it sets after this menu.
     */
    private static final class EditorView implements CydevanViewInterface {

        private CydevanViewInterface view;

        @Override
        public CydevanViewInterface getShownView() {
            return view;
        }
    }

    private final EditorView editorView;
    private final Action ssapAction;
    private final AbstractAction voConnectAction;

    public HipeActionMenu(HipeMenuManager manager) {
        this(manager, new EditorView());
    }

    private HipeActionMenu(final HipeMenuManager manager, EditorView editorView) {
        super(null, manager, editorView);
        this.editorView = editorView;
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
    }

    /**
     * @param cvi the view the file actions act on.
     */
    public void setView(CydevanViewInterface cvi) {
        editorView.view = cvi;
    }

    /** The host is left from its own menu. */
    @Override
    public Action getExitAction() {
        return null;
    }

    @Override
    public AbstractAction getVOConnectAction() {
        return voConnectAction;
    }

    @Override
    public Action getSsapAction() {
        return ssapAction;
    }
}
