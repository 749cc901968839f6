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
    private int shots;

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
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivityForResult() != null);
        toLogin = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + paths(), toLogin);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        shot(login);
        return login;
    }

    /** Signs in through the login screen and returns the intent of the home the splash opens. */
    Intent signIn() throws Exception {
        signInScreen();
        int role = user.startsWith("parent") ? R.id.parentRole_layout : user.startsWith("student") ? R.id.studentRole_layout : R.id.staffRole_layout;
        login.findViewById(role).performClick();
        ((EditText) login.findViewById(R.id.editText_userName)).setText(user);
        ((EditText) login.findViewById(R.id.editText_pwd)).setText("secret");
        login.findViewById(R.id.button_signin).performClick();
        StartServer.await(() -> login.isFinishing() || login.findViewById(R.id.kids_list) != null);

        if (!login.isFinishing()) {
            // A parent with two children picks one, the second, on the screen the login opens for it.
            shot(login);
            RecyclerView kids = login.findViewById(R.id.kids_list);
            kids.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            kids.layout(0, 0, 720, 1280);
            kids.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.parent).performClick();
            StartServer.await(login::isFinishing);
        }
        assertTrue("the login screen stayed open; requests: " + paths(), login.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());

        shadowOf(splash).receiveResult(toLogin, Activity.RESULT_OK, shadowOf(login).getResultIntent());
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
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
