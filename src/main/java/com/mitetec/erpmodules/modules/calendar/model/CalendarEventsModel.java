/*
 * Loads the events of one or more CalDAV group calendars for a date range and hands the merged
 * list to an OnCalendarEventsListener, one delivery per request key. getCalendarEvents picks the
 * group identifiers from the calendar type, the user role and the passed class or department,
 * records how many groups must answer, and starts one REPORT request per group through
 * fetchGroupCalendar. For staff with no known department, fetchStaffDepartment first looks the
 * department up and then starts the same requests. Each answer or failure is stored under the key
 * in mGroupEvents while holding the model's lock, and once the stored count matches mGroupCounts,
 * onAllEventsLoaded merges the lists, clears the key and notifies the listener. Response XML is
 * split into iCalendar blocks, parsed with ical4j, and turned into Event and DayEvent objects.
 */
package com.mitetec.erpmodules.modules.calendar.model;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.localization.LocalizationManager;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.nextstaff.api.DefaultApi;
import com.next.nlp.nextstaff.model.StaffResponse;
import com.mitetec.erpmodules.modules.calendar.dao.DayEvent;
import com.mitetec.erpmodules.modules.calendar.dao.Event;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnCalendarEventsListener;
import com.mitetec.erpmodules.modules.calendar.interfaces.OnUserGroupsLoadedListener;
import com.mitetec.erpmodules.util.SwaggerApiClient;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fortuna.ical4j.data.CalendarBuilder;
import net.fortuna.ical4j.data.ParserException;
import net.fortuna.ical4j.model.Calendar;
import net.fortuna.ical4j.model.Component;
import net.fortuna.ical4j.model.ComponentList;
import net.fortuna.ical4j.model.Property;

