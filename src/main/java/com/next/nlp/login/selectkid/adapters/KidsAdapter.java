/*
 * Binds a list of student profiles to tappable cards in a RecyclerView. Each card shows a
 * capitalized full name, a round photo or placeholder, and a class-section label. The adapter
 * keeps the list it was given, not a copy, so changes to that list appear once the adapter is
 * notified. Tapping a card reports its adapter position to the optional click listener.
 */
package com.next.nlp.login.selectkid.adapters;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.Utils;
import com.next.nlp.login.R;
import com.next.nlp.login.bitmap.CircleTransform;
import com.next.nlp.login.selectkid.viewholders.KidViewHolder;

import java.util.ArrayList;

public class KidsAdapter extends RecyclerView.Adapter<KidViewHolder> {

  private ArrayList<ProfileDetails> mStudentProfileDetails;
  private RecyclerViewClickListener mRecyclerViewClickListener;

  public KidsAdapter(ArrayList<ProfileDetails> studentProfileDetails,
          RecyclerViewClickListener recyclerViewClickListener) {
    this.mStudentProfileDetails = studentProfileDetails;
    this.mRecyclerViewClickListener = recyclerViewClickListener;
  }

  @Override public KidViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View inflatedView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_kid, parent, false);
    return new KidViewHolder(inflatedView);
  }

  @Override public void onBindViewHolder(KidViewHolder holder, final int position) {
    ProfileDetails studentProfileDetails = mStudentProfileDetails.get(position);

    String firstName = studentProfileDetails.getFirstName();
    String middleName = studentProfileDetails.getMiddleName();
    String lastName = studentProfileDetails.getLastName();
    String formattedName = Utils.getCapitalName(new String[]{firstName, middleName, lastName});

    // The name view is null-checked, while studentImg, studentSectionTxt and parentLayout are used
    // without a check.
    if (holder.studentNameTxt != null) {
      holder.studentNameTxt.setText(formattedName);
    }

    // A remote image is cached on disk and cropped to a circle, with the placeholder shown while
    // it loads; with no URL, the placeholder itself is loaded without the circle transform.
    if (studentProfileDetails.getImageUrl() != null) {
      Glide.with(holder.studentImg.getContext()).load(studentProfileDetails.getImageUrl()).placeholder(R.drawable.ic_secret_user)
              .diskCacheStrategy(DiskCacheStrategy.ALL).fitCenter().transform(new CircleTransform(holder.studentImg.getContext()))
              .into(holder.studentImg);
    } else {
      Glide.with(holder.studentImg.getContext()).load(R.drawable.ic_secret_user).into(holder.studentImg);
    }

    // Builds "class - section": class "5" with section "A" gives "5 - A", a section alone gives "
    // - A", and neither gives an empty label.
    String studyClassName = "";
    if (studentProfileDetails.getStudyClassName() != null && studentProfileDetails.getStudyClassName().length() > 0) {
      studyClassName = studentProfileDetails.getStudyClassName();
    }

    if (studentProfileDetails.getSectionName() != null && studentProfileDetails.getSectionName().length() > 0) {
      studyClassName = studyClassName + " - " + studentProfileDetails.getSectionName();
    }

    holder.studentSectionTxt.setText(studyClassName);

    // Converts 8 dp to pixels with the system density, for example 16 px at density 2.0; the int
    // cast drops any fraction.
    int dp =(int) (8 * Resources.getSystem().getDisplayMetrics().density);

    // Even positions are padded on the right and odd ones on the left, so pairs such as positions
    // 0 and 1 each leave 8 dp on the side facing each other.
    if (position % 2 == 0) {
      holder.parentLayout.setPadding(0, 0, dp, 0);
    } else{
      holder.parentLayout.setPadding(dp, 0, 0, 0);
    }

    // Reports the position passed to this bind; with no listener set, a tap does nothing.
    holder.parentLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (mRecyclerViewClickListener != null) {
          mRecyclerViewClickListener.onItemClick(position);
        }
      }
    });
  }

  @Override public int getItemCount() {
    return mStudentProfileDetails.size();
  }
}
