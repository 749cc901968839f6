/*
 * Serves usage-report queries over HTTP inside Jetty, answering POST requests whose URL contains a
 * fixed service path. startUsageReportsService loads named SQL text from a JSON asset into Query's
 * shared map and opens the usage database. handlePostRequest reads a JSON body with queryName and
 * params and checks that the name is in that map. It then either runs the query once or, for three
 * names, runs a first query and follows each result row with further lookups. getDBData expands
 * list parameters into placeholders and runs the SQL through UsageDataBaseManager.DBService. Every
 * reply goes through sendResponse, which adds a wildcard CORS header and writes the body with the
 * given status.
 */
package com.zallatia.usagereport;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zallatia.model.Query;
import com.zallatia.usagereport.Database.UsageDataBaseManager;
import com.zallatia.usagereport.builder.UsageReportDataBuilder;
import com.zallatia.util.CustomizedObjectTypeAdapter;
import com.zallatia.util.FileFetcher;
import com.zallatia.util.JettyFileUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.handler.DefaultHandler;
import org.json.JSONArray;
import org.json.JSONObject;

public class UsageReportsHandler extends DefaultHandler {
	private static final String TAG = "UsageReportsHandler";
	private static final String REQPARAM_QUERY_NAME = "methodName";
	private static final String REQPARAM_METHOD_NAME = "methodName";
	private static final String REQPARAM_FETCH_FROM_SERVER  =  "fetchFromRemoteServer";
	/**
	 * Built only for its constructor's side effect of filling Query's shared name-to-SQL map.
	 */
	public static Query dbQuery;
	
	/**
	 * Must run before any POST is served, since getDBData reads the map filled here and
	 * executeQuery needs the opened database.
	 */
	public static void startUsageReportsService(Context context){
		String jsonString = JettyFileUtil.readJSONFromAsset("json/usageReportsQueries.json");
		
		dbQuery = new Query(jsonString);
		UsageDataBaseManager.getInstance(context).openDataBase();
	}
	
	public static void stopUsageReportsService(){
		if(UsageDataBaseManager.DBService !=null)
		UsageDataBaseManager.DBService.closeDataBase();
	}
	
	/**
	 * Matches a substring of the request URL, so any host or prefix containing this path is
	 * accepted.
	 */
	public static boolean canHandel(HttpServletRequest request) {
		String url= request.getRequestURL().toString();
		if(url.contains("TNService/TNService/v1/tn/caliperUsageData"))
			return true;
		else
			return false;
	}

	/**
	 * Skips requests an earlier handler already marked as handled and URLs outside the service
	 * path. Methods other than GET and POST get no response from this handler.
	 */
	@Override
	public void handle(String target, org.eclipse.jetty.server.Request jettyRequest, HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		
		if(((Request) request).isHandled())
			return;
		boolean okToHandle = canHandel(request);
		
		if(!okToHandle)
			return;
		
		String method = request.getMethod();
		if(method.equalsIgnoreCase("get")) {
			handleGetRequest(request, response);
		} else if(method.equalsIgnoreCase("post")) {
			
			handlePostRequest(request, response);
		}
	}
	
	private void handlePostRequest(final HttpServletRequest request, HttpServletResponse response) {
		Object object = null;
		String responseData = "";
		String strPost = FileFetcher.extractPostRequestBody(request);
		Gson gson = new GsonBuilder().registerTypeAdapter(Map.class, new CustomizedObjectTypeAdapter()).create();
		// An empty or null body parses to null and is answered with 400.
		Map requestMap = gson.fromJson(strPost, Map.class);
		if(requestMap == null){
			sendResponse(request, response,400, "Query Name not found");
			return;
		}
		Query queryObj = new Query((String)requestMap.get("queryName"),(List<Object>) requestMap.get("params"));
		// The name must be present and found in the loaded query map; otherwise the reply is 400.
		if(queryObj.getQueryName() != null && Query.getQueryMap().get(queryObj.getQueryName()) != null){
		if(queryObj.getQueryName().equalsIgnoreCase("getCourseUsageBySectionModuleType")){
			getCourseUsageBySection(request, response,queryObj);
		} else if(queryObj.getQueryName().equalsIgnoreCase("getClassUsageBySubjectModuleType")) {
			getClassUsageBySubject(request, response,queryObj);
		} else if(queryObj.getQueryName().equalsIgnoreCase("getBoxUsageBySession")) {
			getBoxUsageBySession(request, response,queryObj);
		} 
		else{
			
			// Names other than the three special ones run once. A null result gives 400, an empty
			// JSONArray gives 404, and anything else is sent with 200 as its string form.
			object = UsageReportDataBuilder.buildReportData(getDBData(queryObj));
			
			String str = object==null ? null : object.toString();
			if(str != null){
				responseData = str;
			}
			else
			{
				sendResponse(request, response,400, "No data found on server.");
				return;
			}
			if(object instanceof JSONArray)
			{				
				JSONArray jsonArr =(JSONArray) object;
				
				if(jsonArr.length()<= 0)
				{
					sendResponse(request, response, 404, "records not found");
					return;								
				}
			}		
			sendResponse(request, response, 200, responseData);
		}
		}
		else
		{
			sendResponse(request, response,400, "Query Name not found");				
		}
	}
	
