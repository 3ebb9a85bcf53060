package alvolio.cydevan.util;

import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import alvolio.cydevan.gui.menu.HipeActionMenu;
import alvolio.cydevan.gui.menu.HipeMenuManager;
import alvolio.cydevan.gui.menu.JMenuHipeBar;
import alvolio.ia.gui.kernel.SiteAction;
import alvolio.ia.gui.kernel.menus.Insert;
import alvolio.ia.gui.kernel.parts.AbstractEditorAction;
import alvolio.ia.gui.kernel.parts.AbstractVariableEditorComponent;
import alvolio.ia.gui.kernel.util.IconLoader;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.Arrays;
import java.util.List;

import javax.swing.Icon;

/**
 * Base editor component for CYDEVAN variables, with a HIPE menu bar on top.
 *
 * @param <V> The variable type used on each editor tab.
 */
public abstract class CydevanVariableEditorComponent<V> extends AbstractVariableEditorComponent<V>{

    protected static final long serialVersionUID = 1L;

    protected static final Icon ICON = IconLoader.getKernelIcon("data/Dataset.gif");

    protected HipeActionMenu hipeActionMenu;

    protected HipeMenuManager manager = new HipeMenuManager(); 
    private JMenuHipeBar menu;

    private SiteAction _openNewVariable;
  
    /**
     * Constructor.
     */
    public CydevanVariableEditorComponent() {
        super(new BorderLayout());

        // The action menu is built first because the menu bar is created from it. The manager is
        // shared with subclasses, which give it their area in makeEditorContent.
        hipeActionMenu = new HipeActionMenu(manager);
        menu = new JMenuHipeBar(hipeActionMenu);

        setLayout(new BorderLayout());
        // The menu bar takes the NORTH slot, leaving CENTER for the content a subclass adds.
        add(menu, BorderLayout.NORTH );
    }

    @Override
    public Icon getComponentIcon() {
        return ICON;
    }

    /**
     * get the associated menu bar.
     * @return the menu bar of the panel.
     */
    public final JMenuHipeBar getMenu() {
        return menu;
    }


    /**
     * Sets the view used by the menus and enables the view menu.
     * @param cvi the CYDEVAN view.
     */
    public void setView(CydevanViewInterface cvi) {
        // Both the action menu and the send-to menu get the view before the view menu is enabled,
        // so its items have a view to act on.
        hipeActionMenu.setView(cvi);
        menu.getSendToMenu().setCydevanView(cvi);
        menu.enableMenuOfView(true);
    }

    @Override
    protected List<SiteAction> makeActions() {
        _openNewVariable = new AbstractEditorAction("Open") {
          
            private static final long serialVersionUID = 1L;

            {
                setTooltipText("Open component in new editor tab");
                setIcon(IconLoader.getKernelIcon("New.gif"));
            }
          
            @Override
            public void actionPerformed(ActionEvent event) {
                System.out.println("Hello !");
            }
        };
        // The action is inserted into the area's popup under the EDIT extension. Without an area,
        // nothing is registered and null is returned instead of a list.
        if ((_openNewVariable != null) && (getArea() != null)) {
            getArea().getActionBars(getArea().getId()).insert(
                    new Insert(Insert.Scheme.POPUP, getArea().getId(), Insert.Extension.EDIT), _openNewVariable);
        } else {
            return null;
        }
        return Arrays.asList(_openNewVariable);
    }
}
