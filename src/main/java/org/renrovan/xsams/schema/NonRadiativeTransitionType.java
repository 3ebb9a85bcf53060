/*
 * Maps the NonRadiativeTransitionType XML complex type onto a JAXB bean. The bean links a required
 * upper state, an optional lower state and an optional species by ID reference, and carries
 * optional probability, width, energy and type values plus the id, groupLabel and process
 * attributes. JAXB reads and writes the fields directly, in the element order fixed by propOrder,
 * while the accessors read and write them with no checks. toString, equals, hashCode and copyTo
 * each handle the inherited PrimaryType part through super first and then walk this class's ten
 * properties in one fixed order. clone and both copyTo overloads obtain fresh objects from
 * createNewInstance.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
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

/**
 * <p>Java class for NonRadiativeTransitionType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonRadiativeTransitionType", propOrder = {
    "upperStateRef",
    "lowerStateRef",
    "speciesRef",
    "probability",
    "nonRadiativeWidth",
    "transitionEnergy",
    "type"
})
public class NonRadiativeTransitionType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    // Because of @XmlIDREF, unmarshalling stores here the object whose @XmlID value matches the
    // element text, not the text itself, and marshalling writes that object's ID back out. The
    // field is typed Object because the reference is not limited to one class. Marked required for
    // the schema, but nothing in this class stops it from being null.
    @XmlElement(name = "UpperStateRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object upperStateRef;
    // Optional ID reference resolved the same way as upperStateRef; it is null when the
    // LowerStateRef element is absent.
    @XmlElement(name = "LowerStateRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object lowerStateRef;
    // Optional ID reference to a species object, resolved by JAXB from the SpeciesRef element text
    // in the same way as the state references.
    @XmlElement(name = "SpeciesRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object speciesRef;
    // Optional element values; each stays null when its element is missing, and toString, equals,
    // hashCode and copyTo all accept that null.
    @XmlElement(name = "Probability")
    protected DataType probability;
    @XmlElement(name = "NonRadiativeWidth")
    protected DataType nonRadiativeWidth;
    @XmlElement(name = "TransitionEnergy")
    protected DataType transitionEnergy;
    // Plain text element, not a reference: its content is stored as read.
    @XmlElement(name = "Type")
    protected String type;
    // The key that IDREF fields elsewhere are matched against when a document is unmarshalled. On
    // input, CollapsedStringAdapter trims the value and shrinks inner whitespace runs to one
    // space, so " a  b " becomes "a b". A value set through setId is written out as given.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
    // Optional attribute kept as a raw string.
    @XmlAttribute(name = "groupLabel")
    protected String groupLabel;
    // Optional attribute that JAXB converts to and from TransitionType; it is null when the
    // attribute is absent.
    @XmlAttribute(name = "process")
    protected TransitionType process;

    /**
     * Gets the value of the upperStateRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getUpperStateRef() {
        return upperStateRef;
    }

    /**
     * Sets the value of the upperStateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setUpperStateRef(Object value) {
        // Stores the reference exactly as given; nothing checks for null here, even though the
        // element is required. An object with no ID property cannot be written out as a reference.
        this.upperStateRef = value;
    }

    /**
     * Gets the value of the lowerStateRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLowerStateRef() {
        return lowerStateRef;
    }

    /**
     * Sets the value of the lowerStateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLowerStateRef(Object value) {
        this.lowerStateRef = value;
    }

    /**
     * Gets the value of the speciesRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSpeciesRef() {
        return speciesRef;
    }

    /**
     * Sets the value of the speciesRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSpeciesRef(Object value) {
        this.speciesRef = value;
    }

    /**
     * Gets the value of the probability property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getProbability() {
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setProbability(DataType value) {
        this.probability = value;
    }

    /**
     * Gets the value of the nonRadiativeWidth property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getNonRadiativeWidth() {
        return nonRadiativeWidth;
    }

    /**
     * Sets the value of the nonRadiativeWidth property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setNonRadiativeWidth(DataType value) {
        this.nonRadiativeWidth = value;
    }

    /**
     * Gets the value of the transitionEnergy property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getTransitionEnergy() {
        return transitionEnergy;
    }

    /**
     * Sets the value of the transitionEnergy property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setTransitionEnergy(DataType value) {
        this.transitionEnergy = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Replaces the value that other objects' IDREF fields point at. It also takes part in
        // equals and hashCode, so changing it while this object sits in a hash-based collection
        // leaves it under the old hash.
        this.id = value;
    }

    /**
     * Gets the value of the groupLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupLabel() {
        return groupLabel;
    }

    /**
     * Sets the value of the groupLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupLabel(String value) {
        this.groupLabel = value;
    }

    /**
     * Gets the value of the process property.
     * 
     * @return
     *     possible object is
     *     {@link TransitionType }
     *     
     */
    public TransitionType getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *     allowed object is
     *     {@link TransitionType }
     *     
     */
    public void setProcess(TransitionType value) {
        this.process = value;
    }

    // Renders the object with the shared JAXBToStringStrategy, passing a null locator to mark this
    // object as the root of the walk.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Puts the strategy's start and end markers around the field list and returns the same buffer
    // so that calls can be chained. The strategy calls this for nested values, handing on a
    // locator that records the property path.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Inherited fields are appended first, then this class's fields in the order below. Keeping
    // this separate from append means an extending class can add its own fields inside a single
    // start/end pair.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            Object theUpperStateRef;
            theUpperStateRef = this.getUpperStateRef();
            strategy.appendField(locator, this, "upperStateRef", buffer, theUpperStateRef);
        }
        {
            Object theLowerStateRef;
            theLowerStateRef = this.getLowerStateRef();
            strategy.appendField(locator, this, "lowerStateRef", buffer, theLowerStateRef);
        }
        {
            Object theSpeciesRef;
            theSpeciesRef = this.getSpeciesRef();
            strategy.appendField(locator, this, "speciesRef", buffer, theSpeciesRef);
        }
        {
            DataType theProbability;
            theProbability = this.getProbability();
            strategy.appendField(locator, this, "probability", buffer, theProbability);
        }
        {
            DataType theNonRadiativeWidth;
            theNonRadiativeWidth = this.getNonRadiativeWidth();
            strategy.appendField(locator, this, "nonRadiativeWidth", buffer, theNonRadiativeWidth);
        }
        {
            DataType theTransitionEnergy;
            theTransitionEnergy = this.getTransitionEnergy();
            strategy.appendField(locator, this, "transitionEnergy", buffer, theTransitionEnergy);
        }
        {
            String theType;
            theType = this.getType();
            strategy.appendField(locator, this, "type", buffer, theType);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theGroupLabel;
            theGroupLabel = this.getGroupLabel();
            strategy.appendField(locator, this, "groupLabel", buffer, theGroupLabel);
        }
        {
            TransitionType theProcess;
            theProcess = this.getProcess();
            strategy.appendField(locator, this, "process", buffer, theProcess);
        }
        return buffer;
    }

    // The instanceof test comes first, so a null argument or an object of an unrelated type
    // returns false without any field being read. The identity check then short-cuts
    // self-comparison, and super.equals must agree on the inherited PrimaryType part before any
    // local field is compared.
    public boolean equals(Object object) {
        if (!(object instanceof NonRadiativeTransitionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        final NonRadiativeTransitionType that = ((NonRadiativeTransitionType) object);
        {
            // Reference fields are compared with the referenced objects' own equals, not by their
            // ID strings. Two transitions that point at distinct but equal state objects therefore
            // compare equal.
            Object lhsUpperStateRef;
            lhsUpperStateRef = this.getUpperStateRef();
            Object rhsUpperStateRef;
            rhsUpperStateRef = that.getUpperStateRef();
            // Every property below follows the same three-way rule: both null counts as equal,
            // exactly one null returns false, otherwise equals decides. For example, a null
            // lowerStateRef on this side and a set one on the other side returns false at once.
            if (lhsUpperStateRef!= null) {
                if (rhsUpperStateRef!= null) {
                    if (!lhsUpperStateRef.equals(rhsUpperStateRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsUpperStateRef!= null) {
                    return false;
                }
            }
        }
        {
            Object lhsLowerStateRef;
            lhsLowerStateRef = this.getLowerStateRef();
            Object rhsLowerStateRef;
            rhsLowerStateRef = that.getLowerStateRef();
            if (lhsLowerStateRef!= null) {
                if (rhsLowerStateRef!= null) {
                    if (!lhsLowerStateRef.equals(rhsLowerStateRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsLowerStateRef!= null) {
                    return false;
                }
            }
        }
        {
            Object lhsSpeciesRef;
            lhsSpeciesRef = this.getSpeciesRef();
            Object rhsSpeciesRef;
            rhsSpeciesRef = that.getSpeciesRef();
            if (lhsSpeciesRef!= null) {
                if (rhsSpeciesRef!= null) {
                    if (!lhsSpeciesRef.equals(rhsSpeciesRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsSpeciesRef!= null) {
                    return false;
                }
            }
        }
        {
            DataType lhsProbability;
            lhsProbability = this.getProbability();
            DataType rhsProbability;
            rhsProbability = that.getProbability();
            if (lhsProbability!= null) {
                if (rhsProbability!= null) {
                    if (!lhsProbability.equals(rhsProbability)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsProbability!= null) {
                    return false;
                }
            }
        }
        {
            DataType lhsNonRadiativeWidth;
            lhsNonRadiativeWidth = this.getNonRadiativeWidth();
            DataType rhsNonRadiativeWidth;
            rhsNonRadiativeWidth = that.getNonRadiativeWidth();
            if (lhsNonRadiativeWidth!= null) {
                if (rhsNonRadiativeWidth!= null) {
                    if (!lhsNonRadiativeWidth.equals(rhsNonRadiativeWidth)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsNonRadiativeWidth!= null) {
                    return false;
                }
            }
        }
        {
            DataType lhsTransitionEnergy;
            lhsTransitionEnergy = this.getTransitionEnergy();
            DataType rhsTransitionEnergy;
            rhsTransitionEnergy = that.getTransitionEnergy();
            if (lhsTransitionEnergy!= null) {
                if (rhsTransitionEnergy!= null) {
                    if (!lhsTransitionEnergy.equals(rhsTransitionEnergy)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsTransitionEnergy!= null) {
                    return false;
                }
            }
        }
        {
            String lhsType;
            lhsType = this.getType();
            String rhsType;
            rhsType = that.getType();
            if (lhsType!= null) {
                if (rhsType!= null) {
                    if (!lhsType.equals(rhsType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsType!= null) {
                    return false;
                }
            }
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (lhsId!= null) {
                if (rhsId!= null) {
                    if (!lhsId.equals(rhsId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsId!= null) {
                    return false;
                }
            }
        }
        {
            String lhsGroupLabel;
            lhsGroupLabel = this.getGroupLabel();
            String rhsGroupLabel;
            rhsGroupLabel = that.getGroupLabel();
            if (lhsGroupLabel!= null) {
                if (rhsGroupLabel!= null) {
                    if (!lhsGroupLabel.equals(rhsGroupLabel)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsGroupLabel!= null) {
                    return false;
                }
            }
        }
        {
            TransitionType lhsProcess;
            lhsProcess = this.getProcess();
            TransitionType rhsProcess;
            rhsProcess = that.getProcess();
            if (lhsProcess!= null) {
                if (rhsProcess!= null) {
                    if (!lhsProcess.equals(rhsProcess)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsProcess!= null) {
                    return false;
                }
            }
        }
        // Reached only when the superclass part and all ten properties matched.
        return true;
    }

    // Combines the superclass hash with the ten properties in the order equals checks them, so
    // equal objects hash alike. Objects.hash starts at 1 and, for each value, multiplies by 31 and
    // adds that value's hash, with null adding 0. With superclass hash h0 and every property null,
    // the result is (31 + h0) × 31^10, wrapped to int.
    public int hashCode() {
        return java.util.Objects.hash(
            super.hashCode(),
            this.getUpperStateRef(),
            this.getLowerStateRef(),
            this.getSpeciesRef(),
            this.getProbability(),
            this.getNonRadiativeWidth(),
            this.getTransitionEnergy(),
            this.getType(),
            this.getId(),
            this.getGroupLabel(),
            this.getProcess());
    }

    // Builds the copy through copyTo on a fresh createNewInstance object rather than Object.clone.
    // No CloneNotSupportedException path exists, and the runtime type comes from
    // createNewInstance.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Copies with the shared JAXBCopyStrategy and a null locator, treating this object as the
    // root.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a fresh instance. super.copyTo runs before the type test, so the
    // inherited properties are written even when the target is some other PrimaryType. In that
    // case none of this class's fields are copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof NonRadiativeTransitionType) {
            final NonRadiativeTransitionType copy = ((NonRadiativeTransitionType) draftCopy);
            // A non-null value goes through the strategy with a locator naming the property. The
            // strategy decides whether the copy gets a new referenced object or shares the
            // source's.
            if (this.upperStateRef!= null) {
                Object sourceUpperStateRef;
                sourceUpperStateRef = this.getUpperStateRef();
                Object copyUpperStateRef = ((Object) strategy.copy(LocatorUtils.property(locator, "upperStateRef", sourceUpperStateRef), sourceUpperStateRef));
                copy.setUpperStateRef(copyUpperStateRef);
            } else {
                // A null source value is written straight into the field, not through the setter,
                // so a reused target loses any stale value instead of keeping it.
                copy.upperStateRef = null;
            }
            if (this.lowerStateRef!= null) {
                Object sourceLowerStateRef;
                sourceLowerStateRef = this.getLowerStateRef();
                Object copyLowerStateRef = ((Object) strategy.copy(LocatorUtils.property(locator, "lowerStateRef", sourceLowerStateRef), sourceLowerStateRef));
                copy.setLowerStateRef(copyLowerStateRef);
            } else {
                copy.lowerStateRef = null;
            }
            if (this.speciesRef!= null) {
                Object sourceSpeciesRef;
                sourceSpeciesRef = this.getSpeciesRef();
                Object copySpeciesRef = ((Object) strategy.copy(LocatorUtils.property(locator, "speciesRef", sourceSpeciesRef), sourceSpeciesRef));
                copy.setSpeciesRef(copySpeciesRef);
            } else {
                copy.speciesRef = null;
            }
            if (this.probability!= null) {
                DataType sourceProbability;
                sourceProbability = this.getProbability();
                DataType copyProbability = ((DataType) strategy.copy(LocatorUtils.property(locator, "probability", sourceProbability), sourceProbability));
                copy.setProbability(copyProbability);
            } else {
                copy.probability = null;
            }
            if (this.nonRadiativeWidth!= null) {
                DataType sourceNonRadiativeWidth;
                sourceNonRadiativeWidth = this.getNonRadiativeWidth();
                DataType copyNonRadiativeWidth = ((DataType) strategy.copy(LocatorUtils.property(locator, "nonRadiativeWidth", sourceNonRadiativeWidth), sourceNonRadiativeWidth));
                copy.setNonRadiativeWidth(copyNonRadiativeWidth);
            } else {
                copy.nonRadiativeWidth = null;
            }
            if (this.transitionEnergy!= null) {
                DataType sourceTransitionEnergy;
                sourceTransitionEnergy = this.getTransitionEnergy();
                DataType copyTransitionEnergy = ((DataType) strategy.copy(LocatorUtils.property(locator, "transitionEnergy", sourceTransitionEnergy), sourceTransitionEnergy));
                copy.setTransitionEnergy(copyTransitionEnergy);
            } else {
                copy.transitionEnergy = null;
            }
            if (this.type!= null) {
                String sourceType;
                sourceType = this.getType();
                String copyType = ((String) strategy.copy(LocatorUtils.property(locator, "type", sourceType), sourceType));
                copy.setType(copyType);
            } else {
                copy.type = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.groupLabel!= null) {
                String sourceGroupLabel;
                sourceGroupLabel = this.getGroupLabel();
                String copyGroupLabel = ((String) strategy.copy(LocatorUtils.property(locator, "groupLabel", sourceGroupLabel), sourceGroupLabel));
                copy.setGroupLabel(copyGroupLabel);
            } else {
                copy.groupLabel = null;
            }
            if (this.process!= null) {
                TransitionType sourceProcess;
                sourceProcess = this.getProcess();
                TransitionType copyProcess = ((TransitionType) strategy.copy(LocatorUtils.property(locator, "process", sourceProcess), sourceProcess));
                copy.setProcess(copyProcess);
            } else {
                copy.process = null;
            }
        }
        // Returns the caller's target when one was given, otherwise the new instance.
        return draftCopy;
    }

    // Factory used by clone and copyTo; whatever it returns fixes the type of every copy made
    // without a target.
    public Object createNewInstance() {
        return new NonRadiativeTransitionType();
    }

}
