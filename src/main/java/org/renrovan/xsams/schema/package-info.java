/**
 * Sets the default XML namespace for this package's bindings and namespace-qualifies their local
 * elements.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
