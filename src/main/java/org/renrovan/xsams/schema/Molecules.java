/*
 * Binds the Molecules root element, a wrapper around a list of molecule entries, to a Java object
 * that can be marshalled as a document on its own. The list is created lazily and is only reached
 * through its getter. equals, hashCode, the text form and the strategy-driven deep copy all work
 * on that one list, and each treats an empty list the same as an absent one. None of these methods
 * calls a BaseClass version, so only the list takes part in them.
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
 * <p>Java class for MoleculesType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoleculesType", propOrder = {
    "molecules"
})
@XmlRootElement(name = "Molecules")
public class Molecules
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Each entry marshals as one Molecule element. The schema marks the element as required, but
    // the Java code accepts an empty or null list.
    @XmlElement(name = "Molecule", required = true)
    protected List<MoleculeType> molecules;

    /**
     * Gets the value of the molecules property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the molecules property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMolecules().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link MoleculeType }
     * 
     * 
     */
    public List<MoleculeType> getMolecules() {
        // The first call creates an empty list, so later calls return the same live list that
        // callers add to.
        if (molecules == null) {
            molecules = new ArrayList<MoleculeType>();
        }
        return this.molecules;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<MoleculeType> theMolecules;
            // Checks the field directly so that printing does not allocate. An empty list prints
            // as null.
            theMolecules = (((this.molecules!= null)&&(!this.molecules.isEmpty()))?this.getMolecules():null);
            strategy.appendField(locator, this, "molecules", buffer, theMolecules);
        }
        return buffer;
    }

    @Override
    public boolean equals(Object object) {
        // Returns false for null or for any object that is not a Molecules.
        if (!(object instanceof Molecules)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Equality rests only on the molecule list. Nothing from BaseClass is compared here.
        final Molecules that = ((Molecules) object);
        {
            List<MoleculeType> lhsMolecules;
            // A null list and an empty list both become null before the comparison. Order counts,
            // because the comparison uses List.equals.
            lhsMolecules = (((this.molecules!= null)&&(!this.molecules.isEmpty()))?this.getMolecules():null);
            List<MoleculeType> rhsMolecules;
            rhsMolecules = (((that.molecules!= null)&&(!that.molecules.isEmpty()))?that.getMolecules():null);
            if (lhsMolecules!= null) {
                if (rhsMolecules!= null) {
                    if (!lhsMolecules.equals(rhsMolecules)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMolecules!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the list with the same empty-to-null rule as equals. For example, a null or empty
        // list gives Objects.hash of one null value, which is 31.
        return java.util.Objects.hash(
            (((this.molecules!= null)&&(!this.molecules.isEmpty()))?this.getMolecules():null));
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Creates a new Molecules when no target is given. A target of another type is returned
        // without changes.
        Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Molecules) {
            final Molecules copy = ((Molecules) draftCopy);
            if ((this.molecules!= null)&&(!this.molecules.isEmpty())) {
                List<MoleculeType> sourceMolecules;
                sourceMolecules = (((this.molecules!= null)&&(!this.molecules.isEmpty()))?this.getMolecules():null);
                @SuppressWarnings("unchecked")
                List<MoleculeType> copyMolecules = ((List<MoleculeType> ) strategy.copy(LocatorUtils.property(locator, "molecules", sourceMolecules), sourceMolecules));
                // Discards the target's existing list and rebuilds it through the getter, so the
                // copy gets its own ArrayList holding the strategy's copies.
                copy.molecules = null;
                if (copyMolecules!= null) {
                    List<MoleculeType> uniqueMoleculesl = copy.getMolecules();
                    uniqueMoleculesl.addAll(copyMolecules);
                }
            } else {
                // An empty source list leaves null in the copy instead of an empty list.
                copy.molecules = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new Molecules();
    }

}
