/*
 * Forwards local GET and POST requests to a remote server and relays the remote answer when it
 * succeeds. handle() goes on only if no earlier handler has claimed the request, ijettyHelper
 * accepts it, IconceptModel.remoteBaseURL is set and the TNSERVER bit is on in the shared static
 * ConnectionMode.conMode. It then dispatches by method to handleGetRequest or handlePostRequest,
 * and both call ServerCallHandler. On success they mark the request handled so later handlers skip
 * it; otherwise they close the okhttp response and leave the request for the next handler. A 408
 * status or a ConnectException clears the TNSERVER bit, so later calls to handle return early for
 * as long as that bit stays clear.
 */
package com.zallatia.ijetty.handler;

import android.util.Log;

import com.zallatia.constants.ConnectionMode;
import com.zallatia.ijetty.ResponseHandler;
import com.zallatia.ijetty.ServerCallHandler;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.model.IconceptModel;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import okhttp3.Response;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;

public class TNServerHandler extends DefaultHandler {

    private static final String TAG = "serverHandler";
    /**
     * On GET this flag is passed to removeAndAddModifiedTime and makeWebCall; on POST it is only
     * logged.
     */
    private boolean isFallBack = false;

    private ResponseHandler responseHandler;
    private ServerCallHandler serverCallHandler;

    public TNServerHandler(boolean isFallBack) {
        this.isFallBack = isFallBack;
        responseHandler = new ResponseHandler();
        serverCallHandler = new ServerCallHandler();
    }

    @Override
    public void handle(String s, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

        // Returning without calling setHandled lets the next handler in the chain serve the
        // request. The cast assumes the container passes Jetty's Request object as the servlet
        // request.
        if(((Request) request).isHandled() || !ijettyHelper.canHandle(request) || IconceptModel.remoteBaseURL == null || IconceptModel.remoteBaseURL.isEmpty())
            return;

        // Bitmask test: any mode value without the TNSERVER bit skips the remote server entirely.
        if ((ConnectionMode.conMode & ConnectionMode.TNSERVER) == 0)
            return;

        final String reqMethod= request.getMethod();

        // Methods other than GET and POST fall through with nothing written and the request left
        // unhandled.
        if(reqMethod.equalsIgnoreCase("get")) {

            handleGetRequest(request, response);

        } else if(reqMethod.equalsIgnoreCase("post")) {

            handlePostRequest(request, response);

        }

    }

