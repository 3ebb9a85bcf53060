/*
 * Closed set of codes read from and written to XML as the exact strings shown; each constant's XML
 * value is identical to its name, so name() gives the written form.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "IAEACodeType")
@XmlEnum
public enum IAEACodeType {
    @XmlEnumValue("EEX") EEX,
    @XmlEnumValue("EDX") EDX,
    @XmlEnumValue("EIN") EIN,
    @XmlEnumValue("ERR") ERR,
    @XmlEnumValue("EDR") EDR,
    @XmlEnumValue("EEL") EEL,
    @XmlEnumValue("EDS") EDS,
    @XmlEnumValue("HEX") HEX,
    @XmlEnumValue("HIN") HIN,
    @XmlEnumValue("HCX") HCX,
    @XmlEnumValue("PEX") PEX,
    @XmlEnumValue("PIN") PIN
}
