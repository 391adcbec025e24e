/*
 * Checks two rules against the server and the screens: a slot whose courts are reserved cannot be
 * chosen as start or end, and leaving payment unpaid cancels the reservation. The first test
 * reserves courts directly through post, as another user's app would, then finds the same day's
 * position in the Search grid. In both Search and the slot picker it expects the refused-slot
 * toast for each booked slot. The second test reserves through reserveOneCourt on date positions
 * of its own and leaves by an unpaid gateway return or by the close button. It answers the Cancel
 * Booking dialog through answer, and assertCancelled confirms the server already treats the
 * booking as cancelled.
 */
package com.dalvetia.sportarena.ui.booking;

import static com.dalvetia.sportarena.ui.booking.Booking.branch;
import static com.dalvetia.sportarena.ui.booking.Booking.click;
import static com.dalvetia.sportarena.ui.booking.Booking.data;
import static com.dalvetia.sportarena.ui.booking.Booking.list;
import static com.dalvetia.sportarena.ui.booking.Booking.next;
import static com.dalvetia.sportarena.ui.booking.Booking.nextIntent;
import static com.dalvetia.sportarena.ui.booking.Booking.post;
import static com.dalvetia.sportarena.ui.booking.Booking.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity;
import com.dalvetia.sportarena.ui.payment.model.PaymentResponse;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity;
import com.dalvetia.sportarena.ui.webview.WebViewActivity;
import com.google.gson.JsonArray;

import androidx.appcompat.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;

