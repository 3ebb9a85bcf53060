/*
 * Pairs an integer element value with an optional integer mode attribute, both nullable. The two
 * fields are appended after the BaseClass fields for toString and copied through the CopyStrategy
 * after BaseClass.copyTo supplies the target. equals and hashCode use the two fields together.
 */
package org.renrovan.xsams.cases.common;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VibrationalAMQNType")
public class VibrationalAMQNType extends BaseClass {

    @XmlValue
    protected Integer value;
    /**
     * Stored as a boxed Integer, so an element without the mode attribute yields null, which
     * equals treats as different from any number.
     */
    @XmlAttribute(name = "mode")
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

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "mode", buffer, mode);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof VibrationalAMQNType)) {
            return false;
        }
        final VibrationalAMQNType that = (VibrationalAMQNType) object;
        // Both fields must match in place: value 1 with mode 2 differs from value 2 with mode 1.
        return Objects.equals(value, that.value)
            && Objects.equals(mode, that.mode);
    }

    /**
     * Integer hashes are the numbers themselves, so (value 1, mode 2) hashes to 31*(31+1)+2 = 994
     * and (value 2, mode 1) to 31*(31+2)+1 = 1024.
     */
    public int hashCode() {
        return Objects.hash(value, mode);
    }

    /**
     * No null-target check happens here; the instance to fill is the one BaseClass.copyTo returns.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof VibrationalAMQNType) {
            final VibrationalAMQNType copy = (VibrationalAMQNType) draftCopy;
            copy.value = (Integer) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.mode = (Integer) strategy.copy(LocatorUtils.property(locator, "mode", mode), mode);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new VibrationalAMQNType();
    }
}
