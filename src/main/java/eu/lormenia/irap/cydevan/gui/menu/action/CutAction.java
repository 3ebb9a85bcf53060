package eu.lormenia.irap.cydevan.gui.menu.action;

import javax.swing.text.DefaultEditorKit;

/**
 * Cut: the clipboard action of the focused text component.
 */
public class CutAction extends DefaultEditorKit.CutAction {

    private static final long serialVersionUID = 1L;

    public CutAction() {
        putValue(NAME, "Cut");
    }
}
