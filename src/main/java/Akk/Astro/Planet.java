package Akk.Astro;

class Planet {

	public Planet (String name, double e, double a, double o, double w, double i,
			double eps, String epoch)
	{
		this.name = name;
		this.e = e;
		this.a = a;
		this.node = o;
		this.i = i;
		this.w = w;
		this.epsilon = eps;
		// Kepler's third law with a in AU gives the period in years; a = 5.202561 gives about
		// 11.87 years.
		this.period = Math.sqrt(a*a*a);
		this.Tepoch = new StarDate( epoch );
		this.wbar = w + node;
	}

	// Elliptical orbit given by a perihelion date and the epoch T of the elements.
	// The mean longitude at T is derived from the time between the two dates.
	public Planet(String name, double e, double a, double o, double w, double i,
			String date, String T)
	{
		this.name = name;
		this.e = e;
		this.a = a;
		this.node = o;
		this.i = i;
		this.w = w;
		this.Tepoch = new StarDate( T );

		StarDate d = new StarDate(date);

		double current_time = d.decimalYears() - Tepoch.decimalYears();

		this.period = Math.sqrt(a*a*a);
		double motion = 2 * Math.PI / period;

		// epsilon is the mean longitude, the angle it travels like a circular orbit.
		//	This is abstracted from the true orbit, which speeds
		//	up at perihelion and slows down at aphelion.
		epsilon = w + node - motion * current_time;

		wbar = w + node;
	}

	// Parabolic orbit (eccentricity 1)
	public Planet ( String n, double a, double o, double w, double i, String T )
	{
		// Parabolic orbits leave epsilon and period at 0. Here a acts as the perihelion distance,
		// because dist = a(1+x*x) equals a at x = 0.
		this.e = 1;
		this.a = a;
		this.Tepoch = new StarDate(T);
		this.node = o;
		this.w = w;
		this.i = i;
		this.name = n;
		this.wbar = w + node;
	}


	// Computes the heliocentric position at the given date.
	public HelioCoords calcHeliocentric (StarDate d)
	{
		// Calculate mean anomaly
		double meanAnomaly, trueAnom = 0, dist = 0, x = 0, y = 0;

		// For e above 1 neither branch runs, so trueAnom and dist stay 0.
		if ( e < 1.0 ) {
			double meanmotion = 2 *Math.PI / period;

			// We need to know how much time has elapsed since the epoch.
			double t_from_T = d.decimalYears() - Tepoch.decimalYears();

			// Angle travelled by the mean motion since the epoch
			meanAnomaly = meanmotion * t_from_T;

			// Wraps the mean anomaly into [0, 2π]; exactly 2π is left as it is.
			while ( meanAnomaly > 2*Math.PI )
				meanAnomaly -= 2*Math.PI;
			while ( meanAnomaly < 0 )
				meanAnomaly += 2*Math.PI;

			// Mean anomaly measured from the perihelion
			double anomaly = meanAnomaly + epsilon - wbar;

			// Calculate the equation of the center
			// 	[the difference between mean anomaly, and true anomaly]
			double Ea;
			if ( e < 0.1 ) {
				// (This is an analytical approximation allowed because e is so small)
				Ea = meanAnomaly + 2*e*Math.sin(anomaly)
										+epsilon;
				while ( Ea > 2*Math.PI )
					Ea -= 2*Math.PI;
				while ( Ea < 0 )
					Ea += 2*Math.PI;

				trueAnom = Ea - wbar;
			} else {

				// If the eccentricity is larger, we must solve
				//	Kepler's Equation: E - e*sin E = M
				//	for E

				// Solve for E by employing Newton's formula.
				//	With our first "guess" being "M"
				Ea = anomaly;
				double error = .00001;
				double deltaE = 0;

				// The first pass has deltaE = 0, so Ea starts unchanged. The loop stops once the
				// residual is at most 1e-5 rad. For e < 1 the divisor 1 - e*cos(Ea) stays
				// positive.
				do {
					Ea -= deltaE / (1 - e * Math.cos(Ea));
					// ( When this is zero, Kepler's equation is solved )
					deltaE = Ea - e * Math.sin(Ea) - anomaly;
				}	while ( Math.abs(deltaE) > error ) ;

				// atan returns values in (-π/2, π/2), so the true anomaly falls in (-π, π).
				trueAnom = 2 * Math.atan ( Math.sqrt( (1+e)/(1-e) ) *
										Math.tan( Ea / 2 ) );
			}

			// Calculate the distance to the heliocenter
			dist = a * (1-e*e) / (1+e*Math.cos(trueAnom));
		} else if ( e == 1 ) {
			// Parabolic orbit: days elapsed since perihelion
			double etime = (d.getTime() - Tepoch.getTime())/StarDate.MS_PER_DAY;

			double W = .0364911624 * etime / a / Math.sqrt(a);

			x = W/3; // initial guess

			// x = tan(ν/2) solves x³ + 3x = W. For W = 4, x = 1, so trueAnom = π/2 and dist = 2a.
			while ( !( Math.abs( x*x*x + 3*x - W ) < .000001 ) ) {
				// iterate and refine
				x = ( 2*x*x*x + W ) / (3*(x*x + 1.0) );
			}

			trueAnom = 2*Math.atan(x);
			dist =  a * (1 + x*x);
		}

		double longitude = trueAnom + wbar; // x-y plane

		// Take the angle and the distance, and calculate
		// x and y
		x =  Math.cos( longitude - node );
		y =  Math.sin( longitude - node ) * Math.cos(i);

		return new HelioCoords( dist, x, y, longitude );

	}

