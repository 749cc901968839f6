package com.zallatia.ijetty;

import android.util.Log;

import com.zallatia.constants.ConnectionMode;
import com.zallatia.util.StorageUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import mitetec.networklibrary.client.WebApiClient;

import okhttp3.Response;

/**
 * This class deals with all server call operations, like making a web call or a gzip call.
 */

public class ServerCallHandler {

    /**
     * Method adds Range header in the requestHeaders required to make server server call
     */
    public static Map<String, String> addRangeIntoHeaderMap(HttpServletRequest httpRequest, Map<String, String> requestHeaders, String path) {

        String xActualCl = ijettyHelper.getHeaderOrReqParam(httpRequest, "X-Actual-Content-Length");
        if (xActualCl == null || xActualCl.isEmpty()) {
            xActualCl = "" + StorageUtil.getXactualLength();
        }
        String relPath = ijettyHelper.getRelPathFromRequest(httpRequest);

        String decrypt = ijettyHelper.getHeaderOrReqParam(httpRequest, "decrypt");
        boolean shouldDecrypt = false;
        if (decrypt != null && Boolean.parseBoolean(decrypt)) {
            shouldDecrypt = true;
        }


        //Handling range header for encryption.

        if (xActualCl != null) {

            if (ijettyHelper.isContentUrl(relPath) && shouldDecrypt) {

                if (requestHeaders.containsKey("Range")) {
                    long startRange = 0, endRange = 0;
                    String[] range = requestHeaders.get("Range").replace("bytes=", "").replace("bytes ", "").split("-");

                    try {
                        //Round the length up to a multiple of 16.
                        long length = Long.parseLong(xActualCl);
                        long offSet = (16 - length % 16);
                        if (offSet != 16) {
                            length += offSet;
                        }

                        startRange = Long.parseLong(range[0]);
                        startRange = ((startRange / 16) * 16);

                        if (range.length > 1) {
                            endRange = Long.parseLong(range[1]);
                            endRange = ((endRange / 16) + 2) * 16;
                        } else {
                            endRange = (length - startRange > 1048576) ? (startRange + 1048576) : length;
                        }

                        if (endRange > length) {
                            endRange = length;
                        }
                        requestHeaders.put("Range", "bytes=" + startRange + "-" + endRange);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // handling range header for audio/video.
        // if the player asks for an open-ended range, we limit it so that the file is
        // streamed in parts rather than downloaded completely.
        if (requestHeaders.containsKey("User-Agent") && !httpRequest.getRequestURI().contains("vtt")) {// vtt files are small so no byte range request is sent for them.
            if (requestHeaders.containsKey("Range")) {
                if (xActualCl != null) {
                    String[] range = requestHeaders.get("Range").replace("bytes=", "").replace("bytes ", "").split("-");
                    if (range.length > 0 && range.length != 2) {
                        long startRange = Long.parseLong(range[0].trim());
                        long endRange = Long.parseLong(xActualCl.trim());
                        endRange = (endRange - startRange > 524287) ? (startRange + 524287) : endRange;
                        requestHeaders.put("Range", "bytes=" + startRange + "-" + endRange);
                    }
                }
            } else if (requestHeaders.get("User-Agent").contains("ExoPlayerLib")) {
                requestHeaders.put("Range", "bytes=0-524287");
            }
        }

        return requestHeaders;
    }


    /**
     * Method to make a web call to the remote server to download the file
     */
    public Response makeWebCall(HttpServletRequest httpRequest, Map<String, String> requestHeaders, boolean shouldDecrypt) throws IOException {

        if (!ijettyHelper.isNetworkConnected()) {
            return null;
        }

        // get path of the file need to fetched from the server
        String path = ijettyHelper.getFileToBeFetched(httpRequest);

        // get query params
        Map<String, String> externalParams = ijettyHelper.getExternalReqParms(httpRequest);

        // updating headers to handle range of the file
        requestHeaders = addRangeIntoHeaderMap(httpRequest, requestHeaders, path);


        //Range requests on audio and video files will be control by ExoPlayer of android so we don't need to handle this gere
        if (ijettyHelper.isRequestMeantForAudioFile(path) && requestHeaders.containsKey("Range")) {
            requestHeaders.remove("Range");
        }


        //Remove modifiedOn from params when not in cloud mode or when decrypting.
        if (externalParams != null && externalParams.containsKey("modifiedOn")) {
            if ((ConnectionMode.conMode & ConnectionMode.CLOUD) == 0 || shouldDecrypt) {
                externalParams.remove("modifiedOn");
            }
        }

        Log.i("tn server call", " tn server url " + path);
        Log.i("tn server call", "request headers " + requestHeaders);

        okhttp3.Response response = WebApiClient.getInstance().makeWebRequest(path, "GET", requestHeaders, externalParams).execute();
        Log.i("tn server call", "Response headers" + response.headers().toMultimap().toString());
        return response;
    }


    /**
     * Method to make a post call to remote server.
     */
    public Response makePostWebCall(HttpServletRequest httpRequest, Map<String, String> requestHeaders) throws IOException {

        if (!ijettyHelper.isNetworkConnected()) {
            return null;
        }

        String path = ijettyHelper.getFileToBeFetched(httpRequest);
        Map<String, String> externalParams = ijettyHelper.getExternalReqParms(httpRequest);

        if (externalParams != null && externalParams.containsValue("module") && externalParams.containsValue("nextsanskrit")) {
            externalParams.put("sanskrit", "sanskrit");
        }

        String postRequest = ijettyHelper.extractPostRequestBody(httpRequest);

        Log.i("tn server url", " tn server url " + path);

        return WebApiClient.getInstance().makePostWeRequest(path, requestHeaders, externalParams, postRequest).execute();

    }


    /**
     * Method returns complete cloud URL which at later point would be hit if --
     * a. file is not cached in file dir
     * b. or file is cached in file dir but its content appears to be new. {New version of an existing module migh be uploaded to cloud.}
     */
    public String getCloudUrlToHit(HttpServletRequest httpRequest, Map<String, String> requestHeaders) {

        String path = ijettyHelper.getUriForRequest(httpRequest);

        String cloudUrl = ijettyHelper.getHeaderOrReqParam(httpRequest, "domain");
        if (cloudUrl == null || cloudUrl.isEmpty()) {

            String context = httpRequest.getHeader("referer");
            if (context != null && context.contains("domain")) {
                String[] domainParts = context.split("domain=");
                String cloudUrlTmp = domainParts.length > 1 ? domainParts[1] : null;

                if (cloudUrlTmp != null && !cloudUrlTmp.isEmpty()) {
                    if (cloudUrlTmp.contains(".com")) {
                        cloudUrl = cloudUrlTmp.split("((?<=.com))", 2)[0];
                    } else if (cloudUrlTmp.contains(".in")) {
                        cloudUrl = cloudUrlTmp.split("((?<=.in))", 2)[0];
                    } else {
                        cloudUrl = "https://nlp.content.example";
                    }
                } else {
                    cloudUrl = "https://nlp.content.example";
                }
            } else {
                if (path.startsWith("next-ar/")) {
                    cloudUrl = "https://static.content.example";
                } else {
                    cloudUrl = "https://nlp.content.example";
                }

            }
        }

        //Handling for published content of nextTools.
        if (path.contains("data/apps/nexttools/")) {
            cloudUrl += "/nexttools";
        }

        String urlToHit = cloudUrl + "/" + path;


        //Range requests on audio and video files will be control by ExoPlayer of android so we don't need to handle this gere
        if (ijettyHelper.isRequestMeantForAudioFile(urlToHit) && requestHeaders.containsKey("Range")) {
            requestHeaders.remove("Range");
        }

        // A proxy url, if given, replaces the url built so far.
        String proxyUrl = ijettyHelper.getHeaderOrReqParam(httpRequest, "proxyUrl");
        if (proxyUrl != null && !proxyUrl.isEmpty()) {
            urlToHit = proxyUrl;
        }

        //Each content zip will have cloudUrl param added to it.
        // And using that value, we will verify if that content already exist or not.
        String cloudPath = ijettyHelper.getHeaderOrReqParam(httpRequest, "cloudURL");

        if ((cloudPath == null || cloudPath.equalsIgnoreCase("")) && (urlToHit.contains("data/zipFile/") || urlToHit.contains("data/captivateFile/"))) {

            //Build the cloudPath from the referer's query values
            String context = httpRequest.getHeader("referer");

            try {
                String relPath = ijettyHelper.getRelPathFromRequest(httpRequest);
                String cloudPrefixUrl = ijettyHelper.getQueryValue(context, "domain");
                String localPrefix = ijettyHelper.getQueryValue(context, "localPrefix");

                String[] localPrefixArr = localPrefix.split("/");
                if (localPrefixArr.length > 2) {
                    //Calculating the segment to remove from localPrefix so that can be replaced by cloudPrefix.
                    //Example localPrefix= 'nsone_t120180308224/resource-dir' and cloudPrefix= 'nsone/resource-dir'.
                    //Clearly we are comparing nsone_t120180308224 with nsone. So we need to remove same-like_t120180308224 from
                    //localPrefix.
                    //There are few exceptional cases where no such ethnic thing is placed and localPrefix=nsone/resource-dir. In this case end what we get in string after split we will ignore first
                    //segment which will be empty string "" and second is same 'nsone'
                    String ethnicity = localPrefixArr[1];
                    if (ethnicity.contains("_")) {
                        int index = localPrefix.indexOf(ethnicity);
                        localPrefix = localPrefix.substring(index + ethnicity.length() + 1);
                    } else {
                        localPrefix = localPrefix.substring(1);
                    }

                }

                String cloudPrefix = ijettyHelper.getQueryValue(context, "cloudPrefix");

                cloudPath = cloudPrefixUrl + relPath.replace(localPrefix, cloudPrefix);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


        // if cloudPath is a complete url, that is the complete path of cloud otherwise
        // we add cloudPath to the domain url
        if (cloudPath == null || cloudPath.isEmpty()) {
            //Do nothing, we are good
        } else if (cloudPath.startsWith("http")) {
            urlToHit = cloudPath;
        } else {
            if (cloudUrl.endsWith("/") || cloudPath.startsWith("/")) {
                urlToHit = cloudUrl + cloudPath;
            } else {
                urlToHit = cloudUrl + "/" + cloudPath;
            }
        }

        return urlToHit;
    }


    /**
     * Method to make web call to cloud server
     */
    public Response makeCloudWebCall(HttpServletRequest httpRequest, Map<String, String> requestHeaders) throws IOException {

        if (!ijettyHelper.isNetworkConnected()) {
            return null;
        }

        // setting up the range header
        requestHeaders = addRangeIntoHeaderMap(httpRequest, requestHeaders, ijettyHelper.getUriForRequest(httpRequest));

        //In case of cloud content of typr .zip that we want to hit with url and is not cached
        String cloudUrl = getCloudUrlToHit(httpRequest, requestHeaders);


        Map<String, String> updatedExternalParams = new HashMap<>();
        Map<String, String> externalParams = ijettyHelper.getExternalReqParms(httpRequest);

        if (externalParams != null) {
            updatedExternalParams.putAll(externalParams);
        }

        if (updatedExternalParams.containsKey("cloudURL"))
            updatedExternalParams.remove("cloudURL");

        if (updatedExternalParams.containsKey("modifiedOn"))
            updatedExternalParams.remove("modifiedOn");


        if (requestHeaders.containsKey("Host")) {
            requestHeaders.remove("Host");
        }

        Log.i("cloud url", " cloud server url " + cloudUrl);

        return WebApiClient.getInstance().makeWebRequest(cloudUrl, "GET", requestHeaders, updatedExternalParams).execute();

    }

    /**
     * Method to make a post call to cloud server.
     */
    public Response makePostCloudCall(HttpServletRequest httpRequest, Map<String, String> requestHeaders) throws IOException {

        if (!ijettyHelper.isNetworkConnected()) {
            return null;
        }

        //In case of cloud content of typr .zip that we want to hit with url and is not cached
        String cloudUrl = getCloudUrlToHit(httpRequest, requestHeaders);


        Map<String, String> externalParams = ijettyHelper.getExternalReqParms(httpRequest);

        if (externalParams != null && externalParams.containsValue("module") && externalParams.containsValue("sanskrit")) {
            externalParams.put("sanskrit", "nextsanskrit");
        }

        String postRequest = ijettyHelper.extractPostRequestBody(httpRequest);

        Log.i("tn server url", " tn server url " + cloudUrl);


        if (requestHeaders.containsKey("Host")) {
            requestHeaders.remove("Host");
        }
        return WebApiClient.getInstance().makePostWeRequest(cloudUrl, requestHeaders, externalParams, postRequest).execute();

    }
}
