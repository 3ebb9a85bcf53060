/*
 * Maps the caseID XML attribute shared by the case subclasses registered with JAXB, and adds it to
 * the string, equality, hash and copy support inherited from BaseClass. Each of those methods runs
 * the superclass step first and then handles caseID.
 */
package org.renrovan.xsams.cases.common;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

/** Base of the case-by-case state descriptions: a state names its case with xsi:type and caseID. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCase")
@XmlSeeAlso({org.renrovan.xsams.cases.dcs.Case.class, org.renrovan.xsams.cases.gen.Case.class, org.renrovan.xsams.cases.hunda.Case.class, org.renrovan.xsams.cases.stcs.Case.class, org.renrovan.xsams.cases.asymos.Case.class})
public abstract class BaseCase extends BaseClass {

    // JAXB reads and writes this field directly because the access type is FIELD, and leaves it
    // null when the attribute is absent.
    @XmlAttribute(name = "caseID")
    protected String caseID;

    public String getCaseID() {
        return caseID;
    }

    public void setCaseID(String value) {
        this.caseID = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "caseID", buffer, caseID);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof BaseCase)) {
            return false;
        }
        final BaseCase that = (BaseCase) object;
        // Any two BaseCase instances, even of different subclasses, are equal when their caseID
        // values match, two nulls included.
        return Objects.equals(caseID, that.caseID);
    }

    public int hashCode() {
        // Uses only caseID, so it stays consistent with equals.
        return Objects.hash(caseID);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // A draft that is not a BaseCase is returned without caseID being set.
        if (draftCopy instanceof BaseCase) {
            final BaseCase copy = (BaseCase) draftCopy;
            copy.caseID = (String) strategy.copy(LocatorUtils.property(locator, "caseID", caseID), caseID);
        }
        return draftCopy;
    }
}
