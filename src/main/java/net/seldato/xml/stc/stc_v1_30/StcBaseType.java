/*
 * Is the common parent of several STC bindings here, such as CoordSysType and the frame types. It
 * sits on BaseClass, adds no fields, and createNewInstance returns a plain StcBaseType.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stcBaseType")
public class StcBaseType extends BaseClass {

    public Object createNewInstance() {
        return new StcBaseType();
    }
}
