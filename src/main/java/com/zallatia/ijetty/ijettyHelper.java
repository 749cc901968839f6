/*
 * Static helpers that a local Jetty-based server uses to classify, check and relay requests whose
 * first path segment has the form "<number>_<token>". removeAuthToken and getRelPathFromRequest
 * strip that segment. validateURI rebuilds the token through ContentDataFunction and compares it
 * with the segment. isValidRequest adds rules for the referer, the secureToken header and a shared
 * map of URIs already accepted, so resources loaded from an accepted page also pass.
 * shouldDecrypt, canHandle and the header and body helpers decide how each request is served or
 * forwarded.
 */
package com.zallatia.ijetty;

import air.extensions.ContentDataFunction;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.zallatia.TNSearch.TNSearchHandler;
import com.zallatia.constants.IjettyConstants;
import com.zallatia.ijetty.handler.OtherHandler;
import com.zallatia.ijetty.handler.ToolsHandler;
import com.zallatia.model.IconceptModel;
import com.zallatia.usagereport.UsageReportsHandler;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import okhttp3.Headers;
import okhttp3.Response;

import org.eclipse.jetty.server.Request;

public class ijettyHelper {

	public static final String TAG = "ijettyHelper";
	
	/**
	 * Loaded once in the static block; getMap leaves out every request key that has a non-empty
	 * entry here.
	 */
	private static Map<String,String> mHeadrRreqParamMap = null;
	
	/**
	 * URIs that isValidRequest has accepted; it is read and written from request threads, hence
	 * the synchronized wrapper, and this class only ever adds entries.
	 */
	private static Map<String,Boolean> mValidUrlsMap = Collections.synchronizedMap(new HashMap<String, Boolean>());
	
	/**
	 * Selectors that tell getMap whether to read header names or parameter names.
	 */
	private static final int HEADERS = 1;
	private static final int REQ_PARAMS = 2;
	
	static{
		mHeadrRreqParamMap = IjettyConstants.getHeaderMap();
	}
	
	public static boolean shouldDecrypt(HttpServletRequest httpRequest, boolean isGetCall) {
		String refer = httpRequest.getHeader("referer");
		boolean referedDecrypt = false;
		// The referer is lowercased, so "Decrypt=TRUE" in the referer also turns decryption on.
		if(refer != null && refer.toLowerCase().indexOf("decrypt=true") !=-1) {
			referedDecrypt = true;
		}
		
		boolean isDecryptionOn = false;
		String decryptVal = ijettyHelper.getHeaderOrReqParam(httpRequest, "decrypt");
		if(referedDecrypt || (decryptVal != null && Boolean.parseBoolean(decryptVal))) {
			isDecryptionOn = true;
		}
		
		// A null path (two or fewer URI segments) becomes "", so every contains check below is
		// false for it.
		String uriForRequest = getRelPathFromRequest(httpRequest);
		if(uriForRequest == null)
			uriForRequest = "";
		// These scripts are never decrypted when decryption was requested; without the request
		// they fall through to the later checks.
		if( (uriForRequest.contains("book.js") || uriForRequest.contains("createjs.js") || uriForRequest.contains("SoundsInteractivity.js")) && isDecryptionOn) {
			return false;
		}
		
		if(!isDecryptionOn && (uriForRequest.contains("data/zipFile/") || uriForRequest.contains("data/captivateFile/"))  && isGetCall){
			return false;
		}
		
		boolean isContentUrl = ijettyHelper.isContentUrl(uriForRequest);
		if(isContentUrl){
			// A matching decryptable URL can only turn decryption on, never off.
			isDecryptionOn = isDecryptionOn || ijettyHelper.isURLMeantForDecryption((Request)httpRequest);
		}

		if(uriForRequest.contains("data/getFunctionDetails")){
			return false;
		}
	
		// Example: "data/content/a/b.png" gives split[1] "a/b.png", which has two parts, so
		// decryption goes off; "data/content/a.png" keeps its earlier state.
		if (uriForRequest.contains("data/content/")) {
			String[] split = uriForRequest.split("data/content/");
			if(split.length>1){
				String[] split2 = split[1].split("/");
				if(split2.length >1){
					isDecryptionOn = false;
				}
			}
		}
		
		// Applied after the data/content rule, so a preview attachment is decrypted even under a
		// nested content path, unless dev mode is on.
		isDecryptionOn = isDecryptionOn  || uriForRequest.contains("previewQuestionAttachment");
		
		/*no decryption in dev mode*/
		isDecryptionOn = isDecryptionOn && !IJettyService.devMode;
		
		return isDecryptionOn;
	}
	
