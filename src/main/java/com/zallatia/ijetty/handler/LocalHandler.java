/*
 * Serves requests from device storage: local files, app assets and USB storage. It also handles a
 * log-collector endpoint and file deletion. The isFallBack flag, fixed at construction, sets the
 * instance's role. The non-fallback instance validates requests, takes local-collector posts and
 * honours If-Unmodified-Since and x-server-modified-on. The fallback instance skips those steps,
 * sends a 404 when a GET finds nothing, and alone serves cached POST replies. A GET first tries
 * USB when no local path resolves and USB is mounted, then the asset folder, then the local file.
 * Cases that return without a reply leave the request for other handlers.
 */
package com.zallatia.ijetty.handler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.github.mjdev.libaums.fs.UsbFile;
import com.zallatia.ijetty.ResponseHandler;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.ijetty.manager.LocalFileManager;
import com.zallatia.ijetty.manager.LocalUsbFileManager;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.FileFetcher;
import com.zallatia.util.JettyFileUtil;
import com.zallatia.util.TextFileLogger.TextFileLogger;
import com.zallatia.util.UsbFileManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;

public class LocalHandler extends DefaultHandler {

    private static final String TAG = "LocalFileHandler";

    /**
     * True for the instance placed last to answer what nothing else served; it changes path
     * resolution, validation and the not-found reply.
     */
    private final boolean isFallBack;
    private final ResponseHandler responseHandler;
    private final LocalFileManager localFileReqMng;
    private final LocalUsbFileManager localUsbFileManager;

    public LocalHandler(boolean isFallBack) {
        this.isFallBack = isFallBack;
        responseHandler = new ResponseHandler();
        localFileReqMng = new LocalFileManager();
        localUsbFileManager = new LocalUsbFileManager();
    }


    @Override
    public void handle(String s, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if(((Request) request).isHandled())
            return;

        String requestMethod = request.getMethod();

        // handle the request only if it is for local server, else return and based on requestMethod call requested method handler
        if(!ijettyHelper.canHandle(request)) {
            return;
        }

        if (!isFallBack) {

            // The URL and query string are rebuilt only for the log lines.
            StringBuffer rUrl = request.getRequestURL();
            String queryString = request.getQueryString();
            if (queryString != null) queryString = "?" + queryString;
            else queryString = "";
            Log.i(TAG, "Requested URL : " + rUrl + queryString);

            // URIs containing "local-collector" skip validation. Any other invalid request gets a
            // 400.
            if (!ijettyHelper.isValidRequest(request) && !request.getRequestURI().contains("local-collector")) {

                Log.i(TAG, "Validation failed for Requested URL : " + rUrl + queryString);
                responseHandler.sendResponse(request, response, 400, "Invalid request cannot be processed.");
                return;
            }
            else if(request.getRequestURI().contains("local-collector")) {
                // Handle the request of urls which contain local-collector
                // Write the req.body to a file

                String reqBody = FileFetcher.extractPostRequestBody(request);
                System.out.println("LocalCollector:- " + reqBody);
                // A missing or empty body gets a 400. Otherwise the body is appended through
                // TextFileLogger and answered with 200, whatever the HTTP method.
                if(reqBody == null || reqBody.isEmpty()) {
                    responseHandler.sendResponse(request, response, 400, "Post body is Empty");
                }
                else{
                    TextFileLogger.log(reqBody);
                    responseHandler.sendResponse(request, response, 200, "Logged to file");
                }
                return;
            }
        }

        // Methods other than GET, POST and DELETE fall through with no reply.
        if (requestMethod.equalsIgnoreCase("get")) {
            handleGetRequest(request, response);
        } else if (requestMethod.equalsIgnoreCase("post")) {
            handlePostRequest(request, response);
        } else if (requestMethod.equalsIgnoreCase("delete")) {
            handleDeleteRequest(request, response);
        }
    }

