/*
 * Holds a pair of double values, x and y, and prints them as "(x, y)".
 */
package Akk.Astro;

class XYCoord {
	double x, y;

	public String toString()
	{
		return "(" + x
			  + ", " + y + ")";
	}
}
