/*
 * Adds an optional name, written as an XML attribute, to DataType and extends each parent method
 * to include it, always running the parent's logic first.
 */
package org.renrovan.xsams.schema;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedDataType")
public class NamedDataType extends DataType {

    @XmlAttribute(name = "name")
    protected String name;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "name", buffer, name);
        return buffer;
    }

    public boolean equals(Object object) {
        // Rejects the object unless it is a NamedDataType and DataType's own equality holds; only
        // then are names compared, with two null names counting as equal.
        if (!(object instanceof NamedDataType) || !super.equals(object)) {
            return false;
        }
        final NamedDataType that = (NamedDataType) object;
        return Objects.equals(name, that.name);
    }

    public int hashCode() {
        // Combines the parent hash with the name, so objects equal here share a hash as long as
        // the parent's hash agrees with its equality.
        return Objects.hash(super.hashCode(), name);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // The name is set on the draft only when the parent returned a NamedDataType.
        if (draftCopy instanceof NamedDataType) {
            final NamedDataType copy = (NamedDataType) draftCopy;
            copy.name = (String) strategy.copy(LocatorUtils.property(locator, "name", name), name);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new NamedDataType();
    }
}
