// Stand-in for the app's backend server (pms.portal-api.example:9999, the version host on https 8100 and the image-upload
// host on https 443), which can't be had here: a small server that does the real work in memory, seeded from seed.json.
//
// Protocol (the client's, see notes/api.md): POST /solnonix/cloud/api/<path> with the form field "params" =
// DES("KEY_PLACEHOLDER", {"extend":{...},"params":{...}}); the reply body is DES("YOUR_KEY", {"code":200|102,
// "message":..,"dataMap":{..},"listMap":[..]}). DES = DES/CBC/PKCS5Padding, key = IV = first 8 UTF-8 bytes of the
// literal, Base64 without line breaks. The version check (POST https :8100/service_echannel/api/v1/mobile/util/getAPPInfo)
// and the upload (POST https :443/api/v1/mobile/img/imageUpload, multipart "file" + "params") answer {status:100, data}
// the same way. Files: GET :9999/files/<id>; the update package: GET https :8100/service_echannel/download/<file>.
//
// Admin calls (plain HTTP, GET or POST, on port 9999; answer {"code":200|102,"message":..} unencrypted):
//   /admin/approve?account=A            registration audit passed (login state "2")
//   /admin/reject?account=A&remark=R    registration rejected (state "3", remark shown)
//   /admin/state?account=A&state=4      any login state ("4" not activated, "6" not opened, ...)
//   /admin/expire?stationId=S           station validity passed: authorize member "0", login state "5"
//   /admin/renew?stationId=S&days=365   validity renewed
//   /admin/version?lastVersion=9&isUpdate=0&remark=a;b[&file=/path/to.apk]   latest app version
//   /admin/code?phone=P                 the last SMS code sent to P (also printed to stdout when sent)
//   /admin/reset                        state reloaded from the seed
//
// Run: java -cp <gson>:<classes> stubs.backend.StubBackend, or StubBackend.start()/stop() in-process. System properties:
// stub.port (9999), stub.versionPort (8100), stub.httpsPort (443; skipped with a log line if it can't be bound),
// stub.bind (127.0.0.1), stub.host (pms.portal-api.example, used in file URLs), stub.seed (stubs/backend/seed.json,
// looked up from the working directory upward), stub.keystore (target/stub-keystore.p12) and stub.truststore
// (target/stub-truststore.jks, password "changeit"): both made at the first start with keytool; give the truststore to
// the app's JVM with -Djavax.net.ssl.trustStore=target/stub-truststore.jks -Djavax.net.ssl.trustStorePassword=changeit.
package stubs.backend;

