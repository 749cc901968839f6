/*
 * Lists visits grouped by hour, one row per key of a map from hour to that hour's visits. Each row
 * shows a 12-hour label, a zero-padded count, and a collapsible nested list drawn by
 * HourVisitsAdapter. On each bind the row is first reset to collapsed. It is then expanded by one
 * of these rules: it is the flagged current position (which also highlights its label), or no
 * position is flagged and it is the last row. A row at the updated-visit position is expanded as
 * well, and the child view of the updated visit is played a slide-in animation. Row order follows
 * the map's key iteration order, since each position indexes into keySet().toArray().
 */
package com.next.nlp.securitydesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.R;
import com.next.nlp.nextfrontoffice2.model.VisitResponse;

import java.util.List;
import java.util.Map;

public class DailyVisitsAdapter extends RecyclerView.Adapter<DailyVisitsAdapter.ViewHolder> {

    private final RecyclerViewClickListener recyclerViewClickListener;
    private Map<String, List<?>> visitResponseListHourWise;
    /**
     * Row index to highlight and expand; it is used only when currentPositionFlag is true.
     */
    private int currentPosition;
    private boolean currentPositionFlag;
    private boolean visitUpdated;
    /**
     * Row index holding the updated visit; it is used only when visitUpdated is true.
     */
    private int updatedVisitPosition;
    /**
     * ID of the updated visit, matched against getId() of each visit in that hour to find the
     * child to animate.
     */
    private Long visitId;

