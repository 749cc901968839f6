package com.mitetec.studentworkspace.nc.chapter.view;

import com.next.nlp.Finger;
import static com.next.nlp.Rows.row;
import com.zallatia.ContentServerRun;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitetec.studentworkspace.R;
import com.mitetec.studentworkspace.dependencies.ModuleDependencies;
import com.mitetec.studentworkspace.nc.chapter.viewmodel.NCChapterViewModel;
import com.mitetec.studentworkspace.nc.manage_download.model.ResourceDownloadOptionModel;
import com.mitetec.studentworkspace.nc.manage_download.view.ManageActiveDownloadsFragment;
import com.mitetec.studentworkspace.nc.manage_download.view.ManageDownloadsActivity;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.database.table.ResourceBundle;
import com.mitetec.studentworkspace.nc.resourcedownloadmanager.manager.ResourceDownloadManager;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.model.bo.AppProps;
import com.next.common.repositories.AppPropsRepository;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.sharedpreference.SharedPreferences.SharedPrefMode;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.Await;
import com.next.nlp.service.DownloadService;
import com.zallatia.LocalServer;
import com.zallatia.constants.ConnectionMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mitetec.networklibrary.NetworkConfiguration;
import server.StandInServer;

/**
 * A whole NC book offline (NCChapterActivity's download menu, as the NC home opens the book): the
 * book's "All Resources" option hands the book's resources to the resource player page on the
 * on-device content server, whose answer (each resource's download URLs) is queued in
 * ResourceDownloadManager; the assets are fetched from the content domain into the app's files and
 * the book is done. Manage downloads (ManageDownloadsActivity, as the NC home opens it) lists it
 * under Completed, and Delete removes it and its files.
 */
@RunWith(RobolectricTestRunner.class)
public class NCBookDownloadTest {

    private static final String HOST = "127.0.0.1";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer cloud;
    private String domain;

    @Before
    public void setUp() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        File data = folder.newFolder("data");
        write(data, "GET/1674/data/course/55.json", "{\"chapterResponses\":["
                + chapter(1, 1, "Light", resource(101, "Mirrors") + "," + resource(102, "Lenses"))
                + "," + chapter(2, 2, "Sound", resource(103, "Echoes")) + "]}");
        write(data, "GET/NextLicensing/NextLicensing/api/courses/55/access.json", "{\"hasAllContent\":false,\"resources\":[101,103]}");
        write(data, "GET/media/101.mp4", "mirrors-video");
        write(data, "GET/media/103.mp4", "echoes-video");
        cloud = new StandInServer(data);
        String base = cloud.start(0);
        NetworkConfiguration.INSTANCE.configure(activity.getApplicationContext(), "nlp");
        NetworkConfiguration.INSTANCE.configure(base, base, null);
        domain = base.substring(0, base.length() - 1);
        ApplicationUrls.BASEURL = domain;
        ApplicationUrls.BASEURL_LEARNNEXT = domain;
        AppPropsRepository.INSTANCE.setAppProps(new Gson().fromJson("{\"domainConfig\":{\"encryptedContent\":{\"domain\":\""
                + domain + "\",\"prefix\":\"\"}}}", AppProps.class));

