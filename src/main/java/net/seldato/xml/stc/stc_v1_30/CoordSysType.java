/*
 * Binds coordSysType as a StcBaseType subclass declaring no fields; createNewInstance returns a
 * new, empty CoordSysType of this exact class.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "coordSysType")
public class CoordSysType extends StcBaseType {

    public Object createNewInstance() {
        return new CoordSysType();
    }
}
