/*
 * Represents an integer carried as element text with an optional name attribute, both held as
 * nullable wrappers. The class adds its two fields after whatever BaseClass appends or copies, and
 * defines equality and hashing from those two fields alone.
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
@XmlType(name = "RankingType")
public class RankingType extends BaseClass {

    /**
     * Boxed so that an absent value is null rather than 0; a ranking of 0 and no ranking therefore
     * stay distinct in equals and hashCode.
     */
    @XmlValue
    protected Integer value;
    @XmlAttribute(name = "name")
    protected String name;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "name", buffer, name);
        return buffer;
    }

    /**
     * The instanceof test also rejects null, so equals(null) returns false without reaching the
     * field comparison.
     */
    public boolean equals(Object object) {
        if (!(object instanceof RankingType)) {
            return false;
        }
        final RankingType that = (RankingType) object;
        return Objects.equals(value, that.value)
            && Objects.equals(name, that.name);
    }

    public int hashCode() {
        return Objects.hash(value, name);
    }

    /**
     * Integer and String are immutable, so whatever the strategy returns for them can be stored
     * directly; the locator path names each property for the strategy.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof RankingType) {
            final RankingType copy = (RankingType) draftCopy;
            copy.value = (Integer) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.name = (String) strategy.copy(LocatorUtils.property(locator, "name", name), name);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new RankingType();
    }
}
