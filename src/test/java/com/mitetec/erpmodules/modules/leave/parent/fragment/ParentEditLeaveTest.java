/*
 * Checks how the parent leave edit dialog changes the day count and the sessions sent. setUp
 * starts ErpServer and gives the same validate and apply answers to every test. confirmation skips
 * the date screen and navigates straight to LeaveConfirmationFragment with a built LeaveAddRequest
 * and all three sessions allowed. edit taps the edit icon, then the given session buttons in
 * order, then apply, and waits for the dialog to close. apply fills subject and reason and returns
 * the validate body. fillDates only reads the dialog's between-days text.
 */
package com.mitetec.erpmodules.modules.leave.parent.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.nextleave.model.LeaveAddRequest;
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse;
import com.next.nlp.nextleave.model.LeaveMasterSessionMappingResponse.LeaveSessionEnum;

import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import com.next.nlp.Finger;

/**
 * A parent edits the leave being applied for a child (STUDENT_LEAVE; the confirmation step's edit icon
 * opens EditSelectedLeaveDialogFragment): the sessions chosen at the ends of the span change the day
 * count shown and the sessions sent to the leave server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ParentEditLeaveTest {

    /**
     * Apply posts to this path itself; validate posts to its sub-path, and both are matched by
     * suffix.
     */
    private static final String LEAVE = "/NextLeave/NextLeave/v1/leave_requests";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The same validate answer serves every test, whatever span is built below.
        ErpServer.answer("POST", LEAVE + "/validate_leave_request", "{\"branchId\":5,\"studentId\":301,"
                + "\"fromDate\":1766361600000,\"toDate\":1766448000000,\"noOfDays\":1.5,\"leaveRequestDetails\":[]}");
        ErpServer.answer("POST", LEAVE, "{\"status\":\"Success\",\"code\":\"Success\"}");
    }

    /** The confirmation step for 22-23 December (or 22 only), as the date step opens it, with all three sessions allowed. */
    private static AdminActivity confirmation(int toDay, float days) throws Exception {
        // Fixes the span to December 2026, from the 22nd to toDay.
        return confirmation(2026, Calendar.DECEMBER, 22, 2026, Calendar.DECEMBER, toDay, days);
    }

    /** The confirmation step for any span, with all three sessions allowed. */
    private static AdminActivity confirmation(int fromYear, int fromMonth, int fromDay, int toYear, int toMonth, int toDay,
                                              float days) throws Exception {
        // The module must be open first so the activity exists to navigate from.
        AdminActivity activity = ErpScreens.openModule("PARENT", "M_LEAVE", "STUDENT_LEAVE");
        Calendar from = Calendar.getInstance();
        // Hour, minute and second are set to zero for the given day.
        from.set(fromYear, fromMonth, fromDay, 0, 0, 0);
        Calendar to = Calendar.getInstance();
        to.set(toYear, toMonth, toDay, 0, 0, 0);
        LeaveAddRequest request = new LeaveAddRequest();
        request.setFromDate(from.getTime());
        request.setToDate(to.getTime());
        // The same days value goes into the request and the fragment, so tv_leave_count starts at
        // it.
        request.setNoOfDays((double) days);
        // Branch 5 matches the branchId in the canned validate answer.
        request.setBranchId(5L);
        List<LeaveMasterSessionMappingResponse> sessions = new ArrayList<>();
        // Offers every session, so each session button the tests tap has a mapping.
        for (LeaveSessionEnum s : new LeaveSessionEnum[]{LeaveSessionEnum.FULLDAY, LeaveSessionEnum.FIRSTHALF, LeaveSessionEnum.SECONDHALF}) {
            sessions.add(new LeaveMasterSessionMappingResponse().leaveSession(s));
        }
        activity.navigateTo(new LeaveConfirmationFragment(fromDay, fromMonth, fromYear, toDay, toMonth, toYear,
                null, 11L, days, sessions, request), true, LeaveConfirmationFragment.class.getSimpleName());
        Await.until(() -> ErpScreens.shown(activity) instanceof LeaveConfirmationFragment);
        return activity;
    }

    /** Taps the edit icon, then the session buttons in the dialog in turn, then its apply button. */
    private static void edit(AdminActivity activity, int... sessionButtons) throws Exception {
        Finger.tap(activity.findViewById(R.id.leave_edit_icon));
        // Waits until the dialog is added and its view is created before looking up buttons.
        Await.until(() -> dialog(activity) != null && dialog(activity).getView() != null);
        View view = dialog(activity).getView();
        assertNotNull(view);
        // Buttons are tapped in the given order, so a later from-day choice can be checked against
        // an earlier to-day choice.
        for (int sessionButton : sessionButtons) {
            Finger.tap(view.findViewById(sessionButton));
        }
        Finger.tap(view.findViewById(R.id.apply_leave_btn));
        // Waits until the dialog is gone, by which time the count has been updated.
        Await.until(() -> dialog(activity) == null);
    }

    /** Opens the edit dialog, reads the days between the ends it lists, and closes it. */
    private static String fillDates(AdminActivity activity) throws Exception {
        Finger.tap(activity.findViewById(R.id.leave_edit_icon));
        Await.until(() -> dialog(activity) != null && dialog(activity).getView() != null);
        View view = dialog(activity).getView();
        String fill = ((TextView) view.findViewById(R.id.fill_dates)).getText().toString();
        // Closes with the close icon rather than apply, leaving the leave unchanged.
        Finger.tap(view.findViewById(R.id.btn_icon_close));
        Await.until(() -> dialog(activity) == null);
        return fill;
    }

    private static DialogFragment dialog(AdminActivity activity) {
        // Found by the fragment's tag constant; null when no dialog is shown, which the waits rely
        // on.
        return (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(LeaveConfirmationFragment.EDIT_SELECTED_DATE_BOTTOM_SHEET);
    }

    /** Fills subject and reason, applies, and gives the body sent to validate. */
    private static JSONObject apply(AdminActivity activity) throws Exception {
        View screen = ErpScreens.shown(activity).getView();
        ((EditText) screen.findViewById(R.id.leave_apply_Subject)).setText("Doctor visit");
        ((EditText) screen.findViewById(R.id.leave_apply_reason)).setText("Dental appointment in the morning");
        Finger.tap(screen.findViewById(R.id.apply_leave_btn));
        // The apply post comes after validate, so once it is seen both requests are recorded.
        Await.until(() -> ErpServer.request("POST", "v1/leave_requests") != null);
        RecordedRequest validate = ErpServer.request("POST", "validate_leave_request");
        // On failure the message lists every recorded request.
        assertNotNull(ErpServer.requests().toString(), validate);
        return new JSONObject(validate.getBody().readUtf8());
    }

    @Test
    public void theParentMakesTheFirstDayAHalfDay() throws Exception {
        // 22 to 23 December, two full days shown as "2.0".
        AdminActivity activity = confirmation(23, 2f);
        TextView count = activity.findViewById(R.id.tv_leave_count);
        assertEquals("2.0", count.getText().toString());

        // Starting at the second half takes half a day off the first day: 2 − 0.5 = 1.5.
        edit(activity, R.id.from_second_half);
        assertEquals("1.5", count.getText().toString());

        JSONObject validated = apply(activity);
        assertEquals("SecondHalf", validated.getString("fromLeaveSession"));
        // The last day keeps its full-day session.
        assertEquals("FullDay", validated.getString("toLeaveSession"));
        JSONObject applied = new JSONObject(ErpServer.request("POST", "v1/leave_requests").getBody().readUtf8());
        assertEquals("SecondHalf", applied.getString("fromLeaveSession"));
        assertEquals(1.5, applied.getDouble("noOfDays"), 0.0);
    }

    @Test
    public void aHalfOfASingleDayIsSentForBothEnds() throws Exception {
        // A single day, 22 December, counted as 1.
        AdminActivity activity = confirmation(22, 1f);
        edit(activity, R.id.from_first_half);
        // The first half of the one day gives 1 − 0.5 = 0.5.
        assertEquals("0.5", ((TextView) activity.findViewById(R.id.tv_leave_count)).getText().toString());

        JSONObject validated = apply(activity);
        assertEquals("FirstHalf", validated.getString("fromLeaveSession"));
        // With one day the chosen half is sent as both the from and the to session.
        assertEquals("FirstHalf", validated.getString("toLeaveSession"));
    }

    @Test
    public void aFullFromDayKeepsTheHalfChosenForTheLastDay() throws Exception {
        // 22 to 24 December, three days.
        AdminActivity activity = confirmation(24, 3f);
        // The first half on the last day gives 3 − 0.5 = 2.5; making the first day full afterwards
        // must not reset it.
        edit(activity, R.id.to_first_half, R.id.from_full_day);
        assertEquals("2.5", ((TextView) activity.findViewById(R.id.tv_leave_count)).getText().toString());

        JSONObject validated = apply(activity);
        assertEquals("FullDay", validated.getString("fromLeaveSession"));
        assertEquals("FirstHalf", validated.getString("toLeaveSession"));
    }

    @Test
    public void theDaysBetweenStartAfterTheLastDayOfTheMonth() throws Exception {
        // 30 November to 3 December: the days between are 1 and 2 December.
        AdminActivity activity = confirmation(2026, Calendar.NOVEMBER, 30, 2026, Calendar.DECEMBER, 3, 4f);
        // The in-between days roll over the month end and are shown as ordinal day and short
        // month.
        assertEquals("1st Dec - 2nd Dec", fillDates(activity));
    }

    @Test
    public void theDaysBetweenEndOnTheTwentyNinthOfFebruaryInALeapYear() throws Exception {
        // 27 February to 1 March 2028: the days between are 28 and 29 February.
        AdminActivity activity = confirmation(2028, Calendar.FEBRUARY, 27, 2028, Calendar.MARCH, 1, 4f);
        // 2028 is a leap year, so 29 February is one of the days between.
        assertEquals("28th Feb - 29th Feb", fillDates(activity));
    }
}
