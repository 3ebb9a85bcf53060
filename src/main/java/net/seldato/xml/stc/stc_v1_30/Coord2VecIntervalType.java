/*
 * A JAXB-bound coordinate interval that adds two optional limit vectors, LoLimit2Vec and
 * HiLimit2Vec, to the range attributes it inherits from CoordIntervalType. Each limit is held as a
 * JAXBElement wrapping a Double2Type, so the element name travels with the value, and null means
 * the element is absent. toString goes through append and appendFields with the shared JAXB
 * toString strategy, writing inherited fields before the two limits. copyTo lets the superclass
 * copy its state first and then copies each limit through the copy strategy, and clone is simply a
 * copyTo into a fresh instance.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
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
 * <p>Java class for coord2VecIntervalType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coord2VecIntervalType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordIntervalType">
 *       &lt;sequence>
 *         &lt;element name="LoLimit2Vec" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}double2Type" minOccurs="0"/>
 *         &lt;element name="HiLimit2Vec" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}double2Type" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coord2VecIntervalType", propOrder = {
    "loLimit2Vec",
    "hiLimit2Vec"
})
public class Coord2VecIntervalType
    extends CoordIntervalType
    implements Cloneable, CopyTo, ToString
{

    // Bound by element reference, so the field stores the JAXBElement wrapper rather than the bare
    // Double2Type, and null stands for an absent LoLimit2Vec.
    @XmlElementRef(name = "LoLimit2Vec", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected JAXBElement<Double2Type> loLimit2Vec;
    // Independent of the low limit: either end may be set without the other.
    @XmlElementRef(name = "HiLimit2Vec", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected JAXBElement<Double2Type> hiLimit2Vec;

    /**
     * Gets the value of the loLimit2Vec property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Double2Type }{@code >}
     *     
     */
    public JAXBElement<Double2Type> getLoLimit2Vec() {
        // Returns the wrapper itself, so callers reach the vector through getValue and must test
        // for null first.
        return loLimit2Vec;
    }

    /**
     * Sets the value of the loLimit2Vec property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Double2Type }{@code >}
     *     
     */
    public void setLoLimit2Vec(JAXBElement<Double2Type> value) {
        // Stores the given reference without copying it, and null removes the element.
        this.loLimit2Vec = value;
    }

    /**
     * Gets the value of the hiLimit2Vec property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link Double2Type }{@code >}
     *     
     */
    public JAXBElement<Double2Type> getHiLimit2Vec() {
        return hiLimit2Vec;
    }

    /**
     * Sets the value of the hiLimit2Vec property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link Double2Type }{@code >}
     *     
     */
    public void setHiLimit2Vec(JAXBElement<Double2Type> value) {
        this.hiLimit2Vec = value;
    }

    // Uses a null locator, so the printed text treats this object as the root.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Framing stays here while the field list comes from appendFields, which lets the subclass
    // chain add fields inside one start and end pair.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Superclass fields are written first, so the inherited range attributes appear before the
        // two limits.
        super.appendFields(locator, buffer, strategy);
        JAXBElement<Double2Type> theLoLimit2Vec;
        // The getter returns the raw field, so an absent limit reaches appendField as null.
        theLoLimit2Vec = this.getLoLimit2Vec();
        strategy.appendField(locator, this, "loLimit2Vec", buffer, theLoLimit2Vec);
        JAXBElement<Double2Type> theHiLimit2Vec;
        theHiLimit2Vec = this.getHiLimit2Vec();
        strategy.appendField(locator, this, "hiLimit2Vec", buffer, theHiLimit2Vec);
        return buffer;
    }

    public Object clone() {
        // The target comes from createNewInstance, so the result is a new Coord2VecIntervalType
        // and never this object.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means a new instance is made, while a non-null target is filled in place
        // and returned.
        Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited fields are copied before the type check, so even a target that is only a
        // CoordIntervalType receives them.
        super.copyTo(locator, draftCopy, strategy);
        // If the target is not a Coord2VecIntervalType, both limits are skipped and only the
        // inherited part is copied.
        if (draftCopy instanceof Coord2VecIntervalType) {
            final Coord2VecIntervalType copy = ((Coord2VecIntervalType) draftCopy);
            if (this.loLimit2Vec!= null) {
                JAXBElement<Double2Type> sourceLoLimit2Vec;
                sourceLoLimit2Vec = this.getLoLimit2Vec();
                @SuppressWarnings("unchecked")
                JAXBElement<Double2Type> copyLoLimit2Vec = ((JAXBElement<Double2Type> ) strategy.copy(LocatorUtils.property(locator, "loLimit2Vec", sourceLoLimit2Vec), sourceLoLimit2Vec));
                copy.setLoLimit2Vec(copyLoLimit2Vec);
            } else {
                // Cleared explicitly because a reused target may still hold an older low limit.
                copy.loLimit2Vec = null;
            }
            if (this.hiLimit2Vec!= null) {
                JAXBElement<Double2Type> sourceHiLimit2Vec;
                sourceHiLimit2Vec = this.getHiLimit2Vec();
                @SuppressWarnings("unchecked")
                JAXBElement<Double2Type> copyHiLimit2Vec = ((JAXBElement<Double2Type> ) strategy.copy(LocatorUtils.property(locator, "hiLimit2Vec", sourceHiLimit2Vec), sourceHiLimit2Vec));
                copy.setHiLimit2Vec(copyHiLimit2Vec);
            } else {
                // Cleared for the same reason as the low limit, so an absent source limit stays
                // absent in the copy.
                copy.hiLimit2Vec = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when it is given no target.
    public Object createNewInstance() {
        return new Coord2VecIntervalType();
    }

}
