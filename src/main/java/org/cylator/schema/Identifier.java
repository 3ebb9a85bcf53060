/*
 * Maps an empty identifier XML element that has no fields of its own.
 */
package org.cylator.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "identifier")
public class Identifier extends BaseClass {

    public boolean equals(Object object) {
        return object instanceof Identifier;
    }

    /**
     * A constant hash matches equals, under which any two Identifier objects are equal.
     */
    public int hashCode() {
        return 1;
    }

    public Object createNewInstance() {
        return new Identifier();
    }
}
