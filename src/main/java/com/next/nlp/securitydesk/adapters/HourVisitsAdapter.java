/*
 * Shows one time slot's entries in a RecyclerView, where each entry in one untyped list is either
 * a VisitResponse or an ExitResponse. onBindViewHolder checks the runtime type of each item and
 * fills the same row layout from it: a black-styled person name, a label saying whether the row is
 * a visit or an exit, a second name with a grey-styled suffix, a time and a status icon. Items of
 * any other type get only the divider and click handling. Tapping a row passes the list item back
 * to the listener given at construction.
 */
package com.next.nlp.securitydesk.adapters;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.next.nlp.R;
import com.next.nlp.nextfrontoffice2.model.ExitResponse;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;
import com.next.nlp.nextfrontoffice2.model.VisiteeResponse;
import com.mitetec.erpmodules.common.view.CustomFontTextView;

import java.util.List;

public class HourVisitsAdapter extends RecyclerView.Adapter<HourVisitsAdapter.ViewHolder> {

    /**
     * Mixed list of VisitResponse and ExitResponse objects, stored as passed in; it may be null,
     * which getItemCount treats as an empty list.
     */
    private final List<?> visitResponseList;
    /**
     * Called from every row's click handler with that row's item, so it must be non-null before
     * rows can be tapped.
     */
    private final RecyclerViewClickListener recyclerViewClickListener;

    /**
     * Package-private, so only classes in this package can create the adapter.
     */
    HourVisitsAdapter(List<?> items, RecyclerViewClickListener listener) {
        this.recyclerViewClickListener = listener;
        this.visitResponseList = items;
    }

