/*
 * Drives the admin app from the student directory to one student's discipline remarks and checks
 * what the remarks list shows. setUp signs in and answers the student list with a single student,
 * id 101. open360Row taps the first list row, then the contact sheet's details link, then a named
 * row of the 360 module list. The test adds answers for the remarks and staff services, opens the
 * Attendance row and its second option, and waits on the visible remarks child fragment before
 * reading its first row. A fresh SchoolRun is built for each test in a new temporary folder, and
 * its server is stopped afterwards.
 */
package com.next.nlp.admin.userlist;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.personalinfo.student.fragment.StudentDisciplineFragment;
import com.next.nlp.admin.personalinfo.student.fragment.StudentDisciplineRemarksHomeFragment;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The tabs of a student's 360 profile opened from the student directory: the discipline remarks with the names of the staff who wrote them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class User360Test {

    /**
     * A new folder per test, so the SchoolRun's data never carries over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
        // The only student answered; its id 101 is what the remarks request must carry later.
        run.answer("POST/NextStudent/NextStudent/v1/students/new.json", "{\"total\":1,\"studentResponses\":["
                + "{\"id\":101,\"firstName\":\"asha\",\"lastName\":\"rao\",\"admissionNumber\":\"A-1\",\"studyClass\":{\"id\":11,\"name\":\"V\"},\"section\":{\"id\":21,\"name\":\"A\"}}]}");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    /**
     * The page shown in the activity's main container; each navigation step below replaces it.
     */
    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The student list, the first student's contact sheet, its "see all details", then the 360 row named title. */
    private AdminActivity open360Row(String title) throws InterruptedException {
        // The module JSON grants only M_STUDENT with STUDENTLIST, so the first page opened is the
        // student list.
        AdminActivity activity = SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STUDENT.getId() + "\",\"name\":\"Students\","
                + "\"permissions\":[{\"id\":\"STUDENTLIST\",\"name\":\"Students\"}]}");
        Fragment users = current(activity);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        // The list fills only after the student request returns; tapping before that would find no
        // row 0.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Finger.tap(laidOut(list, 0).findViewById(R.id.parent));
        // The contact sheet is added as a child fragment of the list page, not in the main
        // container, so the wait watches the list's child fragment manager.
        Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty());
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        Finger.tap(contact.getDialog().findViewById(R.id.see_all_details_layout));
        Await.until(() -> current(activity) instanceof User360DetailsFragment);
        RecyclerView modules = current(activity).requireView().findViewById(R.id.module_list);
        // The row is found by its title in the student_360_modules array rather than by a fixed
        // index, so a reordered array still hits the right row; a title missing from the array
        // gives -1 and laidOut cannot find that row.
        int position = Arrays.asList(activity.getResources().getStringArray(R.array.student_360_modules)).indexOf(title);
        Finger.tap(laidOut(modules, position).findViewById(R.id.parent));
        return activity;
    }

    @Test
    public void aStudentsDisciplineRemarksShowWhoWroteThem() throws Exception {
        // createdBy is the string "301" while the staff answer's id is the number 301; the row
        // shows the writer's name only if the screen matches the two.
        run.answer("GET/NextStudent/NextStudent/v1/disciplinary_remarks.json", "[{\"createdBy\":\"301\",\"remarkType\":\"General\","
                + "\"title\":\"Library\",\"remark\":\"Returned books late\",\"createdOn\":1773100800000}]");
        run.answer("GET/NextStaff/NextStaff/v1/staffs.json", "{\"total\":1,\"staffResponseList\":[{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\","
                + "\"staffDesignation\":{\"id\":2,\"name\":\"Librarian\"}}]}");
        AdminActivity activity = open360Row(RuntimeStrings.get(R.string.title_attendance));
        Fragment attendance = current(activity);
        RecyclerView options = attendance.requireView().findViewById(R.id.module_list);
        // Position 1 of the Attendance options is the entry that opens the discipline remarks
        // home.
        Finger.tap(laidOut(options, 1).findViewById(R.id.parent));
        Await.until(() -> current(activity) instanceof StudentDisciplineRemarksHomeFragment);
        Fragment remarks = current(activity);
        // Waits for the staff request so the name lookup has been answered before the list is
        // read.
        Await.until(() -> run.request("v1/staffs") != null);
        // The remarks home holds its tabs as child fragments; the wait needs the visible one to
        // have a view and an adapter on its list.
        Await.until(() -> general(remarks) != null && general(remarks).getView() != null
                && ((RecyclerView) general(remarks).requireView().findViewById(R.id.expandable_student_discipline_list)).getAdapter() != null);

        assertTrue(run.request("v1/disciplinary_remarks").query.contains("student_id=101"));
        RecyclerView list = general(remarks).requireView().findViewById(R.id.expandable_student_discipline_list);
        View first = laidOut(list, 0);
        assertEquals("Library", ((TextView) first.findViewById(R.id.remark_title)).getText().toString());
        // Compared in lower case and by containment, so the displayed capitalisation and any
        // surname or label around the first name do not matter.
        assertTrue(((TextView) first.findViewById(R.id.teacher_name)).getText().toString().toLowerCase().contains("meera"));
    }

    /**
     * Returns the first visible StudentDisciplineFragment among the remarks home's children, or
     * null while none is added or shown; the Await condition calls it again until it is not null.
     */
    private static StudentDisciplineFragment general(Fragment remarks) {
        for (Fragment f : remarks.getChildFragmentManager().getFragments()) {
            if (f instanceof StudentDisciplineFragment && f.isVisible()) return (StudentDisciplineFragment) f;
        }
        return null;
    }

    /** The app's strings. */
    private static final class RuntimeStrings {
        /**
         * Reads the string from the running application's resources, so the title matches what the
         * screen shows.
         */
        static String get(int id) {
            return org.robolectric.RuntimeEnvironment.getApplication().getString(id);
        }
    }
}
