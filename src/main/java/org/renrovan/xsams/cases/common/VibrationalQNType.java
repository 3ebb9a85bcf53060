/*
 * Binds an XML element whose integer text content and required integer mode attribute map to two
 * nullable Integer fields through JAXB field access. toString, equals and hashCode read both
 * fields through the getters, while copyTo tests the fields directly and clears null ones straight
 * on the target. clone creates a fresh instance with createNewInstance and fills it through the
 * three-argument copyTo using the shared JAXB copy strategy.
 */
package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;
import org.renrovan.xsams.adapters.IntegerAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VibrationalQNType", propOrder = {
    "value"
})
public class VibrationalQNType
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Element text content, left null until unmarshalled or set.
    @XmlValue
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer value;
    // Marked required for the schema, yet the field and its setter still accept null, which
    // equals, hashCode and copyTo all handle.
    @XmlAttribute(name = "mode", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer mode;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer value) {
        this.mode = value;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator starts the strategy with no parent path; fields appear in appendFields
        // order, value then mode.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            Integer theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            Integer theMode;
            theMode = this.getMode();
            strategy.appendField(locator, this, "mode", buffer, theMode);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        // Also rejects null, since null is never an instance; the identity shortcut only runs
        // after this type test.
        if (!(object instanceof VibrationalQNType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final VibrationalQNType that = ((VibrationalQNType) object);
        {
            Integer lhsValue;
            lhsValue = this.getValue();
            Integer rhsValue;
            rhsValue = that.getValue();
            // Two nulls count as equal; a null on only one side makes the objects unequal.
            if (lhsValue!= null) {
                if (rhsValue == null) {
                    return false;
                }
                if (!lhsValue.equals(rhsValue)) {
                    return false;
                }
            } else {
                if (rhsValue!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsMode;
            lhsMode = this.getMode();
            Integer rhsMode;
            rhsMode = that.getMode();
            if (lhsMode!= null) {
                if (rhsMode == null) {
                    return false;
                }
                if (!lhsMode.equals(rhsMode)) {
                    return false;
                }
            } else {
                if (rhsMode!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same two getters equals compares, so equal objects hash alike; e.g. value 2,
        // mode 1 gives 31*(31*1+2)+1 = 1024.
        return java.util.Objects.hash(this.getValue(), this.getMode());
    }

    public Object clone() {
        // Copies through copyTo onto a new instance instead of calling Object.clone, so no
        // CloneNotSupportedException can arise.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target of another type skips the instanceof block
        // and is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof VibrationalQNType) {
            final VibrationalQNType copy = ((VibrationalQNType) draftCopy);
            if (this.value!= null) {
                Integer sourceValue;
                sourceValue = this.getValue();
                // The strategy decides how the Integer is copied; the locator records the property
                // path "value" beneath the parent locator.
                Integer copyValue = ((Integer) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                // Writes the field directly rather than through the setter, clearing whatever the
                // reused target held.
                copy.value = null;
            }
            if (this.mode!= null) {
                Integer sourceMode;
                sourceMode = this.getMode();
                Integer copyMode = ((Integer) strategy.copy(LocatorUtils.property(locator, "mode", sourceMode), sourceMode));
                copy.setMode(copyMode);
            } else {
                copy.mode = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Supplies the blank target for clone and for copyTo calls made with a null target.
        return new VibrationalQNType();
    }

}
