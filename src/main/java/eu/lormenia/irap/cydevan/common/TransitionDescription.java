/*
 * Holds the values of one transition line, with a getter and setter for most of them.
 * Serialization is custom: writeObject writes each field as a boxed object in a fixed order, and
 * readObject reads them back in exactly that order with casts to the boxed types. The compute flag
 * is not part of that stream.
 */
package eu.lormenia.irap.cydevan.common;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class contains all data for a transition(a Line).
 */
public class TransitionDescription implements Serializable {

    private static final long serialVersionUID = -1051829867076695389L;

    private int num;

    private double freq;
    private double lineF;
    private double rms;

    private boolean sel;

    private double cal;
    private double rangeMin;
    private double rangeMax;

    private double factor;
    private double rangeMinFactor;
    private double rangeMaxFactor;

    /**
     * Not set by the constructor and not serialized, so it is false both for a new object and
     * after deserialization until setCompute is called.
     */
    private boolean compute = false;

    public TransitionDescription(int num, double freq, double lineF, double rms, boolean sel, double cal,
            double rangeMin, double rangeMax, double factor,
            double rangeMinFactor, double rangeMaxFactor) {
        super();
        this.num = num;
        this.freq = freq;
        this.lineF = lineF;
        this.rms = rms;
        this.sel = sel;
        this.cal = cal;
        this.rangeMin = rangeMin;
        this.rangeMax = rangeMax;
        this.factor = factor;
        this.rangeMinFactor = rangeMinFactor;
        this.rangeMaxFactor = rangeMaxFactor;
    }

    public boolean getCompute() {
        return compute;
    }

    public void setCompute(boolean compute) {
        this.compute = compute;
    }

    public double getLineF() {
        return lineF;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }

    public double getFactor() {
        return factor;
    }

    public void setFactor(double factor) {
        this.factor = factor;
    }

    public double getRangeMin() {
        return rangeMin;
    }

    public void setRangeMin(double rangeMin) {
        this.rangeMin = rangeMin;
    }

    public double getRangeMax() {
        return rangeMax;
    }

    public void setRangeMax(double rangeMax) {
        this.rangeMax = rangeMax;
    }

    public double getCal() {
        return cal;
    }

    /**
     * Takes a boxed Double, so passing null throws NullPointerException when it is unboxed into
     * the primitive field.
     */
    public void setCal(Double calcul) {
        this.cal = calcul;
    }

    public double getFreq() {
        return freq;
    }

    public void setFreq(double freq) {
        this.freq = freq;
    }

    public double getRms() {
        return rms;
    }

    public void setRms(double rms) {
        this.rms = rms;
    }

    public double getRangeMinFactor() {
        return rangeMinFactor;
    }

    public void setRangeMinFactor(double rangeMinFactor) {
        this.rangeMinFactor = rangeMinFactor;
    }

    public double getRangeMaxFactor() {
        return rangeMaxFactor;
    }

    public void setRangeMaxFactor(double rangeMaxFactor) {
        this.rangeMaxFactor = rangeMaxFactor;
    }

    /**
     * This method is used only for Serializable.
     * @param out the stream to write to.
     * @throws IOException
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // defaultWriteObject is not called, so only these eleven values reach the stream; a new
        // field must be added here and in readObject at the same position.
        out.writeObject(num);
        out.writeObject(freq);
        out.writeObject(lineF);
        out.writeObject(rms);
        out.writeObject(sel);
        out.writeObject(cal);
        out.writeObject(rangeMin);
        out.writeObject(rangeMax);
        out.writeObject(factor);
        out.writeObject(rangeMinFactor);
        out.writeObject(rangeMaxFactor);
    }

    /**
     * This method is used only for Serializable.
     * @param in the stream to read from.
     * @throws IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream in) throws IOException,
    ClassNotFoundException {
        // Each cast relies on the boxed type and the position used in writeObject: num comes back
        // as an Integer and sel as a Boolean, and any mismatch in order raises ClassCastException.
        this.num = (Integer) in.readObject();
        this.freq = (Double) in.readObject();
        this.lineF = (Double) in.readObject();
        this.rms = (Double) in.readObject();
        this.sel = (Boolean) in.readObject();
        this.cal = (Double) in.readObject();
        this.rangeMin = (Double) in.readObject();
        this.rangeMax = (Double) in.readObject();
        this.factor = (Double) in.readObject();
        this.rangeMinFactor = (Double) in.readObject();
        this.rangeMaxFactor = (Double) in.readObject();
    }

}
