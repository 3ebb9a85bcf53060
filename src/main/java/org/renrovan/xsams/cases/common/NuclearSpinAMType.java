/*
 * Holds a decimal number as element text together with an optional nuclearSpinRef attribute
 * string, both nullable. The two fields are appended after the BaseClass fields in toString
 * output, compared and hashed together, and copied one by one through the supplied CopyStrategy
 * into the object that BaseClass.copyTo returns.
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
@XmlType(name = "NuclearSpinAMType")
public class NuclearSpinAMType extends BaseClass {

    @XmlValue
    protected Double value;
    /**
     * Read from and written to the nuclearSpinRef attribute; the text is kept as is, and nothing
     * in this class looks it up or checks it.
     */
    @XmlAttribute(name = "nuclearSpinRef")
    protected String nuclearSpinRef;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getNuclearSpinRef() {
        return nuclearSpinRef;
    }

    public void setNuclearSpinRef(String value) {
        this.nuclearSpinRef = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "nuclearSpinRef", buffer, nuclearSpinRef);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof NuclearSpinAMType)) {
            return false;
        }
        final NuclearSpinAMType that = (NuclearSpinAMType) object;
        // Both fields must match, so value 1.5 with a null ref differs from value 1.5 with any
        // non-null ref, because Objects.equals treats null as equal only to null.
        return Objects.equals(value, that.value)
            && Objects.equals(nuclearSpinRef, that.nuclearSpinRef);
    }

    /**
     * Built from the same two fields as equals, so equal objects always produce the same hash.
     */
    public int hashCode() {
        return Objects.hash(value, nuclearSpinRef);
    }

    /**
     * Each field goes through strategy.copy with a locator naming the property, so the strategy
     * can decide per property how to copy; a draft of another type is returned untouched.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof NuclearSpinAMType) {
            final NuclearSpinAMType copy = (NuclearSpinAMType) draftCopy;
            copy.value = (Double) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.nuclearSpinRef = (String) strategy.copy(LocatorUtils.property(locator, "nuclearSpinRef", nuclearSpinRef), nuclearSpinRef);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new NuclearSpinAMType();
    }
}
