package com.next.nlp.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.R;
import com.mitetec.social.view.CustomSharePopUp;
import com.mitetec.social.view.SocialActivity;
import com.mitetec.social.viewmodel.FriendsTest;
import com.next.common.enums.ShareTypeEnum;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.Rows;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import server.StandInServer;

/**
 * Inviting a contact from the friends screen (SocialActivity, as the student home's Friends tab opens it) where the
 * invite channels the app's fixed list names (reached here through the run's tunnel) are installed: the contact's
 * Invite opens the share sheet (CustomSharePopUp) with those channels and More; More opens the system chooser with the
 * invite and records the share, a channel its own share screen with the invite.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InviteShareTest {

    /**
     * Path prefix of the social service for user 101; each answer file sits under the HTTP method
     * followed by this prefix.
     */
    private static final String SOCIAL = "nextSocial/v1/users/101/";
    /**
     * The named-app test expects the started intent to target exactly this component.
     */
    private static final ComponentName WHATSAPP = new ComponentName("com.whatsapp", "com.whatsapp.ContactPicker");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Set inside inviteTheContact, so answer may only be called after that point within a test.
     */
    private File answers;

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /**
     * Writes json to answers/methodAndPath, creating missing directories, e.g.
     * answers/GET/nextSocial/v1/users/101/friends.json.
     */
    private void answer(String methodAndPath, String json) throws Exception {
        File file = new File(answers, methodAndPath);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** An app installed on the device (with its icon) whose screen takes shared text. */
    private static void install(ComponentName shareScreen) throws Exception {
        // Registers the activity, gives its package an icon, and adds an ACTION_SEND text/plain
        // filter so the screen resolves for shared text.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(shareScreen);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(shareScreen.getPackageName(), new ColorDrawable(Color.GREEN));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(shareScreen,
                new IntentFilter(Intent.ACTION_SEND, "text/plain"));
    }

    /** The sample student signs in, opens the friends screen, adds the address book's contact and taps Invite. */
    private CustomSharePopUp inviteTheContact(SocialActivity[] screen) throws Exception {
        StartRun run = new StartRun("student");
        StandInServer server = run.server;
        answers = folder.newFolder("answers");
        // Empty friends, suggestions and referrals, and an exists answer with no matches; the
        // invite answer's msg is the text both tests expect to find in EXTRA_TEXT.
        answer("GET/" + SOCIAL + "friends.json", "{\"total\":0,\"list\":[]}");
        answer("GET/" + SOCIAL + "suggestions.json", "[]");
        answer("GET/" + SOCIAL + "referrals.json", "{}");
        answer("POST/" + SOCIAL + "exists.json", "{\"appName\":\"Quiz Arena\",\"list\":[]}");
        answer("POST/" + SOCIAL + "invite.json", "{\"code\":\"200\",\"msg\":\"Join me on Quiz Arena\"}");
        // The school's invite channels: WhatsApp and Telegram are installed, the one switched off is not offered.
        answer("GET/AppPromotionalBanners/custom_invite_channel_list.json", "{\"appChannels\":["
                + "{\"status\":true,\"appPackage\":\"com.whatsapp\",\"appName\":\"WhatsApp\"},"
                + "{\"status\":true,\"appPackage\":\"org.telegram.messenger\",\"appName\":\"Telegram\"},"
                + "{\"status\":false,\"appPackage\":\"com.switched.off\",\"appName\":\"Off\"}]}");
        // The answers folder is listed before the student and school samples.
        server.serve(answers, StartServer.sample("student"), StartServer.sample("school"));
        run.signIn();
        // The three apps are registered after sign-in but before the friends screen is built; the
        // switched-off one is installed too, so only its status can keep it out of the sheet.
        install(WHATSAPP);
        install(new ComponentName("org.telegram.messenger", "org.telegram.ui.LaunchActivity"));
        install(new ComponentName("com.switched.off", "com.switched.off.Share"));

        screen[0] = Robolectric.buildActivity(SocialActivity.class).setup().get();
        View invite = FriendsTest.tapTheContact(screen[0]).getView().findViewById(R.id.tv_add_friend_or_invite);
        // The channel list request must be recorded before Invite is tapped, so the sheet opens
        // after the channels were fetched.
        assertTrue("the invite channels were not asked for; requests: " + run.paths(),
                Await.until(() -> run.last("/AppPromotionalBanners/custom_invite_channel_list.json") != null));
        StartServer.settle();
        Finger.tap(invite);
        // The sheet is a child fragment of the social_fragment host; the loop keeps polling until
        // one such child has a view.
        Fragment host = screen[0].getSupportFragmentManager().findFragmentById(R.id.social_fragment);
        // A one-element array lets the polling lambda hand back the sheet it found.
        CustomSharePopUp[] sheet = new CustomSharePopUp[1];
        assertTrue("no share sheet", Await.until(() -> {
            for (Fragment f : host.getChildFragmentManager().getFragments())
                if (f instanceof CustomSharePopUp && f.getView() != null) sheet[0] = (CustomSharePopUp) f;
            return sheet[0] != null;
        }));
        return sheet[0];
    }

    private static RecyclerView channels(CustomSharePopUp sheet) {
        return sheet.getView().findViewById(R.id.rv_installed_apps);
    }

    private static void tap(CustomSharePopUp sheet, int position) {
        // Rows.laidOut supplies the row at the given position, and the tap goes to that row's
        // lyt_main view.
        Finger.tap(Rows.laidOut(channels(sheet), position).findViewById(R.id.lyt_main));
    }

    @Test
    public void moreOpensTheChooserWithTheInviteAndRecordsTheShare() throws Exception {
        SocialActivity[] screen = new SocialActivity[1];
        CustomSharePopUp sheet = inviteTheContact(screen);
        RecyclerView list = channels(sheet);
        // WhatsApp, Telegram and More.
        assertEquals(3, list.getAdapter().getItemCount());
        // A span count of 3 puts WhatsApp, Telegram and More in a single row.
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // Position 2 is the last item, More.
        tap(sheet, 2);

        Intent chooser = shadowOf(screen[0]).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // In the chooser path the invite text arrives wrapped in newlines, unlike the named-app
        // path, which checks the plain message.
        assertEquals("\nJoin me on Quiz Arena\n", share.getStringExtra(Intent.EXTRA_TEXT));
        // The share is recorded as the INVITE_FRIEND value under SHARE_CLICKED in the
        // login-specific preferences.
        assertEquals(ShareTypeEnum.INVITE_FRIEND.getValue(),
                SharedPreferences.Companion.getString(SharedPrefKeys.SHARE_CLICKED, "", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC));
    }

    @Test
    public void aNamedAppGetsTheInviteThroughItsOwnShareScreen() throws Exception {
        SocialActivity[] screen = new SocialActivity[1];
        CustomSharePopUp sheet = inviteTheContact(screen);

        // Position 0 is WhatsApp, the first enabled channel in the list's order.
        tap(sheet, 0);

        Intent chooser = shadowOf(screen[0]).getNextStartedActivity();
        // For a named app the started intent still carries the share intent in EXTRA_INTENT, and
        // that inner intent names the WhatsApp component.
        Intent target = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(WHATSAPP, target.getComponent());
        assertEquals("Join me on Quiz Arena", target.getStringExtra(Intent.EXTRA_TEXT));
    }
}
