/*
 * Answers JSON query requests for one of three tools from a local database file, taken from the SD
 * card or, if missing there, from USB storage. Static state is shared by all callers: mServiceType
 * picks the database path and must be set by copyDBFile or startDBService before getDBFilePath,
 * initalizeDBService or sendResponse run, because a switch on a null enum throws
 * NullPointerException. dbService is opened by startDBService after a one-second delay, or at once
 * by initalizeDBService. handle() matches query URLs, reads queryName and params from the JSON
 * body and looks up the SQL in Query.queryMap. It expands "?#" list placeholders, runs the query
 * through dbService.fetchData and writes the result.
 */
package com.zallatia.ijetty.handler;

import android.os.Handler;
import android.util.Log;

import com.github.mjdev.libaums.fs.UsbFile;
import com.google.gson.GsonBuilder;
import com.zallatia.model.IconceptModel;
import com.zallatia.model.Query;
import com.zallatia.service.DBService;
import com.zallatia.util.CustomizedObjectTypeAdapter;
import com.zallatia.util.FileFetcher;
import com.zallatia.util.UsbFileManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;

public class ToolsHandler extends DefaultHandler {

    /**
     * Chunk size for copying the response stream in sendStreamResponse.
     */
    private static final int BUFFER_LENGTH = 10 * 1024;
    /**
     * Replaced by the tool name each time startDBService runs.
     */
    private static String TAG = "DBService";
    public static DBService dbService ;
    /**
     * When true, handle() ignores tool queries and TNServerHandler lets GET requests with a null
     * path through.
     */
    public static boolean isNetworkMode = false;

    private static String dataBaseName = "nd-dump";
    private static String dataBasePassword = "YOUR_DATABASE_PASSWORD";

    /**
     * These paths are resolved against IconceptModel.externalSdCard and are also used as the
     * lookup path on USB storage.
     */
    public static String NEXT_DICTIONARY_DB_PATH =  "data/apps/nexttools/dictionary/db/nd_dump.app";
    public static String NEXT_MAP_DB_PATH = "data/apps/nexttools/nextmaps/db/nextMap.app";
    public static String SANSKRIT_DB_PATH = "data/apps/nexttools/sanskrit/db/sanskrit.app";

    private static NextToolType mServiceType ;

    // Tool types, each mapped to its own DB path
    public enum NextToolType {
        Dictionary,
        Nextmaps,
        Sanskrit;
    }

    /**
     * Copies the tool's database from USB to a temporary location when it is absent from the SD
     * card; the resulting path is only logged, not stored.
     */
    public static void copyDBFile(NextToolType serviceType) {

        mServiceType = serviceType;
        String dbPath = ToolsHandler.getDBFilePath();

        final String path = IconceptModel.externalSdCard+"/"+dbPath;
        File dbFile = new File(path);
        String dbFilePath = path;

        if(!dbFile.exists()) {
            UsbFile usbF = UsbFileManager.getUsbFileSynchronously(dbPath);
            dbFilePath = UsbFileManager.moveUsbFileToTemporaryLocation(usbF);
        }

        Log.i("DBService"," db path " + dbFilePath);

    }

    public static String getDBFilePath() {

        String dbPath ="";
        // Uses the same type-to-path mapping as startDBService.
        switch (ToolsHandler.mServiceType ) {
            case Nextmaps:
                dbPath = ToolsHandler.NEXT_MAP_DB_PATH;
                break;
            case Dictionary:
                dbPath = ToolsHandler.NEXT_DICTIONARY_DB_PATH;
                break;
            case Sanskrit:
                dbPath = ToolsHandler.SANSKRIT_DB_PATH;
                break;
        }

        return dbPath;
    }

    public static void startDBService(NextToolType serviceType) {

        mServiceType = serviceType;
        TAG = mServiceType.name();

        String dbPath = "";
        switch (mServiceType ) {
            case Nextmaps:
                dbPath = NEXT_MAP_DB_PATH;
                break;
            case Dictionary:
                dbPath = NEXT_DICTIONARY_DB_PATH;
                break;
            case Sanskrit:
                dbPath = SANSKRIT_DB_PATH;
                break;
                default:
                    throw new IllegalStateException("Unexpected value: " + mServiceType);
        }

        String path = IconceptModel.externalSdCard+"/"+dbPath;
        File dbFile = new File(path);

        // The copied path may be null, in which case no service is created.
        if(!dbFile.exists()) {
            UsbFile usbF = UsbFileManager.getUsbFileSynchronously(dbPath);
            path = UsbFileManager.moveUsbFileToTemporaryLocation(usbF);
        }

        if(path != null) {
            dbService = DBService.getInstance(IconceptModel.context, path, dataBaseName, dataBasePassword);
            if (dbService != null) {
                // android.os.Handler() binds to the calling thread's Looper, so the database opens
                // about 1000 ms later on that thread. isDBStartedAndOpened called before then can
                // report false.
                new Handler().postDelayed(() -> dbService.openDataBase(), 1000);
            }
        }

    }


