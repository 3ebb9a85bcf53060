package eu.lormenia.irap.cydevan.common;

/**
 * Result of a rotational diagram: one point for each line (upper level energy, logarithm of the
 * column density over the degeneracy) and the straight line fitted through them.
 */
public class RotationalDiagramResult {

    private final String title;
    private final double[] energies;
    private final double[] lnNuGu;
    private final double slope;
    private final double intercept;

    public RotationalDiagramResult(String title, double[] energies, double[] lnNuGu, double slope, double intercept) {
        this.title = title;
        this.energies = energies;
        this.lnNuGu = lnNuGu;
        this.slope = slope;
        this.intercept = intercept;
    }

    public String getTitle() {
        return title;
    }

    public double[] getEnergies() {
        return energies;
    }

    public double[] getLnNuGu() {
        return lnNuGu;
    }

    public double getSlope() {
        return slope;
    }

    public double getIntercept() {
        return intercept;
    }
}
