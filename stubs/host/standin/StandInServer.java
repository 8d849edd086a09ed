// Stand-in server (test scope): plays the app's backend on this machine, one JDK HTTP server with
// real state. Each area registers its endpoints into the route table from its own class.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Routes are keyed by path without the leading "/" (the part after the base address, as
 * base.AppUrl builds it); a key ending in "/" also takes every path below it. Reply conventions
 * (read by utils.RequestData and HttpManager): JSON calls {"code":"success","msg","data"} or
 * {"code":"1003".., "msg"}; form calls {"status":"success","message","info"} or
 * {"status":"error","message","info"}.
 */
public class StandInServer {
    /** One endpoint: computes the reply from the call and the server's state. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal; its reply is sent as is (see jsonFail / formFail). */
    public static class Fail extends RuntimeException {
        final JSONObject reply;

        Fail(JSONObject reply) {
            super(reply.toJSONString());
            this.reply = reply;
        }
    }

    /** The binary reply of a file route. */
    public static class Bytes {
        final String type;
        final byte[] data;

        public Bytes(String type, byte[] data) {
            this.type = type;
            this.data = data;
        }
    }

    public final Map<String, Handler> routes = new ConcurrentHashMap<>();
    public final Tokens tokens = new Tokens();
    public final AccountRoutes accounts;
    public final ConfigRoutes config;
    public final BannerRoutes banners;
    public final QuestionRoutes questions;
    public final AigcRoutes aigc;
    public final MaterialRoutes materials;
    private HttpServer http;
    private String baseUrl;

    private StandInServer() {
        accounts = new AccountRoutes(this);
        config = new ConfigRoutes(this);
        LicenceRoutes.register(this);
        banners = new BannerRoutes(this);
        questions = new QuestionRoutes(this);
        aigc = new AigcRoutes(this);
        materials = new MaterialRoutes(this);
        new OcrRoutes(this);
    }

    /** Binds 127.0.0.1 on a free port and points walkprint.server at it. */
    public static StandInServer start() throws IOException {
        StandInServer s = new StandInServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        s.baseUrl = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        System.setProperty("walkprint.server", s.baseUrl);
        System.setProperty("walkprint.bitdance", "127.0.0.1:" + s.http.getAddress().getPort());
        System.setProperty("walkprint.imagesearch", s.baseUrl + AigcRoutes.SEARCH);
        return s;
    }

    public void stop() {
        http.stop(0);
        System.clearProperty("walkprint.server");
        System.clearProperty("walkprint.bitdance");
        System.clearProperty("walkprint.imagesearch");
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void route(String path, Handler h) {
        routes.put(path, h);
    }

    public static JSONObject jsonOk(Object data) {
        JSONObject o = new JSONObject(true);
        o.put("code", "success");
        o.put("msg", "Success");
        o.put("data", data);
        return o;
    }

    public static Fail jsonFail(String code, String msg) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("msg", msg);
        return new Fail(o);
    }

    public static JSONObject formOk(Object info) {
        JSONObject o = new JSONObject(true);
        o.put("status", "success");
        o.put("message", "Success");
        o.put("info", info);
        return o;
    }

    public static Fail formFail(String status, String message) {
        JSONObject o = new JSONObject(true);
        o.put("status", status);
        o.put("message", message);
        o.put("info", message);
        return new Fail(o);
    }

    /** One request: method, path, query and form fields, headers and body. */
    public static class Call {
        public final String method, path;
        public final Map<String, String> params = new HashMap<>();
        public final byte[] body;
        private final HttpExchange ex;

        Call(HttpExchange ex, String path, byte[] body) {
            this.ex = ex;
            this.method = ex.getRequestMethod();
            this.path = path;
            this.body = body;
            parseQuery(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(text());
            }
        }

        private void parseQuery(String q) {
            if (q == null) return;
            for (String pair : q.split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The JSON body; an unreadable body is a parameter error (1001). */
        public JSONObject json() {
            try {
                JSONObject o = JSON.parseObject(text());
                if (o != null) return o;
            } catch (RuntimeException ignored) {
            }
            throw jsonFail("1001", "Param error");
        }
    }

    private Handler find(String path) {
        Handler h = routes.get(path);
        if (h != null) return h;
        String best = null;
        for (String k : routes.keySet()) {
            // A key ending in "/" matches any path below it, and the longest such key wins. For
            // example, "question/files/exercise/5.html" has no exact entry, so it reaches the
            // "question/files/exercise/" handler.
            if (k.endsWith("/") && path.startsWith(k) && (best == null || k.length() > best.length())) best = k;
        }
        return best == null ? null : routes.get(best);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = in.readAllBytes();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            Handler h = find(path);
            int status = 200;
            Object reply;
            if (h == null) {
                status = 404;
                reply = jsonFail("1002", "No such service: " + path).reply;
            } else {
                try {
                    reply = h.handle(new Call(ex, path, body));
                } catch (Fail f) {
                    reply = f.reply;
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception other than Fail becomes code 5000. The HTTP status stays 200;
                    // only a missing route gives 404.
                    reply = jsonFail("5000", "System error").reply;
                }
            }
            byte[] out;
            String type;
            if (reply instanceof Bytes) {
                out = ((Bytes) reply).data;
                type = ((Bytes) reply).type;
            } else {
                out = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            }
            ex.getResponseHeaders().set("Content-Type", type);
            // The JDK HttpServer reads -1 as "no response body", so an empty reply is sent without
            // one.
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** The parts of a multipart body, by part name (for uploads). */
    static Map<String, byte[]> multipart(Call call) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = call.header("Content-Type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) return parts;
        byte[] boundary = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = call.body;
        int pos = indexOf(data, boundary, 0);
        while (pos >= 0) {
            // The 2 skips the CRLF that follows a boundary line. A part's data starts after its
            // blank line (headEnd + 4) and ends 2 bytes before the next boundary, which drops the
            // CRLF in front of it.
            int start = pos + boundary.length + 2;
            int next = indexOf(data, boundary, start);
            if (next < 0 || start >= data.length) break;
            int headEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(data, start, headEnd - start, StandardCharsets.UTF_8);
                int n = head.indexOf("name=\"");
                if (n >= 0) {
                    String name = head.substring(n + 6, head.indexOf('"', n + 6));
                    ByteArrayOutputStream bo = new ByteArrayOutputStream();
                    bo.write(data, headEnd + 4, Math.max(0, next - 2 - (headEnd + 4)));
                    parts.put(name, bo.toByteArray());
                }
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
