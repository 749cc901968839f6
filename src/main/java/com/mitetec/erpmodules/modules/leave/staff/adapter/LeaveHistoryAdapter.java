/*
 * Binds leave request records into rows of a RecyclerView, all built from one item layout. The
 * item list can hold bare LeaveRequestResponse objects or LeaveRequestResponseAdapterModel
 * wrappers. onBindViewHolder first branches on each element's runtime type and then on
 * mScreenType, which it compares with ApplyLeaveModel constants. Staff and student lookup maps,
 * the leave master map and the selected count come in through setters and are read only at bind
 * time, so a change shows after the next bind. Row taps and selection toggles go out through
 * RecyclerViewClickListener. Approve and reject taps call the LeaveHistoryListFragment that the
 * first constructor captures from that listener.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.next.common.utils.AppUtil;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.nextleave.model.LeaveMasterAccountResponse;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.modules.leave.staff.fragment.LeaveHistoryListFragment;
import com.mitetec.erpmodules.modules.leave.staff.model.LeaveRequestResponseAdapterModel;
import com.mitetec.erpmodules.modules.leave.staff.model.SelectedLeaveOnParticularDateModel;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends the raw RecyclerView.Adapter, so onBindViewHolder receives a plain ViewHolder and casts
 * it to HistoryViewHolder. getItemViewType is not overridden and onCreateViewHolder ignores
 * viewType, so every row uses the same holder type whatever its element class.
 */
public class LeaveHistoryAdapter extends RecyclerView.Adapter {

    /**
     * Holds LeaveRequestResponse or LeaveRequestResponseAdapterModel elements, which is why it is
     * typed as List<Object>. onBindViewHolder fills a row only when the element is one of these
     * two classes and skips any other type.
     */
    private List<Object> mLeaveHistoryItems;
    /**
     * Receives row taps, selector toggles and per-date select-all toggles. Each listener in the
     * shown code checks it for null before calling it.
     */
    private RecyclerViewClickListener mItemClickListener;
    /**
     * Keyed by leave master id. It is read only to choose the background colour of the leave code
     * badge. When it is null or has no entry for a request, the badge falls back to
     * attendance_blue.
     */
    private Map<Long, LeaveMasterAccountResponse> mLeaveMasterResponseMap;
    /**
     * Assigned only in the first constructor, and only when the click listener passed in is a
     * LeaveHistoryListFragment. The approve and reject listeners call onClickApprove and
     * onClickReject on it.
     */
    private LeaveHistoryListFragment mParentFragment;
    /**
     * Chooses which part of onBindViewHolder fills each row. It is compared with the
     * ApplyLeaveModel screen constants and set only by the constructors.
     */
    private int mScreenType;
    /**
     * Keyed by student id and null until setStudentMap is called. A student row whose id is
     * missing from this map keeps an empty name.
     */
    private Map<Long, StudentResponse> mStudentResponseMap;
    /**
     * Keyed by staff id and null until setStaffMap is called. A staff row whose id is missing from
     * this map keeps an empty name and no Emp ID text.
     */
    private Map<Long, StaffResponse> mStaffResponseMap;

    /**
     * Last value passed to setSelectedCount. While it is above zero, approval rows hide their
     * per-row approve/reject layout.
     */
    int mSelectedCount;

    /**
     * Keeps the caller's list and map by reference, so later changes the caller makes to them show
     * up at the next bind. This is the only constructor that can set mParentFragment.
     */
    public LeaveHistoryAdapter(List<Object> leaveHistoryItems, Map<Long, LeaveMasterAccountResponse> leaveMasterResponseMap, int screenType, RecyclerViewClickListener itemClickListener) {
        mLeaveHistoryItems = leaveHistoryItems;
        mLeaveMasterResponseMap = leaveMasterResponseMap;
        mScreenType = screenType;
        mItemClickListener = itemClickListener;
        if (itemClickListener instanceof LeaveHistoryListFragment) {
            mParentFragment = ((LeaveHistoryListFragment) itemClickListener);
        }
    }

    /**
     * Copies the requests into a new list, so later changes to the caller's list are not seen. It
     * leaves mLeaveMasterResponseMap and mParentFragment unassigned, so every badge colour falls
     * back to attendance_blue.
     */
    public LeaveHistoryAdapter(List<LeaveRequestResponse> listLeaveRequestResponse, int screenType, RecyclerViewClickListener itemClickListener) {
        mLeaveHistoryItems = new ArrayList<>();
        mLeaveHistoryItems.addAll(listLeaveRequestResponse);
        mItemClickListener = itemClickListener;
        mScreenType = screenType;
    }

    /**
     * Replaces the items with a fresh list holding the given requests in order. It does not notify
     * the RecyclerView, so the rows change only after the caller notifies the adapter.
     */
    public void setData(List<LeaveRequestResponse> leaveHistoryItems) {
        mLeaveHistoryItems = new ArrayList<>();
        for (LeaveRequestResponse leaveRequestResponse : leaveHistoryItems) {
            mLeaveHistoryItems.add(leaveRequestResponse);
        }
    }

