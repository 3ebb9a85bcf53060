package eu.lormenia.irap.cydevan.common;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.StringTokenizer;

/**
 * Class used for store information about file describing telescopes for obtetec.
 */
public class TelescopeDescriptionRD implements Serializable {

    private static final long serialVersionUID = 3834586599978643760L;

    private String nameTelescope;
    private double diameterTelescope;
    private ArrayList<Double> frequencyList;
    private ArrayList<Double> effValueList;
    private ArrayList<Double> intermediateFrequency = new ArrayList<>();

    /**
     * Constructor.
     *
     * @param fileTelescope the telescope file name.
     */
    public TelescopeDescriptionRD(String fileTelescope) {
        nameTelescope = fileTelescope.trim();
        frequencyList = new ArrayList<>();
        effValueList = new ArrayList<>();
        readTelescopeParameters(nameTelescope);
    }

    /** read a file which represent a telescope.
     */
    public void readTelescopeParameters(String fichier) {
        try {
            try (BufferedReader in = new BufferedReader(Software.getModePath().getTelescope(fichier))) {
                frequencyList.clear();
                effValueList.clear();

                String ligne;
                while ((ligne = in.readLine()) != null) {
                    if (!ligne.startsWith("//") && !ligne.equals("")) {
                        StringTokenizer strTok = new StringTokenizer(ligne, " \t");

                        if (strTok.countTokens() == 1) {
                            diameterTelescope = Double.valueOf(strTok.nextToken());
                        } else {
                            frequencyList.add(Double.valueOf(strTok.nextToken()));
                            effValueList.add(Double.valueOf(strTok.nextToken()));
                            double d1 = Double.valueOf(strTok.nextToken());
                            d1 *= 1000.0;
                            intermediateFrequency.add(new Double(d1));
                        }
                    }
                }
            }
        } catch (IOException e) {
            System.err.println("Exception : " + e);
        }
    }

    /**
     * Give the telescope diameter.
     *
     * @return the diameter of the telescope.
     */
    public double getTelescopeDiameter() {
        return diameterTelescope;
    }

    /**
     * Give the ListFrequencies.
     *
     * @return a Object type ArrayList.
     */
    public ArrayList<Double> getFrequencyList() {
        return frequencyList;
    }

    /**
     * Give the listeffValues.
     *
     * @return a Object type ArrayList.
     */
    public ArrayList<Double> getEffValueList() {
        return effValueList;
    }

    /**
     * This method is used only for Serializable.
     * @param out the stream to write to.
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(diameterTelescope);
        out.writeObject(effValueList);
        out.writeObject(frequencyList);
    }

    /**
     * This method is used only for Serializable.
     * @param in the stream to read from.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    @SuppressWarnings("unchecked")
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        diameterTelescope = (Double) in.readObject();
        effValueList = (ArrayList<Double>) in.readObject();
        frequencyList = (ArrayList<Double>) in.readObject();
    }

    /**
     * Give the lowest frequency of the telescope.
     * @return the min frequency.
     */
    public double getMinFreq() {
        if (frequencyList.isEmpty()) {
            return 0;
        }

        return frequencyList.get(0);
    }

    /**
     * Give the maximum frequency of the telescope.
     * @return the max frequency.
     */
    public double getMaxFreq() {
        if (frequencyList.isEmpty()) {
            return 0;
        }

        return frequencyList.get(frequencyList.size() - 1);
    }
}
