/*
 * Binds one molecule entry of the XML schema to a Java object: a required chemical-species
 * description, any number of basis-state groups and molecular states, and a required species
 * identifier attribute. JAXB reads and writes the fields directly, and the element order in
 * marshalled XML follows the propOrder list. The class also carries value equality, hashing, a
 * strategy-driven deep copy and a strategy-driven text form. All four features extend the
 * PrimaryType versions by calling the superclass first and then handling this class's fields. Each
 * of them treats a null list and an empty list as the same value.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for MoleculeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MoleculeType">
 *   &lt;complexContent>
 *     &lt;extension base="{}PrimaryType">
 *       &lt;sequence>
 *         &lt;element name="MolecularChemicalSpecies" type="{}MolecularChemicalSpeciesType"/>
 *         &lt;element name="BasisStates" type="{}BasisStatesType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="MolecularState" type="{}MolecularStateType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="speciesID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoleculeType", propOrder = {
    "molecularChemicalSpecies",
    "basisStates",
    "molecularStates"
})
public class MoleculeType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    // Holds the single MolecularChemicalSpecies child element. The schema requires it, but nothing
    // in the Java code checks this, so the field stays null until it is set or unmarshalled.
    @XmlElement(name = "MolecularChemicalSpecies", required = true)
    protected MolecularChemicalSpeciesType molecularChemicalSpecies;
    // Holds the zero or more BasisStates elements in document order. The field is null until
    // unmarshalling fills it or getBasisStates() is first called.
    @XmlElement(name = "BasisStates")
    protected List<BasisStatesType> basisStates;
    // Each entry marshals as one MolecularState element, so the plural field name maps to a
    // repeated singular element. The field is null until it is filled or first read through its
    // getter.
    @XmlElement(name = "MolecularState")
    protected List<MolecularStateType> molecularStates;
    // Other elements refer to this molecule through this identifier, because @XmlID makes it the
    // key that IDREF values resolve against within one document. CollapsedStringAdapter trims the
    // value and collapses inner whitespace runs to a single space, so "  H2O   a " becomes "H2O
    // a".
    @XmlAttribute(name = "speciesID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String speciesID;

    /**
     * Gets the value of the molecularChemicalSpecies property.
     * 
     * @return
     *     possible object is
     *     {@link MolecularChemicalSpeciesType }
     *     
     */
    public MolecularChemicalSpeciesType getMolecularChemicalSpecies() {
        return molecularChemicalSpecies;
    }

    /**
     * Sets the value of the molecularChemicalSpecies property.
     * 
     * @param value
     *     allowed object is
     *     {@link MolecularChemicalSpeciesType }
     *     
     */
    public void setMolecularChemicalSpecies(MolecularChemicalSpeciesType value) {
        this.molecularChemicalSpecies = value;
    }

    /**
     * Gets the value of the basisStates property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the basisStates property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBasisStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BasisStatesType }
     * 
     * 
     */
    public List<BasisStatesType> getBasisStates() {
        // The first call replaces null with an empty list, so even a read changes the field.
        // equals, hashCode and copyTo treat null and empty alike, so that change never alters
        // equality or copies.
        if (basisStates == null) {
            basisStates = new ArrayList<BasisStatesType>();
        }
        return this.basisStates;
    }

    /**
     * Gets the value of the molecularStates property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the molecularStates property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMolecularStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MolecularStateType }
     * 
     * 
     */
    public List<MolecularStateType> getMolecularStates() {
        // Allocates lazily in the same way as getBasisStates(). Callers add states through the
        // returned list because the class has no setter for this property.
        if (molecularStates == null) {
            molecularStates = new ArrayList<MolecularStateType>();
        }
        return this.molecularStates;
    }

    /**
     * Gets the value of the speciesID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSpeciesID() {
        return speciesID;
    }

    /**
     * Sets the value of the speciesID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSpeciesID(String value) {
        // Stores the value as given, with no null or format check. Whitespace collapsing happens
        // only when JAXB marshals or unmarshals the attribute.
        this.speciesID = value;
    }

    @Override
    public String toString() {
        // Uses the shared JAXB string strategy with a null locator, because this object is the
        // root of the printed tree.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The strategy writes the opening and closing markers around the fields. Nested objects
        // reached from appendFields print through the same strategy and buffer.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Writes the inherited PrimaryType fields first, so they appear in the output ahead of the
        // four fields of this class.
        super.appendFields(locator, buffer, strategy);
        {
            MolecularChemicalSpeciesType theMolecularChemicalSpecies;
            theMolecularChemicalSpecies = this.getMolecularChemicalSpecies();
            strategy.appendField(locator, this, "molecularChemicalSpecies", buffer, theMolecularChemicalSpecies);
        }
        {
            List<BasisStatesType> theBasisStates;
            // Reads the raw field before calling the getter, so printing never allocates a list.
            // An empty list is printed the same as an absent one.
            theBasisStates = (((this.basisStates!= null)&&(!this.basisStates.isEmpty()))?this.getBasisStates():null);
            strategy.appendField(locator, this, "basisStates", buffer, theBasisStates);
        }
        {
            List<MolecularStateType> theMolecularStates;
            theMolecularStates = (((this.molecularStates!= null)&&(!this.molecularStates.isEmpty()))?this.getMolecularStates():null);
            strategy.appendField(locator, this, "molecularStates", buffer, theMolecularStates);
        }
        {
            String theSpeciesID;
            theSpeciesID = this.getSpeciesID();
            strategy.appendField(locator, this, "speciesID", buffer, theSpeciesID);
        }
        return buffer;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false. Instances of subclasses
        // pass this check.
        if (!(object instanceof MoleculeType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Compares the inherited PrimaryType state before any field of this class. A difference
        // there ends the comparison.
        if (!super.equals(object)) {
            return false;
        }
        final MoleculeType that = ((MoleculeType) object);
        {
            MolecularChemicalSpeciesType lhsMolecularChemicalSpecies;
            lhsMolecularChemicalSpecies = this.getMolecularChemicalSpecies();
            MolecularChemicalSpeciesType rhsMolecularChemicalSpecies;
            rhsMolecularChemicalSpecies = that.getMolecularChemicalSpecies();
            // Null-safe comparison: two nulls match, a single null does not, and two non-null
            // values are compared with MolecularChemicalSpeciesType.equals.
            if (lhsMolecularChemicalSpecies!= null) {
                if (rhsMolecularChemicalSpecies!= null) {
                    if (!lhsMolecularChemicalSpecies.equals(rhsMolecularChemicalSpecies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMolecularChemicalSpecies!= null) {
                    return false;
                }
            }
        }
        {
            List<BasisStatesType> lhsBasisStates;
            // Maps an empty list to null on both sides, so a fresh object equals one whose
            // getBasisStates() was only read. List.equals depends on order, so [a, b] and [b, a]
            // are not equal.
            lhsBasisStates = (((this.basisStates!= null)&&(!this.basisStates.isEmpty()))?this.getBasisStates():null);
            List<BasisStatesType> rhsBasisStates;
            rhsBasisStates = (((that.basisStates!= null)&&(!that.basisStates.isEmpty()))?that.getBasisStates():null);
            if (lhsBasisStates!= null) {
                if (rhsBasisStates!= null) {
                    if (!lhsBasisStates.equals(rhsBasisStates)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsBasisStates!= null) {
                    return false;
                }
            }
        }
        {
            List<MolecularStateType> lhsMolecularStates;
            // Uses the same empty-to-null rule and order-sensitive list comparison as for
            // basisStates.
            lhsMolecularStates = (((this.molecularStates!= null)&&(!this.molecularStates.isEmpty()))?this.getMolecularStates():null);
            List<MolecularStateType> rhsMolecularStates;
            rhsMolecularStates = (((that.molecularStates!= null)&&(!that.molecularStates.isEmpty()))?that.getMolecularStates():null);
            if (lhsMolecularStates!= null) {
                if (rhsMolecularStates!= null) {
                    if (!lhsMolecularStates.equals(rhsMolecularStates)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMolecularStates!= null) {
                    return false;
                }
            }
        }
        {
            String lhsSpeciesID;
            lhsSpeciesID = this.getSpeciesID();
            String rhsSpeciesID;
            rhsSpeciesID = that.getSpeciesID();
            // The identifiers are compared exactly and case-sensitively, in the form already
            // stored in the field.
            if (lhsSpeciesID!= null) {
                if (rhsSpeciesID!= null) {
                    if (!lhsSpeciesID.equals(rhsSpeciesID)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsSpeciesID!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, with the same empty-to-null rule, so
        // equal objects always give equal hashes. A null or empty list adds 0 at its position in
        // the Objects.hash formula.
        return java.util.Objects.hash(
            super.hashCode(),
            this.getMolecularChemicalSpecies(),
            (((this.basisStates!= null)&&(!this.basisStates.isEmpty()))?this.getBasisStates():null),
            (((this.molecularStates!= null)&&(!this.molecularStates.isEmpty()))?this.getMolecularStates():null),
            this.getSpeciesID());
    }

    public Object clone() {
        // Builds the clone with copyTo on a new instance instead of Object.clone. A subclass that
        // overrides createNewInstance therefore gets a clone of its own type.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Uses the shared JAXB copy strategy and a null locator, as the start of a fresh copy
        // path.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target yields a new instance. Otherwise the given object is filled in place and
        // returned.
        Object draftCopy = ((target == null)?createNewInstance():target);
        // Lets PrimaryType copy its own fields into the target first. This happens even when the
        // target is not a MoleculeType.
        super.copyTo(locator, draftCopy, strategy);
        // When the target is not a MoleculeType, only the inherited part is copied and it is
        // returned otherwise untouched.
        if (draftCopy instanceof MoleculeType) {
            final MoleculeType copy = ((MoleculeType) draftCopy);
            if (this.molecularChemicalSpecies!= null) {
                MolecularChemicalSpeciesType sourceMolecularChemicalSpecies;
                sourceMolecularChemicalSpecies = this.getMolecularChemicalSpecies();
                // Copies the child through the strategy. The locator records the property name, so
                // nested copies know their path.
                MolecularChemicalSpeciesType copyMolecularChemicalSpecies = ((MolecularChemicalSpeciesType) strategy.copy(LocatorUtils.property(locator, "molecularChemicalSpecies", sourceMolecularChemicalSpecies), sourceMolecularChemicalSpecies));
                copy.setMolecularChemicalSpecies(copyMolecularChemicalSpecies);
            } else {
                // A null source clears the target field, so a value the target held before does
                // not survive the copy.
                copy.molecularChemicalSpecies = null;
            }
            if ((this.basisStates!= null)&&(!this.basisStates.isEmpty())) {
                List<BasisStatesType> sourceBasisStates;
                sourceBasisStates = (((this.basisStates!= null)&&(!this.basisStates.isEmpty()))?this.getBasisStates():null);
                @SuppressWarnings("unchecked")
                List<BasisStatesType> copyBasisStates = ((List<BasisStatesType> ) strategy.copy(LocatorUtils.property(locator, "basisStates", sourceBasisStates), sourceBasisStates));
                // Resets the target's list and refills a new list from the getter. The copy then
                // owns its own ArrayList instead of sharing the list the strategy returned, and
                // entries the target already had are dropped.
                copy.basisStates = null;
                if (copyBasisStates!= null) {
                    List<BasisStatesType> uniqueBasisStatesl = copy.getBasisStates();
                    uniqueBasisStatesl.addAll(copyBasisStates);
                }
            } else {
                // An empty source list leaves null in the copy. That matches how equals treats
                // empty lists.
                copy.basisStates = null;
            }
            if ((this.molecularStates!= null)&&(!this.molecularStates.isEmpty())) {
                List<MolecularStateType> sourceMolecularStates;
                sourceMolecularStates = (((this.molecularStates!= null)&&(!this.molecularStates.isEmpty()))?this.getMolecularStates():null);
                @SuppressWarnings("unchecked")
                List<MolecularStateType> copyMolecularStates = ((List<MolecularStateType> ) strategy.copy(LocatorUtils.property(locator, "molecularStates", sourceMolecularStates), sourceMolecularStates));
                // Resets the target's list in the same way as for basisStates, so the copy holds a
                // new list filled only with the copied states.
                copy.molecularStates = null;
                if (copyMolecularStates!= null) {
                    List<MolecularStateType> uniqueMolecularStatesl = copy.getMolecularStates();
                    uniqueMolecularStatesl.addAll(copyMolecularStates);
                }
            } else {
                copy.molecularStates = null;
            }
            if (this.speciesID!= null) {
                String sourceSpeciesID;
                sourceSpeciesID = this.getSpeciesID();
                // Even the identifier string goes through the strategy, so every property is
                // copied in the same way.
                String copySpeciesID = ((String) strategy.copy(LocatorUtils.property(locator, "speciesID", sourceSpeciesID), sourceSpeciesID));
                copy.setSpeciesID(copySpeciesID);
            } else {
                copy.speciesID = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // clone and copyTo with a null target both rely on this to get an empty object of the
        // right type.
        return new MoleculeType();
    }

}
