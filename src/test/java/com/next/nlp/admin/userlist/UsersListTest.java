package com.next.nlp.admin.userlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.userlist.fragment.UsersListFragment;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import android.widget.TextView;
import android.widget.EditText;
import com.next.nlp.Await;
import com.next.nlp.admin.userlist.fragment.UserSearchFragment;
import static org.robolectric.Shadows.shadowOf;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The student directory (M_STUDENT → STUDENTLIST): the active students are read page by page and
 * listed with class and section; a student's contact sheet, pulled open, leads to the 360 profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class UsersListTest {

    /**
     * A new folder per test keeps each SchoolRun's data apart.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
    }

    @After
    public void tearDown() {
        // Stops the run's server so its recorded requests end with the test.
        run.server.stop();
    }

    @Test
    public void studentsAreListedAndOneOpensIn360() throws Exception {
        // Both students are in class V, section A, so each row's subtitle reads "V - A".
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":2,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-1\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}},"
                + "{\"id\":102,\"firstName\":\"binu\",\"lastName\":\"nair\",\"admissionNumber\":\"A-2\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}}]}");
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STUDENT.getId() + "\",\"name\":\"Students\","
                + "\"permissions\":[{\"id\":\"STUDENTLIST\",\"name\":\"Students\"}]}");
        Fragment users = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The STUDENTLIST permission lands on UsersListFragment in the main container.
        assertTrue(users instanceof UsersListFragment);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        // The rows appear only after the student request returns, so the test polls for a filled
        // adapter.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);

        // The list request is a POST; its JSON body must ask for students with status Active.
        assertTrue(run.request("v1/students/new").body.contains("\"status\":\"Active\""));
        assertEquals(List.of("V - A", "V - A"), SchoolRun.texts(list, R.id.sub_title));
        // Row 0 is the first student, id 101, whose names and admission number A-1 the 360 page
        // must show.
        Finger.tap(Rows.row(list, 0).findViewById(R.id.parent));
        // The contact sheet is added as a child of the list fragment, so its child fragment
        // manager is watched.
        Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty());
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        Finger.tap(contact.getDialog().findViewById(R.id.see_all_details_layout));
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof User360DetailsFragment);

        Fragment profile = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(profile instanceof User360DetailsFragment);
        // The answer's lowercase first and last names must come back capitalised and joined with a
        // space; trim drops padding around the text.
        assertEquals("Asha Rao", ((TextView) profile.requireView().findViewById(R.id.user_name_and_class_txt)).getText().toString().trim());
        // endsWith allows a label before the admission number.
        assertTrue(((TextView) profile.requireView().findViewById(R.id.admission_no_txt)).getText().toString().endsWith("A-1"));
    }

    /** Searching by name asks the service with the typed text; a "P." phone prefix waits for nine digits. */
    @Test
    public void searchAsksTheServiceButWaitsForAWholePhoneNumber() throws Exception {
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":1,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-1\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}}]}");
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STUDENT.getId() + "\",\"name\":\"Students\","
                + "\"permissions\":[{\"id\":\"STUDENTLIST\",\"name\":\"Students\"}]}");
        // Waiting for the first list request keeps it out of the request count taken below.
        Await.until(() -> run.request("v1/students/new") != null);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        Await.until(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof UserSearchFragment);
        Fragment search = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(search instanceof UserSearchFragment);
        EditText text = activity.findViewById(R.id.search_student_text);

        // Requests recorded before typing; anything after this index came from the search box.
        int asked = run.server.requests().size();
        // "P." followed by only two digits is short of the nine the search waits for, so no
        // request may be sent.
        text.setText("P.98");
        long end = System.currentTimeMillis() + 1500;
        // Await polls until 1.5 seconds of wall time pass, giving a delayed search the chance to
        // fire before the count is compared.
        Await.until(() -> System.currentTimeMillis() > end);
        assertEquals(asked, run.server.requests().size());

        text.setText("asha");
        Await.until(() -> run.server.requests().size() > asked);
        // The first request after the snapshot must be the name search, with the typed text as
        // searchString in its body.
        assertTrue(run.server.requests().get(asked).body.contains("\"searchString\":\"asha\""));
        RecyclerView list = search.requireView().findViewById(R.id.user_list);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The one answered student is listed with the same class and section subtitle as in the
        // directory.
        assertEquals(List.of("V - A"), SchoolRun.texts(list, R.id.sub_title));
    }
}
