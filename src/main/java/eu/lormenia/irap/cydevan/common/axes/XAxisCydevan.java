package eu.lormenia.irap.cydevan.common.axes;

/**
 * X axis of a spectrum.
 */
public class XAxisCydevan extends AxisCydevan {

    public XAxisCydevan(String name, String unit) {
        super(name, unit);
    }

    /**
     * @return the frequency axis, in MHz.
     */
    public static XAxisCydevan getXAxisFrequency() {
        return new XAxisCydevan("Frequency", "MHz");
    }
}
