/*
 * Lists people who may pick up a student, each with a round photo, a name and one line of details.
 * Tapping a card passes that person to the click listener. The details line depends on the visitor
 * type: the organization for OTHERS, the employee id and staff type for STAFF, and a
 * comma-separated list of relationships for PARENT. The list is stored as passed in and read on
 * every bind and count.
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.databinding.AdapterPickupPersonViewBinding;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;

import java.util.List;

public class PickupPersonsAdapter extends RecyclerView.Adapter<PickupPersonsAdapter.VisitorViewHolder> {
    /**
     * Must be non-null, since getItemCount reads its size directly.
     */
    private List<VisitorParentResponse> mVisitorResponseList;
    private RecyclerViewClickListener mClickListener;

    public PickupPersonsAdapter(List<VisitorParentResponse> visitorResponseList, RecyclerViewClickListener clickListener) {
        mVisitorResponseList = visitorResponseList;
        mClickListener = clickListener;
    }


    @NonNull
    @Override
    public VisitorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterPickupPersonViewBinding mAdapterPickupPersonViewBinding = AdapterPickupPersonViewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new VisitorViewHolder(mAdapterPickupPersonViewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VisitorViewHolder holder, int position) {
        final VisitorParentResponse visitorParentResponse = mVisitorResponseList.get(position);
        // The image is requested with the value of getCookieForImageUrl sent as a Cookie header.
        // It is cropped to a circle, and ic_secret_user shows while it loads or if loading fails.
        // With a null or empty URL the row's earlier load is cleared and ic_secret_user is shown.
        if (visitorParentResponse.getImageUrl() != null && !visitorParentResponse.getImageUrl().isEmpty()) {
            LazyHeaders lazyHeaders = new LazyHeaders.Builder().addHeader("Cookie", AuthenticationManager.getInstance().getCookieForImageUrl()).build();
            GlideUrl glideUrl = new GlideUrl(
                    visitorParentResponse.getImageUrl(), lazyHeaders);

            Glide.with(holder.binding.pickupPersonImage.getContext()).load(glideUrl)
                    .error(R.drawable.ic_secret_user)
                    .placeholder(R.drawable.ic_secret_user).transform(new RoundCircleTransformation(holder.binding.pickupPersonImage.getContext())).into(holder.binding.pickupPersonImage);
        } else {
            Glide.with(holder.binding.pickupPersonImage.getContext()).clear(holder.binding.pickupPersonImage);
            holder.binding.pickupPersonImage.setImageResource(R.drawable.ic_secret_user);
        }
        holder.binding.pickupPersonName.setText(visitorParentResponse.getVisitorName());
        // Starts empty, so any type not handled below, or a PARENT with no relationship list,
        // clears the details text of a recycled row.
        String pickupPersonDetails = "";
        if (visitorParentResponse.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.OTHERS) {
            // OTHERS shows the organization exactly as it is returned.
            pickupPersonDetails = visitorParentResponse.getOrganization();
        } else if (visitorParentResponse.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.STAFF) {
            // STAFF builds "<app_emp_id>: <employee id>, <staff type>" by string concatenation.
            pickupPersonDetails = holder.binding.pickupPersonDetails.getContext().getString(R.string.app_emp_id) + ": " + visitorParentResponse.getStaffEmployeeId();
            pickupPersonDetails += ", ";
            pickupPersonDetails += visitorParentResponse.getStaffType();
        } else if (visitorParentResponse.getVisitorType() == VisitorParentResponse.VisitorTypeEnum.PARENT) {
            if (visitorParentResponse.getRelationShips() != null) {
                StringBuilder finalText = new StringBuilder();
                // Relationships are joined in list order, with a separator after every entry
                // except the last. For two entries the comma is added after index 0 (0 < 1) but
                // not after index 1.
                for (int i = 0; i < visitorParentResponse.getRelationShips().size(); i++) {
                    VisitorParentResponse.RelationShipsEnum relationShipsEnum = visitorParentResponse.getRelationShips().get(i);
                    // The two guardian kinds use localized strings. Any other relationship uses
                    // the enum's toString text.
                    if (relationShipsEnum == VisitorParentResponse.RelationShipsEnum.LOCALGUARDIAN) {
                        finalText.append(holder.binding.pickupPersonDetails.getContext().getString(R.string.app_local_guardian));
                    } else if (relationShipsEnum == VisitorParentResponse.RelationShipsEnum.LEGALGUARDIAN) {
                        finalText.append(holder.binding.pickupPersonDetails.getContext().getString(R.string.app_legal_guardian));
                    } else {
                        finalText.append(relationShipsEnum.toString());
                    }
                    if (i < visitorParentResponse.getRelationShips().size() - 1) {
                        finalText.append(", ");
                    }
                }

                pickupPersonDetails = finalText.toString();
            }
        }
        holder.binding.pickupPersonDetails.setText(pickupPersonDetails);

        // The whole card is the tap target, and it reports the person bound at this position.
        holder.binding.masterLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(visitorParentResponse);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mVisitorResponseList.size();
    }

    /**
     * Holds the generated view binding so onBindViewHolder can reach the row's views without
     * further lookups.
     */
    class VisitorViewHolder extends RecyclerView.ViewHolder {
        AdapterPickupPersonViewBinding binding;

        VisitorViewHolder(@NonNull AdapterPickupPersonViewBinding adapterPickupPersonViewBinding) {
            super(adapterPickupPersonViewBinding.getRoot());
            binding = adapterPickupPersonViewBinding;
        }
    }
}
