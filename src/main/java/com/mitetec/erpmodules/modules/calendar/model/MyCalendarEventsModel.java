/*
 * Fetches one user's calendar events from a REST service and hands the merged list to an
 * OnMyCalendarEventListener, tagged with the caller's key. getCalendarEvents chooses the user id
 * from the stored role. fetchCalendarEvents checks connectivity and enqueues the request with a
 * fixed category filter. Its callback stores the result in mGroupEvents under key and user id, and
 * onAllEventsLoaded then takes that entry out, flattens it, adjusts short homework and notifies
 * the listener. Separate helpers turn XML calendar-data and iCalendar component properties into
 * DayEvent objects, parsing compact dates and PT durations along the way. Error and no-connection
 * callbacks from UserGroupsModel are passed straight on to the same listener.
 */
package com.mitetec.erpmodules.modules.calendar.model;

import android.util.Log;

import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.mitetec.erpmodules.modules.calendar.apiservice.CalendarEventAPI;
import com.mitetec.erpmodules.modules.calendar.dao.DayEvent;
import com.mitetec.erpmodules.modules.calendar.fragment.MyCalendarFragment;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnMyCalendarEventListener;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnUserGroupsLoadedListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fortuna.ical4j.model.Component;
import net.fortuna.ical4j.model.ComponentList;
import net.fortuna.ical4j.model.Property;

import mitetec.networklibrary.utils.NetworkUtils;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the OnUserGroupsLoadedListener for its lazily created UserGroupsModel. Its error and
 * connection callbacks forward to mOnCalendarEventsListener, while group results are ignored.
 */
public class MyCalendarEventsModel implements OnUserGroupsLoadedListener {

    /**
     * Maps a request key to a map from user id to that user's events. An entry exists only between
     * a response arriving and onAllEventsLoaded removing it.
     */
    private HashMap<String, HashMap<String, List<MyCalendarEvent>>> mGroupEvents = new HashMap<>();
    private boolean mIsLoadingGroups;
    private OnMyCalendarEventListener mOnCalendarEventsListener;
    private HashMap<String, StartEndDate> mCalendarDates = new HashMap<>();
    private UserGroupsModel mUserGroupsModel;
    private ModulePermissionConstants.PermissionEnum mCalendarType;
    long loggedInStaffDepId;

    public MyCalendarEventsModel(OnMyCalendarEventListener onCalendarEventsListener) {
        mOnCalendarEventsListener = onCalendarEventsListener;

    }


    /**
     * Creates the groups model on first use and passes this instance as its listener, so group
     * results come back through the override methods below.
     */
    private UserGroupsModel getUserGroupsModel() {
        if (mUserGroupsModel == null) {
            mUserGroupsModel = new UserGroupsModel(this);
        }
        return mUserGroupsModel;
    }


    /**
     * The lock covers only choosing the user and enqueuing the call; the response is handled later
     * in Retrofit's callback, outside this lock.
     */
    public synchronized void getCalendarEvents(Date startDate, Date endDate, String key,
                                               ModulePermissionConstants.PermissionEnum permissionEnum,
                                               Long loggedInStaffDepId, Long kidClassId) {

        Log.i("CalendarFragment", "getCalendarEvents: called");

        mCalendarType = permissionEnum;
        //In case data is already being loaded for this key
        if (mGroupEvents.containsKey(key)) {
            // Dropping the old entry means the next response for this key starts from a fresh
            // group map instead of adding to stale results.
            mGroupEvents.remove(key);
        }

        String userId = null;
        // The stored role string must match a Role constant name once upper-cased, or valueOf
        // throws IllegalArgumentException. A null stored string fails at toUpperCase.
        if (Role.valueOf(SharedPrefUtil.getString(AppConstants.USER_ROLE).toUpperCase()) == Role.PARENT) {
            if (ApplicationCommon.getInstance().getProductLoginResult().getLstdupid() != null) {
                userId = ApplicationCommon.getInstance().getProductLoginResult().getLstdupid();
            } else {
                // A parent login without lstdupid reports an error, and no request is sent.
                mOnCalendarEventsListener.onErrorOccurred();
                return;
            }
        } else {
            userId = ApplicationCommon.getInstance().getProductLoginResult().getProfileDetails().getUserProfileId();
        }

        fetchCalendarEvents(startDate, endDate, userId, key);
    }


    private void fetchCalendarEvents(Date start, Date end, String userId, String key) {

        Log.i("MyCalendarEventsModel", "fetchCalendarEvents: calledstartDate: " + start + ", endDate: " + end);

        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
            mOnCalendarEventsListener.onNoConnection();
            return;
        }

