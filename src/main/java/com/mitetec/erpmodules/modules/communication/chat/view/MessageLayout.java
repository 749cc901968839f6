/*
 * A RelativeLayout that caps its measured width at the display width and otherwise measures as
 * usual; its constructors only pass their arguments on to the parent class.
 */
package com.mitetec.erpmodules.modules.communication.chat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

public class MessageLayout extends RelativeLayout {

    public MessageLayout(Context context) {
        super(context);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;

        // Never measure wider than the screen
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        // If the display metrics report a width of 0, no clamp is applied.
        if (screenWidth > 0) {
            if (screenWidth < desiredWidth) {
                // Only the size changes and the parent's mode is kept: with a 1080px screen,
                // AT_MOST 1400 becomes AT_MOST 1080.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(screenWidth, MeasureSpec.getMode(widthMeasureSpec));
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

}
