/*
 * Turns a query result given as JSON text into org.json structures; the text is a one-element
 * array holding an object with a columns list and a values list of rows. Each row is rebuilt as an
 * object keyed by column name, pairing each column with the value at the same index.
 * getReportAsMap groups those rows by one column, buildReportDataMapON wraps the groups in an
 * array, and buildReportData returns either a single value or the plain row array.
 */
package com.zallatia.usagereport.builder;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class UsageReportDataBuilder {

    /**
     * Groups row objects by the value they hold in keyNameToMap. Rows that lack that key or hold
     * null in it are dropped, and a null keyNameToMap keeps no rows. Null input gives an empty
     * map, while a parse error gives null. For example, columns [id, name] with rows [1,a], [1,b],
     * [2,c] and key id give id 1 mapped to two rows and id 2 mapped to one.
     */
    public static HashMap<Object, JSONArray> getReportAsMap(String jsonString, String keyNameToMap) {
        HashMap<Object, JSONArray> reportMap = new HashMap<>();
        if (jsonString != null) {
            try {
                // Drops the first and last characters, the enclosing array brackets, so that Gson
                // reads the single inner object.
                ResponseData responseData = new Gson().fromJson(jsonString.substring(1, jsonString.length() - 1), ResponseData.class);
                if (responseData != null && responseData.getColumns() != null && !responseData.getColumns().isEmpty() && responseData.getValues() != null && !responseData.getValues().isEmpty()) {
                    for (int rowCount = 0; rowCount < responseData.getValues().size(); rowCount++) {
                        JSONObject row = new JSONObject();
                        for (int columnCount = 0; columnCount < responseData.getColumns().size(); columnCount++) {
                            // A null row puts null for every column, so that row is later skipped
                            // for lacking a key.
                            row.put((String) responseData.getColumns().get(columnCount), responseData.getValues().get(rowCount) != null ? ((List) responseData.getValues().get(rowCount)).get(columnCount) : null);
                        }
                        if (keyNameToMap != null) {
                            if (!row.isNull(keyNameToMap)) {
                                Object key = row.get(keyNameToMap);
                                if (reportMap.get(key) == null) {
                                    reportMap.put(key, new JSONArray());
                                }
                                reportMap.get(key).put(row);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return reportMap;
    }

    /**
     * Returns an array with one object per group, holding the group value under key and its rows
     * under value. The order follows HashMap iteration, so it is not fixed. Null input or a failed
     * parse gives null.
     */
    public static JSONArray buildReportDataMapON(String jsonString, String key, String value) {
        JSONArray reportJsonArray = null;
        if (jsonString != null) {
            try {
                HashMap<Object, JSONArray> reportMap = getReportAsMap(jsonString, key);
                if (reportMap != null) {
                    reportJsonArray = new JSONArray();
                    for (Map.Entry<Object, JSONArray> entry : reportMap.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(key, entry.getKey()).put(value, entry.getValue());
                        reportJsonArray.put(jsonObject);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return reportJsonArray;
    }

    /**
     * Handles only a one-element array whose object has non-null columns and values. Any other
     * shape, or any exception, returns null.
     */
    public static Object buildReportData(String response) {
        if (response != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray(response);
                if (jsonArray.length() == 1 && !((JSONObject) jsonArray.get(0)).isNull("columns") && !((JSONObject) jsonArray.get(0)).isNull("values")) {
                    // One column with a single String value is returned as a lone object mapping
                    // the column name to that value, not as a row array.
                    if (((JSONObject) jsonArray.get(0)).getJSONArray("columns").length() == 1 && ((JSONObject) jsonArray.get(0)).getJSONArray("values").length() == 1 && ((JSONObject) jsonArray.get(0)).getJSONArray("values").get(0) instanceof String) {
                        jsonObject.put((String) ((JSONObject) jsonArray.get(0)).getJSONArray("columns").get(0), ((JSONObject) jsonArray.get(0)).getJSONArray("values").get(0));
                        return jsonObject;
                    } else {
                        // Otherwise, the same bracket stripping and index pairing used in
                        // getReportAsMap build every row. An empty columns or values list gives an
                        // empty array.
                        ResponseData responseData = new Gson().fromJson(response.substring(1, response.length() - 1), ResponseData.class);
                        if (responseData != null) {
                            JSONArray data = new JSONArray();
                            if (responseData.getColumns() != null && !responseData.getColumns().isEmpty() && responseData.getValues() != null && !responseData.getValues().isEmpty()) {
                                for (int rowCount = 0; rowCount < responseData.getValues().size(); rowCount++) {
                                    JSONObject rowObject = new JSONObject();
                                    for (int columnCount = 0; columnCount < responseData.getColumns().size(); columnCount++) {
                                        rowObject.put((String) responseData.getColumns().get(columnCount), responseData.getValues().get(rowCount) != null ? ((List) responseData.getValues().get(rowCount)).get(columnCount) : null);
                                    }
                                    if (data == null) {
                                        data = new JSONArray();
                                    }
                                    data.put(rowObject);
                                }
                            }
                            return data;
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