	public static boolean isNetworkConnected(){
		 // IconceptModel.context must be set before this is called.
		 ConnectivityManager connMgr = (ConnectivityManager) IconceptModel.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		 return (connMgr.getActiveNetworkInfo() != null
	              && connMgr.getActiveNetworkInfo().isConnected());
	}
	
	public static Boolean isRequestMeantForAudioFile(String absPath) {
		return (absPath.contains(".ogg") || absPath.contains(".mp3"));
	}
	
	/**
	 * The header wins over the parameter, and an empty value in either place is treated as absent
	 * and returned as null.
	 */
	public static String getHeaderOrReqParam(HttpServletRequest httpRequest, String key){
		String value = httpRequest.getHeader(key);
		if(value == null || value.isEmpty()){
			value = httpRequest.getParameter(key);
		}
		return (value == null || value.isEmpty()) ? null : value;
	} 
	
	/**
	 * Example: "/123_ab/data/x.js" splits into "", "123_ab", "data", "x.js"; the numeric prefix
	 * triggers the cut and "data/x.js" is returned, while "/media/x.js" gives "media/x.js" and
	 * "/a" gives null.
	 */
	public static String getRelPathFromRequest(HttpServletRequest httpRequest) {
		String requestUriDecoded = null;
		try {
			requestUriDecoded = URLDecoder.decode(httpRequest.getRequestURI(),"UTF-8");
		} catch (Exception e) { 
			Log.e(TAG, "inside sendResponse() : Error may occured while setting buffer, writing or flushing", e);
			// The raw, undecoded URI is used when decoding fails.
			requestUriDecoded = httpRequest.getRequestURI();
		}
		
		String[] tokens = requestUriDecoded.split("/");
		if(tokens.length <= 2)
			return null;
		
		String str = tokens[1];
		if (str.contains("_") && str.substring(0, str.indexOf("_")).matches(
						"\\d+")) {
			// indexOf finds the segment at position 1, and the +1 also drops the slash after it.
			requestUriDecoded = requestUriDecoded.substring(requestUriDecoded
					.indexOf(str) + str.length() + 1);
		}

		if (requestUriDecoded.startsWith("/"))
			requestUriDecoded = requestUriDecoded.substring(1);

		return requestUriDecoded;
	}

