/*
 * Provides the concrete binding behind FragmentClassSectionSelection2Binding. mapBindings locates
 * the root LinearLayout and eleven id-tagged views in one pass. The constructor casts them in slot
 * order to RecyclerView, ImageView, LinearLayout, TextView, IconTextView, Button and
 * RelativeLayout types. No variables are held and no fields are observed, so the binding cycle
 * only sets and clears one dirty bit.
 */
package com.mitetec.studentworkspace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class FragmentClassSectionSelection2BindingImpl extends FragmentClassSectionSelection2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in the order the constructor reads them; for example,
        // R.id.m_selected_icon at 9 becomes the IconTextView argument and
        // R.id.m_selection_icon_layout at 11 becomes the RelativeLayout.
        sViewsWithIds.put(R.id.m_class_section_list, 1);
        sViewsWithIds.put(R.id.m_de_selected_icon, 2);
        sViewsWithIds.put(R.id.m_done_button_layout, 3);
        sViewsWithIds.put(R.id.m_error_layout, 4);
        sViewsWithIds.put(R.id.m_error_text, 5);
        sViewsWithIds.put(R.id.mLoadingIcon, 6);
        sViewsWithIds.put(R.id.m_select_all_layout, 7);
        sViewsWithIds.put(R.id.m_select_all_text, 8);
        sViewsWithIds.put(R.id.m_selected_icon, 9);
        sViewsWithIds.put(R.id.m_selection_done, 10);
        sViewsWithIds.put(R.id.m_selection_icon_layout, 11);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentClassSectionSelection2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses twelve slots: the root at 0 and slots 1 to 11 from sViewsWithIds. The count must
        // exceed the highest slot number by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClassSectionSelection2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Three LinearLayout casts, at 3, 4 and 7, depend on those
        // slots staying mapped to layout views.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.next.common.customviews.IconTextView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1 is used, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag reports pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id; nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole of executeBindings, so views keep the state the
            // layout inflated.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
