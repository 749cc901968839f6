package com.zallatia.ijetty;

/**
 * Told by IjettyServer once the bound IJettyService has Jetty running: at once when it already
 * runs, otherwise when the service's starter thread has started it.
 */
public interface JettyServiceConnection {
    void onJettyServiceConnected();
}
