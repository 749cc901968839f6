/*
 * Binds the staff live lecture list layout, which includes two child layouts whose bindings fill
 * slots 1 and 2 and are watched as local fields 0 and 1. The dirty flags use bit 0x1 for the
 * header child, 0x2 for the banner child and 0x4 for this binding itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass their work on to both
 * children. As a result the children invalidate, report pending work, share the lifecycle owner
 * and execute whenever this binding does. A child reporting a BR._all change sets its bit so this
 * binding is scheduled again.
 */
package com.mitetec.teacherworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mitetec.teacherworkspace.BR;
import com.mitetec.teacherworkspace.R;

public class FragmentStaffLiveLectureListBindingImpl extends FragmentStaffLiveLectureListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. setIncludes(0, ...) puts both includes directly under the
        // root in slot 0; the name, slot and layout arrays are matched by index, so
        // live_lecture_header_layout goes to slot 1 with its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"live_lecture_header_layout", "ll_staff_banner_layout"},
            new int[] {1, 2},
            new int[] {R.layout.live_lecture_header_layout,
                R.layout.ll_staff_banner_layout});
        // Plain views take slots 3 to 8, after the two slots used by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.live_lecture_list, 4);
        sViewsWithIds.put(R.id.error_layout, 5);
        sViewsWithIds.put(R.id.error_txt, 6);
        sViewsWithIds.put(R.id.loading_icon, 7);
        sViewsWithIds.put(R.id.fab_start_lecture, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStaffLiveLectureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 to 8: the root, two included bindings and six plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStaffLiveLectureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per child binding; their indices 0 and 1 are the cases
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.mitetec.teacherworkspace.databinding.LiveLectureHeaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each child to this binding as its container, so the child's pending work is driven
        // through this binding.
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.llBannerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the self bit 0x4 and leaves the child bits clear, because the children
                // are invalidated directly on the next two lines.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        llBannerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while either child has some, checked header
        // first.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (llBannerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any lifecycle-aware observation inside them follows
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
        llBannerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header binding and field 1 the banner binding; any other id falls through
        // to false and changes no flag.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((com.mitetec.teacherworkspace.databinding.LiveLectureHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLlBannerLayout((com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.mitetec.teacherworkspace.databinding.LiveLectureHeaderLayoutBinding HeaderLayout, int fieldId) {
        // Only a BR._all change marks the header bit 0x1; any narrower field id returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBannerLayout(com.mitetec.teacherworkspace.databinding.LlStaffBannerLayoutBinding LlBannerLayout, int fieldId) {
        // Same rule for the banner, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change raised while they
        // execute sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header child's pending bindings, then the banner's, so both are current once
        // this call returns.
        executeBindingsOn(headerLayout);
        executeBindingsOn(llBannerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): llBannerLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
