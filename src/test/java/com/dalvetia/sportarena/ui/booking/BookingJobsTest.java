/*
 * Runs the booking screens end to end for the logged-in seed user. Booking's helpers open Search,
 * tap rows by position and bring up each activity the app starts. The tests pass results between
 * screens with receiveResult, as the system would. Dates are chosen by grid position, and each
 * booking test uses a position of its own, so one test's reservation does not take the courts
 * another expects. reserveOneCourt and pay chain Search, court choice and the gateway, so later
 * tests can begin at Payment or at the receipt.
 */
package com.dalvetia.sportarena.ui.booking;

import static com.dalvetia.sportarena.AppDriver.texts;
import static com.dalvetia.sportarena.ui.booking.Booking.branch;
import static com.dalvetia.sportarena.ui.booking.Booking.click;
import static com.dalvetia.sportarena.ui.booking.Booking.clickText;
import static com.dalvetia.sportarena.ui.booking.Booking.item;
import static com.dalvetia.sportarena.ui.booking.Booking.list;
import static com.dalvetia.sportarena.ui.booking.Booking.next;
import static com.dalvetia.sportarena.ui.booking.Booking.texts;
import static com.dalvetia.sportarena.ui.booking.Booking.waitForItems;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.category.CategoryPickerActivity;
import com.dalvetia.sportarena.ui.category.model.Category;
import com.dalvetia.sportarena.ui.court.SelectCourtActivity;
import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity;
import com.dalvetia.sportarena.ui.datepicker.DatePickerActivity;
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity;
import com.dalvetia.sportarena.ui.receipt.ReceiptActivity;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity;
import com.dalvetia.sportarena.ui.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

