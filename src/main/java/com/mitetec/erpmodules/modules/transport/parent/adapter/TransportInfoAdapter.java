/*
 * Shows a list of transport entries as RecyclerView cards, each describing either a pickup or a
 * drop: the stop and its time, service number, route, vehicle, and a collapsible section with
 * driver and attendant details. onCreateViewHolder inflates a card and remembers the parent
 * RecyclerView, which the expand arrow later uses to scroll. onBindViewHolder first resets the
 * recycled holder, then fills it from the pickup fields or the drop fields of the
 * TransportInfoDAO, depending on its type. The arrow's click handler toggles the staff sections
 * and then scrolls the card into view. getFormattedTime turns stop times into 12-hour text.
 */
package com.mitetec.erpmodules.modules.transport.parent.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.localization.LocalizationManager;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.parent.dao.TransportInfoDAO;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Adapter over a caller-supplied list of TransportInfoDAO; every card uses the single layout
 * adapter_transport_info_card, so there is no view-type switching.
 */
public class TransportInfoAdapter extends RecyclerView.Adapter<TransportInfoAdapter.TransportInfoHolder> {

    /**
     * Held by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list; the caller must notify the adapter after changing it.
     */
    private List<TransportInfoDAO> mTransportInfoList;
    /**
     * Taken from the parent of the first created holder and used only by the arrow click handler
     * to scroll; it is always set before any bind, because holders are created before they are
     * bound.
     */
    private RecyclerView mRecyclerView;

    /**
     * Caches the card's child views once per inflated card so binding does no repeated lookups;
     * the driver and attendant sections reuse the same inner holder type.
     */
    class TransportInfoHolder extends RecyclerView.ViewHolder {
        TextView pickupDropTextView;                     //Pickup Txt or Drop Txt
        TextView pickupDropTime;                         //Pickup Time or Drop Time
        ImageView vehicleImage;                          //Vehicle Image
        IconTextView vehicleTxt;                          //Vehicle Icon Txt
        TextView serviceNameTextView;                    //Service Name
        TextView vehicleNoTextView;                      //Vehicle Type and No
        TextView fromToStopName;                         //From Stop Name - To Stop Name
        DriverAttendantHolder driverHolder;              //Driver Details
        DriverAttendantHolder attendantHolder;           // Attendant Details
        View driverInfoLayout;                          //Driver Info Layout
        View attendantInfoLayout;                       //Attendant Info Layout
        ImageView arrowImage;                            //View More Arrow Image


        TransportInfoHolder(View view) {
            super(view);
            pickupDropTextView = view.findViewById(R.id.pickup_drop_txt);
            pickupDropTime = view.findViewById(R.id.pickup_drop_time);
            vehicleImage = view.findViewById(R.id.vehicle_image);
            vehicleTxt = view.findViewById(R.id.vehicle_font);
            serviceNameTextView = view.findViewById(R.id.service_name_txt);
            vehicleNoTextView = view.findViewById(R.id.vehicle_no_txt);
            fromToStopName = view.findViewById(R.id.from_to_stop_name);
            driverInfoLayout = view.findViewById(R.id.driver_info_layout);
            attendantInfoLayout = view.findViewById(R.id.attendant_info_layout);
            arrowImage = view.findViewById(R.id.arrow_image);
            // Both inner holders search the same child ids, but each searches only inside its own
            // section layout, so the driver and attendant views resolve to different widgets.
            driverHolder = new DriverAttendantHolder(driverInfoLayout);
            attendantHolder = new DriverAttendantHolder(attendantInfoLayout);
        }

        /**
         * Built over either driver_info_layout or attendant_info_layout; the two sections must
         * therefore share the staff_image, staff_name_txt, staff_id_txt, call_icon and
         * contact_no_txt ids.
         */
        class DriverAttendantHolder {           //Holder for Driver and Attendant

            ImageView staffImage;
            TextView staffNameTextView;
            TextView staffIdTextView;
            IconTextView callIcon;
            TextView contactNoTextView;

