/*
 * Holds one molecular state as a JAXB-bound object. Its child elements are a description, a
 * characterisation, a parity, a list of cases and a list of state expansions, and its attributes
 * are stateID, fullyAssigned and auxillary. JAXB binds the fields directly, so the two lists can
 * stay null and are created lazily only when their getters run. toString, equals, hashCode and
 * copyTo each handle the PrimaryType part first and then this class's fields in one fixed order.
 * All four treat a null list and an empty list as the same absent value, and an unset auxillary as
 * false. clone and the one-argument copyTo both end in the three-argument copyTo, which makes the
 * target through createNewInstance when none is given.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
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
import org.renrovan.xsams.cases.common.BaseCase;

/**
 * STATE type describing the specific molecular species
 * 
 * <p>Java class for MolecularStateType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularStateType", propOrder = {
    "description",
    "molecularStateCharacterisation",
    "parity",
    "cases",
    "stateExpansions"
})
public class MolecularStateType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    // Optional Description child. Null means the element is absent, and equals treats null as
    // different from an empty string.
    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "MolecularStateCharacterisation")
    protected MolecularStateCharacterisationType molecularStateCharacterisation;
    // Uses the schema type token for the XML binding. Null means there is no Parity element.
    @XmlElement(name = "Parity")
    @XmlSchemaType(name = "token")
    protected ParityType parity;
    // Each Case child element maps to one BaseCase entry. Because JAXB uses field access, this
    // field can stay null when no Case elements are read.
    @XmlElement(name = "Case")
    protected List<BaseCase> cases;
    @XmlElement(name = "StateExpansion")
    protected List<StateExpansionType> stateExpansions;
    // Required attribute bound as this element's XML ID, so XmlIDREF fields elsewhere in the
    // document can point at this object. The adapter trims the ends and collapses inner whitespace
    // runs to single spaces when the value is read.
    @XmlAttribute(name = "stateID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String stateID;
    // Boxed so that an absent attribute stays null. Unlike auxillary, equals and hashCode do not
    // fold null into false here.
    @XmlAttribute(name = "fullyAssigned")
    protected Boolean fullyAssigned;
    // Boxed attribute that isAuxillary reads as a primitive, giving false when the attribute is
    // absent.
    @XmlAttribute(name = "auxillary")
    protected Boolean auxillary;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the molecularStateCharacterisation property.
     * 
     * @return
     *     possible object is
     *     {@link MolecularStateCharacterisationType }
     *     
     */
    public MolecularStateCharacterisationType getMolecularStateCharacterisation() {
        return molecularStateCharacterisation;
    }

    /**
     * Sets the value of the molecularStateCharacterisation property.
     * 
     * @param value
     *     allowed object is
     *     {@link MolecularStateCharacterisationType }
     *     
     */
    public void setMolecularStateCharacterisation(MolecularStateCharacterisationType value) {
        this.molecularStateCharacterisation = value;
    }

    /**
     * Gets the value of the parity property.
     * 
     * @return
     *     possible object is
     *     {@link ParityType }
     *     
     */
    public ParityType getParity() {
        return parity;
    }

    /**
     * Sets the value of the parity property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParityType }
     *     
     */
    public void setParity(ParityType value) {
        this.parity = value;
    }

    /**
     * Gets the value of the cases property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cases property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCases().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BaseCase }
     * 
     * 
     */
    public List<BaseCase> getCases() {
        // The list is created only on first access. That is why toString, equals, hashCode and
        // copyTo test the field directly before calling this getter: it keeps them from allocating
        // a list as a side effect.
        if (cases == null) {
            cases = new ArrayList<BaseCase>();
        }
        // Returns the stored field itself, so adding to or removing from it changes this object's
        // cases and its hash code.
        return this.cases;
    }

    /**
     * Gets the value of the stateExpansions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stateExpansions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStateExpansions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StateExpansionType }
     * 
     * 
     */
    public List<StateExpansionType> getStateExpansions() {
        // Same lazy creation as getCases; the field stays null until first read.
        if (stateExpansions == null) {
            stateExpansions = new ArrayList<StateExpansionType>();
        }
        return this.stateExpansions;
    }

    /**
     * Gets the value of the stateID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStateID() {
        return stateID;
    }

    /**
     * Sets the value of the stateID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStateID(String value) {
        this.stateID = value;
    }

    /**
     * Gets the value of the fullyAssigned property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFullyAssigned() {
        // Returns the boxed value, so it is null when the attribute was absent. Unboxing that null
        // throws NullPointerException.
        return fullyAssigned;
    }

    /**
     * Sets the value of the fullyAssigned property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFullyAssigned(Boolean value) {
        this.fullyAssigned = value;
    }

    /**
     * Gets the value of the auxillary property.
     * 
     * @return
     *     the auxillary flag, or false if it is not set
     *     
     */
    public boolean isAuxillary() {
        // An absent attribute reads as false. After setAuxillary(null), this returns false again.
        if (auxillary == null) {
            return false;
        } else {
            return auxillary;
        }
    }

    /**
     * Sets the value of the auxillary property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAuxillary(Boolean value) {
        // Passing null puts the attribute back in its absent state, which equals and hashCode
        // treat the same as false.
        this.auxillary = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Uses the shared JAXB string strategy with a null locator as the root of the property
        // path.
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // append writes this object's start marker, its fields and its end marker into the buffer.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a <code>StringBuilder</code>.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Can also be called by a parent object's appendFields with a locator that names this
        // object's position in the parent.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields to a <code>StringBuilder</code>.
     * 
     */
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Writes the inherited PrimaryType fields first, then the five elements in propOrder, then
        // the three attributes.
        super.appendFields(locator, buffer, strategy);
        {
            String theDescription;
            theDescription = this.getDescription();
            strategy.appendField(locator, this, "description", buffer, theDescription);
        }
        {
            MolecularStateCharacterisationType theMolecularStateCharacterisation;
            theMolecularStateCharacterisation = this.getMolecularStateCharacterisation();
            strategy.appendField(locator, this, "molecularStateCharacterisation", buffer, theMolecularStateCharacterisation);
        }
        {
            ParityType theParity;
            theParity = this.getParity();
            strategy.appendField(locator, this, "parity", buffer, theParity);
        }
        {
            List<BaseCase> theCases;
            // Passes an empty list as null so it prints the same as an absent one. getCases is
            // reached only when the field is already non-null, so no list is created here.
            theCases = ((this.cases!= null)&&(!this.cases.isEmpty()) ? this.getCases(): null);
            strategy.appendField(locator, this, "cases", buffer, theCases);
        }
        {
            List<StateExpansionType> theStateExpansions;
            // Same empty-as-null rule as for cases.
            theStateExpansions = ((this.stateExpansions!= null)&&(!this.stateExpansions.isEmpty()) ? this.getStateExpansions(): null);
            strategy.appendField(locator, this, "stateExpansions", buffer, theStateExpansions);
        }
        {
            String theStateID;
            theStateID = this.getStateID();
            strategy.appendField(locator, this, "stateID", buffer, theStateID);
        }
        {
            Boolean theFullyAssigned;
            theFullyAssigned = this.isFullyAssigned();
            strategy.appendField(locator, this, "fullyAssigned", buffer, theFullyAssigned);
        }
        {
            boolean theAuxillary;
            // Prints false for an absent attribute, matching what isAuxillary returns.
            theAuxillary = ((this.auxillary!= null)?this.isAuxillary(): false);
            strategy.appendField(locator, this, "auxillary", buffer, theAuxillary);
        }
        return buffer;
    }

    /**
     * Compares this object with another for equality, including the inherited fields.
     * 
     */
    @Override
    public boolean equals(Object object) {
        // A null argument fails instanceof and returns false before the identity check runs.
        if (!(object instanceof MolecularStateType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // PrimaryType fields must match before this class's fields are compared.
        if (!super.equals(object)) {
            return false;
        }
        final MolecularStateType that = ((MolecularStateType) object);
        {
            String lhsDescription;
            lhsDescription = this.getDescription();
            String rhsDescription;
            rhsDescription = that.getDescription();
            // Each property below follows the same null pattern: two nulls match, a single null is
            // a mismatch, and otherwise the values' own equals decides.
            if (lhsDescription!= null) {
                if (rhsDescription!= null) {
                    if (!lhsDescription.equals(rhsDescription)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsDescription!= null) {
                    return false;
                }
            }
        }
        {
            MolecularStateCharacterisationType lhsMolecularStateCharacterisation;
            lhsMolecularStateCharacterisation = this.getMolecularStateCharacterisation();
            MolecularStateCharacterisationType rhsMolecularStateCharacterisation;
            rhsMolecularStateCharacterisation = that.getMolecularStateCharacterisation();
            if (lhsMolecularStateCharacterisation!= null) {
                if (rhsMolecularStateCharacterisation!= null) {
                    if (!lhsMolecularStateCharacterisation.equals(rhsMolecularStateCharacterisation)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMolecularStateCharacterisation!= null) {
                    return false;
                }
            }
        }
        {
            ParityType lhsParity;
            lhsParity = this.getParity();
            ParityType rhsParity;
            rhsParity = that.getParity();
            if (lhsParity!= null) {
                if (rhsParity!= null) {
                    if (!lhsParity.equals(rhsParity)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsParity!= null) {
                    return false;
                }
            }
        }
        {
            List<BaseCase> lhsCases;
            // Both sides map empty to null. An object whose cases were never touched therefore
            // equals one whose getCases was called and left empty. For example, null on one side
            // and an empty ArrayList on the other both become null, and this block passes.
            lhsCases = ((this.cases!= null)&&(!this.cases.isEmpty()) ? this.getCases(): null);
            List<BaseCase> rhsCases;
            rhsCases = ((that.cases!= null)&&(!that.cases.isEmpty()) ? that.getCases(): null);
            if (lhsCases!= null) {
                if (rhsCases!= null) {
                    if (!lhsCases.equals(rhsCases)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsCases!= null) {
                    return false;
                }
            }
        }
        {
            List<StateExpansionType> lhsStateExpansions;
            // Same empty-as-null rule as for cases. Lists with the same elements in a different
            // order do not match, because List.equals compares by position.
            lhsStateExpansions = ((this.stateExpansions!= null)&&(!this.stateExpansions.isEmpty()) ? this.getStateExpansions(): null);
            List<StateExpansionType> rhsStateExpansions;
            rhsStateExpansions = ((that.stateExpansions!= null)&&(!that.stateExpansions.isEmpty()) ? that.getStateExpansions(): null);
            if (lhsStateExpansions!= null) {
                if (rhsStateExpansions!= null) {
                    if (!lhsStateExpansions.equals(rhsStateExpansions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsStateExpansions!= null) {
                    return false;
                }
            }
        }
        {
            String lhsStateID;
            lhsStateID = this.getStateID();
            String rhsStateID;
            rhsStateID = that.getStateID();
            if (lhsStateID!= null) {
                if (rhsStateID!= null) {
                    if (!lhsStateID.equals(rhsStateID)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsStateID!= null) {
                    return false;
                }
            }
        }
        {
            Boolean lhsFullyAssigned;
            lhsFullyAssigned = this.isFullyAssigned();
            Boolean rhsFullyAssigned;
            rhsFullyAssigned = that.isFullyAssigned();
            // A null fullyAssigned does not equal Boolean.FALSE, because only the auxillary flag
            // is normalised.
            if (lhsFullyAssigned!= null) {
                if (rhsFullyAssigned!= null) {
                    if (!lhsFullyAssigned.equals(rhsFullyAssigned)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsFullyAssigned!= null) {
                    return false;
                }
            }
        }
        {
            boolean lhsAuxillary;
            // Null and false both become false, so an object with auxillary unset equals one with
            // it set to false. Boolean.TRUE on one side and null on the other is a mismatch.
            lhsAuxillary = ((this.auxillary!= null)?this.isAuxillary(): false);
            boolean rhsAuxillary;
            rhsAuxillary = ((that.auxillary!= null)?that.isAuxillary(): false);
            if (lhsAuxillary!= rhsAuxillary) {
                return false;
            }
        }
        return true;
    }

    // Hashes the same normalised values that equals compares: empty lists as null and an absent
    // auxillary as false. Objects that are equal under equals therefore get the same hash code.
    // For example, cases null and cases empty both contribute null.
    @Override
    public int hashCode() {
        // The lists are live and hashed element by element. Adding a Case after the object is
        // placed in a hash-based collection changes its hash code.
        return java.util.Objects.hash(
            super.hashCode(),
            this.getDescription(),
            this.getMolecularStateCharacterisation(),
            this.getParity(),
            ((this.cases!= null)&&(!this.cases.isEmpty()) ? this.getCases(): null),
            ((this.stateExpansions!= null)&&(!this.stateExpansions.isEmpty()) ? this.getStateExpansions(): null),
            this.getStateID(),
            this.isFullyAssigned(),
            ((this.auxillary!= null)?this.isAuxillary(): false));
    }

    @Override
    public Object clone() {
        // Fills a fresh instance from createNewInstance through the one-argument copyTo and the
        // default JAXB copy strategy.
        return copyTo(createNewInstance());
    }

    // A null target gives a new instance, the same as clone.
    @Override
    public Object copyTo(Object target) {
        // Uses the shared JAXB copy strategy with a null locator as the root of the property path.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target, a new instance is made. A given target is filled in and returned as
        // it is.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited fields are copied first. If the target is not a MolecularStateType, only those
        // fields are copied and everything below is skipped.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof MolecularStateType) {
            final MolecularStateType copy = ((MolecularStateType) draftCopy);
            // Each scalar field is copied through the strategy with a locator naming the property.
            // When the source field is null, the target field is set to null directly, so values
            // already in a reused target are cleared.
            if (this.description!= null) {
                String sourceDescription;
                sourceDescription = this.getDescription();
                String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
                copy.setDescription(copyDescription);
            } else {
                copy.description = null;
            }
            if (this.molecularStateCharacterisation!= null) {
                MolecularStateCharacterisationType sourceMolecularStateCharacterisation;
                sourceMolecularStateCharacterisation = this.getMolecularStateCharacterisation();
                MolecularStateCharacterisationType copyMolecularStateCharacterisation = ((MolecularStateCharacterisationType) strategy.copy(LocatorUtils.property(locator, "molecularStateCharacterisation", sourceMolecularStateCharacterisation), sourceMolecularStateCharacterisation));
                copy.setMolecularStateCharacterisation(copyMolecularStateCharacterisation);
            } else {
                copy.molecularStateCharacterisation = null;
            }
            if (this.parity!= null) {
                ParityType sourceParity;
                sourceParity = this.getParity();
                ParityType copyParity = ((ParityType) strategy.copy(LocatorUtils.property(locator, "parity", sourceParity), sourceParity));
                copy.setParity(copyParity);
            } else {
                copy.parity = null;
            }
            // An empty source list and a null source list both leave the target list null, not
            // empty.
            if ((this.cases!= null)&&(!this.cases.isEmpty())) {
                List<BaseCase> sourceCases;
                sourceCases = ((this.cases!= null)&&(!this.cases.isEmpty()) ? this.getCases(): null);
                @SuppressWarnings("unchecked")
                List<BaseCase> copyCases = ((List<BaseCase> ) strategy.copy(LocatorUtils.property(locator, "cases", sourceCases), sourceCases));
                // Drops any list the target already held. The getCases call below then makes a
                // fresh ArrayList, so the copy never holds the strategy's returned list object.
                // For example, a target holding two old cases and a source holding one ends with
                // exactly one case.
                copy.cases = null;
                // If the strategy returns null, the target list stays null.
                if (copyCases!= null) {
                    List<BaseCase> uniqueCasesl = copy.getCases();
                    uniqueCasesl.addAll(copyCases);
                }
            } else {
                copy.cases = null;
            }
            if ((this.stateExpansions!= null)&&(!this.stateExpansions.isEmpty())) {
                List<StateExpansionType> sourceStateExpansions;
                sourceStateExpansions = ((this.stateExpansions!= null)&&(!this.stateExpansions.isEmpty()) ? this.getStateExpansions(): null);
                @SuppressWarnings("unchecked")
                List<StateExpansionType> copyStateExpansions = ((List<StateExpansionType> ) strategy.copy(LocatorUtils.property(locator, "stateExpansions", sourceStateExpansions), sourceStateExpansions));
                // Same replace-then-append steps as for cases, so earlier state expansions in a
                // reused target are discarded.
                copy.stateExpansions = null;
                if (copyStateExpansions!= null) {
                    List<StateExpansionType> uniqueStateExpansionsl = copy.getStateExpansions();
                    uniqueStateExpansionsl.addAll(copyStateExpansions);
                }
            } else {
                copy.stateExpansions = null;
            }
            // stateID is copied like the other strings. A copy placed in the same document as its
            // source would therefore carry the same XML ID.
            if (this.stateID!= null) {
                String sourceStateID;
                sourceStateID = this.getStateID();
                String copyStateID = ((String) strategy.copy(LocatorUtils.property(locator, "stateID", sourceStateID), sourceStateID));
                copy.setStateID(copyStateID);
            } else {
                copy.stateID = null;
            }
            if (this.fullyAssigned!= null) {
                Boolean sourceFullyAssigned;
                sourceFullyAssigned = this.isFullyAssigned();
                Boolean copyFullyAssigned = ((Boolean) strategy.copy(LocatorUtils.property(locator, "fullyAssigned", sourceFullyAssigned), sourceFullyAssigned));
                copy.setFullyAssigned(copyFullyAssigned);
            } else {
                copy.fullyAssigned = null;
            }
            // Only a set attribute is copied. Its value is unboxed, copied through the strategy's
            // primitive boolean overload and boxed again by setAuxillary.
            if (this.auxillary!= null) {
                boolean sourceAuxillary;
                sourceAuxillary = ((this.auxillary!= null)?this.isAuxillary(): false);
                boolean copyAuxillary = strategy.copy(LocatorUtils.property(locator, "auxillary", sourceAuxillary), sourceAuxillary);
                copy.setAuxillary(copyAuxillary);
            } else {
                // An absent attribute stays absent in the copy instead of becoming false.
                // isAuxillary still reads false, but the field remains null and is not written as
                // an attribute.
                copy.auxillary = null;
            }
        }
        // Returns the filled target, or the new instance, as Object, so callers cast it.
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Used by clone and by copyTo when no target is given. A subclass that overrides this gets
        // copies of its own type from clone.
        return new MolecularStateType();
    }

}
