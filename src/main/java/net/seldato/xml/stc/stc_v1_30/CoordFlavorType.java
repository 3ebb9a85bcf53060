/*
 * A JAXB-bound coordinate flavour with two optional attributes, coord_naxes and handedness, and no
 * superclass fields. The fields stay null when the attribute is absent. getCoordNaxes then reports
 * 2, but toString and copyTo test the field itself, so absence stays distinct from an explicit
 * value. The copy chain starts here, with no super.copyTo call.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for coordFlavorType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coordFlavorType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="coord_naxes" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="handedness" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coordFlavorType")
@XmlSeeAlso({
    // Registers HealpixType with any JAXB context built for this class, so that subtype can be
    // bound as well.
    HealpixType.class
})
public class CoordFlavorType
    implements Cloneable, CopyTo, ToString
{

    // A wrapper Integer, so a missing attribute can be told apart from one set to a number.
    @XmlAttribute(name = "coord_naxes")
    protected Integer coordNaxes;
    @XmlAttribute(name = "handedness")
    protected String handedness;

    /**
     * Gets the value of the coordNaxes property.
     * 
     */
    public int getCoordNaxes() {
        // For example, if coord_naxes was never given, the field is null and the getter returns 2,
        // while the field stays null for marshalling and copying.
        if (coordNaxes == null) {
            return  2;
        } else {
            return coordNaxes;
        }
    }

    /**
     * Sets the value of the coordNaxes property.
     * 
     */
    public void setCoordNaxes(Integer value) {
        // Passing null restores the default behaviour of getCoordNaxes.
        this.coordNaxes = value;
    }

    /**
     * Gets the value of the handedness property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHandedness() {
        return handedness;
    }

    /**
     * Sets the value of the handedness property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHandedness(String value) {
        this.handedness = value;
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
        int theCoordNaxes;
        // Tests the field rather than the getter, so an absent value prints as 0, not the getter's
        // 2.
        theCoordNaxes = ((this.coordNaxes!= null)?this.getCoordNaxes():0);
        strategy.appendField(locator, this, "coordNaxes", buffer, theCoordNaxes);
        String theHandedness;
        theHandedness = this.getHandedness();
        strategy.appendField(locator, this, "handedness", buffer, theHandedness);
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
        // The class extends only Object, so there is no inherited state to copy before its own
        // fields.
        Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof CoordFlavorType) {
            final CoordFlavorType copy = ((CoordFlavorType) draftCopy);
            if (this.coordNaxes!= null) {
                int sourceCoordNaxes;
                sourceCoordNaxes = ((this.coordNaxes!= null)?this.getCoordNaxes():0);
                // The int is boxed for strategy.copy and the cast unboxes it again, and the
                // ternary's 0 never applies because this branch already checked for null.
                int copyCoordNaxes = ((int) strategy.copy(LocatorUtils.property(locator, "coordNaxes", sourceCoordNaxes), sourceCoordNaxes));
                copy.setCoordNaxes(copyCoordNaxes);
            } else {
                // Cleared so that an absent source attribute stays absent, rather than the target
                // keeping an older value.
                copy.coordNaxes = null;
            }
            if (this.handedness!= null) {
                String sourceHandedness;
                sourceHandedness = this.getHandedness();
                String copyHandedness = ((String) strategy.copy(LocatorUtils.property(locator, "handedness", sourceHandedness), sourceHandedness));
                copy.setHandedness(copyHandedness);
            } else {
                // Cleared for the same reason, so a reused target carries no stale handedness.
                copy.handedness = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CoordFlavorType();
    }

}
