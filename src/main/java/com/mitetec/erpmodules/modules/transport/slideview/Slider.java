/*
 * A seek bar used as a slide-to-complete control: a drag starts only from a press on the thumb,
 * ancestors are barred from intercepting while dragging, and a release past the threshold notifies
 * the listener registered with its SlideView.
 */
package com.mitetec.erpmodules.modules.transport.slideview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class Slider extends AppCompatSeekBar {

    /**
     * Cached by setThumb so onTouchEvent can hit-test a press against the thumb's current bounds.
     */
    private Drawable thumb;
    private SlideView slideView;
    private SlideView.OnSlideCompleteListener listener;


    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public void setThumb(Drawable thumb) {
        this.thumb = thumb;
        super.setThumb(thumb);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A press outside the thumb returns false, so this view gets none of the rest of that
        // gesture, and tapping the track cannot move the thumb.
        if (event.getAction() == MotionEvent.ACTION_DOWN){
            Rect thumbRect = thumb.getBounds();
            if(thumbRect.contains((int)event.getX(),(int)event.getY())){
                getParent().requestDisallowInterceptTouchEvent(true);
                super.onTouchEvent(event);
            }else return false;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            super.onTouchEvent(event);
            // Progress must exceed 85, so 86 counts and 85 does not. On completion the method
            // returns early, leaving the thumb in place and the intercept block still set.
            if (getProgress()>85 && listener != null){
                listener.onSlideComplete(slideView);
                return true;
            }
            // Otherwise ancestors may intercept again, and the thumb snaps back to zero.
            getParent().requestDisallowInterceptTouchEvent(false);
            setProgress(0);
        }else super.onTouchEvent(event);
        return true;
    }

    @Override
    public Drawable getThumb() {
        return super.getThumb();
    }

    void setOnSlideCompleteListenerInternal(SlideView.OnSlideCompleteListener listener, SlideView slideView) {
        this.slideView = slideView;
        this.listener = listener;
    }
}
