/*
 * Holds the radiative part of a process group as three independent repeatable lists: absorption
 * cross sections, collision-induced absorption cross sections and radiative transitions. The class
 * is bound to XML and can also stand alone as a root element. Each list is created lazily by its
 * getter and filled by adding to the returned live list; there are no setters. Every comparison,
 * hash, string rendering and copy treats an empty list as if it were null, and inspects the field
 * directly so that reading an object never allocates a list. ProcessesType holds one instance and
 * relies on the equals, hashCode and copy methods here.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiativeType", propOrder = {
    "absorptionCrossSections",
    "collisionInducedAbsorptionCrossSections",
    "radiativeTransitions"
})
@XmlRootElement(name = "Radiative")
public class Radiative
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // One entry per AbsorptionCrossSection element; null until its getter first runs, and read as
    // empty by every other method.
    @XmlElement(name = "AbsorptionCrossSection")
    protected List<AbsorptionCrossSectionType> absorptionCrossSections;
    // One entry per CollisionInducedAbsorptionCrossSection element, with the same lazy and
    // null-as-empty rules.
    @XmlElement(name = "CollisionInducedAbsorptionCrossSection")
    protected List<CollisionInducedAbsorptionCrossSectionType> collisionInducedAbsorptionCrossSections;
    // One entry per RadiativeTransition element, with the same lazy and null-as-empty rules.
    @XmlElement(name = "RadiativeTransition")
    protected List<RadiativeTransitionType> radiativeTransitions;

    // Creates the list on the first call and returns it live, so callers add, remove or clear
    // through it. After a call the field is non-null but may be empty, which the other methods
    // treat the same as null.
    public List<AbsorptionCrossSectionType> getAbsorptionCrossSections() {
        if (absorptionCrossSections == null) {
            absorptionCrossSections = new ArrayList<AbsorptionCrossSectionType>();
        }
        return this.absorptionCrossSections;
    }

    // Same lazy creation and live-list behaviour as getAbsorptionCrossSections.
    public List<CollisionInducedAbsorptionCrossSectionType> getCollisionInducedAbsorptionCrossSections() {
        if (collisionInducedAbsorptionCrossSections == null) {
            collisionInducedAbsorptionCrossSections = new ArrayList<CollisionInducedAbsorptionCrossSectionType>();
        }
        return this.collisionInducedAbsorptionCrossSections;
    }

    // Same lazy creation and live-list behaviour as getAbsorptionCrossSections.
    public List<RadiativeTransitionType> getRadiativeTransitions() {
        if (radiativeTransitions == null) {
            radiativeTransitions = new ArrayList<RadiativeTransitionType>();
        }
        return this.radiativeTransitions;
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
    // buffer so calls can be chained.
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Each list goes to the strategy only when non-empty; otherwise null is passed, so an unset
    // list and an emptied one render identically.
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<AbsorptionCrossSectionType> theAbsorptionCrossSections;
            // Tests the field before calling the getter, so printing never creates an empty list
            // as a side effect.
            theAbsorptionCrossSections = (((this.absorptionCrossSections!= null)&&(!this.absorptionCrossSections.isEmpty()))?this.getAbsorptionCrossSections():null);
            strategy.appendField(locator, this, "absorptionCrossSections", buffer, theAbsorptionCrossSections);
        }
        {
            List<CollisionInducedAbsorptionCrossSectionType> theCollisionInducedAbsorptionCrossSections;
            theCollisionInducedAbsorptionCrossSections = (((this.collisionInducedAbsorptionCrossSections!= null)&&(!this.collisionInducedAbsorptionCrossSections.isEmpty()))?this.getCollisionInducedAbsorptionCrossSections():null);
            strategy.appendField(locator, this, "collisionInducedAbsorptionCrossSections", buffer, theCollisionInducedAbsorptionCrossSections);
        }
        {
            List<RadiativeTransitionType> theRadiativeTransitions;
            theRadiativeTransitions = (((this.radiativeTransitions!= null)&&(!this.radiativeTransitions.isEmpty()))?this.getRadiativeTransitions():null);
            strategy.appendField(locator, this, "radiativeTransitions", buffer, theRadiativeTransitions);
        }
        return buffer;
    }

    // Lists compare element by element in order through List.equals, so the same transitions in a
    // different order make two objects unequal.
    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so a null argument returns false before any field is read.
        if (!(object instanceof Radiative)) {
            return false;
        }
        // The identity short-cut returns true without walking the lists.
        if (this == object) {
            return true;
        }
        final Radiative that = ((Radiative) object);
        {
            List<AbsorptionCrossSectionType> lhsAbsorptionCrossSections;
            // Example: if this has absorptionCrossSections as an empty list after a getter call
            // and that has it null, both sides normalise to null and this block passes.
            lhsAbsorptionCrossSections = (((this.absorptionCrossSections!= null)&&(!this.absorptionCrossSections.isEmpty()))?this.getAbsorptionCrossSections():null);
            List<AbsorptionCrossSectionType> rhsAbsorptionCrossSections;
            rhsAbsorptionCrossSections = (((that.absorptionCrossSections!= null)&&(!that.absorptionCrossSections.isEmpty()))?that.getAbsorptionCrossSections():null);
            // Null-safe pairing: both null passes, exactly one null fails, and otherwise
            // List.equals decides.
            if (lhsAbsorptionCrossSections!= null) {
                if (rhsAbsorptionCrossSections == null) {
                    return false;
                }
                if (!lhsAbsorptionCrossSections.equals(rhsAbsorptionCrossSections)) {
                    return false;
                }
            } else if (rhsAbsorptionCrossSections!= null) {
                return false;
            }
        }
        {
            List<CollisionInducedAbsorptionCrossSectionType> lhsCollisionInducedAbsorptionCrossSections;
            lhsCollisionInducedAbsorptionCrossSections = (((this.collisionInducedAbsorptionCrossSections!= null)&&(!this.collisionInducedAbsorptionCrossSections.isEmpty()))?this.getCollisionInducedAbsorptionCrossSections():null);
            List<CollisionInducedAbsorptionCrossSectionType> rhsCollisionInducedAbsorptionCrossSections;
            rhsCollisionInducedAbsorptionCrossSections = (((that.collisionInducedAbsorptionCrossSections!= null)&&(!that.collisionInducedAbsorptionCrossSections.isEmpty()))?that.getCollisionInducedAbsorptionCrossSections():null);
            if (lhsCollisionInducedAbsorptionCrossSections!= null) {
                if (rhsCollisionInducedAbsorptionCrossSections == null) {
                    return false;
                }
                if (!lhsCollisionInducedAbsorptionCrossSections.equals(rhsCollisionInducedAbsorptionCrossSections)) {
                    return false;
                }
            } else if (rhsCollisionInducedAbsorptionCrossSections!= null) {
                return false;
            }
        }
        {
            List<RadiativeTransitionType> lhsRadiativeTransitions;
            lhsRadiativeTransitions = (((this.radiativeTransitions!= null)&&(!this.radiativeTransitions.isEmpty()))?this.getRadiativeTransitions():null);
            List<RadiativeTransitionType> rhsRadiativeTransitions;
            rhsRadiativeTransitions = (((that.radiativeTransitions!= null)&&(!that.radiativeTransitions.isEmpty()))?that.getRadiativeTransitions():null);
            if (lhsRadiativeTransitions!= null) {
                if (rhsRadiativeTransitions == null) {
                    return false;
                }
                if (!lhsRadiativeTransitions.equals(rhsRadiativeTransitions)) {
                    return false;
                }
            } else if (rhsRadiativeTransitions!= null) {
                return false;
            }
        }
        return true;
    }

    // Mirrors equals: a list adds its List.hashCode only when non-empty and 0 otherwise, so
    // objects equal under equals hash alike. Example: three empty or null lists give 1, 31, 961,
    // 29791.
    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = ((31 *currentHashCode)+(((this.absorptionCrossSections!= null)&&(!this.absorptionCrossSections.isEmpty()))?this.absorptionCrossSections.hashCode():0));
        currentHashCode = ((31 *currentHashCode)+(((this.collisionInducedAbsorptionCrossSections!= null)&&(!this.collisionInducedAbsorptionCrossSections.isEmpty()))?this.collisionInducedAbsorptionCrossSections.hashCode():0));
        currentHashCode = ((31 *currentHashCode)+(((this.radiativeTransitions!= null)&&(!this.radiativeTransitions.isEmpty()))?this.radiativeTransitions.hashCode():0));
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

    // Overwrites all three lists of a Radiative target. A list that is empty or null here leaves
    // the target's field null, so a reused target ends up holding nothing it had before.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a fresh instance; a target of another type skips the block below and
        // is returned unchanged.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Radiative) {
            final Radiative copy = ((Radiative) draftCopy);
            // Only a non-empty source is handed to the strategy, so an empty list reaches the copy
            // as null rather than as an empty list; every method here reads the two the same way.
            if ((this.absorptionCrossSections!= null)&&(!this.absorptionCrossSections.isEmpty())) {
                List<AbsorptionCrossSectionType> sourceAbsorptionCrossSections;
                sourceAbsorptionCrossSections = (((this.absorptionCrossSections!= null)&&(!this.absorptionCrossSections.isEmpty()))?this.getAbsorptionCrossSections():null);
                @SuppressWarnings("unchecked")
                List<AbsorptionCrossSectionType> copyAbsorptionCrossSections = ((List<AbsorptionCrossSectionType> ) strategy.copy(LocatorUtils.property(locator, "absorptionCrossSections", sourceAbsorptionCrossSections), sourceAbsorptionCrossSections));
                // Clearing the target's field first makes the getter allocate a fresh ArrayList
                // owned by the copy, into which the strategy's result is added. The copy therefore
                // never holds the strategy's list object itself, and any entries the target had
                // are discarded.
                copy.absorptionCrossSections = null;
                // A null result from the strategy leaves the field null, which every method reads
                // as empty.
                if (copyAbsorptionCrossSections!= null) {
                    List<AbsorptionCrossSectionType> uniqueAbsorptionCrossSectionsl = copy.getAbsorptionCrossSections();
                    uniqueAbsorptionCrossSectionsl.addAll(copyAbsorptionCrossSections);
                }
            } else {
                copy.absorptionCrossSections = null;
            }
            // Same steps as for absorption cross sections: copy through the strategy, then refill
            // a fresh list owned by the copy.
            if ((this.collisionInducedAbsorptionCrossSections!= null)&&(!this.collisionInducedAbsorptionCrossSections.isEmpty())) {
                List<CollisionInducedAbsorptionCrossSectionType> sourceCollisionInducedAbsorptionCrossSections;
                sourceCollisionInducedAbsorptionCrossSections = (((this.collisionInducedAbsorptionCrossSections!= null)&&(!this.collisionInducedAbsorptionCrossSections.isEmpty()))?this.getCollisionInducedAbsorptionCrossSections():null);
                @SuppressWarnings("unchecked")
                List<CollisionInducedAbsorptionCrossSectionType> copyCollisionInducedAbsorptionCrossSections = ((List<CollisionInducedAbsorptionCrossSectionType> ) strategy.copy(LocatorUtils.property(locator, "collisionInducedAbsorptionCrossSections", sourceCollisionInducedAbsorptionCrossSections), sourceCollisionInducedAbsorptionCrossSections));
                // Reset before refilling, for the same reason as the absorption list above.
                copy.collisionInducedAbsorptionCrossSections = null;
                if (copyCollisionInducedAbsorptionCrossSections!= null) {
                    List<CollisionInducedAbsorptionCrossSectionType> uniqueCollisionInducedAbsorptionCrossSectionsl = copy.getCollisionInducedAbsorptionCrossSections();
                    uniqueCollisionInducedAbsorptionCrossSectionsl.addAll(copyCollisionInducedAbsorptionCrossSections);
                }
            } else {
                copy.collisionInducedAbsorptionCrossSections = null;
            }
            // Same copy-then-refill steps for the radiative transitions list.
            if ((this.radiativeTransitions!= null)&&(!this.radiativeTransitions.isEmpty())) {
                List<RadiativeTransitionType> sourceRadiativeTransitions;
                sourceRadiativeTransitions = (((this.radiativeTransitions!= null)&&(!this.radiativeTransitions.isEmpty()))?this.getRadiativeTransitions():null);
                @SuppressWarnings("unchecked")
                List<RadiativeTransitionType> copyRadiativeTransitions = ((List<RadiativeTransitionType> ) strategy.copy(LocatorUtils.property(locator, "radiativeTransitions", sourceRadiativeTransitions), sourceRadiativeTransitions));
                // Reset before refilling, so the getter creates the copy's own list.
                copy.radiativeTransitions = null;
                if (copyRadiativeTransitions!= null) {
                    List<RadiativeTransitionType> uniqueRadiativeTransitionsl = copy.getRadiativeTransitions();
                    uniqueRadiativeTransitionsl.addAll(copyRadiativeTransitions);
                }
            } else {
                copy.radiativeTransitions = null;
            }
        }
        // Returned as Object; a caller that passed a target of another type gets that target back
        // unchanged.
        return draftCopy;
    }

    // Factory used by clone and by copyTo when the target is null; a subclass overriding it keeps
    // copies of its own type.
    public Object createNewInstance() {
        return new Radiative();
    }

}
