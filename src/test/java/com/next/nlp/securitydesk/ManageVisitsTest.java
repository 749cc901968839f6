/*
 * Opens the front office's visit management screen in Robolectric with a canned reply for the
 * day's visits, and checks how the visits fall into hour rows. Each test registers its visits
 * reply, opens AdminActivity with the VISIT_MANAGEMENT permission and waits for the hour list to
 * fill before it reads the labels through hours. With the school zone set to UTC, a
 * scheduledStartTime in milliseconds maps straight to an hour of the day: dividing by 3600000
 * gives the hour. Labels read as the hour on a 12-hour clock, a newline, then AM or PM.
 */
package com.next.nlp.securitydesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.securitydesk.fragments.ManageVisitFragment;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Front office: the day's visits (VISIT_MANAGEMENT through AdminActivity). The day's visits are read
 * from the front-office service and each status tab shows its visits grouped by hour: approval
 * pending shows the visits awaiting approval, upcoming the approved ones, ongoing the ongoing ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ManageVisitsTest {

    /**
     * Key for the day's visits fetch; each test answers it with its own visits before it opens the
     * screen.
     */
    private static final String VISITS = "GET/NextFrontOfficeV2/NextFrontOfficeV2/v1/visits.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // Cleared before the run exists, so the model's first use in a test goes to that test's
        // server.
        forgetTheModel();
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        // UTC makes the epoch milliseconds in the replies read directly as hours of the day.
        SharedPrefUtil.storeString("schoolTimeZone", "UTC");
    }

    @After
    public void tearDown() throws Exception {
        run.server.stop();
        forgetTheModel();
    }

    /** The front-office model is a process-wide singleton that keeps the REST client of its first use. */
    private static void forgetTheModel() throws Exception {
        Field instance = ManageVisitsApiModel.class.getDeclaredField("manageVisitsApiModel");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Returns the label of each drawn hour row, in screen order, such as 10\nAM.
     */
    private static List<String> hours(RecyclerView list) {
        return SchoolRun.texts(list, R.id.time);
    }

    @Test
    public void eachStatusTabShowsItsVisitsByHour() throws Exception {
        // 10:00 awaiting approval, 10:30 approved, 11:00 ongoing (UTC, the school's zone here).
        run.answer(VISITS, "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\"},\"visitStatus\":\"AwaitingApproval\",\"scheduledStartTime\":36000000,\"scheduledEndTime\":37800000},"
                + "{\"id\":2,\"primaryVisitor\":{\"visitorName\":\"Courier\"},\"visitStatus\":\"Approved\",\"scheduledStartTime\":37800000,\"scheduledEndTime\":39600000},"
                + "{\"id\":3,\"primaryVisitor\":{\"visitorName\":\"Vikram\"},\"visitStatus\":\"Ongoing\",\"scheduledStartTime\":39600000,\"scheduledEndTime\":41400000}]}");

        // The Front Office module with VISIT_MANAGEMENT as its one permission opens the day's
        // visits screen.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"VISIT_MANAGEMENT\",\"name\":\"Visit Management\"}]}");
        Fragment visits = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(visits instanceof ManageVisitFragment);
        View root = visits.requireView();
        RecyclerView list = root.findViewById(R.id.daily_events_recycler_view);
        TabLayout tabs = root.findViewById(R.id.tabs_visitors_status);
        // Labels are read only after the adapter holds rows; before the reply arrives the list has
        // nothing to show.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        assertTrue(run.request("v1/visits") != null);
        // The first tab is shown on open and holds only visit 1: 36000000 / 3600000 = 10, so one
        // row, 10 AM.
        assertEquals(List.of("10\nAM"), hours(list));

        // Tab 1 holds visit 2: 37800000 ms is 10.5 hours, which falls in the 10 AM group.
        tabs.getTabAt(1).select();
        assertEquals(List.of("10\nAM"), hours(list));

        // Tab 2 holds visit 3: 39600000 ms is 11 hours, so the row reads 11 AM.
        tabs.getTabAt(2).select();
        assertEquals(List.of("11\nAM"), hours(list));
        // The error layout stays hidden while the tab has visits.
        assertEquals(View.GONE, root.findViewById(R.id.error_layout).getVisibility());
    }

    @Test
    public void morningHoursComeBeforeAfternoonHours() throws Exception {
        // 14:00 and 9:00, both awaiting approval (UTC, the school's zone here).
        run.answer(VISITS, "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\"},\"visitStatus\":\"AwaitingApproval\",\"scheduledStartTime\":50400000,\"scheduledEndTime\":52200000},"
                + "{\"id\":2,\"primaryVisitor\":{\"visitorName\":\"Courier\"},\"visitStatus\":\"AwaitingApproval\",\"scheduledStartTime\":32400000,\"scheduledEndTime\":34200000}]}");

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"VISIT_MANAGEMENT\",\"name\":\"Visit Management\"}]}");
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.daily_events_recycler_view);
        // The day is asked for as the screen is created and again as it resumes: the rows are read once drawn.
        Await.until(() -> list.getAdapter() != null && hours(list).size() == 2);

        // 50400000 ms is 14 hours and 32400000 ms is 9 hours. The reply lists 14:00 first, yet the
        // rows come out by hour: 9 AM, then 14 - 12 = 2 PM.
        assertEquals(List.of("9\nAM", "2\nPM"), hours(list));
    }

    /** A visit in the hour after midnight is shown under 12 AM. */
    @Test
    public void theHourAfterMidnightReadsTwelveAm() throws Exception {
        // 0:30, awaiting approval (UTC, the school's zone here).
        run.answer(VISITS, "{\"visitResponses\":["
                + "{\"id\":1,\"primaryVisitor\":{\"visitorName\":\"Meera\"},\"visitStatus\":\"AwaitingApproval\",\"scheduledStartTime\":1800000,\"scheduledEndTime\":3600000}]}");

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"VISIT_MANAGEMENT\",\"name\":\"Visit Management\"}]}");
        RecyclerView list = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView().findViewById(R.id.daily_events_recycler_view);
        // Waiting for exactly one row keeps the label read from running on an empty list.
        Await.until(() -> list.getAdapter() != null && hours(list).size() == 1);

        // 1800000 ms is half an hour, so hour 0, which the 12-hour label shows as 12 and not 0.
        assertEquals(List.of("12\nAM"), hours(list));
    }
}
