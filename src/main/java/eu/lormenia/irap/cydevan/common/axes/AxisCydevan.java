package eu.lormenia.irap.cydevan.common.axes;

/**
 * Axis of a spectrum: its name and unit.
 */
public class AxisCydevan {

    private final String name;
    private final String unit;

    protected AxisCydevan(String name, String unit) {
        this.name = name;
        this.unit = unit;
    }

    @Override
    public String toString() {
        return name + " [" + unit + "]";
    }
}
