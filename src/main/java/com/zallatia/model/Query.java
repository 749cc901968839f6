/*
 * Carries a named query with its parameter list, and also keeps one static map from query names to
 * query text that every instance shares. The string constructor parses a JSON object of
 * name-to-text pairs into that map. The list constructor only records a name and params, which
 * callers then look up in the map.
 */
package com.zallatia.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class Query {
	private String queryName;
	private List<Object> params;
	// make an hashmap of query string
	public static HashMap<String, String> queryMap = new HashMap<>();
	static String queryString;
	
	public Query(String queryName, List<Object> params) {
		super();
		this.queryName = queryName;
		this.params = params;
	}
	
	public Query(String queryData) {
		if(queryData != null) {
			queryString = queryData;
			// Each load replaces the shared map, so names missing from the new JSON stop
			// resolving.
			queryMap.clear();
			
			try {
			 JSONObject json = new JSONObject(queryString);
			 Iterator<String> itr = json.keys();
			 while (itr.hasNext()) {
                 String key = itr.next();
                 String value = json.getString(key);
                 queryMap.put(key, value);
             }
			
			} catch (JSONException e) {
				// After a parse error the map keeps only the entries added before it, and none if
				// the text was not a JSON object.
				e.printStackTrace();
			}
			System.out.println("Query map : " +queryMap);
		}
	}
	
	public Query() {
		super();
	}
	
	//	to get the queryMap to get the querySring 
	public static HashMap<String, String> getQueryMap(){
		return queryMap;
	}
	
	
	
	public List<Object> getParams() {
		return params;
	}

	public String getQueryName() {
		return queryName;
	}
	
	public void setParams(List<Object> params) {
		this.params = params;
	}

	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}
}
