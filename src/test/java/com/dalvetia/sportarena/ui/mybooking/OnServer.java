package com.dalvetia.sportarena.ui.mybooking;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Set-up for the my-booking tests through the stub server's own API, as another device would do
 * it: a fresh user, a paid booking, and the app's saved log-in for a user.
 */
final class OnServer {

    private OnServer() {
    }

    /** Registers a new complete user and returns it as the server sends it. */
    static JsonObject newUser() {
        String email = "mybooking-" + System.nanoTime() + "@example.com";
        JsonObject q = new JsonObject();
        q.addProperty("primaryEmail", email);
        q.addProperty("password", "password123");
        q.addProperty("confirmPassword", "password123");
        q.addProperty("username", "Booker");
        q.addProperty("mobileDialCode", "+60");
        q.addProperty("mobileNumber", "123456789");
        q.addProperty("gender", true);
        return api("api/User/Registration", q).getAsJsonObject();
    }

    /**
     * A log-in kept from earlier, as the app's own log-in saves it. Only the saved preferences would
     * not do: the application has already read its session user by the time a test runs.
     */
    static void logIn(JsonObject user) {
        ((SportsArenaApp) RuntimeEnvironment.getApplication()).loginUser(user, false);
    }

    /**
     * Reserves the first free hour from days ahead on with that many courts, pays it by online
     * banking at the gateway, and returns the reservation (paymentId, paymentItemNo, ...).
     */
    static JsonObject paidBooking(String userId, String branchId, String categoryId, int daysAhead, int courts) {
        for (int d = daysAhead; d < 14; d++) {
            JsonObject q = new JsonObject();
            q.addProperty("partnerBranchId", branchId);
            q.addProperty("mdSportCategoryId", categoryId);
            q.addProperty("localDate", LocalDate.now().plusDays(d) + "T00:00:00");
            for (JsonElement slot : api("api/sport/search/slot_start", q).getAsJsonArray()) {
                if (slot.getAsJsonObject().get("courtAvailable").getAsInt() < courts) continue;
                String start = slot.getAsJsonObject().get("slotStartLocal").getAsString();
                q.addProperty("slotStartLocal", start);
                q.addProperty("slotEndLocal", LocalDateTime.parse(start).plusHours(1).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
                JsonArray free = api("api/sport/search/court", q).getAsJsonObject().getAsJsonArray("courtDetailList");
                JsonArray picked = new JsonArray();
                for (int i = 0; i < courts; i++) picked.add(free.get(i));
                q.add("courtList", picked);
                q.addProperty("userId", userId);
                JsonObject reserved = api("api/sport/booking/reserve", q).getAsJsonObject();
                pay(reserved);
                return reserved;
            }
        }
        throw new AssertionError("no free hour for " + courts + " courts at " + branchId);
    }

    private static void pay(JsonObject reserved) {
        JsonObject q = new JsonObject();
        q.addProperty("paymentItemId", reserved.get("paymentItemId").getAsString());
        q.addProperty("paymentMethodKey", "FPX");
        q.addProperty("paymentGateway", "billing");
        q.addProperty("extraChargeAmount", 0.0);
        q.addProperty("paymentAmount", reserved.get("totalAmount").getAsDouble());
        api("api/sport/booking/checkout", q);
        AppDriver.server().gateway().setPaid(true);
        try {
            String location = gatewaySubmit(reserved.get("paymentId").getAsString());
            if (!location.endsWith("status=paid")) throw new AssertionError("gateway answered " + location);
        } finally {
            AppDriver.server().gateway().setPaid(false);
        }
    }

    /** Presses Pay on the gateway page of that payment and returns where the gateway sends the browser. */
    static String gatewaySubmit(String paymentId) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server().baseUrl() + "gateway/submit?paymentId=" + paymentId).openConnection();
            c.setInstanceFollowRedirects(false);
            c.getResponseCode();
            return c.getHeaderField("Location");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** POSTs to the API and returns the envelope's data; a refusal fails the test. */
    static JsonElement api(String path, JsonObject body) {
        JsonObject envelope = AppDriver.post(path, body.toString());
        if (!envelope.get("status").getAsBoolean()) throw new AssertionError(path + ": " + envelope.get("message").getAsString());
        return envelope.get("data");
    }
}
