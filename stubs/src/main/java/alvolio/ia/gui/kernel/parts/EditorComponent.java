// Stand-in for the host application's editor: a component an editor area shows for a selection.
package alvolio.ia.gui.kernel.parts;

import alvolio.ia.gui.kernel.Selection;

import javax.swing.Icon;
import javax.swing.JComponent;

public interface EditorComponent {

    /**
     * Builds the editor for a selection in an area.
     *
     * @return false when the editor can't show the selection.
     */
    boolean init(Selection selection, EditorArea area);

    /** @return true when the area hands further selections to this editor, open once. */
    boolean isSingleton();

    /** Shows a further selection in an open singleton editor. */
    boolean addSelection(Selection selection);

    Icon getComponentIcon();

    JComponent getComponent();
}