    private void handleGetRequest(HttpServletRequest request, HttpServletResponse response) {

        String relPathFromRequest = ijettyHelper.getRelPathFromRequest(request);
        Log.i(TAG, "localserver Start  request -  " + relPathFromRequest + " time " + System.currentTimeMillis() / 1000);
        // In network mode a null path is left silently for other handlers. Otherwise a null path,
        // or one containing "undefined", gets a 400.
        if (relPathFromRequest == null && ToolsHandler.isNetworkMode)
            return;

        if (relPathFromRequest == null || relPathFromRequest.contains("undefined")) {
            responseHandler.sendResponse(request, response, 400, "Invalid request cannot be processed.");
            return;
        }


        String refreshParam = ijettyHelper.getHeaderOrReqParam(request, "refresh");
        // A refresh counts only when it is requested and the device has an active connected
        // network.
        boolean refresh = (refreshParam != null && refreshParam.equalsIgnoreCase("true") && isOnline()) ? true : false;

        String filePath = localFileReqMng.getFilePath(relPathFromRequest, request, isFallBack);

        Log.i(TAG, "serving filepath " + filePath);
        Log.i(TAG, "Fallback status - isFallback :" + isFallBack);

        long long_if_Unmodified_since = 0L;
        long long_xServerModified_on = 0L;
        // Only the non-fallback instance reads these conditions. They are parsed as plain numbers
        // and compared with lastModified() milliseconds, not as HTTP dates. A non-numeric value
        // throws NumberFormatException out of handle.
        if(!isFallBack){

            String si_Unmodified_since = ijettyHelper.getHeaderOrReqParam(request,"If-Unmodified-Since");
            String xServerModified_on = ijettyHelper.getHeaderOrReqParam(request,"x-server-modified-on");

            long_if_Unmodified_since = si_Unmodified_since != null ? Long.parseLong(si_Unmodified_since) : 0L;
            long_xServerModified_on = xServerModified_on != null ? Long.parseLong(xServerModified_on) : 0L;

        }

        // USB storage is tried only when no local path resolved and a USB device is mounted.
        if (filePath == null && UsbFileManager.isMounted()) {

            try {
                UsbFile usbFile = localUsbFileManager.getUsbFile(request, relPathFromRequest, localFileReqMng);

                if(usbFile == null)
                    return;

                if(!isFallBack){
                    // If the file changed after the given time, no reply is sent. For example, a
                    // header of 1000 and a file time of 2000 give 1000 < 2000, so the method
                    // returns.
                    if (long_if_Unmodified_since!=0 && long_if_Unmodified_since < usbFile.lastModified())
                        return;

                    // x-server-modified-on must equal the file's time exactly; any mismatch
                    // returns without a reply.
                    if (long_xServerModified_on != 0 && long_xServerModified_on != usbFile.lastModified())
                        return;
                }

                localUsbFileManager.sendUsbFileResponse(usbFile, request, response, responseHandler);
                return;
            } catch (Exception exception) {
                // After a USB failure, execution continues into the branches below with filePath
                // still null.
                exception.printStackTrace();
                Log.e(TAG, " An Exception occurred while serving usb file", exception);
            }
        }

        // Paths carrying the App_Assets_Folder marker are read from the app's assets, not the
        // filesystem.
        if (filePath != null && filePath.indexOf("App_Assets_Folder") != -1) {
            Log.i(TAG, "serving from asset folder ");
            ServerFromAssesFoler(request, response, filePath);
        } else if (filePath != null && ijettyHelper.isContentUrl(relPathFromRequest) && !relPathFromRequest.contains("NextQuestionsV3/NextQuestionsV3") || !refresh) {
            //"if content present in local then serve local content"
            if (filePath != null) {

                File targetFile = new File(filePath);

                // For the fallback instance both values stay 0, so these checks never fire.
                if(long_if_Unmodified_since!=0 && long_if_Unmodified_since <targetFile.getAbsoluteFile().lastModified()){
                    return;
                }
                if(long_xServerModified_on != 0 && long_xServerModified_on !=targetFile.getAbsoluteFile().lastModified()){
                    return;
                }

                Log.i(TAG, "serving from local path ");
                boolean movePrefetchedFile = false;
                // Files under temp_cloud_content are passed with movePrefetchedFile set to true.
                if (filePath.contains("/temp_cloud_content/")) {
                    movePrefetchedFile = true;
                }
                responseHandler.serveContent(filePath, request, response, movePrefetchedFile);
            } else if (isFallBack) {
                Log.i(TAG, "serving from not found ");
                responseHandler.sendResponse(request, response, 404, "File is not present in the device and downloaded path = " + filePath);
            }
        }
    }

