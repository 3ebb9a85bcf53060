package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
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

/**
 * 
 * Single solid layer
 * 			
 * 
 * <p>Java class for SolidType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SolidType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://renrovan.org/xml/xsams/1.0}PrimaryType">
 *       &lt;sequence>
 *         &lt;element ref="{http://renrovan.org/xml/xsams/1.0}Layer" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *       &lt;attribute name="speciesID" use="required" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SolidType", propOrder = {
    "layers"
})
public class SolidType
    extends PrimaryType
    implements Cloneable, CopyTo, ToString
{
	@XmlElement(name = "Layer", required = true)
	protected List<MaterialType> layers;
	@XmlAttribute(name = "speciesID", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	protected String speciesID;

	/**
	 * Gets the value of the layers property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the layers property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getLayers().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link MaterialType }
	 * 
	 */
	public List<MaterialType> getLayers() {
		if (layers == null) {
			layers = new ArrayList<MaterialType>();
		}
		return layers;
	}

	/**
	 * Gets the value of the speciesID property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSpeciesID() {
		return speciesID;
	}

	/**
	 * Sets the value of the speciesID property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSpeciesID(String value) {
		this.speciesID = value;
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
			List<MaterialType> theLayers;
			theLayers = ((layers!= null)&&(!layers.isEmpty()) ? this.getLayers(): null);
			strategy.appendField(locator, this, "layers", buffer, theLayers);
		}
		{
			String theSpeciesID;
			theSpeciesID = this.getSpeciesID();
			strategy.appendField(locator, this, "speciesID", buffer, theSpeciesID);
		}
		return buffer;
	}

	public boolean equals(Object object) {
		if (!(object instanceof SolidType)) {
			return false;
		}
		if (this == object) {
			return true;
		}
		if (!super.equals(object)) {
			return false;
		}
		final SolidType that = ((SolidType) object);
		{
			List<MaterialType> lhsLayers;
			lhsLayers = ((layers!= null)&&(!layers.isEmpty()) ? this.getLayers(): null);
			List<MaterialType> rhsLayers;
			rhsLayers = ((that.layers!= null)&&(!that.layers.isEmpty()) ? that.getLayers(): null);
			if (lhsLayers!= null) {
				if (rhsLayers == null) {
					return false;
				}
				if (!lhsLayers.equals(rhsLayers)) {
					return false;
				}
			} else {
				if (rhsLayers!= null) {
					return false;
				}
			}
		}
		{
			String lhsSpeciesID;
			lhsSpeciesID = this.getSpeciesID();
			String rhsSpeciesID;
			rhsSpeciesID = that.getSpeciesID();
			if (lhsSpeciesID!= null) {
				if (rhsSpeciesID == null) {
					return false;
				}
				if (!lhsSpeciesID.equals(rhsSpeciesID)) {
					return false;
				}
			} else {
				if (rhsSpeciesID!= null) {
					return false;
				}
			}
		}
		return true;
	}

	public int hashCode() {
		return java.util.Objects.hash(
			super.hashCode(),
			((layers!= null)&&(!layers.isEmpty()) ? this.getLayers(): null),
			this.getSpeciesID());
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
		if (draftCopy instanceof SolidType) {
			final SolidType copy = ((SolidType) draftCopy);
			if ((layers!= null)&&(!layers.isEmpty())) {
				List<MaterialType> sourceLayers;
				sourceLayers = ((layers!= null)&&(!layers.isEmpty()) ? this.getLayers(): null);
				@SuppressWarnings("unchecked")
				List<MaterialType> copyLayers = ((List<MaterialType> ) strategy.copy(LocatorUtils.property(locator, "layers", sourceLayers), sourceLayers));
				copy.layers = null;
				if (copyLayers!= null) {
					List<MaterialType> uniqueLayersl = copy.getLayers();
					uniqueLayersl.addAll(copyLayers);
				}
			} else {
				copy.layers = null;
			}
			if (speciesID!= null) {
				String sourceSpeciesID;
				sourceSpeciesID = this.getSpeciesID();
				String copySpeciesID = ((String) strategy.copy(LocatorUtils.property(locator, "speciesID", sourceSpeciesID), sourceSpeciesID));
				copy.setSpeciesID(copySpeciesID);
			} else {
				copy.speciesID = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance() {
		return new SolidType();
	}
}
