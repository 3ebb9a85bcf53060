/*
 * State energy value: a DataType plus an optional energyOrigin attribute, with each inherited
 * method extended to include that attribute after the parent's work.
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
@XmlType(name = "StateEnergyType")
public class StateEnergyType extends DataType {

    /**
     * Held as plain text from the XML attribute; nothing in this class ties it to any other
     * element.
     */
    @XmlAttribute(name = "energyOrigin")
    protected String energyOrigin;

    public String getEnergyOrigin() {
        return energyOrigin;
    }

    public void setEnergyOrigin(String value) {
        this.energyOrigin = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "energyOrigin", buffer, energyOrigin);
        return buffer;
    }

    public boolean equals(Object object) {
        // Fails fast unless the object is a StateEnergyType and DataType's equality holds; then
        // the origins are compared, two nulls counting as equal.
        if (!(object instanceof StateEnergyType) || !super.equals(object)) {
            return false;
        }
        final StateEnergyType that = (StateEnergyType) object;
        return Objects.equals(energyOrigin, that.energyOrigin);
    }

    public int hashCode() {
        // Mixes the parent hash with energyOrigin, keeping equal objects on equal hashes if
        // DataType's hash matches its equality.
        return Objects.hash(super.hashCode(), energyOrigin);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // The attribute is copied onto the draft only when the parent returned a StateEnergyType.
        if (draftCopy instanceof StateEnergyType) {
            final StateEnergyType copy = (StateEnergyType) draftCopy;
            copy.energyOrigin = (String) strategy.copy(LocatorUtils.property(locator, "energyOrigin", energyOrigin), energyOrigin);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new StateEnergyType();
    }
}
