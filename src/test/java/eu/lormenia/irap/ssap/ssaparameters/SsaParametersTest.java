/*
 * Checks text validation of SSA query parameters: a rejected value throws and leaves the previous
 * value in place, and an accepted value is stored in normal form.
 */
package eu.lormenia.irap.ssap.ssaparameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class SsaParametersTest {

	@Test
	public void posTakesRaDecInDegreesOnly() throws PosException {
		PosParameter pos = new PosParameter();
		// These reject text with no number, one coordinate, three coordinates, a semicolon
		// separator, ra of 360 or below 0, dec above 90, an empty dec, and NaN.
		for (String bad : new String[] {"Orion", "83.8", "83.8,-5.4,1", "83.8;-5.4", "360,0", "-1,0", "10,90.5",
				"10,", "NaN,0"}) {
			// Reset before each attempt so the next assertion can show that a failed set keeps
			// "1,2".
			pos.setValue("1,2");
			PosException e = assertThrows(bad, PosException.class, () -> pos.setValue(bad));
			assertEquals(bad, "1,2", pos.getValue());
			assertFalse(e.getMessage().isEmpty());
		}
		// Spaces around each coordinate are trimmed.
		pos.setValue(" 83.8 , -5.4 ");
		assertEquals("83.8,-5.4", pos.getValue());
		// A blank value leaves the parameter unset.
		pos.setValue(" ");
		assertFalse(pos.isSet());
	}

	@Test
	public void intervalsAreMinSlashMax() throws IntervalException {
		IntervalParameter band = new IntervalParameter("BAND", false);
		// A single number, a lone "/", min above max, a non-number, and three parts are all
		// rejected.
		for (String bad : new String[] {"0.003", "/", "0.004/0.003", "a/0.003", "1/2/3"}) {
			assertThrows(bad, IntervalException.class, () -> band.setValue(bad));
		}
		// An open lower bound is allowed and the space after the slash is dropped.
		band.setValue("/ 0.004");
		assertEquals("/0.004", band.getValue());

		// The true flag makes both ends ISO dates. Month 13, an end before the start, and plain
		// numbers fail, while a date paired with a datetime on the same day passes.
		IntervalParameter time = new IntervalParameter("TIME", true);
		for (String bad : new String[] {"2020-13-01/2021-01-01", "2021-01-01/2020-12-31T23:00:00", "5/6"}) {
			assertThrows(bad, IntervalException.class, () -> time.setValue(bad));
		}
		time.setValue("2020-01-01/2020-01-01T12:00:00");
		assertEquals("2020-01-01/2020-01-01T12:00:00", time.getValue());
	}

	@Test
	public void sizeAndOptionalParametersRejectBadText() {
		assertThrows(IllegalArgumentException.class, () -> new SizeParameter().setValue("-1"));
		assertThrows(IllegalArgumentException.class, () -> new SizeParameter().setValue("wide"));
		OptionalsParameters optionals = new OptionalsParameters();
		optionals.setParameters("MAXREC=5");
		// The second call fails on "MAXREC" without "=", and the earlier MAXREC=5 survives it.
		assertThrows(IllegalArgumentException.class, () -> optionals.setParameters("TARGETNAME=M42&MAXREC"));
		assertEquals("5", optionals.getParameters().get("MAXREC"));
	}
}
