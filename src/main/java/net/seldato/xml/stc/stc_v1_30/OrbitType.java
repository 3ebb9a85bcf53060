/*
 * Binds orbitType on BaseClass with no declared fields, and ObjectFactory wraps it as the Orbit
 * element; createNewInstance returns a blank OrbitType.
 */
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.BaseClass;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "orbitType")
public class OrbitType extends BaseClass {

    public Object createNewInstance() {
        return new OrbitType();
    }
}
