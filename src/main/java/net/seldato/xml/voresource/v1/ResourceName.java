/*
 * JAXB binding of the ResourceName type: an element whose text is the name and whose optional
 * ivo-id attribute carries an identifier string. The toString and deep-copy hooks of the
 * jaxb2-basics strategies are layered on those of BaseClass.
 */
package net.seldato.xml.voresource.v1;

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
@XmlType(name = "ResourceName")
public class ResourceName extends BaseClass {

    /**
     * Bound to the element's text content; FIELD access means JAXB reads and writes this field
     * directly rather than through the accessors.
     */
    @XmlValue
    protected String value;
    @XmlAttribute(name = "ivo-id")
    protected String ivoId;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getIvoId() {
        return ivoId;
    }

    public void setIvoId(String value) {
        this.ivoId = value;
    }

    /**
     * Adds the two fields after whatever BaseClass appends, value first and then ivoId, and
     * returns the same buffer it was given.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "ivoId", buffer, ivoId);
        return buffer;
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // Fields are filled only when the draft built by BaseClass is a ResourceName; any other
        // object comes back untouched.
        if (draftCopy instanceof ResourceName) {
            final ResourceName copy = (ResourceName) draftCopy;
            copy.value = (String) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.ivoId = (String) strategy.copy(LocatorUtils.property(locator, "ivoId", ivoId), ivoId);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ResourceName();
    }
}
