package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * Java class for RadiativeTransitionType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;complexType name="RadiativeTransitionType">
 * &lt;complexContent>
 * &lt;extension base="{http://renrovan.org/xml/xsams/0.3}PrimaryType">
 * &lt;sequence>
 * &lt;element name="EnergyWavelength" type="{http://renrovan.org/xml/xsams/0.3}EnergyWavelengthType"/>
 * &lt;element name="UpperStateRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" minOccurs="0"/>
 * &lt;element name="LowerStateRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" minOccurs="0"/>
 * &lt;element name="SpeciesRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" minOccurs="0"/>
 * &lt;element name="Probability" type="{http://renrovan.org/xml/xsams/0.3}RadiativeTransitionProbabilityType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="ProcessClass" type="{http://renrovan.org/xml/xsams/0.3}ProcessClassType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="SatelliteLine" type="{http://renrovan.org/xml/xsams/0.3}SatelliteLineProperties" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="Broadening" type="{http://renrovan.org/xml/xsams/0.3}BroadeningType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;element name="Shifting" type="{http://renrovan.org/xml/xsams/0.3}ShiftingType" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;attribute name="id" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 * &lt;attribute name="groupLabel" type="{http://www.w3.org/2001/XMLSchema}string" />
 * &lt;attribute name="process" type="{http://renrovan.org/xml/xsams/0.3}TransitionType" />
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiativeTransitionType", propOrder = {
    "energyWavelength",
    "upperStateRef",
    "lowerStateRef",
    "speciesRef",
    "probabilities",
    "processClasses",
    "satelliteLines",
    "broadenings",
    "shiftings"
})
public class RadiativeTransitionType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "EnergyWavelength", required = true)
    protected EnergyWavelengthType energyWavelength;
    @XmlElement(name = "UpperStateRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object upperStateRef;
    @XmlElement(name = "LowerStateRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object lowerStateRef;
    @XmlElement(name = "SpeciesRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object speciesRef;
    @XmlElement(name = "Probability")
    protected List<RadiativeTransitionProbabilityType> probabilities;
    @XmlElement(name = "ProcessClass")
    protected List<ProcessClassType> processClasses;
    @XmlElement(name = "SatelliteLine")
    protected List<SatelliteLineProperties> satelliteLines;
    @XmlElement(name = "Broadening")
    protected List<BroadeningType> broadenings;
    @XmlElement(name = "Shifting")
    protected List<ShiftingType> shiftings;
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
    @XmlAttribute(name = "groupLabel")
    protected String groupLabel;
    @XmlAttribute(name = "process")
    protected TransitionType process;

    /**
     * Gets the value of the energyWavelength property.
     * 
     * @return
     *     possible object is
     *     {@link EnergyWavelengthType }
     *     
     */
    public EnergyWavelengthType getEnergyWavelength() {
        return energyWavelength;
    }

    /**
     * Sets the value of the energyWavelength property.
     * 
     * @param value
     *     allowed object is
     *     {@link EnergyWavelengthType }
     *     
     */
    public void setEnergyWavelength(EnergyWavelengthType value) {
        this.energyWavelength = value;
    }

    /**
     * Gets the value of the upperStateRef property.
     * 
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getUpperStateRef() {
        return upperStateRef;
    }

    /**
     * Sets the value of the upperStateRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setUpperStateRef(Object value) {
        this.upperStateRef = value;
    }

    /**
     * Gets the value of the lowerStateRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getLowerStateRef() {
        return lowerStateRef;
    }

    /**
     * Sets the value of the lowerStateRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setLowerStateRef(Object value) {
        this.lowerStateRef = value;
    }

    /**
     * Gets the value of the speciesRef property.
     *
     * @return
     *     possible object is
     *     {@link Object }
     *     
     */
    public Object getSpeciesRef() {
        return speciesRef;
    }

    /**
     * Sets the value of the speciesRef property.
     *
     * @param value
     *     allowed object is
     *     {@link Object }
     *     
     */
    public void setSpeciesRef(Object value) {
        this.speciesRef = value;
    }

    /**
     * Gets the value of the probabilities property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the probabilities property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProbabilities().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RadiativeTransitionProbabilityType }
     * 
     * 
     */
    public List<RadiativeTransitionProbabilityType> getProbabilities() {
        if (probabilities == null) {
            probabilities = new ArrayList<RadiativeTransitionProbabilityType>();
        }
        return this.probabilities;
    }

    /**
     * Gets the value of the processClasses property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the processClasses property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProcessClasses().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProcessClassType }
     * 
     * 
     */
    public List<ProcessClassType> getProcessClasses() {
        if (processClasses == null) {
            processClasses = new ArrayList<ProcessClassType>();
        }
        return this.processClasses;
    }

    /**
     * Gets the value of the satelliteLines property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the satelliteLines property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSatelliteLines().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SatelliteLineProperties }
     * 
     * 
     */
    public List<SatelliteLineProperties> getSatelliteLines() {
        if (satelliteLines == null) {
            satelliteLines = new ArrayList<SatelliteLineProperties>();
        }
        return this.satelliteLines;
    }

    /**
     * Gets the value of the broadenings property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the broadenings property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBroadenings().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BroadeningType }
     * 
     * 
     */
    public List<BroadeningType> getBroadenings() {
        if (broadenings == null) {
            broadenings = new ArrayList<BroadeningType>();
        }
        return this.broadenings;
    }

    /**
     * Gets the value of the shiftings property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the shiftings property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getShiftings().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ShiftingType }
     * 
     * 
     */
    public List<ShiftingType> getShiftings() {
        if (shiftings == null) {
            shiftings = new ArrayList<ShiftingType>();
        }
        return this.shiftings;
    }

    /**
     * Gets the value of the id property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the groupLabel property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupLabel() {
        return groupLabel;
    }

    /**
     * Sets the value of the groupLabel property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupLabel(String value) {
        this.groupLabel = value;
    }

    /**
     * Gets the value of the process property.
     *
     * @return
     *     possible object is
     *     {@link TransitionType }
     *     
     */
    public TransitionType getProcess() {
        return process;
    }

    /**
     * Sets the value of the process property.
     *
     * @param value
     *     allowed object is
     *     {@link TransitionType }
     *     
     */
    public void setProcess(TransitionType value) {
        this.process = value;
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
        {
            EnergyWavelengthType theEnergyWavelength;
            theEnergyWavelength = this.getEnergyWavelength();
            strategy.appendField(locator, this, "energyWavelength", buffer, theEnergyWavelength);
        }
        {
            Object theUpperStateRef;
            theUpperStateRef = this.getUpperStateRef();
            strategy.appendField(locator, this, "upperStateRef", buffer, theUpperStateRef);
        }
        {
            Object theLowerStateRef;
            theLowerStateRef = this.getLowerStateRef();
            strategy.appendField(locator, this, "lowerStateRef", buffer, theLowerStateRef);
        }
        {
            Object theSpeciesRef;
            theSpeciesRef = this.getSpeciesRef();
            strategy.appendField(locator, this, "speciesRef", buffer, theSpeciesRef);
        }
        {
            List<RadiativeTransitionProbabilityType> theProbabilities;
            theProbabilities = (((this.probabilities!= null)&&(!this.probabilities.isEmpty()))?this.getProbabilities():null);
            strategy.appendField(locator, this, "probabilities", buffer, theProbabilities);
        }
        {
            List<ProcessClassType> theProcessClasses;
            theProcessClasses = (((this.processClasses!= null)&&(!this.processClasses.isEmpty()))?this.getProcessClasses():null);
            strategy.appendField(locator, this, "processClasses", buffer, theProcessClasses);
        }
        {
            List<SatelliteLineProperties> theSatelliteLines;
            theSatelliteLines = (((this.satelliteLines!= null)&&(!this.satelliteLines.isEmpty()))?this.getSatelliteLines():null);
            strategy.appendField(locator, this, "satelliteLines", buffer, theSatelliteLines);
        }
        {
            List<BroadeningType> theBroadenings;
            theBroadenings = (((this.broadenings!= null)&&(!this.broadenings.isEmpty()))?this.getBroadenings():null);
            strategy.appendField(locator, this, "broadenings", buffer, theBroadenings);
        }
        {
            List<ShiftingType> theShiftings;
            theShiftings = (((this.shiftings!= null)&&(!this.shiftings.isEmpty()))?this.getShiftings():null);
            strategy.appendField(locator, this, "shiftings", buffer, theShiftings);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theGroupLabel;
            theGroupLabel = this.getGroupLabel();
            strategy.appendField(locator, this, "groupLabel", buffer, theGroupLabel);
        }
        {
            TransitionType theProcess;
            theProcess = this.getProcess();
            strategy.appendField(locator, this, "process", buffer, theProcess);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof RadiativeTransitionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        final RadiativeTransitionType that = ((RadiativeTransitionType) object);
        {
            EnergyWavelengthType lhsEnergyWavelength;
            lhsEnergyWavelength = this.getEnergyWavelength();
            EnergyWavelengthType rhsEnergyWavelength;
            rhsEnergyWavelength = that.getEnergyWavelength();
            if (this.energyWavelength != null) {
                if (that.energyWavelength == null) {
                    return false;
                }
                if (!lhsEnergyWavelength.equals(rhsEnergyWavelength)) {
                    return false;
                }
            } else {
                if (that.energyWavelength != null) {
                    return false;
                }
            }
        }
        {
            Object lhsUpperStateRef;
            lhsUpperStateRef = this.getUpperStateRef();
            Object rhsUpperStateRef;
            rhsUpperStateRef = that.getUpperStateRef();
            if (this.upperStateRef != null) {
                if (that.upperStateRef == null) {
                    return false;
                }
                if (!lhsUpperStateRef.equals(rhsUpperStateRef)) {
                    return false;
                }
            } else {
                if (that.upperStateRef != null) {
                    return false;
                }
            }
        }
        {
            Object lhsLowerStateRef;
            lhsLowerStateRef = this.getLowerStateRef();
            Object rhsLowerStateRef;
            rhsLowerStateRef = that.getLowerStateRef();
            if (this.lowerStateRef != null) {
                if (that.lowerStateRef == null) {
                    return false;
                }
                if (!lhsLowerStateRef.equals(rhsLowerStateRef)) {
                    return false;
                }
            } else {
                if (that.lowerStateRef != null) {
                    return false;
                }
            }
        }
        {
            Object lhsSpeciesRef;
            lhsSpeciesRef = this.getSpeciesRef();
            Object rhsSpeciesRef;
            rhsSpeciesRef = that.getSpeciesRef();
            if (this.speciesRef != null) {
                if (that.speciesRef == null) {
                    return false;
                }
                if (!lhsSpeciesRef.equals(rhsSpeciesRef)) {
                    return false;
                }
            } else {
                if (that.speciesRef != null) {
                    return false;
                }
            }
        }
        {
            List<RadiativeTransitionProbabilityType> lhsProbabilities;
            lhsProbabilities = (((this.probabilities!= null)&&(!this.probabilities.isEmpty()))?this.getProbabilities():null);
            List<RadiativeTransitionProbabilityType> rhsProbabilities;
            rhsProbabilities = (((that.probabilities!= null)&&(!that.probabilities.isEmpty()))?that.getProbabilities():null);
            if (lhsProbabilities != null) {
                if (rhsProbabilities == null) {
                    return false;
                }
                if (!lhsProbabilities.equals(rhsProbabilities)) {
                    return false;
                }
            } else {
                if (rhsProbabilities != null) {
                    return false;
                }
            }
        }
        {
            List<ProcessClassType> lhsProcessClasses;
            lhsProcessClasses = (((this.processClasses!= null)&&(!this.processClasses.isEmpty()))?this.getProcessClasses():null);
            List<ProcessClassType> rhsProcessClasses;
            rhsProcessClasses = (((that.processClasses!= null)&&(!that.processClasses.isEmpty()))?that.getProcessClasses():null);
            if (lhsProcessClasses != null) {
                if (rhsProcessClasses == null) {
                    return false;
                }
                if (!lhsProcessClasses.equals(rhsProcessClasses)) {
                    return false;
                }
            } else {
                if (rhsProcessClasses != null) {
                    return false;
                }
            }
        }
        {
            List<SatelliteLineProperties> lhsSatelliteLines;
            lhsSatelliteLines = (((this.satelliteLines!= null)&&(!this.satelliteLines.isEmpty()))?this.getSatelliteLines():null);
            List<SatelliteLineProperties> rhsSatelliteLines;
            rhsSatelliteLines = (((that.satelliteLines!= null)&&(!that.satelliteLines.isEmpty()))?that.getSatelliteLines():null);
            if (lhsSatelliteLines != null) {
                if (rhsSatelliteLines == null) {
                    return false;
                }
                if (!lhsSatelliteLines.equals(rhsSatelliteLines)) {
                    return false;
                }
            } else {
                if (rhsSatelliteLines != null) {
                    return false;
                }
            }
        }
        {
            List<BroadeningType> lhsBroadenings;
            lhsBroadenings = (((this.broadenings!= null)&&(!this.broadenings.isEmpty()))?this.getBroadenings():null);
            List<BroadeningType> rhsBroadenings;
            rhsBroadenings = (((that.broadenings!= null)&&(!that.broadenings.isEmpty()))?that.getBroadenings():null);
            if (lhsBroadenings != null) {
                if (rhsBroadenings == null) {
                    return false;
                }
                if (!lhsBroadenings.equals(rhsBroadenings)) {
                    return false;
                }
            } else {
                if (rhsBroadenings != null) {
                    return false;
                }
            }
        }
        {
            List<ShiftingType> lhsShiftings;
            lhsShiftings = (((this.shiftings!= null)&&(!this.shiftings.isEmpty()))?this.getShiftings():null);
            List<ShiftingType> rhsShiftings;
            rhsShiftings = (((that.shiftings!= null)&&(!that.shiftings.isEmpty()))?that.getShiftings():null);
            if (lhsShiftings != null) {
                if (rhsShiftings == null) {
                    return false;
                }
                if (!lhsShiftings.equals(rhsShiftings)) {
                    return false;
                }
            } else {
                if (rhsShiftings != null) {
                    return false;
                }
            }
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (this.id != null) {
                if (that.id == null) {
                    return false;
                }
                if (!lhsId.equals(rhsId)) {
                    return false;
                }
            } else {
                if (that.id != null) {
                    return false;
                }
            }
        }
        {
            String lhsGroupLabel;
            lhsGroupLabel = this.getGroupLabel();
            String rhsGroupLabel;
            rhsGroupLabel = that.getGroupLabel();
            if (this.groupLabel != null) {
                if (that.groupLabel == null) {
                    return false;
                }
                if (!lhsGroupLabel.equals(rhsGroupLabel)) {
                    return false;
                }
            } else {
                if (that.groupLabel != null) {
                    return false;
                }
            }
        }
        {
            TransitionType lhsProcess;
            lhsProcess = this.getProcess();
            TransitionType rhsProcess;
            rhsProcess = that.getProcess();
            if (this.process != null) {
                if (that.process == null) {
                    return false;
                }
                if (!lhsProcess.equals(rhsProcess)) {
                    return false;
                }
            } else {
                if (that.process != null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        return java.util.Objects.hash(
            super.hashCode(),
            this.getEnergyWavelength(),
            this.getUpperStateRef(),
            this.getLowerStateRef(),
            this.getSpeciesRef(),
            (((this.probabilities!= null)&&(!this.probabilities.isEmpty()))?this.getProbabilities():null),
            (((this.processClasses!= null)&&(!this.processClasses.isEmpty()))?this.getProcessClasses():null),
            (((this.satelliteLines!= null)&&(!this.satelliteLines.isEmpty()))?this.getSatelliteLines():null),
            (((this.broadenings!= null)&&(!this.broadenings.isEmpty()))?this.getBroadenings():null),
            (((this.shiftings!= null)&&(!this.shiftings.isEmpty()))?this.getShiftings():null),
            this.getId(),
            this.getGroupLabel(),
            this.getProcess());
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof RadiativeTransitionType) {
            final RadiativeTransitionType copy = ((RadiativeTransitionType) draftCopy);
            if (this.energyWavelength != null) {
                EnergyWavelengthType sourceEnergyWavelength;
                sourceEnergyWavelength = this.getEnergyWavelength();
                EnergyWavelengthType copyEnergyWavelength = ((EnergyWavelengthType) strategy.copy(LocatorUtils.property(locator, "energyWavelength", sourceEnergyWavelength), sourceEnergyWavelength));
                copy.setEnergyWavelength(copyEnergyWavelength);
            } else {
                copy.energyWavelength = null;
            }
            if (this.upperStateRef != null) {
                Object sourceUpperStateRef;
                sourceUpperStateRef = this.getUpperStateRef();
                Object copyUpperStateRef = ((Object) strategy.copy(LocatorUtils.property(locator, "upperStateRef", sourceUpperStateRef), sourceUpperStateRef));
                copy.setUpperStateRef(copyUpperStateRef);
            } else {
                copy.upperStateRef = null;
            }
            if (this.lowerStateRef != null) {
                Object sourceLowerStateRef;
                sourceLowerStateRef = this.getLowerStateRef();
                Object copyLowerStateRef = ((Object) strategy.copy(LocatorUtils.property(locator, "lowerStateRef", sourceLowerStateRef), sourceLowerStateRef));
                copy.setLowerStateRef(copyLowerStateRef);
            } else {
                copy.lowerStateRef = null;
            }
            if (this.speciesRef != null) {
                Object sourceSpeciesRef;
                sourceSpeciesRef = this.getSpeciesRef();
                Object copySpeciesRef = ((Object) strategy.copy(LocatorUtils.property(locator, "speciesRef", sourceSpeciesRef), sourceSpeciesRef));
                copy.setSpeciesRef(copySpeciesRef);
            } else {
                copy.speciesRef = null;
            }
            if ((this.probabilities!= null)&&(!this.probabilities.isEmpty())) {
                List<RadiativeTransitionProbabilityType> sourceProbabilities;
                sourceProbabilities = (((this.probabilities!= null)&&(!this.probabilities.isEmpty()))?this.getProbabilities():null);
                @SuppressWarnings("unchecked")
                List<RadiativeTransitionProbabilityType> copyProbabilities = ((List<RadiativeTransitionProbabilityType> ) strategy.copy(LocatorUtils.property(locator, "probabilities", sourceProbabilities), sourceProbabilities));
                copy.probabilities = null;
                if (copyProbabilities != null) {
                    List<RadiativeTransitionProbabilityType> uniqueProbabilitiesl = copy.getProbabilities();
                    uniqueProbabilitiesl.addAll(copyProbabilities);
                }
            } else {
                copy.probabilities = null;
            }
            if ((this.processClasses!= null)&&(!this.processClasses.isEmpty())) {
                List<ProcessClassType> sourceProcessClasses;
                sourceProcessClasses = (((this.processClasses!= null)&&(!this.processClasses.isEmpty()))?this.getProcessClasses():null);
                @SuppressWarnings("unchecked")
                List<ProcessClassType> copyProcessClasses = ((List<ProcessClassType> ) strategy.copy(LocatorUtils.property(locator, "processClasses", sourceProcessClasses), sourceProcessClasses));
                copy.processClasses = null;
                if (copyProcessClasses != null) {
                    List<ProcessClassType> uniqueProcessClassesl = copy.getProcessClasses();
                    uniqueProcessClassesl.addAll(copyProcessClasses);
                }
            } else {
                copy.processClasses = null;
            }
            if ((this.satelliteLines!= null)&&(!this.satelliteLines.isEmpty())) {
                List<SatelliteLineProperties> sourceSatelliteLines;
                sourceSatelliteLines = (((this.satelliteLines!= null)&&(!this.satelliteLines.isEmpty()))?this.getSatelliteLines():null);
                @SuppressWarnings("unchecked")
                List<SatelliteLineProperties> copySatelliteLines = ((List<SatelliteLineProperties> ) strategy.copy(LocatorUtils.property(locator, "satelliteLines", sourceSatelliteLines), sourceSatelliteLines));
                copy.satelliteLines = null;
                if (copySatelliteLines != null) {
                    List<SatelliteLineProperties> uniqueSatelliteLinesl = copy.getSatelliteLines();
                    uniqueSatelliteLinesl.addAll(copySatelliteLines);
                }
            } else {
                copy.satelliteLines = null;
            }
            if ((this.broadenings!= null)&&(!this.broadenings.isEmpty())) {
                List<BroadeningType> sourceBroadenings;
                sourceBroadenings = (((this.broadenings!= null)&&(!this.broadenings.isEmpty()))?this.getBroadenings():null);
                @SuppressWarnings("unchecked")
                List<BroadeningType> copyBroadenings = ((List<BroadeningType> ) strategy.copy(LocatorUtils.property(locator, "broadenings", sourceBroadenings), sourceBroadenings));
                copy.broadenings = null;
                if (copyBroadenings != null) {
                    List<BroadeningType> uniqueBroadeningsl = copy.getBroadenings();
                    uniqueBroadeningsl.addAll(copyBroadenings);
                }
            } else {
                copy.broadenings = null;
            }
            if ((this.shiftings!= null)&&(!this.shiftings.isEmpty())) {
                List<ShiftingType> sourceShiftings;
                sourceShiftings = (((this.shiftings!= null)&&(!this.shiftings.isEmpty()))?this.getShiftings():null);
                @SuppressWarnings("unchecked")
                List<ShiftingType> copyShiftings = ((List<ShiftingType> ) strategy.copy(LocatorUtils.property(locator, "shiftings", sourceShiftings), sourceShiftings));
                copy.shiftings = null;
                if (copyShiftings != null) {
                    List<ShiftingType> uniqueShiftingsl = copy.getShiftings();
                    uniqueShiftingsl.addAll(copyShiftings);
                }
            } else {
                copy.shiftings = null;
            }
            if (this.id != null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.groupLabel != null) {
                String sourceGroupLabel;
                sourceGroupLabel = this.getGroupLabel();
                String copyGroupLabel = ((String) strategy.copy(LocatorUtils.property(locator, "groupLabel", sourceGroupLabel), sourceGroupLabel));
                copy.setGroupLabel(copyGroupLabel);
            } else {
                copy.groupLabel = null;
            }
            if (this.process != null) {
                TransitionType sourceProcess;
                sourceProcess = this.getProcess();
                TransitionType copyProcess = ((TransitionType) strategy.copy(LocatorUtils.property(locator, "process", sourceProcess), sourceProcess));
                copy.setProcess(copyProcess);
            } else {
                copy.process = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new RadiativeTransitionType();
    }

}