/** The rules the booking jobs rest on: fully booked slots, and a booking left unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BookingRulesTest {

    /**
     * The toast text both screens show for a refused slot.
     */
    private static final String FULL = "This time slot is fully booked";

    @Before
    public void logIn() {
        Booking.logIn();
    }

    /** Search (with the branch's preset category) and the slot picker refuse a fully booked start or end slot. */
    @Test
    public void fullyBookedSlotsAreRefused() {
        // Five days ahead, in the same "T00:00:00" form the server takes as localDate.
        String day = LocalDate.now().plusDays(5).atStartOfDay() + ":00";
        String query = "{\"partnerBranchId\":\"BR-002\",\"mdSportCategoryId\":\"CAT-SQU\"";
        JsonArray starts = data(post("api/sport/search/slot_start", query + ",\"localDate\":\"" + day + "\"}"));
        // The second start slot of that day; the reservation below covers one hour from it.
        String second = starts.get(1).getAsJsonObject().get("slotStartLocal").getAsString();
        // toString again drops zero seconds, so ":00" is added to match the server's form.
        String after = LocalDateTime.parse(second).plusHours(1).toString() + ":00";
        // Reserves CT-211 and CT-212 for that hour as U1001; the test expects this to leave the
        // squash slot at BR-002 fully booked.
        assertTrue(post("api/sport/booking/reserve", query + ",\"userId\":\"U1001\",\"slotStartLocal\":\"" + second
                + "\",\"slotEndLocal\":\"" + after + "\",\"courtList\":[{\"courtId\":\"CT-211\"},{\"courtId\":\"CT-212\"}]}")
                .get("status").getAsBoolean());
        JsonArray dates = data(post("api/sport/search/date", query + "}"));
        // Scans the server's date list for the reserved day; its index is the grid position to tap
        // in Search.
        int position = 0;
        while (!dates.get(position).getAsJsonObject().get("localDate").getAsString().equals(day)) position++;

        SearchActivity search = Booking.openSearch(branch("BR-002", "Arena Bangsar", "CAT-SQU"));
        waitForItems(search, R.id.rvDates);
        assertEquals("Squash", ((TextView) search.findViewById(R.id.tvCategory)).getText().toString());
        // With a preset category the category list is hidden and the title shows it.
        assertEquals(View.GONE, search.findViewById(R.id.rvCategories).getVisibility());
        click(search, R.id.rvDates, position);
        waitForItems(search, R.id.rvStartSlots);
        // Start row 1 is the reserved hour, so it is refused and no end slots are offered.
        click(search, R.id.rvStartSlots, 1);
        assertEquals(FULL, ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(search, R.id.rvEndSlots).getAdapter().getItemCount());
        // Clearing the toast makes the next assertion see a new toast, not the one already shown.
        ShadowToast.reset();
        click(search, R.id.rvStartSlots, 0);
        waitForItems(search, R.id.rvEndSlots);
        // Start row 0 is allowed, but end row 1 reaches into the reserved hour and is refused.
        click(search, R.id.rvEndSlots, 1);
        assertEquals(FULL, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        TimeSlotActivity slots = AppDriver.start(TimeSlotActivity.Companion.getStartIntent(
                Booking.host(), branch("BR-002", "Arena Bangsar", null), "CAT-SQU", "Squash", day));
        waitForItems(slots, R.id.rvStartSlots);
        click(slots, R.id.rvStartSlots, 1);
        assertEquals(FULL, ShadowToast.getTextOfLatestToast());
        assertEquals(0, list(slots, R.id.rvEndSlots).getAdapter().getItemCount());
        slots.findViewById(R.id.btnSearch).performClick();
        // With no valid start chosen, Search asks for one instead of returning a result.
        assertEquals("Please select start slot", ShadowToast.getTextOfLatestToast());
        click(slots, R.id.rvStartSlots, 0);
        waitForItems(slots, R.id.rvEndSlots);
        click(slots, R.id.rvEndSlots, 0);
        String picked = ((TextView) slots.findViewById(R.id.tvTimeSlot)).getText().toString();
        click(slots, R.id.rvEndSlots, 1);
        assertEquals(FULL, ShadowToast.getTextOfLatestToast());
        // The refused end leaves the earlier pick shown in place.
        assertEquals(picked, ((TextView) slots.findViewById(R.id.tvTimeSlot)).getText().toString());
    }

    /** An unpaid gateway return cancels and goes to Main; closing Payment or the gateway asks first, then cancels. */
    @Test
    public void leavingPaymentUnpaidCancelsTheBooking() {
        // Date position 6 for the unpaid gateway return; the close-button case below uses position
        // 5.
        PaymentMethodActivity payment = BookingJobsTest.reserveOneCourt(6);
        click(payment, R.id.rvPaymentMethods, 0);
        WebViewActivity web = (WebViewActivity) next(payment);
        WebView view = web.findViewById(R.id.webView);
        String page = shadowOf(view).getLastLoadedUrl();
        web.onBackPressed();
        answer(false);
        // Back on the gateway asks first; answering No keeps the booking and starts nothing.
        assertEquals(null, shadowOf(web).getNextStartedActivity());
        // An unpaid return is expected to cancel the booking and go to Main.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppDriver.gatewayReturn(page, false));
        assertEquals(MainActivity.class.getName(), nextIntent(web).getComponent().getClassName());
        assertCancelled(payment);

        PaymentMethodActivity closed = BookingJobsTest.reserveOneCourt(5);
        Toolbar toolbar = closed.findViewById(R.id.toolbarContainer);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Taps each ImageButton child of the toolbar; the close (X) button is one of them.
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick(); // the close (X) button
        }
        AppDriver.idle(300);
        // Answering Yes cancels the booking and goes to Main.
        answer(true);
        assertEquals(MainActivity.class.getName(), nextIntent(closed).getComponent().getClassName());
        assertCancelled(closed);
    }

    /**
     * Expects the latest dialog to be the showing Cancel Booking dialog, then taps btnPos for yes
     * or btnNeg for no.
     */
    private static void answer(boolean yes) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Cancel Booking", ((TextView) dialog.findViewById(R.id.tvTitle)).getText().toString());
        dialog.findViewById(yes ? R.id.btnPos : R.id.btnNeg).performClick();
        AppDriver.idle(300);
    }

    /** The server no longer takes the booking: cancelling it again is refused as already cancelled. */
    private static void assertCancelled(PaymentMethodActivity payment) {
        // The reservation's payment item id comes from the extra Payment was started with.
        PaymentResponse reserved = (PaymentResponse) payment.getIntent().getSerializableExtra("ARGS_PAYMENT_RESPONSE");
        String answer = post("api/sport/booking/cancel", "{\"paymentItemId\":\"" + reserved.getPaymentItemId() + "\"}").get("message").getAsString();
        // A second cancel is refused with a message ending "already cancelled", showing the first
        // cancel took effect.
        assertTrue(answer, answer.endsWith("already cancelled"));
    }
}
