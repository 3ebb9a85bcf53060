/*
 * Binds the atom XML element to a Java object through JAXB. Each child element, from a fixed set
 * of ten element names, becomes an entry in one ordered list of mixed kinds. Each of the
 * twenty-six attributes becomes a nullable field that stays null when the attribute is absent.
 * Plain getters and setters expose the attributes, and the child list is created lazily by its
 * getter. toString, equals, hashCode and copyTo all treat a null list and an empty list as the
 * same state, and they visit the values in the same declaration order. Copying goes field by field
 * through a jaxb2-commons copy strategy, and clone reuses that path on a fresh instance from
 * createNewInstance.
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
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"namesAndLabelsAndAtomTypes"})
@XmlRootElement(name = "atom")
public class Atom
        extends BaseClass implements Cloneable, CopyTo, ToString
{

    // Holds every child element in document order in a single list, whatever its kind. On reading,
    // JAXB picks the Java class for an entry from its element name, and on writing it picks the
    // element name from the entry's class. Only the ten classes listed here have an element name
    // in this mapping. The field starts out null and is created on demand by
    // getNamesAndLabelsAndAtomTypes, so code inside this class must allow for both null and empty.
    @XmlElements({
            @XmlElement(name = "name", type = Name.class),
            @XmlElement(name = "label", type = Label.class),
            @XmlElement(name = "atomType", type = AtomType.class),
            @XmlElement(name = "array", type = Array.class),
            @XmlElement(name = "matrix", type = Matrix.class),
            @XmlElement(name = "scalar", type = Scalar.class),
            @XmlElement(name = "atomParity", type = AtomParity.class),
            @XmlElement(name = "electron", type = Electron.class),
            @XmlElement(name = "particle", type = Particle.class),
            @XmlElement(name = "vector3", type = Vector3.class)
    })
    protected java.util.List<BaseClass> namesAndLabelsAndAtomTypes;
    // Boxed Double, so an absent isotope attribute reads back as null rather than 0.0. The same
    // holds for every Double attribute below, and equals, hashCode and copyTo all keep null as a
    // distinct state.
    @XmlAttribute(name = "isotope")
    protected Double isotope;
    // Converted through IntegerAdapter when read and written. The positiveInteger schema type is
    // not checked by the setter, so setIsotopeNumber(0) or a negative value is stored exactly as
    // given.
    @XmlAttribute(name = "isotopeNumber")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected Integer isotopeNumber;
    // Kept as a plain string. Nothing in this class resolves, looks up or validates the reference
    // it holds; it is only stored, compared, printed and copied.
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    // Boxed Double like isotope; null means the attribute is absent.
    @XmlAttribute(name = "zFract")
    protected Double zFract;
    // Same adapter and positiveInteger declaration as isotopeNumber, and likewise no range check
    // in its setter.
    @XmlAttribute(name = "spaceGroupMultiplicity")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected Integer spaceGroupMultiplicity;
    // Free text as far as this class goes; no check limits it to any set of values.
    @XmlAttribute(name = "elementType")
    protected String elementType;
    // Same adapter and positiveInteger declaration as isotopeNumber; a value of 0 is accepted by
    // the setter.
    @XmlAttribute(name = "pointGroupMultiplicity")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected Integer pointGroupMultiplicity;
    // Another unresolved string reference, handled exactly like dictRef.
    @XmlAttribute(name = "isotopeListRef")
    protected String isotopeListRef;
    @XmlAttribute(name = "yFract")
    protected Double yFract;
    @XmlAttribute(name = "x2")
    protected Double x2;
    // Compared and copied like any other string here. No uniqueness across atoms is enforced, and
    // clone gives the copy the same id as the original.
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "count")
    protected Double count;
    // Uses IntegerAdapter like the multiplicities but carries no positiveInteger schema type, so
    // zero is within its declared type.
    @XmlAttribute(name = "hydrogenCount")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer hydrogenCount;
    @XmlAttribute(name = "x3")
    protected Double x3;
    @XmlAttribute(name = "role")
    protected String role;
    // Boxed Double with no range check, so values outside any expected interval are stored as
    // given.
    @XmlAttribute(name = "occupancy")
    protected Double occupancy;
    @XmlAttribute(name = "isotopeRef")
    protected String isotopeRef;
    @XmlAttribute(name = "y2")
    protected Double y2;
    @XmlAttribute(name = "y3")
    protected Double y3;
    @XmlAttribute(name = "xFract")
    protected Double xFract;
    @XmlAttribute(name = "title")
    protected String title;
    // Same adapter as hydrogenCount and also without positiveInteger, so a negative value such as
    // -1 fits its declared type.
    @XmlAttribute(name = "formalCharge")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer formalCharge;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "z3")
    protected Double z3;
    @XmlAttribute(name = "ref")
    protected String ref;
    // Same adapter and positiveInteger declaration as isotopeNumber; the setter does not enforce
    // that the value is at least 1.
    @XmlAttribute(name = "spinMultiplicity")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "positiveInteger")
    protected Integer spinMultiplicity;

    /**
     * Gets the value of the namesAndLabelsAndAtomTypes property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namesAndLabelsAndAtomTypes property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNamesAndLabelsAndAtomTypes().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Name }
     * {@link Label }
     * {@link AtomType }
     * {@link Array }
     * {@link Matrix }
     * {@link Scalar }
     * {@link Electron }
     * {@link Particle }
     * {@link AtomParity }
     * {@link Vector3 }
     */
    public java.util.List<BaseClass> getNamesAndLabelsAndAtomTypes() {
        // Creates the list on the first call, so callers always get a non-null list. Code that
        // only wants to inspect the children without creating a list, such as equals, hashCode,
        // appendFields and copyTo, reads the field directly instead of calling this getter.
        if (namesAndLabelsAndAtomTypes == null) {
            namesAndLabelsAndAtomTypes = new ArrayList<BaseClass>();
        }
        // Returns the stored list itself rather than a copy, so adding to or clearing it changes
        // this atom at once and also changes what equals and hashCode see.
        return this.namesAndLabelsAndAtomTypes;
    }

    /**
     * Gets the value of the isotope property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getIsotope() {
        // Returns null when the attribute was absent or cleared; unboxing the result into a double
        // without a null check throws a NullPointerException.
        return isotope;
    }

    /**
     * Sets the value of the isotope property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setIsotope(Double value) {
        // Accepts null, which clears the attribute so that JAXB leaves it out when the atom is
        // written.
        this.isotope = value;
    }

    /**
     * Gets the value of the isotopeNumber property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getIsotopeNumber() {
        return isotopeNumber;
    }

    /**
     * Sets the value of the isotopeNumber property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setIsotopeNumber(Integer value) {
        // Stores the value with no range check; the positiveInteger rule from the field's schema
        // type is not applied here.
        this.isotopeNumber = value;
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
        // Assigns the reference as given; an empty string is kept as a value and is not turned
        // into null.
        this.dictRef = value;
    }

    /**
     * Gets the value of the zFract property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getZFract() {
        return zFract;
    }

    /**
     * Sets the value of the zFract property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setZFract(Double value) {
        // Only this field changes; no other attribute is recalculated or cleared when it is set.
        this.zFract = value;
    }

    /**
     * Gets the value of the spaceGroupMultiplicity property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSpaceGroupMultiplicity() {
        // Null means the attribute was not present; no default multiplicity is filled in.
        return spaceGroupMultiplicity;
    }

    /**
     * Sets the value of the spaceGroupMultiplicity property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSpaceGroupMultiplicity(Integer value) {
        this.spaceGroupMultiplicity = value;
    }

    /**
     * Gets the value of the elementType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getElementType() {
        return elementType;
    }

    /**
     * Sets the value of the elementType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setElementType(String value) {
        // Stores the string as given, with no trimming or case normalisation, so equals later
        // treats different spellings as different atoms.
        this.elementType = value;
    }

    /**
     * Gets the value of the pointGroupMultiplicity property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getPointGroupMultiplicity() {
        return pointGroupMultiplicity;
    }

    /**
     * Sets the value of the pointGroupMultiplicity property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setPointGroupMultiplicity(Integer value) {
        this.pointGroupMultiplicity = value;
    }

    /**
     * Gets the value of the isotopeListRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIsotopeListRef() {
        return isotopeListRef;
    }

    /**
     * Sets the value of the isotopeListRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIsotopeListRef(String value) {
        this.isotopeListRef = value;
    }

    /**
     * Gets the value of the yFract property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getYFract() {
        return yFract;
    }

    /**
     * Sets the value of the yFract property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setYFract(Double value) {
        this.yFract = value;
    }

    /**
     * Gets the value of the x2 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getX2() {
        return x2;
    }

    /**
     * Sets the value of the x2 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setX2(Double value) {
        // Nothing in this class ties x2 to y2 or to any other field, so setting one never updates
        // the rest.
        this.x2 = value;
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
        // Changing the id after the atom has been put in a hash-based collection changes its
        // hashCode, because id is one of the hashed values.
        this.id = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setCount(Double value) {
        this.count = value;
    }

    /**
     * Gets the value of the hydrogenCount property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getHydrogenCount() {
        // May return null; unboxing it into an int without a check throws a NullPointerException.
        return hydrogenCount;
    }

    /**
     * Sets the value of the hydrogenCount property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setHydrogenCount(Integer value) {
        this.hydrogenCount = value;
    }

    /**
     * Gets the value of the x3 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getX3() {
        return x3;
    }

    /**
     * Sets the value of the x3 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setX3(Double value) {
        this.x3 = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the occupancy property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getOccupancy() {
        return occupancy;
    }

    /**
     * Sets the value of the occupancy property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setOccupancy(Double value) {
        // Stores the value as given; nothing here checks that it falls inside a particular
        // interval.
        this.occupancy = value;
    }

    /**
     * Gets the value of the isotopeRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIsotopeRef() {
        return isotopeRef;
    }

    /**
     * Sets the value of the isotopeRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIsotopeRef(String value) {
        this.isotopeRef = value;
    }

    /**
     * Gets the value of the y2 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getY2() {
        return y2;
    }

    /**
     * Sets the value of the y2 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setY2(Double value) {
        this.y2 = value;
    }

    /**
     * Gets the value of the y3 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getY3() {
        return y3;
    }

    /**
     * Sets the value of the y3 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setY3(Double value) {
        this.y3 = value;
    }

    /**
     * Gets the value of the xFract property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getXFract() {
        return xFract;
    }

    /**
     * Sets the value of the xFract property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setXFract(Double value) {
        this.xFract = value;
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
     * Gets the value of the formalCharge property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getFormalCharge() {
        return formalCharge;
    }

    /**
     * Sets the value of the formalCharge property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setFormalCharge(Integer value) {
        // Negative and zero charges are stored unchanged; null means that no charge attribute was
        // given.
        this.formalCharge = value;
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
     * Gets the value of the z3 property.
     *
     * @return possible object is
     * {@link Double }
     */
    public Double getZ3() {
        return z3;
    }

    /**
     * Sets the value of the z3 property.
     *
     * @param value allowed object is
     *              {@link Double }
     */
    public void setZ3(Double value) {
        this.z3 = value;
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
     * Gets the value of the spinMultiplicity property.
     *
     * @return possible object is
     * {@link Integer }
     */
    public Integer getSpinMultiplicity() {
        return spinMultiplicity;
    }

    /**
     * Sets the value of the spinMultiplicity property.
     *
     * @param value allowed object is
     *              {@link Integer }
     */
    public void setSpinMultiplicity(Integer value) {
        // Stores the value as given; a null clears the attribute, and a value below 1 is not
        // rejected.
        this.spinMultiplicity = value;
    }

    // Builds the text by handing the whole atom to the shared JAXBToStringStrategy through append.
    // It passes no locator because this atom is the root of the description.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // append writes the strategy's start marker, then every field, then the end marker into
        // this one buffer.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Lets an enclosing object embed this atom's text in its own buffer, using its own locator and
    // strategy. The buffer passed in is filled and returned, so calls can be chained.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // Fields must go between the start and end markers so that the strategy frames them as one
        // object.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends all twenty-seven values, the list first and then the attributes in declaration
    // order, null ones included. How a null is shown is up to the strategy.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            // An empty list is passed on as null, so an atom with an empty list prints the same as
            // one with no list. The field is tested directly first so that printing an atom never
            // makes the getter create a list.
            java.util.List<BaseClass> theNamesAndLabelsAndAtomTypes = ((this.namesAndLabelsAndAtomTypes != null) && (!this.namesAndLabelsAndAtomTypes.isEmpty()) ? this.getNamesAndLabelsAndAtomTypes() : null);
            strategy.appendField(locator, this, "namesAndLabelsAndAtomTypes", buffer, theNamesAndLabelsAndAtomTypes);
        }
        {
            // For the attributes the getter only returns the field, so reading through it has no
            // side effect.
            Double theIsotope = this.getIsotope();
            strategy.appendField(locator, this, "isotope", buffer, theIsotope);
        }
        {
            Integer theIsotopeNumber = this.getIsotopeNumber();
            strategy.appendField(locator, this, "isotopeNumber", buffer, theIsotopeNumber);
        }
        {
            String theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            Double theZFract = this.getZFract();
            strategy.appendField(locator, this, "zFract", buffer, theZFract);
        }
        {
            Integer theSpaceGroupMultiplicity = this.getSpaceGroupMultiplicity();
            strategy.appendField(locator, this, "spaceGroupMultiplicity", buffer, theSpaceGroupMultiplicity);
        }
        {
            String theElementType = this.getElementType();
            strategy.appendField(locator, this, "elementType", buffer, theElementType);
        }
        {
            Integer thePointGroupMultiplicity = this.getPointGroupMultiplicity();
            strategy.appendField(locator, this, "pointGroupMultiplicity", buffer, thePointGroupMultiplicity);
        }
        {
            String theIsotopeListRef = this.getIsotopeListRef();
            strategy.appendField(locator, this, "isotopeListRef", buffer, theIsotopeListRef);
        }
        {
            Double theYFract = this.getYFract();
            strategy.appendField(locator, this, "yFract", buffer, theYFract);
        }
        {
            Double theX2 = this.getX2();
            strategy.appendField(locator, this, "x2", buffer, theX2);
        }
        {
            String theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            Double theCount = this.getCount();
            strategy.appendField(locator, this, "count", buffer, theCount);
        }
        {
            Integer theHydrogenCount = this.getHydrogenCount();
            strategy.appendField(locator, this, "hydrogenCount", buffer, theHydrogenCount);
        }
        {
            Double theX3 = this.getX3();
            strategy.appendField(locator, this, "x3", buffer, theX3);
        }
        {
            String theRole = this.getRole();
            strategy.appendField(locator, this, "role", buffer, theRole);
        }
        {
            Double theOccupancy = this.getOccupancy();
            strategy.appendField(locator, this, "occupancy", buffer, theOccupancy);
        }
        {
            String theIsotopeRef = this.getIsotopeRef();
            strategy.appendField(locator, this, "isotopeRef", buffer, theIsotopeRef);
        }
        {
            Double theY2 = this.getY2();
            strategy.appendField(locator, this, "y2", buffer, theY2);
        }
        {
            Double theY3 = this.getY3();
            strategy.appendField(locator, this, "y3", buffer, theY3);
        }
        {
            Double theXFract = this.getXFract();
            strategy.appendField(locator, this, "xFract", buffer, theXFract);
        }
        {
            String theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            Integer theFormalCharge = this.getFormalCharge();
            strategy.appendField(locator, this, "formalCharge", buffer, theFormalCharge);
        }
        {
            String theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            Double theZ3 = this.getZ3();
            strategy.appendField(locator, this, "z3", buffer, theZ3);
        }
        {
            String theRef = this.getRef();
            strategy.appendField(locator, this, "ref", buffer, theRef);
        }
        {
            Integer theSpinMultiplicity = this.getSpinMultiplicity();
            strategy.appendField(locator, this, "spinMultiplicity", buffer, theSpinMultiplicity);
        }
        // The same buffer that came in, now holding every field.
        return buffer;
    }

    // Compares the list and every attribute one pair at a time and returns false at the first
    // difference. Only fields declared in this class take part; no superclass equals is called.
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false here. A subclass of Atom
        // passes this test and is then compared on these fields alone.
        if (!(object instanceof Atom)) {
            return false;
        }
        // The same instance matches without walking the fields.
        if (this == object) {
            return true;
        }
        final Atom that = ((Atom) object);
        {
            // Normalises an empty list to null on both sides. An atom with no list therefore
            // equals one with an empty list, while [Name] against [] differ because only one side
            // becomes null.
            java.util.List<BaseClass> lhsNamesAndLabelsAndAtomTypes = ((this.namesAndLabelsAndAtomTypes != null) && (!this.namesAndLabelsAndAtomTypes.isEmpty()) ? this.getNamesAndLabelsAndAtomTypes() : null);
            java.util.List<BaseClass> rhsNamesAndLabelsAndAtomTypes = ((that.namesAndLabelsAndAtomTypes != null) && (!that.namesAndLabelsAndAtomTypes.isEmpty()) ? that.getNamesAndLabelsAndAtomTypes() : null);
            if (lhsNamesAndLabelsAndAtomTypes != null) {
                if (rhsNamesAndLabelsAndAtomTypes == null) {
                    return false;
                }
                // List.equals compares entries pairwise in order, so the same children in a
                // different order make the atoms unequal. Two separately built entries match only
                // if their own classes define equals.
                if (!lhsNamesAndLabelsAndAtomTypes.equals(rhsNamesAndLabelsAndAtomTypes)) {
                    return false;
                }
            } else if (rhsNamesAndLabelsAndAtomTypes != null) {
                return false;
            }
        }
        {
            // Double.equals compares bit patterns: NaN equals NaN, but 0.0 and -0.0 differ, so
            // atoms with isotope 0.0 and -0.0 are unequal.
            Double lhsIsotope = this.getIsotope();
            Double rhsIsotope = that.getIsotope();
            // Both null counts as a match, exactly one null is a mismatch, and when both are set
            // the comparison falls through to equals. Every attribute block below follows this
            // same pattern.
            if (lhsIsotope != null) {
                if (rhsIsotope == null) {
                    return false;
                }
                if (!lhsIsotope.equals(rhsIsotope)) {
                    return false;
                }
            } else if (rhsIsotope != null) {
                return false;
            }
        }
        {
            // Integer.equals compares values rather than references, so two separately boxed 1000s
            // still match.
            Integer lhsIsotopeNumber = this.getIsotopeNumber();
            Integer rhsIsotopeNumber = that.getIsotopeNumber();
            if (lhsIsotopeNumber != null) {
                if (rhsIsotopeNumber == null) {
                    return false;
                }
                if (!lhsIsotopeNumber.equals(rhsIsotopeNumber)) {
                    return false;
                }
            } else if (rhsIsotopeNumber != null) {
                return false;
            }
        }
        {
            // String comparison is exact and case-sensitive, so dictRef values "a" and "A" make
            // the atoms unequal.
            String lhsDictRef = this.getDictRef();
            String rhsDictRef = that.getDictRef();
            if (lhsDictRef != null) {
                if (rhsDictRef == null) {
                    return false;
                }
                if (!lhsDictRef.equals(rhsDictRef)) {
                    return false;
                }
            } else if (rhsDictRef != null) {
                return false;
            }
        }
        {
            Double lhsZFract = this.getZFract();
            Double rhsZFract = that.getZFract();
            if (lhsZFract != null) {
                if (rhsZFract == null) {
                    return false;
                }
                if (!lhsZFract.equals(rhsZFract)) {
                    return false;
                }
            } else if (rhsZFract != null) {
                return false;
            }
        }
        {
            Integer lhsSpaceGroupMultiplicity = this.getSpaceGroupMultiplicity();
            Integer rhsSpaceGroupMultiplicity = that.getSpaceGroupMultiplicity();
            if (lhsSpaceGroupMultiplicity != null) {
                if (rhsSpaceGroupMultiplicity == null) {
                    return false;
                }
                if (!lhsSpaceGroupMultiplicity.equals(rhsSpaceGroupMultiplicity)) {
                    return false;
                }
            } else if (rhsSpaceGroupMultiplicity != null) {
                return false;
            }
        }
        {
            String lhsElementType = this.getElementType();
            String rhsElementType = that.getElementType();
            if (lhsElementType != null) {
                if (rhsElementType == null) {
                    return false;
                }
                if (!lhsElementType.equals(rhsElementType)) {
                    return false;
                }
            } else if (rhsElementType != null) {
                return false;
            }
        }
        {
            Integer lhsPointGroupMultiplicity = this.getPointGroupMultiplicity();
            Integer rhsPointGroupMultiplicity = that.getPointGroupMultiplicity();
            if (lhsPointGroupMultiplicity != null) {
                if (rhsPointGroupMultiplicity == null) {
                    return false;
                }
                if (!lhsPointGroupMultiplicity.equals(rhsPointGroupMultiplicity)) {
                    return false;
                }
            } else if (rhsPointGroupMultiplicity != null) {
                return false;
            }
        }
        {
            String lhsIsotopeListRef = this.getIsotopeListRef();
            String rhsIsotopeListRef = that.getIsotopeListRef();
            if (lhsIsotopeListRef != null) {
                if (rhsIsotopeListRef == null) {
                    return false;
                }
                if (!lhsIsotopeListRef.equals(rhsIsotopeListRef)) {
                    return false;
                }
            } else if (rhsIsotopeListRef != null) {
                return false;
            }
        }
        {
            Double lhsYFract = this.getYFract();
            Double rhsYFract = that.getYFract();
            if (lhsYFract != null) {
                if (rhsYFract == null) {
                    return false;
                }
                if (!lhsYFract.equals(rhsYFract)) {
                    return false;
                }
            } else if (rhsYFract != null) {
                return false;
            }
        }
        {
            Double lhsX2 = this.getX2();
            Double rhsX2 = that.getX2();
            if (lhsX2 != null) {
                if (rhsX2 == null) {
                    return false;
                }
                if (!lhsX2.equals(rhsX2)) {
                    return false;
                }
            } else if (rhsX2 != null) {
                return false;
            }
        }
        {
            // Two atoms with the same id are still unequal if any other attribute or child
            // differs; id gets no special weight.
            String lhsId = this.getId();
            String rhsId = that.getId();
            if (lhsId != null) {
                if (rhsId == null) {
                    return false;
                }
                if (!lhsId.equals(rhsId)) {
                    return false;
                }
            } else if (rhsId != null) {
                return false;
            }
        }
        {
            Double lhsCount = this.getCount();
            Double rhsCount = that.getCount();
            if (lhsCount != null) {
                if (rhsCount == null) {
                    return false;
                }
                if (!lhsCount.equals(rhsCount)) {
                    return false;
                }
            } else if (rhsCount != null) {
                return false;
            }
        }
        {
            Integer lhsHydrogenCount = this.getHydrogenCount();
            Integer rhsHydrogenCount = that.getHydrogenCount();
            if (lhsHydrogenCount != null) {
                if (rhsHydrogenCount == null) {
                    return false;
                }
                if (!lhsHydrogenCount.equals(rhsHydrogenCount)) {
                    return false;
                }
            } else if (rhsHydrogenCount != null) {
                return false;
            }
        }
        {
            Double lhsX3 = this.getX3();
            Double rhsX3 = that.getX3();
            if (lhsX3 != null) {
                if (rhsX3 == null) {
                    return false;
                }
                if (!lhsX3.equals(rhsX3)) {
                    return false;
                }
            } else if (rhsX3 != null) {
                return false;
            }
        }
        {
            String lhsRole = this.getRole();
            String rhsRole = that.getRole();
            if (lhsRole != null) {
                if (rhsRole == null) {
                    return false;
                }
                if (!lhsRole.equals(rhsRole)) {
                    return false;
                }
            } else if (rhsRole != null) {
                return false;
            }
        }
        {
            // Same Double rules as isotope: 1.0 and 1.0000000001 differ, because there is no
            // tolerance.
            Double lhsOccupancy = this.getOccupancy();
            Double rhsOccupancy = that.getOccupancy();
            if (lhsOccupancy != null) {
                if (rhsOccupancy == null) {
                    return false;
                }
                if (!lhsOccupancy.equals(rhsOccupancy)) {
                    return false;
                }
            } else if (rhsOccupancy != null) {
                return false;
            }
        }
        {
            String lhsIsotopeRef = this.getIsotopeRef();
            String rhsIsotopeRef = that.getIsotopeRef();
            if (lhsIsotopeRef != null) {
                if (rhsIsotopeRef == null) {
                    return false;
                }
                if (!lhsIsotopeRef.equals(rhsIsotopeRef)) {
                    return false;
                }
            } else if (rhsIsotopeRef != null) {
                return false;
            }
        }
        {
            Double lhsY2 = this.getY2();
            Double rhsY2 = that.getY2();
            if (lhsY2 != null) {
                if (rhsY2 == null) {
                    return false;
                }
                if (!lhsY2.equals(rhsY2)) {
                    return false;
                }
            } else if (rhsY2 != null) {
                return false;
            }
        }
        {
            Double lhsY3 = this.getY3();
            Double rhsY3 = that.getY3();
            if (lhsY3 != null) {
                if (rhsY3 == null) {
                    return false;
                }
                if (!lhsY3.equals(rhsY3)) {
                    return false;
                }
            } else if (rhsY3 != null) {
                return false;
            }
        }
        {
            Double lhsXFract = this.getXFract();
            Double rhsXFract = that.getXFract();
            if (lhsXFract != null) {
                if (rhsXFract == null) {
                    return false;
                }
                if (!lhsXFract.equals(rhsXFract)) {
                    return false;
                }
            } else if (rhsXFract != null) {
                return false;
            }
        }
        {
            String lhsTitle = this.getTitle();
            String rhsTitle = that.getTitle();
            if (lhsTitle != null) {
                if (rhsTitle == null) {
                    return false;
                }
                if (!lhsTitle.equals(rhsTitle)) {
                    return false;
                }
            } else if (rhsTitle != null) {
                return false;
            }
        }
        {
            // A null charge and a charge of 0 are different states, so an atom without the
            // attribute does not equal one with formalCharge 0.
            Integer lhsFormalCharge = this.getFormalCharge();
            Integer rhsFormalCharge = that.getFormalCharge();
            if (lhsFormalCharge != null) {
                if (rhsFormalCharge == null) {
                    return false;
                }
                if (!lhsFormalCharge.equals(rhsFormalCharge)) {
                    return false;
                }
            } else if (rhsFormalCharge != null) {
                return false;
            }
        }
        {
            String lhsConvention = this.getConvention();
            String rhsConvention = that.getConvention();
            if (lhsConvention != null) {
                if (rhsConvention == null) {
                    return false;
                }
                if (!lhsConvention.equals(rhsConvention)) {
                    return false;
                }
            } else if (rhsConvention != null) {
                return false;
            }
        }
        {
            Double lhsZ3 = this.getZ3();
            Double rhsZ3 = that.getZ3();
            if (lhsZ3 != null) {
                if (rhsZ3 == null) {
                    return false;
                }
                if (!lhsZ3.equals(rhsZ3)) {
                    return false;
                }
            } else if (rhsZ3 != null) {
                return false;
            }
        }
        {
            String lhsRef = this.getRef();
            String rhsRef = that.getRef();
            if (lhsRef != null) {
                if (rhsRef == null) {
                    return false;
                }
                if (!lhsRef.equals(rhsRef)) {
                    return false;
                }
            } else if (rhsRef != null) {
                return false;
            }
        }
        {
            Integer lhsSpinMultiplicity = this.getSpinMultiplicity();
            Integer rhsSpinMultiplicity = that.getSpinMultiplicity();
            if (lhsSpinMultiplicity != null) {
                if (rhsSpinMultiplicity == null) {
                    return false;
                }
                if (!lhsSpinMultiplicity.equals(rhsSpinMultiplicity)) {
                    return false;
                }
            } else if (rhsSpinMultiplicity != null) {
                return false;
            }
        }
        // Reached only after all twenty-seven pairs have matched.
        return true;
    }

    // Hashes the same twenty-seven values that equals compares, with the same empty-to-null step
    // for the list, so equal atoms get equal hash codes.
    public int hashCode() {
        // Objects.hash puts the values into an array and uses Arrays.hashCode, which counts a null
        // as 0. A null list and an empty list therefore both add 0 for their slot. Changing any
        // field after the atom has been put in a HashSet or used as a HashMap key changes this
        // value and strands the entry.
        return java.util.Objects.hash(
            ((this.namesAndLabelsAndAtomTypes != null) && (!this.namesAndLabelsAndAtomTypes.isEmpty()) ? this.getNamesAndLabelsAndAtomTypes() : null),
            this.getIsotope(),
            this.getIsotopeNumber(),
            this.getDictRef(),
            this.getZFract(),
            this.getSpaceGroupMultiplicity(),
            this.getElementType(),
            this.getPointGroupMultiplicity(),
            this.getIsotopeListRef(),
            this.getYFract(),
            this.getX2(),
            this.getId(),
            this.getCount(),
            this.getHydrogenCount(),
            this.getX3(),
            this.getRole(),
            this.getOccupancy(),
            this.getIsotopeRef(),
            this.getY2(),
            this.getY3(),
            this.getXFract(),
            this.getTitle(),
            this.getFormalCharge(),
            this.getConvention(),
            this.getZ3(),
            this.getRef(),
            this.getSpinMultiplicity());
    }

    // Builds the clone through copyTo on a new instance from createNewInstance rather than through
    // Object.clone, so clone and copyTo share one copying path and the same strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy with no locator. The target may be null, in which case a
    // new atom is made and returned.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Fills the target from this atom and returns it, or returns a new atom when the target is
    // null. A target that is not an Atom is returned unchanged, because nothing inside the
    // instanceof block runs for it.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        if (draftCopy instanceof Atom) {
            final Atom copy = ((Atom) draftCopy);
            // The list is tested through the field so that a source without children does not get
            // a list created as a side effect of being copied.
            if ((this.namesAndLabelsAndAtomTypes != null) && (!this.namesAndLabelsAndAtomTypes.isEmpty())) {
                java.util.List<BaseClass> sourceNamesAndLabelsAndAtomTypes = ((this.namesAndLabelsAndAtomTypes != null) && (!this.namesAndLabelsAndAtomTypes.isEmpty()) ? this.getNamesAndLabelsAndAtomTypes() : null);
                @SuppressWarnings("unchecked")
                java.util.List<BaseClass> copyNamesAndLabelsAndAtomTypes = ((java.util.List<BaseClass>) strategy.copy(LocatorUtils.property(locator, "namesAndLabelsAndAtomTypes", sourceNamesAndLabelsAndAtomTypes), sourceNamesAndLabelsAndAtomTypes));
                // Drops the target's old list before refilling it. Copying into an existing atom
                // therefore replaces its children instead of appending to them, and the target
                // never ends up holding the source's list object.
                copy.namesAndLabelsAndAtomTypes = null;
                // If the strategy returns null, the target is left with no list at all.
                if (copyNamesAndLabelsAndAtomTypes != null) {
                    // The getter creates a fresh ArrayList here, because the field was set to null
                    // just above.
                    java.util.List<BaseClass> uniqueNamesAndLabelsAndAtomTypesl = copy.getNamesAndLabelsAndAtomTypes();
                    uniqueNamesAndLabelsAndAtomTypesl.addAll(copyNamesAndLabelsAndAtomTypes);
                }
            } else {
                // A missing or empty source list leaves the target with a null list, never an
                // empty one.
                copy.namesAndLabelsAndAtomTypes = null;
            }
            // Each attribute follows this shape. A set source value passes through the strategy
            // and is stored with the setter, while a null source value clears the target's field,
            // so none of the target's old values survive. For example, copying an atom with no
            // isotope onto one whose isotope is 12.0 leaves the target's isotope null.
            if (this.isotope != null) {
                Double sourceIsotope = this.getIsotope();
                // LocatorUtils.property adds the property name to the locator, so the strategy is
                // told which value it is copying.
                Double copyIsotope = ((Double) strategy.copy(LocatorUtils.property(locator, "isotope", sourceIsotope), sourceIsotope));
                copy.setIsotope(copyIsotope);
            } else {
                // Writes the field directly instead of using the setter; the result is the same,
                // since the setters only assign.
                copy.isotope = null;
            }
            if (this.isotopeNumber != null) {
                Integer sourceIsotopeNumber = this.getIsotopeNumber();
                Integer copyIsotopeNumber = ((Integer) strategy.copy(LocatorUtils.property(locator, "isotopeNumber", sourceIsotopeNumber), sourceIsotopeNumber));
                copy.setIsotopeNumber(copyIsotopeNumber);
            } else {
                copy.isotopeNumber = null;
            }
            if (this.dictRef != null) {
                String sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (this.zFract != null) {
                Double sourceZFract = this.getZFract();
                Double copyZFract = ((Double) strategy.copy(LocatorUtils.property(locator, "zFract", sourceZFract), sourceZFract));
                copy.setZFract(copyZFract);
            } else {
                copy.zFract = null;
            }
            if (this.spaceGroupMultiplicity != null) {
                Integer sourceSpaceGroupMultiplicity = this.getSpaceGroupMultiplicity();
                Integer copySpaceGroupMultiplicity = ((Integer) strategy.copy(LocatorUtils.property(locator, "spaceGroupMultiplicity", sourceSpaceGroupMultiplicity), sourceSpaceGroupMultiplicity));
                copy.setSpaceGroupMultiplicity(copySpaceGroupMultiplicity);
            } else {
                copy.spaceGroupMultiplicity = null;
            }
            if (this.elementType != null) {
                String sourceElementType = this.getElementType();
                String copyElementType = ((String) strategy.copy(LocatorUtils.property(locator, "elementType", sourceElementType), sourceElementType));
                copy.setElementType(copyElementType);
            } else {
                copy.elementType = null;
            }
            if (this.pointGroupMultiplicity != null) {
                Integer sourcePointGroupMultiplicity = this.getPointGroupMultiplicity();
                Integer copyPointGroupMultiplicity = ((Integer) strategy.copy(LocatorUtils.property(locator, "pointGroupMultiplicity", sourcePointGroupMultiplicity), sourcePointGroupMultiplicity));
                copy.setPointGroupMultiplicity(copyPointGroupMultiplicity);
            } else {
                copy.pointGroupMultiplicity = null;
            }
            if (this.isotopeListRef != null) {
                String sourceIsotopeListRef = this.getIsotopeListRef();
                String copyIsotopeListRef = ((String) strategy.copy(LocatorUtils.property(locator, "isotopeListRef", sourceIsotopeListRef), sourceIsotopeListRef));
                copy.setIsotopeListRef(copyIsotopeListRef);
            } else {
                copy.isotopeListRef = null;
            }
            if (this.yFract != null) {
                Double sourceYFract = this.getYFract();
                Double copyYFract = ((Double) strategy.copy(LocatorUtils.property(locator, "yFract", sourceYFract), sourceYFract));
                copy.setYFract(copyYFract);
            } else {
                copy.yFract = null;
            }
            if (this.x2 != null) {
                Double sourceX2 = this.getX2();
                Double copyX2 = ((Double) strategy.copy(LocatorUtils.property(locator, "x2", sourceX2), sourceX2));
                copy.setX2(copyX2);
            } else {
                copy.x2 = null;
            }
            // The id is copied like any other value, so the copy and the original carry the same
            // id.
            if (this.id != null) {
                String sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.count != null) {
                Double sourceCount = this.getCount();
                Double copyCount = ((Double) strategy.copy(LocatorUtils.property(locator, "count", sourceCount), sourceCount));
                copy.setCount(copyCount);
            } else {
                copy.count = null;
            }
            if (this.hydrogenCount != null) {
                Integer sourceHydrogenCount = this.getHydrogenCount();
                Integer copyHydrogenCount = ((Integer) strategy.copy(LocatorUtils.property(locator, "hydrogenCount", sourceHydrogenCount), sourceHydrogenCount));
                copy.setHydrogenCount(copyHydrogenCount);
            } else {
                copy.hydrogenCount = null;
            }
            if (this.x3 != null) {
                Double sourceX3 = this.getX3();
                Double copyX3 = ((Double) strategy.copy(LocatorUtils.property(locator, "x3", sourceX3), sourceX3));
                copy.setX3(copyX3);
            } else {
                copy.x3 = null;
            }
            if (this.role != null) {
                String sourceRole = this.getRole();
                String copyRole = ((String) strategy.copy(LocatorUtils.property(locator, "role", sourceRole), sourceRole));
                copy.setRole(copyRole);
            } else {
                copy.role = null;
            }
            if (this.occupancy != null) {
                Double sourceOccupancy = this.getOccupancy();
                Double copyOccupancy = ((Double) strategy.copy(LocatorUtils.property(locator, "occupancy", sourceOccupancy), sourceOccupancy));
                copy.setOccupancy(copyOccupancy);
            } else {
                copy.occupancy = null;
            }
            if (this.isotopeRef != null) {
                String sourceIsotopeRef = this.getIsotopeRef();
                String copyIsotopeRef = ((String) strategy.copy(LocatorUtils.property(locator, "isotopeRef", sourceIsotopeRef), sourceIsotopeRef));
                copy.setIsotopeRef(copyIsotopeRef);
            } else {
                copy.isotopeRef = null;
            }
            if (this.y2 != null) {
                Double sourceY2 = this.getY2();
                Double copyY2 = ((Double) strategy.copy(LocatorUtils.property(locator, "y2", sourceY2), sourceY2));
                copy.setY2(copyY2);
            } else {
                copy.y2 = null;
            }
            if (this.y3 != null) {
                Double sourceY3 = this.getY3();
                Double copyY3 = ((Double) strategy.copy(LocatorUtils.property(locator, "y3", sourceY3), sourceY3));
                copy.setY3(copyY3);
            } else {
                copy.y3 = null;
            }
            if (this.xFract != null) {
                Double sourceXFract = this.getXFract();
                Double copyXFract = ((Double) strategy.copy(LocatorUtils.property(locator, "xFract", sourceXFract), sourceXFract));
                copy.setXFract(copyXFract);
            } else {
                copy.xFract = null;
            }
            if (this.title != null) {
                String sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.formalCharge != null) {
                Integer sourceFormalCharge = this.getFormalCharge();
                Integer copyFormalCharge = ((Integer) strategy.copy(LocatorUtils.property(locator, "formalCharge", sourceFormalCharge), sourceFormalCharge));
                copy.setFormalCharge(copyFormalCharge);
            } else {
                copy.formalCharge = null;
            }
            if (this.convention != null) {
                String sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if (this.z3 != null) {
                Double sourceZ3 = this.getZ3();
                Double copyZ3 = ((Double) strategy.copy(LocatorUtils.property(locator, "z3", sourceZ3), sourceZ3));
                copy.setZ3(copyZ3);
            } else {
                copy.z3 = null;
            }
            if (this.ref != null) {
                String sourceRef = this.getRef();
                String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                copy.setRef(copyRef);
            } else {
                copy.ref = null;
            }
            if (this.spinMultiplicity != null) {
                Integer sourceSpinMultiplicity = this.getSpinMultiplicity();
                Integer copySpinMultiplicity = ((Integer) strategy.copy(LocatorUtils.property(locator, "spinMultiplicity", sourceSpinMultiplicity), sourceSpinMultiplicity));
                copy.setSpinMultiplicity(copySpinMultiplicity);
            } else {
                copy.spinMultiplicity = null;
            }
        }
        // Returned as is, whether it was filled here or, not being an Atom, left untouched.
        return draftCopy;
    }

    // Supplies the blank target for clone and for copyTo when its target is null. A subclass that
    // overrides this method makes those calls produce an instance of its own type.
    public Object createNewInstance() {
        return new Atom();
    }

}
