/*
 * Forwards GET, POST and HEAD requests to the cloud server and relays the reply, but only while
 * the CLOUD bit of the static ConnectionMode.conMode flag is set. handle skips requests that are
 * already handled or that ijettyHelper.canHandle rejects, then dispatches by HTTP method. GET and
 * POST can add an If-Modified-Since header taken from a cached local copy, and call
 * ServerCallHandler. They mark the request handled only when the reply is accepted; otherwise it
 * stays unhandled for other handlers. A 408 status or a ConnectException clears the CLOUD bit,
 * which turns off forwarding for every later request.
 */
package com.zallatia.ijetty.handler;

import android.util.Log;

import com.google.common.io.ByteStreams;
import com.zallatia.constants.ConnectionMode;
import com.zallatia.ijetty.ResponseHandler;
import com.zallatia.ijetty.ServerCallHandler;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.ijetty.manager.LocalFileManager;
import com.zallatia.util.FileUtil;

import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import mitetec.networklibrary.client.WebApiClient;

import okhttp3.Response;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;

/**
 * Forwards requests to the cloud server while cloud connection mode is enabled.
 */

public class CloudHandler extends DefaultHandler {

    private static final String TAG = "cloudHandler";
    /**
     * These helpers are shared by all requests through this handler; no per-request state is kept
     * in fields.
     */
    private ResponseHandler responseHandler = new ResponseHandler();
    private ServerCallHandler serverCallHandler = new ServerCallHandler();
    private final LocalFileManager localFileReqMng = new LocalFileManager();


    @Override
    public void handle(String s, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // Returning without setHandled leaves the request unhandled, so other handlers in the
        // chain still get it.
        if (((Request) request).isHandled() || !ijettyHelper.canHandle(request)) {
            return;
        }

        String requestMethod = request.getMethod();

            // conMode is a bit mask: if the CLOUD bit is clear, the AND is zero and nothing is
            // forwarded. For example, with conMode 1 and CLOUD 2, 1 & 2 = 0.
            if ((ConnectionMode.conMode & ConnectionMode.CLOUD) == 0)
                 return;

        // Methods other than GET, POST and HEAD fall through and are left unhandled.
        if (requestMethod.equalsIgnoreCase("get")) {
            handleGetRequest(request, response);
        } else if (requestMethod.equalsIgnoreCase("post")) {
            handlePostRequest(request, response);
        } else if (requestMethod.equalsIgnoreCase("HEAD")) {
            handleHeadRequest(request, response);
        }
    }

