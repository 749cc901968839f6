/*
 * Parses a JSON array of boards with Gson into a BoardAttribute list and keeps the raw JSON text.
 * Both getters return null until parseResponse has succeeded once.
 */
package com.mitetec.nghome.jsonparsers;

import com.google.gson.Gson;
import com.mitetec.nghome.bo.BoardAttribute;

import java.util.Arrays;
import java.util.List;

public class BoardsProcessor {
    List<BoardAttribute> response;
    private String data;

    public void parseResponse(String responseData){
        // Null or empty input leaves both fields unchanged. If Gson fails, data still holds the
        // new text while response keeps its earlier value.
        if(responseData != null && !responseData.isEmpty()){
            data = responseData;
            try {
                Gson gson = new Gson();
                BoardAttribute[] boardAttributes = gson.fromJson(responseData, BoardAttribute[].class);
                response = Arrays.asList(boardAttributes);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    public List<BoardAttribute> getResponse() {
        return response;
    }

    public String getResponseInString(){
        return data;
    }
}
