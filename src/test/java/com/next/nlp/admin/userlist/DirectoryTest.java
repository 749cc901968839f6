/*
 * Drives the staff directory in AdminActivity, opened with an M_STAFF module holding only
 * STAFFLIST. setUp scripts one staff member with a phone and an email, builds the activity through
 * a kept controller and waits for the list to fill; users and list then point into that first
 * instance. One test picks a sort option and compares the two recorded staff queries. Another
 * recreates the screen with the sort sheet showing, then goes back. The last taps the contact
 * sheet's rows and reads the intents wrapped in the choosers they start.
 */
package com.next.nlp.admin.userlist;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.SortByBottomSheet;
import com.next.nlp.admin.userlist.fragment.UsersListFragment;
import com.next.nlp.login.util.ModulePermissionConstants;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.StandInServer;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The staff directory (M_STAFF → STAFFLIST): the list is asked again in the order picked on the
 * sort sheet, and a staff member's contact sheet starts the dialer, the SMS app and the mail app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class DirectoryTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;
    /**
     * The controller is kept so a test can recreate the screen. After that, screen.get() returns
     * the new instance while activity still names the first.
     */
    private ActivityController<AdminActivity> screen;
    private AdminActivity activity;
    /**
     * users and list belong to the first instance and are valid only until the screen is
     * recreated.
     */
    private UsersListFragment users;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
        // phone1 and emailId1 are the two contact rows the contact test expects, phone first.
        run.answer("GET/NextStaff/NextStaff/v1/staffs.json", "{\"total\":1,\"staffResponseList\":[{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\","
                + "\"employeeId\":\"E-7\",\"department\":{\"id\":4,\"name\":\"Science\"},"
                + "\"staffContact\":{\"phone1\":\"9876543210\",\"emailId1\":\"meera@school.example\"}}]}");
        // The MODULE extra carries the module JSON, and setup() runs the activity up to resumed.
        screen = Robolectric.buildActivity(AdminActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                .putExtra(AdminActivity.MODULE, "{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STAFF.getId() + "\",\"name\":\"Staff\","
                        + "\"permissions\":[{\"id\":\"STAFFLIST\",\"name\":\"Staff\"}]}")).setup();
        activity = screen.get();
        users = (UsersListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        list = users.requireView().findViewById(R.id.user_list);
        // Waits for at least one row, since the tests tap row 0 or rely on the first page being
        // in.
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    private List<StandInServer.Recorded> staffRequests() {
        // The path-ending match leaves out other staff paths, so the count is only list requests.
        return run.server.requests().stream().filter(r -> r.path.endsWith("v1/staffs")).collect(Collectors.toList());
    }

    @Test
    public void theStaffAreAskedAgainSortedByDepartment() throws Exception {
        // Only the initial load has been asked so far.
        assertEquals(1, staffRequests().size());
        Finger.tap(users.requireView().findViewById(R.id.sort_by_txt));
        // The sheet is added to the list fragment's child manager, tagged with its simple class
        // name.
        Await.until(() -> users.getChildFragmentManager().findFragmentByTag(SortByBottomSheet.class.getSimpleName()) != null);
        SortByBottomSheet sheet = (SortByBottomSheet) users.getChildFragmentManager().findFragmentByTag(SortByBottomSheet.class.getSimpleName());
        RecyclerView options = sheet.getDialog().findViewById(R.id.sorting_list);
        // Position 1 of the sort options is the department order.
        Finger.tap(laidOut(options, 1).findViewById(R.id.text1));
        Await.until(() -> staffRequests().size() == 2);

        assertEquals(2, staffRequests().size());
        // The sort field follows an "=" in the query: department in the second request and
        // firstName in the first.
        assertTrue(staffRequests().get(1).query, staffRequests().get(1).query.contains("=department"));
        assertTrue(staffRequests().get(0).query, staffRequests().get(0).query.contains("=firstName"));
    }

    /**
     * The sort sheet, open when the screen is recreated (a turn or a process restore), is closed: back on
     * the restored list, which the screen's module opened anew lies over, shows no sheet and nothing crashes.
     */
    @Test
    public void theSortSheetClosesWhenTheScreenIsRecreated() throws Exception {
        String tag = SortByBottomSheet.class.getSimpleName();
        Finger.tap(users.requireView().findViewById(R.id.sort_by_txt));
        Await.until(() -> users.getChildFragmentManager().findFragmentByTag(tag) != null);

        // The activity is destroyed and rebuilt from saved state while the sheet is showing.
        screen.recreate();
        // Back leaves what the module opened anew over the restored list, exposing the restored
        // UsersListFragment.
        screen.get().onBackPressed();
        // Runs the main looper's pending work so the fragment transactions finish before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment restored = screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The failure message prints the fragment found, or null, when it is not the list.
        assertTrue(String.valueOf(restored), restored instanceof UsersListFragment);
        assertNull(restored.getChildFragmentManager().findFragmentByTag(tag));
    }

    @Test
    public void aStaffMemberIsCalledTextedAndMailed() throws Exception {
        // Tapping the row opens BottomUserContactFragment as the list's only child fragment.
        Finger.tap(laidOut(list, 0).findViewById(R.id.parent));
        Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty());
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        RecyclerView contacts = contact.getDialog().findViewById(R.id.contact_details_list);
        // At least two rows are needed: phone at 0 and email at 1.
        Await.until(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() >= 2);

        // The phone row's left part dials and its right icon texts, so the intents come back as
        // dial, then SMS, then mail.
        Finger.tap(laidOut(contacts, 0).findViewById(R.id.left_parent_layout));
        Intent dial = started();
        Finger.tap(laidOut(contacts, 0).findViewById(R.id.right_icon));
        Intent sms = started();
        Finger.tap(laidOut(contacts, 1).findViewById(R.id.parent));
        Intent mail = started();

        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9876543210", dial.getDataString());
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:9876543210", sms.getDataString());
        assertEquals("mailto:meera@school.example", mail.getDataString());
    }

    /** The intent inside the chooser the contact sheet started last. */
    private Intent started() {
        // getNextStartedActivity removes the intent it returns, so successive calls walk the
        // starts in order.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real intent in EXTRA_INTENT, and that wrapped intent is what the
        // asserts check.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }
}
