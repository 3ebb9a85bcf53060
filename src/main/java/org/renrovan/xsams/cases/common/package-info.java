/**
 * Binds this package's types to the common-types namespace, elements unqualified by default.
 */
@XmlSchema(namespace = "http://renrovan.org/xml/xsams/1.0/cases/commonTypes")
package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlSchema;
