/*
 * Builds HTTP 206 partial responses from two sources: a file on a USB device and an already-opened
 * input stream. Each entry point marks the Jetty request handled before writing. The USB path
 * skips to the requested offset and sends at most 2 MB per request. The stream path either copies
 * the stream unchanged, or stores it to a temp file, loads it back through ContentDataFunction,
 * and writes it from an offset.
 */
package com.zallatia.ijetty.manager;

import air.extensions.ContentDataFunction;

import android.util.Log;

import com.github.mjdev.libaums.fs.UsbFile;
import com.google.common.io.ByteStreams;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.model.IconceptModel;
import com.zallatia.util.JettyFileUtil;
import com.zallatia.util.StorageUtil;
import com.zallatia.util.UsbFileManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;

public class RangeResponseManager {
    private static final String TAG = "RangeResposeManager";

    // send range response for the usb file
    public static void sendUsbFileResponse (UsbFile usbFile, HttpServletRequest request, HttpServletResponse response) throws IOException {

        Request baseRequest = (Request)request;
        // Marking the request handled stops later Jetty handlers from acting on it, even on the
        // early returns below.
        baseRequest.setHandled(true);

        Log.i(TAG, "send UsbFile in response");

        InputStream usbFileInputStream = UsbFileManager.getInputStream(usbFile);

        if (usbFileInputStream == null) {
            Log.i(TAG, "USB file : Input stream is empty");
            return;
        }

        try {
        // A missing or non-bytes header returns before any header or status is set.
        String range = request.getHeader("Range");

        if (range == null || !range.contains("bytes")) {
            return;
        }
        //Add accept-Rnage header first
        response.addHeader("Accept-Ranges", "bytes");
        range = range.replace("bytes=", "");
        // bytes=100-199 gives [100, 199]. bytes=100- gives [100], because split drops trailing
        // empty strings. bytes=-500 gives ["", 500], and bytes=- gives an empty array.
        String[] splitRange = range.split("-");

        int start = -1;
        int end = -1;


        if(splitRange.length <= 0) {
            Log.i(TAG, "USB file : not able to extract range");
            return;
        }
        else if(splitRange.length == 1) {
            // A non-numeric value throws NumberFormatException, which propagates after finally
            // closes the stream.
            start = Integer.valueOf(splitRange[0].trim());
        }
        else if(splitRange.length == 2) {
            if(splitRange[0].trim().isEmpty()) {
                end = (int)usbFile.getLength() - 1;
                // A suffix range takes the last N bytes: for a 1000-byte file, bytes=-500 gives
                // end 999 and start 500. An N larger than the file clamps start to 0.
                start = Math.max(0, end + 1 - Integer.valueOf(splitRange[1].trim()));
            } else {
                start = Integer.valueOf(splitRange[0].trim());
                end = Integer.valueOf(splitRange[1].trim());
            }
        }


        // Three or more parts, as in a multi-range list, leave start at -1 and nothing is sent.
        if(start == -1) {
            Log.i(TAG, "USB file : start range is empty");
            return;
        }
        int bufferedLength = 2048 * 1024;  // 2 MB is maximum size

        // check & end - start > 0
        if(end != -1 && end - start > 0 && end - start + 1 < bufferedLength) {
            bufferedLength = end - start + 1;
        }

        int length = bufferedLength;
        // for last bytes itself
        if(usbFile.getLength() - start < length) {
            bufferedLength = (int)usbFile.getLength() - start;
            length = bufferedLength;
        }

        Log.i(TAG,start+"---"+end + "Length:-"+ bufferedLength );

        int contentlength = 0;
        try{

            usbFileInputStream.skip(start); //To skip bytes

            byte[] buffer = new byte[length];

            // ByteStreams.read loops until length bytes or end of stream, so contentlength may be
            // smaller. end is then recomputed from what was actually read.
            contentlength =  ByteStreams.read(usbFileInputStream, buffer, 0, length);

            end = start+contentlength - 1;

            response.addHeader("Content-Range", "bytes " + start+"-"+end+"/"+usbFile.getLength());
            Log.i(TAG, "Content-Range" +start+"-"+end+"/"+usbFile.getLength());
            response.setStatus(HttpServletResponse.SC_PARTIAL_CONTENT);
            response.setContentLength(contentlength);
            response.getOutputStream().write(buffer, 0, contentlength);

            response.getOutputStream().flush();
            usbFileInputStream.close();

        }catch(FileNotFoundException e){
            e.printStackTrace();
            Log.e(TAG, "USB:- File not found while range request",e);
        } catch(IOException e){
            e.printStackTrace();
            Log.e(TAG, " USB:- Something went wrong  while range request",e);
            throw e;
        }
        } finally {
            usbFileInputStream.close();
        }
    }

