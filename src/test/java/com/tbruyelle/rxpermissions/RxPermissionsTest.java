package com.tbruyelle.rxpermissions;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/** The permission answers MainActivity, ReceiptActivity and BookingHistoryDetailActivity branch on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RxPermissionsTest {
    private FragmentActivity activity;
    private final List<Permission> answers = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void aPermissionAlreadyHeldIsGrantedWithoutAsking() {
        shadowOf(activity.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);

        new RxPermissions(activity).requestEach(ACCESS_FINE_LOCATION).subscribe(answers::add);

        assertEquals(1, answers.size());
        assertTrue(answers.get(0).granted);
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void theSystemsAnswerIsEmitted() {
        // Granted by the user.
        Permission granted = ask(PackageManager.PERMISSION_GRANTED, false);
        assertEquals(ACCESS_FINE_LOCATION, granted.name);
        assertTrue(granted.granted);

        // Denied, the system would ask again: rationale.
        Permission deniedOnce = ask(PackageManager.PERMISSION_DENIED, true);
        assertFalse(deniedOnce.granted);
        assertTrue(deniedOnce.shouldShowRequestPermissionRationale);

        // Denied with "never ask again": no rationale.
        Permission deniedForGood = ask(PackageManager.PERMISSION_DENIED, false);
        assertFalse(deniedForGood.granted);
        assertFalse(deniedForGood.shouldShowRequestPermissionRationale);
    }

    /** Requests the permission, answers the system's dialog with result and returns what was emitted. */
    private Permission ask(int result, boolean rationale) {
        // A fresh activity each time: answering by calling onRequestPermissionsResult leaves the old one's
        // request open, and Android answers a second request at once with an empty result.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        answers.clear();
        new RxPermissions(activity).requestEach(ACCESS_FINE_LOCATION).subscribe(answers::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("nothing before the answer", answers.isEmpty());

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, rationale);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, answers.size());
        return answers.get(0);
    }
}
