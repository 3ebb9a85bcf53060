package org.renrovan.xsams.adapters;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/** Maps the XML integer types (integer, nonNegativeInteger, positiveInteger, gYear) to Integer. */
public class IntegerAdapter extends XmlAdapter<String, Integer> {

    public Integer unmarshal(String value) {
        return value == null || value.trim().isEmpty() ? null : DatatypeConverter.parseInt(value.trim());
    }

    public String marshal(Integer value) {
        return value == null ? null : DatatypeConverter.printInt(value);
    }
}
