/*
 * Holds two optional doubles, written as child elements C1 then C2 of the double2Type schema type,
 * and ObjectFactory wraps it as the LoLimit2Vec and HiLimit2Vec elements. Besides plain accessors,
 * it extends the base class's field-printing and copy hooks with the pair.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "double2Type", propOrder = {"c1", "c2"})
public class Double2Type extends BaseClass {

    // Stays null when C1 is absent; the boxed Double keeps an unset value apart from 0.0, and the
    // same holds for c2.
    @XmlElement(name = "C1")
    protected Double c1;
    @XmlElement(name = "C2")
    protected Double c2;

    public Double getC1() {
        return c1;
    }

    public void setC1(Double value) {
        this.c1 = value;
    }

    public Double getC2() {
        return c2;
    }

    public void setC2(Double value) {
        this.c2 = value;
    }

    // The base class appends its fields first, and then c1 and c2 are added in that order.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "c1", buffer, c1);
        strategy.appendField(locator, this, "c2", buffer, c2);
        return buffer;
    }

    // The base copy runs first and yields the object to fill; c1 and c2 are copied through the
    // strategy only when that object is a Double2Type, and otherwise the draft comes back as it
    // is.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof Double2Type) {
            final Double2Type copy = (Double2Type) draftCopy;
            copy.c1 = (Double) strategy.copy(LocatorUtils.property(locator, "c1", c1), c1);
            copy.c2 = (Double) strategy.copy(LocatorUtils.property(locator, "c2", c2), c2);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Double2Type();
    }
}
