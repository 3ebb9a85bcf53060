/*
 * Describes one molecular state: any number of state energies and lifetimes plus two optional
 * statistical weights. JAXB binds the fields directly, writing the elements in propOrder.
 * Equality, hashing, printing and copying all cover these four fields, treating each list's null
 * and empty forms as the same value.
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
@XmlType(name = "MolecularStateCharacterisationType", propOrder = {"stateEnergies", "totalStatisticalWeight", "nuclearStatisticalWeight", "lifetimes"})
public class MolecularStateCharacterisationType extends BaseClass {

    // No wrapper element: each entry becomes its own StateEnergy element directly under this type,
    // as Lifetime entries do below.
    @XmlElement(name = "StateEnergy")
    protected List<StateEnergyType> stateEnergies;
    // Boxed Double so an absent element stays null instead of reading as 0.0.
    @XmlElement(name = "TotalStatisticalWeight")
    protected Double totalStatisticalWeight;
    @XmlElement(name = "NuclearStatisticalWeight")
    protected Double nuclearStatisticalWeight;
    @XmlElement(name = "Lifetime")
    protected List<LifeTimeType> lifetimes;

    // Lazily creates the list and returns the live field; entries are added through it, as there
    // is no setter.
    public List<StateEnergyType> getStateEnergies() {
        if (stateEnergies == null) {
            stateEnergies = new ArrayList<StateEnergyType>();
        }
        return stateEnergies;
    }

    public Double getTotalStatisticalWeight() {
        return totalStatisticalWeight;
    }

    public void setTotalStatisticalWeight(Double value) {
        this.totalStatisticalWeight = value;
    }

    public Double getNuclearStatisticalWeight() {
        return nuclearStatisticalWeight;
    }

    public void setNuclearStatisticalWeight(Double value) {
        this.nuclearStatisticalWeight = value;
    }

    public List<LifeTimeType> getLifetimes() {
        if (lifetimes == null) {
            lifetimes = new ArrayList<LifeTimeType>();
        }
        return lifetimes;
    }

    // Reads fields directly rather than through getters, so printing never creates an empty list.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "stateEnergies", buffer, stateEnergies);
        strategy.appendField(locator, this, "totalStatisticalWeight", buffer, totalStatisticalWeight);
        strategy.appendField(locator, this, "nuclearStatisticalWeight", buffer, nuclearStatisticalWeight);
        strategy.appendField(locator, this, "lifetimes", buffer, lifetimes);
        return buffer;
    }

    // Both lists follow the rule that null equals empty; the weights use Double.equals, so two NaN
    // weights match while 0.0 and -0.0 do not.
    public boolean equals(Object object) {
        if (!(object instanceof MolecularStateCharacterisationType)) {
            return false;
        }
        final MolecularStateCharacterisationType that = (MolecularStateCharacterisationType) object;
        return (stateEnergies == null || stateEnergies.isEmpty() ? that.stateEnergies == null || that.stateEnergies.isEmpty() : stateEnergies.equals(that.stateEnergies))
            && Objects.equals(totalStatisticalWeight, that.totalStatisticalWeight)
            && Objects.equals(nuclearStatisticalWeight, that.nuclearStatisticalWeight)
            && (lifetimes == null || lifetimes.isEmpty() ? that.lifetimes == null || that.lifetimes.isEmpty() : lifetimes.equals(that.lifetimes));
    }

    // Field order here differs from equals, which does not affect consistency; empty lists fold to
    // null so that a null list and an empty one, which equals accepts as the same, produce the
    // same hash.
    public int hashCode() {
        return Objects.hash(
            totalStatisticalWeight,
            nuclearStatisticalWeight,
            (stateEnergies == null || stateEnergies.isEmpty() ? null : stateEnergies),
            (lifetimes == null || lifetimes.isEmpty() ? null : lifetimes));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The parent copy runs first; fields are set only when the draft is this class, each
        // through the strategy under its property name in the locator.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof MolecularStateCharacterisationType) {
            final MolecularStateCharacterisationType copy = (MolecularStateCharacterisationType) draftCopy;
            copy.stateEnergies = (List<StateEnergyType>) strategy.copy(LocatorUtils.property(locator, "stateEnergies", stateEnergies), stateEnergies);
            copy.totalStatisticalWeight = (Double) strategy.copy(LocatorUtils.property(locator, "totalStatisticalWeight", totalStatisticalWeight), totalStatisticalWeight);
            copy.nuclearStatisticalWeight = (Double) strategy.copy(LocatorUtils.property(locator, "nuclearStatisticalWeight", nuclearStatisticalWeight), nuclearStatisticalWeight);
            copy.lifetimes = (List<LifeTimeType>) strategy.copy(LocatorUtils.property(locator, "lifetimes", lifetimes), lifetimes);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new MolecularStateCharacterisationType();
    }
}
