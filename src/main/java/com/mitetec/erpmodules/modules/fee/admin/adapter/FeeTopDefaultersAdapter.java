/*
 * Shows the top fee defaulters as rows with a round photo, name, admission number, class and
 * section, defaulted amount, due days and a reminder icon. Tapping the reminder passes that row's
 * TopDefaultersDetailResponse to the click listener, but only while the icon is fully opaque. The
 * list and the Context used for Glide and colors are set in the constructor. setData can swap both
 * together and then redraws every row.
 */
package com.mitetec.erpmodules.modules.fee.admin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.AppUtil;
import com.next.nlp.nextfee.model.TopDefaultersDetailResponse;
import com.mitetec.erpmodules.R;

import java.util.List;

public class FeeTopDefaultersAdapter extends RecyclerView.Adapter<FeeTopDefaultersAdapter.TopDefaulterViewHolder> {

    /**
     * Used for image loading and the reminder tint instead of each row's own context, so it must
     * stay valid for as long as rows are bound.
     */
    private Context mContext;
    private RecyclerViewClickListener mClickListener;
    List<TopDefaultersDetailResponse> defaultersDetailResponseList;

    public FeeTopDefaultersAdapter(List<TopDefaultersDetailResponse> defaultersDetailResponseList, Context context, RecyclerViewClickListener clickListener) {
        this.defaultersDetailResponseList = defaultersDetailResponseList;
        this.mContext = context;
        this.mClickListener = clickListener;
    }

    /**
     * Replaces both the list and the context and calls notifyDataSetChanged, so every visible row
     * is rebound; the list is stored by reference, not copied.
     */
    public void setData(List<TopDefaultersDetailResponse> defaultersDetailResponseList, Context context) {
        this.defaultersDetailResponseList = defaultersDetailResponseList;
        this.mContext = context;
        notifyDataSetChanged();
    }

    @Override
    public TopDefaulterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_fee_defaulters, parent, false);
        return new TopDefaulterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopDefaulterViewHolder holder, int position) {
        final TopDefaultersDetailResponse topDefaultersDetailResponse = defaultersDetailResponseList.get(position);
        // A null entry shows an empty row with no reminder listener.
        if (topDefaultersDetailResponse != null) {
            loadImage(holder.defaulterPhoto, topDefaultersDetailResponse.getImageUrl());
            holder.defaulterName.setText(topDefaultersDetailResponse.getStudentName());
            holder.admissionNoTxt.setText(String.format(holder.itemView.getContext().
                            getString(R.string.app_adm_no_),
                    topDefaultersDetailResponse.getAdmissionNo()));
            // Joins class and section: class "10" with section "B" gives "10 - B"; a null or empty
            // class name gives the section name alone.
            String classSection = topDefaultersDetailResponse.getClassName() != null ?
                    topDefaultersDetailResponse.getClassName() : "";
            classSection = classSection.isEmpty() ?
                    topDefaultersDetailResponse.getSectionName() :
                    classSection + " - " + topDefaultersDetailResponse.getSectionName();
            holder.classSectionTxt.setText(classSection);
            // A null total clears the text instead of showing zero, since a recycled row may still
            // hold the previous student's amount.
            if (topDefaultersDetailResponse.getTotalDefaultedAmount() != null) {
                holder.defaultAmount.setText(AppUtil.formatAmountByBranchCurrency(topDefaultersDetailResponse.getTotalDefaultedAmount().doubleValue()));
            } else {
                holder.defaultAmount.setText("");
            }
            if (topDefaultersDetailResponse.getDueDays() != null) {
                // Due days are passed as a string into the app__due_days format, so that resource
                // needs a string placeholder rather than a numeric one.
                holder.dueDays.setText(String.format(holder.itemView.getContext().getString(R.string.app__due_days),
                        topDefaultersDetailResponse.getDueDays().toString()));
            } else {
                holder.dueDays.setText("");
            }
            holder.sendReminder.setColorFilter(mContext.getResources().getColor(R.color.green));
            holder.sendReminder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The alpha is read when the tap happens, not at bind time, so lowering the
                    // icon's alpha disables reminders without touching the listener; any value
                    // other than exactly 1.0 ignores the tap.
                    if (holder.sendReminder.getAlpha() == 1.0f) {
                        mClickListener.onItemClick(topDefaultersDetailResponse);
                    }
                }
            });
        } else {
            // Every field is cleared and the listener removed because the holder may be recycled
            // from a real student, whose reminder would otherwise still be sendable from this row.
            loadImage(holder.defaulterPhoto, null);
            holder.defaulterName.setText("");
            holder.admissionNoTxt.setText("");
            holder.classSectionTxt.setText("");
            holder.defaultAmount.setText("");
            holder.dueDays.setText("");
            holder.sendReminder.setOnClickListener(null);
        }
    }

    /**
     * Loads the photo through Glide and crops it to a circle, showing ic_secret_user while loading
     * and when loading fails; both the fetched and the transformed images are cached on disk.
     */
    private void loadImage(ImageView imageView, String imageUrl) {
        Glide.with(mContext)
                .load(imageUrl)
                .placeholder(R.drawable.ic_secret_user)
                .error(R.drawable.ic_secret_user)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new RoundCircleTransformation(mContext))
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        return defaultersDetailResponseList.size();
    }

    class TopDefaulterViewHolder extends RecyclerView.ViewHolder {

        TextView defaulterName;
        TextView admissionNoTxt;
        TextView classSectionTxt;
        TextView defaultAmount;
        TextView dueDays;
        ImageView sendReminder;
        ImageView defaulterPhoto;

        TopDefaulterViewHolder(View rootView) {
            super(rootView);
            defaulterName = rootView.findViewById(R.id.defaulter_name);
            admissionNoTxt = rootView.findViewById(R.id.admission_no_txt);
            classSectionTxt = rootView.findViewById(R.id.class_section_txt);
            defaultAmount = rootView.findViewById(R.id.default_amount);
            dueDays = rootView.findViewById(R.id.due_days);
            sendReminder = rootView.findViewById(R.id.send_reminder);
            defaulterPhoto = rootView.findViewById(R.id.defaulter_photo);
        }
    }
}