    /**
     * Inflates the same row layout for every position. attachToRoot is false because RecyclerView
     * adds the returned view to the parent itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_leave_history_item, parent, false);
        HistoryViewHolder viewHolder = new HistoryViewHolder(view);
        return viewHolder;
    }

    /**
     * Holders are recycled between positions and between both branches below. Each branch
     * therefore resets the visibility and text it relies on before filling the row, and clears the
     * parent click listener before it may set one again.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Branch for bare requests. The row shows the applicant, that is staff or student, with a
        // status icon and no selection controls.
        if (mLeaveHistoryItems.get(position) instanceof LeaveRequestResponse) {
            LeaveRequestResponse leaveRequestResponse = (LeaveRequestResponse) mLeaveHistoryItems.get(position);
            HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
            DateUtils dateUtils = new DateUtils();

            // These resets undo whatever a wrapper row set earlier on this holder. They hide the
            // leave code badge, the selector and the approve/reject layout, and show the avatar,
            // the ID line and the status icon.
            viewHolder.leaveCodeTextView.setVisibility(View.GONE);
            viewHolder.empStudentImage.setVisibility(View.VISIBLE);
            viewHolder.empIdTextView.setVisibility(View.VISIBLE);
            viewHolder.empIdTextView.setText("");
            viewHolder.statusIcon.setVisibility(View.VISIBLE);
            viewHolder.selectorButton.setVisibility(View.GONE);
            viewHolder.approveRejectLayout.setVisibility(View.GONE);
            // Both stay empty when the screen type matches neither history constant or the
            // applicant lookup fails. The row then shows a blank name and Glide is given an empty
            // URL.
            String empLeaveName = "";
            String imageUrl = "";
            // 2301: staff applicants, 2302: student applicants
            if (mScreenType == ApplyLeaveModel.STAFF_APPROVE_REJECT_HISTORY) {
                // All three checks must hold before get is called: the map is set, the request
                // carries a staff id, and the map has that id as a key. If any check fails, the
                // name stays empty.
                if (mStaffResponseMap != null && leaveRequestResponse.getStaffId() != null && mStaffResponseMap.containsKey(leaveRequestResponse.getStaffId())) {

                    StaffResponse staffResponse = mStaffResponseMap.get(leaveRequestResponse.getStaffId());
                    empLeaveName = StringUtils.INSTANCE.getCapitalName(staffResponse.getFirstName(), staffResponse.getMiddleName(), staffResponse.getLastName());
                    // For staff rows the avatar URL comes from getSignImageUrl, with "" when that
                    // returns null.
                    imageUrl = (staffResponse.getSignImageUrl() != null) ? staffResponse.getSignImageUrl() : "";
                    String empID = (staffResponse.getEmployeeId() != null) ? staffResponse.getEmployeeId() : "";
                    // The prefix is always written, so a staff member without an employee id shows
                    // just "Emp ID: ".
                    viewHolder.empIdTextView.setText("Emp ID: " + empID);
                    viewHolder.admissionNoTextView.setVisibility(View.GONE);
                    viewHolder.dotView.setVisibility(View.GONE);
                }
            } else if (mScreenType == ApplyLeaveModel.STUDENT_APPROVE_REJECT_HISTORY) {
                if (mStudentResponseMap != null && leaveRequestResponse.getStudentId() != null && mStudentResponseMap.containsKey(leaveRequestResponse.getStudentId())) {
                    StudentResponse studentResponse = mStudentResponseMap.get(leaveRequestResponse.getStudentId());
                    empLeaveName = StringUtils.INSTANCE.getCapitalName(studentResponse.getFirstName(), studentResponse.getMiddleName(), studentResponse.getLastName());
                    imageUrl = (studentResponse.getImageUrl() != null) ? studentResponse.getImageUrl() : "";
                    String empID = "";
                    // The ID line is built from class and section. Class "5" with section "B"
                    // gives "5 - B", and class "5" with no section gives "5". A section without a
                    // class is ignored and the line stays empty.
                    if (studentResponse.getStudyClass() != null && studentResponse.getStudyClass().getName() != null && !studentResponse.getStudyClass().getName().isEmpty()) {
                        empID = studentResponse.getStudyClass().getName();
                        if (studentResponse.getSection() != null && studentResponse.getSection().getName() != null && !studentResponse.getSection().getName().isEmpty()) {
                            empID = empID + " - " + studentResponse.getSection().getName();
                        }
                    }
                    viewHolder.empIdTextView.setText(String.format(empID));

                    // The admission number and its dot separator are shown together or hidden
                    // together. The number is passed as the argument of the app_admission_no__
                    // format string.
                    if (studentResponse.getAdmissionNumber() != null && !studentResponse.getAdmissionNumber().isEmpty()) {
                        viewHolder.admissionNoTextView.setVisibility(View.VISIBLE);
                        viewHolder.dotView.setVisibility(View.VISIBLE);
                        viewHolder.admissionNoTextView.setText(String.format(viewHolder.admissionNoTextView.getContext().getResources().getString(R.string.app_admission_no__), studentResponse.getAdmissionNumber()));
                    } else {
                        viewHolder.admissionNoTextView.setVisibility(View.GONE);
                        viewHolder.dotView.setVisibility(View.GONE);
                    }
                }
            }
            viewHolder.empLeaveNameTextView.setText(empLeaveName);
            String finalImageUrl = imageUrl;
            // Loads the avatar as a bitmap, with request headers supplied by AppUtil.
            // ic_secret_user serves as both the placeholder and the error image, and the decoded
            // resource is cached on disk. The custom target overrides setResource so that a loaded
            // bitmap is drawn as a circle.
            Glide.with(viewHolder.empStudentImage.getContext()).asBitmap().load(AppUtil.getGlideUrlWithHeaders(finalImageUrl)).placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new BitmapImageViewTarget(viewHolder.empStudentImage) {
                @Override
                protected void setResource(Bitmap resource) {
                    // Glide calls setResource only with a successfully loaded bitmap. The
                    // placeholder and error drawables are set through ImageViewTarget's drawable
                    // path, so they are not made circular.
                    RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(viewHolder.empStudentImage.getResources(), resource);
                    circularBitmapDrawable.setCircular(true);
                    viewHolder.empStudentImage.setImageDrawable(circularBitmapDrawable);
                }
            });

            viewHolder.statusIcon.setVisibility(View.VISIBLE);
            // Only APPROVED (green tick), REJECTED (red) and CANCELLED (red close) get an icon in
            // this branch. The text size is set only when a status exists.
            if (leaveRequestResponse.getStatus() != null) {
                viewHolder.statusIcon.setTextSize(22);
                if (leaveRequestResponse.getStatus() == LeaveRequestResponse.StatusEnum.APPROVED) {
                    viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getResources().getColor(R.color.green_500));
                    viewHolder.statusIcon.setText(viewHolder.statusIcon.getResources().getString(R.string.icon_done_2));
                } else if (leaveRequestResponse.getStatus() == LeaveRequestResponse.StatusEnum.REJECTED) {
                    viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getResources().getColor(R.color.red_500));
                    viewHolder.statusIcon.setText(viewHolder.statusIcon.getResources().getString(R.string.icon_rejected));
                } else if (leaveRequestResponse.getStatus() == LeaveRequestResponse.StatusEnum.CANCELLED) {
                    viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getResources().getColor(R.color.red_500));
                    viewHolder.statusIcon.setText(viewHolder.statusIcon.getResources().getString(R.string.icon_close_1));
                }
            }

            String dateString;
            // A one-day leave shows a single "dd MMM" date, for example "05 Mar". For a range the
            // start date is written with a trailing space, then " - " and the end date. A missing
            // end date is left out; a missing start date leaves the string beginning with the
            // separator.
            if (DateUtils.isSameDay(leaveRequestResponse.getFromDate(), leaveRequestResponse.getToDate())) {
                dateString = dateUtils.getDateString(leaveRequestResponse.getFromDate(), "dd MMM");
            } else {
                dateString = "";
                if (leaveRequestResponse.getFromDate() != null) {
                    dateString = dateUtils.getDateString(leaveRequestResponse.getFromDate(), "dd MMM") + " ";
                }
                if (leaveRequestResponse.getToDate() != null) {
                    dateString = dateString + " - " + dateUtils.getDateString(leaveRequestResponse.getToDate(), "dd MMM");
                }
            }
            // mutate() gives this row its own copy of the badge background's state. Without it,
            // drawables inflated from the same resource share state, and setColor would recolour
            // the badges of other rows.
            GradientDrawable gradientDrawable = (GradientDrawable) viewHolder.leaveCodeTextView.getBackground().mutate();
            // The badge turns red_500 when the mapped leave type name equals the unpaid_leave
            // string, ignoring case. It is attendance_blue for any other name and whenever the
            // leave master, its id, the map or the map entry is missing. The badge is hidden in
            // this branch, but the colour is still set on the holder.
            if (leaveRequestResponse.getLeaveMaster() != null && leaveRequestResponse.getLeaveMaster().getLeaveMasterId() != null && mLeaveMasterResponseMap != null && mLeaveMasterResponseMap.get(leaveRequestResponse.getLeaveMaster().getLeaveMasterId()) != null) {
                LeaveMasterAccountResponse leaveMasterAccountResponse = mLeaveMasterResponseMap.get(leaveRequestResponse.getLeaveMaster().getLeaveMasterId());
                if (leaveMasterAccountResponse.getLeaveTypeName() != null && leaveMasterAccountResponse.getLeaveTypeName().equalsIgnoreCase(viewHolder.leaveCodeTextView.getResources().getString(R.string.unpaid_leave))) {
                    gradientDrawable.setColor(viewHolder.leaveCodeTextView.getResources().getColor(R.color.red_500));
                } else {
                    gradientDrawable.setColor(viewHolder.leaveCodeTextView.getResources().getColor(R.color.attendance_blue));
                }
            } else {
                gradientDrawable.setColor(viewHolder.leaveCodeTextView.getResources().getColor(R.color.attendance_blue));
            }
            viewHolder.leaveCodeTextView.setBackground(gradientDrawable);


            // The reason is shown only when the subject has non-whitespace characters. Otherwise
            // the view is hidden.
            if (leaveRequestResponse.getSubject() != null && !leaveRequestResponse.getSubject().isBlank()) {
                viewHolder.leaveReasonText.setVisibility(View.VISIBLE);
                viewHolder.leaveReasonText.setText(leaveRequestResponse.getSubject());
            } else {
                viewHolder.leaveReasonText.setVisibility(View.GONE);
            }

            // The parent listener is cleared first so a recycled holder cannot keep a previous
            // row's click action. It is set again only when the leave covers a non-zero number of
            // days.
            viewHolder.fromToTextView.setText(dateString);
            viewHolder.leaveCountTextView.setText("");
            viewHolder.parentLayout.setOnClickListener(null);
            // A null day count is treated as 0, which leaves the count text empty and the row not
            // clickable.
            double noOfDays = (leaveRequestResponse.getNoOfDays() != null) ? leaveRequestResponse.getNoOfDays() : 0;
            if (noOfDays != 0) {
                // Whole counts print as integers with a singular or plural suffix: 1.0 gives "(1
                // Day)" and 3.0 gives "(3 Days)". Fractional counts use the one-decimal pattern,
                // so 1.5 gives "(1.5 Days)". The plural is chosen by noOfDays > 1, not by the
                // printed text.
                if (noOfDays % 1 == 0) {
                    viewHolder.leaveCountTextView.setText("(" + (int) noOfDays + (noOfDays > 1 ? " Days)" : " Day)"));
                } else {
                    viewHolder.leaveCountTextView.setText("(" + NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(noOfDays) + (noOfDays > 1 ? " Days)" : " Day)"));
                }
                // empLeaveName is reassigned above, so it is copied into a local assigned only
                // once for the anonymous listener to capture.
                String finalEmpLeaveName = empLeaveName;
                viewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mItemClickListener != null) {
                            // The listener receives a map with keys "leaveRequest" (the request)
                            // and "applicantName" (the name shown in the row). Code that handles
                            // this click reads those two keys.
                            Map<String, Object> HashMap = new HashMap<>();
                            HashMap.put("leaveRequest", leaveRequestResponse);
                            HashMap.put("applicantName", finalEmpLeaveName);
                            mItemClickListener.onItemClick(HashMap);
                        }
                    }
                });
            }
        } else if (mLeaveHistoryItems.get(position) instanceof LeaveRequestResponseAdapterModel) {
            LeaveRequestResponseAdapterModel leaveRequestResponseAdapterModel = (LeaveRequestResponseAdapterModel) mLeaveHistoryItems.get(position);
            LeaveRequestResponse leaveRequestResponse = leaveRequestResponseAdapterModel.getLeaveRequestResponse();
            HistoryViewHolder viewHolder = (HistoryViewHolder) holder;

            // These defaults hide the status icon, which only the self-history case shows again.
            // The other views are reset so a holder last used by a different row type starts from
            // a known state.
            viewHolder.leaveCodeTextView.setVisibility(View.GONE);
            viewHolder.empStudentImage.setVisibility(View.VISIBLE);
            viewHolder.empIdTextView.setVisibility(View.VISIBLE);
            viewHolder.empIdTextView.setText("");
            viewHolder.statusIcon.setVisibility(View.GONE);
            String empLeaveName = "";
            String imageUrl = "";
            DateUtils dateUtils = new DateUtils();
            // 1111: own leaves, shown by leave type instead of applicant
            if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {
                // Own-history rows show the leave code badge and leave type name in place of the
                // applicant's photo, ID, admission number, selector and approve/reject controls.
                viewHolder.leaveCodeTextView.setVisibility(View.VISIBLE);
                viewHolder.empStudentImage.setVisibility(View.GONE);
                viewHolder.approveRejectLayout.setVisibility(View.GONE);
                viewHolder.empIdTextView.setVisibility(View.GONE);
                viewHolder.admissionNoTextView.setVisibility(View.GONE);
                viewHolder.dotView.setVisibility(View.GONE);
                viewHolder.statusIcon.setVisibility(View.VISIBLE);
                viewHolder.selectorButton.setVisibility(View.GONE);
                if (leaveRequestResponse.getLeaveMaster() != null) {
                    // The leave code is upper-cased before display, so "cl" is shown as "CL".
                    // Neither text is written when its value is null or empty.
                    if (leaveRequestResponse.getLeaveMaster().getCode() != null && !leaveRequestResponse.getLeaveMaster().getCode().isEmpty()) {
                        viewHolder.leaveCodeTextView.setText(leaveRequestResponse.getLeaveMaster().getCode().toUpperCase());
                    }

                    if (leaveRequestResponse.getLeaveMaster().getName() != null && !leaveRequestResponse.getLeaveMaster().getName().isEmpty()) {
                        // In this case the name view shows the capitalised leave type name. The
                        // applicant name setText further down sits in the else branch, so it does
                        // not overwrite this.
                        viewHolder.empLeaveNameTextView.setText(StringUtils.INSTANCE.getCapitalName(leaveRequestResponse.getLeaveMaster().getName()));
                    }
                }
                if (leaveRequestResponse.getStatus() != null) {
                    viewHolder.statusIcon.setTextSize(22);
                    // Unlike the bare-request branch, this branch covers five statuses. APPLIED
                    // shows the literal text "H" in orange, APPROVED and AVAILED share the green
                    // tick, REJECTED is red, CANCELLED is brown here rather than red, and
                    // WITHDRAWN is purple.
                    if (leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPLIED)) {
                        viewHolder.statusIcon.setText("H");
                        viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getContext().getResources().getColor(R.color.orange_500));
                    } else if (leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED) || leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.AVAILED)) {
                        viewHolder.statusIcon.setText(viewHolder.statusIcon.getContext().getResources().getString(R.string.icon_done_2));
                        viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getContext().getResources().getColor(R.color.green_500));
                    } else if (leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.REJECTED)) {
                        viewHolder.statusIcon.setText(viewHolder.statusIcon.getContext().getResources().getString(R.string.icon_rejected));
                        viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getContext().getResources().getColor(R.color.red_500));
                    } else if (leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.CANCELLED)) {
                        viewHolder.statusIcon.setText(viewHolder.statusIcon.getContext().getResources().getString(R.string.icon_close_1));
                        viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getContext().getResources().getColor(R.color.brown_500));
                    } else if (leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.WITHDRAWN)) {
                        viewHolder.statusIcon.setText(viewHolder.statusIcon.getContext().getResources().getString(R.string.icon_withdraw_leave));
                        viewHolder.statusIcon.setTextColor(viewHolder.statusIcon.getContext().getResources().getColor(R.color.purple_A400));
                    }
                }
            } else {
                // 2201: staff applicants, 2202: student applicants
                if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS) {
                    if (mStaffResponseMap != null && leaveRequestResponse.getStaffId() != null && mStaffResponseMap.containsKey(leaveRequestResponse.getStaffId())) {

                        StaffResponse staffResponse = mStaffResponseMap.get(leaveRequestResponse.getStaffId());
                        empLeaveName = StringUtils.INSTANCE.getCapitalName(staffResponse.getFirstName(), staffResponse.getMiddleName(), staffResponse.getLastName());
                        imageUrl = (staffResponse.getSignImageUrl() != null) ? staffResponse.getSignImageUrl() : "";
                        String empID = (staffResponse.getEmployeeId() != null) ? staffResponse.getEmployeeId() : "";
                        viewHolder.empIdTextView.setText("Emp ID: " + empID);
                        viewHolder.admissionNoTextView.setVisibility(View.GONE);
                        viewHolder.dotView.setVisibility(View.GONE);
                    }
                } else if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS) {
                    if (mStudentResponseMap != null && leaveRequestResponse.getStudentId() != null && mStudentResponseMap.containsKey(leaveRequestResponse.getStudentId())) {
                        StudentResponse studentResponse = mStudentResponseMap.get(leaveRequestResponse.getStudentId());
                        empLeaveName = StringUtils.INSTANCE.getCapitalName(studentResponse.getFirstName(), studentResponse.getMiddleName(), studentResponse.getLastName());
                        imageUrl = (studentResponse.getImageUrl() != null) ? studentResponse.getImageUrl() : "";
                        String empID = "";
                        if (studentResponse.getStudyClass() != null && studentResponse.getStudyClass().getName() != null && !studentResponse.getStudyClass().getName().isEmpty()) {
                            empID = studentResponse.getStudyClass().getName();
                            if (studentResponse.getSection() != null && studentResponse.getSection().getName() != null && !studentResponse.getSection().getName().isEmpty()) {
                                empID = empID + " - " + studentResponse.getSection().getName();
                            }
                        }
                        viewHolder.empIdTextView.setText(empID);

                        if (studentResponse.getAdmissionNumber() != null && !studentResponse.getAdmissionNumber().isEmpty()) {
                            viewHolder.admissionNoTextView.setVisibility(View.VISIBLE);
                            viewHolder.dotView.setVisibility(View.VISIBLE);
                            viewHolder.admissionNoTextView.setText(String.format(viewHolder.admissionNoTextView.getContext().getResources().getString(R.string.app_admission_no__), studentResponse.getAdmissionNumber()));
                        } else {
                            viewHolder.admissionNoTextView.setVisibility(View.GONE);
                            viewHolder.dotView.setVisibility(View.GONE);
                        }
                    }
                }
                // An approved request shows "Approved On" with the response date, for example
                // "Approved On 12 Mar", and hides the approve button and the selector. Every other
                // status shows both, so the request can still be approved or selected.
                if (leaveRequestResponse.getStatus() != null && leaveRequestResponse.getStatus().equals(LeaveRequestResponse.StatusEnum.APPROVED)) {
                    viewHolder.approvedBtn.setVisibility(View.VISIBLE);
                    viewHolder.approveBtn.setVisibility(View.GONE);
                    viewHolder.selectorButton.setVisibility(View.GONE);
                    String approvedDate = dateUtils.getDateString(leaveRequestResponse.getRespondedOn(), "dd MMM");
                    viewHolder.approvedBtn.setText("Approved On " + approvedDate);
                } else {
                    viewHolder.approvedBtn.setVisibility(View.GONE);
                    viewHolder.approveBtn.setVisibility(View.VISIBLE);
                    viewHolder.selectorButton.setVisibility(View.VISIBLE);
                }

                viewHolder.empLeaveNameTextView.setText(empLeaveName);
                String finalImageUrl = imageUrl;
                Glide.with(viewHolder.empStudentImage.getContext()).asBitmap().load(AppUtil.getGlideUrlWithHeaders(finalImageUrl)).placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new BitmapImageViewTarget(viewHolder.empStudentImage) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(viewHolder.empStudentImage.getResources(), resource);
                        circularBitmapDrawable.setCircular(true);
                        viewHolder.empStudentImage.setImageDrawable(circularBitmapDrawable);
                    }
                });

                // The selector image is set from the model's flag on every bind, because a
                // recycled holder may still show another row's selection.
                if (leaveRequestResponseAdapterModel.getSelected()) {
                    viewHolder.selectorButton.setBackground(viewHolder.selectorButton.getContext().getDrawable(R.drawable.ic_selected));
                } else {
                    viewHolder.selectorButton.setBackground(viewHolder.selectorButton.getContext().getDrawable(R.drawable.erp_leave_selector_unselected_bg));
                }
                // A tap flips the flag stored on the wrapper, so the selection survives recycling.
                // It updates the image at once without notifying the adapter, then hands the
                // wrapper to the listener. Nothing changes when no listener is set.
                viewHolder.selectorButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemClickListener != null) {
                            leaveRequestResponseAdapterModel.setSelected(!leaveRequestResponseAdapterModel.getSelected());
                            if (leaveRequestResponseAdapterModel.getSelected()) {
                                viewHolder.selectorButton.setBackground(viewHolder.selectorButton.getContext().getDrawable(R.drawable.ic_selected));
                            } else {
                                viewHolder.selectorButton.setBackground(viewHolder.selectorButton.getContext().getDrawable(R.drawable.erp_leave_selector_unselected_bg));
                            }
                            mItemClickListener.onItemClick(leaveRequestResponseAdapterModel);
                        }
                    }
                });

                // The first value of getDate() decides whether this row carries the applied-date
                // header; the second value is the date text. A blank date text shows "Applied
                // Today" with an empty label, and any other text shows "Applied On: " followed by
                // that text.
                if (leaveRequestResponseAdapterModel.getDate().getFirst()) {

                    viewHolder.appliedDateView.setVisibility(View.VISIBLE);
                    String appliedDate = leaveRequestResponseAdapterModel.getDate().getSecond();
                    if (appliedDate.isBlank()) {
                        viewHolder.appliedDateText.setText("");
                        viewHolder.dateTextView.setText("Applied Today");
                    } else {
                        viewHolder.appliedDateText.setText("Applied On: ");
                        viewHolder.dateTextView.setText(appliedDate);
                    }

                    // The header's select-all image reflects isAllSelectedInParticularDate on this
                    // row's wrapper only.
                    if (leaveRequestResponseAdapterModel.isAllSelectedInParticularDate()) {
                        viewHolder.selectAllInParticularDate.setBackground(viewHolder.selectAllInParticularDate.getContext().getResources().getDrawable(R.drawable.ic_selected));
                    } else {
                        viewHolder.selectAllInParticularDate.setBackground(viewHolder.selectAllInParticularDate.getContext().getResources().getDrawable(R.drawable.erp_leave_unselect_all_leave_particular_date_bg));
                    }
                    // A tap flips the select-all flag on this wrapper and sends a
                    // SelectedLeaveOnParticularDateModel built from the request's creation time
                    // and the new flag. Other rows of the same date are not changed here.
                    viewHolder.selectAllInParticularDate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mItemClickListener != null) {
                                leaveRequestResponseAdapterModel.setAllSelectedInParticularDate(!leaveRequestResponseAdapterModel.isAllSelectedInParticularDate());
                                if (leaveRequestResponseAdapterModel.isAllSelectedInParticularDate()) {
                                    viewHolder.selectAllInParticularDate.setBackground(viewHolder.selectAllInParticularDate.getContext().getResources().getDrawable(R.drawable.ic_selected));
                                } else {
                                    viewHolder.selectAllInParticularDate.setBackground(viewHolder.selectAllInParticularDate.getContext().getResources().getDrawable(R.drawable.erp_leave_unselect_all_leave_particular_date_bg));
                                }
                                mItemClickListener.onItemClick(new SelectedLeaveOnParticularDateModel(leaveRequestResponse.getCreatedOn(), leaveRequestResponseAdapterModel.isAllSelectedInParticularDate()));
                            }
                        }
                    });
                } else {
                    viewHolder.appliedDateView.setVisibility(View.GONE);
                }

                // This and the next three listeners each wrap this single request in a new
                // one-element list. Both the layout and the button forms pass that list to
                // onClickApprove or onClickReject on mParentFragment, which only the first
                // constructor assigns.
                viewHolder.approveLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LeaveRequestResponse> listLeaveRequestSelected = new ArrayList<>();
                        listLeaveRequestSelected.add(leaveRequestResponse);
                        mParentFragment.onClickApprove(listLeaveRequestSelected);
                    }
                });

                viewHolder.rejectLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LeaveRequestResponse> listLeaveRequestSelected = new ArrayList<>();
                        listLeaveRequestSelected.add(leaveRequestResponse);
                        mParentFragment.onClickReject(listLeaveRequestSelected);
                    }
                });

                viewHolder.approveBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LeaveRequestResponse> listLeaveRequestSelected = new ArrayList<>();
                        listLeaveRequestSelected.add(leaveRequestResponse);
                        mParentFragment.onClickApprove(listLeaveRequestSelected);
                    }
                });

                viewHolder.rejectBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        List<LeaveRequestResponse> listLeaveRequestSelected = new ArrayList<>();
                        listLeaveRequestSelected.add(leaveRequestResponse);
                        mParentFragment.onClickReject(listLeaveRequestSelected);
                    }
                });


                // While any rows are selected, the per-row approve/reject layout is made
                // INVISIBLE, which keeps its space so row heights stay the same. The count is read
                // only here, so the change reaches a row when that row is bound again.
                if (mSelectedCount > 0) {
                    viewHolder.approveRejectLayout.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.approveRejectLayout.setVisibility(View.VISIBLE);
                }
            }
            // Both wrapper cases share the date text, badge colour, reason, day count and click
            // handling that follow. The range format here has no trailing space after the start
            // date, so a range reads "05 Mar - 07 Mar".
            String dateString;
            if (DateUtils.isSameDay(leaveRequestResponse.getFromDate(), leaveRequestResponse.getToDate())) {
                dateString = dateUtils.getDateString(leaveRequestResponse.getFromDate(), "dd MMM");
            } else {
                dateString = "";
                if (leaveRequestResponse.getFromDate() != null) {
                    dateString = dateUtils.getDateString(leaveRequestResponse.getFromDate(), "dd MMM");
                }
                if (leaveRequestResponse.getToDate() != null) {
                    dateString = dateString + " - " + dateUtils.getDateString(leaveRequestResponse.getToDate(), "dd MMM");
                }
            }
            // Same mutate-and-colour step as in the bare-request branch. In this branch the badge
            // is visible only in self history, so only there does the colour show.
            GradientDrawable gradientDrawable = (GradientDrawable) viewHolder.leaveCodeTextView.getBackground().mutate();
            if (leaveRequestResponse.getLeaveMaster() != null && leaveRequestResponse.getLeaveMaster().getLeaveMasterId() != null && mLeaveMasterResponseMap != null && mLeaveMasterResponseMap.get(leaveRequestResponse.getLeaveMaster().getLeaveMasterId()) != null) {
                LeaveMasterAccountResponse leaveMasterAccountResponse = mLeaveMasterResponseMap.get(leaveRequestResponse.getLeaveMaster().getLeaveMasterId());
                if (leaveMasterAccountResponse.getLeaveTypeName() != null && leaveMasterAccountResponse.getLeaveTypeName().equalsIgnoreCase(viewHolder.leaveCodeTextView.getResources().getString(R.string.unpaid_leave))) {
                    gradientDrawable.setColor(viewHolder.leaveCodeTextView.getResources().getColor(R.color.red_500));
                } else {
                    gradientDrawable.setColor(viewHolder.leaveCodeTextView.getResources().getColor(R.color.attendance_blue));
                }
            } else {
                gradientDrawable.setColor(viewHolder.leaveCodeTextView.getResources().getColor(R.color.attendance_blue));
            }
            viewHolder.leaveCodeTextView.setBackground(gradientDrawable);


            if (leaveRequestResponse.getSubject() != null && !leaveRequestResponse.getSubject().isBlank()) {
                viewHolder.leaveReasonText.setVisibility(View.VISIBLE);
                viewHolder.leaveReasonText.setText(leaveRequestResponse.getSubject());
            } else {
                viewHolder.leaveReasonText.setVisibility(View.GONE);
            }

            // Same rule as above: the click listener is cleared, then set again only for a
            // non-zero day count, with null treated as 0.
            viewHolder.fromToTextView.setText(dateString);
            viewHolder.leaveCountTextView.setText("");
            viewHolder.parentLayout.setOnClickListener(null);
            double noOfDays = (leaveRequestResponse.getNoOfDays() != null) ? leaveRequestResponse.getNoOfDays() : 0;
            if (noOfDays != 0) {
                if (noOfDays % 1 == 0) {
                    viewHolder.leaveCountTextView.setText("(" + (int) noOfDays + (noOfDays > 1 ? " Days)" : " Day)"));
                } else {
                    viewHolder.leaveCountTextView.setText("(" + NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(noOfDays) + (noOfDays > 1 ? " Days)" : " Day)"));
                }
                String finalEmpLeaveName = empLeaveName;
                // In self history the listener receives the bare LeaveRequestResponse. On approval
                // screens it receives the same two-key map that history rows send.
                viewHolder.parentLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (mItemClickListener != null) {
                            if (mScreenType == ApplyLeaveModel.SELF_LEAVE_HISTORY) {
                                mItemClickListener.onItemClick(leaveRequestResponse);
                            } else {
                                Map<String, Object> HashMap = new HashMap<>();
                                HashMap.put("leaveRequest", leaveRequestResponse);
                                HashMap.put("applicantName", finalEmpLeaveName);
                                mItemClickListener.onItemClick(HashMap);
                            }
                        }
                    }
                });
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count comes straight from whichever list is current, the constructor's or one set
        // later by setData.
        return mLeaveHistoryItems.size();
    }

    /**
     * Replaces the list and the leave master map by reference, without copying and without
     * notifying the RecyclerView. Elements may be of either supported class.
     */
    public void setData(List<Object> leaveRequestResponseList, Map<Long, LeaveMasterAccountResponse> leaveMasterAccountResponseMap) {
        mLeaveHistoryItems = leaveRequestResponseList;
        mLeaveMasterResponseMap = leaveMasterAccountResponseMap;
    }

