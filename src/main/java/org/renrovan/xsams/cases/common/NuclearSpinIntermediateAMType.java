/*
 * Maps an element whose text is a decimal number and which may carry an integer attribute j onto
 * two nullable boxed fields. appendFields and copyTo build on the BaseClass versions and then
 * handle value and j in that order, while equals and hashCode use only these two fields.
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
@XmlType(name = "NuclearSpinIntermediateAMType")
public class NuclearSpinIntermediateAMType extends BaseClass {

    @XmlValue
    protected Double value;
    /**
     * Unmarshalled from the j attribute as an Integer; when the attribute is absent the field
     * stays null rather than becoming zero.
     */
    @XmlAttribute(name = "j")
    protected Integer j;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
        this.j = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "j", buffer, j);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof NuclearSpinIntermediateAMType)) {
            return false;
        }
        final NuclearSpinIntermediateAMType that = (NuclearSpinIntermediateAMType) object;
        // Integer.equals compares numerically, so a j of 3 equals another j of 3 even when the
        // boxed instances differ, and a null j matches only null.
        return Objects.equals(value, that.value)
            && Objects.equals(j, that.j);
    }

    /**
     * Objects.hash over two fields gives 31*(31+h(value))+h(j), where a null contributes 0; with
     * both fields null the result is 961.
     */
    public int hashCode() {
        return Objects.hash(value, j);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof NuclearSpinIntermediateAMType) {
            final NuclearSpinIntermediateAMType copy = (NuclearSpinIntermediateAMType) draftCopy;
            copy.value = (Double) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.j = (Integer) strategy.copy(LocatorUtils.property(locator, "j", j), j);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new NuclearSpinIntermediateAMType();
    }
}
