package obtetec.utils;

public class StringUtils {

    /**
     * Reduces a data file line to its fields separated by single spaces: trims it and turns each
     * run of blanks (spaces, tabs) into one space.
     */
    public String reduce(String line) {
        return line.trim().replaceAll("\\s+", " ");
    }
}
