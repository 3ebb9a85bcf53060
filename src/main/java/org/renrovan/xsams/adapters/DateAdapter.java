/*
 * Gives JAXB fields a day-only date: the time of day and any zone offset in the text are dropped.
 */
package org.renrovan.xsams.adapters;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/** Maps an XML date (yyyy-MM-dd, with an optional time zone) to a Date and back. */
public class DateAdapter extends XmlAdapter<String, Date> {

    public Date unmarshal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        Calendar date = DatatypeConverter.parseDate(value.trim());
        // Builds local midnight from the parsed year, month and day, so the written day survives
        // any offset; Calendar months are zero-based on both sides.
        return new GregorianCalendar(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).getTime();
    }

    public String marshal(Date value) {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class.
        return value == null ? null : new SimpleDateFormat("yyyy-MM-dd").format(value);
    }
}
