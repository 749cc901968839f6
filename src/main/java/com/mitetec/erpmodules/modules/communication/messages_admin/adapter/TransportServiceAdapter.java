/*
 * Shows a list of transport routes, each row expandable into a horizontal strip of its facilities,
 * and tracks which facilities the user has picked. Selection lives in two lists that the outer
 * adapter and every nested TransportRouteAdapter share: facility ids as strings and route ids as
 * Longs. A route is listed when at least one of its facilities is. setSelectedRouteId must run
 * before any row binds, because binding and clicks read both lists without a null check. Each
 * click, on a route row or a facility chip, edits the lists, rebinds the affected rows and then
 * calls the click listener with null, after which getSelectedIds and isAllSelected reflect the
 * change.
 */
package com.mitetec.erpmodules.modules.communication.messages_admin.adapter;

import android.content.Context;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.customviews.IconTextView;
import com.next.common.interfaces.RecyclerViewClickListener;
import com.next.nlp.nexttransport.model.RouteResponse;
import com.next.nlp.nexttransport.model.TransportFacilityResponse;
import com.mitetec.erpmodules.R;

import java.util.ArrayList;
import java.util.List;

public class TransportServiceAdapter extends RecyclerView.Adapter<TransportServiceAdapter.TransportServiceViewHolder> {

    private List<RouteResponse> mRouteResponseList;
    private LongSparseArray<RouteResponse> mRouteResponseMap;
    private RecyclerViewClickListener mClickListener;
    /**
     * One expansion flag per row index, sized once in the constructor, so the route list must keep
     * that size for as long as this adapter is used.
     */
    private boolean[] mIsExpanded;
    private List<Long> mSelectedRouteIds;
    private List<String> mSelectedFacilityIds;
    /**
     * Count of facilities across all routes at construction, the figure isAllSelected compares
     * against.
     */
    private int mTotalFacilityIds = 0;

    /**
     * Builds the id-to-route map that facility chips use to find their route, and sums facility
     * counts while skipping routes whose facility list is null; routes with 3 and 2 facilities
     * give a total of 5.
     */
    public TransportServiceAdapter(List<RouteResponse> routeResponseList, RecyclerViewClickListener clickListener) {
        mRouteResponseList = routeResponseList;
        mClickListener = clickListener;
        mIsExpanded = new boolean[routeResponseList.size()];
        mRouteResponseMap = new LongSparseArray<>();
        for (RouteResponse responseData : routeResponseList) {
            mRouteResponseMap.append(responseData.getId(), responseData);
            if (responseData.getTransportFacilities() != null) {
                mTotalFacilityIds += responseData.getTransportFacilities().size();
            }
        }
    }

