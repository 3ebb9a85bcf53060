/*
 * Binds the schema type Case, adding one QNs child element to whatever BaseCase binds. Each method
 * runs the BaseCase version first and then handles qNs, so equality needs both parts to match and
 * a copy receives both parts.
 */
package org.renrovan.xsams.cases.asymos;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.cases.common.BaseCase;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Case", propOrder = {"qNs"})
public class Case extends BaseCase {

    // The single QNs element; null means it is absent, and the nested object's own equals and copy
    // are used below.
    @XmlElement(name = "QNs")
    protected QNs qNs;

    public QNs getQNs() {
        return qNs;
    }

    public void setQNs(QNs value) {
        this.qNs = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "qNs", buffer, qNs);
        return buffer;
    }

    public boolean equals(Object object) {
        // The type test comes first, so a non-Case argument, null included, is rejected before
        // BaseCase is consulted.
        if (!(object instanceof Case) || !super.equals(object)) {
            return false;
        }
        final Case that = (Case) object;
        return Objects.equals(qNs, that.qNs);
    }

    public int hashCode() {
        // Combines the BaseCase hash with qNs, mirroring the two conditions in equals.
        return Objects.hash(super.hashCode(), qNs);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // BaseCase produces the draft first; qNs is filled only when the draft is a Case, copied
        // through the strategy under the locator path qNs.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof Case) {
            final Case copy = (Case) draftCopy;
            copy.qNs = (QNs) strategy.copy(LocatorUtils.property(locator, "qNs", qNs), qNs);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Case();
    }
}
