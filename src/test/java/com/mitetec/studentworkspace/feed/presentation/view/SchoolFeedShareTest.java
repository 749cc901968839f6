/*
 * Starts a StandInServer on a new temporary directory for each test, points the network
 * configuration and base URL at it, and stores a staff login with an access token. Each test
 * writes the server's answers with answer and opens SchoolFeedActivity with a share intent of one
 * or more photo files. It follows the work through request, which finds the newest recorded
 * request by path ending, and through the feed's NavController. The checks cover the signed-URL
 * request and PUT for one photo, a repeated share that must not ask again, and the row counters
 * after one of three shared photos is removed.
 */
package com.mitetec.studentworkspace.feed.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.studentworkspace.R;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * A photo shared into the school feed from another app (the share sheet's SEND to SchoolFeedActivity)
 * by a signed-in staff member: the feed opens on its upload screen with the photo, one signed upload
 * URL is asked of the post service and the photo is PUT there.
 */
@RunWith(RobolectricTestRunner.class)
public class SchoolFeedShareTest {

    /**
     * Instance fields, so each test has its own directory, server and base URL.
     */
    private File data;
    private StandInServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        data = Files.createTempDirectory("school-feed-share").toFile();
        server = new StandInServer(data);
        // Port 0 lets the server take any free port; the returned base is joined directly with
        // "upload/p-1" below, so the signed URLs point back at this same server.
        base = server.start(0);
        NetworkConfiguration.INSTANCE.configure(RuntimeEnvironment.getApplication(), "test");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        ApplicationUrls.BASEURL = base;
        SharedPrefUtil.storeString("loginResponse", "{\"lasid\":\"12\",\"defaultLocale\":\"en\",\"roles\":[{\"masterRoleId\":2}],"
                + "\"profileDetails\":{\"id\":\"900\",\"userProfileId\":\"901\"}}");
        // Clears the login result held by ApplicationCommon, so the login response just stored is
        // not overridden by one left from an earlier test.
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LASID, 12L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.LUID, 7L, SharedPrefMode.LOGIN_SPECIFIC);
        // A staff member whose session can sign in again by itself.
        SharedPrefUtil.storeString(AppContstants.USER_ROLE, "STAFF");
        SharedPrefUtil.storeString("access_token", "token-900");
    }

    @After
    public void tearDown() {
        // Stopped after every test, as each setUp starts a new server.
        server.stop();
    }

    /**
     * Writes json under data as <method>/<path>.json, the layout the test relies on the server
     * reading answers from; writing the same path again replaces the answer.
     */
    private void answer(String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Searches from the newest recorded request back, so the latest match wins; returns null when
     * nothing matches, which lets Await.until poll it.
     */
    private StandInServer.Recorded request(String pathEnd) {
        List<StandInServer.Recorded> all = server.requests();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).path.endsWith(pathEnd)) return all.get(i);
        }
        return null;
    }

    @Test
    public void aSharedPhotoIsUploadedForAPost() throws Exception {
        // One signed entry, uuid p-1, whose url is this server's upload/p-1, so the photo's PUT is
        // answered by the file written next.
        answer("GET/NextPostV2/nextpost/data/s3/getUploadSignedUrl", "[{\"uuid\":\"p-1\",\"url\":\"" + base + "upload/p-1\"}]");
        answer("PUT/upload/p-1", "{}");
        // The photo goes in the app's cache directory with plain text bytes; its type comes only
        // from setType on the intent.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sports.jpg");
        Files.write(photo.toPath(), "sports day photo".getBytes(StandardCharsets.UTF_8));
        // ACTION_SEND with EXTRA_STREAM holding a file URI, the form in which a single shared
        // image arrives.
        Intent share = new Intent(RuntimeEnvironment.getApplication(), SchoolFeedActivity.class)
                .setAction(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        SchoolFeedActivity activity = Robolectric.buildActivity(SchoolFeedActivity.class, share).setup().get();
        // Taken before the wait, so the checks below read the live destination.
        NavController nav = Navigation.findNavController(activity, R.id.mFeedNavHostFragment);
        // The upload dialog closes by itself once every photo is uploaded, back onto the post screen.
        Await.until(() -> request("upload/p-1") != null);
        StandInServer.Recorded signed = request("s3/getUploadSignedUrl");
        // total=1 in the query asks for a URL for one photo; String.valueOf makes the failure
        // message print the request, or "null" when none was made.
        assertTrue(String.valueOf(signed), signed != null && signed.query.contains("total=1"));
        // The upload reaches upload/p-1 as a PUT.
        assertEquals("PUT", request("upload/p-1").method);
        // The destination is checked only after the upload is seen, as the dialog closes after it.
        Await.until(() -> nav.getCurrentDestination().getId() == R.id.feedPostFragment);
        assertEquals(R.id.feedPostFragment, nav.getCurrentDestination().getId());
    }

    /**
     * The same photo shared again while it is already on the post is not uploaded a second time: the
     * post screen stays, and no second upload URL is asked for.
     */
    @Test
    public void aPhotoSharedTwiceIsUploadedOnce() throws Exception {
        answer("GET/NextPostV2/nextpost/data/s3/getUploadSignedUrl", "[{\"uuid\":\"p-1\",\"url\":\"" + base + "upload/p-1\"}]");
        answer("PUT/upload/p-1", "{}");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sports.jpg");
        Files.write(photo.toPath(), "sports day photo".getBytes(StandardCharsets.UTF_8));
        Intent share = new Intent(RuntimeEnvironment.getApplication(), SchoolFeedActivity.class)
                .setAction(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        ActivityController<SchoolFeedActivity> controller = Robolectric.buildActivity(SchoolFeedActivity.class, share).setup();
        NavController nav = Navigation.findNavController(controller.get(), R.id.mFeedNavHostFragment);
        // Waits for both the first upload and the post screen before sharing again, so the second
        // share meets a photo already on the post.
        Await.until(() -> request("upload/p-1") != null && nav.getCurrentDestination().getId() == R.id.feedPostFragment);
        assertEquals(R.id.feedPostFragment, nav.getCurrentDestination().getId());

        // Delivers a copy of the same share intent to the running activity, as a second share from
        // another app would.
        controller.newIntent(new Intent(share));

        assertEquals(R.id.feedPostFragment, nav.getCurrentDestination().getId());
        // Counts every signed-URL request the server saw during the test; one means the second
        // share made none.
        long asked = server.requests().stream().filter(r -> r.path.endsWith("s3/getUploadSignedUrl")).count();
        assertEquals(1, asked);
    }
    /**
     * Three photos shared at once, then the middle one removed with its row's cancel button: each
     * remaining row counts itself against the two left ("1 of 2", "2 of 2").
     */
    @Test
    public void removingASharedPhotoRecountsTheRows() throws Exception {
        // Three files, sports-1.jpg to sports-3.jpg, each with its own PUT answer; urls gathers
        // one signed entry per photo, with a comma before every entry but the first, so the single
        // GET answer written after the loop lists p-1, p-2 and p-3.
        ArrayList<Uri> photos = new ArrayList<>();
        StringBuilder urls = new StringBuilder("[");
        for (int i = 1; i <= 3; i++) {
            File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sports-" + i + ".jpg");
            Files.write(photo.toPath(), ("sports day photo " + i).getBytes(StandardCharsets.UTF_8));
            photos.add(Uri.fromFile(photo));
            answer("PUT/upload/p-" + i, "{}");
            urls.append(i > 1 ? "," : "").append("{\"uuid\":\"p-").append(i).append("\",\"url\":\"").append(base)
                    .append("upload/p-").append(i).append("\"}");
        }
        answer("GET/NextPostV2/nextpost/data/s3/getUploadSignedUrl", urls.append("]").toString());
        // ACTION_SEND_MULTIPLE carries the three URIs as a parcelable array list under
        // EXTRA_STREAM.
        Intent share = new Intent(RuntimeEnvironment.getApplication(), SchoolFeedActivity.class)
                .setAction(Intent.ACTION_SEND_MULTIPLE).setType("image/jpeg").putParcelableArrayListExtra(Intent.EXTRA_STREAM, photos);
        ActivityController<SchoolFeedActivity> controller = Robolectric.buildActivity(SchoolFeedActivity.class, share).setup();
        // The finally block ends the activity and drains the main looper even when an assertion
        // fails.
        try {
            NavController nav = Navigation.findNavController(controller.get(), R.id.mFeedNavHostFragment);
            // Waits for the post screen and a list holding three rows; list(controller) is checked
            // for null because the list is found only once that screen is drawn.
            Await.until(() -> nav.getCurrentDestination().getId() == R.id.feedPostFragment
                    && list(controller) != null && list(controller).getAdapter().getItemCount() == 3);
            assertEquals(3, list(controller).getAdapter().getItemCount());

            // Taps the cancel button in the middle one of the three rows.
            Finger.tap(Rows.laidOut(list(controller), 1).findViewById(R.id.m_cancel));

            // Waits on the second row's counter as well as the count, since the count can drop
            // before the remaining rows are drawn again.
            Await.until(() -> list(controller).getAdapter().getItemCount() == 2
                    && "2 of 2".equals(counter(controller, 1)));
            assertEquals(2, list(controller).getAdapter().getItemCount());
            assertEquals("1 of 2", counter(controller, 0));
            assertEquals("2 of 2", counter(controller, 1));
        } finally {
            controller.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Looked up on each call rather than kept, so every check reads the list the activity holds at
     * that moment.
     */
    private static RecyclerView list(ActivityController<SchoolFeedActivity> controller) {
        return controller.get().findViewById(R.id.mImageRecyclerView);
    }

    /** The left counter of the drawn row at position. */
    private static String counter(ActivityController<SchoolFeedActivity> controller, int position) {
        View row = Rows.laidOut(list(controller), position);
        return ((TextView) row.findViewById(R.id.m_left_count_text)).getText().toString();
    }
}