    /**
     * Takes facility ids, not route ids, and keeps the given list object itself, so later clicks
     * edit the caller's list in place; null becomes a new empty list.
     */
    public void setSelectedRouteId(List<String> selectedTransportFacilityIds) {
        mSelectedRouteIds = new ArrayList<>();
        if (selectedTransportFacilityIds == null) {
            selectedTransportFacilityIds = new ArrayList<>();
        }
        mSelectedFacilityIds = selectedTransportFacilityIds;
        // Derives route ids: a route is selected once any of its facilities appears in the list,
        // compared as strings, and the break adds it only once. For route 7 with facilities 10 and
        // 11 and input "11", the route list becomes [7].
        if (mSelectedFacilityIds.size() > 0) {
            for (RouteResponse responseData : mRouteResponseList) {
                if (responseData.getId() != null && responseData.getTransportFacilities() != null) {
                    for (TransportFacilityResponse transportFacilityData : responseData.getTransportFacilities()) {
                        if (transportFacilityData.getId() != null) {
                            if (mSelectedFacilityIds.contains(String.valueOf(transportFacilityData.getId()))) {
                                mSelectedRouteIds.add(responseData.getId());
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public TransportServiceAdapter.TransportServiceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        Context context = viewGroup.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_recipient_filter, viewGroup, false);

        return new TransportServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransportServiceAdapter.TransportServiceViewHolder holder, int position) {
        RouteResponse currentData = mRouteResponseList.get(position);
        holder.routeNameTxt.setText(currentData.getName());
        if (mSelectedRouteIds != null && mSelectedRouteIds.contains(currentData.getId())) {
            boolean isAtLeastOneUnselected = false;
            if (mSelectedFacilityIds != null && mSelectedFacilityIds.size() > 0) {
                if (currentData.getTransportFacilities() != null) {
                    for (TransportFacilityResponse transportData : currentData.getTransportFacilities()) {
                        if (!mSelectedFacilityIds.contains(String.valueOf(transportData.getId()))) {
                            isAtLeastOneUnselected = true;
                            break;
                        }
                    }
                }
            }
            if (isAtLeastOneUnselected) {
                holder.selectionIcon.setVisibility(View.GONE);
                holder.circularImageView.setVisibility(View.VISIBLE);
            } else {
                holder.selectionIcon.setVisibility(View.VISIBLE);
                holder.circularImageView.setVisibility(View.GONE);
            }
        }

        // A fresh horizontal layout manager and nested adapter are attached on every bind, so the
        // strip shows this route's facilities along with the position and route id captured here.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recipientSelectionRecyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        if (currentData.getTransportFacilities() != null) {
            final TransportServiceAdapter.TransportRouteAdapter transportRouteAdapter = new TransportServiceAdapter.TransportRouteAdapter(currentData.getTransportFacilities(), position, currentData.getId());
            holder.recipientSelectionRecyclerView.setLayoutManager(layoutManager);
            holder.recipientSelectionRecyclerView.setAdapter(transportRouteAdapter);
        }

        // Expanded rows rotate the arrow to -90, show the strip and turn white; collapsed rows
        // rotate it to 90, hide the strip and use the blue-grey background.
        if (mIsExpanded[position]) {
            holder.arrowIcon.setRotation(-90.0f);
            holder.recipientSelectionRecyclerView.setVisibility(View.VISIBLE);
            holder.parentLayout.setBackgroundColor(holder.routeLayout.getContext().getResources().getColor(R.color.white));
        } else {
            holder.arrowIcon.setRotation(90.0f);
            holder.recipientSelectionRecyclerView.setVisibility(View.GONE);
            holder.parentLayout.setBackgroundColor(holder.routeLayout.getContext().getResources().getColor(R.color.blue_grey_50));
        }

        // Counts this route's facilities present in the shared list; with facilities 1 to 4 and
        // "2" and "4" selected, the count is 2, the text is formatted with (2, 4), and the circle
        // shows instead of the check.
        int selectedItemCount = 0;
        if (currentData.getTransportFacilities() != null) {
            for (TransportFacilityResponse transportData : currentData.getTransportFacilities()) {
                if (mSelectedFacilityIds.contains(String.valueOf(transportData.getId()))) {
                    selectedItemCount++;
                }
            }
        }
        if (selectedItemCount > 0 && currentData.getTransportFacilities() != null) {
            holder.selectedTxt.setText(String.format(holder.selectedTxt.getContext().getString(R.string.app_out_of_and_selected),
                    selectedItemCount, currentData.getTransportFacilities().size()));
        } else {
            holder.selectedTxt.setText("");
        }

        // Shows the check icon only when every facility of the route is selected; an empty
        // facility list also shows it, since 0 equals 0, while a null list shows the circle.
        if (currentData.getTransportFacilities() != null && selectedItemCount == currentData.getTransportFacilities().size()) {
            holder.selectionIcon.setVisibility(View.VISIBLE);
            holder.circularImageView.setVisibility(View.GONE);
        } else {
            holder.selectionIcon.setVisibility(View.GONE);
            holder.circularImageView.setVisibility(View.VISIBLE);
        }

        // Reads the holder's adapter position at click time rather than the bind-time position,
        // then rebinds that row to apply the flipped flag.
        holder.arrowIcon.setOnClickListener(view ->
        {
            mIsExpanded[holder.getAdapterPosition()] = !mIsExpanded[holder.getAdapterPosition()];
            notifyItemChanged(holder.getAdapterPosition());
        });

        // Toggles the whole route: a selected route is removed along with all its facility ids,
        // and an unselected one is added with each facility id not already present, so no repeats
        // are added that would skew the size comparison in isAllSelected.
        holder.routeLayout.setOnClickListener(view -> {
            if (mSelectedRouteIds.contains(currentData.getId())) {
                // getId yields a Long, so this calls remove(Object) and deletes that id rather
                // than an element at that index.
                mSelectedRouteIds.remove(currentData.getId());
                if (currentData.getTransportFacilities() != null) {
                    for (TransportFacilityResponse transportFacilityData : currentData.getTransportFacilities()) {
                        mSelectedFacilityIds.remove(String.valueOf(transportFacilityData.getId()));
                    }
                }
            } else {
                mSelectedRouteIds.add(currentData.getId());
                if (currentData.getTransportFacilities() != null) {
                    for (TransportFacilityResponse transportFacilityData : currentData.getTransportFacilities()) {
                        if (!mSelectedFacilityIds.contains(String.valueOf(transportFacilityData.getId()))) {
                            mSelectedFacilityIds.add(String.valueOf(transportFacilityData.getId()));
                        }
                    }
                }
            }
            // Rebinding the row rebuilds its nested strip, so chip backgrounds, count text and
            // icons follow the new selection.
            notifyItemChanged(holder.getAdapterPosition());
            mClickListener.onItemClick(null);
        });
    }

    @Override
    public int getItemCount() {
        return mRouteResponseList.size();
    }

    /**
     * Compares only how many ids the list holds with the total from construction, not which ids
     * they are.
     */
    public boolean isAllSelected() {
        return mSelectedFacilityIds.size() == mTotalFacilityIds;
    }

    /**
     * Returns the live list, the same object the adapter keeps editing, not a copy.
     */
    public List<String> getSelectedIds() {
        return mSelectedFacilityIds;
    }

    /**
     * Holds one route row's views, looked up once when the row is created.
     */
    class TransportServiceViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout;
        RelativeLayout routeLayout;
        TextView routeNameTxt, selectedTxt;
        RecyclerView recipientSelectionRecyclerView;
        IconTextView arrowIcon, selectionIcon;
        RelativeLayout selectionIconLayout;
        ImageView circularImageView;

        TransportServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            parentLayout = itemView.findViewById(R.id.parent_layout);
            routeLayout = itemView.findViewById(R.id.class_layout);
            selectionIconLayout = itemView.findViewById(R.id.selection_icon_layout);
            circularImageView = itemView.findViewById(R.id.circular_image);
            selectionIcon = itemView.findViewById(R.id.selection_icon);
            routeNameTxt = itemView.findViewById(R.id.class_txt);
            selectedTxt = itemView.findViewById(R.id.selected_section_txt);
            arrowIcon = itemView.findViewById(R.id.arrow_icon);
            recipientSelectionRecyclerView = itemView.findViewById(R.id.recipient_selection_recycler_view);
        }
    }

    /**
     * Backs the horizontal strip of one route's facility chips and edits the outer adapter's
     * shared selection lists directly.
     */
    class TransportRouteAdapter extends RecyclerView.Adapter<TransportRouteAdapter.TransportRouteHolder> {

        List<TransportFacilityResponse> mTransportFacilityResponseList;
        /**
         * Row index of the owning route as captured when that row was bound, used to rebind it
         * after a chip click.
         */
        int mParentAdapterPosition;
        Long mRouteId;

        TransportRouteAdapter(List<TransportFacilityResponse> transportFacilityList, int parentAdapterPosition, Long routeId) {
            mTransportFacilityResponseList = transportFacilityList;
            mParentAdapterPosition = parentAdapterPosition;
            mRouteId = routeId;
        }

        @NonNull
        @Override
        public TransportRouteHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
            Context context = viewGroup.getContext();
            View view = LayoutInflater.from(context).inflate(R.layout.section_layout, viewGroup, false);

            return new TransportRouteHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull TransportRouteHolder holder, int position) {
            TransportFacilityResponse transportFacility = mTransportFacilityResponseList.get(position);
            holder.routeTxt.setText(transportFacility.getServiceNo());
            // A selected facility gets the filled background and any other gets the outlined one.
            if (mSelectedFacilityIds.contains(String.valueOf(transportFacility.getId()))) {
                holder.routeTxt.setBackground(holder.routeTxt.getContext().getResources().getDrawable(R.drawable.section_filled_rectangle_background));
            } else {
                holder.routeTxt.setBackground(holder.routeTxt.getContext().getResources().getDrawable(R.drawable.section_lined_rectangle_background));
            }

            holder.routeTxt.setOnClickListener(view1 -> {
                // Deselecting: after removing the id, scans the route's facilities, found by id in
                // the map, for any still selected; if none remain, the route id is dropped as
                // well.
                if (mSelectedFacilityIds.contains(String.valueOf(transportFacility.getId()))) {
                    mSelectedFacilityIds.remove(String.valueOf(transportFacility.getId()));
                    boolean atLeastOneSelected = false;
                    if (mRouteResponseMap.get(mRouteId).getTransportFacilities() != null) {
                        for (TransportFacilityResponse transportFacilityResponse : mRouteResponseMap.get(mRouteId).getTransportFacilities()) {
                            if (mSelectedFacilityIds.contains(String.valueOf(transportFacilityResponse.getId()))) {
                                atLeastOneSelected = true;
                                break;
                            }
                        }
                    }
                    if (!atLeastOneSelected) {
                        mSelectedRouteIds.remove(mRouteId);
                    } else {
                        // This early return performs the same refresh as the shared tail below, so
                        // both deselect paths end the same way.
                        notifyItemChanged(holder.getAdapterPosition());
                        TransportServiceAdapter.this.notifyItemChanged(mParentAdapterPosition);
                        mClickListener.onItemClick(null);
                        return;
                    }
                } else {
                    // Selecting a chip also marks its route, adding the route id only if absent.
                    mSelectedFacilityIds.add(String.valueOf(transportFacility.getId()));
                    if (!mSelectedRouteIds.contains(mRouteId)) {
                        mSelectedRouteIds.add(mRouteId);
                    }
                }
                // Rebinds the chip for its background, then the parent row for its count text and
                // icons, then notifies the listener.
                notifyItemChanged(holder.getAdapterPosition());
                TransportServiceAdapter.this.notifyItemChanged(mParentAdapterPosition);
                mClickListener.onItemClick(null);
            });
        }

        @Override
        public int getItemCount() {
            return mTransportFacilityResponseList.size();
        }

        class TransportRouteHolder extends RecyclerView.ViewHolder {

            TextView routeTxt;

            TransportRouteHolder(@NonNull View itemView) {
                super(itemView);
                // The cast requires section_layout to have a TextView as its root view, since the
                // whole inflated chip is used as the text.
                routeTxt = (TextView) itemView;
            }
        }
    }
}
