/*
 * Tests the admin screen that sets the fee service's collected and still-receivable amounts side
 * by side. Each test uses its own SchoolRun with a scripted answer for the totals route, then
 * opens the dashboard on its first view through openDashboard, which the defaulter summary tests
 * also call. Every test waits for the class list's adapter before it reads anything, because the
 * rows are bound only after the response arrives. The installment tests tap the installments
 * toggle and idle the main looper so that the spinner's selection has been handled before the rows
 * and the total are read.
 */
package com.mitetec.erpmodules.modules.fee.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeCollectionVsTobeCollectedFragment;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeDashboardFragment;
import com.next.nlp.Await;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Admin fee dashboard (FEE_DASHBOARD through AdminActivity) opens on collected vs receivable: the
 * fee service's class-wise amounts are listed without the classes that have neither, under their
 * collected / receivable total; the installment view merges each class's installments under "All"
 * and shows one installment's rows when it is picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeCollectedVsReceivableTest {

    /**
     * Method plus path of the totals request, used as the key for both run.answer and run.status;
     * run.request is given only the shorter "total_collected_vs_receivable".
     */
    private static final String TOTALS = "POST/NextFee/NextFee/v1/fee_dashboard/total_collected_vs_receivable.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    /**
     * Each test gets a fresh run under its own temporary folder and is signed in as STAFF before
     * the screen is opened.
     */
    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
    }

    /**
     * Runs after every test, even one that failed, so each test's server is stopped.
     */
    @After
    public void tearDown() {
        run.server.stop();
    }

    /** The fee dashboard as AdminActivity opens the FEE_DASHBOARD permission, and the view it shows. */
    static Fragment openDashboard(int view) {
        // The module JSON grants only FEE_DASHBOARD, so the activity opens the dashboard fragment
        // in its main container.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"name\":\"Fee\","
                + "\"permissions\":[{\"id\":\"FEE_DASHBOARD\",\"name\":\"Fee Dashboard\"}]}");
        Fragment dashboard = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(dashboard instanceof FeeDashboardFragment);
        Spinner views = dashboard.requireView().findViewById(R.id.spinner);
        // The spinner's position picks the dashboard's child view; position 0 gives
        // FeeCollectionVsTobeCollectedFragment and position 4 gives FeeDefaultersSummary, as the
        // tests' type checks show.
        views.setSelection(view);
        // Lets the spinner's selection callback run and attach the child fragment before it is
        // looked up in fragment_container1.
        ShadowLooper.idleMainLooper();
        return dashboard.getChildFragmentManager().findFragmentById(R.id.fragment_container1);
    }

    @Test
    public void classesAreListedWithTheirTotalsAnnuallyAndByInstallment() throws Exception {
        run.answer(TOTALS, "{\"classWiseCollectedVsReceivables\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":4000,\"toBeCollected\":6000},"
                + "{\"classId\":2,\"className\":\"Class 2\",\"totalCollected\":0,\"toBeCollected\":0},"
                + "{\"classId\":3,\"className\":\"Class 3\",\"totalCollected\":1000,\"toBeCollected\":0}],"
                + "\"installmentWiseCollectedVsReceivables\":["
                + "{\"feeScheduleInstallmentId\":11,\"feeScheduleInstallmentName\":\"Term 1\",\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":3000,\"toBeCollected\":1000},"
                + "{\"feeScheduleInstallmentId\":12,\"feeScheduleInstallmentName\":\"Term 2\",\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":1000,\"toBeCollected\":5000},"
                + "{\"feeScheduleInstallmentId\":11,\"feeScheduleInstallmentName\":\"Term 1\",\"classId\":3,\"className\":\"Class 3\",\"totalCollected\":1000,\"toBeCollected\":0}]}");

        Fragment view = openDashboard(0);
        assertTrue(view instanceof FeeCollectionVsTobeCollectedFragment);
        View screen = view.requireView();
        RecyclerView classes = screen.findViewById(R.id.fee_details_rv);
        // The adapter is set only after the totals response has been bound, so reading rows before
        // this point would find none.
        Await.until(() -> classes.getAdapter() != null);

        assertTrue(run.request("total_collected_vs_receivable") != null);
        // Class 2 has both amounts at 0 and is dropped, while Class 3 stays with 1000 collected
        // and 0 receivable.
        assertEquals(List.of("Class 1", "Class 3"), ErpScreens.texts(classes, R.id.class_name));
        String total = ((TextView) screen.findViewById(R.id.total_amount_txt)).getText().toString();
        // Collected is 4000 + 0 + 1000 = 5000 and receivable is 6000 + 0 + 0 = 6000, so the total
        // text must show both formatted figures.
        assertTrue(total, total.contains("5,000") && total.contains("6,000"));

        Finger.tap(screen.findViewById(R.id.fee_installments));
        Spinner installments = screen.findViewById(R.id.spinner);
        // Lets the installment spinner settle on its first item before that item is checked.
        ShadowLooper.idleMainLooper();
        assertEquals("All", installments.getSelectedItem());
        // Under "All", Class 1's Term 1 (3000/1000) and Term 2 (1000/5000) merge to 4000/6000, and
        // Class 3's Term 1 stays at 1000/0.
        assertEquals(List.of("Class 1", "Class 3"), ErpScreens.texts(classes, R.id.class_name));
        total = ((TextView) screen.findViewById(R.id.total_amount_txt)).getText().toString();
        // The merged installments sum to the same 5000 collected and 6000 receivable as the annual
        // view.
        assertTrue(total, total.contains("5,000") && total.contains("6,000"));

        // Finds "Term 2" by its label, so the test does not depend on the position the screen
        // gives it.
        for (int i = 0; i < installments.getCount(); i++) {
            if ("Term 2".equals(installments.getItemAtPosition(i))) installments.setSelection(i);
        }
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Class 1"), ErpScreens.texts(classes, R.id.class_name));
        total = ((TextView) screen.findViewById(R.id.total_amount_txt)).getText().toString();
        // Only Class 1 has a Term 2 row, so the total is its own 1000 collected and 5000
        // receivable.
        assertTrue(total, total.contains("1,000") && total.contains("5,000"));
    }

    @Test
    public void anInstallmentWithoutAToBeCollectedAmountAddsNothingToIt() throws Exception {
        // The annual totals (5000/2000) differ from the installment sums, so the check below can
        // only pass if the installment view is showing.
        run.answer(TOTALS, "{\"classWiseCollectedVsReceivables\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":5000,\"toBeCollected\":2000}],"
                + "\"installmentWiseCollectedVsReceivables\":["
                + "{\"feeScheduleInstallmentId\":11,\"feeScheduleInstallmentName\":\"Term 1\",\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":3000,\"toBeCollected\":1000},"
                + "{\"feeScheduleInstallmentId\":12,\"feeScheduleInstallmentName\":\"Term 2\",\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":1000}]}");

        View screen = openDashboard(0).requireView();
        RecyclerView classes = screen.findViewById(R.id.fee_details_rv);
        Await.until(() -> classes.getAdapter() != null);
        Finger.tap(screen.findViewById(R.id.fee_installments));
        ShadowLooper.idleMainLooper();

        String total = ((TextView) screen.findViewById(R.id.total_amount_txt)).getText().toString();
        // Term 1 gives 3000/1000 and Term 2 gives 1000 with no receivable, so the sums are 4000
        // collected and 1000 receivable; a missing receivable counts for nothing.
        assertTrue(total, total.contains("4,000") && total.contains("1,000"));
    }

    @Test
    public void installmentRowsShowAfterAFailedAnnualReload() throws Exception {
        run.answer(TOTALS, "{\"classWiseCollectedVsReceivables\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":3000,\"toBeCollected\":1000}],"
                + "\"installmentWiseCollectedVsReceivables\":["
                + "{\"feeScheduleInstallmentId\":11,\"feeScheduleInstallmentName\":\"Term 1\",\"classId\":1,\"className\":\"Class 1\",\"totalCollected\":3000,\"toBeCollected\":1000}]}");

        View screen = openDashboard(0).requireView();
        RecyclerView classes = screen.findViewById(R.id.fee_details_rv);
        Await.until(() -> classes.getAdapter() != null);
        // The first load succeeded; from here on the totals route is set to status 500, so the
        // annual reload that follows fails.
        run.status(TOTALS, 500);
        Finger.tap(screen.findViewById(R.id.annual));
        View error = screen.findViewById(R.id.error_txt);
        // Waits for the failed reload to show its error before switching views.
        Await.until(() -> error.getVisibility() == View.VISIBLE);
        Finger.tap(screen.findViewById(R.id.fee_installments));
        ShadowLooper.idleMainLooper();

        assertEquals(View.VISIBLE, classes.getVisibility());
        // The installment rows still come from the first successful response, and the list is made
        // visible again even though the last request failed.
        assertEquals(List.of("Class 1"), ErpScreens.texts(classes, R.id.class_name));
    }
}
