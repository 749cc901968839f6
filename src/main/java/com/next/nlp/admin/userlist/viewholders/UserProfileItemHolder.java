/*
 * Caches the views of one user row for a RecyclerView adapter: the outer container, an image area
 * with an image view and a text view inside it, and three text lines for name, title and subtitle.
 */
package com.next.nlp.admin.userlist.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;

public class UserProfileItemHolder extends RecyclerView.ViewHolder{
	public RelativeLayout parentLayout;
	public RelativeLayout userImageLayout;
	public ImageView userImg;
	public TextView userNameImgTxt;
	public TextView userNameTxt;
	public TextView titleTxt;
	public TextView subTitleTxt;

	/**
	 * Every field is looked up once when the holder is created and reused for each position it is
	 * recycled into; an id missing from the layout leaves its field null.
	 */
	public UserProfileItemHolder(View view){
		super(view);
		parentLayout = view.findViewById(R.id.parent);
		userImageLayout = view.findViewById(R.id.user_image_layout);
		userImg = view.findViewById(R.id.user_image);
		userNameImgTxt = view.findViewById(R.id.user_name_image);
		userNameTxt = view.findViewById(R.id.user_name);
		titleTxt = view.findViewById(R.id.title);
		subTitleTxt = view.findViewById(R.id.sub_title);
	}
}