        // A signed-in NC learner (profile 77).
        SharedPrefUtil.storeString("b2c_loginresponse", "{\"lasid\":\"12\",\"roles\":[{\"masterRoleId\":3}],\"profileDetails\":{\"id\":\"77\",\"masterBoardId\":3}}");
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LUPID, 77L, SharedPrefMode.LOGIN_SPECIFIC);
        SharedPreferences.Companion.storeLong(SharedPrefKeys.B2C_LBID, 5L, SharedPrefMode.LOGIN_SPECIFIC);

        // The download managers are process-wide, as ApplicationGlobal set them up: the book starts
        // from an empty queue, with the download service not yet started.
        ResourceDownloadManager.getInstance().cancel();

        // The on-device content server, started as its callers start it.
        ContentServerRun.start(activity, "nlp", HOST);
    }

    @After
    public void tearDown() throws Exception {
        // WorkManager (set up by the NetworkWorker case) is dropped, so no later test finds it.
        if (androidx.work.impl.WorkManagerImpl.isInitialized()) {
            androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().getResult().get(20, TimeUnit.SECONDS);
            for (String name : new String[]{"sDelegatedInstance", "sDefaultInstance"}) {
                Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
                instance.setAccessible(true);
                instance.set(null, null);
            }
        }
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        manager.cancel();
        for (ResourceBundle bundle : manager.getQueuedResourceBundles()) manager.deletePermanently(bundle.id);
        for (ResourceBundle bundle : manager.getFinishedBooks()) manager.deletePermanently(bundle.id);
        LocalServer.INSTANCE.stop();
        ConnectionMode.conMode = ConnectionMode.TN;
        AppPropsRepository.INSTANCE.setAppProps(null);
        cloud.stop();
    }

    private static void write(File data, String path, String text) throws Exception {
        File file = new File(data, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static String resource(long id, String name) {
        return "{\"id\":" + id + ",\"name\":\"" + name + "\",\"uuid\":\"r-" + id + "\",\"type\":\"Video\",\"sectionType\":\"Explanation\","
                + "\"assets\":[{\"id\":\"a" + id + "\",\"uuid\":\"a-" + id + "\",\"fileType\":\"video\",\"fileExt\":\"mp4\",\"mimeType\":\"video/mp4\","
                + "\"url\":\"/media/" + id + ".mp4\",\"size\":13}]}";
    }

    private static String chapter(long id, long seq, String name, String resources) {
        return "{\"chapId\":" + id + ",\"seq\":" + seq + ",\"chapName\":\"" + name + "\",\"sessions\":[{\"sessionId\":" + (10 + id)
                + ",\"sessionName\":\"Session\",\"resources\":[" + resources + "]}]}";
    }

    /** The player page's answer for one resource: its asset's URL on the content server, naming the cloud path. */
    private String playerUrl(long id) {
        return "{\"resId\":" + id + ",\"urlList\":[{\"id\":\"a" + id + "\",\"url\":\"https://" + HOST + "/media/" + id
                + ".mp4?toBeCached=true&domain=" + domain + "&cloudURL=/media/" + id + ".mp4\"}]}";
    }

    /**
     * Opens the book as the NC home does, presses Download and takes the "All Resources" option;
     * returns the player page's bridge, which the page answers through.
     */
    private NCChapterActivity.JSInterface openTheBookAndDownloadAllResources() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NCChapterActivity.class)
                .putExtra(NCChapterActivity.COURSE_PLAN_ID, 55L).putExtra(NCChapterActivity.COURSE_PLAN_NAME, "Science 6")
                .putExtra(NCChapterActivity.MASTER_SUB_ID, 9L).putExtra(NCChapterActivity.THUMBNAIL_URL, "https://img.example/55.png");
        NCChapterActivity activity = Robolectric.buildActivity(NCChapterActivity.class, intent).setup().get();
        NCChapterViewModel model = new androidx.lifecycle.ViewModelProvider(activity).get(NCChapterViewModel.class);
        assertTrue("timed out", Await.until(() -> model.getGroupedChapters().getValue() != null));

        // Download: the options sheet offers the book's open resources.
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.getMenu().performIdentifierAction(R.id.item_download, 0);
        shadowOf(Looper.getMainLooper()).idle();
        List<ResourceDownloadOptionModel> options = model.getResourceDownloadOptionList();
        assertEquals("All Resources", options.get(0).getName());
        assertEquals(2, options.get(0).getResources().size());
        // Its Download button first makes sure the player's own bundle is on the device (Play asset
        // delivery, not served here); the option it then passes back is picked as the sheet does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Method picked = NCChapterActivity.class.getDeclaredMethod("setSelectedOption", ResourceDownloadOptionModel.class);
        picked.setAccessible(true);
        picked.invoke(activity, options.get(0));
        shadowOf(Looper.getMainLooper()).idle();

        // The player page on the content server resolves the URLs and answers through its bridge.
        WebView player = activity.findViewById(R.id.resourcePlayerWebview);
        assertTrue(shadowOf(player).getLastLoadedUrl(), shadowOf(player).getLastLoadedUrl().endsWith("/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html"));
        return (NCChapterActivity.JSInterface) shadowOf(player).getJavascriptInterface("AndroidResourcePlayer");
    }

    /** The page's answer, from the page's own thread. */
    private void answer(NCChapterActivity.JSInterface bridge) throws Exception {
        String answer = "[" + playerUrl(101) + "," + playerUrl(103) + "]";
        Thread page = new Thread(() -> bridge.onResolveUrlsList(answer));
        page.start();
        page.join(20000);
    }

    @Test
    public void aWholeBookIsDownloadedThenListedAndDeleted() throws Exception {
        answer(openTheBookAndDownloadAllResources());
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        assertTrue("timed out", Await.until(() -> manager.getResourceBundleStatus("55", null) == 3));
        File base = new File(manager.getAppBasePath());
        assertEquals("mirrors-video", new String(Files.readAllBytes(new File(base, "media/101.mp4").toPath()), StandardCharsets.UTF_8));
        assertEquals("echoes-video", new String(Files.readAllBytes(new File(base, "media/103.mp4").toPath()), StandardCharsets.UTF_8));
        // The download service (its notifications) was started for the queue.
        boolean serviceStarted = false;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            serviceStarted |= DownloadService.class.getName().equals(started.getComponent().getClassName());
        }
        assertTrue("the download service was not started", serviceStarted);

        // Manage downloads: the Completed tab lists the book; Delete removes it and its files.
        ManageDownloadsActivity downloads = Robolectric.buildActivity(ManageDownloadsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageDownloadsActivity.class)
                        .putExtra(ManageDownloadsActivity.SHOW_ONLY_COMPLETED_DOWNLOADS, false)).setup().get();
        com.google.android.material.tabs.TabLayout tabs = downloads.findViewById(R.id.lyt_tab);
        assertEquals("Completed", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment completed = downloads.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull("no Completed tab", completed);
        RecyclerView books = completed.requireView().findViewById(R.id.downloadBookStatusRecyclerview);
        assertTrue("timed out", Await.until(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1));
        View book = row(books, 0);
        assertEquals("Science 6", ((TextView) book.findViewById(R.id.tv_course_plan_name)).getText().toString());

        Finger.tap(book.findViewById(R.id.delete));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        Finger.tap(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, manager.getFinishedBooks().size());
        assertFalse(new File(base, "media/101.mp4").exists());
        assertFalse(new File(base, "media/103.mp4").exists());
    }

    /** Manage downloads left (its screen destroyed): the shared download manager no longer holds its tab as a listener. */
    @Test
    public void aLeftManageDownloadsTabIsNoLongerTheManagersListener() throws Exception {
        org.robolectric.android.controller.ActivityController<ManageDownloadsActivity> controller = Robolectric.buildActivity(ManageDownloadsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageDownloadsActivity.class)
                        .putExtra(ManageDownloadsActivity.SHOW_ONLY_COMPLETED_DOWNLOADS, false)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment active = controller.get().getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("no active tab", active);
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        assertTrue(listens(manager, "mRdmListenerList", active));

        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(listens(manager, "mRdmListenerList", active));
        assertFalse(listens(manager, "mStatusChangeListenerList", active));
    }

    private static boolean listens(ResourceDownloadManager manager, String list, Object listener) throws Exception {
        Field field = ResourceDownloadManager.class.getDeclaredField(list);
        field.setAccessible(true);
        for (Object ref : (Iterable<?>) field.get(manager)) {
            if (((java.lang.ref.WeakReference<?>) ref).get() == listener) return true;
        }
        return false;
    }

    /** The player page resolves none of the book's resources: the "queueing" banner goes, nothing is queued. */
    @Test
    public void aBookThePlayerPageCannotResolveLeavesNoQueueingBanner() throws Exception {
        NCChapterActivity.JSInterface bridge = openTheBookAndDownloadAllResources();
        View banner = bridge.getActivity().findViewById(R.id.lyt_download);
        assertTrue("no queueing banner", banner.isShown());

        Thread page = new Thread(() -> bridge.onResolveUrlsList("[]"));
        page.start();
        page.join(20000);

        assertTrue("the queueing banner stays", Await.until(() -> !banner.isShown()));
        assertEquals(0, ResourceDownloadManager.getInstance().getQueuedResourceBundles().size());
    }

    /** A book queued while the network is gone: Manage downloads' active tab says the download waits for a connection. */
    @Test
    public void aBookWaitingForTheNetworkSaysSoInManageDownloads() throws Exception {
        NCChapterActivity.JSInterface bridge = openTheBookAndDownloadAllResources();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        answer(bridge);
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        assertTrue("timed out", Await.until(() -> manager.getCurrentState() == 1004));

        ManageDownloadsActivity downloads = Robolectric.buildActivity(ManageDownloadsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ManageDownloadsActivity.class)
                        .putExtra(ManageDownloadsActivity.SHOW_ONLY_COMPLETED_DOWNLOADS, false)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment active = downloads.getSupportFragmentManager().findFragmentByTag("f0");
        assertNotNull("no active tab", active);
        TextView status = active.requireView().findViewById(R.id.downloadStatus);

        assertTrue(status.getText().toString(), Await.until(() -> status.isShown()));
        assertEquals(downloads.getString(R.string.download_waiting_connection), status.getText().toString());
    }

    /**
     * The network goes while the book is queued: the manager waits for a connection and, through the
     * running download service, has NetworkWorker set to run once a network is connected; when the
     * network returns, the worker resumes the book's downloads and the book is done.
     */
    @Test
    public void aBookCutOffFromTheNetworkIsResumedByNetworkWorkerWhenItReturns() throws Exception {
        // WorkManager, as the app's startup initializer sets it up (Robolectric runs no providers).
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        // The download service runs (sticky once a download started it) and listens to the manager.
        org.robolectric.android.controller.ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create();
        ResourceDownloadManager manager = ResourceDownloadManager.getInstance();
        // It joins the manager from the thread its onCreate starts.
        assertTrue("timed out", Await.until(() -> {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getClass().getName().startsWith(DownloadService.class.getName() + "$")) return false;
            }
            return true;
        }));
        NCChapterActivity.JSInterface bridge = openTheBookAndDownloadAllResources();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        answer(bridge);

        androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
        String worker = com.mitetec.studentworkspace.nc.resourcedownloadmanager.job.NetworkWorker.class.getName();
        assertTrue("no NetworkWorker", Await.until(() -> { try { return !work.getWorkInfosByTag(worker).get().isEmpty(); } catch (Exception e) { throw new AssertionError(e); } }));
        androidx.work.WorkInfo job = work.getWorkInfosByTag(worker).get().get(0);
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, job.getState());
        assertEquals(androidx.work.NetworkType.CONNECTED, java.util.concurrent.CompletableFuture.supplyAsync(() -> androidx.work.impl.WorkManagerImpl
                .getInstance().getWorkDatabase().workSpecDao().getWorkSpec(job.getId().toString()).constraints.getRequiredNetworkType()).get(20, TimeUnit.SECONDS));
        assertEquals(1004, manager.getCurrentState());
        assertEquals(2, manager.getResourceBundleStatus("55", null));
        assertFalse(new File(manager.getAppBasePath(), "media/101.mp4").exists());

        // The network returns and WorkManager runs the job (Robolectric's WorkManager tracks no
        // constraints: the job is run here as WorkManager runs it, with its own id).
        shadowOf(cm).setActiveNetworkInfo(online);
        java.util.concurrent.ExecutorService executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(job.getId(), androidx.work.Data.EMPTY,
                    java.util.Collections.singletonList(worker), new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, executor,
                    new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(executor),
                    androidx.work.WorkerFactory.getDefaultWorkerFactory(), null, null);
            androidx.work.ListenableWorker networkWorker = androidx.work.WorkerFactory.getDefaultWorkerFactory()
                    .createWorkerWithDefaultFallback(RuntimeEnvironment.getApplication(), worker, params);
            assertEquals(androidx.work.ListenableWorker.Result.success(), networkWorker.startWork().get(20, TimeUnit.SECONDS));
        } finally {
            executor.shutdown();
        }
        assertTrue("timed out", Await.until(() -> manager.getResourceBundleStatus("55", null) == 3));
        assertEquals("mirrors-video", new String(Files.readAllBytes(new File(manager.getAppBasePath(), "media/101.mp4").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(manager.getAppBasePath(), "media/103.mp4").exists());
        service.destroy();
    }
}
