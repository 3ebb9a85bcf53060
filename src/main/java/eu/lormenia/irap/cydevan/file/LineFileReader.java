package eu.lormenia.irap.cydevan.file;

import eu.lormenia.irap.cydevan.common.CydevanException;
import eu.lormenia.irap.cydevan.common.LineDescription;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Reads a file of lines: plain text, one line a row, its columns separated by white space. Blank
 * rows and rows starting with # are skipped.
 */
public final class LineFileReader {

    private LineFileReader() {
    }

    /**
     * @param file the file.
     * @param columns the number of columns of a row.
     * @param row makes the line of a row's columns; it throws NumberFormatException for a bad value.
     * @return the lines, one or more.
     * @throws CydevanException when the file can't be read, holds no line or a row is malformed.
     */
    public static List<LineDescription> read(File file, int columns, Function<String[], LineDescription> row)
            throws CydevanException {
        List<LineDescription> lines = new ArrayList<>();
        try (BufferedReader in = Files.newBufferedReader(file.toPath())) {
            int number = 0;
            for (String text = in.readLine(); text != null; text = in.readLine()) {
                number++;
                text = text.trim();
                if (text.isEmpty() || text.startsWith("#")) {
                    continue;
                }
                String[] values = text.split("\\s+");
                String where = file.getName() + ", line " + number + ": ";
                if (values.length != columns) {
                    throw new CydevanException(where + columns + " columns expected, " + values.length + " found");
                }
                try {
                    lines.add(row.apply(values));
                } catch (NumberFormatException e) {
                    throw new CydevanException(where + "a value is not a number: " + text);
                }
            }
        } catch (IOException e) {
            throw new CydevanException("Can't read " + file.getName() + ": " + e.getMessage(), e);
        }
        if (lines.isEmpty()) {
            throw new CydevanException(file.getName() + " holds no line");
        }
        return lines;
    }
}
