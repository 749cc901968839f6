/*
 * Serves local HTTP routes from an embedded Jetty server on Android, so a web client can read,
 * write, list and delete files under the public Downloads/NextStudio folder and under
 * IconceptModel.externalStorageDir, and can forward NST save and delete calls to a remote server.
 * handle first filters by substrings of the request URL, then sends GET and POST to separate
 * dispatchers that pick one worker method per URI substring. Most workers build a path with one of
 * the path helpers, which return null when isInsideDirectory finds the canonical result outside
 * its base folder. Most replies go through sendResponse, which adds the CORS origin header and
 * writes the body with its exact length.
 */
package com.zallatia.NextStudio;

import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.zallatia.constants.ConnectionMode;
import com.zallatia.ijetty.IJettyService;
import com.zallatia.ijetty.ResponseHandler;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.JettyFileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mitetec.networklibrary.client.WebApiClient;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;
import org.json.JSONObject;

public class NextStudioHandler extends DefaultHandler {
    private static final String TAG = "NextStudioHandler";
    /**
     * One instance serves every request this handler gets; updateNstFile uses it to stream a
     * successful upstream reply back to the client.
     */
    private ResponseHandler responseHandler = new ResponseHandler();



    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException {

        // Another handler in the chain has already answered this request, so writing again would
        // corrupt the response.
        if (((Request) request).isHandled())
            return;

        StringBuffer requestPath = request.getRequestURL();
        // Only URLs containing one of these six substrings get through, so a route in the
        // dispatchers below is reachable only if its full URL also contains one of them; for
        // example a fileBrowser/files call must carry nextstudioApi somewhere in its URL.
        if(    requestPath.indexOf("nextstudioApi")<=-1  &&
                requestPath.indexOf("fileBrowser/delete")<=-1
                &&    requestPath.indexOf("/readFile")<=-1 &&
                requestPath.indexOf("/writeFile")<=-1 && requestPath.indexOf("saveNstFile")<=-1 && requestPath.indexOf("deleteNstFile")<=-1)
            return;

        // Methods other than GET and POST fall through and leave the request unhandled for later
        // handlers.
        String method = request.getMethod();
        if (method.equalsIgnoreCase("get"))
            handleGetRequest(request, response);
        else if (method.equalsIgnoreCase("post"))
            handlePostRequest(request, response);
    }

    private void handleGetRequest(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        // Routes are matched by substring in order, so the first branch whose text appears
        // anywhere in the URI wins.
        String path = request.getRequestURI();

        if (path.contains("screenRecording/checkRecording"))
            checkRecordingStatus(request, response);
        else if(path.contains("screenRecording/stopRecording"))
        {
            // The content type is set before sendResponse so that a responseType header or
            // parameter read there can still override it.
            response.setContentType("text/html;charset=utf-8");
            sendResponse(request, response, 200, "Recording stopped");
        }

        else if (path.contains("/readFile"))
            readFileData(request,response);

    }

    private void handlePostRequest(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        // The first matching substring wins, so a new route whose text contains an earlier route's
        // text must be placed above that earlier branch.
        String path = request.getRequestURI();

        if (path.contains("nsUsageData"))
        { sendDataStatusResponse(request, response); }

        else if (path.contains("/fileBrowser/files"))
            sendFileStructureResponse(request, response);

        else if (path.contains("fileBrowser/data"))
            sendFileData(request,response);

        else  if(path.contains("saveFile"))
            saveFile(request,response);

        else if (path.contains("/fileBrowser/createFolder"))
            createFolder(request,response);
        else if(path.contains("fileBrowser/deleteFile"))
            deleteFile(request,response);

        else if(path.contains("fileBrowser/deleteFolder"))
            deleteFolder(request,response);

        else if(path.contains("screenRecording/checkFileAndFreeSpace"))
            checkFileNameAndSpace(request, response);

        else if(path.contains("screenRecording/startRecording"))
        {
            response.setContentType("text/html;charset=utf-8");
            sendResponse(request, response, 200, "Recording started");
        }
        else if(path.contains("/screenRecording/nextstudioApi/deleteFiles"))
            deleteRecordingFiles(request, response);
        else if (path.contains("/fileBrowser/savePdf"))
            savePdfFile(request, response);
        else if (path.contains("/writeFile"))
            writeFileData(request,response);
        else if (path.contains("/screenRecording/createRecordingFolder"))
            createRecordingFolder(request,response);

         else if (path.contains("/screenRecording/deleteRecordingFiles"))
            deleteRecordingFiles(request,response);

        else if (path.contains("/screenRecording/deleteRecordingFolder"))
            deleteRecordingFolder(request,response);
        else if (path.contains("/data/saveNstFile")){
            updateNstFile(request,response);
        }
        else if (path.contains("/data/deleteNstFile")){
            updateNstFile(request,response);
        }
    }

