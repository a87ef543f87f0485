/*
 * Captures what Main prints for 2000 Jan 1.5 and checks it names each known object, has thirteen
 * lines and puts Jupiter near 1.58 h.
 */
package Akk.Astro;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class MainTest {
	@Test
	void printsEveryKnownObject()
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out));
		try {
			Main.main(new String[] { "2000", "Jan", "1.5" });
		} finally {
			// Restored even if main throws.
			System.setOut(stdout);
		}
		String text = out.toString();
		for (Planet p : Planet.knownObjects)
			assertTrue(text.contains("Found " + p.name + ": RA "), p.name);
		assertEquals(13, text.split("\n").length);
		Matcher m = Pattern.compile("Found Jupiter: RA ([0-9.]+) h").matcher(text);
		assertTrue(m.find());
		// 1/15 h is one degree, since an hour of right ascension spans 15 degrees.
		assertEquals(1.58, Double.parseDouble(m.group(1)), 1.0 / 15);
	}
}
