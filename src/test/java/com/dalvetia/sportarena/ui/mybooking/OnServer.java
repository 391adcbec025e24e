package com.dalvetia.sportarena.ui.mybooking;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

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
        String page = api("api/sport/booking/checkout", q).getAsJsonObject().get("url").getAsString();
        String location = AppDriver.gatewayReturn(page, true);
        if (!location.endsWith("status=paid")) throw new AssertionError("gateway answered " + location);
    }

    /** POSTs to the API and returns the envelope's data; a refusal fails the test. */
    static JsonElement api(String path, JsonObject body) {
        JsonObject envelope = AppDriver.post(path, body.toString());
        if (!envelope.get("status").getAsBoolean()) throw new AssertionError(path + ": " + envelope.get("message").getAsString());
        return envelope.get("data");
    }
}
