/*
 * JAXB type with no fields of its own; any two instances are equal, and every instance hashes to
 * 1.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BroadeningType")
public class BroadeningType extends BaseClass {

    /**
     * Any BroadeningType, including a subclass, is equal because there is no state to compare.
     */
    public boolean equals(Object object) {
        return object instanceof BroadeningType;
    }

    public int hashCode() {
        return 1;
    }

    public Object createNewInstance() {
        return new BroadeningType();
    }
}
