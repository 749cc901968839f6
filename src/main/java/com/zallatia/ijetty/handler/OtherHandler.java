/*
 * Answers GET requests whose URL contains /data/releaseNotes/list.app with a comma-separated list
 * of the regular files in the release-notes directory. The directory is looked for on the external
 * SD card first, then on USB storage. Replies go through this class's own sendResponse. That
 * method adds a wildcard CORS header, picks the content type from the responseType header or
 * parameter, and writes the body with its exact length.
 */
package com.zallatia.ijetty.handler;

import android.util.Log;

import com.github.mjdev.libaums.fs.UsbFile;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.UsbFileManager;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;

public class OtherHandler extends DefaultHandler {

    private static final String TAG = "OtherHandler";
    private static String RELEASE_NOTE_DIR = "/data/releaseNotes";

    public OtherHandler() {
    }

    /**
     * Matches on a substring of the full request URL, so any host or query that contains the path
     * is accepted.
     */
    public static boolean canHandel(HttpServletRequest request) {
        StringBuffer requestURL = request.getRequestURL();
        if (requestURL.toString().contains("/data/releaseNotes/list.app")) {
            Log.i(TAG, "Validation failed for TNSearch Requested URL : " + requestURL);
            return true;
        }
        return false;
    }

    @Override
    public void handle(String s, Request baseRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        if (((Request) request).isHandled())
            return;

        // handle the request only if it is for local server, else return and based on requestMethod call requested method handler
        if (!canHandel(request)) {
            return;
        }

        String requestMethod = request.getMethod();

        // A POST to the matching URL does nothing and is left unhandled.
        if (requestMethod.equalsIgnoreCase("get")) {
            handleGetRequest(request, response);
        } else if (requestMethod.equalsIgnoreCase("post")) {
        }
    }

    private void handleGetRequest(HttpServletRequest request, HttpServletResponse response) {

        if(request.getRequestURI().contains("/data/releaseNotes/list.app"))
        {
            getReleaseNoteList(request, response);
        }
    }

    private void getReleaseNoteList(HttpServletRequest request, HttpServletResponse response)
    {
        try {
            // The SD-card path is tried first. If it does not exist and USB returns no file, the
            // missing SD path is kept.
            String filePath= IconceptModel.externalSdCard + RELEASE_NOTE_DIR;

            File f = new File(filePath);
            if(!f.exists()) {
                UsbFile usbFile = UsbFileManager.getUsbFileSynchronously(RELEASE_NOTE_DIR);
                if (usbFile != null) {
                    filePath = usbFile.getAbsolutePath();
                }
            }

            if(filePath !=null) {
                File file = new File(filePath);

                // Only regular files are listed. list() returns null when the path is not a
                // directory, which yields the 500 "Not found" reply.
                String response_data = getArrayAsString(file.list(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return new File(dir, name).isFile();
                    }
                }));

                if(response_data !=null && !response_data.isEmpty()){
                    sendResponse(request, response, 200,response_data);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // String.valueOf turns a null exception message into "null", so the reply body is
            // never null.
            sendResponse(request, response, 500, String.valueOf(e.getMessage()));
            return;
        }
        sendResponse(request, response, 500, "Not found");
    }

    /**
     * Joins non-empty names with commas: ["a.txt", "", "b.txt"] gives "a.txt,b.txt". A null or
     * empty array, or one whose entries are all empty, returns null.
     */
    private String getArrayAsString(String[] strings){

        String response = null;

        if(strings!=null && strings.length>0){
            for(String str : strings){
                if(str!=null && !str.isEmpty()){
                    if(response == null)
                        response = str;
                    else
                        response += "," + str;
                }
            }
        } else {
            return null;
        }

        return response;
    }

    private void sendResponse(HttpServletRequest request, HttpServletResponse response, int status, String body) {
        // getBytes uses the platform default charset.
        sendResponse(request, response, status, body.getBytes());
    }

    private void sendResponse(HttpServletRequest request, HttpServletResponse response, int status, byte[] bytes) {

        setAllHeaders(response);

        try {
            String responseType = getHeaderOrReqParam(request, "responseType");
            if (responseType != null && !responseType.isEmpty()) {
                System.out.println("Setting content type, " + responseType);
                // Use the SVG MIME type for any svg response type
                if (responseType.contains("svg")) {
                    response.setContentType("image/svg+xml");
                } else {
                    response.setContentType(responseType);
                }
            }
            // With no responseType, a URI containing ".svg" still gets the SVG type. Otherwise no
            // content type is set.
            if (responseType == null && request.getRequestURI().contains(".svg")) {
                response.setContentType("image/svg+xml");
            }

            response.setStatus(status);
            // The buffer is sized to the whole body before anything is written, since
            // setBufferSize must come before any content.
            response.setBufferSize(bytes.length);
            response.setContentLength(bytes.length);
            response.getOutputStream().write(bytes);
            response.getOutputStream().flush();

        } catch (Exception exception) {
            // Write failures are only logged; no other status is attempted.
            Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing", exception);
        }
    }


    /**
     * The header wins over the request parameter. An empty value from either counts as absent, and
     * null is returned.
     */
    private String getHeaderOrReqParam(HttpServletRequest httpServletRequest, String header) {
        String headerValue = httpServletRequest.getHeader(header);
        if (headerValue == null || headerValue.isEmpty()) {
            headerValue = httpServletRequest.getParameter(header);
        }

        if (headerValue == null || headerValue.isEmpty()) {
            return null;
        }

        return headerValue;
    }


    private void setAllHeaders(HttpServletResponse response) {
        // A wildcard origin lets pages from any origin read these replies.
        response.addHeader("Access-Control-Allow-Origin", "*");
    }


}
