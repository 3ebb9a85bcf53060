package obtetec;

/**
 * A collision partner of a molecule: its type id (see utils.TypePartnerMap), name and density
 * (cm^-3).
 */
public class PartnerModel {

    private int typePartnerId;
    private String typePartner;
    private double density;

    public PartnerModel(int typePartnerId, String typePartner, double density) {
        this.typePartnerId = typePartnerId;
        this.typePartner = typePartner;
        this.density = density;
    }

    public int getTypePartnerId() {
        return typePartnerId;
    }

    public String getTypePartner() {
        return typePartner;
    }

    public double getDensity() {
        return density;
    }

    public void setDensity(double density) {
        this.density = density;
    }
}
