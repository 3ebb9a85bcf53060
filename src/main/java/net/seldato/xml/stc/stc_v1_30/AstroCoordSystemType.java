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
 * Java class for astroCoordSystemType complex type.
 * <p/>
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p/>
 * 
 * <pre>
 * &lt;complexType name="astroCoordSystemType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}coordSysType">
 *       &lt;sequence>
 *         &lt;element name="TimeFrame" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}timeFrameType" minOccurs="0"/>
 *         &lt;element name="SpaceFrame" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}spaceFrameType" minOccurs="0"/>
 *         &lt;element name="SpectralFrame" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}spectralFrameType" minOccurs="0"/>
 *         &lt;element name="RedshiftFrame" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}redshiftFrameType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "astroCoordSystemType", propOrder = { "timeFrame", "spaceFrame", "spectralFrame", "redshiftFrame" })
@SuppressWarnings({ "all" })
public class AstroCoordSystemType extends CoordSysType implements Cloneable, CopyTo, ToString {

    @XmlElement(name = "TimeFrame", nillable = true)
    protected TimeFrameType timeFrame;

    @XmlElement(name = "SpaceFrame", nillable = true)
    protected SpaceFrameType spaceFrame;

    @XmlElement(name = "SpectralFrame", nillable = true)
    protected SpectralFrameType spectralFrame;

    @XmlElement(name = "RedshiftFrame", nillable = true)
    protected RedshiftFrameType redshiftFrame;

    /**
     * Gets the value of the timeFrame property.
     * 
     * @return possible object is {@link TimeFrameType }
     * 
     */
    public TimeFrameType getTimeFrame() {
        return timeFrame;
    }

    /**
     * Sets the value of the timeFrame property.
     * 
     * @param value
     *            allowed object is {@link TimeFrameType }
     * 
     */
    public void setTimeFrame(TimeFrameType value) {
        this.timeFrame = value;
    }

    /**
     * Gets the value of the spaceFrame property.
     * 
     * @return possible object is {@link SpaceFrameType }
     * 
     */
    public SpaceFrameType getSpaceFrame() {
        return spaceFrame;
    }

    /**
     * Sets the value of the spaceFrame property.
     * 
     * @param value
     *            allowed object is {@link SpaceFrameType }
     * 
     */
    public void setSpaceFrame(SpaceFrameType value) {
        this.spaceFrame = value;
    }

    /**
     * Gets the value of the spectralFrame property.
     * 
     * @return possible object is {@link SpectralFrameType }
     * 
     */
    public SpectralFrameType getSpectralFrame() {
        return spectralFrame;
    }

    /**
     * Sets the value of the spectralFrame property.
     * 
     * @param value
     *            allowed object is {@link SpectralFrameType }
     * 
     */
    public void setSpectralFrame(SpectralFrameType value) {
        this.spectralFrame = value;
    }

    /**
     * Gets the value of the redshiftFrame property.
     * 
     * @return possible object is {@link RedshiftFrameType }
     * 
     */
    public RedshiftFrameType getRedshiftFrame() {
        return redshiftFrame;
    }

    /**
     * Sets the value of the redshiftFrame property.
     * 
     * @param value
     *            allowed object is {@link RedshiftFrameType }
     * 
     */
    public void setRedshiftFrame(RedshiftFrameType value) {
        this.redshiftFrame = value;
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
            TimeFrameType theTimeFrame;
            theTimeFrame = this.getTimeFrame();
            strategy.appendField(locator, this, "timeFrame", buffer, theTimeFrame);
        }
        {
            SpaceFrameType theSpaceFrame;
            theSpaceFrame = this.getSpaceFrame();
            strategy.appendField(locator, this, "spaceFrame", buffer, theSpaceFrame);
        }
        {
            SpectralFrameType theSpectralFrame;
            theSpectralFrame = this.getSpectralFrame();
            strategy.appendField(locator, this, "spectralFrame", buffer,
                    theSpectralFrame);
        }
        {
            RedshiftFrameType theRedshiftFrame;
            theRedshiftFrame = this.getRedshiftFrame();
            strategy.appendField(locator, this, "redshiftFrame", buffer,
                    theRedshiftFrame);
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
        if (draftCopy instanceof AstroCoordSystemType) {
            final AstroCoordSystemType copy = ((AstroCoordSystemType) draftCopy);
            if (this.timeFrame != null) {
                TimeFrameType sourceTimeFrame;
                sourceTimeFrame = this.getTimeFrame();
                TimeFrameType copyTimeFrame = ((TimeFrameType) strategy
                        .copy(LocatorUtils.property(locator, "timeFrame",
                                sourceTimeFrame), sourceTimeFrame));
                copy.setTimeFrame(copyTimeFrame);
            } else {
                copy.timeFrame = null;
            }
            if (this.spaceFrame != null) {
                SpaceFrameType sourceSpaceFrame;
                sourceSpaceFrame = this.getSpaceFrame();
                SpaceFrameType copySpaceFrame = ((SpaceFrameType) strategy.copy(
                        LocatorUtils.property(locator, "spaceFrame", sourceSpaceFrame),
                        sourceSpaceFrame));
                copy.setSpaceFrame(copySpaceFrame);
            } else {
                copy.spaceFrame = null;
            }
            if (this.spectralFrame != null) {
                SpectralFrameType sourceSpectralFrame;
                sourceSpectralFrame = this.getSpectralFrame();
                SpectralFrameType copySpectralFrame = ((SpectralFrameType) strategy
                        .copy(LocatorUtils.property(locator, "spectralFrame",
                                sourceSpectralFrame), sourceSpectralFrame));
                copy.setSpectralFrame(copySpectralFrame);
            } else {
                copy.spectralFrame = null;
            }
            if (this.redshiftFrame != null) {
                RedshiftFrameType sourceRedshiftFrame;
                sourceRedshiftFrame = this.getRedshiftFrame();
                RedshiftFrameType copyRedshiftFrame = ((RedshiftFrameType) strategy
                        .copy(LocatorUtils.property(locator, "redshiftFrame",
                                sourceRedshiftFrame), sourceRedshiftFrame));
                copy.setRedshiftFrame(copyRedshiftFrame);
            } else {
                copy.redshiftFrame = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AstroCoordSystemType();
    }

}
