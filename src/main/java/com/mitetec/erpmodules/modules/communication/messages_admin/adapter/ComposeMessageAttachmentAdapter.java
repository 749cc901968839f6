/*
 * Lists the attachments added to a message being written, showing each file's name, size and a
 * type icon whose glyph and color come from ERPUtil.getFileType for the file name. The view held
 * as downloadIcon is relabelled as a close icon, and tapping it hands that Attachment to the click
 * listener.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.model.Attachment;
import com.next.common.utils.FileUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.model.FileType;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class ComposeMessageAttachmentAdapter extends RecyclerView.Adapter<ComposeMessageAttachmentAdapter.ComposeAttachmentHolder> {

    private List<Attachment> mAttachmentList;
    private RecyclerViewClickListener mClickListener;

    public ComposeMessageAttachmentAdapter(List<Attachment> attachmentList, RecyclerViewClickListener clickListener) {
        mAttachmentList = attachmentList;
        mClickListener = clickListener;
    }

    @NonNull
    @Override
    public ComposeAttachmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.msg_attatchment_layout, parent, false);
        return new ComposeAttachmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComposeAttachmentHolder holder, int position) {

        Attachment attachment = mAttachmentList.get(position);
        holder.fileName.setText(attachment.name);

        FileType fileType = ERPUtil.INSTANCE.getFileType(holder.fileName.getContext(), attachment.name);
        // When getFileColor returns -1, the icon keeps the color set in the layout.
        if (fileType.getFileColor() != -1) {
            holder.fileTypeIcon.setTextColor(fileType.getFileColor());
        }

        // The same view serves as a close button here, so its text is replaced on every bind.
        holder.downloadIcon.setText(holder.downloadIcon.getContext().getString(R.string.icon_close));
        if (fileType.getIconType() != null) {
            holder.fileTypeIcon.setText(fileType.getIconType());
        }

        // Sets a 5 dp margin on each side on every bind; the cast needs the card's parent in the
        // layout to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) holder.attachmentCard.getLayoutParams();
        lp.setMargins(ERPUtil.INSTANCE.dpToPx(5), ERPUtil.INSTANCE.dpToPx(5), ERPUtil.INSTANCE.dpToPx(5), ERPUtil.INSTANCE.dpToPx(5));
        holder.attachmentCard.setLayoutParams(lp);
        holder.attachmentCard.setCardBackgroundColor(holder.attachmentCard.getContext().getResources().getColor(R.color.white));
        // The lambda captures the attachment bound now, so the listener receives the item this row
        // shows.
        holder.downloadIcon.setOnClickListener(v -> {
            mClickListener.onItemClick(attachment);
        });
        holder.fileSizeTxt.setVisibility(View.VISIBLE);
        // Shows the size label text followed by the size formatted by FileUtils.
        holder.fileSizeTxt.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_file_size) + FileUtils.getFormattedFileSize(attachment.size));
    }

    @Override
    public int getItemCount() {
        return mAttachmentList.size();
    }

    /**
     * Only swaps the list and does not notify, so the caller must refresh the adapter afterwards.
     */
    public void setData(List<Attachment> attachments) {
        mAttachmentList = attachments;
    }

    class ComposeAttachmentHolder extends RecyclerView.ViewHolder {
        public TextView fileName;
        public IconTextView fileTypeIcon, downloadIcon;
        public CardView attachmentCard;
        TextView fileSizeTxt;

        ComposeAttachmentHolder(@NonNull View itemView) {
            super(itemView);
            fileName = itemView.findViewById(R.id.file_name);
            fileTypeIcon = itemView.findViewById(R.id.file_type_icon);
            downloadIcon = itemView.findViewById(R.id.download_attachment);
            attachmentCard = itemView.findViewById(R.id.attachment_card);
            fileSizeTxt = itemView.findViewById(R.id.file_size_txt);
        }
    }
}
