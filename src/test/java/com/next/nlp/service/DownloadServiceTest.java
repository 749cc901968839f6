package com.next.nlp.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalterex.coredownloadmanager.manager.CoreDownloadManager;
import com.mitetec.studentworkspace.nc.chapter.model.CoursePlanDownloadAdapter;
import com.mitetec.studentworkspace.nc.chapter.model.ResourcePlayerDownloadableUrl;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager;
import com.next.common.model.bo.Resource;
import com.next.nlp.Await;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import server.StandInServer;

/**
 * The download service the homes start: ApplicationGlobal hands DownloadService to
 * ResourceDownloadManager, which starts it when a course plan's resources are handed over for
 * download (as NCChapterActivity and ResourceListFragment do with the resource player's URLs). The
 * service follows the download from the stand-in server to the file and reports its end.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadServiceTest {

    private static final String RESUME = "com.mitetec.studentworkspace.nc.notification.resume";

    private StandInServer server;
    private String domain;

    @Before
    public void setUp() throws Exception {
        // ResourceDownloadManager is made once per JVM; it is set up as the app first builds it
        // (getInstance's base path, the manager as its core manager's listener).
        Application app = RuntimeEnvironment.getApplication();
        new ResourceDownloadManager.Builder(app).appBasePath(app.getExternalFilesDir("nlp").getPath()).build();
        server = new StandInServer(new File(getClass().getResource("/downloadservice").toURI()));
        domain = server.start(0).replaceAll("/$", "");
    }

    @After
    public void tearDown() {
        // The manager's database outlives the test: the course plan's bundle goes with the test.
        ResourceDownloadManager.getInstance().cancel("7", "Maths Class 6", "Individual Resource", true);
        ResourceDownloadManager.getInstance().cancel();
        CoreDownloadManager.obtain(RuntimeEnvironment.getApplication()).setCurrentState(CoreDownloadManager.STATE.IDLE);
        server.stop();
    }

    private static Notification titled(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification shown : shadowOf(manager).getAllNotifications()) {
            if (title.equals(String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return shown;
            }
        }
        return null;
    }

    /**
     * Waits for the bundle's end as this service reports it: the notification titled so, with the
     * service out of the foreground. The manager also reports to the services of earlier tests that
     * it still holds, and notifications all go to one store, so the title alone may show before
     * this service has ended.
     */
    private static void awaitTheEnd(ServiceController<DownloadService> service, String title) throws InterruptedException {
        Await.until(() -> titled(title) != null && shadowOf(service.get()).isForegroundStopped());
    }

    /** Whether the thread DownloadService starts in onCreate (joining it to the manager) still runs. */
    private static boolean serviceJoining() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().startsWith(DownloadService.class.getName() + "$")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the course plan's resource "Fractions" (its asset at cloudURL) to the manager while
     * downloads are paused, so the download waits for the service: the manager starts
     * DownloadService, which joins it, and the service's Resume action sends the download on.
     */
    private ServiceController<DownloadService> hand(String cloudUrl) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Gson gson = new Gson();
        List<Resource> resources = gson.fromJson("[{\"id\":\"41\",\"uuid\":\"r-41\",\"name\":\"Fractions\","
                + "\"resourceType\":\"Document\",\"files\":[{\"id\":\"a1\",\"uuid\":\"u-a1\",\"name\":\"lesson1.pdf\",\"size\":97}]}]",
                new TypeToken<List<Resource>>() { }.getType());
        ResourcePlayerDownloadableUrl[] urls = gson.fromJson("[{\"resId\":41,\"urlList\":[{\"id\":\"a1\",\"url\":\"" + domain
                + "/courses/7/u-a1/lesson1.pdf?cloudURL=" + cloudUrl + "&domain=" + domain + "\"}]}]",
                ResourcePlayerDownloadableUrl[].class);

        ResourceDownloadManager downloads = ResourceDownloadManager.getInstance();
        downloads.pause();
        downloads.enqueue(new CoursePlanDownloadAdapter(7, "Maths Class 6", null, resources, urls, "Individual Resource", true));
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", started);
        assertEquals(DownloadService.class.getName(), started.getComponent().getClassName());
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, started).create();
        Await.until(() -> !serviceJoining());
        return service.withIntent(new Intent(app, DownloadService.class).setAction(RESUME)).startCommand(0, 1);
    }

    /**
     * The asset is fetched from its domain's cloud URL and written to the path of the player's URL
     * under the app's folder; the service posts "Download complete" for the course and leaves the
     * foreground.
     */
    @Test
    public void aHandedDownloadIsFetchedWrittenAndReported() throws Exception {
        ServiceController<DownloadService> service = hand("/content/lesson1.pdf");
        awaitTheEnd(service, "Download complete");

        Notification done = titled("Download complete");
        assertNotNull("no end reported; requests: " + server.requests().size(), done);
        assertEquals("Maths Class 6 (1 Resource)", String.valueOf(done.extras.getCharSequence(Notification.EXTRA_TEXT)));
        StandInServer.Recorded fetched = server.requests().get(0);
        assertEquals("GET /content/lesson1.pdf", fetched.method + " " + fetched.path);
        File written = new File(ResourceDownloadManager.getInstance().getAppBasePath() + "/courses/7/u-a1/lesson1.pdf");
        assertArrayEquals(Files.readAllBytes(new File(getClass().getResource("/downloadservice/GET/content/lesson1.pdf").toURI()).toPath()),
                Files.readAllBytes(written.toPath()));
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }

    /** A refused asset (403) fails the bundle: the service reports how many of its resources completed, and no file stays. */
    @Test
    public void aRefusedDownloadIsReportedAsNotCompleted() throws Exception {
        ServiceController<DownloadService> service = hand("/content/locked.pdf");
        awaitTheEnd(service, "0 out of 1 resources completed.");

        Notification failed = titled("0 out of 1 resources completed.");
        assertNotNull("no failure reported; requests: " + server.requests().size(), failed);
        assertEquals("Maths Class 6 (1 Resource)", String.valueOf(failed.extras.getCharSequence(Notification.EXTRA_TEXT)));
        assertEquals(1, server.requests().size());
        assertTrue(!new File(ResourceDownloadManager.getInstance().getAppBasePath() + "/courses/7/u-a1/lesson1.pdf").exists());
        assertTrue(shadowOf(service.get()).isForegroundStopped());
    }
}
