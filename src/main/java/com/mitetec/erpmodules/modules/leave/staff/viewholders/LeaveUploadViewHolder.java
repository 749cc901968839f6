/*
 * Keeps the views of an attachment block found in one layout: a file type icon, a download icon, a
 * file details container, a file name container with its text, an upload icon with its text and a
 * file description. It is a plain holder, not tied to RecyclerView.
 */
package com.mitetec.erpmodules.modules.leave.staff.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.view.IconTextView;

public class LeaveUploadViewHolder {

    public RelativeLayout attachmentLayout;
    public IconTextView fileTypeIcon;
    public IconTextView downloadAttachmentIcon;
    public RelativeLayout fileDetailsLayout;
    public LinearLayout fileNameLayout;
    public TextView fileNameTxt;
    public IconTextView uploadAttachmentIcon;
    public TextView uploadFileTxt;
    public TextView fileDescriptionTxt;

    /**
     * All nine lookups search the single convertView once. A field whose id is absent from that
     * layout is null.
     */
    public LeaveUploadViewHolder(View convertView) {
        this.attachmentLayout = convertView.findViewById(R.id.attachment_layout);
        this.fileTypeIcon = convertView.findViewById(R.id.file_type_icon);
        this.downloadAttachmentIcon = convertView.findViewById(R.id.download_attachment);
        this.fileDetailsLayout = convertView.findViewById(R.id.file_details_layout);
        this.fileNameLayout = convertView.findViewById(R.id.file_name_layout);
        this.fileNameTxt = convertView.findViewById(R.id.file_name);
        this.uploadAttachmentIcon = convertView.findViewById(R.id.upload_icon);
        this.uploadFileTxt = convertView.findViewById(R.id.upload_file_text);
        this.fileDescriptionTxt = convertView.findViewById(R.id.file_description);

    }
}
