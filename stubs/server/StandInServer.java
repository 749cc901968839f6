// Stand-in for the school's servers (portal, learning, licensing, static and version hosts), which cannot
// be reached from here. It runs on this machine and answers each request from the files of a data folder
// that the run or test supplies, chosen by method and path: GET /a/b is answered from <data>/GET/a/b.json
// (or <data>/GET/a/b, as it is), POST /a/b from <data>/POST/a/b.json, and so on; a file <name>.status
// beside it gives another status code, and a file <name>.headers more response headers, one "Name: value"
// a line (Set-Cookie, for example); <data>/GET/a/b@page=2.json answers GET /a/b?...&page=2&... (a list's
// later page, say) before <data>/GET/a/b.json. Requests with no file get 404. Every request is recorded, with its
// query and body, so a run can read back what the app sent. The app's base URLs are pointed at it by a
// setting, never by changing their defaults. Several data folders may be given: the first that holds a
// file for a request answers it (a user's own answers before the school's shared ones). answer(...) gives
// the reply to another transport, such as an HTTPS server that keeps the header names' case (this one's
// HttpServer sends them as "Set-cookie", which the JVM's HttpURLConnection, unlike Android's, does not
// find under "Set-Cookie").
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

    /** One reply: status, headers (name and value pairs, in file order) and body. */
    public static class Answer {
        public final int status;
        public final List<String[]> headers;
        public final byte[] body;

        Answer(int status, List<String[]> headers, byte[] body) {
            this.status = status;
            this.headers = headers;
            this.body = body;
        }
    }

    private volatile File[] data;
    private final List<Recorded> recorded = new ArrayList<>();
    private HttpServer server;

    public StandInServer(File data) {
        serve(data);
    }

    public StandInServer(File data, File... more) {
        serve(data, more);
    }

    /** Answers from these data folders from now on (the first that holds a file wins). */
    public void serve(File data, File... more) {
        File[] folders = new File[more.length + 1];
        folders[0] = data;
        System.arraycopy(more, 0, folders, 1, more.length);
        this.data = folders;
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

    public void stop() {
        // HttpServer.stop waits for the dispatcher, which may be answering a late request under this lock.
        HttpServer stopping;
        synchronized (this) {
            stopping = server;
            server = null;
        }
        if (stopping != null) {
            stopping.stop(0);
        }
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(recorded);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(",", values)));
        // The request target as sent: a path starting with "//" would otherwise be read as a host.
        Answer answer = answer(exchange.getRequestMethod(), exchange.getRequestURI().toString(), headers,
                new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        for (String[] header : answer.headers) {
            exchange.getResponseHeaders().add(header[0], header[1]);
        }
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    /**
     * Records the request and gives its reply. target is the request line's path and query; repeated
     * slashes in the path count as one (a base URL ending in '/' joined to a path starting with '/').
     */
    public Answer answer(String method, String target, Map<String, String> headers, String body) throws IOException {
        method = method.toUpperCase();
        int q = target.indexOf('?');
        String path = (q < 0 ? target : target.substring(0, q)).replaceAll("/+", "/");
        synchronized (this) {
            recorded.add(new Recorded(method, path, q < 0 ? null : target.substring(q + 1), headers, body));
        }
        File file = null;
        for (File folder : this.data) {
            file = new File(new File(folder, method), path + ".json");
            for (String pair : q < 0 ? new String[0] : target.substring(q + 1).split("&")) {
                File given = new File(new File(folder, method), path + "@" + pair + ".json");
                file = given.isFile() ? given : file;
            }
            if (!file.isFile()) {
                file = new File(new File(folder, method), path);
            }
            if (file.isFile() && file.getCanonicalPath().startsWith(folder.getCanonicalPath())) {
                break;
            }
            file = null;
        }
        List<String[]> replyHeaders = new ArrayList<>();
        if (file == null) {
            replyHeaders.add(new String[]{"Content-Type", "application/json; charset=utf-8"});
            return new Answer(404, replyHeaders,
                    ("{\"error\":\"no answer for " + method + " " + path + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        File statusFile = new File(file.getPath() + ".status");
        int status = statusFile.isFile() ? Integer.parseInt(Files.readString(statusFile.toPath()).trim()) : 200;
        replyHeaders.add(new String[]{"Content-Type", file.getName().endsWith(".json")
                ? "application/json; charset=utf-8" : "application/octet-stream"});
        File headersFile = new File(file.getPath() + ".headers");
        if (headersFile.isFile()) {
            for (String line : Files.readAllLines(headersFile.toPath(), StandardCharsets.UTF_8)) {
                int colon = line.indexOf(':');
                if (colon > 0) {
                    replyHeaders.add(new String[]{line.substring(0, colon).trim(), line.substring(colon + 1).trim()});
                }
            }
        }
        return new Answer(status, replyHeaders, Files.readAllBytes(file.toPath()));
    }
}
