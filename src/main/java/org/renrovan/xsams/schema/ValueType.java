/*
 * Holds a number bound from an XML element's text together with its units attribute. The two
 * fields are handed to JAXB's helper strategies for printing and copying and are compared directly
 * for equality. appendFields and copyTo first let BaseClass do its part, then add value and units;
 * createNewInstance supplies an empty ValueType of the right class.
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
@XmlType(name = "ValueType")
public class ValueType extends BaseClass {

    @XmlValue
    protected Double value;
    @XmlAttribute(name = "units")
    protected String units;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "units", buffer, units);
        return buffer;
    }

    /**
     * Any object that is not a ValueType, null included, gives false; otherwise both value and
     * units must match, with two nulls counting as equal.
     */
    public boolean equals(Object object) {
        if (!(object instanceof ValueType)) {
            return false;
        }
        final ValueType that = (ValueType) object;
        return Objects.equals(value, that.value)
            && Objects.equals(units, that.units);
    }

    /**
     * Built from the same two fields as equals, so equal objects give equal hashes.
     */
    public int hashCode() {
        return Objects.hash(value, units);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // A draft of another type from BaseClass is returned without value or units being set.
        if (draftCopy instanceof ValueType) {
            final ValueType copy = (ValueType) draftCopy;
            // Each field is copied by the strategy under its own property locator.
            copy.value = (Double) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.units = (String) strategy.copy(LocatorUtils.property(locator, "units", units), units);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ValueType();
    }
}