    /**
     * Unlike startDBService, this copies nothing. It checks the SD card path and then a temp path
     * built from the USB file's absolute path. It returns true once a file exists, even if
     * getInstance returned null.
     */
    public static boolean initalizeDBService() {

        String dbPath = getDBFilePath();

        // No Db file found for this server type
        if(dbPath.equalsIgnoreCase(""))
            return false;

        String path = IconceptModel.externalSdCard+"/"+dbPath;

        Log.i("DBService", " sd card db file path " + path);
        File dbFile = new File(path);

        // check dbfile from sd card
        if(dbFile.exists()) {
            dbService = DBService.getInstance(IconceptModel.context, path, dataBaseName, dataBasePassword);
            if (dbService != null) {
                dbService.openDataBase();
            }
            return true;
        }

        // check db file under temp folder
        UsbFile usbFile = UsbFileManager.getUsbFileSynchronously(dbPath);

        String tempPath = IconceptModel.externalStorageDir + "/temp" + "/" +
                UsbFileManager.getFilePathWithOutSlash(usbFile.getAbsolutePath());

        Log.i("DBService", "temp usb file path " + tempPath);
        File usbTempFile = new File(tempPath);

        if(usbTempFile.exists()) {
            dbService = DBService.getInstance(IconceptModel.context, tempPath, dataBaseName, dataBasePassword);
            if (dbService != null) {
                dbService.openDataBase();
            }
            return true;
        }

        return false;
    }

    /**
     * Requires dbService to be non-null; otherwise this throws NullPointerException.
     */
    public static boolean isDBStartedAndOpened() {

        boolean isOpened = false;
        if(dbService.dbHelper.getDatabase().isOpen())
            isOpened = true;

        return isOpened;
    }

    /**
     * Closes the database but keeps the dbService reference.
     */
    public static void stopDBService(){

        if(ToolsHandler.dbService != null){
            dbService.closeDataBase();
        }
    }

    @Override
    public void handle(String s, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        if(((Request) request).isHandled()) {
            return;
        }

        // Extract data from request
        String query = request.getQueryString() != null ? "?"+request.getQueryString() : "";
        String requestURL = request.getRequestURL()+query;
        String result;

        Log.i(TAG," requesturl " + requestURL);

        if(requestURL.contains("queryNextMaps") || requestURL.contains("json-based-query?module=nextmaps") || requestURL.contains("json-based-query?module=dictionary") ||
                requestURL.contains("json-based-query?module=sanskrit")) {

            // Network-mode requests are left unanswered; this handler never calls setHandled
            // itself.
            if(ToolsHandler.isNetworkMode) {
                return;
            }

            final String body  = FileFetcher.extractPostRequestBody(request);
            // A missing queryName or params entry gives nulls that the following lines do not
            // guard, so params.size() would throw.
            Map<String, Object> bodyRequestParam  = new GsonBuilder().registerTypeAdapter(Map.class, new CustomizedObjectTypeAdapter()).create().fromJson(body, Map.class);

            Query q = new Query((String)bodyRequestParam.get("queryName"), (List<Object>)bodyRequestParam.get("params"));
            // query is reused here and now holds the SQL text for the named query.
            query = Query.queryMap.get(q.getQueryName());
            if (query == null) {
                Log.i(TAG, "unknown query name for Requested URL : " + requestURL);
                sendResponse(request, response, HttpServletResponse.SC_BAD_REQUEST, "Unknown query.");
                return;
            }
            List<Object> params = q.getParams();

            System.out.println(query);

            // Since "?#" contains "?", this reduces to no params and no "?#". For example, "SELECT
            // * FROM t" with [] runs with a null argument array, while "... WHERE a = ?" with []
            // takes the else branch with an empty array.
            if (params.size() == 0 && (!query.contains("?") || !query.contains("?#"))) {
                 result = executeQuery(query,null);
            } else {
                HashMap<String, Object> queryAndParams = getQueryStringAndParams(query, params);

                result = executeQuery((String) queryAndParams.get("query"), (Object[]) queryAndParams.get("param"));
            }

            // Both a null and an empty result are reported as 400.
            if (result == null || result.equals("")) {
                Log.i(TAG, "performing operation failed for Requested URL : " + requestURL+" result - "+result);
                sendResponse(request, response, 400, "No data found on server.");
            } else {
                sendResponse(request, response, HttpServletResponse.SC_OK, result);
            }

            return;

        }
    }

