package com.onegravity.rteditor.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

public class NormalSpan extends StyleSpan implements RTSpan<Boolean> {

    public NormalSpan() {
        super(Typeface.NORMAL);
    }

    @Override
    public Boolean getValue() {
        return Boolean.TRUE;
    }
}
