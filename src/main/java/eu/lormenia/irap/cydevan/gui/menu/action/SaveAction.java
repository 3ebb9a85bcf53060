/*
 * Writes the spectrum of the shown full spectrum view to a text file the user picks, encoded as
 * ISO-8859-1. Each part returned by getParts gets a '#' title line, followed by one "frequency
 * intensity" line per point. Subclasses override getParts to split the spectrum and use the
 * protected constructor to give the action another menu name. A view that is not a
 * FullSpectrumView, or that holds no spectrum, gets a warning instead.
 */
package eu.lormenia.irap.cydevan.gui.menu.action;

import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.gui.plot.CydevanViewInterface;
import eu.lormenia.irap.cydevan.gui.plot.full.FullSpectrumView;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

/**
 * Saves the spectrum of the shown view in a text file of two columns, frequency (MHz) and
 * intensity, under a '#' line with its title: the text format that Open reads.
 */
public class SaveAction extends RegisteredAction {

    private static final long serialVersionUID = 1L;

    protected final JFrame owner;
    protected final CydevanViewInterface view;

    public SaveAction(String registry, JFrame owner, CydevanViewInterface view) {
        this(registry, "Save...", owner, view);
    }

    protected SaveAction(String registry, String name, JFrame owner, CydevanViewInterface view) {
        super(registry, name);
        this.owner = owner;
        this.view = view;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        CydevanViewInterface shown = view == null ? null : view.getShownView();
        CydevanSpectrum spectrum = shown instanceof FullSpectrumView
            ? ((FullSpectrumView) shown).getControl().getModel().getCydevanSpectrum() : null;
        if (spectrum == null) {
            JOptionPane.showMessageDialog(owner, "There is no spectrum to save in this view.", "Save",
                JOptionPane.WARNING_MESSAGE);
            return;
        }
        JFileChooser chooser = new JFileChooser();
        // A cancelled chooser returns without writing anything.
        if (chooser.showSaveDialog(owner) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File file = chooser.getSelectedFile();
        // The try-with-resources closes the writer even when writing fails. An existing file with
        // the chosen name is overwritten without asking.
        try (PrintWriter out = new PrintWriter(file, StandardCharsets.ISO_8859_1)) {
            for (CydevanSpectrum part : getParts(spectrum)) {
                out.println("# " + part.getTitre().trim());
                double[] frequencies = part.getFrequencies();
                double[] intensities = part.getIntensities();
                // Each frequency is paired with the intensity at the same index, so a point at
                // 115271.2 MHz with intensity 0.35 becomes the line "115271.2 0.35".
                for (int i = 0; i < frequencies.length; i++) {
                    out.println(frequencies[i] + " " + intensities[i]);
                }
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(owner, "Can not write " + file + ": " + ex.getMessage(), "Save",
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * @return the spectra written one after the other: here the whole spectrum.
     */
    protected CydevanSpectrum[] getParts(CydevanSpectrum spectrum) {
        // By default there is one part, so the file has a single title line.
        return new CydevanSpectrum[] {spectrum};
    }
}