    /**
     * Each List param replaces the next "?#" with one "?" per element and is flattened into the
     * argument list, while scalars keep their place. For example, "id IN (?#) AND x = ?" with
     * [[1,2,3], 5] gives "id IN (?,?,?) AND x = ?" and [1,2,3,5]. An empty list gives "IN ()".
     * Without "?#", lists pass into the array unchanged.
     */
    private HashMap<String, Object> getQueryStringAndParams(String query, List<Object> params) {

        HashMap<String, Object> queryRet = new HashMap<>();
        List<Object> updatedParams = new ArrayList<>();

        if (query.contains("?#")) {
            for (int i=0; i<params.size(); i++) {
                if (params.get(i) instanceof List) {
                    List<Object> paramList = (List<Object>)params.get(i);
                    String paramString = "";
                    for (int j=0; j<paramList.size(); j++) {
                        if (j != paramList.size()-1)
                            paramString += "?,";
                        else
                            paramString += "?";
                        updatedParams.add(paramList.get(j));
                    }
                    query = query.replaceFirst("\\?#", paramString);
                } else {
                    updatedParams.add(params.get(i));
                }
            }
            // Clears the caller's list, which is the one q.getParams() returned.
            params.clear();
            params = updatedParams;
        }

        queryRet.put("query", query);
        queryRet.put("param", params.toArray());
        return queryRet;

    }

    private String executeQuery(String query, Object[] param) {
        return dbService.fetchData(query, param);
    }

    private void sendResponse(HttpServletRequest request, HttpServletResponse response, int status, String responseString) {

        InputStream stream = new ByteArrayInputStream(responseString.getBytes());
        // Dictionary results and every non-200 status are written as bytes; a 200 for Nextmaps or
        // Sanskrit is streamed.
        if (mServiceType.equals(NextToolType.Dictionary) || status != HttpServletResponse.SC_OK){
            sendResponse(request, response, status, responseString.getBytes());
        } else if (mServiceType.equals(NextToolType.Nextmaps)){
            sendStreamResponse(request, response, stream);
        } else if (mServiceType.equals(NextToolType.Sanskrit)){
            sendStreamResponse(request, response, stream);
        }
    }

    /**
     * Content type comes from the Content-Type header or parameter, then is overridden when the
     * URI contains ".svg" or ".webm". Unlike the byte path, this closes the output stream.
     */
    private void sendStreamResponse(HttpServletRequest request, HttpServletResponse response, InputStream stream) {

        setAllHeaders(response);

        try {

            String contentType = getHeaderOrReqParam(request, "Content-Type");
            if (contentType != null && !contentType.isEmpty()) {
                System.out.println("Setting content type, "+contentType);
                response.setContentType(contentType);
            }



            if(request.getRequestURI().contains(".svg")) {
                response.setContentType("image/svg+xml");
            }

            if(request.getRequestURI().contains(".webm")){
                response.setContentType("video/webm");
            }



            response.setHeader("Accept-Ranges", "none");
            // For a ByteArrayInputStream, available() is exactly the number of bytes left, so the
            // length matches what the loop writes.
            response.setContentLength(stream.available());
            response.setStatus(HttpServletResponse.SC_OK);


            byte[] byteArray = new byte[BUFFER_LENGTH];
            int read = 0;
            while ((read = stream.read(byteArray)) > 0) {
                response.getOutputStream().write(byteArray, 0, read);
            }

            response.getOutputStream().flush();
            response.getOutputStream().close();
            stream.close();



        } catch (IOException e) {
            Log.e(TAG,"inside getByteArray() : Error while converting stream to Byte Array.", e);
        }

    }

    /**
     * Content type here comes from "responseType", not Content-Type, and the output stream is
     * flushed but not closed.
     */
    private void sendResponse(HttpServletRequest request, HttpServletResponse response, int status, byte[] bytes) {

        setAllHeaders(response);
        try {

            String contentType = getHeaderOrReqParam(request, "responseType");
            if (contentType != null && !contentType.isEmpty()) {
                System.out.println("Setting content type, "+contentType);
                response.setContentType(contentType);
            }

            response.setStatus(status);
            response.setContentLength(bytes.length);
            // setBufferSize throws IllegalStateException if content was already written; the catch
            // below only logs it.
            response.setBufferSize(bytes.length);
            response.getOutputStream().write(bytes);
            response.getOutputStream().flush();

        } catch (Exception e) {
            Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing", e);
        }

    }

    private void setAllHeaders(HttpServletResponse response) {
        response.addHeader("Access-Control-Allow-Origin", "*");
    }

    /**
     * The header takes precedence over a request parameter of the same name, and an empty value
     * from either source is returned as null.
     */
    private String getHeaderOrReqParam(HttpServletRequest request, String headerName) {
        String headerValue = request.getHeader(headerName);
        if (headerValue == null || headerValue.isEmpty()) {
            headerValue = request.getParameter(headerName);
        }
        if (headerValue == null || headerValue.isEmpty()) {
            headerValue = null;
        }
        return headerValue;
    }

    /**
     * Keeps parameter names in enumeration order. getParameter returns only the first value, so
     * extra values of a repeated parameter are dropped.
     */
    public Map<String, String> getAllQueryParam(HttpServletRequest request) {
        Enumeration<String> params = request.getParameterNames();
        Map<String, String> paramMap = new LinkedHashMap<String, String>();
        while (params.hasMoreElements()) {
            String paramName = params.nextElement();
            paramMap.put(paramName, request.getParameter(paramName));
        }
        return paramMap;
    }

}
