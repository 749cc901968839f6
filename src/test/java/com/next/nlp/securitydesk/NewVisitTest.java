package com.next.nlp.securitydesk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import com.mitetec.erpmodules.ErpScreens;
import com.next.common.utils.DateUtils;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.MainThreadRetrofit;
import com.next.nlp.admin.SchoolRun;
import com.next.nlp.securitydesk.activities.NewVisitActivity;
import com.next.nlp.securitydesk.bo.PersistanceData;
import com.next.nlp.securitydesk.customviews.CustomAutoCompleteView;
import com.next.nlp.securitydesk.fragments.MobileNumberVerificationFragment;
import com.next.nlp.securitydesk.fragments.NewVisitorDetailsFragment;
import com.next.nlp.securitydesk.fragments.PhotoCaptureFragment;
import com.next.nlp.securitydesk.fragments.SelectVisitorFragment;
import com.next.nlp.securitydesk.fragments.SheduledVisitDetailsFragment;
import com.next.nlp.securitydesk.fragments.StartVisitFragment;
import com.next.nlp.securitydesk.model.ManageVisitsApiModel;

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
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * The new-visit wizard (ManageVisitFragment's add button starts NewVisitActivity for request 1104):
 * the purpose and the staff member visited, a new visitor with the photo the camera takes (uploaded
 * at once), the visitor registered with that photo, the visit added, the OTP sent to the visitor and
 * checked, and the visit started; the wizard returns the new visit's id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
public class NewVisitTest {

    private static final String FO = "NextFrontOfficeV2/NextFrontOfficeV2/v1/";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private SchoolRun run;
    private ActivityController<NewVisitActivity> controller;

    @Before
    public void setUp() throws Exception {
        forgetTheModel();
        PersistanceData.getInstance().setVisitPurposeResponseList(null);
        run = new SchoolRun(folder.newFolder("data"));
        run.signIn("STAFF", "");
        SharedPrefUtil.storeString("schoolTimeZone", "UTC");
        // The device: a camera, its permission granted after the first ask.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        SharedPrefUtil.storeBoolean("cameraPermissionPopupShown", true);
        run.answer("GET/" + FO + "purposes.json", "[{\"id\":4,\"name\":\"Meeting\",\"type\":\"Visit\"},{\"id\":5,\"name\":\"Pickup\",\"type\":\"Exit\"}]");
        run.answer("GET/NextStaff/NextStaff/v1/staffs.json", "{\"total\":1,\"staffResponseList\":[{\"id\":301,\"userProfileId\":801,"
                + "\"firstName\":\"Meera\",\"lastName\":\"Iyer\",\"staffDesignation\":{\"id\":2,\"name\":\"Librarian\"}}]}");
        run.answer("POST/" + FO + "files/temp_files.json", "{\"fileUuid\":\"f-91\",\"fileExt\":\"jpg\"}");
        run.answer("POST/" + FO + "registered_visitors/visitors.json", "{\"code\":\"200\",\"visitorId\":55}");
        run.answer("POST/" + FO + "visits.json", "{\"id\":77,\"visitStatus\":\"Approved\",\"primaryVisitor\":{\"visitorName\":\"Ravi Shah\",\"phoneNo\":\"9876543210\"},"
                + "\"visitees\":[{\"visiteeName\":\"Meera Iyer\",\"userProfileType\":\"Staff\"}]}");
        run.answer("POST/" + FO + "visits/generate_otp_for_visit.json", "{\"code\":\"200\",\"msg\":\"OTP sent\"}");
        run.answer("POST/" + FO + "visits/verify_otp_for_visit.json", "{\"code\":\"200\",\"msg\":\"Verified\"}");
        run.answer("GET/" + FO + "visits/77.json", "{\"id\":77,\"visitStatus\":\"Approved\",\"noOfVisitors\":1,\"primaryVisitor\":{\"visitorName\":\"Ravi Shah\",\"phoneNo\":\"9876543210\"},"
                + "\"visitees\":[{\"visiteeName\":\"Meera Iyer\",\"userProfileType\":\"Staff\"}]}");
        run.answer("PUT/" + FO + "visits/77/start_visits.json", "{\"code\":\"200\",\"msg\":\"Started\"}");
    }

    @After
    public void tearDown() throws Exception {
        ShadowChoreographer.setPaused(false);
        if (controller != null) controller.pause().stop().destroy();
        run.server.stop();
        forgetTheModel();
        PersistanceData.getInstance().setVisitPurposeResponseList(null);
    }

    private static void forgetTheModel() throws Exception {
        Field instance = ManageVisitsApiModel.class.getDeclaredField("manageVisitsApiModel");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits with the clock running a frame a turn (the OTP and start screens lay out again at every frame). */
    private static boolean untilFramesOn(BooleanSupplier condition) throws InterruptedException {
        return Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            return condition.getAsBoolean();
        });
    }

    /**
     * Starts the wizard as ManageVisitFragment does, picks the purpose and the staff member, adds a new
     * visitor and takes the visitor's photo; returns on the visitor's screen once the photo upload was sent and the
     * photo shows.
     */
    private NewVisitActivity toANewVisitorWithAPhoto() throws Exception {
        controller = Robolectric.buildActivity(NewVisitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewVisitActivity.class)).setup();

        // Visit details: the purpose, then the staff member found by name.
        View details = shown().requireView();
        ListView purposes = details.findViewById(R.id.purposeList);
        assertTrue(Await.until(() -> purposes.getAdapter() != null));
        assertEquals(1, purposes.getAdapter().getCount());
        Finger.tap(details.findViewById(R.id.purpose_drop_down));
        purposes.performItemClick(purposes.getAdapter().getView(0, null, purposes), 0, 0);
        CustomAutoCompleteView person = details.findViewById(R.id.personName);
        person.setText("Mee");
        assertTrue(Await.until(() -> person.getAdapter() != null && person.getAdapter().getCount() > 0));
        // The suggestions drop down in their popup window: a finger taps the first one drawn there.
        assertTrue(Await.until(person::isPopupShowing));
        ListView suggestions = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
        assertTrue(Await.until(() -> suggestions.getChildCount() > 0));
        Finger.tap(suggestions.getChildAt(0));
        // The row reports the pick after showing its highlight for 200 ms; only then is Next enabled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Finger.tap(details.findViewById(R.id.next));
        assertTrue(Await.until(() -> shown() instanceof SelectVisitorFragment));

        // A new visitor: the camera opens at once and its photo comes back to the visitor's screen.
        Finger.tap(shown().requireView().findViewById(R.id.add_new_visitor));
        assertTrue(Await.until(() -> shown() instanceof PhotoCaptureFragment));
        Finger.tap(shown().requireView().findViewById(R.id.capture_photo));
        assertTrue(Await.until(() -> shown() instanceof NewVisitorDetailsFragment && run.request("files/temp_files") != null));
        // Glide brings the photo onto the form from its file, off the main thread, and the form below it moves down by
        // its height: the finger waits for it to show, as a user sees it come before going on.
        ImageView photo = shown().requireView().findViewById(R.id.visitor_photo);
        assertTrue(Await.until(() -> photo.getDrawable() != null && photo.getHeight() > 0));
        return controller.get();
    }

    @Test
    public void aNewVisitorWithAPhotoIsRegisteredAndTheVisitStartedByOtp() throws Exception {
        NewVisitActivity activity = toANewVisitorWithAPhoto();
        StandInServer.Recorded upload = run.request("files/temp_files");
        assertTrue(upload.body, upload.body.contains("name=\"fileUpload\"; filename=\"photoUpload_"));

        View visitor = shown().requireView();
        ((EditText) visitor.findViewById(R.id.new_visitor_name)).setText("Ravi Shah");
        ((EditText) visitor.findViewById(R.id.new_visitor_phone_no)).setText("9876543210");
        assertTrue(Await.until(() -> visitor.findViewById(R.id.photo_upload_progress).getVisibility() == View.GONE));
        Finger.tap(visitor.findViewById(R.id.next));
        assertTrue(Await.until(() -> shown() instanceof SheduledVisitDetailsFragment));
        StandInServer.Recorded registered = run.request("registered_visitors/visitors");
        assertTrue(registered.body, registered.body.contains("\"visitorName\":\"Ravi Shah\"") && registered.body.contains("\"fileUuid\":\"f-91\""));

        // Start visit adds the visit and sends the OTP; the OTP typed starts it.
        Finger.tap(shown().requireView().findViewById(R.id.start_visit));
        assertTrue(Await.until(() -> shown() instanceof MobileNumberVerificationFragment));
        StandInServer.Recorded visit = run.request(FO + "visits");
        assertTrue(visit.body, visit.body.contains("\"purposeId\":4") && visit.body.contains("\"staffUserProfileIds\":[801]")
                && visit.body.contains("\"visitorId\":55") && visit.body.contains("\"visitorType\":\"Others\""));
        assertTrue(run.request("generate_otp_for_visit").query.contains("visit_id=77"));

        ShadowChoreographer.setPaused(true);
        ScheduledVisitTest.typeOtp(shown().requireView(), "4321");
        assertTrue(untilFramesOn(() -> shown() instanceof StartVisitFragment));
        StandInServer.Recorded verify = run.request("verify_otp_for_visit");
        assertTrue(verify.body, verify.body.contains("\"otp\":\"4321\"") && verify.body.contains("\"visitId\":77"));
        // The frames are held: let the start screen be drawn before the finger reaches for Start.
        assertTrue(untilFramesOn(() -> shown().requireView().findViewById(R.id.start).getHeight() > 0));
        Finger.tap(shown().requireView().findViewById(R.id.start));
        assertTrue(untilFramesOn(activity::isFinishing));

        assertTrue(run.request("visits/77/start_visits").body.contains("\"visitId\":77"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(77L, shadowOf(activity).getResultIntent().getLongExtra("VisitId", 0));
    }

    /** A photo whose upload failed offers a retry and does not hold the visitor back: the visitor is registered without it. */
    @Test
    public void aFailedPhotoUploadOffersRetryAndTheVisitorIsRegisteredWithoutIt() throws Exception {
        run.status("POST/" + FO + "files/temp_files.json", 500);
        toANewVisitorWithAPhoto();
        View visitor = shown().requireView();
        assertTrue(Await.until(() -> visitor.findViewById(R.id.retry_upload_photo).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, visitor.findViewById(R.id.photo_upload_progress).getVisibility());

        ((EditText) visitor.findViewById(R.id.new_visitor_name)).setText("Ravi Shah");
        ((EditText) visitor.findViewById(R.id.new_visitor_phone_no)).setText("9876543210");
        // The failure's snackbar stands over Back and Next for its 2.75 s (LENGTH_LONG): the finger waits for it to go.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Finger.tap(visitor.findViewById(R.id.next));
        assertTrue(Await.until(() -> shown() instanceof SheduledVisitDetailsFragment));
        StandInServer.Recorded registered = run.request("registered_visitors/visitors");
        assertTrue(registered.body, registered.body.contains("\"visitorName\":\"Ravi Shah\"") && !registered.body.contains("fileUuid"));
    }

    /**
     * The default schedule starts now: the editor opened five minutes after the visit details and saved ten seconds
     * later, its start untouched, takes it and closes.
     */
    @Test
    public void theDefaultScheduleIsSavedWhenTheEditorOpensLater() throws Exception {
        Calendar morning = Calendar.getInstance();
        morning.set(Calendar.HOUR_OF_DAY, 10);
        morning.set(Calendar.MINUTE, 0);
        morning.set(Calendar.SECOND, 0);
        morning.set(Calendar.MILLISECOND, 0);
        SharedPrefUtil.storeLong("serverTime", morning.getTimeInMillis());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
        controller = Robolectric.buildActivity(NewVisitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewVisitActivity.class)).setup();
        View details = shown().requireView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        Finger.tap(details.findViewById(R.id.edit_shedule));
        Dialog editor = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Finger.tap(editor.findViewById(R.id.save));
        assertFalse(editor.isShowing());
    }

    /** A date picked in the schedule editor and then cancelled is gone: the editor opened again shows the date it had. */
    @Test
    public void aCancelledScheduleEditKeepsTheDate() throws Exception {
        controller = Robolectric.buildActivity(NewVisitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewVisitActivity.class)).setup();
        View details = shown().requireView();
        Finger.tap(details.findViewById(R.id.edit_shedule));
        Dialog editor = ShadowDialog.getLatestDialog();
        String date = ((TextView) editor.findViewById(R.id.date)).getText().toString();
        Finger.tap(editor.findViewById(R.id.date_picker));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar later = Calendar.getInstance();
        later.setTime(DateUtils.getInstance().getCurrentSchoolTime());
        later.add(Calendar.DAY_OF_MONTH, 3);
        picker.updateDate(later.get(Calendar.YEAR), later.get(Calendar.MONTH), later.get(Calendar.DAY_OF_MONTH));
        Finger.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        Finger.tap(editor.findViewById(R.id.cancel));

        Finger.tap(details.findViewById(R.id.edit_shedule));
        assertEquals(date, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.date)).getText().toString());
    }

    /** The visitor's ID (PAN, picked from the six types drawn) is photographed: the retake button stands drawn beside it. */
    @Test
    public void aVisitorsIdPhotoOffersItsRetakeButton() throws Exception {
        // A finger works in touch mode, where the list selects no row by itself (out of it, its first row is picked).
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        toANewVisitorWithAPhoto();
        View visitor = shown().requireView();
        tapInSight(visitor.findViewById(R.id.id_proof_selection));
        ListView types = visitor.findViewById(R.id.id_proof_list);
        assertTrue(Await.until(() -> types.getChildCount() == 6));
        tapInSight(types.getChildAt(1));
        // The row reports the pick after showing its highlight: the clock runs until the ID capture shows.
        View captureId = visitor.findViewById(R.id.capture_id_txt_view);
        assertTrue(untilFramesOn(captureId::isShown));
        tapInSight(captureId);
        assertTrue(Await.until(() -> shown() instanceof PhotoCaptureFragment));
        Finger.tap(shown().requireView().findViewById(R.id.capture_photo));
        assertTrue(Await.until(() -> shown() instanceof NewVisitorDetailsFragment));
        View retake = shown().requireView().findViewById(R.id.id_capture_button);
        assertTrue(Await.until(() -> retake.isShown() && retake.getWidth() > 0 && retake.getHeight() > 0));
    }

    /** The form scrolls above Back and Next: the finger scrolls it until the view stands in sight, then taps it. */
    private static void tapInSight(View view) {
        ErpScreens.scrollIntoView(view);
        Finger.tap(view);
    }
}
