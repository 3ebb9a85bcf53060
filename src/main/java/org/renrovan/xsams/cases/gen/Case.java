/*
 * Binds an XML Case element that extends ThisCase with one QNs child, and adds string rendering,
 * equality, hashing and deep copying for it. Rendering runs from toString to append to
 * appendFields, and the superclass writes its fields before qNs. Copying runs from clone to
 * copyTo(target) to the three-argument copyTo. That method lets the superclass fill inherited
 * fields into the same draft object, then copies the QNs child through the strategy. equals and
 * hashCode both include the superclass result, so equal objects get equal hashes.
 */
package org.renrovan.xsams.cases.gen;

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
 * <p>Java class for Case complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Case">
 *   &lt;complexContent>
 *     &lt;extension base="{http://renrovan.org/xml/xsams/1.0/cases/gen}ThisCase">
 *       &lt;sequence>
 *         &lt;element name="QNs" type="{http://renrovan.org/xml/xsams/1.0/cases/gen}QNsType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Case", propOrder = {
    "qNs"
})
public class Case
    extends org.renrovan.xsams.cases.gen.ThisCase
    implements Cloneable, CopyTo, ToString
{

    // Marked required for the schema, but the field can still be null, and every method below
    // handles that case.
    @XmlElement(name = "QNs", required = true)
    protected QNs qNs;

    /**
     * Gets the value of the qNs property.
     * 
     * @return
     *     possible object is
     *     {@link QNs }
     *     
     */
    public QNs getQNs() {
        return qNs;
    }

    /**
     * Sets the value of the qNs property.
     * 
     * @param value
     *     allowed object is
     *     {@link QNs }
     *     
     */
    public void setQNs(QNs value) {
        this.qNs = value;
    }

    /**
     * Generates a String representation of the contents of this type.
     * 
     */
    public String toString() {
        // Uses the shared JAXB strategy singleton and a null locator, so this object is the root
        // of the rendered text.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    /**
     * Appends fields to a String representation of the contents of this type.
     * 
     */
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The strategy writes the opening and closing markers around whatever appendFields adds,
        // so field output belongs in appendFields.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited fields are written first, so qNs comes after them in the output.
        super.appendFields(locator, buffer, strategy);
        {
            QNs theQNs;
            theQNs = this.getQNs();
            strategy.appendField(locator, this, "qNs", buffer, theQNs);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        // The type test runs before the identity check, so a null argument returns false at once.
        if (!(object instanceof Case)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Fields owned by BaseCase must also match, and a mismatch there ends the comparison
        // early.
        if (!super.equals(object)) {
            return false;
        }
        final Case that = ((Case) object);
        {
            QNs lhsQNs;
            lhsQNs = this.getQNs();
            QNs rhsQNs;
            rhsQNs = that.getQNs();
            // Both null counts as equal and one null as unequal; otherwise QNs.equals decides, and
            // it treats an empty QN or Sym list the same as an absent one.
            if (lhsQNs!= null) {
                if (rhsQNs== null) {
                    return false;
                }
                if (!lhsQNs.equals(rhsQNs)) {
                    return false;
                }
            } else {
                if (rhsQNs!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        // Combines the inherited hash with qNs, the same two parts that equals checks;
        // Objects.hash accepts a null qNs.
        return java.util.Objects.hash(super.hashCode(), this.getQNs());
    }

    public Object clone() {
        // Fills a fresh instance from createNewInstance using the default copy strategy.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // With a null target a new Case is created here; a supplied target is filled in place and
        // returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited fields go into the same draft before qNs, so one object receives both parts.
        super.copyTo(locator, draftCopy, strategy);
        // If the caller's target is not a Case, only the inherited part is copied.
        if (draftCopy instanceof Case) {
            final Case copy = ((Case) draftCopy);
            if (this.qNs!= null) {
                QNs sourceQNs;
                sourceQNs = this.getQNs();
                // The child is copied under a locator extended with the property name qNs.
                QNs copyQNs = ((QNs) strategy.copy(LocatorUtils.property(locator, "qNs", sourceQNs), sourceQNs));
                copy.setQNs(copyQNs);
            } else {
                // Sets the field directly to null so a reused target does not keep an older QNs.
                copy.qNs = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Case();
    }

}
