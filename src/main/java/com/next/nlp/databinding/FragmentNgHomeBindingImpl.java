/*
 * Connects a LinearLayout root to eleven child slots, three of which are included layouts with
 * their own bindings. The static tables tell mapBindings where each slot lives, the private
 * constructor hands the slots to the base class, and each included binding is registered as
 * contained. A four-bit dirty mask drives rebinding. Bits 0 to 2 each mark one included binding as
 * changed through onFieldChange, bit 3 marks a full invalidation, and executeBindings clears the
 * mask before flushing the three children. Invalidation, lifecycle owner and pending-binding
 * checks are all forwarded to the same three children.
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

public class FragmentNgHomeBindingImpl extends FragmentNgHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 0 is the root and slots 1 to 11 are its children, so the numbers in
        // both tables must stay inside 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The includes hang under slot 0, and the three names pair by position with slots 1, 6 and
        // 8 and with their layout ids. The banner layout comes from the common module's R.
        sIncludes.setIncludes(0, 
            new String[] {"cu_live_lecture_banner_viewpager", "lyt_header_description", "lyt_ng_home_page_header"},
            new int[] {1, 6, 8},
            new int[] {com.next.common.R.layout.cu_live_lecture_banner_viewpager,
                com.next.nlp.R.layout.lyt_header_description,
                com.next.nlp.R.layout.lyt_ng_home_page_header});
        // Plain views with ids take the remaining slots 2, 3, 4, 5, 7, 9, 10 and 11. Together with
        // the root and the three include slots they fill all twelve.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_academy_banner, 2);
        sViewsWithIds.put(R.id.img_curriculum_banner, 3);
        sViewsWithIds.put(R.id.img_loading, 4);
        sViewsWithIds.put(R.id.img_next_world_banner, 5);
        sViewsWithIds.put(R.id.lyt_live_lecture, 7);
        sViewsWithIds.put(R.id.lyt_refresh, 9);
        sViewsWithIds.put(R.id.rv_promotions, 10);
        sViewsWithIds.put(R.id.widget_notification_banner, 11);
    }
    /**
     * The root view from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNgHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array must exist before super runs, which is why mapBindings is called inside
        // the this(...) arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentNgHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one for each included binding, matching the localFieldId
        // values 0 to 2 that onFieldChange handles. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.next.common.databinding.CuLiveLectureBannerViewpagerBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.next.nlp.databinding.LytHeaderDescriptionBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.next.nlp.databinding.LytNgHomePageHeaderBinding) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.next.common.widgets.SimpleBanner) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Makes each child defer its rebind requests to this binding, so one pass here also
        // flushes the children.
        setContainedBinding(this.cuLiveLectureBannerViewpager);
        setContainedBinding(this.lytHeaderDescription);
        setContainedBinding(this.lytNgHomePageHeader);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Runs last so the first frame performs a full executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any per-child bits, because a full pass
                // covers them. The mask becomes 0x8.
                mDirtyFlags = 0x8L;
        }
        cuLiveLectureBannerViewpager.invalidateAll();
        lytHeaderDescription.invalidateAll();
        lytNgHomePageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own mask is read under the lock, and the children are asked only after the lock
            // is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cuLiveLectureBannerViewpager.hasPendingBindings()) {
            return true;
        }
        if (lytHeaderDescription.hasPendingBindings()) {
            return true;
        }
        if (lytNgHomePageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base owner is set first, then each included binding gets the same owner so all
        // observe one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        cuLiveLectureBannerViewpager.setLifecycleOwner(lifecycleOwner);
        lytHeaderDescription.setLifecycleOwner(lifecycleOwner);
        lytNgHomePageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the order of the three local fields. For example, id 1 is
        // lytHeaderDescription and sets bit 0x2. Any other id returns false, which means no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCuLiveLectureBannerViewpager((com.next.common.databinding.CuLiveLectureBannerViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeLytHeaderDescription((com.next.nlp.databinding.LytHeaderDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeLytNgHomePageHeader((com.next.nlp.databinding.LytNgHomePageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCuLiveLectureBannerViewpager(com.next.common.databinding.CuLiveLectureBannerViewpagerBinding CuLiveLectureBannerViewpager, int fieldId) {
        // Only a whole-object change (BR._all) marks the child dirty. A single-field change
        // returns false and leaves the mask as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytHeaderDescription(com.next.nlp.databinding.LytHeaderDescriptionBinding LytHeaderDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytNgHomePageHeader(com.next.nlp.databinding.LytNgHomePageHeaderBinding LytNgHomePageHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children are flushed, so a change that arrives during
            // the flush sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Flushes the children in a fixed order: banner, description, then header.
        executeBindingsOn(cuLiveLectureBannerViewpager);
        executeBindingsOn(lytHeaderDescription);
        executeBindingsOn(lytNgHomePageHeader);
    }
    /* flag mapping
        flag 0 (0x1L): cuLiveLectureBannerViewpager
        flag 1 (0x2L): lytHeaderDescription
        flag 2 (0x4L): lytNgHomePageHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
