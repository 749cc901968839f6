/*
 * Runs one live tracking scenario end to end under Robolectric. ErpServer answers the transport
 * REST calls, and a tracking server built over a folder of ride files records each socket
 * subscription. Two parents, an admin on trip details and an attendant's my-trips screen are
 * opened in that order, and each step waits for its subscription before the next one starts.
 * GPSService is then built from the intent the attendant screen started and is fed two fixes. The
 * test checks which map markers moved through them. Every opened screen and parent view model is
 * collected in fields so that tearDown can close them.
 */
package com.mitetec.erpmodules.modules.transport;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.PlayServicesMap;
import com.mitetec.erpmodules.modules.transport.admin.fragment.TripDetailsMainFragment;
import com.mitetec.erpmodules.modules.transport.attendant.service.GPSService;
import com.mitetec.erpmodules.modules.transport.viewmodel.ParentTransportTrackingViewModel;
import com.next.common.ApplicationCommon;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.socket.client.Socket;
import server.TrackingStandInServer;
import com.next.nlp.Finger;

/**
 * Live bus tracking: the attendant's phone is the bus's GPS on a trip it runs (GPSService posts each fix
 * to base+"nextgps"); the tracking server sends each position to the screens watching that service over
 * socket.io ("livelocation"): the parents tracking a child who rides it and the admin watching the trip
 * move the bus marker there. The map is PlayServicesMap's, which keeps the marker's positions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {MainThreadRetrofit.class, PlayServicesMap.class}, instrumentedPackages = {"retrofit2", "com.google.android.gms.maps"})
public class LiveTrackingTest {

    // Path prefix shared by every transport endpoint given to ErpServer.answer.
    private static final String T = "/NextTransport/NextTransport/v1/";
    // bus() picks the bus marker as the one that stood at FIRST or SECOND, so these two points
    // must differ from the route stops at 12.94/77.60 and 12.97/77.63. Otherwise a stop marker
    // could be taken for the bus.
    private static final LatLng FIRST = new LatLng(12.95, 77.61);
    private static final LatLng SECOND = new LatLng(12.96, 77.62);

    // Holds the rides folder that the tracking server is built over; JUnit deletes it after each
    // test.
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TrackingStandInServer tracking;
    // Every screen opened by open() is kept here so tearDown destroys all of them, not only the
    // last one.
    private final List<ActivityController<AdminActivity>> screens = new ArrayList<>();
    private final List<ParentTransportTrackingViewModel> parents = new ArrayList<>();
    // Stays null unless the test gets as far as starting the service, which is why tearDown checks
    // it.
    private ServiceController<GPSService> gps;

    @Before
    public void setUp() throws Exception {
        // Must run before ErpServer.tracking, which is given the folder once the ride files exist.
        ErpServer.start();
        // Child 31 rides service 9, child 32 service 10.
        File rides = folder.newFolder("rides");
        // Each file is named by a child id and holds the list of service ids that child rides.
        Files.write(new File(rides, "31.json").toPath(), "[9]".getBytes());
        Files.write(new File(rides, "32.json").toPath(), "[10]".getBytes());
        tracking = ErpServer.tracking(folder.getRoot());
        // The server time and the device's elapsed time are stored as a pair read at the same
        // moment.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
    }

    @After
    public void tearDown() throws Exception {
        // The GPS service is destroyed before the screens.
        if (gps != null) gps.destroy();
        for (ActivityController<AdminActivity> screen : screens) screen.pause().stop().destroy();
        // The parent's screen leaves its live feed open when it goes.
        Field socket = ParentTransportTrackingViewModel.class.getDeclaredField("mSocket");
        socket.setAccessible(true);
        for (ParentTransportTrackingViewModel parent : parents) {
            // A parent whose screen never opened a socket leaves the field null.
            if (socket.get(parent) != null) ((Socket) socket.get(parent)).disconnect();
        }
    }

    // Builds a module JSON whose single permission id selects the screen, then runs the activity
    // through setup to resumed. For example, "TRACK_BUS" gives
    // {"id":"M_TRANSPORT","name":"TRACK_BUS","permissions":[{"id":"TRACK_BUS","name":"TRACK_BUS"}]}.
    // The stored role applies to this screen and to any later one until it is overwritten.
    private AdminActivity open(String role, String permission) {
        SharedPrefUtil.storeString("userRole", role);
        String module = "{\"id\":\"M_TRANSPORT\",\"name\":\"" + permission + "\",\"permissions\":[{\"id\":\""
                + permission + "\",\"name\":\"" + permission + "\"}]}";
        screens.add(Robolectric.buildActivity(AdminActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class).putExtra(AdminActivity.MODULE, module)).setup());
        return screens.get(screens.size() - 1).get();
    }

    /** A parent tracks the bus of the child, once the tracking server has the screen's subscription. */
    private Fragment trackBus(long child) throws Exception {
        // Stored before the screen opens so that the screen reads this child and not the one from
        // an earlier call.
        SharedPrefUtil.storeLong("studentid", child);
        SharedPrefUtil.storeString("loginResponse", "{\"lbid\":\"3\",\"lasid\":\"12\",\"lstduid\":\"" + child + "\",\"ptype\":\"PARENT\","
                + "\"roles\":[{\"masterRoleId\":\"3\",\"name\":\"Parent\"}],\"profileDetails\":{\"id\":\"900\"}}");
        // Clears the cached login result so the loginResponse just stored for this child is the
        // one in effect on the second call as well.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        Fragment screen = ErpScreens.shown(open("PARENT", "TRACK_BUS"));
        parents.add(new ViewModelProvider(screen).get(ParentTransportTrackingViewModel.class));
        // The trailing space keeps child 3 from matching "adduser 31 ", and child 31 from matching
        // "adduser 310 ".
        Await.until(() -> tracking.received().stream().anyMatch(e -> e.startsWith("adduser " + child + " ")));
        return screen;
    }

    /** The positions the bus marker of the screen's map stood at, or an empty list when it has none. */
    private static List<LatLng> bus(Fragment screen) {
        // Iterates under the list's own lock and returns a copy, so the caller reads the positions
        // outside the lock.
        List<List<LatLng>> markers = PlayServicesMap.markers(screen);
        synchronized (markers) {
            for (List<LatLng> marker : markers) {
                if (marker.contains(FIRST) || marker.contains(SECOND)) return new ArrayList<>(marker);
            }
        }
        return new ArrayList<>();
    }

    /** Runs the screens' clock on, as the marker glides between positions, until the check holds. */
    private static void onScreen(BooleanSupplier check) throws InterruptedException {
        // After 20 seconds the loop gives up without failing; the asserts that follow decide the
        // outcome.
        long end = System.currentTimeMillis() + 20_000;
        while (!check.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each round advances the main looper by 250 ms of simulated time so the marker's
            // glide moves on. The short real sleep gives the socket threads time to deliver.
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    private static Location fix(LatLng at) {
        // Only latitude and longitude are set; the provider name is "fused".
        Location location = new Location("fused");
        location.setLatitude(at.latitude);
        location.setLongitude(at.longitude);
        return location;
    }

    @Test
    public void theAttendantsPositionsReachTheParentsAndTheAdminWatchingThatServiceOnly() throws Exception {
        // The same two stops are used by both gps_student_details and trip_basic_details.
        String stops = "\"routeStopList\":[{\"id\":1,\"name\":\"Main Gate\",\"pickUpSeqNo\":1,\"point\":{\"latitude\":12.94,\"longitude\":77.60}},"
                + "{\"id\":2,\"name\":\"School\",\"pickUpSeqNo\":2,\"point\":{\"latitude\":12.97,\"longitude\":77.63}}]";
        // The parent's screen learns from this reply that the child rides service 9.
        ErpServer.answer("GET", T + "gps_students/gps_student_details", "{\"isPickup\":true,\"studentRouteStop\":{\"id\":1},"
                + "\"routeResponse\":{\"routeStopListSize\":2,\"transportFacilitiesListSize\":1," + stops + ","
                + "\"transportFacilities\":[{\"id\":9,\"serviceNo\":\"S-12\",\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}]}}");
        // Trip 700 on service 9 becomes the single row the admin taps.
        ErpServer.answer("POST", T + "trip_management/trip_detail", "{\"tripHistoryList\":[{\"id\":700,\"transportFacilityId\":9,"
                + "\"serviceNo\":\"S-12\",\"serviceType\":\"PICK\",\"vehicleNo\":\"KA01 7788\",\"routeName\":\"East Loop\",\"status\":\"On time\"}]}");
        ErpServer.answer("POST", T + "trip_management/trip_basic_details", "{\"status\":\"On time\",\"route\":{\"name\":\"East Loop\"," + stops + "},"
                + "\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}");
        // An empty history means the trip screen's marker positions can come only from the live
        // feed. This is why bus(trip).get(0) is expected to be FIRST.
        ErpServer.answer("POST", T + "trip_management/live_tracking_data", "{\"gpsDataResponseList\":[]}");
        ErpServer.answer("GET", T + "live_tracking_settings", "{\"ifInOutAttendanceEnabled\":false}");
        // Service 9 is in progress on trip 700 with isDeviceGps false, which is the case where the
        // my-trips screen starts GPSService on the phone.
        ErpServer.answer("GET", T + "transport_services/transport_facility_detail", "{\"transportFacilitiesOneWay\":[{\"id\":9,"
                + "\"isPickup\":true,\"serviceNo\":\"S-12\",\"status\":\"IN_PROGRESS\",\"tripHistoryId\":700,\"noOfPassengers\":1,"
                + "\"isDeviceGps\":false,\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}]}");
        ErpServer.answer("GET", T + "transport_services/service_and_passenger_detail", "{\"routeId\":3,\"name\":\"East Loop\",\"passengerStops\":["
                + "{\"id\":1,\"name\":\"Main Gate\",\"stopTime\":\"1970-01-01T07:30:00.000\",\"pickUpSeqNo\":1,\"passengers\":[{\"passengerId\":31,\"passengerType\":\"Student\",\"status\":\"YET_TO_BOARD\"}]}]}");

        // Child 32 rides service 10, so its screen is the control that must get no bus marker.
        Fragment parent = trackBus(31);
        Fragment otherParent = trackBus(32);
        // The admin opens the running trip of service 9 from trip management.
        AdminActivity admin = open("ADMIN", "TRIP_MANAGEMENT");
        RecyclerView trips = admin.findViewById(R.id.trip_list);
        Await.until(() -> trips.getAdapter() != null);
        Finger.tap(row(trips, 0).findViewById(R.id.parent_layout));
        // " 700 9 " matches the subscription for trip 700 on service 9.
        Await.until(() -> ErpScreens.shown(admin) instanceof TripDetailsMainFragment
                && tracking.received().stream().anyMatch(e -> e.startsWith("adduserfortripManagement ") && e.contains(" 700 9 ")));
        Fragment trip = ErpScreens.shown(admin);
        // The attendant opens my trips with the trip of service 9 running on the phone's GPS: it resumes the GPS service.
        SharedPrefUtil.storeLong("luid", 55L);
        SharedPrefUtil.storeList("userRoleList", Collections.singletonList("{\"name\":\"Vehicle Attendant\"}"));
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions and the GPS provider are set up before MY_TRIPS opens, so the
        // screen can start the service.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        open("STAFF", "MY_TRIPS");
        // peekNextStartedService only waits without taking the intent. getNextStartedService then
        // takes it, and it is reused to build the service with the screen's extras.
        Await.until(() -> shadowOf(app).peekNextStartedService() != null);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GPSService.class.getName(), started.getComponent().getClassName());
        // Flags 0, start id 1.
        gps = Robolectric.buildService(GPSService.class, started).create().startCommand(0, 1);

        gps.get().onReceiveLocationUpdate(fix(FIRST));
        // Waiting for FIRST on both screens before sending SECOND keeps the order of positions
        // that the asserts below rely on.
        onScreen(() -> bus(parent).contains(FIRST) && bus(trip).contains(FIRST));
        gps.get().onReceiveLocationUpdate(fix(SECOND));
        onScreen(() -> SECOND.equals(last(bus(parent))) && SECOND.equals(last(bus(trip))));

        assertEquals(FIRST, bus(parent).get(0));
        assertEquals(SECOND, last(bus(parent)));
        assertEquals(FIRST, bus(trip).get(0));
        assertEquals(SECOND, last(bus(trip)));
        // The message prints the other parent's positions if any reached it.
        assertTrue(String.valueOf(bus(otherParent)), bus(otherParent).isEmpty());
        // The posted fix carries the service id and direction at the front of its imei, here
        // "9_pickup_".
        assertTrue(ErpServer.request("POST", "/nextgps").getBody().readUtf8().contains("\"imei\":\"9_pickup_"));
    }

    // Returns null on an empty list, so SECOND.equals(last(...)) stays false and onScreen keeps
    // waiting.
    private static LatLng last(List<LatLng> positions) {
        return positions.isEmpty() ? null : positions.get(positions.size() - 1);
    }
}
