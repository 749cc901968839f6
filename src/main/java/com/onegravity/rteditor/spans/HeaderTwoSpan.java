package com.onegravity.rteditor.spans;

import android.text.style.RelativeSizeSpan;

/**
 * A level two header: the paragraph's text drawn larger by the given factor.
 */
public class HeaderTwoSpan extends RelativeSizeSpan implements RTSpan<Boolean> {

    public HeaderTwoSpan(float proportion) {
        super(proportion);
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
