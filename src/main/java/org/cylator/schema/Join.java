package org.cylator.schema;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{http://www.xml-cml.org/schema}angle"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}arg"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}label"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}length"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}metadataList"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}molecule"/>
 *           &lt;element ref="{http://www.xml-cml.org/schema}torsion"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *       &lt;attribute name="ref" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="dictRef" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="atomRefs2" type="{http://www.xml-cml.org/schema}R2s" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}ID" />
 *       &lt;attribute name="moleculeRefs2" type="{http://www.xml-cml.org/schema}R2s" />
 *       &lt;attribute name="convention" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="order" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="title" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "angle", "arg", "label", "length", "metadataList", "molecule", "torsion" })
@XmlRootElement(name = "join")
public class Join extends BaseClass implements Cloneable, CopyTo, ToString
{

	@XmlElement(required = true)
	protected Angle angle;
	@XmlElement(required = true)
	protected Arg arg;
	@XmlElement(required = true)
	protected Label label;
	@XmlElement(required = true)
	protected Length length;
	@XmlElement(required = true)
	protected MetadataList metadataList;
	@XmlElement(required = true)
	protected Molecule molecule;
	@XmlElement(required = true)
	protected Torsion torsion;
	@XmlAttribute(name = "ref")
	protected String ref;
	@XmlAttribute(name = "dictRef")
	protected String dictRef;
	@XmlAttribute(name = "atomRefs2")
	protected java.util.List<String> atomRefs2S;
	@XmlAttribute(name = "id")
	protected String id;
	@XmlAttribute(name = "moleculeRefs2")
	protected java.util.List<String> moleculeRefs2S;
	@XmlAttribute(name = "convention")
	protected String convention;
	@XmlAttribute(name = "order")
	protected String order;
	@XmlAttribute(name = "title")
	protected String title;

	/**
	 * Gets the value of the angle property.
	 * 
	 * @return possible object is
	 *         {@link Angle }
	 * 
	 */
	public Angle getAngle()
	{
		return angle;
	}

	/**
	 * Sets the value of the angle property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Angle }
	 * 
	 */
	public void setAngle(Angle value)
	{
		this.angle = value;
	}

	/**
	 * Gets the value of the arg property.
	 * 
	 * @return possible object is
	 *         {@link Arg }
	 * 
	 */
	public Arg getArg()
	{
		return arg;
	}

