package Akk.Astro;

// Heliocentric coordinates of an object, as Planet.calcHeliocentric gives them.
class HelioCoords {
	double r;	// Distance from the Sun, in AU
	double x, y;
	double l;	// Heliocentric longitude, in radians

	HelioCoords(double r, double x, double y, double l)
	{
		this.r = r;
		this.x = x;
		this.y = y;
		this.l = l;
	}
}
