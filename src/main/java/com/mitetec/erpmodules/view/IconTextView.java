/*
 * A text view whose constructors each set a left-to-right layout and the icon font from the app
 * assets.
 */
package com.mitetec.erpmodules.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IconTextView extends AppCompatTextView {
    public static Typeface typeface;

    public IconTextView(Context context) {
        super(context);
        setTypeface(context);
    }

    public IconTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setTypeface(context);
    }

    public IconTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setTypeface(context);
    }

    public void setTypeface(Context context) {
        // The text stays left to right whatever the locale.
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        // The font file is reloaded on each construction and overwrites the static field shared by
        // all instances; a missing asset makes createFromAsset throw.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/nlp_fonts.ttf");
        setTypeface(typeface);
    }
}
