// Stand-in for the WebRTC Android SDK (org.webrtc, the build forked by Ant Media), which is not served
// here and needs native code, a camera and a media server: only the members the live lecture calls.
package org.webrtc;

import java.util.Map;

/** One entry of a statistics report ("inbound-rtp", "outbound-rtp", ...) with its values by name. */
public class RTCStats {
    private double timestampUs;
    private String type;
    private Map<String, Object> members;

    public double getTimestampUs() {
        return timestampUs;
    }

    public String getType() {
        return type;
    }

    public Map<String, Object> getMembers() {
        return members;
    }
}
