/*
 * Binds one list of documents, either a staff list or a student list, into cards showing the name,
 * a type thumbnail and a download marker. If both lists are set, the staff list is used, and
 * getItemCount, onBindViewHolder and the card click all follow that order so that positions line
 * up. setData swaps the lists and redraws every row. A tap passes the tapped response object to
 * the RecyclerViewClickListener, and the user id is used only to build the name for the download
 * file check.
 */
package com.next.nlp.admin.personalinfo.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.Utils;
import com.next.nlp.admin.personalinfo.common.fragment.DocumentsFragment;
import com.next.nlp.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.databinding.AdapterDocumentsBinding;
import com.next.nlp.nextstaff.model.StaffDocumentResponse;
import com.next.nlp.nextstudent.model.StudentDocumentResponse;
import com.next.nlp.util.Util;
import com.mitetec.erpmodules.common.model.FileType;

import java.util.List;

public class DocumentsAdapter extends RecyclerView.Adapter<DocumentsAdapter.DocumentHolder> {
    /**
     * Staff documents; when this list is non-null it supplies every row and the student list is
     * ignored.
     */
    private List<StaffDocumentResponse> mStaffDocList;
    private List<StudentDocumentResponse> mStudentDocList;
    private RecyclerViewClickListener mClickListener;
    /**
     * Passed to DocumentsFragment.getFileName so that the existence check looks for this user's
     * copy of a document.
     */
    private long mUserId;

    public DocumentsAdapter(List<StaffDocumentResponse> docList, List<StudentDocumentResponse> mStudentDocList, RecyclerViewClickListener clickListener, long userId) {
        this.mStaffDocList = docList;
        this.mStudentDocList = mStudentDocList;
        this.mClickListener = clickListener;
        this.mUserId = userId;
    }

    @Override
    public DocumentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final AdapterDocumentsBinding binding = AdapterDocumentsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DocumentHolder(binding);
    }

    @Override
    public void onBindViewHolder(final DocumentHolder holder, int position) {
        final AdapterDocumentsBinding binding = holder.binding;
        String name = null, type = null;
        // Declared without a value; the return in the final else branch lets the compiler treat id
        // as assigned wherever it is used.
        long id;
        //Staff Document
        if (mStaffDocList != null) {
            name = mStaffDocList.get(position).getName();
            type = mStaffDocList.get(position).getType();
            id = mStaffDocList.get(position).getId();
        }
        //Student Document
        else if (mStudentDocList != null) {
            name = mStudentDocList.get(position).getName();
            type = mStudentDocList.get(position).getType();
            id = mStudentDocList.get(position).getId();
        } else
            return;

        // The download icon is hidden when the document's download (named as DocumentsFragment saves
        // it: name, document id and user) already exists in the download directory.
        if (Utils.isFileExistInNLPDownloadDirectory(DocumentsFragment.getFileName(name, id, mUserId))) {
            binding.download.setVisibility(View.GONE);
        } else {
            binding.download.setVisibility(View.VISIBLE);
        }

        //Setting the Document Name
        binding.documentNameTxt.setText(name);

        //Thumbnail Text and it's color according to the type
        final FileType fileType = Util.getIconFromType(binding.thumbnailTxt.getContext(), type);
        binding.thumbnailTxt.setText(fileType.getIconType());
        binding.thumbnailTxt.setTextColor(fileType.getFileColor());

        //Listeners
        binding.documentCardView.setOnClickListener(new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            // The position is read at tap time with
                                                            // getAdapterPosition rather than fixed at bind, so
                                                            // the row's current item is reported even after
                                                            // items shift.
                                                            if (mStaffDocList != null) {
                                                                mClickListener.onItemClick(mStaffDocList.get(holder.getAdapterPosition()));
                                                            } else if (mStudentDocList != null) {
                                                                mClickListener.onItemClick(mStudentDocList.get(holder.getAdapterPosition()));
                                                            }
                                                        }
                                                    }
        );

        //Layout specification
        final ViewTreeObserver viewTreeObserver = binding.thumbnailTxt.getViewTreeObserver();
        // After layout, the thumbnail's height is set to its measured width, e.g. 48px wide
        // becomes 48x48. A new listener is added on every bind; it removes itself once it has set
        // the size (new layout params at every layout laid the list out again at every frame).
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width = binding.thumbnailTxt.getWidth();
                binding.thumbnailTxt.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                binding.thumbnailTxt.setLayoutParams(new RelativeLayout.LayoutParams(width, width));
            }
        });

    }

    /**
     * Replaces both lists at once and redraws every row. Pass null for the list that does not
     * apply, because a non-null staff list hides any student list.
     */
    public void setData(List<StaffDocumentResponse> docList, List<StudentDocumentResponse> mStudentDocList) {
        this.mStaffDocList = docList;
        this.mStudentDocList = mStudentDocList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count follows the same staff-first order as binding, and it is 0 when both lists are
        // null.
        if (mStaffDocList != null) {
            return mStaffDocList.size();
        }
        if (mStudentDocList != null) {
            return mStudentDocList.size();
        }
        return 0;
    }

    /**
     * Keeps the row's view binding so that onBindViewHolder can reach the row's views without
     * findViewById lookups.
     */
    class DocumentHolder extends RecyclerView.ViewHolder {
        AdapterDocumentsBinding binding;

        DocumentHolder(AdapterDocumentsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
