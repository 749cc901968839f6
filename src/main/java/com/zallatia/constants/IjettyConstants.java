/*
 * Collects shared string constants for request handling: storage and request paths, request
 * parameter and HTTP header names, HTTP method names and content URIs. getHeaderMap builds a fresh
 * map of seventeen parameter names, each mapped to itself. Three public static lists group some of
 * the path constants into decryptable, content-serving and temp-cache-skipping request paths.
 * Those lists are mutable and shared, so an add or remove made anywhere is seen by every reader in
 * the process.
 */
package com.zallatia.constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class IjettyConstants {
	public static final String LOGIN_PATH = "login.app.enc";

	/**
	 * Relative paths with no leading slash; CONTENT_PATH is listed in both the decryptable and the
	 * content lists below.
	 */
	public static final String CONTENT_PATH = "data/content/";
	public static final String CUSTOM_EXERCISE = "data/customExercise/";
	public static final String CONTENT_1_PATH = "data/content1/";
	public static final String CONTENT_2_PATH = "data/content2/";
	/**
	 * Unlike the paths around it, this value has neither the data/ prefix nor a trailing slash.
	 */
	public static final String ONly_CONTENT_PATH = "content" ;
	public static final String NEXTOOL_DATA_PATH = "data/apps/nexttools";

	public static final String REQPARAM_SANSKRIT_VALUE = "sanskrit";
	public static final String REQPARAM_NEXT_SANSKRIT_VALUE = "nextsanskrit";
	public static final String REQPARAM_CACHE_RESPONSE = "cache_response";
	public static final String REQPARAM_LOCAL_EXECUTE = "local_execute";
	public static final String REQPARAM_REMOTE_EXECUTE = "remote_execute";
	public static final String REQPARAM_FETCH_FROM_SERVER = "fetchFromRemoteServer";
	public static final String REQPARAM_UNZIP_URI = "unZipURI";
	public static final String REQPARAM_DECRYPT = "decrypt";
	public static final String REQPARAM_STORE_FILE = "storeFile";
	public static final String REQPARAM_SECURE = "secure";
	public static final String REQPARAM_ICONCEPTSESSIONID = "ICONCEPTSESSIONID";
	public static final String REQPARAM_VALIDATE = "validate";
	public static final String REQPARAM_REFRESH = "refresh";
	public static final String REQPARAM_TO_BE_CACHED = "toBeCached";
	public static final String REQPARAM_SIGNATURE = "signature";
	/**
	 * Standard HTTP conditional-request header names, next to the custom x-server-modified-on
	 * header.
	 */
	public static final String REQHEADER_MODIFIED_SINCE = "If-Modified-Since";
	public static final String REQHEADER_UNMODIFIED_SINCE = "If-Unmodified-Since";
	public static final String REQHEADER_X_SERVER_MODIFIED_ON = "x-server-modified-on";
	public static final String REQPARAM_RANGE_REQ = "rangeReq";
	public static final String REQPARAM_SEND_ACK = "sendAck";
	public static final String REQPARAM_FILE_TYPE = "fileType";
	/**
	 * Standard HTTP Range header name.
	 */
	public static final String REQPARAM_RANGE = "Range";
	public static final String REQPARAM_SWAP_CONTENT = "swapContent";
	public static final String REQPARAM_CUSTOM_CONTENT = "isCustomContent";
	public static final String REQPARAM_PROXY_URL = "proxyUrl";
	public static final String REQPARAM_SEARCH_STRING = "searchString";
	public static final String REQPARAM_QUERY_NAME = "queryName";
	public static final String REQPARAM_MODIFIED_ON = "modifiedOn";
	public static final String REQPARAM_SYLLABUS_IDS ="syllabusIds";
	public static final String REQPARAM_TLM = "TLM";
	public static final String REQPARAM_MODULE_KEY = "module";
	public static final String REQPARAM_REFERER = "referer";

	public static final String APP_ASSETS_FOLDER = "App_Assets_Folder";
	public static final String METHOD_HEAD = "HEAD";
	public static final String METHOD_GET = "get";
	public static final String METHOD_POST = "post";
	public static final String REQPARAM_RESPONSE_TYPE = "responseType";
	/**
	 * Holds a MIME type value, not a parameter name.
	 */
	public static final String REQPARAM_RESPONSE_PDF = "application/pdf";
	public static final String REQPARAM_SECURE_TOKEN = "secureToken";
	/**
	 * Standard HTTP If-Match header name; it is also one of the getHeaderMap entries.
	 */
	public static final String REQPARAM_IF_MATCH = "If-Match";
	public static final String REQPARAM_DOMAIN = "domain";
	public static final String REQPARAM_CLOUD_URL = "cloudURL";

	/**
	 * Returns a new HashMap on each call, so a caller may modify it without affecting others. Each
	 * of the 17 keys maps to itself, so get(name) returns the same name for a listed name and null
	 * for any other, letting the map serve as a membership test.
	 */
	public static HashMap<String, String> getHeaderMap() {
		HashMap<String, String> headerMap = new HashMap<String, String>();
		headerMap.put(REQPARAM_FETCH_FROM_SERVER, REQPARAM_FETCH_FROM_SERVER);
		headerMap.put(REQPARAM_UNZIP_URI, REQPARAM_UNZIP_URI);
		headerMap.put(REQPARAM_DECRYPT, REQPARAM_DECRYPT);
		headerMap.put(REQPARAM_STORE_FILE, REQPARAM_STORE_FILE);
		headerMap.put(REQPARAM_SECURE, REQPARAM_SECURE);
		headerMap.put(REQPARAM_VALIDATE, REQPARAM_VALIDATE);
		headerMap.put(REQPARAM_REFRESH, REQPARAM_REFRESH);
		headerMap.put(REQPARAM_SIGNATURE, REQPARAM_SIGNATURE);
		headerMap.put(REQPARAM_RANGE_REQ, REQPARAM_RANGE_REQ);
		headerMap.put(REQPARAM_SEND_ACK, REQPARAM_SEND_ACK);
		headerMap.put(REQPARAM_FILE_TYPE, REQPARAM_FILE_TYPE);
		headerMap.put(REQPARAM_SWAP_CONTENT, REQPARAM_SWAP_CONTENT);
		headerMap.put(REQPARAM_PROXY_URL, REQPARAM_PROXY_URL);
		headerMap.put(REQPARAM_IF_MATCH, REQPARAM_IF_MATCH);
		headerMap.put(REQPARAM_REMOTE_EXECUTE, REQPARAM_REMOTE_EXECUTE);
		headerMap.put(REQPARAM_LOCAL_EXECUTE, REQPARAM_LOCAL_EXECUTE);
		headerMap.put(REQPARAM_CACHE_RESPONSE, REQPARAM_CACHE_RESPONSE);
		return headerMap;
	}
	
	/**
	 * Standard HTTP Host header name.
	 */
	public static final String REQ_HEADER_HOST = "Host";
	
	/**
	 * Absolute request URI with a leading slash, unlike the content paths; it is one of the two
	 * entries in skipTempCachingReqUrls.
	 */
	public static final String REQUEST_URI_GET_NSTFILES = "/data/getSavedNstFile.app";
	public static final long DEFAULT_MODIFIED_TIME = 1199163600000L;
	
	/**
	 * For content
	 */
	public static final String PDF_VIEWER_PATH = "viewer.html";
	
	public static final String SOURCE_OF_INFORMATION = "source_of_information";
	
	public static final String FUNCTIONAL_DETAILS = "data/getFunctionDetails";
	
	public static final String HELP_VIDEO_URL = "media/swf/help/Help";
	/**
	 * One of the five prefixes in mContentReqUrls; it is not in the decryptable list.
	 */
	public static final String EBOOK_CONTENT_URI = "75/data/";
	public static final String ZIP_CONTENT_URI = "data/zipFile/";
	public static final String CAPTIVATE_CONTENT_URI = "data/captivateFile/";
	
	/**
	 * temporary path where file is served
	 */
	public static final String SERVING_CLOUD_CONTENT = "/temp_cloud_content/";
	
	/**
	 * The other entry of skipTempCachingReqUrls.
	 */
	public static final String REQUEST_URI_QUERY_DICTIONARY = "/data/queryDictionary.htm";
	
	/**
	 * Request paths whose content is decrypted
	 */
	public static ArrayList<String> mDecryptableReqUrls = new ArrayList<String>(
			Arrays.asList(CONTENT_PATH, LOGIN_PATH, ZIP_CONTENT_URI,PDF_VIEWER_PATH,CAPTIVATE_CONTENT_URI));
	/**
	 * Request paths that serve content.
	 */
	public static ArrayList<String> mContentReqUrls = new ArrayList<String>(
			Arrays.asList(CONTENT_PATH, ZIP_CONTENT_URI, EBOOK_CONTENT_URI, IjettyConstants.ASSESSMENT_CONTENT_URI,CAPTIVATE_CONTENT_URI));
	
	/**
	 * Request paths that bypass temporary caching of served content.
	 */
	public static ArrayList<String> skipTempCachingReqUrls = new ArrayList<String>(
			Arrays.asList(REQUEST_URI_GET_NSTFILES,REQUEST_URI_QUERY_DICTIONARY));

	/**
	 * A compile-time constant, so mContentReqUrls above already sees this value although it is
	 * declared later; with a non-constant initializer, that list would get null here.
	 */
	public static final String ASSESSMENT_CONTENT_URI = "NextQuestionsV3/NextQuestionsV3";
	public static final String PREVIEW_QUESTION_ATTACHMENT_2 = "previewQuestionAttachment2";
	public static final String PREVIEW_QUESTION_ATTACHMENT_1 = "previewQuestionAttachment1";
	public static final String PREVIEW_QUESTION_ATTACHMENT = "previewQuestionAttachment";
}
