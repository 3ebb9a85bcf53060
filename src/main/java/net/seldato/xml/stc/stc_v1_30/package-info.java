/**
 * Puts this package's types and elements in the STC namespace and makes local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://www.seldato.net/xml/STC/stc-v1.30.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package net.seldato.xml.stc.stc_v1_30;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
