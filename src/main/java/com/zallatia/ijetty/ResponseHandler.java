package com.zallatia.ijetty;

import air.extensions.ContentDataFunction;

import android.util.Log;

import com.google.common.io.ByteStreams;
import com.zallatia.constants.IjettyConstants;
import com.zallatia.ijetty.manager.RangeResponseManager;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.FileUtil;
import com.zallatia.util.JettyFileUtil;
import com.zallatia.util.StorageUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import kotlin.Pair;

import org.eclipse.jetty.server.Request;

/**
 * This class has methods which handle all types of response handling, either to or from the server
 * with cloud and TET environment
 */
public class ResponseHandler {

    private static final String TAG = "ResponseHandler";

    //Default way of sending response to client. Callee sends content type to send as response.
    public void sendResponse(HttpServletRequest httpRequest, HttpServletResponse httpResponse, int status,
                             String message) {
        sendResponse(httpRequest, httpResponse, status, String.valueOf(message).getBytes());
    }

    //Default way of sending response to client. Callee sends content type to send as response.
    public void sendResponse(HttpServletRequest httpRequest, HttpServletResponse httpResponse, int status,
                             byte[] content) {

        Request baseRequest = (org.eclipse.jetty.server.Request) httpRequest;
        baseRequest.setHandled(true);

        // set common headers
        ijettyHelper.setAllHeaders(httpResponse);

        try {

            String responseType = ijettyHelper.getHeaderOrReqParam(httpRequest, "responseType");
            if (responseType != null && !responseType.isEmpty()) {
                System.out.println("Setting content type, " + responseType);

                if (responseType.contains("svg"))
                    httpResponse.setContentType("image/svg+xml"); //its need for svg images, as it requires content type as 'image/svg+xml' otherwise image is not rendered.
                else
                    httpResponse.setContentType(responseType);
            }

            // its important to set content type of image while sending image file to native side in order to render image in images folder
            String uri = httpRequest.getRequestURI();
            if (uri != null && (uri.contains(".jpg") || uri.contains(".png"))) {
                httpResponse.setContentType("image/*");
            }

            if (responseType == null && (httpRequest.getRequestURI()).contains(".svg"))
                httpResponse.setContentType("image/svg+xml");

            httpResponse.setStatus(status);
            Log.i("cloudHandler", " finish  request -  " + uri + " start decryption  " + System.currentTimeMillis() / 1000);

            if (responseType == null || !responseType.equals("video/mp4")) {
                httpResponse.addHeader("Accept-Range", "bytes");
                httpResponse.setContentLength(content.length);
                httpResponse.getOutputStream().write(content);
                httpResponse.getOutputStream().flush();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing",
                    ex);
        }

    }

