/*
 * Robolectric tests of the staff geo-facial attendance flow in GeoFacialAttendanceActivity,
 * against canned answers for the schools, staff and attendance servers. The location view model
 * loads the school polygon, turns its id into the scheduler id, builds the polygon's points and
 * measures a position against them. The attendance view model posts the punch with the logged-in
 * staff's ids and reports through LiveData UI states, which the tests poll. Two nested shadows
 * replace FusedLocationProviderClient.getLastLocation, so a test can choose between Robolectric's
 * simulated GPS position and none at all. The punch-out test walks the Compose screens from the
 * offered Punch Out, through the face-check result and the punch status screen, and back.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState;
import com.mitetec.erpmodules.modules.staffattendance.geofacial.view.GeoFacialAttendanceActivity;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.tensorflow.lite.examples.detection.DetectorActivity;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/**
 * Staff punch-in (MY_ATTENDANCE with MARK_MY_ATTENDANCE opens GeoFacialAttendanceActivity): the
 * school's geofence comes from the schools server; a fix inside it is 0 m away, one outside is its
 * distance to the nearest edge away; the punch then goes to the attendance server with the staff's
 * id, department and punch type.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofencePunchTest {

    /**
     * Profile id 77 and departmentId 12 are the values the punch body must carry as staffId and
     * departmentId. lbid 5 matches the id the polygon request path ends with.
     */
    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\",\"departmentId\":\"12\",\"firstName\":\"Kavya\"}}";

    // The school's fence: a quadrilateral around (17.42575, 78.42320).
    private static final String FENCE = "{\"id\":8,\"centerLat\":17.42575,\"centerLng\":78.42320,\"polygonPoints\":["
            + "{\"latitude\":17.425935,\"longitude\":78.423108,\"sequence\":1},"
            + "{\"latitude\":17.425843,\"longitude\":78.423397,\"sequence\":2},"
            + "{\"latitude\":17.425551,\"longitude\":78.423296,\"sequence\":3},"
            + "{\"latitude\":17.425636,\"longitude\":78.422995,\"sequence\":4}]}";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
    }

    @Test
    public void insideTheSchoolGeofenceTheStaffPunchesIn() throws Exception {
        ErpServer.answer("GET", "/NextSchools/NextSchools/next_schools/v1/fetch_school_geo_polygon/5", FENCE);
        ErpServer.answer("POST", "/NextAttendance/NextAttendance/v1/add_staff_punch_details",
                "{\"code\":\"Success\",\"msg\":\"Punched in\"}");

        // isFaceRegister false opens the attendance side of the activity, not the registration
        // status.
        GeoFacialAttendanceActivity activity = Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeoFacialAttendanceActivity.class)
                        .putExtra("isFaceRegister", false)).setup().get();
        LocationDetectionViewModel location = new ViewModelProvider(activity).get(LocationDetectionViewModel.class);
        // The polygon is requested explicitly, and the wait polls until its id has become a
        // scheduler id.
        location.getSchoolPolygon();
        Await.until(() -> !location.getSchedulerIds().isEmpty());
        assertEquals(1, location.getSchedulerIds().size());
        // The fence's id 8 is the one scheduler id.
        assertEquals(8L, (long) location.getSchedulerIds().get(0));

        // Built from the fetched fence's polygonPoints, which hold four entries.
        List<LatLng> fence = location.constructSchoolPolygon();
        assertEquals(4, fence.size());
        // The fence centre lies inside the polygon, so its distance must be exactly 0, with no
        // tolerance.
        assertEquals(0.0, location.getDistanceToPolygon(new LatLng(17.42575, 78.42320), fence), 0.0);
        // About 100 m east of the fence's eastern corner.
        double outside = location.getDistanceToPolygon(new LatLng(17.425843, 78.424340), fence);
        // The point is at the eastern corner's latitude, 0.000943 degrees of longitude further
        // east. At about 17.43 degrees latitude one degree of longitude is roughly 106,200 m, so
        // the gap is about 100 m, and the 90 to 110 m bounds leave room for the distance formula
        // used.
        assertTrue(String.valueOf(outside), outside > 90 && outside < 110);

        GeoFacialAttendanceViewModel attendance = new ViewModelProvider(activity).get(GeoFacialAttendanceViewModel.class);
        // The punch type must be set before punchAttendance, which sends it as punchType.
        attendance.setPunchType("In");
        attendance.punchAttendance();
        // Polls the LiveData until it holds Success, which follows the stub's Success code.
        Await.until(() -> attendance.getPunchAttendanceState().getValue() instanceof GeoFacialAttendanceUiState.Success);
        assertTrue(attendance.getPunchAttendanceState().getValue() instanceof GeoFacialAttendanceUiState.Success);
        RecordedRequest punch = ErpServer.request("POST", "add_staff_punch_details");
        assertNotNull(punch);
        JSONObject body = new JSONObject(punch.getBody().readUtf8());
        // staffId and departmentId come from the stored login's profile: 77 and 12.
        assertEquals(77, body.getLong("staffId"));
        assertEquals(12, body.getLong("departmentId"));
        assertEquals("In", body.getString("punchType"));
        // The attendance screen's month summary, asked for when it opened, has come back (unanswered here) and is drawn.
        assertTrue(Await.until(() -> ComposeTap.shows(activity.findViewById(R.id.fragment_container),
                "Something went wrong, Please try again later.")));
    }

    /** The fix the run gives: Play services' fused client answers Robolectric's last known GPS location. */
    @Implements(FusedLocationProviderClient.class)
    public static class FixOfTheRun {
        @Implementation
        protected Task<Location> getLastLocation() {
            // Reads the GPS position last simulated on Robolectric's LocationManager.
            LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
            // Tasks.forResult gives an already completed task, so the app's listener receives the
            // position with no Play services call.
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }
    }

    /**
     * With a punch still open today the screen offers Punch Out; the location check finds the run's fix
     * inside the fence, Mark Attendance starts the face check with the punch type Out, and once the face
     * check passes the punch goes out as Out.
     */
    @Test
    @Config(shadows = FixOfTheRun.class, instrumentedPackages = "com.google.android.gms.location")
    public void insideTheSchoolGeofenceTheStaffPunchesOut() throws Exception {
        // This login adds the MARK_MY_ATTENDANCE permission under M_ATTENDANCE, and it replaces
        // the login stored by setUp.
        String login = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\",\"profileDetails\":{\"id\":77,"
                + "\"userProfileId\":\"77\",\"departmentId\":\"12\",\"firstName\":\"Kavya\"},"
                + "\"modules\":[{\"id\":\"M_ATTENDANCE\",\"permissions\":[{\"id\":\"MARK_MY_ATTENDANCE\"}]}]}";
        SharedPrefUtil.storeString("loginResponse", login);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(login, LoginResult.class));
        ErpServer.answer("GET", "/NextSchools/NextSchools/next_schools/v1/fetch_school_geo_polygon/5", FENCE);
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/fetch_staff_geo_facial_features/77", "{\"msg\":\"ok\",\"staffId\":77,"
                + "\"registrationStatus\":\"approved\",\"registrationDate\":1765700000000,\"isGeoFacialEnabled\":true}");
        // A punch-in 3,600,000 ms (one hour) before now, with no punch-out time, leaves today's
        // punch open.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/fetch_staff_punch_details", "{\"isGeoFacialEnabled\":true,\"punchdetails\":"
                + "[{\"punchInTime\":" + (System.currentTimeMillis() - 3_600_000L) + "}]}");
        ErpServer.answer("POST", "/NextAttendance/NextAttendance/v1/add_staff_punch_details",
                "{\"code\":\"Success\",\"msg\":\"Punched out\"}");
        Application app = RuntimeEnvironment.getApplication();
        // The fine-location permission and an enabled GPS provider are set up before the position
        // is simulated, and FixOfTheRun later hands that position to the app.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(17.42575);
        fix.setLongitude(78.42320);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(fix);

        GeoFacialAttendanceActivity activity = Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(app, GeoFacialAttendanceActivity.class).putExtra("isFaceRegister", false)).setup().get();
        View screen = activity.findViewById(R.id.fragment_container);
        // Await.until retries the click until the label is on screen, and yields whether it
        // succeeded; the message names the step that did not.
        assertTrue("Punch Out", Await.until(() -> ComposeTap.click(screen, "Punch Out")));
        assertTrue("Mark Attendance", Await.until(() -> ComposeTap.click(screen, "Mark Attendance")));

        // Mark Attendance starts DetectorActivity for a result instead of punching at once, and
        // the recorded intent carries the punch type.
        Intent faceCheck = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(DetectorActivity.class.getName(), faceCheck.getComponent().getClassName());
        assertEquals("Out", faceCheck.getStringExtra("punchType"));
        // Returning RESULT_OK to the activity counts as a passed face check, and navigation then
        // moves to the punch status screen.
        shadowOf(activity).receiveResult(faceCheck, Activity.RESULT_OK, new Intent());
        NavController nav = Navigation.findNavController(activity, R.id.fragment_container);
        Await.until(() -> nav.getCurrentDestination().getId() == R.id.punch_status_fragment);
        assertEquals(R.id.punch_status_fragment, nav.getCurrentDestination().getId());
        GeoFacialAttendanceViewModel attendance = new ViewModelProvider(activity).get(GeoFacialAttendanceViewModel.class);
        // The position came from the GPS provider, so the recorded mode is GPS, and the fence's id
        // 8 is the scheduler id list.
        assertEquals("GPS", attendance.getModeOfPunchingAttendance());
        assertEquals(List.of(8L), attendance.getGeoSchedulerId());

        // The punch status screen makes the punch; once it succeeds, its "Okay" goes back to the attendance screen.
        assertTrue("Okay", Await.until(() -> ComposeTap.click(screen, "Okay")));
        Await.until(() -> nav.getCurrentDestination().getId() == R.id.my_attendance_fragment);
        assertEquals(R.id.my_attendance_fragment, nav.getCurrentDestination().getId());
        // Back there, the attendance screen fetches the day's punches anew and offers Punch Out again.
        assertTrue("Punch Out again", Await.until(() -> ComposeTap.shows(screen, "Punch Out")));
        // Read only after returning to the attendance screen, so this is the punch the status
        // screen sent.
        RecordedRequest punch = ErpServer.request("POST", "add_staff_punch_details");
        assertNotNull(ErpServer.requests().toString(), punch);
        JSONObject body = new JSONObject(punch.getBody().readUtf8());
        assertEquals(77, body.getLong("staffId"));
        assertEquals("Out", body.getString("punchType"));
    }

    /** No fix at all: Play services' fused client has no last location. */
    @Implements(FusedLocationProviderClient.class)
    public static class NoFixOfTheRun {
        @Implementation
        protected Task<Location> getLastLocation() {
            // A completed task holding null, so every location attempt finds no position.
            return Tasks.forResult(null);
        }
    }

    /** Without any location fix, the check ends in the error card once the retries are spent, instead of loading for ever. */
    @Test
    @Config(shadows = NoFixOfTheRun.class, instrumentedPackages = "com.google.android.gms.location")
    public void withoutAFixTheLocationCheckEndsInAnError() throws Exception {
        ActivityController<GeoFacialAttendanceActivity> controller = Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeoFacialAttendanceActivity.class)
                        .putExtra("isFaceRegister", false)).setup();
        LocationDetectionViewModel location = new ViewModelProvider(controller.get()).get(LocationDetectionViewModel.class);
        // Called directly with 0, and idling the main looper then runs the first attempt.
        location.fetchUserLocation(controller.get(), 0);
        ShadowLooper.idleMainLooper();
        // The one retry comes after the default 3 seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(String.valueOf(location.getUserLocationState().getValue()),
                Await.until(() -> location.getUserLocationState().getValue() instanceof GeoFacialAttendanceUiState.Error));
        // Tearing the activity down and idling the looper runs any queued work before the test
        // ends.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The day's punches are asked for with the attendance time on the 24-hour clock: 14:05:07 is sent as 14:05:07. */
    @Test
    public void punchDetailsAreAskedForWithThe24HourTime() throws Exception {
        // An answer without punchdetails is enough, because only the request's query parameter is
        // checked.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/fetch_staff_punch_details", "{\"isGeoFacialEnabled\":true}");
        ActivityController<GeoFacialAttendanceActivity> controller = Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeoFacialAttendanceActivity.class)
                        .putExtra("isFaceRegister", false)).setup();
        GeoFacialAttendanceViewModel attendance = new ViewModelProvider(controller.get()).get(GeoFacialAttendanceViewModel.class);
        Calendar afternoon = Calendar.getInstance();
        // Calendar.set keeps the milliseconds that getInstance gave, but the sent value is at
        // whole seconds, so they do not appear.
        afternoon.set(2026, Calendar.MARCH, 2, 14, 5, 7);
        attendance.getPunchDetails(afternoon.getTime());
        Await.until(() -> attendance.getPunchDetailsState().getValue() instanceof GeoFacialAttendanceUiState.Success);
        RecordedRequest asked = ErpServer.request("GET", "fetch_staff_punch_details");
        assertNotNull(asked);
        // An hour of 14 shows a 24-hour pattern; a 12-hour pattern would give 02.
        assertEquals("2026-03-02 14:05:07", asked.getRequestUrl().queryParameter("attendance_date"));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** A rejected face registration: the attendance screen says so and offers registering again on a labelled button. */
    @Test
    public void aRejectedRegistrationIsOfferedRegisterNow() throws Exception {
        String login = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\",\"profileDetails\":{\"id\":77,"
                + "\"userProfileId\":\"77\",\"departmentId\":\"12\",\"firstName\":\"Kavya\"},"
                + "\"modules\":[{\"id\":\"M_ATTENDANCE\",\"permissions\":[{\"id\":\"MARK_MY_ATTENDANCE\"}]}]}";
        SharedPrefUtil.storeString("loginResponse", login);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(login, LoginResult.class));
        // A rejected status with the feature enabled is what brings up the incomplete-registration
        // message.
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/fetch_staff_geo_facial_features/77", "{\"msg\":\"ok\",\"staffId\":77,"
                + "\"registrationStatus\":\"rejected\",\"isGeoFacialEnabled\":true}");
        // An empty punchdetails list leaves no punch open today.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/fetch_staff_punch_details", "{\"isGeoFacialEnabled\":true,\"punchdetails\":[]}");
        ActivityController<GeoFacialAttendanceActivity> controller = Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeoFacialAttendanceActivity.class)
                        .putExtra("isFaceRegister", false)).setup();
        View screen = controller.get().findViewById(R.id.fragment_container);
        assertTrue(Await.until(() -> ComposeTap.shows(screen, "BioFacial Registration Incomplete for Punch In/Out.")));
        assertTrue(ComposeTap.shows(screen, "Register Now"));
        // Tears the activity down and drains the looper, so nothing queued runs after the test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
