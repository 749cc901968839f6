/*
 * Backs an ExpandableListView of calendar event types for a filter screen. Groups and children are
 * read from the static list CalendarEventsFilterFragment.mEventTypes on each call, so the adapter
 * always reflects whatever that list holds at the time. Child checkboxes add or remove event
 * titles in the adapter's own copy of the selected set, and getFilterList hands that set back to
 * the caller. Group rows show a rotating down arrow when the type has children, and a coloured
 * done icon when it has none.
 */
package com.mitetec.erpmodules.modules.calendar.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.next.common.ApplicationCommon;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.calendar.dao.EventType;
import com.mitetec.erpmodules.modules.calendar.fragment.CalendarEventsFilterFragment;
import com.mitetec.erpmodules.view.IconTextView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ExpandableListAdapter extends BaseExpandableListAdapter {
    private List<StaffDepartmentResponse> mStaffDepartmentResponseList;
    private List<StudyClassResponse> mStudyClassResponseList;
    private String mDownArrow;
    private Long selectedClassId, selectedDepartmentId;
    /**
     * The icon's text size in pixels, read from a freshly inflated group layout. Leaf rows restore
     * it, because rows with children set a larger size.
     */
    private float mDefaultIconTextSize;


    /**
     * Titles of the event types that are currently checked. Titles are the keys, not display
     * names.
     */
    private Set<String> mFilteredEvents;


    public ExpandableListAdapter(Set<String> filteredEvents) {
        selectedClassId = new Long(0);
        selectedDepartmentId = new Long(0);

        // Copies the incoming set, so toggles change only the adapter's set until the caller reads
        // it back.
        mFilteredEvents = new HashSet<>(filteredEvents);
        // Loads the arrow glyph once through the application context and reuses it for every group
        // row.
        mDownArrow = ApplicationCommon.getContext().getString(R.string.icon_down_arrow_lined);

    }


    @Override
    public int getGroupCount() {

        return CalendarEventsFilterFragment.mEventTypes.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null child list counts as zero children, so the group cannot expand.
        if (CalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents() == null) {
            return 0;
        }

        return CalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return CalendarEventsFilterFragment.mEventTypes.get(groupPosition);

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Returns null when the group has no child list. The list view does not request children
        // for a group that reports zero.
        if (CalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents() != null) {

            return CalendarEventsFilterFragment.mEventTypes.get(groupPosition).getChildEvents().get(childPosition);
        } else {
            return null;
        }
    }

    @Override
    public long getGroupId(int groupPosition) {

        // Positions serve as IDs, which is consistent with hasStableIds returning false below.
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
        // This is the group's own EventType, even though the variable is named child.
        EventType child = (EventType) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(ApplicationCommon.getContext());
            // Inflated with no parent, so the list view supplies layout params when it adds the
            // row.
            convertView = inflater.inflate(R.layout.expandablelist_group_layout, null);
            // Captured only when a new view is inflated, before any setTextSize(25) has changed
            // it, so it holds the layout's own size.
            mDefaultIconTextSize = ((TextView) convertView.findViewById(R.id.expand_image)).getTextSize();

        }

        TextView groupName = (TextView) convertView.findViewById(R.id.title);

        // Prefers the display name and falls back to the raw title when the display name is null.
        groupName.setText(child.getDisplayName() != null ? child.getDisplayName() : child.getTitle());


        IconTextView expandImage = (IconTextView) convertView.findViewById(R.id.expand_image);


        // A group without children shows a done icon, green when selected and grey otherwise.
        // Rotation is reset to 0 and the text size to the layout size because a recycled view may
        // still be rotated and enlarged. A group with
        // children shows the down arrow: 180 degrees when expanded, 360 (the same as 0) when
        // collapsed.
        if (child.getChildEvents() == null || child.getChildEvents().size() == 0) {

            expandImage.setRotation(0f);
            expandImage.setTextSize(TypedValue.COMPLEX_UNIT_PX, mDefaultIconTextSize);
            expandImage.setText(R.string.icon_done);
            if (child.isSelected()) {
                expandImage.setTextColor(expandImage.getResources().getColor(R.color.green));
            } else {
                expandImage.setTextColor(expandImage.getResources().getColor(R.color.grey_200));

            }
        } else {
            expandImage.setText(mDownArrow);
            expandImage.setTextColor(expandImage.getResources().getColor(R.color.grey_600));
            // This call uses scaled pixels, unlike the pixel value restored for leaf rows.
            expandImage.setTextSize(25.0f);

            if (isExpanded) {
                expandImage.setRotation(180f);
            } else {
                expandImage.setRotation(360f);
            }


        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


        // Only the expandable list calls this for positions inside a group's reported child count,
        // so the result is non-null here.
        EventType calendarEventTypeDao = (EventType) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(ApplicationCommon.getContext());
            convertView = inflater.inflate(R.layout.expandablelist_child_layout, null);

        }


        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.event_check_box);

        // Matches the two raw codes without regard to case and shows localized labels. Any other
        // type shows its display name, or its title when the display name is null.
        if (calendarEventTypeDao.getTitle().equalsIgnoreCase("TestDate")) {
            checkBox.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_examination));
        } else if (calendarEventTypeDao.getTitle().equalsIgnoreCase("Exam"))
            checkBox.setText(ApplicationCommon.getContext().getResources().getString(R.string.app_examination_schedule));
        else
            checkBox.setText(calendarEventTypeDao.getDisplayName() != null ? calendarEventTypeDao.getDisplayName() : calendarEventTypeDao.getTitle());

        // Sets the checked state from the set on every bind, because a recycled view may carry
        // another child's state.
        if (mFilteredEvents.contains(calendarEventTypeDao.getTitle())) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Replaces the listener on each bind, so it always acts on the child currently shown. The
        // checkbox has already toggled when onClick runs. The set is changed, and the list
        // redrawn, only when the new state disagrees with the set; for example, checking an
        // unselected title adds it once.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (checkBox.isChecked() && !mFilteredEvents.contains(calendarEventTypeDao.getTitle())) {
                    mFilteredEvents.add(calendarEventTypeDao.getTitle());
                    notifyDataSetChanged();
                } else if (!checkBox.isChecked() && mFilteredEvents.contains(calendarEventTypeDao.getTitle())) {
                    mFilteredEvents.remove(calendarEventTypeDao.getTitle());
                    notifyDataSetChanged();
                }


            }
        });


        return convertView;

    }

    /**
     * Returns the adapter's live set, not a copy, so later toggles also show up in any reference
     * the caller keeps.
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
