/*
 * Opens FormsActivity with FORM_TYPE Observation against the local HTTP server, after storing the
 * login-specific ids. The first test lists one observation form and taps it. It then answers the
 * participants request with one participant and taps the form again to reach the participant list,
 * checking the process id, subType, and the toolbar's title and filled/total subtitle. The second
 * test fires the toolbar's history item and opens the started intent as a second activity. It
 * checks that the history list has one form and that tapping it asks for missed and responded
 * forms with isHistory set. The row helper waits for a list to be shown and bound before returning
 * a row.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.mitetec.erpmodules.ErpServer;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.R;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.next.nlp.Finger;

/**
 * Observations (OBSERVATION_FORMS opens FormsActivity with formType Observation): "My observations"
 * lists the observer's forms, and a form opens its participants, asked for by the form's process;
 * the history screen (toolbar menu) offers only the observer's own forms and asks for the missed and
 * responded ones.
 */
@RunWith(RobolectricTestRunner.class)
public class ObservationParticipantsTest {

    private static final String PARTICIPANTS = "/NextQuestionsV3/NextQuestionsV3/v3/participants";
    /**
     * One pending form for process 12 with 1 of 3 observations filled; the toolbar subtitle later
     * shows this as 1/3.
     */
    private static final String FORM = "{\"formParticipantCompleteResponse\":[{\"processName\":\"Classroom walk-through\","
            + "\"processId\":12,\"status\":\"Pending\",\"totalObservationCount\":3,\"filledObservationCount\":1}]}";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 3L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 77L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 78L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    private static FormsActivity open(Intent intent) {
        // Creates, starts and resumes the activity for the given intent through Robolectric's
        // setup.
        return Robolectric.buildActivity(FormsActivity.class, intent).setup().get();
    }

    private static Intent observations() {
        return new Intent(RuntimeEnvironment.getApplication(), FormsActivity.class).putExtra(FormsActivity.FORM_TYPE, "Observation");
    }

    /** Clicks the list row at the position once it is shown. */
    private static View row(FormsActivity activity, int listId, int position) throws InterruptedException {
        // Each poll looks the list up again, and a list that exists but is not shown does not
        // count, so a row of a hidden list is not returned.
        Await.until(() -> {
            RecyclerView list = activity.findViewById(listId);
            return list != null && list.isShown() && list.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView list = activity.findViewById(listId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void myObservationFormOpensItsParticipants() throws Exception {
        ErpServer.answer("GET", PARTICIPANTS, FORM);
        FormsActivity activity = open(observations());
        // The first tap on the form is followed by a wait for its name, before the row is fetched
        // again.
        Finger.tap(row(activity, R.id.rv_forms, 0).findViewById(R.id.lyt_main));
        Await.until(() -> ErpScreens.findText(activity.getWindow().getDecorView(), "Classroom walk-through") != null);
        // The row is looked up again after the tap rather than reusing the earlier view.
        View form = row(activity, R.id.rv_forms, 0);
        assertEquals("Classroom walk-through", ((TextView) form.findViewById(R.id.tv_process_name)).getText().toString());
        RecordedRequest list = ErpServer.request("GET", "v3/participants");
        // The form list is asked for with subType MyObservation and the Pending and Responded
        // statuses.
        assertEquals("MyObservation", list.getRequestUrl().queryParameter("subType"));
        assertEquals("[Pending, Responded]", list.getRequestUrl().queryParameterValues("statusFilter").toString());

        // This answer is registered only after the form list has loaded, so the next request to
        // the same path gets the participant instead of the form.
        ErpServer.answer("GET", PARTICIPANTS, "{\"formParticipantCompleteResponse\":[{\"staffName\":\"Anita Das\","
                + "\"status\":\"Pending\",\"processId\":12,\"userType\":\"STAFF\",\"employeeId\":\"E-42\"}]}");
        Finger.tap(form.findViewById(R.id.lyt_main));
        // Waits for the first row of the participant list, which is a different RecyclerView from
        // the form list.
        View participant = row(activity, R.id.rv_participant, 0);
        assertEquals("Anita Das", ((TextView) participant.findViewById(R.id.tv_name)).getText().toString());
        // The last recorded request is the participant query, which carries process 12 from the
        // form.
        RecordedRequest participants = ErpServer.requests().get(ErpServer.requests().size() - 1);
        assertEquals("12", participants.getRequestUrl().queryParameter("processId"));
        assertEquals("MyObservation", participants.getRequestUrl().queryParameter("subType"));
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        assertEquals("Classroom walk-through", String.valueOf(toolbar.getTitle()));
        // filledObservationCount over totalObservationCount: 1 and 3 give 1/3.
        assertEquals("1/3", String.valueOf(toolbar.getSubtitle()));
    }

    @Test
    public void historyAsksForMissedAndRespondedFormsOfMyObservationsOnly() throws Exception {
        // No answer is registered before this screen opens; only the intent started from its
        // history menu is checked.
        FormsActivity activity = open(observations());
        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        // Fires the history menu item directly through the toolbar menu instead of tapping a view.
        toolbar.getMenu().performIdentifierAction(R.id.history, 0);
        // Robolectric records the started intent without launching it, so the history screen is
        // built from it by hand below.
        Intent history = shadowOf(activity).getNextStartedActivity();
        assertNotNull(history);
        assertTrue(history.getBooleanExtra(FormsActivity.FROM_HISTORY, false));

        ErpServer.answer("GET", PARTICIPANTS, FORM);
        // The history screen is a second FormsActivity built from that intent, which carries
        // FROM_HISTORY.
        FormsActivity historyScreen = open(history);
        RecyclerView types = historyScreen.findViewById(R.id.rv_forms);
        // Called only to wait until the first row is bound.
        row(historyScreen, R.id.rv_forms, 0);
        assertEquals(1, types.getAdapter().getItemCount());
        Finger.tap(row(historyScreen, R.id.rv_forms, 0).findViewById(R.id.lyt_main));
        Await.until(() -> ErpServer.request("GET", "v3/participants") != null);
        RecordedRequest list = ErpServer.request("GET", "v3/participants");
        assertNotNull(list);
        // In history, the form's query sets isHistory and asks for Missed and Responded instead of
        // Pending and Responded.
        assertEquals("true", list.getRequestUrl().queryParameter("isHistory"));
        assertEquals("[Missed, Responded]", list.getRequestUrl().queryParameterValues("statusFilter").toString());
    }
}
