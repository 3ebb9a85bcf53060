package org.cylator.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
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
 * Used for hierarchies of physical properties and metadata.
 * May contain only properties, property lists (not molecules) and observations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metadataLists",
    "names",
    "propertiesAndPropertyListsAndObservations"
})
@XmlRootElement(name = "propertyList")
public class PropertyList
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    @XmlElement(name = "metadataList")
    protected java.util.List<MetadataList> metadataLists;
    @XmlElement(name = "name")
    protected java.util.List<Name> names;
    @XmlElements({
        @XmlElement(name = "property", type = Property.class),
        @XmlElement(name = "propertyList", type = PropertyList.class),
        @XmlElement(name = "observation", type = Observation.class)
    })
    protected java.util.List<BaseClass> propertiesAndPropertyListsAndObservations;
    @XmlAttribute(name = "convention")
    protected String convention;
    @XmlAttribute(name = "role")
    protected String role;
    @XmlAttribute(name = "dictRef")
    protected String dictRef;
    @XmlAttribute(name = "id")
    protected String id;
    @XmlAttribute(name = "ref")
    protected String ref;
    @XmlAttribute(name = "title")
    protected String title;

    /**
     * Gets the value of the metadataLists property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the metadataLists property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetadataLists().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MetadataList }
     */
    public java.util.List<MetadataList> getMetadataLists() {
        if (metadataLists == null) {
            metadataLists = new ArrayList<MetadataList>();
        }
        return this.metadataLists;
    }

    /**
     * Gets the value of the names property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the names property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Name }
     */
    public java.util.List<Name> getNames() {
        if (names == null) {
            names = new ArrayList<Name>();
        }
        return this.names;
    }

    /**
     * Gets the value of the propertiesAndPropertyListsAndObservations property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the propertiesAndPropertyListsAndObservations property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPropertiesAndPropertyListsAndObservations().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Property }
     * {@link PropertyList }
     * {@link Observation }
     */
    public java.util.List<BaseClass> getPropertiesAndPropertyListsAndObservations() {
        if (propertiesAndPropertyListsAndObservations == null) {
            propertiesAndPropertyListsAndObservations = new ArrayList<BaseClass>();
        }
        return this.propertiesAndPropertyListsAndObservations;
    }

    /**
     * Gets the value of the convention property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getConvention() {
        return convention;
    }

    /**
     * Sets the value of the convention property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConvention(String value) {
        this.convention = value;
    }

    /**
     * Gets the value of the role property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRole(String value) {
        this.role = value;
    }

    /**
     * Gets the value of the dictRef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDictRef() {
        return dictRef;
    }

    /**
     * Sets the value of the dictRef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDictRef(String value) {
        this.dictRef = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the ref property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRef() {
        return ref;
    }

    /**
     * Sets the value of the ref property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRef(String value) {
        this.ref = value;
    }

    /**
     * Gets the value of the title property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        List<MetadataList> theMetadataLists;
        theMetadataLists = (((this.metadataLists != null)&&(!this.metadataLists.isEmpty()))?this.getMetadataLists():null);
        strategy.appendField(locator, this, "metadataLists", buffer, theMetadataLists);
        List<Name> theNames;
        theNames = (((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null);
        strategy.appendField(locator, this, "names", buffer, theNames);
        List<BaseClass> thePropertiesAndPropertyListsAndObservations;
        thePropertiesAndPropertyListsAndObservations = (((this.propertiesAndPropertyListsAndObservations != null)&&(!this.propertiesAndPropertyListsAndObservations.isEmpty()))?this.getPropertiesAndPropertyListsAndObservations():null);
        strategy.appendField(locator, this, "propertiesAndPropertyListsAndObservations", buffer, thePropertiesAndPropertyListsAndObservations);
        String theConvention;
        theConvention = this.getConvention();
        strategy.appendField(locator, this, "convention", buffer, theConvention);
        String theRole;
        theRole = this.getRole();
        strategy.appendField(locator, this, "role", buffer, theRole);
        String theDictRef;
        theDictRef = this.getDictRef();
        strategy.appendField(locator, this, "dictRef", buffer, theDictRef);
        String theId;
        theId = this.getId();
        strategy.appendField(locator, this, "id", buffer, theId);
        String theRef;
        theRef = this.getRef();
        strategy.appendField(locator, this, "ref", buffer, theRef);
        String theTitle;
        theTitle = this.getTitle();
        strategy.appendField(locator, this, "title", buffer, theTitle);
        return buffer;
    }

    @Override
    public boolean equals(Object object) {
        if ((!(object instanceof PropertyList))) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PropertyList that = ((PropertyList) object);
        {
            List<MetadataList> lhsMetadataLists;
            lhsMetadataLists = (((this.metadataLists != null)&&(!this.metadataLists.isEmpty()))?this.getMetadataLists():null);
            List<MetadataList> rhsMetadataLists;
            rhsMetadataLists = (((that.metadataLists != null)&&(!that.metadataLists.isEmpty()))?that.getMetadataLists():null);
            if (lhsMetadataLists!= null) {
                if (rhsMetadataLists!= null) {
                    if (!lhsMetadataLists.equals(rhsMetadataLists)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsMetadataLists!= null) {
                    return false;
                }
            }
        }
        {
            List<Name> lhsNames;
            lhsNames = (((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null);
            List<Name> rhsNames;
            rhsNames = (((that.names != null)&&(!that.names.isEmpty()))?that.getNames():null);
            if (lhsNames!= null) {
                if (rhsNames!= null) {
                    if (!lhsNames.equals(rhsNames)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsNames!= null) {
                    return false;
                }
            }
        }
        {
            List<BaseClass> lhsPropertiesAndPropertyListsAndObservations;
            lhsPropertiesAndPropertyListsAndObservations = (((this.propertiesAndPropertyListsAndObservations != null)&&(!this.propertiesAndPropertyListsAndObservations.isEmpty()))?this.getPropertiesAndPropertyListsAndObservations():null);
            List<BaseClass> rhsPropertiesAndPropertyListsAndObservations;
            rhsPropertiesAndPropertyListsAndObservations = (((that.propertiesAndPropertyListsAndObservations != null)&&(!that.propertiesAndPropertyListsAndObservations.isEmpty()))?that.getPropertiesAndPropertyListsAndObservations():null);
            if (lhsPropertiesAndPropertyListsAndObservations!= null) {
                if (rhsPropertiesAndPropertyListsAndObservations!= null) {
                    if (!lhsPropertiesAndPropertyListsAndObservations.equals(rhsPropertiesAndPropertyListsAndObservations)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsPropertiesAndPropertyListsAndObservations!= null) {
                    return false;
                }
            }
        }
        {
            String lhsConvention;
            lhsConvention = this.getConvention();
            String rhsConvention;
            rhsConvention = that.getConvention();
            if (lhsConvention!= null) {
                if (rhsConvention!= null) {
                    if (!lhsConvention.equals(rhsConvention)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsConvention!= null) {
                    return false;
                }
            }
        }
        {
            String lhsRole;
            lhsRole = this.getRole();
            String rhsRole;
            rhsRole = that.getRole();
            if (lhsRole!= null) {
                if (rhsRole!= null) {
                    if (!lhsRole.equals(rhsRole)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsRole!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDictRef;
            lhsDictRef = this.getDictRef();
            String rhsDictRef;
            rhsDictRef = that.getDictRef();
            if (lhsDictRef!= null) {
                if (rhsDictRef!= null) {
                    if (!lhsDictRef.equals(rhsDictRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsDictRef!= null) {
                    return false;
                }
            }
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (lhsId!= null) {
                if (rhsId!= null) {
                    if (!lhsId.equals(rhsId)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsId!= null) {
                    return false;
                }
            }
        }
        {
            String lhsRef;
            lhsRef = this.getRef();
            String rhsRef;
            rhsRef = that.getRef();
            if (lhsRef!= null) {
                if (rhsRef!= null) {
                    if (!lhsRef.equals(rhsRef)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsRef!= null) {
                    return false;
                }
            }
        }
        {
            String lhsTitle;
            lhsTitle = this.getTitle();
            String rhsTitle;
            rhsTitle = that.getTitle();
            if (lhsTitle!= null) {
                if (rhsTitle!= null) {
                    if (!lhsTitle.equals(rhsTitle)) {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (rhsTitle!= null) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int currentHashCode = 1;
        currentHashCode = ((currentHashCode* 31)+((((this.metadataLists!= null)&&(!this.metadataLists.isEmpty()))?this.metadataLists.hashCode():0)));
        currentHashCode = ((currentHashCode* 31)+((((this.names!= null)&&(!this.names.isEmpty()))?this.names.hashCode():0)));
        currentHashCode = ((currentHashCode* 31)+((((this.propertiesAndPropertyListsAndObservations!= null)&&(!this.propertiesAndPropertyListsAndObservations.isEmpty()))?this.propertiesAndPropertyListsAndObservations.hashCode():0)));
        currentHashCode = ((currentHashCode* 31)+((this.convention!= null)?this.convention.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.role!= null)?this.role.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.dictRef!= null)?this.dictRef.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.id!= null)?this.id.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.ref!= null)?this.ref.hashCode():0));
        currentHashCode = ((currentHashCode* 31)+((this.title!= null)?this.title.hashCode():0));
        return currentHashCode;
    }

    @Override
    public Object clone() {
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        if (draftCopy instanceof PropertyList) {
            final PropertyList copy = ((PropertyList) draftCopy);
            if ((this.metadataLists != null)&&(!this.metadataLists.isEmpty())) {
                List<MetadataList> sourceMetadataLists;
                sourceMetadataLists = (((this.metadataLists != null)&&(!this.metadataLists.isEmpty()))?this.getMetadataLists():null);
                @SuppressWarnings("unchecked")
                List<MetadataList> copyMetadataLists = ((List<MetadataList> ) strategy.copy(LocatorUtils.property(locator, "metadataLists", sourceMetadataLists), sourceMetadataLists));
                copy.metadataLists = null;
                if (copyMetadataLists!= null) {
                    List<MetadataList> uniqueMetadataListsl = copy.getMetadataLists();
                    uniqueMetadataListsl.addAll(copyMetadataLists);
                }
            } else {
                copy.metadataLists = null;
            }
            if ((this.names != null)&&(!this.names.isEmpty())) {
                List<Name> sourceNames;
                sourceNames = (((this.names != null)&&(!this.names.isEmpty()))?this.getNames():null);
                @SuppressWarnings("unchecked")
                List<Name> copyNames = ((List<Name> ) strategy.copy(LocatorUtils.property(locator, "names", sourceNames), sourceNames));
                copy.names = null;
                if (copyNames!= null) {
                    List<Name> uniqueNamesl = copy.getNames();
                    uniqueNamesl.addAll(copyNames);
                }
            } else {
                copy.names = null;
            }
            if ((this.propertiesAndPropertyListsAndObservations != null)&&(!this.propertiesAndPropertyListsAndObservations.isEmpty())) {
                List<BaseClass> sourcePropertiesAndPropertyListsAndObservations;
                sourcePropertiesAndPropertyListsAndObservations = (((this.propertiesAndPropertyListsAndObservations != null)&&(!this.propertiesAndPropertyListsAndObservations.isEmpty()))?this.getPropertiesAndPropertyListsAndObservations():null);
                @SuppressWarnings("unchecked")
                List<BaseClass> copyPropertiesAndPropertyListsAndObservations = ((List<BaseClass> ) strategy.copy(LocatorUtils.property(locator, "propertiesAndPropertyListsAndObservations", sourcePropertiesAndPropertyListsAndObservations), sourcePropertiesAndPropertyListsAndObservations));
                copy.propertiesAndPropertyListsAndObservations = null;
                if (copyPropertiesAndPropertyListsAndObservations!= null) {
                    List<BaseClass> uniquePropertiesAndPropertyListsAndObservationsl = copy.getPropertiesAndPropertyListsAndObservations();
                    uniquePropertiesAndPropertyListsAndObservationsl.addAll(copyPropertiesAndPropertyListsAndObservations);
                }
            } else {
                copy.propertiesAndPropertyListsAndObservations = null;
            }
            if (this.convention!= null) {
                String sourceConvention;
                sourceConvention = this.getConvention();
                String copyConvention = ((String) strategy.copy(LocatorUtils.property(locator, "convention", sourceConvention), sourceConvention));
                copy.setConvention(copyConvention);
            } else {
                copy.convention = null;
            }
            if (this.role!= null) {
                String sourceRole;
                sourceRole = this.getRole();
                String copyRole = ((String) strategy.copy(LocatorUtils.property(locator, "role", sourceRole), sourceRole));
                copy.setRole(copyRole);
            } else {
                copy.role = null;
            }
            if (this.dictRef!= null) {
                String sourceDictRef;
                sourceDictRef = this.getDictRef();
                String copyDictRef = ((String) strategy.copy(LocatorUtils.property(locator, "dictRef", sourceDictRef), sourceDictRef));
                copy.setDictRef(copyDictRef);
            } else {
                copy.dictRef = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.ref!= null) {
                String sourceRef;
                sourceRef = this.getRef();
                String copyRef = ((String) strategy.copy(LocatorUtils.property(locator, "ref", sourceRef), sourceRef));
                copy.setRef(copyRef);
            } else {
                copy.ref = null;
            }
            if (this.title!= null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
        }
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        return new PropertyList();
    }

}
