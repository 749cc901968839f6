package com.next.nlp.start;

import static com.next.nlp.Rows.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.next.nlp.Await;
import com.next.nlp.Finger;
import com.next.nlp.R;
import com.next.nlp.admin.AdminActivity;
import com.next.nlp.common.BaseHomeActivity;
import com.next.nlp.common.fcm.service.FcmMessagingService;
import com.next.nlp.common.receivers.ScheduleAlertReceiver;
import com.next.nlp.landing.SplashActivity;
import com.next.nlp.lnlogin.view.DeviceListActivity;
import com.next.nlp.nlphome.adapter.NavDrawerItemAdapter;
import com.next.nlp.nlphome.model.NavItem;
import com.next.nlp.parenthome.view.ParentHomeActivity;
import com.next.nlp.profile.view.UpdateProfileActivity;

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
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.HashMap;
import java.util.Map;

import server.StandInServer;

/**
 * The homes' drawer items, the parent's kid switch, the profile and a received push message open
 * their screens as the code routes them, each from the app's start with a sample user
 * signed in through StartRun.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeRoutesTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartServer.start();
    }

    @After
    public void tearDown() {
        StartServer.release();
    }

    /**
     * Taps each drawer row of the user's home (logout aside: StartJobsTest) and checks the screen it
     * starts: AdminActivity with the item's module, the device list, or a custom tab (a VIEW intent).
     */
    private static void walkDrawer(String user) throws Exception {
        StartRun run = new StartRun(user);
        Activity home = run.home();
        Map<String, String> targets = new HashMap<>();
        targets.put(home.getString(R.string.change_password), AdminActivity.class.getName() + " ChangePassword");
        targets.put(home.getString(R.string.manageDevices), DeviceListActivity.class.getName() + " null");
        for (int label : new int[] {R.string.gallery, R.string.faqSidenav, R.string.contactSupport, R.string.privacyPolicy}) {
            targets.put(home.getString(label), Intent.ACTION_VIEW);
        }
        RecyclerView drawer = home.findViewById(R.id.nav_drawer_recycler_view);
        NavDrawerItemAdapter adapter = (NavDrawerItemAdapter) drawer.getAdapter();
        assertNotNull(user + ": no drawer", adapter);
        int walked = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            String label = adapter.getNavItems().get(i).getItemName();
            if (label.equals(home.getString(R.string.logout))) {
                continue;
            }
            StartRun.openDrawer(home);
            Finger.tap(row(drawer, i).findViewById(R.id.parent_layout));
            StartServer.settle();
            Intent sent = shadowOf(home).getNextStartedActivity();
            assertNotNull(user + ": [" + label + "] opened nothing", sent);
            String expected = targets.get(label);
            assertNotNull(user + ": unexpected drawer item [" + label + "]", expected);
            String got = Intent.ACTION_VIEW.equals(expected) ? sent.getAction()
                    : sent.getComponent().getClassName() + " " + sent.getStringExtra(AdminActivity.MODULE);
            assertEquals(user + ": [" + label + "]", expected, got);
            walked++;
        }
        assertTrue(user + ": drawer has only " + walked + " items", walked >= 4);
    }

    @Test
    public void theStudentDrawerItemsOpenTheirScreens() throws Exception {
        walkDrawer("student");
    }

    @Test
    public void theParentAndStaffDrawerItemsOpenTheirScreens() throws Exception {
        walkDrawer("parent");
        walkDrawer("staff");
    }

    /**
     * The home's "switch kid" opens the drawer on both kids, the current one (Ravi, chosen at sign-in) first: tapping it
     * opens the kid's personal details, tapping Asha switches to her and rebuilds the home.
     */
    @Test
    public void theParentSwitchesKidFromTheDrawer() throws Exception {
        StartRun run = new StartRun("parent");
        ParentHomeActivity home = (ParentHomeActivity) run.home();
        StartRun.passTheTour(home);
        Finger.tap(home.findViewById(R.id.switch_kid));
        StartServer.settle();
        // The drawer's slide does not run under the test: it is set open as the slide ends.
        StartRun.openDrawer(home);
        RecyclerView kids = home.findViewById(R.id.switch_kid_recycler_view);
        assertNotNull("no kid switch", kids.getAdapter());
        assertEquals(2, kids.getAdapter().getItemCount());

        Finger.tap(row(kids, 0));
        StartServer.settle();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertNotNull("the current kid opened nothing", details);
        assertEquals("PersonalDetails", details.getStringExtra(AdminActivity.MODULE));

        int before = run.server.requests().size();
        StartRun.openDrawer(home);
        Finger.tap(row(kids, 1));
        Await.until(home::isFinishing);
        StandInServer.Recorded sent = run.last("/nlp/nlp/v1/switch-student-profile");
        assertTrue("no switch sent; requests: " + run.paths(), sent != null && run.server.requests().indexOf(sent) >= before);
        assertTrue(sent.body + sent.query, (sent.body + sent.query).contains("101"));
        assertTrue("the home was not rebuilt", home.isFinishing());
        Intent again = shadowOf(home).getNextStartedActivity();
        assertEquals(ParentHomeActivity.class.getName(), again.getComponent().getClassName());
    }

    /** A switch to the other kid that the server refuses: the home stops loading and says the switch failed. */
    @Test
    public void aRefusedKidSwitchSaysItFailed() throws Exception {
        StartRun run = new StartRun("parent");
        ParentHomeActivity home = (ParentHomeActivity) run.home();
        StartRun.passTheTour(home);
        run.server.serve(StartServer.sample("switch-refused"), StartServer.sample("parent"), StartServer.sample("school"));
        Finger.tap(home.findViewById(R.id.switch_kid));
        StartServer.settle();
        // The drawer's slide does not run under the test: it is set open as the slide ends.
        StartRun.openDrawer(home);
        Finger.tap(row(home.findViewById(R.id.switch_kid_recycler_view), 1));
        String failed = home.getString(R.string.login_error_occurred_while_switching_please_try_again_later);
        Await.until(() -> AppStartTest.showsText(home.getWindow().getDecorView(), failed));

        assertTrue("no failure shown; requests: " + run.paths(), AppStartTest.showsText(home.getWindow().getDecorView(), failed));
        assertEquals(View.GONE, home.getBinding().loadingIcon.getVisibility());
        assertFalse(home.isFinishing());
    }

    /** The drawer's profile item opens UpdateProfileActivity on the profile's details. */
    @Test
    public void theProfileOpensFromTheDrawer() throws Exception {
        StartRun run = new StartRun("student");
        BaseHomeActivity home = (BaseHomeActivity) run.home();
        home.drawerItemClicked(new NavItem(home.getString(R.string.updateProfile), 0), com.next.common.enums.AppProductType.NLP);
        Intent toProfile = shadowOf(home).getNextStartedActivity();
        assertNotNull("the profile item opened nothing", toProfile);
        assertEquals(UpdateProfileActivity.class.getName(), toProfile.getComponent().getClassName());

        FragmentActivity profile = Robolectric.buildActivity(UpdateProfileActivity.class, toProfile).setup().get();
        run.shot(profile);
        NavController nav = Navigation.findNavController(profile, R.id.profile_fragment);
        assertEquals(R.id.profile_detail, nav.getCurrentDestination().getId());
    }

    /**
     * A push for the signed-in student shows a notification whose tap goes to the splash with the
     * notification's extras; one that asks for a schedule alert also sets an alarm ten minutes before
     * the event, whose receiver posts the alert.
     */
    @Test
    public void aPushShowsANotificationAndSchedulesTheAlert() throws Exception {
        new StartRun("student").signIn();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long start = System.currentTimeMillis() + 3_600_000L;
        Bundle data = new Bundle();
        data.putString("payload", "{\"notificationId\":\"n-1\",\"batchId\":7,\"profileId\":101,\"subject\":\"Class test\","
                + "\"message\":\"Maths at ten\",\"variables\":{\"notificationFor\":\"SCHEDULE_LOCAL_ALERT\",\"eventId\":\"55\","
                + "\"startTime\":\"" + start + "\"}}");
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        // FCM delivers messages on a worker thread (the service reads the user database there).
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        delivery.start();
        delivery.join();
        StartServer.settle();

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        android.app.Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra(com.next.common.AppConstants.KEY_SHOW_NOTIFICATIONS, false));
        assertEquals(101L, tap.getLongExtra("notificationUserId", 0));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("no alarm set", alarm);
        assertEquals(start - 600_000L, alarm.getTriggerAtMs());
        Intent alert = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ScheduleAlertReceiver.class.getName(), alert.getComponent().getClassName());
        notifications.cancelAll();
        new ScheduleAlertReceiver().onReceive(app, alert);
        assertNotNull("the alert was not posted", shadowOf(notifications).getNotification(null, 55));
    }

    /**
     * A push whose link names an assignment without its id still shows its notification, which opens
     * the splash as an assignment-due notification.
     */
    @Test
    public void aPushForAnAssignmentWithoutItsIdStillShowsANotification() throws Exception {
        new StartRun("student").signIn();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("payload", "{\"notificationId\":\"n-3\",\"batchId\":9,\"profileId\":101,\"subject\":\"Homework due\","
                + "\"message\":\"Maths worksheet is due today\",\"variables\":{\"notificationFor\":\"DEEPLINK_TRIGGER\","
                + "\"deepLinkUrl\":\"https://www.app.example/assignment/detail?hwId=&contextType=HOMEWORK\"}}");
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        delivery.start();
        delivery.join();
        StartServer.settle();

        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertTrue(tap.getBooleanExtra("homeworkDueNotification", false));
    }

    /**
     * Tapping a received push's notification starts the splash with its extras; the splash signs the
     * stored user in again and opens the home, which opens the notification list (AdminActivity).
     */
    @Test
    public void aNotificationTapOpensTheNotificationListThroughTheSplash() throws Exception {
        StartRun run = new StartRun("student");
        run.signIn();
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Bundle data = new Bundle();
        data.putString("payload", "{\"notificationId\":\"n-2\",\"batchId\":8,\"profileId\":101,\"subject\":\"Holiday\","
                + "\"message\":\"School closed on Friday\"}");
        FcmMessagingService service = Robolectric.setupService(FcmMessagingService.class);
        Thread delivery = new Thread(() -> service.onMessageReceived(new RemoteMessage(data)));
        delivery.start();
        delivery.join();
        StartServer.settle();
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();

        FragmentActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Await.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent toHome = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash opened nothing; requests: " + run.paths(), toHome);
        Activity home = run.show(toHome);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertNotNull(home.getClass().getSimpleName() + " opened nothing for the notification", opened);
        assertEquals(AdminActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("Notification", opened.getStringExtra(AdminActivity.MODULE));
        assertEquals("n-2", opened.getStringExtra("NotificationId"));
    }

    /**
     * The admin's module tiles on the staff home: a module with several permissions opens AdminActivity
     * with the module (the fee module; the calendar every school gets), Feed alone opens the school feed directly.
     */
    @Test
    public void theAdminModuleTilesOpenTheirScreens() throws Exception {
        StartRun run = new StartRun("admin");
        Activity home = run.home();
        RecyclerView tiles = home.findViewById(R.id.erp_modules_recyclerview);
        // The widget shows a skeleton for its first second.
        Await.until(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return tiles.getAdapter() instanceof com.next.nlp.nlphome.adapter.ERPModulesAdapter;
        });
        com.next.nlp.nlphome.adapter.ERPModulesAdapter adapter = (com.next.nlp.nlphome.adapter.ERPModulesAdapter) tiles.getAdapter();
        Map<String, String> opened = new HashMap<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Finger.tap(row(tiles, i));
            StartServer.settle();
            Intent sent = shadowOf(home).getNextStartedActivity();
            assertNotNull("tile " + adapter.getModules().get(i).getId() + " opened nothing", sent);
            opened.put(adapter.getModules().get(i).getId(), sent.getComponent().getClassName() + " " + sent.getStringExtra(AdminActivity.MODULE));
        }
        // The calendar module is added to every school's modules (PermissionModel).
        assertEquals(opened.toString(), 3, opened.size());
        assertTrue(opened.get("M_CALENDAR"), opened.get("M_CALENDAR").startsWith(AdminActivity.class.getName()));
        assertTrue(opened.get("M_FEE"), opened.get("M_FEE").startsWith(AdminActivity.class.getName()) && opened.get("M_FEE").contains("M_FEE"));
        assertEquals(com.mitetec.studentworkspace.feed.presentation.view.SchoolFeedActivity.class.getName() + " null", opened.get("M_SCHOOL_FEED"));
    }

    /** The student home's Quizzer and Messages tabs open the quizzer and the communication module. */
    @Test
    public void theStudentTabsOpenTheirScreens() throws Exception {
        StartRun run = new StartRun("student");
        Activity home = run.home();
        com.google.android.material.navigation.NavigationBarView tabs = home.findViewById(R.id.nlpHomeBottomNav);
        // The tab ids NLPHomeActivity gives: 13 Quizzer, 0 Messages.
        assertNotNull("no Quizzer tab", tabs.getMenu().findItem(13));
        assertNotNull("no Messages tab", tabs.getMenu().findItem(0));
        Thread.sleep(250);
        tabs.setSelectedItemId(13);
        Intent quizzer = shadowOf(home).getNextStartedActivity();
        assertNotNull("Quizzer opened nothing", quizzer);
        assertEquals(com.mitetec.quizzer.view.QuizzerActivity.class.getName(), quizzer.getComponent().getClassName());
        Thread.sleep(250); // taps closer than 200 ms apart are dropped
        tabs.setSelectedItemId(0);
        StartServer.settle();
        Intent messages = shadowOf(home).getNextStartedActivity();
        assertNotNull("Messages opened nothing", messages);
        assertEquals(AdminActivity.class.getName(), messages.getComponent().getClassName());
        assertTrue(messages.getStringExtra(AdminActivity.MODULE), messages.getStringExtra(AdminActivity.MODULE).contains("M_COMMUNICATION"));
    }
}