	public static boolean isContentUrl(String uriForRequest) {
		for(String url : IjettyConstants.mContentReqUrls){
			if(uriForRequest.contains(url)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Matches on the raw request URI, not the decoded relative path that shouldDecrypt builds;
	 * callers must pass a Jetty Request.
	 */
	public static boolean isURLMeantForDecryption(Request request) {

			String uri = request.getRequestURI();

			for (String decryptReqUri : IjettyConstants.mDecryptableReqUrls)
				if (uri.indexOf(decryptReqUri) != -1)
					return true;
			
		return false;
	}
	
	public static HttpServletResponse updateResponseHeaders(Response response, HttpServletResponse servletResponse) {
		Headers headers = response.headers();
		int len = headers.size();

		for(int i=0; i< len; i++){
			// addHeader keeps every value of a repeated upstream header instead of overwriting it.
			servletResponse.addHeader(headers.name(i),headers.value(i));
		}
		
		return servletResponse;
	}
	
	/**
	 * Example: "/12_t/data/a.json" becomes "data/a.json" and then remoteBaseURL + "/data/a.json";
	 * a proxyUrl header or parameter replaces the whole target.
	 */
	public static String getFileToBeFetched(HttpServletRequest httpRequest) {
		String uri = removeAuthToken(httpRequest.getRequestURI());
		uri = uri.indexOf("/")==0?uri.replaceFirst("/",""):uri;
		
		String fileToFetch = IconceptModel.remoteBaseURL+"/"+uri;
		
		String proxyUrl = getHeaderOrReqParam(httpRequest, "proxyUrl");
		if(proxyUrl != null && !proxyUrl.isEmpty()) {
			fileToFetch = proxyUrl;
		}
		return fileToFetch;
	}
	
	/**
	 * Request uri without the auth token and the leading slash.
	 * 
	 * @param httpRequest
	 * @return
	 */
	public static String getUriForRequest(HttpServletRequest httpRequest) {
		String uri = removeAuthToken(httpRequest.getRequestURI());
		uri = uri.indexOf("/")==0?uri.replaceFirst("/",""):uri;
		return uri;
	}
	
	/**
	 * Example: "/12_t/data/x" gives secondSlashIdx 5 and firstBit "/12_t", which holds "_", so
	 * "/data/x" is returned with its leading slash; with no second slash, indexOf gives -1,
	 * firstBit is empty and the URI stays unchanged.
	 */
	public static String removeAuthToken(String requestURI) {
		String tempString = requestURI.substring(1);
		int secondSlashIdx = tempString.indexOf('/')+1;
		
		String firstBit = requestURI.substring(0, secondSlashIdx);
		
		if(firstBit.contains("_")){
			requestURI = requestURI.substring(secondSlashIdx);
		}
		
		return requestURI;
	}
	
	public static Map<String, String> getExternalHeaders(
			HttpServletRequest request) {
		return getMap(request, HEADERS);
	}

	public static Map<String, String> getExternalReqParms(
			HttpServletRequest request) {
		return getMap(request, REQ_PARAMS);
	}
	
	/**
	 * Returns null rather than an empty map when there are no names, when the type is unknown, or
	 * when every name is filtered out.
	 */
	public static Map<String, String> getMap(HttpServletRequest request, int type){
		Map<String,String> map = null;
		
		Enumeration<String> keys = null;
		
		if(HEADERS == type){
			keys = request.getHeaderNames();
		}else if(REQ_PARAMS == type){
			keys = request.getParameterNames();
		}
		
		if(keys == null)
			return null;
		
		while(keys.hasMoreElements()){
			String key = (String) keys.nextElement();
			String str = mHeadrRreqParamMap.get(key);
			// Names mapped to a non-empty value in the constants map are skipped; the lookup is
			// case-sensitive.
			if(str == null || str.isEmpty()){
				String val = "";
				if(HEADERS == type){
					val = request.getHeader(key);
				}else if(REQ_PARAMS == type){
					val = request.getParameter(key);
				}
				
				if(map == null)
					map = new HashMap<String, String>();
				
				map.put(key, val);
			}
		}
		
		return map;
	}
	
	
	public static Map<String, String> getAllHeadersFromRequest(HttpServletRequest request){
		Map<String,String> headerMap = new HashMap<String, String>();
		Enumeration<String> headerNames = request.getHeaderNames();
		
		while(headerNames.hasMoreElements()){
			String key = headerNames.nextElement();
			// A header sent several times keeps only the value that getHeader returns.
			headerMap.put(key, request.getHeader(key));
		}
		
		return headerMap;
	}
	
	public static String extractPostRequestBody(HttpServletRequest request) {
	    if ("POST".equalsIgnoreCase(request.getMethod())) {
	    	Scanner s = null;
			try {
				// The "\\A" delimiter makes the Scanner hand back the whole body as one token; an
				// empty body yields "".
				s = new Scanner(request.getInputStream(), "UTF-8").useDelimiter("\\A");
			} catch (IOException e) {
				e.printStackTrace();
				return "";
			}
	        return s.hasNext() ? s.next() : "";
	    }
	    return "";
	}
	
	public static void setAllHeaders(HttpServletResponse httpResponse) {
		httpResponse.addHeader("Access-Control-Allow-Origin", "*");
	} 
	
	/**
	 * This method checks weather the incoming request url is not
	 * meant for next studio stuff, it'll also check the network
	 * mode of the application, if it returns false, that mean
	 * that the request is not meant to handle
	 * 
	 * @param request
	 * @return
	 */
	public static boolean canHandle(HttpServletRequest request) {
		// Checks run in order: fixed exclusions, then tool modules tied to network mode, then the
		// other handlers; the first match decides.
		StringBuffer reqUrl = request.getRequestURL();

		if(reqUrl.indexOf("nextstudioApi")>-1)
			return false;
		
		if(reqUrl.indexOf("fileBrowser/delete")>-1)
			return false;
		
		if(reqUrl.indexOf("/readFile")>-1)
			return false;
		
		if(reqUrl.indexOf("/writeFile")>-1)
			return false;
		
		if(reqUrl.indexOf("saveNstFile")>-1)
			return false;
		
		if(reqUrl.indexOf("deleteNstFile")>-1)
			return false;	
		
		if(reqUrl.indexOf("TNService/TNService/v1/tn/caliperUsageData")>-1)
			return false;
		
		// The query is appended with no "?", and a null query appends the text "null"; only the
		// module= and queryNextMaps checks below see it.
		reqUrl.append(request.getQueryString());
		
		if((reqUrl.indexOf("queryNextMaps") >-1))
			return ToolsHandler.isNetworkMode;
		
		//dictionary, nextmaps and sanskrit requests.
		if((reqUrl.indexOf("module=dictionary") >-1) ||
			(reqUrl.indexOf("module=nextmaps") >-1) || 
			(reqUrl.indexOf("module=sanskrit") >-1)
				)
			return ToolsHandler.isNetworkMode;
		
		//next search requests.
		if(TNSearchHandler.canHandel(request)){
			return false;
		}
		
		if(OtherHandler.canHandel(request))
			return false;
		
		//usage reports requests.
		if(UsageReportsHandler.canHandel(request))
			return false;
		
		/**
		 * everything else is handled by the local server.
		 */
		return true;
	}
	
	public static boolean isValidRequest(HttpServletRequest request) {
		
		String reqUri = request.getRequestURI();
		
		String refer = request.getHeader("referer");
		
		// Activity template resources pass with no token check.
		boolean isActivityTemplateReq = request.getRequestURI().contains("/media/html/activityTemplates/") ;
		if(isActivityTemplateReq){
			return true;
		}
		
		// For this referer the request's own URI is checked, not the referer's path.
		if(refer != null && refer.contains("app:/ContentLoader.swf")){
			if(reqUri.split("/").length < 2){
				return false;
			}
			if(reqUri.indexOf("/client/LNAndroid.swf") != -1){
				return validateHeaders(request);
			}
			return validateURI(reqUri);
		}else if(refer != null && !refer.isEmpty()){
			try {
				URI referUri = new URI(refer);
				String referPath = referUri.getPath();
				
				// If the referring page was accepted earlier, this URI is recorded too, so chained
				// resources also pass.
				if(mValidUrlsMap.get(referPath) != null){
					mValidUrlsMap.put(reqUri, true);
					return true;
				}
				
				// Otherwise the referer's path, not the request URI, is checked below, except for
				// hoa templates.
				if(!referPath.contains("/media/html/activityTemplates/hoa")){
					reqUri = referPath;
				}
				
			} catch (URISyntaxException e) {
				Log.i(TAG, "Referer URI is invalid.");
			}
		} 
		
		String[] tokens = reqUri.split("/");
		if(tokens.length < 2){
			System.out.println("inside isValidRequest, tokens of requestUri are less than 2 hence it's invalid");
			return false;
		}
		
		if(reqUri.indexOf("/client/LNAndroid.swf") != -1){
			return validateHeaders(request);
		}else {
			
			// A non-empty secureToken header is checked instead of the URI, and its result is not
			// cached.
			String secTokenValue = request.getHeader("secureToken");
			if(secTokenValue != null && !secTokenValue.isEmpty()){
				return validateURI(secTokenValue);
			}
			
			boolean flag = validateURI(reqUri);
			
			// A URI that passed is cached; later, the same URI with no referer passes even if its
			// token check fails.
			if(flag && reqUri != null) {
				mValidUrlsMap.put(reqUri, true);
			}else if(refer == null && reqUri != null && mValidUrlsMap.get(reqUri) != null) {
				return true;
			}
			
			return flag;
		}
	}

	/**
	 * Every referer header must hold a valid token path; a request with no referer returns true.
	 */
	private static boolean validateHeaders(HttpServletRequest httpRequest) {
		Enumeration<String> keys = httpRequest.getHeaderNames();
		while(keys.hasMoreElements()){
			String key = keys.nextElement();
			if(key.equalsIgnoreCase("referer")){
				String value = httpRequest.getHeader(key);
				String tempValue = value;
				
				int slashIdx;
				if(value.indexOf("https://") != -1){
					slashIdx = tempValue.indexOf('/', 8);
				}else {
					slashIdx = tempValue.indexOf('/', 7);
				}
				if(slashIdx == -1){
					return false;
				}
				tempValue = tempValue.substring(slashIdx);
				
				if(!validateURI(tempValue)){
					return false;
				}
			}
		}
		
		return true;
	}

	/**
	 * Expects at least two segments; the second must split on "_" into exactly two parts with a
	 * numeric first part.
	 */
	private static boolean validateURI(String requestUri){
		
		String tokens[] = requestUri.split("/");
		String token = tokens[1];
		String[] secTokenVal = token.split("_");
		
		if(secTokenVal.length != 2){
			Log.i(TAG, "inside validateURI, tokens of requestUri are less than 2 hence it's invalid");
			return false;
		}
			
		int packageId;
		try {
			packageId = Integer.parseInt(secTokenVal[0]);
		} catch (NumberFormatException e) {
			Log.i(TAG, "inside validateURI, package id in uri is not numeric hence it's invalid");
			return false;
		}
		String token_val = IconceptModel.deviceToken;
		String reqUrl = removeAuthToken(requestUri);
		// The token is rebuilt from the package id, the URI without its first segment and the
		// device token, and compared with the whole "<number>_<token>" segment.
		String generatedToken = ContentDataFunction.getInstance().formRequestToken(packageId, reqUrl, token_val);
		
		if(!token.equals(generatedToken)){
			Log.i(TAG, "inside validateURI, token in uri mismatched with actual token geneated hence it's invalid");
			return false;
		}
		
		return true;
	}
	
	/**
	 * For If-Unmodified-Since the value must be epoch milliseconds, since a non-numeric value
	 * throws NumberFormatException; Date.toString formats it in the default time zone.
	 */
	public static String changeUnModifiedDateFormat(String dateStr, String headerKey){
		
		if(headerKey.equals("If-Unmodified-Since")){
			Date date = new Date(Long.parseLong(dateStr));
			return date.toString();
		}else{
			return dateStr;
		}
	}

	
	/**
	 * If-Unmodified-Since is used before x-server-modified-on and only one of them is handled;
	 * either flag removes it, otherwise it is reformatted, and the same map is changed in place
	 * and returned.
	 */
	public static Map<String, String> removeAndAddModifiedTime(Map<String, String> headerMap, boolean addHeader, boolean removeHeader){
		String modifiedHeaderkey = "If-Unmodified-Since";
		
		if(!headerMap.containsKey(modifiedHeaderkey)){
			modifiedHeaderkey = "x-server-modified-on";
			if(!headerMap.containsKey(modifiedHeaderkey)){
				modifiedHeaderkey = null;
			}
		}
		
		if(modifiedHeaderkey != null){
			if(addHeader || removeHeader){
				headerMap.remove(modifiedHeaderkey);
			}else{
				String modifiedDate = headerMap.get(modifiedHeaderkey);
				headerMap.put(modifiedHeaderkey,ijettyHelper.changeUnModifiedDateFormat(modifiedDate, modifiedHeaderkey));
			}
		}
		
		return headerMap;
	}
	
	/**
	 * 
	 * @param urlEncoded url whose query string is searched
	 * @param key
	 * @return the value of the key, or an empty string if absent
	 */
	public static String getQueryValue(String urlEncoded, String key){
		
		// Any failure, including a URL with no query (getQuery returns null), leaves "".
		String value = "";
		
		try {
			
			URL url = new URL(urlEncoded);
			String[] split = url.getQuery().split("&");
			Map<String, String> map = new HashMap<String, String>();
			
			for (String string : split) {
				// Values are not URL-decoded, "a=b=c" keeps only "b", and for a repeated key the
				// last value wins.
				String[] split2 = string.split("=");
				map.put(split2[0], split2.length > 1 ? split2[1] : "");
			}
			
			if(map.containsKey(key))
				value = map.get(key);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return value;
	}
}
