/*
 * Binds the root XSAMSData document element: one object holds the environments, species,
 * processes, sources, methods and functions sections plus a free-text comments element, and each
 * is null when its element is absent. JAXB fills and writes the fields directly, and the accessors
 * are plain reads and writes of the stored references. toString, equals, hashCode and copyTo each
 * walk the seven properties in the same fixed order. clone allocates a new instance through
 * createNewInstance before copying into it. Only Species and Sources are marked as required.
 */
package org.renrovan.xsams.schema;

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
 * Field access binds the fields themselves, so any code placed in the accessors would not run
 * during marshalling or unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XSAMSDataType", propOrder = {

})
@XmlRootElement(name = "XSAMSData")
public class XSAMSData
    extends BaseClass
    implements Cloneable, CopyTo, ToString
{

    // Optional section; stays null when the element is absent.
    @XmlElement(name = "Environments")
    protected Environments environments;
    // required marks the element as mandatory in a generated schema; without schema validation,
    // JAXB still leaves the field null when the element is missing.
    @XmlElement(name = "Species", required = true)
    protected SpeciesType species;
    @XmlElement(name = "Processes")
    protected ProcessesType processes;
    // Mandatory like Species, and likewise left null when unvalidated input omits it.
    @XmlElement(name = "Sources", required = true)
    protected Sources sources;
    @XmlElement(name = "Methods")
    protected Methods methods;
    @XmlElement(name = "Functions")
    protected Functions functions;
    // Text content of the Comments element: an empty element gives an empty string, while an
    // absent one leaves null.
    @XmlElement(name = "Comments")
    protected String comments;

    /**
     * Gets the value of the environments property.
     * 
     * @return
     *     possible object is
     *     {@link Environments }
     *     
     */
    public Environments getEnvironments() {
        // Returns the stored reference rather than a copy, so changes made to the returned section
        // affect this document.
        return environments;
    }

    /**
     * Sets the value of the environments property.
     * 
     * @param value
     *     allowed object is
     *     {@link Environments }
     *     
     */
    public void setEnvironments(Environments value) {
        this.environments = value;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return
     *     possible object is
     *     {@link SpeciesType }
     *     
     */
    public SpeciesType getSpecies() {
        return species;
    }

    /**
     * Sets the value of the species property.
     * 
     * @param value
     *     allowed object is
     *     {@link SpeciesType }
     *     
     */
    public void setSpecies(SpeciesType value) {
        // There is no null check: passing null clears a required section, and marshalling then
        // omits the Species element.
        this.species = value;
    }

    /**
     * Gets the value of the processes property.
     * 
     * @return
     *     possible object is
     *     {@link ProcessesType }
     *     
     */
    public ProcessesType getProcesses() {
        return processes;
    }

    /**
     * Sets the value of the processes property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProcessesType }
     *     
     */
    public void setProcesses(ProcessesType value) {
        this.processes = value;
    }

    /**
     * Gets the value of the sources property.
     * 
     * @return
     *     possible object is
     *     {@link Sources }
     *     
     */
    public Sources getSources() {
        return sources;
    }

    /**
     * Sets the value of the sources property.
     * 
     * @param value
     *     allowed object is
     *     {@link Sources }
     *     
     */
    public void setSources(Sources value) {
        // As with Species, null is accepted and makes the Sources element disappear on output.
        this.sources = value;
    }

    /**
     * Gets the value of the methods property.
     * 
     * @return
     *     possible object is
     *     {@link Methods }
     *     
     */
    public Methods getMethods() {
        return methods;
    }

    /**
     * Sets the value of the methods property.
     * 
     * @param value
     *     allowed object is
     *     {@link Methods }
     *     
     */
    public void setMethods(Methods value) {
        this.methods = value;
    }

    /**
     * Gets the value of the functions property.
     * 
     * @return
     *     possible object is
     *     {@link Functions }
     *     
     */
    public Functions getFunctions() {
        return functions;
    }

    /**
     * Sets the value of the functions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Functions }
     *     
     */
    public void setFunctions(Functions value) {
        this.functions = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator starts the property path at this object; the strategy then prints each
        // property under the name given in appendFields.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        // appendFields is kept apart from the start and end markers so that a subclass can add its
        // own fields by calling super.appendFields inside the same wrapper.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            // Properties print in declaration order, and a null section is still passed on so the
            // strategy decides how to show it.
            Environments theEnvironments;
            theEnvironments = this.getEnvironments();
            strategy.appendField(locator, this, "environments", buffer, theEnvironments);
        }
        {
            SpeciesType theSpecies;
            theSpecies = this.getSpecies();
            strategy.appendField(locator, this, "species", buffer, theSpecies);
        }
        {
            ProcessesType theProcesses;
            theProcesses = this.getProcesses();
            strategy.appendField(locator, this, "processes", buffer, theProcesses);
        }
        {
            Sources theSources;
            theSources = this.getSources();
            strategy.appendField(locator, this, "sources", buffer, theSources);
        }
        {
            Methods theMethods;
            theMethods = this.getMethods();
            strategy.appendField(locator, this, "methods", buffer, theMethods);
        }
        {
            Functions theFunctions;
            theFunctions = this.getFunctions();
            strategy.appendField(locator, this, "functions", buffer, theFunctions);
        }
        {
            String theComments;
            theComments = this.getComments();
            strategy.appendField(locator, this, "comments", buffer, theComments);
        }
        return buffer;
    }

    public boolean equals(Object object) {
        // The instanceof test also rejects null and any object outside this class hierarchy.
        if (!(object instanceof XSAMSData)) {
            return false;
        }
        // Identity short-cut after the type test; it skips the section-by-section comparison.
        if (this == object) {
            return true;
        }
        // Each block below applies the same rule: both values null, or both non-null and equal by
        // their own equals; the first mismatch returns false.
        final XSAMSData that = ((XSAMSData) object);
        {
            Environments lhsEnvironments;
            lhsEnvironments = this.getEnvironments();
            Environments rhsEnvironments;
            rhsEnvironments = that.getEnvironments();
            if (lhsEnvironments!= null) {
                if (rhsEnvironments == null) {
                    return false;
                }
                // Delegates to the section's own equals, so how deep the comparison goes depends
                // on that class.
                if (!lhsEnvironments.equals(rhsEnvironments)) {
                    return false;
                }
            } else {
                if (rhsEnvironments!= null) {
                    return false;
                }
            }
        }
        {
            SpeciesType lhsSpecies;
            lhsSpecies = this.getSpecies();
            SpeciesType rhsSpecies;
            rhsSpecies = that.getSpecies();
            if (lhsSpecies!= null) {
                if (rhsSpecies == null) {
                    return false;
                }
                // Species is compared like the optional sections, so two documents that both lack
                // Species can still be equal.
                if (!lhsSpecies.equals(rhsSpecies)) {
                    return false;
                }
            } else {
                if (rhsSpecies!= null) {
                    return false;
                }
            }
        }
        {
            ProcessesType lhsProcesses;
            lhsProcesses = this.getProcesses();
            ProcessesType rhsProcesses;
            rhsProcesses = that.getProcesses();
            if (lhsProcesses!= null) {
                if (rhsProcesses == null) {
                    return false;
                }
                if (!lhsProcesses.equals(rhsProcesses)) {
                    return false;
                }
            } else {
                if (rhsProcesses!= null) {
                    return false;
                }
            }
        }
        {
            Sources lhsSources;
            lhsSources = this.getSources();
            Sources rhsSources;
            rhsSources = that.getSources();
            if (lhsSources!= null) {
                if (rhsSources == null) {
                    return false;
                }
                if (!lhsSources.equals(rhsSources)) {
                    return false;
                }
            } else {
                if (rhsSources!= null) {
                    return false;
                }
            }
        }
        {
            Methods lhsMethods;
            lhsMethods = this.getMethods();
            Methods rhsMethods;
            rhsMethods = that.getMethods();
            if (lhsMethods!= null) {
                if (rhsMethods == null) {
                    return false;
                }
                if (!lhsMethods.equals(rhsMethods)) {
                    return false;
                }
            } else {
                if (rhsMethods!= null) {
                    return false;
                }
            }
        }
        {
            Functions lhsFunctions;
            lhsFunctions = this.getFunctions();
            Functions rhsFunctions;
            rhsFunctions = that.getFunctions();
            if (lhsFunctions!= null) {
                if (rhsFunctions == null) {
                    return false;
                }
                if (!lhsFunctions.equals(rhsFunctions)) {
                    return false;
                }
            } else {
                if (rhsFunctions!= null) {
                    return false;
                }
            }
        }
        {
            String lhsComments;
            lhsComments = this.getComments();
            String rhsComments;
            rhsComments = that.getComments();
            if (lhsComments!= null) {
                if (rhsComments == null) {
                    return false;
                }
                // Comments compare by exact string content, so a difference in whitespace or case
                // makes two documents unequal.
                if (!lhsComments.equals(rhsComments)) {
                    return false;
                }
            } else {
                if (rhsComments!= null) {
                    return false;
                }
            }
        }
        // Reached only when all seven properties have matched.
        return true;
    }

    public int hashCode() {
        // Hashes the same seven properties that equals compares, so equal documents get equal
        // hashes; Objects.hash gives a null section a fixed contribution of zero.
        return java.util.Objects.hash(
            this.getEnvironments(),
            this.getSpecies(),
            this.getProcesses(),
            this.getSources(),
            this.getMethods(),
            this.getFunctions(),
            this.getComments());
    }

    public Object clone() {
        // Because createNewInstance provides the target, an overriding subclass gets a clone of
        // its own type.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        // The default JAXB copy strategy decides how deeply each section is duplicated.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        Object draftCopy = target;
        // A null target gets a fresh instance, so copyTo(null) returns a new copy.
        if (draftCopy == null) {
            draftCopy = createNewInstance();
        }
        // A target of any other type is returned untouched.
        if (draftCopy instanceof XSAMSData) {
            final XSAMSData copy = ((XSAMSData) draftCopy);
            if (this.environments!= null) {
                Environments sourceEnvironments;
                sourceEnvironments = this.getEnvironments();
                // The locator gains an environments path segment, so the strategy can tell where
                // in the tree it is copying.
                Environments copyEnvironments = ((Environments) strategy.copy(LocatorUtils.property(locator, "environments", sourceEnvironments), sourceEnvironments));
                copy.setEnvironments(copyEnvironments);
            } else {
                // Writing null explicitly clears any value a reused target already holds, so the
                // copy mirrors the source's absent sections.
                copy.environments = null;
            }
            if (this.species!= null) {
                SpeciesType sourceSpecies;
                sourceSpecies = this.getSpecies();
                // Species is copied the same way whether or not it is required; a null source
                // leaves the target's Species null as well.
                SpeciesType copySpecies = ((SpeciesType) strategy.copy(LocatorUtils.property(locator, "species", sourceSpecies), sourceSpecies));
                copy.setSpecies(copySpecies);
            } else {
                copy.species = null;
            }
            if (this.processes!= null) {
                ProcessesType sourceProcesses;
                sourceProcesses = this.getProcesses();
                ProcessesType copyProcesses = ((ProcessesType) strategy.copy(LocatorUtils.property(locator, "processes", sourceProcesses), sourceProcesses));
                copy.setProcesses(copyProcesses);
            } else {
                copy.processes = null;
            }
            if (this.sources!= null) {
                Sources sourceSources;
                sourceSources = this.getSources();
                // The cast assumes the strategy returns a value of the same type it was given, as
                // it does for each section here.
                Sources copySources = ((Sources) strategy.copy(LocatorUtils.property(locator, "sources", sourceSources), sourceSources));
                copy.setSources(copySources);
            } else {
                copy.sources = null;
            }
            if (this.methods!= null) {
                Methods sourceMethods;
                sourceMethods = this.getMethods();
                Methods copyMethods = ((Methods) strategy.copy(LocatorUtils.property(locator, "methods", sourceMethods), sourceMethods));
                copy.setMethods(copyMethods);
            } else {
                copy.methods = null;
            }
            if (this.functions!= null) {
                Functions sourceFunctions;
                sourceFunctions = this.getFunctions();
                Functions copyFunctions = ((Functions) strategy.copy(LocatorUtils.property(locator, "functions", sourceFunctions), sourceFunctions));
                copy.setFunctions(copyFunctions);
            } else {
                copy.functions = null;
            }
            if (this.comments!= null) {
                String sourceComments;
                sourceComments = this.getComments();
                // comments is copied last, and the cast back to String relies on the strategy
                // returning the source's type.
                String copyComments = ((String) strategy.copy(LocatorUtils.property(locator, "comments", sourceComments), sourceComments));
                copy.setComments(copyComments);
            } else {
                copy.comments = null;
            }
        }
        // Returns either the target that was passed in or the instance created above, so callers
        // can use the result directly.
        return draftCopy;
    }

    public Object createNewInstance() {
        // Overriding this in a subclass changes what clone and a null-target copyTo produce.
        return new XSAMSData();
    }

}
