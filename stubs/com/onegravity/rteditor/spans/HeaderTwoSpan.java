// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.spans;

import android.text.style.RelativeSizeSpan;

/**
 * A level two header: the paragraph's text drawn larger by the given factor.
 */
public class HeaderTwoSpan extends RelativeSizeSpan implements RTSpan<Boolean> {

    public HeaderTwoSpan(float proportion) {
        super(proportion);
    }
}
