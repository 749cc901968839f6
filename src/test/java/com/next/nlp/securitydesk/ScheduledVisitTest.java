package com.next.nlp.securitydesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.securitydesk.fragments.ManageVisitFragment;
import com.next.nlp.securitydesk.fragments.SheduledVisitDetailsFragment;
import com.next.nlp.securitydesk.fragments.MobileNumberVerificationFragment;
import com.next.nlp.securitydesk.fragments.StartVisitFragment;
import com.next.nlp.securitydesk.fragments.EditModileNumberFragment;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

/**
 * A scheduled visit, opened from the day's visits (VISIT_MANAGEMENT), through the front-office service:
 * one awaiting approval is approved, or declined with the typed reason; an approved one is started with
 * the visitor's OTP (a wrong OTP is refused; the visitor's number can be changed first); an ongoing one is
 * ended with the exit remarks. The screen then goes back to the visits.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ScheduledVisitTest {

    private static final String STATUS = "PUT/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/1/update_visit_statuses.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // The front-office model is a process-wide singleton that keeps the REST client of its first
        // use (an earlier test's server): start each test with a fresh one.
        forgetTheModel();
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        SharedPrefUtil.storeString("schoolTimeZone", "UTC");
        run.answer("GET/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits.json", "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\",\"phoneNo\":\"9876543210\"},\"visitStatus\":\"AwaitingApproval\",\"scheduledStartTime\":36000000,\"scheduledEndTime\":37800000}]}");
        run.answer(STATUS, "{\"code\":\"200\",\"msg\":\"Updated\"}");
    }

    @After
    public void tearDown() throws Exception {
        run.server.stop();
        forgetTheModel();
        ShadowChoreographer.setPaused(false);
    }

    private static void forgetTheModel() throws Exception {
        Field instance = ManageVisitsApiModel.class.getDeclaredField("manageVisitsApiModel");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Opens the first visit of status tab (0 approval pending, 1 upcoming, 2 ongoing). */
    private Fragment openTheVisit(AdminActivity activity, int tab) throws InterruptedException {
        Fragment visits = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(visits instanceof ManageVisitFragment);
        RecyclerView list = visits.requireView().findViewById(R.id.daily_events_recycler_view);
        // The day's answer sets the adapter, an empty one where the first tab has no visit; a finger waits for the loader to go.
        Await.until(() -> list.getAdapter() != null && activity.mProgressView.getVisibility() == View.GONE);
        ((TabLayout) visits.requireView().findViewById(R.id.tabs_visitors_status)).getTabAt(tab).select();
        // The screen asks for the day twice (as it is created and as it resumes) and builds its rows anew on each answer,
        // so a row the finger reached for may be replaced under it by the later answer: the finger then reaches again.
        Await.until(() -> {
            try {
                tapTheFirstVisit(list);
            } catch (AssertionError replaced) {
                return false;
            }
            return shown(activity) instanceof SheduledVisitDetailsFragment;
        });
        Fragment details = shown(activity);
        assertTrue(details instanceof SheduledVisitDetailsFragment);
        return details;
    }

    private static void tapTheFirstVisit(RecyclerView list) {
        SchoolRun.texts(list, R.id.time);
        RecyclerView hour = Rows.row(list, 0).findViewById(R.id.hourly_events_recycler_view);
        if (hour.getVisibility() != View.VISIBLE) {
            Finger.tap(Rows.row(list, 0).findViewById(R.id.collape_expand_layout));
        }
        SchoolRun.texts(hour, R.id.visitor_name);
        Finger.tap(Rows.row(hour, 0).findViewById(R.id.visit_layout));
    }

    static Fragment shown(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static AdminActivity openVisits() {
        return SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"VISIT_MANAGEMENT\",\"name\":\"Visit Management\"}]}");
    }

    @Test
    public void aVisitAwaitingApprovalIsApproved() throws Exception {
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity, 0);
        Finger.tap(details.requireView().findViewById(R.id.approve_visit));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Approved\""));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment);
    }

    @Test
    public void aDeclineCarriesTheTypedReason() throws Exception {
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity, 0);
        ((EditText) details.requireView().findViewById(R.id.remarks)).setText("Not expected today");
        Finger.tap(details.requireView().findViewById(R.id.decline_visit));
        Finger.tap(ShadowDialog.getLatestDialog().findViewById(R.id.decline));
        Await.until(() -> run.request("v1/visits/1/update_visit_statuses") != null);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Rejected\"") && put.body.contains("\"rejectedReason\":\"Not expected today\""));
    }

    /**
     * Waits with the clock running a frame (16 ms) a turn, frames paused otherwise: the start screen's
     * keyboard listener sets new layout params at every layout, so it lays out again at every frame,
     * which must come with the clock, as on a device, not back to back.
     */
    private static void untilFramesOn(BooleanSupplier condition) throws InterruptedException {
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    /** Types the code as the keyboard does: each digit lands after the box's text (its placeholder space). */
    static void typeOtp(View screen, String otp) {
        ViewGroup boxes = screen.findViewById(R.id.otp_validation_root_layout);
        for (int i = 0; i < otp.length(); i++) {
            EditText box = (EditText) boxes.getChildAt(i);
            box.setText(box.getText().toString() + otp.charAt(i));
        }
    }

    /** An approved visit is started: the visitor's OTP is asked for and checked, then the visit starts. */
    @Test
    public void anApprovedVisitStartsWithTheVisitorsOtp() throws Exception {
        answerAnApprovedVisit();
        run.answer("POST/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/verify_otp_for_visit.json", "{\"code\":\"200\",\"msg\":\"Verified\"}");
        run.answer("PUT/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/1/start_visits.json", "{\"code\":\"200\",\"msg\":\"Started\"}");
        AdminActivity activity = openVisits();
        Fragment otp = openTheOtpScreen(activity);
        assertTrue(run.request("v1/visits/generate_otp_for_visit").query.contains("visit_id=1"));

        ShadowChoreographer.setPaused(true);
        typeOtp(otp.requireView(), "4321");
        untilFramesOn(() -> shown(activity) instanceof StartVisitFragment);
        assertTrue(run.request("verify_otp_for_visit").body, run.request("verify_otp_for_visit").body.contains("\"otp\":\"4321\""));
        Fragment start = shown(activity);
        assertTrue(start instanceof StartVisitFragment);
        ((EditText) start.requireView().findViewById(R.id.remarks)).setText("Parcel for the office");
        // The frames are held: let the start screen be drawn before the finger reaches for Start.
        untilFramesOn(() -> start.requireView().findViewById(R.id.start).getHeight() > 0);
        Finger.tap(start.requireView().findViewById(R.id.start));
        untilFramesOn(() -> shown(activity) instanceof ManageVisitFragment);

        StandInServer.Recorded put = run.request("v1/visits/1/start_visits");
        assertTrue(put.body, put.body.contains("\"visitId\":1") && put.body.contains("\"noOfVisitors\":1")
                && put.body.contains("\"remarks\":\"Parcel for the office\"") && !put.body.contains("otpSkipReason"));
        assertTrue(shown(activity) instanceof ManageVisitFragment);
    }

    /** An ongoing visit is ended (check-out) with the exit remarks typed; the screen goes back to the visits. */
    @Test
    public void anOngoingVisitIsEndedWithTheExitRemarks() throws Exception {
        run.answer("GET/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits.json", "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\",\"phoneNo\":\"9876543210\"},\"visitStatus\":\"Ongoing\",\"scheduledStartTime\":36000000,\"scheduledEndTime\":37800000}]}");
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity, 2);
        Finger.tap(details.requireView().findViewById(R.id.end_meet));
        ((EditText) details.requireView().findViewById(R.id.remarks)).setText("Left at 11");
        Finger.tap(details.requireView().findViewById(R.id.end_visit));
        Await.until(() -> shown(activity) instanceof ManageVisitFragment);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Completed\"") && put.body.contains("\"exitRemarks\":\"Left at 11\""));
        assertTrue(shown(activity) instanceof ManageVisitFragment);
    }

    /** The day's visits hold one approved visit; start visit sends its OTP and opens the OTP screen. */
    private Fragment openTheOtpScreen(AdminActivity activity) throws Exception {
        Fragment details = openTheVisit(activity, 1);
        Finger.tap(details.requireView().findViewById(R.id.start_visit));
        Await.until(() -> shown(activity) instanceof MobileNumberVerificationFragment);
        assertTrue(shown(activity) instanceof MobileNumberVerificationFragment);
        return shown(activity);
    }

    private void answerAnApprovedVisit() throws Exception {
        run.answer("GET/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits.json", "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\",\"phoneNo\":\"9876543210\"},\"visitStatus\":\"Approved\","
                + "\"visitees\":[{\"visiteeName\":\"Anil Kumar\",\"userProfileType\":\"Staff\"}],\"scheduledStartTime\":36000000,\"scheduledEndTime\":37800000}]}");
        run.answer("POST/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/generate_otp_for_visit.json", "{\"code\":\"200\",\"msg\":\"OTP sent\"}");
    }

    /** A wrong OTP is refused and the screen stays; the guard taps the first box, retypes, and the right one opens the start. */
    @Test
    public void aWrongOtpIsRefusedAndTheRetypedOneIsChecked() throws Exception {
        answerAnApprovedVisit();
        String verify = "POST/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/verify_otp_for_visit.json";
        run.answer(verify, "{\"message\":\"Invalid OTP\"}");
        run.status(verify, 400);
        AdminActivity activity = openVisits();
        Fragment otp = openTheOtpScreen(activity);

        typeOtp(otp.requireView(), "1111");
        Await.until(() -> run.request("verify_otp_for_visit") != null && activity.mProgressView.getVisibility() == View.GONE);
        assertTrue(run.request("verify_otp_for_visit").body.contains("\"otp\":\"1111\""));
        assertTrue(shown(activity) instanceof MobileNumberVerificationFragment);

        run.answer(verify, "{\"code\":\"200\",\"msg\":\"Verified\"}");
        new java.io.File(folder.getRoot(), "data/" + verify + ".status").delete();
        ViewGroup boxes = otp.requireView().findViewById(R.id.otp_validation_root_layout);
        boxes.getChildAt(0).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ShadowChoreographer.setPaused(true);
        typeOtp(otp.requireView(), "4321");
        untilFramesOn(() -> shown(activity) instanceof StartVisitFragment);
        StandInServer.Recorded last = null;
        for (StandInServer.Recorded r : run.server.requests()) {
            if (r.path.endsWith("verify_otp_for_visit")) last = r;
        }
        assertTrue(last.body, last.body.contains("\"otp\":\"4321\""));
        assertTrue(shown(activity) instanceof StartVisitFragment);
    }

    /** The visitor's number is changed (a number not starting 5-9 is refused unsent); the OTP goes to the new one, shown on return. */
    @Test
    public void theMobileNumberIsChangedAndTheOtpSentToIt() throws Exception {
        answerAnApprovedVisit();
        run.answer("PUT/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/update_phone_no_and_generate_otp.json", "{\"code\":\"200\",\"msg\":\"OTP sent\"}");
        AdminActivity activity = openVisits();
        Fragment otp = openTheOtpScreen(activity);
        Finger.tap(otp.requireView().findViewById(R.id.edit_number));
        Await.until(() -> shown(activity) instanceof EditModileNumberFragment);
        Fragment edit = shown(activity);
        assertTrue(edit instanceof EditModileNumberFragment);

        EditText number = edit.requireView().findViewById(R.id.mobile_number);
        number.setText("4876543210");
        Finger.tap(edit.requireView().findViewById(R.id.save));
        assertTrue(shown(activity) instanceof EditModileNumberFragment);

        number.setText("9123456780");
        Finger.tap(edit.requireView().findViewById(R.id.save));
        Await.until(() -> shown(activity) instanceof MobileNumberVerificationFragment);
        StandInServer.Recorded put = run.request("v1/visits/update_phone_no_and_generate_otp");
        assertEquals(1, run.server.requests().stream().filter(r -> r.path.endsWith("update_phone_no_and_generate_otp")).count());
        assertTrue(put.body, put.body.contains("\"visitId\":1") && put.body.contains("\"phoneNO\":\"9123456780\""));
        assertEquals("9123456780", ((TextView) shown(activity).requireView().findViewById(R.id.visitor_mobile_number)).getText().toString());
    }
}
