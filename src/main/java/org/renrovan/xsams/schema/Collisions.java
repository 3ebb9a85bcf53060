/*
 * Wraps a list of collisional transitions, each written as a CollisionalTransition element. The
 * list is created by its getter on first use, and that getter is the only public way to add
 * entries. Equality and hashing treat a missing list and an empty list as the same, and copying
 * passes the list through the copy strategy.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionsType", propOrder = {"collisionalTransitions"})
public class Collisions extends BaseClass {

    // Null until getCollisionalTransitions is first called; there is no setter.
    @XmlElement(name = "CollisionalTransition")
    protected List<CollisionalTransitionType> collisionalTransitions;

    // Returns the live list, so transitions added to it become part of this object and are written
    // out when it is marshalled.
    public List<CollisionalTransitionType> getCollisionalTransitions() {
        if (collisionalTransitions == null) {
            collisionalTransitions = new ArrayList<CollisionalTransitionType>();
        }
        return collisionalTransitions;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "collisionalTransitions", buffer, collisionalTransitions);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof Collisions)) {
            return false;
        }
        final Collisions that = (Collisions) object;
        // A new object with a null list equals one whose list was fetched and left empty;
        // non-empty lists must hold equal transitions in the same order, compared with each
        // transition's own equals.
        return (collisionalTransitions == null || collisionalTransitions.isEmpty() ? that.collisionalTransitions == null || that.collisionalTransitions.isEmpty() : collisionalTransitions.equals(that.collisionalTransitions));
    }

    public int hashCode() {
        // Empty is turned into null before hashing, so the hash follows the null-or-empty rule
        // that equals uses.
        return Objects.hash(
            (collisionalTransitions == null || collisionalTransitions.isEmpty() ? null : collisionalTransitions));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof Collisions) {
            final Collisions copy = (Collisions) draftCopy;
            copy.collisionalTransitions = (List<CollisionalTransitionType>) strategy.copy(LocatorUtils.property(locator, "collisionalTransitions", collisionalTransitions), collisionalTransitions);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Collisions();
    }
}
