/*
 * Coordinates download tasks as a process-wide singleton. Tasks are stored in the download
 * database with a numeric status, fetched in batches and run as DownloadThread jobs on a
 * fixed-size thread pool. Configuration (host, retry limit, unzip path, base path, headers,
 * request params) and the manager state are written through to SharedPrefs, so they outlive an
 * instance. The callbacks completed, failed, paused, progress and the canceled methods update the
 * database, notify the CoreDownloadListener and pull waiting tasks. While the state is PAUSED or
 * AUTO_PAUSED, submitTask runs nothing until the state is reset.
 */
package com.jalterex.coredownloadmanager.manager;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalterex.coredownloadmanager.database.DownloadDatabase;
import com.jalterex.coredownloadmanager.database.dao.DownloadTaskDao;
import com.jalterex.coredownloadmanager.database.entity.DownloadTask;
import com.jalterex.coredownloadmanager.download.DownloadThread;
import com.jalterex.coredownloadmanager.download.Header;
import com.jalterex.coredownloadmanager.download.RequestParam;
import com.jalterex.coredownloadmanager.listeners.CoreDownloadListener;
import com.jalterex.coredownloadmanager.listeners.DownloadStatusChangeListener;
import com.jalterex.coredownloadmanager.logging.FileLoggingTree;
import com.jalterex.coredownloadmanager.utils.SharedPrefs;
import com.jalterex.coredownloadmanager.utils.Util;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import mitetec.networklibrary.utils.NetworkUtils;

import timber.log.Timber;

public class CoreDownloadManager {

    /**
     * Used only until getMaxRetryLimit finds a positive limit in SharedPrefs.
     */
    private int                    mMaxRetryLimit = 3;
    private String                 mHost;
    private String                 mUnzipPath;
    private String                 mAppBasePath;
    private Context                mContext;
    /**
     * Null or empty means the getter falls back to the JSON stored in SharedPrefs.
     */
    private Set<RequestParam>      mReqParamList;
    private Set<Header>            mHeaderList;
    private CoreDownloadListener   mCoreDownloadListener;
    private DownloadStatusChangeListener mStatusChangeListener;
    /**
     * Mirrors the "downloadState" pref; getCurrentState reloads it on each read, so the pref is
     * what counts.
     */
    private int mCurrentState;

    private ExecutorService mExecutorService;
    /**
     * Core and max sizes are equal, so the pool never grows past one thread per processor. With 4
     * processors, 4 jobs run and the bounded queue holds 4 more, which is why batches are fetched
     * with a limit of NUMBER_OF_CORES * 2.
     */
    private final int NUMBER_OF_CORES = Runtime.getRuntime().availableProcessors();
    private final int CORE_POOL_SIZE = NUMBER_OF_CORES;
    private final int MAX_POOL_SIZE = CORE_POOL_SIZE;
    /**
     * Because core size equals max size, this keep-alive only takes effect once resetDatabase
     * calls allowCoreThreadTimeOut(true).
     */
    private final int KEEP_ALIVE_TIME = 5000;
    private final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.MILLISECONDS;
    private final ArrayBlockingQueue<Runnable> QUEUE = new ArrayBlockingQueue<Runnable>(MAX_POOL_SIZE);

    /**
     * States are plain ints stored in prefs; SOURCE retention means no check happens at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface STATE {
        int IDLE             = 1001;
        int DOWNLOADING      = 1002;
        int PAUSED           = 1003;
        int AUTO_PAUSED      = 1004;
    }

    private static CoreDownloadManager cdm;
    private CoreDownloadManager(Context context) {
        // Holds the application context rather than the one passed in, so the long-lived singleton
        // does not keep a shorter-lived context alive.
        mContext = context.getApplicationContext();
        initializePool();
        initLogging();
    }

    /**
     * Plants the file tree only once per process, and only when a base path is known from the
     * field or SharedPrefs; otherwise it waits for setAppBasePath.
     */
    private void initLogging() {
        String dir = getAppBasePath();
        if(dir != null && !dir.isEmpty() && FileLoggingTree.getInstance() == null) {
            Timber.plant(FileLoggingTree.obtain(dir));
        }
    }

