package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import android.widget.EditText;
import android.Manifest;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.lnhome.view.LNStudentHomeFragment;
import com.next.nlp.lnlogin.view.LNLoginActivity;
import com.next.nlp.nghome.view.NGHomeActivity;
import com.next.nlp.nlphome.view.NLPHomeActivity;
import com.next.nlp.registration.view.OtpValidationFragment;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import com.next.nlp.R;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.login.LoginActivity;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StandInServer;

/**
 * One start of the app as a sample user: the launcher, the login screen (role, user name and password,
 * a parent's choice of child), the splash's hand-over to HomePageLauncher and the home it opens. Each
 * screen reached is saved as target/start-screens/<user>/NN-<Activity>.png (the window's decor view drawn
 * into a bitmap; the start tests run with native graphics, in a JVM of their own: pom.xml, execution
 * start-run).
 */
final class StartRun {

    static final File SCREENS = new File("target/start-screens");

    final String user;
    final StandInServer server;
    Activity splash;
    Activity login;
    private Intent toLogin;
    /** Run when the login shows a parent's children, before one is picked (a test changing the answers). */
    Runnable onChildren;
    private int shots;
    /**
     * The README start (AppStartTest#start) as a first-time user goes: the sign-in screen is saved again after
     * its coach marks, and the home once its delayed loads have run, then with its drawer open (the signed-in
     * user's name).
     */
    boolean tour;

    /** user: a sample user (student, parent, staff, admin), or null for the school's answers only. */
    StartRun(String user) throws Exception {
        this.user = user;
        this.server = StartServer.use(user);
    }

    /** The launcher, up to the login screen it opens. */
    Activity signInScreen() throws Exception {
        splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shot(splash);
        Await.until(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        toLogin = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + paths(), toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        shot(login);
        // A first-time user goes through the coach marks first: they cover Sign in and keep the fields disabled.
        nextThroughCoachMarks(login);
        if (tour) {
            shot(login);
        }
        return login;
    }

    /** Signs in through the login screen and returns the intent of the home the splash opens. */
    Intent signIn() throws Exception {
        signInScreen();
        int role = user.startsWith("parent") ? R.id.parentRole_layout : user.startsWith("student") ? R.id.studentRole_layout : R.id.staffRole_layout;
        Finger.tap(login.findViewById(role));
        ((EditText) login.findViewById(R.id.editText_userName)).setText(user);
        ((EditText) login.findViewById(R.id.editText_pwd)).setText("secret");
        Finger.tap(login.findViewById(R.id.button_signin));
        Await.until(() -> login.isFinishing() || login.findViewById(R.id.kids_list) != null);

        if (!login.isFinishing()) {
            // A parent with two children picks one, the second, on the screen the login opens for it.
            shot(login);
            if (onChildren != null) {
                onChildren.run();
            }
            RecyclerView kids = login.findViewById(R.id.kids_list);
            kids.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            kids.layout(0, 0, 720, 1280);
            Finger.tap(kids.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parent));
            Await.until(login::isFinishing);
        }
        assertTrue("the login screen stayed open; requests: " + paths(), login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        shadowOf(splash).receiveResult(toLogin, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertNotNull("no home opened; requests: " + paths(), toHome);
        return toHome;
    }

    /** Signs in and shows the home the splash opens. */
    Activity home() throws Exception {
        return show(signIn());
    }

    /** Shows the home the splash opened. */
    Activity show(Intent toHome) throws Exception {
        Activity home = Robolectric.buildActivity(Class.forName(toHome.getComponent().getClassName()).asSubclass(Activity.class), toHome)
                .setup().get();
        shot(home);
        return home;
    }

    /**
     * The NG or LN_PLUS product (user "ng" or "lnplus", the app under ProductApp's package name) from its
     * launcher LNSplashActivity to its home: NG signs in at start with a stored personal-account token;
     * LN_PLUS through the personal-account login with the device's number and an OTP (as ProductStartTest).
     */
    Activity productHome() throws Exception {
        boolean ng = user.equals("ng");
        // Not the first launch (the onboarding pages: B2CStartTest); notifications allowed.
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_LAUNCH, false, SharedPreferences.SharedPrefMode.GLOBAL);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        if (ng) {
            ProductStartTest.bindLocalServer();
            SharedPreferences.Companion.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, "tok-ng", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        }
        splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        shot(splash);
        if (ng) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + paths(), next);
        if (!ng) {
            FragmentActivity ln = Robolectric.buildActivity(LNLoginActivity.class, next).setup().get();
            login = ln;
            shot(ln);
            Finger.tap(ln.findViewById(R.id.button_login));
            Await.until(() -> AccountJobsTest.shown(ln.getSupportFragmentManager(), OtpValidationFragment.class) != null);
            View otp = AccountJobsTest.shown(ln.getSupportFragmentManager(), OtpValidationFragment.class).getView();
            for (int box = 0; box < 6; box++) {
                ((EditText) otp.findViewById(box)).setText(String.valueOf(box + 1));
            }
            shot(ln);
            Finger.tap(otp.findViewById(R.id.verify_button));
            Await.until(ln::isFinishing);
            assertTrue("the login stayed open; requests: " + paths(), ln.isFinishing());
            shadowOf(splash).receiveResult(next, Activity.RESULT_OK, null);
            Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
            next = shadowOf(splash).getNextStartedActivity();
            assertNotNull("no home opened; requests: " + paths(), next);
        }
        assertEquals("the launcher's next screen", (ng ? NGHomeActivity.class : NLPHomeActivity.class).getName(), next.getComponent().getClassName());
        Activity home = show(next);
        if (!ng) {
            Await.until(() -> AccountJobsTest.shown(((FragmentActivity) home).getSupportFragmentManager(), LNStudentHomeFragment.class) != null);
            shot(home);
        }
        return home;
    }

