package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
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
 * <p>Java class for ShiftingType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ShiftingType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://renrovan.org/xml/xsams/1.0}PrimaryType">
 *       &lt;sequence>
 *         &lt;element ref="{http://renrovan.org/xml/xsams/1.0}ShiftingParameter" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="envRef" type="{http://www.w3.org/2001/XMLSchema}IDREF" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShiftingType", propOrder = {
    "shiftingParameters"
})
public class ShiftingType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{
	@XmlElement(name = "ShiftingParameter", required = true)
	protected List<DataFuncType> shiftingParameters;
	@XmlAttribute(name = "name")
	protected String name;
	@XmlAttribute(name = "envRef")
	@XmlIDREF
	protected Object envRef;

	/**
	 * Gets the value of the shiftingParameters property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the shiftingParameters property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getShiftingParameters().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link DataFuncType }
	 * 
	 */
	public List<DataFuncType> getShiftingParameters() {
		if (shiftingParameters == null) {
			shiftingParameters = new ArrayList<DataFuncType>();
		}
		return shiftingParameters;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the envRef property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Object }
	 *     
	 */
	public Object getEnvRef() {
		return envRef;
	}

	/**
	 * Sets the value of the envRef property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Object }
	 *     
	 */
	public void setEnvRef(Object value) {
		this.envRef = value;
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
			List<DataFuncType> theShiftingParameters;
			theShiftingParameters = ((shiftingParameters!= null)&&(!shiftingParameters.isEmpty()) ? this.getShiftingParameters(): null);
			strategy.appendField(locator, this, "shiftingParameters", buffer, theShiftingParameters);
		}
		{
			String theName;
			theName = this.getName();
			strategy.appendField(locator, this, "name", buffer, theName);
		}
		{
			Object theEnvRef;
			theEnvRef = this.getEnvRef();
			strategy.appendField(locator, this, "envRef", buffer, theEnvRef);
		}
		return buffer;
	}

	public boolean equals(Object object) {
		if (!(object instanceof ShiftingType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		if (!super.equals(object)) {
			return false;
		}
		final ShiftingType that = ((ShiftingType) object);
		{
			List<DataFuncType> lhsShiftingParameters;
			lhsShiftingParameters = ((shiftingParameters!= null)&&(!shiftingParameters.isEmpty()) ? this.getShiftingParameters(): null);
			List<DataFuncType> rhsShiftingParameters;
			rhsShiftingParameters = ((that.shiftingParameters!= null)&&(!that.shiftingParameters.isEmpty()) ? that.getShiftingParameters(): null);
			if (lhsShiftingParameters!= null) {
				if (rhsShiftingParameters == null) {
					return false;
				}
				if (!lhsShiftingParameters.equals(rhsShiftingParameters)) {
					return false;
				}
			} else {
				if (rhsShiftingParameters!= null) {
					return false;
				}
			}
		}
		{
			String lhsName;
			lhsName = this.getName();
			String rhsName;
			rhsName = that.getName();
			if (lhsName!= null) {
				if (rhsName == null) {
					return false;
				}
				if (!lhsName.equals(rhsName)) {
					return false;
				}
			} else {
				if (rhsName!= null) {
					return false;
				}
			}
		}
		{
			Object lhsEnvRef;
			lhsEnvRef = this.getEnvRef();
			Object rhsEnvRef;
			rhsEnvRef = that.getEnvRef();
			if (lhsEnvRef!= null) {
				if (rhsEnvRef == null) {
					return false;
				}
				if (!lhsEnvRef.equals(rhsEnvRef)) {
					return false;
				}
			} else {
				if (rhsEnvRef!= null) {
					return false;
				}
			}
		}
		return true;
	}

	public int hashCode() {
		return java.util.Objects.hash(
			super.hashCode(),
			((shiftingParameters!= null)&&(!shiftingParameters.isEmpty()) ? this.getShiftingParameters(): null),
			this.getName(),
			this.getEnvRef());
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
		if (draftCopy instanceof ShiftingType) {
			final ShiftingType copy = ((ShiftingType) draftCopy);
			if ((shiftingParameters!= null)&&(!shiftingParameters.isEmpty())) {
				List<DataFuncType> sourceShiftingParameters;
				sourceShiftingParameters = ((shiftingParameters!= null)&&(!shiftingParameters.isEmpty()) ? this.getShiftingParameters(): null);
				@SuppressWarnings("unchecked")
				List<DataFuncType> copyShiftingParameters = ((List<DataFuncType> ) strategy.copy(LocatorUtils.property(locator, "shiftingParameters", sourceShiftingParameters), sourceShiftingParameters));
				copy.shiftingParameters = null;
				if (copyShiftingParameters!= null) {
					List<DataFuncType> uniqueShiftingParametersl = copy.getShiftingParameters();
					uniqueShiftingParametersl.addAll(copyShiftingParameters);
				}
			} else {
				copy.shiftingParameters = null;
			}
			if (name!= null) {
				String sourceName;
				sourceName = this.getName();
				String copyName = ((String) strategy.copy(LocatorUtils.property(locator, "name", sourceName), sourceName));
				copy.setName(copyName);
			} else {
				copy.name = null;
			}
			if (envRef!= null) {
				Object sourceEnvRef;
				sourceEnvRef = this.getEnvRef();
				Object copyEnvRef = ((Object) strategy.copy(LocatorUtils.property(locator, "envRef", sourceEnvRef), sourceEnvRef));
				copy.setEnvRef(copyEnvRef);
			} else {
				copy.envRef = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new ShiftingType();
	}
}
