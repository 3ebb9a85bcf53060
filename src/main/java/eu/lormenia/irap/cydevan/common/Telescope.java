/*
 * Reads one telescope description file into parallel lists and answers frequency questions from
 * them. The constructor, or setFilename, clears all state and then calls setParameters, which
 * fills the diameter and five lists through the reader that Software.getModePath() supplies.
 * computeLineFreq and computeLoFreq take the intermediate frequency of the tabulated frequency
 * nearest to a given one and apply half of it with a sign set by the side band. The static methods
 * list the known telescopes, test a name against that list and strip a path down to its last
 * segment.
 */
package eu.lormenia.irap.cydevan.common;

import eu.lormenia.irap.cydevan.common.parameters.SideBand;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Used for store information about file describing telescopes.
 */
public class Telescope {

    /**
     * Evaluated once, when the class is first loaded, so it keeps the path Software had at that
     * moment even if the mode changes later.
     */
    public static final String TELESCOPE_DIRECTORY = Software.getTelescopePath();

    private String filename;
    private double diameter;
    public String directory = TELESCOPE_DIRECTORY;
    public String type = "telescope";
    private List<Double> frequencyList;
    private List<Double> effValueList;
    private List<Double> intermediateFrequency;
    private List<Double> lsbList;
    private List<Double> usbList;
    private double frequencyMin;
    private double frequencyMax;
    private static Logger logger = Logger.getLogger(Telescope.class);

    public Telescope(String filename) {

        this.filename = filename;
        diameter = 0;
        frequencyList = new ArrayList<>();
        effValueList = new ArrayList<>();
        intermediateFrequency = new ArrayList<>();
        lsbList = new ArrayList<>();
        usbList = new ArrayList<>();
        frequencyMin = 0;
        frequencyMax = 0;
        directory = TELESCOPE_DIRECTORY;
        type = "telescope";

        // An empty name leaves every value at zero or empty and reads nothing; a null name throws
        // NullPointerException at this equals call.
        if (!filename.equals("")) {
            setParameters();
        }
    }

    public static List<String> getListTelescopes() {
        return getList(TELESCOPE_DIRECTORY, "telescope");
    }

    protected static List<String> getList(String directory, String type) {
        return Software.getModePath().getList(directory, type);
    }

    public static List<String> getEfficiencyTelescopes(String telescopeName) {
        return Software.getModePath().getEfficiency(telescopeName);
    }

    /**
     * Read a file which represent a telescope
     */
    protected void setParameters() {
        // The first data line sets both min and max; each later line only overwrites max, so max
        // is the frequency of the last data line and is the largest only when the file is in
        // ascending order.
        boolean firstLine = true;
        try {
            try (BufferedReader br = Software.getModePath().getTelescope(filename)) {
                String line;
                while ((line = br.readLine()) != null) {
                    // Lines starting with "//" and empty lines are skipped.
                    if (!line.startsWith("//") && !line.equals("")) {
                        StringTokenizer strTok = new StringTokenizer(line, " \t");

                        // A line with a single token is the diameter; if there are several such
                        // lines, the last one wins.
                        if (strTok.countTokens() == 1) {
                            diameter = Double.valueOf(strTok.nextToken());
                        } else {

                            // Any other line must give, in order, frequency, efficiency,
                            // intermediate frequency, lower and upper side band values, so the
                            // five lists stay index-aligned.
                            Double d = Double.valueOf(strTok.nextToken());
                            if (firstLine) {
                                frequencyMin = d;
                                frequencyMax = d;
                                firstLine = false;
                            }
                            else {
                                frequencyMax = d;
                            }

                            frequencyList.add(d);
                            effValueList.add(Double.valueOf(strTok.nextToken()));
                            // The third column is scaled by 1000, for example 4.5 in the file is
                            // stored as 4500.0.
                            double d1 = Double.valueOf(strTok.nextToken());
                            d1 *= 1000.0;
                            intermediateFrequency.add(new Double(d1));
                            lsbList.add(Double.valueOf(strTok.nextToken()));
                            usbList.add(Double.valueOf(strTok.nextToken()));
                        }

                    }
                }
            }
        } catch (IOException e) {
            // Errors are only logged; whatever lines were parsed before the failure stay in the
            // lists.
            logger.error("Exception during the reading of " + type + " parameters : " + e);
        } catch (NullPointerException e) {
            logger.error("Exception during the reading of " + type + " parameters : " + e);
        }
    }

    public final List<Double> getEffValueList() {
        return effValueList;
    }

    /**
     * @return the filename
     */
    public final String getFileName() {
        return filename;
    }

