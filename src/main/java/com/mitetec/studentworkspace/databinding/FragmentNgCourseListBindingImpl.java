/*
 * Holds the views of the course-list layout for data binding. The constructor fills a 14-slot
 * array from the inflated tree, keeps the root ConstraintLayout from slot 0, and passes the
 * thirteen id-mapped views to the parent constructor. The layout binds no variables or observable
 * fields, so the rebind cycle only works a dirty flag. Construction ends in invalidateAll, which
 * sets the flag and requests a rebind. executeBindings later clears the flag, and
 * hasPendingBindings reads it.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;

public class FragmentNgCourseListBindingImpl extends FragmentNgCourseListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The ids fill slots 1 to 13, which is
     * why mapBindings is asked for 14 entries, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchViewTray, 2);
        sViewsWithIds.put(R.id.search_ng_course, 3);
        sViewsWithIds.put(R.id.imgFilter, 4);
        sViewsWithIds.put(R.id.filter, 5);
        sViewsWithIds.put(R.id.filter_enabled_indicator, 6);
        sViewsWithIds.put(R.id.searchResultTitle, 7);
        sViewsWithIds.put(R.id.rv_ng_courses, 8);
        sViewsWithIds.put(R.id.lyt_ng_course_error, 9);
        sViewsWithIds.put(R.id.img_ng_course_error, 10);
        sViewsWithIds.put(R.id.tv_ng_course_error, 11);
        sViewsWithIds.put(R.id.tv_ng_course_retry, 12);
        sViewsWithIds.put(R.id.loading, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentNgCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNgCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since none are tracked. The casts follow
        // the parent's parameter order, not slot order, so slot 5 (filter) comes first and slot 1
        // (toolbar) near the end.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (SearchView) bindings[3]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view, then setRootTag ties this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only thing to invalidate is the whole
                // binding.
                mDirtyFlags = 0x1L;
        }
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
        // Every variable id is accepted and ignored, and true is returned, because the layout
        // declares no variables.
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
            // There are no view values to write, so clearing the flag is the whole pass, and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. invalidateAll at the end of the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
