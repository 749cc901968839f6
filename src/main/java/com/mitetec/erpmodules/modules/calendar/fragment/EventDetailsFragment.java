/*
 * Shows the details of one calendar event: a coloured header with its title, and a short list of
 * rows below it. A `WeekViewEvent` is handed in through `createNewInstance`. It is read in
 * `onActivityCreated`, which picks a header colour and an icon (from the event itself or from its
 * location text) and builds the date/time and type rows. Those rows go to `EventDetailsAdapter` in
 * a vertical `RecyclerView`. Tapping the close view, or opening the fragment with no event, pops
 * it off the back stack.
 */
package com.mitetec.erpmodules.modules.calendar.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.fragment.BaseFragment;
import com.next.common.localization.LocalizationManager;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.common.interfaces.ERPActivityInterface;
import com.mitetec.erpmodules.modules.calendar.adapter.EventDetailsAdapter;
import com.mitetec.erpmodules.modules.calendar.ui.weekview.WeekViewEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class EventDetailsFragment extends BaseFragment implements View.OnClickListener {

    LinearLayout headerLayout;
    RecyclerView eventDetailsRecyclerView;
    TextView eventTitle;
    ImageView closeView;
    /**
     * Set only by `createNewInstance` and not stored in the arguments `Bundle`, so a fragment
     * rebuilt by the framework has it null and removes itself in `onActivityCreated`.
     */
    private WeekViewEvent mWeekViewEvent;
    /**
     * Rows shown by the adapter: index 0 holds the date/time text and index 1 the event type.
     */
    private ArrayList<String> item_info = new ArrayList<String>();
    private EventDetailsAdapter eventDetailsAdapter;
    private Calendar eventStartDate;
    private Calendar eventEndDate;
    private boolean isAllDayEvent;
    private String eventType;

    public static EventDetailsFragment createNewInstance(WeekViewEvent event) {
        EventDetailsFragment eventDetailsFragment = new EventDetailsFragment();
        eventDetailsFragment.mWeekViewEvent = event;
        return eventDetailsFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_details, container, false);
        headerLayout = view.findViewById(R.id.header_layout);
        eventTitle = view.findViewById(R.id.event_title);
        closeView = view.findViewById(R.id.close_view);
        eventDetailsRecyclerView = view.findViewById(R.id.event_details_recycler_view);
        ((ERPActivityInterface) requireActivity()).showCollapsingToolbar(false, "");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no event there is nothing to show, so the fragment leaves the back stack at once
        // instead of binding views.
        if (mWeekViewEvent == null) {
            getFragmentManager().popBackStack();
        } else {
            closeView.setOnClickListener(this);

            int eventColor = 0;
            if (mWeekViewEvent != null) {
                // A non-zero colour on the event wins; otherwise the location picks a colour
                // resource, e.g. a colour of 0 with location "Holiday" resolves
                // `R.color.calendar_holiday`.
                eventColor = mWeekViewEvent.getColor() != 0 ? mWeekViewEvent.getColor() :
                        ContextCompat.getColor(requireContext(), getEventSpecificColor(mWeekViewEvent.getLocation()));
            }
            headerLayout.setBackgroundColor(eventColor);

            eventTitle.setText(mWeekViewEvent.getName());

            isAllDayEvent = mWeekViewEvent.isAllDay();
            eventStartDate = mWeekViewEvent.getStartTime();
            eventEndDate = mWeekViewEvent.getEndTime();
            // Gives "today", "tomorrow" or a weekday-and-date label, shared by both the all-day
            // and the timed branches below.
            String eventDate = getEventDate(mWeekViewEvent.getStartTime());
            eventType = mWeekViewEvent.getLocation();

            // Clearing first keeps the rows from doubling if this runs again on the same instance.
            item_info.clear();
            if (isAllDayEvent) {
                item_info.add(eventDate);
            } else {

                // Twelve-hour clock with an AM/PM marker, e.g. a start at 14:05 formats as "02:05
                // PM".
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm aa", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                String eventStartTime = sdf.format(eventStartDate.getTime());
                String eventEndTime = sdf.format(eventEndDate.getTime());
                // Homework shows only the due point (date plus end time) under a fixed label, not
                // a start-end range.
                if (eventType.equals("Homework")) {
                    item_info.add("Submission Due Date : "+'\n'+eventDate+" - "+eventEndTime);
                }else {
                    item_info.add(eventDate+'\n'+eventStartTime + " - " + eventEndTime);
                }
            }
            item_info.add(eventType);

            int summeryIcon = 0;
            // A non-zero icon on the event wins; otherwise the location chooses a drawable, as
            // with the colour above.
            if (mWeekViewEvent.getIconId() != 0) {
                summeryIcon = mWeekViewEvent.getIconId();
            } else {
                summeryIcon = getEventSpecificIcon(mWeekViewEvent.getLocation());
            }

            eventDetailsAdapter = new EventDetailsAdapter(_activity, item_info, summeryIcon);
            RecyclerView.LayoutManager eventDetailsLayoutManager = new LinearLayoutManager(_activity);
            ((LinearLayoutManager) eventDetailsLayoutManager).setOrientation(RecyclerView.VERTICAL);
            eventDetailsRecyclerView.setLayoutManager(eventDetailsLayoutManager);
            eventDetailsRecyclerView.setAdapter(eventDetailsAdapter);

        }
    }

    /**
     * Maps location text to a drawable resource. Strings not listed, and "Projects", fall to the
     * general events icon. A null location throws from the String `switch`, so callers pass a
     * non-null value.
     */
    private int getEventSpecificIcon(String location) {
        switch (location) {
            case "Live Lecture":
                return R.drawable.ic_live_lecture_event;
            case "Homework":
                return R.drawable.ic_homework_event;
            case "Events":
            case "Academic Events":
            case "Sports Events":
            case "Cultural Events":
            case "Miscellaneous Events":
                return R.drawable.ic_events_icon;
            case "Holiday":
                return R.drawable.ic_holiday_event;
            case "Exam":
                return R.drawable.ic_exam_schedule_event;
            case "Test":
            case "TestDate":
                return R.drawable.ic_examination_event;
            case "Timetable":
                return R.drawable.ic_timetable_event;
            case "Projects":
            default:
                return R.drawable.ic_events_icon;
        }
    }

    /**
     * Returns a colour resource id, not a colour; the caller turns it into a colour with
     * `ContextCompat.getColor`. Unlisted strings get the general events colour.
     */
    private int getEventSpecificColor(String location){
        switch (location) {
            case "Live Lecture":
                return  R.color.calendar_live_lecture;
            case "Homework":
                return R.color.homework_event_background;
            case "Events":
            case "Academic Events":
            case "Sports Events":
            case "Cultural Events":
            case "Miscellaneous Events":
                return R.color.calendar_events;
            case "Holiday":
                return R.color.calendar_holiday;
            case "Test":
            case "TestDate":
                return R.color.calendar_testdate;
            case "Exam":
                return R.color.calendar_exam;

            case "Timetable":
                return R.color.calendar_timetable;
            case "Projects":
            default:
                return R.color.calendar_events;

        }
    }

    /**
     * Checks "today" first with `DateUtils.isToday`, then "tomorrow", and otherwise formats the
     * day with its weekday and month names in the app's date locale.
     */
    private String getEventDate(Calendar eventStartDate) {
        if (DateUtils.isToday(eventStartDate.getTimeInMillis())) {
            return getString(R.string.app_today);
        } else {
            Calendar eventCalendar = Calendar.getInstance();
            // Tomorrow is now plus one calendar day. Comparing `yyyyMMdd` strings ignores the time
            // of day, so an event at 23:59 tomorrow still matches.
            eventCalendar.add(Calendar.DATE, 1);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            if (simpleDateFormat.format(eventCalendar.getTime()).equals(simpleDateFormat.format(eventStartDate.getTime()))) {
                return getString(R.string.app_tomorrow);
            } else {
                simpleDateFormat = new SimpleDateFormat("EEEE, dd MMMM", LocalizationManager.INSTANCE.getLocaleForDateFormat());
                String eventDate = simpleDateFormat.format(this.eventStartDate.getTime());
                return eventDate;
            }
        }
    }

    /**
     * Darkens a colour by scaling its HSV value by 0.8 and leaving hue and saturation alone, e.g.
     * a value of 1.0 becomes 0.8.
     */
    private int getStatusBarColor(int inputColor) {
        float[] hsv = new float[3];
        Color.colorToHSV(inputColor, hsv);
        hsv[2] *= 0.8f;
        int color = Color.HSVToColor(hsv);
        return color;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_view) {
            getFragmentManager().popBackStack();
        }
    }
}
