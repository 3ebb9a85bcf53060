/*
 * A JAXB-bound base for a coordinate range that adds four optional attributes to StcBaseType:
 * inclusion flags for the low and high ends, a fill factor and an IDREF to a frame. Each is a
 * nullable wrapper, and the accessors substitute defaults when it is null: true for both flags and
 * 1.0 for the fill factor. appendFields and copyTo test the fields directly, so an absent
 * attribute stays absent in copies and prints as false or 0.0. Coord2VecIntervalType, for one,
 * calls these versions of appendFields and copyTo before handling its own fields.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * 
 * 
 * 			A range of a coordinate in a particular frame.
 * 		
 * 
 * <p>Java class for coordIntervalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coordIntervalType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}stcBaseType">
 *       &lt;attribute name="lo_include" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="hi_include" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *       &lt;attribute name="fill_factor" type="{http://www.w3.org/2001/XMLSchema}float" />
 *       &lt;attribute name="frame_id" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coordIntervalType")
@XmlSeeAlso({
    // Lists the interval subclasses so that a JAXB context built for this type also binds them,
    // which lets xsi:type select a concrete class.
    UCoord3VecIntervalType.class,
    Coord2VecIntervalType.class,
    UCoordScalarIntervalType.class,
    Coord3VecIntervalType.class,
    UCoord2VecIntervalType.class,
    TimeIntervalType.class,
    CoordScalarIntervalType.class,
    SpatialIntervalType.class
})
public class CoordIntervalType
    extends StcBaseType
    implements Cloneable, CopyTo, ToString
{

    // A null value means lo_include was not given, in which case isLoInclude treats the low end as
    // included.
    @XmlAttribute(name = "lo_include")
    protected Boolean loInclude;
    @XmlAttribute(name = "hi_include")
    protected Boolean hiInclude;
    // A null value means fill_factor was not given, in which case getFillFactor reports 1.0.
    @XmlAttribute(name = "fill_factor")
    protected Float fillFactor;
    // With @XmlIDREF, JAXB writes the referenced object's ID on output and resolves it back to the
    // object carrying that ID on input, so the field is typed Object.
    @XmlAttribute(name = "frame_id")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object frameId;

    /**
     * Gets the value of the loInclude property.
     * 
     */
    public boolean isLoInclude() {
        if (loInclude == null) {
            // For example, an interval with no lo_include attribute counts as closed at its lower
            // end.
            return true;
        } else {
            return loInclude;
        }
    }

    /**
     * Sets the value of the loInclude property.
     * 
     */
    public void setLoInclude(Boolean value) {
        this.loInclude = value;
    }

    /**
     * Gets the value of the hiInclude property.
     * 
     */
    public boolean isHiInclude() {
        if (hiInclude == null) {
            // The same default applies here: without hi_include, the upper end counts as included.
            return true;
        } else {
            return hiInclude;
        }
    }

    /**
     * Sets the value of the hiInclude property.
     * 
     */
    public void setHiInclude(Boolean value) {
        this.hiInclude = value;
    }

    /**
     * Gets the value of the fillFactor property.
     * 
     */
    public float getFillFactor() {
        if (fillFactor == null) {
            // An absent fill factor reads as 1.0f, while the field itself stays null.
            return  1.0f;
        } else {
            return fillFactor;
        }
    }

    /**
     * Sets the value of the fillFactor property.
     * 
     */
    public void setFillFactor(Float value) {
        this.fillFactor = value;
    }

    /**
     * Gets the value of the frameId property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getFrameId() {
        // After unmarshalling, this returns the referenced object rather than the ID text.
        return frameId;
    }

    /**
     * Sets the value of the frameId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setFrameId(Object value) {
        this.frameId = value;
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
        super.appendFields(locator, buffer, strategy);
        boolean theLoInclude;
        // Tests the field, not the getter, so an interval with no lo_include prints loInclude as
        // false even though isLoInclude returns true.
        theLoInclude = ((this.loInclude!= null)?this.isLoInclude():false);
        strategy.appendField(locator, this, "loInclude", buffer, theLoInclude);
        boolean theHiInclude;
        theHiInclude = ((this.hiInclude!= null)?this.isHiInclude():false);
        strategy.appendField(locator, this, "hiInclude", buffer, theHiInclude);
        float theFillFactor;
        // Likewise, an absent fill factor prints as 0.0 while getFillFactor returns 1.0.
        theFillFactor = ((this.fillFactor!= null)?this.getFillFactor():0.0f);
        strategy.appendField(locator, this, "fillFactor", buffer, theFillFactor);
        Object theFrameId;
        theFrameId = this.getFrameId();
        strategy.appendField(locator, this, "frameId", buffer, theFrameId);
        return buffer;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = ((target == null)?createNewInstance():target);
        // StcBaseType fields are copied before the type check, so they reach the target whatever
        // its class.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof CoordIntervalType) {
            final CoordIntervalType copy = ((CoordIntervalType) draftCopy);
            if (this.loInclude!= null) {
                boolean sourceLoInclude;
                sourceLoInclude = ((this.loInclude!= null)?this.isLoInclude():false);
                // The flag is boxed for strategy.copy and unboxed by the cast, then setLoInclude
                // boxes it again, so the copy holds a non-null value exactly when the source did.
                boolean copyLoInclude = ((boolean) strategy.copy(LocatorUtils.property(locator, "loInclude", sourceLoInclude), sourceLoInclude));
                copy.setLoInclude(copyLoInclude);
            } else {
                copy.loInclude = null;
            }
            if (this.hiInclude!= null) {
                boolean sourceHiInclude;
                sourceHiInclude = ((this.hiInclude!= null)?this.isHiInclude():false);
                boolean copyHiInclude = ((boolean) strategy.copy(LocatorUtils.property(locator, "hiInclude", sourceHiInclude), sourceHiInclude));
                copy.setHiInclude(copyHiInclude);
            } else {
                copy.hiInclude = null;
            }
            if (this.fillFactor!= null) {
                float sourceFillFactor;
                sourceFillFactor = ((this.fillFactor!= null)?this.getFillFactor():0.0f);
                // The same box and unbox round trip applies, and the ternary's 0.0f never applies
                // because the field was already found non-null.
                float copyFillFactor = ((float) strategy.copy(LocatorUtils.property(locator, "fillFactor", sourceFillFactor), sourceFillFactor));
                copy.setFillFactor(copyFillFactor);
            } else {
                copy.fillFactor = null;
            }
            if (this.frameId!= null) {
                Object sourceFrameId;
                sourceFrameId = this.getFrameId();
                // The referenced frame object goes through the strategy like any other value, and
                // the copy keeps whatever reference the strategy returns.
                Object copyFrameId = ((Object) strategy.copy(LocatorUtils.property(locator, "frameId", sourceFrameId), sourceFrameId));
                copy.setFrameId(copyFrameId);
            } else {
                // Cleared so a reused target does not keep a frame reference that the source
                // lacks.
                copy.frameId = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        // Factory used by clone and by copyTo when it is given no target.
        return new CoordIntervalType();
    }
}
