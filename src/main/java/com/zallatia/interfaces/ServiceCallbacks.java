package com.zallatia.interfaces;

/**
 * Set on IJettyService by IjettyServer; the service calls it from its starter thread once Jetty
 * has started.
 */
public interface ServiceCallbacks {
    void onSeviceCallback();
}
