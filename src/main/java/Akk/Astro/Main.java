package Akk.Astro;

// Prints where every known object stands on the date given as arguments, e.g. 2000 Jan 1.5
public class Main {
	public static void main(String[] args)
	{
		StarDate date;
		try {
			date = new StarDate(String.join(" ", args));
		} catch (IllegalArgumentException e) {
			System.err.println("usage: Main YEAR MONTH DAY, e.g. Main 2000 Jan 1.5 (" + e.getMessage() + ")");
			System.exit(1);
			return;
		}
		HelioCoords earth = Planet.earth.calcHeliocentric(date);
		for (Planet p : Planet.knownObjects)
			p.locate(date, earth);
	}
}
