/*
 * Keeps the raw reset-password response text and the ResetPasswordResponse that Gson parses from
 * it, readable through the two getters after parseResponse runs.
 */
package com.next.nlp.login.dataProcessors;

import com.google.gson.Gson;
import com.next.nlp.login.bo.ResetPasswordResponse;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class ResetPasswordDataProcessor implements DataProcessListener {

    private String data;
    private ResetPasswordResponse resetPasswordResponse;
    @Override
    public void parseResponse(String response) {

        // Null input is ignored, so earlier values stay in place.
        if (response == null) {
            return;
        }

        data = response;

        // If parsing fails, the exception is printed and swallowed: data already holds the new
        // text while the parsed object keeps its previous value, which is null on the first call.
        try {
            resetPasswordResponse = new Gson().fromJson(response, ResetPasswordResponse.class);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public ResetPasswordResponse getResponse(){
        return resetPasswordResponse;
    }

    @Override
    public String getResponseInString() {
        return data;
    }
}
