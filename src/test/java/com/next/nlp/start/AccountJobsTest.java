package com.next.nlp.start;

import static com.next.nlp.Rows.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.erpmodules.ErpScreens;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.MainThreadRetrofit;
import com.zallatia.LocalServer;
import com.next.nlp.activation.view.ActivationActivity;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.forgotpassword.fragment.ChangePasswordFragment;
import com.next.nlp.login.forgotpassword.fragment.ForgotPasswordChildFragment;
import com.next.nlp.login.forgotpassword.fragment.OTPFragment;
import com.next.nlp.login.login.LoginFragment;
import com.next.nlp.login.resetpassword.fragment.ResetPasswordDialog;
import com.next.nlp.login.resetpassword.fragment.ResetPasswordFragment;
import com.next.nlp.login.resetpassword.fragment.ResetPasswordOTPFragment;
import com.next.nlp.ng.view.NGAuthenticationActivity;
import com.next.nlp.ng.view.NGAuthenticationFragment;
import com.next.nlp.ng.view.NGOnBoardingFragment;
import com.next.nlp.ng.view.NGRegistrationFormFragment;
import com.next.nlp.ng.view.NGSchoolInfoFragment;
import com.next.nlp.ng.view.NGSchoolSearchFragment;
import com.next.nlp.ng.view.SetOrChangePasswordFragment;
import com.next.nlp.registration.view.OtpValidationFragment;
import com.next.nlp.registration.view.RegistrationSuccessFragment;
import com.next.nlp.registration.view.RegistrationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.StandInServer;

