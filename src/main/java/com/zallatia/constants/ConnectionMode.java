/*
 * Keeps the connection mode as bit flags; getConnectionMode picks one mode, CLOUD over TNSERVER
 * over TN, so 6 gives CLOUD.
 */
package com.zallatia.constants;

public class ConnectionMode {
	public static int TN = 0x01;
	public static int TNSERVER = 0x02;
	public static int CLOUD = 0x04;
	public static int conMode = 1;

	public static int getConnectionMode() {
		if ((conMode & CLOUD) != 0)
			return CLOUD;
		else if ((conMode & TNSERVER) != 0)
			return TNSERVER;
		else
			return TN;
	}

}
