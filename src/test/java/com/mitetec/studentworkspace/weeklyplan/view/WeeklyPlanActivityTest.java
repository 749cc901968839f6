/*
 * Drives WeeklyPlanActivity against a class-wide StandInServer whose replies are files written by
 * answer under a temporary folder. setUp stores a student login (class 8, student 31) and the
 * paired clock values, then answers the month-filter call with one past range and one range around
 * today. Each test then answers the plan call and builds the activity. It waits by polling until
 * the list or error view shows, and reads back the recorded request and the views. The PDF test
 * lays the list out by hand to reach a row's View button; the sheet test rebuilds the activity
 * with the month sheet open.
 */
package com.mitetec.studentworkspace.weeklyplan.view;

import com.next.nlp.Finger;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * Weekly plan by month (WeeklyPlanActivity): the month filters are fetched and the current month is
 * picked; that month's plans are asked for the student's class and shown, each month's name above
 * its weeks when several months come back. A month with no plan says so.
 */
@RunWith(RobolectricTestRunner.class)
public class WeeklyPlanActivityTest {

    /**
     * Month-filter call, answered once in setUp for every test; PLANS is answered by each test.
     */
    private static final String MONTHS = "GET/nextsyllabusv2/nextsyllabusv2/v2/fetchMonthsFilter";
    private static final String PLANS = "GET/nextsyllabusv2/nextsyllabusv2/v2/fetchWeeklyPlan";
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    // WeeklyPlanRepository builds its Retrofit services once per run: one stand-in for the class.
    private static File data;
    private static StandInServer server;
    private static String base;
    private int seen;

    @BeforeClass
    public static void startServer() throws Exception {
        data = Files.createTempDirectory("weekly-plan").toFile();
        server = new StandInServer(data);
        base = server.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() throws Exception {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        // profileDetails id 31 and studyClassId 8 are the studentId and classId the plan request
        // is expected to carry.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STUDENT\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"31\",\"studyClassId\":8}}");
        // Cleared after the login is stored, and cleared again in the PDF test after it stores its
        // own login.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // Wall-clock time and elapsed time are stored from the same moment, so both describe one
        // instant.
        SharedPrefUtil.storeLong("serverTime", System.currentTimeMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        long now = System.currentTimeMillis();
        // Two months. "Earlier" ran from 80 to 50 days ago; "This month" runs from 10 days ago to
        // 10 days ahead. Only the second contains now, so it is the one the screen is expected to
        // pick, and its start date decides the title checked in the first test.
        answer(MONTHS, "[{\"name\":\"Earlier\",\"startDate\":" + (now - 80 * DAY) + ",\"endDate\":" + (now - 50 * DAY) + "},"
                + "{\"name\":\"This month\",\"startDate\":" + (now - 10 * DAY) + ",\"endDate\":" + (now + 10 * DAY) + "}]");
        seen = server.requests().size();
    }

    /**
     * Writes the reply for the given method/path under data. A later call for the same path
     * replaces an earlier one, which is how each test sets its own plans.
     */
    private static void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * One plan's JSON for class 8. For example, plan(2, "Week 1") gives uuid "wp-2" and fileName
     * "Week 1.pdf"; the PDF test expects that uuid back as weeklyPlanUuid=wp-2.
     */
    private static String plan(long id, String week) {
        return "{\"id\":" + id + ",\"classId\":8,\"fileName\":\"" + week + ".pdf\",\"uuid\":\"wp-" + id + "\",\"weekName\":\"" + week + "\"}";
    }

    @Test
    public void theCurrentMonthsPlansAreShownUnderTheirMonths() throws Exception {
        // Three months holding 1, 2 and 0 plans.
        answer(PLANS, "[{\"monthName\":\"November\",\"weeklyPlanResponses\":[" + plan(1, "Week 4") + "]},"
                + "{\"monthName\":\"December\",\"weeklyPlanResponses\":[" + plan(2, "Week 1") + "," + plan(3, "Week 2") + "]},"
                + "{\"monthName\":\"January\",\"weeklyPlanResponses\":[]}]");
        WeeklyPlanActivity activity = Robolectric.buildActivity(WeeklyPlanActivity.class).setup().get();
        RecyclerView plans = activity.findViewById(R.id.weekly_plan_rv);
        // Waits for the list to be both shown and bound, since the plans arrive only after the
        // month filter and the plan call.
        Await.until(() -> plans.getVisibility() == View.VISIBLE && plans.getAdapter() != null);

        // The last recorded request is the plan fetch. Its start and end dates come from the
        // picked month and are checked only for being present.
        String query = server.requests().get(server.requests().size() - 1).query;
        assertTrue(query, query.startsWith("classId=8&studentId=31&startDate=") && query.contains("&endDate="));
        // Five rows from three plans in three months. A name row for each of the two months
        // holding plans, plus the three plans, gives 2 + 3 = 5.
        assertEquals(5, plans.getAdapter().getItemCount());
        // The title is the picked month's start date (10 days ago) as full month name and year in
        // the default locale. If today is the 5th, that date falls in the previous month, and that
        // month is what is expected.
        String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - 10 * DAY));
        assertEquals(month, ((TextView) activity.findViewById(R.id.month_txt)).getText().toString());
    }

