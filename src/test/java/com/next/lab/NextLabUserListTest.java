/*
 * Runs NextLab.launch against a SchoolRun that has a local server answering canned JSON, after
 * signing in as STAFF. The test registers three students of section 61 for the users request and
 * launches with the Student role. It then builds NextLabActivity from the intent the caller
 * started and waits until the list adapter has items. Finally it checks the request body the
 * server received and the names listed under each tab.
 */
package com.next.lab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.next.R;
import com.next.lab.view.NextLabActivity;
import com.next.nlp.Await;
import com.next.nlp.admin.SchoolRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The lab's users of a class section (NextLab.launch for students, as the curriculum books screen
 * starts it): the licensing service is asked for the section's lab users, the activated students are
 * listed first, and the "not activated" tab lists the pending ones with the pending message.
 */
@RunWith(RobolectricTestRunner.class)
public class NextLabUserListTest {

    /**
     * This key is what the canned answer is registered under; the request sent to this endpoint is
     * looked up later by the name fetchNextLabUsersList.
     */
    private static final String USERS = "POST/NextLicensing/NextLicensing/fetchNextLabUsersList.json";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // Signing in happens before the answer is registered or NextLab is launched.
        run.signIn("STAFF", "");
    }

    @After
    public void tearDown() {
        // The run's server is stopped after each test.
        run.server.stop();
    }

    @Test
    public void listsActivatedStudentsAndThePendingOnesUnderTheirTab() throws Exception {
        // One student is Activated and two are NotActivated, all in class 6, section 61.
        run.answer(USERS, "{\"userProfileStudentList\":["
                + "{\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"studentId\":1,\"classId\":6,\"sectionId\":61,\"productKey\":\"ABCD1234\",\"activationStatus\":\"Activated\"},"
                + "{\"firstName\":\"Ravi\",\"lastName\":\"Kumar\",\"studentId\":2,\"classId\":6,\"sectionId\":61,\"productKey\":\"EFGH5678\",\"activationStatus\":\"NotActivated\"},"
                + "{\"firstName\":\"Zoya\",\"lastName\":\"Khan\",\"studentId\":3,\"classId\":6,\"sectionId\":61,\"productKey\":\"IJKL9012\",\"activationStatus\":\"NotActivated\"}]}");

        Activity caller = Robolectric.setupActivity(Activity.class);
        // Class 6, section 61 and the Student role appear in the request body as classIds [6],
        // sectionIds [61] and profileType Student.
        NextLab.INSTANCE.launch(caller, 600L, 6L, "Class 6", 61L, "A", NextLab.AdmissionRole.Student, null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        NextLabActivity lab = Robolectric.buildActivity(NextLabActivity.class, started).setup().get();

        RecyclerView list = lab.findViewById(R.id.rv_user_list);
        // The list is filled off the main path, so Await polls until the adapter exists and holds
        // at least one row.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        String body = run.request("fetchNextLabUsersList").body;
        assertTrue(body, body.contains("\"profileType\":\"Student\""));
        assertTrue(body, body.contains("\"classIds\":[6]"));
        assertTrue(body, body.contains("\"sectionIds\":[61]"));
        // The first tab lists only the activated student, Asha.
        List<String> activated = SchoolRun.texts(list, R.id.tv_student_name);
        assertEquals(1, activated.size());
        assertTrue(activated.toString(), activated.get(0).contains("Asha"));

        TabLayout tabs = lab.findViewById(R.id.lyt_tab);
        assertEquals(2, tabs.getTabCount());
        // Selecting the second tab refills the same list with the two pending students, in
        // response order, and shows the pending message.
        tabs.getTabAt(1).select();
        Await.until(() -> list.getAdapter().getItemCount() == 2);
        List<String> pending = SchoolRun.texts(list, R.id.tv_student_name);
        assertEquals(2, pending.size());
        assertTrue(pending.toString(), pending.get(0).contains("Ravi") && pending.get(1).contains("Zoya"));
        assertEquals(View.VISIBLE, lab.findViewById(R.id.tv_pending_status_msg).getVisibility());
    }
}
