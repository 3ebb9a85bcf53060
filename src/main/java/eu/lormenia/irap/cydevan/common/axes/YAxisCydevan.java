package eu.lormenia.irap.cydevan.common.axes;

/**
 * Y axis of a spectrum.
 */
public class YAxisCydevan extends AxisCydevan {

    public YAxisCydevan(String name, String unit) {
        super(name, unit);
    }

    /**
     * @return the intensity axis, in Kelvin.
     */
    public static YAxisCydevan getYAxisKelvin() {
        return new YAxisCydevan("Intensity", "K");
    }
}
