package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.cylator.schema.AtomArray;
import org.cylator.schema.BondArray;

/**
 * Representation of molecular structure
 * 
 * <p>Java class for MoleculeStructureType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoleculeStructureType", propOrder = {
    "atomArraies",
    "bondArraies"
})
public class MoleculeStructureType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "atomArray", namespace = "http://www.xml-cml.org/schema", required = true)
    protected List<AtomArray> atomArraies;
    @XmlElement(name = "bondArray", namespace = "http://www.xml-cml.org/schema")
    protected List<BondArray> bondArraies;
    @XmlAttribute(name = "electronicStateRef")
    @XmlIDREF
    protected Object electronicStateRef;

    /**
     * Gets the value of the atomArraies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomArraies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtomArraies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AtomArray }
     * 
     * 
     */
    public List<AtomArray> getAtomArraies() {
        if (atomArraies == null) {
            atomArraies = new ArrayList<AtomArray>();
        }
        return this.atomArraies;
    }

    /**
     * Gets the value of the bondArraies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bondArraies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBondArraies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BondArray }
     * 
     * 
     */
    public List<BondArray> getBondArraies() {
        if (bondArraies == null) {
            bondArraies = new ArrayList<BondArray>();
        }
        return this.bondArraies;
    }

    /**
     * Gets the value of the electronicStateRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getElectronicStateRef() {
        return electronicStateRef;
    }

    /**
     * Sets the value of the electronicStateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setElectronicStateRef(Object value) {
        this.electronicStateRef = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a <code>StringBuilder</code>.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends fields to a <code>StringBuilder</code>.
     * 
     */
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            List<AtomArray> theAtomArraies;
            theAtomArraies = ((this.atomArraies!= null)&&(!this.atomArraies.isEmpty()) ? this.getAtomArraies(): null);
            strategy.appendField(locator, this, "atomArraies", buffer, theAtomArraies);
        }
        {
            List<BondArray> theBondArraies;
            theBondArraies = ((this.bondArraies!= null)&&(!this.bondArraies.isEmpty()) ? this.getBondArraies(): null);
            strategy.appendField(locator, this, "bondArraies", buffer, theBondArraies);
        }
        {
            Object theElectronicStateRef;
            theElectronicStateRef = this.getElectronicStateRef();
            strategy.appendField(locator, this, "electronicStateRef", buffer, theElectronicStateRef);
        }
        return buffer;
    }

    /**
     * Compares this object with another for equality, including the inherited fields.
     * 
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MoleculeStructureType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        final MoleculeStructureType that = ((MoleculeStructureType) object);
        {
            List<AtomArray> lhsAtomArraies;
            lhsAtomArraies = ((this.atomArraies!= null)&&(!this.atomArraies.isEmpty()) ? this.getAtomArraies(): null);
            List<AtomArray> rhsAtomArraies;
            rhsAtomArraies = ((that.atomArraies!= null)&&(!that.atomArraies.isEmpty()) ? that.getAtomArraies(): null);
            if (lhsAtomArraies!= null) {
                if (rhsAtomArraies!= null) {
                    if (!lhsAtomArraies.equals(rhsAtomArraies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsAtomArraies!= null) {
                    return false;
                }
            }
        }
        {
            List<BondArray> lhsBondArraies;
            lhsBondArraies = ((this.bondArraies!= null)&&(!this.bondArraies.isEmpty()) ? this.getBondArraies(): null);
            List<BondArray> rhsBondArraies;
            rhsBondArraies = ((that.bondArraies!= null)&&(!that.bondArraies.isEmpty()) ? that.getBondArraies(): null);
            if (lhsBondArraies!= null) {
                if (rhsBondArraies!= null) {
                    if (!lhsBondArraies.equals(rhsBondArraies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsBondArraies!= null) {
                    return false;
                }
            }
        }
        {
            Object lhsElectronicStateRef;
            lhsElectronicStateRef = this.getElectronicStateRef();
            Object rhsElectronicStateRef;
            rhsElectronicStateRef = that.getElectronicStateRef();
            if (lhsElectronicStateRef!= null) {
                if (rhsElectronicStateRef!= null) {
                    if (!lhsElectronicStateRef.equals(rhsElectronicStateRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsElectronicStateRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(
            super.hashCode(),
            ((this.atomArraies!= null)&&(!this.atomArraies.isEmpty()) ? this.getAtomArraies(): null),
            ((this.bondArraies!= null)&&(!this.bondArraies.isEmpty()) ? this.getBondArraies(): null),
            this.getElectronicStateRef());
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof MoleculeStructureType) {
            final MoleculeStructureType copy = ((MoleculeStructureType) draftCopy);
            if ((this.atomArraies!= null)&&(!this.atomArraies.isEmpty())) {
                List<AtomArray> sourceAtomArraies;
                sourceAtomArraies = ((this.atomArraies!= null)&&(!this.atomArraies.isEmpty()) ? this.getAtomArraies(): null);
                @SuppressWarnings("unchecked")
                List<AtomArray> copyAtomArraies = ((List<AtomArray> ) strategy.copy(LocatorUtils.property(locator, "atomArraies", sourceAtomArraies), sourceAtomArraies));
                copy.atomArraies = null;
                if (copyAtomArraies!= null) {
                    List<AtomArray> uniqueAtomArraiesl = copy.getAtomArraies();
                    uniqueAtomArraiesl.addAll(copyAtomArraies);
                }
            } else {
                copy.atomArraies = null;
            }
            if ((this.bondArraies!= null)&&(!this.bondArraies.isEmpty())) {
                List<BondArray> sourceBondArraies;
                sourceBondArraies = ((this.bondArraies!= null)&&(!this.bondArraies.isEmpty()) ? this.getBondArraies(): null);
                @SuppressWarnings("unchecked")
                List<BondArray> copyBondArraies = ((List<BondArray> ) strategy.copy(LocatorUtils.property(locator, "bondArraies", sourceBondArraies), sourceBondArraies));
                copy.bondArraies = null;
                if (copyBondArraies!= null) {
                    List<BondArray> uniqueBondArraiesl = copy.getBondArraies();
                    uniqueBondArraiesl.addAll(copyBondArraies);
                }
            } else {
                copy.bondArraies = null;
            }
            if (this.electronicStateRef!= null) {
                Object sourceElectronicStateRef;
                sourceElectronicStateRef = this.getElectronicStateRef();
                Object copyElectronicStateRef = ((Object) strategy.copy(LocatorUtils.property(locator, "electronicStateRef", sourceElectronicStateRef), sourceElectronicStateRef));
                copy.setElectronicStateRef(copyElectronicStateRef);
            } else {
                copy.electronicStateRef = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new MoleculeStructureType();
    }

}
