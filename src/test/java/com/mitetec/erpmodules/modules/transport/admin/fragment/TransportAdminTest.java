/*
 * Opens AdminActivity with one transport permission at a time, with ErpServer giving canned
 * replies. The tests check which fragment is shown, the rows and texts it draws, and the bodies of
 * the requests it sent. Each test registers its answers before open(), because the screens fetch
 * as they are created. Trip tests tap the first row and wait until TripDetailsMainFragment has
 * filled its texts before asserting. One test opens its screen with the map shadow so that it can
 * read the map's markers.
 */
package com.mitetec.erpmodules.modules.transport.admin.fragment;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.PlayServicesMap;
import com.google.android.gms.maps.model.LatLng;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import com.next.nlp.Finger;

/**
 * Transport admin: trip management (TRIP_MANAGEMENT) lists today's trips in progress from the transport
 * server; a trip opens its details (route, vehicle, driver) with its live path; live route status
 * (LIVE_ROUTE_STATUS) lists the school's active vehicles and opens the live feed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class TransportAdminTest {

    /**
     * Path prefix shared by the transport endpoints.
     */
    private static final String T = "/NextTransport/NextTransport/v1/";
    private ActivityController<AdminActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Each test starts ErpServer afresh before any answer is registered.
        ErpServer.start();
    }

    @After
    public void tearDown() {
        // Leaving the screens closes their live feeds.
        if (controller != null) controller.pause().stop().destroy();
    }

    /**
     * The same module JSON as in LiveTrackingTest, always under the ADMIN role.
     */
    private AdminActivity open(String permission) {
        SharedPrefUtil.storeString("userRole", "ADMIN");
        String module = "{\"id\":\"M_TRANSPORT\",\"name\":\"" + permission + "\",\"permissions\":[{\"id\":\""
                + permission + "\",\"name\":\"" + permission + "\"}]}";
        controller = Robolectric.buildActivity(AdminActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class).putExtra(AdminActivity.MODULE, module)).setup();
        return controller.get();
    }

    /**
     * A single pickup trip, id 70 on service 9. "PICK" appears only in serviceType, so
     * TRIPS.replace("PICK", "DROP") turns it into a drop trip.
     */
    private static final String TRIPS = "{\"tripHistoryList\":[{\"id\":70,\"transportFacilityId\":9,\"serviceNo\":\"S-12\","
            + "\"serviceType\":\"PICK\",\"vehicleNo\":\"KA01 7788\",\"routeName\":\"East Loop\",\"status\":\"On time\"}]}";

    @Test
    public void theAdminSeesTripsInProgress() throws Exception {
        ErpServer.answer("POST", T + "trip_management/trip_detail", TRIPS);

        AdminActivity activity = open("TRIP_MANAGEMENT");
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof TripManagementFragment);
        RecyclerView trips = activity.findViewById(R.id.trip_list);
        Await.until(() -> trips.getAdapter() != null);

        // The request asks for in-progress trips of both types even though the reply holds only a
        // pickup trip.
        String body = ErpServer.request("POST", "trip_detail").getBody().readUtf8();
        assertTrue(body, body.contains("\"tripStatus\":\"IN_PROGRESS\"") && body.contains("PICK") && body.contains("DROP"));
        assertEquals(1, trips.getAdapter().getItemCount());
        View trip = row(trips, 0);
        assertEquals("On time", ((TextView) trip.findViewById(R.id.status_txt)).getText().toString());
    }

    @Test
    public void aTripOpensItsDetails() throws Exception {
        ErpServer.answer("POST", T + "trip_management/trip_detail", TRIPS);
        ErpServer.answer("POST", T + "trip_management/trip_basic_details", "{\"status\":\"On time\","
                + "\"route\":{\"name\":\"East Loop\",\"routeStopList\":[{\"id\":1,\"name\":\"Main Gate\",\"pickUpSeqNo\":1},"
                + "{\"id\":2,\"name\":\"School\",\"pickUpSeqNo\":2}]},"
                + "\"vehicle\":{\"vehicleNo\":\"KA01 7788\"},\"driver\":{\"firstName\":\"ravi\",\"lastName\":\"kumar\",\"employeeId\":\"D17\"}}");
        ErpServer.answer("POST", T + "trip_management/live_tracking_data", "{\"gpsDataResponseList\":[]}");

        AdminActivity activity = open("TRIP_MANAGEMENT");
        RecyclerView trips = activity.findViewById(R.id.trip_list);
        Await.until(() -> trips.getAdapter() != null);
        // The tap goes to the row's parent_layout.
        Finger.tap(row(trips, 0).findViewById(R.id.parent_layout));
        // The fragment can be shown before its details arrive, and route_txt is null until it is
        // inflated. So the wait needs the type, the view and the text together.
        Await.until(() -> ErpScreens.shown(activity) instanceof TripDetailsMainFragment
                && activity.findViewById(R.id.route_txt) != null
                && "East Loop".contentEquals(((TextView) activity.findViewById(R.id.route_txt)).getText()));

        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof TripDetailsMainFragment);
        assertEquals("East Loop", ((TextView) activity.findViewById(R.id.route_txt)).getText().toString());
        // startsWith allows the vehicle text to carry more after the number.
        assertTrue(((TextView) activity.findViewById(R.id.vehicle_txt)).getText().toString().startsWith("KA01 7788"));
        assertEquals("Ravi Kumar", ((TextView) activity.findViewById(R.id.driver_name_txt)).getText().toString());
        String body = ErpServer.request("POST", "trip_basic_details").getBody().readUtf8();
        // The details request carries the trip id and service id of the tapped row.
        assertTrue(body, body.contains("\"tripId\":70") && body.contains("\"transportFacilityId\":9"));
        assertNotNull(ErpServer.request("POST", "live_tracking_data"));
    }

    @Test
    public void liveRouteStatusListsTheVehicles() throws Exception {
        // The lower-case vehicle number is expected in upper case ("KA01 7788"), and the type name
        // in parentheses ("(Bus)").
        ErpServer.answer("GET", T + "vehicles", "{\"vehicles\":[{\"id\":4,\"name\":\"Blue bus\",\"vehicleNo\":\"ka01 7788\","
                + "\"vehicleType\":{\"name\":\"Bus\"},\"gpsDevice\":{\"imeiNo\":\"3569\"}}]}");

        AdminActivity activity = open("LIVE_ROUTE_STATUS");
        Fragment shown = ErpScreens.shown(activity);
        assertTrue(String.valueOf(shown), shown instanceof LiveTrackingSuperFragment);
        RecyclerView vehicles = activity.findViewById(R.id.vehicle_recycler_view);
        // Also waits for the socket.io handshake on /nextlivetracking, which shows that the live
        // feed was opened.
        Await.until(() -> vehicles.getAdapter() != null && ErpServer.request("GET", "/nextlivetracking/socket.io/") != null);

        // The vehicles request filters by status, and its query must contain "Active".
        String query = ErpServer.request("GET", "/v1/vehicles").getRequestUrl().query();
        assertTrue(query, query.contains("Active"));
        assertEquals(1, vehicles.getAdapter().getItemCount());
        // The map shows first; the toolbar's switch shows the list.
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.view_switch);
        View vehicle = row(vehicles, 0);
        assertEquals("KA01 7788", ((TextView) vehicle.findViewById(R.id.vehicle_no_txt)).getText().toString());
        assertEquals("(Bus)", ((TextView) vehicle.findViewById(R.id.vehicle_type_txt)).getText().toString());
        assertNotNull(ErpServer.request("GET", "/nextlivetracking/socket.io/"));
    }

    @Test
    public void noTripsAndServerErrorsAreSaidInsteadOfTheList() throws Exception {
        // An empty trip list must hide trip_list and show the no-trips string.
        ErpServer.answer("POST", T + "trip_management/trip_detail", "{\"tripHistoryList\":[]}");
        AdminActivity activity = open("TRIP_MANAGEMENT");
        TextView message = activity.findViewById(R.id.error_text);
        Await.until(() -> message.isShown());
        assertEquals(activity.getString(R.string.app_no_tips_found), message.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.trip_list).getVisibility());
        // Destroyed by hand, since the next open() overwrites controller and tearDown would close
        // only the second activity.
        controller.pause().stop().destroy();

        // A 500 reply is shown by its clientMessage, word for word.
        ErpServer.answer("POST", T + "trip_management/trip_detail", 500, "{\"clientMessage\":\"Trips are not available now\"}");
        AdminActivity again = open("TRIP_MANAGEMENT");
        TextView error = again.findViewById(R.id.error_text);
        Await.until(() -> error.isShown());
        assertEquals("Trips are not available now", error.getText().toString());
    }

    /** A drop trip runs the route (listed in pickup order) backwards, from the school. */
    @Test
    public void aDropTripInProgressShowsItsStopsInDropOrder() throws Exception {
        ErpServer.answer("POST", T + "trip_management/trip_detail", TRIPS.replace("PICK", "DROP"));
        // The route is listed Hill Top, Lake Road, School, and only School is marked reached,
        // stamped with the current time. Run backwards for a drop trip, the order is School, Lake
        // Road, Hill Top. So the previous stop is School and the next is Lake Road.
        ErpServer.answer("POST", T + "trip_management/trip_basic_details", "{\"status\":\"On time\",\"vehicle\":{\"vehicleNo\":\"KA01 7788\"},"
                + "\"route\":{\"name\":\"East Loop\",\"routeStopList\":[{\"id\":1,\"name\":\"Hill Top\"},"
                + "{\"id\":2,\"name\":\"Lake Road\"},{\"id\":3,\"name\":\"School\"}]},"
                + "\"routeStopReachedResponses\":[{\"routeStop\":{\"id\":3},\"reachedTime\":" + System.currentTimeMillis() + "}]}");
        ErpServer.answer("POST", T + "trip_management/live_tracking_data", "{\"gpsDataResponseList\":[]}");

        AdminActivity activity = open("TRIP_MANAGEMENT");
        RecyclerView trips = activity.findViewById(R.id.trip_list);
        Await.until(() -> trips.getAdapter() != null);
        Finger.tap(row(trips, 0).findViewById(R.id.parent_layout));
        // The next-stop text is filled only once the details have been read, so the wait is on its
        // length.
        Await.until(() -> activity.findViewById(R.id.next_stop_txt) != null
                && ((TextView) activity.findViewById(R.id.next_stop_txt)).getText().length() > 0);

        assertEquals("School", ((TextView) activity.findViewById(R.id.previous_stop_txt)).getText().toString());
        assertEquals("Lake Road", ((TextView) activity.findViewById(R.id.next_stop_txt)).getText().toString());
    }
    /** A vehicle whose position came without its GPS device stays off the map; the others are drawn. */
    @Test
    @Config(shadows = {MainThreadRetrofit.class, PlayServicesMap.class}, instrumentedPackages = {"retrofit2", "com.google.android.gms.maps"})
    public void aVehicleWithoutItsGpsDeviceLeavesTheOthersOnTheMap() throws Exception {
        // The Blue bus has a position with imei 3569 but no gpsDevice. The Red bus's gpsDevice
        // 4470 matches its own position and the top-level list. Only the Red bus's point,
        // 12.96/77.62, is expected on the map.
        ErpServer.answer("GET", T + "vehicles", "{\"vehicles\":[{\"id\":4,\"name\":\"Blue bus\",\"vehicleNo\":\"ka01 7788\","
                + "\"gPSDataResponse\":{\"imei\":\"3569\",\"latitude\":\"12.95\",\"longitude\":\"77.61\"}},"
                + "{\"id\":5,\"name\":\"Red bus\",\"vehicleNo\":\"ka01 1122\",\"gpsDevice\":{\"imeiNo\":\"4470\"},"
                + "\"gPSDataResponse\":{\"imei\":\"4470\",\"latitude\":\"12.96\",\"longitude\":\"77.62\"}}],"
                + "\"gPSDataResponse\":[{\"imei\":\"4470\",\"latitude\":\"12.96\",\"longitude\":\"77.62\"}]}");

        AdminActivity activity = open("LIVE_ROUTE_STATUS");
        Fragment shown = ErpScreens.shown(activity);
        // markers() is null until the map exists, so the wait checks for null before emptiness.
        Await.until(() -> PlayServicesMap.markers(shown) != null && !PlayServicesMap.markers(shown).isEmpty());

        List<List<LatLng>> markers = PlayServicesMap.markers(shown);
        // Exactly one marker proves the Blue bus was left out and not drawn.
        assertEquals(1, markers.size());
        assertEquals(new LatLng(12.96, 77.62), markers.get(0).get(0));
    }

    /** A trip without an attendant says so in the attendant's place. */
    @Test
    public void aTripWithoutAnAttendantSaysNotAssigned() throws Exception {
        ErpServer.answer("POST", T + "trip_management/trip_detail", TRIPS);
        // The driver has no employeeId, and the reply has no attendant at all.
        ErpServer.answer("POST", T + "trip_management/trip_basic_details", "{\"status\":\"On time\",\"route\":{\"name\":\"East Loop\",\"routeStopList\":[{\"id\":1,\"name\":\"Main Gate\",\"pickUpSeqNo\":1}]},"
                + "\"vehicle\":{\"vehicleNo\":\"KA01 7788\"},\"driver\":{\"firstName\":\"ravi\",\"lastName\":\"kumar\"}}");
        ErpServer.answer("POST", T + "trip_management/live_tracking_data", "{\"gpsDataResponseList\":[]}");

        AdminActivity activity = open("TRIP_MANAGEMENT");
        RecyclerView trips = activity.findViewById(R.id.trip_list);
        Await.until(() -> trips.getAdapter() != null);
        Finger.tap(row(trips, 0).findViewById(R.id.parent_layout));
        Await.until(() -> activity.findViewById(R.id.route_txt) != null
                && "East Loop".contentEquals(((TextView) activity.findViewById(R.id.route_txt)).getText()));

        // With no attendant, its name field shows not_assigned and its image is gone.
        assertEquals(activity.getString(R.string.not_assigned), ((TextView) activity.findViewById(R.id.attendant_name_txt)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.attendant_image).getVisibility());
    }
}
