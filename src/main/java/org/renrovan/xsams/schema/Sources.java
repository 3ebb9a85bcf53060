/*
 * Wraps a list of sources, each bound to a repeated Source element, and extends the base printing,
 * equality, hashing and copying to that one list, with null and empty treated as the same list.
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
@XmlType(name = "SourcesType", propOrder = {"sources"})
public class Sources extends BaseClass {

    @XmlElement(name = "Source")
    protected List<SourceType> sources;

    // Creates the list on first use and returns the field itself, so sources are added through the
    // returned list.
    public List<SourceType> getSources() {
        if (sources == null) {
            sources = new ArrayList<SourceType>();
        }
        return sources;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        strategy.appendField(locator, this, "sources", buffer, sources);
        return buffer;
    }

    public boolean equals(Object object) {
        if (!(object instanceof Sources)) {
            return false;
        }
        final Sources that = (Sources) object;
        // Example: a Sources never touched and one whose list was created but left empty compare
        // equal.
        return (sources == null || sources.isEmpty() ? that.sources == null || that.sources.isEmpty() : sources.equals(that.sources));
    }

    public int hashCode() {
        // The ternary's type is List, so Objects.hash receives one element; an empty or null list
        // gives Arrays.hashCode of a single null, which is 31.
        return Objects.hash((sources == null || sources.isEmpty() ? null : sources));
    }

    @SuppressWarnings("unchecked")
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = super.copyTo(locator, target, strategy);
        if (draftCopy instanceof Sources) {
            final Sources copy = (Sources) draftCopy;
            copy.sources = (List<SourceType>) strategy.copy(LocatorUtils.property(locator, "sources", sources), sources);
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new Sources();
    }
}
