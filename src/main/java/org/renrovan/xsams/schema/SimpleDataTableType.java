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
 * <p>Java class for SimpleDataTableType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SimpleDataTableType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://renrovan.org/xml/xsams/1.0}PrimaryType">
 *       &lt;sequence>
 *         &lt;element ref="{http://renrovan.org/xml/xsams/1.0}Description" minOccurs="0"/>
 *         &lt;element name="X" type="{http://renrovan.org/xml/xsams/1.0}DataSeriesType" maxOccurs="unbounded"/>
 *         &lt;element name="Y" type="{http://renrovan.org/xml/xsams/1.0}DataSeriesType"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SimpleDataTableType", propOrder = {
    "description",
    "xs",
    "y"
})
@XmlSeeAlso({
    AbsorptionCrossSectionType.class,
    CollisionInducedAbsorptionCrossSectionType.class,
    TabulatedDataType.class
})
public class SimpleDataTableType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{
	@XmlElement(name = "Description")
	protected String description;
	@XmlElement(name = "X", required = true)
	protected List<DataSeriesType> xs;
	@XmlElement(name = "Y", required = true)
	protected DataSeriesType y;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the xs property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the xs property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getXS().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link DataSeriesType }
	 * 
	 */
	public List<DataSeriesType> getXS() {
		if (xs == null) {
			xs = new ArrayList<DataSeriesType>();
		}
		return xs;
	}

	/**
	 * Gets the value of the y property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link DataSeriesType }
	 *     
	 */
	public DataSeriesType getY() {
		return y;
	}

	/**
	 * Sets the value of the y property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link DataSeriesType }
	 *     
	 */
	public void setY(DataSeriesType value) {
		this.y = value;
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
			String theDescription;
			theDescription = this.getDescription();
			strategy.appendField(locator, this, "description", buffer, theDescription);
		}
		{
			List<DataSeriesType> theXS;
			theXS = ((xs!= null)&&(!xs.isEmpty()) ? this.getXS(): null);
			strategy.appendField(locator, this, "xs", buffer, theXS);
		}
		{
			DataSeriesType theY;
			theY = this.getY();
			strategy.appendField(locator, this, "y", buffer, theY);
		}
		return buffer;
	}

	public boolean equals(Object object) {
		if (!(object instanceof SimpleDataTableType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		if (!super.equals(object)) {
			return false;
		}
		final SimpleDataTableType that = ((SimpleDataTableType) object);
		{
			String lhsDescription;
			lhsDescription = this.getDescription();
			String rhsDescription;
			rhsDescription = that.getDescription();
			if (lhsDescription!= null) {
				if (rhsDescription == null) {
					return false;
				}
				if (!lhsDescription.equals(rhsDescription)) {
					return false;
				}
			} else {
				if (rhsDescription!= null) {
					return false;
				}
			}
		}
		{
			List<DataSeriesType> lhsXS;
			lhsXS = ((xs!= null)&&(!xs.isEmpty()) ? this.getXS(): null);
			List<DataSeriesType> rhsXS;
			rhsXS = ((that.xs!= null)&&(!that.xs.isEmpty()) ? that.getXS(): null);
			if (lhsXS!= null) {
				if (rhsXS == null) {
					return false;
				}
				if (!lhsXS.equals(rhsXS)) {
					return false;
				}
			} else {
				if (rhsXS!= null) {
					return false;
				}
			}
		}
		{
			DataSeriesType lhsY;
			lhsY = this.getY();
			DataSeriesType rhsY;
			rhsY = that.getY();
			if (lhsY!= null) {
				if (rhsY == null) {
					return false;
				}
				if (!lhsY.equals(rhsY)) {
					return false;
				}
			} else {
				if (rhsY!= null) {
					return false;
				}
			}
		}
		return true;
	}

	public int hashCode() {
		return java.util.Objects.hash(
			super.hashCode(),
			this.getDescription(),
			((xs!= null)&&(!xs.isEmpty()) ? this.getXS(): null),
			this.getY());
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
		if (draftCopy instanceof SimpleDataTableType) {
			final SimpleDataTableType copy = ((SimpleDataTableType) draftCopy);
			if (description!= null) {
				String sourceDescription;
				sourceDescription = this.getDescription();
				String copyDescription = ((String) strategy.copy(LocatorUtils.property(locator, "description", sourceDescription), sourceDescription));
				copy.setDescription(copyDescription);
			} else {
				copy.description = null;
			}
			if ((xs!= null)&&(!xs.isEmpty())) {
				List<DataSeriesType> sourceXS;
				sourceXS = ((xs!= null)&&(!xs.isEmpty()) ? this.getXS(): null);
				@SuppressWarnings("unchecked")
				List<DataSeriesType> copyXS = ((List<DataSeriesType> ) strategy.copy(LocatorUtils.property(locator, "xs", sourceXS), sourceXS));
				copy.xs = null;
				if (copyXS!= null) {
					List<DataSeriesType> uniqueXSl = copy.getXS();
					uniqueXSl.addAll(copyXS);
				}
			} else {
				copy.xs = null;
			}
			if (y!= null) {
				DataSeriesType sourceY;
				sourceY = this.getY();
				DataSeriesType copyY = ((DataSeriesType) strategy.copy(LocatorUtils.property(locator, "y", sourceY), sourceY));
				copy.setY(copyY);
			} else {
				copy.y = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SimpleDataTableType();
	}
}
