package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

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
 * Values of +1 and -1 are often encoded in CML for the parity
 *       of 4 atoms in a 3D structure. By convention if the array has atoms atomIDs= a1 a2 a3
 * a4 then the
 *       following code or the equivalent mathematical operations should be used to calculate the parity:
 *         // atomIds are returned in the order of occurrence in the list.
 *       // If the list is not full then  the returned array is padded to length 4 with nulls
 *         protected double calculateParity() {
 *         if (atomIds.length != 4) { throw Anomaly("Need exactly 4 atomIds") };
 *             double parity = ((x1 - x0) * ((y2 - y1) * (z3 - z2) - (z2 - z1) * (y3 - y2))
 *                   + (y1 - y0) * ((z2 - z1) * (x3 - x2) - (x2 - x1) * (z3 - z2))
 *                   + (z1 - z0) * ((x2 - x1) * (y3 - y2) - (y2 - y1) * (x3 - x2)));
 *             return (parity < 0) ? -1. : 1.;
 *       }. If the order is reversed then the opposite parity is obtained. The value is indeterminate
 * if the atoms are coplanar.
 * 
 * <p>Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>      &lt;xs:complexType name="_base_atom_parity" xmlns:xs="http://www.w3.org/2001/XMLSchema"&gt;
      &lt;xs:simpleContent&gt;
      &lt;xs:extension base="xsd:double"&gt;
      &lt;xs:attribute name="title" type="xsd:string"/&gt;
      &lt;xs:attribute name="atomRefs4" type="xsd:string"/&gt;
      &lt;xs:attribute name="id" type="xsd:ID"/&gt;
      &lt;xs:attribute name="dictRef" type="xsd:dictRef.datatype"/&gt;
      &lt;xs:attribute name="convention" type="xsd:string"/&gt;
      &lt;/xs:extension&gt;
      &lt;/xs:simpleContent&gt;
      &lt;/xs:complexType&gt;
</pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "atomParity")
public class AtomParity extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlValue
    protected double value;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "atomRefs4")
    protected List<String> atomRefs4S;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "convention")
    protected String convention;

    /**
     * Gets the value of the value property.
     * 
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the atomRefs4s property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomRefs4s property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtomRefs4s().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAtomRefs4s() {
        if (atomRefs4S == null) {
            atomRefs4S = new ArrayList<String>();
        }
        return this.atomRefs4S;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the dictRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDictRef() {
        return dictRef;
    }

    /**
     * Sets the value of the dictRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDictRef(String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the convention property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConvention() {
        return convention;
    }

    /**
     * Sets the value of the convention property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConvention(String value) {
        this.convention = value;
    }

    public String toString() {
        ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            double theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            String theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            List<String> theAtomRefs4S;
            theAtomRefs4S = ((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty())?this.getAtomRefs4s():null);
            strategy.appendField(locator, this, "atomRefs4S", buffer, theAtomRefs4S);
        }
        {
            String theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            String theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AtomParity)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AtomParity that = ((AtomParity) object);
        {
            double leftValue = this.getValue();
            double rightValue = that.getValue();
            if (Double.doubleToLongBits(leftValue) != Double.doubleToLongBits(rightValue)) {
                return false;
            }
        }
        {
            String leftTitle = this.getTitle();
            String rightTitle = that.getTitle();
            if (leftTitle!= null) {
                if (rightTitle == null) {
                    return false;
                }
                if (!leftTitle.equals(rightTitle)) {
                    return false;
                }
            } else {
                if (rightTitle!= null) {
                    return false;
                }
            }
        }
        {
            List<String> leftAtomRefs4S;
            leftAtomRefs4S = ((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty())?this.getAtomRefs4s():null);
            List<String> rightAtomRefs4S;
            rightAtomRefs4S = ((that.atomRefs4S!= null)&&(!that.atomRefs4S.isEmpty())?that.getAtomRefs4s():null);
            if (leftAtomRefs4S!= null) {
                if (rightAtomRefs4S == null) {
                    return false;
                }
                if (!leftAtomRefs4S.equals(rightAtomRefs4S)) {
                    return false;
                }
            } else {
                if (rightAtomRefs4S!= null) {
                    return false;
                }
            }
        }
        {
            String leftId = this.getId();
            String rightId = that.getId();
            if (leftId!= null) {
                if (rightId == null) {
                    return false;
                }
                if (!leftId.equals(rightId)) {
                    return false;
                }
            } else {
                if (rightId!= null) {
                    return false;
                }
            }
        }
        {
            String leftDictRef = this.getDictRef();
            String rightDictRef = that.getDictRef();
            if (leftDictRef!= null) {
                if (rightDictRef == null) {
                    return false;
                }
                if (!leftDictRef.equals(rightDictRef)) {
                    return false;
                }
            } else {
                if (rightDictRef!= null) {
                    return false;
                }
            }
        }
        {
            String leftConvention = this.getConvention();
            String rightConvention = that.getConvention();
            if (leftConvention!= null) {
                if (rightConvention == null) {
                    return false;
                }
                if (!leftConvention.equals(rightConvention)) {
                    return false;
                }
            } else {
                if (rightConvention!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        long valueBits = Double.doubleToLongBits(this.getValue());
        currentHashCode = ((currentHashCode* 31)+((int)(valueBits^(valueBits >>> 32))));
        currentHashCode = ((currentHashCode* 31)+((this.title!= null)?this.title.hashCode():0));
        List<String> theAtomRefs4S = (((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty()))?this.atomRefs4S:null);
        currentHashCode = ((currentHashCode* 31)+((theAtomRefs4S!= null)?theAtomRefs4S.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.id!= null)?this.id.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.dictRef!= null)?this.dictRef.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.convention!= null)?this.convention.hashCode():0));
        return currentHashCode;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof AtomParity) {
            final AtomParity copy = ((AtomParity) draftCopy);
            {
                double sourceValue = this.getValue();
                double copyValue = strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue);
                copy.setValue(copyValue);
            }
            if (title!= null) {
                String sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if ((atomRefs4S!= null)&&(!atomRefs4S.isEmpty())) {
                List<String> sourceAtomRefs4S;
                sourceAtomRefs4S = ((this.atomRefs4S!= null)&&(!this.atomRefs4S.isEmpty())?this.getAtomRefs4s():null);
                List<String> copyAtomRefs4S = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRefs4S", sourceAtomRefs4S), sourceAtomRefs4S));
                copy.atomRefs4S = null;
                if (copyAtomRefs4S!= null) {
                    List<String> uniqueAtomRefs4Sl = copy.getAtomRefs4s();
                    uniqueAtomRefs4Sl.addAll(copyAtomRefs4S);
                }
            } else {
                copy.atomRefs4S = null;
            }
            if (id!= null) {
                String sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (dictRef!= null) {
                String sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (convention!= null) {
                String sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AtomParity();
    }

}
