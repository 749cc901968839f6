/*
 * RecyclerView adapter that lists chapters in the wiki_resource_item layout, with its behaviour
 * chosen by resourceType. In "WIKI" mode each ChapterResponse row shows its name and reports the
 * raw list entry when clicked. In "ASSESSMENT" mode getItemCount rebuilds the filtered
 * chapterResponses list, and onBindViewHolder then reads that list by position. Binding in that
 * mode therefore relies on getItemCount having run first, which RecyclerView does before it binds.
 * Every row also gets a serial counter of at least two digits.
 */
package com.mitetec.wikiplayer.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.next.common.ApplicationCommon;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.ChapterResponse;
import com.mitetec.nghome.interfaces.RecyclerViewClickListener;

import java.util.ArrayList;
import java.util.List;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {
    /**
     * Raw list that can hold ChapterResponse entries or other objects; null and non-chapter
     * entries only get the counter set.
     */
    private final List objectList;
    private final RecyclerViewClickListener<Object> recyclerViewClickListener;
    /**
     * Color resource id for the counter text; 0 keeps the color from the layout.
     */
    int color;
    /**
     * Filtered list owned by getItemCount and read by position in ASSESSMENT mode only.
     */
    private List<ChapterResponse> chapterResponses = new ArrayList<>() ;
    /**
     * Compared with equalsIgnoreCase on every bind and count, so it must not be null.
     */
    private final String resourceType;

    public ItemListAdapter(List objectList, RecyclerViewClickListener<Object> recyclerViewClickListener, int color, String resourceType) {
        this.objectList = objectList;
        this.recyclerViewClickListener = recyclerViewClickListener;
        this.color = color;
        this.resourceType = resourceType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wiki_resource_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint({"ResourceType", "SetTextI18n"})
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (objectList.get(position) != null) {
            if (objectList.get(position) instanceof ChapterResponse) {
                holder.thumbnail.setVisibility(View.VISIBLE);
                holder.count.setVisibility(View.GONE);
                // In ASSESSMENT mode row n shows the n-th chapter whose count is above zero, not
                // the n-th entry of objectList.
                final ChapterResponse chapterResponse = resourceType.equalsIgnoreCase("ASSESSMENT")
                        ? chapterResponses.get(position) : (ChapterResponse) objectList.get(position);
                if (chapterResponse.getUrl() != null) {
                    Glide
                            .with(ApplicationCommon.getContext())
                            .load(chapterResponse.getUrl())
                            .placeholder(R.drawable.default_thumbnail)
                            .error(R.drawable.default_thumbnail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.thumbnail);
                }
                // When both URLs are set, this request is issued last into the same view. Glide
                // drops the earlier request for that view, so the thumbnail URL wins.
                if (chapterResponse.getThumbnailUrl() != null) {
                    Glide
                            .with(ApplicationCommon.getContext())
                            .load(chapterResponse.getThumbnailUrl())
                            .placeholder(R.drawable.default_thumbnail)
                            .error(R.drawable.default_thumbnail)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(holder.thumbnail);
                }
                // Two minimum lines keep rows with one-line names as tall as rows with two-line
                // names.
                holder.name.setMinLines(2);
                if (resourceType.equalsIgnoreCase("WIKI")) {
                    // Names are prefixed with the 1-based position; for example, position 0 with
                    // name "Cells" shows "1.Cells".
                    holder.name.setText((position + 1) + "." + chapterResponse.getName());
                    holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The listener captures the bind-time position and passes the
                            // unfiltered objectList entry.
                            recyclerViewClickListener.onItemClick(objectList.get(position));
                        }
                    });
                } else if (resourceType.equalsIgnoreCase("ASSESSMENT")) {
                    // In ASSESSMENT mode the label uses getChapterName rather than getName.
                    holder.name.setText((position + 1) + "." + chapterResponses.get(position).getChapterName());
                    holder.linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recyclerViewClickListener.onItemClick(chapterResponses.get(position));
                        }
                    });
                }
            }
        }

        // The color is resolved through getColor, so a nonzero value must be a valid color
        // resource id.
        if (color != 0) {
            holder.count.setTextColor(holder.count.getContext().getResources().getColor(color));
        }
        // Positions 0–8 get a leading zero: position 4 shows "05", position 9 shows "10".
        if (position < 9) {
            holder.count.setText("0" + (position + 1));

        } else {
            holder.count.setText(position + 1 + "");
        }
    }

    /**
     * In ASSESSMENT mode only chapters with a count above zero are counted, and each call refills
     * chapterResponses with those chapters.
     */
    @Override
    public int getItemCount() {
        if (objectList == null) {
            return 0;
        } else if (resourceType.equalsIgnoreCase("ASSESSMENT")) {
            chapterResponses.clear();
            int count = 0;
            for (Object object : objectList) {
                if (object instanceof ChapterResponse) {
                    if (object != null) {
                        ChapterResponse chapterResponse = (ChapterResponse) object;
                        if ((chapterResponse).getCount() > 0) {
                            chapterResponses.add(chapterResponse);
                            count++;
                        }
                    }
                } else {
                    // A non-ChapterResponse entry stops the scan and returns the full size,
                    // leaving chapterResponses with only the chapters added before it. For
                    // example, [A(count 2), "x", B] returns 3 and keeps [A].
                    return objectList.size();
                }
            }
            return count;
        }
        else
        {
            return objectList.size();
        }
    }

    /**
     * Caches the row's four child views by id so binding avoids repeated lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView count;
        private LinearLayout linearLayout;
        private ImageView thumbnail;

        public ViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.chapterName);
            count = (TextView) itemView.findViewById(R.id.number);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.layout);
            thumbnail = (ImageView) itemView.findViewById(R.id.thumbNail);

        }
    }
}