	/**
	 * Sets the value of the arg property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Arg }
	 * 
	 */
	public void setArg(Arg value)
	{
		this.arg = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is
	 *         {@link Label }
	 * 
	 */
	public Label getLabel()
	{
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Label }
	 * 
	 */
	public void setLabel(Label value)
	{
		this.label = value;
	}

	/**
	 * Gets the value of the length property.
	 * 
	 * @return possible object is
	 *         {@link Length }
	 * 
	 */
	public Length getLength()
	{
		return length;
	}

	/**
	 * Sets the value of the length property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Length }
	 * 
	 */
	public void setLength(Length value)
	{
		this.length = value;
	}

	/**
	 * Gets the value of the metadataList property.
	 * 
	 * @return possible object is
	 *         {@link MetadataList }
	 * 
	 */
	public MetadataList getMetadataList()
	{
		return metadataList;
	}

	/**
	 * Sets the value of the metadataList property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link MetadataList }
	 * 
	 */
	public void setMetadataList(MetadataList value)
	{
		this.metadataList = value;
	}

	/**
	 * Gets the value of the molecule property.
	 * 
	 * @return possible object is
	 *         {@link Molecule }
	 * 
	 */
	public Molecule getMolecule()
	{
		return molecule;
	}

	/**
	 * Sets the value of the molecule property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Molecule }
	 * 
	 */
	public void setMolecule(Molecule value)
	{
		this.molecule = value;
	}

	/**
	 * Gets the value of the torsion property.
	 * 
	 * @return possible object is
	 *         {@link Torsion }
	 * 
	 */
	public Torsion getTorsion()
	{
		return torsion;
	}

	/**
	 * Sets the value of the torsion property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Torsion }
	 * 
	 */
	public void setTorsion(Torsion value)
	{
		this.torsion = value;
	}

	/**
	 * Gets the value of the ref property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getRef()
	{
		return ref;
	}

	/**
	 * Sets the value of the ref property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setRef(String value)
	{
		this.ref = value;
	}

	/**
	 * Gets the value of the dictRef property.
	 * 
	 * @return possible object is
	 *         {@link String }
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
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setDictRef(String value)
	{
		this.dictRef = value;
	}

	/**
	 * Gets the value of the atomRefs2 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the atomRefs2 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAtomRefs2s().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public java.util.List<String> getAtomRefs2s()
	{
		if (atomRefs2S == null)
		{
			atomRefs2S = new ArrayList<String>();
		}
		return this.atomRefs2S;
	}

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is
	 *         {@link String }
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
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setId(String value)
	{
		this.id = value;
	}

	/**
	 * Gets the value of the moleculeRefs2 property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the moleculeRefs2 property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getMoleculeRefs2s().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public java.util.List<String> getMoleculeRefs2s()
	{
		if (moleculeRefs2S == null)
		{
			moleculeRefs2S = new ArrayList<String>();
		}
		return this.moleculeRefs2S;
	}

	/**
	 * Gets the value of the convention property.
	 * 
	 * @return possible object is
	 *         {@link String }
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
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setConvention(String value)
	{
		this.convention = value;
	}

	/**
	 * Gets the value of the order property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 * 
	 */
	public String getOrder()
	{
		return order;
	}

	/**
	 * Sets the value of the order property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setOrder(String value)
	{
		this.order = value;
	}

	/**
	 * Gets the value of the title property.
	 * 
	 * @return possible object is
	 *         {@link String }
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
	 *            allowed object is
	 *            {@link String }
	 * 
	 */
	public void setTitle(String value)
	{
		this.title = value;
	}

	@Override
	public String toString()
	{
		final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
		final StringBuilder buffer = new StringBuilder();
		append(null, buffer, strategy);
		return buffer.toString();
	}

	@Override
	public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
	{
		strategy.appendStart(locator, this, buffer);
		appendFields(locator, buffer, strategy);
		strategy.appendEnd(locator, this, buffer);
		return buffer;
	}

	@Override
	public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy)
	{
		{
			Angle theAngle;
			theAngle = this.getAngle();
			strategy.appendField(locator, this, "angle", buffer, theAngle);
		}
		{
			Arg theArg;
			theArg = this.getArg();
			strategy.appendField(locator, this, "arg", buffer, theArg);
		}
		{
			Label theLabel;
			theLabel = this.getLabel();
			strategy.appendField(locator, this, "label", buffer, theLabel);
		}
		{
			Length theLength;
			theLength = this.getLength();
			strategy.appendField(locator, this, "length", buffer, theLength);
		}
		{
			MetadataList theMetadataList;
			theMetadataList = this.getMetadataList();
			strategy.appendField(locator, this, "metadataList", buffer, theMetadataList);
		}
		{
			Molecule theMolecule;
			theMolecule = this.getMolecule();
			strategy.appendField(locator, this, "molecule", buffer, theMolecule);
		}
		{
			Torsion theTorsion;
			theTorsion = this.getTorsion();
			strategy.appendField(locator, this, "torsion", buffer, theTorsion);
		}
		{
			String theRef;
			theRef = this.getRef();
			strategy.appendField(locator, this, "ref", buffer, theRef);
		}
		{
			String theDictRef;
			theDictRef = this.getDictRef();
			strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
		}
		{
			java.util.List<String> theAtomRefs2s;
			theAtomRefs2s = (((this.atomRefs2S != null) && (!this.atomRefs2S.isEmpty())) ? this.getAtomRefs2s() : null);
			strategy.appendField(locator, this, "atomRefs2S", buffer, theAtomRefs2s);
		}
		{
			String theId;
			theId = this.getId();
			strategy.appendField(locator, this, "id", buffer, theId);
		}
		{
			java.util.List<String> theMoleculeRefs2s;
			theMoleculeRefs2s = (((this.moleculeRefs2S != null) && (!this.moleculeRefs2S.isEmpty())) ? this.getMoleculeRefs2s() : null);
			strategy.appendField(locator, this, "moleculeRefs2S", buffer, theMoleculeRefs2s);
		}
		{
			String theConvention;
			theConvention = this.getConvention();
			strategy.appendField(locator, this, "convention", buffer, theConvention);
		}
		{
			String theOrder;
			theOrder = this.getOrder();
			strategy.appendField(locator, this, "order", buffer, theOrder);
		}
		{
			String theTitle;
			theTitle = this.getTitle();
			strategy.appendField(locator, this, "title", buffer, theTitle);
		}
		return buffer;
	}

