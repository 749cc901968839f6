/*
 * Lists filter options as rows whose selection is toggled by tapping, with the selected state kept
 * in each UserFilterDAO. A tap flips the DAO flag, repaints that row in place, and reports the
 * position, the new state and the adapter's FilterType to the listener. A selected row gets a
 * tinted tick circle and a highlight background; an unselected row gets a grey circle on white.
 * For FilterType.Class the tick circle is hidden.
 */
package com.next.nlp.admin.userlist.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.admin.userlist.dao.UserFilterDAO;
import com.next.nlp.admin.userlist.enums.FilterType;
import com.next.nlp.admin.userlist.interfaces.OnFilterItemClickListener;
import com.next.nlp.admin.userlist.viewholders.UserFilterItemHolder;

import java.util.List;

public class UserFilterItemAdapter extends RecyclerView.Adapter<UserFilterItemHolder> {
    private List<UserFilterDAO> mUserFilterDAOs;
    private OnFilterItemClickListener mOnFilterItemClickListener;
    /**
     * This is passed back with every click so the listener can tell which filter list the tap came
     * from.
     */
    private FilterType mFilterType;

    public UserFilterItemAdapter(List<UserFilterDAO> userFilterDAOs, OnFilterItemClickListener onFilterItemClickListener, FilterType filterType) {
        mUserFilterDAOs = userFilterDAOs;
        mOnFilterItemClickListener = onFilterItemClickListener;
        mFilterType = filterType;
    }

    @NonNull
    @Override
    public UserFilterItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_filter, parent, false);
        return new UserFilterItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final UserFilterItemHolder holder, final int position) {
        final UserFilterDAO userFilterDAO = mUserFilterDAOs.get(position);
        holder.filterNameTxt.setText(userFilterDAO.getName());
        // Both branches set the circle and row colours from the DAO flag, so a recycled holder
        // never keeps a previous row's look.
        if (userFilterDAO.isSelected()) {
            changeBackgroundColor(R.color.filter_selected_circle_color, holder.tickMarkLayout);
            holder.parentLayout.setBackgroundColor(ResourcesCompat.getColor(holder.parentLayout.getResources() , R.color.filter_selected_color, null));
        } else {
            changeBackgroundColor(R.color.grey_background, holder.tickMarkLayout);
            holder.parentLayout.setBackgroundColor(Color.WHITE);
        }
        holder.parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap toggles the DAO itself and repaints the row directly without notifying
                // the adapter. Because the DAO lives in the held list, the new state is still
                // there when the row is rebound.
                if (userFilterDAO.isSelected()) {
                    userFilterDAO.setSelected(false);
                    changeBackgroundColor(R.color.grey_background, holder.tickMarkLayout);
                    holder.parentLayout.setBackgroundColor(Color.WHITE);
                } else {
                    userFilterDAO.setSelected(true);
                    changeBackgroundColor(R.color.filter_selected_circle_color, holder.tickMarkLayout);
                    holder.parentLayout.setBackgroundColor(ResourcesCompat.getColor(holder.parentLayout.getResources() , R.color.filter_selected_color, null));
                }
                if (mOnFilterItemClickListener != null) {
                    // position is the value captured when the row was bound.
                    mOnFilterItemClickListener.onFilterItemClicked(position, userFilterDAO.isSelected(), mFilterType);
                }
            }
        });

        //Remove the check container if the filter type is Class
        if (mFilterType == FilterType.Class) {
            holder.tickMarkLayout.setVisibility(View.GONE);
        } else {
            holder.tickMarkLayout.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public int getItemCount() {
        return (mUserFilterDAOs.size());
    }
    /**
     * mutate() gives this view its own copy of the circle drawable's state, so setting its colour
     * does not tint other views that loaded the same resource.
     */
    private void changeBackgroundColor(int colorID, View layoutToColor) {
        GradientDrawable shapeDrawable = (GradientDrawable) ResourcesCompat.getDrawable(layoutToColor.getResources() , R.drawable.attendance_mark_circle, null).mutate();
        shapeDrawable.setColor(ResourcesCompat.getColor(layoutToColor.getResources() , colorID, null));
        layoutToColor.setBackground(shapeDrawable);
    }
}
