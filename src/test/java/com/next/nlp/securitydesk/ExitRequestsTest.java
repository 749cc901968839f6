/*
 * Drives the guard's and the front office executive's exit flows in Robolectric against canned
 * JSON replies held by the run object. The flows are confirming a listed exit by OTP, reading the
 * history, raising a new exit, and edge cases: details without exit persons, a too-short new
 * number, and a history entry with no scheduled time. setUp signs in with the Security Guard role
 * and the UTC zone, and registers the list, details and OTP settings replies the tests share. A
 * test changes a reply by answering the same key again before it opens the screen. Assertions read
 * the requests the server recorded, by path, method, body and query.
 */
package com.next.nlp.securitydesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.securitydesk.fragments.AddExitRequestFragment;
import com.next.nlp.securitydesk.fragments.EditModileNumberFragment;
import com.next.nlp.securitydesk.fragments.ExitDetailsFragment;
import com.next.nlp.securitydesk.fragments.StudentAccompaniedFragment;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.os.Looper;
import java.time.Duration;
import com.next.nlp.securitydesk.fragments.ExitLogsFragment;
import com.next.nlp.securitydesk.fragments.ExitRequestFragment;
import com.next.nlp.securitydesk.fragments.MobileNumberVerificationFragment;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

import server.StandInServer;

