/*
 * Lists transport staff as tappable RecyclerView rows built from StaffResponse entries. Each row
 * shows the name and the labelled employee id. It also shows either the signature image as a round
 * avatar or the initials on a coloured badge. The badge colour comes from the row position. The
 * attendance-marking area of the shared passenger layout is always hidden here. Tapping a row
 * passes its StaffResponse to the click listener.
 */
package com.mitetec.erpmodules.modules.transport.attendant.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nexttransport.model.StaffResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.util.StringUtils;

import java.util.List;

public class TransportManagerListAdapter extends RecyclerView.Adapter<TransportManagerListAdapter.TransportManagerViewHolder> {

    private RecyclerViewClickListener mClickListener;
    private List<StaffResponse> mTransportManagerList;
    /**
     * Five badge colours, picked by position % 5. For example, position 7 gives index 2, which is
     * attendance_random_3, so the colours repeat every five rows.
     */
    private int mRandomColors[] ={R.color.attendance_random_1,R.color.attendance_random_2,R.color.attendance_random_3,R.color.attendance_random_4,R.color.attendance_random_5};

    class TransportManagerViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout mainLayout;
        ImageView managerImageView;
        TextView codeNameTextView, managerNameTextView, empIdTextView;
        LinearLayout markAttendanceLayout;

        TransportManagerViewHolder(View itemView) {
            super(itemView);

            mainLayout = itemView.findViewById(R.id.main_layout);
            managerImageView = itemView.findViewById(R.id.passenger_image);
            codeNameTextView = itemView.findViewById(R.id.passenger_code_name_txt);
            managerNameTextView = itemView.findViewById(R.id.passenger_name_txt);
            empIdTextView = itemView.findViewById(R.id.class_section_txt);
            markAttendanceLayout = itemView.findViewById(R.id.mark_attendance_layout);
        }
    }

    /**
     * The list is kept by reference; later changes to it only show after the caller notifies the
     * adapter.
     */
    public TransportManagerListAdapter(List<StaffResponse> attendanceStudentListResponses, RecyclerViewClickListener clickListener) {

        mTransportManagerList = attendanceStudentListResponses;
        mClickListener = clickListener;
    }

    @Override
    public TransportManagerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transport_passenger, parent, false);
        return new TransportManagerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(TransportManagerViewHolder holder, final int position) {

        // manageList is the same object as managerResponse; the final managerResponse is the one
        // captured by the click listener.
        final StaffResponse managerResponse = mTransportManagerList.get(position);
        final StaffResponse manageList = managerResponse;
        // The layout is shared with passenger rows, so the attendance controls are hidden on every
        // bind.
        holder.markAttendanceLayout.setVisibility(View.GONE);
        holder.managerNameTextView.setText(StringUtils.INSTANCE.getCapitalName(new String[]{manageList.getFirstName(),manageList.getLastName()}));


        // The employee ID is shown when it exists, prefixed with the localized label, otherwise the text is cleared.
        if (manageList.getEmployeeId() != null&&!manageList.getEmployeeId().isEmpty()) {
            // The employee id is appended directly after the localized label, with nothing in
            // between.
            String idAndNo=holder.empIdTextView.getContext().getString(R.string.app_employee_id)+manageList.getEmployeeId();
            holder.empIdTextView.setText(idAndNo);
        } else {
            holder.empIdTextView.setText("");
        }
        // A non-empty signature image URL shows the image; otherwise the initials badge is shown
        // instead. Each branch sets both visibilities, so a recycled row cannot keep the other
        // branch's state.
        if (manageList.getSignImageUrl() != null && !manageList.getSignImageUrl().isEmpty()) {
            holder.managerImageView.setVisibility(View.VISIBLE);
            holder.codeNameTextView.setVisibility(View.GONE);

            Glide.with(holder.managerImageView.getContext())
                    .load(manageList.getSignImageUrl())
                    .placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .fitCenter()
                    .transform(new RoundCircleTransformation(holder.managerImageView.getContext()))
                    .into(holder.managerImageView);

        } else {

            holder.managerImageView.setVisibility(View.GONE);
            holder.codeNameTextView.setVisibility(View.VISIBLE);

            // The initials are the first characters of the first and last names. For example,
            // "Ann" and "Lee" give "AL", a missing first name with "Lee" gives "L", and both
            // missing give an empty badge.
            String codeName = "";

            if (manageList.getFirstName() != null && !manageList.getFirstName().isEmpty()) {
                codeName = String.valueOf(manageList.getFirstName().charAt(0));
            }

            if (manageList.getLastName() != null && !manageList.getLastName().isEmpty()) {

                codeName = codeName + String.valueOf(manageList.getLastName().charAt(0));
            }

            holder.codeNameTextView.setText(codeName);

            // mutate gives this view its own drawable state, so recolouring does not change other
            // badges that share the same background. The cast requires the layout background to be
            // a GradientDrawable.
            GradientDrawable background = (GradientDrawable) holder.codeNameTextView.getBackground().mutate();

            background.setColor(ResourcesCompat.getColor(holder.codeNameTextView.getResources(), mRandomColors[(position%5)], null));

            holder.codeNameTextView.setBackground(background);
        }

        // The listener is set on every bind so a recycled row reports its current entry.
        holder.mainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(managerResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTransportManagerList.size();
    }
}
