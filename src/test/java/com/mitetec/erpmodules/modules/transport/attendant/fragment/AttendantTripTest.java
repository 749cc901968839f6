/*
 * Drives the attendant's trip screens inside AdminActivity under Robolectric, with ErpServer
 * answering canned JSON per method and path and MainThreadRetrofit as a shadow. setUp fixes the
 * signed-in user as id 55 with the attendant role and pins the school clock to ten this morning.
 * Services built by the assignService helpers are timed from SCHOOL_NOW, so their start windows
 * are the same at any hour of the run. Each test writes its answers, opens MY_TRIPS with
 * openMyTrips and waits for the dashboard status text. It then drives sliders and buttons with
 * slide and Finger.tap, and checks the screen shown and the requests ErpServer recorded.
 */
package com.mitetec.erpmodules.modules.transport.attendant.fragment;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.transport.parent.fragment.RouteStopListFragment;
import com.mitetec.erpmodules.modules.transport.parent.fragment.TransportTrackingMainFragment;
import com.mitetec.erpmodules.modules.transport.slideview.SlideView;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import okhttp3.mockwebserver.RecordedRequest;
import com.next.nlp.Finger;

/**
 * Attendant "my trips" (MY_TRIPS): today's services assigned to the attendant come from the transport
 * server with the school's live-tracking settings; the service whose start window is open can be started
 * with the slider. A started pickup opens the trip with its route stops; a started drop whose passengers
 * are not yet marked opens the passenger list to mark them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class AttendantTripTest {

    /**
     * Path prefix of the transport service; answers are keyed by method plus T plus the endpoint.
     */
    private static final String T = "/NextTransport/NextTransport/v1/";
    /**
     * Computed once when the class initializes, so every service time and trip date in a test is
     * relative to the same instant.
     */
    private static final long SCHOOL_NOW = schoolTime();
    /**
     * Set by openMyTrips; tearDown closes the activity only if it was opened.
     */
    private ActivityController<AdminActivity> controller;

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The stored luid 55 is what the services and trip-history requests are later checked to
        // carry.
        SharedPrefUtil.storeLong("luid", 55L);
        // One role entry, stored as a JSON string, naming Vehicle Attendant.
        SharedPrefUtil.storeList("userRoleList", java.util.Collections.singletonList("{\"name\":\"Vehicle Attendant\"}"));
        // School time as the app keeps it after sign-in (the server's clock against the device's uptime), at ten
        // in the morning: the services here lie within that school day, whatever the hour of the run.
        SharedPrefUtil.storeLong("serverTime", SCHOOL_NOW);
        // Paired with serverTime: per the comment above, school time is serverTime plus the uptime
        // elapsed since this value, so a test that runs two seconds reads 10:00:02.
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        // Live-tracking settings with in/out attendance disabled, answered for every test.
        ErpServer.answer("GET", T + "live_tracking_settings", "{\"ifInOutAttendanceEnabled\":false}");
    }

    @After
    public void tearDown() {
        // Leaving the screens closes the trip's live feed.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * Opens AdminActivity on the MY_TRIPS module as a STAFF user; the module JSON, passed as the
     * AdminActivity.MODULE extra, carries one permission with the same id, and setup() takes the
     * activity through to resumed.
     */
    private AdminActivity openMyTrips() {
        SharedPrefUtil.storeString("userRole", "STAFF");
        String module = "{\"id\":\"M_TRANSPORT\",\"name\":\"MY_TRIPS\",\"permissions\":[{\"id\":\"MY_TRIPS\",\"name\":\"MY_TRIPS\"}]}";
        controller = Robolectric.buildActivity(AdminActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class).putExtra(AdminActivity.MODULE, module)).setup();
        return controller.get();
    }

    /**
     * Today's date at exactly 10:00:00.000 in the default time zone; e.g. a run at 23:40 still
     * yields ten that morning, so a start five minutes later stays on the same day.
     */
    private static long schoolTime() {
        java.util.Calendar today = java.util.Calendar.getInstance();
        today.set(java.util.Calendar.HOUR_OF_DAY, 10);
        today.set(java.util.Calendar.MINUTE, 0);
        today.set(java.util.Calendar.SECOND, 0);
        today.set(java.util.Calendar.MILLISECOND, 0);
        return today.getTimeInMillis();
    }

    /** One service of today whose start window is open (it starts in five minutes). */
    private static void assignService(boolean pickup) {
        // Service 9 starts 300 000 ms (five minutes) after SCHOOL_NOW and ends an hour after it,
        // with two passengers; pickup sets isPickup, which decides whether the started trip opens
        // the route stops or the passenger list.
        long now = SCHOOL_NOW;
        ErpServer.answer("GET", T + "transport_services/transport_facility_detail", "{\"transportFacilitiesOneWay\":[{\"id\":9,"
                + "\"isPickup\":" + pickup + ",\"serviceNo\":\"S-12\",\"status\":\"UPCOMING\",\"noOfPassengers\":2,"
                + "\"serviceStartTime\":" + (now + 300_000) + ",\"serviceEndTime\":" + (now + 3_600_000) + ","
                + "\"isDeviceGps\":true,\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}]}");
    }

    /**
     * Sets progress to 100, then delivers a single ACTION_UP at x equal to the slider's width and
     * y 10, giving the view the release that ends a swipe.
     */
    private static void slide(SlideView slider) {
        slider.getSlider().setProgress(100);
        long t = SystemClock.uptimeMillis();
        // Released where the slide ended: at the end of the track.
        slider.getSlider().onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, slider.getSlider().getWidth(), 10, 0));
    }

    /**
     * Route 3 with two stops: stop 1 is first for pickup and second for drop and holds passenger
     * 31, yet to board; stop 2 has the reverse order and no passengers. stopTime carries only a
     * time of day on the epoch date.
     */
    private static final String ROUTE = "{\"routeId\":3,\"name\":\"East Loop\",\"passengerStops\":["
            + "{\"id\":1,\"name\":\"Main Gate\",\"stopTime\":\"1970-01-01T07:30:00.000\",\"pickUpSeqNo\":1,\"dropSeqNo\":2,\"passengers\":[{\"passengerId\":31,\"passengerType\":\"Student\",\"status\":\"YET_TO_BOARD\"}]},"
            + "{\"id\":2,\"name\":\"School\",\"stopTime\":\"1970-01-01T08:00:00.000\",\"pickUpSeqNo\":2,\"dropSeqNo\":1,\"passengers\":[]}]}";

    @Test
    public void theAttendantSeesTheServiceThatCanStart() throws Exception {
        assignService(true);

        AdminActivity activity = openMyTrips();
        // The MY_TRIPS module must land on the attendant dashboard; the shown fragment is the
        // failure message.
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof AttendantDashboardFragment);
        TextView status = activity.findViewById(R.id.trip_status_txt);
        // The status text stays empty until the services reply is bound, so its first non-empty
        // value marks the end of loading.
        Await.until(() -> status.getText().length() > 0);

        assertEquals(activity.getString(R.string.upcoming), status.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.slider).getVisibility());
        RecordedRequest services = ErpServer.request("GET", "transport_facility_detail");
        // The services request must carry the stored user id 55 in its URL.
        assertTrue(services.getRequestUrl().toString(), services.getRequestUrl().toString().contains("55"));
    }

    @Test
    public void aStartedPickupOpensTheTripOnItsRouteStops() throws Exception {
        assignService(true);
        // start_trip answers with trip history id 700, distinct from service 9; the cancel and end
        // tests expect 700 back as facility_id.
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        slide(activity.findViewById(R.id.slider));
        Await.until(() -> ErpScreens.shown(activity) instanceof TransportTrackingMainFragment);

        // The start request names the service id 9 as trip_id and sets is_progress=true.
        String start = ErpServer.request("PUT", "start_trip").getRequestUrl().query();
        assertTrue(start, start.contains("trip_id=9") && start.contains("is_progress=true"));
        Fragment trip = ErpScreens.shown(activity);
        assertTrue(String.valueOf(trip), trip instanceof TransportTrackingMainFragment);
        // The route stops are a child fragment added after the trip screen shows, so the test
        // waits for its tag before checking it.
        Await.until(() -> trip.getChildFragmentManager().findFragmentByTag("RouteStopListFragment") != null);
        Fragment stops = trip.getChildFragmentManager().findFragmentByTag("RouteStopListFragment");
        assertTrue(stops instanceof RouteStopListFragment && stops.isVisible());
    }

    @Test
    public void aStartedDropWithUnmarkedPassengersOpensThePassengerList() throws Exception {
        assignService(false);
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);
        // The drop's only passenger, 31, is YET_TO_BOARD, so the started trip opens the passenger
        // list, which fetches names from the student service.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":[{\"id\":31,\"firstName\":\"asha\",\"lastName\":\"rao\"}]}");

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        slide(activity.findViewById(R.id.slider));
        Await.until(() -> ErpScreens.shown(activity) instanceof PassengerListFragment
                && ((RecyclerView) activity.findViewById(R.id.passenger_recycler_view)).getAdapter() != null);

        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof PassengerListFragment);
        RecyclerView passengers = activity.findViewById(R.id.passenger_recycler_view);
        // One row: the single passenger on the route.
        assertEquals(1, passengers.getAdapter().getItemCount());
        String students = ErpServer.request("GET", "/v1/students").getRequestUrl().query();
        // The students request must name passenger 31 in its query.
        assertTrue(students, students.contains("31"));
    }

    @Test
    public void aStartedDropWhoseRouteListsNoStopsOpensTheTrip() throws Exception {
        assignService(false);
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        // A route with no passengerStops key: the drop has nobody to mark, so the trip screen
        // opens instead of the passenger list.
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", "{\"routeId\":3,\"name\":\"East Loop\"}");

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        slide(activity.findViewById(R.id.slider));
        Await.until(() -> ErpScreens.shown(activity) instanceof TransportTrackingMainFragment);
        Fragment trip = ErpScreens.shown(activity);
        Await.until(() -> trip.getChildFragmentManager().findFragmentByTag("RouteStopListFragment") != null);

        // No passenger to drop: the trip can be ended straight away.
        SlideView tripSlider = trip.getView().findViewById(R.id.slider);
        assertEquals(activity.getString(R.string.end_trip), tripSlider.getTextView().getText().toString());
    }

    /** Starts today's pickup and returns the trip screen it opens. */
    private Fragment startPickup(AdminActivity activity) throws Exception {
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        slide(activity.findViewById(R.id.slider));
        Await.until(() -> ErpScreens.shown(activity) instanceof TransportTrackingMainFragment);
        Fragment trip = ErpScreens.shown(activity);
        Await.until(() -> trip.getChildFragmentManager().findFragmentByTag("RouteStopListFragment") != null);
        return trip;
    }

    @Test
    public void aTripIsCancelledWithTheAttendantsReason() throws Exception {
        assignService(true);
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);
        // cancel_trip is answered up front, but the first confirm, made with no reason chosen,
        // must send nothing.
        ErpServer.answer("PUT", T + "trip_history/cancel_trip", "{\"id\":700,\"status\":\"CANCELLED\"}");

        AdminActivity activity = openMyTrips();
        Fragment trip = startPickup(activity);
        SlideView tripSlider = trip.getView().findViewById(R.id.slider);
        assertEquals(activity.getString(R.string.cancel_trip), tripSlider.getTextView().getText().toString());
        slide(tripSlider);
        Await.until(() -> ErpScreens.shown(activity) instanceof CancelEndTripFragment);
        View cancel = ErpScreens.shown(activity).getView();
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(cancel.findViewById(R.id.confirm_btn));
        // settle lets pending work finish before checking that no cancel_trip request was
        // recorded.
        ErpServer.settle();
        assertEquals(null, ErpServer.request("PUT", "cancel_trip"));

        ((android.widget.RadioButton) cancel.findViewById(R.id.other_radio_btn)).setChecked(true);
        ((TextView) cancel.findViewById(R.id.other_reason_edit_txt)).setText("Road closed");
        // With Other checked and its text filled in, the second confirm sends the request.
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(cancel.findViewById(R.id.confirm_btn));
        Await.until(() -> ErpServer.request("PUT", "cancel_trip") != null);

        String query = ErpServer.request("PUT", "cancel_trip").getRequestUrl().query();
        // The cancel carries trip history id 700, the pickup flag and the typed reason as query
        // parameters.
        assertTrue(query, query.contains("facility_id=700") && query.contains("is_pick_up=true") && query.contains("message=Road closed"));
    }

    @Test
    public void aPickupThatReachedSchoolIsEnded() throws Exception {
        assignService(true);
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        // ROUTE without its closing brace, extended with reached times: stop 1 ten minutes (600
        // 000 ms) before SCHOOL_NOW, stop 2, the school, at SCHOOL_NOW. With the last pickup stop
        // reached, the trip slider reads End trip instead of Cancel trip.
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE.substring(0, ROUTE.length() - 1)
                + ",\"routeStopReachedResponses\":[{\"routeStop\":{\"id\":1},\"reachedTime\":" + (SCHOOL_NOW - 600_000) + "},"
                + "{\"routeStop\":{\"id\":2},\"reachedTime\":" + SCHOOL_NOW + "}]}");
        ErpServer.answer("PUT", T + "trip_history/end_trip", "{\"id\":700,\"status\":\"COMPLETED\"}");

        AdminActivity activity = openMyTrips();
        Fragment trip = startPickup(activity);
        SlideView tripSlider = trip.getView().findViewById(R.id.slider);
        assertEquals(activity.getString(R.string.end_trip), tripSlider.getTextView().getText().toString());
        slide(tripSlider);
        Await.until(() -> ErpScreens.shown(activity) instanceof CancelEndTripFragment);
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(ErpScreens.shown(activity).getView().findViewById(R.id.confirm_btn));
        Await.until(() -> ErpServer.request("PUT", "end_trip") != null);

        String query = ErpServer.request("PUT", "end_trip").getRequestUrl().query();
        // The end request carries trip history id 700 and the pickup flag.
        assertTrue(query, query.contains("facility_id=700") && query.contains("is_pick_up=true"));
    }

    @Test
    public void tripHistoryListsFinishedTripsByDay() throws Exception {
        assignService(true);
        long now = SCHOOL_NOW;
        // Three trips: a completed pickup and an in-progress drop today, and a cancel-confirmed
        // drop 3 × 86 400 000 ms (three days) earlier.
        ErpServer.answer("GET", T + "trip_summary/attendant_trips", "{\"tripHistoryResponseList\":["
                + "{\"id\":1,\"serviceNo\":\"S-12\",\"serviceType\":\"PICK\",\"status\":\"COMPLETED\",\"date\":" + now + "},"
                + "{\"id\":2,\"serviceNo\":\"S-12\",\"serviceType\":\"DROP\",\"status\":\"IN_PROGRESS\",\"date\":" + now + "},"
                + "{\"id\":3,\"serviceNo\":\"S-14\",\"serviceType\":\"DROP\",\"status\":\"CANCEL_CONFIRMED\",\"date\":" + (now - 3 * 86_400_000L) + "}]}");

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        // Trip history opens from the options menu item leave_history.
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.leave_history);
        Await.until(() -> ErpScreens.shown(activity) instanceof TripHistoryFragment
                && ((RecyclerView) activity.findViewById(R.id.trip_history_list)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.trip_history_list)).getAdapter().getItemCount() > 0);

        // The history request carries the attendant's id as id=55.
        assertTrue(ErpServer.request("GET", "attendant_trips").getRequestUrl().query().contains("id=55"));
        // Today's heading and finished trip, then the older day's heading and its trip; the running trip is left out.
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.trip_history_list)).getAdapter().getItemCount());
    }

    @Test
    public void boardingIsMarkedFromThePassengerListWithTheAttendantsPosition() throws Exception {
        assignService(false);
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":[{\"id\":31,\"firstName\":\"asha\",\"lastName\":\"rao\"}]}");
        ErpServer.answer("POST", T + "trip_management/mark_passenger_attendance", "{\"code\":200}");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Location permissions are granted and GPS is enabled so the attendance step can take a
        // position; the fix itself is fed only after confirming.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        slide(activity.findViewById(R.id.slider));
        Await.until(() -> ErpScreens.shown(activity) instanceof PassengerListFragment
                && ((RecyclerView) activity.findViewById(R.id.passenger_recycler_view)).getAdapter() != null);
        RecyclerView passengers = activity.findViewById(R.id.passenger_recycler_view);
        // Marks the single passenger present through the first row's present button.
        Finger.tap(row(passengers, 0).findViewById(R.id.present_btn));
        TextView done = activity.findViewById(R.id.done_btn);
        // done is tapped twice: the first tap changes its label to app_confirm and the second
        // confirms.
        Finger.tap(done);
        Await.until(() -> done.getText().toString().equalsIgnoreCase(activity.getString(R.string.app_confirm)));
        Finger.tap(done);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(12.95);
        here.setLongitude(77.61);
        here.setTime(System.currentTimeMillis());
        // The fix at 12.95, 77.61 is delivered after confirming, and the POST is awaited only
        // after that, so the request must carry these coordinates.
        org.robolectric.Shadows.shadowOf(locations).simulateLocation(here);
        Await.until(() -> ErpServer.request("POST", "mark_passenger_attendance") != null);

        String body = ErpServer.request("POST", "mark_passenger_attendance").getBody().readUtf8();
        // The body pairs trip history id 700 with passenger 31 and the simulated position.
        assertTrue(body, body.contains("\"tripHistoryId\":700") && body.contains("\"passengerId\":31")
                && body.contains("12.95") && body.contains("77.61"));
    }

    /** One service of today, as the server lists it. */
    private static void assignService(String status, int passengers, long startsInMs) {
        // Unlike assignService(boolean), this always lists a pickup and lets the test set status,
        // passenger count and start offset; the end is an hour after the start, e.g. startsInMs
        // -600 000 starts ten minutes before SCHOOL_NOW and ends fifty minutes after it.
        long now = SCHOOL_NOW;
        ErpServer.answer("GET", T + "transport_services/transport_facility_detail", "{\"transportFacilitiesOneWay\":[{\"id\":9,"
                + "\"isPickup\":true,\"serviceNo\":\"S-12\",\"status\":\"" + status + "\",\"noOfPassengers\":" + passengers + ","
                + "\"serviceStartTime\":" + (now + startsInMs) + ",\"serviceEndTime\":" + (now + startsInMs + 3_600_000) + ","
                + "\"isDeviceGps\":true,\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}]}");
    }

    @Test
    public void aServiceOpensForStartingFifteenMinutesBeforeItsTime() throws Exception {
        // Start an hour after SCHOOL_NOW, outside the fifteen-minute window the test name gives:
        // the slider is invisible and the text begins with trip_can_be_started_after.
        assignService("UPCOMING", 2, 3_600_000);

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);

        assertEquals(View.INVISIBLE, activity.findViewById(R.id.slider).getVisibility());
        String cannot = ((TextView) activity.findViewById(R.id.cannot_start_trip_txt)).getText().toString();
        assertTrue(cannot, cannot.startsWith(activity.getString(R.string.trip_can_be_started_after)));
    }

    @Test
    public void aServiceWithoutPassengersIsNotStarted() throws Exception {
        // Inside the window but with zero passengers: a full slide must send no start_trip, return
        // the slider to 0 and keep the dashboard shown.
        assignService("UPCOMING", 0, 300_000);

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        SlideView slider = activity.findViewById(R.id.slider);
        slide(slider);
        ErpServer.settle();

        assertEquals(null, ErpServer.request("PUT", "start_trip"));
        assertEquals(0, slider.getSlider().getProgress());
        assertTrue(ErpScreens.shown(activity) instanceof AttendantDashboardFragment);
    }

    @Test
    public void aCancelledServiceWaitsForTheInChargesApproval() throws Exception {
        // Status CANCELLED, start ten minutes past: on opening, the app goes straight to the
        // cancel screen, whose confirm button is gone while approval is pending.
        assignService("CANCELLED", 2, -600_000);
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);

        AdminActivity activity = openMyTrips();
        Await.until(() -> ErpScreens.shown(activity) instanceof CancelEndTripFragment);

        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof CancelEndTripFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.confirm_btn).getVisibility());
    }

    @Test
    public void aServiceWithoutAStatusIsStartedWithTheSlider() throws Exception {
        // The same service without a status key must still be startable with the slider.
        ErpServer.answer("GET", T + "transport_services/transport_facility_detail", "{\"transportFacilitiesOneWay\":[{\"id\":9,"
                + "\"isPickup\":true,\"serviceNo\":\"S-12\",\"noOfPassengers\":2,"
                + "\"serviceStartTime\":" + (SCHOOL_NOW + 300_000) + ",\"serviceEndTime\":" + (SCHOOL_NOW + 3_600_000) + ","
                + "\"isDeviceGps\":true,\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}]}");
        ErpServer.answer("PUT", T + "trip_history/start_trip", "{\"id\":700}");
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);

        AdminActivity activity = openMyTrips();
        startPickup(activity);

        assertTrue(ErpServer.request("PUT", "start_trip").getRequestUrl().query().contains("trip_id=9"));
    }

    @Test
    public void theCancelWaitingScreenGoesHomeOnceTheServiceIsNoLongerAssigned() throws Exception {
        assignService("CANCELLED", 2, -600_000);
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", ROUTE);

        AdminActivity activity = openMyTrips();
        Await.until(() -> ErpScreens.shown(activity) instanceof CancelEndTripFragment);
        CancelEndTripFragment waiting = (CancelEndTripFragment) ErpScreens.shown(activity);
        // The services answer becomes an empty list before onRefresh, so the refresh finds no
        // assigned service and the confirm button reappears labelled go_to_home_screen.
        ErpServer.answer("GET", T + "transport_services/transport_facility_detail", "{\"transportFacilitiesOneWay\":[]}");
        waiting.onRefresh();
        TextView home = waiting.getView().findViewById(R.id.confirm_btn);
        Await.until(() -> home.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.go_to_home_screen), home.getText().toString());
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(home);
        // Home, as the back key leaves this screen: the whole trip stack is popped.
        Await.until(() -> !(ErpScreens.shown(activity) instanceof CancelEndTripFragment));

        assertTrue(String.valueOf(ErpScreens.shown(activity)), !(ErpScreens.shown(activity) instanceof CancelEndTripFragment));
        // Leaving the waiting screen must also leave no loader showing.
        assertTrue(!activity.isLoaderShowing());
    }

    @Test
    public void tripHistoryWithSomeUndatedTripsIsListed() throws Exception {
        assignService(true);
        // 32 finished trips over today and yesterday; every sixth came without a date.
        StringBuilder trips = new StringBuilder();
        // For i from 0 to 31: dated trips fall on today for even i and on yesterday for odd i.
        for (int i = 0; i < 32; i++) {
            trips.append(i == 0 ? "" : ",").append("{\"id\":").append(i + 1).append(",\"serviceNo\":\"S-12\",\"serviceType\":\"PICK\",\"status\":\"COMPLETED\"");
            // i % 6 == 0 drops the date for i = 0, 6, 12, 18, 24, 30, six trips; even i left gives
            // 10 today, odd i 16 yesterday, so 2 headings + 10 + 16 + 6 × 2 = 40 rows.
            if (i % 6 != 0) trips.append(",\"date\":").append(SCHOOL_NOW - (i % 2) * 86_400_000L);
            trips.append("}");
        }
        ErpServer.answer("GET", T + "trip_summary/attendant_trips", "{\"tripHistoryResponseList\":[" + trips + "]}");

        AdminActivity activity = openMyTrips();
        TextView status = activity.findViewById(R.id.trip_status_txt);
        Await.until(() -> status.getText().length() > 0);
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.leave_history);
        Await.until(() -> ErpScreens.shown(activity) instanceof TripHistoryFragment
                && ((RecyclerView) activity.findViewById(R.id.trip_history_list)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.trip_history_list)).getAdapter().getItemCount() > 0);

        // Today's heading and its 10 trips, yesterday's heading and its 16, then each undated trip under an empty heading.
        assertEquals(40, ((RecyclerView) activity.findViewById(R.id.trip_history_list)).getAdapter().getItemCount());
    }
}
