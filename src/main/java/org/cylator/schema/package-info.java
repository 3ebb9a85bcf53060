/**
 * Puts this package's bound elements in one XML namespace, qualifying local elements too.
 */
@XmlSchema(namespace = "http://www.xml-cml.org/schema", elementFormDefault = XmlNsForm.QUALIFIED)
package org.cylator.schema;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
