/**
 * Places the XML types and elements of this package in the namespace named here.
 */
@XmlSchema(namespace = "http://www.seldato.net/xml/VOResource/v1.0")
package net.seldato.xml.voresource.v1;

import javax.xml.bind.annotation.XmlSchema;