/** J17–J20, J23, J24: the booking screens, logged in, against the stub server. Each booking test takes its own date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class BookingJobsTest {

    /**
     * Runs before every test, so each one starts with the seed user logged in and
     * AppDriver.server() already called.
     */
    @Before
    public void logIn() {
        Booking.logIn();
    }

    /** J17: category, a date from "more", start and end slot, Search → Select court. */
    @Test
    public void searchFindsCourts() {
        // A null category means the branch has no preset one, so Search shows its category list to
        // pick from.
        SearchActivity search = Booking.openSearch(branch("BR-001", "Arena Central", null));
        waitForItems(search, R.id.rvCategories);
        assertTrue(texts(search).contains("Futsal"));
        // Position 1 is expected to hold Futsal; the next check confirms the pick reached the
        // category title.
        click(search, R.id.rvCategories, 1);
        assertEquals("Futsal", ((TextView) search.findViewById(R.id.tvCategory)).getText().toString());

        waitForItems(search, R.id.rvDates);
        // Eight cells, of which the last, position 7, reads "more..." and opens the date picker
        // instead of choosing a date.
        assertEquals(8, list(search, R.id.rvDates).getAdapter().getItemCount());
        assertEquals("more...", texts(item(search, R.id.rvDates, 7)).trim());
        click(search, R.id.rvDates, 7);
        Intent pick = shadowOf(search).getNextStartedActivity();
        DatePickerActivity picker = AppDriver.start(pick);
        // The day ten days ahead is picked from the calendar. If it falls in the next month, ">"
        // pages the calendar first: from the 25th of a 30-day month the day is the 5th.
        LocalDate day = LocalDate.now().plusDays(10);
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) clickText(picker, ">");
        clickText(picker, String.valueOf(day.getDayOfMonth()));
        // A tap on a day finishes the picker; nothing hands its result back here, so its result
        // code and intent are passed to Search by hand.
        assertTrue(picker.isFinishing());
        shadowOf(search).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppDriver.idle(300);

        waitForItems(search, R.id.rvStartSlots);
        click(search, R.id.rvStartSlots, 1);
        waitForItems(search, R.id.rvEndSlots);
        click(search, R.id.rvEndSlots, 0);
        clickText(search, "Search");

        SelectCourtActivity courts = (SelectCourtActivity) next(search);
        String shown = texts(courts);
        assertTrue(shown, shown.contains("Pitch 1") && shown.contains("Pitch 2"));
        // The court screen shows the chosen day in the dd MMM yyyy form with US month names.
        assertTrue(shown, shown.contains(day.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US))));
    }

    /** J18: courts under their category, the count, the court plan's pick and Confirm reserve → Payment. */
    @Test
    public void courtPlanConfirmReserves() {
        // Preset category CAT-BAD skips the category step; date position 1 and start position 0
        // are used.
        SelectCourtActivity courts = Booking.searchCourts(branch("BR-001", "Arena Central", "CAT-BAD"), 1, 0);
        waitForItems(courts, R.id.rvCourts);
        String shown = texts(courts);
        // Checks the order in which the texts appear on screen: Court 4 must fall after the
        // Premium heading and before the Standard heading.
        assertTrue(shown, shown.indexOf("Premium") < shown.indexOf("Court 4") && shown.indexOf("Court 4") < shown.indexOf("Standard"));
        click(courts, R.id.rvCourts, 1);
        // Selecting one row sets the count line to one court.
        assertTrue(texts(courts).contains("1 Court(s) selected"));

        clickText(courts, "View Court Plan");
        Intent planIntent = shadowOf(courts).getNextStartedActivity();
        CourtPlanActivity plan = AppDriver.start(planIntent);
        // The plan adds a second court, its row 1, and Confirm finishes it with the choice, which
        // is handed back to the court screen by hand.
        click(plan, R.id.rvCourts, 1);
        clickText(plan, "Confirm");
        shadowOf(courts).receiveResult(planIntent, shadowOf(plan).getResultCode(), shadowOf(plan).getResultIntent());

        PaymentMethodActivity payment = (PaymentMethodActivity) next(courts);
        String summary = texts(payment);
        // The summary names both courts, Court 4 from the list and Court 1 from the plan.
        assertTrue(summary, summary.contains("Arena Central") && summary.contains("Court 4") && summary.contains("Court 1"));
        assertTrue(summary, summary.contains("Online Banking"));
    }

    /** J19: a method → checkout → the gateway; its paid return opens the receipt. */
    @Test
    public void paidGatewayOpensReceipt() {
        // Date position 2 is used by this test alone.
        PaymentMethodActivity payment = reserveOneCourt(2);
        click(payment, R.id.rvPaymentMethods, 0);
        WebViewActivity web = (WebViewActivity) next(payment);
        WebView view = web.findViewById(R.id.webView);
        String page = shadowOf(view).getLastLoadedUrl();
        // The gateway page is expected to be loaded from the server's base URL under gateway/pay.
        assertTrue(page, page.startsWith(AppDriver.server().baseUrl() + "gateway/pay"));

        // Hands the WebView client the paid return address, as if the gateway redirected there;
        // true means the client handles the address itself instead of loading it.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppDriver.gatewayReturn(page, true)));
        AppDriver.idle(300);
        // Handling the paid return finishes the gateway screen and starts the receipt.
        assertTrue(web.isFinishing());
        ReceiptActivity receipt = (ReceiptActivity) next(web);
        // The receipt fills in after its data arrives, so the test waits for the method name
        // instead of reading at once.
        AppDriver.idleUntil(() -> texts(receipt).contains("Online Banking"));
    }

    /** J20: the receipt's details, and Share downloads its PDF into Downloads and shares it. */
    @Test
    public void receiptShowsAndShares() throws Exception {
        // Date position 3 is this test's own.
        ReceiptActivity receipt = pay(3);
        AppDriver.idleUntil(() -> texts(receipt).contains("Online Banking"));
        String shown = texts(receipt);
        assertTrue(shown, shown.contains("Booking No") && shown.contains("Arena Central") && shown.contains("Badminton")
                && shown.contains("Court") && shown.contains("RM"));
        ArrayList<View> qr = new ArrayList<>();
        // The QR image is found by its content description "QR code"; a drawable on it shows a
        // code was drawn.
        receipt.getWindow().getDecorView().findViewsWithText(qr, "QR code", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull(((ImageView) qr.get(0)).getDrawable());

        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        // mkdirs makes sure the public Downloads folder exists in this test's storage before the
        // PDF is written there.
        downloads.mkdirs();
        // As on a device, the public Download folder lies in the external storage the FileProvider shares from.
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        // Each test has its own storage folders, but FileProvider keeps the roots an earlier test read: forget
        // them, as a new app process would.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        clickText(receipt, "Share");
        Intent[] share = new Intent[1];
        // The share starts only once the PDF is saved, so the test idles until an activity start
        // appears; the one-slot array lets the lambda hand the intent out.
        AppDriver.idleUntil(() -> (share[0] = shadowOf(receipt).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, share[0].getAction());
        assertEquals("application/pdf", share[0].getType());
        Uri pdf = share[0].getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI under the app's FileProvider authority, not a plain file
        // path.
        assertEquals("com.dalvetia.sweatplus.provider", pdf.getAuthority());
        // The URI's last path segment is the file name, which is looked up in Downloads.
        File saved = new File(downloads, pdf.getLastPathSegment());
        // ISO-8859-1 maps every byte to one character, so binary content reads as text without
        // failing; a PDF begins with %PDF.
        assertTrue(saved.getPath(), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        // Writing into Downloads is expected to need no permission request.
        assertTrue(shadowOf(receipt).getLastRequestedPermission() == null);
    }

    /** J23: start slots, then end slots after the picked start; Search returns both. */
    @Test
    public void timeSlotPickerReturnsSlots() {
        // LocalDateTime.toString drops zero seconds, so a day's start ends in "T00:00"; adding
        // ":00" gives the "T00:00:00" form the screen is given.
        String date = LocalDate.now().plusDays(12).atStartOfDay().toString() + ":00";
        Activity host = Booking.host();
        TimeSlotActivity slots = AppDriver.start(TimeSlotActivity.Companion.getStartIntent(
                host, branch("BR-002", "Arena Bangsar", null), "CAT-BAD", "Badminton", date));
        waitForItems(slots, R.id.rvStartSlots);
        click(slots, R.id.rvStartSlots, 0);
        waitForItems(slots, R.id.rvEndSlots);
        click(slots, R.id.rvEndSlots, 1);
        // The later tap replaces the earlier one; the final check expects end row 2 to lie three
        // hours after start row 0.
        click(slots, R.id.rvEndSlots, 2);
        String time = ((TextView) slots.findViewById(R.id.tvTimeSlot)).getText().toString();
        // The summary line reads as two HH:MM times joined by " - ".
        assertTrue(time, time.matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d"));

        slots.findViewById(R.id.btnSearch).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(slots).getResultCode());
        Intent result = shadowOf(slots).getResultIntent();
        String start = result.getStringExtra("slotStartLocal"), end = result.getStringExtra("slotEndLocal");
        // The first 11 characters are the date and its "T", so the start lies on the requested
        // day.
        assertTrue(start, start.startsWith(date.substring(0, 11)));
        assertEquals(LocalDateTime.parse(start).plusHours(3), LocalDateTime.parse(end));
    }

    /** J24: a branch's categories, filtered by typing, a pick returns SELECTED_CATEGORY. */
    @Test
    public void categoryPickerReturnsPick() {
        CategoryPickerActivity picker = AppDriver.start(CategoryPickerActivity.Companion.getStartIntent(Booking.host(), "BR-002"));
        waitForItems(picker, R.id.rvCategories);
        // BR-002 is expected to list two categories; typing "Sq" narrows them to one, whose id
        // CAT-SQU comes back.
        assertEquals(2, list(picker, R.id.rvCategories).getAdapter().getItemCount());
        ((EditText) picker.findViewById(R.id.etSearch)).setText("Sq");
        // The filter applies after the text change, so the test idles before counting.
        AppDriver.idle(300);
        assertEquals(1, list(picker, R.id.rvCategories).getAdapter().getItemCount());
        click(picker, R.id.rvCategories, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The pick comes back as a Serializable Category under SELECTED_CATEGORY.
        Category picked = (Category) shadowOf(picker).getResultIntent().getSerializableExtra("SELECTED_CATEGORY");
        assertEquals("CAT-SQU", picked.getMdSportCategoryId());
    }

    /** Search, one court, Reserve: Payment, for a date of its own. */
    static PaymentMethodActivity reserveOneCourt(int date) {
        SelectCourtActivity courts = Booking.searchCourts(branch("BR-001", "Arena Central", "CAT-BAD"), date, 0);
        waitForItems(courts, R.id.rvCourts);
        // Row 1 of the court list is selected, and btnConfirm reserves it and opens Payment.
        click(courts, R.id.rvCourts, 1);
        courts.findViewById(R.id.btnConfirm).performClick();
        return (PaymentMethodActivity) next(courts);
    }

    /**
     * Chains reserveOneCourt with a paid gateway return to reach the receipt for the given date
     * position.
     */
    static ReceiptActivity pay(int date) {
        PaymentMethodActivity payment = reserveOneCourt(date);
        click(payment, R.id.rvPaymentMethods, 0);
        WebViewActivity web = (WebViewActivity) next(payment);
        WebView view = web.findViewById(R.id.webView);
        // The return address is built from the page the WebView loaded, as the gateway would
        // answer it; true marks it paid.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, AppDriver.gatewayReturn(shadowOf(view).getLastLoadedUrl(), true));
        return (ReceiptActivity) next(web);
    }
}
