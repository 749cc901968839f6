package com.mitetec.resoruceplayer.reports;

import mitetec.networklibrary.interfaces.DataProcessListener;

/**
 * Response of the resource-progress update. The body carries nothing the app uses; it is kept as
 * it came.
 */
public class OtherTypeResourceDataProcessor implements DataProcessListener {

    private String data;

    @Override
    public void parseResponse(String data) {
        this.data = data;
    }

    @Override
    public String getResponseInString() {
        return data;
    }
}
