package com.mitetec.erpmodules.modules.staffattendance.geofacial.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.staffattendance.geofacial.remote.GeoFacialAttendanceUiState;
import com.mitetec.erpmodules.modules.staffattendance.geofacial.view.GeoFacialAttendanceActivity;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Staff punch-in (MY_ATTENDANCE with MARK_MY_ATTENDANCE opens GeoFacialAttendanceActivity): the
 * school's geofence comes from the schools server; a fix inside it is 0 m away, one outside is its
 * distance to the nearest edge away; the punch then goes to the attendance server with the staff's
 * id, department and punch type.
 */
@RunWith(RobolectricTestRunner.class)
public class GeofencePunchTest {

    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\",\"departmentId\":\"12\",\"firstName\":\"Kavya\"}}";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
    }

    @Test
    public void insideTheSchoolGeofenceTheStaffPunchesIn() throws Exception {
        ErpServer.answer("GET", "/NextSchools/NextSchools/next_schools/v1/fetch_school_geo_polygon/5",
                "{\"id\":8,\"centerLat\":17.42575,\"centerLng\":78.42320,\"polygonPoints\":["
                        + "{\"latitude\":17.425935,\"longitude\":78.423108,\"sequence\":1},"
                        + "{\"latitude\":17.425843,\"longitude\":78.423397,\"sequence\":2},"
                        + "{\"latitude\":17.425551,\"longitude\":78.423296,\"sequence\":3},"
                        + "{\"latitude\":17.425636,\"longitude\":78.422995,\"sequence\":4}]}");
        ErpServer.answer("POST", "/NextAttendance/NextAttendance/v1/add_staff_punch_details",
                "{\"code\":\"Success\",\"msg\":\"Punched in\"}");

        GeoFacialAttendanceActivity activity = Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeoFacialAttendanceActivity.class)
                        .putExtra("isFaceRegister", false)).setup().get();
        LocationDetectionViewModel location = new ViewModelProvider(activity).get(LocationDetectionViewModel.class);
        location.getSchoolPolygon();
        Await.until(() -> !location.getSchedulerIds().isEmpty());
        assertEquals(1, location.getSchedulerIds().size());
        assertEquals(8L, (long) location.getSchedulerIds().get(0));

        List<LatLng> fence = location.constructSchoolPolygon();
        assertEquals(4, fence.size());
        assertEquals(0.0, location.getDistanceToPolygon(new LatLng(17.42575, 78.42320), fence), 0.0);
        // About 100 m east of the fence's eastern corner.
        double outside = location.getDistanceToPolygon(new LatLng(17.425843, 78.424340), fence);
        assertTrue(String.valueOf(outside), outside > 90 && outside < 110);

        GeoFacialAttendanceViewModel attendance = new ViewModelProvider(activity).get(GeoFacialAttendanceViewModel.class);
        attendance.setPunchType("In");
        attendance.punchAttendance();
        Await.until(() -> attendance.getPunchAttendanceState().getValue() instanceof GeoFacialAttendanceUiState.Success);
        assertTrue(attendance.getPunchAttendanceState().getValue() instanceof GeoFacialAttendanceUiState.Success);
        RecordedRequest punch = ErpServer.request("POST", "add_staff_punch_details");
        assertNotNull(punch);
        JSONObject body = new JSONObject(punch.getBody().readUtf8());
        assertEquals(77, body.getLong("staffId"));
        assertEquals(12, body.getLong("departmentId"));
        assertEquals("In", body.getString("punchType"));
    }
}
