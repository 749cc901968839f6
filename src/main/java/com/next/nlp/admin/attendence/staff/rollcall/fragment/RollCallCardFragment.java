/*
 * Drives one student's roll-call card inside a ViewPager. The card shows the student's name, roll
 * number and avatar, the present, absent and custom attendance marks, a free-text remark, and
 * yes/no toggles for uniform and homework. bindData and setCustomAttendance must supply the
 * student, the status lists, the listener and the pager before the view is created; otherwise
 * onActivityCreated draws no student data and wires no taps. Tapping a mark paints it, writes the
 * chosen status into the adapter's list item (or into the view model's period-wise map), sets
 * default toggles from the status weightage, and calls the listener DELAY ms later.
 * mIsButtonClicked and parentFragment.positionToStopViewPager are shared across these paths, and a
 * toggle's state is kept only as which of its two text views has a background.
 */
package com.next.nlp.admin.attendence.staff.rollcall.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.next.common.fragment.BaseFragment;
import com.next.common.utils.RecyclerViewDivider;
import com.next.common.utils.Utils;
import com.next.nlp.R;
import com.next.nlp.admin.attendence.staff.markattendance.viewmodel.AttendanceViewModel;
import com.next.nlp.admin.attendence.staff.rollcall.adapters.CustomAttendanceAdapter;
import com.next.nlp.admin.attendence.staff.rollcall.adapters.RollCallCardAdapter;
import com.next.nlp.admin.attendence.staff.rollcall.interfaces.OnStudentMarkedListener;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.RollCallCardItemBinding;
import com.next.nlp.databinding.YesNoToggleLayoutRollcallBinding;
import com.next.nlp.nextattendance.model.AttendanceStatusResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceRemarksResponse;
import com.next.nlp.nextattendance.model.StudentAttendanceResponse;
import com.next.nlp.nextattendance.model.StudentResponse;
import com.next.nlp.util.StringUtils;
import com.mitetec.erpmodules.common.model.StudentMarkAttendanceModal;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RollCallCardFragment extends BaseFragment {

    /**
     * Recreated in every onCreateView; all painting in this class goes through it.
     */
    RollCallCardItemBinding viewBinding;
    private OnStudentMarkedListener mOnStudentMarkedListener;
    /**
     * Non-null only when bindData receives a RollCallFragment as the listener.
     */
    private RollCallFragment parentFragment;
    /**
     * Source of the student, the remarks and the currently marked status; every handler reads it.
     */
    private StudentMarkAttendanceModal mStudentMarkAttendanceModal;
    private RollCallCardAdapter mAdapter;
    /**
     * Index of this card both in mAdapter's data and among the pager's pages; taps are ignored
     * unless the pager's current item equals it.
     */
    private int mFragmentPosition;
    /**
     * Index 0 is used as the "present" status and index 1 as the "absent" status when marking in
     * day-wise mode.
     */
    private List<AttendanceStatusResponse> mAttendanceStatusResponseList;
    /**
     * With exactly one entry the custom cell acts as a direct button; with more entries it opens a
     * popup list.
     */
    private List<AttendanceStatusResponse> mCustomAttendanceStatusList;
    /**
     * Set from the moment a mark is accepted until the delayed listener call runs, so repeated
     * taps in that window are dropped.
     */
    private boolean mIsButtonClicked;
    private ViewPager mViewPager;
    /**
     * Milliseconds between painting a mark and notifying the listener.
     */
    public static final long DELAY = 800;

    PopupWindow mPopupWindow;
    /**
     * Chosen by position % 4, so position 6 gives index 2 and the third pastel; neighbouring cards
     * get different colours.
     */
    private final int[] mColorsArray = new int[] {R.color.attendance_pastel_random_1,
            R.color.attendance_pastel_random_2,
            R.color.attendance_pastel_random_3,
            R.color.attendance_pastel_random_4
    };
    /**
     * This field and the next two are created once by initCustomAttendancePopup and reused.
     */
    RecyclerView mAttendanceStatusListView;
    CustomAttendanceAdapter mCustomAttendanceAdapter;
    ImageView mTriangleNotch;
    /**
     * Read from the arguments; false when no arguments were given.
     */
    private boolean isPeriodWiseMode;

    /**
     * Activity-scoped, so every card shares the same selected period, period list and period-wise
     * marks map.
     */
    AttendanceViewModel viewModel;

    /**
     * Keys under which the uniform and homework toggle states are saved as "true" or "false"
     * strings.
     */
    private static final String UNIFORM_REMARK = "uniformRemark";
    private static final String HOMEWORK_REMARK = "homeworkRemark";

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewBinding = RollCallCardItemBinding.inflate(inflater, container, false);

        // Scoping the view model to the activity lets marks made on one card be visible to the
        // others and to the parent.
        viewModel = new ViewModelProvider(getActivity()).get(AttendanceViewModel.class);

        if (getArguments() != null) {
            isPeriodWiseMode = getArguments().getBoolean("isPeriodWiseMode", false);
        }

        return viewBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // A toggle side counts as selected when its text view has a background; if neither side
        // has one, no key is written.
        if (viewBinding.uniformYesNoLayout.yesTxt.getBackground() != null) {
            outState.putString(UNIFORM_REMARK, "true");
        } else if (viewBinding.uniformYesNoLayout.noTxt.getBackground() != null) {
            outState.putString(UNIFORM_REMARK, "false");
        }
        if (viewBinding.homeworkYesNoLayout.yesTxt.getBackground() != null) {
            outState.putString(HOMEWORK_REMARK, "true");
        } else if (viewBinding.homeworkYesNoLayout.noTxt.getBackground() != null) {
            outState.putString(HOMEWORK_REMARK, "false");
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        if (savedInstanceState == null) return;

        // A missing key means the toggle was unset before the state was saved, so it is left
        // as drawn from the remark list.
        if (savedInstanceState.containsKey(UNIFORM_REMARK)) {
            // setYesNoValues paints "true" as yes and any other value as no; only the drawing is
            // restored here, not the remark list.
            StudentAttendanceRemarksResponse uniformYesNo = new StudentAttendanceRemarksResponse()
                    .remarksType(AttendanceViewModel.Companion.getUNIFORM_TYPE())
                    .remarksValue(savedInstanceState.getString(UNIFORM_REMARK, "false"));
            setYesNoValues(viewBinding.uniformYesNoLayout, uniformYesNo);
        }

        if (savedInstanceState.containsKey(HOMEWORK_REMARK)) {
            StudentAttendanceRemarksResponse homework = new StudentAttendanceRemarksResponse()
                    .remarksType(AttendanceViewModel.Companion.getHOMEWORK_TYPE())
                    .remarksValue(savedInstanceState.getString(HOMEWORK_REMARK, "false"));

            setYesNoValues(viewBinding.homeworkYesNoLayout, homework);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Custom marks exist only in day-wise mode.
        viewBinding.customAttendanceLayout.setVisibility(isPeriodWiseMode ? View.GONE : View.VISIBLE);

        // Without bindData there is no student to draw, so click listeners are not attached
        // either.
        if (mStudentMarkAttendanceModal == null) {
            return;
        }
        setClickListener();
        boolean isLeaveApproved = false;
        if (mStudentMarkAttendanceModal.getStudentAttendanceResponse() != null) {
            StudentResponse studentResponse = mStudentMarkAttendanceModal.getStudentAttendanceResponse().getStudentResponse();
            // Any leave-details object counts as approved leave; the card then shows only the
            // leave text and returns before any mark is drawn.
            if (mStudentMarkAttendanceModal.getStudentAttendanceResponse().getLeaveDetailsResponse() != null) {
                isLeaveApproved = true;
            }
            setCardColor(mFragmentPosition);
            showStudentImage(studentResponse, mFragmentPosition);
            viewBinding.studentName.setText(StringUtils.getInstance().getCapitalName(studentResponse.getFirstName(),
                    studentResponse.getMiddleName(),
                    studentResponse.getLastName()));
            if (studentResponse.getRollNumber() == null) {
                viewBinding.rollNumber.setVisibility(View.GONE);
            } else {
                viewBinding.rollNumber.setVisibility(View.VISIBLE);
                // Locale.ENGLISH keeps the roll number digits Western regardless of device locale.
                viewBinding.rollNumber.setText(String.format(Locale.ENGLISH,getString(R.string.app_roll_no_),studentResponse.getRollNumber()));
            }
            if (isLeaveApproved) {
                viewBinding.attendanceMarksLayout.setVisibility(View.GONE);
                viewBinding.leaveApprovedTxt.setVisibility(View.VISIBLE);
                viewBinding.editRemarksParentLayout.setVisibility(View.GONE);
                viewBinding.addRemarks.setVisibility(View.GONE);
                return;
            }
        }

        // Period-wise marking hides both the free-text remark and the typed yes/no remarks.
        if (isPeriodWiseMode) {
            viewBinding.addRemarks.setVisibility(View.GONE);
            viewBinding.remarksWithTypeLayout.setVisibility(View.GONE);
        } else {
            setRemarksOnUI();
        }
        // Both marks are first reset to black outlines so that at most one of them ends up filled
        // below.
        fillColor(viewBinding.presentStatus, _activity.getResources().getColor(R.color.black), false);
        fillColor(viewBinding.absentStatus, _activity.getResources().getColor(R.color.black), false);

        if (isPeriodWiseMode) {
            // A selected period id of -1 shows a summary instead of buttons, e.g. 3 periods
            // attended with 6 periods in the list formats as "3" out of "6" through cu_out_of.
            if (viewModel.getSelectedPeriodId() == -1) {
                viewBinding.attendanceMarksLayout.setVisibility(View.GONE);
                viewBinding.periodsAttendedLayout.setVisibility(View.VISIBLE);
                viewBinding.noOfPeriodsAttended.setText(String.format(getString(R.string.cu_out_of),
                        mStudentMarkAttendanceModal.getStudentAttendanceResponse().getPeriodsAttended(),
                        viewModel.getPeriodList().size()));
            } else {
                viewBinding.attendanceMarksLayout.setVisibility(View.VISIBLE);
                viewBinding.periodsAttendedLayout.setVisibility(View.GONE);
                long studentId = mStudentMarkAttendanceModal.getStudentAttendanceResponse()
                        .getStudentResponse().getId();
                // A mark made in this session, stored in the view model map by student id, takes
                // priority over the server's period-wise map, which is keyed by the period id as a
                // string (period 4 looks up "4").
                StudentAttendanceResponse.InnerEnum status = viewModel.getMarkedPeriodWiseAttendanceMap()
                        .get(studentId);
                if (status == null && mStudentMarkAttendanceModal.getStudentAttendanceResponse().
                        getPeriodWiseAttendanceResponse() != null) {
                    status = mStudentMarkAttendanceModal.getStudentAttendanceResponse().
                            getPeriodWiseAttendanceResponse().get(String.valueOf(viewModel.getSelectedPeriodId()));
                }
                // A null status, or any value other than PRESENT or ABSENT, leaves both outlines
                // unfilled.
                if (status == StudentAttendanceResponse.InnerEnum.PRESENT) {
                    fillColor(viewBinding.presentStatus,
                            _activity.getResources().getColor(R.color.present), true);
                } else if (status == StudentAttendanceResponse.InnerEnum.ABSENT) {
                    fillColor(viewBinding.absentStatus,
                            _activity.getResources().getColor(R.color.absent), true);
                }
            }
        } else {
            // The custom cell is reset before the saved status is drawn, so a non-custom status
            // leaves it empty.
            fillCustomAttendanceColor(0, false);

            if (mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null) {
                // Names are compared exactly, so "present" in another case falls to the custom
                // branch and shows its mark and colour there.
                if (mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName().equals("Present")) {
                    fillColor(viewBinding.presentStatus,
                            _activity.getResources().getColor(R.color.present), true);
                } else if (mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName().equals("Absent")) {
                    fillColor(viewBinding.absentStatus,
                            _activity.getResources().getColor(R.color.absent), true);
                } else {
                    viewBinding.customTypeAttendanceCode.setText(
                            mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getMark());
                    if (mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getColorHexCode() != null &&
                            !mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getColorHexCode().isEmpty()) {
                        fillCustomAttendanceColor(Color.parseColor(mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getColorHexCode()), true);
                    } else {
                        fillCustomAttendanceColor(_activity.getResources().getColor(R.color.black), true);
                    }
                }
            }
        }
    }

    /**
     * Uses the same pastel for the header fill and the 4px border of the rounded card outline;
     * GradientDrawable takes the 12 radius and 4 width in pixels.
     */
    private void setCardColor(int position) {
        viewBinding.coloredLayout.setBackgroundColor(requireContext().getColor(mColorsArray[position % 4]));
        LinearLayout outerLayout = viewBinding.outerLinearLayout;
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        border.setCornerRadius(12);
        border.setStroke(4, requireContext().getColor(mColorsArray[position % 4]));
        outerLayout.setBackground(border);
    }

    private void setClickListener() {
        // Each lambda routes to a handler that itself checks the pager position and the double-tap
        // flag.
        viewBinding.presentStatus.setOnClickListener(v -> onClickPresent());
        viewBinding.customTypeAttendanceCode.setOnClickListener(v -> onClickCustomAttendance());
        viewBinding.absentStatus.setOnClickListener(v -> onClickAbsent());
        viewBinding.editRemarks.setOnClickListener(v -> onClickEditRemark());
        viewBinding.uniformYesNoLayout.getRoot().setOnClickListener(v -> onClickUniformRemark());
        viewBinding.homeworkYesNoLayout.getRoot().setOnClickListener(v -> onClickHomeworkRemark());
    }

    /**
     * Runs on every onResume and is undone in onPause, so one watcher is attached at a time; leave
     * cards get no remark listener.
     */
    private void setTextRemarkListener() {
        if (mStudentMarkAttendanceModal.getStudentAttendanceResponse() != null &&
                mStudentMarkAttendanceModal.getStudentAttendanceResponse().getLeaveDetailsResponse() != null) {
            return;
        }
        viewBinding.addRemarks.setImeOptions(EditorInfo.IME_ACTION_DONE);
        viewBinding.addRemarks.addTextChangedListener(textRemarkListener);
        // The Done key only hides the keyboard and consumes the event; the remark is already
        // stored by the watcher on every keystroke.
        viewBinding.addRemarks.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideKeyBoard(viewBinding.addRemarks);
                return true;
            }
            return false;
        });
    }

    /**
     * Only onTextChanged does work; it writes the remark into the student response on each change.
     */
    private final TextWatcher textRemarkListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text clears the stored remark.
            if (s == null) return;
            // Clearing the box stores null, which setRemarksOnUI later shows as the empty
            // add-remark box rather than the read-only view.
            if (s.length() == 0) {
                mStudentMarkAttendanceModal.getStudentAttendanceResponse().setRemarks(null);
                return;
            }

            mStudentMarkAttendanceModal.getStudentAttendanceResponse().setRemarks(s.toString());

            AttendanceStatusResponse attendanceStatus = mStudentMarkAttendanceModal.getMarkedAttendanceStatus();
            // Typing a remark before any mark is chosen records this card's position in the
            // parent; updateRemarkBasedOnWeightage resets it to null once a mark is set.
            if (attendanceStatus == null ||
                    attendanceStatus.getName().equalsIgnoreCase("Not Marked")) {
                parentFragment.positionToStopViewPager = mFragmentPosition;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Switches from the read-only remark to the edit box prefilled with the stored remark, then
     * focuses it and opens the keyboard.
     */
    private void onClickEditRemark() {
        viewBinding.editRemarksParentLayout.setVisibility(View.GONE);
        viewBinding.addRemarksParentLayout.setVisibility(View.VISIBLE);
        viewBinding.addRemarks.setText(mStudentMarkAttendanceModal.getStudentAttendanceResponse().getRemarks());
        viewBinding.addRemarks.requestFocus();
        showKeyBoard(viewBinding.addRemarks);
    }

    /**
     * Each tap flips the uniform toggle: when yes has no background it becomes selected, otherwise
     * no becomes selected, so taps alternate yes, no, yes from any starting state where at most
     * one side is set.
     */
    private void onClickUniformRemark() {
        String uniformValue = "";
        if (viewBinding.uniformYesNoLayout.yesTxt.getBackground() == null) {
            viewBinding.uniformYesNoLayout.yesTxt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.yes_toggle_background));
            viewBinding.uniformYesNoLayout.noTxt.setBackground(null);
            uniformValue = "true";
        } else if (viewBinding.uniformYesNoLayout.noTxt.getBackground() == null) {
            viewBinding.uniformYesNoLayout.noTxt.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.no_toggle_background));
            viewBinding.uniformYesNoLayout.yesTxt.setBackground(null);
            uniformValue = "false";
        }
        // The new value replaces any stored uniform remark through updateAttendanceRemark, which
        // also updates the parent's state.
        StudentAttendanceRemarksResponse uniformYesNo = new StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.Companion.getUNIFORM_TYPE())
                .remarksValue(uniformValue);
        updateAttendanceRemark(uniformYesNo);
    }

    /**
     * Same alternating yes/no cycle as the uniform toggle, applied to the homework toggle.
     */
    private void onClickHomeworkRemark() {
        String homeworkValue = "";
        if (viewBinding.homeworkYesNoLayout.yesTxt.getBackground() == null) {
            viewBinding.homeworkYesNoLayout.yesTxt.setBackground(
                    requireContext().getDrawable(R.drawable.yes_toggle_background));
            viewBinding.homeworkYesNoLayout.noTxt.setBackground(null);
            homeworkValue = "true";
        } else if (viewBinding.homeworkYesNoLayout.noTxt.getBackground() == null) {
            viewBinding.homeworkYesNoLayout.noTxt.setBackground(
                    requireContext().getDrawable(R.drawable.no_toggle_background));
            viewBinding.homeworkYesNoLayout.yesTxt.setBackground(null);
            homeworkValue = "false";
        }

        StudentAttendanceRemarksResponse homework= new StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.Companion.getHOMEWORK_TYPE())
                .remarksValue(homeworkValue);

        updateAttendanceRemark(homework);
    }

    /**
     * Clears both sides and then selects exactly one, so after this call the background check used
     * by the tap handlers and by onSaveInstanceState sees a single selection.
     */
    private void setYesNoValues(YesNoToggleLayoutRollcallBinding yesNo, StudentAttendanceRemarksResponse response) {
        yesNo.yesTxt.setBackground(null);
        yesNo.noTxt.setBackground(null);
        if (response.getRemarksValue().equals("true")) {
            yesNo.yesTxt.setBackground(
                    ContextCompat.getDrawable(requireContext(), R.drawable.yes_toggle_background));
        } else {
            yesNo.noTxt.setBackground(
                    ContextCompat.getDrawable(requireContext(), R.drawable.no_toggle_background));
        }
    }

    /**
     * Stores an explicit toggle choice: an entry that equals the new remark is replaced, keeping
     * the stored entry's id, otherwise the remark is appended; the list is created on first use.
     */
    private void updateAttendanceRemark(StudentAttendanceRemarksResponse remark) {
        if (mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList == null) {
            mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList =
                new ArrayList<>();
        }
        // Matching relies on StudentAttendanceRemarksResponse.equals, whose rules decide whether a
        // change of value replaces or appends.
        int index = mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList.indexOf(remark);
        if (index >= 0) {
            remark.setId(mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList.get(index).getId());
            mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList.set(index, remark);
        } else {
            mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList.add(remark);
        }

        AttendanceStatusResponse attendanceStatus = mStudentMarkAttendanceModal.getMarkedAttendanceStatus();
        // If no mark is chosen yet, the parent records this position; otherwise the parent is told
        // the card may enable its done action.
        if (attendanceStatus == null ||
                attendanceStatus.getName().equalsIgnoreCase("Not Marked")) {
            parentFragment.positionToStopViewPager = mFragmentPosition;
        } else {
            parentFragment.enableDoneButton(mFragmentPosition);
        }
    }

    /**
     * Returns false for a missing list; otherwise the result follows the remark type's equals.
     */
    private boolean isRemarkPresentInDB(StudentAttendanceRemarksResponse remark) {
        List<StudentAttendanceRemarksResponse> remarkResponseList =
                mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList;
        return remarkResponseList != null && remarkResponseList.contains(remark);
    }

    /**
     * Draws the remark section for day-wise mode and makes the mark row visible again after a
     * possible leave layout.
     */
    private void setRemarksOnUI() {
        viewBinding.attendanceMarksLayout.setVisibility(View.VISIBLE);
        viewBinding.leaveApprovedTxt.setVisibility(View.GONE);

        if (viewModel.getShowRemarksWithType()) {
            viewBinding.remarksWithTypeLayout.setVisibility(View.VISIBLE);

            List<StudentAttendanceRemarksResponse> remarkResponseList =
                    mStudentMarkAttendanceModal.getStudentAttendanceResponse().studentAttendanceRemarksList;
            if (remarkResponseList != null) {
                // Each uniform or homework entry repaints its toggle, so a later entry of the same
                // type overrides an earlier one.
                for (StudentAttendanceRemarksResponse remark : remarkResponseList) {
                    if (remark.getRemarksType().equals(AttendanceViewModel.Companion.getUNIFORM_TYPE())) {
                        setYesNoValues(viewBinding.uniformYesNoLayout, remark);
                    }
                    else if (remark.getRemarksType().equals(AttendanceViewModel.Companion.getHOMEWORK_TYPE())) {
                        setYesNoValues(viewBinding.homeworkYesNoLayout, remark);
                    }
                }
            }
        } else {
            viewBinding.remarksWithTypeLayout.setVisibility(View.GONE);
        }

        // A non-null remark, even an empty string, is shown read-only with the edit action; only
        // null opens the empty input.
        if (mStudentMarkAttendanceModal.getStudentAttendanceResponse().getRemarks() != null) {
            viewBinding.editRemarksParentLayout.setVisibility(View.VISIBLE);
            viewBinding.addRemarksParentLayout.setVisibility(View.GONE);
            viewBinding.attendanceRemarksTextView.setText(mStudentMarkAttendanceModal.getStudentAttendanceResponse().getRemarks());
        } else {
            viewBinding.editRemarksParentLayout.setVisibility(View.GONE);
            viewBinding.addRemarksParentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Must run before onActivityCreated; it only stores references and draws nothing.
     */
    public void bindData(StudentMarkAttendanceModal modal, List<AttendanceStatusResponse> attendanceStatusList,
                         OnStudentMarkedListener onStudentMarkedListener, RollCallCardAdapter adapter,
                         int fragmentPosition, ViewPager viewPager) {
        mStudentMarkAttendanceModal = modal;
        mAttendanceStatusResponseList = attendanceStatusList;
        mOnStudentMarkedListener = onStudentMarkedListener;
        if (onStudentMarkedListener instanceof RollCallFragment) {
            parentFragment = (RollCallFragment) onStudentMarkedListener;
        }
        mAdapter = adapter;
        mFragmentPosition = fragmentPosition;
        mViewPager = viewPager;
    }

    void onClickPresent() {
        // A ViewPager keeps neighbouring pages alive, so taps on a card that is not the current
        // page are ignored.
        if (mViewPager.getCurrentItem() != mFragmentPosition) {
            return;
        }
        if (mIsButtonClicked) {
            return;
        }
        mIsButtonClicked = true;
        // Tapping the mark that is already set releases the flag and does nothing else.
        if(mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null &&
                mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName() != null &&
                mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName().equals("Present")) {
            mIsButtonClicked = false;
            return;
        }

        fillColor(viewBinding.presentStatus, _activity.getResources().getColor(R.color.present), true);
        fillColor(viewBinding.absentStatus, _activity.getResources().getColor(R.color.black), false);
        // Period-wise marks go into the shared view model map keyed by the student id; day-wise
        // marks use status 0 on the adapter item.
        if (isPeriodWiseMode) {
            long studentId = mAdapter.getData().get(mFragmentPosition)
                    .getStudentAttendanceResponse().getStudentResponse().getId();
            viewModel.getMarkedPeriodWiseAttendanceMap().put(studentId,
                    StudentAttendanceResponse.InnerEnum.PRESENT);
        } else {
            fillColor(viewBinding.customTypeAttendanceCode, _activity.getResources().getColor(R.color.black), false);
            fillCustomAttendanceColor(0, false);
            AttendanceStatusResponse attendanceStatus = mAttendanceStatusResponseList.get(0);
            mAdapter.getData().get(mFragmentPosition).setMarkedAttendanceStatus(attendanceStatus);
            updateRemarkBasedOnWeightage(attendanceStatus);
        }

        // new Handler() binds to the calling thread's looper, the UI thread here, so the callback
        // runs there after DELAY; the flag is cleared only then.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mOnStudentMarkedListener!=null) {
                    mOnStudentMarkedListener.onStudentClicked(true, mFragmentPosition, RollCallFragment.STATUS.PRESENT);
                }
                mIsButtonClicked = false;
            }
        };
        handler.postDelayed(runnable, DELAY);
    }

    /**
     * Mirrors onClickPresent with status index 1, the absent colour and STATUS.ABSENT.
     */
    void onClickAbsent() {
        if (mViewPager.getCurrentItem() != mFragmentPosition) {
            return;
        }
        if (mIsButtonClicked) {
            return;
        }
        mIsButtonClicked = true;
        if(mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null &&
                mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName() != null &&
                mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName().equals("Absent")) {
            mIsButtonClicked = false;
            return;
        }

        fillColor(viewBinding.absentStatus, _activity.getResources().getColor(R.color.absent), true);
        fillColor(viewBinding.presentStatus, _activity.getResources().getColor(R.color.black), false);
        if (isPeriodWiseMode) {
            long studentId = mAdapter.getData().get(mFragmentPosition)
                    .getStudentAttendanceResponse().getStudentResponse().getId();
            viewModel.getMarkedPeriodWiseAttendanceMap().put(studentId,
                    StudentAttendanceResponse.InnerEnum.ABSENT);
        } else {
            fillCustomAttendanceColor(0, false);
            AttendanceStatusResponse attendanceStatus = mAttendanceStatusResponseList.get(1);
            mAdapter.getData().get(mFragmentPosition).setMarkedAttendanceStatus(attendanceStatus);
            updateRemarkBasedOnWeightage(attendanceStatus);
        }

        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                if (mOnStudentMarkedListener!=null) {
                    mOnStudentMarkedListener.onStudentClicked(true, mFragmentPosition, RollCallFragment.STATUS.ABSENT);
                }
                mIsButtonClicked = false;
            }
        };
        handler.postDelayed(runnable, DELAY);
    }

    void onClickCustomAttendance() {
        if (mViewPager.getCurrentItem() != mFragmentPosition) {
            return;
        }

        if (mIsButtonClicked) {
            return;
        }
        // A single custom status is applied directly on tap; otherwise the popup lets the user
        // choose.
        if (mCustomAttendanceStatusList.size() == 1) {
            mIsButtonClicked = true;
            AttendanceStatusResponse attendanceStatus = mCustomAttendanceStatusList.get(0);

            // Re-tapping the already marked custom status releases the flag without repainting.
            if(mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null &&
                    mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName() != null &&
                    mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName().equals(attendanceStatus.getName())) {
                mIsButtonClicked = false;
                return;
            }

            fillColor(viewBinding.presentStatus, _activity.getResources().getColor(R.color.black), false);
            fillColor(viewBinding.absentStatus, _activity.getResources().getColor(R.color.black), false);
            // Without a colour code the fill is skipped here, leaving the outline drawn earlier.
            if (attendanceStatus.getColorHexCode() != null && !attendanceStatus.getColorHexCode().isEmpty()) {
                fillCustomAttendanceColor(Color.parseColor(attendanceStatus.getColorHexCode()), true);
            }
            viewBinding.customTypeAttendanceCode.setText(attendanceStatus.getMark());

            mAdapter.getData().get(mFragmentPosition).setMarkedAttendanceStatus(attendanceStatus);
            updateRemarkBasedOnWeightage(attendanceStatus);

            Handler handler = new Handler();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (mOnStudentMarkedListener != null) {
                        mOnStudentMarkedListener.onStudentClicked(true, mFragmentPosition, RollCallFragment.STATUS.CUSTOM);
                    }
                    mIsButtonClicked = false;
                }
            };
            handler.postDelayed(runnable, DELAY);
        } else {
            // The popup is built once per fragment and reused; a tap while it is showing does
            // nothing.
            if (mPopupWindow == null) {
                initCustomAttendancePopup();
            }
            if (!mPopupWindow.isShowing()) {
                showCustomAttendancePopup();
            }
        }
    }

    /**
     * Picks default toggle values from the status weightage: weightage 1 gives "true" (yes) and
     * weightage 0 or below gives "false" (no).
     */
    void updateRemarkBasedOnWeightage(AttendanceStatusResponse attendanceStatus) {
        String remarkValue = "";
        if (attendanceStatus.getWeightage() > 0) {
            remarkValue = "true";
        } else {
            remarkValue = "false";
        }
        StudentAttendanceRemarksResponse uniformYesNo = new StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.Companion.getUNIFORM_TYPE())
                .remarksValue(remarkValue);
        // Defaults are only painted, never added to the list, and they are skipped when the list
        // already holds an equal remark, so an explicit choice is not overwritten.
        if (!isRemarkPresentInDB(uniformYesNo)) {
            setYesNoValues(viewBinding.uniformYesNoLayout, uniformYesNo);
        }
        StudentAttendanceRemarksResponse homework = new StudentAttendanceRemarksResponse()
                .remarksType(AttendanceViewModel.Companion.getHOMEWORK_TYPE())
                .remarksValue(remarkValue);
        if (!isRemarkPresentInDB(homework)) {
            setYesNoValues(viewBinding.homeworkYesNoLayout, homework);
        }

        // Choosing any mark clears the position recorded for remarks typed while the card was
        // unmarked.
        parentFragment.positionToStopViewPager = null;
    }

    /**
     * Draws a mark as a circle outline in the given colour; with isFill the circle is filled and
     * the text turns white. The view must be a TextView.
     */
    private void fillColor(View view, int strokeColor, boolean isFill ) {
        TextView attendanceCodeTxtView = (TextView) view;
        attendanceCodeTxtView.setTextColor(strokeColor);
        // mutate() gives this view its own drawable state, so recolouring does not affect other
        // views that load the same resource.
        Drawable drawable = ResourcesCompat.getDrawable(attendanceCodeTxtView.getResources(),
                R.drawable.attendance_status_stroke_circle, null);
        ((GradientDrawable)drawable.mutate()).setStroke(attendanceCodeTxtView.getResources()
                .getDimensionPixelSize(R.dimen.attendance_mark_stroke_width), strokeColor);
        if (isFill) {
            ((GradientDrawable)drawable.mutate()).setColor(strokeColor);
            attendanceCodeTxtView.setTextColor(ResourcesCompat.getColor(attendanceCodeTxtView.getResources(),
                    android.R.color.white, null));
        }
        attendanceCodeTxtView.setBackground(drawable);
    }

    /**
     * Paints the custom cell. With exactly one custom status, the color argument is ignored and
     * that status's own colour (or black) and mark are used, with both dropdown icons hidden.
     * Otherwise isFill fills with color and shows the small icon, while an unfilled cell is
     * cleared to a black outline with the large icon.
     */
    private void fillCustomAttendanceColor(int color, boolean isFill) {
        Drawable drawable = ResourcesCompat.getDrawable(viewBinding.customTypeAttendanceCode.getResources(),
                R.drawable.attendance_status_stroke_circle, null);
        if (mCustomAttendanceStatusList != null && mCustomAttendanceStatusList.size() == 1) {
            int strokeColor = _activity.getResources().getColor(R.color.black);
            viewBinding.customOptionIcon.setVisibility(View.GONE);
            viewBinding.customOptionIconSmall.setVisibility(View.GONE);

            AttendanceStatusResponse attendanceStatus = mCustomAttendanceStatusList.get(0);
            if (attendanceStatus.getColorHexCode() != null &&
                    !attendanceStatus.getColorHexCode().isEmpty()) {
                strokeColor = Color.parseColor(attendanceStatus.getColorHexCode());
            }
            ((GradientDrawable)drawable.mutate()).setStroke(viewBinding.customTypeAttendanceCode.getResources()
                    .getDimensionPixelSize(R.dimen.attendance_mark_stroke_width), strokeColor);
            if (isFill) {
                ((GradientDrawable)drawable.mutate()).setColor(strokeColor);
                viewBinding.customTypeAttendanceCode.setTextColor(ResourcesCompat.getColor(viewBinding.customTypeAttendanceCode.getResources(),
                        android.R.color.white, null));
            } else {
                viewBinding.customTypeAttendanceCode.setTextColor(strokeColor);
            }
            viewBinding.customTypeAttendanceCode.setText(attendanceStatus.getMark());
        } else {
            // The color comes from the caller; the popup passes 0 when a status has no colour
            // code, and 0 as ARGB is fully transparent, giving a clear circle with white text.
            if (isFill) {
                ((GradientDrawable)drawable.mutate()).setStroke(viewBinding.customTypeAttendanceCode.getResources()
                        .getDimensionPixelSize(R.dimen.attendance_mark_stroke_width), color);
                ((GradientDrawable) drawable.mutate()).setColor(color);
                viewBinding.customTypeAttendanceCode.setTextColor(ResourcesCompat.getColor(viewBinding.customTypeAttendanceCode.getResources(),
                        android.R.color.white, null));
                viewBinding.customOptionIcon.setVisibility(View.GONE);
                viewBinding.customOptionIconSmall.setVisibility(View.VISIBLE);
            } else {
                viewBinding.customTypeAttendanceCode.setText("");
                ((GradientDrawable)drawable.mutate()).setStroke(viewBinding.customTypeAttendanceCode.getResources()
                        .getDimensionPixelSize(R.dimen.attendance_mark_stroke_width), _activity.getResources().getColor(R.color.black));
                viewBinding.customOptionIcon.setVisibility(View.VISIBLE);
                viewBinding.customOptionIconSmall.setVisibility(View.GONE);
            }
        }
        viewBinding.customTypeAttendanceCode.setBackground(drawable);
    }

    /**
     * Builds the popup. It wraps its content, and its background drawable plus outside touch let a
     * tap outside dismiss it. A horizontal list shows the custom statuses with the current status
     * name marked as selected.
     */
    private void initCustomAttendancePopup() {
        mPopupWindow = new PopupWindow();
        mPopupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        View view = LayoutInflater.from(_activity).inflate(R.layout.custom_attendance_type_popup_layout, null);
        mPopupWindow.setContentView(view);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable());
        mPopupWindow.setOutsideTouchable(true);
        mAttendanceStatusListView = view.findViewById(R.id.custom_attendance_mark_list);
        mTriangleNotch = view.findViewById(R.id.triangle_notch);
        String status = null;
        if (mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null) {
            status = mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName();
        }
        mCustomAttendanceAdapter = new CustomAttendanceAdapter(mCustomAttendanceStatusList, status,
                new RecyclerViewClickListener() {
                    @Override
                    public void onItemClick(Object object) {
                        // A pick always closes the popup; picking the status already marked stops
                        // here.
                        mPopupWindow.dismiss();
                        AttendanceStatusResponse attendanceStatus = (AttendanceStatusResponse) object;

                        if(mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null &&
                                mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName() != null &&
                                mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName().equals(attendanceStatus.getName())) {
                            return;
                        }
                        // Blocks the other mark buttons until the delayed listener call clears it.
                        mIsButtonClicked = true;

                        mAdapter.getData().get(mFragmentPosition).setMarkedAttendanceStatus(attendanceStatus);

                        // Stays 0 when the status has no colour code; see
                        // fillCustomAttendanceColor for how 0 is drawn.
                        int color = 0;
                        if (attendanceStatus.getColorHexCode() != null &&
                                !attendanceStatus.getColorHexCode().isEmpty()) {
                            color = Color.parseColor(attendanceStatus.getColorHexCode());
                        }
                        fillCustomAttendanceColor(color, true);

                        viewBinding.customTypeAttendanceCode.setText(attendanceStatus.getMark());

                        fillColor(viewBinding.presentStatus, _activity.getResources().getColor(R.color.black), false);
                        fillColor(viewBinding.absentStatus,  _activity.getResources().getColor(R.color.black), false);

                        // Same sequence as the direct buttons: store the status, paint, reset
                        // present and absent, set toggle defaults, then notify after DELAY.
                        updateRemarkBasedOnWeightage(attendanceStatus);
                        Handler handler = new Handler();
                        Runnable runnable = new Runnable() {
                            @Override
                            public void run() {
                                mOnStudentMarkedListener.onStudentClicked(true,
                                        mFragmentPosition, RollCallFragment.STATUS.CUSTOM);
                                mIsButtonClicked = false;
                            }
                        };
                        handler.postDelayed(runnable, DELAY);
                    }
                });
        // Horizontal layout with a grey divider between the status items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(_activity);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mAttendanceStatusListView.setLayoutManager(layoutManager);
        mAttendanceStatusListView.addItemDecoration(
                new RecyclerViewDivider(_activity).color(_activity.getResources().
                        getColor(R.color.grey_200)));

        mAttendanceStatusListView.setAdapter(mCustomAttendanceAdapter);
    }

    /**
     * Refreshes the selected status, then shows the popup once at 0,0 so its content is laid out
     * and has a width. A posted runnable then centres it under the custom icon and shows it again
     * there.
     */
    private void showCustomAttendancePopup() {
        if (mStudentMarkAttendanceModal.getMarkedAttendanceStatus() != null) {
            mCustomAttendanceAdapter.setSelectedAttendance(mStudentMarkAttendanceModal.getMarkedAttendanceStatus().getName());
        } else {
            mCustomAttendanceAdapter.setSelectedAttendance(null);
        }
        mCustomAttendanceAdapter.notifyDataSetChanged();

        mPopupWindow.showAtLocation(viewBinding.customOptionIcon, Gravity.NO_GRAVITY, 0, 0);
        mPopupWindow.getContentView().post(new Runnable() {
            @Override
            public void run() {
                int[] point = new int[2];
                viewBinding.customOptionIcon.getLocationOnScreen(point);
                // Example: icon left 20, icon width 40, popup width 200 gives 20 + 20 - 100 = -60,
                // so x is clamped to 10dp.
                int x = point[0] + (viewBinding.customOptionIcon.getWidth() / 2)
                        - (mPopupWindow.getContentView().getWidth() / 2);
                // Popup would start off-screen: clamp it and shift the notch so it still points at the icon
                if (x <= 0) {
                    x = Utils.dpToPx(10);

                    int[] point1 = new int[2];
                    mTriangleNotch.getLocationOnScreen(point1);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTriangleNotch.getLayoutParams();
                    // The notch is shifted only while its start margin is still 0, so later
                    // openings keep the first shift.
                    if (layoutParams.getMarginStart() == 0) {
                        // The margin is the gap between the icon centre and the notch centre;
                        // subtracting x accounts for the popup's clamped left edge.
                        int margin = point[0] + (viewBinding.customOptionIcon.getWidth() / 2)
                                - (point1[0] + (mTriangleNotch.getWidth() / 2));
                        if (margin != 0) {
                            layoutParams.setMarginStart(margin - x);
                            mTriangleNotch.setLayoutParams(layoutParams);
                        }
                    }
                }
                // Dismiss and show again, because the first show was only for measuring; the
                // popup's top sits just below the icon.
                if (mPopupWindow.isShowing()) {
                    mPopupWindow.dismiss();
                }
                mPopupWindow.showAtLocation(viewBinding.customOptionIcon, Gravity.NO_GRAVITY, x,
                        point[1] + viewBinding.customOptionIcon.getHeight());
            }
        });
    }

    /**
     * Does nothing when the popup was never built or is already hidden.
     */
    public void dismissCustomAttendancePopup() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * Without an image URL, shows initials on a white circle; for a first name "ab" and last name
     * "cd" the text is "AC", and a missing part is skipped. With a URL, Glide loads the bitmap and
     * sets it as a circular background.
     */
    private void showStudentImage(StudentResponse studentResponse, int position) {
        if (studentResponse != null) {
            if (studentResponse.getImageUrl() == null) {
                String name = "";
                if (studentResponse.getFirstName() != null && !studentResponse.getFirstName().isEmpty()) {
                    name = String.valueOf(studentResponse.getFirstName().charAt(0)).toUpperCase();
                }
                if (studentResponse.getLastName() != null && !studentResponse.getLastName().isEmpty()) {
                    name += String.valueOf(studentResponse.getLastName().charAt(0)).toUpperCase();
                }
                viewBinding.studentImage.setText(name);
                Drawable drawable = ResourcesCompat.getDrawable(viewBinding.getRoot().getResources(),
                        R.drawable.attendance_mark_circle, null);
                ((GradientDrawable)drawable.mutate()).setColor(requireContext().getColor(R.color.white));
                viewBinding.studentImage.setBackground(drawable);
            } else {
                viewBinding.studentImage.setText("");
                Glide.with(viewBinding.studentImage.getContext()).asBitmap()
                        .load(studentResponse.getImageUrl())
                        .placeholder(R.drawable.ic_default)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                RoundedBitmapDrawable roundedImageDrawable = RoundedBitmapDrawableFactory.
                                        create(viewBinding.studentImage.getResources(), resource);
                                roundedImageDrawable.setCircular(true);
                                viewBinding.studentImage.setBackground(roundedImageDrawable);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // When Glide clears the target, the placeholder it passes replaces
                                // the bitmap so the view does not keep a released image.
                                viewBinding.studentImage.setBackground(placeholder);
                            }
                        });
            }
        }
    }

    /**
     * Fades the card background from red to white over 2000 ms; a card that is not visible is
     * skipped.
     */
    void doAnimation(Context context) {
        if (!isVisible()) {
            return;
        }
        int startColor = ContextCompat.getColor(context, R.color.red);
        int endColor = ContextCompat.getColor(context, R.color.white);
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(animation -> viewBinding.cardView.setCardBackgroundColor((int)animation.getAnimatedValue()));
        valueAnimator.start();
    }

    @Override
    public void onResume() {
        // The remark watcher is attached here and removed in onPause, so typing while the card is
        // paused is not recorded.
        setTextRemarkListener();
        super.onResume();
    }

    @Override
    public void onPause() {
        viewBinding.addRemarks.removeTextChangedListener(textRemarkListener);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Must be set before the card is tapped; its size decides between a single custom button and
     * the popup, and it is also what the popup list shows.
     */
    public void setCustomAttendance(List<AttendanceStatusResponse> customAttendanceStatusList) {
        mCustomAttendanceStatusList = customAttendanceStatusList;
    }
}