    /**
     * range may be bytes=0-99 or bytes 0-99/1000, and anything after / is dropped. Both start and
     * end must be present, so an open range such as bytes=100- throws.
     */
    public static void sendRangeResponse(InputStream chanelIn, String range, HttpServletRequest request, HttpServletResponse response, boolean forcefullyEncrypted) {
        Request baseRequest = (Request)request;
        baseRequest.setHandled(true);
        String path = ijettyHelper.getRelPathFromRequest(request);
        Log.i("cloudHandler","cloudhandler start serving range response path -  "+path+" time "+(System.currentTimeMillis() / 1000L));


        response.addHeader("Accept-Ranges","bytes");

        range = range.split("/")[0];
        String[] splittedHeader = range.replace("bytes=", "").replace("bytes ", "").split("-");
        long start = Long.parseLong(splittedHeader[0].trim());
        long end = Long.parseLong(splittedHeader[1].trim());

        // Without decryption, the whole remaining stream becomes the 206 body, with no
        // Content-Range header.
        if(!ijettyHelper.shouldDecrypt(request,forcefullyEncrypted)){

            try {
                response.setStatus(HttpServletResponse.SC_PARTIAL_CONTENT );
                byte[] bytes = ByteStreams.toByteArray(chanelIn);
                response.setContentLength(bytes.length);
                response.getOutputStream().write(bytes);
                response.getOutputStream().flush();
            } catch(Exception e) {
                Log.e(TAG, "Something went wrong  while on normal range request", e);
                if (!response.isCommitted()) {
                    response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
                }
            } finally {
                try{
                    chanelIn.close();
                } catch (Exception e) {
                }
            }

            return;
        }

        // The total length comes from StorageUtil, not from the stream. Unless end is at or past
        // the last byte, rangeEnd is end minus 16: with length 1000, end 499 gives 483, while end
        // 999 gives 999.
        long length = StorageUtil.getXactualLength();
        long rangeEnd = (end < length -1) ?  end-16L : length-1;

        int skip = 0;
        String requestedRange = request.getHeader("Range");
        if(requestedRange!= null)
        {
            String[] splitRequestedRange = requestedRange.replace("bytes=", "").replace("bytes ", "").split("-");
            long Start = Long.parseLong(splitRequestedRange[0]);
            // When the client's own Range starts later, the gap becomes leading bytes dropped from
            // the loaded data: range 0-499 with header bytes=100- gives skip 100 and start 100.
            if(start < Start)
            {
                skip = (int) (Start - start);
                start = Start;
            }
        }
        Log.i("Header","ijetty response  header Content-Range bytes " + start + "-" + rangeEnd + "/" + length );
        response.setHeader("Content-Range",  "bytes " + start + "-" + rangeEnd + "/" + length );
        // The length is fixed here before any bytes are read, so it counts on loadFile returning
        // exactly that many after skip.
        long contentLength = rangeEnd-start+1;
        response.setHeader("Content-Length", "" + contentLength);
        Log.i("Header","ijetty response  header Content-Length  " + contentLength);
        response.setStatus(HttpServletResponse.SC_PARTIAL_CONTENT);
        // The temp file is deleted before storing and again in finally, whatever the outcome.
        File dst = new File(IconceptModel.externalStorageDir + "/temp/"+"streaming_"+start+"-"+rangeEnd);

        try {
            if(dst.exists())
            {
                dst.delete();
            }
            Log.i("cloudHandler","before storing  -  "+path+" time "+(System.currentTimeMillis() / 1000L));
            boolean isSuccess = JettyFileUtil.storeData(dst,chanelIn);

            if(isSuccess) {

                Log.i("cloudHandler","after storing  -  "+path+" time "+(System.currentTimeMillis() / 1000L));
                // The stored file is read back through ContentDataFunction.loadFile, and the bytes
                // from skip onward are written and the stream closed.
                byte [] bytes = ContentDataFunction.getInstance().loadFile(dst.getPath());

                Log.i("cloudHandler","cloudhandler end serving range response path -  "+path+" time "+(System.currentTimeMillis() / 1000L));
                response.getOutputStream().write(bytes,skip,bytes.length-skip);
                response.getOutputStream().flush();
                response.getOutputStream().close();

            } else {
                Log.i(TAG, "==================Not able to store file============"+dst.getPath());
            }

        } catch(FileNotFoundException e) {
            Log.e(TAG, "File not found while decrypting the range request", e);
        } catch(IOException e) {
            e.printStackTrace();
            Log.e(TAG, "Failed decrypting the range request", e);
        } finally {
            dst.delete();
        }
    }
}
