/*
 * Drives GPSService under Robolectric against the local ErpServer. Each test builds the service
 * from an intent carrying an imei extra, then hands it a Location directly through its location
 * callbacks. It waits until the server records a POST to /nextgps and reads the first entry of the
 * body's GPSData array. The luid stored in setUp is what the posted uid must match, so setUp has
 * to run before the service is built.
 */
package com.mitetec.erpmodules.modules.transport.attendant.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.location.Location;

import com.mitetec.erpmodules.ErpServer;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The attendant's phone as the bus's GPS (a service with isDeviceGps false): the dashboard starts
 * GPSService with the trip's device id ("facility_pickup-or-drop_date"); each fix the location client
 * hands the service is posted to base+"nextgps" for that device and attendant. Once stopped, it posts
 * no more.
 */
@RunWith(RobolectricTestRunner.class)
public class GPSServiceTest {

    @Before
    public void setUp() throws Exception {
        // The server is started before anything builds the service, so the requests it records are
        // there for the assertions to read.
        ErpServer.start();
        // The luid stored here comes back as the string "uid" field of each post: 55L is posted as
        // "55".
        SharedPrefUtil.storeLong("luid", 55L);
    }

    /**
     * Only the coordinates are set; speed, time and accuracy keep Location's defaults, so a test
     * that needs a speed sets it on the returned fix.
     */
    private static Location fix(double lat, double lng) {
        Location location = new Location("fused");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    @Test
    public void eachFixIsPostedForTheTripsDevice() throws Exception {
        ErpServer.answer("POST", "/nextgps", "{\"status\":\"ok\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GPSService.class).putExtra("imei", "9_pickup_15-12-2026");
        // create() then startCommand(0, 1) is what delivers the intent, so the imei extra must
        // already be on it for the post to carry it.
        ServiceController<GPSService> controller = Robolectric.buildService(GPSService.class, start).create().startCommand(0, 1);
        GPSService service = controller.get();

        // The fix goes straight to the callback rather than through a location provider, so the
        // test controls exactly which coordinates are posted.
        service.onReceiveLastLocation(fix(12.95, 77.61));
        // The post happens off the test thread, so the test waits for the server to record it
        // before reading it.
        Await.until(() -> ErpServer.request("POST", "/nextgps") != null);
        RecordedRequest post = ErpServer.request("POST", "/nextgps");
        assertNotNull(post);
        // Fixes are wrapped in a GPSData array in the JSON body; only its first entry is checked
        // here.
        JSONObject gps = new JSONObject(post.getBody().readUtf8()).getJSONArray("GPSData").getJSONObject(0);
        assertEquals("9_pickup_15-12-2026", gps.getString("imei"));
        assertEquals("55", gps.getString("uid"));
        assertEquals("12.95", gps.getString("latitude"));
        assertEquals("77.61", gps.getString("longitude"));

        // Stopping and destroying the service before the second fix is what gives the count below
        // its meaning: a fix delivered after destroy must not produce a second post.
        service.stopService();
        controller.destroy();
        service.onReceiveLocationUpdate(fix(12.96, 77.62));
        // settle() gives any post still in flight time to reach the server, so a late post would
        // show up in the count of 1.
        ErpServer.settle();
        assertEquals(1, ErpServer.requests().stream().filter(r -> r.getPath().startsWith("/nextgps")).count());
    }

    @Test
    public void aFixIsPostedWithItsSpeedInKmPerHour() throws Exception {
        ErpServer.answer("POST", "/nextgps", "{\"status\":\"ok\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), GPSService.class).putExtra("imei", "9_pickup_15-12-2026");
        ServiceController<GPSService> controller = Robolectric.buildService(GPSService.class, start).create().startCommand(0, 1);
        Location moving = fix(12.95, 77.61);
        // Location speed is in metres per second; the post is expected to carry it multiplied by
        // 3.6 and written without decimals.
        moving.setSpeed(30f);

        controller.get().onReceiveLastLocation(moving);
        Await.until(() -> ErpServer.request("POST", "/nextgps") != null);
        JSONObject gps = new JSONObject(ErpServer.request("POST", "/nextgps").getBody().readUtf8()).getJSONArray("GPSData").getJSONObject(0);
        // The body has already been read, so stopping here only tidies up and cannot race the
        // assertion.
        controller.get().stopService();
        controller.destroy();

        // 30 m/s is 108 km/h.
        assertEquals("108", gps.getString("speed"));
    }
}
