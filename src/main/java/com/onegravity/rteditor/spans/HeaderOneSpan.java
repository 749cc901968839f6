package com.onegravity.rteditor.spans;

import android.text.style.RelativeSizeSpan;

/**
 * A level one header: the paragraph's text drawn larger by the given factor.
 */
public class HeaderOneSpan extends RelativeSizeSpan implements RTSpan<Boolean> {

    public HeaderOneSpan(float proportion) {
        super(proportion);
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