    /**
     * Proxies the request to a remote URL that ijettyHelper derives from the request, passing the
     * external headers and parameters on to it.
     */
    private void updateNstFile(HttpServletRequest request, HttpServletResponse response) {
        Map<String, String> map = ijettyHelper.getExternalHeaders(request);
        try
        {
            // With no network this returns without writing any response, and the request is not
            // marked handled.
            if (!ijettyHelper.isNetworkConnected())
                return;
            String fetchUrl = ijettyHelper.getFileToBeFetched(request);
            Map<String, String> reqParams = ijettyHelper.getExternalReqParms(request);
            WebApiClient webApiClient = WebApiClient.getInstance();
            // execute() blocks this Jetty thread until the remote call finishes.
            okhttp3.Response webResponse = webApiClient.makeWebRequest(fetchUrl, "POST", map, reqParams).execute();
            int statusCode = webResponse.code();

            // A 408 from upstream clears the TNSERVER bit in the static ConnectionMode.conMode
            // flags, which other code in the process reads, while the other bits are kept.
            if(statusCode == 408)
                ConnectionMode.conMode &= ~ConnectionMode.TNSERVER;

            // Any unsuccessful reply, and any 4xx code, is passed back with the upstream status;
            // the upstream body is closed here because it is never read.
            if (!webResponse.isSuccessful() || (statusCode > 399 && statusCode < 500)) {
                webResponse.close();
                sendResponse(request, response, statusCode, "Request failed");
                return;
            }
            ((Request) request).setHandled(true);
            responseHandler.handleServerResponse(request, response, webResponse, false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
            Log.e(TAG, "sending response", e);
            // Any exception, including a failed connection, is reported to the client as 502.
            sendResponse(request, response, 502, String.valueOf(e.getMessage()));
        }
    }

    /**
     * With a fileName this deletes the single <folderName>/<fileName>.json under the recording
     * folder; without one it deletes the whole folder tree.
     */
    private void deleteRecordingFolder(HttpServletRequest request, HttpServletResponse response) {

        String fileName = request.getParameter("fileName");
        String folder_name = request.getParameter("folderName");

        String filePath = getFilePathInExternalStorageDirectory(folder_name, fileName);
        File file = filePath == null ? null : new File(filePath);

        if (file != null && file.exists()) {
            // deleteRecursive ignores failures, so success is judged by checking whether the path
            // still exists afterwards.
            deleteRecursive(file);

            if (!file.exists()) {
                response.setContentType("application/json;charset=utf-8");
                sendResponse(request, response, 200, "{\"status\": 200,\"message\":\"Deleted successfully\"}");
                return;
            }
        }

        sendResponse(request, response, 500, "Unable to delete file");

    }

    /**
     * Creates an empty <folder_name>/<file_name>.json under externalStorageDir/recording; for
     * folder_name "demo" and file_name "clip" the file is .../recording/demo/clip.json and the
     * folder is .../recording/demo.
     */
    private void createRecordingFolder(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String folder_name = request.getParameter("folder_name");
        String fileName = request.getParameter("file_name");

        String folderPath = getFilePathInExternalStorageDirectory(folder_name, null);
        String filePath = getFilePathInExternalStorageDirectory(folder_name, fileName);
        if (folderPath == null || filePath == null) {
            sendResponse(request, response, 500, "Unable to create folder");
            return;
        }

        File folder = new File(folderPath);

        File file = new File(filePath);

        FileData storageFileResponse = new FileData();
        // An existing file is reported as 200 with data "Already exists", so repeating the call is
        // not treated as an error.
        if(file.exists())
        {
            response.setContentType("application/json;charset=utf-8");
            storageFileResponse.data = "Already exists";
            sendResponse(request, response, 200, new Gson().toJson(storageFileResponse));
            return;
        }

        if(!folder.exists())
        {
            // mkdirs also creates missing parent folders; if it fails, the file cannot be created
            // inside the folder.
            if(!folder.mkdirs())
            {
                sendResponse(request, response, 500, "Unable to create folder");
                return;
            }
        }

        if (file.createNewFile()) {
            response.setContentType("application/json;charset=utf-8");
            storageFileResponse.data = "successfully created";
            sendResponse(request, response, 200, new Gson().toJson(storageFileResponse));
        }
        else
            sendResponse(request, response, 500, "Unable to create folder");
    }

    /**
     * Expects a JSON body with fileData (text to write) and fileUri (relative path), plus an
     * optional storageLocationType that chooses the base folder.
     */
    private void writeFileData(HttpServletRequest request, HttpServletResponse response)
    {
        try {

            String jsonPayload = readRequestBody(request);

            if (jsonPayload == null || jsonPayload.isEmpty()) {
                sendResponse(request, response, 500, "Error occured while storing the file ");
                return;
            }
            JSONObject json = new JSONObject(jsonPayload);

            // isNull is true both for a missing key and for JSON null, so either one rejects the
            // request before getString could throw.
            if(json.isNull("fileData") || json.isNull("fileUri"))
            {
                sendResponse(request, response, 500, "Error occured while storing the file ");
                return;
            }

            String jsonData = json.getString("fileData");
            String filePath = json.getString("fileUri");
            String storageLocationType = null;


            if(!json.isNull("storageLocationType"))
                storageLocationType = json.getString("storageLocationType");

            String fullPath;
            // "Download" maps to the NextStudio folder in Downloads; a value such as
            // "Download/Reports" loses its first nine characters, the length of "Download/", so
            // the file goes to NextStudio/Reports; anything else is resolved under
            // externalStorageDir.
            if(storageLocationType!=null && storageLocationType.equalsIgnoreCase("Download"))
                  fullPath = getFilePathInDownloadDirectory(null,filePath);
            else if(storageLocationType!=null && storageLocationType.contains("Download/"))
                fullPath = getFilePathInDownloadDirectoryForSubFolder(storageLocationType.substring(9),filePath);
            else
                fullPath = getFilePathInExternalStorageDirectory(filePath);

            // A path rejected by the containment check is null here, so new File throws and the
            // catch below answers 500.
            File destinationFile = new File(fullPath);

            // createNewFile does not create parent folders, so the target folder must already
            // exist.
            if (!destinationFile.exists()) {
                if(!destinationFile.createNewFile())
                {
                    sendResponse(request, response, 500, "Unable to create folder");
                    return;
                }
            }

            if (jsonData!=null && JettyFileUtil.writeToFile(jsonData,destinationFile)) {
                sendResponse(request, response, 200, "successfully saved file");
            }
            else
                sendResponse(request, response, 500, "Error occured while storing the file ");

        }
        catch(Exception e)
        {
            e.printStackTrace();
            sendResponse(request, response, 500, "Error occured while storing the file ");
        }
    }

    /**
     * Returns the raw file text as the body, with a JSON content type, for a fileUri resolved
     * under externalStorageDir.
     */
    private void readFileData(HttpServletRequest request, HttpServletResponse response) throws FileNotFoundException
    {
        String filePathUri = request.getParameter("fileUri");
        // Every occurrence of the text "undefined" is removed from the URI before the path is
        // built.
        filePathUri = filePathUri.replace("undefined","");
        String filePath = getFilePathInExternalStorageDirectory(filePathUri);

        if(filePath==null || filePath.isEmpty())
        {
            sendResponse(request, response, 500, "Unable to open file");
            return;
        }
        File file = new File(filePath);

        // A missing file yields 404, while a path outside the base folder yields 500 above.
        if (!file.exists()) {
            sendResponse(request, response, 404, "file not found");
            return;
        }

        String jsonData = JettyFileUtil.readFile(file);

        response.setContentType("application/json;charset=utf-8");
        sendResponse(request, response, 200, jsonData);


    }

    /**
     * The multipart body is buffered completely in memory, because it must be read twice: once as
     * text to pull out the name and path fields, and once in full for storage.
     */
    private void savePdfFile(HttpServletRequest request, HttpServletResponse response) {
        try {
            InputStream postInputStream = request.getInputStream();

            if (postInputStream == null) {
                sendResponse(request, response, 204, "Unable to get POST data from the request");
                return;
            }

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            //Copy InputStream to ByteArrayOutputStream
            int count;
            byte[] data = new byte[1024];
            while ((count = postInputStream.read(data)) > -1)
                byteArrayOutputStream.write(data, 0, count);

            byteArrayOutputStream.flush();

            // An InputStream can be consumed only once, so each reader gets its own stream over
            // the same byte array.
            ByteArrayInputStream byteArrayInputStream1 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            ByteArrayInputStream byteArrayInputStream2 = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());

            String requestBody = readRequestBody(byteArrayInputStream1);
            String name = getValueByKeyParamsRequestBody("name", requestBody);
            String path = getValueByKeyParamsRequestBody("path", requestBody);
            // path may be absent; getFilePathInDownloadDirectory then places the file directly in
            // the NextStudio folder.
            if (requestBody == null || name == null) {
                sendResponse(request, response, 400, "Problem occured while storing the file");
                return;
            }
            String filePath = getFilePathInDownloadDirectory(path, name);
            File destinationFile = new File(filePath);
            // The stream passed on is the whole multipart body, boundaries and field headers
            // included; JettyFileUtil.storeData decides what gets written from it.
            boolean isfileStored = JettyFileUtil.storeData(destinationFile, byteArrayInputStream2);

            if (isfileStored)
                sendResponse(request, response, 200, "Data stored successfully in the location " + filePath);
            else
                sendResponse(request, response, 204, "Problem occured while storing the file ");

        } catch (Exception ex) {
            // Any exception, including a null path from the containment check, is reported as 400.
            sendResponse(request, response, 400, "Something went wrong when getting post data from the request");
        }
    }

