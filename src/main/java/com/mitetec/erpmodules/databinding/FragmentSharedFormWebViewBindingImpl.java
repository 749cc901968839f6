/*
 * Concrete binding for the shared form web view layout with no bound expressions. A static table
 * maps each view id to a slot in an array that mapBindings fills by walking the view tree once.
 * The constructor takes the six child views from that array by slot and passes them to the parent
 * fields. mDirtyFlags tracks pending rebinds: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it, all under the instance lock.
 */
package com.mitetec.erpmodules.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.erpmodules.R;

public class FragmentSharedFormWebViewBindingImpl extends FragmentSharedFormWebViewBinding {

    /**
     * Null because the layout pulls in no included layouts needing their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table for views found by id. Slot 0 belongs to the root, so the array mapBindings
     * returns has 7 entries: the root plus these six ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.wv_error_ll, 3);
        sViewsWithIds.put(R.id.wv_error_image, 4);
        sViewsWithIds.put(R.id.wv_error_text, 5);
        sViewsWithIds.put(R.id.wv_retry_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSharedFormWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size, matching the highest slot 6 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSharedFormWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot table, not argument order: progressBar is slot 2 and webView slot
        // 1, though progressBar is the first argument.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (com.next.common.customviews.webview.CustomWebView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that the inflated root carried for data binding, so it no longer holds a
        // layout marker.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag bit 0x1 and schedules a rebind; the constructor's call replaces the
     * field's all-ones starting value with 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Stores nothing and returns true for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: nothing here reports a change that should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the only work is clearing the flags. After construction the
     * value goes 0x1 to 0, and hasPendingBindings then returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
