// Stand-in for the app's servers (the app's own back end, its gateway and file center, and the outside
// AI/OCR services it calls), which can't be had: one HTTP server on a loopback port that answers the
// endpoints a working job calls from data it keeps in memory, in the JSON shapes the app's models read.
// The app's OkHttp client sends every request here when system property "driverhome.backend" is set,
// keeping the original path and query, so requests are routed by path. Areas (AuthApi, DictionaryApi,
// ThirdBackApi, ...) each register their endpoints in the constructor below.
package com.brirabex.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendStandIn {

    public static final String PROPERTY = "driverhome.backend";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** One endpoint: takes the request, returns the JSON to answer (an object; a file may be an array). */
    public interface Handler {
        JsonElement handle(Call call) throws Exception;
    }

    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> tokenRoutes = ConcurrentHashMap.newKeySet();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, JsonElement> data = new ConcurrentHashMap<>();
    /** App tokens issued by get-app-token, token -> the code it was issued for. */
    final Map<String, String> appTokens = new ConcurrentHashMap<>();
    final ThirdBackApi thirdBack;
    /** The account area: SMS codes sent and files uploaded can be read back through it. */
    public final AccountApi account;
    /** The pay area: tests mark an order paid through it (setPaid); the app never can. */
    public final PayApi pay;
    /** The driving-school and physical-exam area: registrations and exam orders can be read through it. */
    public final SchoolExamApi schoolExam;
    /** The simulator and scan area: who the regulator has signed in can be read through it. */
    public final EmulatorApi emulator;

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        new AuthApi(this);
        new DictionaryApi(this);
        thirdBack = new ThirdBackApi(this);
        emulator = new EmulatorApi(this);
        account = new AccountApi(this);
        pay = new PayApi(this);
        schoolExam = new SchoolExamApi(this);
        new HomeApi(this);
        new QuestionBankApi(this);
        new ContentApi(this);
    }

    /** Starts on an ephemeral loopback port and points the app's client at it. */
    public static BackendStandIn start() {
        return start(0);
    }

    public static BackendStandIn start(int port) {
        try {
            BackendStandIn s = new BackendStandIn(port);
            s.server.start();
            System.setProperty(PROPERTY, s.url());
            return s;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in backend could not start", e);
        }
    }

    public String url() {
        InetSocketAddress a = server.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort();
    }

    public void stop() {
        server.stop(0);
        if (url().equals(System.getProperty(PROPERTY))) System.clearProperty(PROPERTY);
    }

    /** "METHOD path" of every request handled, in order (path as received, without the query). */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The tokens this server has issued; tests may clear it to make the app fetch a new one. */
    public Set<String> appTokens() {
        return appTokens.keySet();
    }

    /** The live in-memory copy of data file stubs/backend/data/NAME.json, loaded on first use. */
    public JsonElement data(String name) {
        return data.computeIfAbsent(name, n -> {
            try (Reader r = Files.newBufferedReader(dataDir().resolve(n + ".json"), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r); // lenient: the files start with a // comment
            } catch (IOException e) {
                throw new IllegalStateException("stand-in data file " + n + ".json", e);
            }
        });
    }

    static Path dataDir() {
        String dir = System.getProperty(PROPERTY + ".data");
        if (dir != null) return Paths.get(dir);
        Path here = Paths.get("stubs/backend/data");
        if (Files.isDirectory(here)) return here;
        try { // classes in <project>/target/test-classes
            Path classes = Paths.get(BackendStandIn.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            return classes.getParent().getParent().resolve("stubs/backend/data");
        } catch (Exception e) {
            return here;
        }
    }

    // ---- routing -------------------------------------------------------------------------------

    /** Registers METHOD path; a /dlaBack/api/... request is looked up as /api/.... */
    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    /** Same, but the request must carry an appToken header this server issued. */
    void routeWithToken(String method, String path, Handler h) {
        route(method, path, h);
        tokenRoutes.add(method + " " + path);
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        String key = method + " " + (path.startsWith("/dlaBack/") ? path.substring("/dlaBack".length()) : path);
        int status = 200;
        JsonElement answer;
        byte[] file = null;
        try {
            Call call = new Call(ex);
            Handler h = routes.get(key);
            if (h == null) {
                status = 404;
                answer = fail(404, "stand-in has no endpoint " + key);
            } else if (tokenRoutes.contains(key) && !appTokens.containsKey(String.valueOf(call.header("appToken")))) {
                answer = fail(-2, "证书错误");
            } else {
                answer = h.handle(call);
                file = call.file;
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = fail(500, String.valueOf(e));
        }
        // Recorded once handled and before the answer leaves: whoever sees the request listed sees its effects too.
        requests.add(method + " " + path);
        byte[] out = file != null ? file : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    // ---- answers -------------------------------------------------------------------------------

    /** {"code":0,"msg":"成功"}; handlers add their fields. */
    static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "成功");
        return o;
    }

    /** A non-zero code: the app's converter turns it into ApiException(code, msg, body). */
    static JsonObject fail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---- reading the data ----------------------------------------------------------------------

    /** Field [k] of [o] as text: null when either is absent or the field is JSON null; objects and arrays as JSON. */
    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Field [k] of [o] as a number: [dflt] when absent, empty or not a number. */
    static double dbl(JsonObject o, String k, double dflt) {
        try {
            String s = str(o, k);
            return s == null || s.isEmpty() ? dflt : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static int num(JsonObject o, String k, int dflt) {
        return (int) dbl(o, k, dflt);
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- the request ---------------------------------------------------------------------------

    /** One received request: query, headers and body. */
    public static final class Call {
        private final HttpExchange ex;
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final String body;
        /** The request body as received (uploaded files are binary). */
        public final byte[] bytes;
        /** A file's bytes, set by a handler that answers with them instead of JSON. */
        byte[] file;

        Call(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getRawPath();
            query = parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            body = new String(bytes, StandardCharsets.UTF_8);
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public String query(String name) {
            return query.get(name);
        }

        /** The app's GET protocol: query parameter NAME holds Base64 of a JSON object (map.toBase64()). */
        public JsonObject base64Json(String name) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) return new JsonObject();
            return JsonParser.parseString(new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8)).getAsJsonObject();
        }

        /** A JSON request body. */
        public JsonObject json() {
            return body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        }

        /** A form-encoded request body. */
        public Map<String, String> form() {
            return parseForm(body);
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            // '+' is kept as '+': OkHttp writes spaces as %20, and Base64 values carry a literal '+'.
            m.put(URLDecoder.decode(k.replace("+", "%2B"), StandardCharsets.UTF_8),
                    URLDecoder.decode(v.replace("+", "%2B"), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** Runs the stand-in on the port given (0 or none: any free port) and prints its URL. */
    public static void main(String[] args) {
        BackendStandIn s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }
}
