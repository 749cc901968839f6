/*
 * Lists leave requests in a RecyclerView, one row per LeaveRequestResponse, showing the applied
 * day and month, subject, reason, a day-count label and the leave date or range.
 * onCreateViewHolder attaches a click listener that forwards the row position to the
 * RecyclerViewClickListener. onBindViewHolder fills the row from the list entry at that position.
 * Calendar month numbers become three-letter names through the monthsName map built in the
 * constructor, and properStringName supplies the half-day session label.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveRequestResponse;
import com.mitetec.erpmodules.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class LeaveTypeAdapter extends RecyclerView.Adapter<LeaveTypeAdapter.CustomViewHolder> {
    private Context context;
    private List<LeaveRequestResponse> pendingLeaveLists;
    private RecyclerViewClickListener recyclerViewClickListener;
    /**
     * Keyed by Calendar.MONTH values, which run from 0 for January to 11 for December.
     */
    private HashMap<Integer, String> monthsName = new HashMap<>();

    public LeaveTypeAdapter(List<LeaveRequestResponse> pendingLeaveList, RecyclerViewClickListener itemClickListener,Context context) {
        this.pendingLeaveLists = pendingLeaveList;
        this.recyclerViewClickListener = itemClickListener;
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
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        if (pendingLeaveLists != null)
            return pendingLeaveLists.size();
        return 0;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_leaves_layout, parent, false);
        final CustomViewHolder viewHolder = new CustomViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the click happens rather than captured at bind time,
                // so it follows later inserts and removals. NO_POSITION is skipped, and so is a
                // missing listener.
                int position = viewHolder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && recyclerViewClickListener != null) {
                    recyclerViewClickListener.onItemClick(position);
                }
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, int position) {
            if (pendingLeaveLists!=null){

                // Both Calendars use the device's default time zone and locale, so the day and
                // month fields shown depend on them.
                Calendar fromdate = Calendar.getInstance();
                Calendar todate = Calendar.getInstance();

                // Every field is cleared first because holders are recycled. Without this, a row
                // whose status, created date or day count is null would keep text from an earlier
                // row.
                holder.appliedDate.setText("");
                holder.appliedMonth.setText("");
                holder.Subject.setText("");
                holder.leaveReason.setText("");
                holder.noOfDays.setText("");
                holder.fromToDate.setText("");

                // Rows with a null status are left blank.
                if (pendingLeaveLists.get(position).getStatus() != null) {
                    if (pendingLeaveLists.get(position).getCreatedOn()!=null ) {
                        fromdate.setTime(pendingLeaveLists.get(position).getCreatedOn());

                        int datee = fromdate.get(Calendar.DAY_OF_MONTH);



                        // Days below ten are zero-padded, so the 5th shows as 05.
                        if (datee<10) {
                             holder.appliedDate.setText("0"+String.valueOf(datee));
                        }
                        else {
                            holder.appliedDate.setText(String.valueOf(datee));
                        }
                        holder.appliedMonth.setText(monthsName.get(fromdate.get(Calendar.MONTH)));


                    }
                    holder.Subject.setText(pendingLeaveLists.get(position).getSubject());
                    holder.leaveReason.setText(pendingLeaveLists.get(position).getReason());
                    // A null or zero day count leaves the day count and the date range blank.
                    if (pendingLeaveLists.get(position).getNoOfDays() != null && pendingLeaveLists.get(position).getNoOfDays().doubleValue() != 0.0) {
                        // A count of exactly 1.0 or 0.5 takes the single-date branch below; any
                        // other non-zero count shows a count and a from-to range.
                        if (pendingLeaveLists.get(position).getNoOfDays().doubleValue() != 1.0 && pendingLeaveLists.get(position).getNoOfDays().doubleValue() != 0.5) {
                            // A whole count is printed without its fraction, so 3.0 gives ( 3 days
                            // ). A count of 2.5 keeps its default string form and gives ( 2.5 days
                            // ).
                            if ((pendingLeaveLists.get(position).getNoOfDays().floatValue() - pendingLeaveLists.get(position).getNoOfDays().intValue()) == 0.0F)
                                holder.noOfDays.setText("( "+ pendingLeaveLists.get(position).getNoOfDays().intValue()+ " days )");
                            else
                                holder.noOfDays.setText("( "+ pendingLeaveLists.get(position).getNoOfDays() + " days )");

                            fromdate.setTime(pendingLeaveLists.get(position).getFromDate());
                            todate.setTime(pendingLeaveLists.get(position).getToDate());
                            // Only the month fields are compared: 3 to 7 March gives 3- 7  Mar,
                            // while 30 March to 2 April gives 30  Mar - 2  Apr. Days in this
                            // branch are not zero-padded.
                            if (fromdate.get(Calendar.MONTH) == todate.get(Calendar.MONTH)){
                                holder.fromToDate.setText(fromdate.get(Calendar.DAY_OF_MONTH) +"- "+ todate.get(Calendar.DAY_OF_MONTH) + "  " + monthsName.get(fromdate.get(Calendar.MONTH)));
                            }else{
                                holder.fromToDate.setText(fromdate.get(Calendar.DAY_OF_MONTH) +"  " + monthsName.get(fromdate.get(Calendar.MONTH)) + " - "+ todate.get(Calendar.DAY_OF_MONTH) + "  " + monthsName.get(todate.get(Calendar.MONTH)));

                            }

                        } else {
                            // The two session enums are different types, so they are matched by
                            // their string forms. A FULLDAY session prints the integer part of the
                            // count, e.g. ( 1 day ), and any other or null session prints the
                            // half-day label.
                            if(pendingLeaveLists.get(position).getFromLeaveSession() != null && pendingLeaveLists.get(position).getFromLeaveSession().toString().equals(LeaveAddRequest.FromLeaveSessionEnum.FULLDAY.toString())){
                                holder.noOfDays.setText("( "+ pendingLeaveLists.get(position).getNoOfDays().intValue()+ " day )");
                            }else{
                                holder.noOfDays.setText("( "+ properStringName(pendingLeaveLists.get(position).getFromLeaveSession()) + " )");

                            }
                            // Only the from date is shown here, zero-padded, so 4 June shows as 04
                            // Jun.
                            fromdate.setTime(pendingLeaveLists.get(position).getFromDate());
                            if (fromdate.get(Calendar.DAY_OF_MONTH) < 10)
                                holder.fromToDate.setText("0" + fromdate.get(Calendar.DAY_OF_MONTH) + " " + monthsName.get(fromdate.get(Calendar.MONTH)));
                            else
                                holder.fromToDate.setText(fromdate.get(Calendar.DAY_OF_MONTH) + " " + monthsName.get(fromdate.get(Calendar.MONTH)));
                        }
                    }
                }

            }
         }

    /**
     * Maps FIRSTHALF and SECONDHALF, matched by string form against the LeaveAddRequest enum, to
     * localized string resources. A null session, a null context or any other value falls back to
     * the literal First Half.
     */
    public String properStringName(LeaveRequestResponse.FromLeaveSessionEnum fromLeaveSessionEnum) {
        if (fromLeaveSessionEnum != null && context != null) {
            if (fromLeaveSessionEnum.toString().equals(LeaveAddRequest.FromLeaveSessionEnum.FIRSTHALF.toString())) {
                return context.getResources().getString(R.string.first_half);
            } else if (fromLeaveSessionEnum.toString().equals(LeaveAddRequest.FromLeaveSessionEnum.SECONDHALF.toString())) {
                return context.getResources().getString(R.string.second_half);
            }
        }
        return "First Half";
    }

    /**
     * Static, so it holds no reference to the adapter; it looks up the row's text views once so
     * binding does not repeat findViewById.
     */
    static class CustomViewHolder extends RecyclerView.ViewHolder {

        TextView appliedDate;
        TextView appliedMonth;
        TextView Subject;
        TextView leaveReason;
        TextView noOfDays;
        TextView fromToDate;

        public CustomViewHolder(View itemView) {
            super(itemView);
            appliedDate = (TextView) itemView.findViewById(R.id.applied_date);
            appliedMonth = (TextView) itemView.findViewById(R.id.applied_month);
            Subject = (TextView) itemView.findViewById(R.id.subject_text);
            leaveReason = (TextView) itemView.findViewById(R.id.leave_reason);
            fromToDate = (TextView) itemView.findViewById(R.id.from_to_date);
            noOfDays = (TextView) itemView.findViewById(R.id.no_of_days);
        }
    }
}
