/*
 * Shows the history of leave requests that were handled, one row per LeaveRequestResponse. Each
 * row gets a date range text with any half-day sessions, a day count, an approved or rejected
 * icon, and a name and photo. The name and photo come from the staff or student map, looked up by
 * the request's id and chosen by the screen type. setData replaces the list and screen type, and
 * setStaffMap and setStudentMap supply the lookup maps. None of these three setters refresh the
 * list, so the caller must notify the adapter afterwards.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.utils.DateUtils;
import com.next.common.utils.NumberFormatUtil;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.StudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.model.ApplyLeaveModel;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;
import java.util.Map;

public class LeaveApproveRejectHistoryAdapter extends RecyclerView.Adapter<LeaveApproveRejectHistoryAdapter.ApproveRejectViewHolder> {

    private List<LeaveRequestResponse> mLeaveRequestResponseList;

    /**
     * Set only through setData; it decides whether names come from the staff map or the student
     * map.
     */
    private int mScreenType;

    /**
     * Keyed by staff id; may be null, in which case staff rows show no name.
     */
    private Map<Long, StaffResponse> mStaffResponseMap;

    /**
     * Keyed by student id; may be null, in which case student rows show no name.
     */
    private Map<Long, StudentResponse> mStudentResponseMap;

    public LeaveApproveRejectHistoryAdapter(
            List<LeaveRequestResponse> leaveRequestResponseList) {
        mLeaveRequestResponseList = leaveRequestResponseList;
    }

    @Override
    public ApproveRejectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Inflate the custom layout
        View contactView = inflater.inflate(R.layout.adapter_leave_history_item, parent, false);

        // Return a new holder instance
        ApproveRejectViewHolder viewHolder = new ApproveRejectViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ApproveRejectViewHolder holder, final int position) {
        LeaveRequestResponse leaveRequestResponse = mLeaveRequestResponseList.get(position);

        DateUtils dateUtils = new DateUtils();

        // Shows the photo and hides the approve or reject controls and the leave code on every
        // bind, since history rows are read-only.
        holder.empStdImageView.setVisibility(View.VISIBLE);
        holder.approveRejectLayout.setVisibility(View.GONE);
        holder.leaveCodeTextView.setVisibility(View.GONE);

        String fromTo = "";

        // A one-day leave shows a single date, plus its session in brackets unless it is FULLDAY.
        if (DateUtils.getInstance().isSameDay(leaveRequestResponse.getFromDate(),
                leaveRequestResponse.getToDate())) {
            fromTo = dateUtils.getNumericalDateString(leaveRequestResponse.getFromDate()) + " ";

            if (leaveRequestResponse.getFromLeaveSession() != null &&
                    !leaveRequestResponse.getFromLeaveSession()
                            .equals(LeaveRequestResponse.FromLeaveSessionEnum.FULLDAY))
                fromTo += "(" + leaveRequestResponse.getFromLeaveSession().toString() + ")";
        } else {
            // Builds "from (session) - to (session)". Either date is left out when null, and a
            // FULLDAY session adds nothing, giving for example "from - to".
            if (leaveRequestResponse.getFromDate() != null) {
                fromTo = dateUtils.getNumericalDateString(leaveRequestResponse.getFromDate()) + " ";
            }

            if (leaveRequestResponse.getFromLeaveSession() != null &&
                    !leaveRequestResponse.getFromLeaveSession()
                            .equals(LeaveRequestResponse.FromLeaveSessionEnum.FULLDAY)) {
                fromTo += "(" + leaveRequestResponse.getFromLeaveSession().toString() + ") ";
            }

            if (leaveRequestResponse.getToDate() != null) {
                fromTo += "- " + dateUtils.getNumericalDateString(leaveRequestResponse.getToDate()) + " ";
            }

            if (leaveRequestResponse.getToLeaveSession() != null &&
                    !leaveRequestResponse.getToLeaveSession()
                            .equals(LeaveRequestResponse.ToLeaveSessionEnum.FULLDAY))
                fromTo += "(" + leaveRequestResponse.getToLeaveSession().toString() + ")";
        }

        // A null day count is treated as 0, and 0 clears the days text.
        double leaveDays = 0;
        if (leaveRequestResponse.getNoOfDays() != null) {
            leaveDays = leaveRequestResponse.getNoOfDays();
        }

        if (leaveRequestResponse.getStatus() != null) {
            // Only APPROVED and REJECTED set a colour and icon; any other status only changes the
            // text size here.
            holder.iconStatus.setTextSize(25);
            if (leaveRequestResponse.getStatus() == LeaveRequestResponse.StatusEnum.APPROVED) {
                holder.iconStatus.setTextColor(holder.iconStatus.getResources().getColor(R.color.green_500));
                holder.iconStatus.setText(holder.iconStatus.getResources().getString(R.string.icon_done_2));
            } else if (leaveRequestResponse.getStatus() == LeaveRequestResponse.StatusEnum.REJECTED) {
                holder.iconStatus.setTextColor(holder.iconStatus.getResources().getColor(R.color.red_500));
                holder.iconStatus.setText(holder.iconStatus.getResources().getString(R.string.icon_rejected));
            }
        }

        holder.fromToTextView.setText(fromTo);
        if(leaveDays != 0) {
            // Example: 2.0 days prints "2" with the plural word. 1.5 prints "1.5" with the plural
            // word, and 0.5 prints "0.5" with the singular word, because only values above 1 use
            // the plural.
            if (leaveDays % 1 == 0.0) {
                holder.leaveDaysTextView.setText(String.format(holder.leaveCodeTextView.getContext().getResources()
                                .getString(R.string.app_leave_applied_),
                        String.valueOf((int) leaveDays), leaveDays > 1 ?
                                holder.leaveCodeTextView.getContext().getResources().getString(R.string.app_days) :
                                holder.leaveCodeTextView.getContext().getResources().getString(R.string.app_day)));
            } else {
                // The "#.#" pattern keeps one decimal place, so a value such as 1.25 is shown with
                // a single decimal digit.
                holder.leaveDaysTextView.setText(String.format(holder.leaveCodeTextView.getContext().getResources()
                                .getString(R.string.app_leave_applied_),
                        NumberFormatUtil.INSTANCE.getDecimalFormat("#.#").format(leaveDays), leaveDays > 1 ?
                                holder.leaveCodeTextView.getContext().getResources().getString(R.string.app_days) :
                                holder.leaveCodeTextView.getContext().getResources().getString(R.string.app_day)));
            }
        } else {
            holder.leaveDaysTextView.setText("");
        }

        // Stays empty when no matching staff or student entry is found, and the name is then
        // cleared.
        String imageUrl = "";
        holder.empStdName.setText("");

        // 2201: staff leave screen, 2202: student leave screen
        if (mScreenType == ApplyLeaveModel.STAFF_LEAVE_APPROVALS &&
                leaveRequestResponse.getStaffId() != null && mStaffResponseMap != null &&
                mStaffResponseMap.get(leaveRequestResponse.getStaffId()) != null) {
            StaffResponse staffResponse = mStaffResponseMap.get(leaveRequestResponse.getStaffId());

            // For staff the image comes from the sign image URL field, while students use their
            // own image URL.
            if (staffResponse.getSignImageUrl() != null) {
                imageUrl = staffResponse.getSignImageUrl();
            }

            holder.empStdName.setText(StringUtils.INSTANCE.getCapitalName(
                    staffResponse.getFirstName(),
                    staffResponse.getLastName()));

        } else if (mScreenType == ApplyLeaveModel.STUDENT_LEAVE_APPROVALS &&
                leaveRequestResponse.getStudentId() != null && mStudentResponseMap != null &&
                mStudentResponseMap.get(leaveRequestResponse.getStudentId()) != null) {
            StudentResponse studentResponse = mStudentResponseMap.get(leaveRequestResponse.getStudentId());

            if (studentResponse.getImageUrl() != null) {
                imageUrl = studentResponse.getImageUrl();
            }

            holder.empStdName.setText(StringUtils.INSTANCE.getCapitalName(
                    studentResponse.getFirstName(),
                    studentResponse.getLastName()));
        }

        // Displays the image
        Glide.with(holder.empStdImageView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.ic_secret_user)
                .error(R.drawable.ic_secret_user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundCircleTransformation(holder.empStdImageView.getContext()))
                .into(holder.empStdImageView);

    }

    @Override
    public int getItemCount() {
        // The list must not be null, because its size gives the row count.
        return mLeaveRequestResponseList.size();
    }

    /**
     * Doesn't notify the adapter; the caller must refresh after calling it.
     */
    public void setData(List<LeaveRequestResponse> leaveRequestResponseList, int screenType) {
        mLeaveRequestResponseList = leaveRequestResponseList;
        mScreenType = screenType;
    }

    public void setStaffMap(Map<Long, StaffResponse> staffResponseMap) {
        mStaffResponseMap = staffResponseMap;
    }

    public void setStudentMap(Map<Long, StudentResponse> mStudentResponseMap) {
        this.mStudentResponseMap = mStudentResponseMap;
    }

    /**
     * The leave code and approve or reject views are found here but hidden on every bind.
     */
    class ApproveRejectViewHolder extends RecyclerView.ViewHolder {

        TextView leaveCodeTextView, empStdName, fromToTextView, leaveDaysTextView;
        IconTextView iconStatus;
        ImageView empStdImageView;
        RelativeLayout approveRejectLayout;

        ApproveRejectViewHolder(View itemView) {
            super(itemView);

            leaveCodeTextView = (TextView) itemView.findViewById(R.id.leave_code);
            empStdImageView = (ImageView) itemView.findViewById(R.id.emp_student_image);
            empStdName = (TextView) itemView.findViewById(R.id.leave_or_emp_name);
            fromToTextView = (TextView) itemView.findViewById(R.id.from_to_txt);
            leaveDaysTextView = (TextView) itemView.findViewById(R.id.leave_count);
            iconStatus = (IconTextView) itemView.findViewById(R.id.status_icon);
            approveRejectLayout = (RelativeLayout) itemView.findViewById(R.id.approve_reject_layout);
        }
    }

}
