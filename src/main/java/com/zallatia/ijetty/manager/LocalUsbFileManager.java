/*
 * Serves files held on a USB device through the local Jetty server. getUsbFile finds the device
 * file, which is either the unZipURI archive or the requested path with content1 and content2
 * fallbacks. sendUsbFileResponse then sends it one of three ways. Byte-range requests go to
 * RangeResponseManager. Content flagged for decryption is first copied to a file under external
 * storage temp and served from there. Anything else is streamed straight from the device.
 */
package com.zallatia.ijetty.manager;

import android.util.Log;

import com.github.mjdev.libaums.fs.UsbFile;
import com.zallatia.ijetty.ResponseHandler;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.JettyFileUtil;
import com.zallatia.util.UsbFileManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;

public class LocalUsbFileManager {
    private static final String TAG = "UsbFileManager";

    public LocalUsbFileManager() {
    }

    // get UsbFile from filePath
    public UsbFile getUsbFile(HttpServletRequest request, String filePath, LocalFileManager localFileManager) {
        String archivePath = ijettyHelper.getHeaderOrReqParam(request, "unZipURI");
        // A named archive is looked up instead of filePath, and the content1/content2 fallbacks
        // run only when no archive is named.
        UsbFile usbFile = UsbFileManager.getUsbFileSynchronously((archivePath != null && !archivePath.isEmpty()) ? archivePath : filePath);

        if (usbFile == null && (archivePath == null || archivePath.isEmpty())) {
            // data/content/a.mp4 is tried as data/content1/a.mp4 and then as data/content2/a.mp4.
            // Paths matching neither pattern get no fallback.
            String alternativePath = getContent1FilePath(filePath);
            if (alternativePath != null) {
                usbFile = UsbFileManager.getUsbFileSynchronously(alternativePath);
            }
            if (usbFile == null) {
                String alternativePath2 = getContent2FilePath(filePath);
                if (alternativePath2 != null) {
                    usbFile = UsbFileManager.getUsbFileSynchronously(alternativePath2);
                }
            }
        }
        return usbFile;
    }

    /**
     * Duplicates LocalFileManager's mapping: data/content/ wins over previewQuestionAttachment,
     * and other paths give null.
     */
    private String getContent1FilePath(String filePath) {
        if (filePath.contains("data/content/")) {
            return filePath.replace("data/content/", "data/content1/") ;
        } else if (filePath.contains("previewQuestionAttachment")) {
            return filePath.replace("previewQuestionAttachment", "previewQuestionAttachment1") ;
        }

        return null;
    }

    private String getContent2FilePath(String filePath) {
        if (filePath.contains("data/content/")) {
            return filePath.replace("data/content/", "data/content2/") ;
        } else if (filePath.contains("previewQuestionAttachment")) {
            return filePath.replace("previewQuestionAttachment", "previewQuestionAttachment2") ;
        }

        return null;
    }

    // send usb file in response
    public void sendUsbFileResponse(UsbFile usbFile, HttpServletRequest request, HttpServletResponse response, ResponseHandler responseHandler) throws IOException {

        Log.i(TAG, "send UsbFile in response");

        Request baseRequest = (Request)request;

        // Range may come from a header or a parameter, but RangeResponseManager reads only the
        // header.
        String range = ijettyHelper.getHeaderOrReqParam(request,"Range");
        String contentType = baseRequest.getHeader("Content-Type");
        String url = request.getRequestURI();
        if(contentType == null) {
            contentType = "";
        }

        boolean external = false;
        // Ogg, WebM and MP3 URLs, or WebM/Ogg request content types, are sent whole even when a
        // byte range is asked for.
        if(url.endsWith(".ogg") || url.endsWith(".webm") || url.endsWith(".mp3") || contentType.contains("video/webm") || contentType.contains("audio/ogg")){
            external = true;
        }
        // The range branch sends raw device bytes and never consults shouldDecrypt.
        if (range !=null && range.contains("bytes") && !external) {

            Log.i(TAG, "send UsbFile in response with range");
            // range response
            RangeResponseManager.sendUsbFileResponse(usbFile, request, response);

        } else {
            Log.i(TAG, "send UsbFile in response");
            // non range response
            InputStream usbFileInputStream = UsbFileManager.getInputStream(usbFile);

            // Returns without writing any status or body.
            if (usbFileInputStream == null) {
                Log.i(TAG, "USB file : Input stream is empty");
                return;
            }

            if (ijettyHelper.shouldDecrypt(request, false)) {
                // decrypt and then serve the usb file
                decryptAndServeUsbFile(usbFileInputStream, usbFile, request, response, responseHandler);
            } else {
                responseHandler.sendStreamResponse(request, response, usbFileInputStream);
            }
        }

    }

    private void decryptAndServeUsbFile(InputStream usbFileInputStream, UsbFile usbFile, HttpServletRequest request, HttpServletResponse response, ResponseHandler responseHandler) throws IOException {
        Log.i(TAG, "decryptAndServeUsbFile");

        // serve the decrypted file
        String destPath =  IconceptModel.externalStorageDir + "/temp" + usbFile.getAbsolutePath();
        String archivePath = ijettyHelper.getHeaderOrReqParam(request, "unZipURI");
        if (archivePath != null && !archivePath.isEmpty()) {
            destPath = IconceptModel.externalStorageDir + "/temp" + archivePath;
        }

        Log.i(TAG, " decrypt and serving usb file  = "+destPath);

        File destFile = new File(destPath);
        String tempDirPath = new File(IconceptModel.externalStorageDir + "/temp").getCanonicalPath();
        // The destination must be strictly inside temp after canonicalisation. An archive path
        // with ../ that escapes, or temp itself, gets 403 after the stream is closed.
        if (!destFile.getCanonicalPath().startsWith(tempDirPath + File.separator)) {
            Log.i(TAG, "Invalid Usb file path "+destPath);
            usbFileInputStream.close();
            responseHandler.sendResponse(request, response, HttpServletResponse.SC_FORBIDDEN, "Invalid file path");
            return;
        }
        // The whole device stream is written to disk before anything is sent. A failed write
        // answers 500 naming the file.
        boolean isSuccess = JettyFileUtil.storeData(destFile, usbFileInputStream);

        if (!isSuccess) {
            Log.i(TAG, "Problem occured while storing the Usb file "+destFile);
            responseHandler.sendResponse(request, response, HttpServletResponse.SC_INTERNAL_SERVER_ERROR, "Problem occured while storing the Usb file "+destFile);
            return;
        }

        responseHandler.serveContent(destPath, request, response, false);
    }

}
