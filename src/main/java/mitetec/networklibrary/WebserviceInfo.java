/*
 * Mutable holder that pairs a web-service URL with a data-processing listener and a response
 * listener. Every field stays null until its setter is called, and no setter validates or copies
 * its argument.
 */
package mitetec.networklibrary;

import mitetec.networklibrary.interfaces.DataProcessListener;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

public class WebserviceInfo {
    private DataProcessListener dataProcessListener;
    private WebServiceResponseListener responseListener;
    private String url;

    public DataProcessListener getDataProcessListener() {
        return this.dataProcessListener;
    }

    public WebServiceResponseListener getResponseListener() {
        return this.responseListener;
    }

    public String getUrl() {
        return this.url;
    }

    public void setDataProcessListener(DataProcessListener dataProcessListener) {
        this.dataProcessListener = dataProcessListener;
    }

    public void setResponseListener(WebServiceResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
