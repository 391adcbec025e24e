/*
 * Drives the Book Now journey from Main through Robolectric's shadows: the test seeds or switches
 * off the device's location, answers Main's fine-location request by hand, then reads the branch
 * list and the intents its rows start. deviceIsAt and answerPermission must run around
 * Browse.openMain in that order: the fix is simulated before Main opens, and the request is read
 * back after. LocationTool's stored latitude and longitude show whether a fix was kept (0.0 means
 * none). assertNearestFirst checks distances from 3.1300, 101.6720, so it only fits tests that
 * place the device there.
 */
package com.dalvetia.sportarena.ui.browse;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvetia.sportarena.AppDriver;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.ui.base.model.Branch;
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.utils.LocationTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15 Book Now: the location permission, the device's fix, the nearby branches and where a row leads. */
@RunWith(RobolectricTestRunner.class)
public class BookNowTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Shared by deviceIsAt and the provider switches, so every fix and enabled flag lands on the
     * one shadow Main reads.
     */
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    @Test
    public void nearbyBranchesAreListedByDistanceFromTheDevice() {
        // The fix is simulated before Main opens so it is already there when location is read
        // after the grant.
        deviceIsAt(3.1300, 101.6720);
        MainActivity main = Browse.openMain();

        // false here only sets the rationale flag; a granted result never reaches the denial
        // branches.
        answerPermission(main, PackageManager.PERMISSION_GRANTED, false);
        AppDriver.idle(300);
        assertEquals(3.1300, LocationTool.getLatitude(app), 1e-9);
        assertEquals(101.6720, LocationTool.getLongitude(app), 1e-9);

        main.findViewById(R.id.navItemBookNow).performClick();
        RecyclerView branches = HomeTest.shownList(main);
        // Book Now loads its branches asynchronously; waiting for a non-empty adapter and then 200
        // ms more lets rows get bound, otherwise Browse.row finds no view holder and fails.
        AppDriver.idleUntil(() -> branches.getAdapter().getItemCount() > 0);
        AppDriver.idle(200);
        assertNearestFirst(branches);

        // Relies on the list's direct parent being the SwipeRefreshLayout; another wrapper would
        // throw ClassCastException here.
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) branches.getParent();
        Browse.pullToRefresh(swipe);
        AppDriver.idle(200);
        // The order must survive a reload, not only the first load.
        assertNearestFirst(branches);

        // Row 0 is Arena Bangsar, whose partner id is BR-002.
        Browse.row(branches, 0).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("BR-002", ((Branch) search.getSerializableExtra("ARGS_BRANCH")).getPartnerBranchId());

        Browse.row(branches, 0).findViewById(R.id.ivIcInfo).performClick();
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(BranchDetailActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("BR-002", info.getStringExtra(BranchDetailActivity.ARGS_BRANCH_ID));
        // The default is true, so this passes only if the extra was put and set to false; a
        // missing extra would fail.
        assertFalse(info.getBooleanExtra(BranchDetailActivity.ARGS_HIDE_BOOK_BUTTON, true));
    }

    @Test
    public void locationTurnedOffAsksForTheSettingAndResumesWhenTurnedOn() {
        // Both providers are switched off so no source of location is left.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        // Granted up front, so no permission answer is needed and opening Main goes straight to
        // the provider check.
        shadowOf((android.app.Application) app).grantPermissions(ACCESS_FINE_LOCATION);
        MainActivity main = Browse.openMain();

        assertEquals("Please turn on location in settings", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, settings.intent.getAction());
        // The settings screen is started for a result with request code 104, which receiveResult
        // later sends back.
        assertEquals(104, settings.requestCode);
        assertEquals("nothing kept yet", 0.0, LocationTool.getLatitude(app), 0);

        // The user turns location on and comes back: the updates start and the fix is kept.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // This fix is Arena Central's own point (the same coordinates as its Waze link), distinct
        // from the first test's fix so a stale value cannot pass.
        deviceIsAt(3.1478, 101.6953);
        // Robolectric matches the started intent to its request code, so Main's result handler
        // sees code 104 with RESULT_OK.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        AppDriver.idle(300);
        assertEquals(3.1478, LocationTool.getLatitude(app), 1e-9);
    }

    @Test
    public void aDeniedPermissionExplainsOrPointsToSettings() {
        // Denied once: the system would ask again, so a hint is enough.
        MainActivity first = Browse.openMain();
        // askAgain true stands for a system that would still show the prompt, which Main answers
        // with a toast only.
        answerPermission(first, PackageManager.PERMISSION_DENIED, true);
        assertEquals("Allow location permission for nearby locations.", ShadowToast.getTextOfLatestToast());

        // Denied for good: a dialog leads to the app's settings page.
        MainActivity second = Browse.openMain();
        // A second Main is opened because the first has already handled its request; askAgain
        // false takes the permanent-denial path.
        answerPermission(second, PackageManager.PERMISSION_DENIED, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppDriver.texts(dialog.getWindow().getDecorView()).contains("please authorize it in Settings"));
        Browse.tap(dialog.getWindow().getDecorView(), "Settings");
        Intent settings = shadowOf(second).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The data URI must be package: plus this app's package name, so the settings page is this
        // app's own.
        assertEquals("this app's own page", "package:" + app.getPackageName(), settings.getData().toString());
        // Delta 0 demands exactly 0.0: no fix was stored after either denial.
        assertEquals("nothing kept", 0.0, LocationTool.getLatitude(app), 0);
    }

    /** Gives the device a GPS fix, as the location service would have it. */
    private void deviceIsAt(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
    }

    /** Answers Main's location permission request as the user would in the system's dialog. */
    private void answerPermission(MainActivity main, int result, boolean askAgain) {
        // Fails fast if Main has not requested the permission by now, which openMain's idle is
        // expected to allow.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertNotNull("the permission is asked", request);
        assertEquals(ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        // Granted before the callback so a later permission check inside Main agrees with the
        // result passed in.
        if (result == PackageManager.PERMISSION_GRANTED) shadowOf((android.app.Application) app).grantPermissions(ACCESS_FINE_LOCATION);
        // The rationale flag is what tells a first denial (true) from a permanent one (false).
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, askAgain);
        // Robolectric shows no system dialog, so the callback is called directly with the
        // request's own code and permissions.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        AppDriver.idle(100);
    }

    /** Nearest first, each with its distance from the device (3.1300, 101.6720). */
    private static void assertNearestFirst(RecyclerView branches) {
        String first = AppDriver.texts(Browse.row(branches, 0));
        String second = AppDriver.texts(Browse.row(branches, 1));
        // Arena Central is 0.0178° north and 0.0233° east of the device, about 1.98 km and 2.59
        // km, which gives the expected 3.26 km.
        assertTrue(first, first.contains("Arena Bangsar") && first.contains("0.16 km"));
        assertTrue(second, second.contains("Arena Central") && second.contains("3.26 km"));
    }
}
