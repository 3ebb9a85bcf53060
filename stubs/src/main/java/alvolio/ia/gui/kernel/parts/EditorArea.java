// Stand-in for the host application's editor area: it knows which editor shows which value type,
// opens each editor in a window of its own and hands a further selection to an open singleton
// editor. The popup actions an editor inserts while it is built are the popup of its window.
package alvolio.ia.gui.kernel.parts;

import alvolio.ia.gui.kernel.Selection;
import alvolio.ia.gui.kernel.SiteAction;
import alvolio.ia.gui.kernel.VariableSelection;
import alvolio.ia.gui.kernel.menus.Insert;
import alvolio.share.swing.EDT;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JPopupMenu;

public class EditorArea {

    /** An editor the area knows: its class, its name and the type of value it shows. */
    private static final class Entry {
        final String className;
        final String name;
        final Class<?> valueType;

        Entry(String className, String name, Class<?> valueType) {
            this.className = className;
            this.name = name;
            this.valueType = valueType;
        }
    }

    /** The actions inserted in the area's menus. */
    public static class ActionBars {
        private final List<SiteAction> popup = new ArrayList<>();

        public void insert(Insert insert, SiteAction action) {
            if (insert.getScheme() == Insert.Scheme.POPUP) {
                popup.add(action);
            }
        }
    }

    private final String id;
    private final List<Entry> entries = new ArrayList<>();
    private final List<EditorComponent> open = new ArrayList<>();
    private final List<JFrame> windows = new ArrayList<>();
    private final ActionBars actionBars = new ActionBars();

    public EditorArea(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public ActionBars getActionBars(String partId) {
        return actionBars;
    }

    /** Registers an editor for a value type. */
    public void register(String editorClass, String name, Class<?> valueType) {
        entries.add(new Entry(editorClass, name, valueType));
    }

    /** @return the type of value the editor of that name shows, or null for no such editor. */
    public Class<?> getValueType(String editorName) {
        for (Entry e : entries) {
            if (e.name.equals(editorName)) {
                return e.valueType;
            }
        }
        return null;
    }

    /** @return the names of the editors that show a value, those of its own type first. */
    public List<String> getEditorNames(Object value) {
        List<String> names = new ArrayList<>();
        for (Entry e : entries) {
            if (value != null && e.valueType == value.getClass()) {
                names.add(e.name);
            }
        }
        for (Entry e : entries) {
            if (e.valueType.isInstance(value) && !names.contains(e.name)) {
                names.add(e.name);
            }
        }
        return names;
    }

    /** @return the open editors, in the order they were opened. */
    public List<EditorComponent> getEditors() {
        return new ArrayList<>(open);
    }

    public List<JFrame> getWindows() {
        return new ArrayList<>(windows);
    }

    /** Opens the first editor registered for the type of the value. */
    public EditorComponent open(VariableSelection selection) {
        List<String> names = getEditorNames(selection.getValue());
        return names.isEmpty() ? null : open(selection, names.get(0));
    }

    /** Opens the editor of that name for the value, or null when there is none. */
    public EditorComponent open(VariableSelection selection, String editorName) {
        return EDT.call(() -> openOnEdt(selection, editorName));
    }

    private EditorComponent openOnEdt(Selection selection, String editorName) {
        Entry entry = null;
        for (Entry e : entries) {
            if (e.name.equals(editorName)) {
                entry = e;
            }
        }
        if (entry == null) {
            return null;
        }
        for (EditorComponent editor : open) {
            if (editor.getClass().getName().equals(entry.className) && editor.isSingleton()) {
                editor.addSelection(selection);
                frontOf(editor);
                return editor;
            }
        }
        EditorComponent editor;
        try {
            editor = (EditorComponent) Class.forName(entry.className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Can't make the editor " + entry.className, e);
        }
        int firstAction = actionBars.popup.size();
        if (!editor.init(selection, this)) {
            return null;
        }
        String name = selection instanceof VariableSelection ? ((VariableSelection) selection).getName() : "";
        JFrame window = new JFrame(name + " - " + editorName);
        window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JPopupMenu popup = new JPopupMenu();
        for (SiteAction action : actionBars.popup.subList(firstAction, actionBars.popup.size())) {
            popup.add(action);
        }
        editor.getComponent().setComponentPopupMenu(popup);
        window.getContentPane().add(editor.getComponent());
        window.pack();
        window.setLocation(30 * (windows.size() % 10), 30 * (windows.size() % 10));
        window.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosed(WindowEvent event) {
                open.remove(editor);
                windows.remove(window);
            }
        });
        open.add(editor);
        windows.add(window);
        window.setVisible(true);
        return editor;
    }

    private void frontOf(EditorComponent editor) {
        JFrame window = windows.get(open.indexOf(editor));
        window.toFront();
    }
}
