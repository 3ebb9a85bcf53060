/*
 * JAXB type that adds no fields to SimpleDataTableType and gives the parent's table its own class
 * identity for equality and instance creation.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionInducedAbsorptionCrossSectionType")
public class CollisionInducedAbsorptionCrossSectionType extends SimpleDataTableType {

    /**
     * An object of another class never matches, even with equal table fields; otherwise the parent
     * compares the fields.
     */
    public boolean equals(Object object) {
        return object instanceof CollisionInducedAbsorptionCrossSectionType && super.equals(object);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public Object createNewInstance() {
        return new CollisionInducedAbsorptionCrossSectionType();
    }
}
