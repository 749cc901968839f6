/*
 * Checks that NextSubscriptionActivity lists a user's subscriptions and that it shows its error
 * and retry views when the server has no answer. Each test gets a StandInServer over a temporary
 * folder, started on a free port, with NetworkConfiguration and ApplicationUrls.BASEURL pointed at
 * it. The three login-specific ids stored in setUp are expected back as the request's query. The
 * list test writes a JSON answer file whose path is made of the method and the request path. The
 * failure test swaps in a server over an empty folder.
 */
package com.next.subscriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.next.R;
import com.next.common.ApplicationUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.subscriptions.view.NextSubscriptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NextSubscriptionActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        // The answer file's folders are made first, since Files.write does not create missing
        // parent folders.
        File data = folder.newFolder("data");
        File answer = new File(data, "GET/NextLicensing/NextLicensing/v1/data/userprofile.json");
        answer.getParentFile().mkdirs();
        Files.write(answer.toPath(), ("{\"subscriptions\":["
                + "{\"subscribableUnitId\":11,\"name\":\"Science 6\",\"expiredDate\":1767225600000,\"productType\":\"BOOK\",\"productKey\":\"ABCDEFGH\"},"
                + "{\"subscribableUnitId\":12,\"name\":\"Robotics Lab\",\"expiredDate\":1798761600000,\"productType\":\"NEXTLAB\",\"productKey\":\"LABKEY123\"}"
                + "]}").getBytes(StandardCharsets.UTF_8));
        server = new StandInServer(data);
        baseUrl = server.start(0);
        // The network library is configured with the application before its base URLs are set.
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(baseUrl, baseUrl, null);
        ApplicationUrls.BASEURL = baseUrl;
        // These three values, 5, 6 and 7, are expected back as lbid=5&lasid=6&luid=7 in the
        // request's query.
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LASID, 6L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
    }

    @After
    public void tearDown() {
        // Stops whichever server the test last started, including the replacement made in the
        // failure test.
        server.stop();
    }

    @Test
    public void listsSubscriptionsWithTheirExpiry() throws Exception {
        ActivityController<NextSubscriptionActivity> controller =
                Robolectric.buildActivity(NextSubscriptionActivity.class).setup();
        NextSubscriptionActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.rv_next_subscription);
        View header = activity.findViewById(R.id.lyt_header);

        // Waits until the header is visible and both rows exist; the rows' texts are read only
        // after this.
        Await.until(() -> header.getVisibility() == View.VISIBLE && list.getChildCount() == 2);
        // Measures the list and lays it out at 1080 by 1920 before its child rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);

        // The screen must load with exactly one request.
        assertEquals(1, server.requests().size());
        assertEquals("lbid=5&lasid=6&luid=7", server.requests().get(0).query);
        assertEquals(2, list.getAdapter().getItemCount());

        SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        TextView firstName = list.getChildAt(0).findViewById(R.id.tv_subscription_name);
        TextView firstExpiry = list.getChildAt(0).findViewById(R.id.tv_expiry);
        assertEquals("Science 6", firstName.getText().toString());
        // The expected text is formatted from the same millisecond value, with the same pattern
        // and default locale, so the check holds in any zone.
        assertEquals(format.format(new Date(1767225600000L)), firstExpiry.getText().toString());

        // A lab subscription shows its product key in groups of four under the name.
        TextView labName = list.getChildAt(1).findViewById(R.id.tv_subscription_name);
        // A NEXTLAB key is cut into groups of four: LABKEY123 has nine characters, giving LABK,
        // EY12 and 3, joined by hyphens inside "( … )" on a new line.
        assertEquals("Robotics Lab\n( LABK-EY12-3 )", labName.getText().toString());
        TextView labExpiry = list.getChildAt(1).findViewById(R.id.tv_expiry);
        assertEquals(format.format(new Date(1798761600000L)), labExpiry.getText().toString());
    }

    @Test
    public void showsTheErrorAndRetryWhenTheServerFails() throws Exception {
        // The server over the data folder is stopped first, and only ApplicationUrls.BASEURL is
        // repointed at the new empty server.
        server.stop();
        server = new StandInServer(folder.newFolder("empty"));
        baseUrl = server.start(0);
        ApplicationUrls.BASEURL = baseUrl;

        NextSubscriptionActivity activity =
                Robolectric.buildActivity(NextSubscriptionActivity.class).setup().get();
        View error = activity.findViewById(R.id.lyt_next_subscription_error);
        Await.until(() -> error.getVisibility() == View.VISIBLE);

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_next_subscription_retry).getVisibility());
        // The check is for at least one request rather than an exact count.
        assertTrue(server.requests().size() >= 1);
    }
}