        // Category names sent as the server-side filter. "Homework" must stay in this list for the
        // homework adjustment in onAllEventsLoaded to have anything to act on.
        List<String> myArray = Arrays.asList("Holiday", "Timetable", "Exam", "TestDate", "Projects", "Live Lecture"
                , "Homework", "Academic Events", "Sports Events", "Cultural Events", "Miscellaneous Events"
        );


        // The service is built from the config client on each call and runs asynchronously;
        // results arrive only through the callback below.
        SwaggerApiClient.getConfigAPIClient()
                .createService(CalendarEventAPI.class)
                .getCalendarEvents(start, end, userId, myArray)
                .enqueue(new Callback<List<MyCalendarEvent>>() {
                    @Override
                    public void onResponse(Call<List<MyCalendarEvent>> call, Response<List<MyCalendarEvent>> response) {

                        // Retrofit leaves the body null for non-2xx responses, so HTTP errors also
                        // take this branch.
                        if (response.body() == null) {
                            if (mOnCalendarEventsListener == null)
                                mOnCalendarEventsListener = new MyCalendarFragment();
                            mOnCalendarEventsListener.onErrorOccurred();
                        } else {

                            List<MyCalendarEvent> myCalendarEventList = response.body();
                            // The key may be missing because getCalendarEvents or
                            // onAllEventsLoaded removed it, so a new group map is created.
                            if (!mGroupEvents.containsKey(key)) {
                                HashMap<String, List<MyCalendarEvent>> groups = new HashMap<>();
                                mGroupEvents.put(key, groups);
                            }
                            if (mGroupEvents.get(key) != null) {
                                HashMap<String, List<MyCalendarEvent>> groups = mGroupEvents.get(key);
                                // Each request carries a single user id, so the group map ends up
                                // holding one list, and the merge runs right after it is stored.
                                groups.put(userId, myCalendarEventList);
                                mGroupEvents.put(key, groups);
                                onAllEventsLoaded(key);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<List<MyCalendarEvent>> call, Throwable t) {
                        Log.i("MyCalendarEventsModel", "onFailure: " + t.getMessage());
                        // Failures are reported only when a listener is set.
                        if (mOnCalendarEventsListener != null) {
                            mOnCalendarEventsListener.onErrorOccurred();
                        }
                    }
                });

    }


    /**
     * Takes the key's group map out of mGroupEvents and concatenates every non-null list.
     * hasNoEntries stays true only if the map is missing or all its lists are null, so an empty
     * but non-null list is delivered as an empty result, not as an error.
     */
    private void onAllEventsLoaded(String key) {
        List<MyCalendarEvent> allEvents = new ArrayList<>();
        HashMap<String, List<MyCalendarEvent>> groups = mGroupEvents.get(key);
        System.out.println("ROBIN Group Events size : " + mGroupEvents.size() + ", Key = " + key);
        // Removing the key here means a later response for the same key rebuilds its map from
        // scratch.
        mGroupEvents.remove(key);
        List<MyCalendarEvent> eventsList = null;
        boolean hasNoEntries = true;
        if (groups != null) {
            for (Map.Entry<String, List<MyCalendarEvent>> entry : groups.entrySet()) {
                if (entry.getValue() != null) {
                    eventsList = entry.getValue();
                    if (eventsList != null && eventsList.size() > 0) {
                        allEvents.addAll(eventsList);
                    }
                    hasNoEntries = false;
                }
            }
        }
        if (mOnCalendarEventsListener != null) {
            if (hasNoEntries) {
                mOnCalendarEventsListener.onErrorOccurred();
            } else {
                Calendar calendar;
                for (MyCalendarEvent event : allEvents) {
                    // Homework shorter than 30 minutes is shown starting 30 minutes earlier
                    if ((event.getCategory() != null) && (event.getCategory().equals("Homework"))) {
                        if (event.getStartTime() != null && event.getEndTime() != null) {
                            // Compares milliseconds. For example, a 10:00–10:20 homework (20
                            // minutes) becomes 09:30–10:20, while 10:00–10:30 is exactly 30
                            // minutes and stays unchanged. The event objects from the response
                            // body are changed in place.
                            if (event.getEndTime().getTime() - event.getStartTime().getTime() < 30 * 60 * 1000) {
                                calendar = Calendar.getInstance();
                                calendar.setTime(event.getStartTime());
                                calendar.add(Calendar.MINUTE, -30);
                                event.setStartTime(calendar.getTime());
                            }
                        }
                    }
                }
                // The key is passed back so the listener can match the result to its request.
                mOnCalendarEventsListener.onCalendarEventsLoaded(allEvents, key);
            }
        }
    }


    /**
     * Group-loading errors from UserGroupsModel reach the calendar listener as onErrorOccurred.
     */
    @Override
    public void onErrorOccured() {
        if (mOnCalendarEventsListener != null) {
            mOnCalendarEventsListener.onErrorOccurred();
        }
    }


    @Override
    public void onNoConnection() {
        if (mOnCalendarEventsListener != null) {
            mOnCalendarEventsListener.onNoConnection();
        }
    }


    /**
     * Group ids are not used to fetch events here; this callback does nothing.
     */
    @Override
    public void onUserGroupsLoaded(List<String> groupIds, String key) {
    }

    /**
     * Ignores its input and returns a new empty list.
     */
    private List<MyCalendarEvent> parseCalendarResponse(String response) {
        List<MyCalendarEvent> events = new ArrayList<MyCalendarEvent>();
        return events;
    }

    /**
     * Walks the pull-parser events and collects the text of every calendar-data start tag, matched
     * ignoring case; two calendar-data elements yield two strings in document order. A parse or IO
     * error is logged, and whatever was collected before it is returned.
     */
    private List<String> parsingXml(String xmlResponse) {
        List<String> calendarEventContent = new ArrayList<String>();
        try {

            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(new StringReader(xmlResponse));
            int eventType = xpp.getEventType();

            while (eventType != XmlPullParser.END_DOCUMENT) {


                // getName is null for non-tag events such as TEXT, but name is only used in the
                // START_TAG case, where it is set.
                String name = xpp.getName();

                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("calendar-data")) {
                            // nextText leaves the parser on the matching END_TAG, so the next()
                            // below continues after the element.
                            calendarEventContent.add(xpp.nextText().toString());
                        }
                        break;
                }
                eventType = xpp.next();

            }

        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return calendarEventContent;

    }