    //When callee sends input stream of data as part of response
    public void sendStreamResponse(HttpServletRequest httpRequest, HttpServletResponse httpResponse, InputStream data) {

        try {

            Log.i("Content decryption", "sendStreamResponse");

            String responseType = ijettyHelper.getHeaderOrReqParam(httpRequest, "responseType");
            byte[] copiedBytes = null;
            // in case of audio anf video files we are sending data from custom function
            // to avoid the memory issues
            if (responseType == null || !responseType.equals("video/mp4")) {
                copiedBytes = ByteStreams.toByteArray(data);
            }
            if (JettyFileUtil.isGZipCompressed(copiedBytes) && !httpResponse.containsHeader("Content-Encoding")) {
                httpResponse.addHeader("Content-Encoding", "gzip");
            }
            sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_OK, copiedBytes);

        } catch (IOException ex) {

            Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing", ex);
        }
    }

    //serves the file as per the parameters and headers passed in http request
    public void serveContent(String filePath, HttpServletRequest httpRequest, HttpServletResponse httpResponse, boolean shouldDecrypt) {

        String sendAck = ijettyHelper.getHeaderOrReqParam(httpRequest, "sendAck");

        String replaceFile = ijettyHelper.getHeaderOrReqParam(httpRequest, "swapContent");
        if (replaceFile != null && replaceFile.equalsIgnoreCase("true")) {
            Log.i(TAG, "UnzipUri -> Content swapped and deleting the file = " + filePath);
            JettyFileUtil.clearFiles(filePath);
        }

        //If sendAck is true then the file is already saved in the device.
        //So we are only acknowledging the request without sending a file.
        if (sendAck != null && sendAck.equalsIgnoreCase("true")) {
            sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_OK, "File downloaded successfully in the device and downloaded path = " + filePath);
            return;
        }

        if (ijettyHelper.shouldDecrypt(httpRequest, shouldDecrypt)) {
            sendDecryptedContent(httpRequest, httpResponse, filePath);
        } else {
            fallBackAndServeResponse(filePath, httpRequest, httpResponse);
        }

    }

    /**
     * Method to get FileInputStream of the given out file path and invoke method to serve the response.
     */
    private void fallBackAndServeResponse(String filePath, HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
        // Try to create stream
        FileInputStream inputStream = null;
        try {
            Log.i("defalut handler", " serveContent" + filePath);
            inputStream = new FileInputStream(filePath);

            // Return the stream as the response
            sendStreamResponse(httpRequest, httpResponse, inputStream);

        } catch (Exception ex) {
            Log.e(TAG, "Something went wrong while creating file InputStream.", ex);
            sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_NOT_FOUND, "Unable to read the file " + filePath);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Log.e(TAG, "Unable to close file InputStream.", e);
                }
            }
        }

    }

    /**
     * Method used to send the decrypted file content back to client.
     *
     * @param filePath : filePath of the file needed to be decrypted
     */
    private void sendDecryptedContent(HttpServletRequest httpRequest, HttpServletResponse httpResponse, String filePath) {

        String rangeReq = ijettyHelper.getHeaderOrReqParam(httpRequest, "rangeReq");
        byte[] decryptedData = null;

        File decryptedfile = new File(filePath);
        if (rangeReq != null && rangeReq.equalsIgnoreCase("true")) {
            sendDecryptedStreamResponse(httpRequest, httpResponse, filePath);
        } else {

            ContentDataFunction contentDataFunction = ContentDataFunction.getInstance();

            if (!decryptedfile.exists()) {
                //Send no content status to client. As file does not exist.
                sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_NO_CONTENT, "Invalid content after decryption.");
                return;
            }

            try {
                decryptedData = contentDataFunction.loadFile(filePath);
                int decrypted_len = decryptedData.length;
                Log.i(this.getClass().toString(), "decryptedData length:" + decrypted_len);
                if (decrypted_len > 0) {
                    sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_OK, decryptedData);
                } else {
                    //Send no content status to client. As file could not be decrypted.
                    sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_NO_CONTENT, "Invalid content after decryption.");
                }

            } catch (Exception e) {
                Log.i("Content decryption", "Decryption failed for " + filePath, e);
                //Send no content status to client. As file could not be decrypted.
                sendResponse(httpRequest, httpResponse, HttpServletResponse.SC_NO_CONTENT, "Invalid content after decryption.");
            }

        }

    }

    private void sendDecryptedStreamResponse(HttpServletRequest httpRequest, HttpServletResponse httpResponse, String filePath) {

        Log.i(TAG, "Inside HandleBytesAndRange");
        byte[] decryptedData = null;
        // set common headers
        ijettyHelper.setAllHeaders(httpResponse);
        int startRange = 0, endRange = 1024 * 1024;
        int fSize = 0;
        int chunk = endRange;
        try {
            File fin = new File(filePath);
            try (FileInputStream sizeStream = new FileInputStream(fin)) {
                fSize = sizeStream.available();
            }
            System.out.println("fSize =" + fSize);

        } catch (IOException e) {
            e.printStackTrace();
        }

        --fSize;

        ContentDataFunction contentDataFunction = ContentDataFunction.getInstance();
        if (fSize > chunk) {
            endRange = chunk;
            // decrypt and write the file chunk by chunk
            while (startRange < endRange) {

                System.out.println("range request test======== startRange : " + startRange + "==startRange :" + endRange);
                try {

                    decryptedData = contentDataFunction.loadFileRange(filePath, startRange, endRange);
                    httpResponse.getOutputStream().write(decryptedData);

                } catch (IOException e) {

                    e.printStackTrace();
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    break;
                } catch (UnsatisfiedLinkError e) {
                    e.printStackTrace();
                    break;
                }

                startRange = endRange + 1;  //first time end = 1024*1024 so start would be 1024*1024+1
                endRange += (fSize - endRange > chunk) ? chunk : (fSize - endRange);
            }
            try {
                httpResponse.getOutputStream().flush();
                httpResponse.getOutputStream().close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            try {

                decryptedData = contentDataFunction.loadFileRange(filePath, 0, fSize);
                httpResponse.getOutputStream().write(decryptedData);
                httpResponse.getOutputStream().flush();
                httpResponse.getOutputStream().close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Method is used to handle the response from the remote server.
     *
     * @param request  : HttpServletRequest to be handled.
     * @param response : HttpServletResponse which needs to be sent.
     */
    public void handleServerResponse(HttpServletRequest request, HttpServletResponse response, okhttp3.Response responseFromUpstreamServer, boolean shouldDecrypt) {
        InputStream inputStream;
        try {
            //Add headers from upstream response to response which we are returning to client.
            for (String name : responseFromUpstreamServer.headers().names()) {
                if (!name.equals("content-encoding")) {
                    response.addHeader(name, responseFromUpstreamServer.header(name));
                }
            }
            String relPath = ijettyHelper.getRelPathFromRequest(request);
            Log.i("cloudHandler", "cloudhandler start serving response path -  " + relPath + " time " + System.currentTimeMillis() / 1000);
            //If able to connect to the remote server successfully.
            inputStream = responseFromUpstreamServer.body().byteStream();
            //If not able to get data from remote server.
            if (inputStream == null) {
                sendResponse(request, response, 502, "Invalid response from a server.");
                return;
            }

            if (skipCachingInTempPathIfNeeded(request)) {
                sendStreamResponse(request, response, inputStream);
                return;
            }
            boolean rangeFlow = false;
            String rangeContentLength = responseFromUpstreamServer.header("Content-Range");
            if (rangeContentLength != null) {

                String[] contentLengthArray = rangeContentLength.split("/");
                if (contentLengthArray.length > 1 && !contentLengthArray[1].equals("*")) {
                    StorageUtil.storeXactualLength(Long.parseLong(contentLengthArray[1]));
                }
                rangeFlow = true;
            }
            if (responseFromUpstreamServer.header("Content-Length") != null && rangeFlow) {

                String contentRange = responseFromUpstreamServer.header("Content-Range");
                if (contentRange != null) {
                    RangeResponseManager.sendRangeResponse(inputStream, contentRange, request, response, shouldDecrypt);
                    return;
                }
            }

            String createCopy = ijettyHelper.getHeaderOrReqParam(request, "toBeCached");
            String cloudPath = ijettyHelper.getHeaderOrReqParam(request, "cloudURL");

            // In case the request is to be cached, we save it in the file dir
            if (relPath != null && createCopy != null && createCopy.equalsIgnoreCase("true")) {
                String fileDirPath = relPath;
                if (cloudPath != null && !cloudPath.isEmpty()) {
                    fileDirPath = cloudPath;
                }

                //Saving file in file dir in case params 'toBeCached' is set to true
                FileUtil.INSTANCE.saveFileInFileDir(responseFromUpstreamServer.body(), fileDirPath);
                File f = FileUtil.INSTANCE.getFile(relPath, cloudPath);
                // getting unzipped file from cache dir by passing the relative path as well as the cloud path.
                Pair<Boolean, File> pair = FileUtil.INSTANCE.getUnZippedFileFromCacheDir(relPath, cloudPath);
                boolean shouldUnzipTheFile = pair.getFirst();

                boolean originalFileExistInFileDir = f != null;
                if (!shouldUnzipTheFile && originalFileExistInFileDir) {
                    //In case file is needed not to be unzipped and original file does exist

                    serveContent(f.getPath(), request, response, shouldDecrypt);
                    return;

                } else if (shouldUnzipTheFile && pair.getSecond() != null) {
                    // in case file should be unzipped and there does exist an unzipped file for this

                    serveContent(pair.getSecond().getPath(), request, response, shouldDecrypt);
                    return;
                }
                sendResponse(request, response, HttpServletResponse.SC_NO_CONTENT, "Problem occured while storing the file " + fileDirPath);
                return;
            }

            String relPrefix;
            if (shouldDecrypt) {
                relPrefix = IconceptModel.externalStorageDir + "/temp_cloud_content/";
            } else {
                relPrefix = IconceptModel.externalStorageDir + "/temp/";
            }
            // creating a file to be used as temporary file and keep
            // on requesting
            File outFile = new File(relPrefix + relPath);

            // storing the received data in the temporary file
            if (!JettyFileUtil.storeData(outFile, inputStream)) {
                //If not able to store the data from remote server.
                sendResponse(request, response, HttpServletResponse.SC_NO_CONTENT, "Problem occured while storing the file " + outFile);
                return;
            }

            serveContent(outFile.getPath(), request, response, shouldDecrypt);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "sending response", e);

            //If not able to get data from remote server.
            sendResponse(request, response, 502, e.getMessage());
        }
    }

    /**
     * Checks if current request is of those type, which are simple and should not be cached in any
     * temp location of the domain.
     *
     * @param request : {@link HttpServletRequest}
     * @return returns true if the request is simple type else false.
     */
    private boolean skipCachingInTempPathIfNeeded(HttpServletRequest request) {
        String createCopy = ijettyHelper.getHeaderOrReqParam(request, "toBeCached");
        if (null != createCopy && createCopy.equalsIgnoreCase("true")) {
            return false;
        }
        if (request != null && request.getMethod().equalsIgnoreCase("POST")) {
            return true;
        }

        String tProp = ijettyHelper.getHeaderOrReqParam(request, "remote_execute");
        if (tProp != null && tProp.equalsIgnoreCase("true")) {
            return true;
        }

        String fileToBeFetched = ijettyHelper.getFileToBeFetched(request);

        for (String skipPattern : IjettyConstants.skipTempCachingReqUrls) {
            if (fileToBeFetched.contains(skipPattern)) return true;
        }

        return false;
    }

}
