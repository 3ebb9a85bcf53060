package obtetec;

import static obtetec.ObtetecData.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

import obtetec.exception.MoleculeException;

/**
 * Non-LTE radiative transfer with the escape probability method. The level populations are
 * solved in statistical equilibrium between collisions (rates from the partner densities) and
 * radiative transitions, whose rates are damped by the probability that a photon escapes the
 * cloud. That probability depends on the line optical depth, so the equilibrium is iterated from
 * populations thermalized at the background temperature until they stop changing.
 */
public abstract class ObtetecImpl {

    private static Logger logger = Logger.getLogger(ObtetecImpl.class);

    /** Planck constant (erg s) */
    private static final double HPLANCK = 6.62607015e-27;
    /** Boltzmann constant (erg/K) */
    private static final double KBOLTZ = 1.380649e-16;
    /** speed of light (cm/s) */
    private static final double CLIGHT = 2.99792458e10;
    /** hc/k (cm K) */
    private static final double FK = HPLANCK * CLIGHT / KBOLTZ;
    /** ratio of the area of a Gaussian to its peak times its FWHM */
    private static final double GAUSS = 1.0645;
    private static final int MAXITER = 9999;
    private static final double CONVERGENCE = 1.0e-6;

    /**
     * Puts the input of a run into ObtetecData.
     *
     * @param obtetecInputModel
     *            the input of the run
     */
    protected abstract void loadObtetecData(ObtetecInputModel obtetecInputModel);

    /**
     * Computes the lines of the input's molecule between its fmin and fmax.
     *
     * @param input
     *            the input of the run
     * @return one result per radiative line in [fmin, fmax] (GHz), or null when the molecular
     *         data can't be read
     */
    public List<ObtetecOutputModel> executeObtetec(ObtetecInputModel input) {
        loadObtetecData(input);
        if (!new File(molfile).isFile()) {
            logger.error("Molecular data file not found: " + molfile);
            return null;
        }
        try {
            ReadData.readData();
        } catch (MoleculeException | NumberFormatException e) {
            logger.error("Error in molecular data file " + molfile + ": " + e.getMessage());
            return null;
        }
        solve();
        if (niter == 0) {
            logger.warn("No convergence in " + MAXITER + " iterations");
        }
        return results();
    }

    /**
     * Iterates the statistical equilibrium; sets xpop and niter.
     */
    private static void solve() {
        double[] tau = new double[nline + 1];
        thermalize(tbg);
        niter = 0;
        for (int iter = 1; iter <= MAXITER; iter++) {
            for (int l = 1; l <= nline; l++) {
                tau[l] = opticalDepth(l);
            }
            double[] pop = equilibrium(tau);
            double change = 0.0;
            for (int i = 1; i <= nlev; i++) {
                // averaging with the previous populations damps the oscillations of thick lines
                double newPop = iter == 1 ? pop[i] : 0.5 * (pop[i] + xpop[i]);
                if (newPop > 1.0e-20) {
                    change = Math.max(change, Math.abs(newPop - xpop[i]) / newPop);
                }
                xpop[i] = newPop;
            }
            if (iter > 1 && change < CONVERGENCE) {
                niter = iter;
                return;
            }
        }
    }

    /**
     * Sets xpop to the level populations thermalized at the temperature t (all in the first level
     * at 0 K).
     */
    public static void thermalize(double t) {
        double sum = 0.0;
        for (int i = 1; i <= nlev; i++) {
            xpop[i] = t > 0.0 ? gstat[i] * Math.exp(-FK * (eterm[i] - eterm[1]) / t) : 0.0;
            sum += xpop[i];
        }
        if (sum == 0.0) {
            xpop[1] = sum = 1.0;
        }
        for (int i = 1; i <= nlev; i++) {
            xpop[i] /= sum;
        }
    }

    /**
     * Optical depth at the centre of a Gaussian line of FWHM deltav, for the populations xpop of
     * the column density cdmol.
     */
    public static double opticalDepth(int l) {
        double nu = xnu[l] * CLIGHT;
        double g = gstat[iupp[l]] / gstat[ilow[l]];
        return CLIGHT * CLIGHT * CLIGHT / (8.0 * Math.PI * nu * nu * nu) * aeinst[l] * cdmol
                / (GAUSS * deltav) * (g * xpop[ilow[l]] - xpop[iupp[l]]);
    }

