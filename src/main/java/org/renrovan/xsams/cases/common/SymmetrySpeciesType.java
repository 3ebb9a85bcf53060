/*
 * Binds an element whose text is a string, with an optional group attribute, to two String fields.
 * toString support and copying extend the BaseClass behaviour with these fields. Equality and
 * hashing are computed from these two fields only, so two instances with the same text and group
 * compare equal.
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
@XmlType(name = "SymmetrySpeciesType")
public class SymmetrySpeciesType extends BaseClass {

    /**
     * The text content is kept exactly as read, and String.equals in equals is case-sensitive and
     * whitespace-sensitive, so "A1" and "a1" count as different values.
     */
    @XmlValue
    protected String value;
    @XmlAttribute(name = "group")
    protected String group;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String value) {
        this.group = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "group", buffer, group);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof SymmetrySpeciesType)) {
            return false;
        }
        final SymmetrySpeciesType that = (SymmetrySpeciesType) object;
        // A null value and an empty string are not equal, since Objects.equals(null, "") is false;
        // the same holds for group.
        return Objects.equals(value, that.value)
            && Objects.equals(group, that.group);
    }

    public int hashCode() {
        return Objects.hash(value, group);
    }

    /**
     * The strategy's copies are cast back to String, so a strategy that returned another type for
     * either property would end in a ClassCastException here.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof SymmetrySpeciesType) {
            final SymmetrySpeciesType copy = (SymmetrySpeciesType) draftCopy;
            copy.value = (String) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.group = (String) strategy.copy(LocatorUtils.property(locator, "group", group), group);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SymmetrySpeciesType();
    }
}
