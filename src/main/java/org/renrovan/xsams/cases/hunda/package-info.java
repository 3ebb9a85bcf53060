/**
 * Every element of this package's types is namespace-qualified under the namespace declared here.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0/cases/hunda", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renrovan.xsams.cases.hunda;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
