/*
 * Species container holding two optional sections, molecules then solids, each a child element in
 * that order. Its printing and copying extend the parent's, while equality and hashing use only
 * these two fields.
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
@XmlType(name = "SpeciesType", propOrder = {"molecules", "solids"})
public class SpeciesType extends BaseClass {

    // Either section may be null when its element is absent; nothing here requires at least one.
    @XmlElement(name = "Molecules")
    protected Molecules molecules;
    @XmlElement(name = "Solids")
    protected Solids solids;

    public Molecules getMolecules() {
        return molecules;
    }

    public void setMolecules(Molecules value) {
        this.molecules = value;
    }

    public Solids getSolids() {
        return solids;
    }

    public void setSolids(Solids value) {
        this.solids = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "molecules", buffer, molecules);
        strategy.appendField(locator, this, "solids", buffer, solids);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof SpeciesType)) {
            return false;
        }
        final SpeciesType that = (SpeciesType) object;
        // Two SpeciesType objects are equal when both sections match by their own equals, with
        // null matching null.
        return Objects.equals(molecules, that.molecules)
            && Objects.equals(solids, that.solids);
    }

    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike.
        return Objects.hash(molecules, solids);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The parent prepares the draft; both sections are copied through the strategy only when
        // that draft is a SpeciesType, each under its property name.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof SpeciesType) {
            final SpeciesType copy = (SpeciesType) draftCopy;
            copy.molecules = (Molecules) strategy.copy(LocatorUtils.property(locator, "molecules", molecules), molecules);
            copy.solids = (Solids) strategy.copy(LocatorUtils.property(locator, "solids", solids), solids);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new SpeciesType();
    }
}
