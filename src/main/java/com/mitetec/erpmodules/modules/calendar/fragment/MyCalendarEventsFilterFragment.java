/*
 * Lets the user choose which calendar event types to show, through an expandable list of groups
 * and sub-types with one group open at a time. Each time the view is created, the static
 * `mEventTypes` list is rebuilt from `EventsEnum` and `ChildEventsEnum`, with every entry
 * selected. The adapter is handed the set passed earlier to `setData`. On apply, the adapter's
 * selection goes to the target `MyCalendarFragment` and the screen closes; an empty selection is
 * refused with a snackbar.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.next.common.ApplicationCommon;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.calendar.adapter.MyCalendarExpandableListAdapter;
import com.mitetec.erpmodules.modules.calendar.dao.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyCalendarEventsFilterFragment extends BaseFragment implements ServerCallListener {

    ExpandableListView mExpandableListView;
    private MyCalendarExpandableListAdapter mExpandableListAdapter;
    /**
     * Public and static, so it is shared by every instance; `setFilterListData` swaps in a fresh
     * list each time rather than clearing the old one.
     */
    public static List<EventType> mEventTypes = new ArrayList<>();
    private List<StaffDepartmentResponse> mStaffDepartmentList;
    private boolean isDepartmentLoaded;
    private EventType selectedDepartment;
    private EventType selectedClass;
    private List<StudyClassResponse> mStudyClassResponseList;
    private boolean isClassLoaded;
    TextView mApplyButton;
    private ModulePermissionConstants.PermissionEnum mCalendarType;
    /**
     * Starts as a copy of the caller's selection from `setData`, then is replaced by the adapter's
     * result in `applyFilter`.
     */
    private Set<String> mFilteredEvents = new HashSet<>();
    private int mWeekViewType;

    /**
     * -1 means no group has been expanded yet, so the first expansion collapses nothing.
     */
    private int lastExpandedPosition = -1;
    /**
     * Top-level filter groups; `keyId` is the string resource used for the visible label, and
     * `Events` alone carries sub-types.
     */
    enum EventsEnum {
        Live_Lecture(R.string.app_live_lecture),
        Homework(R.string.app_homework),
        Events(R.string.app_events, ChildEventsEnum.Academic_Events, ChildEventsEnum.Sports_Events,
                ChildEventsEnum.Cultural_Events, ChildEventsEnum.Miscellaneous_Events),  // child
        Holiday(R.string.app_holiday),
        Exam(R.string.app_examination_schedule),
        TestDate(R.string.app_examination),
        Timetable(R.string.app_timetable),
        To_DO(R.string.app_to_do),
        Projects(R.string.app_projects);
        ChildEventsEnum[] ChildEvents; // child
        int keyId;

        /**
         * With no children passed, the varargs parameter gets a zero-length array rather than
         * null.
         */
        EventsEnum(int keyId, ChildEventsEnum... childEventsEnums) {
            this.ChildEvents = childEventsEnums;
            this.keyId = keyId;
        }

        @Override
        public String toString() {
            // Resolves the label through the application context each call, so it follows the
            // resources in force at that moment.
            return ApplicationCommon.getContext().getResources().getString(keyId);
        }

        public ChildEventsEnum[] getChild() {
            return ChildEvents;
        }
    }

    enum ChildEventsEnum {
        Academic_Events(R.string.app_acdemic_events),
        Sports_Events(R.string.app_sports_events),
        Cultural_Events(R.string.app_cultural_events),
        Miscellaneous_Events(R.string.app_miscellaneous);

        private int keyId;

        private ChildEventsEnum(int keyId) {
            this.keyId = keyId;
        }

        @Override
        public String toString() {

            return ApplicationCommon.getContext().getResources().getString(keyId);
        }

        public int getValue() {
            return keyId;
        }
    }

    /**
     * Builds one `EventType` per `EventsEnum` constant, in declaration order. Each takes a title
     * made from the constant name, its localized display name, and selected set to true.
     */
    public static void setFilterListData() {

        EventsEnum[] eventsData = EventsEnum.values();

        mEventTypes = new ArrayList<>();

        for (EventsEnum item : eventsData) {
            EventType eventType = new EventType();
            String title = item.name();
            // Underscores become a space between the first two parts, e.g. "Live_Lecture" gives
            // "Live Lecture" and "To_DO" gives "To DO".
            if (item.name().contains("_")) {
                String[] eventTypeTitle = item.name().split("_");
                title = eventTypeTitle[0] +" "+ eventTypeTitle[1];
            }
            eventType.setTitle(title);
            eventType.setDisplayName(item.toString());
            eventType.setSelected(true);

            // Because childless constants hold an empty array, they reach the `else` branch and
            // are added with an empty child list. For them neither `setChildEvents` nor
            // `setHasChildEvents(true)` runs.
            if (item.getChild() == null) {
                eventType.setHasChildEvents(false);
                mEventTypes.add(eventType);
            } else {
                List<EventType> childList = new ArrayList<>();
                for (ChildEventsEnum childEvent : item.getChild()) {
                    EventType childEventType = new EventType();
                    String childEventTitle = childEvent.name();
                    if (childEvent.name().contains("_")) {
                        String[] title1 = childEvent.name().split("_");
                        childEventTitle = title1[0] + " " + title1[1];
                    }
                    childEventType.setTitle(childEventTitle);
                    childEventType.setSelected(true);
                    childEventType.setDisplayName(childEvent.toString());
                    childList.add(childEventType);
                }
                if (!childList.isEmpty()) {
                    eventType.setChildEvents(childList);
                    eventType.setHasChildEvents(true);
                }
                mEventTypes.add(eventType);
            }

        }
    }

    /**
     * The calendar type lives only in a field, not in the arguments `Bundle`.
     */
    public static MyCalendarEventsFilterFragment createNewInstance(ModulePermissionConstants.PermissionEnum calendarType) {
        MyCalendarEventsFilterFragment fragment = new MyCalendarEventsFilterFragment();
        fragment.mCalendarType = calendarType;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar_events_filter, container, false);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, getString(R.string.title_filter));
        mExpandableListView = view.findViewById(R.id.expandable_list);
        mApplyButton = view.findViewById(R.id.filter_apply_btn);
        // Applying is driven only by this button; the adapter collects the ticks.
        mApplyButton.setOnClickListener(clickedView -> applyFilter());
        return view;
    }

    /**
     * Copies into the existing set, so this must run before `onViewCreated` for the adapter to
     * start from this selection.
     */
    public void setData(Set<String> filteredEvent) {
        mFilteredEvents.clear();
        mFilteredEvents.addAll(filteredEvent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Rebuilds the shared list with everything selected before the adapter is attached.
        setFilterListData();
        mExpandableListAdapter = new MyCalendarExpandableListAdapter(mFilteredEvents);
        mExpandableListView.setAdapter(mExpandableListAdapter);
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                // Keeps a single group open: expanding a different group collapses the one opened
                // before. Re-expanding the same group collapses nothing.
                if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                    mExpandableListView.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = groupPosition;
            }
        });
    }

    void applyFilter() {
        // The target fragment must be a `MyCalendarFragment` set by the opener, since it is cast
        // and called directly.
        MyCalendarFragment calendarFragment = (MyCalendarFragment) getTargetFragment();
        mFilteredEvents = mExpandableListAdapter.getFilterList();
        // Refuses an empty selection and stays on screen, so the calendar is never told to show
        // nothing.
        if (mFilteredEvents.size() == 0) {
            ToastUtils.showSnackBar(getView(), getString(R.string.app_please_select_at_least_one_filter_to_view_the_events));
            return;
        }
        calendarFragment.onApplyEventsFilter(mExpandableListAdapter.getFilterList());
        // Closes the filter screen only after the calendar has received the new selection.
        _activity.onBackPressed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onFailure(String errorMessage) {

    }

    @Override
    public void onNoConnection() {

    }

    @Override
    public void onSuccess(Object data) {

    }
}
