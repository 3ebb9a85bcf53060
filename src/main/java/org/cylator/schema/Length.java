/*
 * Maps a length XML element whose text content, rather than an attribute, is kept as a string.
 * Equality and hashing use only that text. String output and copying extend the BaseClass versions
 * with it.
 */
package org.cylator.schema;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "length")
public class Length extends BaseClass {

    /**
     * XmlValue binds this field to the character content between the element's tags, so the
     * element has no child elements of its own.
     */
    @XmlValue
    protected String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        // Added after the inherited fields, so the text comes last in the output.
        strategy.appendField(locator, this, "value", buffer, value);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof Length)) {
            return false;
        }
        final Length that = (Length) object;
        // Two lengths are equal when their texts match exactly as strings. Both texts being null
        // also counts as equal. No numeric parsing happens, so "1.0" and "1.00" differ.
        return Objects.equals(value, that.value);
    }

    public int hashCode() {
        return Objects.hash(value);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // Only a Length target receives the text; any other object from BaseClass is handed back
        // as is.
        if (draftCopy instanceof Length) {
            final Length copy = (Length) draftCopy;
            copy.value = (String) strategy.copy(LocatorUtils.property(locator, "value", value), value);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Length();
    }
}
