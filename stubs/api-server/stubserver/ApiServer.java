/*
 * Stand-in (test code, not part of the app): a small working replacement for the app's backend, which
 * can't be had. It stands in for three hosts at once:
 *  - the API host (BuildConfig.BASE_URL): the POST endpoints under /api/User/... and /api/sport/...
 *    that network/ApiWrapper calls, answering in the {status, message, data} envelope of ResponseBody;
 *  - the report host (BuildConfig.BASE_URL_REPORT): GET /ArenaBookingOrder/Receipt?paymentId=..&ReportOutputFormat=pdf,
 *    a one-page PDF made from that booking's receipt data;
 *  - the payment gateway behind CheckoutResponse.url, a billing service: GET /gateway/pay?paymentId=.. is its
 *    page; its Pay button (/gateway/submit?paymentId=..) asks the billing service, which answers unpaid unless
 *    a test called gateway().setPaid(true), and redirects to the return URL
 *    <baseUrl>gateway/return?paymentId=<paymentId>&status=paid|unpaid (its Cancel link goes there with unpaid);
 * plus GET /images/<name>.png, plain generated pictures for the seed's image URLs.
 * State is in memory, loaded from seed.json beside this file (see Store for the rules); nothing is canned.
 * Seed user: demo@example.com / password123 (goUserID U1001, complete, with one past and one upcoming booking);
 * pending@example.com / password123 (U1002) has not completed its registration.
 *
 * In-process: ApiServer s = ApiServer.start(0); s.baseUrl(); s.reportUrl(); s.gateway().setPaid(true); s.stop();
 * Alone:      java -cp <test-classes>:<gson.jar> stubserver.ApiServer [port]   (listens on 127.0.0.1, default 8080)
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

public final class ApiServer {

    /** The billing service behind the gateway page: it answers unpaid until a test says otherwise. */
    public static final class Gateway {
        private volatile boolean paid;
        public void setPaid(boolean paid) { this.paid = paid; }
        public boolean isPaid() { return paid; }
    }

    private static final Gson GSON = new com.google.gson.GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final Store store;
    private final Gateway gateway = new Gateway();
    private final String base;
    private final Map<String, Function<JsonObject, Store.Ok>> api = new HashMap<>();

    private ApiServer(HttpServer http) throws IOException {
        this.http = http;
        this.base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        this.store = new Store(loadSeed(), base);
        api.put("/api/User/EmailLogin", store::emailLogin);
        api.put("/api/User/SSOLogin", store::ssoLogin);
        api.put("/api/User/Registration", store::register);
        api.put("/api/User/CompleteRegistration", store::completeRegistration);
        api.put("/api/User/ForgotPassword", store::forgotPassword);
        api.put("/api/User/ChangePassword", store::changePassword);
        api.put("/api/User/View", store::viewUser);
        api.put("/api/User/UpdateProfileAndContact", store::updateProfile);
        api.put("/api/sport/search/home", q -> store.home());
        api.put("/api/sport/search/branch", store::branches);
        api.put("/api/sport/search/branch_profile", store::branchProfile);
        api.put("/api/sport/search/sport_category", store::categories);
        api.put("/api/sport/search/date", store::dates);
        api.put("/api/sport/search/slot_start", store::slotStart);
        api.put("/api/sport/search/slot_end", store::slotEnd);
        api.put("/api/sport/search/court", store::courts);
        api.put("/api/sport/booking/reserve", store::reserve);
        api.put("/api/sport/booking/checkout", store::checkout);
        api.put("/api/sport/booking/receipt", store::receipt);
        api.put("/api/sport/booking/cancel", store::cancel);
        api.put("/api/sport/booking/upcoming", q -> store.history(q, true));
        api.put("/api/sport/booking/past", q -> store.history(q, false));
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-api-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one), with fresh state from the seed. */
    public static ApiServer start(int port) {
        try {
            ApiServer s = new ApiServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The app's Retrofit base URL (api.base.url), ending in '/'. */
    public String baseUrl() { return base; }

    /** The report host's URL (api.report.url), ending in '/'. */
    public String reportUrl() { return base; }

    public Gateway gateway() { return gateway; }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub API server: base URL " + s.baseUrl() + ", report URL " + s.reportUrl());
    }

    // ---------------- HTTP ----------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The app joins hosts and paths with a doubled slash (".../" + "/ArenaBookingOrder/..."), which reads
            // as "//authority/path": put the pieces back together and fold the slashes.
            java.net.URI uri = ex.getRequestURI();
            String path = ((uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() : "") + uri.getPath()).replaceAll("/+", "/");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            if (path.startsWith("/api/")) {
                api(ex, path);
            } else if (path.equals("/ArenaBookingOrder/Receipt")) {
                List<String> lines = store.receiptLines(query.getOrDefault("paymentId", ""));
                if (!"pdf".equalsIgnoreCase(query.get("ReportOutputFormat"))) send(ex, 400, "text/plain", bytes("ReportOutputFormat must be pdf"));
                else if (lines == null) send(ex, 404, "text/plain", bytes("No paid booking with paymentId " + query.get("paymentId")));
                else send(ex, 200, "application/pdf", pdf(lines));
            } else if (path.startsWith("/gateway/")) {
                gatewayPage(ex, path, query);
            } else if (path.startsWith("/images/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(path));
            } else {
                send(ex, 404, "text/plain", bytes("Not found: " + path));
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", bytes("Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Function<JsonObject, Store.Ok> endpoint = api.get(path);
        JsonObject envelope = new JsonObject();
        try {
            if (endpoint == null) throw new Store.Fail("Unknown endpoint " + path);
            if (!ex.getRequestMethod().equals("POST")) throw new Store.Fail(path + " takes POST");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonElement parsed = body.isBlank() ? new JsonObject() : JsonParser.parseString(body);
            if (!parsed.isJsonObject()) throw new Store.Fail("The request body must be a JSON object");
            Store.Ok ok = endpoint.apply(parsed.getAsJsonObject());
            envelope.addProperty("status", true);
            envelope.addProperty("message", ok.message);
            envelope.add("data", ok.data);
        } catch (Store.Fail | com.google.gson.JsonParseException e) {
            envelope.addProperty("status", false);
            envelope.addProperty("message", e instanceof Store.Fail ? e.getMessage() : "The request body is not valid JSON");
        }
        send(ex, endpoint == null ? 404 : 200, "application/json; charset=UTF-8", bytes(GSON.toJson(envelope)));
    }

    private void gatewayPage(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        String id = query.getOrDefault("paymentId", "");
        Store.Booking b = store.awaitingPayment(id);
        String back = base + "gateway/return?paymentId=" + id + "&status=";
        if (path.equals("/gateway/return")) {
            html(ex, 200, "<p id=\"result\">Payment " + esc(query.getOrDefault("status", "unpaid")) + ".</p><p>You may return to the app.</p>");
        } else if (b == null) {
            html(ex, 404, "<p>No payment is awaiting with id " + esc(id) + ".</p>");
        } else if (path.equals("/gateway/pay")) {
            html(ex, 200, String.format(java.util.Locale.US, "<p>Booking No. %s</p><p>Amount: RM %.2f by %s</p>"
                            + "<p><a id=\"pay\" href=\"%sgateway/submit?paymentId=%s\">Pay</a> <a id=\"cancel\" href=\"%sunpaid\">Cancel</a></p>",
                    esc(b.paymentNo), Store.money(b.due() + b.extraCharge), esc(b.method.displayName), base, id, back));
        } else if (path.equals("/gateway/submit")) {
            boolean paid = store.settle(b, gateway.isPaid());
            ex.getResponseHeaders().set("Location", back + (paid ? "paid" : "unpaid"));
            send(ex, 302, "text/plain", new byte[0]);
        } else {
            html(ex, 404, "<p>Not found.</p>");
        }
    }

    private static void html(HttpExchange ex, int code, String body) throws IOException {
        send(ex, code, "text/html; charset=UTF-8", bytes("<!DOCTYPE html><html><head><title>Billing service (stand-in)</title></head><body>"
                + "<h1>Billing service (stand-in)</h1>" + body + "</body></html>"));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"); }

    private static byte[] bytes(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    // ---------------- seed, PDF, pictures ----------------

    /** seed.json from the class path (stubserver/seed.json) or, failing that, from stubs/api-server/stubserver/ on disk. */
    private static Store.Seed loadSeed() throws IOException {
        InputStream in = ApiServer.class.getResourceAsStream("seed.json");
        if (in == null) {
            Path p = Paths.get("stubs/api-server/stubserver/seed.json");
            try {
                // Also found from target/test-classes when the working directory is elsewhere.
                Path classes = Paths.get(ApiServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
                for (Path d = classes; !Files.exists(p) && d != null; d = d.getParent()) p = d.resolve("stubs/api-server/stubserver/seed.json");
            } catch (Exception ignored) {
                // keep the relative path
            }
            in = Files.newInputStream(p.toAbsolutePath());
        }
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return GSON.fromJson(r, Store.Seed.class);
        }
    }

    /** A one-page PDF 1.4 listing the lines in Helvetica, with a computed cross-reference table. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td 20 TL\n");
        for (int i = 0; i < lines.size(); i++) {
            text.append('(').append(lines.get(i).replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)"))
                    .append(") Tj T*\n");
            if (i == 0) text.append("/F1 11 Tf 16 TL T*\n");
        }
        text.append("ET\n");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "endstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = out.length(); // all ASCII, so characters are bytes
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int o : offsets) out.append(String.format("%010d 00000 n \n", o));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small picture whose colour follows its name, for the seed's image URLs. */
    private static byte[] png(String path) {
        BufferedImage img = new BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++)
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, (x / 20 + y / 20) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
