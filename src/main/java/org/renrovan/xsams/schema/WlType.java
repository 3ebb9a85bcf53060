/*
 * Binds an XML value type that extends DataType, adding an optional nested AirToVacuum element, an
 * envRef attribute resolved as an XML ID reference, and an optional vacuum flag. JAXB reads and
 * writes the fields directly; the only logic in the accessors is the true default that isVacuum
 * gives an absent vacuum attribute. toString, equals, hashCode and copyTo each handle the DataType
 * part first through super and then the three fields declared here. clone builds a fresh instance
 * through createNewInstance and copies into it.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * Field access means JAXB binds the fields themselves, so logic in the accessors, such as the
 * vacuum default, is not applied during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "wlType", propOrder = {
    "airToVacuum"
})
public class WlType
    extends DataType
    implements Cloneable, CopyTo, ToString
{

    // Optional child element; null means it is absent, and nothing is written for it.
    @XmlElement(name = "AirToVacuum")
    protected DataType airToVacuum;
    // On unmarshal, JAXB resolves the attribute's ID string to the object in the same document
    // that carries the matching @XmlID, and on marshal it writes that object's ID back; typing it
    // as Object lets any identified type be referenced.
    @XmlAttribute(name = "envRef")
    @XmlIDREF
    protected Object envRef;
    // Boxed so that an absent attribute stays null and is not written back, while callers reading
    // through isVacuum see true for that case.
    @XmlAttribute(name = "vacuum")
    protected Boolean vacuum;

    /**
     * Gets the value of the airToVacuum property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getAirToVacuum() {
        return airToVacuum;
    }

    /**
     * Sets the value of the airToVacuum property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setAirToVacuum(DataType value) {
        this.airToVacuum = value;
    }

    /**
     * Gets the value of the envRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getEnvRef() {
        return envRef;
    }

    /**
     * Sets the value of the envRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setEnvRef(Object value) {
        this.envRef = value;
    }

    /**
     * Gets the value of the vacuum property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isVacuum() {
        // False comes back only when the field holds Boolean.FALSE, whether set explicitly or read
        // from the document.
        if (vacuum == null) {
            return true;
        } else {
            return vacuum;
        }
    }

    /**
     * Sets the value of the vacuum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVacuum(Boolean value) {
        this.vacuum = value;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // appendFields is kept apart from the start and end markers so that a subclass can chain
        // its own fields through super.appendFields, as this class does with DataType.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The inherited DataType fields are written first, so they come before airToVacuum, envRef
        // and vacuum in the output.
        super.appendFields(locator, buffer, strategy);
        {
            DataType theAirToVacuum;
            theAirToVacuum = this.getAirToVacuum();
            strategy.appendField(locator, this, "airToVacuum", buffer, theAirToVacuum);
        }
        {
            Object theEnvRef;
            theEnvRef = this.getEnvRef();
            strategy.appendField(locator, this, "envRef", buffer, theEnvRef);
        }
        {
            boolean theVacuum;
            // An unset vacuum is reported as false here, the same mapping that equals and hashCode
            // use.
            theVacuum = ((this.vacuum!= null)?this.isVacuum():false);
            strategy.appendField(locator, this, "vacuum", buffer, theVacuum);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        // The instanceof test also returns false for null before any field is read.
        if (!(object instanceof WlType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The DataType part must match before the fields declared here are compared.
        if (!super.equals(object)) {
            return false;
        }
        final WlType that = ((WlType) object);
        {
            DataType lhsAirToVacuum;
            lhsAirToVacuum = this.getAirToVacuum();
            DataType rhsAirToVacuum;
            rhsAirToVacuum = that.getAirToVacuum();
            if (lhsAirToVacuum!= null) {
                if (rhsAirToVacuum == null) {
                    return false;
                }
                if (!lhsAirToVacuum .equals(rhsAirToVacuum)) {
                    return false;
                }
            } else {
                if (rhsAirToVacuum!= null) {
                    return false;
                }
            }
        }
        {
            Object lhsEnvRef;
            lhsEnvRef = this.getEnvRef();
            Object rhsEnvRef;
            rhsEnvRef = that.getEnvRef();
            if (lhsEnvRef!= null) {
                if (rhsEnvRef == null) {
                    return false;
                }
                if (!lhsEnvRef .equals(rhsEnvRef)) {
                    return false;
                }
            } else {
                if (rhsEnvRef!= null) {
                    return false;
                }
            }
        }
        {
            boolean lhsVacuum;
            // Unset is folded to false on both sides, so an unset flag equals an explicit false
            // but not an explicit true.
            lhsVacuum = ((this.vacuum!= null)?this.isVacuum():false);
            boolean rhsVacuum;
            rhsVacuum = ((that.vacuum!= null)?that.isVacuum():false);
            if (lhsVacuum!= rhsVacuum) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds an unset vacuum to false exactly as equals does, so equal objects hash alike; for
        // example, unset and Boolean.FALSE give the same hash.
        return java.util.Objects.hash(
            super.hashCode(),
            this.getAirToVacuum(),
            this.getEnvRef(),
            ((this.vacuum!= null)?this.isVacuum():false));
    }

    public Object clone() {
        // Because createNewInstance supplies the target, a subclass that overrides it gets a clone
        // of its own type.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        // The superclass copies its part first; if the target is not a WlType, the fields below
        // are skipped and only what the superclass copy wrote reaches it.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof WlType) {
            final WlType copy = ((WlType) draftCopy);
            if (this.airToVacuum!= null) {
                DataType sourceAirToVacuum;
                sourceAirToVacuum = this.getAirToVacuum();
                // The strategy decides how deeply the nested value is copied, and the locator
                // records the property path it is working on.
                DataType copyAirToVacuum = ((DataType) strategy.copy(LocatorUtils.property(locator, "airToVacuum", sourceAirToVacuum), sourceAirToVacuum));
                copy.setAirToVacuum(copyAirToVacuum);
            } else {
                // Writing null explicitly stops a reused target from keeping a value the source
                // does not have.
                copy.airToVacuum = null;
            }
            if (this.envRef!= null) {
                Object sourceEnvRef;
                sourceEnvRef = this.getEnvRef();
                Object copyEnvRef = ((Object) strategy.copy(LocatorUtils.property(locator, "envRef", sourceEnvRef), sourceEnvRef));
                copy.setEnvRef(copyEnvRef);
            } else {
                copy.envRef = null;
            }
            if (this.vacuum!= null) {
                boolean sourceVacuum;
                sourceVacuum = ((this.vacuum!= null)?this.isVacuum():false);
                // The flag passes through the strategy as a primitive boolean and is boxed again
                // by setVacuum, so the copy holds a non-null value equal to the source's.
                boolean copyVacuum = strategy.copy(LocatorUtils.property(locator, "vacuum", sourceVacuum), sourceVacuum);
                copy.setVacuum(copyVacuum);
            } else {
                // A direct field write leaves the target's attribute absent, matching the source,
                // instead of forcing an explicit value.
                copy.vacuum = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Overriding this in a subclass makes clone and a null-target copyTo produce that
        // subclass.
        return new WlType();
    }

}
