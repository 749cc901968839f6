// Stand-in for part of the android-rteditor library (com.1gravity:android-rteditor is not served here):
// only what the project's own files in this package call.
package com.onegravity.rteditor.spans;

import android.text.style.QuoteSpan;

/**
 * A block quote: a stripe of the given colour and width before the paragraph, then the gap.
 */
public class QuoteSpans extends QuoteSpan implements RTSpan<Integer> {

    public QuoteSpans(int color, int stripeWidth, int gapWidth) {
        super(color, stripeWidth, gapWidth);
    }
}
