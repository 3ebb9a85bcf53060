package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * <p>
 * Java class for astroCoordsType complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="astroCoordsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordsType">
 *       &lt;sequence>
 *         &lt;element name="Time" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}timeCoordinateType" minOccurs="0"/>
 *         &lt;element ref="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}Position" minOccurs="0"/>
 *         &lt;element ref="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}Velocity" minOccurs="0"/>
 *         &lt;element name="Spectral" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}spectralCoordinateType" minOccurs="0"/>
 *         &lt;element name="Redshift" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}redshiftCoordinateType" minOccurs="0"/>
 *         &lt;element ref="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}CoordFile" minOccurs="0"/>
 *         &lt;element ref="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}Orbit" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "astroCoordsType", propOrder = { "time", "position", "velocity", "spectral", "redshift", "coordFile", "orbit" })
@SuppressWarnings({ "all" })
public class AstroCoordsType extends CoordsType implements Cloneable, CopyTo, ToString {

    @XmlElement(name = "Time", nillable = true)
    protected TimeCoordinateType time;

    @XmlElementRef(name = "Position", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected JAXBElement<? extends CoordinateType> position;

    @XmlElementRef(name = "Velocity", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected JAXBElement<? extends CoordinateType> velocity;

    @XmlElement(name = "Spectral", nillable = true)
    protected SpectralCoordinateType spectral;

    @XmlElement(name = "Redshift", nillable = true)
    protected RedshiftCoordinateType redshift;

    @XmlElementRef(name = "CoordFile", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected JAXBElement<AstroCoordsFileType> coordFile;

    @XmlElementRef(name = "Orbit", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", type = JAXBElement.class)
    protected JAXBElement<OrbitType> orbit;

    /**
     * Gets the value of the time property.
     * 
     * @return possible object is {@link TimeCoordinateType }
     * 
     */
    public TimeCoordinateType getTime() {
        return time;
    }

    /**
     * Sets the value of the time property.
     * 
     * @param value
     *            allowed object is {@link TimeCoordinateType }
     * 
     */
    public void setTime(TimeCoordinateType value) {
        this.time = value;
    }

    /**
     * Gets the value of the position property.
     * 
     * @return possible object is {@link JAXBElement }
     *         {@code <}{@link CoordinateType }{@code >}
     * 
     */
    public JAXBElement<? extends CoordinateType> getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }
     *            {@code <}{@link CoordinateType }{@code >}
     * 
     */
    public void setPosition(JAXBElement<? extends CoordinateType> value) {
        this.position = value;
    }

    /**
     * Gets the value of the velocity property.
     * 
     * @return possible object is {@link JAXBElement }
     *         {@code <}{@link CoordinateType }{@code >}
     * 
     */
    public JAXBElement<? extends CoordinateType> getVelocity() {
        return velocity;
    }

    /**
     * Sets the value of the velocity property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }
     *            {@code <}{@link CoordinateType }{@code >}
     * 
     */
    public void setVelocity(JAXBElement<? extends CoordinateType> value) {
        this.velocity = value;
    }

    /**
     * Gets the value of the spectral property.
     * 
     * @return possible object is {@link SpectralCoordinateType }
     * 
     */
    public SpectralCoordinateType getSpectral() {
        return spectral;
    }

    /**
     * Sets the value of the spectral property.
     * 
     * @param value
     *            allowed object is {@link SpectralCoordinateType }
     * 
     */
    public void setSpectral(SpectralCoordinateType value) {
        this.spectral = value;
    }

    /**
     * Gets the value of the redshift property.
     * 
     * @return possible object is {@link RedshiftCoordinateType }
     * 
     */
    public RedshiftCoordinateType getRedshift() {
        return redshift;
    }

    /**
     * Sets the value of the redshift property.
     * 
     * @param value
     *            allowed object is {@link RedshiftCoordinateType }
     * 
     */
    public void setRedshift(RedshiftCoordinateType value) {
        this.redshift = value;
    }

    /**
     * Gets the value of the coordFile property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link AstroCoordsFileType }
     *         {@code >}
     * 
     */
    public JAXBElement<AstroCoordsFileType> getCoordFile() {
        return coordFile;
    }

    /**
     * Sets the value of the coordFile property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}
     *            {@link AstroCoordsFileType }{@code >}
     * 
     */
    public void setCoordFile(JAXBElement<AstroCoordsFileType> value) {
        this.coordFile = value;
    }

    /**
     * Gets the value of the orbit property.
     * 
     * @return possible object is {@link JAXBElement }{@code <}{@link OrbitType }{@code >}
     * 
     */
    public JAXBElement<OrbitType> getOrbit() {
        return orbit;
    }

    /**
     * Sets the value of the orbit property.
     * 
     * @param value
     *            allowed object is {@link JAXBElement }{@code <}{@link OrbitType }{@code >}
     * 
     */
    public void setOrbit(JAXBElement<OrbitType> value) {
        this.orbit = value;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer,
            ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator,
            StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            TimeCoordinateType theTime;
            theTime = this.getTime();
            strategy.appendField(locator, this, "time", buffer, theTime);
        }
        {
            JAXBElement<? extends CoordinateType> thePosition;
            thePosition = this.getPosition();
            strategy.appendField(locator, this, "position", buffer, thePosition);
        }
        {
            JAXBElement<? extends CoordinateType> theVelocity;
            theVelocity = this.getVelocity();
            strategy.appendField(locator, this, "velocity", buffer, theVelocity);
        }
        {
            SpectralCoordinateType theSpectral;
            theSpectral = this.getSpectral();
            strategy.appendField(locator, this, "spectral", buffer, theSpectral);
        }
        {
            RedshiftCoordinateType theRedshift;
            theRedshift = this.getRedshift();
            strategy.appendField(locator, this, "redshift", buffer, theRedshift);
        }
        {
            JAXBElement<AstroCoordsFileType> theCoordFile;
            theCoordFile = this.getCoordFile();
            strategy.appendField(locator, this, "coordFile", buffer, theCoordFile);
        }
        {
            JAXBElement<OrbitType> theOrbit;
            theOrbit = this.getOrbit();
            strategy.appendField(locator, this, "orbit", buffer, theOrbit);
        }
        return buffer;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target,
            CopyStrategy strategy) {
        final Object draftCopy = ((target == null) ? createNewInstance() : target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof AstroCoordsType) {
            final AstroCoordsType copy = ((AstroCoordsType) draftCopy);
            if (this.time != null) {
                TimeCoordinateType sourceTime;
                sourceTime = this.getTime();
                TimeCoordinateType copyTime = ((TimeCoordinateType) strategy.copy(
                        LocatorUtils.property(locator, "time", sourceTime),
                        sourceTime));
                copy.setTime(copyTime);
            } else {
                copy.time = null;
            }
            if (this.position != null) {
                JAXBElement<? extends CoordinateType> sourcePosition;
                sourcePosition = this.getPosition();
                JAXBElement<? extends CoordinateType> copyPosition = ((JAXBElement<? extends CoordinateType>) strategy
                        .copy(LocatorUtils.property(locator, "position",
                                sourcePosition), sourcePosition));
                copy.setPosition(copyPosition);
            } else {
                copy.position = null;
            }
            if (this.velocity != null) {
                JAXBElement<? extends CoordinateType> sourceVelocity;
                sourceVelocity = this.getVelocity();
                JAXBElement<? extends CoordinateType> copyVelocity = ((JAXBElement<? extends CoordinateType>) strategy
                        .copy(LocatorUtils.property(locator, "velocity",
                                sourceVelocity), sourceVelocity));
                copy.setVelocity(copyVelocity);
            } else {
                copy.velocity = null;
            }
            if (this.spectral != null) {
                SpectralCoordinateType sourceSpectral;
                sourceSpectral = this.getSpectral();
                SpectralCoordinateType copySpectral = ((SpectralCoordinateType) strategy
                        .copy(LocatorUtils.property(locator, "spectral",
                                sourceSpectral), sourceSpectral));
                copy.setSpectral(copySpectral);
            } else {
                copy.spectral = null;
            }
            if (this.redshift != null) {
                RedshiftCoordinateType sourceRedshift;
                sourceRedshift = this.getRedshift();
                RedshiftCoordinateType copyRedshift = ((RedshiftCoordinateType) strategy
                        .copy(LocatorUtils.property(locator, "redshift",
                                sourceRedshift), sourceRedshift));
                copy.setRedshift(copyRedshift);
            } else {
                copy.redshift = null;
            }
            if (this.coordFile != null) {
                JAXBElement<AstroCoordsFileType> sourceCoordFile;
                sourceCoordFile = this.getCoordFile();
                JAXBElement<AstroCoordsFileType> copyCoordFile = ((JAXBElement<AstroCoordsFileType>) strategy
                        .copy(LocatorUtils.property(locator, "coordFile",
                                sourceCoordFile), sourceCoordFile));
                copy.setCoordFile(copyCoordFile);
            } else {
                copy.coordFile = null;
            }
            if (this.orbit != null) {
                JAXBElement<OrbitType> sourceOrbit;
                sourceOrbit = this.getOrbit();
                JAXBElement<OrbitType> copyOrbit = ((JAXBElement<OrbitType>) strategy
                        .copy(LocatorUtils.property(locator, "orbit", sourceOrbit),
                                sourceOrbit));
                copy.setOrbit(copyOrbit);
            } else {
                copy.orbit = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AstroCoordsType();
    }

}