    public DailyVisitsAdapter(Map<String, List<?>> visitResponseListHourWise, final RecyclerViewClickListener recyclerViewClickListener,
                              int currentPosition, boolean currentPositionFlag, int updatedVisitPosition,
                              boolean visitUpdated,Long visitId) {
        this.updatedVisitPosition = updatedVisitPosition;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.visitResponseListHourWise = visitResponseListHourWise;
        this.currentPosition = currentPosition;
        this.currentPositionFlag = currentPositionFlag;
        this.visitUpdated = visitUpdated;
        this.visitId=visitId;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_visit_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The key at this position must parse as an integer, or parseInt throws
        // NumberFormatException. The key array is built afresh on every bind, so the map should
        // not change between getItemCount and a bind.
        int key = Integer.parseInt(String.valueOf(visitResponseListHourWise.keySet().toArray()[position]));

        // 12-hour labels: 0 gives "12\nAM", 12 gives "12\nPM", 13 to 23 give key minus 12 with PM
        // (15 gives "3\nPM"), 24 gives "12\nAM", and any other key gives key with AM (9 gives "9\nAM").
        if (key == 0) {
            holder.time.setText("12\nAM");
        } else if (key > 12 && key < 24) {
            holder.time.setText((key - 12) + "\nPM");
        } else if (key == 12) {
            holder.time.setText("12\nPM");
        } else if (key == 24) {
            holder.time.setText("12\n" + "AM");
        } else {
            holder.time.setText(key + "\n" + "AM");
        }

        // When the key maps to null, this bind sets neither the count text nor the nested list.
        if (visitResponseListHourWise.get(visitResponseListHourWise.
                keySet().toArray()[position]) != null) {

            List<VisitResponse> visitResponseList = (List<VisitResponse>)
                    visitResponseListHourWise.get(visitResponseListHourWise
                            .keySet().toArray()[position]);

            // Counts below 10 get a leading zero. For example, 1 gives "01" with the singular
            // string, 7 gives "07" with the plural, 12 gives "12", and an empty list gives "00"
            // with the plural.
            if (visitResponseList.size() == 1) {
                holder.eventsCount.setText(
                        "0" + visitResponseList.size() + " " + ApplicationCommon.getContext().getResources().getString(R.string.app_visit));
            } else if (visitResponseList.size() < 10) {
                holder.eventsCount.setText(
                        "0" + visitResponseList.size() + " " + ApplicationCommon.getContext().getResources().getString(R.string.app_visits));
            } else {
                holder.eventsCount.setText(
                        visitResponseList.size() + " " + ApplicationCommon.getContext().getResources().getString(R.string.app_visits));
            }

            holder.hourEventsRecyclerView.setLayoutManager(new LinearLayoutManager(ApplicationCommon.getContext()));
            holder.hourEventsRecyclerView.setAdapter(new HourVisitsAdapter(visitResponseList, recyclerViewClickListener));

        }

        holder.expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);
                holder.expand.setVisibility(View.GONE);
                holder.collapse.setVisibility(View.VISIBLE);

            }
        });

        holder.collapse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                holder.hourEventsRecyclerView.setVisibility(View.GONE);
                holder.expand.setVisibility(View.VISIBLE);
                holder.collapse.setVisibility(View.GONE);

            }
        });

        // Tapping the header toggles the row, reading the current state from the expand icon: if
        // it is visible the row is collapsed, so it opens; otherwise it closes.
        holder.collapeExpandLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (holder.expand.getVisibility() == View.VISIBLE) {

                    holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);
                    holder.expand.setVisibility(View.GONE);
                    holder.collapse.setVisibility(View.VISIBLE);

                } else {

                    holder.hourEventsRecyclerView.setVisibility(View.GONE);
                    holder.expand.setVisibility(View.VISIBLE);
                    holder.collapse.setVisibility(View.GONE);

                }


            }
        });


        // The row is reset to collapsed before the expansion rules below, because a recycled
        // holder would otherwise keep the state of the row it showed before.
        holder.hourEventsRecyclerView.setVisibility(View.GONE);
        holder.expand.setVisibility(View.VISIBLE);
        holder.collapse.setVisibility(View.GONE);

        if (currentPositionFlag == true && position == currentPosition) {

            holder.time.setBackgroundColor(holder.time.getContext().getResources().getColor(R.color.filter_bg));
            holder.collapse.setVisibility(View.VISIBLE);
            holder.expand.setVisibility(View.GONE);
            holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);

        } else {
            holder.time.setBackgroundColor(holder.time.getContext().getResources().getColor(R.color.backgroung_grey));
        }

        // With no flagged current position, the last row is expanded instead. For example, 5 rows
        // expand position 4.
        if (currentPositionFlag == false && position == getItemCount() - 1) {

            holder.collapse.setVisibility(View.VISIBLE);
            holder.expand.setVisibility(View.GONE);
            holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);

        }

        // This rule runs after the two above, so the updated hour opens even when another row is
        // also expanded by those rules.
        if (visitUpdated == true && updatedVisitPosition == position) {

            holder.collapse.setVisibility(View.VISIBLE);
            holder.expand.setVisibility(View.GONE);
            holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);

            List<VisitResponse> visitResponseList = (List<VisitResponse>)
                    visitResponseListHourWise.get(visitResponseListHourWise
                            .keySet().toArray()[position]);

            // Linear search by ID. For example, visit IDs 5, 8 and 9 with visitId 8 stop at index
            // 1.
            int updatedVisitElementPosition = 0;

            // Ends at the list size when the updated visit is not in this hour
            if (visitResponseList != null) {
                for (; updatedVisitElementPosition < visitResponseList.size()
                        && !visitResponseList.get(updatedVisitElementPosition).getId().equals(visitId);
                     updatedVisitElementPosition++) {
                }
            }

            // findViewByPosition returns null when no child is laid out at that index, as when the
            // search ran to the list size, and tryAnimation then does nothing.
            final View childView = holder.hourEventsRecyclerView.getLayoutManager().findViewByPosition(updatedVisitElementPosition);

            tryAnimation(childView);
        }

    }

    @Override
    public int getItemCount() {

        // A null map gives zero rows, so onBindViewHolder is never called.
        if (visitResponseListHourWise == null) return 0;

        return visitResponseListHourWise.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView time;
        public TextView eventsCount;
        public ImageView expand;
        public ImageView collapse;
        public RecyclerView hourEventsRecyclerView;
        public FrameLayout collapeExpandLayout;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.time);
            eventsCount = itemView.findViewById(R.id.events_count);
            expand = itemView.findViewById(R.id.expand);
            collapse = itemView.findViewById(R.id.collapse);
            hourEventsRecyclerView = itemView.findViewById(R.id.hourly_events_recycler_view);
            collapeExpandLayout = itemView.findViewById(R.id.collape_expand_layout);
        }

    }

    /**
     * Loads the platform slide_in_left animation and starts it on the view; a null view is
     * ignored.
     */
    public void tryAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(ApplicationCommon.getContext(), android.R.anim.slide_in_left);
        if (view != null) {
            view.startAnimation(animation);
        }

    }

}
