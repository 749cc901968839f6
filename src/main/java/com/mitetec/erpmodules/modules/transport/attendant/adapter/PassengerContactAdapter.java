/*
 * Shows passenger contacts in a RecyclerView in one of two modes, fixed by the object the
 * constructor receives. A list of student relations gives one row per parent. The row shows the
 * parent's name, relationship, phone, photo and a primary-contact badge. A single StaffResponse
 * gives one row built from that staff member's contact. The constructor decides which of the two
 * fields is set, and both getItemCount and onBindViewHolder branch on those fields. Taps on the
 * photo and on the call icon go to the same listener. The listener tells them apart by argument
 * type: a RelationStudentResponse object versus a phone-number String.
 */
package com.mitetec.erpmodules.modules.transport.attendant.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.common.bitmap.RoundCircleTransformation;
import com.next.nlp.nextstaff.model.StaffContactsResponse;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.next.nlp.nextstudent.model.RelationStudentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.util.StringUtils;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class PassengerContactAdapter extends RecyclerView.Adapter<PassengerContactAdapter.ContactViewHolder> {

    /**
     * Set only in student-relation mode; when it is non-null, getItemCount uses its size, even if
     * mStaffResponse is also set.
     */
    private List<RelationStudentResponse> mRelationStudentResponses;

    /**
     * Set only in staff mode; it yields exactly one row, and only when mRelationStudentResponses
     * is null.
     */
    private StaffResponse mStaffResponse;
    private RelationStudentResponse mPrimaryContact;
    private RecyclerViewClickListener mRecyclerViewClickListener;

    /**
     * points is typed as Object so one constructor serves both modes. A List is cast unchecked to
     * RelationStudentResponse elements. Any other type, or null, leaves both fields null, so
     * getItemCount returns 0.
     */
    public PassengerContactAdapter(Object points, RelationStudentResponse primaryContact, RecyclerViewClickListener clickListener) {

        if (points instanceof List) {
            mRelationStudentResponses = (List<RelationStudentResponse>) points;
        }else if (points instanceof StaffResponse){
            mStaffResponse = (StaffResponse) points;
        }

        mPrimaryContact = primaryContact;

        mRecyclerViewClickListener = clickListener;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.itme_passenger_contact, parent, false);
        return new ContactViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ContactViewHolder holder, int position) {
        // Stays empty when no phone is found, so the call icon then passes "" to the listener.
        String number = "";
        // A list that is set but empty never reaches here, because getItemCount already returns 0
        // for it.
        if (mRelationStudentResponses != null && mRelationStudentResponses.size() > 0) {

            final RelationStudentResponse relationStudentResponse = mRelationStudentResponses.get(position);

            if (relationStudentResponse != null) {

                // Holders are recycled, so old text is cleared first; a parent without contacts
                // then shows a blank number, not the previous row's.
                holder.contactNameTextView.setText("");
                holder.contactNoTextView.setText("");
                if (relationStudentResponse.getParent() != null) {
                    String name = StringUtils.INSTANCE.getCapitalName(new String[]{relationStudentResponse.getParent().getFirstName(), relationStudentResponse.getParent().getLastName()});
                    holder.contactNameTextView.setText(name);

                    if (relationStudentResponse.getParent().getContacts() != null) {

                        // The primary phone is used when it is present and non-empty. Otherwise
                        // the alternate phone is used as is, even if it is null or empty.
                        if (relationStudentResponse.getParent().getContacts().getPrimaryPhone() != null && !relationStudentResponse.getParent().getContacts().getPrimaryPhone().isEmpty()) {
                            holder.contactNoTextView.setText(relationStudentResponse.getParent().getContacts().getPrimaryPhone());
                            number = relationStudentResponse.getParent().getContacts().getPrimaryPhone();
                        } else {
                            holder.contactNoTextView.setText(relationStudentResponse.getParent().getContacts().getAlternatePhone());
                            number = relationStudentResponse.getParent().getContacts().getAlternatePhone();
                        }
                    }
                }

                if (relationStudentResponse.getRelationship() != null) {
                    holder.contactRelationTextView.setText(StringUtils.INSTANCE.getCapitalizedString(relationStudentResponse.getRelationship().name(), true));
                }

                // The primary badge is shown only when both ids are non-null and equal; any null
                // id hides it.
                if (relationStudentResponse.getId() != null && mPrimaryContact != null && mPrimaryContact.getId() != null && relationStudentResponse.getId().equals(mPrimaryContact.getId())) {
                    holder.isPrimaryContactTextView.setVisibility(View.VISIBLE);
                } else {
                    holder.isPrimaryContactTextView.setVisibility(View.GONE);
                }

                if (relationStudentResponse.getParent() != null && relationStudentResponse.getParent().getImageUrl() != null && !relationStudentResponse.getParent().getImageUrl().isEmpty()) {
                    Glide.with(holder.contactImage.getContext())
                            .load(relationStudentResponse.getParent().getImageUrl())
                            .placeholder(R.drawable.ic_secret_user)
                            .error(R.drawable.ic_secret_user)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .fitCenter()
                            .transform(new RoundCircleTransformation(holder.contactImage.getContext()))
                            .into(holder.contactImage);
                } else {
                    // clear cancels any Glide load still pending for this recycled view, so an
                    // earlier row's photo cannot arrive after the placeholder is set.
                    Glide.with(holder.contactImage.getContext()).clear(holder.contactImage);
                    holder.contactImage.setImageResource(R.drawable.ic_secret_user);
                }

                // Tapping the photo passes the whole relation object, unlike the call icon, which
                // passes only the number string.
                holder.contactImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (mRecyclerViewClickListener != null) {
                            mRecyclerViewClickListener.onItemClick(relationStudentResponse);
                        }
                    }
                });
            }
        }else{

            if (mStaffResponse != null) {

                if (mStaffResponse.getStaffContact() != null){

                    // A SELF or null relationship hides the name and relation views instead of
                    // filling them.
                    if (mStaffResponse.getStaffContact().getRelationship() != null && mStaffResponse.getStaffContact().getRelationship() != StaffContactsResponse.RelationshipEnum.SELF){

                        holder.contactNameTextView.setText(mStaffResponse.getStaffContact().getName());
                        holder.contactRelationTextView.setText(mStaffResponse.getStaffContact().getRelationship().toString());
                    }else {

                        holder.contactNameTextView.setVisibility(View.GONE);
                        holder.contactRelationTextView.setVisibility(View.GONE);
                    }

                    // Phone1 wins when it is non-empty, then phone2. If both are empty, the number
                    // view is left untouched and number stays "".
                    if (mStaffResponse.getStaffContact().getPhone1() != null && !mStaffResponse.getStaffContact().getPhone1().isEmpty()){

                        holder.contactNoTextView.setText(mStaffResponse.getStaffContact().getPhone1());
                        number = mStaffResponse.getStaffContact().getPhone1();

                    }else if (mStaffResponse.getStaffContact().getPhone2() != null && !mStaffResponse.getStaffContact().getPhone2().isEmpty()){

                        holder.contactNoTextView.setText(mStaffResponse.getStaffContact().getPhone2());
                        number = mStaffResponse.getStaffContact().getPhone2();
                    }
                }

                // Staff rows never show a photo.
                holder.contactImage.setVisibility(View.GONE);
            }
        }

        // The lambda below can capture only an effectively final local, and number is reassigned
        // above, so it is copied here.
        final String phoneNo = number;

        holder.mCallIcon.setOnClickListener(view -> {
            if(mRecyclerViewClickListener!=null){
                mRecyclerViewClickListener.onItemClick(phoneNo);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mRelationStudentResponses != null) {
            return mRelationStudentResponses.size();
        } else if (mStaffResponse != null){
            return 1;
        }else {
            return 0;
        }
    }

    private void showParentImage() {
    }


    class ContactViewHolder extends RecyclerView.ViewHolder {

        ImageView contactImage;
        TextView contactNameTextView, contactRelationTextView, contactNoTextView, isPrimaryContactTextView;
        IconTextView mCallIcon;

        ContactViewHolder(View itemView) {
            super(itemView);

            contactImage = itemView.findViewById(R.id.contact_image);
            contactNameTextView = itemView.findViewById(R.id.contact_name_txt);
            contactRelationTextView = itemView.findViewById(R.id.contact_relation_txt);
            contactNoTextView = itemView.findViewById(R.id.contact_no_txt);
            isPrimaryContactTextView = itemView.findViewById(R.id.primary_contact_txt);
            mCallIcon = itemView.findViewById(R.id.icon_call);
        }
    }
}