    public final List<Double> getFrequencyList() {
        return frequencyList;
    }

    public final double getFrequencyMax() {
        return frequencyMax;
    }

    public final double getFrequencyMin() {
        return frequencyMin;
    }

    public final List<Double> getIntermediateFrequency() {
        return intermediateFrequency;
    }

    public final List<Double> getLsbList() {
        return lsbList;
    }

    public final double getDiameter() {
        return diameter;
    }

    public final List<Double> getUsbList() {
        return usbList;
    }

    /**
     * Set the new filename and recalculate the other parameters.
     *
     * @param filename
     *            the new filename
     */
    public void setFilename(String filename) {
        // The lists are cleared in place rather than replaced, so a list returned earlier by a
        // getter shows the new contents.
        this.filename = filename;
        diameter = 0;
        frequencyList.clear();
        effValueList.clear();
        intermediateFrequency.clear();
        lsbList.clear();
        usbList.clear();
        frequencyMin = 0;
        frequencyMax = 0;

        if (!filename.equals("")) {
            setParameters();
        }
    }

    public static double getDefaultBand(String telescopeName) {

        // Matching is exact and case sensitive, so "HIFI" falls through to the default of 1.0.
        if (telescopeName.equals("hifi")) {
            return 3.0;
        } else {
            if (telescopeName.equals("pacs")) {
                return 400.0;
            } else {
                if (telescopeName.equals("spire")) {
                    return 400.0;
                }
            }
        }
        return 1.0;
    }

    public double computeLineFreq(Double centralFreq, SideBand side) {
        // Uses half of the nearest intermediate frequency; if it is 6.0, LSB gives centralFreq −
        // 3.0 and any other side gives centralFreq + 3.0.
        double frequencefi = getIntermediateFrequency(centralFreq,
                getIntermediateFrequency(), getFrequencyList()) / 2.0;
        double value;
        if (side.equals(SideBand.LSB)) {
            value = centralFreq - frequencefi;
        } else {
            value = centralFreq + frequencefi;
        }
        return value;
    }

    public double computeLoFreq(double centralFreq, SideBand side) {

        // Same half intermediate frequency as computeLineFreq but with the opposite sign for each
        // side band.
        double frequencefi = getIntermediateFrequency(centralFreq,
                getIntermediateFrequency(), getFrequencyList()) / 2.0;

        double value;
        if (side.equals(SideBand.LSB)) {
            value = centralFreq + frequencefi;
        } else {
            value = centralFreq - frequencefi;
        }

        return value;
    }

    private double getIntermediateFrequency(double frequencyObserved,
            List<Double> intermediateFrequency, List<Double> frequenceTab) {
        double difference = Double.MAX_VALUE;
        double d = Double.MAX_VALUE;
        int closeValue = 0;
        // Linear search for the tabulated frequency closest to the observed one; the strict
        // comparison keeps the first index on a tie, so 105 against [100, 110] picks index 0.
        for (int i = 0; i < frequenceTab.size(); i++) {
            d = Math.abs(frequencyObserved - frequenceTab.get(i).doubleValue());
            if (d < difference) {
                difference = d;
                closeValue = i;
            }
        }

        // With no data lines the index stays 0 and the method returns 0.0, so both compute methods
        // then return centralFreq unchanged.
        if (intermediateFrequency.isEmpty()) {
            return 0.0;
        } else {
            return intermediateFrequency.get(closeValue).doubleValue();
        }
    }

    public static boolean isTelescope(String telescopeName) {
        if (telescopeName == null || telescopeName.equals("")) {
            return false;
        }

        boolean isTelescope = false;

        // The comparison ignores case, unlike getDefaultBand.
        for (String telescope : getListTelescopes()) {
            if (telescope.equalsIgnoreCase(telescopeName)) {
                isTelescope = true;
                break;
            }
        }

        return isTelescope;
    }

    /**
     * A the moment, use for getting the name shown in the combobox,
     * same as NOM in the detail.
     *
     * @return the name of the telescope. Without his path.
     */
    public String getName() {
        return getNameStatic(filename);
    }

    /**
     * A the moment, use for getting the name shown in the combobox,
     * same as NOM in the detail.
     *
     * @return the name of the telescope. Without his path.
     */
    public static String getNameStatic(String telescope) {
        // Only "/" is treated as a separator, so "a/b/c.tel" gives "c.tel", and split drops a
        // trailing empty segment, so "a/b/" gives "b".
        String[] split = telescope.split("/");

        if (split.length == 1) {
            return telescope;
        }

        return split[split.length - 1];
    }
}
