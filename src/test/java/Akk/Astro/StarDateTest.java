/*
 * Checks StarDate against java.time instants and its year scale, and that malformed text is
 * refused with an error quoting it.
 */
package Akk.Astro;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Instant;
import org.junit.jupiter.api.Test;

class StarDateTest {
	@Test
	void readsDatesAsPlanetWritesThem()
	{
		// Day 0 means the last day of the month before: Jan 1 minus one day.
		assertEquals(Instant.parse("1989-12-31T00:00:00Z").toEpochMilli(),
			new StarDate("1990 January 0").getTime());
		assertEquals(Instant.parse("1997-04-01T12:00:00Z").toEpochMilli(),
			new StarDate("1997 Apr  1.5").getTime());
		assertEquals(2000.0, new StarDate("2000 Jan 1.5").decimalYears(), 1e-12);
		// 2000 is a leap year: 365.25 days on from Jan 1.5 is Dec 31.75
		assertEquals(1.0, new StarDate("2000 Dec 31.75").decimalYears()
			- new StarDate("2000 Jan 1.5").decimalYears(), 1e-12);
	}

	@Test
	void refusesWhatIsNotADate()
	{
		// An unknown month leaves the month null; the other texts fail the pattern.
		for (String text : new String[] { "2000 Jxn 1", "2000 Jan", "2000 Jan NaN", "year Jan 1", "" }) {
			IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
				() -> new StarDate(text));
			assertTrue(e.getMessage().contains("\"" + text + "\""));
		}
	}
}
