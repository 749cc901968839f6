package com.next.nlp.securitydesk;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.securitydesk.fragments.ManageVisitFragment;
import com.next.nlp.securitydesk.fragments.SheduledVisitDetailsFragment;
import com.next.nlp.securitydesk.fragments.MobileNumberVerificationFragment;
import com.next.nlp.securitydesk.fragments.StartVisitFragment;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

import java.lang.reflect.Field;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

/**
 * A visit awaiting approval, opened from the day's visits (VISIT_MANAGEMENT), is approved, or declined
 * with the typed reason, through the front-office service; the screen then goes back to the visits.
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
    }

    private static void forgetTheModel() throws Exception {
        Field instance = ManageVisitsApiModel.class.getDeclaredField("manageVisitsApiModel");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Opens the first visit of status tab (0 approval pending, 1 upcoming). */
    private Fragment openTheVisit(AdminActivity activity, int tab) throws InterruptedException {
        Fragment visits = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(visits instanceof ManageVisitFragment);
        RecyclerView list = visits.requireView().findViewById(R.id.daily_events_recycler_view);
        SchoolRun.waitFor(() -> run.request("v1/visits") != null && activity.mProgressView.getVisibility() == View.GONE);
        ((TabLayout) visits.requireView().findViewById(R.id.tabs_visitors_status)).getTabAt(tab).select();
        SchoolRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SchoolRun.texts(list, R.id.time);
        list.getChildAt(0).findViewById(R.id.collape_expand_layout).performClick();
        RecyclerView hour = list.getChildAt(0).findViewById(R.id.hourly_events_recycler_view);
        SchoolRun.texts(hour, R.id.visitor_name);
        hour.getChildAt(0).findViewById(R.id.visit_layout).performClick();
        SchoolRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SheduledVisitDetailsFragment);
        Fragment details = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(details instanceof SheduledVisitDetailsFragment);
        return details;
    }

    private static AdminActivity openVisits() {
        return SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"VISIT_MANAGEMENT\",\"name\":\"Visit Management\"}]}");
    }

    @Test
    public void aVisitAwaitingApprovalIsApproved() throws Exception {
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity, 0);
        details.requireView().findViewById(R.id.approve_visit).performClick();
        SchoolRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Approved\""));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment);
    }

    @Test
    public void aDeclineCarriesTheTypedReason() throws Exception {
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity, 0);
        ((EditText) details.requireView().findViewById(R.id.remarks)).setText("Not expected today");
        details.requireView().findViewById(R.id.decline_visit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.decline).performClick();
        SchoolRun.waitFor(() -> run.request("v1/visits/1/update_visit_statuses") != null);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Rejected\"") && put.body.contains("\"rejectedReason\":\"Not expected today\""));
    }

    /** Types the code box by box, as the keyboard does after each box's placeholder space. */
    private static void typeOtp(View screen, String otp) {
        ViewGroup boxes = screen.findViewById(R.id.otp_validation_root_layout);
        for (int i = 0; i < 4; i++) {
            ((EditText) boxes.getChildAt(i)).setText(" " + otp.charAt(i));
        }
    }

    /** Starting an approved visit sends the visitor an OTP; a wrong one is refused, the right one starts the visit. */
    @Test
    public void anApprovedVisitStartsOnlyWithTheVisitorsOtp() throws Exception {
        run.answer("GET/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits.json", "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\",\"phoneNo\":\"9876543210\"},\"visitStatus\":\"Approved\",\"scheduledStartTime\":36000000,\"scheduledEndTime\":37800000}]}");
        run.answer("POST/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/generate_otp_for_visit.json", "{\"code\":\"200\",\"msg\":\"OTP sent\"}");
        String verify = "POST/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits/verify_otp_for_visit.json";
        run.answer(verify, "{\"message\":\"Invalid OTP\"}");
        run.status(verify, 400);
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity, 1);
        details.requireView().findViewById(R.id.start_visit).performClick();
        SchoolRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MobileNumberVerificationFragment);
        Fragment otp = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(otp instanceof MobileNumberVerificationFragment);
        assertTrue(run.request("v1/visits/generate_otp_for_visit") != null);

        typeOtp(otp.requireView(), "1111");
        SchoolRun.waitFor(() -> run.request("verify_otp_for_visit") != null && activity.mProgressView.getVisibility() == View.GONE);
        assertTrue(run.request("verify_otp_for_visit").body, run.request("verify_otp_for_visit").body.contains("\"otp\":\"1111\""));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MobileNumberVerificationFragment);

        run.answer(verify, "{\"code\":\"200\",\"msg\":\"Verified\"}");
        new java.io.File(folder.getRoot(), "data/" + verify + ".status").delete();
        typeOtp(otp.requireView(), "4321");
        SchoolRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StartVisitFragment);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof StartVisitFragment);
    }
}
