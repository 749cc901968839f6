/*
 * Concrete create-feed dialog binding that turns the bottom-navigation flag into a bottom padding
 * on the main layout. Setting the flag stores it, marks dirty bit 0x1, notifies listeners and
 * schedules a rebind; invalidateAll instead marks bit 0x2. executeBindings snapshots and clears
 * the flags under the lock, and if either bit is set it picks one of two dimension resources and
 * applies it as bottom padding.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.BR;
import com.mitetec.studentworkspace.R;

public class DialogCreateFeedBindingImpl extends DialogCreateFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root layout, so the five ids take slots 1 to 5 and mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.fab_create_announcement, 1);
        sViewsWithIds.put(R.id.tv_create_announcement, 2);
        sViewsWithIds.put(R.id.fab_create_activity, 3);
        sViewsWithIds.put(R.id.tv_create_activity, 4);
        sViewsWithIds.put(R.id.fab_close, 5);
    }

    public DialogCreateFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCreateFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.lytMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind, which the 0x3 mask in executeBindings treats the
                // same as a changed flag.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the bottom-navigation id is accepted; any other id returns false so callers can
        // tell it was ignored.
        if (BR.isBottomNavBarPresent == variableId) {
            setIsBottomNavBarPresent((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsBottomNavBarPresent(@Nullable Boolean IsBottomNavBarPresent) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mIsBottomNavBarPresent = IsBottomNavBarPresent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isBottomNavBarPresent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter call during binding
            // marks a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dpValue = 0f;
        Boolean isBottomNavBarPresent = mIsBottomNavBarPresent;
        boolean isBottomNavBarPresentJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false, so a null flag takes the same path as false.
                isBottomNavBarPresentJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBottomNavBarPresent) == false;
            if((dirtyFlags & 0x3L) != 0) {
                if(isBottomNavBarPresentJavaLangBooleanFalse) {
                        // Bits 0x4 and 0x8 record which branch was chosen for this pass.
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // larger bottom padding keeps the content above the bottom navigation bar
                dpValue = isBottomNavBarPresentJavaLangBooleanFalse ? lytMain.getResources().getDimension(R.dimen.dp16) : lytMain.getResources().getDimension(R.dimen.dp72);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Applied only when a dirty bit was set, so a rebind with nothing changed leaves the
            // padding alone; for example flag true selects dp72, while false or null selects dp16,
            // each as a pixel size from getDimension.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.lytMain, dpValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
