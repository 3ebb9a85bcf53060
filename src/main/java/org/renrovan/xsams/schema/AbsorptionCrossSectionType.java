/*
 * JAXB type that adds no fields to SimpleDataTableType and exists only to give the parent's table
 * its own class identity.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AbsorptionCrossSectionType")
public class AbsorptionCrossSectionType extends SimpleDataTableType {

    /**
     * An object of another class never matches, even if its table fields are equal; otherwise the
     * parent compares the fields.
     */
    public boolean equals(Object object) {
        return object instanceof AbsorptionCrossSectionType && super.equals(object);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public Object createNewInstance() {
        return new AbsorptionCrossSectionType();
    }
}
