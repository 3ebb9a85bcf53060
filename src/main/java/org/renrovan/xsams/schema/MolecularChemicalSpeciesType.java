/*
 * Holds the XML description of one molecular species: three optional text fields, an optional
 * nested structure and a list of normal modes. JAXB binds the fields directly in propOrder
 * sequence. Printing, equality, hashing and copying all run over the same five fields, treating a
 * missing normal-mode list and an empty one as the same value.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularChemicalSpeciesType", propOrder = {"ordinaryStructuralFormula", "stoichiometricFormula", "chemicalName", "moleculeStructure", "normalModes"})
public class MolecularChemicalSpeciesType extends BaseClass {

    // Each string field maps to an optional child element with the capitalized name; null means
    // the element is absent.
    @XmlElement(name = "OrdinaryStructuralFormula")
    protected String ordinaryStructuralFormula;
    @XmlElement(name = "StoichiometricFormula")
    protected String stoichiometricFormula;
    @XmlElement(name = "ChemicalName")
    protected String chemicalName;
    @XmlElement(name = "MoleculeStructure")
    protected MoleculeStructureType moleculeStructure;
    // Written as one NormalModes wrapper element holding a NormalMode element per list entry;
    // stays null until getNormalModes creates it.
    @XmlElementWrapper(name = "NormalModes")
    @XmlElement(name = "NormalMode")
    protected List<NormalModeType> normalModes;

    public String getOrdinaryStructuralFormula() {
        return ordinaryStructuralFormula;
    }

    public void setOrdinaryStructuralFormula(String value) {
        this.ordinaryStructuralFormula = value;
    }

    public String getStoichiometricFormula() {
        return stoichiometricFormula;
    }

    public void setStoichiometricFormula(String value) {
        this.stoichiometricFormula = value;
    }

    public String getChemicalName() {
        return chemicalName;
    }

    public void setChemicalName(String value) {
        this.chemicalName = value;
    }

    public MoleculeStructureType getMoleculeStructure() {
        return moleculeStructure;
    }

    public void setMoleculeStructure(MoleculeStructureType value) {
        this.moleculeStructure = value;
    }

    // Creates the list on first call and returns the live field, so modes are added or removed
    // through it; there is no setter.
    public List<NormalModeType> getNormalModes() {
        if (normalModes == null) {
            normalModes = new ArrayList<NormalModeType>();
        }
        return normalModes;
    }

    // Parent fields come first, then these five in declaration order; the list field is passed
    // directly rather than through its getter, so printing never creates it.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "ordinaryStructuralFormula", buffer, ordinaryStructuralFormula);
        strategy.appendField(locator, this, "stoichiometricFormula", buffer, stoichiometricFormula);
        strategy.appendField(locator, this, "chemicalName", buffer, chemicalName);
        strategy.appendField(locator, this, "moleculeStructure", buffer, moleculeStructure);
        strategy.appendField(locator, this, "normalModes", buffer, normalModes);
        return buffer;
    }

    // Compares only the five fields declared here. Example: one object with normalModes null and
    // another with an empty list are equal if the other four fields match.
    public boolean equals(Object object) {
        if (!(object instanceof MolecularChemicalSpeciesType)) {
            return false;
        }
        final MolecularChemicalSpeciesType that = (MolecularChemicalSpeciesType) object;
        return Objects.equals(ordinaryStructuralFormula, that.ordinaryStructuralFormula)
            && Objects.equals(stoichiometricFormula, that.stoichiometricFormula)
            && Objects.equals(chemicalName, that.chemicalName)
            && Objects.equals(moleculeStructure, that.moleculeStructure)
            && (normalModes == null || normalModes.isEmpty() ? that.normalModes == null || that.normalModes.isEmpty() : normalModes.equals(that.normalModes));
    }

    // Folds an empty normalModes list to null before hashing, so the null-or-empty pair that
    // equals accepts also hashes the same.
    public int hashCode() {
        return Objects.hash(
            ordinaryStructuralFormula,
            stoichiometricFormula,
            chemicalName,
            moleculeStructure,
            (normalModes == null || normalModes.isEmpty() ? null : normalModes));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The parent builds or prepares the draft first; fields are filled only when that draft is
        // this type, each through the strategy under a locator naming the property.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof MolecularChemicalSpeciesType) {
            final MolecularChemicalSpeciesType copy = (MolecularChemicalSpeciesType) draftCopy;
            copy.ordinaryStructuralFormula = (String) strategy.copy(LocatorUtils.property(locator, "ordinaryStructuralFormula", ordinaryStructuralFormula), ordinaryStructuralFormula);
            copy.stoichiometricFormula = (String) strategy.copy(LocatorUtils.property(locator, "stoichiometricFormula", stoichiometricFormula), stoichiometricFormula);
            copy.chemicalName = (String) strategy.copy(LocatorUtils.property(locator, "chemicalName", chemicalName), chemicalName);
            copy.moleculeStructure = (MoleculeStructureType) strategy.copy(LocatorUtils.property(locator, "moleculeStructure", moleculeStructure), moleculeStructure);
            // The cast is unchecked because the strategy returns Object.
            copy.normalModes = (List<NormalModeType>) strategy.copy(LocatorUtils.property(locator, "normalModes", normalModes), normalModes);
        }
        return draftCopy;
    }

    // Returns a new empty instance of this exact class.
    public Object createNewInstance() {
        return new MolecularChemicalSpeciesType();
    }
}
