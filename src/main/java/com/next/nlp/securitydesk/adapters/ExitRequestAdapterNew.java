/*
 * Lists exits grouped by a time key, one row per map key, using the same item layout and
 * expand/collapse rules as the hourly visit list. The key string is shown as the row label with
 * its spaces turned into line breaks. The count uses exit strings, and the nested list is drawn by
 * HourVisitsAdapter. The constructor sets only the map and the listener, so currentPositionFlag
 * stays false and currentPosition stays 0. As a result every bind paints the label grey and
 * expands only the last row.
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

import java.util.List;
import java.util.Map;

public class ExitRequestAdapterNew extends RecyclerView.Adapter<ExitRequestAdapterNew.ViewHolder> {

    private final RecyclerViewClickListener recyclerViewClickListener;
    private Map<String, List<?>> visitResponseListHourWise;
    private int currentPosition;
    private boolean currentPositionFlag;
    private int updatedVisitPosition;

    /**
     * The position fields keep their default values, so the highlighted-row rule in
     * onBindViewHolder never applies.
     */
    public ExitRequestAdapterNew(Map<String, List<?>> visitResponseListHourWise, final RecyclerViewClickListener recyclerViewClickListener
    ) {
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.visitResponseListHourWise = visitResponseListHourWise;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.daily_visit_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Keys are shown as they are, with each space replaced by a line break. For example, "10
        // AM" becomes "10" above "AM". Row order follows the map's key iteration order.
        String key = (String) visitResponseListHourWise.keySet().toArray()[position];
        holder.time.setText(key.replaceAll(" ","\n"));

        if (visitResponseListHourWise.get(visitResponseListHourWise.
                keySet().toArray()[position]) != null) {

            // The list is raw and passed straight to HourVisitsAdapter, so its element type is not
            // checked here.
            List exitPersonResponses = (List)
                    visitResponseListHourWise.get(visitResponseListHourWise
                            .keySet().toArray()[position]);

            // Same zero padding as the visit count, using exit strings. For example, 1 gives "01"
            // with the singular, 4 gives "04", and 15 gives "15".
            if (exitPersonResponses.size() == 1) {
                holder.eventsCount.setText(
                        "0" + exitPersonResponses.size() + " " + ApplicationCommon.getContext().
                                getResources().getString(R.string.app_exit));
            } else if (exitPersonResponses.size() < 10) {
                holder.eventsCount.setText(
                        "0" + exitPersonResponses.size() + " " + ApplicationCommon.getContext().
                                getResources().getString(R.string.app_exits));
            } else {
                holder.eventsCount.setText(
                        exitPersonResponses.size() + " " + ApplicationCommon.getContext().
                                getResources().getString(R.string.app_exits));
            }

            // A new layout manager and a new nested adapter are attached on every bind.
            holder.hourEventsRecyclerView.setLayoutManager(new LinearLayoutManager(
                    ApplicationCommon.getContext()));
            holder.hourEventsRecyclerView.setAdapter(new HourVisitsAdapter(exitPersonResponses,
                    recyclerViewClickListener));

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

        // Tapping the header toggles the row, using the expand icon's visibility as the current
        // state.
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


        // Reset to collapsed first, because recycled holders keep the visibility of their previous
        // row.
        holder.hourEventsRecyclerView.setVisibility(View.GONE);
        holder.expand.setVisibility(View.VISIBLE);
        holder.collapse.setVisibility(View.GONE);

        // With the flag always false here, this goes to the else branch and sets the grey label
        // background.
        if (currentPositionFlag == true && position == currentPosition) {

            holder.time.setBackgroundColor(holder.time.getContext().getResources().getColor(R.color.filter_bg));
            holder.collapse.setVisibility(View.VISIBLE);
            holder.expand.setVisibility(View.GONE);
            holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);

        } else {
            holder.time.setBackgroundColor(holder.time.getContext().getResources().getColor(R.color.backgroung_grey));
        }

        // Expands only the last row. For example, 3 keys expand position 2, and a single key
        // expands its only row.
        if (currentPositionFlag == false && position == getItemCount() - 1) {

            holder.collapse.setVisibility(View.VISIBLE);
            holder.expand.setVisibility(View.GONE);
            holder.hourEventsRecyclerView.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public int getItemCount() {

        // A null map gives zero rows.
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
     * Starts the platform slide_in_left animation on the given view; a null view is ignored.
     */
    public void tryAnimation(View view) {
        Animation animation = AnimationUtils.loadAnimation(ApplicationCommon.getContext(), android.R.anim.slide_in_left);
        if (view != null) {
            view.startAnimation(animation);
        }

    }

}
