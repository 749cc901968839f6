/*
 * Tests the defaulter summary view of the admin fee dashboard. Each test scripts answers for the
 * summary routes, then opens the view through FeeCollectedVsReceivableTest.openDashboard at
 * spinner position 4. It waits until the chart and the top-defaulter list are bound, then drives
 * the summary through highlighted bars and reminder icons. The reminder checks read
 * FeeDefaultersViewModel from the activity's ViewModelProvider, so the students handed to the
 * reminder screen can be checked through a view model the dashboard and the reminder fragment both
 * reach.
 */
package com.mitetec.erpmodules.modules.fee.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.dialog.FeeSectionDefaulterDialog;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeDefaultersSummary;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeReminderFragment;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Admin fee dashboard, defaulter summary: the fee service's defaulter count per class is drawn as
 * bars and its top defaulters listed; a class's bar opens its section-wise counts, and a top
 * defaulter's reminder icon opens the reminder screen for that student and the installments owed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeDefaultersSummaryTest {

    /**
     * Shared prefix of the dashboard's POST routes; each answer adds its own file name to it.
     */
    private static final String DASHBOARD = "POST/NextFee/NextFee/v1/fee_dashboard/";
    /**
     * GET route the reminder screen calls to load its default message.
     */
    private static final String REMINDER = "GET/NextCommunication/NextCommunication/v1/event_alerts/fee_reminder.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // Fresh run and sign-in for each test, as in the other fee admin tests.
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void defaultersAreCountedByClassWithTheTopOnesAndARemindersOpens() throws Exception {
        // The two class-wise counts become the chart's bars; the installment-wise entry is
        // answered but does not add a bar.
        run.answer(DASHBOARD + "installment_and_class_wisedefaulters.json", "{\"classWiseDefaultersResponses\":["
                + "{\"classId\":1,\"className\":\"Class 1\",\"defaultersCount\":4},"
                + "{\"classId\":3,\"className\":\"Class 3\",\"defaultersCount\":2}],"
                + "\"installmentAndClassWiseDefaulterResponses\":["
                + "{\"scheduleInstallmentId\":11,\"installmentName\":\"Term 1\",\"classId\":1,\"classname\":\"Class 1\",\"defaulterCount\":3}]}");
        run.answer(DASHBOARD + "top_defaulters.json", "["
                + "{\"studentId\":42,\"studentName\":\"Asha Rao\",\"admissionNo\":\"A-17\",\"className\":\"Class 3\",\"sectionName\":\"A\","
                + "\"totalDefaultedAmount\":2500,\"dueAmount\":2400,\"fineAmount\":100,\"dueDays\":12,"
                + "\"installmentNames\":\"Term 1,Term 2\"}]");
        run.answer(DASHBOARD + "section_wise_defaulters_count.json", "[{\"sectionName\":\"A\",\"defaultersCount\":2}]");

        Fragment view = FeeCollectedVsReceivableTest.openDashboard(4);
        assertTrue(view instanceof FeeDefaultersSummary);
        View screen = view.requireView();
        BarChart bars = screen.findViewById(R.id.bar_chart);
        RecyclerView top = screen.findViewById(R.id.defaulters_recycler_view);
        Await.until(() -> bars.getData() != null && top.getAdapter() != null);

        // One entry per class in the first data set: Class 1 and Class 3 give 2.
        assertEquals(2, bars.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals(List.of("Asha Rao"), ErpScreens.texts(top, R.id.defaulter_name));

        // Highlighting x = 1 in data set 0 selects the second bar, which the request body check
        // below shows is the class with id 3.
        bars.highlightValue(1, 0);
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof FeeSectionDefaulterDialog);
        String body = run.request("section_wise_defaulters_count").body;
        assertTrue(body, body.contains("\"classId\":3"));
        // The dialog is closed so that the list row can be tapped next.
        ShadowDialog.getLatestDialog().dismiss();

        Finger.tap(ErpScreens.row(top, 0).findViewById(R.id.send_reminder));
        // The reminder fragment replaces the dashboard in the activity's main container, so it is
        // looked up there and not among the dashboard's child fragments.
        Fragment reminder = view.requireActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(reminder instanceof FeeReminderFragment);
        FeeDefaultersViewModel viewModel = new ViewModelProvider(view.requireActivity()).get(FeeDefaultersViewModel.class);
        assertEquals(1, viewModel.feeDefaultersResponses.size());
        assertEquals(Long.valueOf(42), viewModel.feeDefaultersResponses.get(0).getStudentId());
        // "Term 1,Term 2" has been split at the comma into two installment names.
        assertEquals(List.of("Term 1", "Term 2"), viewModel.feeDefaultersResponses.get(0).getInstallmentNames());
    }

    @Test
    public void aReminderIsSentWhenItsDefaultMessageCouldNotBeLoaded() throws Exception {
        // An empty class-wise list still lets the screen bind, so this test can focus on the
        // reminder.
        run.answer(DASHBOARD + "installment_and_class_wisedefaulters.json", "{\"classWiseDefaultersResponses\":[]}");
        run.answer(DASHBOARD + "top_defaulters.json", "[{\"studentId\":42,\"studentName\":\"Asha Rao\",\"installmentNames\":\"Term 1\"}]");
        run.answer(REMINDER, "{\"clientMessage\":\"Templates could not be loaded\"}");
        // The message route returns 500 together with a client message, so the reminder screen has
        // no loaded template.
        run.status(REMINDER, 500);

        Fragment view = FeeCollectedVsReceivableTest.openDashboard(4);
        RecyclerView top = view.requireView().findViewById(R.id.defaulters_recycler_view);
        Await.until(() -> top.getAdapter() != null);
        Finger.tap(ErpScreens.row(top, 0).findViewById(R.id.send_reminder));
        Fragment reminder = view.requireActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        EditText message = reminder.requireView().findViewById(R.id.reminder_msg_container);
        // The message box still gets text after the failed load, and sending waits for that.
        Await.until(() -> message.length() > 0);

        reminder.onOptionsItemSelected(new RoboMenuItem(R.id.action_send_reminder));
        // Passes once any POST whose path ends in fee_reminder has been recorded, so the reminder
        // is sent without a loaded template.
        Await.until(() -> run.server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("fee_reminder")));
        assertTrue(run.server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("fee_reminder")));
    }
}