/**
 * Jobs of the start around the account, through the screens the app opens against the
 * stand-in server with the sample school: account activation from the login screen, the forced password
 * reset at login (with or without the contact check), B2C registration and the NG sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.INSTANCE.stop();
        StartServer.release();
    }

    /** The fragment of class type shown in the activity, at any depth, or null. */
    static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T inner = shown(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Types the code into the OTP screen's six boxes and verifies it. */
    static void enterOtp(FragmentActivity activity, String code) throws Exception {
        Await.until(() -> shown(activity.getSupportFragmentManager(), OtpValidationFragment.class) != null);
        Fragment otp = shown(activity.getSupportFragmentManager(), OtpValidationFragment.class);
        assertNotNull("no OTP screen", otp);
        for (int box = 0; box < 6; box++) {
            ((EditText) otp.getView().findViewById(box)).setText(code.substring(box, box + 1));
        }
        Finger.tap(otp.getView().findViewById(R.id.verify_button));
    }

    /**
     * Account activation: a new student asks the login screen for an OTP login, gives the mobile number
     * on the activation screen, and the OTP sent to it activates the account.
     */
    @Test
    public void aNewStudentActivatesTheAccountWithAnOtp() throws Exception {
        StartRun run = new StartRun("student");
        FragmentActivity login = (FragmentActivity) run.signInScreen();
        Finger.tap(login.findViewById(R.id.studentRole_layout));
        ((EditText) login.findViewById(R.id.editText_userName)).setText("student");
        Finger.tap(login.findViewById(R.id.login_with_otp));
        StartServer.settle();
        Intent toActivation = shadowOf(login).getNextStartedActivity();
        assertNotNull("the login screen opened nothing; requests: " + run.paths(), toActivation);
        assertEquals(ActivationActivity.class.getName(), toActivation.getComponent().getClassName());

        FragmentActivity activation = Robolectric.buildActivity(ActivationActivity.class, toActivation).setup().get();
        StartServer.settle();
        EditText mobile = activation.findViewById(R.id.mobile_input);
        mobile.requestFocus();
        mobile.setText("9876543210");
        run.shot(activation);
        Finger.tap(activation.findViewById(R.id.button_continue));
        enterOtp(activation, "246810");
        Await.until(activation::isFinishing);

        StandInServer.Recorded sent = run.last("/nlp/nlp/mlogin");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("246810") && sent.body.contains("9876543210"));
        assertTrue("the activation stayed open; requests: " + run.paths(), activation.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activation).getResultCode());
    }

    /**
     * Forced password reset: a session the school wants a new password for opens the reset screen at
     * start; the new password goes to the server, and the user signs in again with it.
     */
    @Test
    public void aForcedResetSetsANewPasswordThenAsksToSignInAgain() throws Exception {
        StartRun run = new StartRun("student");
        FragmentActivity login = forcedReset(run, "forcereset");
        assertNotNull(shown(login.getSupportFragmentManager(), ResetPasswordFragment.class));
        ((EditText) login.findViewById(R.id.edit_text_password)).setText("Abcdef1!");
        ((EditText) login.findViewById(R.id.editText_confirm_password)).setText("Abcdef1!");
        run.shot(login);
        Finger.tap(login.findViewById(R.id.reset_button));
        Await.until(() -> shown(login.getSupportFragmentManager(), ResetPasswordDialog.class) != null);

        StandInServer.Recorded sent = run.last("/nlp/nlp/changePassword");
        assertNotNull(run.paths(), sent);
        // The password goes as its MD5 digest, never as typed.
        assertTrue(sent.body, sent.body.matches(".*\"password\"\\s*:\\s*\"[0-9a-f]{32}\".*") && !sent.body.contains("Abcdef1!"));
        ResetPasswordDialog done = shown(login.getSupportFragmentManager(), ResetPasswordDialog.class);
        assertNotNull("no confirmation; requests: " + run.paths(), done);
        Finger.tap(done.getView().findViewById(R.id.button));
        StartServer.settle();
        assertNotNull(shown(login.getSupportFragmentManager(), LoginFragment.class));
    }

    /** The login screen the splash opens for a stored session whose sign-in (sample's answer) asks for a new password. */
    private static FragmentActivity forcedReset(StartRun run, String sample) throws Exception {
        run.server.serve(StartServer.sample(sample), StartServer.sample("student"), StartServer.sample("school"));
        SharedPrefUtil.storeString("access_token", "tok-student");
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 101L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("forcePasswordReset", false));

        FragmentActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        StartServer.settle();
        return login;
    }

    /**
     * Forced password reset with the contact check: the reset first shows the parent's number the school
     * has, and Send OTP asks for the reset OTP on that number and opens the OTP screen.
     */
    @Test
    public void aForcedResetWithTheContactCheckSendsTheOtpToTheNumberShown() throws Exception {
        StartRun run = new StartRun("student");
        FragmentActivity login = forcedReset(run, "forcereset-contact");
        TextView number = login.findViewById(R.id.mobile_number_txt);
        assertTrue(number.isShown() && number.getHeight() > 0);
        assertEquals("9876543210", number.getText().toString());
        run.shot(login);
        Finger.tap(login.findViewById(R.id.send_otp_btn));
        Await.until(() -> shown(login.getSupportFragmentManager(), ResetPasswordOTPFragment.class) != null);

        StandInServer.Recorded sent = run.last("/nlp/nlp/sendResetPasswordOTP");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("\"phone\":\"9876543210\""));
        assertNotNull(shown(login.getSupportFragmentManager(), ResetPasswordOTPFragment.class));
    }

    /**
     * Forgot password, for staff on the login screen: the number given on its first step opens the OTP step, whose
     * Next, as drawn, sends the OTP typed there; the step of the new password opens.
     */
    @Test
    @Config(shadows = MainThreadRetrofit.class, instrumentedPackages = "retrofit2")
    public void aStaffMembersForgotPasswordSendsTheOtpWithNext() throws Exception {
        StartRun run = new StartRun("staff");
        run.tour = true;
        FragmentActivity login = (FragmentActivity) run.signInScreen();
        Finger.tap(login.findViewById(R.id.staffRole_layout));
        Finger.tap(login.findViewById(R.id.forgot_password_txt));
        View number = screen(login, ForgotPasswordChildFragment.class);
        ((EditText) number.findViewById(R.id.editText_phoneEmail)).setText("9876543210");
        run.shot(login);
        Finger.tap(number.findViewById(R.id.button_next));
        View otp = screen(login, OTPFragment.class);
        ((EditText) otp.findViewById(R.id.editText_otp)).setText("482913");
        StartServer.settle();
        run.shot(login);
        TextView next = ErpScreens.findText(otp, login.getString(R.string.app_next));
        assertNotNull("no Next on the OTP step", next);
        assertTrue("Next is not drawn", next.getWidth() > 0 && next.getHeight() > 0);
        Finger.tap(next);
        screen(login, ChangePasswordFragment.class);

        StandInServer.Recorded sent = run.last("/Userprofile/Userprofile/v1/verifyToken");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("482913") && sent.body.contains("9876543210"));
    }

    /** Picks the option at position in the options sheet the form has open. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void pick(FragmentActivity form, int position) throws Exception {
        Await.until(() -> shownTagged(form.getSupportFragmentManager(), "options list bottomSheet") != null);
        Fragment sheet = shownTagged(form.getSupportFragmentManager(), "options list bottomSheet");
        assertNotNull("no options sheet", sheet);
        RecyclerView list = sheet.getView().findViewById(R.id.country_list);
        Finger.tap(laidOut(list, position).findViewById(R.id.parent_layout));
        StartServer.settle();
    }

    private static Fragment shownTagged(FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (tag.equals(fragment.getTag()) && fragment.getView() != null) {
                return fragment;
            }
            Fragment inner = shownTagged(fragment.getChildFragmentManager(), tag);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * B2C registration from the LN_PLUS launcher on a device with no known account: the sign-up form
     * takes the name and number, a board and its class, and a state from the server's list of the
     * country's states; the registration sent carries them and the OTP screen opens.
     */
    @Test
    @Config(application = ProductApp.LnPlus.class)
    public void aNewLnPlusUserRegistersWithBoardClassAndState() throws Exception {
        StartRun run = new StartRun(null);
        run.server.serve(StartServer.sample("lnsignup"), StartServer.sample("signup"), StartServer.sample("school"));
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_LAUNCH, false, SharedPreferences.SharedPrefMode.GLOBAL);

        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        Intent toSignUp = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), toSignUp);
        assertEquals(RegistrationActivity.class.getName(), toSignUp.getComponent().getClassName());

        FragmentActivity signUp = Robolectric.buildActivity(RegistrationActivity.class, toSignUp).setup().get();
        StartServer.settle();
        Finger.tap(signUp.findViewById(R.id.button_register));
        StartServer.settle();
        ((EditText) signUp.findViewById(R.id.username_input)).setText("Ravi Kumar");
        ((EditText) signUp.findViewById(R.id.mobile_input)).setText("9876543210");
        Finger.tap(signUp.findViewById(R.id.board_name));
        pick(signUp, 1);
        Await.until(() -> run.last("/nlp/nlp/ln/classes_by_board_id") != null);
        Finger.tap(signUp.findViewById(R.id.class_name));
        pick(signUp, 0);
        // The first tap loads the country's states, the next shows them.
        Finger.tap(signUp.findViewById(R.id.state_name));
        Await.until(() -> run.last("/MasterService/MasterService/v1/states") != null);
        StartServer.settle();
        Finger.tap(signUp.findViewById(R.id.state_name));
        pick(signUp, 1);
        run.shot(signUp);
        Finger.tap(signUp.findViewById(R.id.button_register));
        Await.until(() -> shown(signUp.getSupportFragmentManager(), OtpValidationFragment.class) != null);

        StandInServer.Recorded states = run.last("/MasterService/MasterService/v1/states");
        assertTrue(states.query, states.query.contains("country_id=101"));
        StandInServer.Recorded sent = run.last("/nlp/nlp/b2cRegister");
        assertNotNull(run.paths(), sent);
        for (String field : new String[] {"masterBoardId=2", "masterClassId=6", "stateId=27", "9876543210"}) {
            assertTrue(field + " not in " + sent.body, sent.body.contains(field));
        }
        assertNotNull("no OTP screen; requests: " + run.paths(), shown(signUp.getSupportFragmentManager(), OtpValidationFragment.class));
    }

    /** The view of the shown fragment of class type. */
    private static View screen(FragmentActivity activity, Class<? extends Fragment> type) throws Exception {
        Await.until(() -> shown(activity.getSupportFragmentManager(), type) != null);
        Fragment fragment = shown(activity.getSupportFragmentManager(), type);
        assertNotNull("no " + type.getSimpleName(), fragment);
        return fragment.getView();
    }

    /**
     * NG sign-up from the NG launcher on a device with no known account: the number and its OTP, then
     * the form the server asks for (name, role, board, class), then the school: country, state and
     * district from the server's lists and the school found by name; the registration sent carries
     * them and the sign-up ends on its success screen.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void aNewNgStudentSignsUpWithTheSchoolOfTheirDistrict() throws Exception {
        StartRun run = new StartRun(null);
        FragmentActivity signUp = schoolOfTheirDistrict(run).get();
        View school = screen(signUp, NGSchoolInfoFragment.class);
        Finger.tap(school.findViewById(R.id.tv_school));
        View search = screen(signUp, NGSchoolSearchFragment.class);
        ((SearchView) search.findViewById(R.id.search)).setQuery("Green", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Await.until(() -> ((RecyclerView) search.findViewById(R.id.rv_school_list)).getAdapter().getItemCount() > 0);
        RecyclerView schools = search.findViewById(R.id.rv_school_list);
        Finger.tap(laidOut(schools, 0).findViewById(R.id.lyt_main));
        StartServer.settle();
        run.shot(signUp);
        Finger.tap(school.findViewById(R.id.btn_continue));
        // The password for the web version is optional: skipped.
        Finger.tap(screen(signUp, SetOrChangePasswordFragment.class).findViewById(R.id.img_close));
        screen(signUp, RegistrationSuccessFragment.class);

        StandInServer.Recorded fetched = run.last("/NextSchools/NextSchools/next_schools/fetch_schools");
        assertTrue(fetched.query, fetched.query.contains("district=Pune"));
        StandInServer.Recorded sent = run.last("/nlp/nlp/b2cRegister");
        for (String field : new String[] {"action=updateregister", "masterBoardId=1", "masterClassId=7", "stateId=27", "districtId=501", "Green"}) {
            assertTrue(field + " not in " + sent.body, sent.body.contains(field));
        }
    }

    /**
     * The school search sheet, opened on the NG sign-up's school step and then the screen recreated (the
     * device turned): the recreated sheet would have lost its country, state and callback, so it is closed.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theSchoolSearchClosesWhenTheScreenTurns() throws Exception {
        ActivityController<NGAuthenticationActivity> signUp = schoolOfTheirDistrict(new StartRun(null));
        Finger.tap(screen(signUp.get(), NGSchoolInfoFragment.class).findViewById(R.id.tv_school));
        screen(signUp.get(), NGSchoolSearchFragment.class);

        signUp.recreate();
        StartServer.settle();
        assertEquals(null, shown(signUp.get().getSupportFragmentManager(), NGSchoolSearchFragment.class));
        assertNotNull("no school step after recreating", shown(signUp.get().getSupportFragmentManager(), NGSchoolInfoFragment.class));
    }

    /** The NG sign-up from the launcher to its school step, with country, state and district picked. */
    private static ActivityController<NGAuthenticationActivity> schoolOfTheirDistrict(StartRun run) throws Exception {
        run.server.serve(StartServer.sample("ngsignup"), StartServer.sample("ng"), StartServer.sample("signup"), StartServer.sample("school"));
        ProductStartTest.bindLocalServer();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        Intent toSignUp = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), toSignUp);
        assertEquals(NGAuthenticationActivity.class.getName(), toSignUp.getComponent().getClassName());

        ActivityController<NGAuthenticationActivity> controller = Robolectric.buildActivity(NGAuthenticationActivity.class, toSignUp).setup();
        FragmentActivity signUp = controller.get();
        Finger.tap(screen(signUp, NGOnBoardingFragment.class).findViewById(R.id.tv_sign_up));
        View number = screen(signUp, NGAuthenticationFragment.class);
        StartServer.settle();
        ((EditText) number.findViewById(R.id.et_mobile_or_email)).setText("9876543210");
        Finger.tap(number.findViewById(R.id.btn_authenticate));
        enterOtp(signUp, "135790");

        View form = screen(signUp, NGRegistrationFormFragment.class);
        ((EditText) form.findViewById(R.id.et_name)).setText("Kiran Rao");
        Finger.tap(form.findViewById(R.id.tv_student));
        Finger.tap(form.findViewById(R.id.tv_board));
        pick(signUp, 0);
        Finger.tap(form.findViewById(R.id.tv_class));
        pick(signUp, 1);
        Finger.tap(form.findViewById(R.id.btn_continue));

        View school = screen(signUp, NGSchoolInfoFragment.class);
        StartServer.settle();
        Finger.tap(school.findViewById(R.id.tv_country));
        pick(signUp, 0);
        Finger.tap(school.findViewById(R.id.tv_state));
        pick(signUp, 1);
        Finger.tap(school.findViewById(R.id.tv_district));
        pick(signUp, 0);
        return controller;
    }
}
