/*
 * Prints the view that the menu's view currently shows, on a single page. actionPerformed first
 * checks that there is a component with a width and that a print service is installed, warning in
 * a dialog if not. It then hands a Printable to a PrinterJob and prints only if the user accepts
 * the print dialog. The Printable draws the component from the page's imageable origin, shrunk to
 * fit but never enlarged.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;

import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;

import javax.swing.JOptionPane;

/**
 * Prints the shown view on one page, scaled down to fit it.
 */
public class PrintAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    private final CydevanViewInterface view;

    public PrintAction(String registry, CydevanViewInterface view) {
        super(registry, "Print...");
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        CydevanViewInterface shown = view == null ? null : view.getShownView();
        // A view that is not a Component cannot be painted. A zero width is rejected because the
        // page scale below divides by the component's width.
        if (!(shown instanceof Component) || ((Component) shown).getWidth() <= 0) {
            JOptionPane.showMessageDialog(null, "There is no view to print.", "Print", JOptionPane.WARNING_MESSAGE);
            return;
        }
        if (PrinterJob.lookupPrintServices().length == 0) {
            JOptionPane.showMessageDialog(null, "No printer is installed.", "Print", JOptionPane.WARNING_MESSAGE);
            return;
        }
        Component component = (Component) shown;
        PrinterJob job = PrinterJob.getPrinterJob();
        job.setPrintable((graphics, format, page) -> {
            // The job keeps asking for pages until it gets NO_SUCH_PAGE, and page 0 is the only
            // one answered.
            if (page > 0) {
                return Printable.NO_SUCH_PAGE;
            }
            Graphics2D g = (Graphics2D) graphics;
            g.translate(format.getImageableX(), format.getImageableY());
            // The scale is the smaller of the width and height ratios, capped at 1. For example, a
            // 1000-pixel-wide view on a 500-point imageable width prints at 0.5, while a smaller
            // view prints at its own size.
            double scale = Math.min(1, Math.min(format.getImageableWidth() / component.getWidth(),
                format.getImageableHeight() / component.getHeight()));
            g.scale(scale, scale);
            component.printAll(g);
            return Printable.PAGE_EXISTS;
        });
        try {
            // printDialog returns false when the user cancels, and then nothing is printed.
            if (job.printDialog()) {
                job.print();
            }
        } catch (PrinterException ex) {
            JOptionPane.showMessageDialog(null, "Can not print: " + ex.getMessage(), "Print",
                JOptionPane.ERROR_MESSAGE);
        }
    }
}
