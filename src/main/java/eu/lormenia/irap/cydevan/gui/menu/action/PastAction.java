package eu.lormenia.irap.cydevan.gui.menu.action;

import javax.swing.text.DefaultEditorKit;

/**
 * Paste: the clipboard action of the focused text component.
 */
public class PastAction extends DefaultEditorKit.PasteAction {

    private static final long serialVersionUID = 1L;

    public PastAction() {
        putValue(NAME, "Paste");
    }
}
