/*
 * Stand-in for ZBar's Android binding (net.sourceforge.zbar, a native library that is not
 * served): the config names the app's scanners set. Values as in zbar.h.
 */
package net.sourceforge.zbar;

public class Config {
    public static final int ENABLE = 0;
}
