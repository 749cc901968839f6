/*
 * Serves two search URLs from Lucene indexes on local storage, or forwards the request to a remote
 * server. handle accepts only requests not yet handled whose URL passes canHandel. It sends a GET
 * either to a remote call, when remote_execute is true, or to one of the two local searches. Both
 * searches collect the query parameters and run the search string over name, concept and text in
 * each chosen index folder, then turn the hits into SearchResult objects through TNSearchBuilder
 * and reply with the list as JSON. Each index folder gets its own IndexSearcher, opened and closed
 * within one loop step.
 */
package com.zallatia.TNSearch;

import android.util.Log;

import com.google.gson.Gson;
import com.zallatia.TNSearch.builder.TNSearchBuilder;
import com.zallatia.ijetty.ResponseHandler;
import com.zallatia.ijetty.ServerCallHandler;
import com.zallatia.ijetty.ijettyHelper;
import com.zallatia.util.JettyFileUtil;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import okhttp3.Response;

import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryParser.MultiFieldQueryParser;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.store.FSDirectory;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;

public class TNSearchHandler extends DefaultHandler {

    private static final String TAG = "TNSearchHandler";
    /**
     * The search root is the string returned by JettyFileUtil.setExternalStorageDirProfile
     * followed by this path and a slash; each index is a subfolder below it.
     */
    private static String INDEX_DIR = "/tn/data/searchIndex";
    private static String INDEX_DIR_SLASH = INDEX_DIR + "/";
    private ResponseHandler responseHandler = new ResponseHandler();
    private int atMostGetSearchResult = 10000;
    private ServerCallHandler serverCallHandler = new ServerCallHandler();
    /**
     * Never changed in this class, so every remote call is made and logged as a non-fallback call.
     */
    private boolean isFallBack = false;

    /**
     * Matches by substring anywhere in the full request URL, so any longer path that contains
     * either of the two paths also matches.
     */
    public static boolean canHandel(HttpServletRequest request) {
        String requestUrl = request.getRequestURL().toString();
        if (requestUrl.contains("/data/singleIndexSearch.app") || requestUrl.contains("/data/serverSearch.app")) {
            Log.i(TAG, "Validation failed for TNSearch Requested URL : " + requestUrl);
            return true;
        }
        return false;
    }

    @Override
    public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        // Skips requests that an earlier handler already finished; the cast relies on the request
        // being Jetty's own Request object.
        if (((Request) request).isHandled()) {
            return;
        }
        if (!canHandel(request)) {
            return;
        }
        String requestMethod = request.getMethod();