/**
 * Front office: student exit requests (EXIT_MANAGEMENT through AdminActivity). A request
 * raised by the front office executive (student, exit purpose, leaving alone with permission by e-mail) is sent as a new
 * exit; one opened from the list is confirmed by the OTP sent to the exit person's number; the exit is then
 * marked completed through the front-office service. The history icon opens the day's exit logs
 * (completed and missed exits).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ExitRequestsTest {

    /**
     * Path prefix of the front-office service, used to build the METHOD/path.json keys passed to
     * run.answer.
     */
    private static final String FO = "NextFrontOfficeV2/NextFrontOfficeV2/v1/";
    /**
     * One Requested exit with id 5 and one student exit person whose phoneNo the details screen
     * shows. 36000000 ms is 10 hours after midnight, so 10:00 UTC.
     */
    private static final String EXIT = "{\"id\":5,\"escortType\":\"Self\",\"exitStatus\":\"Requested\",\"scheduledExitTime\":36000000,"
            + "\"exitPersons\":[{\"userProfileType\":\"STUDENT\",\"name\":\"Riya Sharma\",\"phoneNo\":\"9876500000\",\"studentClassName\":\"5\",\"studentSectionName\":\"A\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Fresh for each test on a new temporary folder; it holds the server whose recorded requests
     * the assertions inspect.
     */
    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // Cleared before the new run exists, so the model's first use in this test goes to this
        // test's server.
        forgetTheModel();
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        // The roles the sign-in stores: the gate's guard confirms exits.
        SharedPrefUtil.storeList("userRoleList", List.of("{\"name\":\"Security Guard\"}"));
        SharedPrefUtil.storeString("schoolTimeZone", "UTC");
        // The list of one exit, the details of exit 5 with the same body, and OTP settings with
        // OTP enabled for self, parent and other escorts.
        run.answer("GET/" + FO + "exits.json", "{\"exitResponseList\":[" + EXIT + "]}");
        run.answer("GET/" + FO + "exits/5.json", EXIT);
        run.answer("GET/" + FO + "otp_settings.json", "{\"enabledForSelf\":true,\"enabledForParent\":true,\"enabledForOther\":true,\"otherEscortType\":\"PARENT\"}");
    }

    @After
    public void tearDown() throws Exception {
        // The server is stopped first; the model is cleared after, so no instance bound to this
        // run carries over to the next test.
        run.server.stop();
        forgetTheModel();
    }

    /** The front-office model is a process-wide singleton that keeps the REST client of its first use. */
    private static void forgetTheModel() throws Exception {
        // A lookup by field name: renaming the field in ManageVisitsApiModel makes
        // getDeclaredField throw and every test fail in setUp.
        Field instance = ManageVisitsApiModel.class.getDeclaredField("manageVisitsApiModel");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Opens AdminActivity on the Front Office module whose one permission is EXIT_MANAGEMENT.
     */
    private static AdminActivity openExits() {
        return SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"EXIT_MANAGEMENT\",\"name\":\"Exit Management\"}]}");
    }

    @Test
    public void aRequestedExitIsConfirmedByTheOtpSentToTheExitPerson() throws Exception {
        // Replies for the three calls of a confirmation, in the order the flow makes them: send
        // the OTP, verify it, then mark the exit completed.
        run.answer("PUT/" + FO + "exits/update_phone_no_and_generate_otp.json", "{\"code\":\"200\",\"msg\":\"OTP sent\"}");
        run.answer("POST/" + FO + "exits/verify_otp_for_exit.json", "{\"code\":\"200\",\"msg\":\"Verified\"}");
        run.answer("PUT/" + FO + "exits/5/update_exit_statuses.json", "{\"id\":5,\"exitStatus\":\"Completed\"}");
        AdminActivity activity = openExits();
        Fragment exits = ScheduledVisitTest.shown(activity);
        // Opening with EXIT_MANAGEMENT must show the exit request list first.
        assertTrue(exits instanceof ExitRequestFragment);
        RecyclerView list = exits.requireView().findViewById(R.id.daily_events_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SchoolRun.texts(list, R.id.time);
        RecyclerView hour = Rows.row(list, 0).findViewById(R.id.hourly_events_recycler_view);
        // The hour group may start collapsed; the toggle is tapped only when its list is hidden,
        // so an open group is not closed again.
        if (hour.getVisibility() != View.VISIBLE) {
            Finger.tap(Rows.row(list, 0).findViewById(R.id.collape_expand_layout));
        }
        SchoolRun.texts(hour, R.id.visitor_name);
        Finger.tap(Rows.row(hour, 0).findViewById(R.id.visit_layout));
        // The loader must also be gone, so the details read below come from the exit 5 reply.
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof ExitDetailsFragment && activity.mProgressView.getVisibility() == View.GONE);
        Fragment details = ScheduledVisitTest.shown(activity);
        assertTrue(details instanceof ExitDetailsFragment);
        // The contact field is filled from the phoneNo of the exit person in the details reply.
        assertEquals("9876500000", ((TextView) details.requireView().findViewById(R.id.enter_primary_contact_number)).getText().toString());

        Finger.tap(details.requireView().findViewById(R.id.confirm_exit));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof MobileNumberVerificationFragment);
        // The OTP request's body must name exit 5 and the number shown on the details screen.
        StandInServer.Recorded otpSent = run.request("v1/exits/update_phone_no_and_generate_otp");
        assertTrue(otpSent.body, otpSent.body.contains("\"exitId\":5") && otpSent.body.contains("9876500000"));
        // Entering 2468 leads to the verify call and then to the status update this test waits
        // for.
        ScheduledVisitTest.typeOtp(ScheduledVisitTest.shown(activity).requireView(), "2468");
        Await.until(() -> run.request("v1/exits/5/update_exit_statuses") != null);

        // The code typed is sent as the otp field of the verify request.
        assertTrue(run.request("verify_otp_for_exit").body, run.request("verify_otp_for_exit").body.contains("\"otp\":\"2468\""));
        StandInServer.Recorded put = run.request("v1/exits/5/update_exit_statuses");
        // The exit is marked Completed through the status update for exit 5.
        assertTrue(put.body, put.body.contains("\"exitStatus\":\"Completed\""));
    }

    @Test
    public void theHistoryShowsTheDaysCompletedAndMissedExits() throws Exception {
        // String.replace changes every Requested, and EXIT holds it only in exitStatus, so the one
        // listed exit now reads Completed.
        run.answer("GET/" + FO + "exits.json", "{\"exitResponseList\":[" + EXIT.replace("Requested", "Completed") + "]}");
        AdminActivity activity = openExits();
        // The history is opened only after the first list fetch is recorded and handled.
        Await.until(() -> run.request("v1/exits") != null && activity.mProgressView.getVisibility() == View.GONE);
        // The history icon is in the action bar's custom view, not in the fragment.
        Finger.tap(activity.getSupportActionBar().getCustomView().findViewById(R.id.history));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof ExitLogsFragment);
        Fragment logs = ScheduledVisitTest.shown(activity);
        assertTrue(logs instanceof ExitLogsFragment);
        RecyclerView list = logs.requireView().findViewById(R.id.daily_events_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // The last recorded request is taken as the logs fetch, so no other call may be recorded
        // after it before this read.
        StandInServer.Recorded fetch = run.server.requests().get(run.server.requests().size() - 1);
        // The status filter goes out as exit_status_list repeated, Completed then Missed.
        assertTrue(fetch.query, fetch.path.endsWith("v1/exits") && fetch.query.contains("exit_status_list=Completed&exit_status_list=Missed"));
        SchoolRun.texts(list, R.id.time);
        RecyclerView hour = Rows.row(list, 0).findViewById(R.id.hourly_events_recycler_view);
        if (hour.getVisibility() != View.VISIBLE) {
            Finger.tap(Rows.row(list, 0).findViewById(R.id.collape_expand_layout));
        }
        assertEquals(List.of("Riya Sharma"), SchoolRun.texts(hour, R.id.visitor_name));
    }

    @Test
    public void aFrontOfficeExecutiveRaisesAnExitForAStudentLeavingAlone() throws Exception {
        // Only admins and front office executives get the add button; the gate's guard does not.
        SharedPrefUtil.storeList("userRoleList", List.of("{\"name\":\"FrontOffice Executive\"}"));
        // Two purposes, one of type Exit and one of type Visit; the count check below shows that
        // only the Exit one is listed.
        run.answer("GET/" + FO + "purposes.json", "[{\"id\":3,\"name\":\"Medical\",\"type\":\"Exit\"},{\"id\":4,\"name\":\"Meeting\",\"type\":\"Visit\"}]");
        run.answer("GET/NextStudent/NextStudent/v1/students.json", "{\"studentResponses\":[{\"id\":21,\"firstName\":\"Riya\",\"lastName\":\"Sharma\"}]}");
        run.answer("GET/NextStudent/NextStudent/v1/students/21.json", "{\"id\":21,\"firstName\":\"Riya\",\"lastName\":\"Sharma\"}");
        run.answer("POST/" + FO + "exits.json", "[{\"id\":6,\"exitStatus\":\"Requested\"}]");
        AdminActivity activity = openExits();
        Await.until(() -> run.request("v1/exits") != null && activity.mProgressView.getVisibility() == View.GONE);
        Finger.tap(ScheduledVisitTest.shown(activity).requireView().findViewById(R.id.add_visit));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof AddExitRequestFragment);
        View add = ScheduledVisitTest.shown(activity).requireView();
        ListView purposes = add.findViewById(R.id.purpose_list);
        Await.until(() -> purposes.getAdapter() != null);
        assertEquals(1, purposes.getAdapter().getCount());
        // Index 0 is Medical with id 3, which the POST body must carry.
        purposes.performItemClick(purposes.getAdapter().getView(0, null, purposes), 0, 0);

        AutoCompleteTextView student = add.findViewById(R.id.student_auto_complete_view);
        student.setText("Riya");
        // The suggestions drop down in their popup window: a finger taps the first one drawn there.
        assertTrue(Await.until(student::isPopupShowing));
        ListView suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        assertTrue(Await.until(() -> suggestions.getChildCount() > 0));
        Finger.tap(suggestions.getChildAt(0));
        // Advances the main looper by 200 ms, so work posted with a delay after the pick has run
        // before Next is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Finger.tap(add.findViewById(R.id.next));
        // The accompanied step is reached only after Next, once its loader is gone.
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof StudentAccompaniedFragment && activity.mProgressView.getVisibility() == View.GONE);
        View accompanied = ScheduledVisitTest.shown(activity).requireView();
        ((RadioButton) accompanied.findViewById(R.id.radio_self)).setChecked(true);
        ((RadioButton) accompanied.findViewById(R.id.email_radio)).setChecked(true);
        Finger.tap(accompanied.findViewById(R.id.create_btn));
        // The wait looks for a POST because the GET of the list shares the v1/exits path.
        Await.until(() -> run.server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("v1/exits")));

        // After the wait at least one such request exists, so get() finds it.
        StandInServer.Recorded post = run.server.requests().stream().filter(r -> r.method.equals("POST") && r.path.endsWith("v1/exits")).findFirst().get();
        // Checks purpose 3, escort Self, permission by Email, and the picked student's id 21.
        assertTrue(post.body, post.body.contains("\"purposeId\":3") && post.body.contains("\"escortType\":\"Self\"")
                && post.body.contains("\"permissionReceivedMode\":\"Email\"") && post.body.contains("21"));
    }

    /** Opens the details of the first exit of the list, as the guard taps it. */
    private static Fragment openFirstExit(AdminActivity activity) throws Exception {
        RecyclerView list = ScheduledVisitTest.shown(activity).requireView().findViewById(R.id.daily_events_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        RecyclerView hour = Rows.row(list, 0).findViewById(R.id.hourly_events_recycler_view);
        if (hour.getVisibility() != View.VISIBLE) {
            Finger.tap(Rows.row(list, 0).findViewById(R.id.collape_expand_layout));
        }
        Finger.tap(Rows.row(hour, 0).findViewById(R.id.visit_layout));
        // Waiting for the loader to go as well means callers get a details screen already filled
        // from the exit 5 reply.
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof ExitDetailsFragment && activity.mProgressView.getVisibility() == View.GONE);
        return ScheduledVisitTest.shown(activity);
    }

    @Test
    public void anExitWhoseDetailsHaveNoExitPersonsStillOpens() throws Exception {
        // Only the details reply changes: exitPersons is null, while the list still shows the exit
        // with its person.
        run.answer("GET/" + FO + "exits/5.json", "{\"id\":5,\"escortType\":\"Self\",\"exitStatus\":\"Requested\",\"scheduledExitTime\":36000000,\"exitPersons\":null}");
        Fragment details = openFirstExit(openExits());
        assertTrue(details instanceof ExitDetailsFragment);
        // The confirm button still shows, so the screen opened in full despite the missing
        // persons.
        assertTrue(details.requireView().findViewById(R.id.confirm_exit).isShown());
        // With no exit person, the contact field stays empty.
        assertEquals("", ((TextView) details.requireView().findViewById(R.id.enter_primary_contact_number)).getText().toString());
    }

    @Test
    public void aTooShortNewNumberHidesTheProgress() throws Exception {
        // The OTP call must succeed to reach the verification screen, where the number can be
        // edited.
        run.answer("PUT/" + FO + "exits/update_phone_no_and_generate_otp.json", "{\"code\":\"200\",\"msg\":\"OTP sent\"}");
        AdminActivity activity = openExits();
        Finger.tap(openFirstExit(activity).requireView().findViewById(R.id.confirm_exit));
        // Waiting for the loader to go keeps it from the OTP call apart from what the save does
        // below.
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof MobileNumberVerificationFragment && activity.mProgressView.getVisibility() == View.GONE);
        Finger.tap(ScheduledVisitTest.shown(activity).requireView().findViewById(R.id.edit_number));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof EditModileNumberFragment);
        View edit = ScheduledVisitTest.shown(activity).requireView();
        ((TextView) edit.findViewById(R.id.mobile_number)).setText("98765");
        Finger.tap(edit.findViewById(R.id.save));

        // Passes only if no loader is showing after the save of the short number.
        assertEquals(View.GONE, activity.mProgressView.getVisibility());
    }

    @Test
    public void theHistoryShowsAnExitWithoutAScheduledTime() throws Exception {
        // Removing the whole pair together with its trailing comma keeps the JSON valid and leaves
        // the completed exit with no scheduledExitTime.
        run.answer("GET/" + FO + "exits.json", "{\"exitResponseList\":[" + EXIT.replace("Requested", "Completed").replace("\"scheduledExitTime\":36000000,", "") + "]}");
        AdminActivity activity = openExits();
        Await.until(() -> run.request("v1/exits") != null && activity.mProgressView.getVisibility() == View.GONE);
        Finger.tap(activity.getSupportActionBar().getCustomView().findViewById(R.id.history));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof ExitLogsFragment);
        RecyclerView list = ScheduledVisitTest.shown(activity).requireView().findViewById(R.id.daily_events_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        RecyclerView hour = Rows.row(list, 0).findViewById(R.id.hourly_events_recycler_view);
        if (hour.getVisibility() != View.VISIBLE) {
            Finger.tap(Rows.row(list, 0).findViewById(R.id.collape_expand_layout));
        }
        // The exit still appears under an hour row, named as in the reply.
        assertEquals(List.of("Riya Sharma"), SchoolRun.texts(hour, R.id.visitor_name));
    }
}