    private void ServerFromAssesFoler(HttpServletRequest request, HttpServletResponse response, String filePath) {
        Log.i(TAG, "File found in assets folder, path = " + filePath);
        // The asset path is the part after the first ':' in the resolved path.
        String[] filePathArray = filePath.split(":");
        String assetFilePath = filePathArray[1];

        InputStream inputStream = null;
        try {
            // If the asset is missing from the APK, FileNotFoundException switches to the
            // on-demand player assets path below.
            inputStream = IconceptModel.context.getAssets().open(assetFilePath);
            responseHandler.sendStreamResponse(request, response, inputStream);

        } catch (FileNotFoundException e) {

            Log.i(TAG, "File doesn't found in Assets folder of the app.");
            String fullName = localFileReqMng.getOnDemandResourcePlayerAssetsPath(assetFilePath);
            if (fullName != null && !fullName.isEmpty()) {
                try {
                    inputStream = new FileInputStream(fullName);
                    responseHandler.sendStreamResponse(request, response, inputStream);
                } catch (FileNotFoundException fe) {
                    fe.printStackTrace();
                    Log.i(TAG, "File doesn't found in Assets folder of the app.");
                } catch (Exception ex) {

                    ex.printStackTrace();
                    Log.e(TAG, "Something went wrong while reading file from Assets.", ex);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Something went wrong while reading file from Assets.", e);
        }
    }

    /**
     * Online means an active network that reports isConnected. Refresh requests are ignored when
     * offline.
     */
    private boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) IconceptModel.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    private void handleDeleteRequest(HttpServletRequest request, HttpServletResponse response) {
        String relativePath = ijettyHelper.getRelPathFromRequest(request);
        // Deletes under external storage by default, or under the app's internal files directory
        // when secure is "true".
        String baseDir = IconceptModel.externalStorageDir + "/";
        String path = baseDir + relativePath;

        String isSecured = ijettyHelper.getHeaderOrReqParam(request, "secure");

        if (isSecured != null && isSecured.equalsIgnoreCase("true")) {
            baseDir = IconceptModel.context.getFilesDir().getAbsolutePath() + "/";
            path = baseDir + relativePath;
        }

        File pathToDel = new File(path);
        // The canonical check rejects paths that escape the base directory. For example, a base of
        // /sdcard/ with relative path "../etc" resolves to /etc, which gets a 400.
        if (!isInsideDir(new File(baseDir), pathToDel)) {
            responseHandler.sendResponse(request, response, 400, "Invalid request cannot be processed.");
            return;
        }
        clearFiles(pathToDel);
        // A 200 is sent once clearFiles returns.
        responseHandler.sendResponse(request, response, 200, "Request processed successfully.");

    }

    private void clearFiles(File filePath) {
        JettyFileUtil.clearFiles(filePath);
    }

    /**
     * Canonical paths resolve ".." and symlinks before the prefix test. A target equal to the base
     * counts as inside, so the whole base directory can be cleared. Any IOException counts as
     * outside.
     */
    private boolean isInsideDir(File baseDir, File target) {
        try {
            String base = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            if (targetPath.equals(base)) {
                return true;
            }
            if (!base.endsWith(File.separator)) {
                // The trailing separator keeps /data/ab from matching /data/abc as a prefix.
                base += File.separator;
            }
            return targetPath.startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    private void handlePostRequest(HttpServletRequest request, HttpServletResponse response) {

        String pathFromRequest = ijettyHelper.getRelPathFromRequest(request);
        String toBeCached = ijettyHelper.getHeaderOrReqParam(request, "toBeCached");

        // POSTs are served only by the fallback instance, and only for a non-empty path with
        // toBeCached "true". Every other POST returns unhandled.
        if (pathFromRequest == null || pathFromRequest.isEmpty() || toBeCached == null || !toBeCached.equalsIgnoreCase("true") || !isFallBack) {
            return;
        }

        String filePath = localFileReqMng.getFilePath(pathFromRequest, request, isFallBack);
        // Serves the cached local copy with movePrefetchedFile false.
        responseHandler.serveContent(filePath, request, response, false);
    }

}
