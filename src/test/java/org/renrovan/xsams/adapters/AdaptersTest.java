/*
 * Checks IntegerAdapter and DateAdapter by feeding text in and reading it back: surrounding spaces
 * are trimmed, blank or null input becomes null, and a date keeps its calendar day.
 */
package org.renrovan.xsams.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AdaptersTest {

    @Test
    public void integerAdapterReadsTrimmedTextAndLeavesBlankOut() {
        IntegerAdapter adapter = new IntegerAdapter();
        assertEquals(Integer.valueOf(42), adapter.unmarshal(" 42 "));
        assertEquals(Integer.valueOf(-3), adapter.unmarshal("-3"));
        assertNull(adapter.unmarshal("  "));
        assertNull(adapter.unmarshal(null));
        assertEquals("7", adapter.marshal(7));
        assertNull(adapter.marshal(null));
    }

    /**
     * Non-numeric text must fail with NumberFormatException, unlike blank text, which gives null.
     */
    @Test(expected = NumberFormatException.class)
    public void integerAdapterRefusesText() {
        new IntegerAdapter().unmarshal("seven");
    }

    @Test
    public void dateAdapterWritesTheDateItRead() {
        DateAdapter adapter = new DateAdapter();
        assertEquals("2009-05-12", adapter.marshal(adapter.unmarshal(" 2009-05-12 ")));
        // A zone offset of either sign after the date is dropped on output, so the same day comes
        // back and is not shifted.
        assertEquals("2021-11-30", adapter.marshal(adapter.unmarshal("2021-11-30+05:00")));
        assertEquals("2021-11-30", adapter.marshal(adapter.unmarshal("2021-11-30-10:00")));
        assertNull(adapter.unmarshal(""));
        assertNull(adapter.marshal(null));
    }
}
