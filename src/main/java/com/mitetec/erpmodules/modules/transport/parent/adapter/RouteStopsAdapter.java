/*
 * Binds each RouteStopDAO to a row through view binding. The fragment sets state through setData,
 * setIsVehicleStarted, setDelay and updateProgressBar. None of these calls a notify method, so
 * rows redraw only when the caller notifies the adapter afterwards. During a bind, whether the
 * stop counts as reached decides the icon, the delay and the full progress line. Only a
 * NEXT_UPCOMING stop on a started trip shows the away text.
 */
package com.mitetec.erpmodules.modules.transport.parent.adapter;

import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.common.utils.DateUtils;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.databinding.RouteStopItemBinding;
import com.mitetec.erpmodules.modules.transport.parent.dao.RouteStopDAO;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment;

import java.util.Date;
import java.util.List;

/**
 * The stops of the route in the tracking screen (route_stop_item): name, scheduled time (pushed back by
 * the current delay for stops not yet reached once the vehicle has started), how far the vehicle is
 * from the next stop, the progress line towards each stop, and the passenger count when in/out
 * attendance is on. A tap hands the row's position to the listener.
 */
public class RouteStopsAdapter extends RecyclerView.Adapter<RouteStopsAdapter.RouteStopViewHolder> {

    private List<RouteStopDAO> mRouteStopDAOList;
    private final boolean mIsPickup;
    private final TransportTrackingMainFragment mParentFragment;
    private final RecyclerViewClickListener mClickListener;
    private final boolean mIfInOutAttendanceEnabled;
    /**
     * This stays false until it is set, so the delay and away text stay off until the fragment
     * reports that the vehicle has started.
     */
    private boolean mIsVehicleStarted;
    private long mDelay;
    private boolean mUpdateProgressBar;

    public RouteStopsAdapter(List<RouteStopDAO> routeStopDAOList, boolean isPickup, TransportTrackingMainFragment parentFragment,
                             RecyclerViewClickListener clickListener, boolean ifInOutAttendanceEnabled) {
        mRouteStopDAOList = routeStopDAOList;
        mIsPickup = isPickup;
        mParentFragment = parentFragment;
        mClickListener = clickListener;
        mIfInOutAttendanceEnabled = ifInOutAttendanceEnabled;
    }

    /**
     * The caller's list is kept as it is, not copied, so changes the caller makes later appear at
     * the next bind.
     */
    public void setData(List<RouteStopDAO> routeStopDAOList) {
        mRouteStopDAOList = routeStopDAOList;
    }

    public void setIsVehicleStarted(boolean isVehicleStarted) {
        mIsVehicleStarted = isVehicleStarted;
    }

    /** Delay of the trip in milliseconds, added to the scheduled time of stops not yet reached. */
    public void setDelay(long delay) {
        mDelay = delay;
    }

    /** Whether the next bind animates the progress lines to their new values. */
    public void updateProgressBar(boolean shouldUpdate) {
        // The flag stays set until it is changed, so every bind while it is true animates,
        // including rows rebound by scrolling.
        mUpdateProgressBar = shouldUpdate;
    }

    static class RouteStopViewHolder extends RecyclerView.ViewHolder {
        final RouteStopItemBinding binding;

        RouteStopViewHolder(RouteStopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public RouteStopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches rows itself, so the binding is inflated against the parent for its
        // layout params but not attached to it.
        return new RouteStopViewHolder(RouteStopItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RouteStopViewHolder holder, int position) {
        RouteStopItemBinding b = holder.binding;
        RouteStopDAO stop = mRouteStopDAOList.get(position);
        RouteStopDAO.StopStatus status = stop.getStopCurrentStatus();
        // CROSSED_WITHOUT_REACH counts as reached, so a stop passed without reaching it still
        // shows the done icon and a full line.
        boolean reached = status == RouteStopDAO.StopStatus.REACHED || status == RouteStopDAO.StopStatus.CROSSED
                || status == RouteStopDAO.StopStatus.CROSSED_WITHOUT_REACH;

        b.stopNameTxt.setText(stop.getRouteStopResponse() != null ? stop.getRouteStopResponse().getName() : "");

        // The actual reached time takes precedence. Without it, the scheduled time is used, pushed
        // back by mDelay only for a started trip and an unreached stop. For example, 8:10 with a
        // delay of 300000 ms shows 8:15. If both times are null, the text is empty.
        Date shownTime = stop.getActualReachedTime();
        if (shownTime == null && stop.getStopScheduledTime() != null) {
            shownTime = mIsVehicleStarted && !reached
                    ? new Date(stop.getStopScheduledTime().getTime() + mDelay) : stop.getStopScheduledTime();
        }
        b.stopTimingTxt.setText(shownTime != null ? DateUtils.getInstance().getTime(shownTime) : "");

        b.stopStatus.setVisibility(reached ? View.VISIBLE : View.GONE);
        b.notReachedStop.setVisibility(reached ? View.GONE : View.VISIBLE);

        if (mIsVehicleStarted && status == RouteStopDAO.StopStatus.NEXT_UPCOMING) {
            int minutes = stop.getTimeRemainToReach();
            b.awayTimeTxt.setVisibility(View.VISIBLE);
            // Zero, negative and one minute all show the few-minutes text. Seven minutes shows "7
            // " followed by the mins-away string.
            b.awayTimeTxt.setText(minutes <= 1
                    ? b.getRoot().getContext().getString(R.string.few_mins_away)
                    : minutes + " " + b.getRoot().getContext().getString(R.string.app_mins_away));
        } else {
            b.awayTimeTxt.setVisibility(View.GONE);
        }

        // A null passenger list counts as zero, which hides the count layout.
        int passengers = stop.getPassengerList() != null ? stop.getPassengerList().size() : 0;
        if (mIfInOutAttendanceEnabled && passengers > 0) {
            b.passengerCountLayout.setVisibility(View.VISIBLE);
            b.passengerCountTxt.setText(String.valueOf(passengers));
        } else {
            b.passengerCountLayout.setVisibility(View.GONE);
        }

        // The line under the last stop leads nowhere.
        boolean last = position == getItemCount() - 1;
        b.verticalProgressbar.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        b.horizontalLine.setVisibility(last ? View.INVISIBLE : View.VISIBLE);
        // A reached stop is forced to 100, whatever its own reaching progress holds.
        int progress = reached ? 100 : stop.getReachingProgress();
        // The bar animates only when the flag is set and the value has changed, starting from the
        // bar's current progress. In every other case the value is set directly.
        if (mUpdateProgressBar && progress != b.verticalProgressbar.getProgress()) {
            ObjectAnimator animator = ObjectAnimator.ofInt(b.verticalProgressbar, "progress", b.verticalProgressbar.getProgress(), progress);
            // The stop's own duration is used if it is positive; otherwise the animation lasts 500
            // ms.
            animator.setDuration(stop.getProgressAnimationDuration() > 0 ? stop.getProgressAnimationDuration() : 500);
            animator.start();
        } else {
            b.verticalProgressbar.setProgress(progress);
        }

        b.parentLayout.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, so it stays right
            // after rows shift. It is NO_POSITION (-1) while the row is being removed.
            if (mClickListener != null) mClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return mRouteStopDAOList == null ? 0 : mRouteStopDAOList.size();
    }
}
