/*
 * Drives the activation screen under Robolectric against a local StandInServer that answers the
 * activation POST with status 400 and a refusal message, then checks both the request the screen
 * built and how the screen shows the refusal. setUp writes the canned answer and its status file,
 * starts the server on a free port and points NetworkConfiguration at it for both base URLs, and
 * stores a profile id in login-specific preferences; tearDown stops the server. The second test
 * reads the same recorded request list to check that a too-short key is refused in the form
 * without any request reaching the server.
 */
package com.next.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.next.R;
import com.next.activation.view.NextActivationActivity;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.nlp.Await;
import com.next.nlp.Finger;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NextActivationActivityTest {

    /**
     * The path the screen posts to; setUp names the canned answer file after it and the first test
     * compares the recorded request path against it.
     */
    private static final String ACTIVATE = "/NextLicensing/NextLicensing/v1/activate-cah-license";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // The licensing server's stand-in refuses every key, as a licence server does for a key
        // it does not know.
        File data = folder.newFolder("data");
        // The file is named from the method and the request path, and ACTIVATE's slashes nest it
        // several folders below data, so its parent directories must exist before the write.
        File answer = new File(data, "POST" + ACTIVATE + ".json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(),
                "{\"clientMessage\":\"This activation code is not valid\"}".getBytes(StandardCharsets.UTF_8));
        // Written next to the answer with a .status suffix, this file carries the status code 400
        // for the refusal.
        Files.write(new File(answer.getPath() + ".status").toPath(), "400".getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(data);
        // Port 0 lets the system pick a free port, so parallel runs do not collide; the returned
        // base URL is what the network layer is pointed at next.
        String baseUrl = server.start(0);
        // Both configure calls are needed: the first gives the library the application context,
        // and the second sets both base URLs to the local server so the activation call never
        // reaches another host.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(baseUrl, baseUrl, null);
        // The profile id is stored before the screen is built, and the first test expects this
        // value as requestingUser in the request body.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUPID, 4242L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Walks the view tree depth first and returns the first TextView with the Material snackbar
     * text id, or null while no snackbar is showing; the test uses a non-null result as the sign
     * that the server's answer has been handled.
     */
    private static TextView findSnackbarText(View view) {
        if (view instanceof TextView && view.getId() == com.google.android.material.R.id.snackbar_text) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findSnackbarText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void typedCodeIsSentToTheLicensingServerAndItsRefusalShown() throws Exception {
        NextActivationActivity activity =
                Robolectric.buildActivity(NextActivationActivity.class, new Intent()).setup().get();
        EditText key = activity.findViewById(R.id.et_activation_key);
        key.setText("abcd1234ef");
        Finger.tap(activity.findViewById(R.id.tv_submit));

        View root = activity.getWindow().getDecorView();
        // Waits for the snackbar instead of idling once, because the request goes over a real
        // socket and its answer arrives asynchronously.
        Await.until(() -> findSnackbarText(root) != null);

        // Exactly one request was recorded, so a single tap sent the code once.
        assertEquals(1, server.requests().size());
        StandInServer.Recorded request = server.requests().get(0);
        assertEquals("POST", request.method);
        assertEquals(ACTIVATE, request.path);
        JsonObject body = JsonParser.parseString(request.body).getAsJsonObject();
        // The key as typed (upper-cased by the field), the user's profile id, and this device's
        // activation request code go out under the request's own field names.
        assertEquals("ABCD1234EF", body.get("productKey").getAsString());
        assertEquals("4242", body.get("requestingUser").getAsString());
        // Only the first character of the request code is pinned; the rest is not compared.
        assertTrue(body.get("activationRequestCode").getAsString().startsWith("B"));
        assertTrue(body.get("daysDiff").getAsLong() > 0);
        assertEquals(false, body.get("proceed").getAsBoolean());
        assertEquals("TN", body.get("productType").getAsString());

        TextView message = findSnackbarText(root);
        assertNotNull(message);
        assertEquals("This activation code is not valid", message.getText().toString());
        // Refused: the screen stays on the code form and the success page is not opened.
        NavController nav = Navigation.findNavController(activity, R.id.fragment_container);
        assertEquals(R.id.nextActivationFragment, nav.getCurrentDestination().getId());
        // The submit button is enabled again after the refusal, so the user can retry with another
        // code.
        assertTrue(activity.findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void shortCodeIsRejectedWithoutAsking() throws Exception {
        NextActivationActivity activity =
                Robolectric.buildActivity(NextActivationActivity.class, new Intent()).setup().get();
        ((EditText) activity.findViewById(R.id.et_activation_key)).setText("ABC1234");
        Finger.tap(activity.findViewById(R.id.tv_submit));
        // The short key is judged on the device, so draining the main looper once is enough and no
        // network wait is needed.
        ShadowLooper.idleMainLooper();

        com.google.android.material.textfield.TextInputLayout layout =
                activity.findViewById(R.id.lyt_activation_key);
        // The key "ABC1234" has seven characters, against the ten of the first test; the error
        // appears on the field's layout, not in a snackbar.
        assertEquals(activity.getString(R.string.next_activation_key_not_valid), layout.getError().toString());
        // Zero recorded requests shows the check happened before any call was made.
        assertEquals(0, server.requests().size());
    }
}
