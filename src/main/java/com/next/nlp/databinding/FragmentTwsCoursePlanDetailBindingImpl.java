/*
 * Concrete binding for the course-plan-detail layout. A static table maps eleven view ids to slots
 * 1 to 11. mapBindings walks the view tree and fills a 12-slot array, with slot 0 holding the
 * root. The private constructor casts each slot into the matching superclass field. The layout has
 * no variables or expressions: setVariable stores nothing, onFieldChange reports no change, and
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.next.nlp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FragmentTwsCoursePlanDetailBindingImpl extends FragmentTwsCoursePlanDetailBinding  {

    /**
     * Null because the layout includes no other layouts whose bindings would need slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array; index 0 is not
        // listed because mapBindings reserves it for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.next.nlp.R.id.toolbar, 1);
        sViewsWithIds.put(com.next.nlp.R.id.lyt_data, 2);
        sViewsWithIds.put(com.next.nlp.R.id.img_cover, 3);
        sViewsWithIds.put(com.next.nlp.R.id.tv_class_section, 4);
        sViewsWithIds.put(com.next.nlp.R.id.divider_line, 5);
        sViewsWithIds.put(com.next.nlp.R.id.rv_course_plan_detail_corner, 6);
        sViewsWithIds.put(com.next.nlp.R.id.lyt_course_plan_detail_error, 7);
        sViewsWithIds.put(com.next.nlp.R.id.img_course_plan_detail_error, 8);
        sViewsWithIds.put(com.next.nlp.R.id.tv_course_plan_detail_error, 9);
        sViewsWithIds.put(com.next.nlp.R.id.tv_course_plan_detail_retry, 10);
        sViewsWithIds.put(com.next.nlp.R.id.loading, 11);
    }

    public FragmentTwsCoursePlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTwsCoursePlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields. Each slot index matches
        // the table above; for example, divider_line was mapped to 5, so dividerLine receives
        // bindings[5], and the root in bindings[0] becomes lytMain.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // lytMain is the root from slot 0; its plain tag is cleared before setRootTag records this
        // binding on root so the framework can find it from the view.
        this.lytMain.setTag(null);
        setRootTag(root);
        // The field initializer has already run when this is reached, so mDirtyFlags goes from all
        // ones to 0x1 here, and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because nothing else in this layout can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next runs, because invalidateAll leaves
            // the flag at 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, since the layout declares
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the superclass was told there are zero local fields, so no observed field
        // exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
