/*
 * Hosts the app's four main tabs behind a bottom navigation bar, keeping each tab's fragment alive
 * in one container and switching tabs by hiding and showing fragments rather than replacing them.
 * A tap on the bar goes to the listener, then to setSelectedBottomItem, which calls hideFragments
 * to reload the four fragment fields from the FragmentManager by tag, then adds or shows the
 * chosen fragment in a single transaction. onCreate must bind the layout before init, and init
 * must run before the location permission request, because that request uses the RxPermissions
 * instance and LocationTool set up there. Back presses return to the Home tab before leaving the
 * activity.
 */
package com.dalvetia.sportarena.ui.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvetia.sportarena.BuildConfig;
import com.dalvetia.sportarena.R;
import com.dalvetia.sportarena.databinding.ActivityMainBinding;
import com.dalvetia.sportarena.enums.RequestLocationType;
import com.dalvetia.sportarena.eventbus.LiveDataBus;
import com.dalvetia.sportarena.ui.base.BaseActivity;
import com.dalvetia.sportarena.ui.main.home.HomeFragment;
import com.dalvetia.sportarena.ui.main.listing.BranchListingFragment;
import com.dalvetia.sportarena.ui.main.mybooking.MyBookingFragment;
import com.dalvetia.sportarena.ui.main.profile.ProfileFragment;
import com.dalvetia.sportarena.utils.DialogUtils;
import com.dalvetia.sportarena.utils.LocationTool;
import com.dalvetia.sportarena.widgets.MyToast;

import javax.inject.Inject;

public class MainActivity extends BaseActivity {
    /**
     * Assigned in onCreate; every method that touches bottomNav depends on onCreate having run
     * first.
     */
    private ActivityMainBinding binding;
    /**
     * The four tab fields are null until their fragment is created or found by tag, and
     * hideFragments overwrites them on every tab switch.
     */
    private BranchListingFragment branchListingFragment;
    private MyBookingFragment myBookingFragment;
    private HomeFragment homeFragment;
    private ProfileFragment profileFragment;
    /**
     * Filled through MainActivity_MembersInjector; init uses both injected fields, so injection
     * has to be complete before init runs.
     */
    @Inject LocationTool locationTool;
    @Inject MyToast toast;
    /**
     * Created in init for this activity and used later by requestLocationPermission.
     */
    private RxPermissions rxPermissions;

