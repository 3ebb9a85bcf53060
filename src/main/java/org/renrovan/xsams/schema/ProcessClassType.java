/*
 * Holds a process class as an optional free-text user definition plus two repeatable lists of
 * token codes, bound to XML as UserDefinition, Code and IAEACode elements. The list getters create
 * their list on first access, and callers add entries through the returned live list. Equality,
 * hashing, string rendering and copying all treat a null list and an empty list as the same absent
 * value. They read the fields directly, so inspecting an object never allocates a list. Copying
 * runs through a CopyStrategy; clone and the one-argument copyTo use the shared JAXB strategy
 * instance.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * Field access makes JAXB bind the three protected fields directly, and propOrder fixes the
 * marshalled order: UserDefinition first, then every Code, then every IAEACode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessClassType", propOrder = {
    "userDefinition",
    "codes",
    "iaeaCodes"
})
public class ProcessClassType
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Null means the element is absent; equals treats null as different from any non-null string,
    // and copyTo clears the target's value when this is null.
    @XmlElement(name = "UserDefinition")
    protected String userDefinition;
    // Stays null until getCodes first runs; every method in this class reads null and empty as the
    // same value.
    @XmlElement(name = "Code")
    @XmlSchemaType(name = "token")
    protected List<CodeType> codes;
    @XmlElement(name = "IAEACode")
    @XmlSchemaType(name = "token")
    protected List<IAEACodeType> iaeaCodes;

    public String getUserDefinition() {
        return userDefinition;
    }

    public void setUserDefinition(String value) {
        this.userDefinition = value;
    }

    // Returns the live list, creating an empty one on the first call, so additions through it
    // change this object directly; there is no setter, so this is the only way to fill the codes.
    public List<CodeType> getCodes() {
        if (codes == null) {
            codes = new ArrayList<CodeType>();
        }
        return this.codes;
    }

    // Same lazy creation as getCodes: after this call the field is non-null but may be empty.
    public List<IAEACodeType> getIAEACodes() {
        if (iaeaCodes == null) {
            iaeaCodes = new ArrayList<IAEACodeType>();
        }
        return this.iaeaCodes;
    }

    // Renders through the shared JAXB string strategy with a null locator, that is, as a root
    // object with no enclosing path.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field output between the strategy's start and end markers and returns the same
    // buffer so calls can be chained.
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends fields in declaration order; empty lists are passed as null, so an unset list and an
    // emptied list print the same.
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theUserDefinition;
            theUserDefinition = this.getUserDefinition();
            strategy.appendField(locator, this, "userDefinition", buffer, theUserDefinition);
        }
        {
            List<CodeType> theCodes;
            // Tests the field before calling getCodes, so printing an object that has no codes
            // does not allocate a list as a side effect.
            theCodes = (((this.codes!= null)&&(!this.codes.isEmpty()))?this.getCodes():null);
            strategy.appendField(locator, this, "codes", buffer, theCodes);
        }
        {
            List<IAEACodeType> theIAEACodes;
            theIAEACodes = (((this.iaeaCodes!= null)&&(!this.iaeaCodes.isEmpty()))?this.getIAEACodes():null);
            strategy.appendField(locator, this, "iaeaCodes", buffer, theIAEACodes);
        }
        return buffer;
    }

    // Compares field by field; lists use List.equals, which is order-sensitive and delegates to
    // each element's equals.
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false here before any field is
        // read.
        if (!(object instanceof ProcessClassType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessClassType that = ((ProcessClassType) object);
        {
            String lhsUserDefinition;
            lhsUserDefinition = this.getUserDefinition();
            String rhsUserDefinition;
            rhsUserDefinition = that.getUserDefinition();
            // Null-safe pairing: both null passes, exactly one null fails, and otherwise
            // String.equals decides.
            if (lhsUserDefinition!= null) {
                if (rhsUserDefinition == null) {
                    return false;
                }
                if (!lhsUserDefinition.equals(rhsUserDefinition)) {
                    return false;
                }
            } else if (rhsUserDefinition!= null) {
                return false;
            }
        }
        {
            List<CodeType> lhsCodes;
            // Both sides normalise an empty list to null, so an object whose codes list was
            // created by getCodes but never filled equals one that never touched it.
            lhsCodes = (((this.codes!= null)&&(!this.codes.isEmpty()))?this.getCodes():null);
            List<CodeType> rhsCodes;
            rhsCodes = (((that.codes!= null)&&(!that.codes.isEmpty()))?that.getCodes():null);
            if (lhsCodes!= null) {
                if (rhsCodes == null) {
                    return false;
                }
                if (!lhsCodes.equals(rhsCodes)) {
                    return false;
                }
            } else if (rhsCodes!= null) {
                return false;
            }
        }
        {
            List<IAEACodeType> lhsIAEACodes;
            lhsIAEACodes = (((this.iaeaCodes!= null)&&(!this.iaeaCodes.isEmpty()))?this.getIAEACodes():null);
            List<IAEACodeType> rhsIAEACodes;
            rhsIAEACodes = (((that.iaeaCodes!= null)&&(!that.iaeaCodes.isEmpty()))?that.getIAEACodes():null);
            if (lhsIAEACodes!= null) {
                if (rhsIAEACodes == null) {
                    return false;
                }
                if (!lhsIAEACodes.equals(rhsIAEACodes)) {
                    return false;
                }
            } else if (rhsIAEACodes!= null) {
                return false;
            }
        }
        return true;
    }

    // Must stay consistent with equals, so empty lists add 0 exactly as null ones do. Example:
    // with all three fields null or empty the result runs 1, 31, 961, 29791.
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + ((this.userDefinition!= null)?this.userDefinition.hashCode():0);
        result = 31 * result + (((this.codes!= null)&&(!this.codes.isEmpty()))?this.codes.hashCode():0);
        result = 31 * result + (((this.iaeaCodes!= null)&&(!this.iaeaCodes.isEmpty()))?this.iaeaCodes.hashCode():0);
        return result;
    }

    // Builds the copy by passing a fresh instance to copyTo rather than using Object.clone, so a
    // subclass that overrides createNewInstance gets its own type back.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form using the shared JAXB copy strategy with no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Overwrites all three fields of a ProcessClassType target, clearing any that are null or
    // empty here, so a reused target keeps none of its earlier values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a fresh instance; a non-null target of another type fails the
        // instanceof test below and is returned untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ProcessClassType) {
            final ProcessClassType copy = ((ProcessClassType) draftCopy);
            if (this.userDefinition!= null) {
                String sourceUserDefinition;
                sourceUserDefinition = this.getUserDefinition();
                // LocatorUtils.property extends the locator with the property name before the
                // value is handed to the strategy.
                String copyUserDefinition = ((String) strategy.copy(LocatorUtils.property(locator, "userDefinition", sourceUserDefinition), sourceUserDefinition));
                copy.setUserDefinition(copyUserDefinition);
            } else {
                copy.userDefinition = null;
            }
            // Only a non-empty source list is handed to the strategy; an empty one leaves the
            // copy's field null.
            if ((this.codes!= null)&&(!this.codes.isEmpty())) {
                List<CodeType> sourceCodes;
                sourceCodes = (((this.codes!= null)&&(!this.codes.isEmpty()))?this.getCodes():null);
                @SuppressWarnings("unchecked")
                List<CodeType> copyCodes = ((List<CodeType> ) strategy.copy(LocatorUtils.property(locator, "codes", sourceCodes), sourceCodes));
                // Dropping the target's old list makes getCodes allocate a fresh list owned by the
                // copy, into which the strategy's result is added, so the copy never holds the
                // strategy's list object itself.
                copy.codes = null;
                // If the strategy returns null, the copy keeps a null codes field, which every
                // other method reads as empty.
                if (copyCodes!= null) {
                    List<CodeType> uniqueCodesl = copy.getCodes();
                    uniqueCodesl.addAll(copyCodes);
                }
            } else {
                copy.codes = null;
            }
            if ((this.iaeaCodes!= null)&&(!this.iaeaCodes.isEmpty())) {
                List<IAEACodeType> sourceIAEACodes;
                sourceIAEACodes = (((this.iaeaCodes!= null)&&(!this.iaeaCodes.isEmpty()))?this.getIAEACodes():null);
                @SuppressWarnings("unchecked")
                List<IAEACodeType> copyIAEACodes = ((List<IAEACodeType> ) strategy.copy(LocatorUtils.property(locator, "iaeaCodes", sourceIAEACodes), sourceIAEACodes));
                // Same reset-then-refill as for codes, so the copy's IAEA list is its own
                // ArrayList.
                copy.iaeaCodes = null;
                if (copyIAEACodes!= null) {
                    List<IAEACodeType> uniqueIAEACodesl = copy.getIAEACodes();
                    uniqueIAEACodesl.addAll(copyIAEACodes);
                }
            } else {
                copy.iaeaCodes = null;
            }
        }
        // Returned as Object; the caller casts it.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null.
    public Object createNewInstance() {
        return new ProcessClassType();
    }

}
