package Akk.Astro;

// Geocentric coordinates of an object, as Planet.locate gives them.
class AstroCoords {
	double ra, dec;	// Right ascension and declination, in radians
	double dist;	// Distance from the Earth, in AU

	AstroCoords(double ra, double dec, double dist)
	{
		this.ra = ra;
		this.dec = dec;
		this.dist = dist;
	}

	public String toString()
	{
		// Formats as "RA 1.58 h, Dec 8.6 deg, 4.6 AU"
		return "RA " + Math.toDegrees(ra) / 15 + " h, Dec " + Math.toDegrees(dec)
			+ " deg, " + dist + " AU";
	}
}
