/*
 * Looks up the item's four views once, when the holder is created, so whoever binds each row can
 * read these public fields instead of searching the view tree again. A field is null when the
 * inflated layout has no view with that id.
 */
package com.next.nlp.login.selectkid.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.login.R;

/**
 * One kid of the select-kid grid (item_select_kid): the whole item, photo, name and class-section.
 */
public class KidViewHolder extends RecyclerView.ViewHolder {

  public View parentLayout;
  public ImageView studentImg;
  public TextView studentNameTxt;
  public TextView studentSectionTxt;

  public KidViewHolder(View itemView) {
    super(itemView);
    parentLayout = itemView.findViewById(R.id.parent);
    studentImg = itemView.findViewById(R.id.student_img);
    studentNameTxt = itemView.findViewById(R.id.student_name);
    studentSectionTxt = itemView.findViewById(R.id.student_section);
  }
}
