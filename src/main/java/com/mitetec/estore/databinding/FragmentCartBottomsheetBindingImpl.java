/*
 * Concrete binding for the cart bottom sheet with no bound variables. It maps the layout's views
 * into an array, casts the entries into the parent's fields, and keeps a dirty flag that is set on
 * construction and cleared when bindings run. Nothing is observed, so executeBindings has no view
 * updates to make.
 */
package com.mitetec.estore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.estore.R;

public class FragmentCartBottomsheetBindingImpl extends FragmentCartBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns. Slot 0 is reserved
        // for the root, so the IDs take slots 1 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.lyt_header, 2);
        sViewsWithIds.put(R.id.cart_icon, 3);
        sViewsWithIds.put(R.id.cart_label, 4);
        sViewsWithIds.put(R.id.item_count_txt, 5);
        sViewsWithIds.put(R.id.cart_item_rv, 6);
        sViewsWithIds.put(R.id.lyt_footer, 7);
        sViewsWithIds.put(R.id.total_amount_label, 8);
        sViewsWithIds.put(R.id.discounted_amount_txt, 9);
        sViewsWithIds.put(R.id.strike_thru_price, 10);
        sViewsWithIds.put(R.id.amount_txt, 11);
        sViewsWithIds.put(R.id.apply_coupon_btn, 12);
        sViewsWithIds.put(R.id.coupon_code_applied_layout, 13);
        sViewsWithIds.put(R.id.coupon_applied_label, 14);
        sViewsWithIds.put(R.id.coupon_code_applied_value, 15);
        sViewsWithIds.put(R.id.cancel_coupon, 16);
        sViewsWithIds.put(R.id.place_order_btn, 17);
        sViewsWithIds.put(R.id.loader, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCartBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root at index 0 plus the 18 views with IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCartBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds. For example, amount_txt was put at 11, so
        // bindings[11] becomes amountTxt. The 0 before them means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Index 0 is the layout's root, cast to RelativeLayout; a root of another class fails
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single flag this class uses.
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
     * No variables are declared, so the value is not stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flag; hasPendingBindings then returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
