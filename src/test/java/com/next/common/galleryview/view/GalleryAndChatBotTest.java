/*
 * Drives GalleryItemSliderActivity through Robolectric with an intent holding three attachments
 * and a selected index, and drives LoginViewModel.openChatBot through to ChatBotWebViewActivity.
 * Each gallery test builds the screen with setup(), idles the main looper so the toolbar menu and
 * any snackbar are in place, and then reads the view pager, the action bar, the menu, the
 * DownloadManager shadow or the snackbar text. setUp shares the application through
 * ApplicationCommon.context and configures NetworkConfiguration before any screen is built. The
 * chatbot test takes the intent that the login screen started, builds the chatbot activity from
 * it, checks the URL its web view loaded and calls the JavaScript bridge as the page's script
 * would.
 */
package com.next.common.galleryview.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.R;
import com.next.common.activity.ChatBotWebViewActivity;
import com.next.common.galleryview.model.Attachment;
import com.next.nlp.login.viewmodel.LoginViewModel;

import java.util.ArrayList;

import mitetec.networklibrary.NetworkConfiguration;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowWebView;

/** The common gallery slider (as the activity detail screen starts it) and the sign-in chatbot. */
@RunWith(RobolectricTestRunner.class)
public class GalleryAndChatBotTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ApplicationCommon.context = context;
        // Network configuration is set up before any screen is built, because the screens read it
        // during setup.
        NetworkConfiguration.INSTANCE.configure(context, "test");
    }

    /**
     * The selected value is an index into the three attachments below, so 1 opens lab.png and 0
     * opens first.jpg.
     */
    private Intent galleryIntent(int selected) {
        ArrayList<Attachment> media = new ArrayList<>();
        media.add(new Attachment("first.jpg", "https://cdn.example/first.jpg", "u1", "jpg", null, 0, null, null));
        media.add(new Attachment("lab.png", "https://cdn.example/lab.png", "u2", "png", null, 0, null, null));
        // The third attachment has an empty URL.
        media.add(new Attachment("offline.jpg", "", "u3", "jpg", null, 0, null, null));
        return new Intent(context, GalleryItemSliderActivity.class)
                .putParcelableArrayListExtra(GalleryItemSliderActivity.MEDIA_LIST, media)
                .putExtra(GalleryItemSliderActivity.CURRENT_SELECTED_MEDIA, selected);
    }

    /** The toolbar is the support action bar: its menu is filled once the main looper runs. */
    private static Menu menuOf(GalleryItemSliderActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.binding.toolBar.getMenu();
    }

    /**
     * The snackbar sits in the window's root view rather than in the content view, so the lookup
     * starts from the content view's root; the method returns null when no snackbar text view is
     * present.
     */
    private static String snackText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View content = activity.findViewById(android.R.id.content);
        TextView text = content.getRootView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void galleryOpensAtTheChosenItemWithoutTheDeleteItem() {
        GalleryItemSliderActivity activity = Robolectric.buildActivity(GalleryItemSliderActivity.class, galleryIntent(1)).setup().get();
        Menu menu = menuOf(activity);

        // Index 1 from the intent becomes the pager's current page, and the action bar title is
        // that attachment's name.
        assertEquals(1, activity.binding.viewPager.getCurrentItem());
        assertEquals("lab.png", activity.getSupportActionBar().getTitle().toString());
        assertFalse(menu.findItem(R.id.delete).isVisible());          // only when the caller asks
    }

    @Test
    public void galleryDownloadGoesToTheDownloadManagerAndNotWhileOffline() {
        // The storage write permission is granted before the screen is built, so the download item
        // goes through to DownloadManager.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GalleryItemSliderActivity activity = Robolectric.buildActivity(GalleryItemSliderActivity.class,
                galleryIntent(0).putExtra(GalleryItemSliderActivity.SHOW_DELETE_MENU, true)).setup().get();
        assertTrue(menuOf(activity).findItem(R.id.delete).isVisible());
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

        // Downloading while item 0 is shown enqueues exactly one request, carrying first.jpg's
        // URL.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.download));
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("https://cdn.example/first.jpg", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());

        // With no active network, a second download adds no request, so the count stays at 1 and
        // the network error text is shown instead.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.download));
        assertEquals(1, shadowOf(dm).getRequestCount());
        // A new snackbar shows once the one before it (an earlier test's) has gone out, on the screen's clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(context.getString(R.string.err_network_connection), snackText(activity));
    }

    @Test
    public void galleryWithoutMediaShowsTheError() {
        Intent intent = new Intent(context, GalleryItemSliderActivity.class);
        GalleryItemSliderActivity activity = Robolectric.buildActivity(GalleryItemSliderActivity.class, intent).setup().get();
        // Without the media extra, no adapter is set on the pager and the generic error snackbar
        // is shown.
        assertEquals(null, activity.binding.viewPager.getAdapter());
        assertEquals(context.getString(R.string.something_went_wrong), snackText(activity));
    }

    @Test
    public void signInErrorOpensTheChatbotWithItsCodeAndThePageCanCloseIt() {
        Activity login = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView dot = new ImageView(login);
        LoginViewModel viewModel = new LoginViewModel(RuntimeEnvironment.getApplication());
        // The error code is set here so that openChatBot passes it on in the chatbot URL.
        viewModel.setSpecificErrorCode("E_LOCKED");

        // openChatBot starts the chatbot screen, hides the dot and resets the stored code to an
        // empty string, as the next three checks show.
        viewModel.openChatBot(login, dot);

        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(View.GONE, dot.getVisibility());
        assertEquals("", viewModel.getSpecificErrorCode());
        // The chatbot activity is built from the exact intent that the login screen started.
        ChatBotWebViewActivity chat = Robolectric.buildActivity(ChatBotWebViewActivity.class, started).setup().get();
        android.webkit.WebView web = chat.findViewById(com.next.common.R.id.chat_bot_web_view);
        ShadowWebView shadowWeb = shadowOf(web);
        // The loaded URL is the product's base URL plus the chatbot page, with the error code and
        // minimize=false in the query.
        assertEquals(ApplicationUrls.getBaseUrlBasedOnProductType() + "nlp/nlp/chatbot.jsp?specificErrorCode=E_LOCKED&minimize=false",
                shadowWeb.getLastLoadedUrl());

        // The bridge is registered on the web view under the name AndroidInterface; calling
        // closeChatBot on it finishes the activity.
        ChatBotWebViewActivity.ChatBotJSInterface bridge =
                (ChatBotWebViewActivity.ChatBotJSInterface) shadowWeb.getJavascriptInterface("AndroidInterface");
        assertNotNull(bridge);
        bridge.closeChatBot();
        assertTrue(chat.isFinishing());
    }
}
