/*
 * RecyclerView adapter that shows a list of Resource items as numbered rows in the shared
 * wiki_resource_item layout. Each row shows the resource name and a counter of at least two digits
 * tinted with the given color, with extra vertical padding on the name. Tapping a row passes the
 * matching Resource to the click listener.
 */
package com.mitetec.wikiplayer.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.ApplicationCommon;
import com.mitetec.nghome.R;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;
import com.mitetec.wikiplayer.bo.Resource;

import java.util.List;

public class LessonListAdapter extends RecyclerView.Adapter<LessonListAdapter.ViewHolder> {
    private final RecyclerViewClickListener<Resource> chapterWiseResourceRecyclerViewClickListener;
    private final List<Resource> lessonList;
    /**
     * Passed straight to getColor, so it must be a valid color resource id; unlike
     * ItemListAdapter, there is no check for 0 here.
     */
    private int color;

    public LessonListAdapter(List<Resource> lessonList, RecyclerViewClickListener<Resource> chapterWiseResourceRecyclerViewClickListener, int color) {
        this.chapterWiseResourceRecyclerViewClickListener = chapterWiseResourceRecyclerViewClickListener;
        this.lessonList = lessonList;
        this.color = color;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wiki_resource_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("ResourceType")
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.lessonName.setText(lessonList.get(position).getResourceName());
        holder.count.setTextColor(holder.count.getContext().getResources().getColor(color));
        // The counter is the 1-based position with a leading zero below ten: position 0 shows
        // "01", position 11 shows "12".
        if (position < 9) {
            holder.count.setText("0" + (position + 1));

        } else {
            holder.count.setText(position + 1 + "");
        }
        holder.lessonName.setText(lessonList.get(position).getResourceName());
        // Adds dp6 of padding above and below the name, read from the app-wide context's
        // resources, with no horizontal padding.
        holder.lessonName.setPadding(0, ApplicationCommon.getContext().getResources().getDimensionPixelSize(R.dimen.dp6), 0, ApplicationCommon.getContext().getResources().getDimensionPixelSize(R.dimen.dp6));
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time selects which Resource is reported.
                chapterWiseResourceRecyclerViewClickListener.onItemClick(lessonList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // lessonList must not be null, since its size is read directly.
        return lessonList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView lessonName;
        private TextView count;
        private LinearLayout linearLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            lessonName = (TextView) itemView.findViewById(R.id.chapterName);
            count = (TextView) itemView.findViewById(R.id.number);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.layout);
        }
    }
}