import static stubs.backend.Api.*;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubBackend {
    public static final String REQUEST_KEY = "KEY_PLACEHOLDER", REPLY_KEY = "YOUR_KEY";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final List<HttpServer> SERVERS = new ArrayList<>();
    private static ExecutorService pool;
    private static volatile Store store;
    private static int versionPort;

    static {
        AccountApi.register(ROUTES);
        HomeApi.register(ROUTES);
        WorkbenchApi.register(ROUTES);
        MarketingApi.register(ROUTES);
        MineApi.register(ROUTES);
    }

    private StubBackend() {
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[stub-backend] running; seed accounts: see stubs/backend/seed.json");
    }

    /** Starts the listeners (once) on a freshly loaded seed. */
    public static synchronized void start() {
        if (!SERVERS.isEmpty()) return;
        int port = Integer.getInteger("stub.port", 9999), httpsPort = Integer.getInteger("stub.httpsPort", 443);
        versionPort = Integer.getInteger("stub.versionPort", 8100);
        reset();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        SSLContext ssl;
        try {
            ssl = sslContext();
            listen(HttpServer.create(address(port), 0), StubBackend::serveApi);
            HttpsServer version = HttpsServer.create(address(versionPort), 0);
            version.setHttpsConfigurator(new HttpsConfigurator(ssl));
            listen(version, StubBackend::serveVersion);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("stub backend: can't listen on " + port + "/" + versionPort, e);
        }
        try {
            HttpsServer https = HttpsServer.create(address(httpsPort), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            listen(https, StubBackend::serveUpload);
        } catch (Exception e) {
            log("https upload host not served on port " + httpsPort + " (" + e + "); uploads also work on port " + port);
        }
        log("listening on " + port + " (api, files, admin), " + versionPort + " (version)"
                + (SERVERS.size() > 2 ? ", " + httpsPort + " (https upload)" : ""));
    }

    public static synchronized void stop() {
        SERVERS.forEach(s -> s.stop(0));
        SERVERS.clear();
        if (pool != null) pool.shutdownNow();
        pool = null;
    }

    /** Forgets all changes: the state is reloaded from the seed (dates again relative to today). */
    public static synchronized void reset() {
        try {
            store = Store.load(seedPath(), "http://" + System.getProperty("stub.host", "pms.portal-api.example") + ":"
                    + Integer.getInteger("stub.port", 9999) + "/files/");
        } catch (IOException e) {
            throw new IllegalStateException("stub backend: can't read the seed " + seedPath(), e);
        }
    }

    /** The last SMS code sent to the phone ("" if none). */
    public static String lastCode(String phone) {
        Store s = store;
        if (s == null) return "";
        synchronized (s) {
            String[] c = s.codes.get(phone);
            return c == null ? "" : c[0];
        }
    }

    /** The protocol's cipher: DES/CBC/PKCS5Padding, key = IV = first 8 UTF-8 bytes of the literal, Base64 without breaks. */
    public static String des(boolean encrypt, String key, String text) {
        try {
            byte[] k = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 8);
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(k, "DES"), new IvParameterSpec(k));
            if (encrypt) return Base64.getEncoder().encodeToString(c.doFinal(text.getBytes(StandardCharsets.UTF_8)));
            // a "+" sent unescaped in a urlencoded form arrives as a space
            return new String(c.doFinal(Base64.getDecoder().decode(text.replace(' ', '+').replaceAll("\\s", ""))), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw fail("参数解密失败");
        }
    }

    // ---- listeners ----

    private interface Serve {
        void serve(HttpExchange ex, String path) throws IOException;
    }

    private static void listen(HttpServer server, Serve serve) {
        server.setExecutor(pool);
        server.createContext("/", ex -> {
            try {
                serve.serve(ex, ex.getRequestURI().getPath());
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    send(ex, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
                } catch (IOException ignored) {
                    // the client has gone
                }
            } finally {
                ex.close();
            }
        });
        server.start();
        SERVERS.add(server);
    }

    private static InetSocketAddress address(int port) {
        return new InetSocketAddress(System.getProperty("stub.bind", "127.0.0.1"), port);
    }

    private static void serveApi(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("/solnonix/cloud/api/")) api(ex, path.substring("/solnonix/cloud/api/".length()));
        else if (path.startsWith("/files/")) file(ex, path.substring("/files/".length()));
        else if (path.startsWith("/admin/")) admin(ex, path.substring("/admin/".length()));
        else if (path.endsWith("/img/imageUpload")) upload(ex);
        else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void serveVersion(HttpExchange ex, String path) throws IOException {
        if (path.endsWith("/util/getAPPInfo")) version(ex);
        else if (path.startsWith("/service_echannel/download/")) {
            Store s = store;
            byte[] data;
            synchronized (s) {
                data = s.updateFile();
            }
            send(ex, 200, "application/vnd.android.package-archive", data);
        } else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void serveUpload(HttpExchange ex, String path) throws IOException {
        if (path.endsWith("/img/imageUpload")) upload(ex);
        else if (path.startsWith("/files/")) file(ex, path.substring("/files/".length()));
        else send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    // ---- the API ----

    private static void api(HttpExchange ex, String path) throws IOException {
        Map<String, Part> form = form(ex);
        JsonObject params = new JsonObject();
        String json;
        Store s = store;
        try {
            params = inner(form);
            Handler h = ROUTES.get(path);
            if (h == null) throw fail("接口不存在：" + path);
            synchronized (s) { // written inside: the reply holds live records
                json = GSON.toJson(h.handle(s, new Req(path, params)));
            }
        } catch (ApiError e) {
            json = GSON.toJson(error(e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            json = GSON.toJson(error("服务器错误：" + e.getClass().getSimpleName()));
        }
        log(path + " " + params + " -> " + (json.length() > 400 ? json.substring(0, 400) + "…" : json));
        sendEncrypted(ex, json);
    }

    /** The inner "params" object of the DES-encoded form field "params" (empty when absent). */
    private static JsonObject inner(Map<String, Part> form) {
        Part p = form.get("params");
        if (p == null || p.text().isEmpty()) return new JsonObject();
        JsonElement root = JsonParser.parseString(des(false, REQUEST_KEY, p.text()));
        JsonElement inner = root.isJsonObject() ? root.getAsJsonObject().get("params") : null;
        return inner != null && inner.isJsonObject() ? inner.getAsJsonObject() : new JsonObject();
    }

    private static void version(HttpExchange ex) throws IOException {
        Map<String, Part> form = form(ex);
        Object reply;
        try {
            inner(form); // type=2: the app's platform; one latest version is kept
            Store s = store;
            synchronized (s) {
                Rec v = s.version;
                reply = Rec.of("status", 100, "message", "成功", "data", Rec.of("lastVersion", v.s("lastVersion"),
                        "downUrl", "https://update.portal-app.example:" + versionPort + "/service_echannel/download/" + v.s("file"),
                        "isUpdate", v.s("isUpdate"), "remark", v.s("remark"),
                        "appSize", String.format("%.2fM", s.updateFile().length / 1048576.0)));
            }
        } catch (ApiError e) {
            reply = Rec.of("status", 102, "message", e.getMessage());
        }
        log("getAPPInfo -> " + GSON.toJson(reply));
        sendEncrypted(ex, GSON.toJson(reply));
    }

    private static void upload(HttpExchange ex) throws IOException {
        Map<String, Part> form = form(ex);
        Part f = form.get("file");
        Rec reply;
        if (f == null || f.data().length == 0) reply = Rec.of("status", 102, "message", "没有收到文件");
        else {
            Store s = store;
            synchronized (s) {
                reply = Rec.of("status", 100, "message", "成功", "data", Rec.of("relativeUrl", s.saveFile(f.filename(), f.data())));
            }
        }
        log("imageUpload " + (f == null ? "-" : f.filename() + " " + f.data().length + " bytes") + " -> " + GSON.toJson(reply));
        sendEncrypted(ex, GSON.toJson(reply));
    }

    private static void file(HttpExchange ex, String id) throws IOException {
        Store s = store;
        byte[] data;
        synchronized (s) {
            data = s.files.get(id);
        }
        if (data == null) send(ex, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, id.endsWith(".png") ? "image/png" : id.endsWith(".apk") ? "application/vnd.android.package-archive"
                : id.endsWith(".jpg") || id.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream", data);
    }

    private static void admin(HttpExchange ex, String cmd) throws IOException {
        Map<String, String> a = new HashMap<>();
        form(ex).forEach((k, v) -> a.put(k, v.text()));
        Rec reply;
        try {
            if (cmd.equals("reset")) {
                reset();
                reply = Rec.of("code", 200, "message", "reset");
            } else {
                Store s = store;
                synchronized (s) {
                    reply = Rec.of("code", 200, "message", s.admin(cmd, a));
                }
            }
        } catch (ApiError e) {
            reply = error(e.getMessage());
        } catch (RuntimeException e) {
            reply = error(e.toString());
        }
        log("admin/" + cmd + " " + a + " -> " + GSON.toJson(reply));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    // ---- HTTP plumbing ----

    private static void sendEncrypted(HttpExchange ex, String json) throws IOException {
        send(ex, 200, "text/plain; charset=utf-8", des(true, REPLY_KEY, json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    /** A form field: its text, or for a file part its bytes and file name. */
    private record Part(String text, byte[] data, String filename) {
    }

    /** Query string plus the body, urlencoded or multipart. */
    private static Map<String, Part> form(HttpExchange ex) throws IOException {
        Map<String, Part> m = new HashMap<>();
        byte[] body = ex.getRequestBody().readAllBytes();
        String query = ex.getRequestURI().getRawQuery(), type = ex.getRequestHeaders().getFirst("Content-Type");
        if (query != null) urlencoded(query, m);
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (type != null && type.startsWith("multipart/") && b.find()) multipart(body, b.group(1), m);
        else urlencoded(new String(body, StandardCharsets.UTF_8), m);
        return m;
    }

    private static void urlencoded(String s, Map<String, Part> m) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8);
            m.put(k, new Part(v, v.getBytes(StandardCharsets.UTF_8), null));
        }
    }

    private static void multipart(byte[] body, String boundary, Map<String, Part> m) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start), headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attribute(head, "name");
            if (name != null) m.put(name, new Part(new String(data, StandardCharsets.UTF_8), data, attribute(head, "filename")));
            pos = next;
        }
    }

    private static String attribute(String head, String name) {
        Matcher mt = Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return mt.find() ? mt.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- files and keys ----

    private static Path seedPath() {
        String p = System.getProperty("stub.seed");
        if (p != null) return Path.of(p);
        for (Path d = Path.of("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path c = d.resolve("stubs/backend/seed.json");
            if (Files.exists(c)) return c;
        }
        return Path.of("stubs/backend/seed.json");
    }

    /** The https key: a self-signed certificate made with keytool at the first start, and a truststore holding it. */
    private static SSLContext sslContext() throws Exception {
        Path ks = Path.of(System.getProperty("stub.keystore", "target/stub-keystore.p12")).toAbsolutePath();
        Path ts = Path.of(System.getProperty("stub.truststore", "target/stub-truststore.jks")).toAbsolutePath();
        char[] pw = "changeit".toCharArray();
        boolean made = !Files.exists(ks);
        if (made) {
            Files.createDirectories(ks.getParent());
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(), "-genkeypair",
                    "-alias", "stub", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN=www.app-upload.example",
                    "-ext", "SAN=dns:www.app-upload.example,dns:www.portal-web.example,dns:pms.portal-api.example,dns:www.app-service.example,"
                            + "dns:update.portal-app.example,dns:localhost,ip:127.0.0.1",
                    "-storetype", "PKCS12", "-keystore", ks.toString(), "-storepass", "changeit", "-keypass", "changeit")
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("keytool: " + out);
        }
        KeyStore k = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(ks)) {
            k.load(in, pw);
        }
        if (made || !Files.exists(ts)) {
            Files.createDirectories(ts.getParent());
            KeyStore t = KeyStore.getInstance("JKS");
            t.load(null, null);
            t.setCertificateEntry("stub", k.getCertificate("stub"));
            try (OutputStream o = Files.newOutputStream(ts)) {
                t.store(o, pw);
            }
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(k, pw);
        SSLContext c = SSLContext.getInstance("TLS");
        c.init(kmf.getKeyManagers(), null, null);
        return c;
    }

    static void log(String s) {
        System.out.println("[stub-backend] " + s);
    }
}
