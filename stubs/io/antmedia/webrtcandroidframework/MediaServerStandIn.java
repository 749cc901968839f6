// Stand-in for the Ant Media WebRTC Android framework (io.antmedia:webrtc-android-framework, not served
// here; it needs native WebRTC, a camera and an Ant Media server): only the members the live lecture calls.
// It connects to nothing: streams published in this process are known to an in-process stand-in server
// (MediaServerStandIn), so a join, publish or play reports through the same callbacks as the real one.
package io.antmedia.webrtcandroidframework;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The media server as this process sees it: the streams being published and the conference rooms
 * with the managers that joined them. Not part of the real framework.
 */
final class MediaServerStandIn {

    private static final Set<String> publishedStreams = new HashSet<>();
    private static final Map<String, List<ConferenceManager>> rooms = new HashMap<>();

    private MediaServerStandIn() {
    }

    /** False when the stream id is already being published. */
    static synchronized boolean startPublishing(String streamId) {
        return publishedStreams.add(streamId);
    }

    static synchronized void stopPublishing(String streamId) {
        publishedStreams.remove(streamId);
    }

    static synchronized boolean isPublished(String streamId) {
        return publishedStreams.contains(streamId);
    }

    /** Adds the manager to its room and returns the streams published there by the others. */
    static synchronized String[] join(String room, ConferenceManager manager) {
        List<ConferenceManager> members = rooms.get(room);
        if (members == null) {
            members = new ArrayList<>();
            rooms.put(room, members);
        }
        List<String> streams = new ArrayList<>();
        for (ConferenceManager member : members) {
            String stream = member.getPublishedStreamId();
            if (stream != null) {
                streams.add(stream);
            }
        }
        if (!members.contains(manager)) {
            members.add(manager);
        }
        return streams.toArray(new String[0]);
    }

    static synchronized void leave(String room, ConferenceManager manager) {
        List<ConferenceManager> members = rooms.get(room);
        if (members != null) {
            members.remove(manager);
            if (members.isEmpty()) {
                rooms.remove(room);
            }
        }
    }

    /** The other members of the room, to tell them of a stream that joined or left. */
    static synchronized List<ConferenceManager> others(String room, ConferenceManager manager) {
        List<ConferenceManager> others = new ArrayList<>();
        List<ConferenceManager> members = rooms.get(room);
        if (members != null) {
            for (ConferenceManager member : members) {
                if (member != manager) {
                    others.add(member);
                }
            }
        }
        return others;
    }
}
