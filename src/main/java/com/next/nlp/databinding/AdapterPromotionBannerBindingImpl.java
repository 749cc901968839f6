/*
 * Concrete binding for the promotion banner item, resolving the banner card and image into its
 * base class and holding one variable, bannerUrl. Two dirty bits track state: 0x1 when bannerUrl
 * is set and 0x2 for a full invalidate. setVariable routes BR.bannerUrl to setBannerUrl, which
 * stores the value, sets its bit, notifies property observers and requests a rebind.
 * executeBindings then clears both bits.
 */
package com.next.nlp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.next.nlp.BR;
import com.next.nlp.R;

public class AdapterPromotionBannerBindingImpl extends AdapterPromotionBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the constructor casts: banner_card to LinearLayout and
        // banner_image to ImageView.
        sViewsWithIds.put(R.id.banner_card, 1);
        sViewsWithIds.put(R.id.banner_image, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AdapterPromotionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPromotionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Slot 0 is always the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2; the bannerUrl bit 0x1 stays clear until
                // setBannerUrl runs.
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
        // Only BR.bannerUrl is accepted, and its value must be a String or null or the cast throws
        // ClassCastException; any other id returns false.
        if (BR.bannerUrl == variableId) {
            setBannerUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBannerUrl(@Nullable String bannerUrl) {
        this.mBannerUrl = bannerUrl;
        synchronized(this) {
            // ORs in 0x1 so a pending invalidate bit survives; for example, right after
            // invalidateAll the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for bannerUrl hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.bannerUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so hasPendingBindings turns false after a single pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): bannerUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
