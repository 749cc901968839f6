package com.next.nlp.admin.requestandannouncement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.R;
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
 * still waiting for the parent's answer are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestAnnouncementTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("PARENT", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    @Test
    public void onlyTheFormsAwaitingAnAnswerAreListed() throws Exception {
        long due = 4102444800000L; // 2100
        run.answer("GET/NextCommunication/NextCommunication/v1/requestAndAnnouncement.json", "{\"total\":2,\"page\":1,\"size\":10,\"myResponses\":["
                + "{\"entityId\":5,\"batchId\":2,\"subject\":\"Annual day consent\",\"communicationTag\":\"Request\",\"status\":\"Active\",\"dueDate\":" + due + ",\"participantResponse\":[{}]},"
                + "{\"entityId\":6,\"batchId\":3,\"subject\":\"Sports meet\",\"communicationTag\":\"Announcement\",\"status\":\"Active\",\"dueDate\":" + due + ",\"participantResponse\":[{\"responseType\":\"Accepted\"}]}]}");

        RequestAnnouncementActivity activity = Robolectric.buildActivity(RequestAnnouncementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RequestAnnouncementActivity.class)).setup().get();
        RecyclerView forms = activity.findViewById(R.id.form_list_recyclerView);
        Await.until(() -> forms.getAdapter() != null);

        StandInServer.Recorded asked = run.request("v1/requestAndAnnouncement");
        assertTrue(asked.query, asked.query.contains("communication_tag_ids="));
        assertEquals(1, forms.getAdapter().getItemCount());
    }
}
