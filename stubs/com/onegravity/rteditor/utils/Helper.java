// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.utils;

import android.content.res.Resources;

public final class Helper {

    /**
     * Leading margin of indented paragraphs (quotes, lists), in dp.
     */
    private static final int LEADING_MARGIN_DP = 28;

    private static int sLeadingMargin = -1;

    private Helper() {
    }

    /**
     * The leading margin in pixels of this device.
     */
    public static int getLeadingMarging() {
        if (sLeadingMargin == -1) {
            float density = Resources.getSystem().getDisplayMetrics().density;
            sLeadingMargin = Math.round(LEADING_MARGIN_DP * density);
        }
        return sLeadingMargin;
    }
}
