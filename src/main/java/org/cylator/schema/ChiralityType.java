/*
 * Lists the four chirality values a molecule may carry; JAXB binds each constant to the lowercase
 * word given in its XmlEnumValue.
 */
package org.cylator.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChiralityType")
@XmlEnum
public enum ChiralityType {
    @XmlEnumValue("enantiomer") ENANTIOMER,
    @XmlEnumValue("racemate") RACEMATE,
    @XmlEnumValue("unknown") UNKNOWN,
    @XmlEnumValue("other") OTHER
}
