/*
 * Holds a quantity: a value plus optional lists of evaluations and accuracies, on top of the state
 * PrimaryType contributes. appendFields, equals, hashCode and copyTo each deal with the parent
 * first and then with the three fields declared here. Lists are created by their getters on first
 * use, and every rendering, comparison, hash and copy treats an empty list as null. The listed
 * subclasses are registered with JAXB alongside this type.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 * propOrder fixes the XML element order as Value, then Evaluation entries, then Accuracy entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {"value", "evaluations", "accuracies"})
@XmlSeeAlso({
    NamedDataType.class,
    LifeTimeType.class,
    WlType.class,
    StateEnergyType.class
})
public class DataType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    // Not created lazily: getValue can return null, and the setter accepts null though the element
    // is marked required.
    @XmlElement(name = "Value", required = true)
    protected ValueType value;
    @XmlElement(name = "Evaluation")
    protected List<EvaluationType> evaluations;
    @XmlElement(name = "Accuracy")
    protected List<AccuracyType> accuracies;

    public ValueType getValue() {
        return value;
    }

    public void setValue(ValueType value) {
        this.value = value;
    }

    // Never returns null; the new list is stored, so additions to the returned list change this
    // object.
    public List<EvaluationType> getEvaluations() {
        if (evaluations == null) {
            evaluations = new ArrayList<EvaluationType>();
        }
        return this.evaluations;
    }

    // Same lazy creation as the evaluations getter, for the accuracies list.
    public List<AccuracyType> getAccuracies() {
        if (accuracies == null) {
            accuracies = new ArrayList<AccuracyType>();
        }
        return this.accuracies;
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
        // Parent fields are appended first, so inherited state is rendered before value,
        // evaluations and accuracies.
        super.appendFields(locator, buffer, strategy);
        {
            ValueType theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            List<EvaluationType> theEvaluations;
            theEvaluations = (((this.evaluations != null)&&(!this.evaluations.isEmpty()))?this.getEvaluations():null);
            strategy.appendField(locator, this, "evaluations", buffer, theEvaluations);
        }
        {
            List<AccuracyType> theAccuracies;
            theAccuracies = (((this.accuracies != null)&&(!this.accuracies.isEmpty()))?this.getAccuracies():null);
            strategy.appendField(locator, this, "accuracies", buffer, theAccuracies);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof DataType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The parent comparison runs after the instanceof and identity checks, so a difference in
        // inherited state ends the comparison before any field here is examined.
        if (!super.equals(object)) {
            return false;
        }
        final DataType that = ((DataType) object);
        {
            ValueType lhsValue;
            lhsValue = this.getValue();
            ValueType rhsValue;
            rhsValue = that.getValue();
            // Two null values count as equal; one null and one non-null do not.
            if (lhsValue!= null) {
                if (rhsValue!= null) {
                    if (!lhsValue.equals(rhsValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsValue!= null) {
                    return false;
                }
            }
        }
        {
            List<EvaluationType> lhsEvaluations;
            // An evaluations list read through the getter but left empty compares equal to one
            // never created, since both become null here.
            lhsEvaluations = (((this.evaluations != null)&&(!this.evaluations.isEmpty()))?this.getEvaluations():null);
            List<EvaluationType> rhsEvaluations;
            rhsEvaluations = (((that.evaluations != null)&&(!that.evaluations.isEmpty()))?that.getEvaluations():null);
            if (lhsEvaluations!= null) {
                if (rhsEvaluations!= null) {
                    // Order-sensitive list comparison: the same evaluations in another order make
                    // the objects unequal.
                    if (!lhsEvaluations.equals(rhsEvaluations)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsEvaluations!= null) {
                    return false;
                }
            }
        }
        {
            List<AccuracyType> lhsAccuracies;
            lhsAccuracies = (((this.accuracies != null)&&(!this.accuracies.isEmpty()))?this.getAccuracies():null);
            List<AccuracyType> rhsAccuracies;
            rhsAccuracies = (((that.accuracies != null)&&(!that.accuracies.isEmpty()))?that.getAccuracies():null);
            if (lhsAccuracies!= null) {
                if (rhsAccuracies!= null) {
                    if (!lhsAccuracies.equals(rhsAccuracies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsAccuracies!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Mixes in the parent hash first; for the fields declared here the empty-to-null mapping
        // mirrors equals, so objects equal on these fields contribute the same values.
        return java.util.Objects.hash(
            super.hashCode(),
            this.getValue(),
            (((this.evaluations != null)&&(!this.evaluations.isEmpty()))?this.getEvaluations():null),
            (((this.accuracies != null)&&(!this.accuracies.isEmpty()))?this.getAccuracies():null));
    }

    // Fills a fresh instance through copyTo with the default strategy rather than Object.clone.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target is replaced by a new instance before the parent copy runs, so the parent
        // fills the same object this method then completes.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Called for any target, including one that is not a DataType, for which the fields below
        // are then skipped.
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof DataType) {
            final DataType copy = ((DataType) draftCopy);
            // A non-null value is copied through the strategy under its property locator; a null
            // value clears the target's value directly.
            if (this.value!= null) {
                ValueType sourceValue;
                sourceValue = this.getValue();
                ValueType copyValue = ((ValueType) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                copy.value = null;
            }
            if ((this.evaluations != null)&&(!this.evaluations.isEmpty())) {
                List<EvaluationType> sourceEvaluations;
                sourceEvaluations = (((this.evaluations != null)&&(!this.evaluations.isEmpty()))?this.getEvaluations():null);
                @SuppressWarnings("unchecked")
                List<EvaluationType> copyEvaluations = ((List<EvaluationType> ) strategy.copy(LocatorUtils.property(locator, "evaluations", sourceEvaluations), sourceEvaluations));
                // Nulling the field first makes the getter create a new ArrayList for the copy, so
                // the copy never shares the strategy's returned list and loses any entries it had.
                copy.evaluations = null;
                if (copyEvaluations!= null) {
                    List<EvaluationType> uniqueEvaluationsl = copy.getEvaluations();
                    uniqueEvaluationsl.addAll(copyEvaluations);
                }
            } else {
                // An empty or null source leaves the copy's list null, which equals an empty list
                // under equals.
                copy.evaluations = null;
            }
            if ((this.accuracies != null)&&(!this.accuracies.isEmpty())) {
                List<AccuracyType> sourceAccuracies;
                sourceAccuracies = (((this.accuracies != null)&&(!this.accuracies.isEmpty()))?this.getAccuracies():null);
                @SuppressWarnings("unchecked")
                List<AccuracyType> copyAccuracies = ((List<AccuracyType> ) strategy.copy(LocatorUtils.property(locator, "accuracies", sourceAccuracies), sourceAccuracies));
                copy.accuracies = null;
                if (copyAccuracies!= null) {
                    List<AccuracyType> uniqueAccuraciesl = copy.getAccuracies();
                    uniqueAccuraciesl.addAll(copyAccuracies);
                }
            } else {
                copy.accuracies = null;
            }
        }
        return draftCopy;
    }

    // Factory used by clone and by copyTo when no target is given.
    public Object createNewInstance() {
        return new DataType();
    }

}
