// Stand-in for the Autobahn Android WebSocket library (de.tavendo:autobahn, not served here): only the
// close-notification type that the Ant Media listeners receive. The Ant Media stand-in opens no socket.
package de.tavendo.autobahn;

public interface WebSocket {

    interface WebSocketConnectionObserver {

        enum WebSocketCloseNotification {
        }
    }
}
