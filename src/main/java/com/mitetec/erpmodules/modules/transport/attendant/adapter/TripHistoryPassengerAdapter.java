/*
 * Binds a list of passenger attendance records into read-only rows showing name, class/section
 * text, stop name and any recorded status. The present and absent buttons are hidden on every
 * bind. Profile images come from a map keyed by passenger id, which setImageUrlMap fills and which
 * may arrive after the list. Each merge into that map redraws all rows. A row whose id has no URL
 * shows a default icon.
 */
package com.mitetec.erpmodules.modules.transport.attendant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nexttransport.model.PassengerAttendanceResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TripHistoryPassengerAdapter extends RecyclerView.Adapter<TripHistoryPassengerAdapter.TripHistoryPassengerViewHolder> {

    private List<PassengerAttendanceResponse> mPassengerAttendanceResponseList;
    /**
     * Accumulates id-to-URL entries across calls and stays null until the first setImageUrlMap,
     * which is why onBindViewHolder checks it for null before any lookup.
     */
    private Map<Long, String> mImageUrlMap;

    /**
     * Keeps the caller's list by reference, so getItemCount and onBindViewHolder always read that
     * same list object.
     */
    public TripHistoryPassengerAdapter(List<PassengerAttendanceResponse> passengerAttendanceResponseList) {
        mPassengerAttendanceResponseList = passengerAttendanceResponseList;
    }

    /**
     * Merges rather than replaces: a repeated id takes the newer URL, while ids from earlier calls
     * are kept. notifyDataSetChanged then rebinds every row so newly known images appear.
     */
    public void setImageUrlMap(Map<Long, String> imageUrlMap) {
        if (mImageUrlMap == null) {
            mImageUrlMap = new HashMap<>();
        }
        mImageUrlMap.putAll(imageUrlMap);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TripHistoryPassengerAdapter.TripHistoryPassengerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_passenger, parent, false);
        TripHistoryPassengerViewHolder tripHistoryPassengerViewHolder = new TripHistoryPassengerViewHolder(view);
        return tripHistoryPassengerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull TripHistoryPassengerAdapter.TripHistoryPassengerViewHolder holder, int position) {
        PassengerAttendanceResponse passengerAttendanceResponse = mPassengerAttendanceResponseList.get(position);

        // Rows are recycled, so each visibility is reset on every bind rather than assumed from
        // the layout; the code-name text is never shown in this adapter.
        holder.passengerImageView.setVisibility(View.VISIBLE);
        holder.passengerCodeName.setVisibility(View.GONE);

        // A null name writes an empty string so a recycled row does not keep the previous
        // passenger's name.
        if (passengerAttendanceResponse.getPassengerName() != null) {
            holder.passengerNameTxt.setText(passengerAttendanceResponse.getPassengerName());
        } else {
            holder.passengerNameTxt.setText("");
        }

        holder.classSectionTxt.setText(passengerAttendanceResponse.getClassSectionDept());
        holder.stopNameTxt.setText(passengerAttendanceResponse.getPassengerStopName());
        holder.stopNameTxt.setVisibility(View.VISIBLE);

        // A recorded status replaces the buttons with a capitalized text label. With no status,
        // all three views are hidden, so a history row never offers attendance actions.
        if (passengerAttendanceResponse.getStatus() != null) {
            holder.presentBtn.setVisibility(View.GONE);
            holder.absentBtn.setVisibility(View.GONE);
            holder.leaveTextView.setVisibility(View.VISIBLE);
            holder.leaveTextView.setText(StringUtils.INSTANCE.getCapitalizedString(passengerAttendanceResponse.getStatus(), true));
        } else {
            holder.absentBtn.setVisibility(View.GONE);
            holder.presentBtn.setVisibility(View.GONE);
            holder.leaveTextView.setVisibility(View.GONE);
        }
        // The image is looked up by passenger id. The same default icon serves as placeholder
        // while loading and as fallback on error, and the result is cropped by
        // RoundCircleTransformation.
        if (mImageUrlMap != null && mImageUrlMap.containsKey(passengerAttendanceResponse.getPassengerId())) {
            Glide.with(holder.passengerImageView.getContext())
                    .load(mImageUrlMap.get(passengerAttendanceResponse.getPassengerId()))
                    .placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .transform(new RoundCircleTransformation(holder.passengerImageView.getContext()))
                    .into(holder.passengerImageView);
        } else {
            // Clearing cancels any Glide load still bound to this recycled view, so a late image
            // for another passenger cannot replace the default icon set next.
            Glide.with(holder.passengerImageView.getContext()).clear(holder.passengerImageView);
            holder.passengerImageView.setImageResource(R.drawable.ic_secret_user);
        }
    }

    @Override
    public int getItemCount() {
        return mPassengerAttendanceResponseList.size();
    }

    /**
     * Looks up each row view once when the row is inflated so binds avoid repeated findViewById
     * calls.
     */
    class TripHistoryPassengerViewHolder extends RecyclerView.ViewHolder {
        ImageView passengerImageView;
        TextView passengerNameTxt;
        TextView passengerCodeName;
        TextView classSectionTxt;
        TextView stopNameTxt;
        Button presentBtn;
        Button absentBtn;
        TextView leaveTextView;

        TripHistoryPassengerViewHolder(View itemView) {
            super(itemView);
            passengerImageView = itemView.findViewById(R.id.passenger_image);
            passengerCodeName = itemView.findViewById(R.id.passenger_code_name_txt);
            passengerNameTxt = itemView.findViewById(R.id.passenger_name_txt);
            classSectionTxt = itemView.findViewById(R.id.class_section_txt);
            stopNameTxt = itemView.findViewById(R.id.stop_name_txt);
            presentBtn = itemView.findViewById(R.id.present_btn);
            absentBtn = itemView.findViewById(R.id.absent_btn);
            leaveTextView = itemView.findViewById(R.id.leave_txt);
        }
    }
}
