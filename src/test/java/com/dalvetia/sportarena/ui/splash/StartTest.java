/*
 * Robolectric tests of the start flow: the splash screen is the launcher, and after its wait it
 * opens Login when nothing is saved, or Main on the Home tab when a log-in is stored in
 * SharedPref.
 */
package com.dalvetia.sportarena.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databases.SharedPref;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.main.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the launcher waits out the splash, then opens Login or, for a saved log-in, Main on Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aNewUserLandsOnLogin() {
        Activity splash = AppDriver.launch();
        assertEquals(SplashActivity.class, splash.getClass());
        // 2100 ms lets the splash wait run out before the started activity is read.
        AppDriver.idle(2100);
        assertEquals(LogInActivity.class, AppDriver.follow(splash).getClass());
    }

    @Test
    public void aSavedLoginLandsOnHome() {
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        // The logged-in flag and the user's JSON are stored under the keys the app reads at start.
        // Both must be set before launch.
        prefs.setSpBoolean("SP_IS_USER_LOGGED_IN", true);
        prefs.setSpString("SP_USER", "{\"goUserID\":\"U1001\",\"username\":\"Demo\",\"isCompleteRegistration\":true}");
        Activity splash = AppDriver.launch();
        AppDriver.idle(2100);
        Activity main = AppDriver.follow(splash);
        assertEquals(MainActivity.class, main.getClass());
        // Home must be the selected bottom item and the fragment on show.
        assertEquals(R.id.navItemHome, ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getSelectedItemId());
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("HomeFragment") instanceof HomeFragment);
    }
}
