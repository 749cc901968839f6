/*
 * Looks up the views of one attachment row in a RecyclerView once, when the row is created, so
 * binding code can reuse them. The row has a file name, a file-type icon with a background, a
 * card, a download icon and a SpinKit loading indicator.
 */
package com.mitetec.erpmodules.modules.communication.messages.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mitetec.erpmodules.R;

public class MsgAttachmentViewHolder  extends RecyclerView.ViewHolder {
    public TextView fileName;
    public ImageView fileTypeIcon;
    public CardView attachmentLayout;

    public View fileIconBackground;
    public ImageView downloadIcon;
    public SpinKitView downloading;

    public MsgAttachmentViewHolder(View v) {
        super(v);
        fileName          =   (TextView)v.findViewById(R.id.file_name);
        fileTypeIcon  =   (ImageView)  v.findViewById(R.id.file_type_icon);
        attachmentLayout  =   (CardView)  v.findViewById(R.id.attachment_card);

        fileIconBackground = v.findViewById(R.id.file_icon_background);
        // No casts are needed here, because findViewById's generic return type is inferred from
        // the field type.
        downloadIcon    =  v.findViewById(R.id.download_icon);
        downloading     =   v.findViewById(R.id.loader);
    }
}
