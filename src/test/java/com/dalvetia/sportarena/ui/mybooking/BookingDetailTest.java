/*
 * Robolectric tests that drive the booking detail screen end to end. Each test makes a fresh user,
 * seeds a paid booking through OnServer's API, logs the app in, and then opens the detail from the
 * My Booking tab with openDetail. The first test checks the shown fields and waits for the QR
 * image. It then shares the receipt, reads the PDF back from the Download folder, and opens the
 * court plan in its read-only form. The second test walks a change of booking through search,
 * court choice, gateway and receipt, and then checks that the single upcoming row carries a new
 * booking number. The view lookups walk the view tree depth first.
 */
package com.dalvetia.sportarena.ui.mybooking;

import static com.dalvetia.sportarena.ui.mybooking.MyBookingTest.list;
import static com.dalvetia.sportarena.ui.mybooking.MyBookingTest.openMyBooking;
import static com.dalvetia.sportarena.AppDriver.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.court.SelectCourtActivity;
import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity;
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity;
import com.dalvetia.sportarena.ui.receipt.ReceiptActivity;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.webview.WebViewActivity;
import com.dalvetia.sportarena.utils.DateUtils;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** J22: a booking's detail, its receipt shared as a PDF, its court plan, and a change of the booking. */
@RunWith(RobolectricTestRunner.class)
public class BookingDetailTest {

