/*
 * Parity values: XML carries lowercase even, odd and undefined, mapped to the uppercase constants
 * below.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ParityType")
@XmlEnum
public enum ParityType {
    @XmlEnumValue("even") EVEN,
    @XmlEnumValue("odd") ODD,
    @XmlEnumValue("undefined") UNDEFINED
}
