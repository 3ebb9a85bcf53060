/*
 * Tests build a FullSpectrumView through its control inside a frame. One test checks that opening
 * a file written by ClassFileWriter shows its spectrum and file name. The other drives a note's
 * edit dialog and its colour chooser, then checks that both the note's model and its rendering
 * changed. Modal dialogs are opened with invokeLater and located by polling findWindow. Every
 * window is disposed after each test so that windows left over are not matched by the next one.
 */
package eu.lormenia.irap.cydevan.gui.plot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.file.ClassFileWriter;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumControl;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumModel;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;
import eu.lormenia.irap.cydevan.gui.plot.popup.MessageEditDialog;
import eu.lormenia.irap.cydevan.gui.plot.popup.MessageModel;
import eu.lormenia.irap.cydevan.gui.plot.popup.MessagePanel;
import eu.lormenia.irap.cydevan.gui.plot.popup.OptionPaneColor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Point;
import java.awt.Window;
import java.io.File;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SpectrumViewTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private JFrame frame;

    @After
    public void closeWindows() throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    private FullSpectrumView showView() throws Exception {
        // One-element array, so the lambda can hand the view out of the event thread.
        FullSpectrumView[] view = new FullSpectrumView[1];
        SwingUtilities.invokeAndWait(() -> {
            view[0] = new FullSpectrumControl(new FullSpectrumModel()).getView();
            frame = new JFrame("Full spectrum");
            frame.add(view[0]);
            frame.setSize(800, 500);
            frame.setVisible(true);
        });
        return view[0];
    }

    @Test
    public void openedClassFileShowsInFullSpectrumView() throws Exception {
        File file = folder.newFile("scan.30m");
        ClassFileWriter.write(file, new ClassFileWriter.Scan("ORION", 100000, 0.5f, 1, 1, 3, 2));
        FullSpectrumView view = showView();

        SwingUtilities.invokeAndWait(() -> view.getControl().openFile(file));
        // Empty task drains any events posted while the file was opened before the assertions read
        // the view.
        SwingUtilities.invokeAndWait(() -> { });

        assertTrue(view.getPlot().getSpectrum() instanceof CydevanMultipleSpectrum);
        assertEquals(100001, view.getPlot().getSpectrum().getFreqMax(), 1e-9);
        assertEquals("scan.30m", view.getDataFileButton().getText());
    }

    @Test
    public void fontAndColourChosenInEditDialogShowOnNote() throws Exception {
        FullSpectrumView view = showView();
        MessagePanel note = new MessagePanel(new MessageModel("A line", 0));
        SwingUtilities.invokeAndWait(() -> view.getPlot().addMessage(note, new Point(100, 100)));
        SwingUtilities.invokeAndWait(note::openEditDialog);
        MessageEditDialog dialog = (MessageEditDialog) findWindow(w -> w instanceof MessageEditDialog);
        // Takes the last font family, or the one before it when the last is DEFAULT_FONT_NAME.
        // With a list ending [..., "Serif", DEFAULT] it picks "Serif", so the chosen family always
        // differs from the default, as asserted at the end.
        int last = dialog.getFontsCbx().getItemCount() - 1;
        String family = dialog.getFontsCbx().getItemAt(
            MessageModel.DEFAULT_FONT_NAME.equals(dialog.getFontsCbx().getItemAt(last)) ? last - 1 : last);

        SwingUtilities.invokeAndWait(() -> {
            dialog.getFontsCbx().setSelectedItem(family);
            dialog.getFontSizeCbx().setSelectedItem(24);
        });
        // The colour button opens a modal dialog, so invokeAndWait here would block until that
        // dialog closed.
        SwingUtilities.invokeLater(() -> dialog.getColorBtn().doClick());
        // The colour dialog is told apart from other showing dialogs by containing an
        // OptionPaneColor.
        Dialog colorDialog = (Dialog) findWindow(w -> w instanceof Dialog && w.isShowing()
            && find((Container) w, c -> c instanceof OptionPaneColor) != null);
        SwingUtilities.invokeAndWait(() -> {
            ((JColorChooser) find(colorDialog, c -> c instanceof JColorChooser)).setColor(Color.RED);
            clickButton(colorDialog, "OK");
        });
        SwingUtilities.invokeAndWait(() -> clickButton(dialog, "OK"));

        // Checks the model values first, then the font and foreground actually applied to the
        // note.
        assertEquals(family, note.getModel().getFontname());
        assertEquals(24, note.getModel().getFontSize());
        assertEquals(Color.RED, note.getModel().getColor());
        assertEquals(family, note.getFont().getFamily());
        assertEquals(24, note.getFont().getSize());
        assertEquals(Color.RED, note.getForeground());
        assertNotEquals(MessageModel.DEFAULT_FONT_NAME, family);
    }

    /**
     * Throws NullPointerException when no button has the text, because find returns null.
     */
    private static void clickButton(Container container, String text) {
        ((AbstractButton) find(container, c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())))
            .doClick();
    }

    /**
     * Pre-order depth-first search: each child is tested before its descendants, and the first
     * match wins; returns null when nothing matches.
     */
    private static Component find(Container container, Predicate<Component> test) {
        for (Component child : container.getComponents()) {
            if (test.test(child)) {
                return child;
            }
            if (child instanceof Container) {
                Component found = find((Container) child, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Checks only showing windows, up to 100 rounds of 50 ms, about 5 s, then fails with
     * AssertionError.
     */
    private static Window findWindow(Predicate<Window> test) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Window window : Window.getWindows()) {
                if (window.isShowing() && test.test(window)) {
                    return window;
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("window not shown");
    }
}
