/*
 * Groups three optional radiative quantities for a transition, each held as a DataType and bound
 * to its own child element in propOrder sequence. Any of them may be null when its element is
 * absent. Printing and copying run the parent's step before walking the three fields, while
 * equality and hashing use the three fields alone.
 */
package org.renrovan.xsams.schema;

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
@XmlType(name = "RadiativeTransitionProbabilityType", propOrder = {"transitionProbabilityA", "oscillatorStrength", "lineStrength"})
public class RadiativeTransitionProbabilityType extends BaseClass {

    // Each field is independent; setting one does not clear or check the others.
    @XmlElement(name = "TransitionProbabilityA")
    protected DataType transitionProbabilityA;
    @XmlElement(name = "OscillatorStrength")
    protected DataType oscillatorStrength;
    @XmlElement(name = "LineStrength")
    protected DataType lineStrength;

    public DataType getTransitionProbabilityA() {
        return transitionProbabilityA;
    }

    public void setTransitionProbabilityA(DataType value) {
        this.transitionProbabilityA = value;
    }

    public DataType getOscillatorStrength() {
        return oscillatorStrength;
    }

    public void setOscillatorStrength(DataType value) {
        this.oscillatorStrength = value;
    }

    public DataType getLineStrength() {
        return lineStrength;
    }

    public void setLineStrength(DataType value) {
        this.lineStrength = value;
    }

    // Parent fields are appended before these three, in propOrder order.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "transitionProbabilityA", buffer, transitionProbabilityA);
        strategy.appendField(locator, this, "oscillatorStrength", buffer, oscillatorStrength);
        strategy.appendField(locator, this, "lineStrength", buffer, lineStrength);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof RadiativeTransitionProbabilityType)) {
            return false;
        }
        final RadiativeTransitionProbabilityType that = (RadiativeTransitionProbabilityType) object;
        // Only the three DataType values are compared, each by its own equals, with two nulls
        // counting as a match; parent state is not consulted.
        return Objects.equals(transitionProbabilityA, that.transitionProbabilityA)
            && Objects.equals(oscillatorStrength, that.oscillatorStrength)
            && Objects.equals(lineStrength, that.lineStrength);
    }

    public int hashCode() {
        // Hashes the same three values equals compares, so equal objects get equal hashes given
        // DataType keeps its own hash consistent with its equality.
        return Objects.hash(transitionProbabilityA, oscillatorStrength, lineStrength);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Starts from the parent's draft; the fields are copied only if the draft is this class,
        // and the strategy decides per value how each DataType is copied.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof RadiativeTransitionProbabilityType) {
            final RadiativeTransitionProbabilityType copy = (RadiativeTransitionProbabilityType) draftCopy;
            copy.transitionProbabilityA = (DataType) strategy.copy(LocatorUtils.property(locator, "transitionProbabilityA", transitionProbabilityA), transitionProbabilityA);
            copy.oscillatorStrength = (DataType) strategy.copy(LocatorUtils.property(locator, "oscillatorStrength", oscillatorStrength), oscillatorStrength);
            copy.lineStrength = (DataType) strategy.copy(LocatorUtils.property(locator, "lineStrength", lineStrength), lineStrength);
        }
        return draftCopy;
    }

    // Returns a new, empty instance of this class.
    public Object createNewInstance() {
        return new RadiativeTransitionProbabilityType();
    }
}
