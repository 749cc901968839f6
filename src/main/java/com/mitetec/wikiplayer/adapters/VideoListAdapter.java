/*
 * RecyclerView adapter that shows a YoutubeVideo list as rows in the video_list layout. Each row
 * has a title made of the video label string plus a 1-based number, a blank duration and a fixed
 * placeholder thumbnail. Tapping a row only writes an error entry with a stack trace to the log
 * and opens nothing.
 */
package com.mitetec.wikiplayer.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mitetec.nghome.R;
import com.mitetec.wikiplayer.bo.YoutubeVideo;

import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {
    public String mShaOne;
    public String mPackageName;
    private List<YoutubeVideo> mYoutubeVideoList;


    public VideoListAdapter(List<YoutubeVideo> youtubeVideoList) {
        mYoutubeVideoList = youtubeVideoList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // A null list or a null entry leaves the row as it is, with nothing bound.
        if (mYoutubeVideoList == null || mYoutubeVideoList.get(position) == null)
            return;

        final YoutubeVideo youtubeVideo = mYoutubeVideoList.get(position);
        // indexOf returns the first equal element, so duplicates share the number of the first
        // one. The third distinct video gets the label string followed by 3.
        int serialNumberOfVideo = mYoutubeVideoList.indexOf(youtubeVideo);
        holder.title.setText(holder.title.getContext().getString(R.string.wiki_video) + (serialNumberOfVideo >= 0 ? (serialNumberOfVideo + 1) : ""));
        holder.duration.setText("");
        // Glide loads a bundled drawable here rather than any image for the video itself.
        Glide.with(holder.thumbnailImageView.getContext())
                .load(R.drawable.youtube_video_place_holder)
                .placeholder(R.drawable.youtube_video_place_holder)
                .error(R.drawable.youtube_video_place_holder)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(holder.thumbnailImageView);

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The created exception is only passed to Log.e so that its message and stack
                // trace reach the log; it is never thrown.
                Log.e("VideoListAdapter", "onClick: ", new Exception("YouTube API was deprecated so we removed YouTube Activity, Now we are playing YouTube videos with Resource Player"));
            }
        });
    }

    @Override
    public int getItemCount() {
        // mYoutubeVideoList must not be null here, even though binding tolerates null.
        return mYoutubeVideoList.size();
    }

    /**
     * Holds the row's views; the error view is hidden once at creation, and nothing in this
     * adapter shows it again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnailImageView;
        public TextView title;
        public LinearLayout layout;
        public TextView duration;
        public TextView error;

        public ViewHolder(View itemView) {
            super(itemView);
            thumbnailImageView = (ImageView) itemView.findViewById(R.id.youtubeTumbnailImageView);
            title = (TextView) itemView.findViewById(R.id.title);
            layout = (LinearLayout) itemView.findViewById(R.id.layout);
            duration = (TextView) itemView.findViewById(R.id.duration);
            error = (TextView) itemView.findViewById(R.id.error);
            error.setVisibility(View.GONE);
        }
    }

}
