/**
 * Makes JAXB map every class in this package to this namespace, with namespace-qualified elements.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0/cases/gen", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renrovan.xsams.cases.gen;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
