/*
 * Holds tracker connection settings. The two-argument constructor sets only serverIp and the
 * secure flag, so path and appId stay null unless they are assigned directly.
 */
package com.mitetec.resoruceplayer.model;

public class CaliperConfig {
    public String serverIp;
    public boolean forceSecureTracker;
    public String path;
    public String appId;

    public CaliperConfig(String serverIp, boolean forceSecureTracker) {
        this.serverIp = serverIp;
        this.forceSecureTracker = forceSecureTracker;
    }

    public CaliperConfig() {
        super();
    }
}