    /**
     * Forwards a GET request to the cloud server with a synchronous http call.
     *
     * @param request
     */
    private void handleGetRequest(HttpServletRequest request, HttpServletResponse response) {

        String pathFromRequest = ijettyHelper.getRelPathFromRequest(request);
        Log.i(TAG, "cloudhandler Start  request -  "+pathFromRequest + " time " + System.currentTimeMillis() / 1000);
        // A request with no resolvable relative path gets a 400 and no cloud call.
        if (pathFromRequest == null) {
            responseHandler.sendResponse(request, response, 400, "Invalid request cannot be processed.");
            return;
        }

        try {
            Map<String, String> allExternalHeader = ijettyHelper.getExternalHeaders(request);

            // The map is replaced by the helper's result, so the If-Modified-Since put below goes
            // into the returned map.
            allExternalHeader = ijettyHelper.removeAndAddModifiedTime(allExternalHeader,false,true);

            Log.i(TAG, "cloudhandler start api call path -  "+pathFromRequest + " time " + System.currentTimeMillis() / 1000);

            // When toBeCached is "true" (any case), the local cached file's last-modified time is
            // sent as If-Modified-Since, so the server can answer 304 if the copy is current.
            String toBeCached = ijettyHelper.getHeaderOrReqParam(request,"toBeCached");
            if(toBeCached!=null
                    && toBeCached.equalsIgnoreCase("true")){
                String filePath = localFileReqMng.getFilePath(pathFromRequest, request, true);
                String lastModifiedDate = FileUtil.INSTANCE.getLastModifiedTimeForLocalFile(filePath);
                if (lastModifiedDate != null){
                    allExternalHeader.put("If-Modified-Since", lastModifiedDate);
                }
            }

            Response cloudResponse = serverCallHandler.makeCloudWebCall(request, allExternalHeader);

            // A null reply returns without marking the request handled.
            if (cloudResponse == null) {
                return;
            }
            Log.i(TAG, "cloudhandler start api call end path -  "+pathFromRequest + " time " + System.currentTimeMillis() / 1000);

            int compilerStatus = cloudResponse.code();
            // Clears the CLOUD bit, so a 408 turns cloud mode off for later requests.
            if (compilerStatus == 408) {
                ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.CLOUD;
            }
           Log.i(TAG," server response status code " + compilerStatus);

            // OkHttp's isSuccessful is true only for 200–299. A 304 Not Modified therefore goes to
            // the else branch, and the request stays unhandled.
            if (cloudResponse.isSuccessful() && (compilerStatus <= 300 || compilerStatus >= 400)) {
                ((Request) request).setHandled(true);
                // Tags the reply as coming from the cloud; the POST path uses "Server" instead.
                response.addHeader("source_of_information", "Cloud");
                responseHandler.handleServerResponse(request, response, cloudResponse,true);
            } else {
                // Closing a rejected reply releases its body and connection, because nothing else
                // will read it.
                cloudResponse.close();
            }

        } catch (ConnectException e) {
            // A failed connection clears the CLOUD bit, so later requests skip this handler
            // entirely. No reply is written here.
            ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.CLOUD;
            e.printStackTrace();
            Log.i(TAG, "serving exception " + e.getMessage());
            Log.e(TAG, "sending response", e);
        } catch (SocketTimeoutException e) {
            // A timeout, unlike a connection failure, leaves cloud mode on.
            e.printStackTrace();
            Log.i(TAG, "serving   exception  occured" + e.getMessage());
            Log.e(TAG, "sending response", e);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "serving   exception  occured" + e.getMessage());
            Log.e(TAG, "sending response", e);
        }
    }


    private void handlePostRequest(HttpServletRequest request, HttpServletResponse response) {

        // Unlike GET, there is no null check here; the path goes straight to the cache lookup and
        // the POST call.
        String relativePath = ijettyHelper.getRelPathFromRequest(request);

        try {
            Map<String, String> allExternalHeader = ijettyHelper.getExternalHeaders(request);
            String toBeCached = ijettyHelper.getHeaderOrReqParam(request, "toBeCached");
            if (toBeCached != null
                    && toBeCached.equalsIgnoreCase("true")) {
                String filePath = localFileReqMng.getFilePath(relativePath, request, true);
                String lastModifiedDate = FileUtil.INSTANCE.getLastModifiedTimeForLocalFile(filePath);
                if (lastModifiedDate != null) {
                    allExternalHeader.put("If-Modified-Since", lastModifiedDate);
                }
            }
            Response cloudResponse = serverCallHandler.makePostCloudCall(request, allExternalHeader);

            if (cloudResponse == null) {
                return;
            }

            int compilerStatus = cloudResponse.code();

            if (compilerStatus == 408) {
                ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.CLOUD;
            }

            // Any reply outside 200–299 is closed and left unhandled.
            if (!cloudResponse.isSuccessful() || (compilerStatus > 399 && compilerStatus < 500)) {
                cloudResponse.close();
                return;
            }
            Log.i("Header","serving content from server response ");

                ((Request) request).setHandled(true);
                response.addHeader("source_of_information", "Server");
                responseHandler.handleServerResponse(request, response, cloudResponse, true);

        } catch (ConnectException e) {
            ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.CLOUD;
            e.printStackTrace();
            Log.i(TAG, "serving exception " + e.getMessage());
            Log.e(TAG, "sending response", e);
        } catch (SocketTimeoutException e) {
            e.printStackTrace();
            Log.i(TAG, "serving exception " + e.getMessage());
            Log.e(TAG, "sending response", e);
        } catch (Exception e) {
            e.printStackTrace();
            Log.i(TAG, "serving exception " + e.getMessage());
            Log.e(TAG, "sending response", e);
            // Only this catch writes a reply: a 502 carrying the exception message. Timeouts and
            // connection failures stay silent.
            responseHandler.sendResponse(request, response, 502, e.getMessage());
        }
    }

    private void handleHeadRequest(HttpServletRequest request, HttpServletResponse response) {
        // Starts with an empty header map; getCloudUrlToHit receives it together with the request
        // to build the target URL.
        Map<String, String> allExternalHeader = new HashMap<String, String>();
        String url = serverCallHandler.getCloudUrlToHit(request, allExternalHeader);
        okhttp3.Request headRequest = new okhttp3.Request.Builder()
                .url(url)
                .head()
                .build();
        try {
            // A synchronous call on the shared OkHttp client, made without the conMode or
            // canHandle checks beyond those in handle.
            Response cloudResponse = WebApiClient.getInstance().getOkHttpClient().newCall(headRequest).execute();
            if (cloudResponse == null) {
                return;
            }
            ((Request) request).setHandled(true);
            for (String key : cloudResponse.headers().names()) {
                // OkHttp's header(name) returns the last value, so a header that repeats is copied
                // with only its final value.
                response.addHeader(key, cloudResponse.header(key));
            }
            InputStream inputStream = cloudResponse.body().byteStream();
            if (inputStream == null) {
                responseHandler.sendResponse(request, response, 502, "Invalid response from a server.");
            } else {
                // Any body present is read fully into memory, then written with the cloud status
                // code.
                byte[] data = ByteStreams.toByteArray(inputStream);
                response.setStatus(cloudResponse.code());
                response.getOutputStream().write(data);
                response.getOutputStream().flush();
            }
        } catch (IOException e) {
            // IOExceptions are only printed; no error status is sent.
            System.out.println(e);
        }
    }

}
