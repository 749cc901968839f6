/*
 * Robolectric tests drive ResourcePlayerAssetsProvider's on-demand asset flow on a
 * FragmentActivity whose active network reports Wi-Fi. openTheBundleDialog sets up that screen,
 * starts availOfflineResourcePlayerAssets and returns only once the status dialog tagged
 * "OnDemandAssetsStatusDialog" is in the fragment manager. One test presses proceed and waits for
 * the failure text. The other recreates the screen and expects the dialog gone. Each test pauses,
 * stops and destroys the screen itself.
 */
package com.mitetec.resoruceplayer.offlineassets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.next.common.R;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import kotlin.Triple;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The resource player's assets bundle: where the app carries no player assets, the player asks to download
 * them through Play Asset Delivery in a status dialog (here no Play Store delivers a pack).
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcePlayerAssetsProviderTest {

    /**
     * Builds the screen the dialog needs; callers own the returned controller and must destroy it.
     */
    private static ActivityController<FragmentActivity> openTheBundleDialog() throws Exception {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric cannot construct NetworkCapabilities normally, so the shadow factory makes
        // an empty one and TRANSPORT_WIFI is added to it.
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // Ties the Wi-Fi capabilities to the active network, so a lookup of the current
        // connection's capabilities sees Wi-Fi rather than nothing.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);

        // The result callback ignores its value and returns Unit.INSTANCE, as a Kotlin lambda
        // typed to return Unit must from Java.
        new ResourcePlayerAssetsProvider().availOfflineResourcePlayerAssets(activity, available -> Unit.INSTANCE,
                new Triple<>(true, true, activity.getSupportFragmentManager()));
        // The dialog is shown after the call returns, so the tag lookup is repeated through
        // Await.until; a false result fails setup before any test runs.
        assertTrue(Await.until(() -> activity.getSupportFragmentManager().findFragmentByTag("OnDemandAssetsStatusDialog") != null));
        return screen;
    }

    @Test
    public void aBundleThatCannotBeFetchedShowsTheFailureInsteadOfWaiting() throws Exception {
        ActivityController<FragmentActivity> screen = openTheBundleDialog();
        FragmentActivity activity = screen.get();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("OnDemandAssetsStatusDialog");
        assertNotNull(dialog);
        // Pressing the proceed view is what starts the fetch whose failure is checked below.
        Finger.tap(dialog.requireView().findViewById(R.id.tv_proceed));

        TextView status = dialog.requireView().findViewById(R.id.tv_assets_status);
        try {
            // The current status text is the assertion message, so a timeout reports what the
            // dialog showed instead of the failure text.
            assertTrue(String.valueOf(status.getText()),
                    Await.until(() -> "Failed to setup the bundle.".contentEquals(status.getText())));
        } finally {
            // Closing the screen ends the download's status flow and its listener.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void theDialogClosesWhenTheScreenIsRecreated() throws Exception {
        ActivityController<FragmentActivity> screen = openTheBundleDialog();
        screen.recreate();
        // Recreation leaves fragment work queued on the main looper; idling runs it before the tag
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("OnDemandAssetsStatusDialog"));
        screen.pause().stop().destroy();
    }
}
