/*
 * Binds an AccessURL element: its text content is held in value and its use attribute in use, both
 * as strings. Printing and copying extend the BaseClass hooks so that both fields are included.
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
@XmlType(name = "AccessURL")
public class AccessURL extends BaseClass {

    @XmlValue
    protected String value;
    /**
     * Taken as a free string with no check on what it holds, and null when the attribute is
     * absent.
     */
    @XmlAttribute(name = "use")
    protected String use;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String value) {
        this.use = value;
    }

    /**
     * Inherited fields are printed first, then value and use in that order.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "use", buffer, use);
        return buffer;
    }

    /**
     * The base class provides the draft copy; value and use are copied through the strategy only
     * when the draft is an AccessURL, and otherwise it is returned as it is.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof AccessURL) {
            final AccessURL copy = (AccessURL) draftCopy;
            copy.value = (String) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.use = (String) strategy.copy(LocatorUtils.property(locator, "use", use), use);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AccessURL();
    }
}