    @Test
    public void aMonthWithoutPlansSaysSo() throws Exception {
        // An empty list for the month.
        answer(PLANS, "[]");
        WeeklyPlanActivity activity = Robolectric.buildActivity(WeeklyPlanActivity.class).setup().get();
        View error = activity.findViewById(R.id.error_layout);
        TextView text = activity.findViewById(R.id.error_txt);
        Await.until(() -> error.getVisibility() == View.VISIBLE && text.getText().length() > 0);
        // The message is compared with the app's own string resource, so it holds in any locale.
        assertEquals(activity.getString(R.string.sws_error_no_weekly_plan_for_month), text.getText().toString());
    }

    /** A plan's View asks its signed URL for the plan and the class and opens the PDF in the resource player. */
    @Test
    public void aPlanOpensItsSignedPdf() throws Exception {
        // The player's settings take the school's locale from the sign-in.
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"ptype\":\"STUDENT\",\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":3}],"
                + "\"profileDetails\":{\"id\":\"31\",\"studyClassId\":8}}");
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        // One month with one plan, so the first row carrying a View button belongs to plan 2.
        answer(PLANS, "[{\"monthName\":\"December\",\"weeklyPlanResponses\":[" + plan(2, "Week 1") + "]}]");
        // The signed-URL reply. Its tempUrl is expected inside the player's configuration extra.
        answer("GET/nextsyllabusv2/nextsyllabusv2/v2/getWeeklyPlanSignedUrl", "{\"tempUrl\":\"https://files.example/wp-2.pdf\"}");
        WeeklyPlanActivity activity = Robolectric.buildActivity(WeeklyPlanActivity.class).setup().get();
        RecyclerView plans = activity.findViewById(R.id.weekly_plan_rv);
        Await.until(() -> plans.getVisibility() == View.VISIBLE && plans.getAdapter() != null);
        // Measures and lays out the list at 1080 × 1920 so it creates child rows. Without a layout
        // pass getChildCount() is 0 and no View button would be found.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 1920);
        View week = null;
        // Takes the first laid-out row holding view_txt. Rows without one return null and the loop
        // goes on.
        for (int i = 0; i < plans.getChildCount() && week == null; i++) week = plans.getChildAt(i).findViewById(R.id.view_txt);
        Finger.tap(week);
        // The player is started for a result, so the wait peeks at that queue.
        Await.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);

        // The signed-URL call is the last request the tap caused.
        StandInServer.Recorded asked = server.requests().get(server.requests().size() - 1);
        assertTrue(asked.path, asked.path.endsWith("getWeeklyPlanSignedUrl"));
        // The uuid of plan 2 and the login's class 8, in that order.
        assertEquals("weeklyPlanUuid=wp-2&classId=8", asked.query);
        Intent player = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(com.mitetec.resoruceplayer.ResourcePlayerActivity.class.getName(), player.getComponent().getClassName());
        assertTrue(player.getStringExtra("appconfigdata"), player.getStringExtra("appconfigdata").contains("https://files.example/wp-2.pdf"));
    }

    /**
     * The month sheet left open while the screen is rebuilt (a turn of the device): picking a month in the
     * rebuilt sheet closes it.
     */
    @Test
    public void aMonthPickedInTheSheetAfterARebuildClosesIt() throws Exception {
        // No plans, so the screen settles on the error view, where the month title can be tapped.
        answer(PLANS, "[]");
        org.robolectric.android.controller.ActivityController<WeeklyPlanActivity> controller =
                Robolectric.buildActivity(WeeklyPlanActivity.class).setup();
        View error = controller.get().findViewById(R.id.error_layout);
        Await.until(() -> error.getVisibility() == View.VISIBLE);
        Finger.tap(controller.get().findViewById(R.id.month_txt));
        // The sheet appears only after the tap is handled, so the helper is polled until it finds
        // it.
        Await.until(() -> sheet(controller.get()) != null);

        // recreate() rebuilds the activity as a configuration change would. The old instance's
        // views and fragments are dropped, so everything after this reads controller.get() afresh.
        controller.recreate();
        MonthSelectionBottomSheet sheet = sheet(controller.get());
        assertTrue("the sheet is shown again", sheet != null && sheet.getDialog() != null && sheet.getDialog().isShowing());
        RecyclerView months = sheet.getDialog().findViewById(R.id.months_rv);
        // Taps the first month's row inside the restored sheet's dialog.
        Finger.tap(com.next.nlp.Rows.row(months, 0).findViewById(R.id.parent_layout));
        Await.until(() -> sheet(controller.get()) == null);

        assertTrue("the sheet has closed", sheet(controller.get()) == null);
        controller.pause().stop().destroy();
        // Runs messages still queued on the main looper after destroy, so none are left for a
        // later test.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /**
     * Searches the child fragment manager of each fragment the activity holds for the sheet's tag,
     * counting it only while it is added. Returns null when none is found, which is how the tests
     * see that the sheet has closed.
     */
    private static MonthSelectionBottomSheet sheet(WeeklyPlanActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment found = f.getChildFragmentManager().findFragmentByTag("MonthSelectionBottomSheet");
            if (found != null && found.isAdded()) return (MonthSelectionBottomSheet) found;
        }
        return null;
    }
}
