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

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
    private ServerSocket front;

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
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::answer);
        server.start();
        // The JDK's HttpServer (17.0.21 on) refuses a request target starting with "//", which the app sends (a base
        // URL ending in '/' joined to a path starting with one): the port is served by a front that hands each request
        // on with its target as one '/' and the target as sent in a header, one request a connection.
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        int back = server.getAddress().getPort();
        front = socket;
        Thread accepting = new Thread(() -> {
            while (true) {
                try {
                    Socket client = socket.accept();
                    Thread relay = new Thread(() -> relay(client, back));
                    relay.setDaemon(true);
                    relay.start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        accepting.setDaemon(true);
        accepting.start();
        return url();
    }

    private static void relay(Socket client, int port) {
        try (client; Socket back = new Socket("127.0.0.1", port)) {
            InputStream in = client.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            int matched = 0;
            while (matched < 4) {
                int b = in.read();
                if (b < 0) return;
                head.write(b);
                matched = b == (matched % 2 == 0 ? '\r' : '\n') ? matched + 1 : (b == '\r' ? 1 : 0);
            }
            String[] lines = head.toString(StandardCharsets.ISO_8859_1).split("\r\n");
            String[] request = lines[0].split(" ", 3);
            String target = request[1];
            StringBuilder out = new StringBuilder(request[0] + " " + (target.startsWith("//") ? target.substring(1) : target)
                    + " " + request[2] + "\r\n");
            for (int i = 1; i < lines.length; i++) {
                if (!lines[i].isEmpty() && !lines[i].regionMatches(true, 0, "Connection:", 0, 11)) out.append(lines[i]).append("\r\n");
            }
            out.append("Connection: close\r\n").append(TARGET).append(": ").append(target).append("\r\n\r\n");
            back.getOutputStream().write(out.toString().getBytes(StandardCharsets.ISO_8859_1));
            back.getOutputStream().flush();
            Thread up = new Thread(() -> {
                try {
                    in.transferTo(back.getOutputStream());
                } catch (IOException closed) {
                    // the exchange is over
                }
            });
            up.setDaemon(true);
            up.start();
            back.getInputStream().transferTo(client.getOutputStream());
        } catch (IOException closed) {
            // the client or the server went away
        }
    }

    private static final String TARGET = "X-Stand-In-Target";

    public String url() {
        return "http://127.0.0.1:" + front.getLocalPort() + "/";
    }

    public void stop() {
        // HttpServer.stop waits for the dispatcher, which may be answering a late request under this lock.
        HttpServer stopping;
        synchronized (this) {
            stopping = server;
            server = null;
        }
        if (stopping != null) {
            try {
                front.close();
            } catch (IOException ignored) {
                // already closed
            }
            stopping.stop(0);
        }
    }

    public synchronized List<Recorded> requests() {
        return new ArrayList<>(recorded);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        exchange.getRequestHeaders().forEach((name, values) -> headers.put(name, String.join(",", values)));
        // The request target as sent (the front's header): a path starting with "//" would otherwise be read as a host.
        String target = headers.remove(TARGET);
        Answer answer = answer(exchange.getRequestMethod(), target != null ? target : exchange.getRequestURI().toString(), headers,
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
