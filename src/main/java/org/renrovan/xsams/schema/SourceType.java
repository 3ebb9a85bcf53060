/*
 * Holds one bibliographic source record: its category, authors, year, title, page range,
 * identifiers, publication details and a required sourceID attribute. JAXB binds it to and from
 * XML by reading and writing the fields directly. The year and the production date pass through
 * adapters that convert them to and from their string form, and the DOI and sourceID have their
 * whitespace collapsed when read from XML. Beyond the plain getters and setters, toString, equals
 * and hashCode each walk the same nineteen properties in declaration order, so any new field must
 * be added to all of them. clone and both copyTo overloads share one path that creates or reuses a
 * target and copies each property through a jaxb2-commons copy strategy.
 */
package org.renrovan.xsams.schema;

import java.util.Arrays;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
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
import org.renrovan.xsams.BaseClass;
import org.renrovan.xsams.adapters.DateAdapter;
import org.renrovan.xsams.adapters.IntegerAdapter;

/**
 * With field access, JAXB reads and writes the protected fields directly and bypasses the setters,
 * so any logic added to a setter would not run during unmarshalling. The empty propOrder leaves
 * the child elements without a fixed sequence in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceType", propOrder = { })
public class SourceType
    extends BaseClass implements Cloneable, CopyTo, ToString
{

    // Marked required for the schema, yet the Java field itself can still be null after
    // construction or a setter call, and every method in this class treats null as a valid value
    // for it.
    @XmlElement(name = "Category", required = true)
    @XmlSchemaType(name = "string")
    protected SourceCategoryType category;
    // Optional element; when it is absent from the XML the field stays null.
    @XmlElement(name = "SourceName")
    protected String sourceName;
    // The Java type is Integer, but the XML carries it as a gYear string, and IntegerAdapter
    // converts in both directions. Rules for parsing or formatting the year therefore live in that
    // adapter and not in this class.
    @XmlElement(name = "Year", required = true, type = String.class)
    @XmlJavaTypeAdapter(IntegerAdapter.class)
    @XmlSchemaType(name = "gYear")
    protected Integer year;
    // Required nested element holding the author list. equals and copyTo hand it to AuthorsType's
    // own equals and to the copy strategy, so how deeply it is compared or copied depends on that
    // type.
    @XmlElement(name = "Authors", required = true)
    protected AuthorsType authors;
    @XmlElement(name = "Title")
    protected String title;
    // Kept as free text, not a number, so a volume such as "12a" is stored and compared exactly as
    // written.
    @XmlElement(name = "Volume")
    protected String volume;
    // CollapsedStringAdapter trims leading and trailing whitespace and folds inner runs of
    // whitespace into one space when the element is read, so " a  b " arrives as "a b". A value
    // passed to the setter is stored as given.
    @XmlElement(name = "DigitalObjectIdentifier")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "token")
    protected String digitalObjectIdentifier;
    // Text rather than a number, so comparisons and copies treat it as an opaque string.
    @XmlElement(name = "ArticleNumber")
    protected String articleNumber;
    // Both page bounds are strings. Nothing here checks that the begin page precedes the end page,
    // and "12" and "012" count as different values.
    @XmlElement(name = "PageBegin")
    protected String pageBegin;
    @XmlElement(name = "PageEnd")
    protected String pageEnd;
    // Declared as anyURI for the schema but held as a plain String. This class does not check the
    // form of the URI.
    @XmlElement(name = "UniformResourceIdentifier")
    @XmlSchemaType(name = "anyURI")
    protected String uniformResourceIdentifier;
    @XmlElement(name = "Publisher")
    protected String publisher;
    @XmlElement(name = "City")
    protected String city;
    // Optional nested element. Like authors, its comparison and copying are delegated to
    // EditorsType and to the copy strategy.
    @XmlElement(name = "Editors")
    protected EditorsType editors;
    // Carried in XML as a date string and converted by DateAdapter. In Java it is a mutable Date,
    // so code holding the same reference shares changes with this object.
    @XmlElement(name = "ProductionDate", type = String.class)
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlSchemaType(name = "date")
    protected Date productionDate;
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "Comments")
    protected String comments;
    // Free-form text kept verbatim; no parsing of its contents happens in this class.
    @XmlElement(name = "BibTeX")
    protected String bibTeX;
    // @XmlID makes this attribute the record's XML identifier, so elements elsewhere in the
    // document can refer to it by IDREF. XML IDs must be unique within one document, and the value
    // is whitespace-collapsed when read.
    @XmlAttribute(name = "sourceID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String sourceID;

    /**
     * Gets the value of the category property.
     * 
     * @return
     *     possible object is
     *     {@link SourceCategoryType }
     *     
     */
    public SourceCategoryType getCategory() {
        // Returns the stored reference as is, which is null when the element was absent.
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *     allowed object is
     *     {@link SourceCategoryType }
     *     
     */
    public void setCategory(SourceCategoryType value) {
        this.category = value;
    }

    /**
     * Gets the value of the sourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets the value of the sourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getYear() {
        // Returns null when no year was read or set, so a caller that unboxes the result to int
        // gets a NullPointerException.
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setYear(Integer value) {
        // Accepts null, which later makes the year element absent when marshalled.
        this.year = value;
    }

    /**
     * Gets the value of the authors property.
     * 
     * @return
     *     possible object is
     *     {@link AuthorsType }
     *     
     */
    public AuthorsType getAuthors() {
        // Returns the live nested object, so changes made through it show up in this record's
        // equals and hashCode.
        return authors;
    }

    /**
     * Sets the value of the authors property.
     * 
     * @param value
     *     allowed object is
     *     {@link AuthorsType }
     *     
     */
    public void setAuthors(AuthorsType value) {
        this.authors = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the volume property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume(String value) {
        this.volume = value;
    }

    /**
     * Gets the value of the digitalObjectIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDigitalObjectIdentifier() {
        return digitalObjectIdentifier;
    }

    /**
     * Sets the value of the digitalObjectIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDigitalObjectIdentifier(String value) {
        this.digitalObjectIdentifier = value;
    }

    /**
     * Gets the value of the articleNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getArticleNumber() {
        return articleNumber;
    }

    /**
     * Sets the value of the articleNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setArticleNumber(String value) {
        this.articleNumber = value;
    }

    /**
     * Gets the value of the pageBegin property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPageBegin() {
        return pageBegin;
    }

    /**
     * Sets the value of the pageBegin property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPageBegin(String value) {
        this.pageBegin = value;
    }

    /**
     * Gets the value of the pageEnd property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPageEnd() {
        return pageEnd;
    }

    /**
     * Sets the value of the pageEnd property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPageEnd(String value) {
        this.pageEnd = value;
    }

    /**
     * Gets the value of the uniformResourceIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUniformResourceIdentifier() {
        return uniformResourceIdentifier;
    }

    /**
     * Sets the value of the uniformResourceIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUniformResourceIdentifier(String value) {
        this.uniformResourceIdentifier = value;
    }

    /**
     * Gets the value of the publisher property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * Sets the value of the publisher property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPublisher(String value) {
        this.publisher = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the editors property.
     * 
     * @return
     *     possible object is
     *     {@link EditorsType }
     *     
     */
    public EditorsType getEditors() {
        return editors;
    }

    /**
     * Sets the value of the editors property.
     * 
     * @param value
     *     allowed object is
     *     {@link EditorsType }
     *     
     */
    public void setEditors(EditorsType value) {
        this.editors = value;
    }

    /**
     * Gets the value of the productionDate property.
     * 
     * @return
     *     possible object is
     *     {@link Date }
     *     
     */
    public Date getProductionDate() {
        // Returns the stored Date itself, not a copy. Mutating it changes this object's equality
        // and hash code.
        return productionDate;
    }

    /**
     * Sets the value of the productionDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Date }
     *     
     */
    public void setProductionDate(Date value) {
        // Stores the caller's Date reference directly, so later changes the caller makes to that
        // Date show up here.
        this.productionDate = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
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

    /**
     * Gets the value of the bibTeX property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBibTeX() {
        return bibTeX;
    }

    /**
     * Sets the value of the bibTeX property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBibTeX(String value) {
        this.bibTeX = value;
    }

    /**
     * Gets the value of the sourceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceID() {
        // Returns the identifier that other XML elements use to refer to this record; it is null
        // until set or read.
        return sourceID;
    }

    /**
     * Sets the value of the sourceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceID(String value) {
        this.sourceID = value;
    }

    @Override
    public String toString() {
        // Uses the shared JAXBToStringStrategy instance, which decides the exact text layout for
        // the start marker, each field and the end marker.
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // Passes a null locator because this object is the root of the output. append fills the
        // buffer in place.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    @Override
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // The order matters: the strategy writes an opening marker, then every field, then a
        // closing marker, all into the one buffer that is passed along.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        // Returns the same buffer it received, so callers can chain further appends.
        return buffer;
    }

    // Appends all nineteen properties in declaration order. Null values are passed to the strategy
    // like any other value, so the strategy decides how null is shown.
    @Override
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            SourceCategoryType theCategory;
            theCategory = getCategory();
            // Each block reads through the getter rather than the field, so the output reflects
            // whatever the getter returns.
            strategy.appendField(locator, this, "category", buffer, theCategory);
        }
        {
            String theSourceName;
            theSourceName = getSourceName();
            strategy.appendField(locator, this, "sourceName", buffer, theSourceName);
        }
        {
            Integer theYear;
            theYear = getYear();
            strategy.appendField(locator, this, "year", buffer, theYear);
        }
        {
            AuthorsType theAuthors;
            theAuthors = getAuthors();
            // The nested authors object is handed to the strategy as is, and the strategy
            // determines how its contents appear.
            strategy.appendField(locator, this, "authors", buffer, theAuthors);
        }
        {
            String theTitle;
            theTitle = getTitle();
            strategy.appendField(locator, this, "title", buffer, theTitle);
        }
        {
            String theVolume;
            theVolume = getVolume();
            strategy.appendField(locator, this, "volume", buffer, theVolume);
        }
        {
            String theDigitalObjectIdentifier;
            theDigitalObjectIdentifier = getDigitalObjectIdentifier();
            strategy.appendField(locator, this, "digitalObjectIdentifier", buffer, theDigitalObjectIdentifier);
        }
        {
            String theArticleNumber;
            theArticleNumber = getArticleNumber();
            strategy.appendField(locator, this, "articleNumber", buffer, theArticleNumber);
        }
        {
            String thePageBegin;
            thePageBegin = getPageBegin();
            strategy.appendField(locator, this, "pageBegin", buffer, thePageBegin);
        }
        {
            String thePageEnd;
            thePageEnd = getPageEnd();
            strategy.appendField(locator, this, "pageEnd", buffer, thePageEnd);
        }
        {
            String theUniformResourceIdentifier;
            theUniformResourceIdentifier = getUniformResourceIdentifier();
            strategy.appendField(locator, this, "uniformResourceIdentifier", buffer, theUniformResourceIdentifier);
        }
        {
            String thePublisher;
            thePublisher = getPublisher();
            strategy.appendField(locator, this, "publisher", buffer, thePublisher);
        }
        {
            String theCity;
            theCity = getCity();
            strategy.appendField(locator, this, "city", buffer, theCity);
        }
        {
            EditorsType theEditors;
            theEditors = getEditors();
            strategy.appendField(locator, this, "editors", buffer, theEditors);
        }
        {
            Date theProductionDate;
            theProductionDate = getProductionDate();
            // The Date is passed unformatted; its text form comes from the strategy, not from
            // DateAdapter.
            strategy.appendField(locator, this, "productionDate", buffer, theProductionDate);
        }
        {
            String theVersion;
            theVersion = getVersion();
            strategy.appendField(locator, this, "version", buffer, theVersion);
        }
        {
            String theComments;
            theComments = getComments();
            strategy.appendField(locator, this, "comments", buffer, theComments);
        }
        {
            String theBibTeX;
            theBibTeX = getBibTeX();
            strategy.appendField(locator, this, "bibTeX", buffer, theBibTeX);
        }
        {
            String theSourceID;
            theSourceID = getSourceID();
            // sourceID is appended last, matching its position as the last declared field.
            strategy.appendField(locator, this, "sourceID", buffer, theSourceID);
        }
        // Returns the caller's buffer, now holding every field.
        return buffer;
    }

    @Override
    public boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false before any field is read.
        // Instances of subclasses also pass this check.
        if (!(object instanceof SourceType)) {
            return false;
        }
        // Identity shortcut, taken only after the type check has passed.
        if (this == object) {
            return true;
        }
        final SourceType that = ((SourceType) object);
        {
            SourceCategoryType lhsCategory;
            lhsCategory = getCategory();
            SourceCategoryType rhsCategory;
            rhsCategory = that.getCategory();
            // Each property follows the same rule: both null counts as equal, exactly one null
            // counts as unequal, otherwise the left value's equals decides. The first mismatch
            // returns false at once.
            if (lhsCategory!= null) {
                if (rhsCategory == null) {
                    return false;
                }
                // Delegates to SourceCategoryType.equals for the actual comparison.
                if (!lhsCategory.equals(rhsCategory)) {
                    return false;
                }
            } else {
                if (rhsCategory!= null) {
                    return false;
                }
            }
        }
        {
            String lhsSourceName;
            lhsSourceName = getSourceName();
            String rhsSourceName;
            rhsSourceName = that.getSourceName();
            if (lhsSourceName!= null) {
                if (rhsSourceName == null) {
                    return false;
                }
                if (!lhsSourceName.equals(rhsSourceName)) {
                    return false;
                }
            } else {
                if (rhsSourceName!= null) {
                    return false;
                }
            }
        }
        {
            Integer lhsYear;
            lhsYear = getYear();
            Integer rhsYear;
            rhsYear = that.getYear();
            if (lhsYear!= null) {
                if (rhsYear == null) {
                    return false;
                }
                // Integer.equals compares numeric values, so two separately boxed years of 2001
                // are equal even when they are different objects.
                if (!lhsYear.equals(rhsYear)) {
                    return false;
                }
            } else {
                if (rhsYear!= null) {
                    return false;
                }
            }
        }
        {
            AuthorsType lhsAuthors;
            lhsAuthors = getAuthors();
            AuthorsType rhsAuthors;
            rhsAuthors = that.getAuthors();
            if (lhsAuthors!= null) {
                if (rhsAuthors == null) {
                    return false;
                }
                // Equality of the nested author list rests entirely on AuthorsType.equals.
                if (!lhsAuthors.equals(rhsAuthors)) {
                    return false;
                }
            } else {
                if (rhsAuthors!= null) {
                    return false;
                }
            }
        }
        {
            String lhsTitle;
            lhsTitle = getTitle();
            String rhsTitle;
            rhsTitle = that.getTitle();
            if (lhsTitle!= null) {
                if (rhsTitle == null) {
                    return false;
                }
                if (!lhsTitle.equals(rhsTitle)) {
                    return false;
                }
            } else {
                if (rhsTitle!= null) {
                    return false;
                }
            }
        }
        {
            String lhsVolume;
            lhsVolume = getVolume();
            String rhsVolume;
            rhsVolume = that.getVolume();
            if (lhsVolume!= null) {
                if (rhsVolume == null) {
                    return false;
                }
                if (!lhsVolume.equals(rhsVolume)) {
                    return false;
                }
            } else {
                if (rhsVolume!= null) {
                    return false;
                }
            }
        }
        {
            String lhsDigitalObjectIdentifier;
            lhsDigitalObjectIdentifier = getDigitalObjectIdentifier();
            String rhsDigitalObjectIdentifier;
            rhsDigitalObjectIdentifier = that.getDigitalObjectIdentifier();
            if (lhsDigitalObjectIdentifier!= null) {
                if (rhsDigitalObjectIdentifier == null) {
                    return false;
                }
                if (!lhsDigitalObjectIdentifier.equals(rhsDigitalObjectIdentifier)) {
                    return false;
                }
            } else {
                if (rhsDigitalObjectIdentifier!= null) {
                    return false;
                }
            }
        }
        {
            String lhsArticleNumber;
            lhsArticleNumber = getArticleNumber();
            String rhsArticleNumber;
            rhsArticleNumber = that.getArticleNumber();
            if (lhsArticleNumber!= null) {
                if (rhsArticleNumber == null) {
                    return false;
                }
                if (!lhsArticleNumber.equals(rhsArticleNumber)) {
                    return false;
                }
            } else {
                if (rhsArticleNumber!= null) {
                    return false;
                }
            }
        }
        {
            String lhsPageBegin;
            lhsPageBegin = getPageBegin();
            String rhsPageBegin;
            rhsPageBegin = that.getPageBegin();
            if (lhsPageBegin!= null) {
                if (rhsPageBegin == null) {
                    return false;
                }
                // Page bounds are compared as text, so "12" and "012" make two otherwise identical
                // records unequal.
                if (!lhsPageBegin.equals(rhsPageBegin)) {
                    return false;
                }
            } else {
                if (rhsPageBegin!= null) {
                    return false;
                }
            }
        }
        {
            String lhsPageEnd;
            lhsPageEnd = getPageEnd();
            String rhsPageEnd;
            rhsPageEnd = that.getPageEnd();
            if (lhsPageEnd!= null) {
                if (rhsPageEnd == null) {
                    return false;
                }
                if (!lhsPageEnd.equals(rhsPageEnd)) {
                    return false;
                }
            } else {
                if (rhsPageEnd!= null) {
                    return false;
                }
            }
        }
        {
            String lhsUniformResourceIdentifier;
            lhsUniformResourceIdentifier = getUniformResourceIdentifier();
            String rhsUniformResourceIdentifier;
            rhsUniformResourceIdentifier = that.getUniformResourceIdentifier();
            if (lhsUniformResourceIdentifier!= null) {
                if (rhsUniformResourceIdentifier == null) {
                    return false;
                }
                if (!lhsUniformResourceIdentifier.equals(rhsUniformResourceIdentifier)) {
                    return false;
                }
            } else {
                if (rhsUniformResourceIdentifier!= null) {
                    return false;
                }
            }
        }
        {
            String lhsPublisher;
            lhsPublisher = getPublisher();
            String rhsPublisher;
            rhsPublisher = that.getPublisher();
            if (lhsPublisher!= null) {
                if (rhsPublisher == null) {
                    return false;
                }
                if (!lhsPublisher.equals(rhsPublisher)) {
                    return false;
                }
            } else {
                if (rhsPublisher!= null) {
                    return false;
                }
            }
        }
        {
            String lhsCity;
            lhsCity = getCity();
            String rhsCity;
            rhsCity = that.getCity();
            if (lhsCity!= null) {
                if (rhsCity == null) {
                    return false;
                }
                if (!lhsCity.equals(rhsCity)) {
                    return false;
                }
            } else {
                if (rhsCity!= null) {
                    return false;
                }
            }
        }
        {
            EditorsType lhsEditors;
            lhsEditors = getEditors();
            EditorsType rhsEditors;
            rhsEditors = that.getEditors();
            if (lhsEditors!= null) {
                if (rhsEditors == null) {
                    return false;
                }
                // As with authors, nested editors compare through EditorsType.equals.
                if (!lhsEditors.equals(rhsEditors)) {
                    return false;
                }
            } else {
                if (rhsEditors!= null) {
                    return false;
                }
            }
        }
        {
            Date lhsProductionDate;
            lhsProductionDate = getProductionDate();
            Date rhsProductionDate;
            rhsProductionDate = that.getProductionDate();
            if (lhsProductionDate!= null) {
                if (rhsProductionDate == null) {
                    return false;
                }
                // Date.equals compares millisecond instants, so two dates on the same calendar day
                // but with different times of day are unequal.
                if (!lhsProductionDate.equals(rhsProductionDate)) {
                    return false;
                }
            } else {
                if (rhsProductionDate!= null) {
                    return false;
                }
            }
        }
        {
            String lhsVersion;
            lhsVersion = getVersion();
            String rhsVersion;
            rhsVersion = that.getVersion();
            if (lhsVersion!= null) {
                if (rhsVersion == null) {
                    return false;
                }
                if (!lhsVersion.equals(rhsVersion)) {
                    return false;
                }
            } else {
                if (rhsVersion!= null) {
                    return false;
                }
            }
        }
        {
            String lhsComments;
            lhsComments = getComments();
            String rhsComments;
            rhsComments = that.getComments();
            if (lhsComments!= null) {
                if (rhsComments == null) {
                    return false;
                }
                if (!lhsComments.equals(rhsComments)) {
                    return false;
                }
            } else {
                if (rhsComments!= null) {
                    return false;
                }
            }
        }
        {
            String lhsBibTeX;
            lhsBibTeX = getBibTeX();
            String rhsBibTeX;
            rhsBibTeX = that.getBibTeX();
            if (lhsBibTeX!= null) {
                if (rhsBibTeX == null) {
                    return false;
                }
                if (!lhsBibTeX.equals(rhsBibTeX)) {
                    return false;
                }
            } else {
                if (rhsBibTeX!= null) {
                    return false;
                }
            }
        }
        {
            String lhsSourceID;
            lhsSourceID = getSourceID();
            String rhsSourceID;
            rhsSourceID = that.getSourceID();
            if (lhsSourceID!= null) {
                if (rhsSourceID == null) {
                    return false;
                }
                // The identifier takes part in equality like any other field, so two records with
                // identical content but different sourceIDs are unequal.
                if (!lhsSourceID.equals(rhsSourceID)) {
                    return false;
                }
            } else {
                if (rhsSourceID!= null) {
                    return false;
                }
            }
        }
        // Reached only when all nineteen properties have matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode starts at 1 and, for each element, multiplies by 31 and adds the
        // element's hash, with null contributing 0; two null elements give 31*(31*1+0)+0 = 961.
        // The array lists the same nineteen values that equals checks, so equal records hash
        // equally, and changing any field after storing the record in a hash set or map leaves it
        // under a stale hash.
        return Arrays.hashCode(new Object[] {getCategory(), getSourceName(), getYear(), getAuthors(), getTitle(), getVolume(), getDigitalObjectIdentifier(), getArticleNumber(), getPageBegin(), getPageEnd(), getUniformResourceIdentifier(), getPublisher(), getCity(), getEditors(), getProductionDate(), getVersion(), getComments(), getBibTeX(), getSourceID()});
    }

    @Override
    public Object clone() {
        // Does not call Object.clone, so no CloneNotSupportedException can arise. A fresh
        // SourceType is created and filled through copyTo with the default strategy.
        return copyTo(createNewInstance());
    }

    @Override
    public Object copyTo(Object target) {
        // Uses the shared JAXBCopyStrategy instance; how deep each property is copied is up to
        // that strategy.
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        // Passes a null locator because the copy starts at this object as the root.
        return copyTo(null, target, strategy);
    }

    @Override
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance from createNewInstance; otherwise the given object is
        // filled in place and becomes the result.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // If the target is not a SourceType, no field is written and the target is returned
        // unchanged.
        if (draftCopy instanceof SourceType) {
            final SourceType copy = ((SourceType) draftCopy);
            // The null test reads the field, while the copy reads through the getter. Both see the
            // same value, because the getters return the fields directly.
            if (this.category != null) {
                SourceCategoryType sourceCategory;
                sourceCategory = this.getCategory();
                // LocatorUtils.property builds a child locator naming the property, which the
                // strategy can use to track its position. The cast expects the strategy to return
                // a value of the same type it was given.
                SourceCategoryType copyCategory = ((SourceCategoryType) strategy.copy(LocatorUtils.property(locator, "category", sourceCategory), sourceCategory));
                copy.setCategory(copyCategory);
            } else {
                // Assigning null directly clears any value a reused target already held, so after
                // the call the target matches this object in every property rather than keeping
                // stale data.
                copy.category = null;
            }
            if (this.sourceName != null) {
                String sourceSourceName;
                sourceSourceName = this.getSourceName();
                String copySourceName = ((String) strategy.copy(LocatorUtils.property(locator, "sourceName", sourceSourceName), sourceSourceName));
                copy.setSourceName(copySourceName);
            } else {
                copy.sourceName = null;
            }
            if (this.year != null) {
                Integer sourceYear;
                sourceYear = this.getYear();
                // The year is passed through the strategy even though it is boxed and cannot be
                // changed, keeping every property on one uniform path.
                Integer copyYear = ((Integer) strategy.copy(LocatorUtils.property(locator, "year", sourceYear), sourceYear));
                copy.setYear(copyYear);
            } else {
                copy.year = null;
            }
            if (this.authors != null) {
                AuthorsType sourceAuthors;
                sourceAuthors = this.getAuthors();
                // The nested authors object goes through the strategy, so whether the copy shares
                // or duplicates it depends on the strategy and on AuthorsType.
                AuthorsType copyAuthors = ((AuthorsType) strategy.copy(LocatorUtils.property(locator, "authors", sourceAuthors), sourceAuthors));
                copy.setAuthors(copyAuthors);
            } else {
                copy.authors = null;
            }
            if (this.title != null) {
                String sourceTitle;
                sourceTitle = this.getTitle();
                String copyTitle = ((String) strategy.copy(LocatorUtils.property(locator, "title", sourceTitle), sourceTitle));
                copy.setTitle(copyTitle);
            } else {
                copy.title = null;
            }
            if (this.volume != null) {
                String sourceVolume;
                sourceVolume = this.getVolume();
                String copyVolume = ((String) strategy.copy(LocatorUtils.property(locator, "volume", sourceVolume), sourceVolume));
                copy.setVolume(copyVolume);
            } else {
                copy.volume = null;
            }
            if (this.digitalObjectIdentifier != null) {
                String sourceDigitalObjectIdentifier;
                sourceDigitalObjectIdentifier = this.getDigitalObjectIdentifier();
                String copyDigitalObjectIdentifier = ((String) strategy.copy(LocatorUtils.property(locator, "digitalObjectIdentifier", sourceDigitalObjectIdentifier), sourceDigitalObjectIdentifier));
                copy.setDigitalObjectIdentifier(copyDigitalObjectIdentifier);
            } else {
                copy.digitalObjectIdentifier = null;
            }
            if (this.articleNumber != null) {
                String sourceArticleNumber;
                sourceArticleNumber = this.getArticleNumber();
                String copyArticleNumber = ((String) strategy.copy(LocatorUtils.property(locator, "articleNumber", sourceArticleNumber), sourceArticleNumber));
                copy.setArticleNumber(copyArticleNumber);
            } else {
                copy.articleNumber = null;
            }
            if (this.pageBegin != null) {
                String sourcePageBegin;
                sourcePageBegin = this.getPageBegin();
                String copyPageBegin = ((String) strategy.copy(LocatorUtils.property(locator, "pageBegin", sourcePageBegin), sourcePageBegin));
                copy.setPageBegin(copyPageBegin);
            } else {
                copy.pageBegin = null;
            }
            if (this.pageEnd != null) {
                String sourcePageEnd;
                sourcePageEnd = this.getPageEnd();
                String copyPageEnd = ((String) strategy.copy(LocatorUtils.property(locator, "pageEnd", sourcePageEnd), sourcePageEnd));
                copy.setPageEnd(copyPageEnd);
            } else {
                copy.pageEnd = null;
            }
            if (this.uniformResourceIdentifier != null) {
                String sourceUniformResourceIdentifier;
                sourceUniformResourceIdentifier = this.getUniformResourceIdentifier();
                String copyUniformResourceIdentifier = ((String) strategy.copy(LocatorUtils.property(locator, "uniformResourceIdentifier", sourceUniformResourceIdentifier), sourceUniformResourceIdentifier));
                copy.setUniformResourceIdentifier(copyUniformResourceIdentifier);
            } else {
                copy.uniformResourceIdentifier = null;
            }
            if (this.publisher != null) {
                String sourcePublisher;
                sourcePublisher = this.getPublisher();
                String copyPublisher = ((String) strategy.copy(LocatorUtils.property(locator, "publisher", sourcePublisher), sourcePublisher));
                copy.setPublisher(copyPublisher);
            } else {
                copy.publisher = null;
            }
            if (this.city != null) {
                String sourceCity;
                sourceCity = this.getCity();
                String copyCity = ((String) strategy.copy(LocatorUtils.property(locator, "city", sourceCity), sourceCity));
                copy.setCity(copyCity);
            } else {
                copy.city = null;
            }
            if (this.editors != null) {
                EditorsType sourceEditors;
                sourceEditors = this.getEditors();
                // Editors are copied the same way as authors, under the property name "editors" in
                // the locator path.
                EditorsType copyEditors = ((EditorsType) strategy.copy(LocatorUtils.property(locator, "editors", sourceEditors), sourceEditors));
                copy.setEditors(copyEditors);
            } else {
                copy.editors = null;
            }
            if (this.productionDate != null) {
                Date sourceProductionDate;
                sourceProductionDate = this.getProductionDate();
                // The Date goes through the strategy too. Whether the copy gets its own Date or
                // shares the original's mutable one depends on the strategy.
                Date copyProductionDate = ((Date) strategy.copy(LocatorUtils.property(locator, "productionDate", sourceProductionDate), sourceProductionDate));
                copy.setProductionDate(copyProductionDate);
            } else {
                copy.productionDate = null;
            }
            if (this.version != null) {
                String sourceVersion;
                sourceVersion = this.getVersion();
                String copyVersion = ((String) strategy.copy(LocatorUtils.property(locator, "version", sourceVersion), sourceVersion));
                copy.setVersion(copyVersion);
            } else {
                copy.version = null;
            }
            if (this.comments != null) {
                String sourceComments;
                sourceComments = this.getComments();
                String copyComments = ((String) strategy.copy(LocatorUtils.property(locator, "comments", sourceComments), sourceComments));
                copy.setComments(copyComments);
            } else {
                copy.comments = null;
            }
            if (this.bibTeX != null) {
                String sourceBibTeX;
                sourceBibTeX = this.getBibTeX();
                String copyBibTeX = ((String) strategy.copy(LocatorUtils.property(locator, "bibTeX", sourceBibTeX), sourceBibTeX));
                copy.setBibTeX(copyBibTeX);
            } else {
                copy.bibTeX = null;
            }
            if (this.sourceID != null) {
                String sourceSourceID;
                sourceSourceID = this.getSourceID();
                String copySourceID = ((String) strategy.copy(LocatorUtils.property(locator, "sourceID", sourceSourceID), sourceSourceID));
                // The identifier is copied like the other fields, so a clone carries the same
                // sourceID as its original, and marshalling both into one document would repeat an
                // XML ID.
                copy.setSourceID(copySourceID);
            } else {
                copy.sourceID = null;
            }
        }
        // Returns the filled object, which is the very target passed in when one was given, or the
        // new instance otherwise.
        return draftCopy;
    }

    @Override
    public Object createNewInstance() {
        // Factory used by clone and by copyTo when no target is supplied. The new instance starts
        // with every field null.
        return new SourceType();
    }

}
