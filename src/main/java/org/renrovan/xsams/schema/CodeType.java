/*
 * Fixed set of four-letter codes for the CodeType XML type; JAXB maps each lowercase text value to
 * its constant when reading and writes the same text back when marshalling.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "CodeType")
@XmlEnum
public enum CodeType {
    /**
     * Each constant name is its XML value in upper case, so the two differ only in letter case.
     */
    @XmlEnumValue("phem") PHEM,
    @XmlEnumValue("phab") PHAB,
    @XmlEnumValue("phsc") PHSC,
    @XmlEnumValue("elas") ELAS,
    @XmlEnumValue("inel") INEL,
    @XmlEnumValue("exci") EXCI,
    @XmlEnumValue("deex") DEEX,
    @XmlEnumValue("ioni") IONI,
    @XmlEnumValue("tran") TRAN,
    @XmlEnumValue("exch") EXCH,
    @XmlEnumValue("reco") RECO,
    @XmlEnumValue("elat") ELAT,
    @XmlEnumValue("elde") ELDE,
    @XmlEnumValue("asso") ASSO,
    @XmlEnumValue("diss") DISS,
    @XmlEnumValue("intr") INTR
}
