/*
 * Checks Main's bottom navigation: fragments looked up by tag are compared by identity before and
 * after tab switches, to show each tab's fragment is kept and shown again rather than rebuilt.
 * Back is pressed twice to show it returns to Home before finishing. A LiveDataBus publish
 * switches Main to Book Now. The After hook clears that bus subject, which otherwise would still
 * hold the event for the next test's Main.
 */
package com.dalvetia.sportarena.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.eventbus.LiveDataBus;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J25 Main's navigation: four tabs that keep their state, back to Home first, bus event 1 to Book Now. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

    @After
    public void forgetBusEvents() {
        LiveDataBus.unregister(LiveDataBus.SUBJECT_OPEN_BOOK_NOW_PAGE);
    }

    @Test
    public void tabsKeepTheirStateAndBackGoesHomeFirst() {
        MainActivity main = Browse.openMain();
        BottomNavigationView nav = main.findViewById(R.id.bottomNav);
        FragmentManager fragments = main.getSupportFragmentManager();
        // Kept to compare by identity once Back returns to Home.
        Fragment home = fragments.findFragmentByTag("HomeFragment");

        main.findViewById(R.id.navItemBookNow).performClick();
        RecyclerView branches = HomeTest.shownList(main);
        AppDriver.idleUntil(() -> branches.getAdapter().getItemCount() > 0);
        // Taken after its list has loaded, so a later identity match proves the loaded screen
        // itself came back.
        Fragment bookNow = fragments.findFragmentByTag("BranchListingFragment");
        main.findViewById(R.id.navItemMyBooking).performClick();
        AppDriver.idle(300);
        assertTrue(fragments.findFragmentByTag("MyBookingFragment").isVisible());
        main.findViewById(R.id.navItemProfile).performClick();
        AppDriver.idle(300);
        assertTrue(fragments.findFragmentByTag("ProfileFragment").isVisible());
        // Only one tab's fragment may be visible at a time.
        assertFalse(home.isVisible() || bookNow.isVisible());

        // Back on Book Now: the same screen, its branches still there.
        main.findViewById(R.id.navItemBookNow).performClick();
        AppDriver.idle(20);
        // assertSame proves the fragment was reshown, not created anew under the same tag.
        assertSame(bookNow, fragments.findFragmentByTag("BranchListingFragment"));
        assertTrue(bookNow.isVisible());
        // The list reference taken before leaving still shows branches, so the loaded data
        // survived the tab switches.
        assertTrue(AppDriver.texts(branches).contains("Arena"));

        // Back goes to Home first, then leaves.
        main.onBackPressed();
        AppDriver.idle(20);
        assertEquals(R.id.navItemHome, nav.getSelectedItemId());
        assertSame(home, fragments.findFragmentByTag("HomeFragment"));
        assertTrue(home.isVisible());
        assertTrue(AppDriver.texts(main.findViewById(R.id.rvServicesList)).contains("Badminton"));
        // The first Back only changes tab while another tab is selected.
        assertFalse(main.isFinishing());
        main.onBackPressed();
        // On Home, Back finishes Main.
        assertTrue(main.isFinishing());
    }

    @Test
    public void busEventOneOpensBookNow() {
        MainActivity main = Browse.openMain();
        // The published payload is a sport category; only the switch to Book Now is checked here.
        LiveDataBus.publish(LiveDataBus.SUBJECT_OPEN_BOOK_NOW_PAGE, "CAT-SQU");
        AppDriver.idle(100);
        assertEquals(R.id.navItemBookNow, ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("BranchListingFragment").isVisible());
    }
}
