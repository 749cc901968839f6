/*
 * Parses the verification reply with Gson into a PagedResultsRoleResponse and keeps both the raw
 * text and the parsed object for the listener to read.
 */
package com.next.nlp.admin.changepassword.processor;

import com.google.gson.Gson;
import com.next.nlp.iam.model.PagedResultsRoleResponse;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class VerifyPasswordProcessor implements DataProcessListener {

    String data;
    PagedResultsRoleResponse response;

    @Override
    public void parseResponse(String data) {

        // The raw text is stored before parsing, so getResponseInString returns it even if Gson
        // then throws.
        this.data = data;
        Gson gson = new Gson();

        response = gson.fromJson(data, PagedResultsRoleResponse.class);
    }

    public PagedResultsRoleResponse getResponse() {
        return response;
    }

    @Override
    public String getResponseInString() {
        return data;
    }
}
