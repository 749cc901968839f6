/*
 * Tests the admin defaulters screen reached through the FEE_DUE_DEFAULTERS permission. Each test
 * opens it through SchoolRun.open and starts a search by typing into the action bar's custom view;
 * no submit step follows the typing. The tests then wait for the scripted defaulters answer to
 * fill the list or the error text. From a listed row they drive either the shared
 * FeeDefaultersViewModel and the reminder screen, or a lookup of the student's parents.
 */
package com.mitetec.erpmodules.modules.fee.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.R;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeDefaultersFragment;
import com.mitetec.erpmodules.modules.fee.admin.fragment.FeeReminderFragment;
import com.mitetec.erpmodules.modules.fee.admin.viewmodel.FeeDefaultersViewModel;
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
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.next.nlp.Finger;
import com.mitetec.erpmodules.ErpScreens;

/**
 * Admin fee defaulters (FEE_DUE_DEFAULTERS through AdminActivity): before any filter the hint bubble
 * shows; a search asks the fee service for matching defaulters, drops those with nothing pending
 * (due + fine - concession = 0), lists the rest by name, and "select all" then "send reminder" opens
 * the reminder screen for exactly the listed students, which sends it by the mode picked there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class FeeDefaultersTest {

    /**
     * GET route of the defaulter search; run.request later matches it by "fee_defaulters" and
     * reads its query.
     */
    private static final String DEFAULTERS = "GET/NextFee/NextFee/v1/fee_dashboard/fee_defaulters.json";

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
    public void searchListsPendingDefaultersByNameAndSendsReminderToAllOfThem() throws Exception {
        // An empty template list still lets the reminder screen fill its message box, and the POST
        // route gets an answer so the send can complete.
        run.answer("GET/NextCommunication/NextCommunication/v1/event_alerts/fee_reminder.json", "{\"templates\":[]}");
        run.answer("POST/NextCommunication/NextCommunication/v1/event_alerts/fee_reminder.json", "{\"id\":1}");
        // Pending is due + fine - concession: 1500 + 0 - 0 = 1500 for the first student, 500 + 50
        // - 0 = 550 for the second, and 500 + 50 - 550 = 0 for the third, which is dropped.
        run.answer(DEFAULTERS, "["
                + "{\"studentId\":3,\"studentName\":\"zoya khan\",\"dueAmount\":1500,\"fineAmount\":0,\"concession\":0},"
                + "{\"studentId\":4,\"studentName\":\"asha rao\",\"dueAmount\":500,\"fineAmount\":50,\"concession\":0},"
                + "{\"studentId\":5,\"studentName\":\"arun das\",\"dueAmount\":500,\"fineAmount\":50,\"concession\":550}]");

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"name\":\"Fee\","
                + "\"permissions\":[{\"id\":\"FEE_DUE_DEFAULTERS\",\"name\":\"Fee Defaulters\"}]}");
        Fragment defaulters = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(defaulters instanceof FeeDefaultersFragment);
        View root = defaulters.requireView();
        // Before any search, only the hint bubble is shown.
        assertEquals(View.VISIBLE, root.findViewById(R.id.bubble_message_layout).getVisibility());

        View bar = activity.getSupportActionBar().getCustomView();
        // Tapping the icon opens the search field, and setting its text alone starts the request.
        Finger.tap(bar.findViewById(R.id.search_icon));
        ((EditText) bar.findViewById(R.id.search_edit_txt)).setText("a");
        RecyclerView list = root.findViewById(R.id.defaulters_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        String query = run.request("fee_defaulters").query;
        // The typed text goes to the server as the search parameter, while the pending filter is
        // applied to the rows that come back.
        assertTrue(query, query.contains("search=a"));
        List<String> names = ErpScreens.texts(list, R.id.name_txt);
        assertEquals(2, names.size());
        assertTrue(names.toString(), names.get(0).toLowerCase().startsWith("asha"));
        // The server listed the second student after the first, yet the screen orders them by
        // name, so "asha" comes before "zoya".
        assertTrue(names.toString(), names.get(1).toLowerCase().startsWith("zoya"));

        Finger.tap(root.findViewById(R.id.select_all_txt));
        // The send button appears only once rows are selected.
        assertEquals(View.VISIBLE, root.findViewById(R.id.send_reminder_btn).getVisibility());
        Finger.tap(root.findViewById(R.id.send_reminder_btn));

        Fragment reminder = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(reminder instanceof FeeReminderFragment);
        FeeDefaultersViewModel viewModel = new ViewModelProvider(activity).get(FeeDefaultersViewModel.class);
        // Select all hands exactly the two listed students to the activity-scoped view model, not
        // the dropped third one.
        assertEquals(2, viewModel.feeDefaultersResponses.size());

        // The reminder goes by the mode picked on the screen.
        EditText message = reminder.requireView().findViewById(R.id.reminder_msg_container);
        // The mode spinner is driven only after the message box has been filled.
        Await.until(() -> message.length() > 0);
        Spinner mode = reminder.requireView().findViewById(R.id.mode_of_reminder_spinner);
        mode.setSelection(1);
        // Setting the selection is not enough; the test waits until the shown item's label reads
        // "Mail".
        Await.until(() -> mode.getSelectedView() != null && ((TextView) mode.getSelectedView()).getText().toString().equals("Mail"));
        assertEquals("Mail", ((TextView) mode.getSelectedView()).getText().toString());
        reminder.onOptionsItemSelected(new RoboMenuItem(R.id.action_send_reminder));
        Await.until(() -> run.server.requests().stream().anyMatch(r -> r.method.equals("POST")));
        String sent = run.server.requests().stream().filter(r -> r.method.equals("POST")).findFirst().get().query;
        // The mode picked on the screen is sent as mode=Mail, with recipient=Parents although this
        // test never picks a recipient.
        assertTrue(sent, sent.contains("mode=Mail") && sent.contains("recipient=Parents"));
    }

    @Test
    public void failedSearchShowsTheServersMessage() throws Exception {
        run.answer(DEFAULTERS, "{\"clientMessage\":\"Defaulters could not be loaded\"}");
        // The search route answers 500 with a client message in its body.
        run.status(DEFAULTERS, 500);

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"name\":\"Fee\","
                + "\"permissions\":[{\"id\":\"FEE_DUE_DEFAULTERS\",\"name\":\"Fee Defaulters\"}]}");
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        View bar = activity.getSupportActionBar().getCustomView();
        Finger.tap(bar.findViewById(R.id.search_icon));
        ((EditText) bar.findViewById(R.id.search_edit_txt)).setText("a");
        TextView error = root.findViewById(R.id.error_txt);
        // The server's clientMessage is shown word for word in the error text.
        Await.until(() -> error.getText().toString().equals("Defaulters could not be loaded"));

        assertEquals("Defaulters could not be loaded", error.getText().toString());
    }

    @Test
    public void callingParentsOfAStudentWithNoRelationsSaysNoNumberWasFound() throws Exception {
        run.answer(DEFAULTERS, "[{\"studentId\":3,\"studentName\":\"zoya khan\",\"dueAmount\":1500,\"fineAmount\":0,\"concession\":0}]");
        // The student record has studentRelations null, so no parent phone number can be found.
        run.answer("GET/NextStudent/NextStudent/v1/students/3.json", "{\"id\":3,\"firstName\":\"Zoya\",\"studentRelations\":null}");

        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FEE.getId() + "\",\"name\":\"Fee\","
                + "\"permissions\":[{\"id\":\"FEE_DUE_DEFAULTERS\",\"name\":\"Fee Defaulters\"}]}");
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).requireView();
        View bar = activity.getSupportActionBar().getCustomView();
        Finger.tap(bar.findViewById(R.id.search_icon));
        ((EditText) bar.findViewById(R.id.search_edit_txt)).setText("a");
        RecyclerView list = root.findViewById(R.id.defaulters_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // The row's call action looks up the student whose id is 3, which the request check below
        // confirms.
        Finger.tap(ErpScreens.row(list, 0).findViewById(R.id.call_parent_txt));
        String notFound = activity.getString(R.string.app_parents_phone_number_not_found);
        View decor = activity.getWindow().getDecorView();
        // A snackbar shows once the one an earlier test left has gone out, on the screen's clock.
        Await.until(() -> {
            // Each poll moves the main looper clock on by 100 ms, so the snackbar's timed steps
            // run.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            return ErpScreens.findText(decor, notFound) != null;
        });
        assertTrue(run.request("students/3") != null);
        assertTrue(ErpScreens.findText(decor, notFound) != null);
    }
}
