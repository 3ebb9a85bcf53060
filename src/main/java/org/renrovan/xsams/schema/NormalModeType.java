/*
 * Maps the NormalModeType XML complex type onto a JAXB bean. It holds an optional harmonic
 * frequency, intensity and set of displacement vectors, plus attributes for an electronic-state
 * reference, a point-group symmetry label and an optional id. JAXB binds the fields directly, with
 * elements ordered by propOrder, and the accessors add no checks. toString, equals, hashCode and
 * copyTo each handle the inherited PrimaryType part through super first and then visit this
 * class's six properties in the same fixed order.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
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
 * <p>Java class for NormalModeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NormalModeType", propOrder = {
    "harmonicFrequency",
    "intensity",
    "displacementVectors"
})
public class NormalModeType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    // Optional elements, each null when absent; every method below accepts those nulls.
    @XmlElement(name = "HarmonicFrequency")
    protected DataType harmonicFrequency;
    @XmlElement(name = "Intensity")
    protected DataType intensity;
    @XmlElement(name = "DisplacementVectors")
    protected VectorsType displacementVectors;
    // An IDREF carried as an attribute, not a child element. On input, JAXB replaces the attribute
    // text with the object whose @XmlID matches it. On output, it writes that object's ID into the
    // attribute.
    @XmlAttribute(name = "electronicStateRef")
    @XmlIDREF
    protected Object electronicStateRef;
    // Free-text attribute stored exactly as read.
    @XmlAttribute(name = "pointGroupSymmetry")
    protected String pointGroupSymmetry;
    // Optional here, so a mode may have no id; no IDREF can resolve to a mode without one. Input
    // values are whitespace-collapsed by CollapsedStringAdapter, for example " m1 " becomes "m1".
    @XmlAttribute(name = "id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the harmonicFrequency property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getHarmonicFrequency() {
        return harmonicFrequency;
    }

    /**
     * Sets the value of the harmonicFrequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setHarmonicFrequency(DataType value) {
        this.harmonicFrequency = value;
    }

    /**
     * Gets the value of the intensity property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getIntensity() {
        return intensity;
    }

    /**
     * Sets the value of the intensity property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setIntensity(DataType value) {
        this.intensity = value;
    }

    /**
     * Gets the value of the displacementVectors property.
     * 
     * @return
     *     possible object is
     *     {@link VectorsType }
     *     
     */
    public VectorsType getDisplacementVectors() {
        return displacementVectors;
    }

    /**
     * Sets the value of the displacementVectors property.
     * 
     * @param value
     *     allowed object is
     *     {@link VectorsType }
     *     
     */
    public void setDisplacementVectors(VectorsType value) {
        this.displacementVectors = value;
    }

    /**
     * Gets the value of the electronicStateRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getElectronicStateRef() {
        return electronicStateRef;
    }

    /**
     * Sets the value of the electronicStateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setElectronicStateRef(Object value) {
        // Takes any object; nothing checks that it has an ID property or is non-null.
        this.electronicStateRef = value;
    }

    /**
     * Gets the value of the pointGroupSymmetry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPointGroupSymmetry() {
        return pointGroupSymmetry;
    }

    /**
     * Sets the value of the pointGroupSymmetry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPointGroupSymmetry(String value) {
        this.pointGroupSymmetry = value;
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
        // Changing the id also changes equals and hashCode results, so it should not change while
        // the object is a key in a hash-based collection.
        this.id = value;
    }

    // Renders the object with the shared JAXBToStringStrategy and a null root locator.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the field list in the strategy's start and end markers and returns the same buffer for
    // chaining.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Superclass fields are written first, then the six local properties in declaration order.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            DataType theHarmonicFrequency;
            theHarmonicFrequency = this.getHarmonicFrequency();
            strategy.appendField(locator, this, "harmonicFrequency", buffer, theHarmonicFrequency);
        }
        {
            DataType theIntensity;
            theIntensity = this.getIntensity();
            strategy.appendField(locator, this, "intensity", buffer, theIntensity);
        }
        {
            VectorsType theDisplacementVectors;
            theDisplacementVectors = this.getDisplacementVectors();
            strategy.appendField(locator, this, "displacementVectors", buffer, theDisplacementVectors);
        }
        {
            Object theElectronicStateRef;
            theElectronicStateRef = this.getElectronicStateRef();
            strategy.appendField(locator, this, "electronicStateRef", buffer, theElectronicStateRef);
        }
        {
            String thePointGroupSymmetry;
            thePointGroupSymmetry = this.getPointGroupSymmetry();
            strategy.appendField(locator, this, "pointGroupSymmetry", buffer, thePointGroupSymmetry);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        return buffer;
    }

    // Null and non-NormalModeType arguments fail the instanceof test before any field is read.
    // Same-instance calls return true early, and the PrimaryType part must match through
    // super.equals before the local checks run.
    public boolean equals(Object object) {
        if (!(object instanceof NormalModeType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        final NormalModeType that = ((NormalModeType) object);
        {
            // Each block applies the same rule: both null matches, exactly one null fails,
            // otherwise the value's own equals decides.
            DataType lhsHarmonicFrequency;
            lhsHarmonicFrequency = this.getHarmonicFrequency();
            DataType rhsHarmonicFrequency;
            rhsHarmonicFrequency = that.getHarmonicFrequency();
            if (lhsHarmonicFrequency!= null) {
                if (rhsHarmonicFrequency!= null) {
                    if (!lhsHarmonicFrequency.equals(rhsHarmonicFrequency)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsHarmonicFrequency!= null) {
                    return false;
                }
            }
        }
        {
            DataType lhsIntensity;
            lhsIntensity = this.getIntensity();
            DataType rhsIntensity;
            rhsIntensity = that.getIntensity();
            if (lhsIntensity!= null) {
                if (rhsIntensity!= null) {
                    if (!lhsIntensity.equals(rhsIntensity)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsIntensity!= null) {
                    return false;
                }
            }
        }
        {
            VectorsType lhsDisplacementVectors;
            lhsDisplacementVectors = this.getDisplacementVectors();
            VectorsType rhsDisplacementVectors;
            rhsDisplacementVectors = that.getDisplacementVectors();
            if (lhsDisplacementVectors!= null) {
                if (rhsDisplacementVectors!= null) {
                    if (!lhsDisplacementVectors.equals(rhsDisplacementVectors)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsDisplacementVectors!= null) {
                    return false;
                }
            }
        }
        {
            // The reference is compared through the referenced objects' equals, not their ID text.
            Object lhsElectronicStateRef;
            lhsElectronicStateRef = this.getElectronicStateRef();
            Object rhsElectronicStateRef;
            rhsElectronicStateRef = that.getElectronicStateRef();
            if (lhsElectronicStateRef!= null) {
                if (rhsElectronicStateRef!= null) {
                    if (!lhsElectronicStateRef.equals(rhsElectronicStateRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsElectronicStateRef!= null) {
                    return false;
                }
            }
        }
        {
            String lhsPointGroupSymmetry;
            lhsPointGroupSymmetry = this.getPointGroupSymmetry();
            String rhsPointGroupSymmetry;
            rhsPointGroupSymmetry = that.getPointGroupSymmetry();
            if (lhsPointGroupSymmetry!= null) {
                if (rhsPointGroupSymmetry!= null) {
                    if (!lhsPointGroupSymmetry.equals(rhsPointGroupSymmetry)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsPointGroupSymmetry!= null) {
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
        return true;
    }

    // Hashes the same values that equals compares, superclass part first. Objects.hash folds them
    // as result = 31 × result + hash, starting from 1. With superclass hash h0 and all six
    // properties null, that gives (31 + h0) × 31^6, wrapped to int.
    public int hashCode() {
        return java.util.Objects.hash(
            super.hashCode(),
            this.getHarmonicFrequency(),
            this.getIntensity(),
            this.getDisplacementVectors(),
            this.getElectronicStateRef(),
            this.getPointGroupSymmetry(),
            this.getId());
    }

    // Uses copyTo on a fresh createNewInstance object instead of Object.clone, so no
    // CloneNotSupportedException can arise.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy and a null root locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // When the target is null, a new instance is created. super.copyTo fills the inherited part
    // first; if the target is not a NormalModeType, only that inherited part is written.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof NormalModeType) {
            final NormalModeType copy = ((NormalModeType) draftCopy);
            // Non-null values are handed to the strategy with a locator naming the property.
            // Whether the copy shares referenced objects depends on that strategy.
            if (this.harmonicFrequency!= null) {
                DataType sourceHarmonicFrequency;
                sourceHarmonicFrequency = this.getHarmonicFrequency();
                DataType copyHarmonicFrequency = ((DataType) strategy.copy(LocatorUtils.property(locator, "harmonicFrequency", sourceHarmonicFrequency), sourceHarmonicFrequency));
                copy.setHarmonicFrequency(copyHarmonicFrequency);
            } else {
                // A null source clears the target field directly, so values left in a reused
                // target do not survive the copy.
                copy.harmonicFrequency = null;
            }
            if (this.intensity!= null) {
                DataType sourceIntensity;
                sourceIntensity = this.getIntensity();
                DataType copyIntensity = ((DataType) strategy.copy(LocatorUtils.property(locator, "intensity", sourceIntensity), sourceIntensity));
                copy.setIntensity(copyIntensity);
            } else {
                copy.intensity = null;
            }
            if (this.displacementVectors!= null) {
                VectorsType sourceDisplacementVectors;
                sourceDisplacementVectors = this.getDisplacementVectors();
                VectorsType copyDisplacementVectors = ((VectorsType) strategy.copy(LocatorUtils.property(locator, "displacementVectors", sourceDisplacementVectors), sourceDisplacementVectors));
                copy.setDisplacementVectors(copyDisplacementVectors);
            } else {
                copy.displacementVectors = null;
            }
            if (this.electronicStateRef!= null) {
                Object sourceElectronicStateRef;
                sourceElectronicStateRef = this.getElectronicStateRef();
                Object copyElectronicStateRef = ((Object) strategy.copy(LocatorUtils.property(locator, "electronicStateRef", sourceElectronicStateRef), sourceElectronicStateRef));
                copy.setElectronicStateRef(copyElectronicStateRef);
            } else {
                copy.electronicStateRef = null;
            }
            if (this.pointGroupSymmetry!= null) {
                String sourcePointGroupSymmetry;
                sourcePointGroupSymmetry = this.getPointGroupSymmetry();
                String copyPointGroupSymmetry = ((String) strategy.copy(LocatorUtils.property(locator, "pointGroupSymmetry", sourcePointGroupSymmetry), sourcePointGroupSymmetry));
                copy.setPointGroupSymmetry(copyPointGroupSymmetry);
            } else {
                copy.pointGroupSymmetry = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
        }
        // Returns the caller's target if one was passed, otherwise the created instance.
        return draftCopy;
    }

    // Supplies the object that clone and a targetless copyTo fill, and so fixes the type of those
    // copies.
    public Object createNewInstance() {
        return new NormalModeType();
    }

}
