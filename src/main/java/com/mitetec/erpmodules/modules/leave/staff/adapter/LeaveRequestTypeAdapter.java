/*
 * Renders a strip of selectable leave status chips, where position 0 is a text chip reading "All"
 * and every other position is an icon chip. A tap toggles that item's selected flag and clears
 * every other flag. It then tells the listener the position and new state, and finally rebinds the
 * whole list so backgrounds match the flags. When the listener is a LeaveHistoryListFragment,
 * tapping an already selected chip returns early, so the current selection cannot be cleared
 * there. setWidth supplies a fixed chip width that each row applies once its layout pass
 * completes.
 */
package com.mitetec.erpmodules.modules.leave.staff.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.leave.staff.dao.LeaveRequestTypeDAO;
import com.mitetec.erpmodules.modules.leave.staff.fragment.LeaveHistoryListFragment;
import com.mitetec.erpmodules.modules.leave.staff.interfaces.OnLeaveStatusSelectedListener;
import com.mitetec.erpmodules.modules.leave.staff.viewholders.LeaveRequestTypeViewHolder;
import com.mitetec.erpmodules.util.ERPUtil;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class LeaveRequestTypeAdapter extends RecyclerView.Adapter<LeaveRequestTypeViewHolder> {

    private List<LeaveRequestTypeDAO> mLeaveRequestTypeDAOs;
    private OnLeaveStatusSelectedListener mOnLeaveStatusSelectedListener;
    /**
     * 0 means no override; it is only read inside each row's layout callback, so it affects rows
     * bound after setWidth is called.
     */
    private int mWidth;

    public LeaveRequestTypeAdapter(List<LeaveRequestTypeDAO> leaveRequestTypeDAOs, OnLeaveStatusSelectedListener onLeaveStatusSelectedListener) {
        this.mLeaveRequestTypeDAOs = leaveRequestTypeDAOs;
        this.mOnLeaveStatusSelectedListener = onLeaveStatusSelectedListener;
    }

    @NonNull
    @Override
    public LeaveRequestTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_leave_request_type, parent, false);
        return new LeaveRequestTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LeaveRequestTypeViewHolder holder, int p) {

        final LeaveRequestTypeDAO leaveRequestTypeDAO = mLeaveRequestTypeDAOs.get(p);
        holder.leaveTypeText.setText(leaveRequestTypeDAO.getLeaveRequestType());

        // Position 0 is drawn as the "All" chip whatever the DAO holds, with the label hard-coded
        // instead of taken from the item.
        if (p == 0) {
            holder.leaveTypeIcon.setVisibility(View.GONE);
            holder.leaveTypeAllText.setVisibility(View.VISIBLE);
            holder.leaveTypeAllText.setText("All");
            GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(holder.leaveTypeAllText.getResources(), R.drawable.leave_type_circle, null).mutate();
            // The DAO's colour resource fills the chip only when it is selected, but it always
            // draws the 2dp ring, so an unselected chip is white with a coloured outline.
            int color = ResourcesCompat.getColor(holder.leaveTypeAllText.getResources(), leaveRequestTypeDAO.getIconBackgroundColor(), null);
            if (leaveRequestTypeDAO.isSelected()) {
                drawable.setColor(color);
                holder.leaveTypeAllText.setTextColor(Color.WHITE);
            } else {
                drawable.setColor(Color.WHITE);
                holder.leaveTypeAllText.setTextColor(ResourcesCompat.getColor(holder.leaveTypeAllText.getResources(), R.color.text_grey_color, null));
            }
            drawable.setStroke(ERPUtil.INSTANCE.dpToPx(2), color);

            holder.leaveTypeAllText.setBackground(drawable);

        } else {
            holder.leaveTypeIcon.setVisibility(View.VISIBLE);
            holder.leaveTypeAllText.setVisibility(View.GONE);
            holder.leaveTypeIcon.setText(leaveRequestTypeDAO.getIconText());
            setItemBackground(leaveRequestTypeDAO.isSelected(), holder.leaveTypeIcon, leaveRequestTypeDAO.getIconBackgroundColor());
        }

        // Both views get listeners, but only the visible one can be tapped; the flag check uses
        // the DAO captured at bind time, while updates go through getBindingAdapterPosition to
        // address the current index.
        holder.leaveTypeIcon.setOnClickListener(view -> {
            if (leaveRequestTypeDAO.isSelected()) {
                if (mOnLeaveStatusSelectedListener instanceof LeaveHistoryListFragment) {
                    return;
                }
                mLeaveRequestTypeDAOs.get(holder.getBindingAdapterPosition()).setSelected(false);
            } else {
                mLeaveRequestTypeDAOs.get(holder.getBindingAdapterPosition()).setSelected(true);
            }
            // Clearing the others after toggling leaves at most the tapped chip selected; the
            // listener then reads the tapped item's new flag, and refreshUI redraws all chips
            // last.
            refreshSelectedStatus(holder.getBindingAdapterPosition());
            if (mOnLeaveStatusSelectedListener != null) {
                mOnLeaveStatusSelectedListener.onLeaveStatusSelected(holder.getBindingAdapterPosition(), mLeaveRequestTypeDAOs.get(holder.getBindingAdapterPosition()).isSelected());
            }
            refreshUI();
        });

        // Same toggle, clear, notify, redraw sequence as the icon chip, for the "All" chip at
        // position 0.
        holder.leaveTypeAllText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (leaveRequestTypeDAO.isSelected()) {
                    if (mOnLeaveStatusSelectedListener instanceof LeaveHistoryListFragment) {
                        return;
                    }
                    mLeaveRequestTypeDAOs.get(holder.getBindingAdapterPosition()).setSelected(false);
                } else {
                    mLeaveRequestTypeDAOs.get(holder.getBindingAdapterPosition()).setSelected(true);
                }
                refreshSelectedStatus(holder.getBindingAdapterPosition());
                if (mOnLeaveStatusSelectedListener != null) {
                    mOnLeaveStatusSelectedListener.onLeaveStatusSelected(holder.getBindingAdapterPosition(), mLeaveRequestTypeDAOs.get(holder.getBindingAdapterPosition()).isSelected());
                }
                refreshUI();
            }
        });

        // Runs after the row is laid out and removes itself first, so each bind applies the width
        // at most once despite adding a new observer.
        holder.iconLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                holder.iconLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (mWidth > 0) {
                    RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.parentLayout.getLayoutParams();
                    // Changes the margins in place on the parent's existing params object without
                    // calling setLayoutParams on it; the icon layout gets mWidth pixels wide and
                    // wraps its height.
                    lp.setMargins(5, 0, 0, 0);
                    holder.iconLayout.setLayoutParams(new RelativeLayout.LayoutParams(mWidth, RelativeLayout.LayoutParams.WRAP_CONTENT));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLeaveRequestTypeDAOs.size();
    }

    private void refreshUI() {
        notifyDataSetChanged();
    }

    /**
     * Clears every flag except the one at position; that item's own flag is left as the caller set
     * it.
     */
    private void refreshSelectedStatus(int position) {

        for (int i = 0; i < mLeaveRequestTypeDAOs.size(); i++) {
            if (position != i) {
                mLeaveRequestTypeDAOs.get(i).setSelected(false);
            }
        }
    }

    /**
     * The cast requires an IconTextView, so passing any other view throws ClassCastException.
     */
    private void setItemBackground(boolean isItemSelected, View leaveTypeView, int color) {
        IconTextView iconTextView = (IconTextView) leaveTypeView;
        GradientDrawable drawable = (GradientDrawable) ResourcesCompat.getDrawable(iconTextView.getResources(), R.drawable.leave_type_circle, null).mutate();
        int colorIcon = ResourcesCompat.getColor(iconTextView.getResources(), color, null);
        if (isItemSelected) {
            drawable.setColor(colorIcon);
            iconTextView.setTextColor(Color.WHITE);
        } else {
            drawable.setColor(Color.WHITE);
            iconTextView.setTextColor(ResourcesCompat.getColor(iconTextView.getResources(), R.color.text_grey_color, null));
        }
        drawable.setStroke(ERPUtil.INSTANCE.dpToPx(2), colorIcon);
        iconTextView.setBackground(drawable);
    }

    /**
     * Swaps the list and listener without notifying, so the caller must trigger a refresh for the
     * change to show.
     */
    public void setData(List<LeaveRequestTypeDAO> leaveRequestTypeDAOs, OnLeaveStatusSelectedListener onLeaveStatusSelectedListener) {
        this.mLeaveRequestTypeDAOs = leaveRequestTypeDAOs;
        this.mOnLeaveStatusSelectedListener = onLeaveStatusSelectedListener;
    }

    /**
     * The width is in pixels and nothing is redrawn here; rows already laid out keep their old
     * width until they are bound again.
     */
    public void setWidth(int width) {
        this.mWidth = width;
    }
}
