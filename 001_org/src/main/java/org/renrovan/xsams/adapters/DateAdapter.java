package org.renrovan.xsams.adapters;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/** Maps an XML date (yyyy-MM-dd, with an optional time zone) to a Date and back. */
public class DateAdapter extends XmlAdapter<String, Date> {

    public Date unmarshal(String value) {
        return value == null || value.trim().isEmpty() ? null : DatatypeConverter.parseDate(value.trim()).getTime();
    }

    public String marshal(Date value) {
        return value == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(value);
    }
}
