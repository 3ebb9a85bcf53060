/*
 * Holds one set of quantum numbers as the root element QNs: an electronic-state label, two
 * non-negative integers v and J, nuclear-spin elements I, F1 and F, a repeatable r ranking list
 * and three string labels. The JAXB annotations fix the element names and their output order, and
 * toString, equals, hashCode and copying all walk the ten fields in that same order. Throughout,
 * the rs list counts as absent when it is either null or empty, so a list that was never created
 * and one created but left empty behave alike.
 */
package org.renrovan.xsams.cases.dcs;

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
import org.renrovan.xsams.cases.common.RankingType;

/**
 * <p>Java class for QNsType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QNsType", propOrder = {
    "elecStateLabel",
    "v",
    "j",
    "i",
    "f1",
    "f",
    "rs",
    "parity",
    "kronigParity",
    "asSym"
})
@XmlRootElement(name = "QNs")
public class QNs
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Mapped to the ElecStateLabel element as plain text; it stays null when the element is
    // absent.
    @XmlElement(name = "ElecStateLabel")
    protected String elecStateLabel;
    // Read and written as the child element v, with String as the XML-side type; IntegerAdapter
    // converts between that text and this Integer field.
    @XmlElement(type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer v;
    // Same String-to-Integer handling as v, under the element name J; nonNegativeInteger names the
    // schema type, but nothing in this class rejects a negative value passed to setJ.
    @XmlElement(name = "J", type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "nonNegativeInteger")
    protected Integer j;
    @XmlElement(name = "I")
    protected CoupledNuclearSpinAMType i;
    // F1 and F share NuclearSpinAMType, so each has its own decimal value and optional
    // nuclearSpinRef attribute.
    @XmlElement(name = "F1")
    protected NuclearSpinAMType f1;
    @XmlElement(name = "F")
    protected NuclearSpinAMType f;
    // Each RankingType becomes one repeated r element; the list has no setter and is created
    // lazily by getRS.
    @XmlElement(name = "r")
    protected List<RankingType> rs;
    // parity, kronigParity and asSym carry no @XmlElement, so under field access JAXB maps them to
    // elements named after the fields themselves.
    protected String parity;
    protected String kronigParity;
    protected String asSym;

    public String getElecStateLabel() {
        return elecStateLabel;
    }

    public void setElecStateLabel(String value) {
        this.elecStateLabel = value;
    }

    public Integer getV() {
        return v;
    }

    public void setV(Integer value) {
        this.v = value;
    }

    public Integer getJ() {
        return j;
    }

    public void setJ(Integer value) {
        this.j = value;
    }

    public CoupledNuclearSpinAMType getI() {
        return i;
    }

    public void setI(CoupledNuclearSpinAMType value) {
        this.i = value;
    }

    public NuclearSpinAMType getF1() {
        return f1;
    }

    public void setF1(NuclearSpinAMType value) {
        this.f1 = value;
    }

    public NuclearSpinAMType getF() {
        return f;
    }

    public void setF(NuclearSpinAMType value) {
        this.f = value;
    }

    // Returns the live list and creates an empty one on the first call, so callers add or remove
    // rankings directly; after this call rs is never null, yet the other methods still treat an
    // empty list as absent.
    public List<RankingType> getRS() {
        if (rs == null) {
            rs = new ArrayList<RankingType>();
        }
        return this.rs;
    }

    public String getParity() {
        return parity;
    }

    public void setParity(String value) {
        this.parity = value;
    }

    public String getKronigParity() {
        return kronigParity;
    }

    public void setKronigParity(String value) {
        this.kronigParity = value;
    }

    public String getAsSym() {
        return asSym;
    }

    public void setAsSym(String value) {
        this.asSym = value;
    }

    // Uses the shared JAXBToStringStrategy with no locator, making this object the root of the
    // rendered text.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // The strategy supplies the start and end markers around the field list that appendFields
    // produces.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Prints the ten fields declared here in the same order as propOrder, reading each one through
    // its getter.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theElecStateLabel;
            theElecStateLabel = this.getElecStateLabel();
            strategy.appendField(locator, this, "elecStateLabel", buffer, theElecStateLabel);
        }
        {
            Integer theV;
            theV = this.getV();
            strategy.appendField(locator, this, "v", buffer, theV);
        }
        {
            Integer theJ;
            theJ = this.getJ();
            strategy.appendField(locator, this, "j", buffer, theJ);
        }
        {
            CoupledNuclearSpinAMType theI;
            theI = this.getI();
            strategy.appendField(locator, this, "i", buffer, theI);
        }
        {
            NuclearSpinAMType theF1;
            theF1 = this.getF1();
            strategy.appendField(locator, this, "f1", buffer, theF1);
        }
        {
            NuclearSpinAMType theF;
            theF = this.getF();
            strategy.appendField(locator, this, "f", buffer, theF);
        }
        {
            List<RankingType> theRS;
            // An empty list is printed as null, so a QNs whose getRS() was only called prints the
            // same as one that never had a list.
            theRS = (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null);
            strategy.appendField(locator, this, "rs", buffer, theRS);
        }
        {
            String theParity;
            theParity = this.getParity();
            strategy.appendField(locator, this, "parity", buffer, theParity);
        }
        {
            String theKronigParity;
            theKronigParity = this.getKronigParity();
            strategy.appendField(locator, this, "kronigParity", buffer, theKronigParity);
        }
        {
            String theAsSym;
            theAsSym = this.getAsSym();
            strategy.appendField(locator, this, "asSym", buffer, theAsSym);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof QNs)) {
            return false;
        }
        // The instanceof test comes first, so equals(null) is false; the identity check then skips
        // the field walk when both sides are the same object.
        if (this == object) {
            return true;
        }
        final QNs that = ((QNs) object);
        {
            String lhsElecStateLabel;
            lhsElecStateLabel = this.getElecStateLabel();
            String rhsElecStateLabel;
            rhsElecStateLabel = that.getElecStateLabel();
            if (lhsElecStateLabel!= null) {
                if (rhsElecStateLabel == null) {
                    return false;
                }
                if (!lhsElecStateLabel.equals(rhsElecStateLabel)) {
                    return false;
                }
            } else {
                if (rhsElecStateLabel!= null) {
                    return false;
                }
            }
        }
        {
            // Integer.equals compares numeric value, so a v of 2 read from XML equals a v of 2 set
            // in code.
            Integer lhsV;
            lhsV = this.getV();
            Integer rhsV;
            rhsV = that.getV();
            if (lhsV!= null) {
                if (rhsV == null) {
                    return false;
                }
                if (!lhsV.equals(rhsV)) {
                    return false;
                }
            } else {
                if (rhsV!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsJ;
            lhsJ = this.getJ();
            Integer rhsJ;
            rhsJ = that.getJ();
            if (lhsJ!= null) {
                if (rhsJ == null) {
                    return false;
                }
                if (!lhsJ.equals(rhsJ)) {
                    return false;
                }
            } else {
                if (rhsJ!= null) {
                    return false;
                }
            }
        }
        {
            // Nested objects compare through their own equals, which for CoupledNuclearSpinAMType
            // looks only at the decimal value.
            CoupledNuclearSpinAMType lhsI;
            lhsI = this.getI();
            CoupledNuclearSpinAMType rhsI;
            rhsI = that.getI();
            if (lhsI!= null) {
                if (rhsI == null) {
                    return false;
                }
                if (!lhsI.equals(rhsI)) {
                    return false;
                }
            } else {
                if (rhsI!= null) {
                    return false;
                }
            }
        }
        {
            // NuclearSpinAMType.equals checks both value and nuclearSpinRef, so two F1 entries of
            // 1.5 with different refs make the QNs unequal.
            NuclearSpinAMType lhsF1;
            lhsF1 = this.getF1();
            NuclearSpinAMType rhsF1;
            rhsF1 = that.getF1();
            if (lhsF1!= null) {
                if (rhsF1 == null) {
                    return false;
                }
                if (!lhsF1.equals(rhsF1)) {
                    return false;
                }
            } else {
                if (rhsF1!= null) {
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
                if (!lhsF.equals(rhsF)) {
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
            // Both sides turn an empty list into null before comparing: a side with rs == null and
            // a side with an empty list both become null and match, while a one-entry list against
            // either of them fails.
            lhsRS = (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null);
            List<RankingType> rhsRS;
            rhsRS = (((that.rs!= null)&&(!that.rs.isEmpty()))?that.getRS():null);
            if (lhsRS!= null) {
                if (rhsRS == null) {
                    return false;
                }
                // Non-empty lists compare with List.equals, element by element in order, so the
                // same rankings in a different order are unequal.
                if (!lhsRS.equals(rhsRS)) {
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
            // The three string labels below are compared exactly, case and whitespace included.
            if (lhsParity!= null) {
                if (rhsParity == null) {
                    return false;
                }
                if (!lhsParity.equals(rhsParity)) {
                    return false;
                }
            } else {
                if (rhsParity!= null) {
                    return false;
                }
            }
        }
        {
            String lhsKronigParity;
            lhsKronigParity = this.getKronigParity();
            String rhsKronigParity;
            rhsKronigParity = that.getKronigParity();
            if (lhsKronigParity!= null) {
                if (rhsKronigParity == null) {
                    return false;
                }
                if (!lhsKronigParity.equals(rhsKronigParity)) {
                    return false;
                }
            } else {
                if (rhsKronigParity!= null) {
                    return false;
                }
            }
        }
        {
            String lhsAsSym;
            lhsAsSym = this.getAsSym();
            String rhsAsSym;
            rhsAsSym = that.getAsSym();
            if (lhsAsSym!= null) {
                if (rhsAsSym == null) {
                    return false;
                }
                if (!lhsAsSym.equals(rhsAsSym)) {
                    return false;
                }
            } else {
                if (rhsAsSym!= null) {
                    return false;
                }
            }
        }
        // Reached only when all ten fields matched.
        return true;
    }

    // Hashes the same ten values in the same order, with the same empty-to-null rule for rs, so
    // objects that equals accepts always get the same hash.
    public int hashCode() {
        return java.util.Objects.hash(
            this.getElecStateLabel(),
            this.getV(),
            this.getJ(),
            this.getI(),
            this.getF1(),
            this.getF(),
            (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null),
            this.getParity(),
            this.getKronigParity(),
            this.getAsSym());
    }

    // Starts from a fresh QNs and goes through copyTo(Object), which supplies JAXBCopyStrategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new QNs; a given target is overwritten field by field, so nulls in
        // the source clear the target's values instead of leaving them in place.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // If the target is not a QNs, nothing is copied and it is returned as passed.
        if (draftCopy instanceof QNs) {
            final QNs copy = ((QNs) draftCopy);
            // Each non-null field is copied through strategy.copy with a locator naming the
            // property and stored through its setter; null fields are assigned directly.
            if (this.elecStateLabel!= null) {
                String sourceElecStateLabel;
                sourceElecStateLabel = this.getElecStateLabel();
                String copyElecStateLabel = ((String) strategy.copy(LocatorUtils.property(locator, "elecStateLabel", sourceElecStateLabel), sourceElecStateLabel));
                copy.setElecStateLabel(copyElecStateLabel);
            } else {
                copy.elecStateLabel = null;
            }
            if (this.v!= null) {
                Integer sourceV;
                sourceV = this.getV();
                Integer copyV = ((Integer) strategy.copy(LocatorUtils.property(locator, "v", sourceV), sourceV));
                copy.setV(copyV);
            } else {
                copy.v = null;
            }
            if (this.j!= null) {
                Integer sourceJ;
                sourceJ = this.getJ();
                Integer copyJ = ((Integer) strategy.copy(LocatorUtils.property(locator, "j", sourceJ), sourceJ));
                copy.setJ(copyJ);
            } else {
                copy.j = null;
            }
            // Nested objects are handed to the strategy whole, so whether the copy shares or
            // duplicates the I, F1 and F objects depends on the strategy.
            if (this.i!= null) {
                CoupledNuclearSpinAMType sourceI;
                sourceI = this.getI();
                CoupledNuclearSpinAMType copyI = ((CoupledNuclearSpinAMType) strategy.copy(LocatorUtils.property(locator, "i", sourceI), sourceI));
                copy.setI(copyI);
            } else {
                copy.i = null;
            }
            if (this.f1!= null) {
                NuclearSpinAMType sourceF1;
                sourceF1 = this.getF1();
                NuclearSpinAMType copyF1 = ((NuclearSpinAMType) strategy.copy(LocatorUtils.property(locator, "f1", sourceF1), sourceF1));
                copy.setF1(copyF1);
            } else {
                copy.f1 = null;
            }
            if (this.f!= null) {
                NuclearSpinAMType sourceF;
                sourceF = this.getF();
                NuclearSpinAMType copyF = ((NuclearSpinAMType) strategy.copy(LocatorUtils.property(locator, "f", sourceF), sourceF));
                copy.setF(copyF);
            } else {
                copy.f = null;
            }
            // An empty source list is treated like null, so the target ends with rs == null rather
            // than an empty list.
            if ((this.rs!= null)&&(!this.rs.isEmpty())) {
                List<RankingType> sourceRS;
                sourceRS = (((this.rs!= null)&&(!this.rs.isEmpty()))?this.getRS():null);
                @SuppressWarnings("unchecked")
                List<RankingType> copyRS = ((List<RankingType> ) strategy.copy(LocatorUtils.property(locator, "rs", sourceRS), sourceRS));
                // The target's old list is dropped first, so its earlier rankings never mix with
                // the copied ones: a target holding three rankings, copied from a source holding
                // two, ends with exactly those two.
                copy.rs = null;
                // A null result from the strategy leaves rs null instead of creating an empty
                // list.
                if (copyRS!= null) {
                    List<RankingType> uniqueRSl = copy.getRS();
                    // addAll moves the strategy's elements into a list that getRS has just created
                    // for the copy, so later additions to or removals from copyRS itself do not
                    // reach the target.
                    uniqueRSl.addAll(copyRS);
                }
            } else {
                copy.rs = null;
            }
            // The three string labels follow the same copy-or-clear pattern as the fields above.
            if (this.parity!= null) {
                String sourceParity;
                sourceParity = this.getParity();
                String copyParity = ((String) strategy.copy(LocatorUtils.property(locator, "parity", sourceParity), sourceParity));
                copy.setParity(copyParity);
            } else {
                copy.parity = null;
            }
            if (this.kronigParity!= null) {
                String sourceKronigParity;
                sourceKronigParity = this.getKronigParity();
                String copyKronigParity = ((String) strategy.copy(LocatorUtils.property(locator, "kronigParity", sourceKronigParity), sourceKronigParity));
                copy.setKronigParity(copyKronigParity);
            } else {
                copy.kronigParity = null;
            }
            if (this.asSym!= null) {
                String sourceAsSym;
                sourceAsSym = this.getAsSym();
                String copyAsSym = ((String) strategy.copy(LocatorUtils.property(locator, "asSym", sourceAsSym), sourceAsSym));
                copy.setAsSym(copyAsSym);
            } else {
                copy.asSym = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone, and by copyTo when no target is given.
    public Object createNewInstance() {
        return new QNs();
    }

}
