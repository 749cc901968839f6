package com.next.nlp.start;

import static com.next.nlp.Rows.laidOut;
import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.mitetec.studentworkspace.ng.course.adapter.NGCourseAdapter;
import com.mitetec.studentworkspace.ng.course.adapter.NGCourseCategoryAdapter;
import com.mitetec.studentworkspace.ng.course.view.NGCourseActivity;
import com.next.common.AppConstants;
import com.next.common.enums.AppProductType;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.landing.UpdatePopup;
import com.next.nlp.lnhome.view.LNStudentHomeFragment;
import com.next.nlp.lnlogin.view.LNLoginActivity;
import com.next.nlp.nlphome.view.NLPHomeActivity;
import com.next.nlp.registration.view.OtpValidationFragment;
import com.next.nlp.ng.view.AccessCodeFragment;
import com.next.nlp.nghome.view.NGHomeActivity;
import com.next.nlp.nghome.view.NGHomeFragment;
import com.zallatia.LocalServer;
import com.zallatia.ijetty.IJettyService;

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
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;

import server.StandInServer;

/**
 * The personal-account products' start under their own package names (ProductApp):
 * the launcher LNSplashActivity signs the sample user in against the stand-in server and opens that
 * product's home.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        LocalServer.INSTANCE.stop();
        StartServer.release();
    }

    private static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * NG and NC start the on-device content server before anything else: Robolectric creates no bound
     * service by itself, so IJettyService is built with the intent IjettyServer binds with, on free ports.
     */
    static void bindLocalServer() throws Exception {
        IJettyService.__PORT_DEFAULT = freePort();
        IJettyService._http_PORT_DEFAULT = freePort();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IJettyService.class)
                .putExtra("host", IJettyService.__HOST_DEFAULT).putExtra("port", IJettyService.__PORT_DEFAULT);
        IBinder binder = Robolectric.buildService(IJettyService.class, intent).create().get().onBind(intent);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), IJettyService.class), binder);
    }

    /** NG: the stored personal-account token signs the student in at start, and the NG home opens. */
    @Test
    @Config(application = ProductApp.NG.class)
    public void ngSignsInAtStartAndOpensTheNGHome() throws Exception {
        assertEquals(AppProductType.NG, AppProductType.Companion.productTypeValue());
        StartRun run = new StartRun("ng");
        bindLocalServer();
        SharedPreferences.Companion.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, "tok-ng", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);

        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        // NG's splash animation plays to its end before the launcher moves on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        StandInServer.Recorded sent = run.last("/nlp/nlp/mlogin");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("tok-ng"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), next);
        assertEquals(NGHomeActivity.class.getName(), next.getComponent().getClassName());
        FragmentActivity home = (FragmentActivity) run.show(next);
        Await.until(() -> AccountJobsTest.shown(home.getSupportFragmentManager(), NGHomeFragment.class) != null);
        assertNotNull(AccountJobsTest.shown(home.getSupportFragmentManager(), NGHomeFragment.class));
    }

    /**
     * NG opened from a notification with no profile stored, while the version check requires a newer version: the
     * start holds at the update popup, as an ordinary start does, and signs nothing in on its own.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void aNotificationStartLeavesTheSignInToTheVersionCheck() throws Exception {
        StartRun run = new StartRun("ng");
        run.server.serve(StartServer.sample("update"), StartServer.sample("ng"), StartServer.sample("school"));
        bindLocalServer();
        SharedPreferences.Companion.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, "tok-ng", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        Intent fromNotification = new Intent(Intent.ACTION_MAIN).putExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, true);
        int earlier = run.server.requests().size();

        Activity splash = Robolectric.buildActivity(LNSplashActivity.class, fromNotification).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until(() -> ShadowDialog.getLatestDialog() instanceof UpdatePopup);
        StartServer.settle();
        List<StandInServer.Recorded> sent = run.server.requests();
        assertEquals(run.paths(), 0, sent.subList(earlier, sent.size()).stream().filter(r -> r.path.equals("/nlp/nlp/mlogin")).count());
        assertTrue(ShadowDialog.getLatestDialog() instanceof UpdatePopup && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    /** NG: the home draws the student's promotions side by side, and a tap on one opens the page it links to. */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theNgHomeDrawsItsPromotions() throws Exception {
        StartRun run = new StartRun("ng");
        run.server.serve(StartServer.sample("ng-promotions"), StartServer.sample("ng"), StartServer.sample("school"));
        FragmentActivity home = (FragmentActivity) run.productHome();
        Await.until(() -> AccountJobsTest.shown(home.getSupportFragmentManager(), NGHomeFragment.class) != null);
        RecyclerView promotions = home.findViewById(R.id.rv_promotions);

        // One banner across the screen; the next beside it, where a swipe brings it.
        int top = row(promotions, 0).getTop();
        assertEquals(top, laidOut(promotions, 1).getTop());
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }
        Finger.tap(laidOut(promotions, 0).findViewById(R.id.banner_card));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull("the promotion opened nothing", opened);
        assertEquals("https://www.app.example/olympiad", opened.getDataString());
    }

    /**
     * LN_PLUS: the launcher finds the device's number on the server and opens the personal-account
     * login with it; the student asks for an OTP, enters it, and the launcher opens the student home
     * on its LN_PLUS page (lnhome).
     */
    @Test
    @Config(application = ProductApp.LnPlus.class)
    public void lnPlusStudentSignsInWithAnOtpAndReachesTheLNHome() throws Exception {
        assertEquals(AppProductType.LN_PLUS, AppProductType.Companion.productTypeValue());
        StartRun run = new StartRun("lnplus");
        // Not the first launch (onboarding: B2CStartTest); notifications allowed.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_LAUNCH, false, SharedPreferences.SharedPrefMode.GLOBAL);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), toLogin);
        assertEquals(LNLoginActivity.class.getName(), toLogin.getComponent().getClassName());

        FragmentActivity login = Robolectric.buildActivity(LNLoginActivity.class, toLogin).setup().get();
        StartServer.settle();
        assertEquals("9876543210", ((EditText) login.findViewById(R.id.mobile_input)).getText().toString());
        run.shot(login);
        Finger.tap(login.findViewById(R.id.button_login));
        Await.until(() -> AccountJobsTest.shown(login.getSupportFragmentManager(), OtpValidationFragment.class) != null);
        View otp = AccountJobsTest.shown(login.getSupportFragmentManager(), OtpValidationFragment.class).getView();
        assertNotNull("no OTP screen; requests: " + run.paths(), otp);
        for (int box = 0; box < 6; box++) {
            ((EditText) otp.findViewById(box)).setText(String.valueOf(box + 1));
        }
        Finger.tap(otp.findViewById(R.id.verify_button));
        Await.until(login::isFinishing);
        assertTrue("the login stayed open; requests: " + run.paths(), login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        StandInServer.Recorded sent = run.last("/nlp/nlp/mlogin");
        assertTrue(sent.body, sent.body.contains("otp=123456") && sent.body.contains("9876543210"));

        shadowOf(splash).receiveResult(toLogin, Activity.RESULT_OK, null);
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertNotNull("no home opened; requests: " + run.paths(), toHome);
        assertEquals(NLPHomeActivity.class.getName(), toHome.getComponent().getClassName());
        FragmentActivity home = (FragmentActivity) run.show(toHome);
        Await.until(() -> AccountJobsTest.shown(home.getSupportFragmentManager(), LNStudentHomeFragment.class) != null);
        assertNotNull(AccountJobsTest.shown(home.getSupportFragmentManager(), LNStudentHomeFragment.class));
    }

    /**
     * NG's Lab Access Code sheet (AccessCodeFragment; no screen of the tree opens it, so it is shown
     * over the NG home the start reaches): it shows the signed-in profile's code from the server, refuses
     * a code that is not four characters, and sends a four-digit one.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theLabAccessCodeIsShownAndChangedToFourDigits() throws Exception {
        StartRun run = new StartRun("ng");
        bindLocalServer();
        SharedPreferences.Companion.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, "tok-ng", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 301L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        FragmentActivity home = (FragmentActivity) run.show(shadowOf(splash).getNextStartedActivity());

        AccessCodeFragment sheet = new AccessCodeFragment();
        sheet.show(home.getSupportFragmentManager(), "access code");
        Await.until(() -> sheet.getView() != null
                && ((TextView) sheet.getView().findViewById(R.id.tv_show_access_code)).getText().length() > 0);
        View view = sheet.getView();
        assertEquals("1234", ((TextView) view.findViewById(R.id.tv_show_access_code)).getText().toString());

        Finger.tap(view.findViewById(R.id.tv_change_access_code));
        EditText code = view.findViewById(R.id.et_set_access_code_input);
        code.setText("482");
        Finger.tap(view.findViewById(R.id.btn_save));
        StartServer.settle();
        assertEquals("Please enter the 4 digit Lab Access Code",
                String.valueOf(((TextInputLayout) view.findViewById(R.id.lyt_set_access_code_input)).getError()));
        assertEquals(null, lastPost(run));

        code.setText("4821");
        Finger.tap(view.findViewById(R.id.btn_save));
        Await.until(() -> !sheet.isAdded());
        StandInServer.Recorded sent = lastPost(run);
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("\"passcode\":\"4821\""));
        assertTrue(!sheet.isAdded());
    }

    /**
     * NG's Academy tab: the categories widget lists the course catalogue's categories (static.courses.example), each
     * with its courses through the local content server, and a category's title opens that category's course list.
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theNgAcademyListsTheCataloguesCategoriesAndOpensOne() throws Exception {
        StartRun run = new StartRun("ng");
        FragmentActivity home = (FragmentActivity) run.productHome();
        Await.until(() -> AccountJobsTest.shown(home.getSupportFragmentManager(), NGHomeFragment.class) != null);
        // The tab's icon: the tab's own view has the menu item's id, which is no resource.
        Finger.tap(home.findViewById(R.id.bottom_nav_ng_home).findViewById(NGHomeActivity.NG_BOTTOM_TAB_ACADEMY)
                .findViewById(R.id.navigation_bar_item_icon_view));
        assertTrue("My courses and both categories' courses are not all shown; requests: " + run.paths(), Await.until(() -> {
            RecyclerView list = home.findViewById(R.id.rv_ng_course_categories);
            return list != null && list.getAdapter() instanceof NGCourseCategoryAdapter && list.getAdapter().getItemCount() == 2
                    && coursesShown(home.findViewById(R.id.widget_my_courses)) && coursesShown(drawn(list, 0)) && coursesShown(drawn(list, 1));
        }));
        RecyclerView categories = home.findViewById(R.id.rv_ng_course_categories);
        run.shot(home);
        View first = row(categories, 0);
        assertEquals("Class 8 courses", ((TextView) first.findViewById(R.id.tv_ng_course_title)).getText().toString());
        assertEquals("Science Olympiad, Class 8",
                ((TextView) row(first.findViewById(R.id.rv_ng_courses), 0).findViewById(R.id.tv_ng_course_name)).getText().toString());
        assertEquals("Olympiad preparation", ((TextView) laidOut(categories, 1).findViewById(R.id.tv_ng_course_title)).getText().toString());

        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }
        Finger.tap(row(categories, 0).findViewById(R.id.tv_ng_course_title));
        Intent toList = shadowOf(home).getNextStartedActivity();
        assertNotNull("the category opened nothing", toList);
        assertEquals(NGCourseActivity.class.getName(), toList.getComponent().getClassName());
        FragmentActivity courses = Robolectric.buildActivity(NGCourseActivity.class, toList).setup().get();
        assertTrue("no courses; requests: " + run.paths(), Await.until(() -> {
            RecyclerView list = courses.findViewById(R.id.rv_ng_courses);
            return list != null && list.findViewHolderForAdapterPosition(1) != null;
        }));
        StartServer.settle();
        run.shot(courses);
        assertEquals("Class 8 courses", String.valueOf(((androidx.appcompat.widget.Toolbar) courses.findViewById(R.id.toolbar)).getTitle()));
        RecyclerView list = courses.findViewById(R.id.rv_ng_courses);
        assertEquals("Maths Olympiad, Class 8", ((TextView) row(list, 1).findViewById(R.id.tv_ng_course_name)).getText().toString());
        // The second page, empty, ends the list.
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** The list's row at position if it is drawn, else null. */
    private static View drawn(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Whether the course widget (My courses, or a category's row) is shown with its first course drawn. */
    private static boolean coursesShown(View widget) {
        RecyclerView courses = widget == null ? null : widget.findViewById(R.id.rv_ng_courses);
        return courses != null && courses.isShown() && courses.getAdapter() instanceof NGCourseAdapter && drawn(courses, 0) != null;
    }

    private static StandInServer.Recorded lastPost(StartRun run) {
        StandInServer.Recorded sent = run.last("/Userprofile/Userprofile/v1/user_profiles/301/passcode");
        return sent != null && sent.method.equals("POST") ? sent : null;
    }
}
