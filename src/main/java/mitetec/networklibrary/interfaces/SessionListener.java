package mitetec.networklibrary.interfaces;

import java.net.URL;

/**
 * Renews the session when a request to url is refused (HTTP 401): calls listener.onSuccess once the
 * session is renewed, so the request is sent again, or listener.onFailure when it cannot be.
 */
public interface SessionListener<T> {

    void sessionExpired(WebServiceResponseListener<T> listener, URL url);
}
