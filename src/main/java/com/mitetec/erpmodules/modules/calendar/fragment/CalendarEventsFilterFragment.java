/*
 * Screen for choosing which calendar event kinds to show. The filter tree comes from two enums:
 * each top group (events, holiday, examinations, timetable) becomes an EventType whose children
 * come from ChildEventsEnum, with every entry marked selected. setData gives the set of names
 * already chosen, and the ExpandableListAdapter is built from that set when the view is created.
 * Only one group stays expanded at a time. Apply reads the adapter's current filter set, rejects
 * an empty one, passes it to the target CalendarFragment and goes back. This class also implements
 * ServerCallListener, but its callback methods do nothing.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.next.common.ApplicationCommon;
import com.next.common.fragment.BaseFragment;
import com.next.common.interfaces.ServerCallListener;
import com.next.common.utils.ToastUtils;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.model.StaffDepartmentResponse;
import com.next.nlp.nextstudent.model.StudyClassResponse;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.calendar.adapter.ExpandableListAdapter;
import com.mitetec.erpmodules.modules.calendar.dao.EventType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CalendarEventsFilterFragment extends BaseFragment implements ServerCallListener {

    ExpandableListView mExpandableListView;
    /**
     * Static, so every call to setFilterListData replaces the list for all instances.
     */
    public static List<EventType> mEventTypes = new ArrayList<>();

    private ModulePermissionConstants.PermissionEnum mCalendarType;
    private int mWeekViewType;

    private List<StudyClassResponse> mStudyClassResponseList;
    private EventType selectedDepartment;
    private EventType selectedClass;

    TextView mApplyButton;

    private boolean isDepartmentLoaded, isClassLoaded;

    private ExpandableListAdapter mExpandableListAdapter;
    private List<StaffDepartmentResponse> mStaffDepartmentList;
    private Set<String> mFilteredEvents = new HashSet<>();
    /**
     * -1 means no group has been expanded yet.
     */
    private int lastExpandedPosition = -1;

    enum EventsEnum {

        /**
         * The only group with several children: four event kinds.
         */
        Events(R.string.app_events,
                ChildEventsEnum.Academic_Events,
                ChildEventsEnum.Sports_Events,
                ChildEventsEnum.Cultural_Events,
                ChildEventsEnum.Miscellaneous_Events),
        Holiday(R.string.app_holiday, ChildEventsEnum.Holiday),
        Examinations(R.string.app_examinations, ChildEventsEnum.Exam, ChildEventsEnum.TestDate),
        Timetable(R.string.app_timetable, ChildEventsEnum.Timetable);

        ChildEventsEnum[] ChildEvents;
        int keyId;

        EventsEnum(@StringRes int keyId, ChildEventsEnum... childs) {
            ChildEvents = childs;
            this.keyId = keyId;
        }

        @Override
        public String toString() {
            // The label is read from the application's resources each time, so it follows the
            // current locale.
            return ApplicationCommon.getContext().getResources()
                    .getString(keyId);
        }

        public ChildEventsEnum[] getChild() {
            return ChildEvents;
        }

    }

    enum ChildEventsEnum {

        Academic_Events(R.string.app_acdemic_events),
        Sports_Events(R.string.app_sports_events),
        Cultural_Events(R.string.app_cultural_events),
        Miscellaneous_Events(R.string.app_miscellaneous),
        Exam(R.string.app_examination_schedule),
        TestDate(R.string.app_examination),
        Holiday(R.string.app_holiday),
        Timetable(R.string.app_timetable);

        private int keyId;

        ChildEventsEnum(@StringRes int keyId) {
            this.keyId = keyId;
        }


        @Override
        public String toString() {
            return ApplicationCommon.getContext().getResources()
                    .getString(keyId);
        }

        /**
         * Returns the string resource id, not a position or ordinal.
         */
        public int getValue() {
            return keyId;
        }

    }

    public CalendarEventsFilterFragment() {
    }

    /**
     * Each group's title is its enum name and its display name is the resource string. Groups and
     * children all start selected.
     */
    public static void setFilterListData() {

        EventsEnum[] eventsArray = EventsEnum.values();
        mEventTypes = new ArrayList<>();

        for (EventsEnum eventsEnum : eventsArray) {

            EventType eventType = new EventType();
            eventType.setTitle(eventsEnum.name());
            eventType.setDisplayName(eventsEnum.toString());
            eventType.setSelected(true);

            if (eventsEnum.getChild().length < 0) {
                eventType.setHasChildEvents(false);
                mEventTypes.add(eventType);

            } else {
                // Every constant lists at least one child and an array length is never negative,
                // so each group reaches this branch and gets a child list.
                List<EventType> childEventsList = new ArrayList<>();

                for (ChildEventsEnum child : eventsEnum.getChild()) {
                    EventType subEvents = new EventType();

                    String enumConstant = child.name();
                    // Joins the first two underscore parts with a space, e.g. "Academic_Events"
                    // becomes "Academic Events". Names with no underscore, like "Exam", stay as
                    // they are. Every current name has at most one underscore.
                    if (child.name().contains("_")) {
                        String[] tempStr = child.name().split("_");
                        enumConstant = tempStr[0] + " " + tempStr[1];
                    }

                    subEvents.setTitle(enumConstant);
                    subEvents.setSelected(true);

                    subEvents.setDisplayName(child.toString());

                    childEventsList.add(subEvents);
                }

                eventType.setChildEvents(childEventsList);
                eventType.setHasChildEvents(true);
                mEventTypes.add(eventType);
            }
        }
    }

    @NonNull
    public static CalendarEventsFilterFragment createNewInstance(ModulePermissionConstants.PermissionEnum calendarType) {
        CalendarEventsFilterFragment fragment = new CalendarEventsFilterFragment();
        // The calendar type is put straight into the field, not into the fragment's arguments.
        fragment.mCalendarType = calendarType;

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.fragment_calendar_events_filter, container, false);

        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, _activity.getString(R.string.title_filter));

        mExpandableListView = view.findViewById(R.id.expandable_list);

        mApplyButton = view.findViewById(R.id.filter_apply_btn);

        mApplyButton.setOnClickListener(view1 -> applyFilter());

        return view;
    }

    /**
     * Replaces the chosen names. It needs to run before the view is created so the adapter built
     * there starts with this set.
     */
    public void setData(Set<String> modulePermissionList) {
        mFilteredEvents.clear();
        mFilteredEvents.addAll(modulePermissionList);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The static tree is rebuilt every time the view is created.
        setFilterListData();


        mExpandableListAdapter = new ExpandableListAdapter(mFilteredEvents);

        mExpandableListView.setAdapter(mExpandableListAdapter);

        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                // Expanding a different group collapses the previous one. For example, open group
                // 0 and then group 2: group 0 collapses and 2 is remembered. Expanding the same
                // group again collapses nothing.
                if (lastExpandedPosition != -1
                        && i != lastExpandedPosition) {
                    mExpandableListView.collapseGroup(lastExpandedPosition);
                }
                lastExpandedPosition = i;
            }
        });

    }


    void applyFilter() {
        // The caller must have set a CalendarFragment as this fragment's target.
        CalendarFragment calendarFragment = (CalendarFragment) getTargetFragment();

        mFilteredEvents = mExpandableListAdapter.getFilterList();
        // An empty choice shows a message and stays on this screen without telling the calendar
        // anything.
        if (mFilteredEvents.size() == 0) {
            ToastUtils.showSnackBar(this.getView(), this.getString(R.string.app_please_select_at_least_one_filter_to_view_the_events));
            return;
        }
        calendarFragment.onApplyEventsFilter(mExpandableListAdapter.getFilterList());

        // Goes back to the calendar after it has received the filter.
        _activity.onBackPressed();
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }


    /**
     * No server call is made from this screen, so these callbacks are empty.
     */
    @Override
    public void onSuccess(Object response) {

    }

    @Override
    public void onFailure(String err) {

    }

    @Override
    public void onNoConnection() {

    }

}
