/*
 * Binds a list of ProfileDetails to child_item rows, each showing the relation to the visitor,
 * full name, admission number, class and section, and a round photo loaded through Glide. A row
 * whose URL is absent gets the user icon.
 */
package com.next.nlp.securitydesk.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.model.bo.ProfileDetails;
import com.next.nlp.R;
import com.next.nlp.common.bitmap.RoundCircleTransformation;

import java.util.Collections;
import java.util.List;

class ChildAdapter extends RecyclerView.Adapter<ChildAdapter.MyViewHolder> {
    /**
     * The empty default is replaced by whatever list the constructor receives.
     */
    private List<ProfileDetails> data = Collections.emptyList();
    private Context mContext;
    public ChildAdapter(List<ProfileDetails> data, Context context) {
        this.data = data;
        mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_item, parent, false);
        MyViewHolder holder = new MyViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Non-null name parts are joined with single spaces. For example, first name "A", a null
        // middle name and last name "C" give "A C".
        StringBuffer childName = new StringBuffer();
        if (data != null) {
            if (holder != null) {
                if (data.get(position).getRelation() != null) {
                    // The relation is followed by the localized "of" word, and a null relation
                    // clears the text so a recycled row shows nothing stale.
                    holder.visitorRelation.setText(data.get(position).getRelation() + " " + mContext.getString(R.string.app_of));
                } else {
                    holder.visitorRelation.setText("");
                }
                if (data.get(position).getFirstName() != null) {
                    childName.append(data.get(position).getFirstName());
                }
                if (data.get(position).getMiddleName() != null) {
                    childName.append(" " + data.get(position).getMiddleName());
                }
                if (data.get(position).getLastName() != null) {
                    childName.append(" " + data.get(position).getLastName());
                }
                holder.childName.setText(childName);

                // A photo is requested when a URL is present; otherwise the user icon is shown.
                if (data.get(position).getImageUrl() != null) {
                    loadChildPhoto(data.get(position).getImageUrl().toString(), holder.childPhoto);
                } else {
                    loadChildPhoto(null, holder.childPhoto);
                }
                if (data.get(position).getAdmissionNO() != null) {
                    // The localized admission prefix is followed by the number. A missing number
                    // clears the field for the same recycling reason.
                    holder.childAdmNo.setText(mContext.getResources().getString(R.string.app_admission_no_) + data.get(position).getAdmissionNO());
                } else {
                    holder.childAdmNo.setText("");
                }
                // Class and section are joined with "-" and followed by a comma. For example,
                // class 5 and section A give "5-A,".
                holder.childClassAndSection.setText(data.get(position).getStudyClassName() + "-" + data.get(position).getSectionName() + ",");
            }
        }

    }

    /**
     * DiskCacheStrategy.ALL keeps both the source image and the transformed result on disk. The
     * user icon is shown while loading and also when loading fails, including when the URL is
     * null.
     */
    private void loadChildPhoto(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .transform(new RoundCircleTransformation(mContext))
                .placeholder(R.drawable.ic_secret_user)
                .error(R.drawable.ic_secret_user)
                .into(imageView);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once, so binding does no view searches.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView visitorRelation, childName, childAdmNo, childClassAndSection;
        ImageView childPhoto;

        public MyViewHolder(View itemView) {
            super(itemView);
            visitorRelation = (TextView) itemView.findViewById(R.id.visitor_relation);
            childName = (TextView) itemView.findViewById(R.id.child_name);
            childAdmNo = (TextView) itemView.findViewById(R.id.child_Admno);
            childClassAndSection = (TextView) itemView.findViewById(R.id.child_class_and_section);
            childPhoto = (ImageView) itemView.findViewById(R.id.child_photo);
        }
    }
}
