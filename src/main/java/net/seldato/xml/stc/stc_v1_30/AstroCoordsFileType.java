package net.seldato.xml.stc.stc_v1_30;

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

/**
 * <p>
 * Java class for astroCoordsFileType complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="astroCoordsFileType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordinateType">
 *       &lt;sequence>
 *         &lt;element name="FITSFile" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}fitsType"/>
 *         &lt;element name="FITSTime" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordFITSColumnsType" minOccurs="0"/>
 *         &lt;element name="FITSPosition" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordFITSColumnsType" minOccurs="0"/>
 *         &lt;element name="FITSVelocity" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordFITSColumnsType" minOccurs="0"/>
 *         &lt;element name="FITSSpectral" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordFITSColumnsType" minOccurs="0"/>
 *         &lt;element name="FITSRedshift" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordFITSColumnsType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "astroCoordsFileType", propOrder = { "fitsFile", "fitsTime", "fitsPosition", "fitsVelocity", "fitsSpectral", "fitsRedshift" })
@SuppressWarnings({ "all" })
public class AstroCoordsFileType extends CoordinateType implements Cloneable, CopyTo, ToString {

    @XmlElement(name = "FITSFile", required = true)
    protected FitsType fitsFile;

    @XmlElement(name = "FITSTime")
    protected CoordFITSColumnsType fitsTime;

    @XmlElement(name = "FITSPosition")
    protected CoordFITSColumnsType fitsPosition;

    @XmlElement(name = "FITSVelocity")
    protected CoordFITSColumnsType fitsVelocity;

    @XmlElement(name = "FITSSpectral")
    protected CoordFITSColumnsType fitsSpectral;

    @XmlElement(name = "FITSRedshift")
    protected CoordFITSColumnsType fitsRedshift;

    /**
     * Gets the value of the fitsFile property.
     * 
     * @return possible object is {@link FitsType }
     * 
     */
    public FitsType getFITSFile() {
        return fitsFile;
    }

    /**
     * Sets the value of the fitsFile property.
     * 
     * @param value
     *            allowed object is {@link FitsType }
     * 
     */
    public void setFITSFile(FitsType value) {
        this.fitsFile = value;
    }

    /**
     * Gets the value of the fitsTime property.
     * 
     * @return possible object is {@link CoordFITSColumnsType }
     * 
     */
    public CoordFITSColumnsType getFITSTime() {
        return fitsTime;
    }

    /**
     * Sets the value of the fitsTime property.
     * 
     * @param value
     *            allowed object is {@link CoordFITSColumnsType }
     * 
     */
    public void setFITSTime(CoordFITSColumnsType value) {
        this.fitsTime = value;
    }

    /**
     * Gets the value of the fitsPosition property.
     * 
     * @return possible object is {@link CoordFITSColumnsType }
     * 
     */
    public CoordFITSColumnsType getFITSPosition() {
        return fitsPosition;
    }

    /**
     * Sets the value of the fitsPosition property.
     * 
     * @param value
     *            allowed object is {@link CoordFITSColumnsType }
     * 
     */
    public void setFITSPosition(CoordFITSColumnsType value) {
        this.fitsPosition = value;
    }

    /**
     * Gets the value of the fitsVelocity property.
     * 
     * @return possible object is {@link CoordFITSColumnsType }
     * 
     */
    public CoordFITSColumnsType getFITSVelocity() {
        return fitsVelocity;
    }

    /**
     * Sets the value of the fitsVelocity property.
     * 
     * @param value
     *            allowed object is {@link CoordFITSColumnsType }
     * 
     */
    public void setFITSVelocity(CoordFITSColumnsType value) {
        this.fitsVelocity = value;
    }

    /**
     * Gets the value of the fitsSpectral property.
     * 
     * @return possible object is {@link CoordFITSColumnsType }
     * 
     */
    public CoordFITSColumnsType getFITSSpectral() {
        return fitsSpectral;
    }

    /**
     * Sets the value of the fitsSpectral property.
     * 
     * @param value
     *            allowed object is {@link CoordFITSColumnsType }
     * 
     */
    public void setFITSSpectral(CoordFITSColumnsType value) {
        this.fitsSpectral = value;
    }

    /**
     * Gets the value of the fitsRedshift property.
     * 
     * @return possible object is {@link CoordFITSColumnsType }
     * 
     */
    public CoordFITSColumnsType getFITSRedshift() {
        return fitsRedshift;
    }

    /**
     * Sets the value of the fitsRedshift property.
     * 
     * @param value
     *            allowed object is {@link CoordFITSColumnsType }
     * 
     */
    public void setFITSRedshift(CoordFITSColumnsType value) {
        this.fitsRedshift = value;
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
            FitsType theFITSFile;
            theFITSFile = this.getFITSFile();
            strategy.appendField(locator, this, "fitsFile", buffer, theFITSFile);
        }
        {
            CoordFITSColumnsType theFITSTime;
            theFITSTime = this.getFITSTime();
            strategy.appendField(locator, this, "fitsTime", buffer, theFITSTime);
        }
        {
            CoordFITSColumnsType theFITSPosition;
            theFITSPosition = this.getFITSPosition();
            strategy.appendField(locator, this, "fitsPosition", buffer,
                    theFITSPosition);
        }
        {
            CoordFITSColumnsType theFITSVelocity;
            theFITSVelocity = this.getFITSVelocity();
            strategy.appendField(locator, this, "fitsVelocity", buffer,
                    theFITSVelocity);
        }
        {
            CoordFITSColumnsType theFITSSpectral;
            theFITSSpectral = this.getFITSSpectral();
            strategy.appendField(locator, this, "fitsSpectral", buffer,
                    theFITSSpectral);
        }
        {
            CoordFITSColumnsType theFITSRedshift;
            theFITSRedshift = this.getFITSRedshift();
            strategy.appendField(locator, this, "fitsRedshift", buffer,
                    theFITSRedshift);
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
        if (draftCopy instanceof AstroCoordsFileType) {
            final AstroCoordsFileType copy = ((AstroCoordsFileType) draftCopy);
            if (this.fitsFile != null) {
                FitsType sourceFITSFile;
                sourceFITSFile = this.getFITSFile();
                FitsType copyFITSFile = ((FitsType) strategy.copy(
                        LocatorUtils.property(locator, "fitsFile", sourceFITSFile),
                        sourceFITSFile));
                copy.setFITSFile(copyFITSFile);
            } else {
                copy.fitsFile = null;
            }
            if (this.fitsTime != null) {
                CoordFITSColumnsType sourceFITSTime;
                sourceFITSTime = this.getFITSTime();
                CoordFITSColumnsType copyFITSTime = ((CoordFITSColumnsType) strategy
                        .copy(LocatorUtils.property(locator, "fitsTime",
                                sourceFITSTime), sourceFITSTime));
                copy.setFITSTime(copyFITSTime);
            } else {
                copy.fitsTime = null;
            }
            if (this.fitsPosition != null) {
                CoordFITSColumnsType sourceFITSPosition;
                sourceFITSPosition = this.getFITSPosition();
                CoordFITSColumnsType copyFITSPosition = ((CoordFITSColumnsType) strategy
                        .copy(LocatorUtils.property(locator, "fitsPosition",
                                sourceFITSPosition), sourceFITSPosition));
                copy.setFITSPosition(copyFITSPosition);
            } else {
                copy.fitsPosition = null;
            }
            if (this.fitsVelocity != null) {
                CoordFITSColumnsType sourceFITSVelocity;
                sourceFITSVelocity = this.getFITSVelocity();
                CoordFITSColumnsType copyFITSVelocity = ((CoordFITSColumnsType) strategy
                        .copy(LocatorUtils.property(locator, "fitsVelocity",
                                sourceFITSVelocity), sourceFITSVelocity));
                copy.setFITSVelocity(copyFITSVelocity);
            } else {
                copy.fitsVelocity = null;
            }
            if (this.fitsSpectral != null) {
                CoordFITSColumnsType sourceFITSSpectral;
                sourceFITSSpectral = this.getFITSSpectral();
                CoordFITSColumnsType copyFITSSpectral = ((CoordFITSColumnsType) strategy
                        .copy(LocatorUtils.property(locator, "fitsSpectral",
                                sourceFITSSpectral), sourceFITSSpectral));
                copy.setFITSSpectral(copyFITSSpectral);
            } else {
                copy.fitsSpectral = null;
            }
            if (this.fitsRedshift != null) {
                CoordFITSColumnsType sourceFITSRedshift;
                sourceFITSRedshift = this.getFITSRedshift();
                CoordFITSColumnsType copyFITSRedshift = ((CoordFITSColumnsType) strategy
                        .copy(LocatorUtils.property(locator, "fitsRedshift",
                                sourceFITSRedshift), sourceFITSRedshift));
                copy.setFITSRedshift(copyFITSRedshift);
            } else {
                copy.fitsRedshift = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AstroCoordsFileType();
    }

}
