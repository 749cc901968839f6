/*
 * Shows a list of attachments in which each item may be an AttachmentResponse or an Attachment,
 * and both are read only for their file name. The name's extension is mapped to a MIME type, which
 * chooses an icon and a background colour. A per-position flag in isDownloading chooses between
 * the progress view and the download icon. Taps on a row or on its download icon go to the
 * AttachmentDownloader along with the position. The adapter starts no download itself: a caller
 * that changes isDownloading must notify the adapter before the row redraws.
 */
package com.mitetec.erpmodules.modules.communication.messages.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.model.Attachment;
import com.next.nlp.nextcommunication.model.AttachmentResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.communication.messages.Interface.AttachmentDownloader;
import com.mitetec.erpmodules.modules.communication.messages.viewholders.MsgAttachmentViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;

import java.util.ArrayList;
import java.util.List;

public class MessageAttatchmentsAdapter extends RecyclerView.Adapter<MsgAttachmentViewHolder> {

    /**
     * This list is raw so that it can hold both model types. An item of any other type binds with
     * an empty file name.
     */
    private List mAttachmentResponses;
    /**
     * Holds one flag per attachment and is indexed by position in onBindViewHolder, so it must
     * stay the same length as the attachment list. If the list grows after construction without
     * matching flags, binding a new position throws IndexOutOfBoundsException.
     */
    public  ArrayList<Boolean> isDownloading;
    private AttachmentDownloader mAttachmentDownloader;

    public MessageAttatchmentsAdapter(List attachmentList,
                                      AttachmentDownloader attachmentDownloader){
        mAttachmentResponses = attachmentList;
        mAttachmentDownloader = attachmentDownloader;
        isDownloading = new ArrayList<>();
        // Every attachment starts as not downloading, and an empty list leaves the flags empty.
        for(int i = 0; i < mAttachmentResponses.size(); i++){
            isDownloading.add(i , false);
        }
    }

    @NonNull
    @Override
    public MsgAttachmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.bottom_sheet_attachment_item, parent, false);
        MsgAttachmentViewHolder msgAttachmentViewHolder = new MsgAttachmentViewHolder(view);
        return msgAttachmentViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MsgAttachmentViewHolder holder, int position) {
        Context context = holder.fileName.getContext();
        String fileName = "";
        // The name is read from whichever of the two model types the item is. If it is neither,
        // the empty default stays.
        if(mAttachmentResponses.get(position) instanceof AttachmentResponse){
            fileName = ((AttachmentResponse)mAttachmentResponses.get(position)).getName();
        }else if(mAttachmentResponses.get(position) instanceof Attachment){
            fileName = ((Attachment)mAttachmentResponses.get(position)).name;
        }

        holder.fileName.setText(fileName);
        // getMimeTypeFromExtension returns null for an extension it does not know. In that case
        // the generic icon and colour set just below are kept.
        String mimeType = MimeTypeMap.getSingleton().
                getMimeTypeFromExtension(ERPUtil.INSTANCE.fileExt(fileName));
        int iconBg = ContextCompat.getColor(context,R.color.attach_oth_ic_bkg_color);
        int icon = R.drawable.erp_ic_attach_other;
        // The checks run in order and the first substring match wins. For example,
        // "application/pdf" contains neither "image" nor "video", so it gets the PDF icon, and
        // "application/msword" falls through to the "word" branch. "text/plain" reaches only the
        // last branch.
        if(mimeType != null){
            if(mimeType.contains("image")){
                iconBg = ContextCompat.getColor(context,R.color.attach_img_ic_bkg_color);
                icon = R.drawable.erp_ic_attach_image;
            }
            else if(mimeType.contains("video")){
                iconBg = ContextCompat.getColor(context,R.color.attach_vid_ic_bkg_color);
                icon = R.drawable.erp_ic_attach_video;
            }
            else if(mimeType.contains("pdf")){
                iconBg = ContextCompat.getColor(context,R.color.attach_pdf_ic_bkg_color);
                icon = R.drawable.erp_ic_attach_pdf;
            }
            else if(mimeType.contains("word")){
                iconBg = ContextCompat.getColor(context,R.color.attach_doc_ic_bkg_color);
                icon = R.drawable.erp_ic_attach_doc;
            }
            else if(mimeType.contains("zip") || mimeType.contains("tgz")){
                iconBg = ContextCompat.getColor(context,R.color.attach_img_ic_bkg_color);
                icon = R.drawable.erp_ic_attach_compressed;
            }
            else if(mimeType.contains("text")){
                iconBg = ContextCompat.getColor(context,R.color.attach_txt_ic_bkg_color);
                icon = R.drawable.erp_ic_attach_txt;
            }
        }
        holder.fileIconBackground.setBackgroundColor(iconBg);
        holder.fileTypeIcon.setImageResource(icon);

        // Both visibilities are set in each branch because holders are recycled. Setting only one
        // would let a reused row keep the progress state of another position.
        if(isDownloading.get(position)){
            holder.downloading.setVisibility(View.VISIBLE);
            holder.downloadIcon.setVisibility(View.GONE);
        }else{
            holder.downloading.setVisibility(View.GONE);
            holder.downloadIcon.setVisibility(View.VISIBLE);
        }

        // These listeners capture position as it was at this bind and are replaced each time the
        // holder is bound again.
        holder.attachmentLayout.setOnClickListener(v -> {
            mAttachmentDownloader.onAttachmentViewClicked(position);
        });

        holder.downloadIcon.setOnClickListener(v -> {
            mAttachmentDownloader.onDownloadIconClicked(position);
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list reference, so items added to or removed from it by the
        // caller show up only after the adapter is notified.
        return mAttachmentResponses.size();
    }

}
