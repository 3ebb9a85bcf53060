/*
 * Writes small CLASS, text and unrelated files into a temporary folder and checks what
 * FileReaderCydevan.createCydevanSpectrumFromFile makes of each: a CydevanMultipleSpectrum of
 * scans for CLASS files of either version, one spectrum for two-column text, a CydevanException
 * for other content, and null for a CLASS file whose word at byte 8 differs from what the writer
 * puts there.
 */
package eu.lormenia.irap.cydevan.file;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.CydevanMultipleSpectrum;
import eu.lormenia.irap.cydevan.common.CydevanSpectrum;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileReaderCydevanTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void classFileGivesItsScansWithFrequenciesAndTitle() throws Exception {
        File file = folder.newFile("two-scans.30m");
        // First scan: rest 100000, resolution 0.5, reference channel 2, channels 1, 2, 3. Second
        // scan: rest 200000, resolution -1, reference 1, channels 4, 5.
        ClassFileWriter.write(file,
            new ClassFileWriter.Scan("ORION", 100000, 0.5f, 2, 1, 2, 3),
            new ClassFileWriter.Scan("W3OH", 200000, -1f, 1, 4, 5));

        CydevanSpectrum spectrum = FileReaderCydevan.createCydevanSpectrumFromFile(file);

        assertTrue(spectrum instanceof CydevanMultipleSpectrum);
        CydevanSpectrum[] scans = ((CydevanMultipleSpectrum) spectrum).getScan();
        assertEquals(2, scans.length);
        // The reference channel (1-based) lands on the rest frequency.
        assertArrayEquals(new double[] {99999.5, 100000, 100000.5}, scans[0].getFrequencies(), 1e-9);
        assertArrayEquals(new double[] {1, 2, 3}, scans[0].getIntensities(), 1e-9);
        // With resolution -1 and reference channel 1, channel 1 is 200000 and channel 2 is 200000
        // - 1 = 199999, so frequencies may fall.
        assertArrayEquals(new double[] {200000, 199999}, scans[1].getFrequencies(), 1e-9);
        assertEquals("ORION", scans[0].getTitre().trim());
        assertEquals("W3OH", scans[1].getTitre().trim());
        // The combined spectrum joins the scans' channels in order, and its range runs from the
        // first scan's lowest 99999.5 to the second scan's highest 200000.
        assertArrayEquals(new double[] {1, 2, 3, 4, 5}, spectrum.getIntensities(), 1e-9);
        assertEquals(99999.5, spectrum.getFreqMin(), 1e-9);
        assertEquals(200000, spectrum.getFreqMax(), 1e-9);
    }

    @Test
    public void version1ClassFileGivesEachScanItsOwnSource() throws Exception {
        File file = folder.newFile("two-scans-v1.30m");
        // typesc 2 puts both index entries in one index record, so the scans sit in records 3 and
        // 4 and each name comes from its own entry.
        ClassFileWriter.writeVersion1(file, 2,
            new ClassFileWriter.Scan("ORION", 100000, 0.5f, 2, 1, 2, 3),
            new ClassFileWriter.Scan("W3OH", 200000, -1f, 1, 4, 5));

        CydevanSpectrum[] scans = ((CydevanMultipleSpectrum) FileReaderCydevan.createCydevanSpectrumFromFile(file)).getScan();

        assertEquals("ORION", scans[0].getTitre().trim());
        assertEquals("W3OH", scans[1].getTitre().trim());
        assertArrayEquals(new double[] {200000, 199999}, scans[1].getFrequencies(), 1e-9);
    }

    @Test
    public void textFileGivesTwoColumns() throws Exception {
        File file = folder.newFile("spectrum.txt");
        // A comment line, an empty line and a tab separator are all accepted; only the two numeric
        // rows become channels.
        Files.write(file.toPath(), "# freq intensity\n230000.0 0.5\n\n230001.5\t-1.25\n".getBytes(StandardCharsets.US_ASCII));

        CydevanSpectrum spectrum = FileReaderCydevan.createCydevanSpectrumFromFile(file);

        // A text spectrum takes the file name as its title.
        assertEquals("spectrum.txt", spectrum.getTitre());
        assertArrayEquals(new double[] {230000.0, 230001.5}, spectrum.getFrequencies(), 1e-9);
        assertArrayEquals(new double[] {0.5, -1.25}, spectrum.getIntensities(), 1e-9);
    }

    @Test(expected = CydevanException.class)
    public void fileOfNeitherKindIsRefused() throws Exception {
        File file = folder.newFile("image.png");
        // Twelve bytes that are neither a CLASS header nor numeric text columns.
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13});

        FileReaderCydevan.createCydevanSpectrumFromFile(file);
    }

    @Test
    public void classFileOfAnotherTypeGivesNoSpectrum() throws Exception {
        File file = folder.newFile("other.30m");
        ClassFileWriter.write(file, new ClassFileWriter.Scan("ORION", 100000, 0.5f, 1, 1, 2));
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The writer puts 1 in the word at byte 8; setting its low byte to 2 makes the reader
        // return null instead of throwing.
        bytes[8] = 2;
        Files.write(file.toPath(), bytes);

        assertNull(FileReaderCydevan.createCydevanSpectrumFromFile(file));
    }
}
