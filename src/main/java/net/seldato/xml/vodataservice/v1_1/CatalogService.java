package net.seldato.xml.vodataservice.v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CatalogService", propOrder = {
    "tableset"
})
public class CatalogService
    extends DataService
    implements Cloneable, CopyTo, ToString
{

    protected TableSet tableset;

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
        TableSet theTableset;
        theTableset = this.getTableset();
        strategy.appendField(locator, this, "tableset", buffer, theTableset);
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
        if (draftCopy instanceof CatalogService) {
            final CatalogService copy = ((CatalogService) draftCopy);
            if (this.tableset!= null) {
                TableSet sourceTableset;
                sourceTableset = this.getTableset();
                TableSet copyTableset = ((TableSet) strategy.copy(LocatorUtils.property(locator, "tableset", sourceTableset), sourceTableset));
                copy.setTableset(copyTableset);
            } else {
                copy.tableset = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new CatalogService();
    }

}