    private void handleGetRequest(HttpServletRequest request, HttpServletResponse response) {

        String fileName = ijettyHelper.getRelPathFromRequest(request);
        Log.i(TAG, "tnserver Start  request -  " + fileName + " time " + System.currentTimeMillis()/1000);
        // A null path is rejected only outside network mode; in network mode the remote call is
        // still attempted.
        if (fileName == null && !ToolsHandler.isNetworkMode) {
            responseHandler.sendResponse(request, response, HttpServletResponse.SC_BAD_REQUEST, "Invalid request cannot be processed.");
            return;
        }

        Response resp;
        try {

            Map<String, String> allHeadersFromRequest =  ijettyHelper.getAllHeadersFromRequest(request);

            Log.i("tn server call", " Original headers " +  allHeadersFromRequest);

            Map<String, String> externalHeaders = ijettyHelper.getExternalHeaders(request);

            // External headers overwrite request headers that have the same key before the
            // modified-time adjustment runs on the merged map.
            allHeadersFromRequest.putAll(externalHeaders);

            Map<String, String> mapHeaders = ijettyHelper.removeAndAddModifiedTime(allHeadersFromRequest, this.isFallBack, false);

            resp = serverCallHandler.makeWebCall(request, mapHeaders, this.isFallBack);

            // A null response means nothing is written, so a later handler can still answer.
            if(resp == null)
                return;

            int statusCode = resp.code();

            Log.i(TAG, "serving starting status code "+ statusCode + " , isFallback call " + isFallBack);

             // This only clears the mode for future requests; this call goes on, and since a 408
             // is not 2xx the response is closed below.
             if(statusCode == 408){
                //timeout
                ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.TNSERVER;
              }

            // okhttp's isSuccessful accepts only 200–299, so for example a 304 or 404 is closed
            // and left to the next handler.
            if ((resp.isSuccessful()) && !(statusCode > 399 && statusCode < 500)) {

                Log.i("Header", "serving content from server response ");
                ((Request) request).setHandled(true);
                // A remote reply carrying this marker gets an extra source_of_information header
                // on the local response.
                String isFromTNServer = resp.header("X-Served-From-TNserver");
                if(isFromTNServer != null && isFromTNServer.equals("localTNserver"))
                    response.addHeader("source_of_information", "Server");
                responseHandler.handleServerResponse(request, response, resp, false);

            } else {
                // Closing releases the unused okhttp body; the request stays unhandled for later
                // handlers.
                resp.close();
            }

        } catch (ConnectException ce){
            // A refused connection turns remote mode off for later requests and writes nothing, so
            // the next handler serves this one.
            ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.TNSERVER;
            ce.printStackTrace();
            Log.i(TAG, "serving exception " + ce.getMessage());
            Log.e(TAG, "sending response", ce);
            return;
        }catch (SocketTimeoutException te) {

            te.printStackTrace();
            Log.i(TAG, "serving exception " + te.getMessage());
            Log.e(TAG, "sending response", te);

        } catch (Exception e) {

            e.printStackTrace();
            Log.i(TAG, "serving exception " + e.getMessage());
            Log.e(TAG, "sending response", e);
            // Any other failure is answered with 502 and the exception message.
            responseHandler.sendResponse(request, response, HttpServletResponse.SC_BAD_GATEWAY, e.getMessage());

        }

    }

    /**
     * Unlike the GET path, the null-path check has no network-mode exception, only external
     * headers are sent, and isFallBack is not passed to the call.
     */
    private void handlePostRequest(HttpServletRequest request, HttpServletResponse response) {

        String fileName = ijettyHelper.getRelPathFromRequest(request);
        if(fileName == null) {
            responseHandler.sendResponse(request, response, HttpServletResponse.SC_BAD_REQUEST, "Invalid request cannot be processed.");
            return;
        }

        Response resp;
        try {

            Map<String, String> externalHeaders = ijettyHelper.getExternalHeaders(request);
            resp = serverCallHandler.makePostWebCall(request, externalHeaders);

            if(resp == null)
                return;

            int statusCode = resp.code();

            Log.i(TAG, "serving starting status code "+ statusCode + " , isFallback call " + isFallBack);

            if(statusCode == 408){
                //timeout
                ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.TNSERVER;
            }

            if ((resp.isSuccessful()) && !(statusCode > 399 && statusCode < 500)) {

                Log.i("Header", "serving content from server response ");
                ((Request) request).setHandled(true);
                String isFromTNServer = resp.header("X-Served-From-TNserver");
                if(isFromTNServer != null && isFromTNServer.equals("localTNserver"))
                    response.addHeader("source_of_information", "Server");
                responseHandler.handleServerResponse(request, response, resp, false);

            } else {
                resp.close();
            }

        } catch (ConnectException ce){
            ConnectionMode.conMode = ConnectionMode.conMode & ~ConnectionMode.TNSERVER;

            ce.printStackTrace();
            Log.i(TAG, "serving exception " + ce.getMessage());
            Log.e(TAG, "sending response", ce);
            return;
        }catch (SocketTimeoutException te) {

            te.printStackTrace();
            Log.i(TAG, "serving exception " + te.getMessage());
            Log.e(TAG, "sending response", te);

        } catch (Exception e) {

            e.printStackTrace();
            Log.i(TAG, "serving exception " + e.getMessage());
            Log.e(TAG, "sending response", e);
            responseHandler.sendResponse(request, response, HttpServletResponse.SC_BAD_GATEWAY, e.getMessage());

        }

    }

}
