/*
 * Runs the AR entry end to end under Robolectric. A config file in external storage lists one
 * book, a real IJettyService is created and handed to bindService so the books can load, and
 * NextAR.launch starts the activity from a plain home activity. openTheBookOnTheWebPath waits for
 * the single book, taps it and accepts the not-supported dialog; the two tests differ only in the
 * disclaimer count stored in global preferences. stopServer halts the shared LocalServer after
 * each test so the next test can start it again.
 */
package com.next.ar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.next.ar.NextAR;
import com.next.ar.R;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Finger;
import com.zallatia.LocalServer;
import com.zallatia.ijetty.IJettyService;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * AR (NextAR.launch): the books come from the AR configuration the local content server serves; on a
 * device without ARCore (as here) a book asks whether to go on with web AR, then shows the safety
 * disclaimer, and continuing opens the web AR screen and counts the disclaimer as shown; after three
 * showings it is not shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class NextARActivityTest {

    @After
    public void stopServer() {
        LocalServer.INSTANCE.stop();
    }

    /**
     * Alternates draining the main looper with 50 ms sleeps so background work can post its
     * results, for up to 15 seconds; the final assert fails with "timed out" if the condition
     * never became true.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        long until = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Opens AR as the homes do, taps the one book and goes on past "ARCore not supported". */
    private static NextARActivity openTheBookOnTheWebPath() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The AR configuration as a cloud download leaves it in the app's content storage.
        File config = new File(app.getExternalFilesDir("nlp"), "next-ar/config/next-ar.json");
        config.getParentFile().mkdirs();
        // The config lists one book, so the list should hold exactly one row; its group sci7
        // reappears as the group query parameter of the web AR page.
        Files.write(config.toPath(), "[{\"name\":\"Science AR\",\"group\":\"sci7\"}]".getBytes(StandardCharsets.UTF_8));
        // Robolectric binds no service by itself: the content server's service is handed to bindService.
        int port;
        // Opening and closing a ServerSocket on port 0 yields a free port. One port goes to the
        // service as its port extra and the other becomes the service's default HTTP port, so the
        // two differ.
        try (ServerSocket socket = new ServerSocket(0)) { port = socket.getLocalPort(); }
        try (ServerSocket socket = new ServerSocket(0)) { IJettyService._http_PORT_DEFAULT = socket.getLocalPort(); }
        Intent serviceIntent = new Intent(app, IJettyService.class).putExtra("host", "127.0.0.1").putExtra("port", port);
        IJettyService service = Robolectric.buildService(IJettyService.class, serviceIntent).create().get();
        // Robolectric returns this binder to any bindService call for IJettyService's component,
        // which is how the AR screen reaches the service created here.
        IBinder binder = service.onBind(serviceIntent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IJettyService.class), binder);

        Activity home = Robolectric.setupActivity(Activity.class);
        NextAR.INSTANCE.launch(home);
        // launch only starts an intent, so the started intent is captured and built into the real
        // activity.
        Intent started = shadowOf(home).getNextStartedActivity();
        NextARActivity ar = Robolectric.buildActivity(NextARActivity.class, started).setup().get();

        RecyclerView books = ar.findViewById(R.id.rv_ar_books);
        // The test waits for both the adapter count and the laid-out child count, since tapping
        // needs a drawn row and not just data.
        idleUntil(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1 && books.getChildCount() == 1);
        Finger.tap(books.getChildAt(0).findViewById(R.id.lyt_main));
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog notSupported = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(notSupported);
        // Accepting the not-supported dialog is what continues on the web AR path.
        Finger.tap(notSupported.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        return ar;
    }

    /**
     * The books screen is the primary navigation fragment inside the container's nav host; the
     * disclaimer dialog is added to that fragment's child fragment manager under the tag
     * NextARDisclaimerDialog.
     */
    private static Fragment booksScreen(NextARActivity ar) {
        return ar.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void aBookOnADeviceWithoutARCoreOpensWebARAfterTheDisclaimer() throws Exception {
        NextARActivity ar = openTheBookOnTheWebPath();
        NextARDisclaimerDialog disclaimer = (NextARDisclaimerDialog) booksScreen(ar).getChildFragmentManager()
                .findFragmentByTag("NextARDisclaimerDialog");
        assertNotNull(disclaimer);
        Finger.tap(disclaimer.requireView().findViewById(R.id.tv_ar_disclaimer_continue));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.nextARWebViewFragment,
                Navigation.findNavController(ar, R.id.fragment_container).getCurrentDestination().getId());
        String page = shadowOf((android.webkit.WebView) ar.findViewById(R.id.web_view_ar)).getLastLoadedUrl();
        // The page is served over https from IJettyService's host, with the book's group passed as
        // a query parameter.
        assertTrue(page, page.startsWith("https://" + IJettyService.getHost() + "/")
                && page.contains("/next-ar/app/index.html?group=sci7"));
        // The count started at the default 0, and continuing past the disclaimer raised it to 1.
        assertEquals(1, SharedPreferences.Companion.getInt("disclaimer_screen_shown_key", 0,
                SharedPreferences.SharedPrefMode.GLOBAL));
    }

    @Test
    public void afterThreeShowingsTheDisclaimerIsSkipped() throws Exception {
        // Presetting the count to 3 reaches the limit, so the flow goes straight to web AR.
        SharedPreferences.Companion.storeInt("disclaimer_screen_shown_key", 3, SharedPreferences.SharedPrefMode.GLOBAL);
        NextARActivity ar = openTheBookOnTheWebPath();

        assertNull(booksScreen(ar).getChildFragmentManager().findFragmentByTag("NextARDisclaimerDialog"));
        assertEquals(R.id.nextARWebViewFragment,
                Navigation.findNavController(ar, R.id.fragment_container).getCurrentDestination().getId());
        // The count stays at 3, so a skipped disclaimer is not counted.
        assertEquals(3, SharedPreferences.Companion.getInt("disclaimer_screen_shown_key", 0,
                SharedPreferences.SharedPrefMode.GLOBAL));
    }
}
