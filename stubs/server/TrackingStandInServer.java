// Stand-in for the school's live bus tracking server (the GPS endpoint "nextgps" and socket.io under
// "nextlivetracking", engine path /nextlivetracking/socket.io), which cannot be reached from here. It runs
// on this machine beside the school's other endpoints: the server that answers the app's base URL (a
// setting) hands it each request (answer), and it speaks socket.io through SocketIoServer. It takes the
// positions an attendant's phone posts to nextgps ({"GPSData":[{uid, imei, latitude, longitude,
// device_time, ignition_status, speed}]}, the device id being "<transport facility id>_<pickup or
// drop>_<date>") and sends each one, as it was posted, as "livelocation" ({imei, latitude, longitude,
// deviceTime in epoch milliseconds read in this machine's zone, ignitionStatus, speed}) to the sockets
// watching it: a trip's watchers ("adduserfortripManagement": user, branch, session, role, trip, transport
// facility, pickup), a student's or parent's ("adduser": student, "STUDENT", branch, session) for the
// services that student rides, and the admins ("addadminuser": user, type, branch, session), who watch
// every vehicle. It makes up no position. The services a student rides come from the data folder the run
// or test supplies: <data>/rides/<studentId>.json, a JSON array of transport facility ids.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TrackingStandInServer extends SocketIoServer<TrackingStandInServer.Watcher> {

    private static final String SOCKET_PATH = "/nextlivetracking/socket.io/";
    private static final String GPS_PATH = "/nextgps";

    private final File data;

    /** data: the folder of the students' rides; null when no student rides a service. */
    public TrackingStandInServer(File data) {
        this.data = data;
    }

    /**
     * The reply to one request sent to the app's base URL, for the requests this server takes (the GPS
     * endpoint and its socket.io path); null for any other.
     */
    public StandInServer.Answer answer(String method, String target, Map<String, String> headers, String body) throws IOException {
        int q = target.indexOf('?');
        String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
        if (path.startsWith(SOCKET_PATH)) {
            return poll(method, target, headers, body);
        }
        if (!path.equals(GPS_PATH) || !"POST".equalsIgnoreCase(method)) {
            return null;
        }
        JsonArray positions = JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("GPSData");
        for (JsonElement position : positions) {
            send(position.getAsJsonObject());
        }
        List<String[]> replyHeaders = new ArrayList<>();
        replyHeaders.add(new String[]{"Content-Type", "application/json; charset=utf-8"});
        return new StandInServer.Answer(200, replyHeaders, ("{\"received\":" + positions.size() + "}").getBytes(StandardCharsets.UTF_8));
    }

    private void send(JsonObject posted) {
        String imei = posted.get("imei").getAsString();
        JsonObject location = new JsonObject();
        location.addProperty("imei", imei);
        location.addProperty("latitude", posted.get("latitude").getAsDouble());
        location.addProperty("longitude", posted.get("longitude").getAsDouble());
        try {
            location.addProperty("deviceTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(posted.get("device_time").getAsString()).getTime());
        } catch (ParseException | RuntimeException e) {
            // No readable device time: the watchers take the time it arrives.
        }
        if (posted.has("ignition_status")) {
            location.addProperty("ignitionStatus", posted.get("ignition_status").getAsBoolean());
        }
        if (posted.has("speed")) {
            location.addProperty("speed", posted.get("speed").getAsInt());
        }
        int underscore = imei.indexOf('_');
        Long facility = null;
        if (underscore > 0 && imei.substring(0, underscore).matches("\\d+")) {
            facility = Long.parseLong(imei.substring(0, underscore));
        }
        List<Watcher> watchers;
        synchronized (this) {
            watchers = new ArrayList<>(connections);
        }
        for (Watcher w : watchers) {
            if (w.allVehicles || w.facilities.contains(facility)) {
                emit(w, "livelocation", location);
            }
        }
    }

    @Override
    protected Watcher connection(Map<String, String> headers) {
        return new Watcher(headers);
    }

    @Override
    protected void onEvent(Watcher c, String event, JsonArray args) {
        switch (event) {
            case "adduser":
                c.facilities.addAll(rides(args.get(0).getAsLong()));
                break;
            case "adduserfortripManagement":
                if (args.size() > 5 && !args.get(5).isJsonNull()) {
                    c.facilities.add(args.get(5).getAsLong());
                }
                break;
            case "addadminuser":
                c.allVehicles = true;
                break;
            default:
                break;
        }
    }

    private List<Long> rides(long studentId) {
        List<Long> facilities = new ArrayList<>();
        File file = data == null ? null : new File(data, "rides/" + studentId + ".json");
        if (file == null || !file.isFile()) {
            return facilities;
        }
        try {
            for (JsonElement e : JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray()) {
                facilities.add(e.getAsLong());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return facilities;
    }

    /** One socket: the transport facilities it watches, or every vehicle (an admin). */
    static class Watcher extends SocketIoServer.Connection {
        final Set<Long> facilities = Collections.synchronizedSet(new HashSet<>());
        volatile boolean allVehicles;

        Watcher(Map<String, String> headers) {
            super(headers);
        }
    }
}
