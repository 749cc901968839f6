/*
 * Concrete binding for fragment_feed_post with no variables or expressions; it only collects views
 * and keeps the dirty-flag bookkeeping ViewDataBinding expects. The public constructor has
 * mapBindings walk the inflated tree into a 37-slot array, using sViewsWithIds to place each id at
 * its index and slot 0 for the root. The private constructor casts each slot and passes them to
 * the parent constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * under the object's lock: invalidation sets it, and executing clears it.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.R;

public class FragmentFeedPostBindingImpl extends FragmentFeedPostBinding {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 36 are assigned here,
        // and slot 0 is used for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView1, 1);
        sViewsWithIds.put(R.id.linearLayout, 2);
        sViewsWithIds.put(R.id.mSharingSpinnerLayout, 3);
        // For example, mSharingOptionText goes to slot 4, and the private constructor later reads
        // bindings[4] as a TextView for the mSharingOptionText argument.
        sViewsWithIds.put(R.id.mSharingOptionText, 4);
        sViewsWithIds.put(R.id.spinnerIcon, 5);
        sViewsWithIds.put(R.id.mSharingOptionsLayout, 6);
        sViewsWithIds.put(R.id.mClassSectionLayout, 7);
        sViewsWithIds.put(R.id.mClassSectionSpinnerLayout, 8);
        sViewsWithIds.put(R.id.mClassSectionText, 9);
        sViewsWithIds.put(R.id.classSectioIcon, 10);
        sViewsWithIds.put(R.id.mSelectedPeopleLayout, 11);
        sViewsWithIds.put(R.id.mSearchView, 12);
        sViewsWithIds.put(R.id.mStudentSearchLoading, 13);
        sViewsWithIds.put(R.id.mNoResultText, 14);
        sViewsWithIds.put(R.id.mSelectedStudentsView, 15);
        sViewsWithIds.put(R.id.dividerLine, 16);
        sViewsWithIds.put(R.id.mComposeMsgLayout, 17);
        sViewsWithIds.put(R.id.mMessageEditText, 18);
        sViewsWithIds.put(R.id.mYoutubeUrlLayout, 19);
        sViewsWithIds.put(R.id.mYoutubeUrlText, 20);
        sViewsWithIds.put(R.id.mYoutubeUrlCancel, 21);
        sViewsWithIds.put(R.id.mImageRecyclerView, 22);
        sViewsWithIds.put(R.id.mAttachementsLayout, 23);
        sViewsWithIds.put(R.id.add_text, 24);
        sViewsWithIds.put(R.id.mAddImage, 25);
        sViewsWithIds.put(R.id.feed_image, 26);
        sViewsWithIds.put(R.id.imageText, 27);
        sViewsWithIds.put(R.id.mAddPdf, 28);
        sViewsWithIds.put(R.id.pdfImg, 29);
        sViewsWithIds.put(R.id.pdfText, 30);
        sViewsWithIds.put(R.id.mAddUrl, 31);
        sViewsWithIds.put(R.id.url_image, 32);
        sViewsWithIds.put(R.id.urlText, 33);
        sViewsWithIds.put(R.id.info_image, 34);
        sViewsWithIds.put(R.id.mPostButton, 35);
        sViewsWithIds.put(R.id.mLoadingIcon, 36);
    }
    /**
     * Root of the layout, taken from slot 0; it is the only bound view not exposed as a public
     * field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFeedPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the 36 mapped ids plus the root slot, so the array has room for the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 tells the parent there are no observable values to watch; the casts
     * follow the parent constructor's parameter order, not slot order, so the first argument,
     * addText, reads bindings[24].
     */
    private FragmentFeedPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[35]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so the runtime
        // can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags is all ones here;
        // invalidateAll narrows it to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used because the layout has nothing else to track; any
                // nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; it schedules executeBindings rather than setting any
        // views itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so no change ever marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared: with no expressions to evaluate, a pass changes no view and
        // simply ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts at all ones; the constructor's invalidateAll replaces it with 0x1 before the object
     * is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
