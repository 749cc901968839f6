/*
 * Provides a RecyclerView whose height is capped at a number of dp fixed at construction.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.fragments;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.Utils;

public class CustomRecyclerView extends RecyclerView {
    private int mHeightSpec;

    public CustomRecyclerView(Context context, int heightSpec){
        super(context);
        mHeightSpec = heightSpec;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is ignored and replaced with AT_MOST of the pixel cap, so the
        // list can shrink but never grow taller.
        heightSpec = View.MeasureSpec.makeMeasureSpec(Utils.dpToPx(mHeightSpec), View.MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, heightSpec);
    }
}
