/*
 * Carries free-text comments, a list of source reference strings and a method reference, extending
 * BaseClass's printing, equality, hashing and copying to cover them. Comments and SourceRef are
 * child elements in propOrder order; methodRef is an attribute, so it has no place in propOrder.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

/** Base of the XSAMS data types: comments, the sources and the method a value comes from. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryType", propOrder = {"comments", "sourceRefs"})
public class PrimaryType extends BaseClass {

    @XmlElement(name = "Comments")
    protected String comments;
    // Each reference is its own SourceRef element with no wrapper; the list stays null until
    // getSourceRefs creates it.
    @XmlElement(name = "SourceRef")
    protected List<String> sourceRefs;
    @XmlAttribute(name = "methodRef")
    protected String methodRef;

    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }

    // Returns the live list, creating it if needed; references are added or removed through it
    // since no setter exists.
    public List<String> getSourceRefs() {
        if (sourceRefs == null) {
            sourceRefs = new ArrayList<String>();
        }
        return sourceRefs;
    }

    public String getMethodRef() {
        return methodRef;
    }

    public void setMethodRef(String value) {
        this.methodRef = value;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "comments", buffer, comments);
        strategy.appendField(locator, this, "sourceRefs", buffer, sourceRefs);
        strategy.appendField(locator, this, "methodRef", buffer, methodRef);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PrimaryType)) {
            return false;
        }
        final PrimaryType that = (PrimaryType) object;
        // Null and empty sourceRefs count as equal. Example: comments "a", no methodRef and
        // sourceRefs null, against the same values with an empty list, gives true.
        return Objects.equals(comments, that.comments)
            && (sourceRefs == null || sourceRefs.isEmpty() ? that.sourceRefs == null || that.sourceRefs.isEmpty() : sourceRefs.equals(that.sourceRefs))
            && Objects.equals(methodRef, that.methodRef);
    }

    public int hashCode() {
        // Hashes an empty list as null to match equals; the field order differs from equals but
        // does not affect consistency.
        return Objects.hash(
            comments,
            methodRef,
            (sourceRefs == null || sourceRefs.isEmpty() ? null : sourceRefs));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The parent's copy comes first; the three fields are filled only if that draft is a
        // PrimaryType, each through the strategy with a property locator.
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof PrimaryType) {
            final PrimaryType copy = (PrimaryType) draftCopy;
            copy.comments = (String) strategy.copy(LocatorUtils.property(locator, "comments", comments), comments);
            copy.sourceRefs = (List<String>) strategy.copy(LocatorUtils.property(locator, "sourceRefs", sourceRefs), sourceRefs);
            copy.methodRef = (String) strategy.copy(LocatorUtils.property(locator, "methodRef", methodRef), methodRef);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new PrimaryType();
    }
}
