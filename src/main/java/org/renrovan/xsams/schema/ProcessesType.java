/*
 * Groups three optional process categories (radiative, non-radiative and collisions) into one
 * XML-bound element, each held as a single nested object. Each field has a plain getter and setter
 * with no lazy creation, so null simply means the element is absent. equals, hashCode, toString
 * and copyTo visit the three fields in the same order and defer to each nested object's own equals
 * and hashCode, or pass it to the strategy. As a result, the behaviour of a whole tree follows
 * from its parts, as with the list rules of Radiative.
 */
package org.renrovan.xsams.schema;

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

/**
 * An empty propOrder leaves the order of the three child elements unspecified in JAXB, unlike the
 * fixed order of the list-holding types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessesType", propOrder = {

})
public class ProcessesType
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Holds the Radiative child; the setter stores the caller's object itself, so later changes
    // through either reference are shared.
    @XmlElement(name = "Radiative")
    protected Radiative radiative;
    // Single NonRadiative child, null when the element is absent.
    @XmlElement(name = "NonRadiative")
    protected NonRadiative nonRadiative;
    // Single Collisions child, null when the element is absent.
    @XmlElement(name = "Collisions")
    protected Collisions collisions;

    public Radiative getRadiative() {
        return radiative;
    }

    // Replaces the whole child; passing null removes the element from the marshalled output.
    public void setRadiative(Radiative value) {
        this.radiative = value;
    }

    public NonRadiative getNonRadiative() {
        return nonRadiative;
    }

    public void setNonRadiative(NonRadiative value) {
        this.nonRadiative = value;
    }

    public Collisions getCollisions() {
        return collisions;
    }

    public void setCollisions(Collisions value) {
        this.collisions = value;
    }

    // Renders through the shared JAXB string strategy with a null locator, as a root object.
    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field output between the strategy's start and end markers and returns the same
    // buffer.
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Passes each nested object as it is, null included; there is no empty-to-null step because
    // these fields are single values, not lists.
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            Radiative theRadiative;
            theRadiative = this.getRadiative();
            strategy.appendField(locator, this, "radiative", buffer, theRadiative);
        }
        {
            NonRadiative theNonRadiative;
            theNonRadiative = this.getNonRadiative();
            strategy.appendField(locator, this, "nonRadiative", buffer, theNonRadiative);
        }
        {
            Collisions theCollisions;
            theCollisions = this.getCollisions();
            strategy.appendField(locator, this, "collisions", buffer, theCollisions);
        }
        return buffer;
    }

    // Defers to each nested type's equals. For example, two groups with Radiative parts whose
    // lists hold equal entries compare equal, with empty and null lists inside treated alike as
    // Radiative.equals does.
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false.
        if (!(object instanceof ProcessesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ProcessesType that = ((ProcessesType) object);
        {
            Radiative lhsRadiative;
            lhsRadiative = this.getRadiative();
            Radiative rhsRadiative;
            rhsRadiative = that.getRadiative();
            // Null-safe pairing: both null passes, exactly one null fails, and otherwise the
            // nested equals decides.
            if (lhsRadiative!= null) {
                if (rhsRadiative == null) {
                    return false;
                }
                if (!lhsRadiative.equals(rhsRadiative)) {
                    return false;
                }
            } else if (rhsRadiative!= null) {
                return false;
            }
        }
        {
            NonRadiative lhsNonRadiative;
            lhsNonRadiative = this.getNonRadiative();
            NonRadiative rhsNonRadiative;
            rhsNonRadiative = that.getNonRadiative();
            if (lhsNonRadiative!= null) {
                if (rhsNonRadiative == null) {
                    return false;
                }
                if (!lhsNonRadiative.equals(rhsNonRadiative)) {
                    return false;
                }
            } else if (rhsNonRadiative!= null) {
                return false;
            }
        }
        {
            Collisions lhsCollisions;
            lhsCollisions = this.getCollisions();
            Collisions rhsCollisions;
            rhsCollisions = that.getCollisions();
            if (lhsCollisions!= null) {
                if (rhsCollisions == null) {
                    return false;
                }
                if (!lhsCollisions.equals(rhsCollisions)) {
                    return false;
                }
            } else if (rhsCollisions!= null) {
                return false;
            }
        }
        return true;
    }

    // Reads through the getters, which have no side effects here; a null field adds 0. Example:
    // with only collisions set, to an object whose hash is h, the result is 1, then 31, then 961,
    // then 29791 + h.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = ((currentHashCode* 31)+((this.getRadiative() == null)? 0 : this.getRadiative().hashCode()));
        currentHashCode = ((currentHashCode* 31)+((this.getNonRadiative() == null)? 0 : this.getNonRadiative().hashCode()));
        currentHashCode = ((currentHashCode* 31)+((this.getCollisions() == null)? 0 : this.getCollisions().hashCode()));
        return currentHashCode;
    }

    // Copies by passing a fresh instance from createNewInstance to copyTo.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience form using the shared JAXB copy strategy with no locator.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each nested object through the strategy with a locator extended by the property name
    // and installs it with the setter; null fields clear the target's field, so a reused target
    // keeps none of its own values.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a fresh instance; a target of another type skips the block below and
        // is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof ProcessesType) {
            final ProcessesType copy = ((ProcessesType) draftCopy);
            if (this.radiative!= null) {
                Radiative sourceRadiative;
                sourceRadiative = this.getRadiative();
                Radiative copyRadiative = ((Radiative) strategy.copy(LocatorUtils.property(locator, "radiative", sourceRadiative), sourceRadiative));
                copy.setRadiative(copyRadiative);
            } else {
                copy.radiative = null;
            }
            if (this.nonRadiative!= null) {
                NonRadiative sourceNonRadiative;
                sourceNonRadiative = this.getNonRadiative();
                NonRadiative copyNonRadiative = ((NonRadiative) strategy.copy(LocatorUtils.property(locator, "nonRadiative", sourceNonRadiative), sourceNonRadiative));
                copy.setNonRadiative(copyNonRadiative);
            } else {
                copy.nonRadiative = null;
            }
            if (this.collisions!= null) {
                Collisions sourceCollisions;
                sourceCollisions = this.getCollisions();
                Collisions copyCollisions = ((Collisions) strategy.copy(LocatorUtils.property(locator, "collisions", sourceCollisions), sourceCollisions));
                copy.setCollisions(copyCollisions);
            } else {
                copy.collisions = null;
            }
        }
        // Returned as Object; the caller casts it.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null; a subclass overriding it keeps
    // copies of its own type.
    public Object createNewInstance() {
        return new ProcessesType();
    }

}
