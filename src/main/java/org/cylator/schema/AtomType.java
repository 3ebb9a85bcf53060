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
 * A group of atoms and molecules, which occur either in reactions or
 *       species. The standard type "atomType" only includes atoms, but this can be extended to include
 * RADICAL
 *       species
 * 
 * <p>Java class for anonymous complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>      &lt;xs:complexType xmlns:xs="http://www.w3.org/2001/XMLSchema"&gt;
      &lt;xs:sequence&gt;
      &lt;xs:choice minOccurs="0" maxOccurs="unbounded"&gt;
      &lt;xs:element ref="molecule"/&gt;
      &lt;xs:element ref="atom"/&gt;
      &lt;xs:element ref="label"/&gt;
      &lt;/xs:choice&gt;
      &lt;xs:choice minOccurs="0" maxOccurs="unbounded"&gt;
      &lt;xs:element ref="scalar"/&gt;
      &lt;xs:element ref="array"/&gt;
      &lt;xs:element ref="matrix"/&gt;
      &lt;xs:element ref="property"/&gt;
      &lt;/xs:choice&gt;
      &lt;/xs:sequence&gt;
      &lt;xs:attribute name="name" type="xsd:name"/&gt;
      &lt;xs:attribute name="ref" type="xsd:QName"/&gt;
      &lt;xs:attribute name="id" type="xs:ID"/&gt;
      &lt;xs:attribute name="atomRef" type="xs:string"/&gt;
      &lt;xs:attribute name="dictRef" type="xsd:dictRef.datatype"/&gt;
      &lt;xs:attribute name="convention" type="xsd:string"/&gt;
      &lt;xs:attribute name="title" type="xsd:string"/&gt;
      &lt;xs:attributeGroup ref="xsd:dictRefAttribute.group"/&gt;
      &lt;/xs:complexType&gt;
</pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "moleculesAndAtomsAndLabels",
    "scalarsAndArraiesAndMatrixes"
})
@XmlRootElement(name = "atomType")
public class AtomType
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlElements({
        @XmlElement(name = "molecule", type = Molecule.class),
        @XmlElement(name = "atom", type = Atom.class),
        @XmlElement(name = "label", type = Label.class)
    })
    protected List<BaseClass> moleculesAndAtomsAndLabels;
    @XmlElements({
        @XmlElement(name = "scalar", type = Scalar.class),
        @XmlElement(name = "array", type = Array.class),
        @XmlElement(name = "matrix", type = Matrix.class),
        @XmlElement(name = "property", type = Property.class)
    })
    protected List<BaseClass> scalarsAndArraiesAndMatrixes;
    @XmlAttribute(name = "name")
    protected String name;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "atomRef")
    protected String atomRef;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "title")
    protected String title;

    /**
     * Gets the value of the moleculesAndAtomsAndLabels property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moleculesAndAtomsAndLabels property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoleculesAndAtomsAndLabels().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Molecule }
     * {@link Atom }
     * {@link Label }
     * 
     * 
     */
    public List<BaseClass> getMoleculesAndAtomsAndLabels() {
        if (moleculesAndAtomsAndLabels == null) {
            moleculesAndAtomsAndLabels = new ArrayList<BaseClass>();
        }
        return this.moleculesAndAtomsAndLabels;
    }

    /**
     * Gets the value of the scalarsAndArraiesAndMatrixes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the scalarsAndArraiesAndMatrixes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getScalarsAndArraiesAndMatrixes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Scalar }
     * {@link Array }
     * {@link Matrix }
     * {@link Property }
     * 
     * 
     */
    public List<BaseClass> getScalarsAndArraiesAndMatrixes() {
        if (scalarsAndArraiesAndMatrixes == null) {
            scalarsAndArraiesAndMatrixes = new ArrayList<BaseClass>();
        }
        return this.scalarsAndArraiesAndMatrixes;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the ref property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRef(String value) {
        this.ref = value;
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
     * Gets the value of the atomRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAtomRef() {
        return atomRef;
    }

    /**
     * Sets the value of the atomRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAtomRef(String value) {
        this.atomRef = value;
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
            List<BaseClass> theMoleculesAndAtomsAndLabels;
            theMoleculesAndAtomsAndLabels = ((this.moleculesAndAtomsAndLabels!= null)&&(!this.moleculesAndAtomsAndLabels.isEmpty())?this.getMoleculesAndAtomsAndLabels():null);
            strategy.appendField(locator, this, "moleculesAndAtomsAndLabels", buffer, theMoleculesAndAtomsAndLabels);
        }
        {
            List<BaseClass> theScalarsAndArraiesAndMatrixes;
            theScalarsAndArraiesAndMatrixes = ((this.scalarsAndArraiesAndMatrixes!= null)&&(!this.scalarsAndArraiesAndMatrixes.isEmpty())?this.getScalarsAndArraiesAndMatrixes():null);
            strategy.appendField(locator, this, "scalarsAndArraiesAndMatrixes", buffer, theScalarsAndArraiesAndMatrixes);
        }
        {
            String theName = this.getName();
            strategy.appendField(locator, this, "name", buffer, theName);
        }
        {
            String theRef = this.getRef();
            strategy.appendField(locator, this, "ref", buffer, theRef);
        }
        {
            String theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theAtomRef = this.getAtomRef();
            strategy.appendField(locator, this, "atomRef", buffer, theAtomRef);
        }
        {
            String theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            String theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            String theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AtomType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final AtomType that = ((AtomType) object);
        {
            List<BaseClass> leftMoleculesAndAtomsAndLabels;
            leftMoleculesAndAtomsAndLabels = ((this.moleculesAndAtomsAndLabels!= null)&&(!this.moleculesAndAtomsAndLabels.isEmpty())?this.getMoleculesAndAtomsAndLabels():null);
            List<BaseClass> rightMoleculesAndAtomsAndLabels;
            rightMoleculesAndAtomsAndLabels = ((that.moleculesAndAtomsAndLabels!= null)&&(!that.moleculesAndAtomsAndLabels.isEmpty())?that.getMoleculesAndAtomsAndLabels():null);
            if (leftMoleculesAndAtomsAndLabels!= null) {
                if (rightMoleculesAndAtomsAndLabels == null) {
                    return false;
                }
                if (!leftMoleculesAndAtomsAndLabels.equals(rightMoleculesAndAtomsAndLabels)) {
                    return false;
                }
            } else {
                if (rightMoleculesAndAtomsAndLabels!= null) {
                    return false;
                }
            }
        }
        {
            List<BaseClass> leftScalarsAndArraiesAndMatrixes;
            leftScalarsAndArraiesAndMatrixes = ((this.scalarsAndArraiesAndMatrixes!= null)&&(!this.scalarsAndArraiesAndMatrixes.isEmpty())?this.getScalarsAndArraiesAndMatrixes():null);
            List<BaseClass> rightScalarsAndArraiesAndMatrixes;
            rightScalarsAndArraiesAndMatrixes = ((that.scalarsAndArraiesAndMatrixes!= null)&&(!that.scalarsAndArraiesAndMatrixes.isEmpty())?that.getScalarsAndArraiesAndMatrixes():null);
            if (leftScalarsAndArraiesAndMatrixes!= null) {
                if (rightScalarsAndArraiesAndMatrixes == null) {
                    return false;
                }
                if (!leftScalarsAndArraiesAndMatrixes.equals(rightScalarsAndArraiesAndMatrixes)) {
                    return false;
                }
            } else {
                if (rightScalarsAndArraiesAndMatrixes!= null) {
                    return false;
                }
            }
        }
        {
            String leftName = this.getName();
            String rightName = that.getName();
            if (leftName!= null) {
                if (rightName == null) {
                    return false;
                }
                if (!leftName.equals(rightName)) {
                    return false;
                }
            } else {
                if (rightName!= null) {
                    return false;
                }
            }
        }
        {
            String leftRef = this.getRef();
            String rightRef = that.getRef();
            if (leftRef!= null) {
                if (rightRef == null) {
                    return false;
                }
                if (!leftRef.equals(rightRef)) {
                    return false;
                }
            } else {
                if (rightRef!= null) {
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
            String leftAtomRef = this.getAtomRef();
            String rightAtomRef = that.getAtomRef();
            if (leftAtomRef!= null) {
                if (rightAtomRef == null) {
                    return false;
                }
                if (!leftAtomRef.equals(rightAtomRef)) {
                    return false;
                }
            } else {
                if (rightAtomRef!= null) {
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
        return true;
    }

    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = ((31 * currentHashCode) + (((moleculesAndAtomsAndLabels!= null)&&(!moleculesAndAtomsAndLabels.isEmpty()))?moleculesAndAtomsAndLabels.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + (((scalarsAndArraiesAndMatrixes!= null)&&(!scalarsAndArraiesAndMatrixes.isEmpty()))?scalarsAndArraiesAndMatrixes.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((name!= null)?name.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((ref!= null)?ref.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((id!= null)?id.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((atomRef!= null)?atomRef.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((dictRef!= null)?dictRef.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((convention!= null)?convention.hashCode():0));
        currentHashCode = ((31 * currentHashCode) + ((title!= null)?title.hashCode():0));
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
        if (draftCopy instanceof AtomType) {
            final AtomType copy = ((AtomType) draftCopy);
            if ((moleculesAndAtomsAndLabels!= null)&&(!moleculesAndAtomsAndLabels.isEmpty())) {
                List<BaseClass> sourceMoleculesAndAtomsAndLabels;
                sourceMoleculesAndAtomsAndLabels = ((this.moleculesAndAtomsAndLabels!= null)&&(!this.moleculesAndAtomsAndLabels.isEmpty())?this.getMoleculesAndAtomsAndLabels():null);
                List<BaseClass> copyMoleculesAndAtomsAndLabels = ((List<BaseClass> ) strategy.copy(LocatorUtils.property(locator, "moleculesAndAtomsAndLabels", sourceMoleculesAndAtomsAndLabels), sourceMoleculesAndAtomsAndLabels));
                copy.moleculesAndAtomsAndLabels = null;
                if (copyMoleculesAndAtomsAndLabels!= null) {
                    List<BaseClass> uniqueMoleculesAndAtomsAndLabelsl = copy.getMoleculesAndAtomsAndLabels();
                    uniqueMoleculesAndAtomsAndLabelsl.addAll(copyMoleculesAndAtomsAndLabels);
                }
            } else {
                copy.moleculesAndAtomsAndLabels = null;
            }
            if ((scalarsAndArraiesAndMatrixes!= null)&&(!scalarsAndArraiesAndMatrixes.isEmpty())) {
                List<BaseClass> sourceScalarsAndArraiesAndMatrixes;
                sourceScalarsAndArraiesAndMatrixes = ((this.scalarsAndArraiesAndMatrixes!= null)&&(!this.scalarsAndArraiesAndMatrixes.isEmpty())?this.getScalarsAndArraiesAndMatrixes():null);
                List<BaseClass> copyScalarsAndArraiesAndMatrixes = ((List<BaseClass> ) strategy.copy(LocatorUtils.property(locator, "scalarsAndArraiesAndMatrixes", sourceScalarsAndArraiesAndMatrixes), sourceScalarsAndArraiesAndMatrixes));
                copy.scalarsAndArraiesAndMatrixes = null;
                if (copyScalarsAndArraiesAndMatrixes!= null) {
                    List<BaseClass> uniqueScalarsAndArraiesAndMatrixesl = copy.getScalarsAndArraiesAndMatrixes();
                    uniqueScalarsAndArraiesAndMatrixesl.addAll(copyScalarsAndArraiesAndMatrixes);
                }
            } else {
                copy.scalarsAndArraiesAndMatrixes = null;
            }
            if (name!= null) {
                String sourceName = this.getName();
                String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
                copy.setName(copyName);
            } else {
                copy.name = null;
            }
            if (ref!= null) {
                String sourceRef = this.getRef();
                String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                copy.setRef(copyRef);
            } else {
                copy.ref = null;
            }
            if (id!= null) {
                String sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (atomRef!= null) {
                String sourceAtomRef = this.getAtomRef();
                String copyAtomRef = ((String) strategy.copy(LocatorUtils.property(locator, "atomRef", sourceAtomRef), sourceAtomRef));
                copy.setAtomRef(copyAtomRef);
            } else {
                copy.atomRef = null;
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
            if (title!= null) {
                String sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AtomType();
    }

}
