// Stand-in for the WebRTC Android SDK (org.webrtc, the build forked by Ant Media), which is not served
// here and needs native code, a camera and a media server: only the members the live lecture calls.
package org.webrtc;

import java.util.Map;

public class RTCStatsReport {
    private final double timestampUs;
    private final Map<String, RTCStats> stats;

    public RTCStatsReport(double timestampUs, Map<String, RTCStats> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public double getTimestampUs() {
        return timestampUs;
    }

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }
}
