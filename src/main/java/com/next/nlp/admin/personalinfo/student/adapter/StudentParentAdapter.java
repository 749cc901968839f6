/*
 * Shows one card per parent: a name header, a round photo, a primary-contact marker and a nested
 * two-column grid of title and label pairs drawn by PersonalDetailsAdapter. The list handed to the
 * constructor is kept and indexed directly, so it has to be non-null. Each bind builds a new inner
 * adapter and a new GridLayoutManager for that card. Cards never collapse, so the expand arrow is
 * always hidden.
 */
package com.next.nlp.admin.personalinfo.student.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.common.utils.AppUtil;
import com.next.nlp.R;
import com.next.nlp.admin.personalinfo.common.adapters.PersonalDetailsAdapter;
import com.next.nlp.admin.personalinfo.common.model.dao.TitleLabelDAO;
import com.next.nlp.admin.personalinfo.student.model.ParentDetailsDAO;
import com.next.nlp.databinding.ItemUserPersonalDetailBinding;

import java.util.List;

public class StudentParentAdapter extends RecyclerView.Adapter<StudentParentAdapter.ParentViewHolder> {

    private List<ParentDetailsDAO> mParentDetails;

    public StudentParentAdapter(List<ParentDetailsDAO> parentDetailsDAOS) {
        mParentDetails = parentDetailsDAOS;
    }

    class ParentViewHolder extends RecyclerView.ViewHolder {
        ItemUserPersonalDetailBinding binding;
        ParentViewHolder(ItemUserPersonalDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public StudentParentAdapter.ParentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUserPersonalDetailBinding binding = ItemUserPersonalDetailBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new ParentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ParentViewHolder holder, int position) {
        holder.binding.userImage.setVisibility(View.VISIBLE);

        holder.binding.headerTitle.setText(mParentDetails.get(position).getLabel());
        holder.binding.expandImage.setVisibility(View.GONE);

        // The photo loads only for a non-empty URL. Otherwise the image view is cleared back to
        // the default user image.
        if (mParentDetails.get(position).getParentImageUrl() != null && !mParentDetails.get(position).getParentImageUrl().isEmpty()) {
            // The URL is wrapped with request headers by AppUtil and shown as a round bitmap, with
            // the user icon as placeholder. Disk and memory caching are both off, so the photo is
            // fetched again on every bind.
            Glide.with(holder.binding.userImage.getContext())
                    .asBitmap()
                    .load(AppUtil.getGlideUrlWithHeaders(mParentDetails.get(position).getParentImageUrl()))
                    .placeholder(R.drawable.ic_secret_user)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .transform(new RoundCircleTransformation(holder.binding.userImage.getContext()))
                    .skipMemoryCache(true)
                    .into(holder.binding.userImage);
        } else {
            // Clearing cancels any load still pending from an earlier bind of this recycled
            // holder, so an old photo cannot arrive after the default image is set.
            Glide.with(holder.binding.userImage.getContext()).clear(holder.binding.userImage);
            holder.binding.userImage.setImageResource(R.drawable.ic_secret_user);
        }

        // Both branches set the marker's visibility because recycled holders carry the previous
        // parent's state.
        if(mParentDetails.get(position).isPrimaryContact()) {
            holder.binding.primaryContact.setVisibility(View.VISIBLE);
        }else {
            holder.binding.primaryContact.setVisibility(View.GONE);
        }

        final List<TitleLabelDAO> titleLabelDAOs = mParentDetails.get(position).getTitleLabelList();

        PersonalDetailsAdapter adapter = new PersonalDetailsAdapter(titleLabelDAOs, null);
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(holder.binding.headerTitle.getContext(), 2);
        // The position here indexes titleLabelDAOs, not the parent list. Single-line items take
        // both columns and others take one. For example, items [single, normal, normal, single]
        // give three rows: the first alone, the two normal ones side by side, and the last alone.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (titleLabelDAOs.get(position).isSingleLine()) {
                    return 2;
                }
                return 1;
            }
        });
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        holder.binding.detailsView.setLayoutManager(gridLayoutManager);

        holder.binding.detailsView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Calls size on the stored list directly, so a null list passed to the constructor throws
        // here.
        return mParentDetails.size();
    }

}
