package mitetec.networklibrary.interfaces;

/**
 * Answers a request made through WebApiClient: onSuccess gets the request's DataProcessListener after it
 * parsed the body, onFailure gets that listener followed by the failed Response or the Exception.
 */
public interface WebServiceResponseListener<T> {

    void onSuccess(T responseObject);

    void onFailure(Object... failureResponse);

    void onNoConnection();
}
