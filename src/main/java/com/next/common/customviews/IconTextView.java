package com.next.common.customviews;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 *  Custom TextView to show icons from the bundled icon font
 * */

public class IconTextView extends TextView {
    /**
     * This static field is shared by every instance and is reloaded from the asset each time a
     * view is built. It holds whatever the most recent construction loaded.
     */
    public static Typeface typeface;
    public IconTextView(Context context) {
        super(context);
        setTypeface(context);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setTypeface(context);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(context);
    }

    public IconTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setTypeface(context);
    }

    /**
     * Every constructor ends here. Layout direction is fixed to left-to-right so icon text keeps
     * its order under right-to-left locales.
     */
    public void setTypeface(Context context){
        setLayoutDirection(LAYOUT_DIRECTION_LTR);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/nlp_fonts.ttf");
        setTypeface(typeface);
    }

}
