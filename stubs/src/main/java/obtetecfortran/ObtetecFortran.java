/*
 * main reads stdin one value per line in a fixed order: molecule file, output path, frequency
 * range (two numbers on one line), kinetic temperature, partner count, a name line and a density
 * line per partner, then background temperature, column density and line width. loadObtetecData
 * copies that input into the static ObtetecData fields, storing the line width in cm/s, and the
 * output header reads those fields back.
 */
package obtetecfortran;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import obtetec.IO;
import obtetec.Main;
import obtetec.ObtetecData;
import obtetec.ObtetecImpl;
import obtetec.ObtetecInputModel;
import obtetec.ObtetecOutputModel;
import obtetec.PartnerModel;
import obtetec.utils.TypePartnerMap;

/**
 * Stand-in for the Fortran radiative transfer program (stubs/obtetec-fortran, started by its
 * bin/obtetec): reads the input the Fortran program reads on stdin, computes through the
 * project's Java solver and writes the output file the Fortran program writes.
 * Arguments: radat, logfile and method, the values of obtetec.conf.
 */
public class ObtetecFortran extends ObtetecImpl {

    public static void main(String[] args) throws IOException {
        Main.initConfig(args[0], args[1]);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        ObtetecInputModel input = new ObtetecInputModel();
        input.setRadat(args[0]);
        input.setGeometry(Integer.parseInt(args[2]));
        input.setMoleFile(in.readLine().trim());
        String output = in.readLine().trim();
        String[] range = in.readLine().trim().split("\\s+");
        input.setFmin(Double.parseDouble(range[0]));
        input.setFmax(Double.parseDouble(range[1]));
        input.setTkin(Double.parseDouble(in.readLine().trim()));
        input.setNpart(Integer.parseInt(in.readLine().trim()));
        List<PartnerModel> partners = new ArrayList<PartnerModel>();
        TypePartnerMap partnerMap = new TypePartnerMap();
        for (int i = 0; i < input.getNpart(); i++) {
            String name = in.readLine().trim();
            partners.add(new PartnerModel(partnerMap.get(name), name,
                    Double.parseDouble(in.readLine().trim())));
        }
        input.setPartners(partners);
        input.setTbg(Double.parseDouble(in.readLine().trim()));
        input.setCdmol(Double.parseDouble(in.readLine().trim()));
        input.setDeltav(Double.parseDouble(in.readLine().trim()));

        List<ObtetecOutputModel> result = new ObtetecFortran().executeObtetec(input);
        if (result == null) {
            System.err.println("Error reading the molecular data file " + ObtetecData.molfile);
            System.exit(1);
        }
        try (PrintWriter out = new PrintWriter(output)) {
            out.println("* Molecular data file: " + ObtetecData.molfile);
            out.printf(Locale.ROOT, "* T(kin) [K]: %.3f  T(background) [K]: %.3f%n", ObtetecData.tkin,
                    ObtetecData.tbg);
            out.printf(Locale.ROOT, "* Column density [cm-2]: %.3e  Line width [km/s]: %.3f%n",
                    ObtetecData.cdmol, ObtetecData.deltav / 1.0e5);
            out.println("Calculation finished in "
                    + (ObtetecData.niter > 0 ? String.valueOf(ObtetecData.niter) : "****") + " iterations");
            out.println("      LINE         E_UP      FREQ        WAVEL       T_EX      TAU"
                    + "         T_R         POP_UP      POP_LOW     FLUX        FLUX");
            out.println("                   (K)       (GHz)       (um)        (K)                   (K)"
                    + "                                 (K*km/s)    (erg/cm2/s)");
            for (ObtetecOutputModel o : result) {
                out.printf(Locale.ROOT,
                        "%s -- %s %10.3f %11.4f %11.4f %10.3f %11.4e %11.4e %11.4e %11.4e %11.4e %11.4e%n",
                        o.getQnumM(), o.getQnumN(), o.getEup(), o.getFrequency(), o.getWavelength(),
                        o.getTex(), o.getTau(), o.getTrad(), o.getPopUp(), o.getPopLow(),
                        o.getFluxKkms(), o.getFluxErg());
            }
        }
    }

    @Override
    protected void loadObtetecData(ObtetecInputModel input) {
        IO.defaults();
        ObtetecData.method = input.getGeometry();
        ObtetecData.radat = input.getRadat();
        ObtetecData.molfile = input.getRadat() + input.getMoleFile();
        ObtetecData.fmin = input.getFmin();
        ObtetecData.fmax = input.getFmax();
        ObtetecData.tkin = input.getTkin();
        ObtetecData.npart = input.getNpart();
        for (PartnerModel p : input.getPartners()) {
            ObtetecData.density[p.getTypePartnerId()] = p.getDensity();
        }
        ObtetecData.tbg = input.getTbg();
        ObtetecData.cdmol = input.getCdmol();
        ObtetecData.deltav = input.getDeltav() * 1.0e5;
    }
}
