/*
 * Robolectric tests of the My Booking tab: the upcoming and past lists, the empty text and the
 * pull to refresh, paging after the list's view is made again, and a list the server refuses. Each
 * test logs a user in through OnServer and opens the tab with openMyBooking. page finds the tab's
 * fragment by the tag "MyBookingFragment" and each list page by "f" plus its position, the tags
 * that ViewPager2's FragmentStateAdapter gives by default. openMyBooking, list, page and texts are
 * package-visible and are also used by BookingDetailTest.
 */
package com.dalvetia.sportarena.ui.mybooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** J21: the My Booking tab lists upcoming and past bookings, refreshes on a pull, and opens a booking. */
@RunWith(RobolectricTestRunner.class)
public class MyBookingTest {

    @Test
    public void myBookingTabListsUpcomingAndPastAndOpensABooking() {
        // This user is built by hand rather than made with newUser. Its id U1001 must already have
        // Arena Central bookings on the stub server for the asserts below to hold.
        JsonObject seedUser = new JsonObject();
        seedUser.addProperty("goUserID", "U1001");
        seedUser.addProperty("username", "Demo User");
        seedUser.addProperty("isCompleteRegistration", true);
        OnServer.logIn(seedUser);
        Activity main = openMyBooking();

        RecyclerView upcoming = list(main, 0);
        AppDriver.idleUntil(() -> upcoming.getChildCount() > 0);
        String row = texts(upcoming.getChildAt(0));
        assertTrue(row, row.contains("Arena Central") && row.contains("Badminton Court x1"));

        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // The idle lets the tab switch create the Past page before list looks it up.
        AppDriver.idle(500);
        RecyclerView past = list(main, 1);
        AppDriver.idleUntil(() -> past.getChildCount() > 0);
        String pastRow = texts(past.getChildAt(0));
        assertTrue(pastRow, pastRow.contains("Arena Central") && pastRow.contains("Badminton Court x2"));

        past.getChildAt(0).performClick();
        Activity detail = AppDriver.follow(main);
        assertEquals(BookingHistoryDetailActivity.class, detail.getClass());
        // The detail repeats the row's court count, which shows that the tapped booking was
        // opened.
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("Badminton Court x2"));
    }

    @Test
    public void aUserWithoutBookingsSeesTheNoBookingTextUntilAPullBringsOneIn() {
        JsonObject user = AppDriver.newUser("Booker", "password123");
        OnServer.logIn(user);
        Activity main = openMyBooking();
        View upcomingPage = page(main, 0).getView();
        View noBooking = upcomingPage.findViewById(R.id.tvNoBookingFound);
        // The empty text shows only after the first load has come back empty.
        AppDriver.idleUntil(() -> noBooking.getVisibility() == View.VISIBLE);
        assertEquals("No booking found", ((TextView) noBooking).getText().toString());

        // The booking is made on the server after the list loaded empty, so only a pull can bring
        // it in.
        JsonObject made = OnServer.paidBooking(user.get("goUserID").getAsString(), "BR-002", "CAT-SQU", 3, 1);
        pullDown(upcomingPage.findViewById(R.id.swipeRefresh));
        RecyclerView upcoming = upcomingPage.findViewById(R.id.rvBookingList);
        // Exactly one row, the new booking, is expected.
        AppDriver.idleUntil(() -> upcoming.getChildCount() == 1);
        assertEquals(View.GONE, noBooking.getVisibility());
        assertTrue(texts(upcoming.getChildAt(0)).contains("Arena Bangsar"));
        upcoming.getChildAt(0).performClick();
        Activity detail = AppDriver.follow(main);
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("Booking No. " + made.get("paymentItemNo").getAsString()));

        // once the booking is cancelled, the next pull empties the list again
        JsonObject cancel = new JsonObject();
        cancel.addProperty("paymentItemId", made.get("paymentItemId").getAsString());
        OnServer.api("api/sport/booking/cancel", cancel);
        pullDown(upcomingPage.findViewById(R.id.swipeRefresh));
        // The wait is on the adapter's item count, which is the loaded data, rather than on the
        // rows laid out.
        AppDriver.idleUntil(() -> upcoming.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, noBooking.getVisibility());
    }

    @Test
    public void theNextPageLoadsOnceAtTheBottomAfterTheListIsMadeAgain() {
        JsonObject user = AppDriver.newUser("Regular", "password123");
        // Eleven bookings are one more than the first page, which the wait below shows holds 10.
        for (int i = 0; i < 11; i++) OnServer.paidBooking(user.get("goUserID").getAsString(), "BR-002", "CAT-SQU", 1, 1);
        OnServer.logIn(user);
        Activity main = openMyBooking();
        Fragment upcomingPage = page(main, 0);
        AppDriver.idleUntil(() -> list(main, 0).getAdapter().getItemCount() == 10);

        // the page's view is made again, as when the page comes back from the back stack
        upcomingPage.getParentFragmentManager().beginTransaction().detach(upcomingPage).commitNow();
        // Detaching and then attaching with commitNow tears down and rebuilds the page's view at
        // once, while the fragment itself stays.
        upcomingPage.getParentFragmentManager().beginTransaction().attach(upcomingPage).commitNow();
        // The list is looked up again because the old RecyclerView went with the old view.
        RecyclerView upcoming = list(main, 0);
        AppDriver.idle(500);
        AppDriver.idleUntil(() -> !((SwipeRefreshLayout) upcomingPage.getView().findViewById(R.id.swipeRefresh)).isRefreshing());
        // Still 10 after the rebuild, so making the view again didn't append a page.
        assertEquals(10, upcoming.getAdapter().getItemCount());

        // a scroll at the bottom of the list brings the 11th booking in, once
        upcoming.smoothScrollBy(0, 1);
        // A scroll of one pixel reaches the bottom, which asks for the next page.
        AppDriver.idleUntil(() -> upcoming.getAdapter().getItemCount() > 10);
        AppDriver.idle(500);
        // The idle before this assert gives a second load time to happen. 11, not 12 or more,
        // shows that the page loaded once.
        assertEquals(11, upcoming.getAdapter().getItemCount());
    }

    @Test
    public void aListTheServerRefusesShowsItsMessageAndStopsTheSpinner() {
        JsonObject stranger = new JsonObject();
        stranger.addProperty("goUserID", "U-GONE");
        stranger.addProperty("isCompleteRegistration", true);
        // U-GONE has no account on the server, so its list call is refused with the message
        // expected below.
        OnServer.logIn(stranger);
        Activity main = openMyBooking();
        AppDriver.idleUntil(() -> "Unknown user: U-GONE".equals(ShadowToast.getTextOfLatestToast()));
        View upcomingPage = page(main, 0).getView();
        // A refused load leaves the list without rows.
        assertEquals(0, ((RecyclerView) upcomingPage.findViewById(R.id.rvBookingList)).getChildCount());
        // The spinner must stop even though the load failed.
        assertFalse(((SwipeRefreshLayout) upcomingPage.findViewById(R.id.swipeRefresh)).isRefreshing());
    }

    /** Launches the app with the saved log-in and taps the My Booking item of the bottom bar. */
    static Activity openMyBooking() {
        // 2100 ms outlasts the splash wait, as in StartTest, so Main has been started before
        // follow.
        Activity splash = AppDriver.launch();
        AppDriver.idle(2100);
        Activity main = AppDriver.follow(splash);
        main.findViewById(R.id.navItemMyBooking).performClick();
        // The idle lets the My Booking fragment and its pages get created.
        AppDriver.idle(300);
        return main;
    }

    /** The list page at that tab position (0 upcoming, 1 past). */
    static Fragment page(Activity main, int position) {
        Fragment myBooking = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("MyBookingFragment");
        // The page is made by the pager after the tab opens, so the lookup waits until it exists.
        AppDriver.idleUntil(() -> myBooking.getChildFragmentManager().findFragmentByTag("f" + position) != null);
        return myBooking.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    static RecyclerView list(Activity main, int position) {
        return page(main, position).getView().findViewById(R.id.rvBookingList);
    }

    /**
     * All texts in a view and its children, one a line, shown or not (AppDriver.texts takes shown ones
     * only, and the Past tab's rows do not count as shown there).
     */
    static String texts(View v) {
        // Any TextView, such as a Button, gives its own text and ends the descent there.
        if (v instanceof TextView) return ((TextView) v).getText() + "\n";
        StringBuilder s = new StringBuilder();
        // Children are read depth first in child order and joined one text a line.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /**
     * The pull: what the layout calls once a finger has dragged the spinner down past its mark
     * (Robolectric does not draw, so the spinner's animation never ends to call it).
     */
    private static void pullDown(SwipeRefreshLayout swipe) {
        try {
            // mListener is the private field of SwipeRefreshLayout that holds the app's refresh
            // listener. Calling onRefresh on it directly is what a finished pull would do.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails the test with the reflection error as its cause.
            throw new AssertionError(e);
        }
    }
}