	// Geocentric RA, Dec and distance of this object, given the earth's
	// heliocentric coordinates.
	AstroCoords locate ( StarDate d, HelioCoords Earth ) {
		double H, r; // planet's heliocentric coords
		double latitude;
		double longitude, Ze; // geocentric coords

		HelioCoords planet = calcHeliocentric(d);

		// Find its r, projected onto the ecliptic.
		Ze =  Math.asin( Math.sin( planet.l - node )
									* Math.sin(i) );
		// Projects the radius onto the ecliptic; cos(Ze) ≥ 0, so a negative r could only come from
		// a negative planet.r.
		r = planet.r * Math.cos ( Ze );
		if ( r < 0 ) r = - r;


		// Find its H, from nearest node to planet.
		H = Math.atan2( planet.y, planet.x ) + node;

		// inner and outer objects need different formulas
		if ( r < Earth.r ) {
			// Inner objects measure their longitude from the direction opposite the Earth's
			// heliocentric longitude.
			longitude = Math.PI + Earth.l + Math.atan(r * Math.sin(Earth.l-H)
							/ (Earth.r - r*Math.cos(Earth.l-H)));
		} else {
			longitude = H + Math.atan( Earth.r * Math.sin(H - Earth.l )
							/ (r - Earth.r*Math.cos(H-Earth.l)) );
		}

		if ( longitude < 0 ) longitude += 2*Math.PI;

		// ecliptic latitude
		latitude =  Math.atan (
				r * Math.tan(Ze) * Math.sin( longitude - H )
					/ (Earth.r * Math.sin( H - Earth.l )) );

		double RA,Dec;

		// obliquity of the ecliptic
		double ecl = 0.4091383379232587;

		double term1 = Math.sin(longitude)*Math.cos(ecl);

		double term2 = Math.tan(latitude)*Math.sin(ecl);

		double term3 = Math.cos(longitude);

		RA = Math.atan2( term1 - term2, term3 );
		if ( RA < 0 ) RA += 2*Math.PI;

		Dec = Math.asin( Math.sin(latitude)*Math.cos(ecl)
			+ Math.cos(latitude)*Math.sin(ecl)*Math.sin(longitude) );

		// Uses the law of cosines with the unprojected radii.
		double dist = Math.sqrt( Earth.r * Earth.r + planet.r * planet.r -
				   2 * Earth.r * planet.r * Math.cos(planet.l - Earth.l) );

		AstroCoords ret = new AstroCoords( RA, Dec, dist );
		// Prints a line on every call.
		System.out.println( "Found "+name+": "+ret.toString() );

		return ret;
	}


