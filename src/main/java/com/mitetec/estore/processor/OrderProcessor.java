/*
 * Keeps the raw checkout reply and its Gson mapping to CheckoutOrderResponse for later reads
 * through the two getters.
 */
package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.mitetec.estore.model.CheckoutOrderResponse;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class OrderProcessor implements DataProcessListener {

    private String data;
    private CheckoutOrderResponse checkoutOrderResponse;

    @Override
    public void parseResponse(String responseString) {
        this.data = responseString;
        // There is no try block, so malformed JSON makes Gson throw out of parseResponse after
        // data has already been set.
        this.checkoutOrderResponse = new Gson().fromJson(responseString, CheckoutOrderResponse.class);
    }

    public CheckoutOrderResponse getCheckoutOrderResponse() {
        return checkoutOrderResponse;
    }

    @Override
    public String getResponseInString() {
        return this.data;
    }
}
