/*
 * Robolectric tests that open GeoFacialAttendanceActivity with the face-registration extra set,
 * and check which layout the answer of fetch_staff_geo_facial_features selects. setUp stores one
 * staff login both in shared preferences and in ApplicationCommon; its profile id 77 is what the
 * request path ends with. In the first test an approved, enabled registration fills the status
 * card. In the second the feature is disabled: the intro layout shows the server's msg, and
 * neither the status card nor the start button appears.
 */
package com.mitetec.erpmodules.modules.staffattendance.geofacial.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ErpServer;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Face registration status (GeoFacialAttendanceActivity with isFaceRegister): the staff's
 * registration is read from the staff server; an approved one shows the approved card with the way
 * on to marking attendance; with the feature off for the school, only the server's message shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceRegistrationStatusTest {

    /**
     * The profile id 77 picks the staff whose geo-facial features are fetched.
     */
    private static final String LOGIN = "{\"ptype\":\"STAFF\",\"lbid\":\"5\",\"lasid\":\"3\","
            + "\"profileDetails\":{\"id\":77,\"userProfileId\":\"77\",\"departmentId\":\"12\",\"firstName\":\"Kavya\"}}";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        // Gson parses the same JSON into the in-memory LoginResult, so the stored copy and the
        // in-memory copy agree.
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
    }

    private static GeoFacialAttendanceActivity openStatus() {
        // setup() takes the activity through create, start and resume, which is when the status
        // request goes out.
        return Robolectric.buildActivity(GeoFacialAttendanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GeoFacialAttendanceActivity.class)
                        .putExtra(GeoFacialAttendanceActivity.IS_FACE_REGISTRATION, true)).setup().get();
    }

    @Test
    public void anApprovedRegistrationShowsTheApprovedCard() throws Exception {
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/fetch_staff_geo_facial_features/77", "{\"msg\":\"ok\",\"staffId\":77,"
                + "\"registrationStatus\":\"approved\",\"registrationDate\":1765700000000,\"isGeoFacialEnabled\":true}");
        GeoFacialAttendanceActivity activity = openStatus();
        View card = activity.findViewById(R.id.reg_status_layout);
        assertNotNull(card);
        // The card turns visible only after the answer is handled, so the request check below runs
        // after that answer.
        Await.until(() -> card.getVisibility() == View.VISIBLE);
        assertNotNull(ErpServer.request("GET", "fetch_staff_geo_facial_features/77"));
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("Great! You're all set up!", ((TextView) activity.findViewById(R.id.status_txt)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.action_btn).getVisibility());
        assertEquals("Mark Attendance", ((TextView) activity.findViewById(R.id.action_btn)).getText().toString());
    }

    @Test
    public void withTheFeatureOffOnlyTheServersMessageShows() throws Exception {
        ErpServer.answer("GET", "/NextStaff/NextStaff/v1/fetch_staff_geo_facial_features/77", "{\"msg\":\"Face attendance is not enabled\","
                + "\"staffId\":77,\"registrationStatus\":\"notRegistered\",\"isGeoFacialEnabled\":false}");
        GeoFacialAttendanceActivity activity = openStatus();
        View intro = activity.findViewById(R.id.reg_intro_layout);
        Await.until(() -> intro.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, intro.getVisibility());
        assertEquals("Face attendance is not enabled", ((TextView) activity.findViewById(R.id.message_txt)).getText().toString());
        // With isGeoFacialEnabled false, the status card stays gone.
        assertEquals(View.GONE, activity.findViewById(R.id.reg_status_layout).getVisibility());
        // Not offered registration, although the staff is not registered.
        assertEquals(View.GONE, activity.findViewById(R.id.start_btn).getVisibility());
    }
}