    /**
     * NEW_TASK together with CLEAR_TASK discards the existing task, so MainActivity starts as the
     * only activity in a fresh task, and the call also works from a non-activity context.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MainActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before init, because initView reads binding.bottomNav.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        init();
        // Placed after init so that rxPermissions and the initialised locationTool are ready when
        // the result arrives.
        requestLocationPermission();
    }

    private void init() {
        locationTool.init();
        rxPermissions = new RxPermissions(this);
        initView();
        initEventBus();
    }

    private void initEventBus() {
        // Event 1 switches to the booking tab
        LiveDataBus.subscribe(LiveDataBus.SUBJECT_OPEN_BOOK_NOW_PAGE, this, bundle -> {
            binding.bottomNav.setSelectedItemId(R.id.navItemBookNow);
        });
    }

    private void initView() {
        binding.bottomNav.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener);
        // The listener is registered first so that this selection runs it, which creates and adds
        // HomeFragment on first launch.
        binding.bottomNav.setSelectedItemId(R.id.navItemHome);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener onNavigationItemSelectedListener = item -> {
        // Returning true lets the bar mark the tapped item as selected.
        setSelectedBottomItem(item.getItemId());
        return true;
    };

    private void setSelectedBottomItem(int itemId) {
        // Tapping the tab that is already visible does nothing, with no transaction built.
        if (checkCurrentSelection(itemId)) return;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Besides hiding, this refreshes the fields from the FragmentManager, so fragments
        // restored after recreation are shown again rather than added a second time under the same
        // tag.
        hideFragments(transaction);
        // An id outside these four cases commits only the hides, which leaves the container empty.
        switch (itemId) {

            case R.id.navItemHome:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    // The tag must match the one hideFragments looks up, or the fragment would not
                    // be found again and a duplicate would be added.
                    transaction.add(R.id.fragmentHolder, homeFragment, "HomeFragment");
                } else {
                    transaction.show(homeFragment);
                }
                // Making the shown fragment primary means the FragmentManager sends back
                // navigation to its child fragments first.
                transaction.setPrimaryNavigationFragment(homeFragment);
                break;

            case R.id.navItemBookNow:
                if (branchListingFragment == null) {
                    branchListingFragment = new BranchListingFragment();
                    transaction.add(R.id.fragmentHolder, branchListingFragment, "BranchListingFragment");
                } else {
                    transaction.show(branchListingFragment);
                }
                transaction.setPrimaryNavigationFragment(branchListingFragment);
                break;

            case R.id.navItemMyBooking:
                if (myBookingFragment == null) {
                    myBookingFragment = new MyBookingFragment();
                    transaction.add(R.id.fragmentHolder, myBookingFragment, "MyBookingFragment");
                } else {
                    transaction.show(myBookingFragment);
                }
                transaction.setPrimaryNavigationFragment(myBookingFragment);
                break;

            case R.id.navItemProfile:
                if (profileFragment == null) {
                    profileFragment = new ProfileFragment();
                    transaction.add(R.id.fragmentHolder, profileFragment, "ProfileFragment");
                } else {
                    transaction.show(profileFragment);
                }
                transaction.setPrimaryNavigationFragment(profileFragment);
                break;
        }
        // Does not throw if the activity's state has already been saved; in that case the switch
        // can be missing after state restoration.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Fragments that were never added come back null from the tag lookup and are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        branchListingFragment = ((BranchListingFragment) supportFragmentManager.findFragmentByTag("BranchListingFragment"));
        myBookingFragment = ((MyBookingFragment) supportFragmentManager.findFragmentByTag("MyBookingFragment"));
        homeFragment = ((HomeFragment) supportFragmentManager.findFragmentByTag("HomeFragment"));
        profileFragment = ((ProfileFragment) supportFragmentManager.findFragmentByTag("ProfileFragment"));

        if (branchListingFragment != null) transaction.hide(branchListingFragment);
        if (myBookingFragment != null) transaction.hide(myBookingFragment);
        if (homeFragment != null) transaction.hide(homeFragment);
        if (profileFragment != null) transaction.hide(profileFragment);
    }

    /**
     * Returns true only when the tab's fragment exists and is visible. For example, on first
     * launch homeFragment is null, so the result is false and setSelectedBottomItem goes on to
     * create it.
     */
    private boolean checkCurrentSelection(int itemId) {
        switch (itemId) {
            case R.id.navItemBookNow:
                if (branchListingFragment != null) return branchListingFragment.isVisible();
                break;
            case R.id.navItemHome:
                if (homeFragment != null) return homeFragment.isVisible();
                break;
            case R.id.navItemMyBooking:
                if (myBookingFragment != null) return myBookingFragment.isVisible();
                break;
            case R.id.navItemProfile:
                if (profileFragment != null) return profileFragment.isVisible();
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // For example, on the Profile tab the first back press selects Home and the second one
        // leaves the activity.
        if (checkCurrentSelection(R.id.navItemHome)) super.onBackPressed();
        else binding.bottomNav.setSelectedItemId(R.id.navItemHome);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is forwarded to LocationTool, whatever its request code, along with this
        // activity.
        super.onActivityResult(requestCode, resultCode, data);
        // The location settings dialog (code 104) reports back to LocationTool through here.
        locationTool.onActivityResult(this, requestCode, resultCode);
    }


    private void requestLocationPermission() {
        // requestEach emits one result for each permission asked, so with a single permission the
        // subscriber runs once per request.
        rxPermissions
                .requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // Only a granted permission starts a location request, and that request is
                        // tagged for branch listing.
                        locationTool.requestLocation(MainActivity.this, RequestLocationType.BRANCH_LISTING);
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // Denied permission w/o "Never ask again"
                        toast.setTextAndShow("Allow location permission for nearby locations.");
                    } else {
                        // Denied permission with "Never ask again"
                        new DialogUtils(this).showSingleBtnDialog("", "Location permission was denied, please authorize it in Settings.", "Settings", (button, bundle) -> {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            // Builds a "package:" URI for this app's own id, which opens this
                            // app's page in the system settings.
                            Uri uri = Uri.fromParts("package", BuildConfig.APPLICATION_ID, null);
                            intent.setData(uri);
                            // NEW_TASK opens the settings screen in its own task.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        });
                    }
                });
    }
}
