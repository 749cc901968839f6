/*
 * Shows a list of PlaylistItemUrlResponse entries in a RecyclerView, one row per entry with its
 * name. One adapter-wide flag picks, for every row alike, either the play icon or the lock icon. A
 * tap on a row passes the row's adapter position to the RecyclerViewClickListener, and the caller
 * maps it back to its own list.
 */
package com.mitetec.studentworkspace.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.mitetec.studentworkspace.R;
import com.mitetec.swsutils.bo.PlaylistItemUrlResponse;

import java.util.ArrayList;

public class PlaylistAdapter extends RecyclerView.Adapter<PlaylistAdapter.PlayListViewHolder> {


    ArrayList<PlaylistItemUrlResponse> mPlayList;

    /**
     * Applies to all rows: true shows the play icon and hides the lock icon, false does the
     * reverse.
     */
    boolean hasAllLL = false;


    RecyclerViewClickListener mClickListener;

    /**
     * The list reference is kept, not copied, so the caller's later changes to it are what
     * getItemCount and onBindViewHolder see.
     */
    public PlaylistAdapter(ArrayList<PlaylistItemUrlResponse> playList, boolean hasAllLL, RecyclerViewClickListener itemClickListener){
        this.mPlayList = playList;
        this.hasAllLL = hasAllLL;
        this.mClickListener = itemClickListener;

    }

    @NonNull
    @Override
    public PlayListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_item_playlist, parent, false);
        return new PlayListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PlayListViewHolder holder, int position) {
        // position runs from 0 to size - 1 of the same list that getItemCount reports.
        PlaylistItemUrlResponse item =  mPlayList.get(position);

        holder.mVideoName.setText(item.name);

        // Both icons are set in each branch because holders are recycled, and a row could
        // otherwise keep the other state's icon.
        if(hasAllLL){
            holder.mVideoPlayIcon.setVisibility(View.VISIBLE);
            holder.mLLLockIcon.setVisibility(View.GONE);
        }else{
            holder.mVideoPlayIcon.setVisibility(View.GONE);
            holder.mLLLockIcon.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind, so a recycled holder reports the position it was
        // last bound to, not its earlier one.
        holder.mParentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mClickListener.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPlayList.size();
    }


    public class PlayListViewHolder extends RecyclerView.ViewHolder{

        TextView mVideoName;
        TextView mVideoDuration;
        TextView mVideoTiming;
        ImageView mVideoPlayIcon;
        RelativeLayout mParentLayout;
        ImageView mLLLockIcon;


        /**
         * Views are looked up once per holder, so binding does no findViewById calls.
         */
        public PlayListViewHolder(@NonNull View itemView) {
            super(itemView);

            mVideoName = (TextView) itemView.findViewById(R.id.videoName);
            mVideoDuration = (TextView) itemView.findViewById(R.id.videoDuration);
            mVideoTiming = (TextView) itemView.findViewById(R.id.videoTiming);
            mVideoPlayIcon = (ImageView) itemView.findViewById(R.id.videoPlayIcon);
            mParentLayout = (RelativeLayout) itemView.findViewById(R.id.parent_layout);
            mLLLockIcon = (ImageView) itemView.findViewById(R.id.ll_lock_icon);

        }
    }

}
