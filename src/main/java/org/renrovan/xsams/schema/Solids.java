package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

/**
 * 
 * 					Collection of all solids defined elsewhere in the file
 * 				
 * 
 * <p>Java class for SolidsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SolidsType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://renrovan.org/xml/xsams/1.0}BaseClass">
 *       &lt;sequence>
 *         &lt;element ref="{http://renrovan.org/xml/xsams/1.0}Solid" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolidsType", propOrder = {
    "solids"
})
@XmlRootElement(name = "Solids")
public class Solids  extends BaseClass 
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "Solid", required = true)
    protected List<SolidType> solids;

    /**
     * Gets the value of the solids property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the solids property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSolids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SolidType }
     * 
     */
    public List<SolidType> getSolids() {
        if (solids == null) {
            solids = new ArrayList<SolidType>();
        }
        return this.solids;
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
            List<SolidType> theSolids;
            theSolids = (((this.solids!= null)&&(!this.solids.isEmpty()))?this.getSolids():null);
            strategy.appendField(locator, this, "solids", buffer, theSolids);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof Solids)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Solids that = ((Solids) object);
        {
            List<SolidType> lhsSolids;
            lhsSolids = (((this.solids!= null)&&(!this.solids.isEmpty()))?this.getSolids():null);
            List<SolidType> rhsSolids;
            rhsSolids = (((that.solids!= null)&&(!that.solids.isEmpty()))?that.getSolids():null);
            if (lhsSolids!= null) {
                if (rhsSolids == null) {
                    return false;
                }
                if (!lhsSolids.equals(rhsSolids)) {
                    return false;
                }
            } else {
                if (rhsSolids!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    public int hashCode() {
        return java.util.Objects.hash(
            (((this.solids!= null)&&(!this.solids.isEmpty()))?this.getSolids():null));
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
        if (draftCopy instanceof Solids) {
            final Solids copy = ((Solids) draftCopy);
            if (((this.solids!= null)&&(!this.solids.isEmpty()))) {
                List<SolidType> sourceSolids;
                sourceSolids = (((this.solids!= null)&&(!this.solids.isEmpty()))?this.getSolids():null);
                @SuppressWarnings("unchecked")
                List<SolidType> copySolids = ((List<SolidType> ) strategy.copy(LocatorUtils.property(locator, "solids", sourceSolids), sourceSolids));
                copy.solids = null;
                if (copySolids!= null) {
                    List<SolidType> uniqueSolidsl = copy.getSolids();
                    uniqueSolidsl.addAll(copySolids);
                }
            } else {
                copy.solids = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Solids();
    }

}
