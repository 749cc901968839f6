/*
 * A ViewPager page transformer that shrinks each page and shifts it toward the middle, in
 * proportion to how far the page's centre sits from the pager's centre. The pager is taken from
 * the first transformed page's parent and cached. The constructor converts the maximum shift from
 * dp to pixels once.
 */
package com.next.common.customviews;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class CustomPagerTransformer implements ViewPager.PageTransformer{

    private ViewPager viewPager;
    private int maxTranslateOffsetX;

    public CustomPagerTransformer(Context context, float maxTranslateOffsetDp) {
        this.maxTranslateOffsetX = dp2px(context, maxTranslateOffsetDp);
    }

    @Override
    public void transformPage(@NonNull View view, float position) {
        if (viewPager == null) {
            viewPager = (ViewPager) view.getParent();
        }

        // Distance of the page centre from the pager centre, scaled relative to the pager width
        int center = view.getLeft() - viewPager.getScrollX() + view.getMeasuredWidth() / 2 - viewPager.getMeasuredWidth() / 2;
        // For example, with a 1000 px pager and a page one width to the right, center is 1000, the
        // rate is 0.18, the scale is 0.82 and the shift is -0.18 times the maximum.
        float offsetRate = (float) center * 0.18f / viewPager.getMeasuredWidth();

        System.out.println("CustomPagerTransformer OffsetRate: " + offsetRate);
        float scaleFactor = 1 - Math.abs(offsetRate);
        System.out.println("CustomPagerTransformer scaleFactor: " + scaleFactor);
        // Only pages about 5.5 pager widths away or more reach a scale of zero or below, and those
        // are left untouched.
        if (scaleFactor > 0) {
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
            view.setTranslationX(-maxTranslateOffsetX * offsetRate);
        }
    }

    private int dp2px(Context context, float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.625 is 26.25,
        // plus 0.5 is 26.75, which truncates to 26.
        return (int) (dipValue * scale + 0.5f);
    }
}
