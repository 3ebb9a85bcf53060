/*
 * JAXB binding of the VOResource type Resource, with no fields of its own beyond what BaseClass
 * holds.
 */
package net.seldato.xml.voresource.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Resource")
public class Resource extends BaseClass {

    public Object createNewInstance() {
        return new Resource();
    }
}
