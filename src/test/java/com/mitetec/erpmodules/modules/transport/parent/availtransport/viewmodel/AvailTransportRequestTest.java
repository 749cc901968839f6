/*
 * Exercises the parent transport request flow at two levels. View-model tests call
 * PointSelectionViewModel, ServicesListViewModel and TransportServiceSelectViewModel directly and
 * poll their LiveData states until a Success or Error arrives. Screen tests build
 * AvailTransportActivity and find Compose text and icons through ComposeTap. Every server answer
 * is a JSON file written under the data folder at the HTTP method plus endpoint path, and
 * StandInServer serves and records it. setUp writes the login and the distinct-stops answer that
 * each test starts from; a test overrides an answer by rewriting its file before the call that
 * needs it, and then checks the recorded request bodies and queries.
 */
package com.mitetec.erpmodules.modules.transport.parent.availtransport.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.SupportMapFragment;

import com.google.android.gms.maps.model.LatLng;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.common.AvailTransportUiState;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.DistinctPointResponse;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.model.TransportServiceDTO;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.AvailTransportActivity;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.EditSelectedServiceBottomSheetFragment;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.PickupPersonBottomSheetFragment;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.PointSelectionMapFragment;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.ServiceRouteMapFragment;
import com.mitetec.erpmodules.modules.transport.parent.availtransport.view.ServicesListBottomSheetFragment;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;
import com.next.nlp.Finger;

/**
 * Parent: apply for transport. The parent drops a pin (the point-selection view model asks the transport
 * service for the distinct stop points near it, nearest first), the services at those stops are listed
 * nearest first with each stop's distance, and the chosen pickup service is requested for the signed-in
 * parent's current child. A search that leaves only points holding the current stop ends in the
 * "no stops" message, and a cancellation the server answers with another code ends in its message.
 * On the screen (AvailTransportActivity, which the transport tile opens for a parent allowed to avail
 * transport): a requested service shows on its card, its edit button opens the sheet that cancels it and its
 * route icon the service's route map, and Pickup then Proceed opens the point selection map.
 */
@RunWith(RobolectricTestRunner.class)
public class AvailTransportRequestTest {

