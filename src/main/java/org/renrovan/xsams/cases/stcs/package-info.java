/**
 * Sets this package's default XML namespace and requires element names to be namespace-qualified.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0/cases/stcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renrovan.xsams.cases.stcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
