/*
 * Shows leave requests as RecyclerView rows, binding only the entries whose status matches the
 * status given at construction, so one adapter instance serves one status. Each row shows the day
 * and month the request was created, its subject and reason, a day count and a from/to date range.
 * The count and the range are worded differently for single-day, half-day and multi-day leaves.
 * Row taps become list positions that are passed to the supplied click listener. setData swaps in
 * a new list and redraws every row, and the stored context is used to look up the half-day session
 * labels.
 */
package com.mitetec.erpmodules.modules.leave.parent.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.parent.fragment.ParentLeaveMainFragment;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class AllLeaveTypeFilesAdaptar extends RecyclerView.Adapter<AllLeaveTypeFilesAdaptar.CustomViewHolder> {

    /**
     * May be null; getItemCount and onBindViewHolder both treat a null list as empty.
     */
    private List<LeaveRequestResponse> pendingLeaveLists;
    private RecyclerViewClickListener recyclerViewClickListener;
    private Context context;
    private HashMap<Integer, String> monthsName = new HashMap<Integer, String>();
    ParentLeaveMainFragment.LeaveStatus leaveStatus;

    public AllLeaveTypeFilesAdaptar(List<LeaveRequestResponse> pendingLeaveLists,
                                    RecyclerViewClickListener recyclerViewClickListener, Context context, ParentLeaveMainFragment.LeaveStatus leaveStatus) {
        this.pendingLeaveLists = pendingLeaveLists;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.context = context;

        monthsName.put(0, "Jan");
        monthsName.put(1, "Feb");
        monthsName.put(2, "Mar");
        monthsName.put(3, "Apr");
        monthsName.put(4, "May");
        monthsName.put(5, "Jun");
        monthsName.put(6, "Jul");
        monthsName.put(7, "Aug");
        monthsName.put(8, "Sep");
        monthsName.put(9, "Oct");
        monthsName.put(10, "Nov");
        monthsName.put(11, "Dec");
        this.leaveStatus=leaveStatus;
    }

    /**
     * The list reference is replaced, not copied, and notifyDataSetChanged rebinds every row, so
     * later edits to the passed list only appear after another notify.
     */
    public void setData(List<LeaveRequestResponse> pendingLeaveLists) {
        this.pendingLeaveLists = pendingLeaveLists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (pendingLeaveLists != null)
            count = pendingLeaveLists.size();
        return count;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_leaves_layout, parent, false);
        final CustomViewHolder viewHolder = new CustomViewHolder(v);
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at click time rather than captured when the holder is
                // created, because holders are reused for different rows; it is NO_POSITION while
                // the row is being removed or the data has just changed, and such clicks are
                // dropped.
                int clickedPosition = viewHolder.getAdapterPosition();
                if (clickedPosition == RecyclerView.NO_POSITION)
                    return;
                if (recyclerViewClickListener != null)
                    recyclerViewClickListener.onItemClick(clickedPosition);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder viewHolder, int i) {
        // Null entries and entries with another status are skipped, and their row's views are left
        // blank.
        viewHolder.appliedDate.setText("");
        viewHolder.appliedMonth.setText("");
        viewHolder.Subject.setText("");
        viewHolder.leaveReason.setText("");
        viewHolder.fromToDate.setText("");
        viewHolder.noOfDays.setText("");
        if (pendingLeaveLists != null && pendingLeaveLists.get(i) != null) {
            LeaveRequestResponse mLeaveRequestAdd = pendingLeaveLists.get(i);
            Calendar fromDate = Calendar.getInstance();
            Calendar toDate = Calendar.getInstance();
            // Only leaves whose status matches this list's status are bound
            if (mLeaveRequestAdd.getStatus() != null && mLeaveRequestAdd.getStatus().toString().equals(leaveStatus.toString())) {
                if (mLeaveRequestAdd.getCreatedOn() != null) {
                    fromDate.setTime(mLeaveRequestAdd.getCreatedOn());
                    // The "dd" string is parsed to an int and zero-padded again, so a creation
                    // date on the 7th shows as "07" and one on the 23rd shows as "23".
                    int date = Integer.parseInt(DateUtils.getInstance().getDateString(mLeaveRequestAdd.getCreatedOn(), "dd"));
                    if (date < 10) {
                        viewHolder.appliedDate.setText("0" + String.valueOf(date));
                    } else {
                        viewHolder.appliedDate.setText(String.valueOf(date));
                    }
                    viewHolder.appliedMonth.setText(DateUtils.getInstance().getDateString(mLeaveRequestAdd.getCreatedOn(), "MMM"));
                }
                viewHolder.Subject.setText(mLeaveRequestAdd.getSubject());
                viewHolder.leaveReason.setText(mLeaveRequestAdd.getReason());
                // A null or zero day count leaves both the count and the date range blank, even
                // though the subject and reason are still shown.
                if (mLeaveRequestAdd.getNoOfDays() != null && mLeaveRequestAdd.getNoOfDays().doubleValue() != 0.0) {
                    // Exactly one day or half a day is treated as a single-date leave, so only the
                    // from date is shown, as "dd MMM".
                    if (mLeaveRequestAdd.getNoOfDays().doubleValue() == 1.0 || mLeaveRequestAdd.getNoOfDays().doubleValue() == 0.5) {

                        // Session enums from the response and the request model are matched by
                        // name; a full-day session fills the day-string resource with the
                        // whole-number count, and any other session shows the label from
                        // properStringName in parentheses.
                        if (mLeaveRequestAdd.getFromLeaveSession() != null && mLeaveRequestAdd.getFromLeaveSession().toString().equals(LeaveAddRequest.FromLeaveSessionEnum.FULLDAY.toString()))
                            viewHolder.noOfDays.setText(String.format(viewHolder.noOfDays.getContext().getResources().getString(R.string.app__day_), mLeaveRequestAdd.getNoOfDays().intValue()));
                        else
                            viewHolder.noOfDays.setText("( " + properStringName(mLeaveRequestAdd.getFromLeaveSession()) + " )");

                        fromDate.setTime(mLeaveRequestAdd.getFromDate());
                        viewHolder.fromToDate.setText(DateUtils.getInstance().getDateString(mLeaveRequestAdd.getFromDate(), "dd MMM"));
                    } else {
                        // The fractional part decides the format: 3.0 gives diff 0 and is shown as
                        // the integer 3, while 2.5 gives diff 0.5 and is shown through the count's
                        // own string form.
                        float diff = mLeaveRequestAdd.getNoOfDays().floatValue() - mLeaveRequestAdd.getNoOfDays().intValue();
                        if (diff == 0) {
                            viewHolder.noOfDays.setText("( " + mLeaveRequestAdd.getNoOfDays().intValue() + "  " + ApplicationCommon.getContext().getResources().getString(R.string.app_days) + " )");
                        } else {
                             viewHolder.noOfDays.setText("( " + mLeaveRequestAdd.getNoOfDays() + "  " + ApplicationCommon.getContext().getResources().getString(R.string.app_days) + " )");
                        }
                        fromDate.setTime(mLeaveRequestAdd.getFromDate());
                        toDate.setTime(mLeaveRequestAdd.getToDate());
                        // Only the month field is compared, so 05 to 09 March gives "05 - 09 Mar",
                        // while 28 Feb to 03 Mar gives "28 Feb - 03 Mar".
                        if (fromDate.get(Calendar.MONTH)
                                == toDate.get(Calendar.MONTH)) {
                            String temp = DateUtils.getInstance().getDateString(mLeaveRequestAdd.getFromDate(), "dd");
                            temp += " - ";
                            temp += DateUtils.getInstance().getDateString(mLeaveRequestAdd.getToDate(), "dd MMM");
                            viewHolder.fromToDate.setText(temp);
                        } else {
                            String temp = DateUtils.getInstance().getDateString(mLeaveRequestAdd.getFromDate(), "dd MMM");
                            temp += " - ";
                            temp += DateUtils.getInstance().getDateString(mLeaveRequestAdd.getToDate(), "dd MMM");
                            viewHolder.fromToDate.setText(temp);
                        }
                    }
                }
            }
        }
    }

    /**
     * SECONDHALF gives the second-half string, while FIRSTHALF, null or any other session gives
     * the first-half string, which is also the starting value. Matching is by toString because the
     * argument's enum type differs from the LeaveAddRequest one.
     */
    public String properStringName(LeaveRequestResponse.FromLeaveSessionEnum fromLeaveSessionEnum) {
        String leaveSession = context.getResources().getString(R.string.first_half);
        if (fromLeaveSessionEnum != null && context != null) {
            if (fromLeaveSessionEnum.toString().equals(LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF.toString())) {
                leaveSession = context.getResources().getString(R.string.first_half);
            } else if (fromLeaveSessionEnum.toString().equals(LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF.toString())) {
                leaveSession = context.getResources().getString(R.string.second_half);
            }
        }
        return leaveSession;
    }

    /**
     * Looks up the six row TextViews once per inflated row, so binding does not repeat
     * findViewById.
     */
    public static class CustomViewHolder extends RecyclerView.ViewHolder {

        public TextView appliedDate;
        public TextView appliedMonth;
        public TextView Subject;
        public TextView leaveReason;
        public TextView fromToDate;
        public TextView noOfDays;

        public CustomViewHolder(View view) {
            super(view);
            this.appliedDate = (TextView) view.findViewById(R.id.applied_date);
            this.appliedMonth = (TextView) view.findViewById(R.id.applied_month);
            this.Subject = (TextView) view.findViewById(R.id.subject_text);
            this.leaveReason = (TextView) view.findViewById(R.id.leave_reason);
            this.fromToDate = (TextView) view.findViewById(R.id.from_to_date);
            this.noOfDays = (TextView) view.findViewById(R.id.no_of_days);
        }
    }

}
