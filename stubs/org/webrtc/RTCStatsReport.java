// Stand-in for the WebRTC Android SDK (org.webrtc, the build forked by Ant Media), which is not served
// here and needs native code, a camera and a media server: only the members the live lecture calls.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private Map<String, RTCStats> stats;

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}
