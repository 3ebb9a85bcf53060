/*
 * Lists the Waveband schema values; through @XmlEnumValue, each constant reads and writes the
 * document spelling, such as X-ray for X_RAY, instead of its Java name.
 */
package net.seldato.xml.vodataservice.v1_1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Waveband")
@XmlEnum
public enum Waveband {
    @XmlEnumValue("Radio") RADIO,
    @XmlEnumValue("Millimeter") MILLIMETER,
    @XmlEnumValue("Infrared") INFRARED,
    @XmlEnumValue("Optical") OPTICAL,
    @XmlEnumValue("UV") UV,
    @XmlEnumValue("EUV") EUV,
    @XmlEnumValue("X-ray") X_RAY,
    @XmlEnumValue("Gamma-ray") GAMMA_RAY
}
