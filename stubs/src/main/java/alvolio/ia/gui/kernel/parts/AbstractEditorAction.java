// Stand-in for the host application's base of an editor's action.
package alvolio.ia.gui.kernel.parts;

import alvolio.ia.gui.kernel.SiteAction;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public abstract class AbstractEditorAction extends AbstractAction implements SiteAction {

    private static final long serialVersionUID = 1L;

    public AbstractEditorAction(String name) {
        super(name);
    }

    public void setTooltipText(String text) {
        putValue(SHORT_DESCRIPTION, text);
    }

    public void setIcon(Icon icon) {
        putValue(SMALL_ICON, icon);
    }
}
