/*
 * Holds a bondStereo XML element for JAXB binding: its text content and seven attributes live in
 * plain fields, with getters and setters for the strings and lazily created lists for the two list
 * attributes. The toString, equals, hashCode and copy code all walk the same eight fields in the
 * same order. They also share one rule: a list that is null and a list that is empty count as the
 * same absent value. The short toString, copyTo and clone entry points supply a default strategy
 * or a fresh instance, then hand off to the overloads that do the per-field work.
 */
package org.cylator.schema;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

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
 * JAXB reads and writes the fields directly rather than through the accessors, so the field
 * annotations alone define the XML mapping. The empty type name makes the type anonymous, the
 * class binds as the root element bondStereo, and only the text value is listed in the property
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "bondStereo")
public class BondStereo
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Text content of the element, the characters between its opening and closing tags, kept as a
    // single string.
    @XmlValue
    protected String value;
    @XmlAttribute(name = "id")
    protected String id;
    // Maps the atomRefs4 attribute; JAXB writes a list-typed attribute as one whitespace-separated
    // string and splits it back into items on read. It stays null until unmarshalling or the
    // getter fills it, and there is no setter, so callers change it through the list the getter
    // returns.
    @XmlAttribute(name = "atomRefs4")
    protected java.util.List<String> atomRefs4S;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "conventionValue")
    protected String conventionValue;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "title")
    protected String title;
    // Maps the atomRefArray attribute as a whitespace-separated list, with the same
    // null-until-first-access behaviour and getter-only access as atomRefs4S.
    @XmlAttribute(name = "atomRefArray")
    protected java.util.List<String> atomRefArraies;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the atomRefs4 property.
     * 
     * @return
     *     the live list of {@link String } values, created on first access
     *     
     */
    public java.util.List<String> getAtomRefs4s() {
        // Creates the list on first access so callers always get a non-null, modifiable list. As a
        // side effect, merely reading turns a null field into an empty list, which equals,
        // hashCode, toString and copyTo all treat the same as null.
        if (atomRefs4S == null) {
            atomRefs4S = new ArrayList<String>();
        }
        // Returns the field itself, so anything added to the result changes this object directly.
        return this.atomRefs4S;
    }

    /**
     * Gets the value of the dictRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDictRef() {
        return dictRef;
    }

    /**
     * Sets the value of the dictRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDictRef(String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the conventionValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConventionValue() {
        return conventionValue;
    }

    /**
     * Sets the value of the conventionValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConventionValue(String value) {
        this.conventionValue = value;
    }

    /**
     * Gets the value of the convention property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConvention() {
        return convention;
    }

    /**
     * Sets the value of the convention property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConvention(String value) {
        this.convention = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the atomRefArray property.
     * 
     * @return
     *     the live list of {@link String } values, created on first access
     *     
     */
    public java.util.List<String> getAtomRefArraies() {
        // Same lazy creation as getAtomRefs4s; reading alone never changes how this object
        // compares, hashes or prints.
        if (atomRefArraies == null){
            atomRefArraies = new ArrayList<String>();
        }
        return this.atomRefArraies;
    }

    // Uses the shared JAXB to-string strategy and passes a null locator, since there is no
    // enclosing object path; the formatting itself happens in append.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the field output in the strategy's start and end markers. The same buffer is returned
    // so a caller holding its own locator and buffer can embed this object in a larger rendering.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends the eight fields in a fixed order, value first. The labels are the Java field names,
    // so atomRefs4S and atomRefArraies appear instead of the XML attribute names.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            java.util.List<String> theAtomRefs4s;
            // Checks the field before calling the getter so printing never creates the list, and
            // passes null for an empty list so an empty list and a missing one print alike.
            theAtomRefs4s = (((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty()))?this.getAtomRefs4s():null);
            strategy.appendField(locator, this, "atomRefs4S", buffer, theAtomRefs4s);
        }
        {
            String theDictRef;
            theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            String theConventionValue;
            theConventionValue = this.getConventionValue();
            strategy.appendField(locator, this, "conventionValue", buffer, theConventionValue);
        }
        {
            String theConvention;
            theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            java.util.List<String> theAtomRefArraies;
            // Same empty-to-null handling as atomRefs4S, again without creating the list.
            theAtomRefArraies = (((this.atomRefArraies!= null)&&(!this.atomRefArraies.isEmpty()))?this.getAtomRefArraies():null);
            strategy.appendField(locator, this, "atomRefArraies", buffer, theAtomRefArraies);
        }
        return buffer;
    }

    // Compares the eight fields in order and returns false at the first difference. Two strings
    // match when both are null or both have equal content. Each list is first turned to null when
    // empty, then compared with List.equals, element by element in order.
    public boolean equals(Object object) {
        // Runs before the identity check, so a null argument or an object of another class returns
        // false. A subclass instance passes this check and is compared on these eight fields.
        if (!(object instanceof BondStereo)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final BondStereo that = ((BondStereo) object);
        {
            String lhsValue;
            lhsValue = this.getValue();
            String rhsValue;
            rhsValue = that.getValue();
            // The null tests read the fields while the comparison uses the getter results; for
            // these plain getters both hold the same value.
            if (this.value!= null) {
                if (that.value!= null) {
                    if (!lhsValue.equals(rhsValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.value!= null) {
                    return false;
                }
            }
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (this.id!= null) {
                if (that.id!= null) {
                    if (!lhsId.equals(rhsId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.id!= null) {
                    return false;
                }
            }
        }
        {
            java.util.List<String> lhsAtomRefs4s;
            // Reads the field directly on both sides, so comparing never creates a list. An object
            // whose list was only read through the getter (empty) therefore still equals one whose
            // list was never touched (null).
            lhsAtomRefs4s = (((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty()))?this.getAtomRefs4s():null);
            java.util.List<String> rhsAtomRefs4s;
            rhsAtomRefs4s = (((that.atomRefs4S!= null)&&(!that.atomRefs4S.isEmpty()))?that.getAtomRefs4s():null);
            if (lhsAtomRefs4s!= null) {
                if (rhsAtomRefs4s!= null) {
                    if (!lhsAtomRefs4s.equals(rhsAtomRefs4s)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsAtomRefs4s!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDictRef;
            lhsDictRef = this.getDictRef();
            String rhsDictRef;
            rhsDictRef = that.getDictRef();
            if (this.dictRef!= null) {
                if (that.dictRef!= null) {
                    if (!lhsDictRef.equals(rhsDictRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.dictRef!= null) {
                    return false;
                }
            }
        }
        {
            String lhsConventionValue;
            lhsConventionValue = this.getConventionValue();
            String rhsConventionValue;
            rhsConventionValue = that.getConventionValue();
            if (this.conventionValue!= null) {
                if (that.conventionValue!= null) {
                    if (!lhsConventionValue.equals(rhsConventionValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.conventionValue!= null) {
                    return false;
                }
            }
        }
        {
            String lhsConvention;
            lhsConvention = this.getConvention();
            String rhsConvention;
            rhsConvention = that.getConvention();
            if (this.convention!= null) {
                if (that.convention!= null) {
                    if (!lhsConvention.equals(rhsConvention)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.convention!= null) {
                    return false;
                }
            }
        }
        {
            String lhsTitle;
            lhsTitle = this.getTitle();
            String rhsTitle;
            rhsTitle = that.getTitle();
            if (this.title!= null) {
                if (that.title!= null) {
                    if (!lhsTitle.equals(rhsTitle)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.title!= null) {
                    return false;
                }
            }
        }
        {
            java.util.List<String> lhsAtomRefArraies;
            lhsAtomRefArraies = (((this.atomRefArraies!= null)&&(!this.atomRefArraies.isEmpty()))?this.getAtomRefArraies():null);
            java.util.List<String> rhsAtomRefArraies;
            rhsAtomRefArraies = (((that.atomRefArraies!= null)&&(!that.atomRefArraies.isEmpty()))?that.getAtomRefArraies():null);
            if (lhsAtomRefArraies!= null) {
                if (rhsAtomRefArraies!= null) {
                    if (!lhsAtomRefArraies.equals(rhsAtomRefArraies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsAtomRefArraies!= null) {
                    return false;
                }
            }
        }
        // Reached only when all eight fields matched under the rules above.
        return true;
    }

    // Folds the eight fields in the same order as equals, multiplying by 31 at each step. A null
    // string, or a null or empty list, adds 0, so objects that equals accepts always hash alike.
    // For example, an instance with every field null yields 31 to the eighth power wrapped into an
    // int, which is -1807454463.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = 31 * currentHashCode + ((this.value!= null)?this.value.hashCode():0);
        currentHashCode = 31 * currentHashCode + ((this.id!= null)?this.id.hashCode():0);
        // An empty list adds 0 here rather than its own List hash of 1, which keeps this in line
        // with equals treating empty as absent.
        currentHashCode = 31 * currentHashCode + (((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty()))?this.atomRefs4S.hashCode():0);
        currentHashCode = 31 * currentHashCode + ((this.dictRef!= null)?this.dictRef.hashCode():0);
        currentHashCode = 31 * currentHashCode + ((this.conventionValue!= null)?this.conventionValue.hashCode():0);
        currentHashCode = 31 * currentHashCode + ((this.convention!= null)?this.convention.hashCode():0);
        currentHashCode = 31 * currentHashCode + ((this.title!= null)?this.title.hashCode():0);
        currentHashCode = 31 * currentHashCode + (((this.atomRefArraies!= null)&&(!this.atomRefArraies.isEmpty()))?this.atomRefArraies.hashCode():0);
        return currentHashCode;
    }

    // Builds a blank instance with createNewInstance and fills it through copyTo using the default
    // JAXB copy strategy, so the clone always has this class.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Copies into the given target with the default JAXB copy strategy and no locator; the
    // three-argument overload explains how a null or foreign target is handled.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies all eight fields into the target, making a new instance when the target is null.
    // Every target field is overwritten, set to null wherever this object's field is null, so none
    // of the target's previous values survive. A target that is not a BondStereo is returned
    // unchanged with nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof BondStereo) {
            final BondStereo copy = ((BondStereo) draftCopy);
            // Each non-null string goes through the strategy with a locator naming the property,
            // and the result is stored through the setter.
            if (this.value!= null) {
                String sourceValue;
                sourceValue = this.getValue();
                String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                // Null is written straight to the field so any value the target already held is
                // cleared.
                copy.value = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            // The list is copied only when it has elements; a null or empty source leaves the
            // copy's field null.
            if ((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty())) {
                java.util.List<String> sourceAtomRefs4s;
                sourceAtomRefs4s = (((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty()))?this.getAtomRefs4s():null);
                @SuppressWarnings("unchecked")
                java.util.List<String> copyAtomRefs4s = ((java.util.List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRefs4S", sourceAtomRefs4s), sourceAtomRefs4s));
                // The target's existing list is dropped first, so the getter below builds a new
                // list owned by the copy, and no old elements are kept alongside the copied ones.
                copy.atomRefs4S = null;
                // If the strategy returns null, the copy's list stays null instead of becoming
                // empty.
                if (copyAtomRefs4s!= null) {
                    java.util.List<String> uniqueAtomRefs4sl = copy.getAtomRefs4s();
                    uniqueAtomRefs4sl.addAll(copyAtomRefs4s);
                }
            } else {
                copy.atomRefs4S = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (this.conventionValue!= null) {
                String sourceConventionValue;
                sourceConventionValue = this.getConventionValue();
                String copyConventionValue = ((String) strategy.copy(LocatorUtils.property(locator, "conventionValue", sourceConventionValue), sourceConventionValue));
                copy.setConventionValue(copyConventionValue);
            } else {
                copy.conventionValue = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if ((this.atomRefArraies!= null)&&(!this.atomRefArraies.isEmpty())) {
                java.util.List<String> sourceAtomRefArraies;
                sourceAtomRefArraies = (((this.atomRefArraies!= null)&&(!this.atomRefArraies.isEmpty()))?this.getAtomRefArraies():null);
                @SuppressWarnings("unchecked")
                java.util.List<String> copyAtomRefArraies = ((java.util.List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRefArraies", sourceAtomRefArraies), sourceAtomRefArraies));
                // Same drop-then-refill step as for atomRefs4S, giving the copy its own list.
                copy.atomRefArraies = null;
                if (copyAtomRefArraies!= null) {
                    java.util.List<String> uniqueAtomRefArraiesl = copy.getAtomRefArraies();
                    uniqueAtomRefArraiesl.addAll(copyAtomRefArraies);
                }
            } else {
                copy.atomRefArraies = null;
            }
        }
        // Returns the filled copy, or the untouched target when it was not a BondStereo.
        return draftCopy;
    }

    // Supplies the blank instance used by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return (new BondStereo());
    }

}
