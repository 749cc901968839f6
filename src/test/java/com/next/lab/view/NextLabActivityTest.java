package com.next.lab.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.next.R;
import com.next.common.ApplicationUrls;
import com.next.lab.NextLab;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * The lab (NextLabActivity, opened through NextLab.launch for a class section): the section's
 * students are asked of the licensing service and shown by activation status, activated first, with
 * a tab for those not yet activated; a failing list shows the error with Retry.
 */
@RunWith(RobolectricTestRunner.class)
public class NextLabActivityTest {

    private static final String USERS = "POST/NextLicensing/NextLicensing/fetchNextLabUsersList";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private File data;

    @Before
    public void setUp() throws Exception {
        data = folder.newFolder("data");
        server = new StandInServer(data);
        String base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void answer(String json, int status) throws Exception {
        File file = new File(data, USERS + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (status != 200) {
            Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Opens the lab for class 8, section A, as the homes do. */
    private NextLabActivity openForSection() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        NextLab.INSTANCE.launch(caller, 8L, 80L, "8", 81L, "A", NextLab.AdmissionRole.Student, null);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertEquals(NextLabActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(8L, started.getLongExtra("master_class_id", 0L));
        return Robolectric.buildActivity(NextLabActivity.class, started).setup().get();
    }

    @Test
    public void theSectionsStudentsAreListedByActivation() throws Exception {
        answer("{\"userProfileStudentList\":["
                + "{\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"studentId\":41,\"classId\":80,\"sectionId\":81,\"productKey\":\"LABKEY1\",\"activationStatus\":\"Activated\"},"
                + "{\"firstName\":\"Ben\",\"lastName\":\"Das\",\"studentId\":42,\"classId\":80,\"sectionId\":81,\"activationStatus\":\"NotActivated\"}]}", 200);
        NextLabActivity activity = openForSection();
        RecyclerView list = activity.findViewById(R.id.rv_user_list);
        Await.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);

        String sent = server.requests().get(0).body;
        assertTrue(sent, sent.contains("\"profileType\":\"Student\"") && sent.contains("\"classIds\":[80]")
                && sent.contains("\"sectionIds\":[81]"));
        assertEquals(1, list.getAdapter().getItemCount());
        TabLayout tabs = activity.findViewById(R.id.lyt_tab);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void aFailingListShowsTheErrorWithRetry() throws Exception {
        answer("{\"message\":\"down\"}", 500);
        NextLabActivity activity = openForSection();
        View error = activity.findViewById(R.id.lyt_error);
        Await.until(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_retry).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rv_user_list).getVisibility());
    }
}