	/**
	 * params[0] is a program code and params[1] a module content type, both reused in each
	 * per-section lookup. The first query's rows are keyed on sectionName, and each section gets a
	 * per-section query. When that query returns an object with sessionEndedTime, an end-time
	 * query supplies lastAccessed. The follow-up names must also exist in the loaded map. Any
	 * exception in the chain, such as fewer than two params or an empty end-time array, ends in a
	 * 400 reply.
	 */
	private void getCourseUsageBySection(HttpServletRequest request, HttpServletResponse response,Query queryObj) {
		try
		{
			JSONArray jsonSectionList = new JSONArray();
			// Section List usageByModuleType
			jsonSectionList  = UsageReportDataBuilder.buildReportDataMapON(getDBData(queryObj),"sectionName","usageByModuleType");
			
			if(jsonSectionList != null && jsonSectionList.length() > 0)
			{
				String programCode = queryObj.getParams().get(0).toString();
				String moduleContentType = queryObj.getParams().get(1).toString();
				//	getting the usage of each section.
				for(int i = 0; i < jsonSectionList.length(); i++) 
				{
					if(jsonSectionList.get(i) != null)
					{
						JSONObject sectionObject = (JSONObject) jsonSectionList.get(i);
						if(sectionObject != null && !sectionObject.isNull("sectionName"))
						{
							List<Object> params = new LinkedList<>();
							params.add(sectionObject.getString("sectionName"));
							params.add(programCode);
							params.add(moduleContentType);
							Object sectionObj = UsageReportDataBuilder.buildReportData(getDBData(new Query("getCourseUsageBySection",params)));
							if(sectionObj instanceof JSONObject) 
							{
								JSONObject sectionJSONObject = (JSONObject) sectionObj;
								if(sectionJSONObject != null && !sectionJSONObject.isNull("sessionEndedTime"))
								{
									List<Object> params1 = new LinkedList<>();
									params1.add(sectionJSONObject.getString("sessionEndedTime"));
									Object obj = UsageReportDataBuilder.buildReportData(getDBData(new Query("getCourseUsageBySectionEndTime",params1)));
									// get(0) throws on an empty array, which turns the whole
									// request into a 400.
									if(obj != null && obj instanceof JSONArray)
										sectionObject.put("lastAccessed", ((JSONArray) obj).get(0));
								}
							}
						}
					}
				}
				sendResponse(request, response,200, jsonSectionList.toString());
			}
			else
			{
				sendResponse(request, response,400, "No data found on server.");					
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			sendResponse(request, response,400, "No data found on server.");
		}
	}
	
	/**
	 * Same chain as the course report, keyed on subjectId. params[0] is the usage report type and
	 * params[1] the module content type, both passed unchanged to each per-subject query.
	 * lastAccessed comes from the first element of the end-time query's array.
	 */
	private void getClassUsageBySubject(HttpServletRequest request, HttpServletResponse response,Query queryObj) {
		try
		{
			JSONArray jsonSubjectList = new JSONArray();
			// subjects List usage ModuleType
			jsonSubjectList  = UsageReportDataBuilder.buildReportDataMapON(getDBData(queryObj),"subjectId","usageByModuleType");
			
			if(jsonSubjectList != null && jsonSubjectList.length() > 0)
			{
				String usageReportType = queryObj.getParams().get(0).toString();
				String moduleContentType = queryObj.getParams().get(1).toString();
				// Getting the time of each subject.
				for(int i = 0; i < jsonSubjectList.length(); i++) 
				{
					if(jsonSubjectList.get(i) != null)
					{
						JSONObject subjectObject = (JSONObject) jsonSubjectList.get(i);
						if(subjectObject != null && !subjectObject.isNull("subjectId"))
						{
							List<Object> params = new LinkedList<>();
							params.add(subjectObject.getString("subjectId"));
							params.add(usageReportType); // as it is
							params.add(moduleContentType); // as it is
							
							Object subjectObj = UsageReportDataBuilder.buildReportData(getDBData(new Query("getClassUsageBySubject",params)));
							if(subjectObj instanceof JSONObject) 
							{
								JSONObject subjectJSONObject = (JSONObject) subjectObj;
								if(subjectJSONObject != null && !subjectJSONObject.isNull("sessionEndedTime"))
								{
									List<Object> params1 = new LinkedList<>();
									params1.add(subjectJSONObject.getString("sessionEndedTime"));
									
									Object obj = UsageReportDataBuilder.buildReportData(getDBData(new Query("getClassUsageBySubjectEndTime",params1)));
									if(obj != null && obj instanceof JSONArray)
										subjectObject.put("lastAccessed", ((JSONArray) obj).get(0));
								}
							}
						}
					}
				}
				sendResponse(request, response,200, jsonSubjectList.toString());
			}
			else
			{
				sendResponse(request, response,400, "No data found on server.");				
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			sendResponse(request, response,400, "No data found on server.");	
		}
	}
	
	/*
	 *  Usage per session, with the usage by subject of each session.
	 */
	private void getBoxUsageBySession(HttpServletRequest request, HttpServletResponse response,Query queryObj) {
		try
		{
			// The first query must yield a JSONArray; a JSONObject result fails the cast and is
			// answered 400. Null gives 400 and an empty array 404. Each row with a session gets a
			// usageBySubject array from the federated-session query, keyed on subjectId.
			JSONArray jsonBoxList = new JSONArray();
			// federated Session's list usage 
			
			jsonBoxList  = (JSONArray) UsageReportDataBuilder.buildReportData(getDBData(queryObj));
			
			if(jsonBoxList != null)
			{
				if(jsonBoxList.length() <= 0)
				{
					sendResponse(request, response, 404, "data not found");
					
				}
				else
				{
			
					for(int i = 0; i < jsonBoxList.length(); i++) 
					{
						if(jsonBoxList.get(i) != null)
						{
							JSONObject sectionObject = (JSONObject) jsonBoxList.get(i);
							// getting the federated session
							if(sectionObject != null && !sectionObject.isNull("session"))
							{
								List<Object> params = new LinkedList<>();
								params.add(sectionObject.getString("session"));
								JSONArray subjectList =  UsageReportDataBuilder.buildReportDataMapON(getDBData(new Query("getBoxUsageBySessionFederatedSession",params)),"subjectId","accessed");
								sectionObject.put("usageBySubject", subjectList);// usage of subject 
							}
						}
					}
					sendResponse(request, response,200, jsonBoxList.toString());
				}
			}
			else{
				sendResponse(request, response,400, "No data found on server.");
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
			sendResponse(request, response,400, "No data found on server.");
		}
	}

	/**
	 * Expands parameters when the list is non-empty or the SQL contains "?#". A null params list
	 * runs the SQL with no bind arguments.
	 */
	private String getDBData(Query queryObj){
	String dbQuery = (String) Query.getQueryMap().get(queryObj.getQueryName());
	List<Object> params = queryObj.getParams();
	System.out.println(dbQuery);
	 String jsonString = null;
	if(params != null && ((params.size() != 0) || (dbQuery.contains("?") && dbQuery.contains("?#"))))
	{
		HashMap<String, Object> queryAndParams = getQueryStringAndParams(dbQuery, params);
		 jsonString =executeQuery((String) queryAndParams.get("query"), (Object[]) queryAndParams.get("param"));
	} 
	else 
	{
		jsonString = executeQuery(dbQuery, null);
	}
	return  jsonString;
	}
	
	/**
	 * Each List parameter replaces the next "?#" with one "?" per element, and its elements are
	 * flattened into the bind arguments; other parameters pass through in order. For example, "b
	 * IN (?#) AND a = ?" with params [[1,2,3],"x"] becomes "b IN (?,?,?) AND a = ?" with arguments
	 * [1,2,3,"x"].
	 */
	private HashMap<String, Object> getQueryStringAndParams(String queryString, List<Object> params) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		List<Object> newParams = new ArrayList<Object>();
		if (queryString.contains("?#")) {
			for (int i = 0; i < params.size(); i++) {
				if (params.get(i) instanceof List) {
					List<Object> tempList = (List<Object>) params.get(i);
					String tempString = "";
					for (int j = 0; j < tempList.size(); j++) {
						if (j != (tempList.size() - 1)) {
							tempString += "?,";
						} else {
							tempString += "?";
						}
						newParams.add(tempList.get(j));
					}
					queryString = queryString.replaceFirst("\\?#", tempString);
				} else {
					newParams.add(params.get(i));
				}
			}
			// Clears the caller's list in place, so the Query's getParams() is empty after a "?#"
			// expansion.
			params.clear();
			params = newParams;
		}
		map.put("query", queryString);
		map.put("param", params.toArray());
		return map;
	}
	
	/**
	 * Returns null when no DBService instance is held, which callers treat as no data.
	 */
	private String executeQuery(String queryString, Object[] parameters) {
		if (UsageDataBaseManager.DBService != null) {
			return UsageDataBaseManager.DBService.fetchData(queryString, parameters);
		}
		return null;
	}
	
	private void sendResponse(HttpServletRequest req, HttpServletResponse resp, int statusCode, String outputData) {
		// Encodes with the platform default charset.
		sendResponse(req, resp, statusCode, outputData.getBytes());
	}
	
	private void sendResponse(HttpServletRequest req, HttpServletResponse resp, int statusCode, byte[] outputData) {
				
		// Content type is set only when a responseType header or request parameter is given.
		// Length and buffer size both equal the byte count, and write errors are only printed.
		setAllHeaders(resp);
		
		try {
			
			String respType = getHeaderOrReqParam(req, "responseType");
			if(respType!= null && !respType.isEmpty()) {
				System.out.println("Setting content type, " + respType);
				resp.setContentType(respType);
			}
			
			resp.setStatus(statusCode);
			resp.setContentLength(outputData.length);
			resp.setBufferSize(outputData.length);
			resp.getOutputStream().write(outputData);
			resp.getOutputStream().flush();
		}
		catch (Exception e) {
			e.printStackTrace();
			}
		}
	
	private void setAllHeaders(HttpServletResponse resp) {
		resp.addHeader("Access-Control-Allow-Origin", "*");
	}
	
	private void handleGetRequest(final HttpServletRequest request, HttpServletResponse response) 
	{

	}
	
	/**
	 * The header wins over the request parameter, and an empty value counts as absent, so the
	 * result is either non-empty or null.
	 */
	private String getHeaderOrReqParam(HttpServletRequest req, String parameterName) {
		String paramValue =  req.getHeader(parameterName);
		if(paramValue == null || paramValue.isEmpty()) {
			paramValue = req.getParameter(parameterName);
		}
		
		if(paramValue == null || paramValue.isEmpty()) {
			return null;
		}
		else {
			return paramValue;
		}
	}

	/**
	 * Returns parameters sorted by name, one value each from getParameter, leaving out
	 * ICONCEPTSESSIONID in any letter case.
	 */
	public Map<String, String> getAllQueryParam(final HttpServletRequest request) 
	{
		Enumeration<String> enumerParam = request.getParameterNames();
		Map<String, String> allQueryParam = new TreeMap<String, String>(); // Ascending order sorted map
		while (enumerParam.hasMoreElements()) 
		{
			String name = enumerParam.nextElement();
			if(!name.equalsIgnoreCase("ICONCEPTSESSIONID"))
				allQueryParam.put(name, request.getParameter(name));
		}
		return allQueryParam;
	}
}
