// Stand-in for the host application's selection: a value the user picked, handed to an editor.
package alvolio.ia.gui.kernel;

public interface Selection {

    Object getValue();
}
