/*
 * Tests the lab screen end to end against a local StandInServer whose replies each test writes as
 * files before opening the screen. Each test opens the lab for class id 80, section id 81 through
 * NextLab.launch, follows the started intent into a real NextLabActivity, and waits with Await for
 * the list or the error to appear. The tests check three things: the users request carries the
 * section, the list shows only activated students with a second tab, and a rename sends a PUT that
 * keeps classId 80 and sectionId 81.
 */
package com.next.lab.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.next.R;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.model.bo.LoginResult;
import com.next.lab.NextLab;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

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
 * a tab for those not yet activated; a failing list shows the error with Retry; a student renamed from
 * their details is saved in the section they are in.
 */
@RunWith(RobolectricTestRunner.class)
public class NextLabActivityTest {

    /**
     * Method and path of the users-list request; answer(json, status) adds ".json" to it, so the
     * reply lands at POST/NextLicensing/NextLicensing/fetchNextLabUsersList.json under the data
     * folder.
     */
    private static final String USERS = "POST/NextLicensing/NextLicensing/fetchNextLabUsersList";
    /**
     * One activated student, Asha (studentId 41, classId 80, sectionId 81); the rename test uses
     * it so the first row it taps is hers.
     */
    private static final String ACTIVATED_ASHA = "{\"userProfileStudentList\":["
            + "{\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"studentId\":41,\"classId\":80,\"sectionId\":81,\"productKey\":\"LABKEY1\",\"activationStatus\":\"Activated\"}]}";

    /**
     * A fresh folder for each test, so replies written by one test are never seen by another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private File data;

    /**
     * Every request the app makes must reach this test's server, so all three URL settings point
     * at the base that start returns.
     */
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
        // The rename test sets a login result on the shared ApplicationCommon instance; it is
        // cleared here so the next test opens the lab without it.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        server.stop();
    }

    /**
     * Only the users-list reply goes through this overload; any status other than 200 is written
     * to a sibling file, for example 500 goes to "fetchNextLabUsersList.json.status" holding the
     * text "500".
     */
    private void answer(String json, int status) throws Exception {
        File file = new File(data, USERS + ".json");
        // The path holds slashes, so its parent folders must exist before the write.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        if (status != 200) {
            Files.write(new File(file.getPath() + ".status").toPath(), String.valueOf(status).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Writes replies for any other request, always without a status file; the argument order
     * (path, json) is what tells it apart from answer(json, status).
     */
    private void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The view of the lab's screen now shown. */
    private static View shown(NextLabActivity activity) {
        // The screen the user sees is the primary navigation child of this host, and it changes
        // after each tap, so callers look it up again every time rather than keeping the view.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_next_lab);
        return host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** Opens the lab for class 8, section A, as the homes do. */
    private NextLabActivity openForSection() {
        Activity caller = Robolectric.setupActivity(Activity.class);
        // Class id 80 and section id 81 match the classId and sectionId in the replies; the
        // assertions below check that 8 travels as the master_class_id extra.
        NextLab.INSTANCE.launch(caller, 8L, 80L, "8", 81L, "A", NextLab.AdmissionRole.Student, null);
        // launch only starts an intent from the caller; that intent is taken and built into a real
        // activity with setup(), which runs it through its lifecycle up to resumed.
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

        // Assumes the users list is the first request the lab makes; the body must name
        // profileType Student, classIds [80] and sectionIds [81], taken from the launch arguments.
        String sent = server.requests().get(0).body;
        assertTrue(sent, sent.contains("\"profileType\":\"Student\"") && sent.contains("\"classIds\":[80]")
                && sent.contains("\"sectionIds\":[81]"));
        // Two students arrive but only Asha is Activated, so the first tab's adapter holds 1 row,
        // and the tab layout shows 2 tabs.
        assertEquals(1, list.getAdapter().getItemCount());
        TabLayout tabs = activity.findViewById(R.id.lyt_tab);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(2, tabs.getTabCount());
    }

    @Test
    public void aRenamedStudentIsSavedInTheSectionTheyAreIn() throws Exception {
        answer(ACTIVATED_ASHA, 200);
        // Tapping Asha's row asks for student 41's details; the counts reply lists sections 81 (A)
        // and 82 (B), so the save must pick 81 out of two.
        answer("GET/NextStudent/NextStudent/v1/students/view/41", "{\"firstName\":\"Asha\",\"lastName\":\"Rao\",\"studentId\":41,"
                + "\"classId\":80,\"className\":\"8\",\"sectionId\":81,\"sectionName\":\"A\",\"activationStatus\":\"Activated\"}");
        answer("GET/NextLicensing/NextLicensing/fetchNextLabStudentsCount", "[{\"id\":80,\"masterClassId\":8,\"name\":\"8\",\"sections\":["
                + "{\"id\":81,\"name\":\"A\",\"occupiedStrength\":20},{\"id\":82,\"name\":\"B\",\"occupiedStrength\":18}]}]");
        answer("PUT/NextStudent/NextStudent/v1/students/41/ng", "{\"message\":\"Student updated\",\"errorCode\":0}");
        // The rename runs with this staff admin login result in place; tearDown clears it.
        ApplicationCommon.getInstance().setB2BLoginResult(new Gson().fromJson("{\"ptype\":\"STAFF\",\"roles\":[{\"name\":\"Admin\"}],"
                + "\"profileDetails\":{\"id\":40,\"userProfileId\":\"40\"}}", LoginResult.class));
        NextLabActivity activity = openForSection();
        RecyclerView list = activity.findViewById(R.id.rv_user_list);
        Await.until(() -> list.getVisibility() == View.VISIBLE && list.getAdapter() != null);
        Finger.tap(Rows.row(list, 0));
        // shown(activity) is called on each poll because the details screen replaces the list
        // screen only after the tap is handled.
        Await.until(() -> shown(activity).findViewById(R.id.tv_edit) != null && shown(activity).findViewById(R.id.tv_edit).isShown());
        Finger.tap(shown(activity).findViewById(R.id.tv_edit));
        Await.until(() -> shown(activity).findViewById(R.id.tv_submit) != null && shown(activity).findViewById(R.id.tv_submit).isShown());

        ((EditText) shown(activity).findViewById(R.id.et_name)).setText("Asha R");
        Finger.tap(shown(activity).findViewById(R.id.tv_submit));
        // The wait ends at the first PUT the server records; the PUT reply carries errorCode 0.
        Await.until(() -> server.requests().stream().anyMatch(r -> r.method.equals("PUT")));

        StandInServer.Recorded edit = server.requests().stream().filter(r -> r.method.equals("PUT")).findFirst().orElse(null);
        assertNotNull("no edit was sent", edit);
        assertEquals("/NextStudent/NextStudent/v1/students/41/ng", edit.path);
        // Asha sits in class 80, section 81, so the saved body must keep those ids alongside the
        // new first name "Asha R".
        assertTrue(edit.body, edit.body.contains("\"classId\":80") && edit.body.contains("\"sectionId\":81")
                && edit.body.contains("\"firstName\":\"Asha R\""));
    }

    @Test
    public void aFailingListShowsTheErrorWithRetry() throws Exception {
        // A 500 with a message body makes the users list fail.
        answer("{\"message\":\"down\"}", 500);
        NextLabActivity activity = openForSection();
        View error = activity.findViewById(R.id.lyt_error);
        Await.until(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_retry).getVisibility());
        // On failure the list is GONE while the error layout and its Retry are VISIBLE.
        assertEquals(View.GONE, activity.findViewById(R.id.rv_user_list).getVisibility());
    }
}
