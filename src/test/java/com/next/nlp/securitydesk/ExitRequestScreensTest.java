/*
 * Drives the front-office exit screens in Robolectric against canned JSON replies held by the run
 * object, and checks two paths where a step fails or is undone. In the first, a listed exit is
 * tapped while the OTP settings call fails. In the second, a new request is raised and its chosen
 * pickup person is deleted before create is tapped. setUp signs in as staff with the front office
 * executive role and the UTC zone, then registers the exit list reply; each test registers the
 * later replies before it opens the screen through openExits. The front-office model's static
 * instance is cleared before and after every test, and tearDown stops the server.
 */
package com.next.nlp.securitydesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.Rows;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.login.util.ModulePermissionConstants;
import com.next.nlp.securitydesk.fragments.AddExitRequestFragment;
import com.next.nlp.securitydesk.fragments.ExitRequestFragment;
import com.next.nlp.securitydesk.fragments.StudentAccompaniedFragment;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

/**
 * Front office: the exit request list and the escort step of a new exit request (EXIT_MANAGEMENT
 * through AdminActivity), where a call fails or the user takes a step back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class ExitRequestScreensTest {

    /**
     * Path prefix of the front-office service; joined with a method and a file name it forms the
     * keys given to run.answer, such as GET/ + FO + exits.json.
     */
    private static final String FO = "NextFrontOfficeV2/NextFrontOfficeV2/v1/";
    /**
     * One exit: id 5, escort Self, status Requested, one student exit person. scheduledExitTime
     * 36000000 ms is 10 hours after midnight, which is 10:00 in the UTC zone set in setUp.
     */
    private static final String EXIT = "{\"id\":5,\"escortType\":\"Self\",\"exitStatus\":\"Requested\",\"scheduledExitTime\":36000000,"
            + "\"exitPersons\":[{\"userProfileType\":\"STUDENT\",\"name\":\"Riya Sharma\",\"phoneNo\":\"9876500000\",\"studentClassName\":\"5\",\"studentSectionName\":\"A\"}]}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Built anew for each test on a fresh temporary folder; it owns the server that answers the
     * app's calls and records them.
     */
    private SchoolRun run;

    @Before
    public void setUp() throws Exception {
        // Cleared before the run exists, so the model's first use in this test happens against
        // this test's server.
        forgetTheModel();
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        // The front office executive role is what lets the second test find and tap the add button
        // on the exit list.
        SharedPrefUtil.storeList("userRoleList", List.of("{\"name\":\"FrontOffice Executive\"}"));
        SharedPrefUtil.storeString("schoolTimeZone", "UTC");
        // Both tests open the exit list, so its reply is registered here; each test adds the
        // replies for the calls that come after.
        run.answer("GET/" + FO + "exits.json", "{\"exitResponseList\":[" + EXIT + "]}");
    }

    @After
    public void tearDown() throws Exception {
        run.server.stop();
        forgetTheModel();
    }

    private static void forgetTheModel() throws Exception {
        // The private static field is looked up by name, so renaming it in ManageVisitsApiModel
        // makes getDeclaredField throw NoSuchFieldException and every test fail in setUp.
        Field instance = ManageVisitsApiModel.class.getDeclaredField("manageVisitsApiModel");
        instance.setAccessible(true);
        // A null target is accepted because the field is static.
        instance.set(null, null);
    }

    /**
     * Opens AdminActivity on the Front Office module with EXIT_MANAGEMENT as its one permission,
     * which leads to the exit request list.
     */
    private static AdminActivity openExits() {
        return SchoolRun.open("{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_FRONT_OFFICE.getId() + "\",\"name\":\"Front Office\","
                + "\"permissions\":[{\"id\":\"EXIT_MANAGEMENT\",\"name\":\"Exit Management\"}]}");
    }

    /** The OTP settings a tapped request needs cannot be read: the loader goes and the list stays. */
    @Test
    public void aFailedOtpSettingsCallLeavesNoLoader() throws Exception {
        // A body is registered first and a 500 status is then set for the same route, so the OTP
        // settings fetch comes back as an error.
        run.answer("GET/" + FO + "otp_settings.json", "{}");
        run.status("GET/" + FO + "otp_settings.json", 500);
        AdminActivity activity = openExits();
        RecyclerView list = ScheduledVisitTest.shown(activity).requireView().findViewById(R.id.daily_events_recycler_view);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        SchoolRun.texts(list, R.id.time);
        RecyclerView hour = Rows.row(list, 0).findViewById(R.id.hourly_events_recycler_view);
        // The hour group may start collapsed; the toggle is tapped only when the inner list is
        // hidden, so a group that is already open is not closed.
        if (hour.getVisibility() != View.VISIBLE) {
            Finger.tap(Rows.row(list, 0).findViewById(R.id.collape_expand_layout));
        }
        SchoolRun.texts(hour, R.id.visitor_name);
        // Tapping the listed exit is what triggers the OTP settings fetch.
        Finger.tap(Rows.row(hour, 0).findViewById(R.id.visit_layout));
        // A wait on the recorded request alone could end before the error reply is handled; also
        // waiting for the loader to go shows the failure has been processed.
        Await.until(() -> run.request("v1/otp_settings") != null && activity.mProgressView.getVisibility() == View.GONE);

        assertEquals(View.GONE, activity.mProgressView.getVisibility());
        // The failed call must not move the user on from the exit request list.
        assertTrue(ScheduledVisitTest.shown(activity) instanceof ExitRequestFragment);
    }

    /** A pickup person picked and then deleted is not sent: with Other still checked, create asks for one. */
    @Test
    public void aDeletedPickupPersonIsNotSent() throws Exception {
        // Replies for each step of a new request: purposes, the student search, the picked
        // student's record, the registered visitors for the pickup search, and a create reply for
        // the POST the test expects not to happen.
        run.answer("GET/" + FO + "purposes.json", "[{\"id\":3,\"name\":\"Medical\",\"type\":\"Exit\"}]");
        run.answer("GET/NextStudent/NextStudent/v1/students.json", "{\"studentResponses\":[{\"id\":21,\"firstName\":\"Riya\",\"lastName\":\"Sharma\"}]}");
        run.answer("GET/NextStudent/NextStudent/v1/students/21.json", "{\"id\":21,\"firstName\":\"Riya\",\"lastName\":\"Sharma\"}");
        run.answer("GET/" + FO + "registered_visitors/visitors.json", "{\"visitorParentResponses\":[{\"visitorId\":55,\"visitorName\":\"Ravi Shah\",\"visitorType\":\"Others\"}]}");
        run.answer("POST/" + FO + "exits.json", "[{\"id\":6,\"exitStatus\":\"Requested\"}]");
        AdminActivity activity = openExits();
        // The add button is tapped only once the list fetch is recorded and its loader is gone.
        Await.until(() -> run.request("v1/exits") != null && activity.mProgressView.getVisibility() == View.GONE);
        Finger.tap(ScheduledVisitTest.shown(activity).requireView().findViewById(R.id.add_visit));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof AddExitRequestFragment);
        View add = ScheduledVisitTest.shown(activity).requireView();
        ListView purposes = add.findViewById(R.id.purpose_list);
        Await.until(() -> purposes.getAdapter() != null);
        // Picks the first purpose row, Medical with id 3, in the same way a tap on it would.
        purposes.performItemClick(purposes.getAdapter().getView(0, null, purposes), 0, 0);
        AutoCompleteTextView student = add.findViewById(R.id.student_auto_complete_view);
        student.setText("Riya");
        // Typing opens the suggestion popup; the result of Await.until is asserted, so a popup
        // that never opens fails the test here.
        assertTrue(Await.until(student::isPopupShowing));
        // The suggestions are drawn in a separate popup window, reached through the application
        // shadow's latest list popup.
        ListView suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        assertTrue(Await.until(() -> suggestions.getChildCount() > 0));
        Finger.tap(suggestions.getChildAt(0));
        // Advances the main looper by 200 ms, so work posted with a delay after the pick has run
        // before Next is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Finger.tap(add.findViewById(R.id.next));
        Await.until(() -> ScheduledVisitTest.shown(activity) instanceof StudentAccompaniedFragment && activity.mProgressView.getVisibility() == View.GONE);
        View accompanied = ScheduledVisitTest.shown(activity).requireView();
        ((RadioButton) accompanied.findViewById(R.id.radio_other)).setChecked(true);
        ((RadioButton) accompanied.findViewById(R.id.email_radio)).setChecked(true);

        ((EditText) accompanied.findViewById(R.id.search_view)).setText("Ravi");
        RecyclerView found = accompanied.findViewById(R.id.search_result_list);
        // The loader must also be gone, so the tap on the first result lands on a settled list.
        assertTrue(Await.until(() -> found.getAdapter() != null && found.getAdapter().getItemCount() > 0 && activity.mProgressView.getVisibility() == View.GONE));
        Finger.tap(Rows.row(found, 0).findViewById(R.id.master_layout));
        // Removes the pickup person who was just chosen, while Other stays checked.
        Finger.tap(accompanied.findViewById(R.id.delete));
        Finger.tap(accompanied.findViewById(R.id.create_btn));

        // A request sent shows the loader at once, before it goes out.
        assertEquals(View.GONE, activity.mProgressView.getVisibility());
        // Only POSTs are matched, because the GET on the same path made when the list opened is
        // already recorded.
        assertFalse(run.server.requests().stream().anyMatch(r -> r.method.equals("POST") && r.path.endsWith("v1/exits")));
        assertTrue(ScheduledVisitTest.shown(activity) instanceof StudentAccompaniedFragment);
    }
}