import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class CalendarEventsModel implements OnUserGroupsLoadedListener{

    /**
     * Request key -> (group identifier -> events of that group). A null list marks a group that
     * failed; entries build up until every group of the key has answered, then the key is removed.
     */
    private HashMap<String, HashMap<String, List<Event>>> mGroupEvents = new HashMap<>();
    /**
     * Start and end of the range last requested for each key.
     */
    private HashMap<String,StartEndDate> mCalendarDates = new HashMap<>();
    private OnCalendarEventsListener mOnCalendarEventsListener;
    private boolean mIsLoadingGroups;
    /**
     * The groups of the latest request. Every getCalendarEvents call replaces it,
     * and it is shared by all keys.
     */
    private List<String> mGroupUuids;
    /**
     * Request key -> number of groups that must answer before the result is delivered.
     */
    private HashMap<String, Integer> mGroupCounts = new HashMap<>();
    private UserGroupsModel mUserGroupsModel;
    /**
     * Calendar type of the latest request; getCalendarEvents overwrites it on each call and uses
     * it to choose the groups.
     */
    private ModulePermissionConstants.PermissionEnum mCalendarType;
    /**
     * Department of the logged-in staff member; 0 until fetchStaffDepartment finds one, after
     * which later requests add the D_ group without a lookup.
     */
    long loggedInStaffDepId;

    /**
     * Mutable holder of a request's start and end dates, as stored in mCalendarDates.
     */
    public class StartEndDate{
        private Date startDate, endDate;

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

    /**
     * Creates the UserGroupsModel on first use with this model as its listener, then returns the
     * same instance on later calls.
     */
    private UserGroupsModel getUserGroupsModel(){
        if(null == mUserGroupsModel){
            mUserGroupsModel = new UserGroupsModel(this);
        }
        return mUserGroupsModel;
    }

    public CalendarEventsModel(OnCalendarEventsListener aOnCalendarEventsListener){
        mOnCalendarEventsListener = aOnCalendarEventsListener;
    }


    /**
     * Starts loading the events between startDt and endDt for the given key; the result arrives
     * later through the listener. Being synchronized, it holds the lock while it starts the
     * requests, so a callback that finishes early waits until all groups are counted.
     */
    public synchronized void getCalendarEvents(final Date startDt, final Date endDt, final String key  , ModulePermissionConstants.PermissionEnum calendarName
    , Long classId, Long departmentId) {
        mCalendarType = calendarName;
        // A new request under a key that is still in progress drops the groups already stored for
        // it, so they are not merged into this result.
        if(mGroupEvents.containsKey(key)){
            mGroupEvents.remove(key);
        }
        mCalendarDates.put(key,new StartEndDate(startDt,endDt));
        mGroupUuids = new ArrayList<>();
        // Always add Teacher calendar in every case.
        mGroupUuids.add("T_" + SharedPrefUtil.getLong(AppContstants.LBID));

        // Academic calendar: teacher plus the class calendar, or the department one when no class
        // is given; with neither id positive only the teacher group is loaded.
        if(mCalendarType.equals(ModulePermissionConstants.PermissionEnum.ACADEMIC_CALENDAR)){

            // If a class is passed, its class calendar is added.
            if(classId > 0){
                mGroupUuids.add("C_" + classId);
            }else if(departmentId > 0){ // If classId is not passed, then department calendar will be fetched:
                mGroupUuids.add("D_" + departmentId);
            }
        }else if(!SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) &&
                !SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name())){
            // If role is neither parent or student, then it is a general staff, so his department calendar will be shared:
            // First we need to check the department id of the staff, and then add his department calendar in list.
            if(loggedInStaffDepId <= 0){
                // The lookup adds the department group and starts the requests itself, so this
                // call returns here without setting a count.
                fetchStaffDepartment(startDt, endDt, key);
                return;
            }else{
                // Department already known from an earlier lookup, so it is added directly.
                mGroupUuids.add("D_" + loggedInStaffDepId);
            }
        }else if(classId != 0){
            // Use the passed class id. If zero, the class and section are loaded from shared preferences:
            mGroupUuids.add("C_" + classId);
        } else{
            // Example: a parent or student with classId 0 loads three groups, T_, C_ and S_, from
            // the stored ids, so the count set below is 3.
            mGroupUuids.add("C_" + SharedPrefUtil.getLong(AppContstants.KID_CLASS_ID));
            mGroupUuids.add("S_" + SharedPrefUtil.getLong(AppContstants.KID_SECTION_ID));
        }



        // The count must be stored before any fetch starts: a fetch without a cookie records its
        // failure at once on this thread, and the completion check compares against this value.
        // Example: 2 groups, no cookie → the second recordFailedGroup sees size 2 equal to count 2
        // and delivers the error.
        mGroupCounts.put(key, mGroupUuids.size());
        for(String str : mGroupUuids){
            fetchGroupCalendar(str,startDt,endDt,key);
        }
    }

    /**
     * Stores null for the group under the key so that it counts as answered, and merges and
     * delivers the key's result when the number of stored groups reaches the expected count. If
     * every group of a request fails, the request ends in onErrorOccured.
     */
    private synchronized void recordFailedGroup(String key, String groupUuid) {
        if(mGroupEvents.get(key) == null){
            mGroupEvents.put(key, new HashMap<String, List<Event>>());
        }
        HashMap<String, List<Event>> eventHashMap = mGroupEvents.get(key);
        eventHashMap.put(groupUuid, null);
        // Comparing as Integer objects means a key with no stored count gives null and never
        // matches.
        if(Integer.valueOf(eventHashMap.size()).equals(mGroupCounts.get(key))){
            onAllEventsLoaded(key);
        }
    }

    /**
     * Sends a CalDAV calendar-query REPORT for one group. With no stored cookie it records the
     * group as failed without sending a request.
     */
    private void fetchGroupCalendar(final String groupUuid, final Date startMonth, final Date endMonth , final String key){
        final OkHttpClient client = new OkHttpClient();
        CalendarQuery calendarQuery = new CalendarQuery();
        calendarQuery.setStartDate(startMonth);
        calendarQuery.setEndDate(endMonth);
        // The server filter matches events whose CATEGORIES contains any one of these eight names;
        // events in other categories are not returned.
        List<String> categories = new ArrayList<>();
        categories.add("Holiday");
        categories.add("Timetable");
        categories.add("Exam");
        categories.add("TestDate");
        categories.add("Academic Events");
        categories.add("Sports Events");
        categories.add("Cultural Events");
        categories.add("Miscellaneous Events");
        calendarQuery.setCategories(categories);
        MediaType XML
                = MediaType.parse("application/xml");
        // generateQuery ends the queried range one day after the end date, so the last day is
        // included.
        String body = calendarQuery.generateQuery();

        // Session cookies stored at login; the helper turns them into the Cookie header value.
        List<String> appCookie = SharedPrefUtil.getList(AppContstants.COOKIE);
        String cookie;
        if(appCookie != null && appCookie.size() > 0){
            cookie=AuthenticationManager.getInstance().getCookieForInterceptor(appCookie);
        }else{
            recordFailedGroup(key, groupUuid);
            return;
        }
        // Each group is one CalDAV calendar collection addressed by its identifier, for example
        // calendars/__uids__/T_<LBID>/calendar/ under the base URL.
        String url=ApplicationUrls.getBaseUrlBasedOnProductType()+"calendars/__uids__/"+groupUuid+"/calendar/";

        System.out.println("MORGAN Loading Calendar Url : "+ url);
        System.out.println("MORGAN Loading Calendar Url : StartMonth : "+ startMonth.toString());
        System.out.println("MORGAN Loading Calendar Url : EndMonth : "+ endMonth.toString());
        System.out.println("MORGAN Loading Calendar Url : body : "+ body);
        // REPORT is the WebDAV method that carries the calendar-query body built above.
        Call call = client.newCall(new Request.Builder()
                .url(url)
                .addHeader("Cookie", cookie)
                .method("REPORT", RequestBody.create(XML, body))
                .header("Content-Type", "text/xml")
                .build());

        // Both callbacks run on OkHttp worker threads and take the model's lock to update the maps.
        FirebasePerfOkHttpClient.enqueue(call, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // A failed group is stored as null so that the group count still completes.
                recordFailedGroup(key, groupUuid);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // An error status records the group as failed. A body without calendar-data yields
                // an empty list, not null, and so counts as a success.
                String xmlData = response.body().string();
                // Parsing happens before taking the lock, so the lock only guards the map update.
                List<Event> eventList = response.isSuccessful() ? parseCalendarResponse(xmlData) : null;
                synchronized (CalendarEventsModel.this) {
                    // The first group to answer for a key creates the key's map.
                    if(!mGroupEvents.containsKey(key)){
                        HashMap<String, List<Event>> eventHashMap = new HashMap<>();
                        mGroupEvents.put(key,eventHashMap);
                    }

                    // here groupuuid could be for teacher, department, class, section
                    if(mGroupEvents.get(key) != null) {
                        HashMap<String, List<Event>> eventHashMap = mGroupEvents.get(key);
                        eventHashMap.put(groupUuid, eventList);
                        mGroupEvents.put(key, eventHashMap);

                        // The answer that brings the number of stored groups up to the key's count
                        // triggers the merge, for example the third answer of three.
                        if (Integer.valueOf(eventHashMap.size()).equals(mGroupCounts.get(key))) {
                            onAllEventsLoaded(key);
                        }
                    }
                }

            }
        });
    }

    /**
     * Runs while the caller holds the model's lock, on the thread that stored the last group: an
     * OkHttp worker, or the requesting thread when a fetch had no cookie. Merges all non-null
     * group lists into one list, in no fixed group order, since the groups sit in a HashMap.
     */
    private void onAllEventsLoaded(final String key) {
        List<Event> allCalendarEvents = new ArrayList<>();
        HashMap<String, List<Event>> eventsHashMap = mGroupEvents.get(key);
        boolean allEventsNull = true;
        System.out.println("MORGAN Group Events size : "+mGroupEvents.size()+", Key = "+key);
        // Key state is cleared before notifying, so a later request with the same key starts
        // empty.
        mGroupEvents.remove(key);
        mGroupCounts.remove(key);
        if(eventsHashMap != null){
            for(Map.Entry<String,List<Event>> entry: eventsHashMap.entrySet()){
                if(entry.getValue() != null){
                    allEventsNull = false;
                    List<Event> eventList = entry.getValue();
                    if(eventList != null && eventList.size() > 0){
                        allCalendarEvents.addAll(entry.getValue());
                    }

                }
            }
        }

        if(mOnCalendarEventsListener != null){
            // Error only when every group failed or no map exists. Example: two groups, one failed
            // and one answered with no events → allEventsNull is false and the listener gets an
            // empty list.
            if(allEventsNull){
                mOnCalendarEventsListener.onErrorOccured();
            }else{
                mOnCalendarEventsListener.onCalendarEventsLoaded(allCalendarEvents,key);
            }
        }
    }

    /**
     * Listener methods for UserGroupsModel results; errors and offline notices are passed on to
     * the calendar listener.
     */
    @Override
    public void onErrorOccured() {
        if(mOnCalendarEventsListener != null){
            mOnCalendarEventsListener.onErrorOccured();
        }
    }

    @Override
    public void onNoConnection() {
        if(mOnCalendarEventsListener != null){
            mOnCalendarEventsListener.onNoConnection();
        }
    }

    @Override
    public void onUserGroupsLoaded(final List<String> groupUuids, final String key) {
    }

    /**
     * One Event per calendar-data block. A block that fails to parse is skipped, and the other
     * blocks are still read.
     */
    private List<Event> parseCalendarResponse(String xmlResponse) {
        List<Event> eventList=new ArrayList<>();
        List<CalendarBuilder> builderList=new ArrayList<>();
        List<Calendar> calendarList=new ArrayList<>();
        try {
            // One string per calendar-data element, each an iCalendar document.
            List<String> icalStrings=parsingXml(xmlResponse);
            if(icalStrings.size()>0){
                for(String iCsl:icalStrings) {
                    StringReader stringReader=new StringReader(iCsl);
                    builderList.add(new CalendarBuilder());
                    try {
                        // Each block gets its own CalendarBuilder; a ParserException drops only
                        // that block.
                        calendarList.add(builderList.get(builderList.size() - 1).build(stringReader));
                    } catch (ParserException e) {
                        e.printStackTrace();
                    }
                }
                if(calendarList.size()>0){
                    for(Calendar calendar:calendarList){
                        ComponentList componentList=calendar.getComponents();
                        // All VEVENT components of one document become a single Event; a document
                        // with no VEVENT still adds an empty Event.
                        eventList.add(getEvent(new ComponentList<>(calendar.getComponents(Component.VEVENT))));
                    }
                }
            }
        } catch (IOException e) {
            // An IOException from any block ends parsing with an empty list, because events are
            // only built after every block has been read.
            e.printStackTrace();
        }
        return eventList;
    }

    /**
     * Walks the XML with a pull parser and collects the text of every element whose name equals
     * calendar-data, ignoring case. An XML or I/O error ends the walk and returns the blocks
     * collected so far.
     */
    private List<String> parsingXml(String variable) {
        List<String> icalString=new ArrayList<>();
        XmlPullParserFactory parserFactory;
        try {
            parserFactory = XmlPullParserFactory.newInstance();
            XmlPullParser parser = parserFactory.newPullParser();
            StringReader is = new StringReader(variable);
            parser.setInput(is);
            int eventType= parser.getEventType();
            while(eventType != XmlPullParser.END_DOCUMENT){
                String name = parser.getName();
                switch (eventType){
                    case XmlPullParser.START_TAG:
                        if (name.equalsIgnoreCase("calendar-data"))
                        {
                            // nextText reads the element's text and leaves the parser on its end
                            // tag, so the following next() continues after the element.
                            icalString.add(parser.nextText().toString());
                        }
                        break;
                }
                eventType = parser.next();
            }
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return icalString;
    }

    /**
     * The query asks the server to expand recurrences, so a recurring event arrives as several
     * VEVENT instances. More than one component marks the Event as recurring, with one DayEvent
     * per instance. Description, UID and category come from the first instance, and frequency is
     * left null.
     */
    private Event getEvent(ComponentList componentList) {
        if (componentList == null || componentList.size() == 0)
            return new Event();
        Event event = new Event();
        List<DayEvent> dayEvents = new ArrayList<>();
        if (componentList.size() == 1) {
            event.setRecurring(false);
            dayEvents.add(getDayEvent((Component) componentList.get(0)));
        } else {
            event.setRecurring(true);
            for (Object component : componentList)
                dayEvents.add(getDayEvent((Component) component));
        }
        event.setDayEvents(dayEvents);
        event.setDescription(dayEvents.get(0).getDescription());
        event.setEventFrequency(null);
        event.setUuid(dayEvents.get(0).getUuid());
        event.setEventType(dayEvents.get(0).getType());
        return event;
    }

    /**
     * Reads one VEVENT into a DayEvent through a name -> value map of its properties; a repeated
     * property name keeps the last value. A null component, or one without properties, gives a
     * DayEvent with no fields set.
     */
    private DayEvent getDayEvent(Component component) {
        DayEvent dayEvent = new DayEvent();
        if (component == null)
            return dayEvent;

        HashMap<String, String> propertyMap = new HashMap<>();
        for (Object property : component.getProperties()) {
            // null check on property
            if (property != null)
                propertyMap.put(((Property) property).getName(), ((Property) property).getValue());
        }

        if (propertyMap.size() <= 0)
            return dayEvent;

        // timed event: duration without end date, not day-based and not a holiday
        if (propertyMap.containsKey("DURATION") && !propertyMap.containsKey("DTEND")
                && !propertyMap.get("DURATION").contains("D")
                && !(propertyMap.containsKey("CATEGORIES")
                && propertyMap.get("CATEGORIES").equals("Holiday"))) {
            // Example: DTSTART at 09:00 with DURATION PT1H30M gives an end of 10:30 and a duration
            // of 5,400,000 ms. Without DTSTART only allDay is set.
            dayEvent.setAllDay(false);

            if (propertyMap.containsKey("DTSTART")) {
                Date date = getFormattedDate(propertyMap.get("DTSTART"));
                dayEvent.setDate(date);
                dayEvent.setStartDate(date);

                Date endDate = getAddedDurationDate(date, propertyMap.get("DURATION"));
                dayEvent.setEndDate(endDate);
                dayEvent.setDuration(endDate.getTime() - date.getTime());

                dayEvent.setDescription(propertyMap.get("SUMMARY"));
                dayEvent.setType(propertyMap.get("CATEGORIES"));
                dayEvent.setUuid(propertyMap.get("UID"));
            }
        }
        // all-day event
        else {
            dayEvent.setAllDay(true);

            // Fields are filled only when there is a DTEND, a one-day P1D duration or the Holiday
            // category; for example, DURATION P2D without DTEND leaves them unset. End equals
            // start here, and the value of DTEND is not read.
            if (propertyMap.containsKey("DTEND")
                    || (propertyMap.get("DURATION") != null && propertyMap.get("DURATION").equals("P1D"))
                    || (propertyMap.containsKey("CATEGORIES")
                    && propertyMap.get("CATEGORIES").equals("Holiday"))) {
                Date date = getFormattedDate(propertyMap.get("DTSTART"));
                dayEvent.setDate(date);
                dayEvent.setStartDate(date);
                dayEvent.setEndDate(date);
                dayEvent.setDescription(propertyMap.get("SUMMARY"));
                dayEvent.setType(propertyMap.get("CATEGORIES"));
                dayEvent.setUuid(propertyMap.get("UID"));
            }
        }
        return dayEvent;
    }

    /**
     * Turns an iCalendar date or date-time string into a Date; null input gives the current time.
     */
    private Date getFormattedDate(String date) {
        if (date == null)
            return new Date();

        Date formattedDate = null;
        // if time is present
        if (date.contains("T")) {

            // Characters 0-7 are yyyyMMdd and 9-14 are HHmmss around the T. Anything after them,
            // such as a trailing Z, is ignored, so the value is read in the default time zone. A
            // parse failure gives the current time.
            String dateString = date.replace("T", " ");

            String year = dateString.substring(0, 4);
            String month = dateString.substring(4, 6);
            String day = dateString.substring(6, 8);

            dateString = year + "-" + month + "-" + day + " " + dateString.substring(9, 11)
                    + ":" + dateString.substring(11, 13) + ":" + dateString.substring(13, 15);

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            try {
                formattedDate = dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
                formattedDate = new Date();
            }
        }
        // if only the date is present
        else if (!date.contains("T") && !date.contains("Z")) {
            // A date-only value (yyyyMMdd) parses to midnight, and a parse failure leaves null. A
            // value with Z but no T matches neither branch and also gives null.
            String dateString = date;
            String year = dateString.substring(0, 4);
            String month = dateString.substring(4, 6);
            String day = dateString.substring(6, 8);

            dateString = year + "-" + month + "-" + day;

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", LocalizationManager.INSTANCE.getLocaleForDateFormat());
            try {
                formattedDate = dateFormat.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return formattedDate;
    }

    /**
     * Adds a PTnHnM time duration to date by raising the hour and minute fields, with Calendar's
     * lenient mode carrying any overflow. Example: 09:45 with PT1H30M → hour 10, minute 75 →
     * 11:15. Seconds and milliseconds are zeroed, a seconds part is not added, and a duration
     * without PT gives the current time.
     */
    private Date getAddedDurationDate(Date date, String dateString) {
        Date formattedDate = new Date();
        if (!dateString.contains("PT"))
            return formattedDate;

        String duration = dateString.replace("PT", "");

        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.setTime(date);
        int hour = calendar.get(java.util.Calendar.HOUR_OF_DAY);
        int minute = calendar.get(java.util.Calendar.MINUTE);

        if(duration.contains("H")){
            String hourString = duration.substring(0, duration.indexOf("H"));
            hour += Integer.valueOf(hourString);
            // Strips the hour part so the minute check reads only what follows H, for example
            // 1H30M → 30M.
            if(duration.length() > (hourString.length()+1))
                duration = duration.substring(hourString.length()+1);
        }

        if(duration.contains("M")){
            String minuteString = duration.substring(0, duration.indexOf("M"));
            minute += Integer.valueOf(minuteString);
        }

        calendar.set(java.util.Calendar.HOUR_OF_DAY, hour);
        calendar.set(java.util.Calendar.MINUTE, minute);
        calendar.set(java.util.Calendar.SECOND, 0);
        calendar.set(java.util.Calendar.MILLISECOND, 0);

        formattedDate = calendar.getTime();

        return formattedDate;
    }

    /*
    * It is a generic service to fetch the department id of the staff, and after that fetch the calendar of that department.
    * */
    private void fetchStaffDepartment(final Date finalStartMonth, final Date finalEndMonth,final String key){
        // Captures the list built by getCalendarEvents, so a later request that replaces
        // mGroupUuids does not change which groups this lookup loads.
        final List<String> groupUuids = mGroupUuids;
        // When offline, the listener is told at once and no group is fetched for this key.
        if (!(NetworkUtils.isOnline(ApplicationCommon.getContext()))) {
            mOnCalendarEventsListener.onNoConnection();
            return;
        }

        DefaultApi staffApi = SwaggerApiClient.getStaffClient().createService(DefaultApi.class);
        retrofit2.Call<StaffResponse> single = null;
        String fields = "department.id";
        // Asks only for department.id of the user stored under LUID; the nulls fill the optional
        // parameters that are not used.
        single = staffApi.fetchStaffById(SharedPrefUtil.getLong(AppContstants.LUID), null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, fields);

        single.enqueue(new retrofit2.Callback<StaffResponse>() {
            @Override
            public void onResponse(retrofit2.Call<StaffResponse> call, retrofit2.Response<StaffResponse> response) {
                // A failed status or a missing department still loads the other groups, just
                // without a D_ group; the id is cached for later requests only when present.
                if (response.isSuccessful()) {
                    StaffResponse staffResponse = response.body();
                    if (staffResponse != null && staffResponse.getDepartment() != null && staffResponse.getDepartment().getId() != null) {
                        loggedInStaffDepId = staffResponse.getDepartment().getId();
                        // groupUuids was set by getCalendarEvents before its early return, so T_
                        // is already present.
                        groupUuids.add("D_" + loggedInStaffDepId);
                    }
                }
                // Now load the calendars of all groups, including the department.
                synchronized (CalendarEventsModel.this) {
                    // The count is stored before the fetches start, for the same reason as in
                    // getCalendarEvents. It is 2 with the department added and 1 with the teacher
                    // group only.
                    mGroupCounts.put(key, groupUuids.size());
                }
                for (String str : groupUuids) {
                    fetchGroupCalendar(str, finalStartMonth, finalEndMonth, key);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<StaffResponse> call, Throwable t) {
                // Load the calendars already in the list even though the department lookup failed.
                synchronized (CalendarEventsModel.this) {
                    // With the lookup failed, the list holds only the teacher group, so the count
                    // is 1.
                    mGroupCounts.put(key, groupUuids.size());
                }
                for (String str : groupUuids) {
                    fetchGroupCalendar(str, finalStartMonth, finalEndMonth, key);
                }
                mOnCalendarEventsListener.onErrorOccured();
            }
        });
    }

}
