/*
 * Opens BranchDetailActivity in two ways and checks what it shows and the intents its taps send.
 * The first test reaches it from Home's branch row 0, with the permission granted and a GPS fix
 * set, so the screen can show a distance. The second builds the intent itself, through open, to
 * vary the hide flag and the sport category. Each tap is followed by getNextStartedActivity, which
 * takes one intent from the started queue, so every tap must be checked before the next one.
 */
package com.dalvetia.sportarena.ui.browse;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J16 Branch detail, opened from the Home branch row. */
@RunWith(RobolectricTestRunner.class)
public class BranchDetailTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void aBranchShowsItsProfileAndSendsItsContacts() {
        // Same permission and fix as the Book Now test, so Arena Central shows 3.26 km from
        // 3.1300, 101.6720.
        shadowOf((android.app.Application) app).grantPermissions(ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(3.1300);
        fix.setLongitude(101.6720);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        MainActivity main = Browse.openMain();

        // Home's first branch row is Arena Central, partner id BR-001, which the Book Now check at
        // the end relies on.
        Browse.row(main.findViewById(R.id.rvBranchList), 0).performClick();
        BranchDetailActivity detail = (BranchDetailActivity) AppDriver.follow(main);
        TextView name = detail.findViewById(R.id.tvBranchName);
        // The name fills in only after the branch has loaded; waiting on it, then 200 ms more,
        // lets the rest of the screen be bound before the text is read.
        AppDriver.idleUntil(() -> name.getText().length() > 0);
        AppDriver.idle(200);

        String shown = AppDriver.texts(detail.getWindow().getDecorView());
        // Each string is matched as a substring of all texts on the screen, so the test does not
        // depend on which view holds it.
        for (String text : new String[]{"More Info", "Arena Central", "Kuala Lumpur", "3.26 km", "central@arena.example",
                "+60321001000", "12 Jalan Sukan, 50450 Kuala Lumpur", "Parking", "Showers", "Lockers", "Cafe"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        String today = ((TextView) detail.findViewById(R.id.tvOperatingHours)).getText().toString();
        // Today's line depends on the day the test runs, so only its HH:mm - HH:mm shape is
        // checked.
        assertTrue(today, today.matches("\\d\\d:\\d\\d - \\d\\d:\\d\\d"));
        // Three images with one dot tab each, two category icons, and four facilities matching the
        // four names checked above.
        assertEquals(3, ((ViewPager) detail.findViewById(R.id.vpImages)).getAdapter().getCount());
        assertEquals(3, ((TabLayout) detail.findViewById(R.id.tabDots)).getTabCount());
        assertEquals(2, ((LinearLayout) detail.findViewById(R.id.llCategoryIcons)).getChildCount());
        assertEquals(4, ((RecyclerView) detail.findViewById(R.id.rvFacilities)).getAdapter().getItemCount());

        // The hours open a dialog with the whole week.
        Browse.tap(detail.getWindow().getDecorView(), "Operating Hours: ");
        AppDriver.idle(100);
        Dialog hours = ShadowDialog.getLatestDialog();
        assertTrue(hours.isShowing());
        String week = AppDriver.texts(hours.getWindow().getDecorView());
        assertTrue(week, week.contains("Monday") && week.contains("Sunday") && week.contains("09:00 - 18:00"));
        hours.getWindow().getDecorView().findViewById(R.id.btnClose).performClick();
        // The close button must dismiss the dialog, not only leave it behind the screen.
        assertFalse(hours.isShowing());

        // The decor view is fetched once and reused for the taps that follow.
        View screen = detail.getWindow().getDecorView();
        Browse.tap(screen, "central@arena.example");
        Intent email = shadowOf(detail).getNextStartedActivity();
        // The email goes out wrapped in a chooser, so the SEND intent is read from the chooser's
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, email.getAction());
        Intent send = email.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("central@arena.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        Browse.tap(screen, "+60321001000");
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+60321001000", dial.getDataString());

        // The address opens Waze at the branch's coordinates with zoom 10; the other three links
        // open their URLs as given.
        assertOpens(detail, "12 Jalan Sukan, 50450 Kuala Lumpur", "https://waze.com/ul?ll=3.1478,101.6953&z=10");
        assertOpens(detail, "Website", "https://central.arena.example");
        assertOpens(detail, "Facebook", "https://facebook.example/arenacentral");
        assertOpens(detail, "Instagram", "https://instagram.example/arenacentral");

        Browse.tap(screen, "Book Now");
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        // Opened without a hide flag, the detail keeps its Book Now button and passes the branch
        // on to Search.
        assertEquals("BR-001", ((Branch) search.getSerializableExtra("ARGS_BRANCH")).getPartnerBranchId());
    }

    @Test
    public void theBookButtonFollowsTheCaller() {
        // Asked to hide it (a booking's own branch), there is no Book now.
        BranchDetailActivity hidden = open("BR-003", "", true);
        // GONE rather than INVISIBLE, so the button also takes no space.
        assertEquals(View.GONE, hidden.findViewById(R.id.btnBookNow).getVisibility());

        // Opened for a sport, Book now searches that sport.
        BranchDetailActivity forFutsal = open("BR-003", "CAT-FUT", false);
        forFutsal.findViewById(R.id.btnBookNow).performClick();
        Branch branch = (Branch) shadowOf(forFutsal).getNextStartedActivity().getSerializableExtra("ARGS_BRANCH");
        assertEquals("BR-003", branch.getPartnerBranchId());
        // The category passed in the intent is carried into the Branch handed to Search.
        assertEquals("CAT-FUT", branch.getSportCategoryId());
    }

    /**
     * Builds the detail intent with all three extras directly, skipping Home, and waits until the
     * branch name has loaded.
     */
    private BranchDetailActivity open(String branchId, String categoryId, boolean hideBookNow) {
        Intent intent = new Intent(app, BranchDetailActivity.class)
                .putExtra(BranchDetailActivity.ARGS_BRANCH_ID, branchId)
                .putExtra(BranchDetailActivity.ARGS_CAT_ID, categoryId)
                .putExtra(BranchDetailActivity.ARGS_HIDE_BOOK_BUTTON, hideBookNow);
        BranchDetailActivity detail = AppDriver.start(intent);
        TextView name = detail.findViewById(R.id.tvBranchName);
        AppDriver.idleUntil(() -> name.getText().length() > 0);
        return detail;
    }

    /**
     * Taps one exact text and expects the next started intent to be a VIEW with exactly that URL.
     */
    private static void assertOpens(Activity detail, String text, String url) {
        Browse.tap(detail.getWindow().getDecorView(), text);
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }
}
