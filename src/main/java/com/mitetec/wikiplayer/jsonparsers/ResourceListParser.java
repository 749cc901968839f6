/*
 * Parses a JSON array string into a list of Resource objects with Gson, keeping both the raw text
 * and the list for its getters.
 */
package com.mitetec.wikiplayer.jsonparsers;

import com.google.gson.Gson;
import com.mitetec.wikiplayer.bo.Resource;

import java.util.Arrays;
import java.util.List;

public class ResourceListParser {

    private String data;
    private List<Resource> response;

    public void parseResponse(String data){
        // Null or empty input leaves data and response as they were, which is null if never set.
        if (data == null || data.isEmpty()){
            return;
        }

        this.data = data;
        try {
            response = Arrays.asList(new Gson().fromJson(data, Resource[].class));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public List<Resource> getResponse() {
        return response;
    }

    public String getResponseInString(){
        return data;
    }
}
