// Stand-in for the host application's base of an editor of a session variable: it takes the value
// and the area from the host, checks the value's type against getVariableType(), then builds the
// editor's content and its actions.
package alvolio.ia.gui.kernel.parts;

import alvolio.ia.gui.kernel.Selection;
import alvolio.ia.gui.kernel.SiteAction;

import java.awt.LayoutManager;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

public abstract class AbstractVariableEditorComponent<V> extends JPanel implements EditorComponent {

    private static final long serialVersionUID = 1L;

    private V value;
    private EditorArea area;

    public AbstractVariableEditorComponent(LayoutManager layout) {
        super(layout);
    }

    protected abstract Class<V> getVariableType();

    protected abstract boolean makeEditorContent();

    protected List<SiteAction> makeActions() {
        return null;
    }

    @Override
    public boolean init(Selection selection, EditorArea area) {
        Object v = selection.getValue();
        if (!getVariableType().isInstance(v)) {
            throw new IllegalArgumentException(getClass().getSimpleName() + " edits " + getVariableType().getName()
                + ", not " + (v == null ? "null" : v.getClass().getName()));
        }
        this.value = getVariableType().cast(v);
        this.area = area;
        if (!makeEditorContent()) {
            return false;
        }
        makeActions();
        return true;
    }

    public V getValue() {
        return value;
    }

    public EditorArea getArea() {
        return area;
    }

    @Override
    public boolean isSingleton() {
        return false;
    }

    @Override
    public boolean addSelection(Selection selection) {
        return false;
    }

    @Override
    public Icon getComponentIcon() {
        return null;
    }

    @Override
    public JComponent getComponent() {
        return this;
    }
}
