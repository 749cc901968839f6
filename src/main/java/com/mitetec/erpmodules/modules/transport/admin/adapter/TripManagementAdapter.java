/*
 * Binds trip history entries to cards that show service number, vehicle number, route, timing and
 * a coloured status badge. One TripStatusEnum, given at construction, decides for every row how
 * the badge is worked out. In-progress and cancelled lists use the entry's own status text, and
 * upcoming ones compare the scheduled start with current school time. Completed ones compare
 * actual with scheduled start, and confirmed cancellations get a fixed red label. Tapping a card
 * hands its entry to the RecyclerViewClickListener.
 */
package com.mitetec.erpmodules.modules.transport.admin.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.DateUtils;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.next.nlp.nexttransport.model.TripManagementRequest;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.Date;
import java.util.List;

public class TripManagementAdapter extends RecyclerView.Adapter<TripManagementAdapter.TripManagementHolder> {
    /**
     * Held by reference, not copied. Changes to the caller's list show only after the adapter is
     * notified.
     */
    private List<TripHistoryResponse> mTripHistoryResponse;
    private TripManagementRequest.TripStatusEnum mTripStatus;
    private RecyclerViewClickListener mClickListener;
    public TripManagementAdapter(List<TripHistoryResponse> tripHistoryResponse, TripManagementRequest.TripStatusEnum tripStatus, RecyclerViewClickListener clickListener) {
        mTripHistoryResponse = tripHistoryResponse;
        mTripStatus = tripStatus;
        mClickListener = clickListener;
    }
    @Override
    public TripManagementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_trip_management, parent, false);
        return new TripManagementHolder(view);
    }

    @Override
    public void onBindViewHolder(TripManagementHolder holder, int position) {
        TripHistoryResponse tripHistoryResponse = mTripHistoryResponse.get(position);
        // Only the first card gets top padding. Row 0 has 5dp top and bottom, later rows 0dp top
        // and 5dp bottom, so each gap between cards is 5dp. Both branches set padding because
        // holders are reused across positions.
        if(position == 0){
            holder.parentLayout.setPadding(ERPUtil.INSTANCE.dpToPx(10), ERPUtil.INSTANCE.dpToPx(5), ERPUtil.INSTANCE.dpToPx(10), ERPUtil.INSTANCE.dpToPx(5));
        }else{
            holder.parentLayout.setPadding(ERPUtil.INSTANCE.dpToPx(10), 0, ERPUtil.INSTANCE.dpToPx(10), ERPUtil.INSTANCE.dpToPx(5));
        }
        holder.serviceNameTxt.setText(tripHistoryResponse.getServiceNo());
        holder.vehicleNoTxt.setText(tripHistoryResponse.getVehicleNo());
        holder.routeNameTxt.setText(tripHistoryResponse.getRouteName());
        // The end time is appended only when the start formats to a non-empty string. A start S
        // and end E give "S - E", while an empty start stays empty rather than becoming " - E".
        String tripTiming = DateUtils.getInstance().getTime(tripHistoryResponse.getScheduledStartTime());
        if (!tripTiming.isEmpty()){
            tripTiming += " - " + DateUtils.getInstance().getTime(tripHistoryResponse.getScheduledEndTime());
        }
        // mutate gives this badge its own drawable state, so recolouring it leaves other views
        // that share the same background unchanged. The cast requires the layout's background to
        // be a GradientDrawable.
        GradientDrawable bgShape = (GradientDrawable) holder.statusTxt.getBackground().mutate();
        // The badge shows the entry's status text as is, coloured by a lower-cased match. Text
        // containing "on time" is green, otherwise text containing "cancel" is red, and anything
        // else is orange. A null status leaves the colour the drawable already had.
        if(mTripStatus == TripManagementRequest.TripStatusEnum.IN_PROGRESS || mTripStatus == TripManagementRequest.TripStatusEnum.CANCELLED){
                if(tripHistoryResponse.getStatus() != null){
                    if(tripHistoryResponse.getStatus().toLowerCase().contains("on time")){
                        bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.green));
                    } else if (tripHistoryResponse.getStatus().toLowerCase().contains("cancel")){
                        bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.red));
                    }else {
                        bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.orange_600));
                    }
                }
            holder.statusTxt.setText(tripHistoryResponse.getStatus());
        }else if (mTripStatus == TripManagementRequest.TripStatusEnum.UPCOMING) {
            if (tripHistoryResponse.getScheduledStartTime() != null) {
                Date currentDate = DateUtils.getInstance().changeTimeToEarlyHour(DateUtils.getInstance().getCurrentSchoolTime());
                Date tripDate = DateUtils.getInstance().changeTimeToEarlyHour(tripHistoryResponse.getScheduledStartTime());
                if (tripDate.before(currentDate)) {
                    bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.orange_600));
                    holder.statusTxt.setText(R.string.app_delayed);
                } else {
                    bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.dark_purple_500));
                    holder.statusTxt.setText(R.string.app_not_started);
                }
            } else {
                // Without a scheduled start the label is cleared and the badge colour is left as
                // it was.
                holder.statusTxt.setText(null);
            }
        }else if (mTripStatus == TripManagementRequest.TripStatusEnum.COMPLETED){
            // This needs both a scheduled and an actual start. The timing text is then rebuilt
            // from the actual start and end, in the same way as the scheduled one.
            if (tripHistoryResponse.getScheduledStartTime() != null && tripHistoryResponse.getStartTime() != null) {
                tripTiming = DateUtils.getInstance().getTime(tripHistoryResponse.getStartTime());
                if (!tripTiming.isEmpty()){
                    tripTiming += " - " + DateUtils.getInstance().getTime(tripHistoryResponse.getEndTime());
                }
                Date scheduledTripDate = DateUtils.getInstance().changeTimeToEarlyHour(tripHistoryResponse.getScheduledStartTime());
                Date startTripDate = DateUtils.getInstance().changeTimeToEarlyHour(tripHistoryResponse.getStartTime());
                // Compares normalized actual start with normalized scheduled start. Before gives
                // earlier in green, equal millisecond values give on time in green, and anything
                // after gives delayed in orange.
                if(startTripDate.before(scheduledTripDate)){
                    holder.statusTxt.setText(R.string.app_earlier);
                    bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.green));
                }else if(startTripDate.equals(scheduledTripDate)){
                    bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.green));
                    holder.statusTxt.setText(R.string.app_on_time);
                }else {
                    bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.orange_600));
                    holder.statusTxt.setText(R.string.app_delayed);
                }
            } else {
                holder.statusTxt.setText(null);
            }
        } else if (mTripStatus == TripManagementRequest.TripStatusEnum.CANCEL_CONFIRMED) {
            // Confirmed cancellations ignore the entry's own status and always show a red
            // cancelled label.
            bgShape.setColor(holder.statusTxt.getContext().getResources().getColor(R.color.red));
            holder.statusTxt.setText(R.string.cancelled);
        }
        // An enum value matched by none of the branches above reaches this point with the badge
        // text and colour untouched by this bind.
        holder.statusTxt.setBackground(bgShape);
        holder.tripTimingTxt.setText(tripTiming);
        // A new listener is created on each bind and captures this row's entry. A tap therefore
        // reports the entry bound now, not one from an earlier use of the holder.
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(tripHistoryResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTripHistoryResponse.size();
    }

    class TripManagementHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLayout;
        TextView serviceNameTxt;
        TextView vehicleNoTxt;
        TextView statusTxt;
        TextView routeNameTxt;
        TextView tripTimingTxt;

        TripManagementHolder(View v) {
            super(v);
             parentLayout = v.findViewById(R.id.parent_layout);
             serviceNameTxt = v.findViewById(R.id.service_name_txt);
             vehicleNoTxt = v.findViewById(R.id.vehicle_no_txt);
             statusTxt = v.findViewById(R.id.status_txt);
             routeNameTxt = v.findViewById(R.id.route_name_txt);
             tripTimingTxt = v.findViewById(R.id.trip_timing_txt);
        }
    }
}
