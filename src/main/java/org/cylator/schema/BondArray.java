package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.xml-cml.org/schema}array" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.xml-cml.org/schema}bond" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="atomRef1" type="{http://www.xml-cml.org/schema}IDREFS" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="bondID" type="{http://www.xml-cml.org/schema}IDREFS" />
 *       &lt;attribute name="atomRef2" type="{http://www.xml-cml.org/schema}IDREFS" />
 *       &lt;attribute name="convention" type="{http://www.xml-cml.org/schema}DICTREFQNAME" />
 *       &lt;attribute name="order" type="{http://www.xml-cml.org/schema}boString" />
 *       &lt;attribute name="dictRef" type="{http://www.xml-cml.org/schema}DICTREFQNAME" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "arraies",
    "bonds"
})
@XmlRootElement(name = "bondArray")
public class BondArray extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "array")
    protected List<Array> arraies;
    @XmlElement(name = "bond")
    protected List<Bond> bonds;
    @XmlAttribute(name = "atomRef1")
    protected List<String> atomRef1S;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "bondID")
    protected List<String> bondIDs;
    @XmlAttribute(name = "atomRef2")
    protected List<String> atomRef2S;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "order")
    protected List<String> orders;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;

    /**
     * Gets the value of the arraies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arraies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArraies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Array }
     * 
     * 
     */
    public List<Array> getArraies() {
        if (arraies == null) {
            arraies = new ArrayList<Array>();
        }
        return this.arraies;
    }

    /**
     * Gets the value of the bonds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bonds property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBonds().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Bond }
     * 
     * 
     */
    public List<Bond> getBonds() {
        if (bonds == null) {
            bonds = new ArrayList<Bond>();
        }
        return this.bonds;
    }

    /**
     * Gets the value of the atomRef1S property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomRef1S property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAtomRef1s().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAtomRef1s() {
        if (atomRef1S == null) {
            atomRef1S = new ArrayList<String>();
        }
        return this.atomRef1S;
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
     * Gets the value of the bondIDs property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bondIDs property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getBondIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBondIDs() {
        if (bondIDs == null) {
            bondIDs = new ArrayList<String>();
        }
        return this.bondIDs;
    }

    /**
     * Gets the value of the atomRef2S property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomRef2S property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAtomRef2s().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getAtomRef2s() {
        if (atomRef2S == null) {
            atomRef2S = new ArrayList<String>();
        }
        return this.atomRef2S;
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

    /**
     * Gets the value of the orders property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orders property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrders().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getOrders() {
        if (orders == null) {
            orders = new ArrayList<String>();
        }
        return this.orders;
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

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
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
            List<Array> theArraies;
            theArraies = ((this.arraies!= null)&&(!this.arraies.isEmpty())?this.getArraies():null);
            strategy.appendField(locator, this, "arraies", buffer, theArraies);
        }
        {
            List<Bond> theBonds;
            theBonds = ((this.bonds!= null)&&(!this.bonds.isEmpty())?this.getBonds():null);
            strategy.appendField(locator, this, "bonds", buffer, theBonds);
        }
        {
            List<String> theAtomRef1S;
            theAtomRef1S = ((this.atomRef1S!= null)&&(!this.atomRef1S.isEmpty())?this.getAtomRef1s():null);
            strategy.appendField(locator, this, "atomRef1S", buffer, theAtomRef1S);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            List<String> theBondIDs;
            theBondIDs = ((this.bondIDs!= null)&&(!this.bondIDs.isEmpty())?this.getBondIDs():null);
            strategy.appendField(locator, this, "bondIDs", buffer, theBondIDs);
        }
        {
            List<String> theAtomRef2S;
            theAtomRef2S = ((this.atomRef2S!= null)&&(!this.atomRef2S.isEmpty())?this.getAtomRef2s():null);
            strategy.appendField(locator, this, "atomRef2S", buffer, theAtomRef2S);
        }
        {
            String theConvention;
            theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            List<String> theOrders;
            theOrders = ((this.orders!= null)&&(!this.orders.isEmpty())?this.getOrders():null);
            strategy.appendField(locator, this, "orders", buffer, theOrders);
        }
        {
            String theDictRef;
            theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof BondArray)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final BondArray that = ((BondArray) object);
        {
            List<Array> lhsArraies;
            lhsArraies = ((this.arraies!= null)&&(!this.arraies.isEmpty())?this.getArraies():null);
            List<Array> rhsArraies;
            rhsArraies = ((that.arraies!= null)&&(!that.arraies.isEmpty())?that.getArraies():null);
            if (lhsArraies!= null) {
                if (rhsArraies == null) {
                    return false;
                }
                if (!lhsArraies.equals(rhsArraies)) {
                    return false;
                }
            } else {
                if (rhsArraies!= null) {
                    return false;
                }
            }
        }
        {
            List<Bond> lhsBonds;
            lhsBonds = ((this.bonds!= null)&&(!this.bonds.isEmpty())?this.getBonds():null);
            List<Bond> rhsBonds;
            rhsBonds = ((that.bonds!= null)&&(!that.bonds.isEmpty())?that.getBonds():null);
            if (lhsBonds!= null) {
                if (rhsBonds == null) {
                    return false;
                }
                if (!lhsBonds.equals(rhsBonds)) {
                    return false;
                }
            } else {
                if (rhsBonds!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsAtomRef1S;
            lhsAtomRef1S = ((this.atomRef1S!= null)&&(!this.atomRef1S.isEmpty())?this.getAtomRef1s():null);
            List<String> rhsAtomRef1S;
            rhsAtomRef1S = ((that.atomRef1S!= null)&&(!that.atomRef1S.isEmpty())?that.getAtomRef1s():null);
            if (lhsAtomRef1S!= null) {
                if (rhsAtomRef1S == null) {
                    return false;
                }
                if (!lhsAtomRef1S.equals(rhsAtomRef1S)) {
                    return false;
                }
            } else {
                if (rhsAtomRef1S!= null) {
                    return false;
                }
            }
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (lhsId!= null) {
                if (rhsId == null) {
                    return false;
                }
                if (!lhsId.equals(rhsId)) {
                    return false;
                }
            } else {
                if (rhsId!= null) {
                    return false;
                }
            }
        }
        {
            String lhsTitle;
            lhsTitle = this.getTitle();
            String rhsTitle;
            rhsTitle = that.getTitle();
            if (lhsTitle!= null) {
                if (rhsTitle == null) {
                    return false;
                }
                if (!lhsTitle.equals(rhsTitle)) {
                    return false;
                }
            } else {
                if (rhsTitle!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsBondIDs;
            lhsBondIDs = ((this.bondIDs!= null)&&(!this.bondIDs.isEmpty())?this.getBondIDs():null);
            List<String> rhsBondIDs;
            rhsBondIDs = ((that.bondIDs!= null)&&(!that.bondIDs.isEmpty())?that.getBondIDs():null);
            if (lhsBondIDs!= null) {
                if (rhsBondIDs == null) {
                    return false;
                }
                if (!lhsBondIDs.equals(rhsBondIDs)) {
                    return false;
                }
            } else {
                if (rhsBondIDs!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsAtomRef2S;
            lhsAtomRef2S = ((this.atomRef2S!= null)&&(!this.atomRef2S.isEmpty())?this.getAtomRef2s():null);
            List<String> rhsAtomRef2S;
            rhsAtomRef2S = ((that.atomRef2S!= null)&&(!that.atomRef2S.isEmpty())?that.getAtomRef2s():null);
            if (lhsAtomRef2S!= null) {
                if (rhsAtomRef2S == null) {
                    return false;
                }
                if (!lhsAtomRef2S.equals(rhsAtomRef2S)) {
                    return false;
                }
            } else {
                if (rhsAtomRef2S!= null) {
                    return false;
                }
            }
        }
        {
            String lhsConvention;
            lhsConvention = this.getConvention();
            String rhsConvention;
            rhsConvention = that.getConvention();
            if (lhsConvention!= null) {
                if (rhsConvention == null) {
                    return false;
                }
                if (!lhsConvention.equals(rhsConvention)) {
                    return false;
                }
            } else {
                if (rhsConvention!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsOrders;
            lhsOrders = ((this.orders!= null)&&(!this.orders.isEmpty())?this.getOrders():null);
            List<String> rhsOrders;
            rhsOrders = ((that.orders!= null)&&(!that.orders.isEmpty())?that.getOrders():null);
            if (lhsOrders!= null) {
                if (rhsOrders == null) {
                    return false;
                }
                if (!lhsOrders.equals(rhsOrders)) {
                    return false;
                }
            } else {
                if (rhsOrders!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDictRef;
            lhsDictRef = this.getDictRef();
            String rhsDictRef;
            rhsDictRef = that.getDictRef();
            if (lhsDictRef!= null) {
                if (rhsDictRef == null) {
                    return false;
                }
                if (!lhsDictRef.equals(rhsDictRef)) {
                    return false;
                }
            } else {
                if (rhsDictRef!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.arraies));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.bonds));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.atomRef1S));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.id));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.title));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.bondIDs));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.atomRef2S));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.convention));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.orders));
        currentHashCode = ((currentHashCode* 31)+ hashOf(this.dictRef));
        return currentHashCode;
    }

    private static int hashOf(Object value) {
        if ((value == null)||((value instanceof List)&&((List<?> ) value).isEmpty())) {
            return 0;
        }
        return value.hashCode();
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
        if (draftCopy instanceof BondArray) {
            final BondArray copy = ((BondArray) draftCopy);
            if ((this.arraies!= null)&&(!this.arraies.isEmpty())) {
                List<Array> sourceArraies;
                sourceArraies = ((this.arraies!= null)&&(!this.arraies.isEmpty())?this.getArraies():null);
                @SuppressWarnings("unchecked")
                List<Array> copyArraies = ((List<Array> ) strategy.copy(LocatorUtils.property(locator, "arraies", sourceArraies), sourceArraies));
                copy.arraies = null;
                if (copyArraies!= null) {
                    List<Array> uniquearrailesl = copy.getArraies();
                    uniquearrailesl.addAll(copyArraies);
                }
            } else {
                copy.arraies = null;
            }
            if ((this.bonds!= null)&&(!this.bonds.isEmpty())) {
                List<Bond> sourceBonds;
                sourceBonds = ((this.bonds!= null)&&(!this.bonds.isEmpty())?this.getBonds():null);
                @SuppressWarnings("unchecked")
                List<Bond> copyBonds = ((List<Bond> ) strategy.copy(LocatorUtils.property(locator, "bonds", sourceBonds), sourceBonds));
                copy.bonds = null;
                if (copyBonds!= null) {
                    List<Bond> uniquebondsl = copy.getBonds();
                    uniquebondsl.addAll(copyBonds);
                }
            } else {
                copy.bonds = null;
            }
            if ((this.atomRef1S!= null)&&(!this.atomRef1S.isEmpty())) {
                List<String> sourceAtomRef1S;
                sourceAtomRef1S = ((this.atomRef1S!= null)&&(!this.atomRef1S.isEmpty())?this.getAtomRef1s():null);
                @SuppressWarnings("unchecked")
                List<String> copyAtomRef1S = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRef1S", sourceAtomRef1S), sourceAtomRef1S));
                copy.atomRef1S = null;
                if (copyAtomRef1S!= null) {
                    List<String> uniqueatomRef1Sl = copy.getAtomRef1s();
                    uniqueatomRef1Sl.addAll(copyAtomRef1S);
                }
            } else {
                copy.atomRef1S = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if ((this.bondIDs!= null)&&(!this.bondIDs.isEmpty())) {
                List<String> sourceBondIDs;
                sourceBondIDs = ((this.bondIDs!= null)&&(!this.bondIDs.isEmpty())?this.getBondIDs():null);
                @SuppressWarnings("unchecked")
                List<String> copyBondIDs = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "bondIDs", sourceBondIDs), sourceBondIDs));
                copy.bondIDs = null;
                if (copyBondIDs!= null) {
                    List<String> uniquebondIDsl = copy.getBondIDs();
                    uniquebondIDsl.addAll(copyBondIDs);
                }
            } else {
                copy.bondIDs = null;
            }
            if ((this.atomRef2S!= null)&&(!this.atomRef2S.isEmpty())) {
                List<String> sourceAtomRef2S;
                sourceAtomRef2S = ((this.atomRef2S!= null)&&(!this.atomRef2S.isEmpty())?this.getAtomRef2s():null);
                @SuppressWarnings("unchecked")
                List<String> copyAtomRef2S = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRef2S", sourceAtomRef2S), sourceAtomRef2S));
                copy.atomRef2S = null;
                if (copyAtomRef2S!= null) {
                    List<String> uniqueatomRef2Sl = copy.getAtomRef2s();
                    uniqueatomRef2Sl.addAll(copyAtomRef2S);
                }
            } else {
                copy.atomRef2S = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if ((this.orders!= null)&&(!this.orders.isEmpty())) {
                List<String> sourceOrders;
                sourceOrders = ((this.orders!= null)&&(!this.orders.isEmpty())?this.getOrders():null);
                @SuppressWarnings("unchecked")
                List<String> copyOrders = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "orders", sourceOrders), sourceOrders));
                copy.orders = null;
                if (copyOrders!= null) {
                    List<String> uniqueordersl = copy.getOrders();
                    uniqueordersl.addAll(copyOrders);
                }
            } else {
                copy.orders = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new BondArray();
    }

}
