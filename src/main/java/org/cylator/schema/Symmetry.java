package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 * This element can hold matrix child elements and transform3 child elements.
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "matrixes", "transform3S" })
@XmlRootElement(name = "symmetry")
public class Symmetry extends BaseClass implements Cloneable, CopyTo, ToString
{

	@XmlElement(name = "matrix")
	protected List<Matrix> matrixes;
	@XmlElement(name = "transform3")
	protected List<Transform3> transform3S;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "title")
	protected String title;
	@XmlAttribute(name = "irreducibleRepresentation")
	protected String irreducibleRepresentation;
	@XmlAttribute(name = "convention")
	protected String convention;
	@XmlAttribute(name = "spaceGroup")
	protected String spaceGroup;
	@XmlAttribute(name = "number")
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "nonNegativeInteger")
	protected Integer number;
	@XmlAttribute(name = "pointGroup")
	protected String pointGroup;
	@XmlAttribute(name = "dictRef")
	protected String dictRef;

	/**
	 * Gets the value of the matrix property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the matrix property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMatrixes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Matrix }
	 * 
	 * 
	 */
	public List<Matrix> getMatrixes()
	{
		if(matrixes == null)
		{
			matrixes = new ArrayList<Matrix>();
		}
		return this.matrixes;
	}

	/**
	 * Gets the value of the transform3 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the transform3 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTransform3s().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Transform3 }
	 * 
	 * 
	 */
	public List<Transform3> getTransform3s()
	{
		if(transform3S == null)
		{
			transform3S = new ArrayList<Transform3>();
		}
		return this.transform3S;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId()
	{
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTitle()
	{
		return title;
	}

	/**
	 * Sets the value of the title property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTitle(String value)
	{
		this.title = value;
	}

	/**
	 * Gets the value of the irreducibleRepresentation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIrreducibleRepresentation()
	{
		return irreducibleRepresentation;
	}

	/**
	 * Sets the value of the irreducibleRepresentation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIrreducibleRepresentation(String value)
	{
		this.irreducibleRepresentation = value;
	}

	/**
	 * Gets the value of the convention property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConvention()
	{
		return convention;
	}

	/**
	 * Sets the value of the convention property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConvention(String value)
	{
		this.convention = value;
	}

	/**
	 * Gets the value of the spaceGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpaceGroup()
	{
		return spaceGroup;
	}

	/**
	 * Sets the value of the spaceGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpaceGroup(String value)
	{
		this.spaceGroup = value;
	}

	/**
	 * Gets the value of the number property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumber()
	{
		return number;
	}

	/**
	 * Sets the value of the number property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumber(Integer value)
	{
		this.number = value;
	}

	/**
	 * Gets the value of the pointGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPointGroup()
	{
		return pointGroup;
	}

	/**
	 * Sets the value of the pointGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPointGroup(String value)
	{
		this.pointGroup = value;
	}

	/**
	 * Gets the value of the dictRef property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDictRef()
	{
		return dictRef;
	}

	/**
	 * Sets the value of the dictRef property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDictRef(String value)
	{
		this.dictRef = value;
	}

	public String toString()
	{
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
	{
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
	{
		{
			List<Matrix> theMatrixes;
			theMatrixes = (((this.matrixes != null) && (!this.matrixes.isEmpty())) ? this.getMatrixes() : null);
			strategy.appendField(locator, this, "matrixes", buffer, theMatrixes);
		}
		{
			List<Transform3> theTransform3s;
			theTransform3s = (((this.transform3S != null) && (!this.transform3S.isEmpty())) ? this.getTransform3s() : null);
			strategy.appendField(locator, this, "transform3S", buffer, theTransform3s);
		}
		{
			String theId;
			theId = this.getId();
			strategy.appendField(locator, this, "id", buffer, theId);
		}
		{
			String theTitle;
			theTitle = this.getTitle();
			strategy.appendField(locator, this, "title", buffer, theTitle);
		}
		{
			String theIrreducibleRepresentation;
			theIrreducibleRepresentation = this.getIrreducibleRepresentation();
			strategy.appendField(locator, this, "irreducibleRepresentation", buffer, theIrreducibleRepresentation);
		}
		{
			String theConvention;
			theConvention = this.getConvention();
			strategy.appendField(locator, this, "convention", buffer, theConvention);
		}
		{
			String theSpaceGroup;
			theSpaceGroup = this.getSpaceGroup();
			strategy.appendField(locator, this, "spaceGroup", buffer, theSpaceGroup);
		}
		{
			Integer theNumber;
			theNumber = this.getNumber();
			strategy.appendField(locator, this, "number", buffer, theNumber);
		}
		{
			String thePointGroup;
			thePointGroup = this.getPointGroup();
			strategy.appendField(locator, this, "pointGroup", buffer, thePointGroup);
		}
		{
			String theDictRef;
			theDictRef = this.getDictRef();
			strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
		}
		return buffer;
	}

	public boolean equals(Object object)
	{
		if(!(object instanceof Symmetry))
		{
			return false;
		}
		if(this == object)
		{
			return true;
		}
		final Symmetry that = ((Symmetry) object);
		{
			List<Matrix> lhsMatrixes;
			lhsMatrixes = (((this.matrixes != null) && (!this.matrixes.isEmpty())) ? this.getMatrixes() : null);
			List<Matrix> rhsMatrixes;
			rhsMatrixes = (((that.matrixes != null) && (!that.matrixes.isEmpty())) ? that.getMatrixes() : null);
			if(lhsMatrixes != null)
			{
				if(rhsMatrixes == null)
				{
					return false;
				}
				if(!lhsMatrixes.equals(rhsMatrixes))
				{
					return false;
				}
			}
			else
			{
				if(rhsMatrixes != null)
				{
					return false;
				}
			}
		}
		{
			List<Transform3> lhsTransform3s;
			lhsTransform3s = (((this.transform3S != null) && (!this.transform3S.isEmpty())) ? this.getTransform3s() : null);
			List<Transform3> rhsTransform3s;
			rhsTransform3s = (((that.transform3S != null) && (!that.transform3S.isEmpty())) ? that.getTransform3s() : null);
			if(lhsTransform3s != null)
			{
				if(rhsTransform3s == null)
				{
					return false;
				}
				if(!lhsTransform3s.equals(rhsTransform3s))
				{
					return false;
				}
			}
			else
			{
				if(rhsTransform3s != null)
				{
					return false;
				}
			}
		}
		{
			String lhsId;
			lhsId = this.getId();
			String rhsId;
			rhsId = that.getId();
			if(lhsId != null)
			{
				if(rhsId == null)
				{
					return false;
				}
				if(!lhsId.equals(rhsId))
				{
					return false;
				}
			}
			else
			{
				if(rhsId != null)
				{
					return false;
				}
			}
		}
		{
			String lhsTitle;
			lhsTitle = this.getTitle();
			String rhsTitle;
			rhsTitle = that.getTitle();
			if(lhsTitle != null)
			{
				if(rhsTitle == null)
				{
					return false;
				}
				if(!lhsTitle.equals(rhsTitle))
				{
					return false;
				}
			}
			else
			{
				if(rhsTitle != null)
				{
					return false;
				}
			}
		}
		{
			String lhsIrreducibleRepresentation;
			lhsIrreducibleRepresentation = this.getIrreducibleRepresentation();
			String rhsIrreducibleRepresentation;
			rhsIrreducibleRepresentation = that.getIrreducibleRepresentation();
			if(lhsIrreducibleRepresentation != null)
			{
				if(rhsIrreducibleRepresentation == null)
				{
					return false;
				}
				if(!lhsIrreducibleRepresentation.equals(rhsIrreducibleRepresentation))
				{
					return false;
				}
			}
			else
			{
				if(rhsIrreducibleRepresentation != null)
				{
					return false;
				}
			}
		}
		{
			String lhsConvention;
			lhsConvention = this.getConvention();
			String rhsConvention;
			rhsConvention = that.getConvention();
			if(lhsConvention != null)
			{
				if(rhsConvention == null)
				{
					return false;
				}
				if(!lhsConvention.equals(rhsConvention))
				{
					return false;
				}
			}
			else
			{
				if(rhsConvention != null)
				{
					return false;
				}
			}
		}
		{
			String lhsSpaceGroup;
			lhsSpaceGroup = this.getSpaceGroup();
			String rhsSpaceGroup;
			rhsSpaceGroup = that.getSpaceGroup();
			if(lhsSpaceGroup != null)
			{
				if(rhsSpaceGroup == null)
				{
					return false;
				}
				if(!lhsSpaceGroup.equals(rhsSpaceGroup))
				{
					return false;
				}
			}
			else
			{
				if(rhsSpaceGroup != null)
				{
					return false;
				}
			}
		}
		{
			Integer lhsNumber;
			lhsNumber = this.getNumber();
			Integer rhsNumber;
			rhsNumber = that.getNumber();
			if(lhsNumber != null)
			{
				if(rhsNumber == null)
				{
					return false;
				}
				if(!lhsNumber.equals(rhsNumber))
				{
					return false;
				}
			}
			else
			{
				if(rhsNumber != null)
				{
					return false;
				}
			}
		}
		{
			String lhsPointGroup;
			lhsPointGroup = this.getPointGroup();
			String rhsPointGroup;
			rhsPointGroup = that.getPointGroup();
			if(lhsPointGroup != null)
			{
				if(rhsPointGroup == null)
				{
					return false;
				}
				if(!lhsPointGroup.equals(rhsPointGroup))
				{
					return false;
				}
			}
			else
			{
				if(rhsPointGroup != null)
				{
					return false;
				}
			}
		}
		{
			String lhsDictRef;
			lhsDictRef = this.getDictRef();
			String rhsDictRef;
			rhsDictRef = that.getDictRef();
			if(lhsDictRef != null)
			{
				if(rhsDictRef == null)
				{
					return false;
				}
				if(!lhsDictRef.equals(rhsDictRef))
				{
					return false;
				}
			}
			else
			{
				if(rhsDictRef != null)
				{
					return false;
				}
			}
		}
		return true;
	}

	public int hashCode()
	{
		return java.util.Objects.hash(
			(((this.matrixes != null) && (!this.matrixes.isEmpty())) ? this.getMatrixes() : null),
			(((this.transform3S != null) && (!this.transform3S.isEmpty())) ? this.getTransform3s() : null),
			this.getId(),
			this.getTitle(),
			this.getIrreducibleRepresentation(),
			this.getConvention(),
			this.getSpaceGroup(),
			this.getNumber(),
			this.getPointGroup(),
			this.getDictRef());
	}

	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if(draftCopy instanceof Symmetry)
		{
			final Symmetry copy = ((Symmetry) draftCopy);
			if((this.matrixes != null) && (!this.matrixes.isEmpty()))
			{
				List<Matrix> sourceMatrixes;
				sourceMatrixes = (((this.matrixes != null) && (!this.matrixes.isEmpty())) ? this.getMatrixes() : null);
				@SuppressWarnings("unchecked")
				List<Matrix> copyMatrixes = ((List<Matrix>) strategy.copy(LocatorUtils.property(locator, "matrixes", sourceMatrixes), sourceMatrixes));
				copy.matrixes = null;
				if(copyMatrixes != null)
				{
					List<Matrix> uniqueMatrixesl = copy.getMatrixes();
					uniqueMatrixesl.addAll(copyMatrixes);
				}
			}
			else
			{
				copy.matrixes = null;
			}
			if((this.transform3S != null) && (!this.transform3S.isEmpty()))
			{
				List<Transform3> sourceTransform3s;
				sourceTransform3s = (((this.transform3S != null) && (!this.transform3S.isEmpty())) ? this.getTransform3s() : null);
				@SuppressWarnings("unchecked")
				List<Transform3> copyTransform3s = ((List<Transform3>) strategy.copy(LocatorUtils.property(locator, "transform3S", sourceTransform3s), sourceTransform3s));
				copy.transform3S = null;
				if(copyTransform3s != null)
				{
					List<Transform3> uniqueTransform3sl = copy.getTransform3s();
					uniqueTransform3sl.addAll(copyTransform3s);
				}
			}
			else
			{
				copy.transform3S = null;
			}
			if(this.id != null)
			{
				String sourceId;
				sourceId = this.getId();
				String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
				copy.setId(copyId);
			}
			else
			{
				copy.id = null;
			}
			if(this.title != null)
			{
				String sourceTitle;
				sourceTitle = this.getTitle();
				String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
				copy.setTitle(copyTitle);
			}
			else
			{
				copy.title = null;
			}
			if(this.irreducibleRepresentation != null)
			{
				String sourceIrreducibleRepresentation;
				sourceIrreducibleRepresentation = this.getIrreducibleRepresentation();
				String copyIrreducibleRepresentation = ((String) strategy.copy(LocatorUtils.property(locator, "irreducibleRepresentation", sourceIrreducibleRepresentation), sourceIrreducibleRepresentation));
				copy.setIrreducibleRepresentation(copyIrreducibleRepresentation);
			}
			else
			{
				copy.irreducibleRepresentation = null;
			}
			if(this.convention != null)
			{
				String sourceConvention;
				sourceConvention = this.getConvention();
				String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
				copy.setConvention(copyConvention);
			}
			else
			{
				copy.convention = null;
			}
			if(this.spaceGroup != null)
			{
				String sourceSpaceGroup;
				sourceSpaceGroup = this.getSpaceGroup();
				String copySpaceGroup = ((String) strategy.copy(LocatorUtils.property(locator, "spaceGroup", sourceSpaceGroup), sourceSpaceGroup));
				copy.setSpaceGroup(copySpaceGroup);
			}
			else
			{
				copy.spaceGroup = null;
			}
			if(this.number != null)
			{
				Integer sourceNumber;
				sourceNumber = this.getNumber();
				Integer copyNumber = ((Integer) strategy.copy(LocatorUtils.property(locator, "number", sourceNumber), sourceNumber));
				copy.setNumber(copyNumber);
			}
			else
			{
				copy.number = null;
			}
			if(this.pointGroup != null)
			{
				String sourcePointGroup;
				sourcePointGroup = this.getPointGroup();
				String copyPointGroup = ((String) strategy.copy(LocatorUtils.property(locator, "pointGroup", sourcePointGroup), sourcePointGroup));
				copy.setPointGroup(copyPointGroup);
			}
			else
			{
				copy.pointGroup = null;
			}
			if(this.dictRef != null)
			{
				String sourceDictRef;
				sourceDictRef = this.getDictRef();
				String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
				copy.setDictRef(copyDictRef);
			}
			else
			{
				copy.dictRef = null;
			}
		}
		return draftCopy;
	}

	public Object createNewInstance()
	{
		return new Symmetry();
	}

}
