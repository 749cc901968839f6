/*
 * Keeps references to the views of one student profile row: student image, name, roll number, and
 * a group icon layout with an initial text. All of them are found by id once per holder, and the
 * adapter fills the public fields directly.
 */
package com.mitetec.erpmodules.modules.communication.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;

public class ParentStudentProfileViewHolder extends RecyclerView.ViewHolder{

    public RelativeLayout parentLayout;
    public RelativeLayout userInfoLayout;
    public RelativeLayout groupIconLayout;
    public ImageView groupIcon;
    public ImageView  studentImg;
    public TextView  studentNameTxt;
    public TextView studentInitialTxt;
    public TextView   rollNumberTxt;

    /**
     * Because the holder is reused across rows, the binder must set each of these views, including
     * its visibility, on every bind; any id that is missing from the layout leaves its field null.
     */
    public ParentStudentProfileViewHolder(@NonNull View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        userInfoLayout = itemView.findViewById(R.id.user_info_layout);
        studentImg = itemView.findViewById(R.id.user_image);
        studentNameTxt = itemView.findViewById(R.id.student_name);
        rollNumberTxt = itemView.findViewById(R.id.roll_number);
        groupIconLayout = itemView.findViewById(R.id.group_icon_layout);
        groupIcon = itemView.findViewById(R.id.group_icon);
        studentInitialTxt =itemView.findViewById(R.id.student_initial_txt);
    }
}
