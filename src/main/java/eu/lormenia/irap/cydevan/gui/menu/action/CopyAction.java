package eu.lormenia.irap.cydevan.gui.menu.action;

import javax.swing.text.DefaultEditorKit;

/**
 * Copy: the clipboard action of the focused text component.
 */
public class CopyAction extends DefaultEditorKit.CopyAction {

    private static final long serialVersionUID = 1L;

    public CopyAction() {
        putValue(NAME, "Copy");
    }
}
