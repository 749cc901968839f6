/*
 * Drives the admin fee dashboard's collections view, dashboard view 1, under Robolectric with
 * canned fee-service answers. Class-wise collections fill a bar chart and payment modes fill a pie
 * chart, from two separate requests that carry the chosen date range. A bar tap asks for that
 * class's split-up and shows its dialog. Choosing a range from the date list sends the
 * payment-mode request again. Cancelling the custom range keeps "today", and the charts must still
 * load after the view is rebuilt.
 */
package com.mitetec.erpmodules.modules.fee.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.dialog.FeeCollectionClassDetailDialog;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeCollectionsPaymentModesFragment;
import com.next.common.customviews.date_range_selection.DateSelectionDialog;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;

import org.json.JSONObject;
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

import java.util.Calendar;

/**
 * Admin fee dashboard, collections by payment mode: for the chosen days the fee service's class-wise
 * fee and fine collections are drawn as bars (classes that collected nothing left out) under the
 * total, the payment modes as pie slices; a class's bar opens its fee / fine split-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeePaymentModesDashboardTest {

    /**
     * Method and path prefix of the dashboard endpoints; run.request matches only the last path
     * segment.
     */
    private static final String DASHBOARD = "POST/NextFee/NextFee/v1/fee_dashboard/";

    /**
     * Each test's own data directory, removed afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Per-test run, built in setUp and stopped in tearDown.
     */
    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
    }

    @After
    public void tearDown() {
        // Stops the canned server so the next test's run starts clean.
        run.server.stop();
    }

    @Test
    public void collectionsAreDrawnByClassAndPaymentModeAndAClassOpensItsSplitUp() throws Exception {
        // Class 2 collected neither fee nor fine, so two bars remain; the 7500 total is expected
        // as "7,500".
        run.answer(DASHBOARD + "class_wise_collection.json", "{\"totalCollection\":7500,\"feeAndFineCollectionClassWiseResponses\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"feeAmount\":5000,\"fineAmount\":200},"
                + "{\"classId\":2,\"className\":\"Class 2\",\"feeAmount\":0,\"fineAmount\":0},"
                + "{\"classId\":3,\"className\":\"Class 3\",\"feeAmount\":2300,\"fineAmount\":0}]}");
        // The second mode's colour code does not parse, yet two slices are still expected.
        run.answer(DASHBOARD + "collections_by_payment_mode.json", "["
                + "{\"paymentMode\":\"Cash\",\"paymentPercentage\":60,\"colorCode\":\"#2E7D32\",\"totalAmount\":4500},"
                + "{\"paymentMode\":\"Online\",\"paymentPercentage\":40,\"colorCode\":\"not a colour\",\"totalAmount\":3000}]");
        run.answer(DASHBOARD + "collection_byclass_id.json", "{\"feeAmount\":2300,\"fineAmount\":0,"
                + "\"feeTypeResponse\":[],\"feeFineResponse\":[]}");

        Fragment view = FeeCollectedVsReceivableTest.openDashboard(1);
        assertTrue(view instanceof FeeCollectionsPaymentModesFragment);
        View screen = view.requireView();
        BarChart bars = screen.findViewById(R.id.bar_chart);
        PieChart pie = screen.findViewById(R.id.pie_chart);
        // Both charts are awaited because each is filled by its own answer.
        Await.until(() -> bars.getData() != null && pie.getData() != null);

        assertEquals(2, bars.getData().getDataSetByIndex(0).getEntryCount());
        assertTrue(((TextView) screen.findViewById(R.id.total_amount_text)).getText().toString().contains("7,500"));
        assertEquals(2, pie.getData().getDataSetByIndex(0).getEntryCount());
        String body = run.request("collections_by_payment_mode").body;
        // The payment-mode request carries the selected range as startDate and endDate.
        assertTrue(body, body.contains("startDate") && body.contains("endDate"));

        // x 1 is class 3 once class 2 is left out, so the split-up request must name classId 3.
        bars.highlightValue(1, 0);
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof FeeCollectionClassDetailDialog);
        String classBody = run.request("collection_byclass_id").body;
        assertTrue(classBody, classBody.contains("\"classId\":3"));
        // The dialog must still be showing after its class request has been answered.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeeCollectionClassDetailDialog);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void theLastSevenDaysStartAtTheFirstDaysMidnight() throws Exception {
        // No answers are registered; the test only inspects the requests that are sent.
        Fragment view = FeeCollectedVsReceivableTest.openDashboard(1);
        Finger.tap(view.requireView().findViewById(R.id.date_layout));
        ListView ranges = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks list item 2, which this test takes as the last seven days.
        ranges.performItemClick(ranges.getAdapter().getView(2, null, ranges), 2, 2);
        // One request is sent when the view opens and a second after the range is chosen, so a
        // count of 2 marks the reload.
        Await.until(() -> run.server.requests().stream().filter(r -> r.path.endsWith("collections_by_payment_mode")).count() == 2);

        // reduce keeps the last matching request, which is the one for the new range.
        String body = run.server.requests().stream().filter(r -> r.path.endsWith("collections_by_payment_mode")).reduce((a, b) -> b).get().body;
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(new JSONObject(body).getLong("startDate"));
        // startDate is read in the default time zone; hour 0 means it falls at midnight.
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aCustomRangeClosedWithoutAChoiceStillReloadsTheChartsOfANewView() throws Exception {
        // Signs in again with a current academic session for the range dialog to use.
        run.signIn("STAFF", ",\"academicSessions\":[{\"id\":9,\"ifCurrent\":true,\"startDate\":1735689600000,\"endDate\":4102444800000}]");
        run.answer(DASHBOARD + "class_wise_collection.json", "{\"totalCollection\":5000,\"feeAndFineCollectionClassWiseResponses\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"feeAmount\":5000,\"fineAmount\":0}]}");
        run.answer(DASHBOARD + "collections_by_payment_mode.json", "[{\"paymentMode\":\"Cash\",\"paymentPercentage\":100,\"colorCode\":\"#2E7D32\"}]");
        Fragment view = FeeCollectedVsReceivableTest.openDashboard(1);
        // The first load must finish before the range dialog opens, so that later waits test the
        // reload only.
        Await.until(() -> ((BarChart) view.requireView().findViewById(R.id.bar_chart)).getData() != null);

        Finger.tap(view.requireView().findViewById(R.id.date_layout));
        ListView ranges = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 3 opens the custom range picker, as the next assertion checks.
        ranges.performItemClick(ranges.getAdapter().getView(3, null, ranges), 3, 3);
        ShadowLooper.idleMainLooper();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(picker), picker instanceof DateSelectionDialog);
        // Cancelling without choosing dates must put the label back to today.
        picker.cancel();
        ShadowLooper.idleMainLooper();
        assertEquals(view.getString(R.string.app_today), ((TextView) view.requireView().findViewById(R.id.date)).getText().toString());

        // Detaching and re-attaching with commitNow destroys and recreates the view synchronously;
        // the new chart has to load its data again.
        view.getParentFragmentManager().beginTransaction().detach(view).commitNow();
        view.getParentFragmentManager().beginTransaction().attach(view).commitNow();
        // The chart is looked up again because the old view was replaced.
        BarChart bars = view.requireView().findViewById(R.id.bar_chart);
        assertTrue(Await.until(() -> bars.getData() != null));
    }
}
