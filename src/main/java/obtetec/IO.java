package obtetec;

import java.util.Arrays;

/**
 * Input handling of the radiative transfer code.
 */
public class IO {

    /**
     * Puts the default parameters in ObtetecData and clears what a previous run left there.
     */
    public static void defaults() {
        ObtetecData.method = 1;
        ObtetecData.fmin = 0.0;
        ObtetecData.fmax = 30000000.0;
        ObtetecData.tkin = 30.0;
        ObtetecData.tbg = 2.73;
        ObtetecData.cdmol = 1.0e13;
        ObtetecData.deltav = 1.0e5;
        ObtetecData.npart = 0;
        ObtetecData.nlev = 0;
        ObtetecData.nline = 0;
        ObtetecData.niter = 0;
        Arrays.fill(ObtetecData.density, 0.0);
    }
}
