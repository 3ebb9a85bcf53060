package eu.lormenia.irap.cydevan.gui.menu.action;

import java.awt.Component;

import javax.swing.AbstractAction;
import javax.swing.JFrame;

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

    /**
     * Shows a module's panel in a window of its own, beside the owner frame.
     *
     * @return the window.
     */
    protected static JFrame showWindow(JFrame owner, String title, Component panel) {
        JFrame window = new JFrame(title);
        window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        window.getContentPane().add(panel);
        window.pack();
        window.setLocationRelativeTo(owner);
        window.setVisible(true);
        return window;
    }
}
