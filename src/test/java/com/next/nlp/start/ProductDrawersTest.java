package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetec.achievements.view.AchievementsActivity;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.repositories.AppPropsRepository;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.lnlogin.view.LNLoginActivity;
import com.next.nlp.R;
import com.next.nlp.landing.LNSplashActivity;
import com.next.nlp.nghome.view.NGHomeActivity;
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter;
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup;
import com.next.subscriptions.view.NextSubscriptionActivity;
import com.mitetec.studentworkspace.nc.manage_download.view.ManageDownloadsActivity;
import com.next.nlp.lnlogin.view.DeviceListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The drawer items that only the personal-account products' homes show, each product
 * under its own package name (ProductApp), signed in from its launcher against the stand-in server. The
 * NC home has no test: AppProductType gives NC for no package name, so no start reaches it.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProductDrawersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    /**
     * What a product's run leaves in the process for the next start: its app properties (kept in
     * memory once read) and the login screen's process-wide "opened from the launcher" flag.
     */
    @After
    public void tearDown() {
        AppPropsRepository.INSTANCE.setAppProps(null);
        LNLoginActivity.Companion.setFromLaunch(false);
        StartServer.release();
    }

    /** Taps the drawer row labelled label and returns the screen it starts once the home settles (or null). */
    private static Intent tap(Activity home, String label) throws Exception {
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        NavDrawerItemAdapter adapter = (NavDrawerItemAdapter) drawer.getAdapter();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            String name = adapter.getNavItems().get(i).getItemName();
            if (name.equals(label)) {
                StartRun.openDrawer(home);
                Finger.tap(row(drawer, i).findViewById(R.id.parent_layout));
                StartServer.settle();
                return shadowOf(home).getNextStartedActivity();
            }
            all.append(name).append("; ");
        }
        throw new AssertionError("no drawer item [" + label + "] in " + all);
    }

    private static void assertOpens(Class<?> screen, Intent sent, String label) {
        assertNotNull("[" + label + "] opened nothing", sent);
        assertEquals("[" + label + "]", screen.getName(), sent.getComponent().getClassName());
    }

    private static void assertPage(String url, Intent sent, String label) {
        assertNotNull("[" + label + "] opened nothing", sent);
        assertEquals("[" + label + "]", Intent.ACTION_VIEW, sent.getAction());
        assertEquals("[" + label + "]", url, sent.getDataString());
    }

    /**
     * NG (its own drawer, NGHomeActivity): Next subscription, Manage downloads (all of them), Manage
     * devices, the FAQ, support and privacy pages from the product's app properties, and Switch or add
     * account's popup. (Manage account: ProfileJobsTest; logout: StartJobsTest.)
     */
    @Test
    @Config(application = ProductApp.NG.class)
    public void theNgDrawerItemsOpenTheirScreens() throws Exception {
        StartRun run = new StartRun("ng-account");
        // A new process of the NG app: no app properties read yet (an earlier test's stay in memory).
        AppPropsRepository.INSTANCE.setAppProps(null);
        SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_LAUNCH, false, SharedPreferences.SharedPrefMode.GLOBAL);
        ProductStartTest.bindLocalServer();
        SharedPreferences.Companion.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, "tok-ng", SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC);
        Activity splash = Robolectric.buildActivity(LNSplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        FragmentActivity home = (FragmentActivity) run.show(shadowOf(splash).getNextStartedActivity());
        assertEquals(NGHomeActivity.class, home.getClass());
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }

        assertOpens(NextSubscriptionActivity.class, tap(home, home.getString(R.string.next_subscription_label)), "Next subscription");
        Intent downloads = tap(home, home.getString(R.string.sws_manage_downloads));
        assertOpens(ManageDownloadsActivity.class, downloads, "Manage downloads");
        assertFalse(downloads.getBooleanExtra("show_only_complted_downloads", true));
        assertOpens(DeviceListActivity.class, tap(home, home.getString(R.string.manageDevices)), "Manage devices");
        assertPage("https://www.app.example/ng/faq", tap(home, home.getString(R.string.faqSidenav)), "FAQ");
        assertPage("https://www.app.example/ng/support", tap(home, home.getString(R.string.contactSupport)), "Contact support");
        assertPage("https://www.app.example/ng/privacy", tap(home, home.getString(R.string.privacyPolicy)), "Privacy");

        assertEquals(null, tap(home, home.getString(R.string.app_switch_or_add_account)));
        Await.until(() -> AccountJobsTest.shown(home.getSupportFragmentManager(), SwitchAddAccountPopup.class) != null);
        assertNotNull("no account popup", AccountJobsTest.shown(home.getSupportFragmentManager(), SwitchAddAccountPopup.class));
        run.shot(home);
    }

    /**
     * LN_PLUS (the student home's LN_PLUS drawer): Parent view opens its page in the home, Achievements
     * and Manage devices their screens, and FAQ, support and privacy the pages the personal account's
     * login result names (not the school's).
     */
    @Test
    @Config(application = ProductApp.LnPlus.class)
    public void theLnPlusDrawerItemsOpenTheirScreens() throws Exception {
        StartRun run = new StartRun("lnplus-drawer");
        // The login screen's "opened from the launcher" flag is process-wide; an earlier start leaves it set.
        LNLoginActivity.Companion.setFromLaunch(false);
        FragmentActivity home = (FragmentActivity) run.productHome();
        while (shadowOf(home).getNextStartedActivity() != null) {
            // what the home itself opened at start
        }

        assertOpens(AchievementsActivity.class, tap(home, home.getString(R.string.achievements)), "Achievements");
        assertOpens(DeviceListActivity.class, tap(home, home.getString(R.string.manageDevices)), "Manage devices");
        assertPage("https://www.app.example/lnplus/student-faq", tap(home, home.getString(R.string.faqSidenav)), "FAQ");
        assertPage("https://www.app.example/lnplus/student-support", tap(home, home.getString(R.string.contactSupport)), "Contact support");
        assertPage("https://www.app.example/lnplus/student-privacy", tap(home, home.getString(R.string.privacyPolicy)), "Privacy");

        assertEquals(null, tap(home, home.getString(R.string.parent_view)));
        assertEquals(R.id.parentConnectFragment,
                Navigation.findNavController(home, R.id.mNlpHomeHostFragment).getCurrentDestination().getId());
        run.shot(home);
    }
}
