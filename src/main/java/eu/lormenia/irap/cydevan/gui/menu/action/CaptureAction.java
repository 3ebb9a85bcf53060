/*
 * Takes an image of whichever view is currently shown and writes it to a file the user picks. The
 * plain action writes PNG. setMenuFile adds one menu item per format, and each item calls capture
 * with its own format. capture checks that there is a sized component, asks for a file, appends
 * the extension if needed, paints the component into an RGB image and writes it with ImageIO.
 * Every failure ends in a dialog over the owner frame.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Writes an image of the shown view: in PNG, or in the format chosen in the capture menu.
 */
public class CaptureAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;
    /**
     * Format names passed to ImageIO.write and used as the file extension; the first one is the
     * default for actionPerformed.
     */
    private static final String[] FORMATS = {"png", "jpg", "bmp", "gif"};

    private final JFrame owner;
    private final CydevanViewInterface view;

    public CaptureAction(String registry, JFrame owner, CydevanViewInterface view) {
        super(registry, "Capture...");
        this.owner = owner;
        this.view = view;
    }

    /**
     * Fills the menu with one item per image format.
     */
    public void setMenuFile(JMenu captureMenu) {
        // Clearing the menu first means that calling this again replaces the items instead of
        // adding a second set.
        captureMenu.removeAll();
        for (String format : FORMATS) {
            JMenuItem item = new JMenuItem(format.toUpperCase() + "...");
            item.addActionListener(e -> capture(format));
            captureMenu.add(item);
        }
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        capture(FORMATS[0]);
    }

    private void capture(String format) {
        // The view reference may be null. The shown view is only usable if it is an AWT component
        // with a positive size, because BufferedImage rejects a width or height of zero.
        CydevanViewInterface shown = view == null ? null : view.getShownView();
        if (!(shown instanceof Component) || ((Component) shown).getWidth() <= 0
            || ((Component) shown).getHeight() <= 0) {
            JOptionPane.showMessageDialog(owner, "There is no view to capture.", "Capture",
                JOptionPane.WARNING_MESSAGE);
            return;
        }
        JFileChooser chooser = new JFileChooser();
        if (chooser.showSaveDialog(owner) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        // The format is appended only to a name with no dot: "plot" becomes "plot.png", but
        // "plot.v2" is kept as it is.
        if (!file.getName().contains(".")) {
            file = new File(file.getPath() + "." + format);
        }
        Component component = (Component) shown;
        BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(),
            BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // printAll paints the component and its children into the image's graphics; dispose then
        // releases that context.
        component.printAll(g);
        g.dispose();
        try {
            // ImageIO.write returns false when no writer handles the format, so that case is
            // turned into an IOException and reaches the same error dialog.
            if (!ImageIO.write(image, format, file)) {
                throw new IOException("no writer for " + format);
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(owner, "Can not write " + file + ": " + ex.getMessage(), "Capture",
                JOptionPane.ERROR_MESSAGE);
        }
    }
}
