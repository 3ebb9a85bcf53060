package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.menu.MenuManagerInterface;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;

import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;
import javax.swing.JFrame;

/**
 * Opens a spectrum file (CLASS or text) and shows it in the spectrum tab of the main window, or
 * in the shown view when the menu has no main window.
 */
public class OpenAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final JFrame owner;
    private final CydevanViewInterface view;

    public OpenAction(String registry, JFrame owner, CydevanViewInterface view) {
        super(registry, "Open...");
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        MenuManagerInterface manager = owner instanceof MenuManagerInterface ? (MenuManagerInterface) owner : null;
        FullSpectrumView target = manager != null ? manager.getFullSpectrumView()
            : view != null && view.getShownView() instanceof FullSpectrumView ? (FullSpectrumView) view.getShownView()
            : null;
        if (target == null) {
            return;
        }
        JFileChooser chooser = new JFileChooser();
        if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
            // the control reads the file with FileReaderCydevan and reports a file it can't read
            target.getControl().openFile(chooser.getSelectedFile());
            if (manager != null) {
                manager.switchToSpectrumTab();
            }
        }
    }
}
