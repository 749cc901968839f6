/*
 * Shrinks each ViewPager page horizontally and shifts it sideways in proportion to how far its
 * center sits from the pager's center, so side pages look smaller; the pager is taken from the
 * first transformed page's parent and kept.
 */
package com.mitetec.erpmodules.modules.transport.viewpager;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomPagerTransformer implements ViewPager.PageTransformer {

    private int maxTranslateOffsetX;
    private ViewPager viewPager;

    public CustomPagerTransformer(Context context) {
        this.maxTranslateOffsetX = dp2px(context, 50);
    }

    @Override
    public void transformPage(View page, float position) {

        if (viewPager == null) {
            viewPager = (ViewPager) page.getParent();
        }

        int leftInScreen = page.getLeft() - viewPager.getScrollX();
        int centerXInViewPager = leftInScreen + page.getMeasuredWidth() / 2;
        int offsetX = centerXInViewPager - viewPager.getMeasuredWidth() / 2;
        // Example: with a pager 1000 px wide and a page one width to the right, offsetX is 1000,
        // the rate is 0.38, the scale is 0.62 and the shift is 0.38 times maxTranslateOffsetX.
        float offsetRate = (float) offsetX * 0.38f / viewPager.getMeasuredWidth();
        float scaleFactor = 1 - Math.abs(offsetRate);
        if (scaleFactor > 0) {
            page.setScaleX(scaleFactor);
            page.setScaleY(1f);
            page.setTranslationX(maxTranslateOffsetX * offsetRate);
        }
    }

    private int dp2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