    /**
     * Extracts one form field from multipart text whose line breaks were already removed by
     * readRequestBody. For key "name" and the body
     * ...name="name"report.pdf------WebKitFormBoundary..., the value starts right after
     * name="name" and ends at the next ------WebKitForm, giving report.pdf.
     */
    private String getValueByKeyParamsRequestBody(String key,String reqBody) {

        int lengthOfKey = 0;
        int indexOfKeyWord = 0;
        String value = null;
        try {
            if (key != null && !key.isEmpty()) {
                key = "name=\"" + key + "\"";
                lengthOfKey = key.length();


                // A match at index 0 is not accepted, because the body always starts with a
                // boundary line before any field.
                if (reqBody != null && !reqBody.isEmpty() && (indexOfKeyWord = reqBody.indexOf(key)) > 0) {
                    // If no boundary follows the key, indexOf returns -1, the end index falls
                    // before the start, substring throws, and the catch leaves value null.
                    value = reqBody.substring(indexOfKeyWord + lengthOfKey, (indexOfKeyWord + lengthOfKey) + reqBody.substring(indexOfKeyWord + lengthOfKey).indexOf("------WebKitForm"));
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // An empty value is reported as null, so callers test only for null.
        return value == null || value.isEmpty() ? null : value;
    }


    /**
     * Deletes a recording and its thumbnail, both named relative to externalStorageDir/recording;
     * the reply is 200 if at least one of the two was deleted.
     */
    private void deleteRecordingFiles(HttpServletRequest request,HttpServletResponse response) {
        String recordingSource = request.getParameter("source");
        String thumbnailSource = request.getParameter("thumbnail");

        String recordingPath = getFilePathInExternalStorageDirectory("/recording/"+recordingSource);
        String thumbnailPath = getFilePathInExternalStorageDirectory("/recording/"+thumbnailSource);
        if (recordingPath == null || thumbnailPath == null) {
            sendResponse(request, response, 500, "Unable to delete file");
            return;
        }

        File recordingFile = new File(recordingPath);
        File thumbnailFile = new File(thumbnailPath);

        // A file that does not exist is skipped, not counted as a failure; the JSON result carries
        // one flag for each of the two files so the client can tell which deletions happened.
        if(recordingFile.exists() || thumbnailFile.exists())
        {
            response.setContentType("application/json;charset=utf-8");
            MediaFileDeleteResult mediaFileDeleteResult = new MediaFileDeleteResult();
            boolean isFileDeleted = false;

            if(recordingFile.exists()) {
                if(recordingFile.delete()) {
                    mediaFileDeleteResult.setRecordingFileDeleted(true);
                    isFileDeleted = true;
                }
            }

            if(thumbnailFile.exists()) {
                if (thumbnailFile.delete()) {
                    mediaFileDeleteResult.setThumbnailFileDeleted(true);
                    isFileDeleted = true;
                }
            }

            if(isFileDeleted){
                sendResponse(request, response, 200, new Gson().toJson(mediaFileDeleteResult));
                return;
            }
        }

        sendResponse(request, response, 500, "Unable to delete file");

    }

    /**
     * Gson serializes this as {"status":"..."} and gives the status routes their reply shape.
     */
    class Response {
        String status;
        public Response(String status) {
            this.status = status;
        }
    }

    /**
     * Deletes a file or folder tree under Downloads/NextStudio/<path>; on success the reply is the
     * refreshed listing of <path>, so the client can redraw the folder in one round trip.
     */
    private void deleteFolder(HttpServletRequest request, HttpServletResponse response)
    {
        String fileName = request.getParameter("fileName");
        String path = request.getParameter("path");
        String storageType = request.getParameter("storagetype");
        String type = request.getParameter("type");
        String filePath = getFilePathInDownloadDirectory(path,fileName);

        // Only storagetype "local" is supported; every other value reaches the 500 below.
        if(storageType.equals("local") && filePath != null)
        {
            File file = new File(filePath);

            if (file.exists()) {
                deleteRecursive(file);

                if (!file.exists()) {
                    response.setContentType("application/json;charset=utf-8");
                    sendResponse(request, response, 200, getFileStructureJson(path));
                    return;
                }
            }
        }

        sendResponse(request, response, 500, "Unable to delete file");
    }

    /**
     * mkdirs returns false when the folder already exists, so creating an existing folder is
     * answered with 500.
     */
    private void createFolder(HttpServletRequest request, HttpServletResponse response)
    {
        String folderName = request.getParameter("folderName");
        String path = request.getParameter("path");
        String storageType = request.getParameter("storagetype");
        String folderPath = getFilePathInDownloadDirectory(path,folderName);

        if(storageType.equals("local") && folderPath != null)
        {
            File file = new File(folderPath);

            if (file.mkdirs()) {
                response.setContentType("application/json;charset=utf-8");
                sendResponse(request, response, 200, getFileStructureJson(path));
            } else
                sendResponse(request, response, 500, "Unable to create folder");
        }
        else
            sendResponse(request, response, 500, "Unable to create folder");
    }

    /**
     * Unlike deleteFolder this uses File.delete, which fails on a non-empty directory, so only
     * files and empty folders can be removed here.
     */
    private void deleteFile(HttpServletRequest request, HttpServletResponse response)
    {
        String fileName = request.getParameter("fileName");
        String path = request.getParameter("path");
        String storageType = request.getParameter("storagetype");
        String type = request.getParameter("type");
        String filePath = getFilePathInDownloadDirectory(path,fileName);

        if(storageType.equals("local") && filePath != null)
        {
            File file = new File(filePath);

            if (file.exists()) {
                if (file.delete()) {
                    response.setContentType("application/json;charset=utf-8");
                    sendResponse(request, response, 200, getFileStructureJson(path));
                    return;
                }
            }
        }

        sendResponse(request, response, 500, "Unable to delete file");
    }

    /**
     * The path parameter is relative to Downloads/NextStudio; the file contents are returned
     * inside a FileData JSON object.
     */
    private void sendFileData(HttpServletRequest request, HttpServletResponse response) throws FileNotFoundException
    {
        String filePath = request.getParameter("path");
        String storageType = request.getParameter("storagetype");
        if(storageType.equals("local"))
        {
            String fullPath = getFilePathInDownloadDirectory("",filePath);
            if(fullPath == null)
            {
                sendResponse(request, response, 500, "Unable to open file");
                return;
            }
            File file = new File(fullPath);

            if(!file.exists())
            {
                sendResponse(request, response, 500, "Unable to open file");
                return;
            }
            FileData storageFileResponse = new FileData();
            // PDFs are read through the two-argument readFile with true, so binary content can
            // travel in the JSON string field; every other file is read as text.
            if (filePath!=null && filePath.trim().toLowerCase().endsWith(".pdf"))
                storageFileResponse.data = JettyFileUtil.readFile(file, true);
            else
                storageFileResponse.data = JettyFileUtil.readFile(file);

            storageFileResponse.date = "2019-11-08T15:50:32.884Z";
            String json = new Gson().toJson(storageFileResponse);

            response.setContentType("application/json;charset=utf-8");
            sendResponse(request, response, 200, json);
        }
        else
            sendResponse(request, response, 500, "Unable to open file");

    }

    /**
     * Sends a fixed success status without reading the request body.
     */
    private void sendDataStatusResponse(HttpServletRequest request, HttpServletResponse response) {
        Response status = new Response("success");
        String json = new Gson().toJson(status);

        response.setContentType("application/json;charset=utf-8");
        sendResponse(request, response, 200, json);
    }


    /**
     * A missing path lists the NextStudio root itself.
     */
    private void sendFileStructureResponse(HttpServletRequest request, HttpServletResponse response) throws IOException
    {
        String path = request.getParameter("path");
        String fileStructureJson = getFileStructureJson(path);

        response.setContentType("application/json;charset=utf-8");
        sendResponse(request, response, 200, fileStructureJson);
    }

    /**
     * Always reports "not stopped"; this handler keeps no recording state.
     */
    private void checkRecordingStatus(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Response status = new Response("not stopped");
        String json = new Gson().toJson(status);
        response.setContentType("application/json;charset=utf-8");
        sendResponse(request, response, 200, json);
    }

    /**
     * Tells the client whether <externalStorageDir>/recording/<today as
     * dd-MM-yyyy>/<fileName>.webm already exists, so it can avoid overwriting a recording made the
     * same day.
     */
    private void checkFileNameAndSpace(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String fileName = request.getParameter("fileName");
        String duration = request.getParameter("duration");
        String hasAudio = request.getParameter("recordAudio");

        String recordingDir = IconceptModel.externalStorageDir + "/recording/";
        String recordingPath = recordingDir + getDate(Calendar.getInstance().getTimeInMillis(), "dd-MM-yyyy");
        recordingPath += "/" + fileName + ".webm";
        File file = new File(recordingPath);
        String status = "fileDoesNotExists";

        // A fileName that resolves outside the recording folder is reported as not existing
        // instead of being probed.
        if(isInsideDirectory(recordingDir, recordingPath) && file.exists())
            status = "fileExists";
        Response statusResponse = new Response(status);
        String json = new Gson().toJson(statusResponse);

        response.setContentType("application/json;charset=utf-8");
        sendResponse(request, response, 200, json);
    }

    /**
     * Formats the time in the device's default time zone and locale, because both SimpleDateFormat
     * and Calendar use those defaults.
     */
    public String getDate(long milliSeconds, String dateFormat) {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return formatter.format(calendar.getTime());
    }

    /**
     * Writes the nstContent parameter as text to
     * Downloads/NextStudio/<path>/<fileName>.<fileExtn>; for fileName "demo" and fileExtn "nst"
     * the file is demo.nst.
     */
    private void saveFile(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String fileName = request.getParameter("fileName");
        String fileExtn = request.getParameter("fileExtn");
        String jsonData = request.getParameter("nstContent");
        String path = request.getParameter("path");
        // A missing fileExtn still yields a name such as "demo.null", because string concatenation
        // turns null into "null".
        String filePath = getFilePathInDownloadDirectory(path,fileName+"."+fileExtn);
        if (filePath == null) {
            sendResponse(request, response, 500, "Unable to create folder");
            return;
        }
        File file = new File(filePath);

        if (!file.exists()) {
            if(!file.createNewFile())
            {
                sendResponse(request, response, 500, "Unable to create folder");
                return;
            }
        }

        if (jsonData!=null && JettyFileUtil.writeToFile(jsonData,file)) {
            sendResponse(request, response, 200, "successfully saved file");
        }
        else
            sendResponse(request, response, 500, "Error occured while storing the file "+file);
    }
    private void sendResponse(HttpServletRequest request, HttpServletResponse response, int statusCode, String data) {
        // getBytes() uses the platform default charset, which is UTF-8 on Android and matches the
        // utf-8 content types set by the callers.
        sendResponse(request, response, statusCode, data.getBytes());
    }

    /**
     * The shared exit for almost every route: it sets the CORS header, applies any content type
     * the client asked for, and then writes the status and body in one piece.
     */
    private void sendResponse(HttpServletRequest request, HttpServletResponse response, int statusCode, byte[] data)
    {
        setAllHeaders(request, response);
        try {
            String type = getHeaderOrReqParam(request, "responseType");
            if(type!=null && !type.isEmpty()) {
                System.out.println("Setting content type, "+type);
                // Any requested type containing "svg" is normalized to image/svg+xml; any other
                // value is passed through unchanged.
                if(type.contains("svg"))
                    response.setContentType("image/svg+xml");
                else
                    response.setContentType(type);
            }

            if(type == null && request.getRequestURI().contains(".svg")){// this is a fix for SVG if no response type given
                response.setContentType("image/svg+xml");
            }
            // setBufferSize must run before anything is written, and the content length makes the
            // reply a single fixed-length body; a string body should be encoded with getBytes() so
            // its length is counted in bytes.
            response.setStatus(statusCode);
            response.setBufferSize(data.length);
            response.setContentLength(data.length);
            response.getOutputStream().write(data);
            response.getOutputStream().flush();

        }catch(Exception e)
        {
            // Failures are only logged, so a client can get a truncated or empty body with no
            // error status.
            Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing", e);
        }
    }

    /**
     * A header takes priority over a query or form parameter of the same name, and an empty value
     * counts as absent, so callers only check for null.
     */
    private String getHeaderOrReqParam(HttpServletRequest request, String paramName)
    {
        String paramValue = request.getHeader(paramName);

        if(paramValue==null || paramValue.isEmpty())
            paramValue = request.getParameter(paramName);

        return paramValue==null || paramValue.isEmpty()!=false ? null : paramValue;
    }

    private void setAllHeaders(HttpServletRequest request, HttpServletResponse response)
    {
        String origin = request.getHeader("Origin");
        // The origin is echoed only when it exactly equals one of the two host URLs of the local
        // service; other origins get no Access-Control-Allow-Origin header.
        if (IJettyService.getHostURL().equals(origin) || IJettyService.getHttpHostURL().equals(origin))
            response.addHeader("Access-Control-Allow-Origin", origin);
    }

    /**
     * Lists one level of Downloads/NextStudio/<path> as a JSON array; errors come back as plain
     * text with status 200, since the callers send the result as it is.
     */
    private String getFileStructureJson(String path) {
        List<FileDetailsBO> jsonList = new ArrayList<FileDetailsBO>();

        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        if (!file.exists()) {
            return "Unable to process request";
        }

        String baseDir = file.getPath() + "/NextStudio";
        if (path == null)
            path = "";
        file = new File(baseDir+(path.equals("")?"":"/"+path));

        // A path that resolves to the base folder itself or to somewhere outside it is refused;
        // the check is skipped for an empty path, which points at the base folder.
        if (!path.equals("") && !file.getPath().equals(new File(baseDir).getPath()) && !isInsideDirectory(baseDir, file.getPath())) {
            return "Unable to process request";
        }

        // A folder that is missing but inside the base is created, so the first listing of a new
        // path returns [] rather than an error.
        if (!file.exists()) {
            if (file.mkdirs()) {
                return new Gson().toJson(jsonList);
            }
            else
                return "Unable to create folder";
        }

        File[] children = file.listFiles();
        if (children == null || children.length== 0) {
            return new Gson().toJson(jsonList);
        }

        for (File child : children) {
            FileDetailsBO item = new FileDetailsBO();
            item.fileName = child.getName();
            // The extension keeps its dot and covers only the last suffix, so "a.tar.gz" gives
            // ".gz" and "README" gives "".
            item.fileExt = child.getName().contains(".")?child.getName().substring(child.getName().lastIndexOf(".")):"";
            item.isDirectory = child.isDirectory();
            // filePath stays relative to NextStudio, so the client can pass it straight back as
            // path or fileName in later calls.
            item.filePath = (path.equals("")?"":path + "/")+child.getName();
            jsonList.add(item);
        }
        return new Gson().toJson(jsonList);
    }


    /**
     * Deletes children before their parent because File.delete fails on a non-empty directory;
     * delete failures are ignored, and callers check exists() afterwards.
     */
    private static void deleteRecursive(File fileOrDirectory) {
        if(fileOrDirectory == null)
        {
            return;
        }

        // listFiles returns null for unreadable folders, so that case is checked before iterating.
        if (fileOrDirectory.isDirectory() && fileOrDirectory.listFiles() != null && fileOrDirectory.listFiles().length > 0)
            for (File child : fileOrDirectory.listFiles())
            {
                if(child != null){
                    deleteRecursive(child);
                }
            }

        fileOrDirectory.delete();
    }

    /**
     * Joins Downloads/NextStudio/, an optional subfolder and the file name; for "docs" and "a.nst"
     * the result is .../NextStudio/docs/a.nst, while "../a.nst" resolves outside the base and
     * gives null.
     */
    private String getFilePathInDownloadDirectory(String relativePath,String fileName)
    {
        String dir = "";

        if(relativePath!=null && !relativePath.isEmpty())
            dir = relativePath+"/";

        String baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +"/NextStudio/";
        String fullPath = baseDir+dir+fileName;
        return isInsideDirectory(baseDir, fullPath) ? fullPath : null;
    }

    /**
     * Computes the same path as getFilePathInDownloadDirectory, under the same base folder and
     * containment rule.
     */
    private String getFilePathInDownloadDirectoryForSubFolder(String relativePath,String fileName)
    {
        String dir = "";

        if(relativePath!=null && !relativePath.isEmpty())
            dir = relativePath+"/";

        String baseDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() +"/NextStudio/";
        String fullPath = baseDir+dir+fileName;
        return isInsideDirectory(baseDir, fullPath) ? fullPath : null;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved first;
     * "base/../x" falls outside, and the base itself gives false because the target must be
     * strictly longer than base plus a separator.
     */
    private static boolean isInsideDirectory(String baseDir, String fullPath)
    {
        try {
            String base = new File(baseDir).getCanonicalPath();
            String target = new File(fullPath).getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            // Appending the separator keeps a sibling such as "NextStudioOld" from passing a plain
            // prefix test against "NextStudio".
            return target.startsWith(prefix) && target.length() > prefix.length();
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside, so callers get null.
            return false;
        }
    }

    /**
     * For folder_name "demo" and fileName "clip" this builds "/recording/demo/clip.json"; with
     * fileName null it builds "/recording/demo", and with both empty it builds "/recording/".
     */
    private String getFilePathInExternalStorageDirectory(String folder_name,String fileName)
    {
        String dir = "/recording/";
        if(folder_name!=null && !folder_name.isEmpty())
            dir+= folder_name;
        // ".json" is always appended, so callers pass the bare name without an extension.
        fileName = (dir+(fileName!=null?"/"+fileName+".json":""));
        return  getFilePathInExternalStorageDirectory(fileName);
    }
    private String getFilePathInExternalStorageDirectory(String relativePath)
    {
        if(relativePath != null && !relativePath.isEmpty()) {
            // URL-decoding happens before the containment check, so encoded separators such as %2F
            // are tested in their decoded form.
            relativePath = getURIDecoder(relativePath);
            String baseDir = IconceptModel.externalStorageDir + "/";
            // The doubled slash that can appear after the base does no harm, because
            // getCanonicalPath collapses it.
            String fullPath = baseDir + relativePath;
            return isInsideDirectory(baseDir, fullPath) ? fullPath : null;
        }
        return null;
    }

        private String getURIDecoder(String url)
    {
        if(url != null && !url.isEmpty()) {
            try{
                // On a decoding error the undecoded input is returned unchanged.
                url = URLDecoder.decode(url, "UTF-8");
            }catch(Exception e){
                Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing", e);
            }
        }
        return url;
    }

    /**
     * Lines are joined without their line breaks, so a multi-line JSON body still parses, but the
     * line structure of the text is lost; a read error gives null.
     */
    private String readRequestBody(HttpServletRequest request)
    {
        StringBuffer jsonBody = new StringBuffer();
        String line = null;
        try {
            BufferedReader reader = request.getReader();
            while ((line = reader.readLine()) != null)
                jsonBody.append(line);
        } catch (Exception e) {
            jsonBody = null;
        }

        return jsonBody==null || jsonBody==null?null:jsonBody.toString();
    }

    /**
     * Decodes with the platform default charset and drops line breaks, which savePdfFile relies on
     * when it searches the text for field names and boundaries.
     */
    private String readRequestBody(InputStream inputStream)
    {
        StringBuffer jsonBody = new StringBuffer();
        String line = null;
        try {
            InputStreamReader isReader = new InputStreamReader(inputStream);
            BufferedReader reader  = new BufferedReader(isReader);

            while ((line = reader.readLine()) != null)
                jsonBody.append(line);
        } catch (Exception e) {
            jsonBody = null;
        }

        return jsonBody==null || jsonBody==null?null:jsonBody.toString();
    }



    private static InputStream deepCopyOfInputStream(InputStream inputStream) {

        try {

            //Copy InputStream to ByteArrayOutputStream
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            int count;
            byte[] data = new byte[1024];
            while ((count = inputStream.read(data)) > -1) {
                byteArrayOutputStream.write(data, 0, count);
            }

            byteArrayOutputStream.flush();

            //Return the ByteArrayOutputStream as InputStream
            return new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }
}
