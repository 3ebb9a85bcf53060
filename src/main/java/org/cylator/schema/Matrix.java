/*
 * Binds a "matrix" XML element for JAXB: the element's text content is kept whole in one string
 * and its fourteen attributes are kept in fields. Three attributes hold lists of doubles, two hold
 * integers converted through IntegerAdapter, and the rest are plain strings. On top of the
 * accessors, the class provides toString, equals, hashCode, clone and copyTo using the
 * jaxb2-commons strategy interfaces. Across all of these, a list that is null and a list that is
 * empty are treated the same. The list getters create lists lazily so that callers can fill them
 * in place.
 */
package org.cylator.schema;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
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

/**
 * JAXB reads and writes the fields directly because of FIELD access, not through the getters and
 * setters. The empty type name makes the type anonymous, and the root element is named "matrix".
 * The only propOrder entry is the text value, because every other field is an attribute and
 * attributes have no order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "matrix")
public class Matrix
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Holds the raw text content of the element as one string, with no parsing or splitting here.
    // It is only split or read as numbers elsewhere, if at all.
    @XmlValue
    protected String value;
    // A List bound with @XmlAttribute is read and written by JAXB as a single whitespace-separated
    // attribute value. There is no setter for it, so callers change it through the list returned
    // by getMaxValueArraies.
    @XmlAttribute(name = "maxValueArray")
    protected java.util.List<Double> maxValueArraies;
    @XmlAttribute(name = "minValueArray")
    protected java.util.List<Double> minValueArraies;
    @XmlAttribute(name = "title")
    protected String title;
    // Conversion between the attribute text and the Integer is delegated to IntegerAdapter.
    // Whatever that adapter returns for missing or odd text is what lands here; this class does no
    // checks of its own.
    @XmlAttribute(name = "columns")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer columns;
    @XmlAttribute(name = "convention")
    protected String convention;
    // Bound the same way as the max and min lists, as one whitespace-separated attribute. It is
    // only reachable for changes through getErrorValueArraies.
    @XmlAttribute(name = "errorValueArray")
    protected java.util.List<Double> errorValueArraies;
    @XmlAttribute(name = "units")
    protected String units;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "delimiter")
    protected String delimiter;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    // Paired with columns in that both go through IntegerAdapter. Nothing in this class checks
    // rows against columns or against the number of entries in the text value.
    @XmlAttribute(name = "rows")
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    protected Integer rows;
    @XmlAttribute(name = "matrixType")
    protected String matrixType;
    @XmlAttribute(name = "errorBasis")
    protected String errorBasis;
    @XmlAttribute(name = "dataType")
    protected String dataType;
    
    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }

    // Never returns null. On the first call it replaces a null field with a new empty ArrayList
    // and stores it, so callers add to or remove from the object's own list. Calling it has a side
    // effect, which is why toString, equals and copyTo test the field before they call it.
    public java.util.List<Double> getMaxValueArraies()
    {
        if (maxValueArraies == null) {
            maxValueArraies = new ArrayList<Double>();
        }
        return this.maxValueArraies;
    }

    // Works like getMaxValueArraies: it lazily creates the list, stores it, and returns the live
    // list, with no defensive copy.
    public java.util.List<Double> getMinValueArraies()
    {
        if (minValueArraies == null) {
            minValueArraies = new ArrayList<Double>();
        }
        return this.minValueArraies;
    }

    
    public String getTitle()
    {
        return title;
    }
    public void setTitle(String value)
    {
        this.title = value;
    }

    
    public Integer getColumns()
    {
        return columns;
    }
    public void setColumns(Integer value)
    {
        this.columns = value;
    }

    
    public String getConvention()
    {
        return convention;
    }
    public void setConvention(String value)
    {
        this.convention = value;
    }

    // Also creates its list lazily and returns it live. Calling it only to read still leaves an
    // empty list in the field, but that list is treated as absent everywhere else in this class.
    public java.util.List<Double> getErrorValueArraies()
    {
        if (errorValueArraies == null) {
            errorValueArraies = new ArrayList<Double>();
        }
        return this.errorValueArraies;
    }

    
    public String getUnits()
    {
        return units;
    }
    public void setUnits(String value)
    {
        this.units = value;
    }

    
    public String getId()
    {
        return id;
    }
    public void setId(String value)
    {
        this.id = value;
    }

    
    public String getDelimiter()
    {
        return delimiter;
    }
    public void setDelimiter(String value)
    {
        this.delimiter = value;
    }

    
    public String getDictRef()
    {
        return dictRef;
    }
    public void setDictRef(String value)
    {
        this.dictRef = value;
    }
    
    public Integer getRows()
    {
        return rows;
    }
    public void setRows(Integer value)
    {
        this.rows = value;
    }

    
    public String getMatrixType()
    {
        return matrixType;
    }
    public void setMatrixType(String value)
    {
        this.matrixType = value;
    }

    
    public String getErrorBasis()
    {
        return errorBasis;
    }
    public void setErrorBasis(String value)
    {
        this.errorBasis = value;
    }

    
    public String getDataType()
    {
        return dataType;
    }
    public void setDataType(String value)
    {
        this.dataType = value;
    }

    // Builds the text with the shared JAXBToStringStrategy instance. It passes a null locator
    // because this object is the root of the output.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the field output in the strategy's start and end markers. The order of start, fields,
    // end must be kept so that nested objects printed through the same buffer stay balanced. It
    // returns the same buffer it was given, so calls can be chained.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends the fields declared here in a fixed order: the text value first, then the attributes
    // in field order. Each field is passed to the strategy under its Java field name, not its XML
    // attribute name, so the list entries show up as, for example, "maxValueArraies".
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            java.util.List<Double> theMaxValueArraies;
            // The field is checked before the getter is called so that printing does not create a
            // list as a side effect. A list that is empty is passed as null, so an untouched
            // object and one whose list was fetched but never filled print the same.
            theMaxValueArraies = (this.maxValueArraies != null && (!this.maxValueArraies.isEmpty())?this.getMaxValueArraies():null);
            strategy.appendField(locator, this, "maxValueArraies", buffer, theMaxValueArraies);
        }
        {
            java.util.List<Double> theMinValueArraies;
            theMinValueArraies = (this.minValueArraies != null && (!this.minValueArraies.isEmpty())?this.getMinValueArraies():null);
            strategy.appendField(locator, this, "minValueArraies", buffer, theMinValueArraies);
        }
        {
            String theTitle = this.getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            Integer theColumns = this.getColumns();
            strategy.appendField(locator, this, "columns", buffer, theColumns);
        }
        {
            String theConvention = this.getConvention();
            strategy.appendField(locator, this, "convention", buffer, theConvention);
        }
        {
            java.util.List<Double> theErrorValueArraies;
            theErrorValueArraies = (this.errorValueArraies != null && (!this.errorValueArraies.isEmpty())?this.getErrorValueArraies():null);
            strategy.appendField(locator, this, "errorValueArraies", buffer, theErrorValueArraies);
        }
        {
            String theUnits = this.getUnits();
            strategy.appendField(locator, this, "units", buffer, theUnits);
        }
        {
            String theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theDelimiter = this.getDelimiter();
            strategy.appendField(locator, this, "delimiter", buffer, theDelimiter);
        }
        {
            String theDictRef = this.getDictRef();
            strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        }
        {
            Integer theRows = this.getRows();
            strategy.appendField(locator, this, "rows", buffer, theRows);
        }
        {
            String theMatrixType = this.getMatrixType();
            strategy.appendField(locator, this, "matrixType", buffer, theMatrixType);
        }
        {
            String theErrorBasis = this.getErrorBasis();
            strategy.appendField(locator, this, "errorBasis", buffer, theErrorBasis);
        }
        {
            String theDataType = this.getDataType();
            strategy.appendField(locator, this, "dataType", buffer, theDataType);
        }
        return buffer;
    }

    // The instanceof test rejects null and any object that is not a Matrix; instances of a Matrix
    // subclass pass it. The identity check only skips work. After that, the fields declared here
    // are compared one after another, and the method returns false at the first one that differs.
    public boolean equals(Object object) {
        if (!(object instanceof Matrix)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        Matrix that = ((Matrix) object);
        {
            // Each scalar block tests the fields for null but compares the values from the
            // getters. That is the same thing here, because these getters return their fields
            // unchanged.
            String lhsValue = this.getValue();
            String rhsValue = that.getValue();
            // Null-safe comparison: two nulls match, one null against a value does not, and two
            // values must be equal by String.equals.
            if (this.value!= null) {
                if (that.value!= null) {
                    if (!lhsValue.equals(rhsValue)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.value!= null) {
                    return false;
                }
            }
        }
        {
            java.util.List<Double> lhsMaxValueArraies;
            // An empty list becomes null before the comparison. So if one Matrix has had
            // getMaxValueArraies called with nothing added and another never touched the list,
            // this block still treats them as equal.
            lhsMaxValueArraies = (this.maxValueArraies != null && (!this.maxValueArraies.isEmpty())? this.getMaxValueArraies():null);
            java.util.List<Double> rhsMaxValueArraies;
            rhsMaxValueArraies = (that.maxValueArraies != null && (!that.maxValueArraies.isEmpty())?that.getMaxValueArraies():null);
            if (lhsMaxValueArraies!= null) {
                if (rhsMaxValueArraies!= null) {
                    // Uses List.equals, which compares elements in order with Double.equals. So
                    // [1.0, 2.0] does not match [2.0, 1.0], and NaN does match NaN.
                    if (!lhsMaxValueArraies.equals(rhsMaxValueArraies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMaxValueArraies!= null) {
                    return false;
                }
            }
        }
        {
            java.util.List<Double> lhsMinValueArraies;
            lhsMinValueArraies = (this.minValueArraies != null && (!this.minValueArraies.isEmpty())? this.getMinValueArraies():null);
            java.util.List<Double> rhsMinValueArraies;
            rhsMinValueArraies = (that.minValueArraies != null && (!that.minValueArraies.isEmpty())?that.getMinValueArraies():null);
            if (lhsMinValueArraies!= null) {
                if (rhsMinValueArraies!= null) {
                    if (!lhsMinValueArraies.equals(rhsMinValueArraies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMinValueArraies!= null) {
                    return false;
                }
            }
        }
        {
            String lhsTitle = this.getTitle();
            String rhsTitle = that.getTitle();
            if (this.title!= null) {
                if (that.title!= null) {
                    if (!lhsTitle.equals(rhsTitle)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.title!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsColumns = this.getColumns();
            Integer rhsColumns = that.getColumns();
            if (this.columns!= null) {
                if (that.columns!= null) {
                    // Integers are compared by value through equals, not by reference. So two
                    // separately boxed 1000 values still match.
                    if (!lhsColumns.equals(rhsColumns)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.columns!= null) {
                    return false;
                }
            }
        }
        {
            String lhsConvention = this.getConvention();
            String rhsConvention = that.getConvention();
            if (this.convention!= null) {
                if (that.convention!= null) {
                    if (!lhsConvention.equals(rhsConvention)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.convention!= null) {
                    return false;
                }
            }
        }
        {
            java.util.List<Double> lhsErrorValueArraies;
            // Same normalization of empty to null as for the max and min lists, which keeps equals
            // in line with hashCode.
            lhsErrorValueArraies = (this.errorValueArraies != null && (!this.errorValueArraies.isEmpty())? this.getErrorValueArraies():null);
            java.util.List<Double> rhsErrorValueArraies;
            rhsErrorValueArraies = (that.errorValueArraies != null && (!that.errorValueArraies.isEmpty())?that.getErrorValueArraies():null);
            if (lhsErrorValueArraies!= null) {
                if (rhsErrorValueArraies!= null) {
                    if (!lhsErrorValueArraies.equals(rhsErrorValueArraies)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsErrorValueArraies!= null) {
                    return false;
                }
            }
        }
        {
            String lhsUnits = this.getUnits();
            String rhsUnits = that.getUnits();
            if (this.units!= null) {
                if (that.units!= null) {
                    if (!lhsUnits.equals(rhsUnits)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.units!= null) {
                    return false;
                }
            }
        }
        {
            String lhsId = this.getId();
            String rhsId = that.getId();
            if (this.id!= null) {
                if (that.id!= null) {
                    if (!lhsId.equals(rhsId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.id!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDelimiter = this.getDelimiter();
            String rhsDelimiter = that.getDelimiter();
            if (this.delimiter!= null) {
                if (that.delimiter!= null) {
                    if (!lhsDelimiter.equals(rhsDelimiter)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.delimiter!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDictRef = this.getDictRef();
            String rhsDictRef = that.getDictRef();
            if (this.dictRef!= null) {
                if (that.dictRef!= null) {
                    if (!lhsDictRef.equals(rhsDictRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.dictRef!= null) {
                    return false;
                }
            }
        }
    
        {
            Integer lhsRows = this.getRows();
            Integer rhsRows = that.getRows();
            if (this.rows!= null) {
                if (that.rows!= null) {
                    if (!lhsRows.equals(rhsRows)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.rows!= null) {
                    return false;
                }
            }
        }
        {
            String lhsMatrixType = this.getMatrixType();
            String rhsMatrixType = that.getMatrixType();
            if (this.matrixType!= null) {
                if (that.matrixType!= null) {
                    if (!lhsMatrixType.equals(rhsMatrixType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.matrixType!= null) {
                    return false;
                }
            }
        }
        {
            String lhsErrorBasis = this.getErrorBasis();
            String rhsErrorBasis = that.getErrorBasis();
            if (this.errorBasis!= null) {
                if (that.errorBasis!= null) {
                    if (!lhsErrorBasis.equals(rhsErrorBasis)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.errorBasis!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDataType = this.getDataType();
            String rhsDataType = that.getDataType();
            if (this.dataType!= null) {
                if (that.dataType!= null) {
                    if (!lhsDataType.equals(rhsDataType)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (that.dataType!= null) {
                    return false;
                }
            }
        }
        // Reached only when every field declared here has matched, after the null handling
        // described above.
        return true;
    }

    // Hashes the same fifteen values that equals compares, in a single Arrays.hashCode call. The
    // three lists are replaced with null when empty, so objects that equals treats as the same
    // also hash the same. For example, an empty errorValueArraies and a null one both add the hash
    // of null (0) at that position. Because the lists are hashed by content, changing a list after
    // the object is placed in a hash set changes its hash.
    public int hashCode() {
        return java.util.Arrays.hashCode(new Object[] {
            value,
            ((maxValueArraies != null && !maxValueArraies.isEmpty()) ? maxValueArraies : null),
            ((minValueArraies != null && !minValueArraies.isEmpty()) ? minValueArraies : null),
            title, columns, convention,
            ((errorValueArraies != null && !errorValueArraies.isEmpty()) ? errorValueArraies : null),
            units, id, delimiter, dictRef, rows, matrixType, errorBasis, dataType
        });
    }

    // Does not call Object.clone. It builds a new object with createNewInstance and fills it
    // through copyTo with the default strategy, so the runtime type of the result is whatever
    // createNewInstance returns.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    // Uses the shared JAXBCopyStrategy instance and a null locator, which marks the target as the
    // root of the copy.
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // Copies every field declared here from this object into the target, field by field. Fields
    // that are null or empty in the source are cleared in the target, so afterwards the target
    // matches the source in every declared field rather than keeping values it had before. Each
    // non-null value goes through strategy.copy, paired with a locator naming the property, so the
    // strategy chooses how deep each value is copied.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target means the caller wants a new object, which comes from createNewInstance.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // A target that is not a Matrix is returned as it is, with nothing copied into it.
        if (draftCopy instanceof Matrix) {
            final Matrix copy = ((Matrix) draftCopy);
            if (this.value!= null) {
                String sourceValue;
                sourceValue = this.getValue();
                String copyValue = ((String) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                // The null is written to the field directly instead of through the setter,
                // clearing any value the target held before.
                copy.value = null;
            }
            if ((this.maxValueArraies!= null)&&(!this.maxValueArraies.isEmpty())) {
                java.util.List<Double> sourceMaxValueArraies;
                // The condition repeats the outer if, so inside this block the source value is
                // always the non-empty live list.
                sourceMaxValueArraies = (((this.maxValueArraies != null)&&(!this.maxValueArraies.isEmpty()))?this.getMaxValueArraies():null);
                java.util.List<Double> copyMaxValueArraies = ((java.util.List<Double> ) strategy.copy(LocatorUtils.property(locator, "maxValueArraies", sourceMaxValueArraies), sourceMaxValueArraies));
                // The target's old list is dropped before filling. Otherwise addAll would append
                // to it: copying [1.0, 2.0] onto a target that held [5.0] would give [5.0, 1.0,
                // 2.0] instead of [1.0, 2.0].
                copy.maxValueArraies = null;
                if (copyMaxValueArraies!= null) {
                    // The getter now sees null and creates a new ArrayList owned by the target.
                    // The strategy's result is copied element by element into that list, not
                    // stored itself.
                    java.util.List<Double> uniqueMaxValueArraiesl = copy.getMaxValueArraies();
                    uniqueMaxValueArraiesl.addAll(copyMaxValueArraies);
                }
            } else {
                // An empty source list leaves the target with null. That gives a different field
                // state, but equals, hashCode and toString treat the two the same.
                copy.maxValueArraies = null;
            }
            if ((this.minValueArraies!= null)&&(!this.minValueArraies.isEmpty())) {
                java.util.List<Double> sourceMinValueArraies;
                sourceMinValueArraies = (((this.minValueArraies != null)&&(!this.minValueArraies.isEmpty()))?this.getMinValueArraies():null);
                java.util.List<Double> copyMinValueArraies = ((java.util.List<Double> ) strategy.copy(LocatorUtils.property(locator, "minValueArraies", sourceMinValueArraies), sourceMinValueArraies));
                // Same reset as for the max list, so the min values copied in replace the target's
                // old ones instead of adding to them.
                copy.minValueArraies = null;
                if (copyMinValueArraies!= null) {
                    java.util.List<Double> uniqueMinValueArraiesl = copy.getMinValueArraies();
                    uniqueMinValueArraiesl.addAll(copyMinValueArraies);
                }
            } else {
                copy.minValueArraies = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.columns!= null) {
                Integer sourceColumns;
                sourceColumns = this.getColumns();
                Integer copyColumns = ((Integer) strategy.copy(LocatorUtils.property(locator, "columns", sourceColumns), sourceColumns));
                copy.setColumns(copyColumns);
            } else {
                copy.columns = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if ((this.errorValueArraies!= null)&&(!this.errorValueArraies.isEmpty())) {
                java.util.List<Double> sourceErrorValueArraies;
                sourceErrorValueArraies = (((this.errorValueArraies != null)&&(!this.errorValueArraies.isEmpty()))?this.getErrorValueArraies():null);
                java.util.List<Double> copyErrorValueArraies = ((java.util.List<Double> ) strategy.copy(LocatorUtils.property(locator, "errorValueArraies", sourceErrorValueArraies), sourceErrorValueArraies));
                // Same reset and refill as for the other two lists, so the target ends up with its
                // own list holding exactly the copied error values.
                copy.errorValueArraies = null;
                if (copyErrorValueArraies!= null) {
                    java.util.List<Double> uniqueErrorValueArraiesl = copy.getErrorValueArraies();
                    uniqueErrorValueArraiesl.addAll(copyErrorValueArraies);
                }
            } else {
                copy.errorValueArraies = null;
            }
            if (this.units!= null) {
                String sourceUnits;
                sourceUnits = this.getUnits();
                String copyUnits = ((String) strategy.copy(LocatorUtils.property(locator, "units", sourceUnits), sourceUnits));
                copy.setUnits(copyUnits);
            } else {
                copy.units = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.delimiter!= null) {
                String sourceDelimiter;
                sourceDelimiter = this.getDelimiter();
                String copyDelimiter = ((String) strategy.copy(LocatorUtils.property(locator, "delimiter", sourceDelimiter), sourceDelimiter));
                copy.setDelimiter(copyDelimiter);
            } else {
                copy.delimiter = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            // Passes the Integer through the strategy like the other scalars, then stores the
            // result with the setter, so the value is not re-checked by IntegerAdapter.
            if (this.rows!= null) {
                Integer sourceRows;
                sourceRows = this.getRows();
                Integer copyRows = ((Integer) strategy.copy(LocatorUtils.property(locator, "rows", sourceRows), sourceRows));
                copy.setRows(copyRows);
            } else {
                copy.rows = null;
            }
            if (this.matrixType!= null) {
                String sourceMatrixType;
                sourceMatrixType = this.getMatrixType();
                String copyMatrixType = ((String) strategy.copy(LocatorUtils.property(locator, "matrixType", sourceMatrixType), sourceMatrixType));
                copy.setMatrixType(copyMatrixType);
            } else {
                copy.matrixType = null;
            }
            if (this.errorBasis!= null) {
                String sourceErrorBasis;
                sourceErrorBasis = this.getErrorBasis();
                String copyErrorBasis = ((String) strategy.copy(LocatorUtils.property(locator, "errorBasis", sourceErrorBasis), sourceErrorBasis));
                copy.setErrorBasis(copyErrorBasis);
            } else {
                copy.errorBasis = null;
            }
            if (this.dataType!= null) {
                String sourceDataType;
                sourceDataType = this.getDataType();
                String copyDataType = ((String) strategy.copy(LocatorUtils.property(locator, "dataType", sourceDataType), sourceDataType));
                copy.setDataType(copyDataType);
            } else {
                copy.dataType = null;
            }
        }
        // Returns the caller's target itself when one was given, even if it is not a Matrix, or
        // the new instance otherwise.
        return draftCopy;
    }

    // Used by clone, and by copyTo when no target is given. A subclass has to override it for
    // those paths to produce an object of the subclass type.
    public Object createNewInstance() {
        return new Matrix();
    }

}
