/*
 * Concrete binding for the learning path layout. It resolves all the layout's views in one pass,
 * hands them to the parent constructor, and keeps the dirty-flag state that drives the framework's
 * rebinding cycle. mapBindings walks the root's tree and places each view at the array index given
 * by sViewsWithIds, with the root at index 0. invalidateAll marks the binding dirty and requests a
 * rebind; executeBindings later clears the flag, and hasPendingBindings reports whether that has
 * happened yet.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitetec.studentworkspace.R;

public class AdapterLearningPathBindingImpl extends AdapterLearningPathBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. For example, R.id.check_point goes to slot 10,
     * and the constructor passes bindings[10] as checkPoint. Slots 1 to 19 are used here, and slot
     * 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.home, 2);
        sViewsWithIds.put(R.id.go_to_previous_session, 3);
        sViewsWithIds.put(R.id.no_resources_layout, 4);
        sViewsWithIds.put(R.id.no_resources_image, 5);
        sViewsWithIds.put(R.id.ground, 6);
        sViewsWithIds.put(R.id.path, 7);
        sViewsWithIds.put(R.id.dash_array, 8);
        sViewsWithIds.put(R.id.check_point_parent_layout, 9);
        sViewsWithIds.put(R.id.check_point, 10);
        sViewsWithIds.put(R.id.resource_type_icon, 11);
        sViewsWithIds.put(R.id.check_point_profile_marker, 12);
        sViewsWithIds.put(R.id.resource_details_layout, 13);
        sViewsWithIds.put(R.id.resource_completion_mark, 14);
        sViewsWithIds.put(R.id.resource_name, 15);
        sViewsWithIds.put(R.id.resource_type, 16);
        sViewsWithIds.put(R.id.profile_marker, 17);
        sViewsWithIds.put(R.id.go_to_next_session, 18);
        sViewsWithIds.put(R.id.lottie_animation, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterLearningPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: slots 1 to 19 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterLearningPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields are declared, which is why onFieldChange below has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.mitetec.studentworkspace.courses.adapter.DashArrayPath) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's own tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests a rebind, so the first framework
        // pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags holds this object's lock, so a flag set here and a
        // clear in executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any variable id yields true, and the binding state is unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag, so hasPendingBindings turns false after the framework's
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
