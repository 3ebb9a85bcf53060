package org.renrovan.xsams.cases.gen;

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
 * <p>Java class for QNsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="QNsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://renrovan.org/xml/xsams/1.0}BaseClass">
 *       &lt;sequence>
 *         &lt;element name="ElecStateLabel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="QN" type="{http://renrovan.org/xml/xsams/1.0/cases/gen}QNType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Sym" type="{http://renrovan.org/xml/xsams/1.0/cases/gen}SymType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
    "elecStateLabel",
    "qns",
    "syms"
})
@XmlRootElement(name="QNs")
public class QNs
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "ElecStateLabel")
    protected String elecStateLabel;
    @XmlElement(name = "QN")
    protected List<QN> qns;
    @XmlElement(name = "Sym")
    protected List<Sym> syms;

    /**
     * Gets the value of the elecStateLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElecStateLabel() {
        return elecStateLabel;
    }

    /**
     * Sets the value of the elecStateLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElecStateLabel(String value) {
        this.elecStateLabel = value;
    }

    /**
     * Gets the value of the qns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the qns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getQNS().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QN }
     * 
     * 
     */
    public List<QN> getQNS() {
        if (qns == null) {
            qns = new ArrayList<QN>();
        }
        return this.qns;
    }

    /**
     * Gets the value of the syms property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the syms property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSyms().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Sym }
     * 
     * 
     */
    public List<Sym> getSyms() {
        if (syms == null) {
            syms = new ArrayList<Sym>();
        }
        return this.syms;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a String representation of the contents of this type.
     * 
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theElecStateLabel;
            theElecStateLabel = this.getElecStateLabel();
            strategy.appendField(locator, this, "elecStateLabel", buffer, theElecStateLabel);
        }
        {
            List<QN> theQNS;
            theQNS = ((this.qns!= null)&&(!this.qns.isEmpty()) ? this.getQNS() : null);
            strategy.appendField(locator, this, "qns", buffer, theQNS);
        }
        {
            List<Sym> theSyms;
            theSyms = ((this.syms!= null)&&(!this.syms.isEmpty()) ? this.getSyms() : null);
            strategy.appendField(locator, this, "syms", buffer, theSyms);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof QNs)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final QNs that = ((QNs) object);
        {
            String lhsElecStateLabel;
            lhsElecStateLabel = this.getElecStateLabel();
            String rhsElecStateLabel;
            rhsElecStateLabel = that.getElecStateLabel();
            if (lhsElecStateLabel!= null) {
                if (rhsElecStateLabel== null) {
                    return false;
                }
                if (!lhsElecStateLabel.equals(rhsElecStateLabel)) {
                    return false;
                }
            } else {
                if (rhsElecStateLabel!= null) {
                    return false;
                }
            }
        }
        {
            List<QN> lhsQNS;
            lhsQNS = ((this.qns!= null)&&(!this.qns.isEmpty()) ? this.getQNS() : null);
            List<QN> rhsQNS;
            rhsQNS = ((that.qns!= null)&&(!that.qns.isEmpty()) ? that.getQNS() : null);
            if (lhsQNS!= null) {
                if (rhsQNS== null) {
                    return false;
                }
                if (!lhsQNS.equals(rhsQNS)) {
                    return false;
                }
            } else {
                if (rhsQNS!= null) {
                    return false;
                }
            }
        }
        {
            List<Sym> lhsSyms;
            lhsSyms = ((this.syms!= null)&&(!this.syms.isEmpty()) ? this.getSyms() : null);
            List<Sym> rhsSyms;
            rhsSyms = ((that.syms!= null)&&(!that.syms.isEmpty()) ? that.getSyms() : null);
            if (lhsSyms!= null) {
                if (rhsSyms== null) {
                    return false;
                }
                if (!lhsSyms.equals(rhsSyms)) {
                    return false;
                }
            } else {
                if (rhsSyms!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        return java.util.Objects.hash(
            this.getElecStateLabel(),
            ((this.qns!= null)&&(!this.qns.isEmpty()) ? this.getQNS() : null),
            ((this.syms!= null)&&(!this.syms.isEmpty()) ? this.getSyms() : null));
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
        if (draftCopy instanceof QNs) {
            final QNs copy = ((QNs) draftCopy);
            if (this.elecStateLabel!= null) {
                String sourceElecStateLabel;
                sourceElecStateLabel = this.getElecStateLabel();
                String copyElecStateLabel = ((String) strategy.copy(LocatorUtils.property(locator, "elecStateLabel", sourceElecStateLabel), sourceElecStateLabel));
                copy.setElecStateLabel(copyElecStateLabel);
            } else {
                copy.elecStateLabel = null;
            }
            if ((this.qns!= null)&&(!this.qns.isEmpty())) {
                List<QN> sourceQNS;
                sourceQNS = ((this.qns!= null)&&(!this.qns.isEmpty()) ? this.getQNS() : null);
                @SuppressWarnings("unchecked")
                List<QN> copyQNS = ((List<QN> ) strategy.copy(LocatorUtils.property(locator, "qns", sourceQNS), sourceQNS));
                copy.qns = null;
                if (copyQNS!= null) {
                    List<QN> uniqueQNSl = copy.getQNS();
                    uniqueQNSl.addAll(copyQNS);
                }
            } else {
                copy.qns = null;
            }
            if ((this.syms!= null)&&(!this.syms.isEmpty())) {
                List<Sym> sourceSyms;
                sourceSyms = ((this.syms!= null)&&(!this.syms.isEmpty()) ? this.getSyms() : null);
                @SuppressWarnings("unchecked")
                List<Sym> copySyms = ((List<Sym> ) strategy.copy(LocatorUtils.property(locator, "syms", sourceSyms), sourceSyms));
                copy.syms = null;
                if (copySyms!= null) {
                    List<Sym> uniqueSymsl = copy.getSyms();
                    uniqueSymsl.addAll(copySyms);
                }
            } else {
                copy.syms = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new QNs();
    }

}
