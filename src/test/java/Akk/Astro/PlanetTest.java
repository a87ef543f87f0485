package Akk.Astro;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class PlanetTest {
	static final StarDate J2000 = new StarDate("2000 Jan 1.5");

	@Test
	void heliocentricDistanceInEachBranch()
	{
		// e < 0.1: the Earth near perihelion
		assertEquals(0.983, Planet.earth.calcHeliocentric(new StarDate("1990 January 0")).r, 0.001);
		// Kepler's equation: Kopff at its perihelion date, r = a(1-e)
		assertEquals(1.580018, Planet.knownObjects[9].calcHeliocentric(
			new StarDate("1996 Jul 2.1939239")).r, 1e-5);
		// parabolic: W = 4 gives x = 1 and r = 2q, 109.61558 days after perihelion
		Planet parabola = new Planet("test", 1.0, 0, 0, 0, "2000 Jan 1");
		assertEquals(2.0, parabola.calcHeliocentric(new StarDate("2000 Apr 19.6155819")).r, 1e-6);
	}

	static AstroCoords at2000(int k)
	{
		return Planet.knownObjects[k].locate(J2000, Planet.earth.calcHeliocentric(J2000));
	}

	static void assertPlace(double raHours, double decDegrees, double degrees, AstroCoords c)
	{
		assertEquals(raHours, Math.toDegrees(c.ra) / 15, degrees / 15);
		assertEquals(decDegrees, Math.toDegrees(c.dec), degrees);
	}

	@Test
	void locatesOuterAndInnerObjects()
	{
		assertPlace(1.58, 8.6, 1, at2000(3));		// Jupiter, outer
		assertPlace(15.99, -18.4, 1, at2000(1));	// Venus, inner
		assertPlace(18.14, -24.42, 0.1, at2000(0));	// Mercury
		assertPlace(16.76, -11.4, 1, at2000(7));	// Pluto
	}
}
