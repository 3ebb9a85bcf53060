/*
 * Gives every subclass test a new EditorArea from OpenEditor.makeArea and disposes that area's
 * windows on the event thread afterwards. Swing work goes through onEdt, which passes the task to
 * EDT.call and returns its value. editors and find search the area's editors and component trees.
 */
package alvolio.cydevan;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;

import alvolio.ia.gui.apps.plugin.OpenEditor;
import alvolio.ia.gui.kernel.parts.EditorArea;
import alvolio.share.swing.EDT;

import java.awt.Component;
import java.awt.Container;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;

import javax.swing.JFrame;

import org.junit.After;
import org.junit.Before;

/**
 * An editor area of the host stand-in that knows the plug-in's editors, closed after each test.
 */
public abstract class HostArea {

    protected EditorArea area;

    @Before
    public void openArea() throws Exception {
        area = OpenEditor.makeArea();
    }

    @After
    public void closeArea() {
        onEdt(() -> {
            // Every window of the area is disposed, so no editor carries into the next test.
            area.getWindows().forEach(JFrame::dispose);
            return null;
        });
    }

    protected static <T> T onEdt(Callable<T> task) {
        return EDT.call(task);
    }

    /** @return the open editors of a class. */
    protected <T> List<T> editors(Class<T> type) {
        // Filters and casts on the event thread, keeping only editors of the given class.
        return onEdt(() -> area.getEditors().stream().filter(type::isInstance).map(type::cast)
            .collect(Collectors.toList()));
    }

    /**
     * Depth first: the component itself, then each child in order. The first match wins, and null
     * means there is none in the tree.
     */
    protected static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static CydevanSpectrum spectrum(String title, double... frequencies) {
        double[] intensities = new double[frequencies.length];
        for (int i = 0; i < intensities.length; i++) {
            // Intensities cycle 0, 1, 2, 0 and so on; frequencies 10 and 20 give intensities 0 and
            // 1.
            intensities[i] = i % 3;
        }
        return CydevanSpectrum.generateCydevanSpectrum(title, 0, frequencies, intensities, 0, 0,
            XAxisCydevan.getXAxisFrequency(), YAxisCydevan.getYAxisKelvin());
    }
}