	String epoch;
	double e;
	double node;  	// Longitude of the ascending node (Omega)
	double w;  		// Argument of perihelion  (omega)	
	double i; 		// Inclination
	double epsilon; // 	Mean longitude epsilon  at Tepoch (epsilon)
	StarDate Tepoch; // Epoch of the elements
	double a;
	double wbar;	// Longitude of perihelion (omega bar)

	double period; // In years, a function of a, the semimajor axis
	String name;
	static Planet earth = new Planet("earth",0.016713,
		1.0,0.0, 1.793647174,0.0,
		1.734915012, "1990 January 0");

	/**
	 * Entries with two date strings use the perihelion-date constructor. Six-argument entries have
	 * no eccentricity, so their first number is a.
	 */
	static Planet[] knownObjects = {
	new Planet("Mercury", 0.205633,
			 0.387099, 0.8414710544079709,
			 0.5076655426837949, 0.12225228558764363,
			 1.0602987954135232, "1990 January 0"
		),
	new Planet("Venus", 0.006778,
			0.723332, 1.3367445325098033,
			0.9571458223633785, 0.059245812324185715,
			 1.5438459124166886, "1990 January 0"
		),
	new Planet("Mars", 0.093396,
			1.523688, 0.8635942895008903,
			4.99852927098422, 0.03228398349266983,
			 4.201696460819283, "1990 January 0"
		),
	new Planet("Jupiter", 0.048482,
			5.202561, 1.751492743,
			-1.498930562, 0.022752339,
			1.581934756, "1990 January 0"
		),
	new Planet("Saturn",  0.055581,
			9.554747, 1.98227757725274,
			-0.36154027706823005, 0.04344089601628846,
			 5.02113830102114, "1990 January 0"
		),
	new Planet("Uranus", 0.046321,
			19.21814, 1.29026887544344,
				 1.727140687167106, 0.013492424862174845,
				4.730944413420683, "1990 January 0" 
		),
	new Planet("Neptune", 0.009003, 30.10957, 
			 2.298085480623153, -1.4601571304374656,
			 0.03090360258726751,
			  4.926184064492116, "1990 January 0" 
		),
	new Planet("Pluto",  0.24624,
			39.3414, 1.9223754513166345,
			 1.9894833610558165, 0.299184340376868,
			 	3.864380620730449, "1988 January 0"
		),
		new Planet("Hale-Bopp",
				0.995103273, 186.6793275,
				4.930045652586044,
				2.2792421468003976,
				1.5608418661898222, "1997 Apr  1.13843", "1997 May 3.00000"
			),
		new Planet("Kopff",
				0.543940053, 3.464496901,
				2.1102927201189834,
				2.8420089242842033,
				0.08239395536842459, "1996 Jul 2.1939239", "1996 Jul 1"
		),
	new Planet("Brewington",
			 0.925734,
			 4.099938983225863,
			 0.7675643891005702,
			 0.9100408519286234,
			 "1996 Aug 3.43037"
		),
	new Planet("Tabur",
		 0.8400148,
		 0.54824823515714,
		 1.0013817856671205,
		 1.2804026862615485,
		 "1996 Nov 3.50419"
	),
		new Planet("Machholz 1",	0.9586366,
				 3.015172792,
				 1.6498946484952797,
				 0.2545751209592945, 
				 1.0484917128369515,  "1996 Oct 15.06962",
				 "2000 Jan 1"
		)
	};
}
