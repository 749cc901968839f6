/*
 * Exercises RequestAnnouncementActivity against scripted answers from the communication and
 * assessment services. Each test writes its JSON answers through run.answer, builds the activity
 * with Robolectric and waits for the form list's adapter. It then checks the recorded request, the
 * rows or the detail views. The first two tests turn on participantResponse: an entry with no
 * responseType, or no field at all, keeps a form in the list, while an Accepted one leaves it out.
 * The third taps the single row and waits for the question read from the assessment answer.
 */
package com.next.nlp.admin.requestandannouncement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.requestandannouncement.activity.RequestAnnouncementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * A parent's requests and announcements (the home's M_REQUEST_AND_ANNOUNCEMENT tile starts
 * RequestAnnouncementActivity): the forms are read from the communication service and only those
 * still waiting for the parent's answer are listed; a tapped form opens with its subject and the
 * question it asks, read from the assessment service.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestAnnouncementTest {

    /**
     * A fresh folder for each test keeps each test's scripted answers apart.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // Signs in as PARENT before the activity is built, since the list is the signed-in
        // parent's forms.
        run.signIn("PARENT", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void onlyTheFormsAwaitingAnAnswerAreListed() throws Exception {
        // Both forms share this due date and the Active status, so participantResponse is the only
        // field that differs between them.
        long due = 4102444800000L; // 2100
        // Form 5 has one empty response entry and form 6 has an Accepted one. Of these two, only
        // form 5 is expected in the list.
        run.answer("GET/NextCommunication/NextCommunication/v1/requestAndAnnouncement.json", "{\"total\":2,\"page\":1,\"size\":10,\"myResponses\":["
                + "{\"entityId\":5,\"batchId\":2,\"subject\":\"Annual day consent\",\"communicationTag\":\"Request\",\"status\":\"Active\",\"dueDate\":" + due + ",\"participantResponse\":[{}]},"
                + "{\"entityId\":6,\"batchId\":3,\"subject\":\"Sports meet\",\"communicationTag\":\"Announcement\",\"status\":\"Active\",\"dueDate\":" + due + ",\"participantResponse\":[{\"responseType\":\"Accepted\"}]}]}");

        // setup() takes the activity through create, start and resume, so the list request is sent
        // during this call.
        RequestAnnouncementActivity activity = Robolectric.buildActivity(RequestAnnouncementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequestAnnouncementActivity.class)).setup().get();
        RecyclerView forms = activity.findViewById(R.id.form_list_recyclerView);
        // The test treats a non-null adapter as the sign that the answer has been handled.
        Await.until(() -> forms.getAdapter() != null);

        // run.request finds the recorded call by path ending. Its query is also the failure
        // message, so a miss shows exactly what was asked.
        StandInServer.Recorded asked = run.request("v1/requestAndAnnouncement");
        assertTrue(asked.query, asked.query.contains("communication_tag_ids="));
        // Two forms were answered and one is listed: the Accepted announcement is left out.
        assertEquals(1, forms.getAdapter().getItemCount());
    }

    @Test
    public void aFormSentWithoutResponsesIsListedAsAwaitingAnAnswer() throws Exception {
        // This form carries no participantResponse field at all, yet it is still expected as a
        // form awaiting an answer.
        run.answer("GET/NextCommunication/NextCommunication/v1/requestAndAnnouncement.json", "{\"total\":1,\"page\":1,\"size\":10,\"myResponses\":["
                + "{\"entityId\":8,\"batchId\":5,\"subject\":\"Bus route change\",\"communicationTag\":\"Request\",\"status\":\"Active\",\"dueDate\":4102444800000}]}");

        RequestAnnouncementActivity activity = Robolectric.buildActivity(RequestAnnouncementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequestAnnouncementActivity.class)).setup().get();
        RecyclerView forms = activity.findViewById(R.id.form_list_recyclerView);
        // Await.until reports whether the condition came true, so a timeout fails here with a
        // message rather than a null adapter on the next line.
        assertTrue("no form is listed", Await.until(() -> forms.getAdapter() != null));
        assertEquals(1, forms.getAdapter().getItemCount());
    }

    @Test
    public void anOpenedFormShowsItsQuestion() throws Exception {
        // entityId 7 is the id the assessment request must carry once this form is opened.
        run.answer("GET/NextCommunication/NextCommunication/v1/requestAndAnnouncement.json", "{\"total\":1,\"page\":1,\"size\":10,\"myResponses\":["
                + "{\"entityId\":7,\"batchId\":4,\"subject\":\"Field trip\",\"communicationTag\":\"Request\",\"status\":\"Active\",\"dueDate\":4102444800000,\"participantResponse\":[{}]}]}");
        // The question sits under responses, then sections, then section questions; its text is
        // what the opened form must show.
        run.answer("GET/NextQuestionsV3/NextQuestionsV3/v3/assessments.json", "{\"id\":7,\"assessmentResponses\":[{\"assessmentSections\":[{\"assessmentSectionQuestions\":["
                + "{\"question\":{\"id\":9,\"question\":\"May Ravi join the zoo trip on Monday?\",\"questionAnswerOptions\":[{\"id\":1,\"optionText\":\"YES\"},{\"id\":2,\"optionText\":\"NO\"}]}}]}]}]}");

        RequestAnnouncementActivity activity = Robolectric.buildActivity(RequestAnnouncementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequestAnnouncementActivity.class)).setup().get();
        RecyclerView forms = activity.findViewById(R.id.form_list_recyclerView);
        // Waits for the single row, not just the adapter, before a row is looked up and tapped.
        Await.until(() -> forms.getAdapter() != null && forms.getAdapter().getItemCount() == 1);
        // The detail views are read below through activity.findViewById, so the tapped form is
        // shown inside this same activity.
        Finger.tap(Rows.row(forms, 0).findViewById(R.id.parent_form_card_layout));

        // question_txt may be absent or still empty until the assessment answer arrives, so both
        // are polled.
        Await.until(() -> activity.findViewById(R.id.question_txt) != null
                && ((TextView) activity.findViewById(R.id.question_txt)).getText().length() > 0);
        assertEquals("Field trip", ((TextView) activity.findViewById(R.id.subject_value_txt)).getText().toString());
        assertEquals("May Ravi join the zoo trip on Monday?", ((TextView) activity.findViewById(R.id.question_txt)).getText().toString());
        // The assessment request must name the tapped form's entityId, 7.
        assertTrue(run.request("v3/assessments").query, run.request("v3/assessments").query.contains("assessment_ids=7"));
    }
}
