/*
 * Concrete binding for fragment_next_world that also owns the bindings of its two included
 * layouts, header description and news feed. Each include is an observed local field, 0 and 1;
 * when one reports a BR._all change, its dirty bit, 0x1 or 0x2, is set, while 0x4 marks a full
 * invalidate. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to both
 * includes, so the parent counts as clean only when the includes are too. executeBindings always
 * runs pending bindings on both children.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.next.nlp.BR;
import com.next.nlp.R;

public class FragmentNextWorldBindingImpl extends FragmentNextWorldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; setIncludes on slot 0 says the root holds the two include tags, which
        // mapBindings binds into slots 2 and 3 using the listed layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"lyt_header_description", "lyt_news_feed"},
            new int[] {2, 3},
            new int[] {com.next.nlp.R.layout.lyt_header_description,
                com.next.nlp.R.layout.lyt_news_feed});
        // Plain views fill the remaining slots 1, 4 and 5, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.lyt_refresh, 4);
        sViewsWithIds.put(R.id.widget_ng_corner, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNextWorldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the IncludedLayouts size and the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNextWorldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the two included bindings, numbered 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.next.nlp.databinding.LytHeaderDescriptionBinding) bindings[2]
            , (com.next.nlp.databinding.LytNewsFeedBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.next.nlp.nghome.view.NGCornerWidget) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of each include, so a rebind the child requests is
        // handed up to this binding.
        setContainedBinding(this.lytHeaderDescription);
        setContainedBinding(this.lytNewsFeed);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4; the include bits stay clear because the includes are invalidated
                // directly below.
                mDirtyFlags = 0x4L;
        }
        lytHeaderDescription.invalidateAll();
        lytNewsFeed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own, a pending child keeps the whole binding pending.
        if (lytHeaderDescription.hasPendingBindings()) {
            return true;
        }
        if (lytNewsFeed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is pushed to both includes so they follow the fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        lytHeaderDescription.setLifecycleOwner(lifecycleOwner);
        lytNewsFeed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids 0 and 1 are the includes; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytHeaderDescription((com.next.nlp.databinding.LytHeaderDescriptionBinding) object, fieldId);
            case 1 :
                return onChangeLytNewsFeed((com.next.nlp.databinding.LytNewsFeedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytHeaderDescription(com.next.nlp.databinding.LytHeaderDescriptionBinding LytHeaderDescription, int fieldId) {
        // Only a whole-binding change, BR._all, sets the header bit 0x1; any specific field id is
        // ignored and false returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLytNewsFeed(com.next.nlp.databinding.LytNewsFeedBinding LytNewsFeed, int fieldId) {
        // Same rule as the header, but for bit 0x2.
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
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs whether or not bits 0x1 or 0x2 were set.
        executeBindingsOn(lytHeaderDescription);
        executeBindingsOn(lytNewsFeed);
    }
    /* flag mapping
        flag 0 (0x1L): lytHeaderDescription
        flag 1 (0x2L): lytNewsFeed
        flag 2 (0x4L): null
    flag mapping end*/
}
