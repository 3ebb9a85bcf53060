/*
 * JAXB binding of the Service type, a Resource adding no fields; createNewInstance yields a
 * Service.
 */
package net.seldato.xml.voresource.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Service")
public class Service extends Resource {

    public Object createNewInstance() {
        return new Service();
    }
}
