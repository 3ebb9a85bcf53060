/**
 * Assigns the VODataService 1.1 namespace to this package's types and elements.
 */
@XmlSchema(namespace = "http://www.seldato.net/xml/VODataService/v1.1")
package net.seldato.xml.vodataservice.v1_1;

import javax.xml.bind.annotation.XmlSchema;
