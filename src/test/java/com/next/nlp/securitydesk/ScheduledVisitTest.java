package com.next.nlp.securitydesk;

import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.securitydesk.fragments.ManageVisitFragment;
import com.next.nlp.securitydesk.fragments.SheduledVisitDetailsFragment;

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

    private Fragment openTheVisit(AdminActivity activity) throws InterruptedException {
        Fragment visits = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(visits instanceof ManageVisitFragment);
        RecyclerView list = visits.requireView().findViewById(R.id.daily_events_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SchoolRun.texts(list, R.id.time);
        list.getChildAt(0).findViewById(R.id.collape_expand_layout).performClick();
        RecyclerView hour = list.getChildAt(0).findViewById(R.id.hourly_events_recycler_view);
        SchoolRun.texts(hour, R.id.visitor_name);
        hour.getChildAt(0).findViewById(R.id.visit_layout).performClick();
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SheduledVisitDetailsFragment);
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
        Fragment details = openTheVisit(activity);
        details.requireView().findViewById(R.id.approve_visit).performClick();
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Approved\""));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageVisitFragment);
    }

    @Test
    public void aDeclineCarriesTheTypedReason() throws Exception {
        AdminActivity activity = openVisits();
        Fragment details = openTheVisit(activity);
        ((EditText) details.requireView().findViewById(R.id.remarks)).setText("Not expected today");
        details.requireView().findViewById(R.id.decline_visit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.decline).performClick();
        Await.until(() -> run.request("v1/visits/1/update_visit_statuses") != null);

        StandInServer.Recorded put = run.request("v1/visits/1/update_visit_statuses");
        assertTrue(put.body, put.body.contains("\"visitStatus\":\"Rejected\"") && put.body.contains("\"rejectedReason\":\"Not expected today\""));
    }
}
