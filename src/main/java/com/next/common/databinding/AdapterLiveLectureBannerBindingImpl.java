/*
 * Builds the binding for the live-lecture banner item: mapBindings fills six slots, the root
 * LinearLayout in slot 0 stays here, and the five id views in slots 1 to 5 go to the base class as
 * three TextViews, an ImageView and the start button TextView.
 */
package com.next.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.common.R;

/**
 * Binding with no variables and no observed fields. Views are found once by mapBindings, and a
 * rebind has nothing to apply.
 */
public class AdapterLiveLectureBannerBindingImpl extends AdapterLiveLectureBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts, and the constructor casts each slot to its view
        // type; lecture_timing_txt in slot 3 is a TextView, ll_banner_icon in slot 4 an ImageView.
        sViewsWithIds.put(R.id.banner_title_txt, 1);
        sViewsWithIds.put(R.id.class_subject_txt, 2);
        sViewsWithIds.put(R.id.lecture_timing_txt, 3);
        sViewsWithIds.put(R.id.ll_banner_icon, 4);
        sViewsWithIds.put(R.id.start_lecture_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterLiveLectureBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root plus the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterLiveLectureBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            );
        // The cast fails at runtime if the root of the inflated layout is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which sets the flags back to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
