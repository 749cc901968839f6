package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.next.common.constants.AppContstants;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.nlphome.view.NLPHomeActivity;
import com.next.nlp.parenthome.view.ParentHomeActivity;
import com.next.nlp.staffhome.view.StaffHomeActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;
import org.junit.runners.model.InitializationError;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.util.inject.Injector;

import java.lang.reflect.Field;
import java.time.Duration;

/**
 * The app's start as a user sees it, against the stand-in server with the sample school
 * (src/test/resources/start): the launcher, the sign-in screen and, for each role, the sign-in through the
 * login screen, HomePageLauncher and that role's home with the user's name. Each screen reached is saved as a PNG
 * under target/start-screens/<user>/. README "Starting the app" runs start() for one user with
 * -Dstart.user=student|parent|staff|admin, or the NG / LN_PLUS product with -Dstart.product=ng|lnplus
 * (Runner); the normal test run runs every role.
 */
@RunWith(AppStartTest.Runner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /**
     * The command-line start: splash and sign-in screen (again after its coach marks), then the home of
     * -Dstart.user when given (again once settled, and with its drawer open).
     */
    @Test
    public void start() throws Exception {
        String given = System.getProperty("start.user", "");
        StartRun run = new StartRun(!Runner.PRODUCT.isEmpty() ? Runner.PRODUCT : given.isEmpty() ? null : given);
        run.tour = true;
        if (!Runner.PRODUCT.isEmpty()) {
            run.tour(run.productHome());
        } else if (given.isEmpty()) {
            run.signInScreen();
        } else {
            run.tour(run.home());
        }
    }

    static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The home is of the role's class and shows the signed-in user's own name from the sign-in answer and a tile of
     * the modules it grants (the tiles show a skeleton for their first second).
     */
    private static void assertHome(Class<?> type, Activity home, String name, String tile) throws Exception {
        assertEquals(type, home.getClass());
        View decor = home.getWindow().getDecorView();
        Await.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return showsText(decor, name) && showsText(decor, tile);
        });
        assertTrue(home.getClass().getSimpleName() + " does not show " + name, showsText(decor, name));
        assertTrue(home.getClass().getSimpleName() + " does not show " + tile, showsText(decor, tile));
    }

    @Test
    public void studentReachesTheStudentHome() throws Exception {
        assertHome(NLPHomeActivity.class, new StartRun("student").home(), "Asha", "Communication");
    }

    /** Choose child: the parent picks the second child, whose profile the session is switched to. */
    @Test
    public void parentChoosesAChildAndReachesTheParentHome() throws Exception {
        StartRun run = new StartRun("parent");
        Intent toHome = run.signIn();
        String sent = run.last("/nlp/nlp/v1/switch-student-profile").body;
        assertTrue(sent, sent.contains("upid=102") && sent.contains("uid=12"));
        assertEquals(12L, SharedPrefUtil.getLong(AppContstants.LSTUID));
        assertHome(ParentHomeActivity.class, run.show(toHome), "Meera", "Examination");
    }

    /** Staff and admins take the same branch of HomePageLauncher, to the staff home. */
    @Test
    public void staffReachesTheStaffHome() throws Exception {
        assertHome(StaffHomeActivity.class, new StartRun("staff").home(), "Kiran", "Exam corner");
    }

    /**
     * -Dstart.product=ng|lnplus runs the class under that product's package name (ProductApp's Application),
     * as the base of every test's configuration. Without it the class runs as with RobolectricTestRunner,
     * in the sandbox the other start tests share (its default injector).
     */
    public static class Runner extends RobolectricTestRunner {
        static final String PRODUCT = System.getProperty("start.product", "");

        public Runner(Class<?> test) throws InitializationError {
            super(test, injector());
        }

        private static Injector injector() {
            if (!PRODUCT.isEmpty()) {
                Config product = new Config.Builder()
                        .setApplication(PRODUCT.equals("ng") ? ProductApp.NG.class : ProductApp.LnPlus.class).build();
                return defaultInjector().bind(GlobalConfigProvider.class, () -> product).build();
            }
            try {
                Field shared = RobolectricTestRunner.class.getDeclaredField("DEFAULT_INJECTOR");
                shared.setAccessible(true);
                return (Injector) shared.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
