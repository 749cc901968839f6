/*
 * A TextView that always lays out left to right and draws with a font loaded from the app's
 * assets. The font is applied in each of the four constructors, so the view is set up the same way
 * however it is built or inflated.
 */
package com.next.common.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IconTextView2 extends TextView {
    public IconTextView2(Context context) {
        super(context);
        setTypeFace(context);
    }

    public IconTextView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeFace(context);
    }

    public IconTextView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeFace(context);
    }

    public IconTextView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setTypeFace(context);
    }

    public void setTypeFace(Context context) {
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        // The font file is loaded again on every call, and a missing asset makes createFromAsset
        // throw, which fails view construction.
        Typeface font = Typeface.createFromAsset(context.getAssets(), "fonts/nlp_font_2.ttf");
        this.setTypeface(font);
    }
}
