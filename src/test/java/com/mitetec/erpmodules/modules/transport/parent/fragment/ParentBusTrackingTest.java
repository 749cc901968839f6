/*
 * Opens the parent transport module's screens through ErpScreens against the local ErpServer. Each
 * test sets the gps_student_details answer before the screen opens, then waits on the stop list,
 * the placeholder text or the staff card. The view model is read from the map fragment's own
 * ViewModelProvider, so it is the instance scoped to that fragment; this lets the tests read its
 * stop lists and lets tearDown close its socket. The login stored in setUp supplies passenger id
 * 31.
 */
package com.mitetec.erpmodules.modules.transport.parent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.transport.viewmodel.ParentTransportTrackingViewModel;
import com.next.common.ApplicationCommon;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.socket.client.Socket;

/**
 * Parent "track the bus" (TRACK_BUS): the map screen asks the transport server for the child's live
 * route, lists its stops in travel order with the last stop the bus reached, and opens the live
 * position feed (socket.io under base+"nextlivetracking"). The map itself is Play services' map view,
 * which draws nothing here; the screen's own drawing waits for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentBusTrackingTest {

    /**
     * Set only by tests that open the map fragment; null tells tearDown there is no socket to
     * close.
     */
    private ParentTransportTrackingViewModel model;

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // lstduid 31 is the id later sent as passenger_id in the route query.
        SharedPrefUtil.storeString("loginResponse", "{\"lbid\":\"3\",\"lasid\":\"12\",\"lstduid\":\"31\",\"ptype\":\"PARENT\",\"roles\":[{\"masterRoleId\":\"3\",\"name\":\"Parent\"}],"
                + "\"profileDetails\":{\"id\":\"900\"}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
    }

    @After
    public void tearDown() throws Exception {
        // The screen leaves its live feed open when it goes; close it so no reconnecting thread outlives the test.
        if (model == null) return;
        // mSocket is private, so it is reached through reflection; renaming the field makes this
        // lookup throw NoSuchFieldException.
        Field socket = ParentTransportTrackingViewModel.class.getDeclaredField("mSocket");
        socket.setAccessible(true);
        if (socket.get(model) != null) ((Socket) socket.get(model)).disconnect();
    }

    @Test
    public void theParentFollowsTheBusAlongTheRoute() throws Exception {
        // The times sit around ten minutes ago: Main Gate is scheduled 5 minutes before reached,
        // Lake Road 5 and School 15 minutes after, and only stop 1 is recorded as reached.
        long reached = System.currentTimeMillis() - 600_000;
        // The stops are sent out of order by id (3, 1, 2); with isPickup true the screen must
        // order them by pickUpSeqNo to give Main Gate, Lake Road, School.
        ErpServer.answer("GET", "/NextTransport/NextTransport/v1/gps_students/gps_student_details",
                "{\"isPickup\":true,\"studentRouteStop\":{\"id\":2},"
                        + "\"routeResponse\":{\"routeStopListSize\":3,\"transportFacilitiesListSize\":1,\"routeStopList\":["
                        + "{\"id\":3,\"name\":\"School\",\"pickUpSeqNo\":3},"
                        + "{\"id\":1,\"name\":\"Main Gate\",\"pickUpSeqNo\":1},"
                        + "{\"id\":2,\"name\":\"Lake Road\",\"pickUpSeqNo\":2}],"
                        + "\"transportFacilities\":[{\"serviceNo\":\"S-12\",\"driverName\":\"ravi kumar\",\"driverPhoneNo\":\"9876543210\","
                        + "\"vehicle\":{\"vehicleNo\":\"KA01 7788\"}}]},"
                        + "\"stoppages\":[{\"routeStop\":{\"id\":1},\"stopTime\":" + (reached - 300_000) + "},"
                        + "{\"routeStop\":{\"id\":2},\"stopTime\":" + (reached + 300_000) + "},"
                        + "{\"routeStop\":{\"id\":3},\"stopTime\":" + (reached + 900_000) + "}],"
                        + "\"routeStopReachedResponses\":[{\"routeStop\":{\"id\":1},\"reachedTime\":" + reached + "}]}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "TRACK_BUS");
        ParentTransportMapFragment screen = (ParentTransportMapFragment) ErpScreens.shown(activity);
        model = new ViewModelProvider(screen).get(ParentTransportTrackingViewModel.class);
        RecyclerView stops = activity.findViewById(R.id.route_stop_rv);
        // Both conditions are needed: the adapter shows the route answer was handled, and the
        // socket.io request shows the live feed was asked for.
        Await.until(() -> stops.getAdapter() != null && ErpServer.request("GET", "/nextlivetracking/socket.io/") != null);

        String query = ErpServer.request("GET", "gps_student_details").getRequestUrl().query();
        assertTrue(query, query.contains("passenger_type=Student") && query.contains("passenger_id=31"));
        assertEquals(3, stops.getAdapter().getItemCount());
        assertEquals("Main Gate", model.getRouteStopDAOList().get(0).getRouteStopResponse().getName());
        // The home stop is the one whose id matches studentRouteStop (2, Lake Road); the school
        // stop is here the last in pickup order.
        assertEquals("Lake Road", model.getHomeStopDAO().getRouteStopResponse().getName());
        assertEquals("School", model.getSchoolStopDAO().getRouteStopResponse().getName());
        // Stop 1 is in routeStopReachedResponses, so the status reads as crossed and the current
        // stop name is Main Gate.
        assertEquals(activity.getString(R.string.erp_crossed), ((TextView) activity.findViewById(R.id.vehicle_current_status)).getText().toString());
        assertEquals("Main Gate", ((TextView) activity.findViewById(R.id.current_route_stop_name)).getText().toString());
        // The live feed is asked for over socket.io's own path.
        assertNotNull(ErpServer.request("GET", "/nextlivetracking/socket.io/"));
    }

    @Test
    public void aRouteWithoutTheChildsStopShowsTheServersMessage() throws Exception {
        // The answer has no studentRouteStop and carries a message; the screen shows that message
        // in its placeholder.
        ErpServer.answer("GET", "/NextTransport/NextTransport/v1/gps_students/gps_student_details",
                "{\"isPickup\":true,\"message\":\"No trip running now\",\"routeResponse\":{\"routeStopListSize\":1,\"transportFacilitiesListSize\":1,\"routeStopList\":[{\"id\":1,\"name\":\"Main Gate\"}],"
                        + "\"transportFacilities\":[{\"serviceNo\":\"S-12\"}]}}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "TRACK_BUS");
        TextView message = activity.findViewById(R.id.place_holder_txt);
        // The placeholder stands visible before the answer; its text comes with the answer.
        Await.until(() -> message.isShown() && message.getText().length() > 0);

        assertEquals("No trip running now", message.getText().toString());
    }

    /** On a drop trip whose route lists no vehicle staff, the attendant button still opens the staff card, with dashes for the numbers. */
    @Test
    public void theStaffCardOfADropTripWithoutStaffShowsDashes() throws Exception {
        // With isPickup false the stops are ordered by dropSeqNo; transportFacilities is empty
        // though its size field says 1, so no driver or attendant numbers exist.
        ErpServer.answer("GET", "/NextTransport/NextTransport/v1/gps_students/gps_student_details",
                "{\"isPickup\":false,\"studentRouteStop\":{\"id\":2},"
                        + "\"routeResponse\":{\"routeStopListSize\":2,\"transportFacilitiesListSize\":1,\"routeStopList\":["
                        + "{\"id\":1,\"name\":\"School\",\"dropSeqNo\":1},{\"id\":2,\"name\":\"Lake Road\",\"dropSeqNo\":2}],"
                        + "\"transportFacilities\":[]}}");

        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "TRACK_BUS");
        ParentTransportMapFragment screen = (ParentTransportMapFragment) ErpScreens.shown(activity);
        model = new ViewModelProvider(screen).get(ParentTransportTrackingViewModel.class);
        RecyclerView stops = activity.findViewById(R.id.route_stop_rv);
        Await.until(() -> stops.getAdapter() != null);
        // The click opens the staff dialog fragment; the wait covers the creation of its view.
        activity.findViewById(R.id.attendant_icon).performClick();
        Await.until(() -> screen.getAttendantDriverDialog() != null && screen.getAttendantDriverDialog().getView() != null);

        View card = screen.getAttendantDriverDialog().requireView();
        // A missing number shows as five spaces then a dash.
        assertEquals("     -", ((TextView) card.findViewById(R.id.attendant_contact_number)).getText().toString());
        assertEquals("     -", ((TextView) card.findViewById(R.id.driver_contact_number)).getText().toString());
    }

    /** The live tracking screen a parent opens lists the route's stops, though no attendance settings were loaded on this screen. */
    @Test
    public void theLiveTrackingStopListIsBuiltForAParent() throws Exception {
        // MY_TRANSPORT_INFO only supplies the host activity; the tracking fragment is built by
        // hand, given parsed data and navigated to.
        AdminActivity activity = ErpScreens.openModule("PARENT", "M_TRANSPORT", "MY_TRANSPORT_INFO");
        TransportTrackingMainFragment tracking = new TransportTrackingMainFragment();
        // setData receives the route, the service number S-12 and null before the fragment is
        // attached.
        tracking.setData(new Gson().fromJson("{\"isPickup\":true,\"studentRouteStop\":{\"id\":2},\"routeResponse\":{\"routeStopList\":["
                + "{\"id\":1,\"name\":\"Main Gate\",\"pickUpSeqNo\":1},{\"id\":2,\"name\":\"Lake Road\",\"pickUpSeqNo\":2}],"
                + "\"transportFacilities\":[{\"serviceNo\":\"S-12\"}]}}", GpsStudentResponse.class), "S-12", null);
        activity.navigateTo(tracking, true, null);
        // The stop list is a child fragment tagged RouteStopListFragment; the wait also requires
        // its view so the recycler can be looked up.
        Await.until(() -> tracking.getChildFragmentManager().findFragmentByTag("RouteStopListFragment") != null
                && tracking.getChildFragmentManager().findFragmentByTag("RouteStopListFragment").getView() != null);

        RecyclerView stops = tracking.getChildFragmentManager().findFragmentByTag("RouteStopListFragment").getView().findViewById(R.id.stops_recycler_view);
        // Each of the route's two stops gets a row.
        assertEquals(2, stops.getAdapter().getItemCount());
    }
}
