/*
 * Adds a process class, a data-set block and an id attribute to PrimaryType, and supplies
 * equality, hashing, string output and copying for them. Each of these operations calls
 * PrimaryType first and then handles the three fields here, so the parent's state takes part in
 * all of them. propOrder writes ProcessClass before DataSets, and the id is written as an
 * attribute.
 */
package org.renrovan.xsams.schema;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionalTransitionType", propOrder = {"processClass", "dataSets"})
public class CollisionalTransitionType extends PrimaryType {

    @XmlElement(name = "ProcessClass")
    protected ProcessClassType processClass;
    @XmlElement(name = "DataSets")
    protected DataSetsType dataSets;
    // Written as an XML attribute; propOrder orders only child elements, so the id is not listed
    // there.
    @XmlAttribute(name = "id")
    protected String id;

    public ProcessClassType getProcessClass() {
        return processClass;
    }

    public void setProcessClass(ProcessClassType value) {
        this.processClass = value;
    }

    public DataSetsType getDataSets() {
        return dataSets;
    }

    public void setDataSets(DataSetsType value) {
        this.dataSets = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "processClass", buffer, processClass);
        strategy.appendField(locator, this, "dataSets", buffer, dataSets);
        strategy.appendField(locator, this, "id", buffer, id);
        return buffer;
    }

    public boolean equals(Object object) {
        // Unlike the BaseClass-derived types here, the parent's fields must match as well;
        // super.equals is checked before the cast and the comparison of the three fields.
        if (!(object instanceof CollisionalTransitionType) || !super.equals(object)) {
            return false;
        }
        final CollisionalTransitionType that = (CollisionalTransitionType) object;
        return Objects.equals(processClass, that.processClass)
            && Objects.equals(dataSets, that.dataSets)
            && Objects.equals(id, that.id);
    }

    public int hashCode() {
        // Combines the parent's hash with the three fields, so hashCode stays consistent with this
        // equals, which also checks the parent.
        return Objects.hash(super.hashCode(), processClass, dataSets, id);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The parent copies its own state first; the three fields are then copied through the
        // strategy, so the strategy decides whether the nested process class and data sets are
        // shared or duplicated.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof CollisionalTransitionType) {
            final CollisionalTransitionType copy = (CollisionalTransitionType) draftCopy;
            copy.processClass = (ProcessClassType) strategy.copy(LocatorUtils.property(locator, "processClass", processClass), processClass);
            copy.dataSets = (DataSetsType) strategy.copy(LocatorUtils.property(locator, "dataSets", dataSets), dataSets);
            copy.id = (String) strategy.copy(LocatorUtils.property(locator, "id", id), id);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CollisionalTransitionType();
    }
}
