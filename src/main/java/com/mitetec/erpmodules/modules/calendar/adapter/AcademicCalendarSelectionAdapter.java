/*
 * Shows one row per IconItem, with its label, icon and arrow, plus a flex container that holds one
 * text chip for each value in the item's list. Tapping a row toggles that row's expanded flag,
 * clears every other flag and rebinds all rows, so at most one row shows its chips. Tapping a chip
 * passes the chip's tag, a department or study class model object, to the click listener.
 * inFlateFlexLayout sets the isClassSet and isDepartmentSet flags, and onBindViewHolder reads them
 * to decide whether to clear a container before adding chips to it again.
 */
package com.mitetec.erpmodules.modules.calendar.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.RecyclerViewClickListener;
import com.mitetec.erpmodules.modules.calendar.bo.IconItem;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.List;

public class AcademicCalendarSelectionAdapter extends RecyclerView.Adapter<AcademicCalendarSelectionAdapter.SelectionViewHolder> implements RecyclerViewClickListener {

    /**
     * Receives chip tags from chip clicks and also calls made through this adapter's own
     * onItemClick.
     */
    private RecyclerViewClickListener mClickListener;
    private Context mContext;
    private List<IconItem> mSelectionList;
    /**
     * Holds one expanded flag per row. The array is sized from the list when the adapter is
     * constructed, so it only covers the rows present at that time.
     */
    private boolean[] mExpanded;
    /* State flags for class and deptt's list*/
    private boolean isClassSet, isDepartmentSet;

    /*View holder for a selection item*/
    class SelectionViewHolder extends RecyclerView.ViewHolder {

        FrameLayout IconLayout;
        ImageView mSelectionIcon;
        TextView mSelectionText;
        IconTextView mArrowIcon;
        LinearLayout mParentLayout;
        FlexboxLayout mSelectionValueContainer;


        /**
         * Looks up the row's child views once per holder, so binding does not search the view tree
         * again.
         */
        SelectionViewHolder(@NonNull View iconItemView) {
            super(iconItemView);
            IconLayout = iconItemView.findViewById(R.id.icon_layout);
            mSelectionIcon = iconItemView.findViewById(R.id.selection_icon);
            mSelectionText = iconItemView.findViewById(R.id.class_txt);
            mArrowIcon = iconItemView.findViewById(R.id.arrow_icon);
            mParentLayout = iconItemView.findViewById(R.id.parent_layout);
            mSelectionValueContainer = iconItemView.findViewById(R.id.v_container);
        }
    }

    /**
     * Constructor for the calendar selection adapter *
     *
     * @param selectionList Icon item list acting like a data layer of adapter
     */
    public AcademicCalendarSelectionAdapter(Context mContext, RecyclerViewClickListener recyclerViewClickListener, List<IconItem> selectionList) {
        mClickListener = recyclerViewClickListener;
        mSelectionList = selectionList;
        // Starts with every row collapsed, because a new boolean array is all false.
        mExpanded = new boolean[selectionList.size()];
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public SelectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent for layout params without attaching, because RecyclerView
        // attaches holder views itself.
        View iconItemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.academic_calendar_selection_item, parent, false);
        return new SelectionViewHolder(iconItemView);
    }

    @Override
    public void onBindViewHolder(final SelectionViewHolder holder, final int position) {
        IconItem iconItem = mSelectionList.get(position);
        holder.mSelectionText.setText(iconItem.getLabel());
        holder.mSelectionIcon.setImageResource(iconItem.getDrawableIcon());
        // && binds tighter than ||, so this reads (row 0 and a class chip was built) or (row 1 and
        // a department chip was built). On the first bind of row 0 isClassSet is still false and
        // nothing is cleared; once class chips exist, later binds of row 0 clear the container
        // before refilling it.
        if (position == 0 && isClassSet || (position == 1 && isDepartmentSet)) {
            holder.mSelectionValueContainer.removeAllViews();
        }
        // Adds a chip for every value on every bind. The clearing step above decides whether
        // earlier chips remain.
        inFlateFlexLayout(mSelectionList.get(position).getListValue(), holder.mSelectionValueContainer);
        holder.mParentLayout.setOnClickListener(v -> {
            // Toggles the tapped row through its current adapter position, then clears all other
            // flags. For example, with row 0 open, tapping row 2 sets flag 2 true and flags 0 and
            // 1 false. notifyDataSetChanged then rebinds every row so that arrows and visibility
            // follow the flags.
            mExpanded[holder.getAdapterPosition()] = !mExpanded[holder.getAdapterPosition()];
            for (int i = 0; i < mExpanded.length; i++) {
                if (i != position) {
                    mExpanded[i] = false;
                }
            }
            notifyDataSetChanged();

        });
            // Expanded rows point the arrow at -90 degrees and show their chips. Collapsed rows
            // turn the arrow to 90 degrees and remove the chip container from layout with GONE.
            if (mExpanded[position]) {
                holder.mArrowIcon.setRotation(-90f);
                holder.mSelectionValueContainer.setVisibility(View.VISIBLE);
            } else {
                holder.mArrowIcon.setRotation(90f);
                holder.mSelectionValueContainer.setVisibility(View.GONE);
            }
    }

    /*Adds a text view for each item to the flex layout*/
    public void inFlateFlexLayout(List<Object> items, FlexboxLayout
            flexboxLayout) {


        //Layout params give each text view its size and margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels. This one params object is shared by every chip built in the same
        // call.
        params.setMargins(5, 5, 5, 5);


        // An item that is neither a department nor a class still gets a chip, but with no text and
        // a null tag.
        for (Object item : items) {
            TextView itemTextView = new TextView(flexboxLayout.getContext());
            if (item instanceof StaffDepartmentResponse) {
                StaffDepartmentResponse valueList = (StaffDepartmentResponse) item;

                itemTextView.setText(valueList.getName());

                itemTextView.setTag(valueList);
                // Once set, this flag stays true for the adapter's lifetime, because nothing in
                // this class resets it.
                isDepartmentSet = true;


            } else if (item instanceof StudyClassResponse) {
                StudyClassResponse valueList = (StudyClassResponse) item;

                itemTextView.setText(valueList.getName());
                itemTextView.setTag(valueList);
                isClassSet = true;


            }

            // The height and minimum width are in pixels, while setTextSize(float) uses scaled
            // pixels.
            itemTextView.setHeight(100);
            itemTextView.setMinWidth(120);
            itemTextView.setTextSize(16.0f);
            itemTextView.setGravity(Gravity.CENTER);
            itemTextView.setTextColor(Color.parseColor("#000000"));
            itemTextView.setBackground(mContext.getResources().getDrawable(R.drawable.rectangle_rounded_corner_grey_lined_background));
            itemTextView.setId(1);
            itemTextView.setLayoutParams(params);
            itemTextView.setPadding(20, 10, 20, 10);
            // The chip is added before its listener is set. The listener only reads the tag when
            // the chip is clicked, so the order does not matter here.
            flexboxLayout.addView(itemTextView);

            itemTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the model object stored as the tag, not the chip's text, so the
                    // listener receives the full department or class record.
                    mClickListener.onItemClick(v.getTag());

                }
            });

        }
    }


    @Override
    public int getItemCount() {
        // The row count comes from the live list, but the expanded array keeps its size from
        // construction.
        return mSelectionList.size();
    }

    @Override
    public void onItemClick(Object object) {
        // Forwards an item passed in from outside to the listener that was given at construction.
        mClickListener.onItemClick(object);
    }
}
