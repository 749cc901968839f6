/*
 * A ScrollView that never intercepts its children's touches, so children keep their gestures, yet
 * it still scrolls on touches that reach it directly.
 */
package com.mitetec.erpmodules.modules.transport.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class VerticalScrollView extends ScrollView {

    public VerticalScrollView(Context context) {
        super(context);
    }
    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // DOWN and CANCEL are passed to its own touch handling so its scroll tracking sees each
        // gesture start and end, even when a child takes the gesture.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                super.onTouchEvent(event);
                break;

            case MotionEvent.ACTION_CANCEL:
                super.onTouchEvent(event);
                break;

            default:
                break;
        }
        return false; // DO NOT INTERCEPT
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        return true; // always consume
    }
}
