// Stand-in for the school's servers (portal, learning, licensing, static and version hosts), which cannot
// be reached from here. It runs on this machine and answers each request from the files of a data folder
// that the run or test supplies, chosen by method and path: GET /a/b is answered from <data>/GET/a/b.json
// (or <data>/GET/a/b, as it is), POST /a/b from <data>/POST/a/b.json, and so on; a file <name>.status
// beside it gives another status code. Requests with no file get 404. Every request is recorded, with its
// query and body, so a run can read back what the app sent. The app's base URLs are pointed at it by a
// setting, never by changing their defaults.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class StandInServer {

    /** One request as the server received it. */
    public static class Recorded {
        public final String method;
        public final String path;
        public final String query;
        public final Map<String, String> headers;
        public final String body;

        Recorded(String method, String path, String query, Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }
    }

    private final File data;
    private final List<Recorded> recorded = new ArrayList<>();
    private HttpServer server;

    public StandInServer(File data) {
        this.data = data;
    }

    /** Starts on 127.0.0.1 at port (0: any free port) and returns the base URL, ending in '/'. */
    public synchronized String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::answer);
        server.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(recorded);
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(",", values)));
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            recorded.add(new Recorded(method, path, exchange.getRequestURI().getRawQuery(), headers, body));
        }
        File file = new File(new File(data, method), path + ".json");
        if (!file.isFile()) {
            file = new File(new File(data, method), path);
        }
        byte[] reply;
        int status;
        if (file.isFile() && file.getCanonicalPath().startsWith(data.getCanonicalPath())) {
            reply = Files.readAllBytes(file.toPath());
            File statusFile = new File(file.getPath() + ".status");
            status = statusFile.isFile() ? Integer.parseInt(Files.readString(statusFile.toPath()).trim()) : 200;
            exchange.getResponseHeaders().set("Content-Type", file.getName().endsWith(".json")
                    ? "application/json; charset=utf-8" : "application/octet-stream");
        } else {
            reply = ("{\"error\":\"no answer for " + method + " " + path + "\"}").getBytes(StandardCharsets.UTF_8);
            status = 404;
        }
        exchange.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply);
        }
    }
}
