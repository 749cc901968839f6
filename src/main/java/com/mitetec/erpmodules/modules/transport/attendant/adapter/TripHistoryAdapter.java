/*
 * Shows trip history as one RecyclerView mixing date headers and trip rows. Each list item is
 * either a String header or a TripHistoryResponse trip. getItemViewType and onBindViewHolder use
 * the same instanceof test, so the holder created for a position always matches the cast used when
 * binding it. A trip row shows the service number, and the pickup or drop label with its vehicle.
 * It also shows start and end times, stops in travel order, and a passenger count. Tapping a trip
 * row passes its response to the click listener.
 */
package com.mitetec.erpmodules.modules.transport.attendant.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.DateUtils;
import com.next.nlp.nexttransport.model.TripHistoryResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;

import java.util.List;

public class TripHistoryAdapter extends RecyclerView.Adapter {

    private RecyclerViewClickListener mClickListener;
    /**
     * Items that are not TripHistoryResponse are cast to String when bound, so the list must hold
     * only those two types.
     */
    private List<Object> mTripHistoryItems;
    /**
     * View-type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private final int DATE_ITEM = 1;
    private final int TRIP_HISTORY_ITEM = 2;

    public TripHistoryAdapter(List<Object> tripHistoryItems, RecyclerViewClickListener clickListener) {
        mTripHistoryItems = tripHistoryItems;
        mClickListener = clickListener;
    }

    class DateHeaderViewHolder extends RecyclerView.ViewHolder {

        TextView dateTextView;

        public DateHeaderViewHolder(View view) {
            super(view);

            dateTextView = view.findViewById(R.id.date_txt);
        }
    }

    class TripHistoryHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout;
        TextView serviceNameTextView, serviceTypeTextView, tripStartTime, tripEndTime, startStopTextView,
                endStopTextView, vehicleNoTextView, passengerCountTextView;

        TripHistoryHolder(View itemView) {
            super(itemView);

            parentLayout = itemView.findViewById(R.id.parent_layout);

            serviceNameTextView = itemView.findViewById(R.id.service_name_txt);
            serviceTypeTextView = itemView.findViewById(R.id.service_type_txt);
            tripStartTime = itemView.findViewById(R.id.trip_start_time);
            tripEndTime = itemView.findViewById(R.id.trip_end_time);
            startStopTextView = itemView.findViewById(R.id.start_stop_txt);
            endStopTextView = itemView.findViewById(R.id.end_stop_txt);
            vehicleNoTextView = itemView.findViewById(R.id.vehicle_no_txt);
            passengerCountTextView = itemView.findViewById(R.id.passenger_count_txt);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than TRIP_HISTORY_ITEM gets the date header layout.
        if (viewType == TRIP_HISTORY_ITEM) {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_trip_history_item, parent, false);
            return new TripHistoryHolder(itemView);
        } else {

            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_applied_on_date_item, parent, false);
            return new DateHeaderViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (mTripHistoryItems.get(position) instanceof TripHistoryResponse) {

            TripHistoryResponse tripHistoryResponse = (TripHistoryResponse) mTripHistoryItems.get(position);

            if (tripHistoryResponse.getTransportFacility() != null) {
                ((TripHistoryHolder) holder).serviceNameTextView.setText(tripHistoryResponse.getTransportFacility().getServiceNo());
            } else {
                ((TripHistoryHolder) holder).serviceNameTextView.setText("");
            }

            // Only PICK takes this branch. A DROP or null service type shows the drop label and
            // the drop vehicle.
            if (tripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.PICK) {

                ((TripHistoryHolder) holder).serviceTypeTextView.setText(((TripHistoryHolder) holder).serviceNameTextView.getContext().getString(R.string.app_pickup));

                if (tripHistoryResponse.getTransportFacility() != null &&
                        tripHistoryResponse.getTransportFacility().getVehicle() != null &&
                        tripHistoryResponse.getTransportFacility().getVehicle().getVehicleNo() != null) {

                    // The pickup vehicle number is uppercased; the drop vehicle number in the
                    // other branch is shown as stored.
                    String vehicleNo = ((TripHistoryHolder) holder).vehicleNoTextView.getContext().getString(R.string.app_vehicle_no) + tripHistoryResponse.getTransportFacility().getVehicle().getVehicleNo().toUpperCase();
                    ((TripHistoryHolder) holder).vehicleNoTextView.setText(vehicleNo);
                } else {
                    ((TripHistoryHolder) holder).vehicleNoTextView.setText("");
                }
            } else {

                ((TripHistoryHolder) holder).serviceTypeTextView.setText(((TripHistoryHolder) holder).serviceTypeTextView.getContext().getString(R.string.app_drop));

                // Any null along the facility, drop vehicle and number chain clears the text, so a
                // recycled row does not keep an old number.
                if (tripHistoryResponse.getTransportFacility() != null &&
                        tripHistoryResponse.getTransportFacility().getDropVehicle() != null &&
                        tripHistoryResponse.getTransportFacility().getDropVehicle().getVehicleNo() != null) {

                    String vehicleNo = ((TripHistoryHolder) holder).vehicleNoTextView.getContext().getString(R.string.app_vehicle_no) + tripHistoryResponse.getTransportFacility().getDropVehicle().getVehicleNo();
                    ((TripHistoryHolder) holder).vehicleNoTextView.setText(vehicleNo);
                } else {
                    ((TripHistoryHolder) holder).vehicleNoTextView.setText("");
                }
            }

            ((TripHistoryHolder) holder).tripStartTime.setText(DateUtils.getInstance().getTime(tripHistoryResponse.getStartTime()));
            ((TripHistoryHolder) holder).tripEndTime.setText(DateUtils.getInstance().getTime(tripHistoryResponse.getEndTime()));

            // For DROP the stops are swapped: the start view shows the end stop and the end view
            // shows the start stop. A null type is not swapped, even though it got the drop label
            // above.
            if (tripHistoryResponse.getServiceType() == TripHistoryResponse.ServiceTypeEnum.DROP) {

                ((TripHistoryHolder) holder).startStopTextView.setText(tripHistoryResponse.getEndStop());
                ((TripHistoryHolder) holder).endStopTextView.setText(tripHistoryResponse.getStartStop());
            } else {

                ((TripHistoryHolder) holder).startStopTextView.setText(tripHistoryResponse.getStartStop());
                ((TripHistoryHolder) holder).endStopTextView.setText(tripHistoryResponse.getEndStop());
            }

            int markedAttendance;
            int totalPassengers;

            // Null counts are treated as 0 so the count text can still be built.
            if (tripHistoryResponse.getNoOfPassengersPresent() != null) {
                markedAttendance = tripHistoryResponse.getNoOfPassengersPresent();
            } else {
                markedAttendance = 0;
            }

            if (tripHistoryResponse.getNoOfPassengers() != null) {
                totalPassengers = tripHistoryResponse.getNoOfPassengers();
            } else {
                totalPassengers = 0;
            }

            String passengerCount;

            // When some attendance is marked the text shows present/total; for example, 12 present
            // of 30 gives "12/30". When none is marked it shows only the total, for example "30".
            if (markedAttendance != 0) {
                passengerCount = markedAttendance + "/" + totalPassengers;
            } else {
                passengerCount = String.valueOf(totalPassengers);
            }

            ((TripHistoryHolder) holder).passengerCountTextView.setText(passengerCount);

            ((TripHistoryHolder) holder).parentLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The click listener gets the TripHistoryResponse of this row.
                    mClickListener.onItemClick(tripHistoryResponse);
                }
            });
        } else {

            // Header items are shown exactly as given, centred horizontally.
            String dateAndMonthString = (String) mTripHistoryItems.get(position);

            ((DateHeaderViewHolder) holder).dateTextView.setGravity(Gravity.CENTER_HORIZONTAL);
            ((DateHeaderViewHolder) holder).dateTextView.setText(dateAndMonthString);
        }
    }

    @Override
    public int getItemCount() {
        return mTripHistoryItems.size();
    }

    /**
     * The same instanceof test as onBindViewHolder decides the type, so the view type and the
     * bound item always agree.
     */
    @Override
    public int getItemViewType(int position) {
        if (mTripHistoryItems.get(position) instanceof TripHistoryResponse) {

            return TRIP_HISTORY_ITEM;
        } else {

            return DATE_ITEM;
        }
    }
}