    /**
     * Probability that a photon escapes the cloud, for the geometry of method.
     */
    private static double escapeProbability(double tau) {
        if (Math.abs(tau) < 0.01) {
            // first terms of the series of each formula below
            if (method == 2) {
                return 1.0 - tau / 2.0 + tau * tau / 6.0;
            } else if (method == 3) {
                return 1.0 - 1.5 * tau + 1.5 * tau * tau;
            }
            return 1.0 - 0.375 * tau + 0.1 * tau * tau;
        }
        if (method == 2) {
            // expanding sphere (large velocity gradient)
            return (1.0 - Math.exp(-tau)) / tau;
        } else if (method == 3) {
            // plane-parallel slab
            return (1.0 - Math.exp(-3.0 * tau)) / (3.0 * tau);
        }
        // uniform sphere
        return 1.5 / tau * (1.0 - 2.0 / (tau * tau) + (2.0 / tau + 2.0 / (tau * tau)) * Math.exp(-tau));
    }

    /**
     * Photon occupation number of the background radiation at the frequency of line l.
     */
    private static double background(int l) {
        return tbg > 0.0 ? 1.0 / (Math.exp(FK * xnu[l] / tbg) - 1.0) : 0.0;
    }

    /**
     * Solves the rate equations for the given optical depths. The local radiation field is the
     * background one weighted by the escape probability, the rest being absorbed where emitted.
     *
     * @return the level populations (1-based), summing to 1
     */
    private static double[] equilibrium(double[] tau) {
        double[][] a = new double[nlev + 1][nlev + 2];
        for (int i = 1; i <= nlev; i++) {
            for (int j = 1; j <= nlev; j++) {
                if (j != i) {
                    a[i][j] = crate[j][i];
                }
            }
            a[i][i] -= ctot[i];
        }
        for (int l = 1; l <= nline; l++) {
            int u = iupp[l];
            int lo = ilow[l];
            double beta = escapeProbability(tau[l]);
            double nbg = background(l);
            double down = beta * aeinst[l] * (1.0 + nbg);
            double up = beta * aeinst[l] * nbg * gstat[u] / gstat[lo];
            a[lo][u] += down;
            a[u][u] -= down;
            a[u][lo] += up;
            a[lo][lo] -= up;
        }
        // the equations are dependent: the first one is replaced by the normalization
        for (int j = 1; j <= nlev; j++) {
            a[1][j] = 1.0;
        }
        a[1][nlev + 1] = 1.0;
        return gauss(a);
    }

    /**
     * Gaussian elimination with partial pivoting of the augmented matrix a (1-based).
     */
    private static double[] gauss(double[][] a) {
        int n = nlev;
        for (int k = 1; k <= n; k++) {
            int p = k;
            for (int i = k + 1; i <= n; i++) {
                if (Math.abs(a[i][k]) > Math.abs(a[p][k])) {
                    p = i;
                }
            }
            double[] row = a[k];
            a[k] = a[p];
            a[p] = row;
            for (int i = k + 1; i <= n; i++) {
                double f = a[i][k] / a[k][k];
                for (int j = k; j <= n + 1; j++) {
                    a[i][j] -= f * a[k][j];
                }
            }
        }
        double[] x = new double[n + 1];
        for (int i = n; i >= 1; i--) {
            double s = a[i][n + 1];
            for (int j = i + 1; j <= n; j++) {
                s -= a[i][j] * x[j];
            }
            x[i] = Math.max(s / a[i][i], 0.0);
        }
        return x;
    }

    /**
     * The lines between fmin and fmax with the final populations.
     */
    private static List<ObtetecOutputModel> results() {
        List<ObtetecOutputModel> list = new ArrayList<ObtetecOutputModel>();
        for (int l = 1; l <= nline; l++) {
            if (spfreq[l] < fmin || spfreq[l] > fmax) {
                continue;
            }
            int u = iupp[l];
            int lo = ilow[l];
            double xt = FK * xnu[l];
            double ratio = gstat[u] * xpop[lo] / (gstat[lo] * xpop[u]);
            double tex = xt / Math.log(ratio);
            double tau = opticalDepth(l);
            double trad = xt * (1.0 / (Math.exp(xt / tex) - 1.0) - background(l))
                    * (1.0 - Math.exp(-tau));
            double nu = spfreq[l] * 1.0e9;
            double fluxKkms = GAUSS * trad * deltav / 1.0e5;
            double fluxErg = 2.0 * KBOLTZ * nu * nu * nu / (CLIGHT * CLIGHT * CLIGHT) * fluxKkms * 1.0e5;
            list.add(new ObtetecOutputModel(qnum[u], qnum[lo], eup[l], spfreq[l],
                    CLIGHT / nu * 1.0e4, tex, tau, trad, xpop[u], xpop[lo], fluxKkms, fluxErg));
        }
        return list;
    }
}
