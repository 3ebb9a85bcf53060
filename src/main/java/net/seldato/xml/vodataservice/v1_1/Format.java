/*
 * Binds a Format element whose text content goes to value and whose optional isMIMEType attribute
 * maps to a Boolean. As in the other bindings here, printing and copying build on BaseClass hooks
 * and cover both fields.
 */
package net.seldato.xml.vodataservice.v1_1;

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
@XmlType(name = "Format")
public class Format extends BaseClass {

    @XmlValue
    protected String value;
    /**
     * Stays null when the attribute is missing from the document, which is distinct from an
     * explicit false.
     */
    @XmlAttribute(name = "isMIMEType")
    protected Boolean isMIMEType;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getIsMIMEType() {
        return isMIMEType;
    }

    public void setIsMIMEType(Boolean value) {
        this.isMIMEType = value;
    }

    /**
     * The base class's fields are printed first, then value and then isMIMEType.
     */
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "value", buffer, value);
        strategy.appendField(locator, this, "isMIMEType", buffer, isMIMEType);
        return buffer;
    }

    /**
     * The base copy supplies the draft; both fields are copied through the strategy only when the
     * draft is a Format, and any other draft is returned unchanged.
     */
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof Format) {
            final Format copy = (Format) draftCopy;
            copy.value = (String) strategy.copy(LocatorUtils.property(locator, "value", value), value);
            copy.isMIMEType = (Boolean) strategy.copy(LocatorUtils.property(locator, "isMIMEType", isMIMEType), isMIMEType);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Format();
    }
}
