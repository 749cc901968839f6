package com.onegravity.rteditor.spans;

import android.text.style.RelativeSizeSpan;

/**
 * A level three header: the paragraph's text drawn larger by the given factor.
 */
public class HeaderThreeSpan extends RelativeSizeSpan implements RTSpan<Boolean> {

    public HeaderThreeSpan(float proportion) {
        super(proportion);
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
