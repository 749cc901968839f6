/*
 * Binds one ExitResponse per row into the hourly visit item layout through view binding. When an
 * escort exists, the visitor line is built from styled parts: the first exit person's name in the
 * black style followed by the grey "to exit with" text. The second line shows the first escort's
 * name with the relationship in grey. The row also shows the scheduled exit time formatted by
 * DateUtils and a status icon. Tapping the row passes its ExitResponse to the click listener.
 */
package com.next.nlp.securitydesk.adapters;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.R;
import com.next.nlp.databinding.HoulyVisitsAdapterItemBinding;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;

import java.util.List;

public class ExitRequestAdapter extends RecyclerView.Adapter<ExitRequestAdapter.ExitViewHolder> {

    /**
     * Must be non-null; getItemCount and onBindViewHolder read it directly.
     */
    private List<ExitResponse> mExitResponseList;
    private RecyclerViewClickListener mClickListener;

    public ExitRequestAdapter(List<ExitResponse> mExitResponseList, RecyclerViewClickListener mClickListener) {
        this.mExitResponseList = mExitResponseList;
        this.mClickListener = mClickListener;
    }

    @NonNull
    @Override
    public ExitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HoulyVisitsAdapterItemBinding binding =
                HoulyVisitsAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ExitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ExitViewHolder holder, int position) {
        // Held in a final local so the click listener set below reports this row's response even
        // after the holder is recycled.
        final ExitResponse exitResponse = mExitResponseList.get(position);




        // Names are set only when there is at least one escort, and cleared otherwise. With an
        // escort the exit persons list must also be non-empty, since its first entry is read.
        // Only the first exit person and first escort are shown.
        if (exitResponse.getEscorts() != null && exitResponse.getEscorts().size() > 0) {
            SpannableString visitorSpannableString =
                    new SpannableString(exitResponse.getExitPersons().get(0).getName());
            // Each part gets its own span covering its whole text before the parts are joined, so
            // the black and grey styles stay on their own segments.
            visitorSpannableString.setSpan(
                    new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.BlackTextTheme),
                    0, visitorSpannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            SpannableString toExitWithSpanString = new SpannableString(
                    ApplicationCommon.getContext().getString(R.string.app_to_exit_with));
            toExitWithSpanString.setSpan(
                    new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.GreyTextTheme),
                    0, toExitWithSpanString.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // TextUtils.concat keeps each part's spans, unlike joining plain strings, which would
            // drop the styling.
            holder.binding.visitorName.setText(TextUtils.concat(visitorSpannableString, toExitWithSpanString));

            SpannableString personToVisitSpanString =
                    new SpannableString(exitResponse.getEscorts().get(0).getName());
            personToVisitSpanString.setSpan(
                    new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.BlackTextTheme),
                    0, personToVisitSpanString.length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            // Starts empty so that a null relationship adds nothing. Otherwise it adds the
            // relationship's enum constant name, in parentheses after a space, in grey.
            SpannableString visitName = new SpannableString("");
            if (exitResponse.getEscorts().get(0).getRelationship()!=null) {
               visitName = new SpannableString(" (" +
                        exitResponse.getEscorts().get(0).getRelationship().name()+ ")");
                visitName.setSpan(
                        new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.GreyTextTheme),
                        0, visitName.length(),
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            holder.binding.personToVisit.setText(TextUtils.concat(personToVisitSpanString, visitName));

        } else {
            holder.binding.visitorName.setText("");
            holder.binding.personToVisit.setText("");
        }


        // The scheduled exit time is handed to DateUtils to format for display.
        holder.binding.visitTime.setText(
                DateUtils.getInstance().getTime(exitResponse.getScheduledExitTime()));

        // getExitStatus must be non-null, since equals is called on it. CANCELLED and MISSED share
        // one icon. Any other status sets no icon, so the image from the holder's previous row
        // stays.
        if (exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.COMPLETED)) {
            holder.binding.visitStatus.setImageResource(R.drawable.visit_completed);
        } else if (exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.REQUESTED)) {
            holder.binding.visitStatus.setImageResource(R.drawable.pending);
        } else if (exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.CANCELLED)
                || exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.MISSED)) {
            holder.binding.visitStatus.setImageResource(R.drawable.rejected);
        }

        // The listener receives the ExitResponse object itself, not the row position.
        holder.binding.visitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mClickListener.onItemClick(exitResponse);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mExitResponseList.size();
    }

    /**
     * Keeps the generated binding so binds reach the views without calling findViewById.
     */
    class ExitViewHolder extends RecyclerView.ViewHolder {
        HoulyVisitsAdapterItemBinding binding;

        public ExitViewHolder(@NonNull HoulyVisitsAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
