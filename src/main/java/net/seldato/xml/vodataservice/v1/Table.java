/*
 * Binds the VODataService type Table directly on BaseClass with no fields declared here;
 * createNewInstance returns an empty Table, not a BaseClass.
 */
package net.seldato.xml.vodataservice.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Table")
public class Table extends BaseClass {

    public Object createNewInstance() {
        return new Table();
    }
}
