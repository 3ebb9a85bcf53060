package eu.lormenia.irap.cydevan.gui.menu.action;

import javax.swing.AbstractAction;

/**
 * An action named for the menu, registered under the class of the menu that made it.
 */
public abstract class RegisteredAction extends AbstractAction {

    private static final long serialVersionUID = 1L;

    /**
     * @param registry the name of the class of the menu that made the action.
     * @param name the name the menu shows.
     */
    public RegisteredAction(String registry, String name) {
        super(name);
        putValue(ACTION_COMMAND_KEY, registry + "." + name);
    }
}
