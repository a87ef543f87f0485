package Akk.Astro;

import java.time.LocalDate;
import java.time.Month;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A date in Universal Time on the Gregorian calendar, read from text such as
// "1990 January 0" or "1997 Apr  1.13843": a year, a month name or its first three
// letters, and a day of the month that may carry a fraction and may be 0.
class StarDate {
	static final Pattern FORM = Pattern.compile(" *(-?\\d+) +(\\p{Alpha}+) +(\\d+(\\.\\d*)?) *");
	static final double MS_PER_DAY = 24*3600*1000.0;

	long time; // Milliseconds since 1970-01-01 0h UT

	public StarDate(String text)
	{
		Matcher m = FORM.matcher(text);
		Month month = null;
		if (m.matches())
			for (Month each : Month.values())
				if (each.name().equalsIgnoreCase(m.group(2))
						|| each.name().substring(0, 3).equalsIgnoreCase(m.group(2)))
					month = each;
		// A text that does not match, or an unknown month, fails in here too
		try {
			long days = LocalDate.of(Integer.parseInt(m.group(1)), month, 1).toEpochDay();
			time = Math.round((days + Double.parseDouble(m.group(3)) - 1) * MS_PER_DAY);
		} catch (RuntimeException e) {
			throw new IllegalArgumentException("not a date: \"" + text + "\"", e);
		}
	}

	// Milliseconds since 1970-01-01 0h UT, as java.util.Date gives them
	public long getTime()
	{
		return time;
	}

	// Years of 365.25 days, 2000.0 falling at 2000 Jan 1.5
	public double decimalYears()
	{
		return 2000.0 + (time / MS_PER_DAY - 10957.5) / 365.25;
	}
}