            //common for driver and attendant
            public DriverAttendantHolder(View view) {
                staffImage = view.findViewById(R.id.staff_image);
                staffNameTextView = view.findViewById(R.id.staff_name_txt);
                staffIdTextView = view.findViewById(R.id.staff_id_txt);
                callIcon = view.findViewById(R.id.call_icon);
                contactNoTextView = view.findViewById(R.id.contact_no_txt);
            }

        }
    }

    /**
     * The list must be non-null, because getItemCount calls size() on it directly.
     */
    public TransportInfoAdapter(List<TransportInfoDAO> transportInfoList) {
        this.mTransportInfoList = transportInfoList;
    }


    @Override
    public TransportInfoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_transport_info_card, parent, false);
        // The parent passed here is the RecyclerView that hosts this adapter, so the cast holds;
        // only the first call stores it.
        if (mRecyclerView == null)
            mRecyclerView = (RecyclerView) parent;
        return new TransportInfoHolder(view);
    }

    @Override
    public void onBindViewHolder(final TransportInfoHolder holder, int position) {
        // position comes from RecyclerView and is within 0 to getItemCount() - 1.
        final TransportInfoDAO transportInfo = mTransportInfoList.get(position);

        // A recycled holder keeps the previous item's state, so the card starts collapsed with no
        // arrow, default staff photos and no dial listeners until this item sets them.
        holder.arrowImage.setRotation(0);
        holder.arrowImage.setVisibility(View.GONE);
        holder.driverInfoLayout.setVisibility(View.GONE);
        holder.attendantInfoLayout.setVisibility(View.GONE);
        holder.driverHolder.contactNoTextView.setOnClickListener(null);
        holder.driverHolder.callIcon.setOnClickListener(null);
        holder.attendantHolder.contactNoTextView.setOnClickListener(null);
        holder.attendantHolder.callIcon.setOnClickListener(null);
        // Starting a Glide load into an ImageView cancels any request still pending for that view,
        // so a slow staff photo from the previous item cannot arrive later over this one.
        Glide.with(holder.driverHolder.staffImage.getContext()).load(R.drawable.ic_secret_user).into(holder.driverHolder.staffImage);
        Glide.with(holder.attendantHolder.staffImage.getContext()).load(R.drawable.ic_secret_user).into(holder.attendantHolder.staffImage);

        // Service number and route name apply to both pickup and drop, so they are set before the
        // switch; the drop branch sets them again from the same facility.
        if (transportInfo.getTransportFacility() != null) {
            holder.serviceNameTextView.setText(transportInfo.getTransportFacility().getServiceNo());
            holder.fromToStopName.setText(transportInfo.getTransportFacility().getRouteName());
        }

        // Built up inside the branches as "<vehicle type> | <vehicle number>"; for example a type
        // name Bus and number KA01 give "Bus | KA01", while a type name with a null number gives
        // just "Bus".
        String vehicleNo = "";

        // Each case fills the stop line, the vehicle row, both staff sections and the arrow; the
        // two cases differ only in which getters of the route stop and facility they read.
        switch (transportInfo.getType()) {
            case PICKUP: {
                // Without a route stop, the stop label and time are left unset.
                if (transportInfo.getRouteStop() != null) {
                    if (transportInfo.getRouteStop().getName() != null && !transportInfo.getRouteStop().getName().isEmpty()) {
                        // The stop name is filled into the localized R.string.app_pick_up_from
                        // template; a null or empty name puts " -" in its place.
                        holder.pickupDropTextView.setText(String.format(holder.pickupDropTextView.getContext().getString(R.string.app_pick_up_from), transportInfo.getRouteStop().getName()));
                    } else {
                        holder.pickupDropTextView.setText(String.format(holder.pickupDropTextView.getContext().getString(R.string.app_pick_up_from), " -"));
                    }
                    // A null pick-up time becomes an empty string through getFormattedTime.
                    holder.pickupDropTime.setText(getFormattedTime(transportInfo.getRouteStop().getPickUpTime()));
                }
                if (transportInfo.getTransportFacility() != null) {
                    if (transportInfo.getTransportFacility().getVehicle() != null) {
                        // With a non-empty URL the photo is shown and the icon-font fallback
                        // hidden; Glide shows default_image while loading and if loading fails,
                        // and DiskCacheStrategy.ALL keeps both the downloaded and the resized
                        // image on disk.
                        if (transportInfo.getTransportFacility().getVehicle().getImageUrl() != null && !transportInfo.getTransportFacility().getVehicle().getImageUrl().isEmpty()) {
                            holder.vehicleImage.setVisibility(View.VISIBLE);
                            holder.vehicleTxt.setVisibility(View.GONE);
                            Glide.with(holder.vehicleImage.getContext())
                                    .load(transportInfo.getTransportFacility().getVehicle().getImageUrl())
                                    .placeholder(R.drawable.default_image)
                                    .error(R.drawable.default_image)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter().into(holder.vehicleImage);
                        } else {
                            // With no image URL the vehicle is drawn by the icon-font text view
                            // instead.
                            holder.vehicleImage.setVisibility(View.GONE);
                            holder.vehicleTxt.setVisibility(View.VISIBLE);
                        }
                        // The type name is used only when it is non-null and non-empty; otherwise
                        // vehicleNo stays empty before the number is appended.
                        if (transportInfo.getTransportFacility().getVehicle().getVehicleType() != null &&
                                transportInfo.getTransportFacility().getVehicle().getVehicleType().getName() != null &&
                                !transportInfo.getTransportFacility().getVehicle().getVehicleType().getName().isEmpty())
                            vehicleNo = transportInfo.getTransportFacility().getVehicle().getVehicleType().getName();
                        if (transportInfo.getTransportFacility().getVehicle().getVehicleNo() != null) {
                            vehicleNo = vehicleNo + " | " + transportInfo.getTransportFacility().getVehicle().getVehicleNo();
                        }

                        // The vehicle row is hidden when neither a type name nor a number was
                        // found.
                        if (!vehicleNo.isEmpty()) {
                            holder.vehicleNoTextView.setVisibility(View.VISIBLE);
                            holder.vehicleNoTextView.setText(vehicleNo);
                        } else {
                            holder.vehicleNoTextView.setVisibility(View.GONE);
                        }

                    } else {
                        // Without a vehicle object the number row is hidden; the image and icon
                        // views keep whatever visibility they had.
                        holder.vehicleNoTextView.setVisibility(View.GONE);

                    }

                    // The driver section is filled even though it stays hidden; it only appears
                    // when the arrow is tapped.
                    if (transportInfo.getTransportFacility().getDriverDetails() != null) {
                        // The name is built by StringUtils.getCapitalName from the first, middle
                        // and last name.
                        holder.driverHolder.staffNameTextView.setText(StringUtils.INSTANCE.getCapitalName(transportInfo.getTransportFacility().getDriverDetails().getFirstName(), transportInfo.getTransportFacility().getDriverDetails().getMiddleName(), transportInfo.getTransportFacility().getDriverDetails().getLastName()));

                        // With no signature URL the staff image keeps the ic_secret_user default
                        // loaded during the reset; with one, Glide also crops it through
                        // RoundCircleTransformation.
                        if (transportInfo.getTransportFacility().getDriverDetails().getSignImageUrl() != null && !transportInfo.getTransportFacility().getDriverDetails().getSignImageUrl().isEmpty()) {

                            Glide.with(holder.driverHolder.staffImage.getContext())
                                    .load(transportInfo.getTransportFacility().getDriverDetails().getSignImageUrl())
                                    .placeholder(R.drawable.ic_secret_user)
                                    .error(R.drawable.ic_secret_user)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                                    .transform(new RoundCircleTransformation(holder.driverHolder.staffImage.getContext()))
                                    .into(holder.driverHolder.staffImage);
                        }

                        // Starts with the localized driver label; a non-empty employee id such as
                        // E102 is appended after the R.string.app_emp_id_ text.
                        String staffId = holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_driver);

                        if (transportInfo.getTransportFacility().getDriverDetails().getEmployeeId() != null && !transportInfo.getTransportFacility().getDriverDetails().getEmployeeId().isEmpty()) {
                            staffId = staffId + holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_emp_id_) + transportInfo.getTransportFacility().getDriverDetails().getEmployeeId();
                        }

                        holder.driverHolder.staffIdTextView.setText(staffId);

                        // Dial listeners are attached only when phone1 is non-null and non-empty;
                        // tapping either the number text or the call icon passes that number to
                        // ERPUtil.openDialerApp.
                        if (transportInfo.getTransportFacility().getDriverDetails().getStaffContact() != null && transportInfo.getTransportFacility().getDriverDetails().getStaffContact().getPhone1() != null && !transportInfo.getTransportFacility().getDriverDetails().getStaffContact().getPhone1().isEmpty()) {
                            holder.driverHolder.contactNoTextView.setText(transportInfo.getTransportFacility().getDriverDetails().getStaffContact().getPhone1());
                            holder.driverHolder.contactNoTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The number is read from the item at tap time, not from the
                                    // text on screen.
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getDriverDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                            holder.driverHolder.callIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getDriverDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                        } else {
                            // The placeholder dash is shown with no listeners, since the reset
                            // cleared them, so taps on it do nothing.
                            holder.driverHolder.contactNoTextView.setText("     -");
                        }

                    } else {
                        // Already hidden by the reset; the arrow handler also checks the same
                        // details, so this section never opens for this item.
                        holder.driverInfoLayout.setVisibility(View.GONE);
                    }

                    // Same steps as the driver section, applied to the attendant fields and the
                    // attendant holder.
                    if (transportInfo.getTransportFacility().getAttendantDetails() != null) {
                        holder.attendantHolder.staffNameTextView.setText(StringUtils.INSTANCE.getCapitalName(transportInfo.getTransportFacility().getAttendantDetails().getFirstName(), transportInfo.getTransportFacility().getAttendantDetails().getMiddleName(), transportInfo.getTransportFacility().getAttendantDetails().getLastName()));

                        if (transportInfo.getTransportFacility().getAttendantDetails().getSignImageUrl() != null && !transportInfo.getTransportFacility().getAttendantDetails().getSignImageUrl().isEmpty()) {
                            Glide.with(holder.attendantHolder.staffImage.getContext())
                                    .load(transportInfo.getTransportFacility().getAttendantDetails().getSignImageUrl())
                                    .placeholder(R.drawable.ic_secret_user)
                                    .error(R.drawable.ic_secret_user)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                                    .transform(new RoundCircleTransformation(holder.attendantHolder.staffImage.getContext()))
                                    .into(holder.attendantHolder.staffImage);
                        }

                        // Uses the localized attendant label; the context comes from the driver
                        // holder's view, which belongs to the same card.
                        String staffId = holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_attendant);

                        if (transportInfo.getTransportFacility().getAttendantDetails().getEmployeeId() != null && !transportInfo.getTransportFacility().getAttendantDetails().getEmployeeId().isEmpty()) {
                            staffId = staffId + holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_emp_id_) + transportInfo.getTransportFacility().getAttendantDetails().getEmployeeId();
                        }

                        holder.attendantHolder.staffIdTextView.setText(staffId);

                        // As for the driver, the attendant's number and call icon dial only when
                        // phone1 is present.
                        if (transportInfo.getTransportFacility().getAttendantDetails().getStaffContact() != null && transportInfo.getTransportFacility().getAttendantDetails().getStaffContact().getPhone1() != null && !transportInfo.getTransportFacility().getAttendantDetails().getStaffContact().getPhone1().isEmpty()) {
                            holder.attendantHolder.contactNoTextView.setText(transportInfo.getTransportFacility().getAttendantDetails().getStaffContact().getPhone1());
                            holder.attendantHolder.contactNoTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getAttendantDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                            holder.attendantHolder.callIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getAttendantDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                        } else {
                            // Placeholder dash; the reset left no listener, so taps do nothing.
                            holder.attendantHolder.contactNoTextView.setText("     -");
                        }

                    } else {
                        holder.attendantInfoLayout.setVisibility(View.GONE);
                    }

                    // The arrow stays hidden when neither staff section exists, so a card with no
                    // staff cannot be expanded.
                    if (transportInfo.getTransportFacility().getDriverDetails() != null || transportInfo.getTransportFacility().getAttendantDetails() != null) {
                        //If driver or attendant are present then only show drop down arrow
                        holder.arrowImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.arrowImage.setVisibility(View.GONE);
                    }
                }
                break;
            }
            case DROP: {
                // Drop mirrors the pickup case, using the drop-at template and the stop's drop
                // time.
                if (transportInfo.getRouteStop() != null) {
                    if (transportInfo.getRouteStop().getName() != null && !transportInfo.getRouteStop().getName().isEmpty()) {
                        // The stop name is filled into R.string.app_drop_at_, with " -" in its
                        // place when the name is null or empty.
                        holder.pickupDropTextView.setText(String.format(holder.pickupDropTextView.getContext().getString(R.string.app_drop_at_), transportInfo.getRouteStop().getName()));
                    } else {
                        holder.pickupDropTextView.setText(String.format(holder.pickupDropTextView.getContext().getString(R.string.app_drop_at_), " -"));
                    }
                    // A null drop time gives an empty label.
                    holder.pickupDropTime.setText(getFormattedTime(transportInfo.getRouteStop().getDropTime()));
                }
                if (transportInfo.getTransportFacility() != null) {
                    if (transportInfo.getTransportFacility().getDropVehicle() != null) {
                        // This branch loads without placeholder or error drawables, and shows
                        // either the loaded image or the icon-font text.
                        if (transportInfo.getTransportFacility().getDropVehicle().getImageUrl() != null && !transportInfo.getTransportFacility().getDropVehicle().getImageUrl().isEmpty()) {
                            holder.vehicleImage.setVisibility(View.VISIBLE);
                            holder.vehicleTxt.setVisibility(View.GONE);
                            Glide.with(holder.vehicleImage.getContext())
                                    .load(transportInfo.getTransportFacility().getDropVehicle().getImageUrl())
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter().into(holder.vehicleImage);
                        } else {
                            holder.vehicleImage.setVisibility(View.GONE);
                            holder.vehicleTxt.setVisibility(View.VISIBLE);
                        }
                        // Same rule as for pickup: the drop vehicle's type name is used only when
                        // non-empty, then " | " and the number are appended.
                        if (transportInfo.getTransportFacility().getDropVehicle().getVehicleType() != null &&
                                transportInfo.getTransportFacility().getDropVehicle().getVehicleType().getName() != null &&
                                !transportInfo.getTransportFacility().getDropVehicle().getVehicleType().getName().isEmpty())
                            vehicleNo = transportInfo.getTransportFacility().getDropVehicle().getVehicleType().getName();
                        if (transportInfo.getTransportFacility().getDropVehicle().getVehicleNo() != null) {
                            vehicleNo = vehicleNo + " | " + transportInfo.getTransportFacility().getDropVehicle().getVehicleNo();
                        }

                        // The row is hidden when both parts are missing.
                        if (!vehicleNo.isEmpty()) {
                            holder.vehicleNoTextView.setVisibility(View.VISIBLE);
                            holder.vehicleNoTextView.setText(vehicleNo);
                        } else {
                            holder.vehicleNoTextView.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a drop vehicle the number row is hidden.
                        holder.vehicleNoTextView.setVisibility(View.GONE);
                    }

                    // The service number is set again only when non-null; the route name is set
                    // even when null.
                    if (transportInfo.getTransportFacility().getServiceNo() != null) {
                        holder.serviceNameTextView.setText(transportInfo.getTransportFacility().getServiceNo());
                    }
                    holder.fromToStopName.setText(transportInfo.getTransportFacility().getRouteName());

                    // Driver section filled from the drop driver, with the same name, photo, id
                    // and dial rules as for pickup.
                    if (transportInfo.getTransportFacility().getDropDriverDetails() != null) {
                        holder.driverHolder.staffNameTextView.setText(StringUtils.INSTANCE.getCapitalName(transportInfo.getTransportFacility().getDropDriverDetails().getFirstName(), transportInfo.getTransportFacility().getDropDriverDetails().getMiddleName(), transportInfo.getTransportFacility().getDropDriverDetails().getLastName()));

                        // The photo is replaced only when a drop driver signature URL is present;
                        // otherwise the default from the reset remains.
                        if (transportInfo.getTransportFacility().getDropDriverDetails().getSignImageUrl() != null && !transportInfo.getTransportFacility().getDropDriverDetails().getSignImageUrl().isEmpty()) {

                            Glide.with(holder.driverHolder.staffImage.getContext())
                                    .load(transportInfo.getTransportFacility().getDropDriverDetails().getSignImageUrl())
                                    .placeholder(R.drawable.ic_secret_user)
                                    .error(R.drawable.ic_secret_user)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                                    .transform(new RoundCircleTransformation(holder.driverHolder.staffImage.getContext()))
                                    .into(holder.driverHolder.staffImage);

                        }

                        // Localized driver label, plus the emp-id text and id when the drop driver
                        // has a non-empty employee id.
                        String staffId = holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_driver);

                        if (transportInfo.getTransportFacility().getDropDriverDetails().getEmployeeId() != null && !transportInfo.getTransportFacility().getDropDriverDetails().getEmployeeId().isEmpty()) {
                            staffId = staffId + holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_emp_id_) + transportInfo.getTransportFacility().getDropDriverDetails().getEmployeeId();
                        }

                        holder.driverHolder.staffIdTextView.setText(staffId);

                        // Dialing is enabled only for a non-empty phone1 of the drop driver.
                        if (transportInfo.getTransportFacility().getDropDriverDetails().getStaffContact() != null && transportInfo.getTransportFacility().getDropDriverDetails().getStaffContact().getPhone1() != null && !transportInfo.getTransportFacility().getDropDriverDetails().getStaffContact().getPhone1().isEmpty()) {
                            holder.driverHolder.contactNoTextView.setText(transportInfo.getTransportFacility().getDropDriverDetails().getStaffContact().getPhone1());
                            holder.driverHolder.contactNoTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getDropDriverDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                            holder.driverHolder.callIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getDropDriverDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                        } else {
                            // Dash placeholder with no dial listener.
                            holder.driverHolder.contactNoTextView.setText("     -");
                        }

                    } else {
                        // The drop driver section stays hidden, matching the check in the arrow
                        // handler.
                        holder.driverInfoLayout.setVisibility(View.GONE);
                    }

                    // Attendant section filled from the drop attendant, with the same rules.
                    if (transportInfo.getTransportFacility().getDropAttendantDetails() != null) {
                        holder.attendantHolder.staffNameTextView.setText(StringUtils.INSTANCE.getCapitalName(transportInfo.getTransportFacility().getDropAttendantDetails().getFirstName(), transportInfo.getTransportFacility().getDropAttendantDetails().getMiddleName(), transportInfo.getTransportFacility().getDropAttendantDetails().getLastName()));

                        if (transportInfo.getTransportFacility().getDropAttendantDetails().getSignImageUrl() != null && !transportInfo.getTransportFacility().getDropAttendantDetails().getSignImageUrl().isEmpty()) {
                            Glide.with(holder.attendantHolder.staffImage.getContext())
                                    .load(transportInfo.getTransportFacility().getDropAttendantDetails().getSignImageUrl())
                                    .placeholder(R.drawable.ic_secret_user)
                                    .error(R.drawable.ic_secret_user)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .fitCenter()
                                    .transform(new RoundCircleTransformation(holder.attendantHolder.staffImage.getContext()))
                                    .into(holder.attendantHolder.staffImage);
                        }

                        // Localized attendant label, with the drop attendant's employee id
                        // appended when present.
                        String staffId = holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_attendant);

                        if (transportInfo.getTransportFacility().getDropAttendantDetails().getEmployeeId() != null && !transportInfo.getTransportFacility().getDropAttendantDetails().getEmployeeId().isEmpty()) {
                            staffId = staffId + holder.driverHolder.staffIdTextView.getContext().getString(R.string.app_emp_id_) + transportInfo.getTransportFacility().getDropAttendantDetails().getEmployeeId();
                        }

                        holder.attendantHolder.staffIdTextView.setText(staffId);

                        // Dialing is enabled only for a non-empty phone1 of the drop attendant.
                        if (transportInfo.getTransportFacility().getDropAttendantDetails().getStaffContact() != null && transportInfo.getTransportFacility().getDropAttendantDetails().getStaffContact().getPhone1() != null && !transportInfo.getTransportFacility().getDropAttendantDetails().getStaffContact().getPhone1().isEmpty()) {
                            holder.attendantHolder.contactNoTextView.setText(transportInfo.getTransportFacility().getDropAttendantDetails().getStaffContact().getPhone1());
                            holder.attendantHolder.contactNoTextView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getDropAttendantDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                            holder.attendantHolder.callIcon.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ERPUtil.INSTANCE.openDialerApp(transportInfo.getTransportFacility().getDropAttendantDetails().getStaffContact().getPhone1(), view.getContext());
                                }
                            });
                        } else {
                            // Dash placeholder with no dial listener.
                            holder.attendantHolder.contactNoTextView.setText("     -");
                        }

                    } else {
                        // The drop attendant section stays hidden.
                        holder.attendantInfoLayout.setVisibility(View.GONE);
                    }

                    // The arrow is shown when either drop staff member exists.
                    if (transportInfo.getTransportFacility().getDropDriverDetails() != null || transportInfo.getTransportFacility().getDropAttendantDetails() != null) {
                        //If driver or attendant are present then only show drop down arrow
                        holder.arrowImage.setVisibility(View.VISIBLE);
                    } else {
                        holder.arrowImage.setVisibility(View.GONE);
                    }
                }
                break;
            }
            // Any other type leaves the card in its reset state, with the arrow hidden.
            default:
                break;
        }
        // Set again on every bind so the handler captures this item and holder. The arrow is
        // visible only when the facility is non-null and has staff for the item's type, so the
        // handler can use getTransportFacility() directly.
        holder.arrowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rotation 0 means collapsed, since the reset puts every bound card at 0; 180
                // marks the expanded state.
                if (holder.arrowImage.getRotation() == 0) {
                    // On expand, only the sections whose details exist are shown, using the pickup
                    // or drop getters to match the bind.
                    if (transportInfo.getType() == TransportInfoDAO.TransportType.PICKUP) {
                        if (transportInfo.getTransportFacility().getDriverDetails() != null)
                            holder.driverInfoLayout.setVisibility(View.VISIBLE);
                        if (transportInfo.getTransportFacility().getAttendantDetails() != null)
                            holder.attendantInfoLayout.setVisibility(View.VISIBLE);
                    } else {
                        if(transportInfo.getTransportFacility().getDropDriverDetails() != null)
                            holder.driverInfoLayout.setVisibility(View.VISIBLE);
                        if(transportInfo.getTransportFacility().getDropAttendantDetails() != null)
                            holder.attendantInfoLayout.setVisibility(View.VISIBLE);
                    }

                    // Flipping the arrow to 180 records the expanded state for the next tap.
                    holder.arrowImage.setRotation(180);
                } else {
                    // Collapsing hides both sections whether or not they had been shown.
                    holder.driverInfoLayout.setVisibility(View.GONE);
                    holder.attendantInfoLayout.setVisibility(View.GONE);
                    holder.arrowImage.setRotation(0);
                }
                // Waits 100 ms so the visibility change can be laid out first, then scrolls to the
                // card's current adapter position so the expanded or collapsed card is brought
                // into view.
                mRecyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRecyclerView.smoothScrollToPosition(holder.getAdapterPosition());
                    }
                }, 100);
            }
        });
    }


    @Override
    public int getItemCount() {
        // The count is read live from the shared list.
        return mTransportInfoList.size();
    }

    /**
     * Returns "" for a null date; otherwise gives 12-hour time with no leading zero on the hour,
     * using the locale chosen by LocalizationManager.
     */
    private String getFormattedTime(Date date) {
        if (date == null)
            return "";

        // A new formatter is created on each call; the pattern h:mm aa turns 14:05 into "2:05"
        // followed by the locale's day-period marker.
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm aa", LocalizationManager.INSTANCE.getLocaleForDateFormat());
        String formattedDate = sdf.format(date);
        // Guards the result before the replace calls below.
        if (formattedDate == null)
            return "";
        // Lowercase am and pm markers from the chosen locale are uppercased, so the 14:05 example
        // ends as "2:05 PM".
        formattedDate = formattedDate.replace("am", "AM");
        formattedDate = formattedDate.replace("pm", "PM");
        return formattedDate;
    }
}
