package com.dalvetia.sportarena;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Runs the app as Android would, for the tests and the start: the stub server beside it (the app is
 * pointed at it by the api.base.url and api.report.url settings), the manifest's launcher activity,
 * then each activity the app starts, in turn.
 */
public final class AppDriver {

    private static ApiServer server;

    private AppDriver() {
    }

    /**
     * The stub server of this test sandbox, started on a free port at first use; the app's settings
     * point at it on each call, as another sandbox's server may have taken them since.
     */
    public static synchronized ApiServer server() {
        if (server == null) server = ApiServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        System.setProperty("api.report.url", server.reportUrl());
        return server;
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public static Activity launch() {
        server();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(main);
    }

    /** Brings up the activity of an intent, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        server();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper, its clock and the app's background calls for the given time. */
    public static void idle(long millis) {
        for (long spent = 0; spent < millis; spent += STEP) step();
    }

    /** Runs the main looper (and its delayed posts) until the condition holds, for 10 s at most. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            step();
        }
    }

    /**
     * Follows the app's activities started from this one, each in turn, and returns the last. What
     * the system would show instead (a permission request, a share sheet) is passed over.
     */
    public static Activity follow(Activity from) {
        Activity current = from;
        Intent next;
        while ((next = shadowOf(current).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) continue;
            current = start(next);
            idle(300);
        }
        return current;
    }

    /** Posts JSON to the stub server's API, as another client would; returns its whole answer. */
    public static JsonObject post(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs up a new complete user on the stub server, as the Register screen would; returns the user it answers. */
    public static JsonObject newUser(String name, String password) {
        JsonObject q = new JsonObject();
        q.addProperty("primaryEmail", "u" + System.nanoTime() + "@example.com");
        q.addProperty("username", name);
        q.addProperty("password", password);
        q.addProperty("confirmPassword", password);
        q.addProperty("gender", true);
        q.addProperty("mobileNumber", "123456789");
        q.addProperty("mobileDialCode", "+60");
        JsonObject envelope = post("api/User/Registration", q.toString());
        if (!envelope.get("status").getAsBoolean()) throw new AssertionError(envelope.get("message").getAsString());
        return envelope.getAsJsonObject("data");
    }

    /**
     * Presses Pay on a gateway page (its URL) while the billing service answers paid or unpaid; returns
     * where the gateway sends the browser. The service answers unpaid again afterwards.
     */
    public static String gatewayReturn(String payUrl, boolean paid) {
        server().gateway().setPaid(paid);
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(payUrl.replace("gateway/pay", "gateway/submit")).openConnection();
            http.setInstanceFollowRedirects(false);
            if (http.getResponseCode() != 302) throw new AssertionError("gateway answered " + http.getResponseCode());
            return http.getHeaderField("Location");
        } catch (IOException e) {
            throw new AssertionError(e);
        } finally {
            server().gateway().setPaid(false);
        }
    }

    /** All the text a view and its children show, one line per text view. */
    public static String texts(View view) {
        if (!view.isShown()) return "";
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.append(texts(group.getChildAt(i)));
        }
        return out.toString();
    }

    private static final long STEP = 20;

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP));
        try {
            Thread.sleep(STEP);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
