package mitetec.networklibrary.interfaces;

/**
 * Parses the body of a successful response before the WebServiceResponseListener is told of it.
 */
public interface DataProcessListener {

    void parseResponse(String data);

    String getResponseInString();
}
