/*
 * Binds a molecule XML element to a Java object. Its child elements of twenty-two kinds are kept
 * together, in document order, in one mixed list of BaseClass objects. Its fourteen attributes
 * become nullable fields; two integer attributes go through IntegerAdapter and chirality goes
 * through the ChiralityType enum. String output, equals, hashCode and copying each handle the list
 * first and then the attributes in declaration order. All four treat an empty child list exactly
 * like a missing one, so calling the list getter never changes their results. Copying goes through
 * a CopyStrategy and writes every Molecule field of the target, including nulls.
 */
package org.cylator.schema;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;
import org.renrovan.xsams.adapters.IntegerAdapter;

/**
 * A block of atoms with specified inter-connectivity. The atomArray 
 * and bondArray elements may be used to specify it explicitly.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "anglesAndArgsAndArraies"
})
@XmlRootElement(name = "molecule")
public class Molecule
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Each child element name is bound to one class. When reading, JAXB picks the type to create
    // from the element name. When writing, it picks the element name from the runtime class of
    // each list entry. Because all kinds share one list, the relative order of, say, an atomArray
    // and a bondArray in the source document is kept. A molecule element may also nest further
    // molecule elements through this list.
    @XmlElements({
            @XmlElement(name = "angle", type = Angle.class),
            @XmlElement(name = "arg", type = Arg.class),
            @XmlElement(name = "array", type = Array.class),
            @XmlElement(name = "atomArray", type = AtomArray.class),
            @XmlElement(name = "bondArray", type = BondArray.class),
            @XmlElement(name = "crystal", type = Crystal.class),
            @XmlElement(name = "electron", type = Electron.class),
            @XmlElement(name = "formula", type = Formula.class),
            @XmlElement(name = "identifier", type = Identifier.class),
            @XmlElement(name = "join", type = Join.class),
            @XmlElement(name = "label", type = Label.class),
            @XmlElement(name = "length", type = Length.class),
            @XmlElement(name = "list", type = List.class),
            @XmlElement(name = "matrix", type = Matrix.class),
            @XmlElement(name = "metadataList", type = MetadataList.class),
            @XmlElement(name = "molecule", type = Molecule.class),
            @XmlElement(name = "name", type = Name.class),
            @XmlElement(name = "propertyList", type = PropertyList.class),
            @XmlElement(name = "scalar", type = Scalar.class),
            @XmlElement(name = "symmetry", type = Symmetry.class),
            @XmlElement(name = "torsion", type = Torsion.class),
            @XmlElement(name = "zMatrix", type = ZMatrix.class)
    })
    protected java.util.List<BaseClass> anglesAndArgsAndArraies;
    // Every attribute field below is null when its attribute is absent from the XML, and JAXB
    // leaves null attributes out when writing. equals and copyTo rely on null meaning absent.
    @XmlAttribute(name = "title")
    protected String title;
    // Holds only the formula attribute text. It is separate from any formula child element in the
    // list, and nothing in this class keeps the two in agreement.
    @XmlAttribute(name = "formula")
    protected String formula;
    // Converted between attribute text and Integer by IntegerAdapter. It is boxed, so a missing
    // charge (null) stays distinct from a charge of 0.
    @XmlAttribute(name = "formalCharge")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer formalCharge;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    // The positiveInteger schema type is declared for the XML side only. setSpinMultiplicity does
    // no range check, so a value such as 0 is stored and later written as given.
    @XmlAttribute(name = "spinMultiplicity")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected Integer spinMultiplicity;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "idgen")
    protected String idgen;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "role")
    protected String role;
    // Attribute text is matched against the XmlEnumValue words of ChiralityType. The XML carries a
    // lowercase word such as racemate, while Java code sees the constant RACEMATE.
    @XmlAttribute(name = "chirality")
    protected ChiralityType chirality;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "process")
    protected String process;
    // A fractional number, boxed so that null can mean the attribute is absent.
    @XmlAttribute(name = "count")
    protected Double count;
    // Boolean rather than boolean, giving three states: true, false and absent (null).
    @XmlAttribute(name = "symmetryOriented")
    protected Boolean symmetryOriented;

    /**
     * Gets the value of the anglesAndArgsAndArraies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the anglesAndArgsAndArraies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAnglesAndArgsAndArraies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Angle }
     * {@link Arg }
     * {@link Array }
     * {@link AtomArray }
     * {@link BondArray }
     * {@link Crystal }
     * {@link Electron }
     * {@link Formula }
     * {@link Identifier }
     * {@link Join }
     * {@link Label }
     * {@link Length }
     * {@link List }
     * {@link Matrix }
     * {@link MetadataList }
     * {@link Molecule }
     * {@link Name }
     * {@link PropertyList }
     * {@link Scalar }
     * {@link Symmetry }
     * {@link Torsion }
     * {@link ZMatrix }
     * 
     * 
     */
    public java.util.List<BaseClass> getAnglesAndArgsAndArraies() {
        // Creation is lazy, so a molecule read from XML with no child elements may hold null in
        // the field until this getter runs. The other methods read the field directly and only
        // call the getter once they know the list is non-empty, so inspecting a molecule never
        // allocates a list.
        if (anglesAndArgsAndArraies == null) {
            anglesAndArgsAndArraies = new ArrayList<BaseClass>();
        }
        return this.anglesAndArgsAndArraies;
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
     * Gets the value of the formula property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormula() {
        // Returns the attribute text only; child formula elements must be looked up in the mixed
        // list.
        return formula;
    }

    /**
     * Sets the value of the formula property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormula(String value) {
        this.formula = value;
    }

    /**
     * Gets the value of the formalCharge property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getFormalCharge() {
        // Returns null, not 0, when the attribute was absent, so code that unboxes the result to
        // int must check for null first or it will throw NullPointerException.
        return formalCharge;
    }

    /**
     * Sets the value of the formalCharge property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setFormalCharge(Integer value) {
        // Accepts any Integer, including null, with no validation; the value is later written
        // through IntegerAdapter.
        this.formalCharge = value;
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
     * Gets the value of the spinMultiplicity property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSpinMultiplicity() {
        // May be null; unboxing an absent spin multiplicity to int throws NullPointerException.
        return spinMultiplicity;
    }

    /**
     * Sets the value of the spinMultiplicity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSpinMultiplicity(Integer value) {
        this.spinMultiplicity = value;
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
     * Gets the value of the idgen property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdgen() {
        return idgen;
    }

    /**
     * Sets the value of the idgen property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdgen(String value) {
        this.idgen = value;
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
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the chirality property.
     * 
     * @return
     *     possible object is
     *     {@link ChiralityType }
     *     
     */
    public ChiralityType getChirality() {
        return chirality;
    }

    /**
     * Sets the value of the chirality property.
     * 
     * @param value
     *     allowed object is
     *     {@link ChiralityType }
     *     
     */
    public void setChirality(ChiralityType value) {
        this.chirality = value;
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
     * Gets the value of the process property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProcess(String value) {
        this.process = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCount() {
        // Null when the attribute is absent; unboxing to double without a check throws
        // NullPointerException.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCount(Double value) {
        this.count = value;
    }

    /**
     * Gets the value of the symmetryOriented property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymmetryOriented() {
        // Null when the attribute is absent, so an expression such as if (m.isSymmetryOriented())
        // throws NullPointerException on such a molecule.
        return symmetryOriented;
    }

    /**
     * Sets the value of the symmetryOriented property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymmetryOriented(Boolean value) {
        this.symmetryOriented = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    @Override
    public String toString() {
        // Uses the shared JAXB string strategy. The null locator marks this molecule as the root
        // of the path the strategy tracks.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends a String representation of the contents of this type to the 'buffer' parameter.
     * 
     */
    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The strategy decides how the object is opened and closed around its fields. This method
        // only fixes that the fields go between the two markers, and it writes into the caller's
        // buffer instead of building a new string.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    /**
     * Appends the fields of this type to a String representation in the 'buffer' parameter.
     * 
     */
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            java.util.List<BaseClass> theAnglesAndArgsAndArraies;
            // An empty list is passed as null, so a molecule whose list was created by the getter
            // but never filled prints the same as one that never had a list. The getter call is
            // made only after the list is known to be non-null, so it creates nothing.
            theAnglesAndArgsAndArraies = (((this.anglesAndArgsAndArraies!= null)&&(!this.anglesAndArgsAndArraies.isEmpty()))?this.getAnglesAndArgsAndArraies():null);
            strategy.appendField(locator, this, "anglesAndArgsAndArraies", buffer, theAnglesAndArgsAndArraies);
        }
        {
            // Attributes follow in declaration order. Null values are passed through unchanged,
            // leaving the strategy to decide how an absent attribute appears.
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            String theFormula;
            theFormula = this.getFormula();
            strategy.appendField(locator, this, "formula", buffer, theFormula);
        }
        {
            Integer theFormalCharge;
            theFormalCharge = this.getFormalCharge();
            // The Integer is handed to the strategy directly; IntegerAdapter takes part only in
            // XML conversion, not in this text output.
            strategy.appendField(locator, this, "formalCharge", buffer, theFormalCharge);
        }
        {
            String theDictRef;
            theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            Integer theSpinMultiplicity;
            theSpinMultiplicity = this.getSpinMultiplicity();
            strategy.appendField(locator, this, "spinMultiplicity", buffer, theSpinMultiplicity);
        }
        {
            String theRef;
            theRef = this.getRef();
            strategy.appendField(locator, this, "ref", buffer, theRef);
        }
        {
            String theIdgen;
            theIdgen = this.getIdgen();
            strategy.appendField(locator, this, "idgen", buffer, theIdgen);
        }
        {
            String theConvention;
            theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            String theRole;
            theRole = this.getRole();
            strategy.appendField(locator, this, "role", buffer, theRole);
        }
        {
            ChiralityType theChirality;
            theChirality = this.getChirality();
            // The strategy receives the enum constant itself, not the lowercase word used in XML.
            strategy.appendField(locator, this, "chirality", buffer, theChirality);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theProcess;
            theProcess = this.getProcess();
            strategy.appendField(locator, this, "process", buffer, theProcess);
        }
        {
            Double theCount;
            theCount = this.getCount();
            strategy.appendField(locator, this, "count", buffer, theCount);
        }
        {
            Boolean theSymmetryOriented;
            theSymmetryOriented = this.isSymmetryOriented();
            strategy.appendField(locator, this, "symmetryOriented", buffer, theSymmetryOriented);
        }
        // Returns the same buffer it was given, so the caller can keep appending to it.
        return buffer;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test also rejects null, so equals(null) returns false. Because it is
        // instanceof rather than a class comparison, an instance of a subclass of Molecule also
        // passes this test.
        if (!(object instanceof Molecule)) {
            return false;
        }
        // The identity shortcut runs after the type test and skips all the field comparisons
        // below.
        if (this == object) {
            return true;
        }
        final Molecule that = ((Molecule) object);
        {
            java.util.List<BaseClass> lhsAnglesAndArgsAndArraies;
            // Both sides turn an empty list into null before comparing, so an empty list equals a
            // null one. Non-empty lists compare with List.equals: the same size and pairwise equal
            // entries in the same order. Example: [Label "a", Formula] and [Formula, Label "a"]
            // differ because order matters. [Formula] and [Formula] match, since any two Formula
            // objects are equal.
            lhsAnglesAndArgsAndArraies = (((this.anglesAndArgsAndArraies!= null)&&(!this.anglesAndArgsAndArraies.isEmpty()))?this.getAnglesAndArgsAndArraies():null);
            java.util.List<BaseClass> rhsAnglesAndArgsAndArraies;
            rhsAnglesAndArgsAndArraies = (((that.anglesAndArgsAndArraies!= null)&&(!that.anglesAndArgsAndArraies.isEmpty()))?that.getAnglesAndArgsAndArraies():null);
            if (lhsAnglesAndArgsAndArraies!= null) {
                if (rhsAnglesAndArgsAndArraies == null) {
                    return false;
                }
                if (!lhsAnglesAndArgsAndArraies.equals(rhsAnglesAndArgsAndArraies)) {
                    return false;
                }
            } else {
                if (rhsAnglesAndArgsAndArraies!= null) {
                    return false;
                }
            }
        }
        {
            String lhsTitle;
            lhsTitle = this.getTitle();
            String rhsTitle;
            rhsTitle = that.getTitle();
            // Each attribute uses the same three-way null check. Both null counts as a match,
            // exactly one null fails, and otherwise equals decides. The first mismatch returns
            // false, so later attributes are not examined.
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
            String lhsFormula;
            lhsFormula = this.getFormula();
            String rhsFormula;
            rhsFormula = that.getFormula();
            if (lhsFormula!= null) {
                if (rhsFormula == null) {
                    return false;
                }
                if (!lhsFormula.equals(rhsFormula)) {
                    return false;
                }
            } else {
                if (rhsFormula!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsFormalCharge;
            lhsFormalCharge = this.getFormalCharge();
            Integer rhsFormalCharge;
            rhsFormalCharge = that.getFormalCharge();
            if (lhsFormalCharge!= null) {
                if (rhsFormalCharge == null) {
                    return false;
                }
                // Integer.equals compares numeric values, so two charges of -1 match even when
                // they are different Integer objects; == would not be reliable here.
                if (!lhsFormalCharge.equals(rhsFormalCharge)) {
                    return false;
                }
            } else {
                if (rhsFormalCharge!= null) {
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
            Integer lhsSpinMultiplicity;
            lhsSpinMultiplicity = this.getSpinMultiplicity();
            Integer rhsSpinMultiplicity;
            rhsSpinMultiplicity = that.getSpinMultiplicity();
            if (lhsSpinMultiplicity!= null) {
                if (rhsSpinMultiplicity == null) {
                    return false;
                }
                if (!lhsSpinMultiplicity.equals(rhsSpinMultiplicity)) {
                    return false;
                }
            } else {
                if (rhsSpinMultiplicity!= null) {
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
            String lhsIdgen;
            lhsIdgen = this.getIdgen();
            String rhsIdgen;
            rhsIdgen = that.getIdgen();
            if (lhsIdgen!= null) {
                if (rhsIdgen == null) {
                    return false;
                }
                if (!lhsIdgen.equals(rhsIdgen)) {
                    return false;
                }
            } else {
                if (rhsIdgen!= null) {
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
            String lhsRole;
            lhsRole = this.getRole();
            String rhsRole;
            rhsRole = that.getRole();
            if (lhsRole!= null) {
                if (rhsRole == null) {
                    return false;
                }
                if (!lhsRole.equals(rhsRole)) {
                    return false;
                }
            } else {
                if (rhsRole!= null) {
                    return false;
                }
            }
        }
        {
            ChiralityType lhsChirality;
            lhsChirality = this.getChirality();
            ChiralityType rhsChirality;
            rhsChirality = that.getChirality();
            if (lhsChirality!= null) {
                if (rhsChirality == null) {
                    return false;
                }
                // Enum constants are singletons, so this equals amounts to an identity test
                // between two ChiralityType values.
                if (!lhsChirality.equals(rhsChirality)) {
                    return false;
                }
            } else {
                if (rhsChirality!= null) {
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
            String lhsProcess;
            lhsProcess = this.getProcess();
            String rhsProcess;
            rhsProcess = that.getProcess();
            if (lhsProcess!= null) {
                if (rhsProcess == null) {
                    return false;
                }
                if (!lhsProcess.equals(rhsProcess)) {
                    return false;
                }
            } else {
                if (rhsProcess!= null) {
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
                // Double.equals compares bit patterns, unlike the == operator. Two NaN counts are
                // therefore equal here, while 0.0 and -0.0 are not.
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
            Boolean lhsSymmetryOriented;
            lhsSymmetryOriented = this.isSymmetryOriented();
            Boolean rhsSymmetryOriented;
            rhsSymmetryOriented = that.isSymmetryOriented();
            if (lhsSymmetryOriented!= null) {
                if (rhsSymmetryOriented == null) {
                    return false;
                }
                if (!lhsSymmetryOriented.equals(rhsSymmetryOriented)) {
                    return false;
                }
            } else {
                if (rhsSymmetryOriented!= null) {
                    return false;
                }
            }
        }
        // Reached only when the child list and all fourteen attributes matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same fifteen values that equals compares, turning an empty list into null in
        // the same way, so equal molecules always get equal hashes. Objects.hash accepts nulls.
        // The hash depends on the child entries and every attribute, so changing any of them while
        // the molecule is a key in a HashMap or an element of a HashSet changes its hash.
        return java.util.Objects.hash(
            (((this.anglesAndArgsAndArraies!= null)&&(!this.anglesAndArgsAndArraies.isEmpty()))?this.getAnglesAndArgsAndArraies():null),
            this.getTitle(),
            this.getFormula(),
            this.getFormalCharge(),
            this.getDictRef(),
            this.getSpinMultiplicity(),
            this.getRef(),
            this.getIdgen(),
            this.getConvention(),
            this.getRole(),
            this.getChirality(),
            this.getId(),
            this.getProcess(),
            this.getCount(),
            this.isSymmetryOriented());
    }

    /**
     * This method is a shortcut for <code>(Molecule) this.copyTo(null)</code> 
     * 
     */
    @Override
    public Object clone() {
        // Does not use Object.clone. It builds a fresh instance through createNewInstance and
        // fills it with the default JAXB copy strategy. A subclass that overrides
        // createNewInstance therefore gets a clone of its own type.
        return this.copyTo(createNewInstance());
    }

    /**
     * Copies the properties of this object into the given target, using the default JAXB copy strategy.
     * 
     */
    @Override
    public Object copyTo(Object target) {
        // Starts a copy with a null locator, making this molecule the root of the copy path, and
        // uses the shared JAXBCopyStrategy.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new Molecule is created. A supplied target is reused, and all of
        // its Molecule fields are overwritten below. A target that is not a Molecule is returned
        // untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Molecule) {
            final Molecule copy = ((Molecule) draftCopy);
            // An empty source list is treated like a missing one, so the copy's list ends up null
            // rather than empty.
            if ((this.anglesAndArgsAndArraies!= null)&&(!this.anglesAndArgsAndArraies.isEmpty())) {
                java.util.List<BaseClass> sourceAnglesAndArgsAndArraies;
                sourceAnglesAndArgsAndArraies = (((this.anglesAndArgsAndArraies!= null)&&(!this.anglesAndArgsAndArraies.isEmpty()))?this.getAnglesAndArgsAndArraies():null);
                // The strategy gets a child locator naming this property, so any path it reports
                // points at the list. The cast is unchecked because copy is declared to return
                // Object.
                @SuppressWarnings("unchecked")
                java.util.List<BaseClass> copyAnglesAndArgsAndArraies = ((java.util.List<BaseClass> ) strategy.copy(LocatorUtils.property(locator, "anglesAndArgsAndArraies", sourceAnglesAndArgsAndArraies), sourceAnglesAndArgsAndArraies));
                // Any list the target already had is dropped first, so copying into an existing
                // molecule replaces its children rather than appending to them.
                copy.anglesAndArgsAndArraies = null;
                if (copyAnglesAndArgsAndArraies!= null) {
                    // The getter creates a fresh ArrayList owned by the copy. Entries are added in
                    // their original order, and later changes to the copy's list cannot touch the
                    // list the strategy returned.
                    java.util.List<BaseClass> uniqueAnglesAndArgsAndArraiesl = copy.getAnglesAndArgsAndArraies();
                    uniqueAnglesAndArgsAndArraiesl.addAll(copyAnglesAndArgsAndArraies);
                }
            } else {
                // Also reached when the source list is null; the target's previous children are
                // discarded in both cases.
                copy.anglesAndArgsAndArraies = null;
            }
            // Each attribute follows one pattern. A non-null value goes through the strategy with
            // a locator named after the attribute, and a null is written as null, so the target
            // loses any value it had. Example: copying a molecule whose title is null into a
            // target titled "water" leaves the target's title null.
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                // Strings are immutable, so sharing or duplicating the value makes no difference
                // to either molecule afterwards.
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.formula!= null) {
                String sourceFormula;
                sourceFormula = this.getFormula();
                String copyFormula = ((String) strategy.copy(LocatorUtils.property(locator, "formula", sourceFormula), sourceFormula));
                copy.setFormula(copyFormula);
            } else {
                copy.formula = null;
            }
            if (this.formalCharge!= null) {
                Integer sourceFormalCharge;
                sourceFormalCharge = this.getFormalCharge();
                // Integer is immutable, so source and copy cannot affect each other through this
                // value, whatever object the strategy returns.
                Integer copyFormalCharge = ((Integer) strategy.copy(LocatorUtils.property(locator, "formalCharge", sourceFormalCharge), sourceFormalCharge));
                copy.setFormalCharge(copyFormalCharge);
            } else {
                copy.formalCharge = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (this.spinMultiplicity!= null) {
                Integer sourceSpinMultiplicity;
                sourceSpinMultiplicity = this.getSpinMultiplicity();
                Integer copySpinMultiplicity = ((Integer) strategy.copy(LocatorUtils.property(locator, "spinMultiplicity", sourceSpinMultiplicity), sourceSpinMultiplicity));
                // The setter does no range check, so a non-positive value in the source is copied
                // unchanged.
                copy.setSpinMultiplicity(copySpinMultiplicity);
            } else {
                copy.spinMultiplicity = null;
            }
            if (this.ref!= null) {
                String sourceRef;
                sourceRef = this.getRef();
                String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                copy.setRef(copyRef);
            } else {
                copy.ref = null;
            }
            if (this.idgen!= null) {
                String sourceIdgen;
                sourceIdgen = this.getIdgen();
                String copyIdgen = ((String) strategy.copy(LocatorUtils.property(locator, "idgen", sourceIdgen), sourceIdgen));
                copy.setIdgen(copyIdgen);
            } else {
                copy.idgen = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if (this.role!= null) {
                String sourceRole;
                sourceRole = this.getRole();
                String copyRole = ((String) strategy.copy(LocatorUtils.property(locator, "role", sourceRole), sourceRole));
                copy.setRole(copyRole);
            } else {
                copy.role = null;
            }
            if (this.chirality!= null) {
                ChiralityType sourceChirality;
                sourceChirality = this.getChirality();
                // The enum constant passes through the strategy like the other attributes, keeping
                // locator paths consistent for every property.
                ChiralityType copyChirality = ((ChiralityType) strategy.copy(LocatorUtils.property(locator, "chirality", sourceChirality), sourceChirality));
                copy.setChirality(copyChirality);
            } else {
                copy.chirality = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.process!= null) {
                String sourceProcess;
                sourceProcess = this.getProcess();
                String copyProcess = ((String) strategy.copy(LocatorUtils.property(locator, "process", sourceProcess), sourceProcess));
                copy.setProcess(copyProcess);
            } else {
                copy.process = null;
            }
            if (this.count!= null) {
                Double sourceCount;
                sourceCount = this.getCount();
                // Double is immutable, so a NaN or negative count is carried over exactly as
                // stored.
                Double copyCount = ((Double) strategy.copy(LocatorUtils.property(locator, "count", sourceCount), sourceCount));
                copy.setCount(copyCount);
            } else {
                copy.count = null;
            }
            if (this.symmetryOriented!= null) {
                Boolean sourceSymmetryOriented;
                sourceSymmetryOriented = this.isSymmetryOriented();
                Boolean copySymmetryOriented = ((Boolean) strategy.copy(LocatorUtils.property(locator, "symmetryOriented", sourceSymmetryOriented), sourceSymmetryOriented));
                copy.setSymmetryOriented(copySymmetryOriented);
            } else {
                // Writing null in every else branch means the target's state after the call
                // depends only on the source, never on what the target held before.
                copy.symmetryOriented = null;
            }
        }
        // Returns the object actually filled, which is the new instance when no target was given;
        // callers cast it to Molecule.
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Called by clone and by copyTo when no target is given, so a subclass that overrides it
        // makes both produce its own type.
        return new Molecule();
    }

}
