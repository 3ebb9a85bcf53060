/**
 * Places this package's JAXB-bound elements in one XML namespace, with local elements
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0/cases/asymos", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renrovan.xsams.cases.asymos;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
