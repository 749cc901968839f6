/*
 * Checks TransportInfoModel.fetchGpsDeviceDetails against a StandInServer that serves answer files
 * from a temporary data folder. answer writes the JSON body under the method-plus-path name, and a
 * .status file only for codes other than 200. trackStudent42 calls the model with a listener that
 * stores the success or failure into fields. It then pumps the main looper until one of them is
 * set or the deadline passes. STOPS lists the stops out of both orders, so the model's sorting
 * shows in the result.
 */
package com.mitetec.erpmodules.modules.transport.parent.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mitetec.erpmodules.modules.transport.parent.interfaces.TransportInfoListener;
import com.next.common.ApplicationUrls;
import com.next.nlp.nexttransport.model.GpsStudentResponse;
import com.next.nlp.nexttransport.model.RouteStopResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Parent "track the bus": the transport model that the tracking screens (LiveTrackingPlaceHolderFragment,
 * TransportTrackingMainFragment) call asks the transport service (the stand-in server) for the child's
 * GPS route and hands it on with the stops in travel order: by pickup sequence on a pickup trip, by
 * drop sequence on a drop trip. A server error reaches the screen as a failure with the server's message.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTrackingRouteTest {

    /**
     * The request method prefixed to the path; answer adds ".json" to name the file the server
     * reads.
     */
    private static final String DETAILS = "GET/NextTransport/NextTransport/v1/gps_students/gps_student_details";
    /**
     * Listed as Hill Top, Main Gate, Lake Road. Pickup sequence numbers 3, 1, 2 give Main Gate,
     * Lake Road, Hill Top; drop numbers 1, 3, 2 give Hill Top, Lake Road, Main Gate.
     */
    private static final String STOPS = "\"routeStopList\":["
            + "{\"id\":3,\"name\":\"Hill Top\",\"pickUpSeqNo\":3,\"dropSeqNo\":1},"
            + "{\"id\":1,\"name\":\"Main Gate\",\"pickUpSeqNo\":1,\"dropSeqNo\":3},"
            + "{\"id\":2,\"name\":\"Lake Road\",\"pickUpSeqNo\":2,\"dropSeqNo\":2}]";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private File data;
    /**
     * JUnit makes a new instance per test, so success and failure start null and the wait loop can
     * tell when a callback arrived.
     */
    private Object success;
    private String failure;

    /**
     * Records only the two outcomes the tests check; the live-tracking-settings failure is
     * ignored.
     */
    private final TransportInfoListener listener = new TransportInfoListener() {
        @Override public void onSuccess(Object response) { success = response; }
        @Override public void onFailure(String errorMessage) { failure = errorMessage; }
        @Override public void onLiveTrackingSettingsFailure(String errorMsg) { }
    };

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        // All three configurations below are given this returned base URL, so every request
        // reaches the local server.
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answer(String json, int status) throws Exception {
        File file = new File(data, DETAILS + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // A 200 answer needs no status file.
        if (status != 200) {
            Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        }
    }

    private List<RouteStopResponse> trackStudent42() throws InterruptedException {
        // "Student" is sent as passenger_type unchanged, as the pickup test's query check shows.
        new TransportInfoModel(listener).fetchGpsDeviceDetails("Student", 42L);
        // Waits up to 15000 ms. Idling the main looper each round lets callbacks posted to the
        // main thread run, and the 20 ms sleep gives the network thread time.
        long end = System.currentTimeMillis() + 15000;
        while (success == null && failure == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Returns null on failure or timeout; otherwise the model's answer is cast to
        // GpsStudentResponse to reach its route stops.
        return success == null ? null : ((GpsStudentResponse) success).getRouteResponse().getRouteStopList();
    }

    @Test
    public void pickupTripStopsComeInPickupOrder() throws Exception {
        answer("{\"isPickup\":true,\"routeResponse\":{" + STOPS + "}}", 200);

        List<RouteStopResponse> stops = trackStudent42();

        assertEquals("Main Gate", stops.get(0).getName());
        assertEquals("Lake Road", stops.get(1).getName());
        assertEquals("Hill Top", stops.get(2).getName());
        // The only request made in this test is the details call.
        String query = server.requests().get(0).query;
        assertTrue(query, query.contains("passenger_type=Student") && query.contains("passenger_id=42"));
    }

    @Test
    public void dropTripStopsComeInDropOrder() throws Exception {
        answer("{\"isPickup\":false,\"routeResponse\":{" + STOPS + "}}", 200);

        List<RouteStopResponse> stops = trackStudent42();

        assertEquals("Hill Top", stops.get(0).getName());
        assertEquals("Lake Road", stops.get(1).getName());
        assertEquals("Main Gate", stops.get(2).getName());
    }

    @Test
    public void aServerErrorIsReportedAsAFailure() throws Exception {
        // The server's clientMessage is what the listener receives as the failure text.
        answer("{\"clientMessage\":\"Route service is down\"}", 500);

        trackStudent42();

        assertEquals(null, success);
        assertEquals("Route service is down", failure);
    }
}
