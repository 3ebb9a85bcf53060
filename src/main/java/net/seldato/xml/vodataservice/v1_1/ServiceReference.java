/*
 * Binds ServiceReference as a subclass of the resource package's ResourceName with no fields of
 * its own; createNewInstance returns a new ServiceReference.
 */
package net.seldato.xml.vodataservice.v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.seldato.xml.voresource.v1.ResourceName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ServiceReference")
public class ServiceReference extends ResourceName {

    public Object createNewInstance() {
        return new ServiceReference();
    }
}