    /** The home once its delayed loads (skeletons, banners) have run, then with its drawer open. */
    void tour(Activity home) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        nextThroughCoachMarks(home);
        shot(home);
        if (drawer(home.getWindow().getDecorView()) != null) {
            openDrawer(home);
            shot(home);
        }
    }

    /**
     * Opens the home's drawer, as its menu button does. A first-time user goes through the home's coach marks first
     * (they cover the drawer), and a slide under way (the drawer closing after a tap, opening from a button) runs to
     * its end, as a screen's frames draw it: a drawer still sliding takes the next touch itself.
     */
    static void openDrawer(Activity home) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        nextThroughCoachMarks(home);
        DrawerLayout drawer = drawer(home.getWindow().getDecorView());
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        drawer.openDrawer(GravityCompat.START, false);
    }

    /**
     * A first-time user's parent home begins its tour half a second after its first loads have answered (HomesTest),
     * over the whole window: the user goes through it before tapping the home.
     */
    static void passTheTour(Activity home) throws Exception {
        assertTrue("no tour", Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return home.findViewById(R.id.next_mark) != null;
        }));
        nextThroughCoachMarks(home);
        assertNull("the tour stayed", home.findViewById(R.id.next_mark));
    }

    /**
     * Taps Next on each coach mark the screen shows, as a first-time user does, until none is left. A mark whose Next
     * stands below the screen (its anchor low on a page that scrolls no further) is passed by a tap on the mark itself,
     * which the code listens on too.
     */
    private static void nextThroughCoachMarks(Activity activity) throws Exception {
        View next;
        for (int step = 0; step < 10 && (next = activity.getWindow().getDecorView().findViewById(R.id.next_mark)) != null; step++) {
            int[] at = new int[2];
            next.getLocationInWindow(at);
            boolean belowScreen = at[1] + next.getHeight() / 2 >= next.getRootView().getHeight();
            View mark = next;
            while (belowScreen && mark.getId() != R.id.coachmarks_parent_view && mark.getParent() instanceof View) {
                mark = (View) mark.getParent();
            }
            Finger.tap(mark);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            StartServer.settle();
        }
    }

    private static DrawerLayout drawer(View view) {
        if (view instanceof DrawerLayout) {
            return (DrawerLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DrawerLayout found = drawer(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    String paths() {
        StringBuilder all = new StringBuilder();
        for (StandInServer.Recorded r : server.requests()) {
            all.append(r.method).append(' ').append(r.path).append("; ");
        }
        return all.toString();
    }

    /** The last request sent to path, or null. */
    StandInServer.Recorded last(String path) {
        StandInServer.Recorded found = null;
        for (StandInServer.Recorded r : server.requests()) {
            if (r.path.equals(path)) {
                found = r;
            }
        }
        return found;
    }

    /** Saves the screen as NN-Activity.png once the main looper has settled. */
    void shot(Activity activity) throws Exception {
        StartServer.settle();
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File folder = new File(SCREENS, user == null ? "none" : user);
        folder.mkdirs();
        String name = String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName());
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
