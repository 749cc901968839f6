package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.next.nlp.R;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.nlphome.view.NLPHomeActivity;
import com.next.nlp.parenthome.view.ParentHomeActivity;
import com.next.nlp.staffhome.view.StaffHomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import server.StandInServer;

/**
 * The app's start as a user sees it, against the stand-in server with the sample school
 * (src/test/resources/start): the launcher, the sign-in screen and, for each sample user, the sign-in
 * through the login screen, HomePageLauncher and that role's home. Each screen reached is saved as a PNG
 * under target/start-screens/<user>/. README "Starting the app" runs it for one user with
 * -Dstart.user=student|parent|staff|admin; the normal test run runs every user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    static final File SCREENS = new File("target/start-screens");

    private String user;
    private int shots;
    private Intent toLoginIntent;

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /** The command-line start: splash and sign-in screen, then the home of -Dstart.user when given. */
    @Test
    public void start() throws Exception {
        String given = System.getProperty("start.user", "");
        if (given.isEmpty()) {
            user = "none";
            StartServer.use(null);
            signInScreen();
        } else {
            startAs(given);
        }
    }

    @Test
    public void studentReachesTheStudentHome() throws Exception {
        assertEquals(NLPHomeActivity.class, startAs("student").getClass());
    }

    @Test
    public void parentChoosesAChildAndReachesTheParentHome() throws Exception {
        assertEquals(ParentHomeActivity.class, startAs("parent").getClass());
    }

    @Test
    public void staffReachesTheStaffHome() throws Exception {
        assertEquals(StaffHomeActivity.class, startAs("staff").getClass());
    }

    @Test
    public void adminReachesTheStaffHome() throws Exception {
        assertEquals(StaffHomeActivity.class, startAs("admin").getClass());
    }

    /** Launcher to the sign-in screen; returns the splash and the login screen. */
    private Activity[] signInScreen() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        shot(splash);
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing", toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        StartServer.settle();
        shot(login);
        toLoginIntent = toLogin;
        return new Activity[]{splash, login};
    }

    /** Signs in as the sample user through the screens and returns the home shown. */
    private Activity startAs(String who) throws Exception {
        user = who;
        StandInServer server = StartServer.use(who);
        Activity[] screens = signInScreen();
        Activity splash = screens[0];
        Activity login = screens[1];

        int role = who.equals("parent") ? R.id.parentRole_layout : who.equals("student") ? R.id.studentRole_layout : R.id.staffRole_layout;
        login.findViewById(role).performClick();
        ((EditText) login.findViewById(R.id.editText_userName)).setText(who);
        ((EditText) login.findViewById(R.id.editText_pwd)).setText("secret");
        login.findViewById(R.id.button_signin).performClick();
        StartServer.await(() -> login.isFinishing() || login.findViewById(R.id.kids_list) != null);

        if (!login.isFinishing()) {
            // A parent with two children picks one (the screen the login opens for it).
            shot(login);
            RecyclerView kids = login.findViewById(R.id.kids_list);
            kids.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            kids.layout(0, 0, 720, 1280);
            kids.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parent).performClick();
            StartServer.await(login::isFinishing);
        }
        assertTrue("the login screen stayed open; requests: " + paths(server), login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        shadowOf(splash).receiveResult(toLoginIntent, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertNotNull("no home opened; requests: " + paths(server), toHome);

        Activity home = Robolectric.buildActivity(Class.forName(toHome.getComponent().getClassName()).asSubclass(Activity.class), toHome)
                .setup().get();
        StartServer.settle();
        shot(home);
        return home;
    }

    private static String paths(StandInServer server) {
        StringBuilder all = new StringBuilder();
        for (StandInServer.Recorded r : server.requests()) {
            all.append(r.method).append(' ').append(r.path).append("; ");
        }
        return all.toString();
    }

    /** Saves the screen (the window's decor view drawn into a bitmap) as NN-Activity.png. */
    private void shot(Activity activity) throws Exception {
        StartServer.settle();
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File folder = new File(SCREENS, user);
        folder.mkdirs();
        String name = String.format("%02d-%s.png", ++shots, activity.getClass().getSimpleName());
        try (OutputStream out = new FileOutputStream(new File(folder, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
