/*
 * Lets JAXB read and write the XML strings excitation and deexcitation as the two constants of
 * TransitionType.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "TransitionType")
@XmlEnum
public enum TransitionType {
    @XmlEnumValue("excitation") EXCITATION,
    @XmlEnumValue("deexcitation") DEEXCITATION
}
