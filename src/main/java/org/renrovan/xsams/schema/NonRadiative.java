/*
 * Binds the NonRadiative root element, a wrapper around a list of non-radiative transitions, to a
 * Java object. The list is created lazily on first access through its getter, which is how callers
 * add transitions. Printing, equality, hashing and deep copying all handle only this one list and
 * treat it as absent when it is null or empty. The copy goes through a jaxb2-commons CopyStrategy,
 * which copies each transition, and the result is put into a new list owned by the target.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 * <p>Java class for NonRadiativeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NonRadiativeType", propOrder = {
    "nonRadiativeTransitions"
})
@XmlRootElement(name = "NonRadiative")
public class NonRadiative
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Each entry marshals as one NonRadiativeTransition element. The schema requires the element,
    // but the Java code does not check this, so an empty list can still be marshalled.
    @XmlElement(name = "NonRadiativeTransition", required = true)
    protected List<NonRadiativeTransitionType> nonRadiativeTransitions;

    /**
     * Gets the value of the nonRadiativeTransitions property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the nonRadiativeTransitions property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNonRadiativeTransitions().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NonRadiativeTransitionType }
     * 
     * 
     */
    public List<NonRadiativeTransitionType> getNonRadiativeTransitions() {
        // Allocates an empty ArrayList on the first call and returns the same instance after that.
        // Changes made to it change this object.
        if (nonRadiativeTransitions == null) {
            nonRadiativeTransitions = new ArrayList<NonRadiativeTransitionType>();
        }
        return this.nonRadiativeTransitions;
    }

    @Override
    public String toString() {
        // Uses the shared JAXB string strategy and a null locator, because printing starts at this
        // object.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Brackets the field output with the strategy's start and end markers. The transitions
        // print through the same strategy.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<NonRadiativeTransitionType> theNonRadiativeTransitions;
            // Avoids the getter's allocation when the field is null, and prints an empty list as
            // null so both states look the same.
            theNonRadiativeTransitions = (((this.nonRadiativeTransitions!= null)&&(!this.nonRadiativeTransitions.isEmpty()))?this.getNonRadiativeTransitions():null);
            strategy.appendField(locator, this, "nonRadiativeTransitions", buffer, theNonRadiativeTransitions);
        }
        return buffer;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof rejects null and unrelated types before any field is read.
        if (!(object instanceof NonRadiative)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Only the transition list decides equality. Nothing from BaseClass is compared.
        final NonRadiative that = ((NonRadiative) object);
        {
            List<NonRadiativeTransitionType> lhsNonRadiativeTransitions;
            // Normalises empty lists to null on both sides. An object whose getter was only read
            // therefore equals a fresh one, while lists with the same transitions in a different
            // order do not match.
            lhsNonRadiativeTransitions = (((this.nonRadiativeTransitions!= null)&&(!this.nonRadiativeTransitions.isEmpty()))?this.getNonRadiativeTransitions():null);
            List<NonRadiativeTransitionType> rhsNonRadiativeTransitions;
            rhsNonRadiativeTransitions = (((that.nonRadiativeTransitions!= null)&&(!that.nonRadiativeTransitions.isEmpty()))?that.getNonRadiativeTransitions():null);
            if (lhsNonRadiativeTransitions!= null) {
                if (rhsNonRadiativeTransitions!= null) {
                    if (!lhsNonRadiativeTransitions.equals(rhsNonRadiativeTransitions)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsNonRadiativeTransitions!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same normalisation as equals, so equal objects hash alike. A null or an
        // empty list hashes to 31, and a non-empty one to 31 plus the list's own hash.
        return java.util.Objects.hash(
            (((this.nonRadiativeTransitions!= null)&&(!this.nonRadiativeTransitions.isEmpty()))?this.getNonRadiativeTransitions():null));
    }

    public Object clone() {
        // Copies into a new instance from createNewInstance, not through Object.clone.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Starts a copy with the shared JAXB copy strategy and no parent locator.
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Uses the given target when there is one, or else a new NonRadiative. An object of
        // another type passes through unchanged.
        Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof NonRadiative) {
            final NonRadiative copy = ((NonRadiative) draftCopy);
            if ((this.nonRadiativeTransitions!= null)&&(!this.nonRadiativeTransitions.isEmpty())) {
                List<NonRadiativeTransitionType> sourceNonRadiativeTransitions;
                sourceNonRadiativeTransitions = (((this.nonRadiativeTransitions!= null)&&(!this.nonRadiativeTransitions.isEmpty()))?this.getNonRadiativeTransitions():null);
                @SuppressWarnings("unchecked")
                List<NonRadiativeTransitionType> copyNonRadiativeTransitions = ((List<NonRadiativeTransitionType> ) strategy.copy(LocatorUtils.property(locator, "nonRadiativeTransitions", sourceNonRadiativeTransitions), sourceNonRadiativeTransitions));
                // Clears the field so that the getter below allocates a new list. The target keeps
                // none of its earlier transitions and does not share the strategy's list.
                copy.nonRadiativeTransitions = null;
                if (copyNonRadiativeTransitions!= null) {
                    List<NonRadiativeTransitionType> uniqueNonRadiativeTransitionsl = copy.getNonRadiativeTransitions();
                    uniqueNonRadiativeTransitionsl.addAll(copyNonRadiativeTransitions);
                }
            } else {
                // An empty or null source leaves null in the target, replacing any transitions the
                // target held.
                copy.nonRadiativeTransitions = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Returns a new, empty NonRadiative that clone and a null-target copyTo then fill.
        return new NonRadiative();
    }

}
