/*
 * Models the XML SymType as a QN subclass that keeps the same text value and name attribute.
 */
package org.renrovan.xsams.cases.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymType")
public class Sym extends QN {

    /**
     * Requires a Sym on this side before QN compares value and name.
     */
    public boolean equals(Object object) {
        return object instanceof Sym && super.equals(object);
    }

    public int hashCode() {
        return super.hashCode();
    }

    public Object createNewInstance() {
        return new Sym();
    }
}
