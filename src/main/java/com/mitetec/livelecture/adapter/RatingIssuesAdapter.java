/*
 * Shows feedback questions as checkboxes, each with a free-text field that is visible only while
 * its box is checked, and writes every change straight back into the FeedbackQuestionResponse
 * objects of the list it was given. Each view holder builds one TextWatcher and one check listener
 * when created; both look up the row through getAdapterPosition at the time of the event, so a
 * recycled holder updates the item it currently shows. onBindViewHolder copies the model into the
 * views while the check listener is detached, then reattaches it, and it reattaches the text
 * watcher only once. getData returns that same list, which then holds the user's answers.
 */
package com.mitetec.livelecture.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.NavigationListener;
import com.mitetec.livelecture.R;
import com.mitetec.swsutils.bo.FeedbackQuestionResponse;

import java.util.List;

public class RatingIssuesAdapter extends RecyclerView.Adapter<RatingIssuesAdapter.RatingIssuesViewHolder> {

    /**
     * Held by reference; the row listeners change these objects in place.
     */
    private List<FeedbackQuestionResponse> feedbackQuestionResponses;
    /**
     * May be null; used only to hide the keyboard after a box changes.
     */
    private NavigationListener navigationListener;

    public RatingIssuesAdapter(List<FeedbackQuestionResponse> feedbackQuestionResponses, NavigationListener navigationListener) {
        this.feedbackQuestionResponses = feedbackQuestionResponses;
        this.navigationListener = navigationListener;
    }

    @NonNull
    @Override
    public RatingIssuesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_rating_issues, parent, false);
        return new RatingIssuesViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RatingIssuesViewHolder holder, int position) {
        FeedbackQuestionResponse feedbackQuestionResponse = feedbackQuestionResponses.get(position);
        holder.checkBox.setText(feedbackQuestionResponse.questionText);
        // Detaching first stops the recycled holder's listener from firing on the model value set
        // next, which would write it back, scroll and hide the keyboard.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(feedbackQuestionResponse.feedback);
        holder.issueDescriptionEdit.setText(feedbackQuestionResponse.feedbackText);
        holder.issueDescriptionEdit.setVisibility(feedbackQuestionResponse.feedback ? View.VISIBLE : View.GONE);
        holder.checkBox.setOnCheckedChangeListener(holder.checkListener);
        // Removing before adding keeps a rebound holder from carrying the same watcher twice.
        holder.issueDescriptionEdit.removeTextChangedListener(holder.textWatcher);
        holder.issueDescriptionEdit.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public int getItemCount() {
        return feedbackQuestionResponses.size();
    }

    class RatingIssuesViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parentLayout;
        CheckBox checkBox;
        EditText issueDescriptionEdit;
        TextWatcher textWatcher;
        CompoundButton.OnCheckedChangeListener checkListener;

        RatingIssuesViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            checkBox = itemView.findViewById(R.id.checkbox);
            issueDescriptionEdit = itemView.findViewById(R.id.issue_description_edit);

            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // NO_POSITION means the holder is not tied to an item right now, such as
                    // during a pending data change; the edit is then dropped.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Saved trimmed, so '  slow audio ' is stored as 'slow audio'.
                    feedbackQuestionResponses.get(position).feedbackText = editable.toString().trim();
                }
            };

            checkListener = (buttonView, isChecked) -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                feedbackQuestionResponses.get(position).feedback = isChecked;
                issueDescriptionEdit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // Unchecking clears both the stored text and the field, so no text stays stored
                // for an unchecked question.
                if (!isChecked) {
                    feedbackQuestionResponses.get(position).feedbackText = "";
                    issueDescriptionEdit.setText("");
                }
                // The row's parent is treated as the RecyclerView and scrolled so the row stays in
                // view as its field appears or disappears.
                if (parentLayout.getParent() != null) {
                    ((RecyclerView)parentLayout.getParent()).scrollToPosition(position);
                }
                if (navigationListener != null) {
                    navigationListener.hideKeyboard(parentLayout);
                }
            };
        }
    }

    /**
     * Returns the same list the adapter edits, not a copy.
     */
    public List<FeedbackQuestionResponse> getData() {
        return feedbackQuestionResponses;
    }
}
