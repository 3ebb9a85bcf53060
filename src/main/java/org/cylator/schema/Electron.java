package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "electron")
public class Electron
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlAttribute(name = "atomRef")
    protected String atomRef;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "count")
    protected Double count;
    @XmlAttribute(name = "atomRefs")
    protected List<String> atomRefs;
    @XmlAttribute(name = "bondRefs")
    protected List<String> bondRefs;
    @XmlAttribute(name = "bondRef")
    protected String bondRef;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "title")
    protected String title;
    @XmlAttribute(name = "convention")
    protected String convention;

    /**
     * Gets the value of the atomRef property.
     * 
     * @return possible object is {@link String }
     */
    public String getAtomRef() {
        return atomRef;
    }

    /**
     * Sets the value of the atomRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setAtomRef(String value) {
        this.atomRef = value;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return possible object is {@link String }
     */
    public String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return possible object is {@link Double }
     */
    public Double getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *            allowed object is {@link Double }
     */
    public void setCount(Double value) {
        this.count = value;
    }

    /**
     * Gets the value of the atomRefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the atomRefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getAtomRefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getAtomRefs() {
        if (atomRefs == null) {
            atomRefs = new ArrayList<String> ();
        }
        return this.atomRefs;
    }

    /**
     * Gets the value of the bondRefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the bondRefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getBondRefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getBondRefs() {
        if (bondRefs == null) {
            bondRefs = new ArrayList<String> ();
        }
        return this.bondRefs;
    }

    /**
     * Gets the value of the bondRef property.
     * 
     * @return possible object is {@link String }
     */
    public String getBondRef() {
        return bondRef;
    }

    /**
     * Sets the value of the bondRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setBondRef(String value) {
        this.bondRef = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the dictRef property.
     * 
     * @return possible object is {@link String }
     */
    public String getDictRef() {
        return dictRef;
    }

    /**
     * Sets the value of the dictRef property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setDictRef(String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the convention property.
     * 
     * @return possible object is {@link String }
     */
    public String getConvention() {
        return convention;
    }

    /**
     * Sets the value of the convention property.
     * 
     * @param value
     *            allowed object is {@link String }
     */
    public void setConvention(String value) {
        this.convention = value;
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
            String theAtomRef;
            theAtomRef = this.getAtomRef();
            strategy.appendField(locator, this, "atomRef", buffer, theAtomRef);
        }
        {
            String theRef;
            theRef = this.getRef();
            strategy.appendField(locator, this, "ref", buffer, theRef);
        }
        {
            Double theCount;
            theCount = this.getCount();
            strategy.appendField(locator, this, "count", buffer, theCount);
        }
        {
            List<String> theAtomRefs;
            theAtomRefs = (((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()))?this.getAtomRefs():null);
            strategy.appendField(locator, this, "atomRefs", buffer, theAtomRefs);
        }
        {
            List<String> theBondRefs;
            theBondRefs = (((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()))?this.getBondRefs():null);
            strategy.appendField(locator, this, "bondRefs", buffer, theBondRefs);
        }
        {
            String theBondRef;
            theBondRef = this.getBondRef();
            strategy.appendField(locator, this, "bondRef", buffer, theBondRef);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theDictRef;
            theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            String theConvention;
            theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof Electron)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Electron that = ((Electron) object);
        {
            String lhsAtomRef;
            lhsAtomRef = this.getAtomRef();
            String rhsAtomRef;
            rhsAtomRef = that.getAtomRef();
            if (lhsAtomRef!= null) {
                if (rhsAtomRef == null) {
                    return false;
                }
                if (!lhsAtomRef.equals(rhsAtomRef)) {
                    return false;
                }
            } else {
                if (rhsAtomRef!= null) {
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
            Double lhsCount;
            lhsCount = this.getCount();
            Double rhsCount;
            rhsCount = that.getCount();
            if (lhsCount!= null) {
                if (rhsCount == null) {
                    return false;
                }
                if (!lhsCount.equals(rhsCount)) {
                    return false;
                }
            } else {
                if (rhsCount!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsAtomRefs;
            lhsAtomRefs = (((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()))?this.getAtomRefs():null);
            List<String> rhsAtomRefs;
            rhsAtomRefs = (((that.atomRefs!= null)&&(!that.atomRefs.isEmpty()))?that.getAtomRefs():null);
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
        {
            List<String> lhsBondRefs;
            lhsBondRefs = (((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()))?this.getBondRefs():null);
            List<String> rhsBondRefs;
            rhsBondRefs = (((that.bondRefs!= null)&&(!that.bondRefs.isEmpty()))?that.getBondRefs():null);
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
            String lhsBondRef;
            lhsBondRef = this.getBondRef();
            String rhsBondRef;
            rhsBondRef = that.getBondRef();
            if (lhsBondRef!= null) {
                if (rhsBondRef == null) {
                    return false;
                }
                if (!lhsBondRef.equals(rhsBondRef)) {
                    return false;
                }
            } else {
                if (rhsBondRef!= null) {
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
        return true;
    }

    public int hashCode() {
        return java.util.Objects.hash(
            this.getAtomRef(),
            this.getRef(),
            this.getCount(),
            (((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()))?this.getAtomRefs():null),
            (((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()))?this.getBondRefs():null),
            this.getBondRef(),
            this.getId(),
            this.getDictRef(),
            this.getTitle(),
            this.getConvention());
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
        if (draftCopy instanceof Electron) {
            final Electron copy = ((Electron) draftCopy);
            if (this.atomRef!= null) {
                String sourceAtomRef;
                sourceAtomRef = this.getAtomRef();
                String copyAtomRef = ((String) strategy.copy(LocatorUtils.property(locator, "atomRef", sourceAtomRef), sourceAtomRef));
                copy.setAtomRef(copyAtomRef);
            } else {
                copy.atomRef = null;
            }
            if (this.ref!= null) {
                String sourceRef;
                sourceRef = this.getRef();
                String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                copy.setRef(copyRef);
            } else {
                copy.ref = null;
            }
            if (this.count!= null) {
                Double sourceCount;
                sourceCount = this.getCount();
                Double copyCount = ((Double) strategy.copy(LocatorUtils.property(locator, "count", sourceCount), sourceCount));
                copy.setCount(copyCount);
            } else {
                copy.count = null;
            }
            if ((this.atomRefs!= null)&&(!this.atomRefs.isEmpty())) {
                List<String> sourceAtomRefs;
                sourceAtomRefs = (((this.atomRefs!= null)&&(!this.atomRefs.isEmpty()))?this.getAtomRefs():null);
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
            if ((this.bondRefs!= null)&&(!this.bondRefs.isEmpty())) {
                List<String> sourceBondRefs;
                sourceBondRefs = (((this.bondRefs!= null)&&(!this.bondRefs.isEmpty()))?this.getBondRefs():null);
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
            if (this.bondRef!= null) {
                String sourceBondRef;
                sourceBondRef = this.getBondRef();
                String copyBondRef = ((String) strategy.copy(LocatorUtils.property(locator, "bondRef", sourceBondRef), sourceBondRef));
                copy.setBondRef(copyBondRef);
            } else {
                copy.bondRef = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Electron();
    }

}
