/*
 * Groups four separate lists: wavelengths as WlType, and wavenumbers, energies and frequencies as
 * DataType. Each is written as its own repeated element, in the propOrder sequence. Each list is
 * created by its getter on first use, and that getter is the only public way to fill it. Equality,
 * hashing and copying handle the four lists one field at a time, and for each list null and empty
 * count as the same.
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
@XmlType(name = "EnergyWavelengthType", propOrder = {"wavelengths", "wavenumbers", "energies", "frequencies"})
public class EnergyWavelengthType extends BaseClass {

    // Each of the four lists stays null until its getter is first called; no setters exist.
    @XmlElement(name = "Wavelength")
    protected List<WlType> wavelengths;
    @XmlElement(name = "Wavenumber")
    protected List<DataType> wavenumbers;
    @XmlElement(name = "Energy")
    protected List<DataType> energies;
    @XmlElement(name = "Frequency")
    protected List<DataType> frequencies;

    // Creates and stores the list on the first call, so later calls return the same live list and
    // additions stay in this object.
    public List<WlType> getWavelengths() {
        if (wavelengths == null) {
            wavelengths = new ArrayList<WlType>();
        }
        return wavelengths;
    }

    public List<DataType> getWavenumbers() {
        if (wavenumbers == null) {
            wavenumbers = new ArrayList<DataType>();
        }
        return wavenumbers;
    }

    public List<DataType> getEnergies() {
        if (energies == null) {
            energies = new ArrayList<DataType>();
        }
        return energies;
    }

    public List<DataType> getFrequencies() {
        if (frequencies == null) {
            frequencies = new ArrayList<DataType>();
        }
        return frequencies;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "wavelengths", buffer, wavelengths);
        strategy.appendField(locator, this, "wavenumbers", buffer, wavenumbers);
        strategy.appendField(locator, this, "energies", buffer, energies);
        strategy.appendField(locator, this, "frequencies", buffer, frequencies);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof EnergyWavelengthType)) {
            return false;
        }
        final EnergyWavelengthType that = (EnergyWavelengthType) object;
        // All four lists must match under the null-or-empty rule. For example, wavelengths [w]
        // with empty frequencies equals wavelengths [w] with null frequencies, while the same
        // items in a different order in any one list make the objects unequal.
        return (wavelengths == null || wavelengths.isEmpty() ? that.wavelengths == null || that.wavelengths.isEmpty() : wavelengths.equals(that.wavelengths))
            && (wavenumbers == null || wavenumbers.isEmpty() ? that.wavenumbers == null || that.wavenumbers.isEmpty() : wavenumbers.equals(that.wavenumbers))
            && (energies == null || energies.isEmpty() ? that.energies == null || that.energies.isEmpty() : energies.equals(that.energies))
            && (frequencies == null || frequencies.isEmpty() ? that.frequencies == null || that.frequencies.isEmpty() : frequencies.equals(that.frequencies));
    }

    public int hashCode() {
        // Each empty list is passed as null, so objects that are equal under that rule get the
        // same hash from Objects.hash.
        return Objects.hash(
            (wavelengths == null || wavelengths.isEmpty() ? null : wavelengths),
            (wavenumbers == null || wavenumbers.isEmpty() ? null : wavenumbers),
            (energies == null || energies.isEmpty() ? null : energies),
            (frequencies == null || frequencies.isEmpty() ? null : frequencies));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The parent provides or prepares the target first; the four lists are then copied through
        // the strategy, which decides how deeply the WlType and DataType items are duplicated.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof EnergyWavelengthType) {
            final EnergyWavelengthType copy = (EnergyWavelengthType) draftCopy;
            copy.wavelengths = (List<WlType>) strategy.copy(LocatorUtils.property(locator, "wavelengths", wavelengths), wavelengths);
            copy.wavenumbers = (List<DataType>) strategy.copy(LocatorUtils.property(locator, "wavenumbers", wavenumbers), wavenumbers);
            copy.energies = (List<DataType>) strategy.copy(LocatorUtils.property(locator, "energies", energies), energies);
            copy.frequencies = (List<DataType>) strategy.copy(LocatorUtils.property(locator, "frequencies", frequencies), frequencies);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EnergyWavelengthType();
    }
}
