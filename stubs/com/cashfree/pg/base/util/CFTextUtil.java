// Stand-in for the Cashfree payment SDK's text helper (the Cashfree Android SDK is not served
// here); the project's own copy of Cashfree's CardUtil calls it.
package com.cashfree.pg.base.util;

public final class CFTextUtil {

    private CFTextUtil() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
