package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlList;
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
import org.renrovan.xsams.adapters.IntegerAdapter;

/**
 * <p>Java class for MatrixType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MatrixType", propOrder = {
    "rowRefs",
    "colRefs",
    "matrix"
})
@SuppressWarnings("all")
public class MatrixType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{

    @XmlList
    @XmlElement(name = "RowRefs", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected List<String> rowRefs;
    @XmlList
    @XmlElement(name = "ColRefs", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected List<String> colRefs;
    @XmlList
    @XmlElement(name = "Matrix", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected List<String> matrix;
    @XmlAttribute(name = "units", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String units;
    @XmlAttribute(name = "nrows", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer nrows;
    @XmlAttribute(name = "ncols", required = true)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "integer")
    protected Integer ncols;
    @XmlAttribute(name = "form", required = true)
    protected String form;
    @XmlAttribute(name = "values", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String values;

    /**
     * Gets the value of the rowRefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rowRefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRowRefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRowRefs() {
        if (rowRefs == null) {
            rowRefs = new ArrayList<String>();
        }
        return this.rowRefs;
    }

    /**
     * Gets the value of the colRefs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the colRefs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColRefs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getColRefs() {
        if (colRefs == null) {
            colRefs = new ArrayList<String>();
        }
        return this.colRefs;
    }

    /**
     * Gets the value of the matrix property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the matrix property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMatrix().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getMatrix() {
        if (matrix == null) {
            matrix = new ArrayList<String>();
        }
        return this.matrix;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnits(String value) {
        this.units = value;
    }

    /**
     * Gets the value of the nrows property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNrows() {
        return nrows;
    }

    /**
     * Sets the value of the nrows property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNrows(Integer value) {
        this.nrows = value;
    }

    /**
     * Gets the value of the ncols property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNcols() {
        return ncols;
    }

    /**
     * Sets the value of the ncols property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNcols(Integer value) {
        this.ncols = value;
    }

    /**
     * Gets the value of the form property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getForm() {
        return form;
    }

    /**
     * Sets the value of the form property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setForm(String value) {
        this.form = value;
    }

    /**
     * Gets the value of the values property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValues() {
        return values;
    }

    /**
     * Sets the value of the values property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValues(String value) {
        this.values = value;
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
            List<String> theRowRefs;
            theRowRefs = ((this.rowRefs!= null)&&(!this.rowRefs.isEmpty())?this.getRowRefs():null);
            strategy.appendField(locator, this, "rowRefs", buffer, theRowRefs);
        }
        {
            List<String> theColRefs;
            theColRefs = ((this.colRefs!= null)&&(!this.colRefs.isEmpty())?this.getColRefs():null);
            strategy.appendField(locator, this, "colRefs", buffer, theColRefs);
        }
        {
            List<String> theMatrix;
            theMatrix = ((this.matrix!= null)&&(!this.matrix.isEmpty())?this.getMatrix():null);
            strategy.appendField(locator, this, "matrix", buffer, theMatrix);
        }
        {
            String theUnits;
            theUnits = this.getUnits();
            strategy.appendField(locator, this, "units", buffer, theUnits);
        }
        {
            Integer theNrows;
            theNrows = this.getNrows();
            strategy.appendField(locator, this, "nrows", buffer, theNrows);
        }
        {
            Integer theNcols;
            theNcols = this.getNcols();
            strategy.appendField(locator, this, "ncols", buffer, theNcols);
        }
        {
            String theForm;
            theForm = this.getForm();
            strategy.appendField(locator, this, "form", buffer, theForm);
        }
        {
            String theValues;
            theValues = this.getValues();
            strategy.appendField(locator, this, "values", buffer, theValues);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof MatrixType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        if (!super.equals(object)) {
            return false;
        }
        final MatrixType that = ((MatrixType) object);
        {
            List<String> lhsRowRefs;
            lhsRowRefs = ((this.rowRefs!= null)&&(!this.rowRefs.isEmpty())?this.getRowRefs():null);
            List<String> rhsRowRefs;
            rhsRowRefs = ((that.rowRefs!= null)&&(!that.rowRefs.isEmpty())?that.getRowRefs():null);
            if (lhsRowRefs!= null) {
                if (rhsRowRefs == null) {
                    return false;
                }
                if (!lhsRowRefs.equals(rhsRowRefs)) {
                    return false;
                }
            } else {
                if (rhsRowRefs!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsColRefs;
            lhsColRefs = ((this.colRefs!= null)&&(!this.colRefs.isEmpty())?this.getColRefs():null);
            List<String> rhsColRefs;
            rhsColRefs = ((that.colRefs!= null)&&(!that.colRefs.isEmpty())?that.getColRefs():null);
            if (lhsColRefs!= null) {
                if (rhsColRefs == null) {
                    return false;
                }
                if (!lhsColRefs.equals(rhsColRefs)) {
                    return false;
                }
            } else {
                if (rhsColRefs!= null) {
                    return false;
                }
            }
        }
        {
            List<String> lhsMatrix;
            lhsMatrix = ((this.matrix!= null)&&(!this.matrix.isEmpty())?this.getMatrix():null);
            List<String> rhsMatrix;
            rhsMatrix = ((that.matrix!= null)&&(!that.matrix.isEmpty())?that.getMatrix():null);
            if (lhsMatrix!= null) {
                if (rhsMatrix == null) {
                    return false;
                }
                if (!lhsMatrix.equals(rhsMatrix)) {
                    return false;
                }
            } else {
                if (rhsMatrix!= null) {
                    return false;
                }
            }
        }
        {
            String lhsUnits;
            lhsUnits = this.getUnits();
            String rhsUnits;
            rhsUnits = that.getUnits();
            if (lhsUnits!= null) {
                if (rhsUnits == null) {
                    return false;
                }
                if (!lhsUnits.equals(rhsUnits)) {
                    return false;
                }
            } else {
                if (rhsUnits!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsNrows;
            lhsNrows = this.getNrows();
            Integer rhsNrows;
            rhsNrows = that.getNrows();
            if (lhsNrows!= null) {
                if (rhsNrows == null) {
                    return false;
                }
                if (!lhsNrows.equals(rhsNrows)) {
                    return false;
                }
            } else {
                if (rhsNrows!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsNcols;
            lhsNcols = this.getNcols();
            Integer rhsNcols;
            rhsNcols = that.getNcols();
            if (lhsNcols!= null) {
                if (rhsNcols == null) {
                    return false;
                }
                if (!lhsNcols.equals(rhsNcols)) {
                    return false;
                }
            } else {
                if (rhsNcols!= null) {
                    return false;
                }
            }
        }
        {
            String lhsForm;
            lhsForm = this.getForm();
            String rhsForm;
            rhsForm = that.getForm();
            if (lhsForm!= null) {
                if (rhsForm == null) {
                    return false;
                }
                if (!lhsForm.equals(rhsForm)) {
                    return false;
                }
            } else {
                if (rhsForm!= null) {
                    return false;
                }
            }
        }
        {
            String lhsValues;
            lhsValues = this.getValues();
            String rhsValues;
            rhsValues = that.getValues();
            if (lhsValues!= null) {
                if (rhsValues == null) {
                    return false;
                }
                if (!lhsValues.equals(rhsValues)) {
                    return false;
                }
            } else {
                if (rhsValues!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        return java.util.Objects.hash(
            super.hashCode(),
            ((this.rowRefs!= null)&&(!this.rowRefs.isEmpty())?this.getRowRefs():null),
            ((this.colRefs!= null)&&(!this.colRefs.isEmpty())?this.getColRefs():null),
            ((this.matrix!= null)&&(!this.matrix.isEmpty())?this.getMatrix():null),
            this.getUnits(),
            this.getNrows(),
            this.getNcols(),
            this.getForm(),
            this.getValues());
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
        if (draftCopy instanceof MatrixType) {
            final MatrixType copy = ((MatrixType) draftCopy);
            if ((this.rowRefs!= null)&&(!this.rowRefs.isEmpty())) {
                List<String> sourceRowRefs;
                sourceRowRefs = ((this.rowRefs!= null)&&(!this.rowRefs.isEmpty())?this.getRowRefs():null);
                @SuppressWarnings("unchecked")
                List<String> copyRowRefs = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "rowRefs", sourceRowRefs), sourceRowRefs));
                copy.rowRefs = null;
                if (copyRowRefs!= null) {
                    List<String> uniqueRowRefsl = copy.getRowRefs();
                    uniqueRowRefsl.addAll(copyRowRefs);
                }
            } else {
                copy.rowRefs = null;
            }
            if ((this.colRefs!= null)&&(!this.colRefs.isEmpty())) {
                List<String> sourceColRefs;
                sourceColRefs = ((this.colRefs!= null)&&(!this.colRefs.isEmpty())?this.getColRefs():null);
                @SuppressWarnings("unchecked")
                List<String> copyColRefs = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "colRefs", sourceColRefs), sourceColRefs));
                copy.colRefs = null;
                if (copyColRefs!= null) {
                    List<String> uniqueColRefsl = copy.getColRefs();
                    uniqueColRefsl.addAll(copyColRefs);
                }
            } else {
                copy.colRefs = null;
            }
            if ((this.matrix!= null)&&(!this.matrix.isEmpty())) {
                List<String> sourceMatrix;
                sourceMatrix = ((this.matrix!= null)&&(!this.matrix.isEmpty())?this.getMatrix():null);
                @SuppressWarnings("unchecked")
                List<String> copyMatrix = ((List<String> ) strategy.copy(LocatorUtils.property(locator, "matrix", sourceMatrix), sourceMatrix));
                copy.matrix = null;
                if (copyMatrix!= null) {
                    List<String> uniqueMatrixl = copy.getMatrix();
                    uniqueMatrixl.addAll(copyMatrix);
                }
            } else {
                copy.matrix = null;
            }
            if (this.units!= null) {
                String sourceUnits;
                sourceUnits = this.getUnits();
                String copyUnits = ((String) strategy.copy(LocatorUtils.property(locator, "units", sourceUnits), sourceUnits));
                copy.setUnits(copyUnits);
            } else {
                copy.units = null;
            }
            if (this.nrows!= null) {
                Integer sourceNrows;
                sourceNrows = this.getNrows();
                Integer copyNrows = ((Integer) strategy.copy(LocatorUtils.property(locator, "nrows", sourceNrows), sourceNrows));
                copy.setNrows(copyNrows);
            } else {
                copy.nrows = null;
            }
            if (this.ncols!= null) {
                Integer sourceNcols;
                sourceNcols = this.getNcols();
                Integer copyNcols = ((Integer) strategy.copy(LocatorUtils.property(locator, "ncols", sourceNcols), sourceNcols));
                copy.setNcols(copyNcols);
            } else {
                copy.ncols = null;
            }
            if (this.form!= null) {
                String sourceForm;
                sourceForm = this.getForm();
                String copyForm = ((String) strategy.copy(LocatorUtils.property(locator, "form", sourceForm), sourceForm));
                copy.setForm(copyForm);
            } else {
                copy.form = null;
            }
            if (this.values!= null) {
                String sourceValues;
                sourceValues = this.getValues();
                String copyValues = ((String) strategy.copy(LocatorUtils.property(locator, "values", sourceValues), sourceValues));
                copy.setValues(copyValues);
            } else {
                copy.values = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new MatrixType();
    }

}
