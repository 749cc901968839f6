/*
 * Binds the exam corner detail layout to an ExamCornerDetailViewmodel: it maps views from the
 * inflated tree into the base-class fields and watches the viewmodel's assessment LiveData. Each
 * bind pass copies HomeworkDetail values into text views, formats three dates and shows or hides
 * the late-submission row. Changes are tracked as bits in mDirtyFlags: 0x1 when the LiveData
 * fires, 0x2 when a new viewmodel is set, 0x4 for a full invalidation. requestRebind schedules
 * executeBindings, which takes and clears those bits under a lock and applies the parts they
 * cover. Report button clicks go through mCallback1 to _internalCallbackOnClick, which forwards
 * them to the viewmodel if one is set.
 */
package com.mitetec.studentworkspace.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mitetec.studentworkspace.BR;
import com.mitetec.studentworkspace.R;

/**
 * Implements the callback listener interface so that mCallback1, built with this and id 1, can
 * route clicks back into _internalCallbackOnClick.
 */
public class FragmentExamCornerDetailBindingImpl extends FragmentExamCornerDetailBinding implements com.mitetec.studentworkspace.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings receives no included-layout entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that carry no bound expression;
     * for example, R.id.tool_bar maps to 10, so bindings[10] becomes toolBar. Views with bound
     * expressions use slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 10);
        sViewsWithIds.put(R.id.exam_corner_root_layout, 11);
        sViewsWithIds.put(R.id.parent_access_info_banner, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.root_lyt, 14);
        sViewsWithIds.put(R.id.nested_scroll_parent_layout, 15);
        sViewsWithIds.put(R.id.exam_corner_parent_lyt, 16);
        sViewsWithIds.put(R.id.header_lyt, 17);
        sViewsWithIds.put(R.id.assessmet_subject_border, 18);
        sViewsWithIds.put(R.id.assessment_subject_background, 19);
        sViewsWithIds.put(R.id.assessment_subject_icon, 20);
        sViewsWithIds.put(R.id.assessment_subject_letter, 21);
        sViewsWithIds.put(R.id.status_layout, 22);
        sViewsWithIds.put(R.id.status_icon, 23);
        sViewsWithIds.put(R.id.assessment_status, 24);
        sViewsWithIds.put(R.id.icon_layout, 25);
        sViewsWithIds.put(R.id.exam_corner_proctor, 26);
        sViewsWithIds.put(R.id.exam_corner_if_offline, 27);
        sViewsWithIds.put(R.id.header_divider, 28);
        sViewsWithIds.put(R.id.start_date_lyt, 29);
        sViewsWithIds.put(R.id.startdate_title, 30);
        sViewsWithIds.put(R.id.end_date_lyt, 31);
        sViewsWithIds.put(R.id.enddate_title, 32);
        sViewsWithIds.put(R.id.late_submission_date_title, 33);
        sViewsWithIds.put(R.id.date_details_divider, 34);
        sViewsWithIds.put(R.id.assessment_detail_lyt, 35);
        sViewsWithIds.put(R.id.assessment_ic_border, 36);
        sViewsWithIds.put(R.id.assessment_ic_bg, 37);
        sViewsWithIds.put(R.id.assessment_type, 38);
        sViewsWithIds.put(R.id.details_divider, 39);
        sViewsWithIds.put(R.id.attempt_button, 40);
        sViewsWithIds.put(R.id.attempt_review_button, 41);
        sViewsWithIds.put(R.id.hw_error_layout, 42);
        sViewsWithIds.put(R.id.hw_error_text, 43);
        sViewsWithIds.put(R.id.hw_retry_button, 44);
        sViewsWithIds.put(R.id.loading_icon, 45);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Wraps this binding with source id 1; the 0x4 pass installs it on reportButton.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentExamCornerDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the size of the bindings array, covering slots 0 through 45 from the root and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentExamCornerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, id 0, used for the assessment LiveData in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Button) bindings[40]
            , (android.widget.Button) bindings[41]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        // Clears the lookup tags on the bound views found in slots 0 to 9 now that the binding
        // holds direct references to them.
        this.assessmentDetails.setTag(null);
        this.assessmentEnddate.setTag(null);
        this.assessmentName.setTag(null);
        this.assessmentStartdate.setTag(null);
        this.assessmentTitle.setTag(null);
        this.assessmentTypeTxt.setTag(null);
        this.lateSubmissionDateEnddate.setTag(null);
        this.lateSubmissionDateLyt.setTag(null);
        // The root RelativeLayout at slot 0; the base class has no field for it, so it is kept
        // only here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reportButton.setTag(null);
        // Associates this binding with the root view so the root can be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.mitetec.studentworkspace.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first executeBindings pass can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; pending 0x1 or 0x2 bits are dropped, but
                // executeBindings tests the 0x7 mask, so 0x4 alone recomputes every text value as
                // well as reinstalling the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is handled; any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.mitetec.studentworkspace.examcorner.viewmodel.ExamCornerDetailViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.mitetec.studentworkspace.examcorner.viewmodel.ExamCornerDetailViewmodel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads getAssessment and moves
            // the LiveData observation to the new viewmodel.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of this binding first, then schedules the view update.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateLiveDataRegistration(0, ...), so it is
        // the only case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssessment((androidx.lifecycle.MutableLiveData<com.mitetec.studentworkspace.homework.model.HomeworkDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAssessment(androidx.lifecycle.MutableLiveData<com.mitetec.studentworkspace.homework.model.HomeworkDetail> ViewmodelAssessment, int fieldId) {
        // LiveData value changes arrive with fieldId BR._all; marking 0x1 makes the next pass
        // re-read the value, and returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the same lock the setters use, so a change made
            // during this pass sets fresh bits and is bound by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitetec.studentworkspace.homework.model.HomeworkDetail viewmodelAssessmentGetValue = null;
        java.lang.String viewmodelAssessmentGetMarksAndDuration = null;
        java.lang.String viewmodelAssessmentGetHwName = null;
        long viewmodelAssessmentGetDueDate = 0;
        int viewmodelAssessmentIsLateSubmissionAllowedViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelAssessmentGetAssessmentName = null;
        long viewmodelAssessmentGetSubmissionStartDate = 0;
        java.lang.String viewmodelAssessmentGetAssessmentModeTest = null;
        com.mitetec.studentworkspace.examcorner.viewmodel.ExamCornerDetailViewmodel viewmodel = mViewmodel;
        java.lang.String stringUtilsGetDateStringViewmodelAssessmentGetDueDateDdMmYyyyHhMmA = null;
        java.lang.String viewmodelAssessmentGetAssessmentMode = null;
        java.lang.String stringUtilsGetDateStringViewmodelAssessmentGetLateSubmissionDueDateDdMmYyyyHhMmA = null;
        java.lang.String stringUtilsGetDateStringViewmodelAssessmentGetSubmissionStartDateDdMmYyyyHhMmA = null;
        long viewmodelAssessmentGetLateSubmissionDueDate = 0;
        boolean viewmodelAssessmentIsLateSubmissionAllowed = false;
        androidx.lifecycle.MutableLiveData<com.mitetec.studentworkspace.homework.model.HomeworkDetail> viewmodelAssessment = null;

        // Any of the three bits recomputes every assessment-derived value; the values are not
        // updated one field at a time.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewmodel != null
                    boolean viewmodelJavaLangObjectNull = false;



                    viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // read viewmodel.getAssessment()
                    viewmodelAssessment = viewmodel.getAssessment();
                }


                // Registers whatever LiveData the current viewmodel returns, or null, which ends
                // any earlier observation; doing this every pass lets the binding follow a
                // replaced viewmodel or LiveData.
                updateLiveDataRegistration(0, viewmodelAssessment);


                if (viewmodelAssessment != null) {
                    // read viewmodel.assessment.getValue()
                    viewmodelAssessmentGetValue = viewmodelAssessment.getValue();
                }


                // With no viewmodel, no LiveData or a null value, the locals keep their defaults:
                // null strings, 0 for the dates and false for late submission, which later hides
                // the row.
                if (viewmodelAssessmentGetValue != null) {
                    // read viewmodel.assessment.getValue().getSubmissionStartDate()
                    viewmodelAssessmentGetSubmissionStartDate = viewmodelAssessmentGetValue.getSubmissionStartDate();
                    // read viewmodel.assessment.getValue().getMarksAndDuration()
                    viewmodelAssessmentGetMarksAndDuration = viewmodelAssessmentGetValue.getMarksAndDuration();
                    // read viewmodel.assessment.getValue().getHwName()
                    viewmodelAssessmentGetHwName = viewmodelAssessmentGetValue.getHwName();
                    // read viewmodel.assessment.getValue().getAssessmentName()
                    viewmodelAssessmentGetAssessmentName = viewmodelAssessmentGetValue.getAssessmentName();
                    // read viewmodel.assessment.getValue().getDueDate()
                    viewmodelAssessmentGetDueDate = viewmodelAssessmentGetValue.getDueDate();
                    // read viewmodel.assessment.getValue().isLateSubmissionAllowed()
                    viewmodelAssessmentIsLateSubmissionAllowed = viewmodelAssessmentGetValue.isLateSubmissionAllowed();
                    // read viewmodel.assessment.getValue().getLateSubmissionDueDate()
                    viewmodelAssessmentGetLateSubmissionDueDate = viewmodelAssessmentGetValue.getLateSubmissionDueDate();
                    // read viewmodel.assessment.getValue().getAssessmentMode()
                    viewmodelAssessmentGetAssessmentMode = viewmodelAssessmentGetValue.getAssessmentMode();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelAssessmentIsLateSubmissionAllowed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read DateUtils.getDateString(viewmodel.assessment.getValue().getSubmissionStartDate(), "dd/MM/yyyy hh:mm a")
                stringUtilsGetDateStringViewmodelAssessmentGetSubmissionStartDateDdMmYyyyHhMmA = com.next.common.utils.DateUtils.getDateString(viewmodelAssessmentGetSubmissionStartDate, "dd/MM/yyyy hh:mm a");
                // read DateUtils.getDateString(viewmodel.assessment.getValue().getDueDate(), "dd/MM/yyyy hh:mm a")
                stringUtilsGetDateStringViewmodelAssessmentGetDueDateDdMmYyyyHhMmA = com.next.common.utils.DateUtils.getDateString(viewmodelAssessmentGetDueDate, "dd/MM/yyyy hh:mm a");
                // read viewmodel.assessment.getValue().isLateSubmissionAllowed() ? View.VISIBLE : View.GONE
                viewmodelAssessmentIsLateSubmissionAllowedViewVISIBLEViewGONE = ((viewmodelAssessmentIsLateSubmissionAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DateUtils.getDateString(viewmodel.assessment.getValue().getLateSubmissionDueDate(), "dd/MM/yyyy hh:mm a")
                stringUtilsGetDateStringViewmodelAssessmentGetLateSubmissionDueDateDdMmYyyyHhMmA = com.next.common.utils.DateUtils.getDateString(viewmodelAssessmentGetLateSubmissionDueDate, "dd/MM/yyyy hh:mm a");


                // read (viewmodel.assessment.getValue().getAssessmentMode()) + (\" Test,\")
                viewmodelAssessmentGetAssessmentModeTest = (viewmodelAssessmentGetAssessmentMode) + (" Test,");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Views are written only after all values are computed, so a pass updates them
            // together from one read of the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentDetails, viewmodelAssessmentGetMarksAndDuration);
            // The due date is formatted as day/month/year plus 12-hour time and AM/PM marker; the
            // start and late-submission dates use the same pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentEnddate, stringUtilsGetDateStringViewmodelAssessmentGetDueDateDdMmYyyyHhMmA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentName, viewmodelAssessmentGetAssessmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentStartdate, stringUtilsGetDateStringViewmodelAssessmentGetSubmissionStartDateDdMmYyyyHhMmA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentTitle, viewmodelAssessmentGetHwName);
            // Holds the mode followed by " Test,", so a mode of "X" shows "X Test,".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentTypeTxt, viewmodelAssessmentGetAssessmentModeTest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lateSubmissionDateEnddate, stringUtilsGetDateStringViewmodelAssessmentGetLateSubmissionDueDateDdMmYyyyHhMmA);
            // GONE removes the late-submission row from layout entirely instead of leaving an
            // empty gap.
            this.lateSubmissionDateLyt.setVisibility(viewmodelAssessmentIsLateSubmissionAllowedViewVISIBLEViewGONE);
        }
        // The listener does not depend on the viewmodel, so only the invalidation bit 0x4 sets it;
        // passes caused by 0x1 or 0x2 alone skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.reportButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewmodel
        com.mitetec.studentworkspace.examcorner.viewmodel.ExamCornerDetailViewmodel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read at click time, so a click before setViewmodel or after it is set to
        // null does nothing. sourceId is not checked because 1 is the only callback id.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Passes the clicked view, reportButton, on to the viewmodel.
            viewmodel.openReports(callbackArg_0);
        }
    }
}
