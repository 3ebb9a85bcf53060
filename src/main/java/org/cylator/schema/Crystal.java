/*
 * Maps a crystal XML element to Java through JAXB: three child elements (repeated cellParameter,
 * repeated scalar, one symmetry, in that order) and five attributes. The two list fields start as
 * null and are created only when their getter is first called or the unmarshaller fills them.
 * toString, equals, hashCode and copyTo treat a null list and an empty list as the same value, so
 * a getter call that only allocates an empty list never changes how the object prints, compares,
 * hashes or copies. clone and the one-argument copyTo go through copyTo with the shared
 * JAXBCopyStrategy and a null locator, and toString goes through append and appendFields with the
 * shared JAXBToStringStrategy.
 */
package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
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
 * FIELD access makes JAXB read and write the fields directly rather than through the getters, so
 * marshalling does not trigger the lazy list creation. The empty type name makes the type
 * anonymous, and propOrder fixes the order in which the child elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "cellParameters", "scalars", "symmetry" })
@XmlRootElement(name = "crystal")
public class Crystal
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Each entry is written as its own cellParameter element. The field stays null until
    // getCellParameters or the unmarshaller creates the list.
    @XmlElement(name = "cellParameter")
    protected List<CellParameter> cellParameters;
    // Each entry is written as its own scalar element, and the field has the same lazy
    // null-until-used rule as cellParameters.
    @XmlElement(name = "scalar")
    protected List<Scalar> scalars;
    // With FIELD access this unannotated field is still bound, as a child element named after the
    // field. It may be null, in which case no element is written.
    protected Symmetry symmetry;
    @XmlAttribute(name = "title")
    protected String title;
    // The attribute text is converted to and from Integer by IntegerAdapter and declared as a
    // non-negative integer in the schema, but setZ performs no range check, so Java code can still
    // store a negative value.
    @XmlAttribute(name = "z")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer z;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "convention")
    protected String convention;

    /**
     * Gets the value of the cellParameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the cellParameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getCellParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link CellParameter }
     */
    public List<CellParameter> getCellParameters() {
        // Creating the list here lets callers add items without a null check. Repeated calls
        // return the same list object, so items added through one reference are seen through every
        // other.
        if (cellParameters == null) {
            cellParameters = new ArrayList<CellParameter> ();
        }
        return this.cellParameters;
    }

    /**
     * Gets the value of the scalars property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the scalars property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getScalars().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Scalar }
     */
    public List<Scalar> getScalars() {
        // Works the same way as getCellParameters: the list is created once and the same instance
        // is returned afterwards.
        if (scalars == null) {
            scalars = new ArrayList<Scalar> ();
        }
        return this.scalars;
    }

    /**
     * Gets the value of the symmetry property.
     * 
     * @return possible object is {@link Symmetry }
     */
    public Symmetry getSymmetry() {
        return symmetry;
    }

    /**
     * Sets the value of the symmetry property.
     * 
     * @param value
     *            allowed object is {@link Symmetry }
     */
    public void setSymmetry(Symmetry value) {
        this.symmetry = value;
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
     * Gets the value of the z property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getZ() {
        return z;
    }

    /**
     * Sets the value of the z property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     */
    public void setZ(Integer value) {
        // Accepts null, which removes the z attribute from the output, and accepts any int value
        // without checking it.
        this.z = value;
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
        // The shared strategy instance is used, and the null locator passed below marks this
        // object as the root of the printed tree.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The strategy writes the opening and closing markers around the fields, and the same buffer
    // is returned so calls can be chained when this object is nested inside another.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            List<CellParameter> theCellParameters;
            // An empty list is passed as null so that it prints exactly like an absent one. The
            // getter is called only when the list is non-empty, so printing never allocates a
            // list.
            theCellParameters = (((this.cellParameters!= null)&&(!this.cellParameters.isEmpty()))?this.getCellParameters():null);
            strategy.appendField(locator, this, "cellParameters", buffer, theCellParameters);
        }
        {
            List<Scalar> theScalars;
            theScalars = (((this.scalars!= null)&&(!this.scalars.isEmpty()))?this.getScalars():null);
            strategy.appendField(locator, this, "scalars", buffer, theScalars);
        }
        {
            Symmetry theSymmetry;
            // Scalar and string fields are passed through unchanged, including null, and the
            // strategy decides how a null value is rendered.
            theSymmetry = this.getSymmetry();
            strategy.appendField(locator, this, "symmetry", buffer, theSymmetry);
        }
        {
            String theTitle;
            theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            Integer theZ;
            theZ = this.getZ();
            strategy.appendField(locator, this, "z", buffer, theZ);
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
            String theConvention;
            theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        // A null argument fails this instanceof test and returns false. An instance of a subclass
        // of Crystal passes it and is compared on these eight fields only.
        if (!(object instanceof Crystal)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Crystal that = ((Crystal) object);
        {
            List<CellParameter> lhsCellParameters;
            // Both sides are normalized so that an empty list and a null list compare equal. For
            // example, a Crystal whose getCellParameters was called but left empty equals a fresh
            // Crystal.
            lhsCellParameters = (((this.cellParameters!= null)&&(!this.cellParameters.isEmpty()))?this.getCellParameters():null);
            List<CellParameter> rhsCellParameters;
            rhsCellParameters = (((that.cellParameters!= null)&&(!that.cellParameters.isEmpty()))?that.getCellParameters():null);
            if (lhsCellParameters!= null) {
                if (rhsCellParameters == null) {
                    return false;
                }
                // List.equals compares the entries pairwise with CellParameter.equals, so the same
                // items in a different order are unequal.
                if (!lhsCellParameters.equals(rhsCellParameters)) {
                    return false;
                }
            } else {
                if (rhsCellParameters!= null) {
                    return false;
                }
            }
        }
        {
            List<Scalar> lhsScalars;
            lhsScalars = (((this.scalars!= null)&&(!this.scalars.isEmpty()))?this.getScalars():null);
            List<Scalar> rhsScalars;
            rhsScalars = (((that.scalars!= null)&&(!that.scalars.isEmpty()))?that.getScalars():null);
            if (lhsScalars!= null) {
                if (rhsScalars == null) {
                    return false;
                }
                if (!lhsScalars.equals(rhsScalars)) {
                    return false;
                }
            } else {
                if (rhsScalars!= null) {
                    return false;
                }
            }
        }
        {
            Symmetry lhsSymmetry;
            lhsSymmetry = this.getSymmetry();
            Symmetry rhsSymmetry;
            rhsSymmetry = that.getSymmetry();
            // Each remaining field uses the same null-safe pattern: both null counts as a match,
            // exactly one null is a mismatch, and otherwise the field's equals decides.
            if (lhsSymmetry!= null) {
                if (rhsSymmetry == null) {
                    return false;
                }
                if (!lhsSymmetry.equals(rhsSymmetry)) {
                    return false;
                }
            } else {
                if (rhsSymmetry!= null) {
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
            Integer lhsZ;
            lhsZ = this.getZ();
            Integer rhsZ;
            rhsZ = that.getZ();
            if (lhsZ!= null) {
                if (rhsZ == null) {
                    return false;
                }
                // Integer.equals compares numeric values, so two separate Integer objects that
                // both hold 4 match.
                if (!lhsZ.equals(rhsZ)) {
                    return false;
                }
            } else {
                if (rhsZ!= null) {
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
        // Reached only when all eight fields have matched.
        return true;
    }

    public int hashCode() {
        // Starts at 1 and folds in each field as result = 31 * result + fieldHash, with null and
        // empty lists contributing 0 in the same way equals treats them as alike. The int
        // arithmetic wraps, so a Crystal with every field unset gives 31^8 reduced to a signed
        // int, which is -1807454463.
        int result = 1;
        result = 31 * result + (((this.cellParameters!= null)&&(!this.cellParameters.isEmpty()))?this.cellParameters.hashCode():0);
        result = 31 * result + (((this.scalars!= null)&&(!this.scalars.isEmpty()))?this.scalars.hashCode():0);
        result = 31 * result + ((this.symmetry!= null)?this.symmetry.hashCode():0);
        result = 31 * result + ((this.title!= null)?this.title.hashCode():0);
        result = 31 * result + ((this.z!= null)?this.z.hashCode():0);
        result = 31 * result + ((this.id!= null)?this.id.hashCode():0);
        result = 31 * result + ((this.dictRef!= null)?this.dictRef.hashCode():0);
        result = 31 * result + ((this.convention!= null)?this.convention.hashCode():0);
        return result;
    }

    public Object clone() {
        // Builds the copy from createNewInstance and copyTo rather than calling Object.clone, so
        // the result is filled field by field through the copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // Uses the shared strategy, and the null locator makes this object the root of the copy.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // When no target is given, a fresh instance is created. When a target of some other type
        // is given, the instanceof check below fails and that target is returned untouched.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Crystal) {
            final Crystal copy = ((Crystal) draftCopy);
            if ((this.cellParameters!= null)&&(!this.cellParameters.isEmpty())) {
                List<CellParameter> sourceCellParameters;
                sourceCellParameters = (((this.cellParameters!= null)&&(!this.cellParameters.isEmpty()))?this.getCellParameters():null);
                @SuppressWarnings("unchecked")
                List<CellParameter> copyCellParameters = ((List<CellParameter> ) strategy.copy(LocatorUtils.property(locator, "cellParameters", sourceCellParameters), sourceCellParameters));
                // The target's field is replaced rather than cleared, and the getter then creates
                // a new list for the copied items. A list obtained earlier from the target's
                // getter is therefore detached from the target and keeps its old contents.
                copy.cellParameters = null;
                if (copyCellParameters!= null) {
                    List<CellParameter> uniqueCellParametersl = copy.getCellParameters();
                    uniqueCellParametersl.addAll(copyCellParameters);
                }
            } else {
                // An empty source list leaves the target with null, matching how equals treats
                // empty and null lists as alike.
                copy.cellParameters = null;
            }
            if ((this.scalars!= null)&&(!this.scalars.isEmpty())) {
                List<Scalar> sourceScalars;
                sourceScalars = (((this.scalars!= null)&&(!this.scalars.isEmpty()))?this.getScalars():null);
                @SuppressWarnings("unchecked")
                List<Scalar> copyScalars = ((List<Scalar> ) strategy.copy(LocatorUtils.property(locator, "scalars", sourceScalars), sourceScalars));
                copy.scalars = null;
                if (copyScalars!= null) {
                    List<Scalar> uniqueScalarsl = copy.getScalars();
                    uniqueScalarsl.addAll(copyScalars);
                }
            } else {
                copy.scalars = null;
            }
            if (this.symmetry!= null) {
                Symmetry sourceSymmetry;
                sourceSymmetry = this.getSymmetry();
                // The strategy produces the value stored in the copy, so whether symmetry is
                // shared with the source or duplicated depends on that strategy.
                Symmetry copySymmetry = ((Symmetry) strategy.copy(LocatorUtils.property(locator, "symmetry", sourceSymmetry), sourceSymmetry));
                copy.setSymmetry(copySymmetry);
            } else {
                // Explicitly clearing the field matters when the caller passed a pre-filled
                // target: without this line the target could keep a stale symmetry that the source
                // lacks.
                copy.symmetry = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.z!= null) {
                Integer sourceZ;
                sourceZ = this.getZ();
                // The copied value is stored through setZ, which performs no check, so any value
                // the source holds is carried over unchanged.
                Integer copyZ = ((Integer) strategy.copy(LocatorUtils.property(locator, "z", sourceZ), sourceZ));
                copy.setZ(copyZ);
            } else {
                copy.z = null;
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
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                // After this point every field of the target mirrors the source, including nulls,
                // so the two objects compare equal under equals.
                copy.convention = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Both clone and copyTo with a null target use this method, so a subclass that does not
        // override it receives a plain Crystal from them.
        return new Crystal();
    }

}
