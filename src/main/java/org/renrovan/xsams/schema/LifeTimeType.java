/*
 * Lifetime value bound as a DataType subclass that adds no fields; equality needs both the
 * LifeTimeType class and DataType's own equality, and the hash is DataType's unchanged.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LifeTimeType")
public class LifeTimeType extends DataType {

    public boolean equals(Object object) {
        return object instanceof LifeTimeType && super.equals(object);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public Object createNewInstance() {
        return new LifeTimeType();
    }
}
