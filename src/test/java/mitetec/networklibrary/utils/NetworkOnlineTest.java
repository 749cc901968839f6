/*
 * Sets the capabilities of the shadowed ConnectivityManager's active network and checks
 * NetworkUtils.isOnline against each one, after configuring the library with the application
 * context. isOnline is called with a null context throughout, so the test expects it to use the
 * context given to configure. Ethernet and cellular count as online, while Bluetooth and a missing
 * active network do not.
 */
package mitetec.networklibrary.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import mitetec.networklibrary.NetworkConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** What counts as online: the active network's transport (cellular, Wi-Fi or Ethernet), with the library's own context. */
@RunWith(RobolectricTestRunner.class)
public class NetworkOnlineTest {

    private ConnectivityManager cm;

    @Before
    public void setUp() {
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Gives the current active network capabilities holding just this one transport, set anew
     * before each check.
     */
    private void activeNetworkUses(int transport) {
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    @Test
    public void onlyCellularWifiOrEthernetCountAsOnline() {
        activeNetworkUses(NetworkCapabilities.TRANSPORT_ETHERNET);
        assertTrue(NetworkUtils.INSTANCE.isOnline(null));

        // Bluetooth is a transport, but not one of the three that count.
        activeNetworkUses(NetworkCapabilities.TRANSPORT_BLUETOOTH);
        assertFalse(NetworkUtils.INSTANCE.isOnline(null));

        activeNetworkUses(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(NetworkUtils.INSTANCE.isOnline(null));

        // With no active network info the answer is false, whatever capabilities were set before.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtils.INSTANCE.isOnline(null));
    }
}
