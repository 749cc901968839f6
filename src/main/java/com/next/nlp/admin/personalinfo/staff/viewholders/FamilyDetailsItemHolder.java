/*
 * Holds one family-details row's views: the parent layout, a nested RecyclerView for member
 * details and the primary-contact label. They are looked up once when the holder is made, so
 * binding code can set them without repeating findViewById.
 */
package com.next.nlp.admin.personalinfo.staff.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class FamilyDetailsItemHolder extends RecyclerView.ViewHolder {

      public LinearLayout linearLayout;
      public RecyclerView rv;
      public TextView primaryContact;

    public FamilyDetailsItemHolder(@NonNull View itemView) {
        super(itemView);
        linearLayout = itemView.findViewById(R.id.parent);
        rv = itemView.findViewById(R.id.rv_member_details);
        primaryContact = itemView.findViewById(R.id.primary_contact);

    }
}
