/*
 * Holds a Double as an element's text content together with an optional type attribute, and
 * supplies equality, hashing, string output and copying for both. appendFields adds both fields to
 * the parent's output. copyTo lets the parent build or reuse the target first, then fills both
 * fields through the copy strategy when that target is an AccuracyType.
 */
package org.renrovan.xsams.schema;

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
@XmlType(name = "AccuracyType")
public class AccuracyType extends BaseClass {

    /**
     * Bound to the element's text, so the number appears directly inside the element rather than
     * in a child element.
     */
    @XmlValue
    protected Double value;
    @XmlAttribute(name = "type")
    protected String type;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "type", buffer, type);
        return buffer;
    }

    /**
     * Compares only value and type and never calls super.equals, so no state held in BaseClass
     * affects the result; two nulls in the same field count as equal.
     */
    public boolean equals(Object object) {
        if (!(object instanceof AccuracyType)) {
            return false;
        }
        final AccuracyType that = (AccuracyType) object;
        return Objects.equals(value, that.value)
            && Objects.equals(type, that.type);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always share a hash.
     */
    public int hashCode() {
        return Objects.hash(value, type);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // If the parent returns a target of another class, the two fields are left uncopied and
        // that target is returned as it is.
        if (draftCopy instanceof AccuracyType) {
            final AccuracyType copy = (AccuracyType) draftCopy;
            copy.value = (Double) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.type = (String) strategy.copy(LocatorUtils.property(locator, "type", type), type);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AccuracyType();
    }
}
