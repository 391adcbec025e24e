/*
 * Checks rules the server enforces by calling the ApiWrapper taken from the app's own Dagger graph
 * and blocking on each Rx call. The data helper returns the data of the first ResponseBody a call
 * emits, and the failure helper expects the call to throw and returns its ServerException cause
 * when there is one. One test covers a refused and an accepted e-mail log-in. The other books the
 * last start slot of the last offered day, checks that the court cannot be taken twice, pays
 * through the gateway, then cancels and sees the court offered again.
 */
package com.dalvetia.sportarena.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.dagger.app.DaggerAppComponent;
import com.dalvetia.sportarena.enums.AuthType;
import com.dalvetia.sportarena.enums.HistoryType;
import com.dalvetia.sportarena.network.exceptions.ServerException;
import com.dalvetia.sportarena.ui.base.model.ReserveRequest;
import com.dalvetia.sportarena.ui.login.LoginRequest;
import com.dalvetia.sportarena.ui.payment.model.PaymentMethod;
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse;
import com.dalvetia.sportarena.ui.search.model.Court;
import com.dalvetia.sportarena.utils.JsonUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

import rx.Observable;

/** The server rules the jobs rest on, asked through the app's own ApiWrapper from its Dagger graph. */
@RunWith(RobolectricTestRunner.class)
public class ServerRulesTest {

    /**
     * Branch and category ids passed to the getDates, getTimeSlots, search and reserve calls
     * below.
     */
    private static final String BRANCH = "BR-002", SQUASH = "CAT-SQU";

    @Test
    public void aWrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        // failure unwraps the Rx wrapper, so this instanceof check sees the server's own refusal
        // and its message.
        Throwable error = failure(api().login(AuthType.EMAIL, new LoginRequest("demo@example.com", "not-it")));
        assertTrue(error instanceof ServerException);
        assertEquals("Incorrect password", error.getMessage());
        // The same account with its right password is accepted, and its data reports the
        // registration as complete.
        assertTrue(data(api().login(AuthType.EMAIL, new LoginRequest("demo@example.com", "password123")))
                .getAsJsonObject().get("isCompleteRegistration").getAsBoolean());
    }

    @Test
    public void aBookedCourtIsNoLongerOfferedAndACancelledBookingLeavesUpcoming() throws Exception {
        ApiWrapper api = api();
        // The last offered date is used, and below, the last start slot on that day.
        JsonArray dates = data(api.getDates(BRANCH, SQUASH)).getAsJsonArray();
        String day = dates.get(dates.size() - 1).getAsJsonObject().get("localDate").getAsString();
        JsonArray starts = data(api.getTimeSlots(true, BRANCH, SQUASH, day)).getAsJsonArray();
        String start = starts.get(starts.size() - 1).getAsJsonObject().get("slotStartLocal").getAsString();
        // With false and a start time, getTimeSlots answers with end slots, and the first end
        // offered for that start is taken.
        String end = data(api.getTimeSlots(false, BRANCH, SQUASH, start)).getAsJsonArray()
                .get(0).getAsJsonObject().get("slotEndLocal").getAsString();
        // The window from start to end is searched, and the first court listed in courtDetailList
        // is the one booked.
        String courtId = data(api.search(BRANCH, SQUASH, start, end)).getAsJsonObject()
                .getAsJsonArray("courtDetailList").get(0).getAsJsonObject().get("courtId").getAsString();

        // The reserve request carries a one-court list with that court marked selected.
        Court court = new Court();
        court.setCourtId(courtId);
        court.setSelected(true);
        List<Court> courts = new ArrayList<>();
        courts.add(court);
        // Reserve's data is parsed into a PaymentResponse, which supplies the payment method,
        // payment id and payment item id used further down.
        PaymentResponse reserved = JsonUtil.parseObject(data(api.reserve(
                new ReserveRequest("U1001", BRANCH, SQUASH, start, end, courts, ""))), PaymentResponse.class);
        // Once reserved, the court id appears nowhere in a search of the same window, and a second
        // reserve of it is refused with a message containing "no longer available".
        assertFalse(data(api.search(BRANCH, SQUASH, start, end)).toString().contains(courtId));
        assertTrue(failure(api.reserve(new ReserveRequest("U1001", BRANCH, SQUASH, start, end, courts, "")))
                .getMessage().contains("no longer available"));

        PaymentMethod method = reserved.getPaymentMethodList().get(0);
        // Checkout of the first payment method returns a gateway URL, and the test expects its
        // return with true to end in status=paid.
        String gateway = JsonUtil.parseObject(data(api.checkout(method)), com.dalvetia.sportarena.ui.base.model.CheckoutResponse.class).getUrl();
        assertTrue(AppDriver.gatewayReturn(gateway, true).endsWith("status=paid"));
        // After payment, page 1 of the upcoming history for U1001 lists the payment id.
        assertTrue(data(api.getBookingHistory(HistoryType.UPCOMING, "U1001", 1)).toString().contains(reserved.getPaymentId()));

        // Cancelling takes the payment item id, not the payment id. Afterwards the booking leaves
        // upcoming and the court shows again in search.
        data(api.cancelBooking(reserved.getPaymentItemId()));
        assertFalse(data(api.getBookingHistory(HistoryType.UPCOMING, "U1001", 1)).toString().contains(reserved.getPaymentId()));
        assertTrue(data(api.search(BRANCH, SQUASH, start, end)).toString().contains(courtId));
    }

    /** The app's ApiWrapper, as its Dagger graph provides it, pointed at the stub server. */
    @SuppressWarnings("unchecked")
    private static ApiWrapper api() throws Exception {
        // AppDriver.server() is called before the component is built, on every call to api().
        AppDriver.server();
        Object component = DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        // The generated component holds its provider in a private field named apiWrapperProvider.
        // If that generated name changes, getDeclaredField throws NoSuchFieldException.
        Field provider = component.getClass().getDeclaredField("apiWrapperProvider");
        provider.setAccessible(true);
        return ((Provider<ApiWrapper>) provider.get(component)).get();
    }

    /**
     * Blocks until the call's first ResponseBody arrives and returns its data element. An error in
     * the call is rethrown here and fails the test.
     */
    private static JsonElement data(Observable<ResponseBody> call) {
        return call.toBlocking().first().getData();
    }

    /**
     * Blocks on the call and expects it to throw rather than emit.
     */
    private static Throwable failure(Observable<ResponseBody> call) {
        try {
            call.toBlocking().first();
        } catch (RuntimeException e) {
            // A blocking call rethrows a checked error wrapped in a RuntimeException, so the cause
            // is returned when it is a ServerException. Any other exception is returned as caught.
            return e.getCause() instanceof ServerException ? e.getCause() : e;
        }
        // Reached only when the call emitted a value without error, which fails the test.
        throw new AssertionError("the server accepted it");
    }
}