        // Methods other than GET and POST fall through with no reply, leaving the request
        // unhandled.
        if (requestMethod.equalsIgnoreCase("get")) {
            handleGetRequest(request, response);

        }
        if (requestMethod.equalsIgnoreCase("post")) {
            handlePostRequest(request, response);
        }
    }

    private void handlePostRequest(HttpServletRequest request, HttpServletResponse response) {
    }

    private void handleGetRequest(HttpServletRequest request, HttpServletResponse response) {
        String requestURI = request.getRequestURI();
        String remoteExecute = ijettyHelper.getHeaderOrReqParam(request, "remote_execute");
        // Any other value, or no value in either header or parameter, means the search runs
        // locally.
        if (remoteExecute != null && remoteExecute.equalsIgnoreCase("true")) {
            Map<String, String> externalHeaders = ijettyHelper.getExternalHeaders(request);
            try {
                Response serverResponse = serverCallHandler.makeWebCall(request, externalHeaders, isFallBack);
                int statusCode = serverResponse.code();
                Log.i("Header", "serving starting status code " + statusCode + " , isFallback call " + isFallBack);
                // Only a response that passes both okhttp's success check and this status range is
                // copied to the client and marks the request handled. Any other response is closed
                // and nothing is written, so the request stays unhandled for later handlers.
                if (serverResponse.isSuccessful() && (statusCode <= 399 || statusCode >= 500)) {
                    Log.i("Header", "serving content from server response ");
                    ((org.eclipse.jetty.server.Request) request).setHandled(true);
                    responseHandler.handleServerResponse(request, response, serverResponse, false);
                } else {
                    serverResponse.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.i(TAG, "serving exception " + e.getMessage());
                Log.e(TAG, "sending response", e);
                responseHandler.sendResponse(request, response, 502, e.getMessage());
            }
        } else {
            // Picks the search by path; the single-index form always searches the tnIndex folder
            // only.
            if (requestURI.contains("/data/singleIndexSearch.app")) {
                singleIndexSearch(request, response);
            } else if (requestURI.contains("/data/serverSearch.app")) {
                serverSearch(request, response);
            }
        }


    }

    /*
     * Searches the tnIndex index folder and returns the results in JSONArray format
     */
    private void singleIndexSearch(HttpServletRequest request, HttpServletResponse response) {
        List<SearchResult> searchResults;
        try {
            Map<String, String> requestQueryParams = getAllQueryParam(request);
            // A missing searchString is reported as a 500 with the index message, while an empty
            // result list falls through to the 500 "No Search Results found" reply below.
            if (requestQueryParams != null && requestQueryParams.get("searchString") != null) {
                searchResults = getAllSearchResultList(requestQueryParams.get("searchString"));
                if (searchResults != null && !searchResults.isEmpty()) {
                    Gson gson = new Gson();
                    String content = gson.toJson(searchResults);
                    responseHandler.sendResponse(request, response, 200, content);
                    return;
                }
            } else {
                responseHandler.sendResponse(request, response, 500, "Unable to load index files");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            responseHandler.sendResponse(request, response, 500, e.getMessage());
            return;
        }
        responseHandler.sendResponse(request, response, 500, "No Search Results found");
    }

    /*
     * Searches the index folders named in syllabusIds, or all index folders when none are given,
     * and returns the results in JSONArray format
     */
    private void serverSearch(HttpServletRequest request, HttpServletResponse response) {
        List<SearchResult> searchResults;
        try {
            Map<String, String> requestQueryParams = getAllQueryParam(request);
            if (requestQueryParams != null && requestQueryParams.get("searchString") != null) {
                String[] coursePlanIdsStr = null;
                List<String> coursePlanIds = null;
                if (requestQueryParams.get("syllabusIds") != null) {
                    // A value like 12,34 becomes the list [12, 34], used both as index folder
                    // names and as the coursePlanId filter in TNSearchBuilder. Entries are not
                    // trimmed, so 12, 34 would name the folder " 34".
                    coursePlanIdsStr = requestQueryParams.get("syllabusIds").split(",");
                    coursePlanIds = Arrays.asList(coursePlanIdsStr);
                }
                searchResults = getAllSearchResultList(requestQueryParams.get("searchString"), coursePlanIds);
                if (searchResults != null && !searchResults.isEmpty()) {
                    Gson gson = new Gson();
                    String content = gson.toJson(searchResults);
                    responseHandler.sendResponse(request, response, 200, content);
                    return;
                }
            } else {
                // Unlike singleIndexSearch, a missing searchString and an empty result both answer
                // 404 here.
                responseHandler.sendResponse(request, response, 404, "Unable to load index files");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            responseHandler.sendResponse(request, response, 500, e.getMessage());
            return;
        }
        responseHandler.sendResponse(request, response, 404, "No Search Results found");
    }

    /**
     * Restricts the search to the single folder tnIndex, which is also the coursePlanId filter
     * passed to the builder.
     */
    private List<SearchResult> getAllSearchResultList(String searchString) throws Exception {
        List<String> coursePlanIds = new ArrayList<String>();
        coursePlanIds.add("tnIndex");
        return getAllSearchResultList(searchString, coursePlanIds);
    }

    /**
     * Searches each chosen folder in turn and concatenates their results in folder order. A folder
     * that fails to open or search is logged and skipped, so one bad index does not stop the
     * others. Only a missing search root throws, and the callers turn that into a 500.
     */
    private List<SearchResult> getAllSearchResultList(String searchString, List<String> coursePlanIds) throws Exception {
        IndexSearcher searcher = null;
        List<SearchResult> allSearchResultList = new ArrayList<SearchResult>();
        String external_storage = JettyFileUtil.setExternalStorageDirProfile(INDEX_DIR);
        String indexDirPath = external_storage + INDEX_DIR_SLASH;
        File indexDir = new File(indexDirPath);
        String[] folderNames = null;
        if (indexDir != null) {
            if (indexDir.exists()) {
                folderNames = getFoldernamesForCoursePlans(coursePlanIds, indexDir);
                if (folderNames != null && folderNames.length > 0) {
                    for (String folderName : folderNames) {
                        try {
                            if (!isInsideIndexDir(indexDir, folderName)) {
                                continue;
                            }
                            // Opened per folder and closed on both the empty and the result path;
                            // the false argument tells FSDirectory not to create the directory.
                            searcher = new IndexSearcher(FSDirectory.getDirectory(indexDirPath + folderName, false));
                            List<Document> documents = doSearch(atMostGetSearchResult, searchString, searcher);
                            if (documents.size() < 1) {
                                searcher.close();
                                continue;
                            }
                            List<SearchResult> searchResultList = TNSearchBuilder.getSearchResult(documents, coursePlanIds);
                            allSearchResultList.addAll(searchResultList);
                            searcher.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                            continue;
                        }
                    }
                }
            } else {
                throw new Exception("Search Index files are not available, Please talk to support person.");
            }
        }
        return allSearchResultList;
    }

    /**
     * Rejects folder names that resolve outside the search root, such as ../other, by comparing
     * canonical paths. The trailing separator on both sides stops a sibling like searchIndex2 from
     * passing as a prefix match of searchIndex.
     */
    private static boolean isInsideIndexDir(File indexDir, String folderName) throws IOException {
        String base = indexDir.getCanonicalPath() + File.separator;
        String target = new File(indexDir, folderName).getCanonicalPath() + File.separator;
        return target.startsWith(base);
    }

    /**
     * Caller-supplied ids are used as folder names unchanged; when there are none, every
     * subdirectory of the search root is searched. list can return null, which the caller treats
     * as no folders.
     */
    private String[] getFoldernamesForCoursePlans(List<String> coursePlanIds, File indexDir) {
        if (coursePlanIds != null && coursePlanIds.size() > 0) {
            return coursePlanIds.toArray(new String[0]);
        }
        return indexDir.list(new FilenameFilter() {
            @Override
            public boolean accept(File current, String name) {
                return new File(current, name).isDirectory();
            }
        });
    }

    /**
     * Collects each request parameter into a sorted map, keeping only the first value of a
     * repeated name and dropping the session parameter ICONCEPTSESSIONID in any letter case.
     */
    public Map<String, String> getAllQueryParam(HttpServletRequest request) {
        @SuppressWarnings("rawtypes")
        Enumeration paramenterNames = request.getParameterNames();
        Map<String, String> requestQueryParams = new TreeMap<String, String>();
        while (paramenterNames.hasMoreElements()) {
            String paramName = (String) paramenterNames.nextElement();
            if (paramName.equalsIgnoreCase("ICONCEPTSESSIONID")) {
                continue;
            }
            requestQueryParams.put(paramName, request.getParameter(paramName));
        }
        return requestQueryParams;
    }

    /**
     * Parses q with StandardAnalyzer across name, concept and text, so a bare word can match any
     * of the three fields, then gathers every hit in Hits order. A query that fails to parse or
     * search is logged and yields an empty list, which the caller treats as no match in that
     * folder.
     */
    private List<Document> doSearch(int maxCount, String q, IndexSearcher searcher) {
        List<Document> documents = new ArrayList<Document>();
        try {
            String[] fields = {"name", "concept", "text"};
            QueryParser mfqp = new MultiFieldQueryParser(fields, new StandardAnalyzer());
            Query query = mfqp.parse(q);
            Hits hits = searcher.search(query);
            for (int i = 0; i < hits.length(); i++) {
                documents.add(hits.doc(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return documents;
    }


}
