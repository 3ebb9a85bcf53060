/*
 * Maps the QNsType XML element, also usable as root element QNs, to eighteen fields whose children
 * are read and written in the fixed order of propOrder, with plain getters and setters. It
 * supplies its own toString, equals, hashCode, clone and strategy-driven copy, replacing the
 * BaseClass chain rather than extending it. Three repeated children are kept as lists that the
 * getters create on first access. Every other method reads those list fields directly and treats a
 * null list and an empty one as the same value, so lazy creation never changes a string, an
 * equality, a hash or a copy. The integer-typed children pass through IntegerAdapter on the way in
 * and out.
 */
package org.renrovan.xsams.cases.asymos;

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
import org.renrovan.xsams.cases.common.VibrationalQNType;

/**
 * <p>Java class for QNsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
    "elecStateLabel",
    "elecSym",
    "elecInv",
    "s",
    "vis",
    "vibInv",
    "vibSym",
    "j",
    "n",
    "ka",
    "kc",
    "rotSym",
    "rovibSym",
    "i",
    "fjs",
    "f",
    "rs",
    "parity"
})
@XmlRootElement(name = "QNs")
public class QNs
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Element ElecStateLabel; a null field means the element is absent, and nothing is written for
    // it on output.
    @XmlElement(name = "ElecStateLabel")
    protected String elecStateLabel;
    // Unannotated fields such as this one map to a child element named exactly like the field,
    // because field access binds every non-static, non-transient field.
    protected SymmetrySpeciesType elecSym;
    protected String elecInv;
    // Element S, held as a boxed Double so that an absent element stays null instead of becoming
    // 0.0.
    @XmlElement(name = "S")
    protected Double s;
    // Each repeated vi element becomes one list entry in document order; the field may be null,
    // which every method below treats like an empty list.
    @XmlElement(name = "vi")
    protected List<VibrationalQNType> vis;
    protected String vibInv;
    protected SymmetrySpeciesType vibSym;
    // Element J, boxed like S; Double.equals later compares bit patterns, so NaN matches NaN while
    // 0.0 differs from -0.0.
    @XmlElement(name = "J")
    protected Double j;
    // The element text is handled as a String and turned into an Integer by IntegerAdapter, which
    // trims it and yields null for blank text, so an element holding only spaces reads as absent;
    // the schema type only names nonNegativeInteger for schema output.
    @XmlElement(name = "N", type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer n;
    // Element Ka, converted exactly like N.
    @XmlElement(name = "Ka", type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer ka;
    // Element Kc, converted exactly like N and Ka.
    @XmlElement(name = "Kc", type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer kc;
    protected SymmetrySpeciesType rotSym;
    protected SymmetrySpeciesType rovibSym;
    // Element I, a single nested object whose own equals, hashCode and copy decide how it compares
    // and copies here.
    @XmlElement(name = "I")
    protected CoupledNuclearSpinAMType i;
    // Repeated Fj elements, kept in document order like the vi list and with the same handling of
    // null and empty.
    @XmlElement(name = "Fj")
    protected List<NuclearSpinIntermediateAMType> fjs;
    @XmlElement(name = "F")
    protected NuclearSpinAMType f;
    // Repeated r elements; the getter for this list is getRS.
    @XmlElement(name = "r")
    protected List<RankingType> rs;
    // Element parity, compared with String.equals, so letter case and surrounding spaces matter.
    protected String parity;

    /**
     * Gets the value of the elecStateLabel property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getElecStateLabel() {
        // Returns the stored reference without copying or defaulting; null means the element was
        // absent or has been cleared.
        return elecStateLabel;
    }

    /**
     * Sets the value of the elecStateLabel property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setElecStateLabel(String value) {
        // Stores the reference as given, with no trimming or check; null removes the element from
        // the next marshalled output.
        this.elecStateLabel = value;
    }

    /**
     * Gets the value of the elecSym property.
     *
     * @return possible object is {@link SymmetrySpeciesType }
     *
     */
    public SymmetrySpeciesType getElecSym() {
        return elecSym;
    }

    /**
     * Sets the value of the elecSym property.
     *
     * @param value allowed object is {@link SymmetrySpeciesType }
     *
     */
    public void setElecSym(SymmetrySpeciesType value) {
        // The object is stored by reference, so later changes made to it are also seen through
        // this QNs.
        this.elecSym = value;
    }

    /**
     * Gets the value of the elecInv property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getElecInv() {
        return elecInv;
    }

    /**
     * Sets the value of the elecInv property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setElecInv(String value) {
        this.elecInv = value;
    }

    /**
     * Gets the value of the s property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getS() {
        return s;
    }

    /**
     * Sets the value of the s property.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setS(Double value) {
        // Accepts any Double, NaN included; equals and hashCode then apply Double's own rules to
        // it.
        this.s = value;
    }

    /**
     * Gets the value of the vis property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the vis property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getVis().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link VibrationalQNType }
     *
     *
     */
    public List<VibrationalQNType> getVis() {
        // The first call on a null list stores a new empty ArrayList, so even a read-only call
        // allocates. appendFields, equals, hashCode and copyTo test the field before calling this
        // getter, so they never trigger that allocation and see null and empty alike.
        if (vis == null) {
            vis = new ArrayList<VibrationalQNType>();
        }
        return this.vis;
    }

    /**
     * Gets the value of the vibInv property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getVibInv() {
        return vibInv;
    }

    /**
     * Sets the value of the vibInv property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setVibInv(String value) {
        this.vibInv = value;
    }

    /**
     * Gets the value of the vibSym property.
     *
     * @return possible object is {@link SymmetrySpeciesType }
     *
     */
    public SymmetrySpeciesType getVibSym() {
        return vibSym;
    }

    /**
     * Sets the value of the vibSym property.
     *
     * @param value allowed object is {@link SymmetrySpeciesType }
     *
     */
    public void setVibSym(SymmetrySpeciesType value) {
        this.vibSym = value;
    }

    /**
     * Gets the value of the j property.
     *
     * @return possible object is {@link Double }
     *
     */
    public Double getJ() {
        return j;
    }

    /**
     * Sets the value of the j property.
     *
     * @param value allowed object is {@link Double }
     *
     */
    public void setJ(Double value) {
        this.j = value;
    }

    /**
     * Gets the value of the n property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getN() {
        // Returns what IntegerAdapter produced: element text " 12 " gives Integer 12, and blank
        // text gives null.
        return n;
    }

    /**
     * Sets the value of the n property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setN(Integer value) {
        // Stored as given; on output a null omits N, and any other value is printed by
        // DatatypeConverter.printInt through IntegerAdapter.
        this.n = value;
    }

    /**
     * Gets the value of the ka property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getKa() {
        return ka;
    }

    /**
     * Sets the value of the ka property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setKa(Integer value) {
        this.ka = value;
    }

    /**
     * Gets the value of the kc property.
     *
     * @return possible object is {@link Integer }
     *
     */
    public Integer getKc() {
        return kc;
    }

    /**
     * Sets the value of the kc property.
     *
     * @param value allowed object is {@link Integer }
     *
     */
    public void setKc(Integer value) {
        this.kc = value;
    }

    /**
     * Gets the value of the rotSym property.
     *
     * @return possible object is {@link SymmetrySpeciesType }
     *
     */
    public SymmetrySpeciesType getRotSym() {
        return rotSym;
    }

    /**
     * Sets the value of the rotSym property.
     *
     * @param value allowed object is {@link SymmetrySpeciesType }
     *
     */
    public void setRotSym(SymmetrySpeciesType value) {
        this.rotSym = value;
    }

    /**
     * Gets the value of the rovibSym property.
     *
     * @return possible object is {@link SymmetrySpeciesType }
     *
     */
    public SymmetrySpeciesType getRovibSym() {
        return rovibSym;
    }

    /**
     * Sets the value of the rovibSym property.
     *
     * @param value allowed object is {@link SymmetrySpeciesType }
     *
     */
    public void setRovibSym(SymmetrySpeciesType value) {
        this.rovibSym = value;
    }

    /**
     * Gets the value of the i property.
     *
     * @return possible object is {@link CoupledNuclearSpinAMType }
     *
     */
    public CoupledNuclearSpinAMType getI() {
        return i;
    }

    /**
     * Sets the value of the i property.
     *
     * @param value allowed object is {@link CoupledNuclearSpinAMType }
     *
     */
    public void setI(CoupledNuclearSpinAMType value) {
        // Stores the nested object by reference, like the other object-valued setters.
        this.i = value;
    }

    /**
     * Gets the value of the fjs property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the fjs property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getFjs().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link NuclearSpinIntermediateAMType }
     *
     *
     */
    public List<NuclearSpinIntermediateAMType> getFjs() {
        // Lazily created like getVis; a caller who only reads still leaves an empty list behind,
        // which every method here treats as null.
        if (fjs == null) {
            fjs = new ArrayList<NuclearSpinIntermediateAMType>();
        }
        return this.fjs;
    }

    /**
     * Gets the value of the f property.
     *
     * @return possible object is {@link NuclearSpinAMType }
     *
     */
    public NuclearSpinAMType getF() {
        return f;
    }

    /**
     * Sets the value of the f property.
     *
     * @param value allowed object is {@link NuclearSpinAMType }
     *
     */
    public void setF(NuclearSpinAMType value) {
        this.f = value;
    }

    /**
     * Gets the value of the rs property.
     *
     * <p> This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the rs property.
     *
     * <p> For example, to add a new item, do as follows:
     *
     * <pre>
     * getRS().add(newItem);
     * </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link RankingType }
     *
     *
     */
    public List<RankingType> getRS() {
        // Created in the same lazy way; an empty list left here prints, compares, hashes and
        // copies exactly like a null one.
        if (rs == null) {
            rs = new ArrayList<RankingType>();
        }
        return this.rs;
    }

    /**
     * Gets the value of the parity property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getParity() {
        return parity;
    }

    /**
     * Sets the value of the parity property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setParity(String value) {
        this.parity = value;
    }

    // Renders through the JAXBToStringStrategy singleton with no parent locator, building the text
    // in a fresh buffer.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the field list in the strategy's start and end markers for this object and returns the
    // same buffer, so a QNs can be rendered inside a larger buffer.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends all eighteen properties in propOrder order under their Java field names, not their
    // XML names, so the text shows s and j rather than S and J; nothing comes from BaseClass,
    // whose appendFields adds nothing.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theElecStateLabel;
            theElecStateLabel = this.getElecStateLabel();
            strategy.appendField(locator, this, "elecStateLabel", buffer, theElecStateLabel);
        }
        {
            SymmetrySpeciesType theElecSym;
            theElecSym = this.getElecSym();
            strategy.appendField(locator, this, "elecSym", buffer, theElecSym);
        }
        {
            String theElecInv;
            theElecInv = this.getElecInv();
            strategy.appendField(locator, this, "elecInv", buffer, theElecInv);
        }
        {
            Double theS;
            theS = this.getS();
            strategy.appendField(locator, this, "s", buffer, theS);
        }
        {
            List<VibrationalQNType> theVis;
            // A list is passed on only when it is non-null and non-empty, and null otherwise, so
            // an empty vis prints like an absent one; getVis is reached only when the field
            // already exists, which avoids its lazy allocation.
            theVis = (((this.vis!= null)&&(!this.vis .isEmpty()))?this.getVis():null);
            strategy.appendField(locator, this, "vis", buffer, theVis);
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
            Double theJ;
            theJ = this.getJ();
            strategy.appendField(locator, this, "j", buffer, theJ);
        }
        {
            Integer theN;
            // Appends the Integer itself rather than the XML text, so an element written as 007
            // shows here as 7.
            theN = this.getN();
            strategy.appendField(locator, this, "n", buffer, theN);
        }
        {
            Integer theKa;
            theKa = this.getKa();
            strategy.appendField(locator, this, "ka", buffer, theKa);
        }
        {
            Integer theKc;
            theKc = this.getKc();
            strategy.appendField(locator, this, "kc", buffer, theKc);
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
            CoupledNuclearSpinAMType theI;
            theI = this.getI();
            strategy.appendField(locator, this, "i", buffer, theI);
        }
        {
            List<NuclearSpinIntermediateAMType> theFjs;
            // Same rule of empty as null as for vis.
            theFjs = (((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null);
            strategy.appendField(locator, this, "fjs", buffer, theFjs);
        }
        {
            NuclearSpinAMType theF;
            theF = this.getF();
            strategy.appendField(locator, this, "f", buffer, theF);
        }
        {
            List<RankingType> theRS;
            // And again for the r list.
            theRS = (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null);
            strategy.appendField(locator, this, "rs", buffer, theRS);
        }
        {
            String theParity;
            theParity = this.getParity();
            strategy.appendField(locator, this, "parity", buffer, theParity);
        }
        return buffer;
    }

    // Compares field by field in propOrder and returns false at the first difference.
    public boolean equals(Object object) {
        // A null argument fails this instanceof test and yields false.
        if (!(object instanceof QNs)) {
            return false;
        }
        // Identity short-cut placed after the type test; it skips the eighteen comparisons when an
        // object is compared with itself.
        if (this == object) {
            return true;
        }
        final QNs that = ((QNs) object);
        {
            String lhsElecStateLabel;
            lhsElecStateLabel = this.getElecStateLabel();
            String rhsElecStateLabel;
            rhsElecStateLabel = that.getElecStateLabel();
            // Each block applies the same null-safe rule: both null counts as equal, exactly one
            // null as different, otherwise the left value's equals decides; for example label A1
            // against A1 is equal, and A1 against null is not.
            if (lhsElecStateLabel!= null) {
                if (rhsElecStateLabel == null) {
                    return false;
                }
                if (lhsElecStateLabel .equals(rhsElecStateLabel )==false) {
                    return false;
                }
            } else {
                if (rhsElecStateLabel!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsElecSym;
            lhsElecSym = this.getElecSym();
            SymmetrySpeciesType rhsElecSym;
            rhsElecSym = that.getElecSym();
            if (lhsElecSym!= null) {
                if (rhsElecSym == null) {
                    return false;
                }
                // SymmetrySpeciesType decides its own equality; this line only delegates to it.
                if (lhsElecSym.equals(rhsElecSym)==false) {
                    return false;
                }
            } else {
                if (rhsElecSym!= null) {
                    return false;
                }
            }
        }
        {
            String lhsElecInv;
            lhsElecInv = this.getElecInv();
            String rhsElecInv;
            rhsElecInv = that.getElecInv();
            if (lhsElecInv!= null) {
                if (rhsElecInv == null) {
                    return false;
                }
                if (lhsElecInv.equals(rhsElecInv)==false) {
                    return false;
                }
            } else {
                if (rhsElecInv!= null) {
                    return false;
                }
            }
        }
        {
            Double lhsS;
            lhsS = this.getS();
            Double rhsS;
            rhsS = that.getS();
            if (lhsS!= null) {
                if (rhsS == null) {
                    return false;
                }
                // Double.equals compares bit patterns: NaN against NaN is equal, while 0.0 against
                // -0.0 is not, unlike the == operator.
                if (lhsS.equals(rhsS)==false) {
                    return false;
                }
            } else {
                if (rhsS!= null) {
                    return false;
                }
            }
        }
        {
            List<VibrationalQNType> lhsVis;
            // Both sides are normalised to null when empty, so a QNs holding an empty vi list
            // equals one whose list was never created.
            lhsVis = (((this.vis!= null)&&(!this.vis .isEmpty()))?this.getVis():null);
            List<VibrationalQNType> rhsVis;
            rhsVis = (((that.vis!= null)&&(!that.vis .isEmpty()))?that.getVis():null);
            if (lhsVis!= null) {
                if (rhsVis == null) {
                    return false;
                }
                // List.equals compares element by element in order, so lists [a, b] and [b, a]
                // differ even though they hold the same items.
                if (lhsVis.equals(rhsVis)==false) {
                    return false;
                }
            } else {
                if (rhsVis!= null) {
                    return false;
                }
            }
        }
        {
            String lhsVibInv;
            lhsVibInv = this.getVibInv();
            String rhsVibInv;
            rhsVibInv = that.getVibInv();
            if (lhsVibInv!= null) {
                if (rhsVibInv == null) {
                    return false;
                }
                if (lhsVibInv.equals(rhsVibInv)==false) {
                    return false;
                }
            } else {
                if (rhsVibInv!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsVibSym;
            lhsVibSym = this.getVibSym();
            SymmetrySpeciesType rhsVibSym;
            rhsVibSym = that.getVibSym();
            if (lhsVibSym!= null) {
                if (rhsVibSym == null) {
                    return false;
                }
                if (lhsVibSym.equals(rhsVibSym)==false) {
                    return false;
                }
            } else {
                if (rhsVibSym!= null) {
                    return false;
                }
            }
        }
        {
            Double lhsJ;
            lhsJ = this.getJ();
            Double rhsJ;
            rhsJ = that.getJ();
            if (lhsJ!= null) {
                if (rhsJ == null) {
                    return false;
                }
                if (lhsJ.equals(rhsJ)==false) {
                    return false;
                }
            } else {
                if (rhsJ!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsN;
            lhsN = this.getN();
            Integer rhsN;
            rhsN = that.getN();
            if (lhsN!= null) {
                if (rhsN == null) {
                    return false;
                }
                // Integer.equals compares values, so two separately boxed 500s are equal even
                // where == between them would be false.
                if (lhsN.equals(rhsN)==false) {
                    return false;
                }
            } else {
                if (rhsN!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsKa;
            lhsKa = this.getKa();
            Integer rhsKa;
            rhsKa = that.getKa();
            if (lhsKa!= null) {
                if (rhsKa == null) {
                    return false;
                }
                if (lhsKa.equals(rhsKa)==false) {
                    return false;
                }
            } else {
                if (rhsKa!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsKc;
            lhsKc = this.getKc();
            Integer rhsKc;
            rhsKc = that.getKc();
            if (lhsKc!= null) {
                if (rhsKc == null) {
                    return false;
                }
                if (lhsKc.equals(rhsKc)==false) {
                    return false;
                }
            } else {
                if (rhsKc!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsRotSym;
            lhsRotSym = this.getRotSym();
            SymmetrySpeciesType rhsRotSym;
            rhsRotSym = that.getRotSym();
            if (lhsRotSym!= null) {
                if (rhsRotSym == null) {
                    return false;
                }
                if (lhsRotSym.equals(rhsRotSym)==false) {
                    return false;
                }
            } else {
                if (rhsRotSym!= null) {
                    return false;
                }
            }
        }
        {
            SymmetrySpeciesType lhsRovibSym;
            lhsRovibSym = this.getRovibSym();
            SymmetrySpeciesType rhsRovibSym;
            rhsRovibSym = that.getRovibSym();
            if (lhsRovibSym!= null) {
                if (rhsRovibSym == null) {
                    return false;
                }
                if (lhsRovibSym.equals(rhsRovibSym)==false) {
                    return false;
                }
            } else {
                if (rhsRovibSym!= null) {
                    return false;
                }
            }
        }
        {
            CoupledNuclearSpinAMType lhsI;
            lhsI = this.getI();
            CoupledNuclearSpinAMType rhsI;
            rhsI = that.getI();
            if (lhsI!= null) {
                if (rhsI == null) {
                    return false;
                }
                if (lhsI.equals(rhsI)==false) {
                    return false;
                }
            } else {
                if (rhsI!= null) {
                    return false;
                }
            }
        }
        {
            List<NuclearSpinIntermediateAMType> lhsFjs;
            // Same normalisation as for vis, applied to the Fj list.
            lhsFjs = (((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null);
            List<NuclearSpinIntermediateAMType> rhsFjs;
            rhsFjs = (((that.fjs!= null)&&(!that.fjs.isEmpty()))?that.getFjs():null);
            if (lhsFjs!= null) {
                if (rhsFjs == null) {
                    return false;
                }
                if (lhsFjs.equals(rhsFjs)==false) {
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
            if (lhsF!= null) {
                if (rhsF == null) {
                    return false;
                }
                if (lhsF.equals(rhsF)==false) {
                    return false;
                }
            } else {
                if (rhsF!= null) {
                    return false;
                }
            }
        }
        {
            List<RankingType> lhsRS;
            // And to the r list, so an empty one matches a missing one.
            lhsRS = (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null);
            List<RankingType> rhsRS;
            rhsRS = (((that.rs!= null)&&(!that.rs.isEmpty()))?that.getRS():null);
            if (lhsRS!= null) {
                if (rhsRS == null) {
                    return false;
                }
                if (lhsRS.equals(rhsRS)==false) {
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
            if (lhsParity!= null) {
                if (rhsParity == null) {
                    return false;
                }
                if (lhsParity.equals(rhsParity)==false) {
                    return false;
                }
            } else {
                if (rhsParity!= null) {
                    return false;
                }
            }
        }
        // Reached only when all eighteen properties matched.
        return true;
    }

    // Folds the same eighteen properties, in the same order and with the same empty-list-as-null
    // rule as equals, into a polynomial with base 31, so objects equal under equals hash alike as
    // long as the nested types' hashCode agrees with their equals.
    public int hashCode() {
        // Starts at 1 and multiplies by 31 before each term, letting int overflow wrap. With all
        // properties null every term is 0 and the result is 31 to the 18th power wrapped to int;
        // setting only parity adds its string hash to that, since it is the last term.
        int currentHashCode = 1;
        currentHashCode = 31 * currentHashCode + hashOf(this.getElecStateLabel());
        currentHashCode = 31 * currentHashCode + hashOf(this.getElecSym());
        currentHashCode = 31 * currentHashCode + hashOf(this.getElecInv());
        currentHashCode = 31 * currentHashCode + hashOf(this.getS());
        // An empty vi list hashes as null, contributing 0, which matches equals treating it like a
        // missing list.
        currentHashCode = 31 * currentHashCode + hashOf((((this.vis!= null)&&(!this.vis .isEmpty()))?this.getVis():null));
        currentHashCode = 31 * currentHashCode + hashOf(this.getVibInv());
        currentHashCode = 31 * currentHashCode + hashOf(this.getVibSym());
        currentHashCode = 31 * currentHashCode + hashOf(this.getJ());
        currentHashCode = 31 * currentHashCode + hashOf(this.getN());
        currentHashCode = 31 * currentHashCode + hashOf(this.getKa());
        currentHashCode = 31 * currentHashCode + hashOf(this.getKc());
        currentHashCode = 31 * currentHashCode + hashOf(this.getRotSym());
        currentHashCode = 31 * currentHashCode + hashOf(this.getRovibSym());
        currentHashCode = 31 * currentHashCode + hashOf(this.getI());
        currentHashCode = 31 * currentHashCode + hashOf((((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null));
        currentHashCode = 31 * currentHashCode + hashOf(this.getF());
        currentHashCode = 31 * currentHashCode + hashOf((((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null));
        currentHashCode = 31 * currentHashCode + hashOf(this.getParity());
        return currentHashCode;
    }

    // Maps null to 0 so that an absent property adds nothing beyond the multiply step.
    private static int hashOf(Object value) {
        return ((value == null)?0:value.hashCode());
    }

    // Builds an empty QNs and fills it with copyTo, never with Object.clone, so no
    // CloneNotSupportedException path exists.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the JAXBCopyStrategy singleton with no parent locator; target may be null, in which
    // case a new QNs is created and returned.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies each property onto target, or onto a new QNs when target is null, and returns that
    // object; a non-null target that is not a QNs is returned unchanged, with nothing copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // Repeats the target-or-new step of BaseClass itself, since this method does not call
        // super.copyTo.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof QNs) {
            final QNs copy = ((QNs) draftCopy);
            {
                String sourceElecStateLabel;
                // A non-null source is copied through the strategy and set; a null source clears
                // the target's field, so reusing a filled target leaves no stale values, and a
                // target whose label was X ends up with null here when this label is null.
                if (this.elecStateLabel!= null) {
                    sourceElecStateLabel = this.getElecStateLabel();
                    String copyElecStateLabel;
                    // The strategy decides whether the value is duplicated or shared; the locator
                    // only names the property path elecStateLabel.
                    copyElecStateLabel = ((String) strategy.copy(LocatorUtils.property(locator, "elecStateLabel", sourceElecStateLabel), sourceElecStateLabel));
                    copy.setElecStateLabel(copyElecStateLabel);
                } else {
                    copy.elecStateLabel = null;
                }
            }
            {
                SymmetrySpeciesType sourceElecSym;
                if (this.elecSym!= null) {
                    sourceElecSym = this.getElecSym();
                    SymmetrySpeciesType copyElecSym;
                    copyElecSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "elecSym", sourceElecSym), sourceElecSym));
                    copy.setElecSym(copyElecSym);
                } else {
                    copy.elecSym = null;
                }
            }
            {
                String sourceElecInv;
                if (this.elecInv!= null) {
                    sourceElecInv = this.getElecInv();
                    String copyElecInv;
                    copyElecInv = ((String) strategy.copy(LocatorUtils.property(locator, "elecInv", sourceElecInv), sourceElecInv));
                    copy.setElecInv(copyElecInv);
                } else {
                    copy.elecInv = null;
                }
            }
            {
                Double sourceS;
                if (this.s!= null) {
                    sourceS = this.getS();
                    Double copyS;
                    copyS = ((Double) strategy.copy(LocatorUtils.property(locator, "s", sourceS), sourceS));
                    copy.setS(copyS);
                } else {
                    copy.s = null;
                }
            }
            {
                List<VibrationalQNType> sourceVis;
                // Only a non-empty list is copied; an empty or null source list leaves the
                // target's field null, which still compares equal to the source.
                if ((this.vis!= null)&&(!this.vis .isEmpty())) {
                    sourceVis = (((this.vis!= null)&&(!this.vis .isEmpty()))?this.getVis():null);
                    List<VibrationalQNType> copyVis;
                    // The list object the strategy returns is not stored directly; only its
                    // entries are used below.
                    copyVis = ((List<VibrationalQNType> ) strategy.copy(LocatorUtils.property(locator, "vis", sourceVis), sourceVis));
                    // Dropping the target's old list first makes getVis create a fresh ArrayList,
                    // so the target keeps no entries from before and never holds the list object
                    // the strategy returned.
                    copy.vis = null;
                    // If the strategy yields null, the field simply stays null.
                    if (copyVis!= null) {
                        List<VibrationalQNType> uniqueVisl = copy.getVis();
                        uniqueVisl.addAll(copyVis);
                    }
                } else {
                    copy.vis = null;
                }
            }
            {
                String sourceVibInv;
                if (this.vibInv!= null) {
                    sourceVibInv = this.getVibInv();
                    String copyVibInv;
                    copyVibInv = ((String) strategy.copy(LocatorUtils.property(locator, "vibInv", sourceVibInv), sourceVibInv));
                    copy.setVibInv(copyVibInv);
                } else {
                    copy.vibInv = null;
                }
            }
            {
                SymmetrySpeciesType sourceVibSym;
                if (this.vibSym!= null) {
                    sourceVibSym = this.getVibSym();
                    SymmetrySpeciesType copyVibSym;
                    copyVibSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "vibSym", sourceVibSym), sourceVibSym));
                    copy.setVibSym(copyVibSym);
                } else {
                    copy.vibSym = null;
                }
            }
            {
                Double sourceJ;
                if (this.j!= null) {
                    sourceJ = this.getJ();
                    Double copyJ;
                    copyJ = ((Double) strategy.copy(LocatorUtils.property(locator, "j", sourceJ), sourceJ));
                    // Whether the strategy shares or duplicates the boxed Double makes no
                    // difference, since Double is immutable.
                    copy.setJ(copyJ);
                } else {
                    copy.j = null;
                }
            }
            {
                Integer sourceN;
                if (this.n!= null) {
                    sourceN = this.getN();
                    Integer copyN;
                    copyN = ((Integer) strategy.copy(LocatorUtils.property(locator, "n", sourceN), sourceN));
                    copy.setN(copyN);
                } else {
                    copy.n = null;
                }
            }
            {
                Integer sourceKa;
                if (this.ka!= null) {
                    sourceKa = this.getKa();
                    Integer copyKa;
                    copyKa = ((Integer) strategy.copy(LocatorUtils.property(locator, "ka", sourceKa), sourceKa));
                    copy.setKa(copyKa);
                } else {
                    copy.ka = null;
                }
            }
            {
                Integer sourceKc;
                if (this.kc!= null) {
                    sourceKc = this.getKc();
                    Integer copyKc;
                    copyKc = ((Integer) strategy.copy(LocatorUtils.property(locator, "kc", sourceKc), sourceKc));
                    copy.setKc(copyKc);
                } else {
                    copy.kc = null;
                }
            }
            {
                SymmetrySpeciesType sourceRotSym;
                if (this.rotSym!= null) {
                    sourceRotSym = this.getRotSym();
                    SymmetrySpeciesType copyRotSym;
                    copyRotSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "rotSym", sourceRotSym), sourceRotSym));
                    copy.setRotSym(copyRotSym);
                } else {
                    copy.rotSym = null;
                }
            }
            {
                SymmetrySpeciesType sourceRovibSym;
                if (this.rovibSym!= null) {
                    sourceRovibSym = this.getRovibSym();
                    SymmetrySpeciesType copyRovibSym;
                    copyRovibSym = ((SymmetrySpeciesType) strategy.copy(LocatorUtils.property(locator, "rovibSym", sourceRovibSym), sourceRovibSym));
                    copy.setRovibSym(copyRovibSym);
                } else {
                    copy.rovibSym = null;
                }
            }
            {
                CoupledNuclearSpinAMType sourceI;
                if (this.i!= null) {
                    sourceI = this.getI();
                    CoupledNuclearSpinAMType copyI;
                    copyI = ((CoupledNuclearSpinAMType) strategy.copy(LocatorUtils.property(locator, "i", sourceI), sourceI));
                    // The nested object is handed to the strategy, which decides how deep the copy
                    // goes; setI stores whatever it returns.
                    copy.setI(copyI);
                } else {
                    copy.i = null;
                }
            }
            {
                List<NuclearSpinIntermediateAMType> sourceFjs;
                // The Fj list goes through the same clear, recreate and addAll steps as vis.
                if ((this.fjs!= null)&&(!this.fjs.isEmpty())) {
                    sourceFjs = (((this.fjs!= null)&&(!this.fjs.isEmpty()))?this.getFjs():null);
                    List<NuclearSpinIntermediateAMType> copyFjs;
                    copyFjs = ((List<NuclearSpinIntermediateAMType> ) strategy.copy(LocatorUtils.property(locator, "fjs", sourceFjs), sourceFjs));
                    copy.fjs = null;
                    if (copyFjs!= null) {
                        List<NuclearSpinIntermediateAMType> uniqueFjsl = copy.getFjs();
                        uniqueFjsl.addAll(copyFjs);
                    }
                } else {
                    copy.fjs = null;
                }
            }
            {
                NuclearSpinAMType sourceF;
                if (this.f!= null) {
                    sourceF = this.getF();
                    NuclearSpinAMType copyF;
                    copyF = ((NuclearSpinAMType) strategy.copy(LocatorUtils.property(locator, "f", sourceF), sourceF));
                    copy.setF(copyF);
                } else {
                    copy.f = null;
                }
            }
            {
                List<RankingType> sourceRS;
                // So does the r list, through getRS.
                if ((this.rs!= null)&&(!this.rs.isEmpty())) {
                    sourceRS = (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null);
                    List<RankingType> copyRS;
                    copyRS = ((List<RankingType> ) strategy.copy(LocatorUtils.property(locator, "rs", sourceRS), sourceRS));
                    copy.rs = null;
                    if (copyRS!= null) {
                        List<RankingType> uniqueRSl = copy.getRS();
                        uniqueRSl.addAll(copyRS);
                    }
                } else {
                    copy.rs = null;
                }
            }
            {
                String sourceParity;
                if (this.parity!= null) {
                    sourceParity = this.getParity();
                    String copyParity;
                    copyParity = ((String) strategy.copy(LocatorUtils.property(locator, "parity", sourceParity), sourceParity));
                    copy.setParity(copyParity);
                } else {
                    copy.parity = null;
                }
            }
        }
        // Returns the filled copy, or the untouched target when it was not a QNs.
        return draftCopy;
    }

    // Supplies the empty object for clone and for copyTo calls without a target; a subclass that
    // keeps this version gets plain QNs copies.
    public Object createNewInstance() {
        return new QNs();
    }
}
