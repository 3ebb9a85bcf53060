package obtetec;

import java.util.List;

/**
 * The radiative transfer code as its callers see it.
 */
public interface IObtetec {

    /**
     * Lists the collision partners of a molecular data file.
     *
     * @param dir
     *            the folder of the molecular data files
     * @param mole
     *            the molecular data file name
     * @return the partners of the file, with a density of 0
     */
    List<PartnerModel> getCollisionsPartners(String dir, String mole);
}
