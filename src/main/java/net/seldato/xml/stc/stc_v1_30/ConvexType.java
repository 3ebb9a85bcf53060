package net.seldato.xml.stc.stc_v1_30;

import java.util.ArrayList;
import java.util.List;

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
 * 
 * 
 * 			A closed convex region of space for which no straight line
 * 			passing entirely outside the region leaves it and re-enters.
 * 		
 * 
 * <p>Java class for convexType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="convexType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}shapeType">
 *       &lt;sequence>
 *         &lt;element name="Halfspace" type="{http://www.seldato.net/xml/STC/stc-v1.30.xsd}halfspaceType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "convexType", propOrder = {
    "halfspace"
})
public class ConvexType
    extends ShapeType
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "Halfspace", required = true)
    protected List<HalfspaceType> halfspace;

    /**
     * Gets the value of the halfspace property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the halfspace property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHalfspace().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link HalfspaceType }
     * 
     * 
     */
    public List<HalfspaceType> getHalfspace() {
        if (halfspace == null) {
            halfspace = new ArrayList<HalfspaceType>();
        }
        return halfspace;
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
        List<HalfspaceType> theHalfspace;
        theHalfspace = ((this.halfspace == null)||(this.halfspace.isEmpty())?null:this.getHalfspace());
        strategy.appendField(locator, this, "halfspace", buffer, theHalfspace);
        return buffer;
    }

    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof ConvexType) {
            final ConvexType copy = ((ConvexType) draftCopy);
            if ((this.halfspace == null)||(this.halfspace.isEmpty())) {
                copy.halfspace = null;
            } else {
                List<HalfspaceType> sourceHalfspace;
                sourceHalfspace = ((this.halfspace == null)||(this.halfspace.isEmpty())?null:this.getHalfspace());
                @SuppressWarnings("unchecked")
                List<HalfspaceType> copyHalfspace = ((List<HalfspaceType> ) strategy.copy(LocatorUtils.property(locator, "halfspace", sourceHalfspace), sourceHalfspace));
                copy.halfspace = null;
                if (copyHalfspace!= null) {
                    List<HalfspaceType> uniqueHalfspacel = copy.getHalfspace();
                    uniqueHalfspacel.addAll(copyHalfspace);
                }
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new ConvexType();
    }

}
