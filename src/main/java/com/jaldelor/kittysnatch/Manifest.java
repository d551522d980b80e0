/*
 * Holds the name of the app's custom permission as a constant.
 */
package com.jaldelor.kittysnatch;

public final class Manifest {
	public static final class permission {
		public static final String C2D_MESSAGE = "com.jaldelor.kittysnatch.permission.C2D_MESSAGE";
	}
}
