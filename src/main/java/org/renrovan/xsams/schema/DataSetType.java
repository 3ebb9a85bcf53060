/*
 * Holds one data set of the XML schema: an optional list of fit-data entries, an optional list of
 * tabulated entries and a description attribute, all bound to XML by JAXB. The list getters create
 * their lists on first use, so callers add entries to the live list rather than setting a new one.
 * toString, equals, hashCode and copyTo each first map an empty list to null, so an instance whose
 * list was never touched and one whose list was read but left empty behave the same. clone and the
 * one-argument copyTo both lead into the three-argument copyTo with the default JAXB copy
 * strategy.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

/**
 * Field access makes JAXB read and write the fields below directly, bypassing the lazy getters;
 * propOrder puts FitData elements before TabulatedData elements in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetType", propOrder = {"fitDatas","tabulatedDatas"})
public class DataSetType
        extends BaseClass
		implements Cloneable, CopyTo, ToString
{

    // Null until first read through the getter or filled by unmarshalling; the methods below treat
    // null and empty alike.
    @XmlElement(name = "FitData")
    protected List<FitDataType> fitDatas;
    @XmlElement(name = "TabulatedData")
    protected List<TabulatedDataType> tabulatedDatas;
    // Bound as an XML attribute, so it sits outside propOrder; it is marked required in the
    // mapping, but the setter accepts null.
    @XmlAttribute(name = "dataDescription", required = true)
    protected String dataDescription;

    // Never returns null: a missing list is replaced by a new ArrayList kept in the field, so
    // changes to the returned list change this object, since there is no list setter.
    public List<FitDataType> getFitDatas() {
        if (fitDatas == null) {
            fitDatas = new ArrayList<FitDataType>();
        }
        return this.fitDatas;
    }

    public List<TabulatedDataType> getTabulatedDatas() {
        if (tabulatedDatas == null) {
            tabulatedDatas = new ArrayList<TabulatedDataType>();
        }
        return this.tabulatedDatas;
    }

    public String getDataDescription() {
        return dataDescription;
    }

    public void setDataDescription(String value) {
        this.dataDescription = value;
    }

    // Uses the shared JAXB to-string strategy with a null locator, so this object is rendered as
    // the root.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field output with the strategy's start and end markers; appendFields can be
    // called on its own to render only the fields.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<FitDataType> theFitDatas;
            // An empty list is passed as null, so the rendering does not tell an untouched list
            // from an emptied one.
            theFitDatas = (((this.fitDatas != null)&&(!this.fitDatas.isEmpty()))?this.getFitDatas():null);
            strategy.appendField(locator, this, "fitDatas", buffer, theFitDatas);
        }
        {
            List<TabulatedDataType> theTabulatedDatas;
            theTabulatedDatas = (((this.tabulatedDatas != null)&&(!this.tabulatedDatas.isEmpty()))?this.getTabulatedDatas():null);
            strategy.appendField(locator, this, "tabulatedDatas", buffer, theTabulatedDatas);
        }
        {
            String theDataDescription;
            theDataDescription = this.getDataDescription();
            strategy.appendField(locator, this, "dataDescription", buffer, theDataDescription);
        }
        return buffer;
    }

    // The instanceof test runs before the identity test, so null yields false and a subclass
    // instance can compare equal. Only the three fields declared here are compared, no inherited
    // state.
    public boolean equals(Object object) {
        if (!(object instanceof DataSetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DataSetType that = ((DataSetType) object);
        {
            List<FitDataType> lhsFitDatas;
            // Example: this list is an empty ArrayList and that list is null; both become null,
            // the final branch sees null on both sides and the comparison moves on.
            lhsFitDatas = (((this.fitDatas != null)&&(!this.fitDatas.isEmpty()))?this.getFitDatas():null);
            List<FitDataType> rhsFitDatas;
            rhsFitDatas = (((that.fitDatas != null)&&(!that.fitDatas.isEmpty()))?that.getFitDatas():null);
            if (lhsFitDatas!= null) {
                if (rhsFitDatas!= null) {
                    // List.equals compares element by element in order, so the same entries in a
                    // different order make the objects unequal.
                    if (!lhsFitDatas.equals(rhsFitDatas)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsFitDatas!= null) {
                    return false;
                }
            }
        }
        {
            List<TabulatedDataType> lhsTabulatedDatas;
            lhsTabulatedDatas = (((this.tabulatedDatas != null)&&(!this.tabulatedDatas.isEmpty()))?this.getTabulatedDatas():null);
            List<TabulatedDataType> rhsTabulatedDatas;
            rhsTabulatedDatas = (((that.tabulatedDatas != null)&&(!that.tabulatedDatas.isEmpty()))?that.getTabulatedDatas():null);
            if (lhsTabulatedDatas!= null) {
                if (rhsTabulatedDatas!= null) {
                    if (!lhsTabulatedDatas.equals(rhsTabulatedDatas)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsTabulatedDatas!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDataDescription;
            lhsDataDescription = this.getDataDescription();
            String rhsDataDescription;
            rhsDataDescription = that.getDataDescription();
            if (lhsDataDescription!= null) {
                if (rhsDataDescription!= null) {
                    if (!lhsDataDescription.equals(rhsDataDescription)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsDataDescription!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // Uses the same empty-to-null mapping as equals, so equal objects hash alike; with all three
    // fields null or empty the result is Objects.hash(null, null, null), which is 31 cubed, 29791.
    public int hashCode() {
        return java.util.Objects.hash(
            (((this.fitDatas != null)&&(!this.fitDatas.isEmpty()))?this.getFitDatas():null),
            (((this.tabulatedDatas != null)&&(!this.tabulatedDatas.isEmpty()))?this.getTabulatedDatas():null),
            this.getDataDescription());
    }

    // Fills a fresh instance from createNewInstance instead of calling Object.clone, so no
    // CloneNotSupportedException can arise.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target that is not a DataSetType is returned
        // unchanged with nothing copied.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DataSetType) {
            final DataSetType copy = ((DataSetType) draftCopy);
            if ((this.fitDatas != null)&&(!this.fitDatas.isEmpty())) {
                List<FitDataType> sourceFitDatas;
                sourceFitDatas = (((this.fitDatas != null)&&(!this.fitDatas.isEmpty()))?this.getFitDatas():null);
                @SuppressWarnings("unchecked")
                List<FitDataType> copyFitDatas = ((List<FitDataType> ) strategy.copy(LocatorUtils.property(locator, "fitDatas", sourceFitDatas), sourceFitDatas));
                // Clearing the field before calling the getter gives the copy its own new
                // ArrayList, so it never holds the list object the strategy returned, and any
                // entries the target had are dropped.
                copy.fitDatas = null;
                if (copyFitDatas!= null) {
                    List<FitDataType> uniqueFitDatasl = copy.getFitDatas();
                    uniqueFitDatasl.addAll(copyFitDatas);
                }
            } else {
                // An empty or null source list leaves the copy's list null, which the other
                // methods treat as equal to empty.
                copy.fitDatas = null;
            }
            if ((this.tabulatedDatas != null)&&(!this.tabulatedDatas.isEmpty())) {
                List<TabulatedDataType> sourceTabulatedDatas;
                sourceTabulatedDatas = (((this.tabulatedDatas != null)&&(!this.tabulatedDatas.isEmpty()))?this.getTabulatedDatas():null);
                @SuppressWarnings("unchecked")
                List<TabulatedDataType> copyTabulatedDatas = ((List<TabulatedDataType> ) strategy.copy(LocatorUtils.property(locator, "tabulatedDatas", sourceTabulatedDatas), sourceTabulatedDatas));
                copy.tabulatedDatas = null;
                if (copyTabulatedDatas!= null) {
                    List<TabulatedDataType> uniqueTabulatedDatasl = copy.getTabulatedDatas();
                    uniqueTabulatedDatasl.addAll(copyTabulatedDatas);
                }
            } else {
                copy.tabulatedDatas = null;
            }
            // A non-null description is copied through the strategy under its property locator; a
            // null one overwrites whatever the target had.
            if (this.dataDescription!= null) {
                String sourceDataDescription;
                sourceDataDescription = this.getDataDescription();
                String copyDataDescription = ((String) strategy.copy(LocatorUtils.property(locator, "dataDescription", sourceDataDescription), sourceDataDescription));
                copy.setDataDescription(copyDataDescription);
            } else {
                copy.dataDescription = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new DataSetType();
    }

}
