/*
 * Binds DataService as a subclass of the resource package's Service type, with no fields of its
 * own; createNewInstance returns a fresh DataService.
 */
package net.seldato.xml.vodataservice.v1_1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import net.seldato.xml.voresource.v1.Service;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataService")
public class DataService extends Service {

    public Object createNewInstance() {
        return new DataService();
    }
}
