/*
 * Downloads one DownloadTask over HTTP into a partial file, appending after a Range header when
 * part of it is already on disk, then renames it to its destination, unzips it when asked, and
 * reports state to the CoreDownloadManager singleton. run drives the task given to the
 * constructor. When that task's uri holds manifest.mpd and the file is present,
 * parseManifestMPDFile builds a child task for each listed representation, fetches each through
 * download, and then asks a licence repository for a key before reporting completion. run,
 * download, writeToFile and the logging helpers share the byte counters, retry count and
 * timestamps as instance fields, so child downloads update the same counters. writeToFile checks
 * the cancel map, global pause and connectivity after every buffer and stops early on any of them.
 */
package com.jalterex.coredownloadmanager.download;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.jalterex.coredownloadmanager.database.entity.DownloadTask;
import com.jalterex.coredownloadmanager.exception.NoConnectionException;
import com.jalterex.coredownloadmanager.manager.CoreDownloadManager;
import com.jalterex.coredownloadmanager.utils.Util;
import com.mitetec.resoruceplayer.parser.ManifestMPDFileParserProvider;
import com.mitetec.resoruceplayer.videoplayer.license.di.LicenceDownloadProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipException;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interceptors.B2TokenInterceptor;

import timber.log.Timber;

/*
    Thread to download the resource files.
 */
public class DownloadThread implements Runnable {

    /**
     * Marker substring looked for in the task uri; it is also replaced by each representation path
     * to build the child task uris and download paths.
     */
    private static final String MANIFEST_MPD_FILE = "manifest.mpd";
    
    /**
     * Every report (progress, completed, failed, paused) carries this task's id, even while
     * download() is fetching a child task.
     */
    private DownloadTask mDownloadTask;
    /**
     * Attempt number, starting at 1; retries in run and download both increment it, and
     * getTotalLogInfo logs it minus one as the number of retries made.
     */
    private int mCurrentRetryCount = 1;
    /**
     * mTotalBytes is fixed at construction and also serves as the expected size for child tasks;
     * mDownloadedBytes starts from a partial file's length and grows by each buffer written.
     */
    private long mTotalBytes, mDownloadedBytes;
    /**
     * Both are strings in getTime's format and are parsed back in getTimeDiffInSecs, so they must
     * keep that format.
     */
    private String mStartTime, mEndTime;

    /**
     * Only stores the task and caches its total size; no network or file work happens until run.
     */
    public DownloadThread(DownloadTask downloadTask) {
        mDownloadTask = downloadTask;
        mTotalBytes = Long.valueOf(mDownloadTask.getTotalBytes());
    }