    @Override
    public HourVisitsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.houly_visits_adapter_item, parent, false);
        return new HourVisitsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final HourVisitsAdapter.ViewHolder holder, final int position) {
        // Only the last row hides its divider; for example, with 3 items, position 2 gives 2 + 1
        // == 3 and GONE. Visibility is set both ways because a recycled row keeps its previous
        // state.
        if (position + 1 == getItemCount()) {
            holder.dividerLine.setVisibility(View.GONE);
        } else {
            holder.dividerLine.setVisibility(View.VISIBLE);
        }

        if (visitResponseList.get(position) instanceof VisitResponse) {
            VisitResponse visitResponse = (VisitResponse) visitResponseList.get(position);

            // The span covers the whole visitor name with BlackTextTheme, and TextUtils.concat
            // returns a CharSequence that keeps the span when it is set on the TextView.
            SpannableString ss2 = new SpannableString(visitResponse.getPrimaryVisitor().getVisitorName());
            ss2.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.BlackTextTheme), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            holder.visitorName.setText(TextUtils.concat(ss2));

            holder.exitVisitLabel.setText(R.string.app_to_visit);

            String dateInString;
            // A visit that is past REQUESTED and has an actual start time shows that time. A
            // REQUESTED visit, or one with no actual start, falls back to the scheduled start.
            // Both use the "hh:mm a" pattern, so 14:05 shows as 02:05 PM.
            if (!visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REQUESTED)
                    && visitResponse.getActualStartTime() != null) {
                dateInString = DateUtils.getInstance().getDateInStringFormat(visitResponse.getActualStartTime(), "hh:mm a");
            } else {
                dateInString = DateUtils.getInstance().getDateInStringFormat(visitResponse.getScheduledStartTime(), "hh:mm a");
            }

            holder.time.setText(dateInString);

            // Several statuses share an icon: REQUESTED and AWAITINGAPPROVAL use pending, APPROVED
            // and MEETENDED use approved, and REJECTED, CANCELLED and MISSED use rejected. Any
            // other status leaves whatever icon the recycled row already had.
            if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.ONGOING)) {
                holder.statusImage.setImageResource(R.drawable.ongoing);
            } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.COMPLETED)) {
                holder.statusImage.setImageResource(R.drawable.visit_completed);
            } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REQUESTED)) {
                holder.statusImage.setImageResource(R.drawable.pending);
            } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.APPROVED)
                    || visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.MEETENDED)) {
                holder.statusImage.setImageResource(R.drawable.approved);
            } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.AWAITINGAPPROVAL)) {
                holder.statusImage.setImageResource(R.drawable.pending);
            } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.REJECTED)
                    || visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.CANCELLED)) {
                holder.statusImage.setImageResource(R.drawable.rejected);
            } else if (visitResponse.getVisitStatus().equals(VisitResponse.VisitStatusEnum.MISSED)) {
                holder.statusImage.setImageResource(R.drawable.rejected);
            }

            // Only the first visitee is shown, as a black name followed by a grey " (...)" suffix.
            // Nothing in this branch sets visiteeName when the visit has no visitees.
            List<VisiteeResponse> visiteeResponseList = visitResponse.getVisitees();
            if (visiteeResponseList != null && visiteeResponseList.size() > 0) {
                SpannableString ss3 = new SpannableString(visiteeResponseList.get(0).getVisiteeName());
                ss3.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.BlackTextTheme), 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                SpannableString ss4 = null;
                // STAFF gets the app_staff label, and every other profile type gets the
                // app_student label.
                if (visiteeResponseList.get(0).getUserProfileType().equals(VisiteeResponse.UserProfileTypeEnum.STAFF)) {
                    ss4 = new SpannableString(" (" + ApplicationCommon.getContext().getString(R.string.app_staff) + ")");
                    ss4.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.GreyTextTheme), 0, ss4.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    ss4 = new SpannableString(" (" + ApplicationCommon.getContext().getString(R.string.app_student) + ")");
                    ss4.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.GreyTextTheme), 0, ss4.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                holder.visiteeName.setText(TextUtils.concat(ss3, ss4));

            }

        } else if (visitResponseList.get(position) instanceof ExitResponse) {
            ExitResponse exitResponse = (ExitResponse) visitResponseList.get(position);

            // The first exit person is the one named, and the label switches to app_to_exit_with.
            // With no exit persons, neither view is set here.
            if (exitResponse.getExitPersons() != null && exitResponse.getExitPersons().size() > 0) {
                SpannableString ss2 = new SpannableString(exitResponse.getExitPersons().get(0).getName());
                ss2.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.BlackTextTheme), 0, ss2.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                holder.visitorName.setText(TextUtils.concat(ss2));

                holder.exitVisitLabel.setText(R.string.app_to_exit_with);
            }

            // A SELF escort shows the escort type's own toString text with no styling. Otherwise
            // the first escort's name is shown, followed by an optional grey suffix.
            if (exitResponse.getEscortType() == ExitResponse.EscortTypeEnum.SELF) {
                holder.visiteeName.setText(exitResponse.getEscortType().toString());
            } else if (exitResponse.getEscorts() != null && exitResponse.getEscorts().size() > 0) {
                SpannableString ss3 = new SpannableString(exitResponse.getEscorts().get(0).getName());
                ss3.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.BlackTextTheme), 0, ss3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

                // Starts empty so the escort name still shows on its own when no suffix applies: a
                // PARENT escort with no relationship, or a null escort type.
                SpannableString ss4 = new SpannableString("");
                // For a PARENT escort the suffix is the first escort's relationship name() in
                // parentheses. For any other non-null, non-SELF type it is the escort type's
                // toString in parentheses.
                if (exitResponse.getEscortType() == ExitResponse.EscortTypeEnum.PARENT) {
                    if (exitResponse.getEscorts().get(0).getRelationship() != null) {
                        ss4 = new SpannableString(" (" + exitResponse.getEscorts().get(0).getRelationship().name() + ")");
                        ss4.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.GreyTextTheme), 0, ss4.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                } else if (exitResponse.getEscortType() != null) {
                    ss4 = new SpannableString(" (" + exitResponse.getEscortType().toString() + ")");
                    ss4.setSpan(new TextAppearanceSpan(ApplicationCommon.getContext(), R.style.GreyTextTheme), 0, ss4.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                holder.visiteeName.setText(TextUtils.concat(ss3, ss4));

            }

            // Exit rows always use the scheduled exit time, formatted by DateUtils.getTime instead
            // of the "hh:mm a" pattern used for visits.
            holder.time.setText(DateUtils.getInstance().getTime(exitResponse.getScheduledExitTime()));

            // COMPLETED shows visit_completed and REQUESTED shows pending, while CANCELLED and
            // MISSED both show rejected. Any other exit status keeps the row's earlier icon.
            if (exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.COMPLETED)) {
                holder.statusImage.setImageResource(R.drawable.visit_completed);
            } else if (exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.REQUESTED)) {
                holder.statusImage.setImageResource(R.drawable.pending);
            } else if (exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.CANCELLED)
                    || exitResponse.getExitStatus().equals(ExitResponse.ExitStatusEnum.MISSED)) {
                holder.statusImage.setImageResource(R.drawable.rejected);
            }
        }

        // A new handler is attached on every bind, and it reports the item at the position this
        // row was bound with.
        holder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewClickListener.onItemClick(visitResponseList.get(position));
            }
        });

        holder.visitorLayout.getViewTreeObserver();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView shows nothing instead of failing.
        if (visitResponseList == null) {
            return 0;
        }
        return visitResponseList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so rebinding does not search the view
     * hierarchy again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        View dividerLine;
        TextView visitorName;
        TextView visiteeName;
        ImageView statusImage;
        LinearLayout layoutMain;
        LinearLayout visitorLayout;
        LinearLayout visiteeLayout;
        TextView time;
        CustomFontTextView exitVisitLabel;

        public ViewHolder(View view) {
            super(view);

            dividerLine = view.findViewById(R.id.dividerLine);
            layoutMain = (LinearLayout) view.findViewById(R.id.visit_layout);
            visitorName = (TextView) view.findViewById(R.id.visitor_name);
            visiteeName = (TextView) view.findViewById(R.id.person_to_visit);
            statusImage = (ImageView) view.findViewById(R.id.visit_status);
            time = (TextView) view.findViewById(R.id.visit_time);
            visitorLayout = (LinearLayout) view.findViewById(R.id.visitor_layout);
            visiteeLayout = (LinearLayout) view.findViewById(R.id.visitee_layout);
            exitVisitLabel = (CustomFontTextView) view.findViewById(R.id.visit_or_exit_label);
        }
    }
}
