/*
 * Concrete data binding for the map point-selection layout, which has no variables or expressions.
 * Its work is to find the root plus twenty identified views and to schedule one rebind that
 * changes nothing. The public constructor has mapBindings fill a 21-slot array, using
 * sViewsWithIds to choose each view's slot, and the private constructor casts those slots into the
 * parent's fields. The dirty-flag methods read and write mDirtyFlags under the instance lock, and
 * executeBindings only clears it because there is nothing to bind.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class FragmentMapPointSelectionBindingImpl extends FragmentMapPointSelectionBinding {

    /**
     * null tells mapBindings that the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root (mboundView0),
        // so numbering starts at 1; for example, continue_btn lands in bindings[16] and becomes
        // continueBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.search_btn, 3);
        sViewsWithIds.put(R.id.current_location_btn, 4);
        sViewsWithIds.put(R.id.bottom_card_view, 5);
        sViewsWithIds.put(R.id.choose_location_layout, 6);
        sViewsWithIds.put(R.id.place_name_txt, 7);
        sViewsWithIds.put(R.id.select_location_btn, 8);
        sViewsWithIds.put(R.id.point_selection_layout, 9);
        sViewsWithIds.put(R.id.distance_meters_txt, 10);
        sViewsWithIds.put(R.id.distance_slider, 11);
        sViewsWithIds.put(R.id.list_layout, 12);
        sViewsWithIds.put(R.id.select_points_txt, 13);
        sViewsWithIds.put(R.id.route_stop_rv, 14);
        sViewsWithIds.put(R.id.error_txt, 15);
        sViewsWithIds.put(R.id.continue_btn, 16);
        sViewsWithIds.put(R.id.loader_cv, 17);
        sViewsWithIds.put(R.id.loader_msg, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.point_selection_cv, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMapPointSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the root slot plus the twenty IDs in sViewsWithIds; a smaller count would leave no
        // room for the highest slot, which is 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMapPointSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.slider.Slider) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so
            // it sees their latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable ID and stores nothing, because the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The switch has no cases, so every field-change notification returns false and triggers
        // no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here; with no expressions, no view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
