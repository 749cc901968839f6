/*
 * Keeps the raw response text handed to parseResponse and a boolean parsed from it, which
 * getStatus returns.
 */
package com.mitetec.livelecture.model;

import mitetec.networklibrary.interfaces.DataProcessListener;

public class LiveSessionStatusProcessor implements DataProcessListener {

    private String data;
    private boolean status;

    @Override
    public void parseResponse(String data) {
        this.data=data;
        // parseBoolean gives true only for "true" in any letter case, and false for null or any
        // other text.
        status = Boolean.parseBoolean(data);
    }

    @Override
    public String getResponseInString() {
        return data;
    }

    public boolean getStatus() {
        return status;
    }
}