    /**
     * The new count takes effect on each row's next bind, so rows already on screen keep their
     * approve/reject layout until they are bound again.
     */
    public void setSelectedCount(int selectedCount) {
        mSelectedCount = selectedCount;
    }

    /**
     * Staff names, IDs and avatars come from this map at bind time. Rows bound before it is set
     * keep blank applicant details until they are bound again.
     */
    public void setStaffMap(Map<Long, StaffResponse> staffResponseMap) {
        mStaffResponseMap = staffResponseMap;
    }

    /**
     * Student names, class lines, admission numbers and avatars come from this map at bind time.
     * Rows bound before it is set keep blank applicant details until they are bound again.
     */
    public void setStudentMap(Map<Long, StudentResponse> studentResponseMap) {
        mStudentResponseMap = studentResponseMap;
    }


    /**
     * Looks up the row's child views once, when the holder is created, so that onBindViewHolder
     * can reuse the stored references on every bind instead of searching the view tree.
     */
    class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView leaveCodeTextView, empLeaveNameTextView, empIdTextView, admissionNoTextView, fromToTextView, leaveCountTextView, leaveReasonText;
        Button approveBtn, rejectBtn, approvedBtn;
        ConstraintLayout parentLayout, approveRejectLayout, appliedDateView;
        LinearLayout approveLayout, rejectLayout, approvedLayout;
        ImageView empStudentImage;
        ImageButton selectorButton, selectAllInParticularDate;
        IconTextView statusIcon;
        TextView appliedDateText, dateTextView;
        View dotView;
        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            leaveCodeTextView = itemView.findViewById(R.id.leave_code);
            empStudentImage = itemView.findViewById(R.id.emp_student_image);
            empLeaveNameTextView = itemView.findViewById(R.id.leave_or_emp_name);
            empIdTextView = itemView.findViewById(R.id.emp_id);
            admissionNoTextView = itemView.findViewById(R.id.admission_no_txt);
            statusIcon = itemView.findViewById(R.id.status_icon);
            fromToTextView = itemView.findViewById(R.id.from_to_txt);
            leaveCountTextView = itemView.findViewById(R.id.leave_count);
            approveRejectLayout = itemView.findViewById(R.id.approve_reject_layout);
            rejectLayout = itemView.findViewById(R.id.reject_layout);
            approveLayout = itemView.findViewById(R.id.approve_layout);
            selectorButton = itemView.findViewById(R.id.img_btn_selector);
            appliedDateText = itemView.findViewById(R.id.tv_applied_on);
            dateTextView = itemView.findViewById(R.id.date_txt);
            appliedDateView = itemView.findViewById(R.id.applied_date_layout);
            selectAllInParticularDate = itemView.findViewById(R.id.img_btn_select_all_particular_date);
            dotView = itemView.findViewById(R.id.dot_separator);
            leaveReasonText = itemView.findViewById(R.id.tv_reason_for_leave);
            approveBtn = itemView.findViewById(R.id.approve_btn);
            rejectBtn = itemView.findViewById(R.id.reject_btn);
            approvedBtn = itemView.findViewById(R.id.approved_btn);
        }
    }
}
