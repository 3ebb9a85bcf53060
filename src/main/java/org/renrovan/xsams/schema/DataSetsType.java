/*
 * Wraps the list of DataSet elements under one XML element, and that list is its only state. The
 * getter creates the list on first use, and toString, equals, hashCode and copyTo all treat an
 * empty list as null. Copying goes through the default JAXB copy strategy and ends with the copy
 * owning a fresh ArrayList.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetsType", propOrder = {"dataSets"})
public class DataSetsType
        extends BaseClass
		implements Cloneable, CopyTo, ToString
{

    // Marked required in the mapping, yet nothing here stops the list from being null or empty.
    @XmlElement(name = "DataSet", required = true)
    protected List<DataSetType> dataSets;

    // Never returns null; the list created here is kept, so entries added to it belong to this
    // object.
    public List<DataSetType> getDataSets() {
        if (dataSets == null) {
            dataSets = new ArrayList<DataSetType>();
        }
        return this.dataSets;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<DataSetType> theDataSets;
            // An empty list is rendered as null, the same as a list never created.
            theDataSets = (((this.dataSets != null)&&(!this.dataSets.isEmpty()))?this.getDataSets():null);
            strategy.appendField(locator, this, "dataSets", buffer, theDataSets);
        }
        return buffer;
    }

    // instanceof runs first, so null gives false; only the list declared here is compared, not
    // inherited state.
    public boolean equals(Object object) {
        if (!(object instanceof DataSetsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final DataSetsType that = ((DataSetsType) object);
        {
            List<DataSetType> lhsDataSets;
            lhsDataSets = (((this.dataSets != null)&&(!this.dataSets.isEmpty()))?this.getDataSets():null);
            List<DataSetType> rhsDataSets;
            rhsDataSets = (((that.dataSets != null)&&(!that.dataSets.isEmpty()))?that.getDataSets():null);
            if (lhsDataSets!= null) {
                if (rhsDataSets!= null) {
                    // Order-sensitive, and each pair of elements is compared with the data set
                    // type's own equals.
                    if (!lhsDataSets.equals(rhsDataSets)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsDataSets!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    // With no data sets, null or empty, this is Objects.hash(null), which is 31; otherwise it is
    // 31 plus the list's hash code.
    public int hashCode() {
        return java.util.Objects.hash(
            (((this.dataSets != null)&&(!this.dataSets.isEmpty()))?this.getDataSets():null));
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance; a target of another type is returned unchanged.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof DataSetsType) {
            final DataSetsType copy = ((DataSetsType) draftCopy);
            if ((this.dataSets != null)&&(!this.dataSets.isEmpty())) {
                List<DataSetType> sourceDataSets;
                sourceDataSets = (((this.dataSets != null)&&(!this.dataSets.isEmpty()))?this.getDataSets():null);
                @SuppressWarnings("unchecked")
                List<DataSetType> copyDataSets = ((List<DataSetType> ) strategy.copy(LocatorUtils.property(locator, "dataSets", sourceDataSets), sourceDataSets));
                // Nulling the field first makes the getter build a new ArrayList, into which the
                // strategy's copied entries are added, discarding the target's old entries.
                copy.dataSets = null;
                if (copyDataSets!= null) {
                    List<DataSetType> uniqueDataSetsl = copy.getDataSets();
                    uniqueDataSetsl.addAll(copyDataSets);
                }
            } else {
                // An empty source leaves the copy with a null list, equal to empty under equals.
                copy.dataSets = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DataSetsType();
    }

}
