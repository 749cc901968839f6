/*
 * Drives the staff attendance screen under Robolectric against a scripted local server, then
 * checks what reaches the server and what the view model keeps. Each test first registers answers
 * for the three loading GET calls (attendance types, staff attendances, department attendances)
 * and, where it submits, for the add-and-update POST. It then builds the activity and reads the
 * view model scoped to that activity. The recorded POST body is parsed and checked field by field.
 * Other tests tap the Compose screen by its visible text, or recreate the activity to see which
 * dialogs survive.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.common.model.JerseyResponse;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.model.StaffAttendanceResponse;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.viewmodel.MarkStaffAttendanceViewModel.MarkStaffAttendanceUIState;
import com.next.common.ApplicationCommon;
import com.next.common.model.bo.LoginResult;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import kotlin.Result;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Mark staff attendance (STAFF_ATTENDENCE opens MarkStaffAttendanceActivity): the departments' staff
 * of the day are loaded with the attendance statuses; the admin selects a staff, gives the status
 * Present and submits, which posts one entry for that staff's profile with the status's id and weight.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkStaffAttendanceTest {

    /**
     * Admin login as JSON: ptype ADMIN, lbid 5, lasid 3, profile id 77 and one current academic
     * session; the first test expects lbid 5 back in the posted entry.
     */
    private static final String LOGIN = "{\"ptype\":\"ADMIN\",\"lbid\":\"5\",\"lasid\":\"3\",\"profileDetails\":{\"id\":77},"
            + "\"academicSessions\":[{\"id\":3,\"ifCurrent\":true,\"startDate\":1735689600000,\"endDate\":4102444800000}]}";

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so every test starts with a started server and the same login;
        // answers are registered only after the start.
        ErpServer.start();
        // The same login is written to shared preferences, parsed by Gson into the
        // application-wide login result, and its lbid stored as a long, so code reading any of the
        // three sees the same admin.
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    @Test
    public void theAdminMarksAStaffPresent() throws Exception {
        // Answers are registered before the activity is built, so any load the activity starts
        // finds them.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/attendance_types",
                "[{\"id\":1,\"mode\":\"Manual\",\"staffDepartmentResponse\":{\"id\":12,\"name\":\"Science\"}}]");
        // Two statuses, Present (id 2, weightage 100) and Absent (id 4, weightage 0), and two
        // staff, 41 and 42, both in department 12; the post assertions below expect Present's id
        // and weightage.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/staff_attendances",
                "{\"attendanceStatusResponseMapList\":["
                        + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Present\",\"mark\":\"P\",\"hidden\":false,\"weightage\":100}},"
                        + "{\"attendanceStatusResponse\":{\"id\":4,\"name\":\"Absent\",\"mark\":\"A\",\"hidden\":false,\"weightage\":0}}],"
                        + "\"staffAttendanceResponse\":[{\"staffId\":41,\"staffResponse\":{\"id\":41,\"fullName\":\"Anita Sharma\","
                        + "\"department\":{\"id\":12,\"name\":\"Science\"}}},{\"staffId\":42,\"staffResponse\":{\"id\":42,"
                        + "\"fullName\":\"Bala K\",\"department\":{\"id\":12,\"name\":\"Science\"}}}]}");
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/department_attendances", "[]");
        // The reply's content is never checked; the test only waits for one result from the
        // submission.
        ErpServer.answer("POST", "/NextAttendance/NextAttendance/v1/staff_attendancesaddandupdate",
                "{\"code\":\"Success\",\"msg\":\"Attendance saved\"}");

        // setup() takes the activity through create, start and resume before get() returns it.
        MarkStaffAttendanceActivity activity = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup().get();
        // A provider on the same activity returns the activity's own view model instance, so the
        // test and the screen share state.
        MarkStaffAttendanceViewModel model = new ViewModelProvider(activity).get(MarkStaffAttendanceViewModel.class);
        // The first load is asked for here when the (Compose) screen has not asked for it yet.
        ErpServer.settle();
        // Fetching only while still Idle keeps a load that the screen already started from being
        // asked for a second time.
        if (model.getUiState().getValue() == MarkStaffAttendanceUIState.Idle.INSTANCE) model.fetchStaffList();
        Await.until(() -> model.getUiState().getValue() == MarkStaffAttendanceUIState.Loaded.INSTANCE);
        // The current state's text is the failure message, so a wrong state shows what it was
        // instead of just failing.
        assertEquals(String.valueOf(model.getUiState().getValue()), MarkStaffAttendanceUIState.Loaded.INSTANCE, model.getUiState().getValue());

        // The displayed list keeps the server's order, so index 0 is staff 41.
        List<StaffAttendanceResponse> staff = model.getMDisplayStaffList().getValue();
        assertEquals(2, staff.size());
        assertEquals("Anita Sharma", staff.get(0).getStaffResponse().getFullName());
        // The staff is selected before the status is given, and the status call gets the current
        // selection map; the post then carries exactly that one staff.
        model.updateSelectedStaffDetails(staff.get(0));
        model.updateSelectedStaffAttendanceStatus("Present", model.getSelectedStaffAttendanceMapState().getValue());

        // postAttendance returns LiveData. Observing it with the activity as owner collects each
        // emitted result, and the test waits for the first one and requires exactly one.
        LiveData<Result<JerseyResponse>> posted = model.postAttendance();
        List<Object> results = new ArrayList<>();
        posted.observe(activity, results::add);
        Await.until(() -> !results.isEmpty());
        assertEquals(1, results.size());

        // Looks up the recorded POST to the add-and-update endpoint, so the body that was actually
        // sent can be inspected.
        RecordedRequest post = ErpServer.request("POST", "staff_attendancesaddandupdate");
        assertNotNull(post);
        // The body is a JSON object whose staffAttendanceAddRequestList holds one entry per marked
        // staff.
        JSONArray entries = new JSONObject(post.getBody().readUtf8()).getJSONArray("staffAttendanceAddRequestList");
        assertEquals(1, entries.length());
        // Expected values trace back to the setup: profile 41 from the selected staff, id 2 and
        // weightage 100 from Present, and lbid 5 from the stored login.
        assertEquals(41, entries.getJSONObject(0).getLong("staffProfileId"));
        assertEquals(2, entries.getJSONObject(0).getJSONObject("attendanceStatus").getInt("id"));
        assertEquals(100, entries.getJSONObject(0).getJSONObject("attendanceStatus").getInt("weightage"));
        assertEquals(5, entries.getJSONObject(0).getLong("lbid"));
        // The selection is cleared once the server has the attendance.
        assertTrue(model.getSelectedStaffAttendanceMapState().getValue().isEmpty());
    }

    /**
     * Bulk marking: Select All picks every staff not on full-day leave, one status (Absent) is given to
     * all of them and Confirm posts them together; the staff on leave is left out.
     */
    @Test
    public void theAdminMarksAllStaffAbsentAtOnce() throws Exception {
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/attendance_types",
                "[{\"id\":1,\"mode\":\"Manual\",\"staffDepartmentResponse\":{\"id\":12,\"name\":\"Science\"}}]");
        // Staff 43 is built by staff() and then given leave details. replaceFirst("}$") swaps only
        // the final brace for ",leaveDetailsResponse:{...}}", so the leave sits beside
        // staffResponse at the entry level and the entry is closed again.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/staff_attendances",
                "{\"attendanceStatusResponseMapList\":["
                        + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Present\",\"mark\":\"P\",\"hidden\":false,\"weightage\":100}},"
                        + "{\"attendanceStatusResponse\":{\"id\":4,\"name\":\"Absent\",\"mark\":\"A\",\"hidden\":false,\"weightage\":0}}],"
                        + "\"staffAttendanceResponse\":[" + staff(41, "Anita Sharma") + "," + staff(42, "Bala K") + ","
                        + staff(43, "Chitra N").replaceFirst("}$", ",\"leaveDetailsResponse\":{\"leaveSession\":\"FullDay\","
                        + "\"leaveMasterName\":\"Casual Leave\"}}") + "]}");
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/department_attendances", "[]");
        ErpServer.answer("POST", "/NextAttendance/NextAttendance/v1/staff_attendancesaddandupdate",
                "{\"code\":\"Success\",\"msg\":\"Attendance saved\"}");

        MarkStaffAttendanceActivity activity = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup().get();
        MarkStaffAttendanceViewModel model = new ViewModelProvider(activity).get(MarkStaffAttendanceViewModel.class);
        // The screen draws the staff's rows; Select All and the status are tapped there.
        View root = activity.getWindow().getDecorView();
        // Await.until returns whether its condition came true, and that result is asserted, so
        // rows that never draw fail here.
        assertTrue(Await.until(() -> ComposeTap.shows(root, "Anita Sharma") && ComposeTap.shows(root, "Bala K")));
        assertTrue(ComposeTap.click(root, "Select All"));
        // Two, not three: staff 43 is on full-day leave and is left out of Select All.
        assertTrue(Await.until(() -> ComposeTap.shows(root, "Selected: 2")));
        assertTrue(ComposeTap.click(root, "Absent"));
        // Waiting for both selected staff to carry the tapped status ensures the map is complete
        // before the post is made.
        Await.until(() -> model.getSelectedStaffAttendanceMapState().getValue().size() == 2);
        // Confirm posts what the screen selected, as its button does.
        List<Object> results = new ArrayList<>();
        model.postAttendance().observe(activity, results::add);
        Await.until(() -> !results.isEmpty());

        RecordedRequest post = ErpServer.request("POST", "staff_attendancesaddandupdate");
        // If nothing matched, the message lists every recorded request.
        assertNotNull(ErpServer.requests().toString(), post);
        JSONArray entries = new JSONObject(post.getBody().readUtf8()).getJSONArray("staffAttendanceAddRequestList");
        assertEquals(2, entries.length());
        for (int i = 0; i < entries.length(); i++) {
            // The entry's own JSON is the failure message; none of the entries may be staff 43,
            // and each must carry Absent's id 4.
            assertTrue(entries.getJSONObject(i).toString(), entries.getJSONObject(i).getLong("staffProfileId") != 43);
            assertEquals(4, entries.getJSONObject(i).getJSONObject("attendanceStatus").getInt("id"));
        }
    }

    /** A staff record whose name is empty is listed with the others instead of breaking the list. */
    @Test
    public void aStaffWithAnEmptyNameDoesNotBreakTheList() throws Exception {
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/attendance_types",
                "[{\"id\":1,\"mode\":\"Manual\",\"staffDepartmentResponse\":{\"id\":12,\"name\":\"Science\"}}]");
        // Staff 41 has "fullName" set to an empty string; its sibling 42 has a normal name.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/staff_attendances",
                "{\"attendanceStatusResponseMapList\":["
                        + "{\"attendanceStatusResponse\":{\"id\":2,\"name\":\"Present\",\"mark\":\"P\",\"hidden\":false,\"weightage\":100}}],"
                        + "\"staffAttendanceResponse\":[" + staff(41, "") + "," + staff(42, "Bala K") + "]}");
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/department_attendances", "[]");

        ActivityController<MarkStaffAttendanceActivity> controller = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Seeing staff 42's row shows that the list was drawn past the entry with the empty name.
        assertTrue(Await.until(() -> ComposeTap.shows(root, "Bala K")));
        // The activity is torn down and the main looper drained, so work posted during teardown
        // runs inside this test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The Quick Mark prompt, open when the screen turns, closes instead of breaking the screen. */
    @Test
    public void theQuickMarkPromptClosesWhenTheScreenTurns() throws Exception {
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/attendance_types",
                "[{\"id\":1,\"mode\":\"Manual\",\"staffDepartmentResponse\":{\"id\":12,\"name\":\"Science\"}}]");
        // An empty status list and a single staff are enough to open the Quick Mark prompt.
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/staff_attendances",
                "{\"attendanceStatusResponseMapList\":[],\"staffAttendanceResponse\":[" + staff(41, "Anita Sharma") + "]}");
        ErpServer.answer("GET", "/NextAttendance/NextAttendance/v1/department_attendances", "[]");

        ActivityController<MarkStaffAttendanceActivity> controller = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        assertTrue(Await.until(() -> ComposeTap.shows(root, "Anita Sharma")));
        assertTrue(ComposeTap.click(root, "Quick Mark"));
        // Idling the main looper lets the dialog's fragment transaction commit before the managers
        // are searched.
        ShadowLooper.idleMainLooper();
        assertNotNull(byTag(controller.get().getSupportFragmentManager(), "StaffMarkAttendanceConfirmationDialog"));

        // recreate() destroys the activity and builds a new one, so the lookup below searches the
        // new activity's fragment managers.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(byTag(controller.get().getSupportFragmentManager(), "StaffMarkAttendanceConfirmationDialog"));
    }

    /** The fragment of the tag among the manager's fragments or theirs, or null. */
    private static Fragment byTag(FragmentManager manager, String tag) {
        // Searches depth-first through each fragment's child manager and stops at the first match;
        // a manager with no fragments ends that branch and yields null.
        Fragment found = manager.findFragmentByTag(tag);
        for (int i = 0; found == null && i < manager.getFragments().size(); i++) {
            found = byTag(manager.getFragments().get(i).getChildFragmentManager(), tag);
        }
        return found;
    }

    /**
     * Builds one staff entry whose staffId and staffResponse id are both the given id, in
     * department 12; the entry ends with its own closing brace, which the bulk test's replaceFirst
     * depends on.
     */
    private static String staff(long id, String name) {
        return "{\"staffId\":" + id + ",\"staffResponse\":{\"id\":" + id + ",\"fullName\":\"" + name + "\","
                + "\"department\":{\"id\":12,\"name\":\"Science\"}}}";
    }
}
