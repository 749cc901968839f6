/*
 * Exercises the staff apply-leave flow against canned leave-server replies. Each test registers
 * the leave type, calendar and holiday answers and opens the balance screen. It then reaches the
 * apply screen through openApply; openCalendar and choose open the calendar and set a range on it,
 * and applyWithDates chains them and waits for validation. The helpers' waits follow the order the
 * screens need: balances and calendar before the row tap, holidays before the calendar, and
 * validation before the form is used. The tests cover the balance limit on a range, the required
 * reason and document, the end-date session, the multipart body, a repeated OK and a range over a
 * clock change.
 */
package com.mitetec.erpmodules.modules.leave.staff.fragment;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.mitetec.erpmodules.modules.leave.staff.adapter.ApplyLeaveCalendarAdapter;
import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import com.next.nlp.Finger;

/**
 * Staff leave apply (STAFF_LEAVE: a leave type's row opens StaffApplyLeaveFragment): the dates are
 * chosen in the leave calendar, the leave server validates them, a document is attached from the
 * file chooser, and the request goes to the leave server as a multipart of the request JSON (with
 * the server's day-by-day details) and the file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StaffApplyLeaveTest {

    /**
     * Prefix shared by the leave-account, leave-calendar and leave-request endpoints.
     */
    private static final String LEAVE = "/NextLeave/NextLeave/v1/";

    /**
     * A new folder for each test holds the files handed back as chosen documents; JUnit deletes it
     * after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // Stores 41 under AppContstants.LUID; theStaffAppliesSickLeaveWithADocument expects that
        // value back as staffId.
        SharedPrefUtil.storeLong(AppContstants.LUID, 41L);
        // Grants the storage and media read permissions up front for the document picking the
        // tests do.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
    }

    /**
     * Builds midnight of that day in the default time zone: clear() drops the current time of day,
     * so two calls for the same day compare equal. month is a zero-based Calendar constant.
     */
    private static Date day(int year, int month, int date) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, date);
        return c.getTime();
    }

    private static void answerLeaveType(String balance) {
        // The two-argument form with no extra fields after the balance.
        answerLeaveType(balance, "");
    }

    /**
     * documentRule is spliced in raw after the balance field, so a non-empty rule must begin with
     * a comma, as in ",\"documentRequired\":true".
     */
    private static void answerLeaveType(String balance, String documentRule) {
        ErpServer.answer("GET", LEAVE + "leave_accounts/leave_type_with_account_details",
                "[{\"leaveMasterId\":2,\"leaveMasterCode\":\"SL\",\"leaveMasterName\":\"Sick Leave\",\"balance\":\"" + balance + "\""
                        + documentRule + "}]");
        // Calendar id 11 is what the applied request must carry as leaveCalendarId.
        ErpServer.answer("GET", LEAVE + "leave_calendars/current_leave_calendar",
                "{\"id\":11,\"startDate\":1775001600000,\"endDate\":1806451200000}");
        // An empty holiday list answers the apply screen's holiday fetch, which openApply waits
        // for.
        ErpServer.answer("GET", LEAVE + "leave_requests/holidays_in_calendar", "[]");
    }

    /** The balance screen's first leave type opens the apply screen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static StaffApplyLeaveFragment openApply(AdminActivity activity) throws InterruptedException {
        RecyclerView types = activity.findViewById(R.id.leave_balance_list);
        // The balance screen hands the apply screen the leave calendar: its loader goes once the balances, the
        // calendar and the approver have come.
        Await.until(() -> types.getAdapter() != null && ErpServer.request("GET", "current_leave_calendar") != null
                && !activity.isLoaderShowing());
        // Row 0 is Sick Leave, leaveMasterId 2, the only type answered.
        Finger.tap(row(types, 0));
        // The apply screen asks for the holidays its calendar needs.
        Await.until(() -> ErpScreens.shown(activity) instanceof StaffApplyLeaveFragment
                && ErpServer.request("GET", "holidays_in_calendar") != null && !activity.isLoaderShowing());
        return (StaffApplyLeaveFragment) ErpScreens.shown(activity);
    }

    private static LeaveCalendarFragment openCalendar(AdminActivity activity, StaffApplyLeaveFragment apply) throws InterruptedException {
        // Looked up within the start-date section, so the start date's field is the one tapped.
        Finger.tap(apply.getView().findViewById(R.id.start_date_section_layout).findViewById(R.id.start_end_date_layout));
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveCalendarFragment);
        LeaveCalendarFragment calendar = (LeaveCalendarFragment) ErpScreens.shown(activity);
        // An adapter on the month list shows the calendar is ready to be chosen from.
        assertNotNull(((RecyclerView) calendar.getView().findViewById(R.id.calendar_recycler_view)).getAdapter());
        return calendar;
    }

    /** What the calendar's day cells do when a range is tapped: the month list holds it and the screen shows it. */
    private static void choose(LeaveCalendarFragment calendar, Date from, Date to) {
        // Cast to the concrete adapter to reach its selection fields.
        ApplyLeaveCalendarAdapter months = (ApplyLeaveCalendarAdapter)
                ((RecyclerView) calendar.getView().findViewById(R.id.calendar_recycler_view)).getAdapter();
        months.mSelectedStartDate = from;
        months.mSelectedEndDate = to;
        // The callback fills the screen's date texts; the refused-range test checks that the start
        // text is emptied again.
        calendar.onDateSelected(from, to);
    }

    /** Opens the apply screen and chooses the dates in its calendar; the apply screen takes them once the server has
     *  validated them (its loader goes). */
    private static StaffApplyLeaveFragment applyWithDates(AdminActivity activity, Date from, Date to) throws InterruptedException {
        StaffApplyLeaveFragment apply = openApply(activity);
        LeaveCalendarFragment calendar = openCalendar(activity, apply);
        choose(calendar, from, to);
        Finger.tap(calendar.getView().findViewById(R.id.ok_btn));
        // All three conditions are needed: the apply screen back, the validation call sent and its
        // loader gone, so the form is used only after validation has answered.
        Await.until(() -> ErpScreens.shown(activity) instanceof StaffApplyLeaveFragment
                && ErpServer.request("POST", "validate_leave_request") != null && !activity.isLoaderShowing());
        return apply;
    }

    /** The calendar lets through as many days as the balance rounds to (2.05 days: two, not three). */
    @Test
    public void theLeaveCalendarRefusesMoreDaysThanTheBalance() throws Exception {
        // 2.05 rounds to 2, so the first, three-day range is refused and the second, two-day range
        // is let through.
        answerLeaveType("2.05");
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        StaffApplyLeaveFragment apply = openApply(activity);
        LeaveCalendarFragment calendar = openCalendar(activity, apply);

        choose(calendar, day(2027, Calendar.JANUARY, 11), day(2027, Calendar.JANUARY, 13));
        Finger.tap(calendar.getView().findViewById(R.id.ok_btn));
        // Settles before asserting, since a refusal leaves no request to wait for.
        ErpServer.settle();
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveCalendarFragment);
        // The refusal clears the start date text that choose had filled.
        assertEquals("", ((android.widget.TextView) calendar.getView().findViewById(R.id.start_date_txt)).getText().toString());

        choose(calendar, day(2027, Calendar.JANUARY, 11), day(2027, Calendar.JANUARY, 12));
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(calendar.getView().findViewById(R.id.ok_btn));
        // No validation answer is registered in this test, and only the sending of the call
        // matters: it shows the two-day range was accepted.
        Await.until(() -> ErpServer.request("POST", "validate_leave_request") != null);
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof StaffApplyLeaveFragment);
        assertNotNull(ErpServer.request("POST", "validate_leave_request"));
    }

    /** Nothing is applied without a reason, nor without the document the type asks for from two days on. */
    @Test
    public void aReasonAndTheRequiredDocumentMustBeGiven() throws Exception {
        Date from = day(2027, Calendar.JANUARY, 11);
        Date to = day(2027, Calendar.JANUARY, 12);
        // documentRequired with documentUploadMinimumDays 2 makes this two-day range need a
        // document.
        answerLeaveType("5.0", ",\"documentRequired\":true,\"documentUploadMinimumDays\":2");
        // Echoes the chosen range, which is what applyWithDates waits for.
        ErpServer.answer("POST", LEAVE + "leave_requests/validate_leave_request", "{\"fromDate\":" + from.getTime()
                + ",\"toDate\":" + to.getTime() + ",\"noOfDays\":2.0,\"leaveRequestDetails\":[]}");
        ErpServer.answer("POST", LEAVE + "leave_requests/leave_requests_for_staff", "{\"code\":\"Success\",\"msg\":\"Leave applied\"}");
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        StaffApplyLeaveFragment apply = applyWithDates(activity, from, to);

        Finger.tap(apply.getView().findViewById(R.id.apply_btn));
        ErpServer.settle();
        // With no reason yet, apply sends nothing; settling first makes this null check
        // meaningful.
        assertEquals(null, ErpServer.request("POST", "leave_requests_for_staff"));
        ((EditText) apply.getView().findViewById(R.id.description_edit)).setText("Fever");
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(apply.getView().findViewById(R.id.apply_btn));
        ErpServer.settle();
        // A reason but still no document: nothing is sent.
        assertEquals(null, ErpServer.request("POST", "leave_requests_for_staff"));

        // With the document attached it goes.
        File document = folder.newFile("note.pdf");
        Finger.tap(ErpScreens.inSight(apply.getView().findViewById(R.id.file_upload_layout)));
        // The chooser's result is delivered by hand, answering the started intent with RESULT_OK
        // and the file's Uri as a picker would.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(document)));
        ErpServer.settle();
        ErpScreens.waitOutSnackbar(activity);
        Finger.tap(apply.getView().findViewById(R.id.apply_btn));
        // Now that the reason and document are both given, the apply request is sent.
        Await.until(() -> ErpServer.request("POST", "leave_requests_for_staff") != null);
        assertNotNull(ErpServer.request("POST", "leave_requests_for_staff"));
    }

    /** The leave ends at noon: First half of the end date is its one session, and the request ends with it. */
    @Test
    public void theLeaveEndsWithTheFirstHalfOfItsLastDay() throws Exception {
        Date from = day(2027, Calendar.JANUARY, 11);
        Date to = day(2027, Calendar.JANUARY, 12);
        answerLeaveType("5.0");
        // No noOfDays in this answer; only the session change and the sent body are checked.
        ErpServer.answer("POST", LEAVE + "leave_requests/validate_leave_request", "{\"fromDate\":" + from.getTime()
                + ",\"toDate\":" + to.getTime() + ",\"leaveRequestDetails\":[]}");
        ErpServer.answer("POST", LEAVE + "leave_requests/leave_requests_for_staff", "{\"code\":\"Success\",\"msg\":\"Leave applied\"}");
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        StaffApplyLeaveFragment apply = applyWithDates(activity, from, to);

        View end = apply.getView().findViewById(R.id.end_date_section_layout);
        // Picking the end date's first half leads to a second validation, which is counted below.
        Finger.tap(ErpScreens.inSight(end.findViewById(R.id.first_half_radio)));
        // The new session is validated again.
        assertTrue("not validated again", Await.until(() -> !activity.isLoaderShowing() && ErpServer.requests().stream()
                .filter(r -> ErpServer.path(r).endsWith("validate_leave_request")).count() == 2));
        // The end section no longer has full day checked once first half is picked.
        assertFalse(((RadioButton) end.findViewById(R.id.full_day_radio)).isChecked());
        ((EditText) apply.getView().findViewById(R.id.description_edit)).setText("Clinic in the afternoon");
        Finger.tap(ErpScreens.inSight(apply.getView().findViewById(R.id.apply_btn)));
        Await.until(() -> ErpServer.request("POST", "leave_requests_for_staff") != null);
        String body = ErpServer.request("POST", "leave_requests_for_staff").getBody().readUtf8();
        // The sent body must carry FirstHalf as the end session.
        assertTrue(body, body.contains("\"toLeaveSession\":\"FirstHalf\""));
    }

    @Test
    public void theStaffAppliesSickLeaveWithADocument() throws Exception {
        Date from = day(2027, Calendar.JANUARY, 11);
        Date to = day(2027, Calendar.JANUARY, 12);
        answerLeaveType("5.0");
        // Two FullDay details, one per date; the applied request is checked below for passing both
        // on.
        ErpServer.answer("POST", LEAVE + "leave_requests/validate_leave_request", "{\"fromDate\":" + from.getTime()
                + ",\"toDate\":" + to.getTime() + ",\"noOfDays\":2.0,\"fromLeaveSession\":\"FullDay\",\"toLeaveSession\":\"FullDay\","
                + "\"leaveRequestDetails\":[{\"leaveDate\":" + from.getTime() + ",\"leaveSession\":\"FullDay\",\"leaveType\":\"LeaveRequest\"},"
                + "{\"leaveDate\":" + to.getTime() + ",\"leaveSession\":\"FullDay\",\"leaveType\":\"LeaveRequest\"}]}");
        ErpServer.answer("POST", LEAVE + "leave_requests/leave_requests_for_staff", "{\"code\":\"Success\",\"msg\":\"Leave applied\"}");

        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        StaffApplyLeaveFragment apply = applyWithDates(activity, from, to);
        RecordedRequest validate = ErpServer.request("POST", "validate_leave_request");
        assertNotNull(ErpServer.requests().toString(), validate);
        // The validation call already carries the tapped type's leaveMasterId 2.
        assertEquals(2, new JSONObject(validate.getBody().readUtf8()).getLong("leaveMasterId"));

        // The document comes back from the file chooser.
        File document = folder.newFile("medical.pdf");
        // Known bytes, so the multipart body can be checked for the file's content.
        Files.write(document.toPath(), "%PDF-1.4 certificate".getBytes());
        Finger.tap(ErpScreens.inSight(apply.getView().findViewById(R.id.file_upload_layout)));
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The upload area must start an ACTION_GET_CONTENT chooser, which is answered next with
        // the file's Uri.
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(document)));
        ErpServer.settle();

        ((EditText) apply.getView().findViewById(R.id.description_edit)).setText("Fever, doctor's rest advised");
        Finger.tap(apply.getView().findViewById(R.id.apply_btn));
        Await.until(() -> ErpServer.request("POST", "leave_requests_for_staff") != null);
        RecordedRequest applied = ErpServer.request("POST", "leave_requests_for_staff");
        assertNotNull(ErpServer.requests().toString(), applied);
        // ptype goes as a query parameter, not in the body.
        assertEquals("STAFF", applied.getRequestUrl().queryParameter("ptype"));
        String body = applied.getBody().readUtf8();
        assertTrue(body, body.contains("filename=\"medical.pdf\""));
        assertTrue(body, body.contains("%PDF-1.4 certificate"));
        // The multipart body is raw text: the JSON part starts at the first "{\"" and ends before
        // the next CRLF followed by the boundary dashes, so that slice is cut out and parsed.
        int start = body.indexOf("{\"");
        String json = body.substring(start, body.indexOf("\r\n--", start));
        JSONObject request = new JSONObject(json);
        assertEquals(2, request.getLong("leaveMasterId"));
        // 41 is the id stored in setUp, and 11 is the calendar answer's id.
        assertEquals(41, request.getLong("staffId"));
        assertEquals(11, request.getLong("leaveCalendarId"));
        assertEquals("Fever, doctor's rest advised", request.getString("reason"));
        assertEquals(2, request.getJSONArray("leaveRequestDetails").length());
    }

    /** OK pressed again after a refused range does not hand back the start date the screen cleared. */
    @Test
    public void okAgainAfterARefusedRangeKeepsTheCalendarOpen() throws Exception {
        // 2.05 again, so the three-day range below is refused.
        answerLeaveType("2.05");
        AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
        StaffApplyLeaveFragment apply = openApply(activity);
        LeaveCalendarFragment calendar = openCalendar(activity, apply);

        choose(calendar, day(2027, Calendar.JANUARY, 11), day(2027, Calendar.JANUARY, 13));
        Finger.tap(calendar.getView().findViewById(R.id.ok_btn));
        ErpServer.settle();
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveCalendarFragment);
        ErpScreens.waitOutSnackbar(activity);
        // A second OK with no new range must refuse again rather than reuse the cleared start
        // date.
        Finger.tap(calendar.getView().findViewById(R.id.ok_btn));
        ErpServer.settle();
        assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveCalendarFragment);
        // Null shows that neither OK sent a validation call.
        assertNull(ErpServer.request("POST", "validate_leave_request"));
    }

    /** 13 to 15 March 2027 in New York spans the spring clock change and is three days: more than a balance of 2. */
    @Test
    public void aRangeOverTheClockChangeCountsAllItsDays() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // day() uses the default zone, so the dates are New York midnights. The 13th to the 15th
        // is then 47 hours, not 48; dividing by a 24-hour day gives 1, plus 1 makes 2, which a
        // balance of 2 would wrongly let through.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            answerLeaveType("2.0");
            AdminActivity activity = ErpScreens.openModule("STAFF", "M_LEAVE", "STAFF_LEAVE");
            StaffApplyLeaveFragment apply = openApply(activity);
            LeaveCalendarFragment calendar = openCalendar(activity, apply);

            // Three calendar days against a balance of 2.0 must be refused.
            choose(calendar, day(2027, Calendar.MARCH, 13), day(2027, Calendar.MARCH, 15));
            Finger.tap(calendar.getView().findViewById(R.id.ok_btn));
            ErpServer.settle();
            assertTrue(String.valueOf(ErpScreens.shown(activity)), ErpScreens.shown(activity) instanceof LeaveCalendarFragment);
            assertNull(ErpServer.request("POST", "validate_leave_request"));
        } finally {
            // Restores the saved zone even if an assertion fails, so later tests keep their zone.
            TimeZone.setDefault(zone);
        }
    }
}
