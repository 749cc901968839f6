/*
 * Backs an ExpandableListView of event types for the personal calendar filter. Rows are read on
 * each call from the static list MyCalendarEventsFilterFragment.mEventTypes. Each group row
 * carries a colour swatch, taken from a colour resource whose name is built from the event title.
 * Groups without children show their own checkbox in place of the arrow, so leaf groups and child
 * rows both add or remove titles in the adapter's private copy of the selected set. getFilterList
 * returns that set.
 */
package com.mitetec.erpmodules.modules.calendar.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.next.common.ApplicationCommon;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.dao.EventType;
import com.mitetec.erpmodules.modules.calendar.fragment.MyCalendarEventsFilterFragment;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyCalendarExpandableListAdapter extends BaseExpandableListAdapter {
    private List<StaffDepartmentResponse> mStaffDepartmentResponseList;
    private List<StudyClassResponse> mStudyClassResponseList;
    private String mDownArrow;
    private Long selectedClassId, selectedDepartmentId;


    /**
     * Titles of the checked event types, shared by the group and child checkbox listeners.
     */
    private Set<String> mFilteredEvents;


    public MyCalendarExpandableListAdapter(Set<String> filteredEvents) {
        selectedClassId = new Long(0);
        selectedDepartmentId = new Long(0);

        // A copy, so the caller's set stays unchanged until getFilterList is read.
        mFilteredEvents = new HashSet<>(filteredEvents);
        // The arrow glyph is loaded once through the application context and reused for every
        // group row.
        mDownArrow = ApplicationCommon.getContext().getString(R.string.icon_down_arrow_lined);

    }


    @Override
    public int getGroupCount() {

        return MyCalendarEventsFilterFragment.mEventTypes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so such a group acts as a checkable leaf.
        if (MyCalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents() == null) {
            return 0;
        }

        return MyCalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return MyCalendarEventsFilterFragment.mEventTypes.get(groupPosition);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Returns null when the group has no child list. The list view only asks for positions
        // within the reported child count.
        if (MyCalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents() != null) {

            return MyCalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents().get(childPosition);
        } else {
            return null;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {

        // Positions act as IDs, which matches hasStableIds returning false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        EventType child = (EventType) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(ApplicationCommon.getContext());
            // Inflated with no parent, so the list view assigns layout params when it adds the
            // row.
            convertView = inflater.inflate(R.layout.expandablelist_group_my_calendar, null);

        }
        View colorIndicator = convertView.findViewById(R.id.event_color_legend);
        TextView groupName = (TextView) convertView.findViewById(R.id.title);
        // Looked up on every bind, because a recycled row may have shown a different event type.
        int colorId = getEventColorForLegend(child.getTitle(), convertView);
        colorIndicator.setBackgroundColor(ContextCompat.getColor(convertView.getContext(), colorId));

        // Shows the display name, or the raw title when the display name is null.
        groupName.setText(child.getDisplayName() != null ? child.getDisplayName() : child.getTitle());


        IconTextView expandImage = (IconTextView) convertView.findViewById(R.id.expand_image);
        CheckBox eventCheckBox = convertView.findViewById(R.id.event_check_box);
        // Replaced on every bind, so it always refers to this group. The checkbox has already
        // toggled when the listener runs, and the set is changed, and the list redrawn, only when
        // the new state disagrees with it. The listener is set even for groups with children,
        // where the checkbox is hidden and cannot be clicked.
        eventCheckBox.setOnClickListener(view -> {
            if (eventCheckBox.isChecked() && !mFilteredEvents.contains(child.getTitle())) {
                mFilteredEvents.add(child.getTitle());
                notifyDataSetChanged();
            } else if (!eventCheckBox.isChecked() && mFilteredEvents.contains(child.getTitle())) {
                mFilteredEvents.remove(child.getTitle());
                notifyDataSetChanged();
            }
        });

        // A group with no children shows its checkbox instead of the arrow. Its state is restored
        // from the set because the view may be recycled.
        if (child.getChildEvents() == null || child.getChildEvents().size() == 0) {
            expandImage.setVisibility(View.GONE);
            eventCheckBox.setVisibility(View.VISIBLE);

            eventCheckBox.setChecked(mFilteredEvents.contains(child.getTitle()));

        } else {
            // Groups with children hide the checkbox and show the arrow. It turns 180 degrees when
            // expanded and 360 when collapsed, which looks the same as 0. The text size is in
            // scaled pixels.
            expandImage.setVisibility(View.VISIBLE);
            eventCheckBox.setVisibility(View.GONE);
            expandImage.setText(mDownArrow);
            expandImage.setTextColor(expandImage.getResources().getColor(R.color.grey_600));
            expandImage.setTextSize(25.0f);

            if (isExpanded) {
                expandImage.setRotation(180f);
            } else {
                expandImage.setRotation(360f);
            }


        }

        return convertView;
    }

    /**
     * Builds a colour resource name by adding the prefix "calendar_" to the first word of the
     * title in lower case. For example, "Holiday List" becomes calendar_holiday. getIdentifier
     * returns 0 when no such colour exists, and any exception, such as a null title, sets -1. Both
     * cases fall back to white, because only a positive ID is returned as it is.
     */
    private int getEventColorForLegend(String eventName, View convertView) {
        // Logs each title at info level on every group bind.
        Log.i("TAG", "getEventColorLegend: " + eventName);
        int resourceId;
        try {
            String prefix = "calendar_";
            eventName = prefix + eventName.split(" ")[0].toLowerCase();
            resourceId = convertView.getResources().getIdentifier(eventName, "color", convertView.getContext().getPackageName());

        } catch (Exception e) {
            Log.e("MyCalendarExpandable", "getEventColorLegend: " + e.getMessage());
            resourceId = -1;
        }
        return resourceId > 0 ? resourceId : R.color.white;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        // Non-null here, because the list only requests children that exist within the reported
        // count.
        EventType calendarEventTypeDao = (EventType) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(ApplicationCommon.getContext());
            convertView = inflater.inflate(R.layout.expandablelist_child_my_calendar, null);

        }
        TextView childName = convertView.findViewById(R.id.event_child_name);
        CheckBox eventCheckbox = (CheckBox) convertView.findViewById(R.id.event_check_box);

        // The two raw codes are matched without regard to case and shown as localized labels. Any
        // other type shows its display name, or its title when the display name is null.
        if (calendarEventTypeDao.getTitle().equalsIgnoreCase("TestDate")) {
            childName.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_examination));
        } else if (calendarEventTypeDao.getTitle().equalsIgnoreCase("Exam"))
            childName.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_examination_schedule));
        else
            childName.setText(calendarEventTypeDao.getDisplayName() != null ? calendarEventTypeDao.getDisplayName() : calendarEventTypeDao.getTitle());

        // Restores the checked state from the set, because the row may be recycled from another
        // child.
        eventCheckbox.setChecked(mFilteredEvents.contains(calendarEventTypeDao.getTitle()));

        // Acts only when the toggled state disagrees with the set. It then adds or removes the
        // title and redraws, so repeated taps never create duplicates or remove titles that were
        // not there.
        eventCheckbox.setOnClickListener(view -> {
            if (eventCheckbox.isChecked() && !mFilteredEvents.contains(calendarEventTypeDao.getTitle())) {
                mFilteredEvents.add(calendarEventTypeDao.getTitle());
                notifyDataSetChanged();
            } else if (!eventCheckbox.isChecked() && mFilteredEvents.contains(calendarEventTypeDao.getTitle())) {
                mFilteredEvents.remove(calendarEventTypeDao.getTitle());
                notifyDataSetChanged();
            }
        });

        return convertView;

    }

    /**
     * Returns the live set, not a copy, so later toggles also change what the caller holds.
     */
    public Set<String> getFilterList() {
        return mFilteredEvents;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows receive selection and click events from the list view.
        return true;
    }
}
