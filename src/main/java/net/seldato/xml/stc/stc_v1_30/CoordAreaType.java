package net.seldato.xml.stc.stc_v1_30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElementRef;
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
 *          A quantity indicating the area of a three dimensional spatial coordinate.
 *       
 * 
 * <p>Java class for coordAreaType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="coordAreaType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}stcBaseType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}CoordInterval" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="coord_system_id" use="required" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coordAreaType", propOrder = {
    "coordInterval"
})
@XmlSeeAlso({
    AstroCoordAreaType.class,
    PixelCoordAreaType.class
})
public class CoordAreaType
    extends StcBaseType
    implements Cloneable, CopyTo, ToString
{

    @XmlElementRef(name = "CoordInterval", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected List<JAXBElement<? extends CoordIntervalType>> coordInterval;
    @XmlAttribute(name = "coord_system_id", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object coordSystemId;

    /**
     * Gets the value of the coordInterval property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coordInterval property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCoordInterval().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link Coord2VecIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link TimeIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link Coord3VecIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link CoordScalarIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link SpatialIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link UCoordScalarIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link UCoord3VecIntervalType }{@code >}
     * {@link JAXBElement }{@code <}{@link UCoord2VecIntervalType }{@code >}
     * 
     * 
     */
    public List<JAXBElement<? extends CoordIntervalType>> getCoordInterval() {
        if (coordInterval == null) {
            coordInterval = new ArrayList<JAXBElement<? extends CoordIntervalType>>();
        }
        return this.coordInterval;
    }

    /**
     * Gets the value of the coordSystemId property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getCoordSystemId() {
        return coordSystemId;
    }

    /**
     * Sets the value of the coordSystemId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setCoordSystemId(Object value) {
        this.coordSystemId = value;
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
        List<JAXBElement<? extends CoordIntervalType>> theCoordInterval;
        theCoordInterval = ((this.coordInterval == null)||(this.coordInterval.isEmpty())?null:this.getCoordInterval());
        strategy.appendField(locator, this, "coordInterval", buffer, theCoordInterval);
        Object theCoordSystemId;
        theCoordSystemId = this.getCoordSystemId();
        strategy.appendField(locator, this, "coordSystemId", buffer, theCoordSystemId);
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
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof CoordAreaType) {
            final CoordAreaType copy = ((CoordAreaType) draftCopy);
            if ((this.coordInterval == null)||(this.coordInterval.isEmpty())) {
                copy.coordInterval = null;
            } else {
                List<JAXBElement<? extends CoordIntervalType>> sourceCoordInterval;
                sourceCoordInterval = ((this.coordInterval == null)||(this.coordInterval.isEmpty())?null:this.getCoordInterval());
                @SuppressWarnings("unchecked")
                List<JAXBElement<? extends CoordIntervalType>> copyCoordInterval = ((List<JAXBElement<? extends CoordIntervalType>> ) strategy.copy(LocatorUtils.property(locator, "coordInterval", sourceCoordInterval), sourceCoordInterval));
                copy.coordInterval = null;
                if (copyCoordInterval!= null) {
                    List<JAXBElement<? extends CoordIntervalType>> uniqueCoordIntervall = copy.getCoordInterval();
                    uniqueCoordIntervall.addAll(copyCoordInterval);
                }
            }
            if (this.coordSystemId!= null) {
                Object sourceCoordSystemId;
                sourceCoordSystemId = this.getCoordSystemId();
                Object copyCoordSystemId = ((Object) strategy.copy(LocatorUtils.property(locator, "coordSystemId", sourceCoordSystemId), sourceCoordSystemId));
                copy.setCoordSystemId(copyCoordSystemId);
            } else {
                copy.coordSystemId = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CoordAreaType();
    }
}
