/*
 * Implements the test card binding by writing two derived texts into views: the HomeworkDetail
 * name goes to the title, and the date formatted with the given SimpleDateFormat goes to the date
 * view. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. The constructor maps thirteen views into an array by slot, passes
 * them to the superclass by position, then invalidates everything so the first pass writes both
 * texts.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.BR;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.homework.model.HomeworkDetail;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdapterTestListBindingImpl extends AdapterTestListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 to 2, the root, title
     * and date, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.test_details_layout, 3);
        sViewsWithIds.put(R.id.test_attempt_status_layout, 4);
        sViewsWithIds.put(R.id.test_attempt_status, 5);
        sViewsWithIds.put(R.id.test_attempt_actions_layout, 6);
        sViewsWithIds.put(R.id.test_reports, 7);
        sViewsWithIds.put(R.id.test_remedial, 8);
        sViewsWithIds.put(R.id.test_retake, 9);
        sViewsWithIds.put(R.id.test_info_layout, 10);
        sViewsWithIds.put(R.id.test_active_indicator, 11);
        sViewsWithIds.put(R.id.test_locked, 12);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public AdapterTestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterTestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange here always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.HorizontalScrollView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
        );
        // These three are the views this binding writes to; their tags are cleared once mapping
        // has found them.
        this.testCardParentLayout.setTag(null);
        this.testDate.setTag(null);
        this.testTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit; it matches both masks in executeBindings, so the date
            // and the title are both rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than date, test and dateFormat; a value of the wrong type
        // for a known id throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.date == variableId) {
            setDate((java.util.Date) variable);
        } else if (BR.test == variableId) {
            setTest((com.mitetec.studentworkspace.homework.model.HomeworkDetail) variable);
        } else if (BR.dateFormat == variableId) {
            setDateFormat((java.text.SimpleDateFormat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable Date Date) {
        this.mDate = Date;
        synchronized (this) {
            // Each setter sets only its own bit, so several setters called before the rebind runs
            // are merged into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
        super.requestRebind();
    }

    @Override
    public void setTest(@Nullable HomeworkDetail Test) {
        this.mTest = Test;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.test);
        super.requestRebind();
    }

    @Override
    public void setDateFormat(@Nullable SimpleDateFormat DateFormat) {
        this.mDateFormat = DateFormat;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dateFormat);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String testDateMDateFormatFormatMDateJavaLangStringNull = null;
        java.util.Date date = mDate;
        com.mitetec.studentworkspace.homework.model.HomeworkDetail test = mTest;
        java.text.SimpleDateFormat dateFormat = mDateFormat;
        java.lang.String testTitleMTestHwName = null;

        // 0xd covers date, dateFormat and the full-refresh bit. Example: setDateFormat alone
        // leaves flags at 0x4, and 0x4 & 0xd is nonzero, so the date text is recomputed while the
        // title is untouched.
        if ((dirtyFlags & 0xdL) != 0) {



            // With a null format the text stays null, so the date view is set to null text and no
            // old date is kept.
            if (dateFormat != null) {
                // read dateFormat.format(Date)
                testDateMDateFormatFormatMDateJavaLangStringNull = dateFormat.format(date);
            }
        }
        // 0xa covers test and the full-refresh bit; a change to only the date (0x1) gives 0x1 &
        // 0xa = 0, so the title is not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {



            if (test != null) {
                // read test.hwName
                testTitleMTestHwName = test.getHwName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Each write uses the same mask as its computation, so a null result still reaches the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testDate, testDateMDateFormatFormatMDateJavaLangStringNull);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTitle, testTitleMTestHwName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): test
        flag 2 (0x4L): dateFormat
        flag 3 (0x8L): null
        flag mapping end
    */
}
