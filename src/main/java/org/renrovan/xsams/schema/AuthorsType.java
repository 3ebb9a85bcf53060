/*
 * Wraps a list of author name strings, each written as an Author child element. The list is
 * created by its getter on first use, and that getter is the only public way to add names.
 * Equality and hashing treat a null list and an empty list as the same, and copying passes the
 * list through the copy strategy.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;
import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorsType", propOrder = {"authors"})
public class AuthorsType extends BaseClass {

    // Stays null until getAuthors is first called; there is no setter, so callers change the
    // returned list.
    @XmlElement(name = "Author")
    protected List<String> authors;

    // Returns the live stored list, not a copy, so names added to it go straight into this object.
    public List<String> getAuthors() {
        if (authors == null) {
            authors = new ArrayList<String>();
        }
        return authors;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "authors", buffer, authors);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof AuthorsType)) {
            return false;
        }
        final AuthorsType that = (AuthorsType) object;
        // Null or empty on this side matches null or empty on the other, so null versus an empty
        // list is equal; otherwise both lists must hold the same strings in the same order.
        return (authors == null || authors.isEmpty() ? that.authors == null || that.authors.isEmpty() : authors.equals(that.authors));
    }

    public int hashCode() {
        // Empty is turned into null before hashing, so objects that are equal under the
        // null-or-empty rule also get the same hash.
        return Objects.hash((authors == null || authors.isEmpty() ? null : authors));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof AuthorsType) {
            final AuthorsType copy = (AuthorsType) draftCopy;
            copy.authors = (List<String>) strategy.copy(LocatorUtils.property(locator, "authors", authors), authors);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new AuthorsType();
    }
}