	@Override
	public boolean equals(Object object)
	{
		if (!(object instanceof Join))
		{
			return false;
		}
		if (this == object)
		{
			return true;
		}
		final Join that = ((Join) object);
		{
			Angle lhsAngle;
			lhsAngle = this.getAngle();
			Angle rhsAngle;
			rhsAngle = that.getAngle();
			if (lhsAngle != null)
			{
				if (rhsAngle == null)
				{
					return false;
				}
				if (!lhsAngle.equals(rhsAngle))
				{
					return false;
				}
			}
			else if (rhsAngle != null)
			{
				return false;
			}
		}
		{
			Arg lhsArg;
			lhsArg = this.getArg();
			Arg rhsArg;
			rhsArg = that.getArg();
			if (lhsArg != null)
			{
				if (rhsArg == null)
				{
					return false;
				}
				if (!lhsArg.equals(rhsArg))
				{
					return false;
				}
			}
			else if (rhsArg != null)
			{
				return false;
			}
		}
		{
			Label lhsLabel;
			lhsLabel = this.getLabel();
			Label rhsLabel;
			rhsLabel = that.getLabel();
			if (lhsLabel != null)
			{
				if (rhsLabel == null)
				{
					return false;
				}
				if (!lhsLabel.equals(rhsLabel))
				{
					return false;
				}
			}
			else if (rhsLabel != null)
			{
				return false;
			}
		}
		{
			Length lhsLength;
			lhsLength = this.getLength();
			Length rhsLength;
			rhsLength = that.getLength();
			if (lhsLength != null)
			{
				if (rhsLength == null)
				{
					return false;
				}
				if (!lhsLength.equals(rhsLength))
				{
					return false;
				}
			}
			else if (rhsLength != null)
			{
				return false;
			}
		}
		{
			MetadataList lhsMetadataList;
			lhsMetadataList = this.getMetadataList();
			MetadataList rhsMetadataList;
			rhsMetadataList = that.getMetadataList();
			if (lhsMetadataList != null)
			{
				if (rhsMetadataList == null)
				{
					return false;
				}
				if (!lhsMetadataList.equals(rhsMetadataList))
				{
					return false;
				}
			}
			else if (rhsMetadataList != null)
			{
				return false;
			}
		}
		{
			Molecule lhsMolecule;
			lhsMolecule = this.getMolecule();
			Molecule rhsMolecule;
			rhsMolecule = that.getMolecule();
			if (lhsMolecule != null)
			{
				if (rhsMolecule == null)
				{
					return false;
				}
				if (!lhsMolecule.equals(rhsMolecule))
				{
					return false;
				}
			}
			else if (rhsMolecule != null)
			{
				return false;
			}
		}
		{
			Torsion lhsTorsion;
			lhsTorsion = this.getTorsion();
			Torsion rhsTorsion;
			rhsTorsion = that.getTorsion();
			if (lhsTorsion != null)
			{
				if (rhsTorsion == null)
				{
					return false;
				}
				if (!lhsTorsion.equals(rhsTorsion))
				{
					return false;
				}
			}
			else if (rhsTorsion != null)
			{
				return false;
			}
		}
		{
			String lhsRef;
			lhsRef = this.getRef();
			String rhsRef;
			rhsRef = that.getRef();
			if (lhsRef != null)
			{
				if (rhsRef == null)
				{
					return false;
				}
				if (!lhsRef.equals(rhsRef))
				{
					return false;
				}
			}
			else if (rhsRef != null)
			{
				return false;
			}
		}
		{
			String lhsDictRef;
			lhsDictRef = this.getDictRef();
			String rhsDictRef;
			rhsDictRef = that.getDictRef();
			if (lhsDictRef != null)
			{
				if (rhsDictRef == null)
				{
					return false;
				}
				if (!lhsDictRef.equals(rhsDictRef))
				{
					return false;
				}
			}
			else if (rhsDictRef != null)
			{
				return false;
			}
		}
		{
			java.util.List<String> lhsAtomRefs2s;
			lhsAtomRefs2s = (((this.atomRefs2S != null) && (!this.atomRefs2S.isEmpty())) ? this.getAtomRefs2s() : null);
			java.util.List<String> rhsAtomRefs2s;
			rhsAtomRefs2s = (((that.atomRefs2S != null) && (!that.atomRefs2S.isEmpty())) ? that.getAtomRefs2s() : null);
			if (lhsAtomRefs2s != null)
			{
				if (rhsAtomRefs2s == null)
				{
					return false;
				}
				if (!lhsAtomRefs2s.equals(rhsAtomRefs2s))
				{
					return false;
				}
			}
			else if (rhsAtomRefs2s != null)
			{
				return false;
			}
		}
		{
			String lhsId;
			lhsId = this.getId();
			String rhsId;
			rhsId = that.getId();
			if (lhsId != null)
			{
				if (rhsId == null)
				{
					return false;
				}
				if (!lhsId.equals(rhsId))
				{
					return false;
				}
			}
			else if (rhsId != null)
			{
				return false;
			}
		}
		{
			java.util.List<String> lhsMoleculeRefs2s;
			lhsMoleculeRefs2s = (((this.moleculeRefs2S != null) && (!this.moleculeRefs2S.isEmpty())) ? this.getMoleculeRefs2s() : null);
			java.util.List<String> rhsMoleculeRefs2s;
			rhsMoleculeRefs2s = (((that.moleculeRefs2S != null) && (!that.moleculeRefs2S.isEmpty())) ? that.getMoleculeRefs2s() : null);
			if (lhsMoleculeRefs2s != null)
			{
				if (rhsMoleculeRefs2s == null)
				{
					return false;
				}
				if (!lhsMoleculeRefs2s.equals(rhsMoleculeRefs2s))
				{
					return false;
				}
			}
			else if (rhsMoleculeRefs2s != null)
			{
				return false;
			}
		}
		{
			String lhsConvention;
			lhsConvention = this.getConvention();
			String rhsConvention;
			rhsConvention = that.getConvention();
			if (lhsConvention != null)
			{
				if (rhsConvention == null)
				{
					return false;
				}
				if (!lhsConvention.equals(rhsConvention))
				{
					return false;
				}
			}
			else if (rhsConvention != null)
			{
				return false;
			}
		}
		{
			String lhsOrder;
			lhsOrder = this.getOrder();
			String rhsOrder;
			rhsOrder = that.getOrder();
			if (lhsOrder != null)
			{
				if (rhsOrder == null)
				{
					return false;
				}
				if (!lhsOrder.equals(rhsOrder))
				{
					return false;
				}
			}
			else if (rhsOrder != null)
			{
				return false;
			}
		}
		{
			String lhsTitle;
			lhsTitle = this.getTitle();
			String rhsTitle;
			rhsTitle = that.getTitle();
			if (lhsTitle != null)
			{
				if (rhsTitle == null)
				{
					return false;
				}
				if (!lhsTitle.equals(rhsTitle))
				{
					return false;
				}
			}
			else if (rhsTitle != null)
			{
				return false;
			}
		}
		return true;
	}

