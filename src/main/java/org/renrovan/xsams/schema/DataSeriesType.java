/*
 * Holds a list of doubles written inside one DataList element, plus parameter and units
 * attributes, and supplies equality, hashing, string output and copying for all three. Unlike the
 * repeated-element lists in the other types, this list has a plain getter and setter and is never
 * created lazily, so it can stay null.
 */
package org.renrovan.xsams.schema;

import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSeriesType", propOrder = {"dataList"})
public class DataSeriesType extends BaseClass {

    // @XmlList puts every value into the text of one element, so a list holding 1.5 and 2.5 is
    // written as a single DataList element with both numbers separated by a space.
    @XmlElement(name = "DataList")
    @XmlList
    protected java.util.List<Double> dataList;
    @XmlAttribute(name = "parameter")
    protected String parameter;
    @XmlAttribute(name = "units")
    protected String units;

    // Returns the stored reference as it is, which is null until it is set or unmarshalled;
    // callers must check for null.
    public java.util.List<Double> getDataList() {
        return dataList;
    }

    // Stores the given list itself, so later changes made to that list show up in this object.
    public void setDataList(java.util.List<Double> value) {
        this.dataList = value;
    }

    public String getParameter() {
        return parameter;
    }

    public void setParameter(String value) {
        this.parameter = value;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String value) {
        this.units = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "dataList", buffer, dataList);
        strategy.appendField(locator, this, "parameter", buffer, parameter);
        strategy.appendField(locator, this, "units", buffer, units);
        return buffer;
    }

    // Here a null list and an empty list are not equal, because Objects.equals compares them
    // directly; AuthorsType and Collisions treat the two as the same.
    public boolean equals(Object object) {
        if (!(object instanceof DataSeriesType)) {
            return false;
        }
        final DataSeriesType that = (DataSeriesType) object;
        return Objects.equals(dataList, that.dataList)
            && Objects.equals(parameter, that.parameter)
            && Objects.equals(units, that.units);
    }

    // Hashes the raw list, which matches equals because equals also tells null apart from empty.
    public int hashCode() {
        return Objects.hash(dataList, parameter, units);
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        // If the parent returns a target of another class, the three fields are left uncopied and
        // that target is returned unchanged.
        if (draftCopy instanceof DataSeriesType) {
            final DataSeriesType copy = (DataSeriesType) draftCopy;
            copy.dataList = (java.util.List<Double>) strategy.copy(LocatorUtils.property(locator, "dataList", dataList), dataList);
            copy.parameter = (String) strategy.copy(LocatorUtils.property(locator, "parameter", parameter), parameter);
            copy.units = (String) strategy.copy(LocatorUtils.property(locator, "units", units), units);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DataSeriesType();
    }
}
