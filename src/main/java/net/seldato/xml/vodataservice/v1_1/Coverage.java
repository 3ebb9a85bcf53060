package net.seldato.xml.vodataservice.v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import net.seldato.xml.stc.stc_v1_30.AstroSTCDescriptionType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coverage", propOrder = {
    "stcResourceProfile",
    "footprint",
    "waveband",
    "regionOfRegard"
})
public class Coverage
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "STCResourceProfile", namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", nillable = true)
    protected AstroSTCDescriptionType stcResourceProfile;
    protected ServiceReference footprint;
    protected List<Waveband> waveband;
    protected Float regionOfRegard;

    /**
     * Gets the value of the stcResourceProfile property.
     * 
     * @return
     *     possible object is
     *     {@link AstroSTCDescriptionType }
     *     
     */
    public AstroSTCDescriptionType getSTCResourceProfile() {
        return stcResourceProfile;
    }

    /**
     * Sets the value of the stcResourceProfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link AstroSTCDescriptionType }
     *     
     */
    public void setSTCResourceProfile(AstroSTCDescriptionType value) {
        this.stcResourceProfile = value;
    }

    /**
     * Gets the value of the footprint property.
     * 
     * @return
     *     possible object is
     *     {@link ServiceReference }
     *     
     */
    public ServiceReference getFootprint() {
        return footprint;
    }

    /**
     * Sets the value of the footprint property.
     * 
     * @param value
     *     allowed object is
     *     {@link ServiceReference }
     *     
     */
    public void setFootprint(ServiceReference value) {
        this.footprint = value;
    }

    /**
     * Gets the value of the waveband property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the waveband property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWaveband().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Waveband }
     * 
     * 
     */
    public List<Waveband> getWaveband() {
        if (waveband == null) {
            waveband = new ArrayList<Waveband>();
        }
        return this.waveband;
    }

    /**
     * Gets the value of the regionOfRegard property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRegionOfRegard() {
        return regionOfRegard;
    }

    /**
     * Sets the value of the regionOfRegard property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRegionOfRegard(Float value) {
        this.regionOfRegard = value;
    }

    /**
     * Generates a String representation of the contents of this type. 
     * 
     */
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a StringBuilder.
     * 
     * In normal use a client will call toString() instead of invoking this method directly.
     * 
     * @param locator
     *     the current position in the object tree
     * @param buffer
     *     the buffer to append to
     * @param strategy
     *     the strategy to use
     * @return
     *     the buffer originally passed in and appended to
     * @throws NullPointerException
     *     if the strategy is null
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        AstroSTCDescriptionType theSTCResourceProfile;
        theSTCResourceProfile = this.getSTCResourceProfile();
        strategy.appendField(locator, this, "stcResourceProfile", buffer, theSTCResourceProfile);
        ServiceReference theFootprint;
        theFootprint = this.getFootprint();
        strategy.appendField(locator, this, "footprint", buffer, theFootprint);
        List<Waveband> theWaveband;
        theWaveband = ((this.waveband!= null)&&(!this.waveband.isEmpty())?this.getWaveband():null);
        strategy.appendField(locator, this, "waveband", buffer, theWaveband);
        Float theRegionOfRegard;
        theRegionOfRegard = this.getRegionOfRegard();
        strategy.appendField(locator, this, "regionOfRegard", buffer, theRegionOfRegard);
        return buffer;
    }

    /**
     * Create a clone of this Object.
     * 
     */
    public Object clone() {
        return copyTo(createNewInstance());
    }

    /**
     * Copies all state of this object over to the target.
     * 
     * @return
     *     The <code>target</code>, or a new instance if <code>target</code> is <code>null</code>.
     * 
     */
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof Coverage) {
            final Coverage copy = ((Coverage) draftCopy);
            if (this.stcResourceProfile!= null) {
                AstroSTCDescriptionType sourceSTCResourceProfile;
                sourceSTCResourceProfile = this.getSTCResourceProfile();
                AstroSTCDescriptionType copySTCResourceProfile = ((AstroSTCDescriptionType) strategy.copy(LocatorUtils.property(locator, "stcResourceProfile", sourceSTCResourceProfile), sourceSTCResourceProfile));
                copy.setSTCResourceProfile(copySTCResourceProfile);
            } else {
                copy.stcResourceProfile = null;
            }
            if (this.footprint!= null) {
                ServiceReference sourceFootprint;
                sourceFootprint = this.getFootprint();
                ServiceReference copyFootprint = ((ServiceReference) strategy.copy(LocatorUtils.property(locator, "footprint", sourceFootprint), sourceFootprint));
                copy.setFootprint(copyFootprint);
            } else {
                copy.footprint = null;
            }
            if ((this.waveband!= null)&&(!this.waveband.isEmpty())) {
                List<Waveband> sourceWaveband;
                sourceWaveband = ((this.waveband!= null)&&(!this.waveband.isEmpty())?this.getWaveband():null);
                @SuppressWarnings("unchecked")
                List<Waveband> copyWaveband = ((List<Waveband> ) strategy.copy(LocatorUtils.property(locator, "waveband", sourceWaveband), sourceWaveband));
                copy.waveband = null;
                if (copyWaveband!= null) {
                    List<Waveband> uniqueWavebandl = copy.getWaveband();
                    uniqueWavebandl.addAll(copyWaveband);
                }
            } else {
                copy.waveband = null;
            }
            if (this.regionOfRegard!= null) {
                Float sourceRegionOfRegard;
                sourceRegionOfRegard = this.getRegionOfRegard();
                Float copyRegionOfRegard = ((Float) strategy.copy(LocatorUtils.property(locator, "regionOfRegard", sourceRegionOfRegard), sourceRegionOfRegard));
                copy.setRegionOfRegard(copyRegionOfRegard);
            } else {
                copy.regionOfRegard = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Coverage();
    }

}