    /**
     * The context is only checked and used on the first call; later calls return the existing
     * manager.
     */
    public static CoreDownloadManager obtain(Context context) {
        if(cdm == null) {
            if(context == null) {
                throw new IllegalArgumentException("context cannot be null");
            }
            cdm = new CoreDownloadManager(context);
        }
        return cdm;
    }

    private void initializePool() {
        if(mExecutorService == null) {
            mExecutorService = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME, KEEP_ALIVE_TIME_UNIT, QUEUE);
        }
    }

    public CoreDownloadManager setMaxRetryLimit(int limit) {
        mMaxRetryLimit = limit;
        SharedPrefs.storeInt(mContext, "retryLimit", limit);
        return this;
    }

    public CoreDownloadManager setHost(String host) {
        mHost = host;
        SharedPrefs.storeString(mContext, "host", host);
        return this;
    }

    public String getHost() {
        if(mHost == null || mHost.isEmpty()) {
            mHost = SharedPrefs.getString(mContext, "host");
        }
        return mHost;
    }

    public int getMaxRetryLimit() {
        // A stored value of zero or below is ignored, so the in-memory limit (3 by default) is
        // returned.
        int retryLimit = SharedPrefs.getInt(mContext, "retryLimit");
        if(retryLimit > 0) {
            mMaxRetryLimit = retryLimit;
        }
        return mMaxRetryLimit;
    }

    public CoreDownloadManager setUnzipPath(String unzipPath) {
        mUnzipPath = unzipPath;
        SharedPrefs.storeString(mContext, "unzipPath", unzipPath);
        return this;
    }

    public CoreDownloadManager setRequestParams(Set<RequestParam> reqParams) {
        // Previously stored params are merged into the caller's set, which is modified. Repeated
        // calls therefore accumulate, and the merged set is saved as JSON.
        Set<RequestParam> tempReqSet = getReqParams();
        tempReqSet = tempReqSet == null ? new HashSet<>() : tempReqSet;
        reqParams.addAll(tempReqSet);
        mReqParamList = reqParams;
        Gson gson = new Gson();
        String jsonString = gson.toJson(mReqParamList);
        SharedPrefs.storeString(mContext, "reqParams", jsonString);
        return this;
    }

    public CoreDownloadManager setHeaders(Set<Header> headers) {
        // Here the new headers are added into the stored set instead; when nothing is stored, the
        // caller's set itself becomes the cache.
        Set<Header> tempHeaderList = getHeaders();
        if(tempHeaderList != null) {
            tempHeaderList.addAll(headers);
        } else {
            tempHeaderList = headers;
        }
        mHeaderList = tempHeaderList;
        Gson gson = new Gson();
        String jsonString = gson.toJson(mHeaderList);
        SharedPrefs.storeString(mContext, "headers", jsonString);
        return this;
    }

    public Set<Header> getHeaders() {
        // The decoded set is returned without being cached, so every such call deserializes again.
        // The result is null when neither memory nor prefs hold anything.
        if(mHeaderList == null || mHeaderList.size() == 0) {
            String jsonString = SharedPrefs.getString(mContext, "headers");
            if(jsonString != null && !jsonString.isEmpty()) {
                Gson gson = new Gson();
                Type type = new TypeToken<Set<Header>>(){}.getType();
                return gson.fromJson(jsonString, type);
            }
        }
        return mHeaderList;
    }

    public Set<RequestParam> getReqParams() {
        // Same fallback as getHeaders: the decoded JSON is not kept in mReqParamList.
        if(mReqParamList == null || mReqParamList.size() == 0) {
            String jsonString = SharedPrefs.getString(mContext, "reqParams");
            if(jsonString != null && !jsonString.isEmpty()) {
                Gson gson = new Gson();
                Type type = new TypeToken<Set<RequestParam>>(){}.getType();
                return gson.fromJson(jsonString, type);
            }
        }
        return mReqParamList;
    }

    public String getUnzipPath() {
        if(mUnzipPath == null || mUnzipPath.isEmpty()) {
            mUnzipPath = SharedPrefs.getString(mContext, "unzipPath");
        }
        return mUnzipPath;
    }

    /**
     * Sets status 2, which intimateListeners reports as queued, and upserts the row. Nothing is
     * handed to the pool here; the list overload does that.
     */
    public void enqueue(DownloadTask task) {
        if (task == null) {
            throw new IllegalArgumentException("DownloadTask cannot be null");
        }
        task.setStatus(2);
        insert(task);
    }

    public void autoDownloadOnNetworkAvailable(boolean autoDownloadOnNetworkAvailable) {
        // Only a true value is written; passing false leaves the stored flag as it was.
        if(autoDownloadOnNetworkAvailable) {
            SharedPrefs.storeBoolean(mContext, "autoDownload", autoDownloadOnNetworkAvailable);
        }
    }

    public boolean isAutoDownloadConfigEnabled() {
        return SharedPrefs.getBoolean(mContext, "autoDownload");
    }

    public void start() {
        // Does nothing while any pool thread is busy. Otherwise it re-enqueues every task with
        // status -1 (what failed writes), and the list overload of enqueue then submits a batch.
        if(((ThreadPoolExecutor)mExecutorService).getActiveCount() != 0) {
            return;
        }
        enqueue(DownloadDatabase.getInstance(mContext).getDownloadTaskTable().getTasksOfStatus(-1));
    }

    /**
     * tasks are not submitted while cdm is paused or auto paused
     */
    public void startDownloadFromService() {
        if(isPaused() || isAutoPaused()) {
            return;
        }
        // Only rows already marked 1 are resubmitted, so tasks waiting with status 2 are left for
        // later batches.
        submitTasks(DownloadDatabase.getInstance(mContext).getDownloadTaskTable().getTasksOfStatus(1));
    }

    /**
     * when network is available, this method should be called
     */
    public void startDownloadOnNetworkAvailable() {
        if(!isOnline()) {
            return;
        }
        // Resets any state, including PAUSED, to IDLE so that submitTask accepts work again.
        setCurrentState(STATE.IDLE);
        submitTasks(getNewTasksBasedOnCoreSize());
    }

    private List<DownloadTask> getNewTasksBasedOnCoreSize() {
        // Fetches up to NUMBER_OF_CORES * 2 tasks with status 2, enough to fill every thread and
        // queue slot.
        return DownloadDatabase.getInstance(mContext).getDownloadTaskTable().getTaskOfStatusWithLimit(2, NUMBER_OF_CORES * 2);
    }

    public void enqueue(List<? extends DownloadTask> downloadTask) {
        for (DownloadTask task : downloadTask) {
            enqueue(task);
        }
        // The database is checked for waiting tasks even when the given list was empty.
        List<DownloadTask> newTasks = getNewTasksBasedOnCoreSize();
        if(newTasks.size() == 0) {
            return;
        }
        submitTasks(newTasks);
    }

    private void submitTask(DownloadTask task) {
        // While paused, the task is left unchanged and listeners are told it is queued, along with
        // the current state. A null task is dropped silently.
        if(isPaused() || isAutoPaused() || task == null) {
            if(task != null) {
                intimateListeners(task.getId(), 2, 0, 0, null);
                intimateStatusChange(getCurrentState());
            }
            return;
        }
        // Set before the capacity check, so a full queue still leaves the state DOWNLOADING until
        // getCurrentState sees no active threads.
        setCurrentState(STATE.DOWNLOADING);
        int capacity = getThreadPoolQueueCapacity();
        // Queue space is checked before marking the task 1 and again just before execute. If the
        // first check fails, the task keeps its previous status; if the second fails or the
        // executor rejects the job, the task is written back as 2 so a later batch retries it.
        if (capacity > 0) {
            task.setStatus(1);
            insert(task);
        } else {
            return;
        }
        DownloadThread downloadHandler = new DownloadThread(task);
        capacity = getThreadPoolQueueCapacity();
        if (capacity > 0) {
            try {
                mExecutorService.execute(downloadHandler);
            } catch (RejectedExecutionException e) {
                task.setStatus(2);
                insert(task);
            }
        } else {
            task.setStatus(2);
            insert(task);
        }
    }

    /**
     * Counts free queue slots only, not idle threads; 0 means every queue slot is taken.
     */
    private int getThreadPoolQueueCapacity() {
        ThreadPoolExecutor executor = (ThreadPoolExecutor) mExecutorService;
        return executor.getQueue().remainingCapacity();
    }

    private void insert(DownloadTask downloadTask) {
        // Works as an upsert by id: the old row is removed first, so the new status replaces it.
        DownloadDatabase.getInstance(mContext).getDownloadTaskTable().deleteTasks(downloadTask.getId());
        DownloadDatabase.getInstance(mContext).getDownloadTaskTable().insert(downloadTask);
    }

    private void submitTasks(List<DownloadTask> tasks) {
        // A null list still reports the current state to the status listener.
        if(tasks == null) {
            intimateStatusChange(getCurrentState());
            return;
        }
        for (DownloadTask task : tasks) {
            submitTask(task);
        }
    }

    private void update(String id, int status) {
        DownloadDatabase.getInstance(mContext).getDownloadTaskTable().updateStatus(id, status);
    }

    public void pause() {
        // Changes only the state: jobs already running are not stopped here, but every later
        // submitTask call is refused.
        setCurrentState(STATE.PAUSED);
        intimateStatusChange(STATE.PAUSED);
    }

    private void intimateStatusChange(int state) {
        if(mStatusChangeListener == null) {
            return;
        }
        mStatusChangeListener.onStatusChange(state);
    }

    public boolean isPaused() {
        return getCurrentState() == STATE.PAUSED;
    }

    public boolean isAutoPaused() {
        return getCurrentState() == STATE.AUTO_PAUSED;
    }

    public boolean isDownloading() {
        return getCurrentState() == STATE.DOWNLOADING;
    }

    public boolean isIdle() {
        return getCurrentState() == STATE.IDLE;
    }

    public void pause(String taskId) {
        System.out.println("******* Paused *****");
    }

    public void pause(String... taskIds) {
        if (taskIds == null) {
            return;
        }
        for (String taskId : taskIds) {
            pause(taskId);
        }
    }

    public Boolean resume() {
        // Returns false and leaves the state untouched when no status 2 task exists. Otherwise it
        // overrides PAUSED or AUTO_PAUSED with DOWNLOADING before submitting.
        List<DownloadTask> newTasks = getNewTasksBasedOnCoreSize();
        if(newTasks.isEmpty()) {
            return false;
        }
        setCurrentState(STATE.DOWNLOADING);
        intimateStatusChange(STATE.DOWNLOADING);
        submitTasks(newTasks);
        return true;
    }

    public void cancelAll() {
        // Running tasks (status 1) are stopped first; then every row is deleted, including the
        // waiting ones.
        List<DownloadTask> currentlyRunningTasks = getTaskTable().getTasksOfStatus(1);
        for (DownloadTask task : currentlyRunningTasks) {
            DownloadTask.stopDownload(task.getId());
        }
        getTaskTable().deleteAll();
    }

    public void cancel(String... id) {
        if (id == null) {
            return;
        }
        DownloadTaskDao taskTable = getTaskTable();
        // Only ids whose rows have status 1 need stopDownload; all given ids are then deleted
        // whatever their status.
        String[] tasksIdsFromGivenTaskIdsWithStatus = taskTable.getTasksIdsFromGivenTaskIdsWithStatus(1, id);
        for(String taskId : tasksIdsFromGivenTaskIdsWithStatus) {
            DownloadTask.stopDownload(taskId);
        }
        taskTable.deleteTasks(id);
    }

    private DownloadTaskDao getTaskTable() {
        return DownloadDatabase.getInstance(mContext).getDownloadTaskTable();
    }

    public void remove(String id) {
        if (id == null || id.isEmpty()) {
            return; // if id is invalid, return
        }
        // Deletes only the database row; deleteFromStorage handles the downloaded file.
        DownloadDatabase.getInstance(mContext).getDownloadTaskTable().deleteTasks(id);
    }

    public void remove(String... id) {
        if (id == null) {
            return;
        }
        for (String ids : id) {
            remove(ids);
        }
    }

    public void setAppBasePath(String appBasePath) {
        mAppBasePath = appBasePath;
        SharedPrefs.storeString(mContext, "appBasePath", appBasePath);
        // Setting the base path starts file logging if no logging tree was planted yet.
        initLogging();
    }

    public String getAppBasePath() {
        if(mAppBasePath == null || mAppBasePath.isEmpty()) {
            mAppBasePath = SharedPrefs.getString(mContext, "appBasePath");
        }
        return mAppBasePath;
    }

    public boolean deleteFromStorage(DownloadTask downloadTask) {
        File file = Util.getDestFile(getAppBasePath(), downloadTask);
        // Returns false both when the file is absent and when the delete fails.
        if(file.exists()) {
            return file.delete();
        }
        return false;
    }

    public File getFileFromStorage(DownloadTask downloadTask) {

        // Resolves the path through the singleton's base path and returns null when there is no
        // instance or the file is missing.
        if(getInstance() != null) {
            File file = Util.getDestFile(getInstance().getAppBasePath(), downloadTask);
            if(file.exists()) {
                return file;
            }
        }
        return null;
    }

    public void completed(String id, long completedBytes, long totalBytes) {
        System.out.println("**** completed ****");
        // The row is deleted before the listener gets onCompleted (type 3). Then exactly one
        // further task is pulled through getNewTask.
        deleteTask(id);
        intimateListeners(id, 3, completedBytes, totalBytes, null);
        enqueueNewTask();
    }

    public void failed(String id, Throwable throwable) {
        update(id, -1);
        deleteTask(id);
        // Throwables that are not Exceptions, such as Errors, are wrapped so that onFailed always
        // receives an Exception.
        intimateListeners(id, -1, 0, 0, throwable instanceof Exception ? (Exception) throwable : new Exception(throwable));
        enqueueNewTask();
    }

    public void failedDueToNoConnection(String id, long currentOffSet, long totalBytes, Exception e) {
        // AUTO_PAUSED blocks new submissions until startDownloadOnNetworkAvailable resets the
        // state. The row is kept as 2 so a later batch picks it up again.
        setCurrentState(CoreDownloadManager.STATE.AUTO_PAUSED);
        intimateStatusChange(CoreDownloadManager.STATE.AUTO_PAUSED);
        update(id, 2);
        intimateListeners(id, 2, currentOffSet, totalBytes, e);
    }

    public void canceledOnDemand(String id, long soFarBytes, long totalBytes) {
        deleteTask(id);
        // Unlike completed, which pulls one task, this refills with a full batch of up to
        // NUMBER_OF_CORES * 2.
        submitTasks(getNewTasksBasedOnCoreSize());
    }

    public void canceledMismatchNetwork(String id, long soFarBytes, long totalBytes) {
        setCurrentState(CoreDownloadManager.STATE.AUTO_PAUSED);
        intimateStatusChange(CoreDownloadManager.STATE.AUTO_PAUSED);
        update(id, 2);
        intimateListeners(id, 2, soFarBytes, totalBytes, null);
    }

    public void progress(String id, long soFarBytes, long totalBytes) {
        intimateListeners(id, 1, soFarBytes, totalBytes, null);
    }

    public void paused(String id, long soFarBytes, long totalBytes) {
        // The row stays in the table as status 2, so resume or a later batch can pick it up again.
        update(id, 2);
        intimateListeners(id, 2, soFarBytes, totalBytes, null);
    }

    private void intimateListeners(String id, int statusType, long currentBytes, long totalBytes, Exception e) {
        if(mCoreDownloadListener == null) {
            return;
        }
        // Maps 2 to onQueued, 3 to onCompleted, 1 to onProgress and -1 to onFailed. Any other
        // value is ignored, and e is only passed on for -1.
        switch (statusType) {
            case 2:
                mCoreDownloadListener.onQueued(id, currentBytes, totalBytes);
                break;
            case 3:
                mCoreDownloadListener.onCompleted(id, currentBytes, totalBytes);
                break;
            case 1:
                mCoreDownloadListener.onProgress(id, currentBytes, totalBytes);
                break;
            case -1:
                mCoreDownloadListener.onFailed(id, e);
                break;
        }
    }

    private void enqueueNewTask() {
        DownloadTask newTask = DownloadDatabase.getInstance(mContext).getDownloadTaskTable().getNewTask();
        if(newTask == null) {
            return;
        }
        submitTask(newTask);
    }

    private void deleteTask(String id) {
        DownloadDatabase.getInstance(mContext).getDownloadTaskTable().deleteTasks(id);
    }

    public void resetDatabase() {
        // Clears the database and lets the pool's core threads exit after 5000 ms idle. Clearing
        // cdm makes the next obtain build a new manager and pool, while the values in SharedPrefs
        // carry over.
        DownloadDatabase.getInstance(mContext).reset();
        ((ThreadPoolExecutor) mExecutorService).allowCoreThreadTimeOut(true);
        cdm = null;
    }

    public boolean isOnline() {
        return NetworkUtils.isOnline(mContext);
    }

    public void setCurrentState(int state) {
        // Written through to prefs so the state survives a new manager instance.
        mCurrentState = state;
        SharedPrefs.storeInt(mContext, "downloadState", state);
    }

    public int getCurrentState() {
        mCurrentState = SharedPrefs.getInt(mContext, "downloadState");
        // A stored -1 becomes IDLE and is saved.
        if(mCurrentState == -1) {
            setCurrentState(CoreDownloadManager.STATE.IDLE);
            return mCurrentState;
        }
        // DOWNLOADING with no active pool thread decays to IDLE. For example, after the last job
        // ends, isDownloading turns false and isIdle true on the next read.
        if(mCurrentState == STATE.DOWNLOADING) {
            int activeCount = ((ThreadPoolExecutor)mExecutorService).getActiveCount();
            if(activeCount == 0) {
                setCurrentState(STATE.IDLE);
                return mCurrentState;
            }
        }
        return mCurrentState;
    }

    public void shutDown() {
        // Interrupts running jobs and drops queued ones. The pool is not recreated, so later
        // execute calls are rejected, and submitTask then writes the task back as 2.
        mExecutorService.shutdownNow();
    }

    public static CoreDownloadManager getInstance() {
        // Null before the first obtain and after resetDatabase.
        return cdm != null? cdm : null;
    }

    public CoreDownloadListener getCallbackListener() {
        return mCoreDownloadListener;
    }

    public Context getContext() {
        return mContext;
    }

    public void setCallback(CoreDownloadListener coreDownloadListener) {
        mCoreDownloadListener = coreDownloadListener;
    }

    public void setStatusChangeListener(DownloadStatusChangeListener downloadStatusChangeListener) {
        mStatusChangeListener = downloadStatusChangeListener;
    }
}
