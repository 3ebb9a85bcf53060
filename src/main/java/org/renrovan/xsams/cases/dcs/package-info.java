/**
 * Binds this package to the dcs namespace; QUALIFIED makes local elements carry it too.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0/cases/dcs", elementFormDefault = XmlNsForm.QUALIFIED)
package org.renrovan.xsams.cases.dcs;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
