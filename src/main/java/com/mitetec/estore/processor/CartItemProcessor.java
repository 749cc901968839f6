package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.mitetec.estore.model.StandardCartResponse;

import mitetec.networklibrary.interfaces.DataProcessListener;

/**
 * Keeps the raw body of a cart item add or delete and its StandardCartResponse. The response is
 * null for an empty body, and malformed JSON throws out of parseResponse.
 */
public class CartItemProcessor implements DataProcessListener {

    private String data;
    private StandardCartResponse standardCartResponse;

    @Override
    public void parseResponse(String responseString) {
        this.data = responseString;
        this.standardCartResponse = new Gson().fromJson(responseString, StandardCartResponse.class);
    }

    public StandardCartResponse getStandardCartResponse() {
        return standardCartResponse;
    }

    @Override
    public String getResponseInString() {
        return this.data;
    }
}
