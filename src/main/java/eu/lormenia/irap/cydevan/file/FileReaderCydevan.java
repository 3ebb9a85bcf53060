package eu.lormenia.irap.cydevan.file;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;
import eu.lormenia.irap.cydevan.common.axes.XAxisCydevan;
import eu.lormenia.irap.cydevan.common.axes.YAxisCydevan;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a spectrum file with the reader of its kind: a CLASS file, or a text file of two columns
 * (frequency in MHz, intensity in K).
 */
public final class FileReaderCydevan {

    private FileReaderCydevan() {
    }

    /**
     * @param file the spectrum file.
     * @return the spectrum, or null when a CLASS file holds no spectrum.
     * @throws CydevanException when the file can not be read or is of no known kind.
     */
    public static CydevanSpectrum createCydevanSpectrumFromFile(File file) throws CydevanException {
        try {
            if (isClassFile(file)) {
                return new FileManagerClass(file).read();
            }
            return readText(file);
        } catch (IOException e) {
            throw new CydevanException("Can not read " + file + ": " + e.getMessage(), e);
        }
    }

    /**
     * A CLASS file starts with its version ('1', '2' or '9') and its byte order ('A' or 'B').
     */
    private static boolean isClassFile(File file) throws IOException {
        byte[] signature = new byte[2];
        try (InputStream in = Files.newInputStream(file.toPath())) {
            if (in.readNBytes(signature, 0, 2) < 2) {
                return false;
            }
        }
        return "129".indexOf(signature[0]) >= 0 && "AB".indexOf(signature[1]) >= 0;
    }

    /**
     * Reads a text file of two columns. Blank lines and lines starting with '#' are skipped.
     */
    private static CydevanSpectrum readText(File file) throws IOException, CydevanException {
        List<double[]> channels = new ArrayList<>();
        List<String> lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
        for (String line : lines) {
            String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            String[] columns = trimmed.split("[\\s,;]+");
            try {
                if (columns.length != 2) {
                    throw new NumberFormatException();
                }
                channels.add(new double[] {Double.parseDouble(columns[0]), Double.parseDouble(columns[1])});
            } catch (NumberFormatException e) {
                throw new CydevanException("Unknown file format: " + file.getName());
            }
        }
        if (channels.isEmpty()) {
            throw new CydevanException("No spectrum in " + file.getName());
        }
        double[] frequencies = new double[channels.size()];
        double[] intensities = new double[channels.size()];
        for (int i = 0; i < frequencies.length; i++) {
            frequencies[i] = channels.get(i)[0];
            intensities[i] = channels.get(i)[1];
        }
        return CydevanSpectrum.generateCydevanSpectrum(file.getName(), 0, frequencies, intensities, 0, 0,
            XAxisCydevan.getXAxisFrequency(), YAxisCydevan.getYAxisKelvin());
    }
}
