/*
 * Binds vehicles to rows that show the name, the type in brackets, the upper-cased number and a
 * round on/off marker. The marker colour comes from a map of on/off states keyed by GPS device
 * IMEI, which is supplied separately through setOnOffMap. Until that map is set, every marker is
 * grey.
 */
package com.mitetec.erpmodules.modules.transport.admin.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.nexttransport.model.VehicleResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.admin.fragment.LiveTrackingSuperFragment;

import java.util.List;
import java.util.Map;

public class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleHolder> {

    private List<VehicleResponse> mVehicleResponseList;
    /**
     * Null until setOnOffMap is called, and held by reference.
     */
    private Map<String, LiveTrackingSuperFragment.OnOffEnum> mOnOffMap;

    public VehicleAdapter(List<VehicleResponse> vehicleResponseList) {
        mVehicleResponseList = vehicleResponseList;
    }

    @Override
    public VehicleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vehicle_adapter, parent, false);
        return new VehicleHolder(view);
    }

    @Override
    public void onBindViewHolder(VehicleHolder holder, int position) {
        VehicleResponse vRes = mVehicleResponseList.get(position);
        // Name is always set. Type is set when a vehicle type exists and cleared otherwise.
        String vehicleName = vRes.getName();
        holder.vehicleNameTxt.setText(vehicleName);
        if(vRes.getVehicleType() != null) {
            // A type named Bus shows as "(Bus)".
            String vehicleType = "(" + vRes.getVehicleType().getName() + ")";
            holder.vehicleTypeTxt.setText(vehicleType);
        } else {
            holder.vehicleTypeTxt.setText("");
        }
        // getVehicleNo must not be null here, and toUpperCase uses the device's default locale.
        holder.vehicleNoTxt.setText(vRes.getVehicleNo().toUpperCase() );
        // mutate keeps the colour change on this marker only. The cast needs the background to be
        // a GradientDrawable.
        GradientDrawable bgShape = (GradientDrawable) holder.onOffImageView.getBackground().mutate();
        // The marker is yellow only when the vehicle has a GPS device with an IMEI, the map is
        // set, and that IMEI maps to ON. A missing device, IMEI, map or entry, or any other state,
        // gives grey.
        if(vRes.getGpsDevice() != null && vRes.getGpsDevice().getImeiNo() != null && mOnOffMap != null &&
                mOnOffMap.containsKey(vRes.getGpsDevice().getImeiNo()) && mOnOffMap.get(vRes.getGpsDevice().getImeiNo()) == LiveTrackingSuperFragment.OnOffEnum.ON){
            bgShape.setColor(holder.onOffImageView.getContext().getResources().getColor(R.color.yellow));
        }else {
            bgShape.setColor(holder.onOffImageView.getContext().getResources().getColor(R.color.grey));
        }
        holder.onOffImageView.setBackground(bgShape);
    }


    @Override
    public int getItemCount() {
        return mVehicleResponseList.size();
    }

    /**
     * Only stores the map and calls no notify method. Rows already on screen keep their colours
     * until they are bound again.
     */
    public void setOnOffMap(Map<String, LiveTrackingSuperFragment.OnOffEnum> onOffMap) {
        mOnOffMap = onOffMap;
    }

    class VehicleHolder extends RecyclerView.ViewHolder {
        TextView vehicleNameTxt;
        TextView vehicleTypeTxt;
        TextView vehicleNoTxt;
        ImageView onOffImageView;

        VehicleHolder(View v) {
            super(v);
            vehicleNameTxt = v.findViewById(R.id.vehicle_name);
            vehicleTypeTxt = v.findViewById(R.id.vehicle_type_txt);
            vehicleNoTxt = v.findViewById(R.id.vehicle_no_txt);
            onOffImageView = v.findViewById(R.id.on_off_image);
        }
    }
}
