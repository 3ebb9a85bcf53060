/*
 * Declares the abstract ThisCase XML type for this package; it adds nothing to BaseCase and the
 * Case here extends it.
 */
package org.renrovan.xsams.cases.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThisCase")
public abstract class ThisCase extends BaseCase {
}