    /**
     * Ignores the components and returns a new, empty MyCalendarEvent.
     */
    private MyCalendarEvent getEvent(ComponentList ComponentList) {
        MyCalendarEvent event = new MyCalendarEvent();
        return event;
    }


    /**
     * Copies the component's properties into a map by name; a repeated name keeps the last value.
     * An event is timed only when it has DURATION, no DTEND, a DURATION without "D", and a
     * category other than Holiday. For example, a start of 09:00 with PT1H30M gives an end of
     * 10:30 and a duration of 5,400,000 ms.
     */
    private DayEvent getDayEvent(Component Component) {
        DayEvent event = new DayEvent();
        if (Component == null)
            return event;
        HashMap<String, String> propertyMap = new HashMap<String, String>();
        for (Property pChild : (Iterable<Property>) Component.getProperties()) {
            if (pChild != null)
                propertyMap.put(pChild.getName(), pChild.getValue());
        }
        // A component with no properties returns a blank DayEvent.
        if (propertyMap.size() > 0) {
            if (propertyMap.containsKey("DURATION") && !propertyMap.containsKey("DTEND")
                    && !propertyMap.get("DURATION").contains("D")
                    && (!propertyMap.containsKey("CATEGORIES")
                    || !propertyMap.get("CATEGORIES").equals("Holiday"))) {

                event.setAllDay(false);
                // Without DTSTART, a timed event carries only allDay=false.
                if (propertyMap.containsKey("DTSTART")) {
                    Date dtStart = getFormattedDate(propertyMap.get("DTSTART"));
                    event.setDate(dtStart);
                    event.setStartDate(dtStart);
                    Date endTime = getAddedDurationDate(dtStart, (String) propertyMap.get("DURATION"));
                    event.setEndDate(endTime);
                    event.setDuration(endTime.getTime() - dtStart.getTime());
                    event.setDescription(propertyMap.get("SUMMARY"));
                    event.setType(propertyMap.get("CATEGORIES"));
                    event.setUuid(propertyMap.get("UID"));
                }
            } else {
                // Fields are filled only for DTEND, DURATION "P1D" or the Holiday category; for
                // example, "P2D" without DTEND leaves an all-day event with no dates. When DTEND
                // is present its value is not read: date, start and end all use the DTSTART day.
                event.setAllDay(true);
                if (propertyMap.containsKey("DTEND") || ((propertyMap.get("DURATION") != null)
                        && propertyMap.get("DURATION").equals("P1D"))
                        || (propertyMap.containsKey("CATEGORIES")
                        && propertyMap.get("CATEGORIES").equals("Holiday"))) {
                    // A missing DTSTART is turned into the current time by getFormattedDate.
                    Date onlyDate = getFormattedDate(propertyMap.get("DTSTART"));

                    event.setDate(onlyDate);
                    event.setStartDate(onlyDate);
                    event.setEndDate(onlyDate);
                    event.setDescription(propertyMap.get("SUMMARY"));
                    event.setType(propertyMap.get("CATEGORIES"));
                    event.setUuid(propertyMap.get("UID"));

                }
            }
        }
        return event;
    }