    @Test
    public void theDetailShowsTheBookingSharesItsReceiptAndShowsTheCourtPlan() throws IOException {
        JsonObject user = AppDriver.newUser("Booker", "password123");
        // The booking starts its search 4 days ahead, so it lands in Upcoming, and it uses 2
        // courts. The expected "Badminton Court x2", "Court A" and "Court B" rely on paidBooking
        // taking the first two entries of the free-court list.
        JsonObject booked = OnServer.paidBooking(user.get("goUserID").getAsString(), "BR-002", "CAT-BAD", 4, 2);
        // The log-in is stored before launch, because openDetail starts the app from its splash
        // and the app must find it there.
        OnServer.logIn(user);
        Activity detail = openDetail();

        String shown = texts(detail.findViewById(android.R.id.content));
        String start = booked.get("slotStartLocal").getAsString(), end = booked.get("slotEndLocal").getAsString();
        // Dates, times and amounts are formatted with the app's own DateUtils and rm_amount
        // string, so a change of format doesn't break the match. OnServer.pay uses the key FPX,
        // which the screen is expected to show as "Online Banking".
        for (String part : new String[]{"Booking No. " + booked.get("paymentItemNo").getAsString(), "Arena Bangsar",
                DateUtils.getDateFromDateTimeString(booked.get("slotDateLocal").getAsString()),
                DateUtils.getHoursAndMinutes(start), DateUtils.getHoursAndMinutes(end), "Badminton Court x2", "Court A", "Court B",
                String.format(detail.getString(R.string.rm_amount), 1.0), String.format(detail.getString(R.string.rm_amount), booked.get("totalAmount").getAsDouble()),
                "Online Banking"})
            assertTrue(part + " in\n" + shown, shown.contains(part));
        // The QR image arrives later than the texts. Sharing before it is a bitmap could produce
        // the receipt without it.
        AppDriver.idleUntil(() -> qr(detail).getDrawable() instanceof BitmapDrawable);

        // The folder is made if missing, since the sharing code writes into it.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // As on a device: the public Download folder, inside the external storage the FileProvider shares.
        assertTrue(downloads.isDirectory() || downloads.mkdirs());
        // Robolectric's external storage root is moved to the parent of Download, so the
        // FileProvider's external root holds the folder the receipt is written to.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        withText(detail, "Share").performClick();
        // This is a one-slot array because the lambda below can't assign a local variable.
        Intent[] share = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so it is kept in the same call
        // that tests it.
        AppDriver.idleUntil(() -> (share[0] = shadowOf(detail).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        assertEquals("application/pdf", share[0].getType());
        // The shared file, as the receiving app reads it through the provider's Download root.
        Uri stream = share[0].getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        // The file is found by the URI's last segment, which is its name in the Download folder.
        String pdf = new String(Files.readAllBytes(new File(downloads, stream.getLastPathSegment()).toPath()), StandardCharsets.US_ASCII);
        // The provider maps the folder to the path name "download", so the URI path is /download/
        // followed by the file name.
        assertEquals("/download/" + stream.getLastPathSegment(), stream.getPath());
        // "%PDF" is the fixed header every PDF file starts with. The booking number must also
        // appear as plain text in the file.
        assertTrue(pdf.startsWith("%PDF") && pdf.contains("Booking No. " + booked.get("paymentItemNo").getAsString()));

        ((View) withText(detail, "View Court Plan").getParent()).performClick();
        // follow opens the activity that the detail screen started, here the court plan.
        Activity plan = AppDriver.follow(detail);
        assertEquals(CourtPlanActivity.class, plan.getClass());
        // A plan opened from an existing booking hides the court list and keeps Confirm out of
        // sight, so nothing can be picked again. withText also finds hidden views, hence the
        // isShown check.
        assertEquals(View.GONE, plan.findViewById(R.id.rvCourts).getVisibility());
        assertFalse(withText(plan, "Confirm").isShown());
        assertTrue(texts(plan.findViewById(android.R.id.content)).contains("Arena Bangsar"));
    }

    @Test
    public void changingABookingPaysForTheNewTimeAndRetiresTheOldOne() {
        JsonObject user = AppDriver.newUser("Booker", "password123");
        // The old booking is Squash, 6 days ahead, with 1 court. Its number is checked later to be
        // gone.
        JsonObject old = OnServer.paidBooking(user.get("goUserID").getAsString(), "BR-002", "CAT-SQU", 6, 1);
        OnServer.logIn(user);
        Activity detail = openDetail();

        withText(detail, "Change Booking").performClick();
        Activity search = AppDriver.follow(detail);
        assertEquals(SearchActivity.class, search.getClass());
        // The search screen opens with the old booking's category already filled in.
        assertEquals("Squash", ((TextView) search.findViewById(R.id.tvCategory)).getText().toString());
        search.findViewById(R.id.tvCategory).performClick();
        // Tapping the category leaves its list closed, so the category can't change during a
        // change of booking.
        assertEquals(View.GONE, search.findViewById(R.id.rvCategories).getVisibility());
        // The first date, first start slot and first end slot are picked, one list after another,
        // since each list fills only after the earlier pick.
        tapFirst(search, R.id.rvDates);
        tapFirst(search, R.id.rvStartSlots);
        tapFirst(search, R.id.rvEndSlots);
        withText(search, "Search").performClick();
        // peekNextStartedActivity leaves the intent queued for follow to take. getNext would
        // consume it.
        AppDriver.idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        Activity courts = AppDriver.follow(search);
        assertEquals(SelectCourtActivity.class, courts.getClass());

        RecyclerView courtList = courts.findViewById(R.id.rvCourts);
        // Selecting two courts for a one-court booking must be refused. The change keeps the old
        // court count, as the toast text shows.
        courtList.getChildAt(1).findViewById(R.id.llParent).performClick();
        courtList.getChildAt(2).findViewById(R.id.llParent).performClick();
        courts.findViewById(R.id.btnConfirm).performClick();
        assertEquals("Please select exactly 1 courts", ShadowToast.getTextOfLatestToast());
        // Tapping the second row again deselects it, which leaves exactly one court.
        courtList.getChildAt(2).findViewById(R.id.llParent).performClick();
        courts.findViewById(R.id.btnConfirm).performClick();
        AppDriver.idleUntil(() -> shadowOf(courts).peekNextStartedActivity() != null);
        Activity payment = AppDriver.follow(courts);
        assertEquals(PaymentMethodActivity.class, payment.getClass());

        RecyclerView methods = payment.findViewById(R.id.rvPaymentMethods);
        methods.getChildAt(0).performClick();
        AppDriver.idleUntil(() -> shadowOf(payment).peekNextStartedActivity() != null);
        Activity web = AppDriver.follow(payment);
        assertEquals(WebViewActivity.class, web.getClass());
        WebView webView = web.findViewById(R.id.webView);
        // This is the same gateway call that OnServer.pay makes, with true as there. It gives the
        // URL the gateway sends the browser back to.
        String back = AppDriver.gatewayReturn(shadowOf(webView).getLastLoadedUrl(), true);
        // The return URL is handed to the WebViewClient as a navigation. That is how the page
        // would reach the app, and it opens the receipt.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, back);
        Activity receipt = AppDriver.follow(web);
        assertEquals(ReceiptActivity.class, receipt.getClass());

        receipt.onBackPressed();
        Activity main = AppDriver.follow(receipt);
        assertEquals(MainActivity.class, main.getClass());
        main.findViewById(R.id.navItemMyBooking).performClick();
        // The tab needs time to create its page before list can find it.
        AppDriver.idle(300);
        RecyclerView upcoming = list(main, 0);
        AppDriver.idleUntil(() -> upcoming.getChildCount() > 0);
        // The extra idle lets late rows arrive, so the count of exactly 1 shows that the old
        // booking left Upcoming rather than that it hadn't loaded yet.
        AppDriver.idle(500);
        assertEquals(1, upcoming.getChildCount());
        upcoming.getChildAt(0).performClick();
        String changed = texts(AppDriver.follow(main).findViewById(android.R.id.content));
        // The only upcoming booking now has a fresh BK number and no longer shows the old one.
        assertTrue(changed, changed.contains("Booking No. BK") && !changed.contains(old.get("paymentItemNo").getAsString()));
    }

    /** Opens the one upcoming booking of the logged-in user from the My Booking tab. */
    private static Activity openDetail() {
        // The first row is tapped, so the user is expected to have exactly one upcoming booking.
        Activity main = openMyBooking();
        RecyclerView upcoming = list(main, 0);
        AppDriver.idleUntil(() -> upcoming.getChildCount() > 0);
        upcoming.getChildAt(0).performClick();
        Activity detail = AppDriver.follow(main);
        assertEquals(BookingHistoryDetailActivity.class, detail.getClass());
        return detail;
    }

    private static ImageView qr(Activity detail) {
        // A view with that description that isn't an ImageView fails the cast.
        return (ImageView) withDescription(detail.findViewById(android.R.id.content), "QR code");
    }

    private static View withDescription(View v, String description) {
        // A missing description counts as "", which keeps null away from contentEquals. The view
        // itself is tested before its children, and the first match in child order wins.
        if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withDescription(((ViewGroup) v).getChildAt(i), description);
            if (found != null) return found;
        }
        return null;
    }

    /** The view on screen that shows this text. */
    static View withText(Activity activity, String text) {
        // A missing text fails the test, with the text as its message.
        View found = withText(activity.findViewById(android.R.id.content), text);
        assertNotNull(text, found);
        return found;
    }

    private static View withText(View v, String text) {
        // The whole text must match, not a part of it. Hidden views match too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withText(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits for the list to fill, then taps its first row. */
    private static void tapFirst(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        AppDriver.idleUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // The short idle lets the tap's follow-up loading start before the next list is read.
        AppDriver.idle(300);
    }
}
