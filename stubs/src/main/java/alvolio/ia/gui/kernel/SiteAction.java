// Stand-in for the host application's action of an editor site (menus, popups).
package alvolio.ia.gui.kernel;

import javax.swing.Action;

public interface SiteAction extends Action {
}
