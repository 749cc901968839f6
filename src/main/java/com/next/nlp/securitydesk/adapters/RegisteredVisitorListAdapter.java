/*
 * Lists registered visitors with a round photo, a name and a short description. Tapping a row's
 * add view sends that visitor to the listener. onBindViewHolder reads each field directly from the
 * list at the bound position whenever it needs it. The description depends on the visitor type:
 * parents get their relationships in a fixed order or a generic parent label, OTHERS get a
 * previously-visited label, and everyone else gets an empty line. A null list counts as empty.
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nextfrontoffice2.model.VisitorParentResponse;

import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

public class RegisteredVisitorListAdapter extends RecyclerView.Adapter<RegisteredVisitorListAdapter.ViewHolder> {

    /**
     * Stored as passed in; it may be null, which getItemCount turns into zero rows.
     */
    private final List<VisitorParentResponse> visitorList;
    private final RecyclerViewClickListener recyclerViewClickListener;

    public RegisteredVisitorListAdapter(List<VisitorParentResponse> items, RecyclerViewClickListener listener) {
        this.recyclerViewClickListener = listener;
        this.visitorList = items;
    }

    @Override
    public RegisteredVisitorListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.visitor_details_list_item, parent, false);
        return new RegisteredVisitorListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RegisteredVisitorListAdapter.ViewHolder holder, final int position) {

        // A null name clears the name text.
        if ((visitorList.get(position)).getVisitorName() != null) {
            holder.visitorname.setText(visitorList.get(position).getVisitorName());
        } else {
            holder.visitorname.setText("");
        }

        // The photo is fetched only while the device is online. Both the source and the
        // transformed image are cached on disk, and the placeholder shows while loading, on
        // error, and when no photo is fetched.
        if (visitorList.get(position).getImageUrl() != null && !visitorList.get(position).getImageUrl().isEmpty() && NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            Glide.with(holder.image.getContext()).load(visitorList.get(position).getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().placeholder(R.drawable.ic_secret_user).error(R.drawable.ic_secret_user).
                    transform(new RoundCircleTransformation(holder.image.getContext())).into(holder.image);
        } else {
            // Glide's into() replaces any request still attached to this recycled ImageView.
            // Loading null therefore stops an earlier visitor's photo from arriving later in this
            // row.
            Glide.with(holder.image.getContext()).load((String) null).placeholder(R.drawable.ic_secret_user)
                    .error(R.drawable.ic_secret_user).into(holder.image);
        }

        // The visitor type is checked for null before equals, so a visitor with no type reaches
        // the final branch and gets an empty description.
        if (visitorList.get(position).getVisitorType() != null && visitorList.get(position).getVisitorType().
                equals(VisitorParentResponse.VisitorTypeEnum.PARENT)) {
            if (visitorList.get(position).getRelationShips() != null) {
                // Only FATHER, MOTHER, SPOUSE, LEGALGUARDIAN and LOCALGUARDIAN are shown, each at
                // most once and always in that order. A list of MOTHER then FATHER still shows the
                // father string, a comma, then the mother string.
                String details = "";

                if (visitorList.get(position).getRelationShips().contains(VisitorParentResponse.RelationShipsEnum.FATHER)) {
                    details = ApplicationCommon.getContext().getString(R.string.app_father);
                }

                if (visitorList.get(position).getRelationShips().contains(VisitorParentResponse.RelationShipsEnum.MOTHER)) {
                    // A comma is added only when text is already present, so the first label has
                    // no leading separator. If none of the five relationships is present, the
                    // description stays empty.
                    if (!details.isEmpty()) {
                        details += ", ";
                    }
                    details += ApplicationCommon.getContext().getString(R.string.app_mother);
                }

                if (visitorList.get(position).getRelationShips().contains(VisitorParentResponse.RelationShipsEnum.SPOUSE)) {
                    if (!details.isEmpty()) {
                        details += ", ";
                    }
                    details += ApplicationCommon.getContext().getString(R.string.app_spouse);
                }

                if (visitorList.get(position).getRelationShips().contains(VisitorParentResponse.RelationShipsEnum.LEGALGUARDIAN)) {
                    if (!details.isEmpty()) {
                        details += ", ";
                    }
                    details += ApplicationCommon.getContext().getString(R.string.app_legal_guardian);
                }

                if (visitorList.get(position).getRelationShips().contains(VisitorParentResponse.RelationShipsEnum.LOCALGUARDIAN)) {
                    if (!details.isEmpty()) {
                        details += ", ";
                    }
                    details += ApplicationCommon.getContext().getString(R.string.app_local_guardian);
                }

                holder.details.setText(details);
            } else {
                // A parent whose relationship list is null gets the generic app_parent label
                // instead.
                holder.details.setText(R.string.app_parent);
            }
        } else if (visitorList.get(position).getVisitorType() != null && visitorList.get(position).getVisitorType().
                equals(VisitorParentResponse.VisitorTypeEnum.OTHERS)) {
            // OTHERS visitors get the fixed app_previously_visited label, whatever other fields
            // they carry.
            holder.details.setText(R.string.app_previously_visited);
        } else {
            holder.details.setText("");
        }

        // Only the add view reacts to taps, not the whole row. It reports the visitor at the
        // position bound here.
        holder.addVisitor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onItemClick(visitorList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing.
        if (visitorList == null) {
            return 0;
        }
        return visitorList.size();
    }

    /**
     * Row views are public and looked up once, when the row is inflated.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public TextView visitorname;
        public TextView details;
        public TextView addVisitor;

        public ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.image);
            visitorname = (TextView) view.findViewById(R.id.visitor_name);
            details = (TextView) view.findViewById(R.id.visitor_details);
            addVisitor = (TextView) view.findViewById(R.id.add);
        }
    }
}
