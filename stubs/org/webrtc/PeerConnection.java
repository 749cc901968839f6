// Stand-in for the WebRTC Android SDK (org.webrtc, the build forked by Ant Media), which is not served
// here and needs native code, a camera and a media server: only the members the live lecture calls.
package org.webrtc;

public class PeerConnection {

    /** A STUN or TURN server of the connection's ICE configuration. */
    public static class IceServer {
        public IceServer(String uri, String username, String password) {
        }
    }
}
