/*
 * Sets up dagger-android injection for each screen activity. Every abstract method makes Dagger
 * build a subcomponent for that activity type and add its injector factory to a map keyed by the
 * activity class. When an activity is injected, the dispatching injector looks up its concrete
 * class in that map, creates the subcomponent from the activity instance and fills its injected
 * members. Modules named on a method are installed only in that activity's subcomponent. Their
 * bindings are therefore visible to that activity alone, on top of what the parent component
 * already provides.
 */
package com.dalvetia.sportarena.dagger.base;

import com.dalvetia.sportarena.ui.base.BaseActivity;
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity;
import com.dalvetia.sportarena.ui.branchdetail.viewmodel.BranchDetailVMsModule;
import com.dalvetia.sportarena.ui.category.CategoryPickerActivity;
import com.dalvetia.sportarena.ui.category.viewmodel.CategoryVMsModule;
import com.dalvetia.sportarena.ui.countrycode.CountryCodeActivity;
import com.dalvetia.sportarena.ui.court.SelectCourtActivity;
import com.dalvetia.sportarena.ui.court.SelectCourtVMsModule;
import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity;
import com.dalvetia.sportarena.ui.datepicker.DatePickerActivity;
import com.dalvetia.sportarena.ui.datepicker.DatePickerVMsModule;
import com.dalvetia.sportarena.ui.event.EventDetailActivity;
import com.dalvetia.sportarena.ui.image.FullScreenImageActivity;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.login.LoginVMsModule;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule;
import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity;
import com.dalvetia.sportarena.ui.password.PasswordActivity;
import com.dalvetia.sportarena.ui.password.PasswordVMsModule;
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity;
import com.dalvetia.sportarena.ui.payment.PaymentVMsModule;
import com.dalvetia.sportarena.ui.receipt.ReceiptActivity;
import com.dalvetia.sportarena.ui.receipt.ReceiptVMsModule;
import com.dalvetia.sportarena.ui.register.RegisterActivity;
import com.dalvetia.sportarena.ui.register.RegisterVMsModule;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.search.model.SearchVMsModule;
import com.dalvetia.sportarena.ui.service.ServiceDetailActivity;
import com.dalvetia.sportarena.ui.splash.SplashActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotVMsModule;
import com.dalvetia.sportarena.ui.webview.WebViewActivity;
import com.dalvetia.sportarena.ui.webview.WebViewVMsModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * The class stays abstract and is never instantiated. It must be listed among a parent component's
 * modules for any of these injectors to exist. An activity with no method here fails at injection
 * time because no factory is bound for its class.
 */
@Module
public abstract class ActivityBuildersModule {

    /**
     * The map lookup uses the exact runtime class, so this entry serves only instances whose class
     * is BaseActivity itself, and each subclass needs its own method below. No modules are added,
     * so only parent bindings are available.
     */
    @ContributesAndroidInjector
    abstract BaseActivity contributeBaseActivity();

    /**
     * Installing the fragment builders module here nests fragment injectors under this activity's
     * subcomponent. Fragments it hosts can then draw on its bindings as well as the parent's.
     */
    @ContributesAndroidInjector(modules = MainFragmentBuildersModule.class)
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector(modules = LoginVMsModule.class)
    abstract LogInActivity contributeLogInActivity();

    @ContributesAndroidInjector(modules = RegisterVMsModule.class)
    abstract RegisterActivity contributeRegisterActivity();

    @ContributesAndroidInjector(modules = CategoryVMsModule.class)
    abstract CategoryPickerActivity contributeCategoryPickerActivity();

    @ContributesAndroidInjector(modules = BranchDetailVMsModule.class)
    abstract BranchDetailActivity contributeBranchDetailActivity();

    /**
     * With no modules, this subcomponent adds nothing beyond the activity instance itself, and
     * every injected member must come from the parent graph.
     */
    @ContributesAndroidInjector
    abstract CountryCodeActivity contributeCountryCodeActivity();

    /**
     * Braces around a single module mean the same as the bare class form used on the other
     * methods.
     */
    @ContributesAndroidInjector(modules = {DatePickerVMsModule.class})
    abstract DatePickerActivity contributeDatePickerActivity();

    @ContributesAndroidInjector(modules = SearchVMsModule.class)
    abstract SearchActivity contributeSearchActivity();

    @ContributesAndroidInjector(modules = TimeSlotVMsModule.class)
    abstract TimeSlotActivity contributeTimeSlotActivity();

    @ContributesAndroidInjector(modules = SelectCourtVMsModule.class)
    abstract SelectCourtActivity contributeSelectCourtActivity();

    @ContributesAndroidInjector
    abstract CourtPlanActivity contributeCourtPlanActivity();

    @ContributesAndroidInjector(modules = PaymentVMsModule.class)
    abstract PaymentMethodActivity contributePaymentMethodActivity();

    @ContributesAndroidInjector(modules = ReceiptVMsModule.class)
    abstract ReceiptActivity contributeReceiptActivity();

    /**
     * Both modules land in one subcomponent, so a key bound in both would be a duplicate binding
     * that Dagger rejects at build time. SearchVMsModule is also installed for SearchActivity, and
     * each subcomponent keeps its own bindings from it.
     */
    @ContributesAndroidInjector(modules = {SearchVMsModule.class, ReceiptVMsModule.class})
    abstract BookingHistoryDetailActivity contributeBookingHistoryDetailActivity();

    @ContributesAndroidInjector
    abstract ServiceDetailActivity contributeServiceDetailActivity();

    @ContributesAndroidInjector(modules = PasswordVMsModule.class)
    abstract PasswordActivity contributePasswordActivity();

    @ContributesAndroidInjector(modules = WebViewVMsModule.class)
    abstract WebViewActivity contributeWebViewActivity();

    @ContributesAndroidInjector
    abstract SplashActivity contributeSplashActivity();

    @ContributesAndroidInjector
    abstract EventDetailActivity contributeEventDetailActivity();

    @ContributesAndroidInjector
    abstract FullScreenImageActivity contributeFullScreenImageActivity();

}
