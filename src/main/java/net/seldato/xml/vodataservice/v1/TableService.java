package net.seldato.xml.vodataservice.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.seldato.xml.voresource.v1.ResourceName;
import net.seldato.xml.voresource.v1.Service;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TableService", propOrder = {
    "facility",
    "instrument",
    "table"
})
public class TableService
    extends Service
    implements Cloneable, CopyTo, ToString
{

    protected List<ResourceName> facility;
    protected List<ResourceName> instrument;
    protected List<Table> table;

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
     * Gets the value of the table property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the table property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTable().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Table }
     * 
     * 
     */
    public List<Table> getTable() {
        if (table == null) {
            table = new ArrayList<Table>();
        }
        return this.table;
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
        List<Table> theTable;
        theTable = ((this.table!= null)&&(!this.table.isEmpty())?this.getTable():null);
        strategy.appendField(locator, this, "table", buffer, theTable);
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
        if (draftCopy instanceof TableService) {
            final TableService copy = ((TableService) draftCopy);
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
            if ((this.table!= null)&&(!this.table.isEmpty())) {
                List<Table> sourceTable;
                sourceTable = ((this.table!= null)&&(!this.table.isEmpty())?this.getTable():null);
                @SuppressWarnings("unchecked")
                List<Table> copyTable = ((List<Table> ) strategy.copy(LocatorUtils.property(locator, "table", sourceTable), sourceTable));
                copy.table = null;
                if (copyTable!= null) {
                    List<Table> uniqueTablel = copy.getTable();
                    uniqueTablel.addAll(copyTable);
                }
            } else {
                copy.table = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new TableService();
    }

}
