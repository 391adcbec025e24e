package com.dalvetia.sportarena.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.eventbus.LiveDataBus;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.ui.event.EventDetailActivity;
import com.dalvetia.sportarena.ui.image.FullScreenImageActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.service.ServiceDetailActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J12 Home, J13 an event, J14 a service, from Main on the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void forgetBusEvents() {
        // The bus is static and keeps its last event for the next subscriber, in the next test too.
        LiveDataBus.unregister(LiveDataBus.SUBJECT_OPEN_BOOK_NOW_PAGE);
    }

    @Test
    public void homeShowsEventsServicesAndBranchesAndPullReloads() {
        MainActivity main = Browse.openMain();

        // The slider holds the events from today on (the seed's past clinic is left out), one dot each.
        UltraViewPager slider = main.findViewById(R.id.ultraViewpager);
        RecyclerView dots = main.findViewById(R.id.rvProgress);
        assertEquals(2, slider.getAdapter().getCount());
        assertEquals(2, dots.getAdapter().getItemCount());
        assertEquals(R.drawable.indicator_red_bean_6dp, dotShown(dots, 0));
        // It turns by itself every 4 s and the red dot follows.
        AppDriver.idle(4100);
        assertEquals(R.drawable.indicator_red_bean_6dp, dotShown(dots, 1));
        assertEquals(R.drawable.indicator_charcoal_circle_6dp, dotShown(dots, 0));

        String shown = AppDriver.texts(main.getWindow().getDecorView());
        for (String service : new String[]{"Badminton", "Futsal", "Squash"}) assertTrue(shown, shown.contains(service));
        for (String branch : new String[]{"Arena Central", "Arena Bangsar", "Arena Petaling Jaya"}) assertTrue(shown, shown.contains(branch));

        // Pulling reloads: the slider is built anew from the answer.
        SwipeRefreshLayout swipe = main.findViewById(R.id.swipeRefresh);
        PagerAdapter before = slider.getAdapter();
        Browse.pullToRefresh(swipe);
        assertNotSame(before, slider.getAdapter());
        assertEquals(2, slider.getAdapter().getCount());
        assertTrue(AppDriver.texts(main.getWindow().getDecorView()).contains("Arena Central"));
    }

    @Test
    public void anEventOpensItsDetail() {
        MainActivity main = Browse.openMain();
        UltraViewPager slider = main.findViewById(R.id.ultraViewpager);

        pageShown(slider.getViewPager()).performClick();
        Activity event = AppDriver.follow(main);

        assertEquals(EventDetailActivity.class, event.getClass());
        String shown = AppDriver.texts(event.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Arena Open Badminton"));
        assertTrue(shown, shown.contains("Arena Central"));
        assertTrue(shown, shown.contains("Singles and doubles tournament"));
    }

    @Test
    public void aServiceShowsImagesAndPricesAndBooksItsSport() {
        MainActivity main = Browse.openMain();
        Browse.row(main.findViewById(R.id.rvServicesList), 0).performClick();
        Activity service = AppDriver.follow(main);
        assertEquals(ServiceDetailActivity.class, service.getClass());

        // Two pictures with a dot each, the description, and one price per branch.
        assertEquals(2, ((ViewPager) service.findViewById(R.id.vpImages)).getAdapter().getCount());
        assertEquals(2, ((TabLayout) service.findViewById(R.id.tabDots)).getTabCount());
        String shown = AppDriver.texts(service.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Badminton courts with wooden floors"));
        RecyclerView prices = service.findViewById(R.id.rvPriceList);
        assertEquals(2, prices.getAdapter().getItemCount());
        assertTrue(shown, shown.contains("Arena Central") && shown.contains("Arena Bangsar"));

        // A price opens its price sheet full screen, titled with branch and sport.
        Browse.row(prices, 1).performClick();
        Activity sheet = AppDriver.follow(service);
        assertEquals(FullScreenImageActivity.class, sheet.getClass());
        assertTrue(AppDriver.texts(sheet.getWindow().getDecorView()).contains("Arena Bangsar - Badminton"));

        // Book now closes the service and Main turns to Book Now, where a branch is booked for Badminton.
        Browse.tap(service.getWindow().getDecorView(), "Book Now");
        AppDriver.idle(300);
        assertTrue(service.isFinishing());
        assertEquals(R.id.navItemBookNow, ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId());
        RecyclerView branches = shownList(main);
        AppDriver.idleUntil(() -> branches.getAdapter().getItemCount() > 0);
        AppDriver.idle(200);
        Browse.row(branches, 0).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("CAT-BAD", ((Branch) search.getSerializableExtra("ARGS_BRANCH")).getSportCategoryId());
        assertFalse(main.isFinishing());
    }

    /** The drawable a page dot shows. */
    private static int dotShown(RecyclerView dots, int position) {
        ImageView dot = (ImageView) Browse.row(dots, position);
        return shadowOf(dot.getDrawable()).getCreatedFromResId();
    }

    /** The page of a pager that is on screen now. */
    private static View pageShown(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (page.getLeft() == pager.getScrollX()) return page;
        }
        throw new AssertionError("no page shown");
    }

    /** The visible branch list of Main (Book Now's, once Home is hidden). */
    static RecyclerView shownList(MainActivity main) {
        AppDriver.idle(100);
        return main.getSupportFragmentManager().findFragmentByTag("BranchListingFragment")
                .requireView().findViewById(R.id.rvBranchList);
    }
}
