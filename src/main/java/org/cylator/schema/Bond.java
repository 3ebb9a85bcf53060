package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 * Describes a <b>bond</b> between atoms, optionally holding bond type,
 * electron and bond stereo elements in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "bondTypesAndElectronsAndBondStereos"
})
@XmlRootElement(name = "bond")
public class Bond
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlElements({
        @XmlElement(name = "bondType", type = BondType.class),
        @XmlElement(name = "electron", type = Electron.class),
        @XmlElement(name = "bondStereo", type = BondStereo.class)
    })
    protected List<BaseClass> bondTypesAndElectronsAndBondStereos;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "bondRefs")
    protected List<String> bondRefs;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "order")
    protected String order;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "atomRefs2")
    protected List<String> atomRefs2S;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "atomRefs")
    protected List<String> atomRefs;

    /**
     * Gets the value of the bondTypesAndElectronsAndBondStereos property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bondTypesAndElectronsAndBondStereos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBondTypesAndElectronsAndBondStereos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link BondType }
     * {@link Electron }
     * {@link BondStereo }
     */
    public List<BaseClass> getBondTypesAndElectronsAndBondStereos() {
        if (bondTypesAndElectronsAndBondStereos == null) {
            bondTypesAndElectronsAndBondStereos = new ArrayList<BaseClass>();
        }
        return bondTypesAndElectronsAndBondStereos;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the bondRefs property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bondRefs property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBondRefs().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getBondRefs() {
        if (bondRefs == null) {
            bondRefs = new ArrayList<String>();
        }
        return bondRefs;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the order property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrder() {
        return order;
    }

    /**
     * Sets the value of the order property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrder(String value) {
        this.order = value;
    }

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the atomRefs2S property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomRefs2S property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtomRefs2s().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getAtomRefs2s() {
        if (atomRefs2S == null) {
            atomRefs2S = new ArrayList<String>();
        }
        return atomRefs2S;
    }

    /**
     * Gets the value of the dictRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDictRef() {
        return dictRef;
    }

    /**
     * Sets the value of the dictRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDictRef(String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the convention property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConvention() {
        return convention;
    }

    /**
     * Sets the value of the convention property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConvention(String value) {
        this.convention = value;
    }

    /**
     * Gets the value of the atomRefs property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the atomRefs property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAtomRefs().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getAtomRefs() {
        if (atomRefs == null) {
            atomRefs = new ArrayList<String>();
        }
        return atomRefs;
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
            List<BaseClass> theBondTypesAndElectronsAndBondStereos;
            theBondTypesAndElectronsAndBondStereos = ((this.bondTypesAndElectronsAndBondStereos!= null)&&(!this.bondTypesAndElectronsAndBondStereos.isEmpty()) ? this.getBondTypesAndElectronsAndBondStereos(): null);
            strategy.appendField(locator, this, "bondTypesAndElectronsAndBondStereos", buffer, theBondTypesAndElectronsAndBondStereos);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            List<String> theBondRefs;
            theBondRefs = ((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()) ? this.getBondRefs(): null);
            strategy.appendField(locator, this, "bondRefs", buffer, theBondRefs);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theOrder;
            theOrder = this.getOrder();
            strategy.appendField(locator, this, "order", buffer, theOrder);
        }
        {
            String theRef;
            theRef = this.getRef();
            strategy.appendField(locator, this, "ref", buffer, theRef);
        }
        {
            List<String> theAtomRefs2S;
            theAtomRefs2S = ((this.atomRefs2S!= null)&&(!this.atomRefs2S.isEmpty()) ? this.getAtomRefs2s(): null);
            strategy.appendField(locator, this, "atomRefs2S", buffer, theAtomRefs2S);
        }
        {
            String theDictRef;
            theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            String theConvention;
            theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            List<String> theAtomRefs;
            theAtomRefs = ((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()) ? this.getAtomRefs(): null);
            strategy.appendField(locator, this, "atomRefs", buffer, theAtomRefs);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if ((object == null)||(!(object instanceof Bond))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Bond that = ((Bond) object);
        {
            List<BaseClass> lhsBondTypesAndElectronsAndBondStereos;
            lhsBondTypesAndElectronsAndBondStereos = ((this.bondTypesAndElectronsAndBondStereos!= null)&&(!this.bondTypesAndElectronsAndBondStereos.isEmpty()) ? this.getBondTypesAndElectronsAndBondStereos(): null);
            List<BaseClass> rhsBondTypesAndElectronsAndBondStereos;
            rhsBondTypesAndElectronsAndBondStereos = ((that.bondTypesAndElectronsAndBondStereos!= null)&&(!that.bondTypesAndElectronsAndBondStereos.isEmpty()) ? that.getBondTypesAndElectronsAndBondStereos(): null);
            if (lhsBondTypesAndElectronsAndBondStereos!= null) {
                if (rhsBondTypesAndElectronsAndBondStereos== null) {
                    return false;
                }
                if (!lhsBondTypesAndElectronsAndBondStereos.equals(rhsBondTypesAndElectronsAndBondStereos)) {
                    return false;
                }
            } else {
                if (rhsBondTypesAndElectronsAndBondStereos!= null) {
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
            List<String> lhsBondRefs;
            lhsBondRefs = ((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()) ? this.getBondRefs(): null);
            List<String> rhsBondRefs;
            rhsBondRefs = ((that.bondRefs!= null)&&(!that.bondRefs.isEmpty()) ? that.getBondRefs(): null);
            if (lhsBondRefs!= null) {
                if (rhsBondRefs == null) {
                    return false;
                }
                if (!lhsBondRefs.equals(rhsBondRefs)) {
                    return false;
                }
            } else {
                if (rhsBondRefs!= null) {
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
            String lhsOrder;
            lhsOrder = this.getOrder();
            String rhsOrder;
            rhsOrder = that.getOrder();
            if (lhsOrder!= null) {
                if (rhsOrder == null) {
                    return false;
                }
                if (!lhsOrder.equals(rhsOrder)) {
                    return false;
                }
            } else {
                if (rhsOrder!= null) {
                    return false;
                }
            }
        }
        {
            String lhsRef;
            lhsRef = this.getRef();
            String rhsRef;
            rhsRef = that.getRef();
            if (lhsRef!= null) {
                if (rhsRef == null) {
                    return false;
                }
                if (!lhsRef.equals(rhsRef)) {
                    return false;
                }
            } else {
                if (rhsRef!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsAtomRefs2S;
            lhsAtomRefs2S = ((this.atomRefs2S!= null)&&(!this.atomRefs2S.isEmpty()) ? this.getAtomRefs2s(): null);
            List<String> rhsAtomRefs2S;
            rhsAtomRefs2S = ((that.atomRefs2S!= null)&&(!that.atomRefs2S.isEmpty()) ? that.getAtomRefs2s(): null);
            if (lhsAtomRefs2S!= null) {
                if (rhsAtomRefs2S == null) {
                    return false;
                }
                if (!lhsAtomRefs2S.equals(rhsAtomRefs2S)) {
                    return false;
                }
            } else {
                if (rhsAtomRefs2S!= null) {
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
            List<String> lhsAtomRefs;
            lhsAtomRefs = ((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()) ? this.getAtomRefs(): null);
            List<String> rhsAtomRefs;
            rhsAtomRefs = ((that.atomRefs!= null)&&(!that.atomRefs.isEmpty()) ? that.getAtomRefs(): null);
            if (lhsAtomRefs!= null) {
                if (rhsAtomRefs == null) {
                    return false;
                }
                if (!lhsAtomRefs.equals(rhsAtomRefs)) {
                    return false;
                }
            } else {
                if (rhsAtomRefs!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int result = 1;
        result = 31*result + (((this.bondTypesAndElectronsAndBondStereos!= null)&&(!this.bondTypesAndElectronsAndBondStereos.isEmpty()))?this.bondTypesAndElectronsAndBondStereos.hashCode():0);
        result = 31*result + ((this.title!= null)?this.title.hashCode():0);
        result = 31*result + (((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()))?this.bondRefs.hashCode():0);
        result = 31*result + ((this.id!= null)?this.id.hashCode():0);
        result = 31*result + ((this.order!= null)?this.order.hashCode():0);
        result = 31*result + ((this.ref!= null)?this.ref.hashCode():0);
        result = 31*result + (((this.atomRefs2S!= null)&&(!this.atomRefs2S.isEmpty()))?this.atomRefs2S.hashCode():0);
        result = 31*result + ((this.dictRef!= null)?this.dictRef.hashCode():0);
        result = 31*result + ((this.convention!= null)?this.convention.hashCode():0);
        result = 31*result + (((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()))?this.atomRefs.hashCode():0);
        return result;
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
        if (draftCopy instanceof Bond) {
            final Bond copy = ((Bond) draftCopy);
            if ((this.bondTypesAndElectronsAndBondStereos!= null)&&(!this.bondTypesAndElectronsAndBondStereos.isEmpty())) {
                List<BaseClass> sourceBondTypesAndElectronsAndBondStereos;
                sourceBondTypesAndElectronsAndBondStereos = ((this.bondTypesAndElectronsAndBondStereos!= null)&&(!this.bondTypesAndElectronsAndBondStereos.isEmpty()) ? this.getBondTypesAndElectronsAndBondStereos(): null);
                @SuppressWarnings("unchecked")
                List<BaseClass> copyBondTypesAndElectronsAndBondStereos = ((List<BaseClass> ) strategy.copy(LocatorUtils.property(locator, "bondTypesAndElectronsAndBondStereos", sourceBondTypesAndElectronsAndBondStereos), sourceBondTypesAndElectronsAndBondStereos));
                copy.bondTypesAndElectronsAndBondStereos = null;
                if (copyBondTypesAndElectronsAndBondStereos!= null) {
                    List<BaseClass> uniqueBondTypesAndElectronsAndBondStereosl = copy.getBondTypesAndElectronsAndBondStereos();
                    uniqueBondTypesAndElectronsAndBondStereosl.addAll(copyBondTypesAndElectronsAndBondStereos);
                }
            } else {
                copy.bondTypesAndElectronsAndBondStereos = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if ((this.bondRefs!= null)&&(!this.bondRefs.isEmpty())) {
                List<String> sourceBondRefs;
                sourceBondRefs = ((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()) ? this.getBondRefs(): null);
                @SuppressWarnings("unchecked")
                List<String> copyBondRefs = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "bondRefs", sourceBondRefs), sourceBondRefs));
                copy.bondRefs = null;
                if (copyBondRefs!= null) {
                    List<String> uniqueBondRefsl = copy.getBondRefs();
                    uniqueBondRefsl.addAll(copyBondRefs);
                }
            } else {
                copy.bondRefs = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.order!= null) {
                String sourceOrder;
                sourceOrder = this.getOrder();
                String copyOrder = ((String) strategy.copy(LocatorUtils.property(locator, "order", sourceOrder), sourceOrder));
                copy.setOrder(copyOrder);
            } else {
                copy.order = null;
            }
            if (this.ref!= null) {
                String sourceRef;
                sourceRef = this.getRef();
                String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                copy.setRef(copyRef);
            } else {
                copy.ref = null;
            }
            if ((this.atomRefs2S!= null)&&(!this.atomRefs2S.isEmpty())) {
                List<String> sourceAtomRefs2S;
                sourceAtomRefs2S = ((this.atomRefs2S!= null)&&(!this.atomRefs2S.isEmpty()) ? this.getAtomRefs2s(): null);
                @SuppressWarnings("unchecked")
                List<String> copyAtomRefs2S = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRefs2S", sourceAtomRefs2S), sourceAtomRefs2S));
                copy.atomRefs2S = null;
                if (copyAtomRefs2S!= null) {
                    List<String> uniqueAtomRefs2Sl = copy.getAtomRefs2s();
                    uniqueAtomRefs2Sl.addAll(copyAtomRefs2S);
                }
            } else {
                copy.atomRefs2S = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if ((this.atomRefs!= null)&&(!this.atomRefs.isEmpty())) {
                List<String> sourceAtomRefs;
                sourceAtomRefs = ((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()) ? this.getAtomRefs(): null);
                @SuppressWarnings("unchecked")
                List<String> copyAtomRefs = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "atomRefs", sourceAtomRefs), sourceAtomRefs));
                copy.atomRefs = null;
                if (copyAtomRefs!= null) {
                    List<String> uniqueAtomRefsl = copy.getAtomRefs();
                    uniqueAtomRefsl.addAll(copyAtomRefs);
                }
            } else {
                copy.atomRefs = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Bond();
    }

}
