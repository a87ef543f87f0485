/*
 * Checks that an XYCoord with x 1 and y 2.5 prints as (1.0, 2.5).
 */
package Akk.Astro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class XYCoordTest {
	@Test
	void printsAsAPair()
	{
		XYCoord p = new XYCoord();
		p.x = 1;
		p.y = 2.5;
		assertEquals("(1.0, 2.5)", p.toString());
	}
}
