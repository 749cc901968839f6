package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.next.common.enums.AppProductType;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.nghome.view.NGHomeActivity;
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

import java.net.ServerSocket;
import java.time.Duration;

import server.StandInServer;

/**
 * The personal-account products' start (issue "Start" §3) under their own package names (ProductApp):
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
    private static void bindLocalServer() throws Exception {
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
        StartServer.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        StandInServer.Recorded sent = run.last("/nlp/nlp/mlogin");
        assertNotNull(run.paths(), sent);
        assertTrue(sent.body, sent.body.contains("tok-ng"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the launcher opened nothing; requests: " + run.paths(), next);
        assertEquals(NGHomeActivity.class.getName(), next.getComponent().getClassName());
        Activity home = run.show(next);
        assertTrue(!home.isFinishing());
    }
}
