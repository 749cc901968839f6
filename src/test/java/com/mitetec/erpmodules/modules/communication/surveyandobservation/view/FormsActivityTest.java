/*
 * Opens FormsActivity for surveys, with the login-specific branch, session, user and profile ids
 * stored, after answering the participants request with HTTP 500. The single test waits for the
 * error layout. It then answers the participants request again with one pending survey, answers
 * the resource lookup for that survey's assessment, taps retry and waits for the row. Next it
 * checks the query of the last recorded request and taps the row. Finally it reads the intent
 * started for the resource player, whose config data must name the resource uuid that the lookup
 * returned.
 */
package com.mitetec.erpmodules.modules.communication.surveyandobservation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpServer;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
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
import org.robolectric.android.controller.ActivityController;
import com.next.nlp.Finger;

/**
 * Surveys (SURVEY_FORMS opens FormsActivity with formType Survey): the pending and responded surveys
 * of the signed-in user are listed from the forms server; tapping a pending one looks its resource up
 * by the assessment's reference and opens it in the resource player, where it is filled and submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class FormsActivityTest {

    /**
     * Participants endpoint of the questions service; the same path receives the failing answer
     * and the successful one.
     */
    private static final String PARTICIPANTS = "/NextQuestionsV3/NextQuestionsV3/v3/participants";

    @Before
    public void setUp() throws Exception {
        ErpServer.start();
        // The four ids are stored before the activity is built; of them, the test checks only that
        // LUID 77 reaches the request as luid.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 3L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 77L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 78L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
    }

    /**
     * Builds the activity and runs it through setup with FORM_TYPE Survey; the test expects this
     * to produce surveyType=Survey in the request.
     */
    private static FormsActivity openSurveys() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormsActivity.class)
                .putExtra(FormsActivity.FORM_TYPE, "Survey");
        return Robolectric.buildActivity(FormsActivity.class, intent).setup().get();
    }

    @Test
    public void aFailedLoadOffersRetryThenAPendingSurveyOpensInTheResourcePlayer() throws Exception {
        // The first participants request fails with status 500, so the screen has to show its
        // error layout.
        ErpServer.answer("GET", PARTICIPANTS, 500, "{\"message\":\"down\"}");
        FormsActivity activity = openSurveys();
        View retry = activity.findViewById(R.id.retry_button);
        // The retry button stands visible before the load; the error layout shows only once it fails.
        View error = activity.findViewById(R.id.lyt_error);
        // Polls until the failure reaches the screen.
        Await.until(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lyt_error).getVisibility());
        assertEquals(View.VISIBLE, retry.getVisibility());

        // Retry asks again, for the user's pending and responded surveys.
        ErpServer.answer("GET", PARTICIPANTS, "{\"formParticipantCompleteResponse\":["
                + "{\"processName\":\"Canteen feedback\",\"staffName\":\"Ms Rao\",\"status\":\"Pending\","
                + "\"assessmentUuid\":\"A-1\",\"observerId\":77,\"observeeId\":77,\"assessmentAttemptId\":9}]}");
        // The pending survey's assessmentUuid A-1 is the key of this lookup, which returns
        // resource R-9; both answers are registered before retry so the retried requests find
        // them.
        ErpServer.answer("GET", "/NextResourcesV2/resource/v2/getResourceByRefUUID/A-1", "{\"uuid\":\"R-9\"}");
        Finger.tap(retry);
        RecyclerView list = activity.findViewById(R.id.rv_forms);
        Await.until(() -> list.findViewHolderForAdapterPosition(0) != null);

        // The last recorded request is the retried participants query, made after the failed one.
        RecordedRequest query = ErpServer.requests().get(ErpServer.requests().size() - 1);
        assertEquals("Survey", query.getRequestUrl().queryParameter("surveyType"));
        // statusFilter is sent once per status and read back as a list.
        assertEquals("[Pending, Responded]", query.getRequestUrl().queryParameterValues("statusFilter").toString());
        assertEquals("77", query.getRequestUrl().queryParameter("luid"));
        // A successful retry hides the error layout again.
        assertEquals(View.GONE, activity.findViewById(R.id.lyt_error).getVisibility());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Canteen feedback", ((TextView) row.findViewById(R.id.tv_process_name)).getText().toString());

        // The pending survey's resource is looked up by its assessment and played to be filled in.
        Finger.tap(row.findViewById(R.id.lyt_main));
        // The player starts only after the resource lookup completes, so the test polls for the
        // started intent.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent player = shadowOf(activity).getNextStartedActivity();
        assertNotNull(player);
        assertEquals(ResourcePlayerActivity.class.getName(), player.getComponent().getClassName());
        // The player is asked to play by uuid, with R-9 quoted inside the JSON string of
        // appconfigdata.
        assertTrue(player.getBooleanExtra("playResourceByUUID", false));
        assertTrue(player.getStringExtra("appconfigdata"), player.getStringExtra("appconfigdata").contains("\"R-9\""));
    }
}
