/*
 * Checks UsersFilterFragment for the staff and student directories. openFilter starts
 * AdminActivity with a one-permission module, waits for the first list page, then clicks the
 * filter menu item. pick taps a row in a named filter block, and apply makes the list ask again.
 * Each test compares the first and second recorded list requests. Staff filters travel in the
 * query, while student filters travel in the JSON body of a POST.
 */
package com.next.nlp.admin.userlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.userlist.fragment.UsersFilterFragment;
import com.next.nlp.admin.userlist.fragment.UsersListFragment;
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
import java.util.stream.Collectors;

import server.StandInServer;

/**
 * The directory's filter screen: staff filtered by department and gender, students by class and
 * section; applying it asks the list again with the picked filters.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class DirectoryFilterTest {

    /**
     * A fresh folder for each test keeps each test's scripted answers apart.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        // Signs in as Admin before any directory is opened.
        run.signIn("Admin", "");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /**
     * Read anew on every call, so the Await conditions see each screen change.
     */
    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private List<StandInServer.Recorded> requests(String pathEnd) {
        // Matches by path ending, so every recorded call of that kind counts. For example,
        // "v1/staff_departments" does not end in "v1/staffs" and is left out.
        return run.server.requests().stream().filter(r -> r.path.endsWith(pathEnd)).collect(Collectors.toList());
    }

    /** Taps the row at position of the filter list inside the filter block block. */
    private static void pick(Fragment filter, int block, int position) {
        // Each filter block holds its own filter_list, so the block is found first to keep the
        // lookup from landing in another block's list.
        RecyclerView list = filter.requireView().findViewById(block).findViewById(R.id.filter_list);
        View row = Rows.laidOut(list, position).findViewById(R.id.parent);
        // The filter page scrolls: a finger drags the row up into the window first.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        Finger.tap(row);
    }

    /** Opens the directory of module, waits for its first page, then opens the filter screen. */
    private AdminActivity openFilter(ModulePermissionConstants.ModuleEnum module, String permission, String listPath) throws InterruptedException {
        // With a single permission, the module goes straight to the user list, as the wait below
        // expects.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + module.getId() + "\",\"name\":\"Directory\","
                + "\"permissions\":[{\"id\":\"" + permission + "\",\"name\":\"Directory\"}]}");
        // Waiting for exactly one list request and a set adapter makes sure the first page is in.
        // A count of two later can then only come from applying the filter.
        Await.until(() -> requests(listPath).size() == 1 && current(activity) instanceof UsersListFragment
                && ((RecyclerView) current(activity).requireView().findViewById(R.id.user_list)).getAdapter() != null);
        // Fires the toolbar's filter item as if chosen from the options menu.
        shadowOf(activity).clickMenuItem(R.id.action_filter);
        Await.until(() -> current(activity) instanceof UsersFilterFragment);
        return activity;
    }

    @Test
    public void staffAreAskedAgainForThePickedDepartmentAndGender() throws Exception {
        run.answer("GET/NextStaff/NextStaff/v1/staffs.json", "{\"total\":1,\"staffResponseList\":[{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\","
                + "\"employeeId\":\"E-7\",\"department\":{\"id\":5,\"name\":\"Sports\"}}]}");
        // Science (id 4) is at position 0 and Sports (id 5) at position 1, so picking position 1
        // must send role_ids=5 and not 4.
        run.answer("GET/NextStaff/NextStaff/v1/staff_departments.json", "{\"staffDepartmentResponse\":["
                + "{\"id\":4,\"name\":\"Science\"},{\"id\":5,\"name\":\"Sports\"}]}");
        AdminActivity activity = openFilter(ModulePermissionConstants.ModuleEnum.M_STAFF, "STAFFLIST", "v1/staffs");
        Fragment filter = current(activity);
        // Position 1 of the gender list is the one the request must send as statuses=Female.
        pick(filter, R.id.department_filter_layout, 1);
        pick(filter, R.id.gender_filter_layout, 1);
        Finger.tap(filter.requireView().findViewById(R.id.apply_btn));
        // Applying the filter sends the staff list request again, making the count two.
        Await.until(() -> requests("v1/staffs").size() == 2);

        // The departments are asked once only, even though the screen was opened and the filter
        // applied.
        assertEquals(1, requests("v1/staff_departments").size());
        assertTrue(current(activity) instanceof UsersListFragment);
        String first = requests("v1/staffs").get(0).query;
        String filtered = requests("v1/staffs").get(1).query;
        // The first query has no role_ids, so the picked department travels as role_ids and the
        // gender as statuses only after apply.
        assertFalse(first, first.contains("role_ids="));
        assertTrue(filtered, filtered.contains("role_ids=5"));
        assertFalse(filtered, filtered.contains("role_ids=4"));
        assertTrue(filtered, filtered.contains("statuses=Female"));
    }

    /** A picked class comes with all its sections; a section tapped off is left out of the request. */
    @Test
    public void studentsAreAskedAgainForThePickedClassAndItsSectionsStillTicked() throws Exception {
        // The student list is a POST, so its filters are read from the request body rather than
        // the query.
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":1,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}}]}");
        // Class IV (id 10) has one section; class V (id 11) has sections 21, 22 and 23, in that
        // order.
        run.answer("POST/NextStudent/NextStudent/v1/classes/classes_new.json", "["
                + "{\"id\":10,\"name\":\"IV\",\"sections\":[{\"id\":20,\"name\":\"A\"}]},"
                + "{\"id\":11,\"name\":\"V\",\"sections\":[{\"id\":21,\"name\":\"A\"},{\"id\":22,\"name\":\"B\"},{\"id\":23,\"name\":\"C\"}]}]");
        AdminActivity activity = openFilter(ModulePermissionConstants.ModuleEnum.M_STUDENT, "STUDENTLIST", "v1/students/new");
        Fragment filter = current(activity);
        // For students, the department block lists classes. Position 1 is V (id 11), and picking
        // it ticks all three of its sections.
        pick(filter, R.id.department_filter_layout, 1);
        // Section position 1 is B (id 22). Tapping it unticks it, leaving 21 and 23 in the
        // request.
        pick(filter, R.id.section_filter_layout, 1);
        Finger.tap(filter.requireView().findViewById(R.id.apply_btn));
        Await.until(() -> requests("v1/students/new").size() == 2);

        // Spaces are stripped so the asserts hold whatever spacing the JSON writer uses.
        String body = requests("v1/students/new").get(1).body.replace(" ", "");
        assertTrue(body, body.contains("\"studyClassId\":11"));
        assertTrue(body, body.contains("\"sectionIds\":[21,23]"));
        // The unfiltered first request carries no studyClassId.
        assertFalse(requests("v1/students/new").get(0).body, requests("v1/students/new").get(0).body.contains("studyClassId"));
    }
}
