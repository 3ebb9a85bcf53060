/**
 * Assigns the VODataService 1.0 namespace to this package; unlike the STC package, it sets no
 * element form.
 */
@XmlSchema(namespace = "http://www.seldato.net/xml/VODataService/v1.0")
package net.seldato.xml.vodataservice.v1;

import javax.xml.bind.annotation.XmlSchema;