    @Override
    public void run() {
        
        // With no manager instance nothing is reported at all, not even a failure.
        CoreDownloadManager downloadManager = CoreDownloadManager.getInstance();
        if (downloadManager == null)
            return;

        String basePath = downloadManager.getAppBasePath();

        InputStream is = null;
        HttpURLConnection con = null;
        OutputStream outStream = null;

        try {
            File destFile = getDestFile();
            Set<Header> headers = null;
            File tempDestFIleTobeResumed = null;
            if (downloadManager.isOnline()) {
                headers = downloadManager.getHeaders();
                // Resume step: an existing partial file's length is both the starting count and
                // the Range start, e.g. a 3,000,000 byte partial file sends "bytes=3000000-".
                tempDestFIleTobeResumed = Util.getPartiallyDownloadedFile(basePath, mDownloadTask);
                if (tempDestFIleTobeResumed != null && tempDestFIleTobeResumed.exists()) {
                    mDownloadedBytes = tempDestFIleTobeResumed.length();
                    Header header = new Header("Range", new StringBuilder("bytes=").append(mDownloadedBytes).append("-").toString());
                    if (headers == null) {
                        headers = new HashSet<>(1);
                    }
                    headers.add(header);
                }
                // An existing destination file short-circuits the fetch. With a modified-on time,
                // the file counts as current only when its lastModified is at least that value,
                // e.g. modifiedOn 1000 against lastModified 1500 completes, while 2000 falls
                // through to a fetch. Without a modified-on time the file is always taken as
                // current.
                if (destFile.exists()) {
                    long modifiedOn = mDownloadTask.getModifiedOn();
                    if (modifiedOn > 0) {
                        String modifiedOnInfo = " Last modified on :" + modifiedOn + " Download file modified on: " + destFile.lastModified();
                        System.out.println(modifiedOnInfo);
                        if (modifiedOn <= destFile.lastModified()) {
                            // Manifest tasks are not marked completed here; parseManifestMPDFile
                            // decides success or failure.
                            if (isManifestMPDFile(mDownloadTask)) {
                                parseManifestMPDFile(getDestFile());
                                return;
                            } else {
                                mDownloadedBytes = mTotalBytes;
                                changeDownloadStatus(3, mDownloadedBytes, mTotalBytes, null);
                                Timber.i(getTotalLogInfo() + modifiedOnInfo + "downloading completed..");
                                return;
                            }
                        }
                    } else {
                        if (isManifestMPDFile(mDownloadTask)) {
                            parseManifestMPDFile(getDestFile());
                            return;
                        } else {
                            mDownloadedBytes = mTotalBytes;
                            changeDownloadStatus(3, mDownloadedBytes, mTotalBytes, null);
                            Timber.i(getTotalLogInfo() + "Modified on not there.");
                            return;
                        }
                    }
                }
                Set<RequestParam> reqParams = downloadManager.getReqParams();
                mStartTime = getTime();
                // makeConnection has already sent the request; getResponseCode waits for the
                // status line.
                con = makeConnection(mDownloadTask, reqParams, headers);
                int responseCode = con.getResponseCode();
                // A 304 response is treated like a current local file: completed with the full
                // total.
                if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    if (isManifestMPDFile(mDownloadTask)) {
                        parseManifestMPDFile(getDestFile());
                        return;
                    } else {
                        mDownloadedBytes = mTotalBytes;
                        changeDownloadStatus(3, mDownloadedBytes, mTotalBytes, null);
                        Timber.i(getTotalLogInfo() + responseCode + "downloading completed..");
                        return;
                    }
                } else
                if (responseCode == HttpURLConnection.HTTP_OK){
                    if (tempDestFIleTobeResumed.exists()) {
                        Util.deleteFile(tempDestFIleTobeResumed);
                    }
                }
                // 416: requested range not satisfiable
                if (responseCode == 416) {
                    if (tempDestFIleTobeResumed.exists()) {
                        Util.deleteFile(tempDestFIleTobeResumed);

                        mEndTime = getTime();
                        paused(0, mTotalBytes);
                        Timber.i(getTotalLogInfo() + "downloading failed.. | got 416 error, added to for redownloading");
                        return;
                    }
                }
                // A 403 fails the task with no exception; the response header fields go to the log
                // for diagnosis.
                if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    mEndTime = getTime();
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, null);
                    Timber.i(getTotalLogInfo() + "downloading failed.. | " + con.getHeaderFields().toString());
                    return;
                }
                // The body is read for 200, 206, or whenever no destination file exists; any other
                // status with a destination present counts as done. For error statuses
                // HttpURLConnection.getInputStream throws an IOException, which reaches the
                // generic catch and its retry logic.
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL
                        || !destFile.exists()) {
                    is = con.getInputStream();
                }
                else {
                    if (isManifestMPDFile(mDownloadTask)) {
                        parseManifestMPDFile(getDestFile());
                    } else {
                        mDownloadedBytes = mTotalBytes;
                        changeDownloadStatus(3, mDownloadedBytes, mTotalBytes, null);
                        Timber.i(getTotalLogInfo() + responseCode + "downloading completed..");
                    }
                    return;
                }

                // The free-space check compares against the full total, not just the bytes still
                // to come.
                if (Util.getAvailableInternalMemorySize(basePath) < mTotalBytes) {
                    mEndTime = getTime();
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, null);
                    Timber.i(getTotalLogInfo() + "downloading canceledOnDemand as the current device available space is less than file size");
                    return;
                }

                // Append mode, so resumed bytes land after the ones already in the partial file.
                outStream = new FileOutputStream(tempDestFIleTobeResumed, true);
                // A false result means cancel, pause or loss of network; writeToFile has already
                // reported that state, so nothing more is done.
                if (writeToFile(outStream, is, mTotalBytes)) {
                    if (downloadManager != null) {
                        // The partial file is renamed first because the unzip below reads from the
                        // destination path.
                        changeFileExtension(tempDestFIleTobeResumed);
                        // The server header decides unzipping; when it is missing or empty, a
                        // non-empty task unzip path turns it on. Boolean.valueOf yields true only
                        // for "true" in any letter case.
                        String needToUnzip = con.getHeaderField("Client-Unzip-Required");
                        if ((needToUnzip == null || needToUnzip.isEmpty())
                                && mDownloadTask.getUnzipPath() != null && !mDownloadTask.getUnzipPath().isEmpty()) {
                            needToUnzip = Boolean.TRUE.toString();
                        }
                        if (needToUnzip != null && Boolean.valueOf(needToUnzip)) {
                            File destFile1 = Util.getDestFile(basePath, mDownloadTask);
                            String unzipDestPath = mDownloadTask.getUnzipPath();
                            // A task-level unzip path is taken as relative to the app base path.
                            if (unzipDestPath != null && !unzipDestPath.isEmpty()) {
                                unzipDestPath = basePath + unzipDestPath;
                            }
                            // Fallback target: the manager's unzip path or the base path, then the
                            // task's file path, then the file name up to its first dot. E.g. root
                            // "/data/app/", file path "videos" and name "lesson.v2.zip" give
                            // "/data/app/videos/lesson".
                            if (unzipDestPath == null || unzipDestPath.isEmpty()) {
                                // if unzip files to path is not provided by user
                                String rootUnzipDirStr = downloadManager.getUnzipPath() != null && !downloadManager.getUnzipPath().isEmpty() ?
                                        downloadManager.getUnzipPath() : basePath;
                                String fileName = mDownloadTask.getFileName();
                                String dirFile = fileName.split("\\.")[0];
                                unzipDestPath = rootUnzipDirStr + mDownloadTask.getFilePath()
                                + "/" + dirFile;
                            }
                            Util.unzip(destFile1.getAbsolutePath(), unzipDestPath);
                        }
                        // Checked after unzipping, so a manifest that arrived inside an archive
                        // path is still parsed before anything is reported.
                        if (isManifestMPDFile(mDownloadTask)) {
                            parseManifestMPDFile(getDestFile());
                            return;
                        } else {
                            mEndTime = getTime();
                            changeDownloadStatus(3, mTotalBytes, mTotalBytes, null);
                            Timber.i("%s%s", getTotalLogInfo(), "downloading completed..");
                        }
                    }
                }
            }
            else {
                // when internet connection is not there or lost
                canceledMismatchNetwork(mDownloadedBytes, mTotalBytes);
                Timber.i(getTotalLogInfo() + "download stopped as internet is not there.");
            }
        } catch (final ZipException e) {
            System.out.println("");
            Util.deleteFile(getDestFile());
            e.printStackTrace();
            mEndTime = getTime();
            changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, e);
            Timber.e(e, getTotalLogInfo() + "downloading failed..");
        }
        catch (Exception e) {
            if (downloadManager == null) {
                return;
            } else if (downloadManager.isOnline()) {
                // A retry reruns all of run, which re-reads the partial file length and resumes
                // from there. Resources are released first so the old connection is not held open
                // during the nested attempt.
                if (mCurrentRetryCount < downloadManager.getMaxRetryLimit()) {
                    mCurrentRetryCount++;
                    release(con, is, outStream);
                    run();              //retrying download
                    return;
                } else {
                    mEndTime = getTime();
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, e);
                    Timber.e(e, getTotalLogInfo() + "downloading failed..");
                }
            } else {
                // When offline at failure time, a fresh NoConnectionException is reported instead
                // of the caught exception.
                NoConnectionException noConnectionException = new NoConnectionException();
                mEndTime = getTime();
                failedDueToNoConnection(mDownloadedBytes, mTotalBytes, noConnectionException);
                Timber.e(noConnectionException, getTotalLogInfo() + "downloading failed..");
            }
        } finally {
            // Runs on every return path above, including the early completions and the recursive
            // retry.
            release(con, is, outStream);
        }
    }

    /**
     * Requires a non-empty uri containing the marker and an existing destination file, so parsing
     * only happens once the manifest is on disk.
     */
    private boolean isManifestMPDFile(DownloadTask downloadTask) {
        return !(downloadTask.getUri() == null || downloadTask.getUri().isEmpty())
                && downloadTask.getUri().contains(MANIFEST_MPD_FILE) && getDestFile(downloadTask).exists();
    }

    /**
     * Each listed path yields a child task with id "<parent>_<n>", n counting from 1, and with the
     * marker swapped out. E.g. parent "42" with uri "/c/manifest.mpd" and list ["v/1.mp4"] gives
     * task "42_1" with uri "/c/v/1.mp4".
     */
    private void parseManifestMPDFile(File destFile) {
        try {
            List<String> downloadFilePathList = ManifestMPDFileParserProvider.INSTANCE.getManifestMPDFileParser()
                    .parse(destFile);
            // A manifest that lists no representations is reported as a failure of the parent
            // task.
            if (downloadFilePathList.isEmpty()) {
                changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, new Exception("Manifest file parsing failed"));
                Timber.e("%s%s", getTotalLogInfo(), "downloading failed..");
                return;
            }
            for (int i = 0; i < downloadFilePathList.size(); i++) {
                DownloadTask task = new DownloadTask((mDownloadTask.getId() + "_" + (i + 1)),
                        mDownloadTask.getUri().replace(MANIFEST_MPD_FILE, downloadFilePathList.get(i)));
                task.setDownloadToPath(mDownloadTask.getDownloadToPath().replace(MANIFEST_MPD_FILE, downloadFilePathList.get(i)));
                task.setDomain(mDownloadTask.getDomain());
                // A child whose canonical destination leaves the base path (for instance through
                // "../" in a listed path) fails the whole parse before anything is fetched for it.
                if (!isInsideBasePath(getDestFile(task))) {
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, new Exception("Invalid representation file path"));
                    Timber.e("%s%s", getTotalLogInfo(), "downloading failed..");
                    return;
                }
                // download returns no status, so an existing destination file afterwards is the
                // only success signal; the loop stops at the first missing one without reporting a
                // final state.
                download(task);
                if (!getDestFile(task).exists()) {
                    Timber.d("Representation File downloading failed/stopped/cancelled...");
                    return;
                }
            }

            // Runs only after every child file exists; a non-empty string from fetchLicenseKey
            // marks the parent completed, and an empty one marks it failed.
            String deleteLicensePath = LicenceDownloadProvider.INSTANCE.getLicenseDownloadRepository(
                    mDownloadTask.getCoursePlanId(),
                    mDownloadTask.getResourceId(),
                    mDownloadTask.getResourceUUID(),
                    mDownloadTask.getId(),
                    mDownloadTask.getUuId(),
                    mDownloadTask.getKeyId(),
                    destFile.getPath()
            ).fetchLicenseKey(mDownloadTask.getId());
            if (!deleteLicensePath.isEmpty()) {
                changeDownloadStatus(3, mTotalBytes, mTotalBytes, null);
                Timber.i("%s%s", getTotalLogInfo(), "downloading completed..");
            } else {
                changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, null);
                Timber.e("%s%s", getTotalLogInfo(), "downloading failed..");
            }
        } catch (Exception e) {
            // Any exception in parsing, path checking, downloading or licence fetching fails the
            // parent task.
            changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, e);
            Timber.e(e, "%s%s", getTotalLogInfo(), "downloading failed..");
        }
    }

    
    /**
     * Fetches one representation for parseManifestMPDFile, following run's rules but never sending
     * progress-complete; success only leaves the destination file, which the caller checks.
     * Failures, pauses and network stops are still reported against the parent id.
     */
    private void download(DownloadTask downloadTask) {

        CoreDownloadManager downloadManager = CoreDownloadManager.getInstance();
        if(downloadManager == null) {
            return;
        }

        String basePath = downloadManager.getAppBasePath();

        InputStream is = null;
        HttpURLConnection con = null;
        OutputStream outStream = null;

        try {
            File destFile = getDestFile(downloadTask);
            Set<Header> headers = null;
            if (downloadManager.isOnline()) {
                headers = downloadManager.getHeaders();
                File tempDestFIleTobeResumed = Util.getPartiallyDownloadedFile(basePath, downloadTask);
                if (tempDestFIleTobeResumed.exists()) {
                    mDownloadedBytes = tempDestFIleTobeResumed.length();
                    Header header = new Header("Range", "bytes=" + mDownloadedBytes + "-");
                    if (headers == null) {
                        headers = new HashSet<>(1);
                    }
                    headers.add(header);
                }
                // Same modified-on rule as in run: a current file ends the child fetch without a
                // request.
                if (destFile.exists()) {
                    long modifiedOn = downloadTask.getModifiedOn();
                    if (modifiedOn > 0) {
                        String modifiedOnInfo = " Last modified on :" + modifiedOn + " Download file modified on: " + destFile.lastModified();
                        System.out.println(modifiedOnInfo);
                        if (modifiedOn <= destFile.lastModified()) {
                            // The parent's total stands in for the child size, since child tasks
                            // carry no total of their own here.
                            mDownloadedBytes = mTotalBytes;
                            Timber.i(getTotalLogInfo() + modifiedOnInfo + "downloading completed..");
                            return;
                        }
                    } else {
                        mDownloadedBytes = mTotalBytes;
                        Timber.i("%s%s", getTotalLogInfo(), "Modified on not there.");
                        return;
                    }
                }

                con = makeConnection(downloadTask, downloadManager.getReqParams(), headers);
                int responseCode = con.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_NOT_MODIFIED) {
                    mDownloadedBytes = mTotalBytes;
                    Timber.i(getTotalLogInfo() + responseCode + "downloading completed..");
                    return;
                } else
                if (responseCode == HttpURLConnection.HTTP_OK){
                    // Same reason as in run: a full 200 body must not be appended after stale
                    // partial bytes.
                    if (tempDestFIleTobeResumed.exists()) {
                        Util.deleteFile(tempDestFIleTobeResumed);
                    }
                }
                // 416: requested range not satisfiable
                if (responseCode == 416) {
                    if (tempDestFIleTobeResumed.exists()) {
                        Util.deleteFile(tempDestFIleTobeResumed);

                        mEndTime = getTime();
                        paused(0, mTotalBytes);
                        Timber.i(getTotalLogInfo() + "downloading failed.. | got 416 error, added to for redownloading");
                        return;
                    }
                }
                if (responseCode == HttpURLConnection.HTTP_FORBIDDEN) {
                    mEndTime = getTime();
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, null);
                    Timber.i(getTotalLogInfo() + "downloading failed.. | " + con.getHeaderFields().toString());
                    return;
                }
                // Same body rule as in run; other statuses with an existing file end the child as
                // done.
                if (responseCode == HttpURLConnection.HTTP_OK || responseCode == HttpURLConnection.HTTP_PARTIAL
                        || !destFile.exists()) {
                    is = con.getInputStream();
                }
                else {
                    mDownloadedBytes = mTotalBytes;
                    Timber.i(getTotalLogInfo() + responseCode + "downloading completed..");
                    return;
                }

                if (Util.getAvailableInternalMemorySize(basePath) < mTotalBytes) {
                    mEndTime = getTime();
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, null);
                    Timber.i("%s%s", getTotalLogInfo(), "downloading canceledOnDemand as the current device available space is less than file size");
                    return;
                }

                outStream = new FileOutputStream(tempDestFIleTobeResumed, true);
                if (writeToFile(outStream, is, mTotalBytes)) {
                    // Renamed to the child's own destination, not the parent's.
                    changeFileExtension(tempDestFIleTobeResumed, getDestFile(downloadTask));
                    String needToUnzip = con.getHeaderField("Client-Unzip-Required");
                    if ((needToUnzip == null || needToUnzip.isEmpty())
                        && downloadTask.getUnzipPath() != null && !downloadTask.getUnzipPath().isEmpty()) {
                        needToUnzip = Boolean.TRUE.toString();
                    }
                    if (needToUnzip != null && Boolean.parseBoolean(needToUnzip)) {
                        File destFile1 = Util.getDestFile(basePath, downloadTask);
                        String unzipDestPath = downloadTask.getUnzipPath();
                        if (unzipDestPath != null && !unzipDestPath.isEmpty()) {
                            unzipDestPath = basePath + unzipDestPath;
                        }
                        if (unzipDestPath == null || unzipDestPath.isEmpty()) {
                            // if unzip files to path is not provided by user
                            String rootUnzipDirStr = downloadManager.getUnzipPath() != null && !downloadManager.getUnzipPath().isEmpty() ?
                                    downloadManager.getUnzipPath() : basePath;
                            String fileName = downloadTask.getFileName();
                            String dirFile = fileName.split("\\.")[0];
                            unzipDestPath = rootUnzipDirStr + downloadTask.getFilePath()
                                    + "/" + dirFile;
                        }
                        // Unzip failures surface as ZipException and fail the parent in the
                        // handler below.
                        Util.unzip(destFile1.getAbsolutePath(), unzipDestPath);
                    }
                    mEndTime = getTime();
                    Timber.i("%s%s", getTotalLogInfo(), "downloading completed..");
                }
            }
            else {
                // when internet connection is not there or lost
                canceledMismatchNetwork(mDownloadedBytes, mTotalBytes);
                Timber.i("%s%s", getTotalLogInfo(), "download stopped as internet is not there.");
            }
        }
        catch (final ZipException e) {
            Util.deleteFile(getDestFile(downloadTask));
            e.printStackTrace();
            mEndTime = getTime();
            changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, e);
            Timber.e(e, "%s%s", getTotalLogInfo(), "downloading failed..");
        }
        catch (Exception e) {
            if (downloadManager.isOnline()) {
                if (mCurrentRetryCount < downloadManager.getMaxRetryLimit()) {
                    mCurrentRetryCount++;
                    release(con, is, outStream);
                    // The retry repeats only this representation, and the count is shared with
                    // the parent's attempts.
                    download(downloadTask);              //retrying download
                    return;
                }
                else {
                    mEndTime = getTime();
                    changeDownloadStatus(-1, mDownloadedBytes, mTotalBytes, e);
                    Timber.e(e, "%s%s", getTotalLogInfo(), "downloading failed..");
                }
            }
            else {
                NoConnectionException noConnectionException = new NoConnectionException();
                mEndTime = getTime();
                failedDueToNoConnection(mDownloadedBytes, mTotalBytes, noConnectionException);
                Timber.e(noConnectionException, "%s%s", getTotalLogInfo(), "downloading failed..");
            }
        }
        finally {
            release(con, is, outStream);
        }
    }

    
    /**
     * Null arguments are skipped, so it can be called from any early-exit point with whatever had
     * been opened.
     */
    private void release(HttpURLConnection con, InputStream iStream, OutputStream oStream) {
        try {
            if (con != null)
                con.disconnect();
            if (iStream != null)
                iStream.close();
            if (oStream != null)
                oStream.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Overload used by download, where the destination belongs to a child task.
     */
    private void changeFileExtension(File source, File destination) {
        Util.renameFile(source, destination);
    }

    /**
     * Overload used by run, where the destination is the parent task's file.
     */
    private void changeFileExtension(File source) {
        Util.renameFile(source, getDestFile());
    }

    
    /**
     * Resolves against the singleton's base path, so the manager instance must exist when this is
     * called.
     */
    private File getDestFile() {
        return Util.getDestFile(CoreDownloadManager.getInstance().getAppBasePath(), mDownloadTask);
    }

    private File getDestFile(DownloadTask downloadTask) {
        return Util.getDestFile(CoreDownloadManager.getInstance().getAppBasePath(), downloadTask);
    }

    /**
     * Canonical paths resolve ".." and symbolic links before comparing. Adding the separator keeps
     * "/data/app2" from counting as inside "/data/app". A null base path becomes "", which
     * canonicalizes to the working directory.
     */
    private boolean isInsideBasePath(File file) throws IOException {
        String basePath = CoreDownloadManager.getInstance().getAppBasePath();
        String base = new File(basePath == null ? "" : basePath).getCanonicalPath();
        String target = file.getCanonicalPath();
        String basePrefix = base.endsWith(File.separator) ? base : base + File.separator;
        return target.equals(base) || target.startsWith(basePrefix);
    }

    
    private HttpURLConnection makeConnection(DownloadTask downloadTask, Set<RequestParam> requestParams,
            Set<Header> headers) throws IOException {

        String host = downloadTask.getDomain();
        if(host == null || host.isEmpty()) {
            host = CoreDownloadManager.getInstance().getHost();
            if(host == null)
                host = "";
        }
        String uri = host + downloadTask.getUri();
        if (requestParams != null) {
            Uri.Builder builder = new Uri.Builder();
            for (RequestParam param : requestParams) {
                builder.appendQueryParameter(param.getName(), param.getValue());
            }
            uri += "?"+builder.build().getEncodedQuery();
        }
        URL downloadUrl = new URL(uri);
        System.out.println("URL : "+downloadUrl.toString());
        // The connection is wrapped by Firebase Performance so that the request is measured.
        HttpURLConnection con = (HttpURLConnection) FirebasePerfUrlConnection.instrument(downloadUrl.openConnection());
        con.setRequestMethod("GET");
        if (headers != null) {
            for (Header header : headers) {
                con.setRequestProperty(header.getName(), header.getValue());
            }
        }
        // Any exception while building the Authorization value is ignored, and the request goes
        // out without that header.
        try {
            con.setRequestProperty(
                    "Authorization",
                    B2TokenInterceptor.Companion.extractCookie(uri)
            );
        } catch (Exception e) {
        }
        con.setRequestProperty(
                "Connection",
                "Keep-Alive"
        );
        // Cookies come from the shared WebApiClient for this exact URL.
        con.setRequestProperty("Cookie", WebApiClient.getInstance().getCookie(downloadUrl));
        // All request properties must be set before this point; the callers read the response
        // right after.
        con.connect();
        return con;
    }

    /**
     * Copies in 5120-byte buffers until read returns no more data. After each buffer it checks the
     * cancel map, global pause and connectivity, in that order, reporting the matching state and
     * returning false on the first hit.
     */
    private boolean writeToFile(OutputStream oStream, InputStream iStream, long totalBytes) throws IOException {
        byte buffer[] = new byte[5120];
        int len = 0, sentBytes = 0;
        while ((len = iStream.read(buffer)) > 0) {
            oStream.write(buffer, 0, len);
            mDownloadedBytes += len;
            sentBytes += len;

            // The lookup is done while holding the map's lock; the entry is removed whether its
            // flag is true or false, so a false flag is simply consumed.
            ConcurrentHashMap<String, Boolean> map = DownloadTask.getMapOfTasksToBeCanceled();
            boolean cancelTask = false;
            synchronized(map) {
                Boolean canCancel = map.get(mDownloadTask.getId());
                if(canCancel != null) {
                    cancelTask = canCancel.booleanValue();
                    map.remove(mDownloadTask.getId());
                    if(cancelTask) {
                        canceledOnDemand(mDownloadedBytes, mTotalBytes);
                        Timber.i("%s%s", getTotalLogInfo(), "downloading canceledOnDemand by the user..");
                        return false;
                    }
                }
            }
            if(CoreDownloadManager.getInstance() != null) {
                if (CoreDownloadManager.getInstance().isPaused()) {
                    // downloads paused globally
                    paused(mDownloadedBytes, mTotalBytes);
                    Timber.i(getTotalLogInfo() + "downloading paused globally..");
                    return false;
                }
                if (!CoreDownloadManager.getInstance().isOnline()) {
                    // when internet connection is not there or lost
                    canceledMismatchNetwork(mDownloadedBytes, mTotalBytes);
                    Timber.i(getTotalLogInfo() + "download stopped as internet is not there.");
                    return false;
                }
            }
            // Integer division is 1 once sentBytes reaches 1,048,576. With full 5120-byte buffers
            // that happens after 205 reads (1,049,600 bytes), and the counter then resets.
            if ((sentBytes/1024/1024) == 1) {               // publish progress after sending every single MBs
                changeDownloadStatus(1, mDownloadedBytes, totalBytes, null);
                sentBytes = 0;
            }
        }

        // Sends the final partial-megabyte progress so the last report matches the bytes written.
        if (sentBytes != 0)             // To publish the left bytes whose size is lesser than 1 MB
            changeDownloadStatus(1, mDownloadedBytes, totalBytes, null);

        return true;
    }

    // downloadState: -1 failed, 1 in progress, 3 completed
    private void changeDownloadStatus(int downloadState, long downloadedBytes, long totalBytes, Exception exception) {
        // A zero total reports zero bytes, and a count above the total is clamped, e.g. 6,000,000
        // of 5,000,000 is reported as 5,000,000. Any other state value is ignored, and a failure
        // passes only the exception.
        CoreDownloadManager coreDownloadManager = CoreDownloadManager.getInstance();
        if (totalBytes == 0) {
            downloadedBytes = 0;
        } else if (downloadedBytes > totalBytes) {
            downloadedBytes = totalBytes;
        }
        switch (downloadState) {
            case 1:
                if (coreDownloadManager != null)
                    coreDownloadManager.progress(mDownloadTask.getId(), downloadedBytes, totalBytes);
                break;
            case 3:
                if (coreDownloadManager != null)
                    coreDownloadManager.completed(mDownloadTask.getId(), downloadedBytes, totalBytes);
                break;
            case -1:
                if (coreDownloadManager != null)
                    coreDownloadManager.failed(mDownloadTask.getId(), exception);
                break;
        }
    }

    /**
     * This and the wrappers below forward to the singleton without a null check, so the manager
     * must exist when they run.
     */
    private void paused(long downloadedBytes, long totalBytes) {
        CoreDownloadManager.getInstance().paused(mDownloadTask.getId(), downloadedBytes, totalBytes);
    }
    private void failedDueToNoConnection(long downloadedBytes, long totalBytes, Exception exception) {
        CoreDownloadManager.getInstance().failedDueToNoConnection(mDownloadTask.getId(), downloadedBytes, totalBytes, exception);
    }
    private void canceledOnDemand(long downloadedBytes, long totalBytes) {
        CoreDownloadManager.getInstance().canceledOnDemand(mDownloadTask.getId(), downloadedBytes, totalBytes);
    }
    private void canceledMismatchNetwork(long downloadedBytes, long totalBytes) {
        CoreDownloadManager.getInstance().canceledMismatchNetwork(mDownloadTask.getId(), downloadedBytes, totalBytes);
    }

    /**
     * Uses a 12-hour clock with an AM/PM marker at second resolution; getTimeDiffInSecs parses it
     * with the same pattern.
     */
    private String getTime() {
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
        return df.format(Calendar.getInstance().getTime());
    }
    
    /**
     * Pipe-separated log prefix: task info, bytes so far, start, end, elapsed seconds and retries
     * made.
     */
    private String getTotalLogInfo() {
        return mDownloadTask.getLogInfo() + mDownloadedBytes + " | " +
                mStartTime + " | " + mEndTime + " | " + getTimeDiffInSecs() + " | " +
                (mCurrentRetryCount - 1) + " | ";
    }

    /**
     * Missing times are filled with the current time, so a task that never started logs about 0
     * seconds. A parse failure also yields 0, and the millisecond difference is truncated to whole
     * seconds.
     */
    private long getTimeDiffInSecs() {
        if(mStartTime == null || mStartTime.isEmpty())
            mStartTime = getTime();
        if(mEndTime == null || mEndTime.isEmpty())
            mEndTime = getTime();
        long totalTime = 0;
        DateFormat df = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
        try {
            Date d1 = df.parse(mStartTime);
            Date d2 = df.parse(mEndTime);
            totalTime = d2.getTime() - d1.getTime();
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return TimeUnit.MILLISECONDS.toSeconds(totalTime);
    }
}
