package org.renrovan.xsams.cases.stcs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;
import org.renrovan.xsams.adapters.IntegerAdapter;
import org.renrovan.xsams.cases.common.CoupledNuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinAMType;
import org.renrovan.xsams.cases.common.NuclearSpinIntermediateAMType;
import org.renrovan.xsams.cases.common.RankingType;
import org.renrovan.xsams.cases.common.SymmetrySpeciesType;
import org.renrovan.xsams.cases.common.VibrationalAMQNType;
import org.renrovan.xsams.cases.common.VibrationalQNType;

/**
 * The quantum numbers describing a level.
     * 
     * Declares classes and all occuring subelements:
* QNs
*             VibrationalQNType
*             VibrationalAMQNType
*             SymmetrySpeciesType
*             CoupledNuclearSpinAMType
*             NuclearSpinIntermediateAMType
*             NuclearSpinAMType
*             RankingType
 *             
 * <p>Java class for QNsType complex type.
 * 
 * <pre>
 * &lt;complexType name="QNsType">
 *   &lt;complexContent>
 *     &lt;extension base="{ns.xsams}BaseClass">
 *       &lt;sequence>
 *         &lt;element name="ElecStateLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="vi" type="{ns.xsams}VibrationalQNType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="li" type="{ns.xsams}VibrationalAMQNType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="l" type="{ns.xsams}NonNegativeIntegerWithMin1" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="vibInv" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vibSym" type="{ns.xsams}SymmetrySpeciesType" minOccurs="0"/>
 *         &lt;element name="J" type="{ns.xsams}NonNegativeIntegerWithMin1" minOccurs="0"/>
 *         &lt;element name="K" type="{ns.xsams}NonNegativeIntegerWithMin1" minOccurs="0"/>
 *         &lt;element name="rotSym" type="{ns.xsams}SymmetrySpeciesType" minOccurs="0"/>
 *         &lt;element name="rovibSym" type="{ns.xsams}SymmetrySpeciesType" minOccurs="0"/>
 *         &lt;element name="I" type="{ns.xsams}CoupledNuclearSpinAMType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Fj" type="{ns.xsams}NuclearSpinIntermediateAMType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="F" type="{ns.xsams}NuclearSpinAMType" minOccurs="0"/>
 *         &lt;element name="r" type="{ns.xsams}RankingType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parity" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
</pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {"elecStateLabel","vis","lis","ls","vibInv","vibSym","j","k","rotSym","rovibSym","is","fjs","f","rs","parity"})
@XmlRootElement(name="QNs")
public class QNs extends BaseClass implements Cloneable, CopyTo, ToString {

    @XmlElement(name = "ElecStateLabel")
	protected String elecStateLabel;
    @XmlElement(name = "vi")
	protected List<VibrationalQNType> vis;
    @XmlElement(name = "li")
	protected List<VibrationalAMQNType> lis;
    @XmlElement(name = "l", type=String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name="integer")
	protected List<Integer> ls;
	protected String vibInv;
	protected SymmetrySpeciesType vibSym;
    @XmlElement(name = "J", type=String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name="nonNegativeInteger")
	protected Integer j;
    @XmlElement(name = "K", type=String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name="nonNegativeInteger")
	protected Integer k;
	protected SymmetrySpeciesType rotSym;
	protected SymmetrySpeciesType rovibSym;
    @XmlElement(name = "I")
	protected List<CoupledNuclearSpinAMType> is;
    @XmlElement(name = "Fj")
	protected List<NuclearSpinIntermediateAMType> fjs;
    @XmlElement(name = "F")
	protected NuclearSpinAMType f;
    @XmlElement(name = "r")
	protected List<RankingType> rs;
	protected String parity;    

    /**
     * Gets the value of the elecStateLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getElecStateLabel() {
        return elecStateLabel;
    }

    /**
     * Sets the value of the elecStateLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setElecStateLabel(String value) {
        this.elecStateLabel = value;
    }

    /**
     * Gets the value of the vis property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vi property.
     * 
<pre>
     * For example, to add a new item, do as follows:
     *    getVis().add(newItem);
     *
     * <b>vi</b> (i (index of mode) v (quantum number));
     *
     * Objects of the following type(s) are allowed in the list
     * {@link VibrationalQNType }
     * </pre>
     */
    public List<VibrationalQNType> getVis() {
        if (vis == null) {
            vis = new ArrayList<VibrationalQNType>();
        }
        return this.vis;
    }

    /**
     * Gets the value of the lis property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the lis property.
     * 
     * <pre>
     * For example, to add a new item, do as follows:
     *    getLis().add(newItem);
     *
     * <b>li</b> (i (index of mode) l (quantum number));
     * The following type(s) are allowed in the list
     * {@link VibrationalAMQNType }
     * </pre>
     */
    public List<VibrationalAMQNType> getLis() {
        if (lis == null) {
            lis = new ArrayList<VibrationalAMQNType>();
        }
        return this.lis;
    }
    /**
     * 
* @return
     * <pre>
     * Gets the value of the l property.<p>
     * <br>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the l property.
     * 
     * For example, to add a new item, do as follows:
     *    getLS().add(newItem);
     *
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * (Java type Integer)
     * </pre>
     */
    public List<Integer> getLS() {
        if (ls == null) {
            ls = new ArrayList<Integer>();
        }
        return this.ls;
    }

    /**
     * Gets the value of the vibInv property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVibInv() {
        return vibInv;
    }

    /**
     * Sets the value of the vibInv property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVibInv(String value) {
        this.vibInv = value;
    }

    /**
     * Gets the value of the vibSym property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrySpeciesType }
     *     
     */
    public SymmetrySpeciesType getVibSym() {
        return vibSym;
    }

    /**
     * Sets the value of the vibSym property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrySpeciesType }
     *     
     */
    public void setVibSym(SymmetrySpeciesType value) {
        this.vibSym = value;
    }

    /**
     * Gets the value of the j property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getJ() {
        return j;
    }

    /**
     * Sets the value of the j property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setJ(Integer value) {
        this.j = value;
    }

    /**
     * Gets the value of the k property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getK() {
        return k;
    }

    /**
     * Sets the value of the k property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setK(Integer value) {
        this.k = value;
    }

    /**
     * Gets the value of the rotSym property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrySpeciesType }
     *     
     */
    public SymmetrySpeciesType getRotSym() {
        return rotSym;
    }

    /**
     * Sets the value of the rotSym property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrySpeciesType }
     *     
     */
    public void setRotSym(SymmetrySpeciesType value) {
        this.rotSym = value;
    }

    /**
     * Gets the value of the rovibSym property.
     * 
     * @return
     *     possible object is
     *     {@link SymmetrySpeciesType }
     *     
     */
    public SymmetrySpeciesType getRovibSym() {
        return rovibSym;
    }

    /**
     * Sets the value of the rovibSym property.
     * 
     * @param value
     *     allowed object is
     *     {@link SymmetrySpeciesType }
     *     
     */
    public void setRovibSym(SymmetrySpeciesType value) {
        this.rovibSym = value;
    }

    /**
     * Gets the value of the is property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the is property.
     * 
     * <pre>
     * For example, to add a new item, do as follows:
     *    getIS().add(newItem);
     *
     * <b>I</b>: Nuclear spin quantum numbers corresponding to the different nuclei involved in the nuclear spin coupling.<p>

     * Objects of the following type(s) are allowed in the list
     * {@link CoupledNuclearSpinAMType }
     * </pre>
     */
    public List<CoupledNuclearSpinAMType> getIS() {
        if (is == null) {
            is = new ArrayList<CoupledNuclearSpinAMType>();
        }
        return this.is;
    }

    /**
     * Gets the value of the fjs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fjs property.
     * 
     * <pre>
     * For example, to add a new item, do as follows:
     *    getFjs().add(newItem);
     *
     * <b>Fj</b>: Intermediately coupled nuclear spin quantum numbers<p>
     * 
     * Objects of the following type(s) are allowed in the list
     * {@link NuclearSpinIntermediateAMType }
     * 
     * </pre>
     */
    public List<NuclearSpinIntermediateAMType> getFjs() {
        if (fjs == null) {
            fjs = new ArrayList<NuclearSpinIntermediateAMType>();
        }
        return this.fjs;
    }

    /**
     * Gets the value of the f property.
     * 
     * @return
     *     possible object is
     *     {@link NuclearSpinAMType }
     *     
     */
    public NuclearSpinAMType getF() {
        return f;
    }

    /**
     * Sets the value of the f property.
     * 
     * @param value
     *     allowed object is
     *     {@link NuclearSpinAMType }
     *     
     */
    public void setF(NuclearSpinAMType value) {
        this.f = value;
    }

    /**
     * Ranking quantum numbers. 
* Gets the value of the rs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rs property.
     * 
<pre>     * For example, to add a new item, do as follows:
     *    getRS().add(newItem);
     * </pre>
     * @return
	 *     possible object is
	 *     {@link org.renrovan.xsams.cases.common.RankingType }
 	 */   
    public List<RankingType> getRS() {
        if (rs == null) {
            rs = new ArrayList<RankingType>();
        }
        return this.rs;
    }

    /**
     * Gets the value of the parity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParity() {
        return parity;
    }

    /**
     * Sets the value of the parity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParity(String value) {
        this.parity = value;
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
        {
            String theElecStateLabel;
            theElecStateLabel = this.getElecStateLabel();
            strategy.appendField(locator, this, "elecStateLabel", buffer, theElecStateLabel);
        }
        {
            List<VibrationalQNType> theVis;
            theVis = ((this.vis!= null)&&(!this.vis.isEmpty()))?this.getVis():null;
            strategy.appendField(locator, this, "vis", buffer, theVis);
        }
        {
            List<VibrationalAMQNType> theLis;
            theLis = ((this.lis!= null)&&(!this.lis.isEmpty()))?this.getLis():null;
            strategy.appendField(locator, this, "lis", buffer, theLis);
        }
        {
            List<Integer> theLS;
            theLS = ((this.ls!= null)&&(!this.ls.isEmpty()))?this.getLS():null;
            strategy.appendField(locator, this, "ls", buffer, theLS);
        }
        {
            String theVibInv;
            theVibInv = this.getVibInv();
            strategy.appendField(locator, this, "vibInv", buffer, theVibInv);
        }
        {
            SymmetrySpeciesType theVibSym;
            theVibSym = this.getVibSym();
            strategy.appendField(locator, this, "vibSym", buffer, theVibSym);
        }
        {
            Integer theJ;
            theJ = this.getJ();
            strategy.appendField(locator, this, "j", buffer, theJ);
        }
        {
            Integer theK;
            theK = this.getK();
            strategy.appendField(locator, this, "k", buffer, theK);
        }
        {
            SymmetrySpeciesType theRotSym;
            theRotSym = this.getRotSym();
            strategy.appendField(locator, this, "rotSym", buffer, theRotSym);
        }
        {
            SymmetrySpeciesType theRovibSym;
            theRovibSym = this.getRovibSym();
            strategy.appendField(locator, this, "rovibSym", buffer, theRovibSym);
        }
        {
            List<CoupledNuclearSpinAMType> theIS;
            theIS = ((this.is!= null)&&(!this.is.isEmpty()))?this.getIS():null;
            strategy.appendField(locator, this, "is", buffer, theIS);
        }
        {
            List<NuclearSpinIntermediateAMType> theFjs;
            theFjs = ((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null;
            strategy.appendField(locator, this, "fjs", buffer, theFjs);
        }
        {
            NuclearSpinAMType theF;
            theF = this.getF();
            strategy.appendField(locator, this, "f", buffer, theF);
        }
        {
            List<RankingType> theRS;
            theRS = ((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null;
            strategy.appendField(locator, this, "rs", buffer, theRS);
        }
        {
            String theParity;
            theParity = this.getParity();
            strategy.appendField(locator, this, "parity", buffer, theParity);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof QNs)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final QNs that = ((QNs) object);
        {
            String lhsElecStateLabel;
            lhsElecStateLabel = this.getElecStateLabel();
            String rhsElecStateLabel;
            rhsElecStateLabel = that.getElecStateLabel();
            if (this.elecStateLabel!= null) {
                if (that.elecStateLabel!= null) {
                    if (!lhsElecStateLabel.equals(rhsElecStateLabel)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.elecStateLabel!= null) {
                    return false;
                }
            }
        }
        {
            List<VibrationalQNType> lhsVis;
            lhsVis = ((this.vis!= null)&&(!this.vis.isEmpty()))?this.getVis():null;
            List<VibrationalQNType> rhsVis;
            rhsVis = ((that.vis!= null)&&(!that.vis.isEmpty()))?that.getVis():null;
            if (lhsVis!= null) {
                if (rhsVis!= null) {
                    if (!lhsVis.equals(rhsVis)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsVis!= null) {
                    return false;
                }
            }
        }
        {
            List<VibrationalAMQNType> lhsLis;
            lhsLis = ((this.lis!= null)&&(!this.lis.isEmpty()))?this.getLis():null;
            List<VibrationalAMQNType> rhsLis;
            rhsLis = ((that.lis!= null)&&(!that.lis.isEmpty()))?that.getLis():null;
            if (lhsLis!= null) {
                if (rhsLis!= null) {
                    if (!lhsLis.equals(rhsLis)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsLis!= null) {
                    return false;
                }
            }
        }
        {
            List<Integer> lhsLS;
            lhsLS = ((this.ls!= null)&&(!this.ls.isEmpty()))?this.getLS():null;
            List<Integer> rhsLS;
            rhsLS = ((that.ls!= null)&&(!that.ls.isEmpty()))?that.getLS():null;
            if (lhsLS!= null) {
                if (rhsLS!= null) {
                    if (!lhsLS.equals(rhsLS)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsLS!= null) {
                    return false;
                }
            }
        }
        {
            String lhsVibInv;
            lhsVibInv = this.getVibInv();
            String rhsVibInv;
            rhsVibInv = that.getVibInv();
            if (this.vibInv!= null) {
                if (that.vibInv!= null) {
                    if (!lhsVibInv.equals(rhsVibInv)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.vibInv!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsVibSym;
            lhsVibSym = this.getVibSym();
            SymmetrySpeciesType rhsVibSym;
            rhsVibSym = that.getVibSym();
            if (this.vibSym!= null) {
                if (that.vibSym!= null) {
                    if (!lhsVibSym.equals(rhsVibSym)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.vibSym!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsJ;
            lhsJ = this.getJ();
            Integer rhsJ;
            rhsJ = that.getJ();
            if (this.j!= null) {
                if (that.j!= null) {
                    if (!lhsJ.equals(rhsJ)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.j!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsK;
            lhsK = this.getK();
            Integer rhsK;
            rhsK = that.getK();
            if (this.k!= null) {
                if (that.k!= null) {
                    if (!lhsK.equals(rhsK)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.k!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsRotSym;
            lhsRotSym = this.getRotSym();
            SymmetrySpeciesType rhsRotSym;
            rhsRotSym = that.getRotSym();
            if (this.rotSym!= null) {
                if (that.rotSym!= null) {
                    if (!lhsRotSym.equals(rhsRotSym)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.rotSym!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsRovibSym;
            lhsRovibSym = this.getRovibSym();
            SymmetrySpeciesType rhsRovibSym;
            rhsRovibSym = that.getRovibSym();
            if (this.rovibSym!= null) {
                if (that.rovibSym!= null) {
                    if (!lhsRovibSym.equals(rhsRovibSym)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.rovibSym!= null) {
                    return false;
                }
            }
        }
        {
            List<CoupledNuclearSpinAMType> lhsIS;
            lhsIS = ((this.is!= null)&&(!this.is.isEmpty()))?this.getIS():null;
            List<CoupledNuclearSpinAMType> rhsIS;
            rhsIS = ((that.is!= null)&&(!that.is.isEmpty()))?that.getIS():null;
            if (lhsIS!= null) {
                if (rhsIS!= null) {
                    if (!lhsIS.equals(rhsIS)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsIS!= null) {
                    return false;
                }
            }
        }
        {
            List<NuclearSpinIntermediateAMType> lhsFjs;
            lhsFjs = ((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null;
            List<NuclearSpinIntermediateAMType> rhsFjs;
            rhsFjs = ((that.fjs!= null)&&(!that.fjs.isEmpty()))?that.getFjs():null;
            if (lhsFjs!= null) {
                if (rhsFjs!= null) {
                    if (!lhsFjs.equals(rhsFjs)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsFjs!= null) {
                    return false;
                }
            }
        }
        {
            NuclearSpinAMType lhsF;
            lhsF = this.getF();
            NuclearSpinAMType rhsF;
            rhsF = that.getF();
            if (this.f!= null) {
                if (that.f!= null) {
                    if (!lhsF.equals(rhsF)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.f!= null) {
                    return false;
                }
            }
        }
        {
            List<RankingType> lhsRS;
            lhsRS = ((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null;
            List<RankingType> rhsRS;
            rhsRS = ((that.rs!= null)&&(!that.rs.isEmpty()))?that.getRS():null;
            if (lhsRS!= null) {
                if (rhsRS!= null) {
                    if (!lhsRS.equals(rhsRS)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsRS!= null) {
                    return false;
                }
            }
        }
        {
            String lhsParity;
            lhsParity = this.getParity();
            String rhsParity;
            rhsParity = that.getParity();
            if (this.parity!= null) {
                if (that.parity!= null) {
                    if (!lhsParity.equals(rhsParity)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.parity!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        int hash = 1;
        for (Object value: new Object[] {elecStateLabel, vis, lis, ls, vibInv, vibSym, j, k, rotSym, rovibSym, is, fjs, f, rs, parity}) {
            if ((value instanceof List)&&((List<?>) value).isEmpty()) {
                value = null;
            }
            hash = 31*hash + ((value == null)?0:value.hashCode());
        }
        return hash;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance(): target);
        if (draftCopy instanceof QNs) {
            final QNs copy = ((QNs) draftCopy);
            if (this.elecStateLabel!= null) {
                String sourceElecStateLabel;
                sourceElecStateLabel = this.getElecStateLabel();
                String copyElecStateLabel = ((String) strategy.copy(LocatorUtils.property(locator, "elecStateLabel", sourceElecStateLabel), sourceElecStateLabel));
                copy.setElecStateLabel(copyElecStateLabel);
            } else {
                copy.elecStateLabel = null;
            }
            if ((this.vis!= null)&&(!this.vis.isEmpty())) {
                List<VibrationalQNType> sourceVis;
                sourceVis = ((this.vis!= null)&&(!this.vis.isEmpty()))?this.getVis():null;
                @SuppressWarnings("unchecked")
                List<VibrationalQNType> copyVis = ((List<VibrationalQNType> ) strategy.copy(LocatorUtils.property(locator, "vis", sourceVis), sourceVis));
                copy.vis = null;
                if (copyVis!= null) {
                    List<VibrationalQNType> uniqueVisl = copy.getVis();
                    uniqueVisl.addAll(copyVis);
                }
            } else {
                copy.vis = null;
            }
            if ((this.lis!= null)&&(!this.lis.isEmpty())) {
                List<VibrationalAMQNType> sourceLis;
                sourceLis = ((this.lis!= null)&&(!this.lis.isEmpty()))?this.getLis():null;
                @SuppressWarnings("unchecked")
                List<VibrationalAMQNType> copyLis = ((List<VibrationalAMQNType> ) strategy.copy(LocatorUtils.property(locator, "lis", sourceLis), sourceLis));
                copy.lis = null;
                if (copyLis!= null) {
                    List<VibrationalAMQNType> uniqueLisl = copy.getLis();
                    uniqueLisl.addAll(copyLis);
                }
            } else {
                copy.lis = null;
            }
            if ((this.ls!= null)&&(!this.ls.isEmpty())) {
                List<Integer> sourceLS;
                sourceLS = ((this.ls!= null)&&(!this.ls.isEmpty()))?this.getLS():null;
                @SuppressWarnings("unchecked")
                List<Integer> copyLS = ((List<Integer> ) strategy.copy(LocatorUtils.property(locator, "ls", sourceLS), sourceLS));
                copy.ls = null;
                if (copyLS!= null) {
                    List<Integer> uniqueLSl = copy.getLS();
                    uniqueLSl.addAll(copyLS);
                }
            } else {
                copy.ls = null;
            }
            if (this.vibInv!= null) {
                String sourceVibInv;
                sourceVibInv = this.getVibInv();
                String copyVibInv = ((String) strategy.copy(LocatorUtils.property(locator, "vibInv", sourceVibInv), sourceVibInv));
                copy.setVibInv(copyVibInv);
            } else {
                copy.vibInv = null;
            }
            if (this.vibSym!= null) {
                SymmetrySpeciesType sourceVibSym;
                sourceVibSym = this.getVibSym();
                SymmetrySpeciesType copyVibSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "vibSym", sourceVibSym), sourceVibSym));
                copy.setVibSym(copyVibSym);
            } else {
                copy.vibSym = null;
            }
            if (this.j!= null) {
                Integer sourceJ;
                sourceJ = this.getJ();
                Integer copyJ = ((Integer) strategy.copy(LocatorUtils.property(locator, "j", sourceJ), sourceJ));
                copy.setJ(copyJ);
            } else {
                copy.j = null;
            }
            if (this.k!= null) {
                Integer sourceK;
                sourceK = this.getK();
                Integer copyK = ((Integer) strategy.copy(LocatorUtils.property(locator, "k", sourceK), sourceK));
                copy.setK(copyK);
            } else {
                copy.k = null;
            }
            if (this.rotSym!= null) {
                SymmetrySpeciesType sourceRotSym;
                sourceRotSym = this.getRotSym();
                SymmetrySpeciesType copyRotSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "rotSym", sourceRotSym), sourceRotSym));
                copy.setRotSym(copyRotSym);
            } else {
                copy.rotSym = null;
            }
            if (this.rovibSym!= null) {
                SymmetrySpeciesType sourceRovibSym;
                sourceRovibSym = this.getRovibSym();
                SymmetrySpeciesType copyRovibSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "rovibSym", sourceRovibSym), sourceRovibSym));
                copy.setRovibSym(copyRovibSym);
            } else {
                copy.rovibSym = null;
            }
            if ((this.is!= null)&&(!this.is.isEmpty())) {
                List<CoupledNuclearSpinAMType> sourceIS;
                sourceIS = ((this.is!= null)&&(!this.is.isEmpty()))?this.getIS():null;
                @SuppressWarnings("unchecked")
                List<CoupledNuclearSpinAMType> copyIS = ((List<CoupledNuclearSpinAMType> ) strategy.copy(LocatorUtils.property(locator, "is", sourceIS), sourceIS));
                copy.is = null;
                if (copyIS!= null) {
                    List<CoupledNuclearSpinAMType> uniqueISl = copy.getIS();
                    uniqueISl.addAll(copyIS);
                }
            } else {
                copy.is = null;
            }
            if ((this.fjs!= null)&&(!this.fjs.isEmpty())) {
                List<NuclearSpinIntermediateAMType> sourceFjs;
                sourceFjs = ((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null;
                @SuppressWarnings("unchecked")
                List<NuclearSpinIntermediateAMType> copyFjs = ((List<NuclearSpinIntermediateAMType> ) strategy.copy(LocatorUtils.property(locator, "fjs", sourceFjs), sourceFjs));
                copy.fjs = null;
                if (copyFjs!= null) {
                    List<NuclearSpinIntermediateAMType> uniqueFjsl = copy.getFjs();
                    uniqueFjsl.addAll(copyFjs);
                }
            } else {
                copy.fjs = null;
            }
            if (this.f!= null) {
                NuclearSpinAMType sourceF;
                sourceF = this.getF();
                NuclearSpinAMType copyF = ((NuclearSpinAMType) strategy.copy(LocatorUtils.property(locator, "f", sourceF), sourceF));
                copy.setF(copyF);
            } else {
                copy.f = null;
            }
            if ((this.rs!= null)&&(!this.rs.isEmpty())) {
                List<RankingType> sourceRS;
                sourceRS = ((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null;
                @SuppressWarnings("unchecked")
                List<RankingType> copyRS = ((List<RankingType> ) strategy.copy(LocatorUtils.property(locator, "rs", sourceRS), sourceRS));
                copy.rs = null;
                if (copyRS!= null) {
                    List<RankingType> uniqueRSl = copy.getRS();
                    uniqueRSl.addAll(copyRS);
                }
            } else {
                copy.rs = null;
            }
            if (this.parity!= null) {
                String sourceParity;
                sourceParity = this.getParity();
                String copyParity = ((String) strategy.copy(LocatorUtils.property(locator, "parity", sourceParity), sourceParity));
                copy.setParity(copyParity);
            } else {
                copy.parity = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new QNs();
    }

}