    /**
     * Prefix shared by the POST answers: the method followed by the service path, matching the
     * folder layout answer() writes.
     */
    private static final String T = "POST/NextTransport/NextTransport/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A new server is built for each test, and its answers are read from a TemporaryFolder created
     * per test, so no answer carries over between tests.
     */
    private StandInServer server;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // Port 0 lets the server pick a free port; the base address it returns is then given to
        // the network library and to ApplicationUrls so the app's calls reach it.
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        // Both base addresses point at the same server, so any service path the app uses lands on
        // it; the context is configured first, then the addresses.
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // A signed-in parent (profile 900) whose current child is student 31 of class 7.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"lstduid\":\"31\","
                + "\"profileDetails\":{\"id\":\"900\"},\"roles\":[{\"name\":\"Parent\"}],\"modules\":[{\"id\":\"M_TRANSPORT\",\"permissions\":[{\"id\":\"AVAIL_TRANSPORT\"}]}],"
                + "\"studentProfileDetails\":[{\"id\":\"30\",\"studyClassId\":6},{\"id\":\"31\",\"studyClassId\":7}]}");
        // The B2B login result is set to null, leaving the loginResponse preference stored above
        // as the login these tests run with.
        ApplicationCommon.getInstance().setB2BLoginResult(null);

        // Default distinct-stops answer, listed farthest first (640 m before 120 m), so seeing
        // Main Gate first proves the client sorted the points nearest first; point 2 holds two
        // route stops, 21 and 22.
        answer(T + "route/fetchDistinctRouteStops",
                "[{\"id\":2,\"lattitude\":12.95,\"longitude\":77.61,\"distinctNameString\":\"Lake Road, East\","
                        + "\"routeStopIdList\":[21,22],\"distanceInMeters\":640.0},"
                        + "{\"id\":1,\"lattitude\":12.94,\"longitude\":77.60,\"distinctNameString\":\"Main Gate\","
                        + "\"routeStopIdList\":[11],\"distanceInMeters\":120.0}]");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Writes data/<path>.json and creates the method and service folders as needed; writing the
     * same path again replaces the earlier answer, which is how a test overrides the setUp
     * default.
     */
    private void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The service type enum lives in a package named "enum", which Java source cannot name. */
    @SuppressWarnings("unchecked")
    private static <E extends Enum<E>> E serviceType(String name) throws Exception {
        // The enum is loaded by its binary name at run time and the constant looked up by name, so
        // a wrong name fails with IllegalArgumentException when the test runs, not at compile
        // time.
        Class<E> type = (Class<E>) Class.forName(
                "com.mitetec.erpmodules.modules.transport.parent.availtransport.enum.ServiceType");
        return Enum.valueOf(type, name);
    }

    /**
     * Returns the first recorded request whose path ends with pathEnd, in recorded order; with no
     * match it fails the test and reports how many requests were seen.
     */
    private StandInServer.Recorded request(String pathEnd) {
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.endsWith(pathEnd)) return r;
        }
        throw new AssertionError("no request to " + pathEnd + " in " + server.requests().size());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void picksAPointChoosesTheNearestServiceAndRequestsItForTheChild() throws Exception {
        PointSelectionViewModel points = new PointSelectionViewModel();
        // The pin and an 800 m radius go into the search; null as the current stop leaves every
        // point in, as the two-entry map below shows.
        points.setSelectedLatLng(new LatLng(12.93, 77.59));
        points.setSelectedDistance(800);
        points.fetchNearByRouteStops(null);
        Await.until(() -> points.getNearByStopsUiState().getValue() instanceof AvailTransportUiState.Success);

        // The chosen radius is sent as distanceInMeters, written as the integer 800.
        assertTrue(request("fetchDistinctRouteStops").body.contains("\"distanceInMeters\":800"));
        List<DistinctPointResponse> found =
                (List<DistinctPointResponse>) ((AvailTransportUiState.Success<?>) points.getNearByStopsUiState().getValue()).getData();
        // The answer listed Lake Road, East first, so Main Gate at index 0 shows the list was
        // reordered by distance, 120 before 640.
        assertEquals("Main Gate", found.get(0).getDistinctName());
        assertEquals(2, points.getStopPointMap().size());
        // The stop point map is keyed by each point's route stop ids joined with commas, so point
        // 2's list [21,22] becomes the key "21,22".
        assertTrue(points.getStopPointMap().containsKey("21,22"));

        // B2 serves stop 22, which belongs to the 640 m point, and B1 serves stop 11, which
        // belongs to the 120 m point; they are answered farthest first.
        answer(T + "transportservice/fetchTransportFacilityByRouteIds",
                "[{\"transportFacilityId\":501,\"serviceNo\":\"B2\",\"routeName\":\"East\",\"routeStopId\":22,"
                        + "\"routeStopName\":\"Lake Road\",\"routeId\":5,\"stopTime\":100,\"serviceType\":\"PICK\",\"totalAmount\":900},"
                        + "{\"transportFacilityId\":502,\"serviceNo\":\"B1\",\"routeName\":\"North\",\"routeStopId\":11,"
                        + "\"routeStopName\":\"Main Gate\",\"routeId\":4,\"stopTime\":200,\"serviceType\":\"PICK\",\"totalAmount\":800}]");
        ServicesListViewModel services = new ServicesListViewModel();
        // The found points are passed in, not raw stop ids; the view model takes the ids 11, 21
        // and 22 from them and, for Pickup, asks for pickup-only services.
        services.fetchServiceListByStopPoints(found, serviceType("Pickup"));
        Await.until(() -> services.getServiceList().getValue().size() == 2);

        String asked = request("fetchTransportFacilityByRouteIds").body;
        // classId 7 is the studyClassId of student 31, the current child named by lstduid, not
        // that of the parent's other child 30.
        assertTrue(asked, asked.contains("\"classId\":7") && asked.contains("\"ifOnlyPickUp\":true"));
        assertTrue(asked, asked.contains("11") && asked.contains("21") && asked.contains("22"));
        // Each service takes the distance of the point holding its stop: stop 11 is in Main Gate's
        // list at 120 m and stop 22 in Lake Road, East's at 640 m, so B1 sorts first.
        TransportServiceDTO nearest = services.getServiceList().getValue().get(0);
        // The service name joins the service number and the route name with a space: B1 and North
        // give "B1 North".
        assertEquals("B1 North", nearest.getServiceName());
        assertEquals(120.0, nearest.getDistanceInMeters(), 0.0);
        assertEquals(640.0, services.getServiceList().getValue().get(1).getDistanceInMeters(), 0.0);

        answer(T + "serviceAssigneeRequest/createServiceAssigneeRequest", "{\"code\":\"200\",\"msg\":\"Requested\"}");
        // With null passed for the last two arguments, the request is still expected to carry
        // Father and Mother as pickup persons, as asserted below.
        services.requestForTransportService(1767225600000L, nearest.getStopId(), nearest.getServiceId(), null, null);
        Await.until(() -> services.getRequestServiceState().getValue() instanceof AvailTransportUiState.Success);

        String sent = request("createServiceAssigneeRequest").body;
        // studentId comes from lstduid, academicSessionId from lasid and actionTakenBy from the
        // profile id; each is sent as a number though stored as a string.
        assertTrue(sent, sent.contains("\"studentId\":31") && sent.contains("\"academicSessionId\":12")
                && sent.contains("\"actionTakenBy\":900") && sent.contains("\"effectiveFrom\":1767225600000"));
        // A pickup request names only the pickup stop and service; no drop field may appear in the
        // body.
        assertTrue(sent, sent.contains("\"pickUpStopId\":11") && sent.contains("\"pickUpServiceId\":502")
                && !sent.contains("dropStopId"));
        assertTrue(sent, sent.contains("\"pickupPersonList\":[\"Father\",\"Mother\"]"));
    }

    /** The avail-transport screen, once it draws the text. */
    private static AvailTransportActivity openScreen(String text) throws Exception {
        // setup() takes the activity through create, start and resume; the wait then covers the
        // screen's own load, and the message carries the text so a failure names what never
        // appeared.
        AvailTransportActivity activity = Robolectric.buildActivity(AvailTransportActivity.class).setup().get();
        assertTrue(text, Await.until(() -> ComposeTap.shows(activity.getWindow().getDecorView(), text)));
        return activity;
    }

    /** The screen with one pickup request awaiting approval (service 502, B1 North, at Main Gate). */
    private AvailTransportActivity openRequested() throws Exception {
        // The request detail names service 502 at route stop Main Gate with status Requested; the
        // screen counts as open once that stop name is drawn.
        answer("GET/NextTransport/NextTransport/serviceAssigneeRequest/fetchServiceAssigneeRequestDetail",
                "{\"requestedServiceResponse\":{\"serviceAssigneeRequestId\":77,\"classId\":7,\"status\":\"Requested\","
                        + "\"requestedDate\":1767225600000,\"effectiveFromDate\":1767225600000,\"totalAmount\":800.0,"
                        + "\"pickUpPersonList\":[\"Father\"],\"pickUpTransportFacilityResponse\":{\"serviceId\":502,"
                        + "\"serviceNo\":\"B1\",\"routeId\":4,\"routeName\":\"North\",\"routeStopId\":11,\"routeStopName\":\"Main Gate\","
                        + "\"stopTime\":200,\"stopPoint\":{\"latitude\":12.94,\"longitude\":77.60}}}}");
        return openScreen("Main Gate");
    }

    @Test
    public void aRequestedServiceShowsOnItsCard() throws Exception {
        View root = openRequested().getWindow().getDecorView();

        assertTrue(ComposeTap.shows(root, "B1 North"));
        // A request with status Requested is shown on its card as Approval Pending.
        assertTrue(ComposeTap.shows(root, "Approval Pending"));
    }

    /** The edit button of a request awaiting approval opens the sheet that cancels it. */
    @Test
    public void aPendingRequestsEditButtonOpensItsCancelSheet() throws Exception {
        AvailTransportActivity activity = openRequested();
        // Clicks the first icon described as Edit Event Icon; idling the main looper then runs the
        // fragment transaction that shows the sheet.
        assertTrue("no edit button", ComposeTap.clickIcon(activity.getWindow().getDecorView(), "Edit Event Icon", 0));
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet is looked up by the tag it is shown under; the failure message prints the
        // fragment, or null if it never opened.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("EditSelectedServices");
        assertTrue(String.valueOf(sheet), sheet != null && ComposeTap.shows(sheet.requireView(), "Cancel pickup-service"));
    }

    /** The route icon on a service card opens the service's route: its stops in order, and the map under the route card. */
    @Test
    public void theRouteIconOpensTheServicesRouteMap() throws Exception {
        // Stoppages come back out of order, School (seq 2) before Main Gate (seq 1), so the header
        // "Main Gate - School" only matches if the screen orders them by pickUpSeqNo.
        answer("GET/NextTransport/NextTransport/stoppage", "{\"dropStoppages\":[],\"pickStoppages\":["
                + "{\"id\":2,\"stopTime\":300,\"routeStop\":{\"id\":12,\"name\":\"School\",\"pickUpSeqNo\":2,\"lattitude\":12.96,\"longitude\":77.62}},"
                + "{\"id\":1,\"stopTime\":200,\"routeStop\":{\"id\":11,\"name\":\"Main Gate\",\"pickUpSeqNo\":1,\"lattitude\":12.94,\"longitude\":77.60}}]}");
        AvailTransportActivity activity = openRequested();
        assertTrue("no route icon", ComposeTap.clickIcon(activity.getWindow().getDecorView(), "Route Map Icon", 0));
        // The route map is a destination of the nav host, so it is found as that host's primary
        // navigation fragment rather than on the activity's own manager.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_avail_transport);
        assertTrue(Await.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ServiceRouteMapFragment));
        Fragment route = host.getChildFragmentManager().getPrimaryNavigationFragment();
        TextView stops = route.requireView().findViewById(R.id.pickup_drop_tv);
        assertTrue(stops.getText().toString(), Await.until(() -> "Main Gate - School".contentEquals(stops.getText())));

        // The route is fetched for the service on the card: id 502 from the request detail is sent
        // as transport_facility_id.
        assertTrue(request("stoppage").query, request("stoppage").query.contains("transport_facility_id=502"));
        assertTrue(route.getChildFragmentManager().findFragmentById(R.id.map_fragment) instanceof SupportMapFragment);

        // The route card peeks under the map with its header drawn; the back and re-center buttons stand apart.
        Rect header = new Rect(), back = new Rect(), recenter = new Rect(), list = new Rect();
        View headerView = route.requireView().findViewById(R.id.parent_lyt);
        boolean shown = headerView.getGlobalVisibleRect(header);
        assertTrue(header.toString(), shown && header.height() > 0);
        // The non-short-circuit & makes both getGlobalVisibleRect calls run, so the back and
        // recenter rects are both filled before the overlap check.
        shown = route.requireView().findViewById(R.id.back_btn).getGlobalVisibleRect(back)
                & route.requireView().findViewById(R.id.recenter_btn).getGlobalVisibleRect(recenter);
        assertTrue(back + " " + recenter, shown && !Rect.intersects(back, recenter));
        // Tapping the header expands the card over the map, showing the route's stops whole.
        Finger.tap(headerView);
        // Idling for one second lets the card's expansion finish before the list is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View stopList = route.requireView().findViewById(R.id.route_rv);
        shown = stopList.getGlobalVisibleRect(list);
        // The visible height equals the list's full height only when no part of it is clipped.
        assertTrue(list.toString(), shown && list.height() == stopList.getHeight() && list.height() > 0);
    }

    @Test
    public void pickupThenProceedOpensThePointSelectionMap() throws Exception {
        // An empty detail means there is no request, so the screen offers the service type choice
        // and Proceed.
        answer("GET/NextTransport/NextTransport/serviceAssigneeRequest/fetchServiceAssigneeRequestDetail", "{}");
        AvailTransportActivity activity = openScreen("Proceed");
        View root = activity.getWindow().getDecorView();

        // Pickup must be chosen before Proceed; idling between the two clicks applies the choice
        // first.
        assertTrue(ComposeTap.click(root, "Pickup"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeTap.click(root, "Proceed"));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container_avail_transport);
        // Waiting for the fragment's view as well ensures its child manager already holds
        // map_fragment when it is read below.
        assertTrue(Await.until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PointSelectionMapFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null));
        Fragment map = host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().findFragmentById(R.id.map_fragment);
        assertTrue(String.valueOf(map), map instanceof SupportMapFragment);
    }

    /** Sheets open over the screen close, rather than crash it, when it is recreated (a turn or a process restore). */
    @Test
    public void openSheetsCloseWhenTheScreenIsRecreated() throws Exception {
        answer("GET/NextTransport/NextTransport/serviceAssigneeRequest/fetchServiceAssigneeRequestDetail", "{}");
        ActivityController<AvailTransportActivity> screen = Robolectric.buildActivity(AvailTransportActivity.class).setup();
        assertTrue(Await.until(() -> ComposeTap.shows(screen.get().getWindow().getDecorView(), "Proceed")));
        FragmentManager shown = screen.get().getSupportFragmentManager();
        ServicesListViewModel services = new ServicesListViewModel();
        // The three sheets are shown straight onto the activity's manager under the tags edit,
        // list and persons, with callbacks that do nothing.
        new EditSelectedServiceBottomSheetFragment(new TransportServiceDTO("B1 North"), serviceType("Pickup"), (d, r, b) -> Unit.INSTANCE,
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, false, false, null).show(shown, "edit");
        new ServicesListBottomSheetFragment(new TransportServiceDTO("B1 North"), null, services,
                d -> Unit.INSTANCE, (d, s) -> Unit.INSTANCE).show(shown, "list");
        new PickupPersonBottomSheetFragment(services).show(shown, "persons");
        // Idling runs the pending show transactions, so all three sheets exist before the activity
        // is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown.findFragmentByTag("edit") != null && shown.findFragmentByTag("list") != null && shown.findFragmentByTag("persons") != null);

        // recreate() saves and restores the activity state as a configuration change would; the
        // manager is read again afterwards because the restored activity has a new one.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager restored = screen.get().getSupportFragmentManager();
        assertTrue(restored.getFragments().toString(), restored.findFragmentByTag("edit") == null
                && restored.findFragmentByTag("list") == null && restored.findFragmentByTag("persons") == null);
    }

    @Test
    public void pointsHoldingTheCurrentStopAreLeftOutAndNoneLeftIsAnError() throws Exception {
        answer(T + "route/fetchDistinctRouteStops",
                "[{\"id\":1,\"lattitude\":12.94,\"longitude\":77.60,\"distinctNameString\":\"Main Gate\","
                        + "\"routeStopIdList\":[11],\"distanceInMeters\":120.0}]");
        PointSelectionViewModel points = new PointSelectionViewModel();
        // 11 is the current stop; the only point found holds stop 11, so filtering leaves no
        // points and the state ends in Error rather than Success.
        points.fetchNearByRouteStops(11L);
        Await.until(() -> points.getNearByStopsUiState().getValue() instanceof AvailTransportUiState.Error);

        assertEquals("Sorry, no stops found near your location. Please consider adjusting your location or distance.",
                ((AvailTransportUiState.Error) points.getNearByStopsUiState().getValue()).getError());
    }

    @Test
    public void aCancellationAnsweredWithAnotherCodeEndsInTheServersMessage() throws Exception {
        // A code other than 200 is the failure case; the server's msg becomes the error text.
        answer(T + "serviceAssigneeRequest/cancelServiceAssigneeRequest", "{\"code\":\"409\",\"msg\":\"Already approved\"}");
        TransportServiceSelectViewModel select = new TransportServiceSelectViewModel();
        // Cancels request 77 for a Drop service with the remark "moving"; the body is checked for
        // both once the state has settled.
        select.cancelTransportService(77L, 1767225600000L, serviceType("Drop"), "moving");
        Await.until(() -> select.getCancelServiceState().getValue() instanceof AvailTransportUiState.Error);

        assertEquals("Already approved", ((AvailTransportUiState.Error) select.getCancelServiceState().getValue()).getError());
        String sent = request("cancelServiceAssigneeRequest").body;
        assertTrue(sent, sent.contains("\"serviceAssigneeRequestId\":77") && sent.contains("\"remarks\":\"moving\""));
    }
}
