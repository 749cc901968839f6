/*
 * Parses a JSON response into a FirebaseObject with Gson and keeps both the raw text and the
 * parsed object for the two getters.
 */
package com.next.common;

import com.google.gson.Gson;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class FirebaseObjectDataProcessor implements DataProcessListener {
    private String data;
    private FirebaseObject firebaseObjectResponse;



    @Override
    public void parseResponse(String response) {
        if(response==null)
            return;
        this.data = response;
        Gson gson = new Gson();
        // A null response leaves both fields unchanged; a parse failure is printed and keeps the
        // earlier parsed object while data already holds the new text.
        try {
            firebaseObjectResponse = gson.fromJson(response, FirebaseObject.class);
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    public FirebaseObject getResponse() {
        return firebaseObjectResponse;
    }

    @Override
    public String getResponseInString() {
        return data;
    }
}
