/*
 * Drives the admin fee dashboard's fine and concession views under Robolectric against canned
 * fee-service answers. Each test gets a fresh SchoolRun in its own temporary folder and signs in
 * as staff. It registers JSON answers under the DASHBOARD prefix before opening dashboard view 2,
 * because the view asks for its stats as soon as it opens. It then waits for the bar chart's data
 * and checks bar counts, the total text and its label. A bar tap leads on to the split-up request
 * and dialog.
 */
package com.mitetec.erpmodules.modules.fee.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.dialog.FineConcessionStatsDialog;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeFineFragment;
import com.next.nlp.Await;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Admin fee dashboard, fines and concessions: the fine view shows fine collected / total and one bar
 * per class with any fine, the concession view the same for concessions, from the fee service's
 * one stats answer; a class's fine bar opens that class's split-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeFineConcessionDashboardTest {

    /**
     * Method and path prefix of the dashboard endpoints; the answer file name is appended to it,
     * while run.request matches only the last path segment.
     */
    private static final String DASHBOARD = "POST/NextFee/NextFee/v1/fee_dashboard/";

    /**
     * Gives each test its own data directory, so no state carries over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Created anew in setUp and its server stopped in tearDown, so every test starts with no
     * recorded requests or answers.
     */
    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // The second argument is extra sign-in JSON; none is added here.
        run.signIn("STAFF", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void finesAndConcessionsAreShownByClassAndAClassOpensItsSplitUp() throws Exception {
        // Class 2 has zero fine and zero total, so it gets no bar; class 3 collected nothing but
        // owes 300, so it keeps one.
        run.answer(DASHBOARD + "fine_and_concession_stats.json", "{\"collectedFine\":300,\"totalFine\":900,"
                + "\"concessionProvided\":1200,\"totalConcession\":1500,"
                + "\"feeFineStatsClassWiseResponses\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"fineCollected\":300,\"totalFine\":600},"
                + "{\"classId\":2,\"className\":\"Class 2\",\"fineCollected\":0,\"totalFine\":0},"
                + "{\"classId\":3,\"className\":\"Class 3\",\"fineCollected\":0,\"totalFine\":300}],"
                + "\"feeConcessionStatsClassWiseResponses\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"concessionProvided\":1200,\"totalConcession\":1500}]}");
        // An empty split-up list is enough, since only the request that fetches it is checked.
        run.answer(DASHBOARD + "fine_and_concession_stats_by_class_id.json", "{\"feeFineStatsSplitUpResponse\":[]}");

        // Index 2 of the dashboard's view spinner is the fine view; index 3, chosen later, is
        // concessions.
        Fragment fines = FeeCollectedVsReceivableTest.openDashboard(2);
        assertTrue(fines instanceof FeeFineFragment);
        View screen = fines.requireView();
        BarChart bars = screen.findViewById(R.id.bar_chart);
        // The chart is filled only after the async answer arrives.
        Await.until(() -> bars.getData() != null);
        // Three classes minus the all-zero class 2 leaves two bars: class 1 at x 0, class 3 at x
        // 1.
        assertEquals(2, bars.getData().getDataSetByIndex(0).getEntryCount());
        String total = ((TextView) screen.findViewById(R.id.fine_amount_txt)).getText().toString();
        assertTrue(total, total.contains("300") && total.contains("900"));
        assertEquals(fines.getString(R.string.fine_collected_total), ((TextView) screen.findViewById(R.id.collected_total_label)).getText().toString());

        // Bar x 1 is class 3, not class 2, because the dropped class leaves no gap; the split-up
        // body must carry classId 3.
        bars.highlightValue(1, 0);
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof FineConcessionStatsDialog);
        String body = run.request("fine_and_concession_stats_by_class_id").body;
        assertTrue(body, body.contains("\"classId\":3"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Dismissed so it does not stay the latest dialog while the spinner changes view.
        ShadowDialog.getLatestDialog().dismiss();

        // The fine view is a child of the dashboard fragment that owns the spinner and swaps
        // fragment_container1.
        Fragment dashboard = fines.getParentFragment();
        ((Spinner) dashboard.requireView().findViewById(R.id.spinner)).setSelection(3);
        // Runs the selection callback and the fragment swap before the new child is looked up.
        ShadowLooper.idleMainLooper();
        Fragment concessions = dashboard.getChildFragmentManager().findFragmentById(R.id.fragment_container1);
        View concessionScreen = concessions.requireView();
        BarChart concessionBars = concessionScreen.findViewById(R.id.bar_chart);
        Await.until(() -> concessionBars.getData() != null);
        assertEquals(1, concessionBars.getData().getDataSetByIndex(0).getEntryCount());
        total = ((TextView) concessionScreen.findViewById(R.id.fine_amount_txt)).getText().toString();
        // Amounts of a thousand or more are shown with a grouping separator, unlike the 300 / 900
        // above.
        assertTrue(total, total.contains("1,200") && total.contains("1,500"));
        assertEquals(concessions.getString(R.string.concession_provided_total), ((TextView) concessionScreen.findViewById(R.id.collected_total_label)).getText().toString());
    }

    @Test
    public void aClassesFineBarIsAsHighAsItsTotalFine() throws Exception {
        // Only fine fields are given, since the fine view reads no concession data.
        run.answer(DASHBOARD + "fine_and_concession_stats.json", "{\"collectedFine\":300,\"totalFine\":600,"
                + "\"feeFineStatsClassWiseResponses\":[{\"classId\":1,\"className\":\"Class 1\",\"fineCollected\":300,\"totalFine\":600}]}");

        BarChart bars = FeeCollectedVsReceivableTest.openDashboard(2).requireView().findViewById(R.id.bar_chart);
        Await.until(() -> bars.getData() != null);

        BarEntry bar = bars.getData().getDataSetByIndex(0).getEntryForIndex(0);
        // The bar is stacked: its first stack value is the collected fine.
        assertEquals(300f, bar.getYVals()[0], 0f);
        // A stacked BarEntry's y is the sum of its stack, so 600 means 300 collected plus 300
        // still due.
        assertEquals(600f, bar.getY(), 0f);
    }
}
