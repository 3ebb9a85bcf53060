/*
 * Holds the editor names of one XML element as a list of strings, its only state. The getter
 * creates the list on first use, and toString, equals, hashCode and copyTo all treat an empty list
 * the same as null. Copies go through the default JAXB copy strategy and end up in a new ArrayList
 * owned by the copy.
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
@XmlType(name = "EditorsType", propOrder = {"names"})
public class EditorsType
        extends BaseClass
		implements Cloneable, CopyTo, ToString
{

    // Marked required in the mapping, though nothing here keeps the list from being null or empty.
    @XmlElement(name = "Name", required = true)
    protected List<String> names;

    // Never returns null; the created list is stored, so names added to it belong to this object.
    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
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
            List<String> theNames;
            // An empty list is rendered as null, the same as a list never created.
            theNames = (((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null);
            strategy.appendField(locator, this, "names", buffer, theNames);
        }
        return buffer;
    }

    // instanceof runs before identity, so null gives false; inherited state is not compared.
    public boolean equals(Object object) {
        if (!(object instanceof EditorsType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final EditorsType that = ((EditorsType) object);
        {
            List<String> lhsNames;
            lhsNames = (((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null);
            List<String> rhsNames;
            rhsNames = (((that.names != null)&&(!that.names.isEmpty()))?that.getNames():null);
            if (lhsNames!= null) {
                if (rhsNames!= null) {
                    // Names are compared with String.equals in list order, so a change in case or
                    // order makes instances unequal.
                    if (!lhsNames.equals(rhsNames)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsNames!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // With no names, null or empty, this is Objects.hash(null), which is 31; otherwise it is
        // 31 plus the list's hash code.
        return java.util.Objects.hash((((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null));
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance; a target that is not an EditorsType is returned
        // unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof EditorsType) {
            final EditorsType copy = ((EditorsType) draftCopy);
            if ((this.names != null)&&(!this.names.isEmpty())) {
                List<String> sourceNames;
                sourceNames = (((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null);
                @SuppressWarnings("unchecked")
                List<String> copyNames = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "names", sourceNames), sourceNames));
                // Nulling the field first makes the getter build a new ArrayList for the copy, so
                // earlier names in the target are dropped and the strategy's list is not shared.
                copy.names = null;
                if (copyNames!= null) {
                    List<String> uniqueNamesl = copy.getNames();
                    uniqueNamesl.addAll(copyNames);
                }
            } else {
                // An empty or null source leaves the copy's list null, which equals an empty list
                // under equals.
                copy.names = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EditorsType();
    }

}