	@Override
	public int hashCode()
	{
		return java.util.Objects.hash(
			this.getAngle(),
			this.getArg(),
			this.getLabel(),
			this.getLength(),
			this.getMetadataList(),
			this.getMolecule(),
			this.getTorsion(),
			this.getRef(),
			this.getDictRef(),
			(((this.atomRefs2S != null) && (!this.atomRefs2S.isEmpty())) ? this.getAtomRefs2s() : null),
			this.getId(),
			(((this.moleculeRefs2S != null) && (!this.moleculeRefs2S.isEmpty())) ? this.getMoleculeRefs2s() : null),
			this.getConvention(),
			this.getOrder(),
			this.getTitle());
	}

	@Override
	public Object clone()
	{
		return copyTo(createNewInstance());
	}

	public Object copyTo(Object target)
	{
		final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
		return copyTo(null, target, strategy);
	}

	@Override
	public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy)
	{
		final Object draftCopy = ((target == null) ? createNewInstance() : target);
		if (draftCopy instanceof Join)
		{
			final Join copy = ((Join) draftCopy);
			if (this.angle != null)
			{
				Angle sourceAngle;
				sourceAngle = this.getAngle();
				Angle copyAngle = ((Angle) strategy.copy(LocatorUtils.property(locator, "angle", sourceAngle), sourceAngle));
				copy.setAngle(copyAngle);
			}
			else
			{
				copy.angle = null;
			}
			if (this.arg != null)
			{
				Arg sourceArg;
				sourceArg = this.getArg();
				Arg copyArg = ((Arg) strategy.copy(LocatorUtils.property(locator, "arg", sourceArg), sourceArg));
				copy.setArg(copyArg);
			}
			else
			{
				copy.arg = null;
			}
			if (this.label != null)
			{
				Label sourceLabel;
				sourceLabel = this.getLabel();
				Label copyLabel = ((Label) strategy.copy(LocatorUtils.property(locator, "label", sourceLabel), sourceLabel));
				copy.setLabel(copyLabel);
			}
			else
			{
				copy.label = null;
			}
			if (this.length != null)
			{
				Length sourceLength;
				sourceLength = this.getLength();
				Length copyLength = ((Length) strategy.copy(LocatorUtils.property(locator, "length", sourceLength), sourceLength));
				copy.setLength(copyLength);
			}
			else
			{
				copy.length = null;
			}
			if (this.metadataList != null)
			{
				MetadataList sourceMetadataList;
				sourceMetadataList = this.getMetadataList();
				MetadataList copyMetadataList = ((MetadataList) strategy.copy(LocatorUtils.property(locator, "metadataList", sourceMetadataList), sourceMetadataList));
				copy.setMetadataList(copyMetadataList);
			}
			else
			{
				copy.metadataList = null;
			}
			if (this.molecule != null)
			{
				Molecule sourceMolecule;
				sourceMolecule = this.getMolecule();
				Molecule copyMolecule = ((Molecule) strategy.copy(LocatorUtils.property(locator, "molecule", sourceMolecule), sourceMolecule));
				copy.setMolecule(copyMolecule);
			}
			else
			{
				copy.molecule = null;
			}
			if (this.torsion != null)
			{
				Torsion sourceTorsion;
				sourceTorsion = this.getTorsion();
				Torsion copyTorsion = ((Torsion) strategy.copy(LocatorUtils.property(locator, "torsion", sourceTorsion), sourceTorsion));
				copy.setTorsion(copyTorsion);
			}
			else
			{
				copy.torsion = null;
			}
			if (this.ref != null)
			{
				String sourceRef;
				sourceRef = this.getRef();
				String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
				copy.setRef(copyRef);
			}
			else
			{
				copy.ref = null;
			}
			if (this.dictRef != null)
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
			if ((this.atomRefs2S != null) && (!this.atomRefs2S.isEmpty()))
			{
				java.util.List<String> sourceAtomRefs2s;
				sourceAtomRefs2s = (((this.atomRefs2S != null) && (!this.atomRefs2S.isEmpty())) ? this.getAtomRefs2s() : null);
				@SuppressWarnings("unchecked")
				java.util.List<String> copyAtomRefs2s = ((java.util.List<String>) strategy.copy(LocatorUtils.property(locator, "atomRefs2S", sourceAtomRefs2s), sourceAtomRefs2s));
				copy.atomRefs2S = null;
				if (copyAtomRefs2s != null)
				{
					java.util.List<String> uniqueAtomRefs2sl = copy.getAtomRefs2s();
					uniqueAtomRefs2sl.addAll(copyAtomRefs2s);
				}
			}
			else
			{
				copy.atomRefs2S = null;
			}
			if (this.id != null)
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
			if ((this.moleculeRefs2S != null) && (!this.moleculeRefs2S.isEmpty()))
			{
				java.util.List<String> sourceMoleculeRefs2s;
				sourceMoleculeRefs2s = (((this.moleculeRefs2S != null) && (!this.moleculeRefs2S.isEmpty())) ? this.getMoleculeRefs2s() : null);
				@SuppressWarnings("unchecked")
				java.util.List<String> copyMoleculeRefs2s = ((java.util.List<String>) strategy.copy(LocatorUtils.property(locator, "moleculeRefs2S", sourceMoleculeRefs2s), sourceMoleculeRefs2s));
				copy.moleculeRefs2S = null;
				if (copyMoleculeRefs2s != null)
				{
					java.util.List<String> uniqueMoleculeRefs2sl = copy.getMoleculeRefs2s();
					uniqueMoleculeRefs2sl.addAll(copyMoleculeRefs2s);
				}
			}
			else
			{
				copy.moleculeRefs2S = null;
			}
			if (this.convention != null)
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
			if (this.order != null)
			{
				String sourceOrder;
				sourceOrder = this.getOrder();
				String copyOrder = ((String) strategy.copy(LocatorUtils.property(locator, "order", sourceOrder), sourceOrder));
				copy.setOrder(copyOrder);
			}
			else
			{
				copy.order = null;
			}
			if (this.title != null)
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
		}
		return draftCopy;
	}

	@Override
	public Object createNewInstance()
	{
		return new Join();
	}

}
