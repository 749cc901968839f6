package com.next.common.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.next.common.interfaces.PageScrolledListener;

/**
 * A ViewPager that tells its {@link PageScrolledListener} each time the user starts dragging it to another page,
 * and that the user can swipe only while {@link #isSwipeEnable} is true.
 */
public class CustomSwipeViewPager extends ViewPager {

    /** Whether the user may swipe between pages (the pages can still be changed in code). */
    public boolean isSwipeEnable = true;

    private PageScrolledListener pageScrolledListener;

    public CustomSwipeViewPager(Context context) {
        this(context, null);
    }

    public CustomSwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == SCROLL_STATE_DRAGGING && pageScrolledListener != null) {
                    pageScrolledListener.onPageScrolled();
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return isSwipeEnable && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isSwipeEnable && super.onTouchEvent(event);
    }

    public void setPageScrolledListener(PageScrolledListener pageScrolledListener) {
        this.pageScrolledListener = pageScrolledListener;
    }
}
