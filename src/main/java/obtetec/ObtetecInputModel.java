/*
 * Holds the parameters of one run as plain values; ObtetecImpl.executeObtetec passes it to
 * loadObtetecData, which fills the shared ObtetecData before the molecular file is read and the
 * equilibrium is solved. No setter checks its argument, so ranges and consistency are left to the
 * caller and to loadObtetecData.
 */
package obtetec;

import java.util.List;

/**
 * Input parameters of one run of the radiative transfer code.
 */
public class ObtetecInputModel {

    private String radat;
    private String moleFile;
    /** frequency range (GHz) */
    private double fmin;
    /**
     * Same unit as fmin; nothing here checks that fmin does not exceed fmax.
     */
    private double fmax;
    /** kinetic temperature (K) */
    private double tkin;
    /** background temperature (K) */
    private double tbg;
    /** column density (cm^-2) */
    private double cdmol;
    /** line width (km/s) */
    private double deltav;
    /** escape probability method: 1 uniform sphere, 2 expanding sphere, 3 slab */
    private int geometry;
    /**
     * Set on its own, so nothing here keeps it equal to the size of partners.
     */
    private int npart;
    /**
     * Each entry pairs a partner type id and name with its density.
     */
    private List<PartnerModel> partners;

    public String getRadat() {
        return radat;
    }

    public void setRadat(String radat) {
        this.radat = radat;
    }

    public String getMoleFile() {
        return moleFile;
    }

    public void setMoleFile(String moleFile) {
        this.moleFile = moleFile;
    }

    public double getFmin() {
        return fmin;
    }

    public void setFmin(double fmin) {
        this.fmin = fmin;
    }

    public double getFmax() {
        return fmax;
    }

    public void setFmax(double fmax) {
        this.fmax = fmax;
    }

    public double getTkin() {
        return tkin;
    }

    public void setTkin(double tkin) {
        this.tkin = tkin;
    }

    public double getTbg() {
        return tbg;
    }

    public void setTbg(double tbg) {
        this.tbg = tbg;
    }

    public double getCdmol() {
        return cdmol;
    }

    public void setCdmol(double cdmol) {
        this.cdmol = cdmol;
    }

    public double getDeltav() {
        return deltav;
    }

    public void setDeltav(double deltav) {
        this.deltav = deltav;
    }

    public int getGeometry() {
        return geometry;
    }

    public void setGeometry(int geometry) {
        this.geometry = geometry;
    }

    public int getNpart() {
        return npart;
    }

    public void setNpart(int npart) {
        this.npart = npart;
    }

    public List<PartnerModel> getPartners() {
        return partners;
    }

    public void setPartners(List<PartnerModel> partners) {
        // The list is kept as given, not copied, so later changes the caller makes to it show
        // through getPartners.
        this.partners = partners;
    }
}
