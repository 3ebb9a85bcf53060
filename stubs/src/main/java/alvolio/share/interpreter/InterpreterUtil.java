// Stand-in for the host application's interpreter helper and the session it holds: the variables
// the plug-in stores, by name, in the order they came, told to the host's variable list.
package alvolio.share.interpreter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class InterpreterUtil {

    private static final Map<String, Object> SESSION = new LinkedHashMap<>();
    private static final List<Consumer<String>> LISTENERS = new ArrayList<>();

    /**
     * Makes a variable name from a base name: characters a name can't hold become '_', the prefix
     * goes before a name that does not start with a letter, and a name already in the session gets
     * the first free number after it.
     */
    public static synchronized String makeVariableName(String base, String prefix) {
        String name = base.replaceAll("[^A-Za-z0-9_]", "_");
        if (name.isEmpty() || !Character.isLetter(name.charAt(0))) {
            name = prefix + name;
        }
        String free = name;
        for (int i = 1; SESSION.containsKey(free); i++) {
            free = name + "_" + i;
        }
        return free;
    }

    /** Sets a variable of the session and tells the listeners its name. */
    public static void setVariable(String name, Object value) {
        List<Consumer<String>> listeners;
        synchronized (InterpreterUtil.class) {
            SESSION.put(name, value);
            listeners = new ArrayList<>(LISTENERS);
        }
        for (Consumer<String> listener : listeners) {
            listener.accept(name);
        }
    }

    public static synchronized Object getVariable(String name) {
        return SESSION.get(name);
    }

    public static synchronized List<String> getVariableNames() {
        return new ArrayList<>(SESSION.keySet());
    }

    public static synchronized void addVariableListener(Consumer<String> listener) {
        LISTENERS.add(listener);
    }
}
