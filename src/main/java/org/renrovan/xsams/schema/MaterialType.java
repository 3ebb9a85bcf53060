/*
 * Holds one material entry bound to XML through JAXB field access: a required name and
 * composition, optional thickness, topology and temperature, and free comments. The empty
 * propOrder leaves the order of the child elements unspecified. toString runs through append and
 * appendFields with the shared JAXB string strategy. equals and hashCode both use the same six
 * fields, compared by value. clone builds a fresh instance through createNewInstance and fills it
 * via copyTo, which passes each non-null field through a copy strategy.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>Java class for MaterialType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MaterialType", propOrder = {

})
@SuppressWarnings("all")
public class MaterialType
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Name and composition are marked required in the binding, but nothing in this class checks
    // that. The setters accept null, and every method below treats null as a normal value.
    @XmlElement(name = "MaterialName", required = true)
    protected String materialName;
    @XmlElement(name = "MaterialComposition", required = true)
    protected MaterialCompositionType materialComposition;
    // Thickness and temperature share the DataType element type, so they are compared and copied
    // with the same rules; only the property names differ.
    @XmlElement(name = "MaterialThickness")
    protected DataType materialThickness;
    @XmlElement(name = "MaterialTopology")
    protected String materialTopology;
    @XmlElement(name = "MaterialTemperature")
    protected DataType materialTemperature;
    @XmlElement(name = "Comments")
    protected String comments;

    /**
     * Gets the value of the materialName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialName() {
        return materialName;
    }

    /**
     * Sets the value of the materialName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialName(String value) {
        // Stores the reference as given; no copy is made, so a caller that keeps the value shares
        // it with this object.
        this.materialName = value;
    }

    /**
     * Gets the value of the materialComposition property.
     * 
     * @return
     *     possible object is
     *     {@link MaterialCompositionType }
     *     
     */
    public MaterialCompositionType getMaterialComposition() {
        return materialComposition;
    }

    /**
     * Sets the value of the materialComposition property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaterialCompositionType }
     *     
     */
    public void setMaterialComposition(MaterialCompositionType value) {
        // The composition object is shared, not copied, so changes made to it later through
        // another reference show up here and in equals and hashCode.
        this.materialComposition = value;
    }

    /**
     * Gets the value of the materialThickness property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getMaterialThickness() {
        return materialThickness;
    }

    /**
     * Sets the value of the materialThickness property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setMaterialThickness(DataType value) {
        this.materialThickness = value;
    }

    /**
     * Gets the value of the materialTopology property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaterialTopology() {
        return materialTopology;
    }

    /**
     * Sets the value of the materialTopology property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaterialTopology(String value) {
        this.materialTopology = value;
    }

    /**
     * Gets the value of the materialTemperature property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getMaterialTemperature() {
        return materialTemperature;
    }

    /**
     * Sets the value of the materialTemperature property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setMaterialTemperature(DataType value) {
        this.materialTemperature = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    // Starts from a null locator because this object is the root of the printout. It then lets
    // append wrap the field list in the strategy's start and end markers.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The strategy controls the surrounding text; this method only fixes the order of start,
    // fields, end. It returns the same buffer so nested objects can chain into one builder.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Fields are written in declaration order, each under its Java property name. Null values are
    // handed to the strategy unchanged rather than skipped, so how they print depends on the
    // strategy.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theMaterialName;
            theMaterialName = this.getMaterialName();
            strategy.appendField(locator, this, "materialName", buffer, theMaterialName);
        }
        {
            MaterialCompositionType theMaterialComposition;
            theMaterialComposition = this.getMaterialComposition();
            strategy.appendField(locator, this, "materialComposition", buffer, theMaterialComposition);
        }
        {
            DataType theMaterialThickness;
            theMaterialThickness = this.getMaterialThickness();
            strategy.appendField(locator, this, "materialThickness", buffer, theMaterialThickness);
        }
        {
            String theMaterialTopology;
            theMaterialTopology = this.getMaterialTopology();
            strategy.appendField(locator, this, "materialTopology", buffer, theMaterialTopology);
        }
        {
            DataType theMaterialTemperature;
            theMaterialTemperature = this.getMaterialTemperature();
            strategy.appendField(locator, this, "materialTemperature", buffer, theMaterialTemperature);
        }
        {
            String theComments;
            theComments = this.getComments();
            strategy.appendField(locator, this, "comments", buffer, theComments);
        }
        return buffer;
    }

    // The instanceof test runs first, so a null argument or a foreign type returns false before
    // any field is read. Subclass instances pass this test too.
    public boolean equals(Object object) {
        if (!(object instanceof MaterialType)) {
            return false;
        }
        // Identity shortcut: comparing an object with itself returns true without touching its
        // fields.
        if (this == object) {
            return true;
        }
        final MaterialType that = ((MaterialType) object);
        {
            String lhsMaterialName;
            lhsMaterialName = this.getMaterialName();
            String rhsMaterialName;
            rhsMaterialName = that.getMaterialName();
            // Pattern used for every field: both null counts as equal, exactly one null means
            // unequal, otherwise the field's own equals decides. The method returns false at the
            // first mismatch, so later fields are not read.
            if (lhsMaterialName!= null) {
                if (rhsMaterialName == null) {
                    return false;
                }
                if (!lhsMaterialName.equals(rhsMaterialName)) {
                    return false;
                }
            } else {
                if (rhsMaterialName!= null) {
                    return false;
                }
            }
        }
        {
            MaterialCompositionType lhsMaterialComposition;
            lhsMaterialComposition = this.getMaterialComposition();
            MaterialCompositionType rhsMaterialComposition;
            rhsMaterialComposition = that.getMaterialComposition();
            if (lhsMaterialComposition!= null) {
                if (rhsMaterialComposition == null) {
                    return false;
                }
                // Delegates to the composition type's own equals, so this check is only as deep as
                // that class makes it.
                if (!lhsMaterialComposition.equals(rhsMaterialComposition)) {
                    return false;
                }
            } else {
                if (rhsMaterialComposition!= null) {
                    return false;
                }
            }
        }
        {
            DataType lhsMaterialThickness;
            lhsMaterialThickness = this.getMaterialThickness();
            DataType rhsMaterialThickness;
            rhsMaterialThickness = that.getMaterialThickness();
            if (lhsMaterialThickness!= null) {
                if (rhsMaterialThickness == null) {
                    return false;
                }
                if (!lhsMaterialThickness.equals(rhsMaterialThickness)) {
                    return false;
                }
            } else {
                if (rhsMaterialThickness!= null) {
                    return false;
                }
            }
        }
        {
            String lhsMaterialTopology;
            lhsMaterialTopology = this.getMaterialTopology();
            String rhsMaterialTopology;
            rhsMaterialTopology = that.getMaterialTopology();
            if (lhsMaterialTopology!= null) {
                if (rhsMaterialTopology == null) {
                    return false;
                }
                if (!lhsMaterialTopology.equals(rhsMaterialTopology)) {
                    return false;
                }
            } else {
                if (rhsMaterialTopology!= null) {
                    return false;
                }
            }
        }
        {
            DataType lhsMaterialTemperature;
            lhsMaterialTemperature = this.getMaterialTemperature();
            DataType rhsMaterialTemperature;
            rhsMaterialTemperature = that.getMaterialTemperature();
            if (lhsMaterialTemperature!= null) {
                if (rhsMaterialTemperature == null) {
                    return false;
                }
                if (!lhsMaterialTemperature.equals(rhsMaterialTemperature)) {
                    return false;
                }
            } else {
                if (rhsMaterialTemperature!= null) {
                    return false;
                }
            }
        }
        {
            String lhsComments;
            lhsComments = this.getComments();
            String rhsComments;
            rhsComments = that.getComments();
            if (lhsComments!= null) {
                if (rhsComments == null) {
                    return false;
                }
                if (!lhsComments.equals(rhsComments)) {
                    return false;
                }
            } else {
                if (rhsComments!= null) {
                    return false;
                }
            }
        }
        // Reached only when all six fields matched under the null-aware rule above.
        return true;
    }

    // Polynomial hash seeded with 1 and multiplied by 31 before each field is added; a null field
    // adds 0. With every field null the value runs 31, 961, 29791, 923521, 28629151, 887503681. It
    // covers the same six fields as equals, so equal objects hash alike. Int arithmetic wraps
    // silently on overflow.
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = ((31 * currentHashCode) + ((this.getMaterialName() == null)? 0 : this.getMaterialName().hashCode()));
        currentHashCode = ((31 * currentHashCode) + ((this.getMaterialComposition() == null)? 0 : this.getMaterialComposition().hashCode()));
        currentHashCode = ((31 * currentHashCode) + ((this.getMaterialThickness() == null)? 0 : this.getMaterialThickness().hashCode()));
        currentHashCode = ((31 * currentHashCode) + ((this.getMaterialTopology() == null)? 0 : this.getMaterialTopology().hashCode()));
        currentHashCode = ((31 * currentHashCode) + ((this.getMaterialTemperature() == null)? 0 : this.getMaterialTemperature().hashCode()));
        currentHashCode = ((31 * currentHashCode) + ((this.getComments() == null)? 0 : this.getComments().hashCode()));
        return currentHashCode;
    }

    // Creates a blank MaterialType and fills it through the default copy path. The result is a new
    // object whose fields come from the strategy rather than being shared by assignment.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Convenience entry using the shared JAXB copy strategy and a null locator, the same defaults
    // clone relies on.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance from createNewInstance. A target that is not a
    // MaterialType is returned untouched, because the instanceof block is skipped. The return
    // value is always the same object that was filled, or the target as passed.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof MaterialType) {
            final MaterialType copy = ((MaterialType) draftCopy);
            // Each non-null field is passed through strategy.copy with a locator naming the
            // property. The result is cast back to the field type and stored through the setter.
            if (this.materialName!= null) {
                String sourceMaterialName;
                sourceMaterialName = this.getMaterialName();
                // The locator path built here names the property being copied, for example
                // materialName under the parent locator, which is null when called from clone.
                String copyMaterialName = ((String) strategy.copy(LocatorUtils.property(locator, "materialName", sourceMaterialName), sourceMaterialName));
                copy.setMaterialName(copyMaterialName);
            } else {
                // A null source field is written straight into the target's field. Any value
                // already in a supplied target is therefore cleared rather than kept.
                copy.materialName = null;
            }
            if (this.materialComposition!= null) {
                MaterialCompositionType sourceMaterialComposition;
                sourceMaterialComposition = this.getMaterialComposition();
                // The copy of the composition depends on what the strategy does with that type;
                // this method only casts and stores the result.
                MaterialCompositionType copyMaterialComposition = ((MaterialCompositionType) strategy.copy(LocatorUtils.property(locator, "materialComposition", sourceMaterialComposition), sourceMaterialComposition));
                copy.setMaterialComposition(copyMaterialComposition);
            } else {
                copy.materialComposition = null;
            }
            if (this.materialThickness!= null) {
                DataType sourceMaterialThickness;
                sourceMaterialThickness = this.getMaterialThickness();
                // Thickness and temperature go through the same strategy call; the cast to
                // DataType assumes the strategy returns that type.
                DataType copyMaterialThickness = ((DataType) strategy.copy(LocatorUtils.property(locator, "materialThickness", sourceMaterialThickness), sourceMaterialThickness));
                copy.setMaterialThickness(copyMaterialThickness);
            } else {
                copy.materialThickness = null;
            }
            if (this.materialTopology!= null) {
                String sourceMaterialTopology;
                sourceMaterialTopology = this.getMaterialTopology();
                String copyMaterialTopology = ((String) strategy.copy(LocatorUtils.property(locator, "materialTopology", sourceMaterialTopology), sourceMaterialTopology));
                copy.setMaterialTopology(copyMaterialTopology);
            } else {
                copy.materialTopology = null;
            }
            if (this.materialTemperature!= null) {
                DataType sourceMaterialTemperature;
                sourceMaterialTemperature = this.getMaterialTemperature();
                DataType copyMaterialTemperature = ((DataType) strategy.copy(LocatorUtils.property(locator, "materialTemperature", sourceMaterialTemperature), sourceMaterialTemperature));
                copy.setMaterialTemperature(copyMaterialTemperature);
            } else {
                copy.materialTemperature = null;
            }
            if (this.comments!= null) {
                String sourceComments;
                sourceComments = this.getComments();
                String copyComments = ((String) strategy.copy(LocatorUtils.property(locator, "comments", sourceComments), sourceComments));
                copy.setComments(copyComments);
            } else {
                // After this block the target's six fields mirror the source: copied values where
                // the source had one, null where it had none.
                copy.comments = null;
            }
        }
        return draftCopy;
    }

    // Both clone and copyTo with a null target call this method, so it decides the runtime type of
    // every fresh copy made here.
    public Object createNewInstance() {
        return new MaterialType();
    }

}
