package net.seldato.xml.voresource.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps the three lowercase XML values of the Rights type onto enum constants.
 */
@XmlType(name = "Rights")
@XmlEnum
public enum Rights {
    @XmlEnumValue("public") PUBLIC,
    @XmlEnumValue("secure") SECURE,
    @XmlEnumValue("proprietary") PROPRIETARY
}
