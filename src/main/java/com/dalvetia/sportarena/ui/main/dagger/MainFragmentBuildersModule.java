/*
 * Declares which fragments can receive dagger.android injection and which extra modules each one
 * gets. Every abstract method becomes its own module with a subcomponent, and these modules
 * register factories keyed by fragment class for the dispatching injector to use.
 */
package com.dalvetia.sportarena.ui.main.dagger;

import com.dalvetia.sportarena.ui.main.home.HomeFragment;
import com.dalvetia.sportarena.ui.main.home.HomeVMsModule;
import com.dalvetia.sportarena.ui.main.listing.BranchListingFragment;
import com.dalvetia.sportarena.ui.main.listing.BranchListingVMsModule;
import com.dalvetia.sportarena.ui.main.mybooking.MyBookingFragment;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingHistoryVMsModule;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingListFragment;
import com.dalvetia.sportarena.ui.main.profile.ProfileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainFragmentBuildersModule {

    /**
     * Each method name sets the name of the module built from it. For example,
     * contributeHomeFragment gives MainFragmentBuildersModule_ContributeHomeFragment, which serves
     * BranchListingFragment, so renaming a method renames that class.
     */
    @ContributesAndroidInjector( modules = HomeVMsModule.class )
    abstract HomeFragment contributeInboxFragment();

    @ContributesAndroidInjector( modules = BranchListingVMsModule.class )
    abstract BranchListingFragment contributeHomeFragment();

    /**
     * Empty parentheses are the same as no modules, so MyBookingFragment and ProfileFragment get
     * only their parent's bindings.
     */
    @ContributesAndroidInjector( )
    abstract MyBookingFragment contributeMyBookingFragment();

    @ContributesAndroidInjector( modules = BookingHistoryVMsModule.class)
    abstract BookingListFragment contributeBookingListFragment();


    @ContributesAndroidInjector
    abstract ProfileFragment contributeProfileFragment();

}
