/*
 * Tests the quick-mark path of the same view model, where staff or searched students are toggled
 * into a quick-mark map keyed by id and then posted as absentee lists. setUp stores the admin
 * login and registers default answers: one department, an Absent status, staff 41 free and staff
 * 42 on full-day leave, plus both absentee POSTs. Individual tests override some answers before
 * building the activity. loaded() brings the view model to Loaded, post() waits for a submission's
 * single result, and staff() picks a loaded record by id. The checks cover the map's keys after
 * each step, the query parameters and first JSON entry of each post, and sheet restoration after
 * recreation.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.mitetec.erpmodules.ComposeTap;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.common.model.JerseyResponse;
import com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.enum_.RoleType;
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
import java.util.Collections;
import java.util.List;

/**
 * Quick mark (STAFF_ATTENDENCE, MarkStaffAttendanceActivity's quick-mark screens): the admin taps the
 * absent staff and submits, which posts them with their departments as staff absentees; for students
 * the admin searches by name, taps the absent student and submits, which posts the student with the
 * class and section the search gave.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickMarkAbsenteesTest {

    private static final String LOGIN = "{\"ptype\":\"ADMIN\",\"lbid\":\"5\",\"lasid\":\"3\",\"profileDetails\":{\"id\":77},"
            + "\"academicSessions\":[{\"id\":3,\"ifCurrent\":true,\"startDate\":1735689600000,\"endDate\":4102444800000}]}";
    /**
     * Common path prefix of the attendance endpoints; the student search uses a different prefix.
     */
    private static final String ATTENDANCE = "/NextAttendance/NextAttendance/v1/";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The same login is written to shared preferences, parsed into the application-wide login
        // result, and its lbid stored as 5, before any activity reads them.
        SharedPrefUtil.storeString("loginResponse", LOGIN);
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson(LOGIN, LoginResult.class));
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        ErpServer.answer("GET", ATTENDANCE + "attendance_types",
                "[{\"id\":1,\"mode\":\"Manual\",\"staffDepartmentResponse\":{\"id\":12,\"name\":\"Science\"}}]");
        ErpServer.answer("GET", ATTENDANCE + "department_attendances", "[]");
        // Staff 42 carries a full-day leave, which the toggle test relies on to show that such
        // staff cannot be picked.
        ErpServer.answer("GET", ATTENDANCE + "staff_attendances", "{\"attendanceStatusResponseMapList\":["
                + "{\"attendanceStatusResponse\":{\"id\":4,\"name\":\"Absent\",\"mark\":\"A\",\"hidden\":false,\"weightage\":0}}],"
                + "\"staffAttendanceResponse\":[{\"staffId\":41,\"staffResponse\":{\"id\":41,\"fullName\":\"Anita Sharma\","
                + "\"department\":{\"id\":12,\"name\":\"Science\"}}},{\"staffId\":42,\"staffResponse\":{\"id\":42,"
                + "\"fullName\":\"Bala K\",\"department\":{\"id\":12,\"name\":\"Science\"}},"
                + "\"leaveDetailsResponse\":{\"leaveSession\":\"FullDay\",\"leaveMasterName\":\"Casual Leave\"}}]}");
        // Both absentee endpoints are answered up front, so either quick-mark post finds a reply.
        ErpServer.answer("POST", ATTENDANCE + "staff_absentees", "{\"code\":\"Success\",\"msg\":\"Marked\"}");
        ErpServer.answer("POST", ATTENDANCE + "student_absentees", "{\"code\":\"Success\",\"msg\":\"Marked\"}");
    }

    private static MarkStaffAttendanceViewModel loaded(MarkStaffAttendanceActivity activity) throws InterruptedException {
        // Fetches only while still Idle so that a load the screen already started is not asked for
        // twice, then waits until Loaded and returns the activity's shared view model.
        MarkStaffAttendanceViewModel model = new ViewModelProvider(activity).get(MarkStaffAttendanceViewModel.class);
        ErpServer.settle();
        if (model.getUiState().getValue() == MarkStaffAttendanceUIState.Idle.INSTANCE) model.fetchStaffList();
        Await.until(() -> model.getUiState().getValue() == MarkStaffAttendanceUIState.Loaded.INSTANCE);
        return model;
    }

    private static void post(MarkStaffAttendanceActivity activity, LiveData<Result<JerseyResponse>> posted) throws InterruptedException {
        // Collects every emission of the posted LiveData with the activity as owner, waits for the
        // first one and requires exactly one.
        List<Object> results = new ArrayList<>();
        posted.observe(activity, results::add);
        Await.until(() -> !results.isEmpty());
        assertEquals(1, results.size());
    }

    @Test
    public void theAdminQuickMarksAStaffAbsent() throws Exception {
        MarkStaffAttendanceActivity activity = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup().get();
        MarkStaffAttendanceViewModel model = loaded(activity);
        StaffAttendanceResponse anita = staff(model, 41);
        // STAFF role with staff 41 puts the key 41L in the quick-mark map, since the map is keyed
        // by the staff's id as a Long.
        model.updateQuickMarkStaffAttendance(anita, RoleType.STAFF);
        assertEquals(Collections.singleton(41L), model.getQuickMarkAttendanceMapState().getValue().keySet());

        post(activity, model.postQuickMarkStaffAttendance());
        RecordedRequest absentees = ErpServer.request("POST", "staff_absentees");
        assertNotNull(absentees);
        // modified_by is the login's profile id, 77.
        assertEquals("77", absentees.getRequestUrl().queryParameter("modified_by"));
        // The staff absentee body is a JSON array; its first entry pairs staff 41 with its
        // department, 12.
        JSONObject entry = new JSONArray(absentees.getBody().readUtf8()).getJSONObject(0);
        assertEquals(41, entry.getLong("staffId"));
        assertEquals(12, entry.getLong("departmentId"));
        // Once the post succeeds, the quick-mark map is empty again.
        assertTrue(model.getQuickMarkAttendanceMapState().getValue().isEmpty());
    }

    /** A second tap takes a staff off the list again; staff on full-day leave cannot be picked at all. */
    @Test
    public void quickMarkTogglesAndSkipsStaffOnFullDayLeave() throws Exception {
        MarkStaffAttendanceActivity activity = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup().get();
        MarkStaffAttendanceViewModel model = loaded(activity);
        // Staff 42 is on full-day leave, so tapping it leaves the map empty; staff 41 is then
        // added by one tap and removed by the next.
        model.updateQuickMarkStaffAttendance(staff(model, 42), RoleType.STAFF);
        assertTrue(model.getQuickMarkAttendanceMapState().getValue().isEmpty());
        model.updateQuickMarkStaffAttendance(staff(model, 41), RoleType.STAFF);
        assertEquals(Collections.singleton(41L), model.getQuickMarkAttendanceMapState().getValue().keySet());
        model.updateQuickMarkStaffAttendance(staff(model, 41), RoleType.STAFF);
        assertTrue(model.getQuickMarkAttendanceMapState().getValue().isEmpty());
    }

    /** Selecting all departments again keeps the staff already marked in every one of them. */
    @Test
    public void selectingAllDepartmentsAgainKeepsTheMarksOfEachDepartment() throws Exception {
        // Two departments, 12 and 13, each with one staff; staff 44 belongs to department 13.
        ErpServer.answer("GET", ATTENDANCE + "attendance_types", "[{\"id\":1,\"mode\":\"Manual\",\"staffDepartmentResponse\":"
                + "{\"id\":12,\"name\":\"Science\"}},{\"id\":2,\"mode\":\"Manual\",\"staffDepartmentResponse\":{\"id\":13,\"name\":\"Arts\"}}]");
        ErpServer.answer("GET", ATTENDANCE + "staff_attendances", "{\"attendanceStatusResponseMapList\":["
                + "{\"attendanceStatusResponse\":{\"id\":4,\"name\":\"Absent\",\"mark\":\"A\",\"hidden\":false,\"weightage\":0}}],"
                + "\"staffAttendanceResponse\":[{\"staffId\":41,\"staffResponse\":{\"id\":41,\"fullName\":\"Anita Sharma\","
                + "\"department\":{\"id\":12,\"name\":\"Science\"}}},{\"staffId\":44,\"staffResponse\":{\"id\":44,"
                + "\"fullName\":\"Dev R\",\"department\":{\"id\":13,\"name\":\"Arts\"}}}]}");
        ActivityController<MarkStaffAttendanceActivity> controller = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup();
        MarkStaffAttendanceViewModel model = loaded(controller.get());
        // Selects all departments, marks staff 44, then selects all again; the second call must
        // keep the mark, so the key set is still {44}.
        model.addAllDepartmentsForQuickMark();
        model.updateQuickMarkStaffAttendance(staff(model, 44), RoleType.STAFF);
        model.addAllDepartmentsForQuickMark();
        assertEquals(Collections.singleton(44L), model.getQuickMarkAttendanceMapState().getValue().keySet());
        // Tearing down and draining the main looper lets work posted during teardown run inside
        // the test.
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }

    /** The absent sheet, open when the screen turns, comes back with its role type and still draws its title. */
    @Test
    public void theAbsentSheetComesBackWhenTheScreenTurns() throws Exception {
        ActivityController<MarkStaffAttendanceActivity> controller = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup();
        loaded(controller.get());
        // The sheet is created with its role type and committed under a tag, and the looper is
        // idled so it exists before the activity is recreated.
        new MarkStaffAbsentBottomSheet(RoleType.STAFF).show(controller.get().getSupportFragmentManager(), "markAttendanceBottomSheet");
        ShadowLooper.idleMainLooper();
        controller.recreate();
        // After recreation the fragment manager restores the sheet under the same tag; the message
        // shows what was found if the type check fails.
        Fragment sheet = controller.get().getSupportFragmentManager().findFragmentByTag("markAttendanceBottomSheet");
        assertTrue(String.valueOf(sheet), sheet instanceof MarkStaffAbsentBottomSheet);
        // The restored sheet must still draw the "Select Staff" title from its role type.
        assertTrue(Await.until(() -> ComposeTap.shows(sheet.requireView(), "Select Staff")));
    }

    private static StaffAttendanceResponse staff(MarkStaffAttendanceViewModel model, long id) {
        // Linear search of the displayed list by the staff response id; when nothing matches, the
        // AssertionError fails the test and names the missing id.
        for (StaffAttendanceResponse s : model.getMDisplayStaffList().getValue()) {
            if (s.getStaffResponse().getId() == id) return s;
        }
        throw new AssertionError("no staff " + id);
    }

    @Test
    public void theAdminMarksASearchedStudentAbsent() throws Exception {
        // Search answer: student 301 in class 9, section 4; the posted entry below must carry
        // these three ids.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":[{\"id\":301,\"firstName\":\"Ria\","
                + "\"lastName\":\"Kapoor\",\"admissionNumber\":\"A-17\",\"rollNumber\":\"12\",\"studyClass\":{\"id\":9,\"name\":\"Class 5\"},"
                + "\"section\":{\"id\":4,\"name\":\"B\"}}]}");
        MarkStaffAttendanceActivity activity = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup().get();
        MarkStaffAttendanceViewModel model = loaded(activity);

        model.getStudentListBySearchQuery("Ria");
        // The search waits for typing to pause.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // The search result replaces the displayed list, with student 301 wrapped as a record
        // whose staffResponse id is the student's id.
        Await.until(() -> model.getMDisplayStaffList().getValue().size() == 1
                && model.getMDisplayStaffList().getValue().get(0).getStaffResponse().getId() == 301L);
        RecordedRequest search = ErpServer.request("GET", "v1/students");
        assertNotNull(search);
        // The typed text is sent unchanged as the search query parameter.
        assertEquals("Ria", search.getRequestUrl().queryParameter("search"));
        StaffAttendanceResponse ria = model.getMDisplayStaffList().getValue().get(0);
        // STUDENTALL puts the searched student in the same quick-mark map that staff use.
        model.updateQuickMarkStaffAttendance(ria, RoleType.STUDENTALL);

        // The section list passed here, [4], is sent as the sectionIds query values, while the
        // body carries the class and section taken from the search result.
        post(activity, model.postQuickMarkAllStudentAttendance(Collections.singletonList(4L)));
        RecordedRequest absentees = ErpServer.request("POST", "student_absentees");
        assertNotNull(absentees);
        assertEquals("[4]", absentees.getRequestUrl().queryParameterValues("sectionIds").toString());
        JSONObject entry = new JSONArray(absentees.getBody().readUtf8()).getJSONObject(0);
        assertEquals(301, entry.getLong("studentId"));
        assertEquals(9, entry.getLong("studyClassId"));
        assertEquals(4, entry.getLong("sectionId"));
    }

    /** A searched student marked absent stays marked while the section the search gave stays selected. */
    @Test
    public void aMarkedStudentStaysWhileItsSectionIsSelected() throws Exception {
        // This student has no admission or roll number; only its id, class and section matter for
        // keeping the mark.
        ErpServer.answer("GET", "/NextStudent/NextStudent/v1/students", "{\"studentResponses\":[{\"id\":301,\"firstName\":\"Ria\","
                + "\"lastName\":\"Kapoor\",\"studyClass\":{\"id\":9,\"name\":\"Class 5\"},\"section\":{\"id\":4,\"name\":\"B\"}}]}");
        ActivityController<MarkStaffAttendanceActivity> controller = Robolectric.buildActivity(MarkStaffAttendanceActivity.class).setup();
        MarkStaffAttendanceViewModel model = loaded(controller.get());
        model.getStudentListBySearchQuery("Ria");
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Await.until(() -> model.getMDisplayStaffList().getValue().size() == 1);
        model.updateQuickMarkStaffAttendance(model.getMDisplayStaffList().getValue().get(0), RoleType.STUDENTALL);
        // Setting the sections to [4] and filtering drops marks for students outside the selected
        // sections. Student 301 is in section 4, so its mark stays.
        model.setSelectedSectionIdList(new ArrayList<>(Collections.singletonList(4L)));
        model.filterUnselectedClassStudentsList();
        assertEquals(Collections.singleton(301L), model.getQuickMarkAttendanceMapState().getValue().keySet());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
    }
}
