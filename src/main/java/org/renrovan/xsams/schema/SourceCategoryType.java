/*
 * Kinds of publication source, bound to lowercase XML strings; the XML value "private
 * communication" contains a space, so it maps to PRIVATE_COMMUNICATION rather than matching the
 * constant name.
 */
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SourceCategoryType")
@XmlEnum
public enum SourceCategoryType {
    @XmlEnumValue("book") BOOK,
    @XmlEnumValue("database") DATABASE,
    @XmlEnumValue("journal") JOURNAL,
    @XmlEnumValue("preprint") PREPRINT,
    @XmlEnumValue("private communication") PRIVATE_COMMUNICATION,
    @XmlEnumValue("proceedings") PROCEEDINGS,
    @XmlEnumValue("report") REPORT,
    @XmlEnumValue("thesis") THESIS
}