    /**
     * Returns the current time for null. A value containing T, such as "…T093000", is rebuilt as
     * yyyy-MM-dd HH:mm:ss and becomes 09:30:00. Any trailing Z falls outside the substrings, and
     * parsing uses the default time zone. A value with Z but no T returns null. Values shorter
     * than the substrings read throw StringIndexOutOfBoundsException.
     */
    private Date getFormattedDate(String dateTimeVal) {

        if (dateTimeVal == null)
            return new Date();

        Date dateToReturn = null;
        if (dateTimeVal.contains("T")) {
            // Replacing T with a space keeps every position, so the date stays at 0–8 and the time
            // at 9–15.
            dateTimeVal = dateTimeVal.replace("T", " ");
            String date = dateTimeVal.substring(0, 4) + "-" + dateTimeVal.substring(4, 6)
                    + "-" + dateTimeVal.substring(6, 8) + " " + dateTimeVal.substring(9, 11)
                    + ":" + dateTimeVal.substring(11, 13)
                    + ":" + dateTimeVal.substring(13, 15);

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss",
                    LocalizationManager.INSTANCE.getLocaleForDateFormat());
            try {

                dateToReturn = format.parse(date);
            } catch (ParseException e) {
                // A failed date-time parse falls back to the current time, whereas a failed
                // date-only parse below leaves null.
                dateToReturn = new Date();
                e.printStackTrace();
            }
        } else if (!(dateTimeVal.contains("T") || dateTimeVal.contains("Z"))) {

            String date = dateTimeVal.substring(0, 4) + "-" + dateTimeVal.substring(4, 6) + "-" + dateTimeVal.substring(6, 8);
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            try {
                dateToReturn = format.parse(date);
            } catch (ParseException e) {
                e.printStackTrace();

            }
        }
        return dateToReturn;
    }


    /**
     * Handles only PT forms; anything else returns the current time, not the start. For example, a
     * start of 09:15 with "PT1H30M" leaves "1H30M", so the hour becomes 10 and the minutes
     * 15+30=45, giving 10:45:00. "PT2H" leaves minuteToAdd as "2H", and since it has no M only the
     * hour moves. Seconds in the duration are ignored, and non-digit parts throw
     * NumberFormatException.
     */
    private Date getAddedDurationDate(Date startTime, String timeToAdd) {
        Date endTime = new Date();
        if (!timeToAdd.contains("PT"))
            return endTime;
        timeToAdd = timeToAdd.replace("PT", "");

        Calendar cd = Calendar.getInstance();
        cd.setTime(startTime);
        int hour = cd.get(Calendar.HOUR_OF_DAY);
        int minute = cd.get(Calendar.MINUTE);
        String hourToAdd;
        String minuteToAdd;

        if (timeToAdd.contains("H")) {
            hourToAdd = timeToAdd.substring(0, timeToAdd.indexOf("H"));
            hour = hour + Integer.valueOf(hourToAdd);

            if (timeToAdd.length() > hourToAdd.length() + 1)
                minuteToAdd = timeToAdd.substring(hourToAdd.length() + 1);
            else
                minuteToAdd = timeToAdd;

        } else {
            minuteToAdd = timeToAdd;
        }

        if (minuteToAdd.contains("M"))
            minute += Integer.valueOf(minuteToAdd.substring(0, minuteToAdd.indexOf("M")));

        // A lenient Calendar rolls overflow forward, so 23:00 plus PT2H sets hour 25, which
        // becomes 01:00 on the next day.
        cd.set(Calendar.HOUR_OF_DAY, hour);
        cd.set(Calendar.MINUTE, minute);
        // The start's seconds and milliseconds are dropped, not carried into the end time.
        cd.set(Calendar.SECOND, 0);
        cd.set(Calendar.MILLISECOND, 0);
        endTime = cd.getTime();
        return endTime;
    }

    /**
     * Mutable start/end pair, the value type of mCalendarDates. Because it is an inner class,
     * instances need an enclosing MyCalendarEventsModel.
     */
    public class StartEndDate {
        private Date startDate;
        private Date endDate;

        public StartEndDate(Date startDate, Date endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }

        public Date getEndDate() {
            return endDate;
        }

        public Date getStartDate() {
            return startDate;
        }


        public void setEndDate(Date endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(Date startDate) {
            this.startDate = startDate;
        }
    }

}
