package net.seldato.xml.vodataservice.v1_1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.seldato.xml.voresource.v1.AccessURL;
import net.seldato.xml.voresource.v1.Resource;
import net.seldato.xml.voresource.v1.ResourceName;
import net.seldato.xml.voresource.v1.Rights;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataCollection", propOrder = {
    "facility",
    "instrument",
    "rights",
    "format",
    "coverage",
    "tableset",
    "accessURL"
})
public class DataCollection
    extends Resource
    implements Cloneable, CopyTo, ToString
{

    protected List<ResourceName> facility;
    protected List<ResourceName> instrument;
    protected List<Rights> rights;
    protected List<Format> format;
    protected Coverage coverage;
    protected TableSet tableset;
    protected AccessURL accessURL;

    /**
     * Gets the value of the facility property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the facility property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFacility().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceName }
     * 
     * 
     */
    public List<ResourceName> getFacility() {
        if (facility == null) {
            facility = new ArrayList<ResourceName>();
        }
        return this.facility;
    }

    /**
     * Gets the value of the instrument property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the instrument property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstrument().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceName }
     * 
     * 
     */
    public List<ResourceName> getInstrument() {
        if (instrument == null) {
            instrument = new ArrayList<ResourceName>();
        }
        return this.instrument;
    }

    /**
     * Gets the value of the rights property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rights property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRights().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Rights }
     * 
     * 
     */
    public List<Rights> getRights() {
        if (rights == null) {
            rights = new ArrayList<Rights>();
        }
        return this.rights;
    }

    /**
     * Gets the value of the format property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the format property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormat().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Format }
     * 
     * 
     */
    public List<Format> getFormat() {
        if (format == null) {
            format = new ArrayList<Format>();
        }
        return this.format;
    }

    /**
     * Gets the value of the coverage property.
     * 
     * @return
     *     possible object is
     *     {@link Coverage }
     *     
     */
    public Coverage getCoverage() {
        return coverage;
    }

    /**
     * Sets the value of the coverage property.
     * 
     * @param value
     *     allowed object is
     *     {@link Coverage }
     *     
     */
    public void setCoverage(Coverage value) {
        this.coverage = value;
    }

    /**
     * Gets the value of the tableset property.
     * 
     * @return
     *     possible object is
     *     {@link TableSet }
     *     
     */
    public TableSet getTableset() {
        return tableset;
    }

    /**
     * Sets the value of the tableset property.
     * 
     * @param value
     *     allowed object is
     *     {@link TableSet }
     *     
     */
    public void setTableset(TableSet value) {
        this.tableset = value;
    }

    /**
     * Gets the value of the accessURL property.
     * 
     * @return
     *     possible object is
     *     {@link AccessURL }
     *     
     */
    public AccessURL getAccessURL() {
        return accessURL;
    }

    /**
     * Sets the value of the accessURL property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessURL }
     *     
     */
    public void setAccessURL(AccessURL value) {
        this.accessURL = value;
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
        super.appendFields(locator, buffer, strategy);
        List<ResourceName> theFacility;
        theFacility = ((this.facility!= null)&&(!this.facility.isEmpty())?this.getFacility():null);
        strategy.appendField(locator, this, "facility", buffer, theFacility);
        List<ResourceName> theInstrument;
        theInstrument = ((this.instrument!= null)&&(!this.instrument.isEmpty())?this.getInstrument():null);
        strategy.appendField(locator, this, "instrument", buffer, theInstrument);
        List<Rights> theRights;
        theRights = ((this.rights!= null)&&(!this.rights.isEmpty())?this.getRights():null);
        strategy.appendField(locator, this, "rights", buffer, theRights);
        List<Format> theFormat;
        theFormat = ((this.format!= null)&&(!this.format.isEmpty())?this.getFormat():null);
        strategy.appendField(locator, this, "format", buffer, theFormat);
        Coverage theCoverage;
        theCoverage = this.getCoverage();
        strategy.appendField(locator, this, "coverage", buffer, theCoverage);
        TableSet theTableset;
        theTableset = this.getTableset();
        strategy.appendField(locator, this, "tableset", buffer, theTableset);
        AccessURL theAccessURL;
        theAccessURL = this.getAccessURL();
        strategy.appendField(locator, this, "accessURL", buffer, theAccessURL);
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
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof DataCollection) {
            final DataCollection copy = ((DataCollection) draftCopy);
            if ((this.facility!= null)&&(!this.facility.isEmpty())) {
                List<ResourceName> sourceFacility;
                sourceFacility = ((this.facility!= null)&&(!this.facility.isEmpty())?this.getFacility():null);
                @SuppressWarnings("unchecked")
                List<ResourceName> copyFacility = ((List<ResourceName> ) strategy.copy(LocatorUtils.property(locator, "facility", sourceFacility), sourceFacility));
                copy.facility = null;
                if (copyFacility!= null) {
                    List<ResourceName> uniqueFacilityl = copy.getFacility();
                    uniqueFacilityl.addAll(copyFacility);
                }
            } else {
                copy.facility = null;
            }
            if ((this.instrument!= null)&&(!this.instrument.isEmpty())) {
                List<ResourceName> sourceInstrument;
                sourceInstrument = ((this.instrument!= null)&&(!this.instrument.isEmpty())?this.getInstrument():null);
                @SuppressWarnings("unchecked")
                List<ResourceName> copyInstrument = ((List<ResourceName> ) strategy.copy(LocatorUtils.property(locator, "instrument", sourceInstrument), sourceInstrument));
                copy.instrument = null;
                if (copyInstrument!= null) {
                    List<ResourceName> uniqueInstrumentl = copy.getInstrument();
                    uniqueInstrumentl.addAll(copyInstrument);
                }
            } else {
                copy.instrument = null;
            }
            if ((this.rights!= null)&&(!this.rights.isEmpty())) {
                List<Rights> sourceRights;
                sourceRights = ((this.rights!= null)&&(!this.rights.isEmpty())?this.getRights():null);
                @SuppressWarnings("unchecked")
                List<Rights> copyRights = ((List<Rights> ) strategy.copy(LocatorUtils.property(locator, "rights", sourceRights), sourceRights));
                copy.rights = null;
                if (copyRights!= null) {
                    List<Rights> uniqueRightsl = copy.getRights();
                    uniqueRightsl.addAll(copyRights);
                }
            } else {
                copy.rights = null;
            }
            if ((this.format!= null)&&(!this.format.isEmpty())) {
                List<Format> sourceFormat;
                sourceFormat = ((this.format!= null)&&(!this.format.isEmpty())?this.getFormat():null);
                @SuppressWarnings("unchecked")
                List<Format> copyFormat = ((List<Format> ) strategy.copy(LocatorUtils.property(locator, "format", sourceFormat), sourceFormat));
                copy.format = null;
                if (copyFormat!= null) {
                    List<Format> uniqueFormatl = copy.getFormat();
                    uniqueFormatl.addAll(copyFormat);
                }
            } else {
                copy.format = null;
            }
            if (this.coverage!= null) {
                Coverage sourceCoverage;
                sourceCoverage = this.getCoverage();
                Coverage copyCoverage = ((Coverage) strategy.copy(LocatorUtils.property(locator, "coverage", sourceCoverage), sourceCoverage));
                copy.setCoverage(copyCoverage);
            } else {
                copy.coverage = null;
            }
            if (this.tableset!= null) {
                TableSet sourceTableset;
                sourceTableset = this.getTableset();
                TableSet copyTableset = ((TableSet) strategy.copy(LocatorUtils.property(locator, "tableset", sourceTableset), sourceTableset));
                copy.setTableset(copyTableset);
            } else {
                copy.tableset = null;
            }
            if (this.accessURL!= null) {
                AccessURL sourceAccessURL;
                sourceAccessURL = this.getAccessURL();
                AccessURL copyAccessURL = ((AccessURL) strategy.copy(LocatorUtils.property(locator, "accessURL", sourceAccessURL), sourceAccessURL));
                copy.setAccessURL(copyAccessURL);
            } else {
                copy.accessURL = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DataCollection();
    }

}
