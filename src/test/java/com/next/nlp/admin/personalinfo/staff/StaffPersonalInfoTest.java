/*
 * Walks an admin from the staff list to one staff member's 360 Details and checks three things.
 * Family member rows must keep the right label for each field when the staff form hides one. A
 * past job with no start date must show its designation and dashes for the dates. Each details tab
 * must show its data again after the activity is recreated and back is pressed. openDetails builds
 * the activity through a Robolectric controller kept in screen, which the recreation test needs;
 * each test registers its own staff record and form settings before calling it.
 */
package com.next.nlp.admin.personalinfo.staff;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.admin.personalinfo.common.fragment.UserPersonalInfoFragment;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffFamilyDetailsFragment;
import com.next.nlp.admin.personalinfo.staff.fragment.StaffWorkExperienceFragment;
import com.next.nlp.admin.userlist.fragment.BottomUserContactFragment;
import com.next.nlp.admin.userlist.fragment.User360DetailsFragment;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A staff member's details in the 360 profile (staff directory → contact sheet → 360 → Details): the
 * family members, each row under its own field's label, the fields the school's staff form hides left out;
 * the past jobs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class StaffPersonalInfoTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;
    /**
     * Set by openDetails and used by the recreation test to recreate the same activity; each call
     * replaces it.
     */
    private ActivityController<AdminActivity> screen;

    @Before
    public void setUp() throws Exception {
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("Admin", "");
        // The staff list answer holds one staff member, id 301, whose record each test answers
        // under its own path.
        run.answer("GET/NextStaff/NextStaff/v1/staffs.json", "{\"total\":1,\"staffResponseList\":[{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\","
                + "\"employeeId\":\"E-7\",\"department\":{\"id\":4,\"name\":\"Science\"}}]}");
    }

    @After
    public void tearDown() {
        run.server.stop();
    }

    private static Fragment current(AdminActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Taps the row titled title in the module list of the fragment now shown. */
    private static void openModule(AdminActivity activity, int array, int title) throws InterruptedException {
        RecyclerView modules = current(activity).requireView().findViewById(R.id.module_list);
        // The module list is read while a fragment change may still be under way, so the wait is
        // for an adapter and for the list being on screen.
        Await.until(() -> modules.getAdapter() != null && modules.isShown());
        // Rows are matched by their title text within the given array, not by a fixed position.
        int position = Arrays.asList(activity.getResources().getStringArray(array)).indexOf(activity.getString(title));
        Finger.tap(laidOut(modules, position).findViewById(R.id.parent));
    }

    /** The staff list, the first staff member's contact sheet, its 360 profile, then its Details row. */
    private AdminActivity openDetails() throws InterruptedException {
        // The activity is built directly from an intent carrying the staff module JSON with the
        // STAFFLIST permission, so that the controller can be kept for recreate.
        screen = Robolectric.buildActivity(AdminActivity.class, new Intent(RuntimeEnvironment.getApplication(), AdminActivity.class)
                .putExtra(AdminActivity.MODULE, "{\"id\":\"" + ModulePermissionConstants.ModuleEnum.M_STAFF.getId() + "\",\"name\":\"Staff\","
                        + "\"permissions\":[{\"id\":\"STAFFLIST\",\"name\":\"Staff\"}]}")).setup();
        AdminActivity activity = screen.get();
        Fragment users = current(activity);
        RecyclerView list = users.requireView().findViewById(R.id.user_list);
        Await.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        Finger.tap(laidOut(list, 0).findViewById(R.id.parent));
        // The contact sheet is added as a child fragment of the list, so the wait is on the list's
        // child fragments.
        Await.until(() -> !users.getChildFragmentManager().getFragments().isEmpty());
        BottomUserContactFragment contact = (BottomUserContactFragment) users.getChildFragmentManager().getFragments().get(0);
        Finger.tap(contact.getDialog().findViewById(R.id.see_all_details_layout));
        Await.until(() -> current(activity) instanceof User360DetailsFragment);
        openModule(activity, R.array.staff_360_modules, R.string.app_details);
        Await.until(() -> current(activity) instanceof UserPersonalInfoFragment);
        return activity;
    }

    /** With the spouse's occupation hidden by the staff form, the mobile number and email keep their own labels. */
    @Test
    public void aSpousesFieldsKeepTheirLabelsWhenTheFormHidesOne() throws Exception {
        // One family member, a primary spouse, with only name and age set.
        run.answer("GET/NextStaff/NextStaff/v1/staff/301.json", "{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\",\"employeeId\":\"E-7\","
                + "\"familyMemberResponseDTO\":{\"family\":[{\"relationship\":\"Spouse\",\"primary\":true,\"firstName\":\"arun\",\"age\":40}]}}");
        // The form marks the standard OccupationSpouse field hidden and leaves every other field
        // at its default.
        run.answer("GET/NextConfig/NextConfig/v1/custom_form_elements.json", "[{\"id\":1,\"ifHide\":true,\"standardField\":{\"key\":\"OccupationSpouse\"}}]");
        AdminActivity activity = openDetails();
        openModule(activity, R.array.staff_details_modules_self_view, R.string.title_staff_family_details);
        Await.until(() -> current(activity) instanceof StaffFamilyDetailsFragment);
        RecyclerView family = current(activity).requireView().findViewById(R.id.staff_family_details_list);
        assertTrue(Await.until(() -> family.getAdapter() != null && family.getAdapter().getItemCount() == 1));

        RecyclerView fields = laidOut(family, 0).findViewById(R.id.rv_member_details);
        List<String> labels = new ArrayList<>();
        // Reads the label of every field row in the member's nested list, so a missing or extra
        // row shows up in the comparison.
        for (int i = 0; i < fields.getAdapter().getItemCount(); i++) {
            labels.add(((TextView) laidOut(fields, i).findViewById(R.id.staff_family_label)).getText().toString());
        }
        // Occupation is absent, and the fields after it carry their own labels rather than ones
        // shifted up from the hidden field.
        assertEquals(Arrays.asList(activity.getString(R.string.app_name_label), "Relationship", "Mobile number", "Email"), labels);
    }

    /** A past job saved without its start date is listed by its designation, its dates and duration shown as "-". */
    @Test
    public void aJobWithoutAStartDateIsListedWithoutDates() throws Exception {
        // The job has a designation and a place but no start or end date, and it is not current.
        run.answer("GET/NextStaff/NextStaff/v1/staff/301.json", "{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\",\"employeeId\":\"E-7\","
                + "\"workExperienceResponse\":{\"totalWorkExperience\":2.0,\"workExperience\":[{\"id\":1,\"designation\":\"Teacher\","
                + "\"organisationName\":\"Hill School\",\"place\":\"Pune\",\"currentlyWorking\":false}]}}");
        // An empty form list hides nothing.
        run.answer("GET/NextConfig/NextConfig/v1/custom_form_elements.json", "[]");
        AdminActivity activity = openDetails();
        openModule(activity, R.array.staff_details_modules_self_view, R.string.title_staff_work_experience);
        Await.until(() -> current(activity) instanceof StaffWorkExperienceFragment);
        RecyclerView jobs = current(activity).requireView().findViewById(R.id.staff_work_experience_list);
        assertTrue(Await.until(() -> jobs.getAdapter() != null && jobs.isShown()));

        View job = laidOut(jobs, 0);
        assertEquals("Teacher", ((TextView) job.findViewById(R.id.designation)).getText().toString());
        // Both the duration and its formatted form fall back to a dash; trim ignores spacing
        // around it.
        assertEquals("-", ((TextView) job.findViewById(R.id.duration)).getText().toString().trim());
        assertEquals("-", ((TextView) job.findViewById(R.id.duration_formatted)).getText().toString().trim());
    }

    /** Whether view, or a view under it, is a TextView showing text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Each of the staff member's details (personal, employment, family, past jobs, other fields), open when the screen is
     * recreated (a turn or a process restore), comes back with its rows: back on it, under the screen's module
     * opened anew, the staff member's are shown.
     */
    @Test
    public void theDetailsComeBackWhenTheScreenIsRecreated() throws Exception {
        run.answer("GET/NextStaff/NextStaff/v1/staff/301.json", "{\"id\":301,\"firstName\":\"meera\",\"lastName\":\"iyer\",\"employeeId\":\"E-7\","
                + "\"familyMemberResponseDTO\":{\"family\":[{\"relationship\":\"Spouse\",\"primary\":true,\"firstName\":\"arun\",\"age\":40}]},"
                + "\"workExperienceResponse\":{\"workExperience\":[{\"id\":1,\"designation\":\"Teacher\",\"currentlyWorking\":false}]},"
                + "\"customFieldDataDTOs\":[{\"customField\":{\"key\":\"hobby\",\"fieldType\":\"Text\"},\"value\":\"chess\"}]}");
        run.answer("GET/NextConfig/NextConfig/v1/custom_form_elements.json", "[{\"id\":1,\"customField\":{\"key\":\"hobby\",\"defaultLabel\":\"hobby\"}}]");
        // titles and shown are parallel arrays: index i pairs a tab with text its data should
        // produce. For example, index 2, the family tab, expects "Arun (40 years)" from the spouse
        // arun aged 40.
        int[] titles = {R.string.title_staff_personal_details, R.string.title_employment_details, R.string.title_staff_family_details,
                R.string.title_staff_work_experience, R.string.title_staff_other_details};
        String[] shown = {"Meera Iyer", "E-7", "Arun (40 years)", "Teacher", "chess"};
        // Tabs whose text does not come back are collected rather than failing at once, so a
        // single run names every affected tab.
        List<String> lost = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            String text = shown[i];
            // A fresh activity each round, so every tab starts from the same state and screen
            // points at it.
            AdminActivity activity = openDetails();
            openModule(activity, R.array.staff_details_modules_self_view, titles[i]);
            Fragment tab = current(activity);
            // Before recreating, the tab must show its text; the tab's title is passed as the
            // failure message.
            assertTrue(activity.getString(titles[i]), Await.until(() -> shows(tab.requireView(), text)));

            // Recreation goes through the controller, so the activity is rebuilt from its saved
            // state as on a configuration change.
            screen.recreate();
            screen.get().onBackPressed();
            // Runs the pending main-thread work, including fragment transactions from the back
            // press, before the container is read.
            shadowOf(Looper.getMainLooper()).idle();
            Fragment restored = current(screen.get());
            // Back on the recreated screen must leave the same tab type in the container.
            assertEquals(tab.getClass(), restored.getClass());
            // A timeout here records the tab instead of failing, so later tabs still run.
            if (!Await.until(() -> shows(restored.requireView(), text))) lost.add(activity.getString(titles[i]));
        }
        // An empty list means every tab showed its data again.
        assertEquals(new ArrayList<String>(), lost);
    }
}
