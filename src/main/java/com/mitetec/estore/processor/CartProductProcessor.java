package com.mitetec.estore.processor;

import com.google.gson.Gson;
import com.mitetec.estore.dto.CartDTO;

import mitetec.networklibrary.interfaces.DataProcessListener;

/**
 * Keeps the raw body of the customer's cart and its CartDTO. cartDTO is null for an empty body, and
 * malformed JSON throws out of parseResponse.
 */
public class CartProductProcessor implements DataProcessListener {

    private String data;
    private CartDTO cartDTO;

    @Override
    public void parseResponse(String responseString) {
        this.data = responseString;
        this.cartDTO = new Gson().fromJson(responseString, CartDTO.class);
    }

    public CartDTO getCartDTO() {
        return cartDTO;
    }

    @Override
    public String getResponseInString() {
        return this.data;
    }
}
