/*
 * Builds and wires the app's Dagger object graph: a root graph, a subcomponent for each injected
 * activity, and five fragment subcomponents nested under MainActivity. Builder takes the
 * Application, and build creates the root, whose initialize sets up shared, create-once providers
 * for the context, toast, location clients, HTTP client, API layers and User. The app receives a
 * DispatchingAndroidInjector keyed by activity class. Each activity injected through it gets a
 * fresh subcomponent from its factory, and that subcomponent sets the activity's fields, usually
 * including a ViewModelProviderFactory over a map from ViewModel class to provider. Fragment
 * subcomponents link back to both the root and their MainActivity subcomponent.
 */
package com.dalvetia.sportarena.dagger.app;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.app.SportsArenaApp_MembersInjector;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeBaseActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeBookingHistoryDetailActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeBranchDetailActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeCategoryPickerActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeCountryCodeActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeCourtPlanActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeDatePickerActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeEventDetailActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeFullScreenImageActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeLogInActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeMainActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributePasswordActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributePaymentMethodActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeReceiptActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeRegisterActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeSearchActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeSelectCourtActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeServiceDetailActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeSplashActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeTimeSlotActivity;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule_ContributeWebViewActivity;
import com.dalvetia.sportarena.dagger.location.LocationModule;
import com.dalvetia.sportarena.dagger.location.LocationModule_ProvideFusedLocationProviderFactory;
import com.dalvetia.sportarena.dagger.location.LocationModule_ProvideSettingsClientFactory;
import com.dalvetia.sportarena.dagger.network.ApiModule;
import com.dalvetia.sportarena.dagger.network.ApiModule_ProvideApiRequestFactory;
import com.dalvetia.sportarena.dagger.network.ApiModule_ProvideOkHttpClientFactory;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.dagger.user.UserModule;
import com.dalvetia.sportarena.dagger.user.UserModule_ProvidesUserFactory;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelProviderFactory;
import com.dalvetia.sportarena.network.ApiRequestI;
import com.dalvetia.sportarena.network.ApiTool;
import com.dalvetia.sportarena.network.ApiTool_Factory;
import com.dalvetia.sportarena.network.ApiWrapper;
import com.dalvetia.sportarena.network.ApiWrapper_Factory;
import com.dalvetia.sportarena.ui.base.BaseActivity;
import com.dalvetia.sportarena.ui.base.BaseUIState_Factory;
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity;
import com.dalvetia.sportarena.ui.branchdetail.BranchDetailActivity_MembersInjector;
import com.dalvetia.sportarena.ui.branchdetail.viewmodel.BranchDetailVM;
import com.dalvetia.sportarena.ui.branchdetail.viewmodel.BranchDetailVM_Factory;
import com.dalvetia.sportarena.ui.category.CategoryPickerActivity;
import com.dalvetia.sportarena.ui.category.CategoryPickerActivity_MembersInjector;
import com.dalvetia.sportarena.ui.category.viewmodel.CategoryViewModel;
import com.dalvetia.sportarena.ui.category.viewmodel.CategoryViewModel_Factory;
import com.dalvetia.sportarena.ui.countrycode.CountryCodeActivity;
import com.dalvetia.sportarena.ui.court.SelectCourtActivity;
import com.dalvetia.sportarena.ui.court.SelectCourtActivity_MembersInjector;
import com.dalvetia.sportarena.ui.court.SelectCourtVM;
import com.dalvetia.sportarena.ui.court.SelectCourtVM_Factory;
import com.dalvetia.sportarena.ui.court.courtplan.CourtPlanActivity;
import com.dalvetia.sportarena.ui.datepicker.DatePickerActivity;
import com.dalvetia.sportarena.ui.event.EventDetailActivity;
import com.dalvetia.sportarena.ui.image.FullScreenImageActivity;
import com.dalvetia.sportarena.ui.login.LogInActivity;
import com.dalvetia.sportarena.ui.login.LogInActivity_MembersInjector;
import com.dalvetia.sportarena.ui.login.LoginVM;
import com.dalvetia.sportarena.ui.login.LoginVM_Factory;
import com.dalvetia.sportarena.ui.main.MainActivity;
import com.dalvetia.sportarena.ui.main.MainActivity_MembersInjector;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule_ContributeBookingListFragment;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule_ContributeHomeFragment;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule_ContributeInboxFragment;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule_ContributeMyBookingFragment;
import com.dalvetia.sportarena.ui.main.dagger.MainFragmentBuildersModule_ContributeProfileFragment;
import com.dalvetia.sportarena.ui.main.home.HomeFragment;
import com.dalvetia.sportarena.ui.main.home.HomeFragment_MembersInjector;
import com.dalvetia.sportarena.ui.main.home.HomeVM;
import com.dalvetia.sportarena.ui.main.home.HomeVM_Factory;
import com.dalvetia.sportarena.ui.main.listing.BranchListingFragment;
import com.dalvetia.sportarena.ui.main.listing.BranchListingFragment_MembersInjector;
import com.dalvetia.sportarena.ui.main.listing.BranchListingVM;
import com.dalvetia.sportarena.ui.main.listing.BranchListingVM_Factory;
import com.dalvetia.sportarena.ui.main.mybooking.MyBookingFragment;
import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity;
import com.dalvetia.sportarena.ui.main.mybooking.detail.BookingHistoryDetailActivity_MembersInjector;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingHistoryViewModel;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingHistoryViewModel_Factory;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingListFragment;
import com.dalvetia.sportarena.ui.main.mybooking.history.BookingListFragment_MembersInjector;
import com.dalvetia.sportarena.ui.main.profile.ProfileFragment;
import com.dalvetia.sportarena.ui.main.profile.ProfileFragment_MembersInjector;
import com.dalvetia.sportarena.ui.password.PasswordActivity;
import com.dalvetia.sportarena.ui.password.PasswordActivity_MembersInjector;
import com.dalvetia.sportarena.ui.password.PasswordVM;
import com.dalvetia.sportarena.ui.password.PasswordVM_Factory;
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity;
import com.dalvetia.sportarena.ui.payment.PaymentMethodActivity_MembersInjector;
import com.dalvetia.sportarena.ui.payment.PaymentVM;
import com.dalvetia.sportarena.ui.payment.PaymentVM_Factory;
import com.dalvetia.sportarena.ui.receipt.ReceiptActivity;
import com.dalvetia.sportarena.ui.receipt.ReceiptActivity_MembersInjector;
import com.dalvetia.sportarena.ui.receipt.ReceiptVM;
import com.dalvetia.sportarena.ui.receipt.ReceiptVM_Factory;
import com.dalvetia.sportarena.ui.register.RegisterActivity;
import com.dalvetia.sportarena.ui.register.RegisterActivity_MembersInjector;
import com.dalvetia.sportarena.ui.register.RegisterVM;
import com.dalvetia.sportarena.ui.register.RegisterVM_Factory;
import com.dalvetia.sportarena.ui.search.SearchActivity;
import com.dalvetia.sportarena.ui.search.SearchActivity_MembersInjector;
import com.dalvetia.sportarena.ui.search.model.SearchViewModel;
import com.dalvetia.sportarena.ui.search.model.SearchViewModel_Factory;
import com.dalvetia.sportarena.ui.service.ServiceDetailActivity;
import com.dalvetia.sportarena.ui.splash.SplashActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotActivity_MembersInjector;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotVM;
import com.dalvetia.sportarena.ui.timeslot.TimeSlotVM_Factory;
import com.dalvetia.sportarena.ui.webview.WebViewActivity;
import com.dalvetia.sportarena.ui.webview.WebViewActivity_MembersInjector;
import com.dalvetia.sportarena.ui.webview.WebViewVM;
import com.dalvetia.sportarena.ui.webview.WebViewVM_Factory;
import com.dalvetia.sportarena.utils.LocationTool;
import com.dalvetia.sportarena.utils.LocationTool_Factory;
import com.dalvetia.sportarena.widgets.MyToast;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Entry point of the graph. It holds no state of its own and exposes only builder(). Every
 * implementation class is a private static nested class, so outside code reaches the graph only
 * through the AppComponent and AppComponent.Builder interfaces.
 */
public final class DaggerAppComponent {
  /**
   * Private so that no instance is ever made; all use goes through the static builder method.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a new Builder on each call and caches nothing. Two separate
   * builder().application(app).build() chains therefore give two separate graphs, each with its
   * own User, OkHttpClient and other create-once objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Creates the subcomponent that injects one SplashActivity. The dispatching injector gets this
   * factory from splashActivitySubcomponentFactoryProvider, passes the activity to create, then
   * calls inject on the object it returns.
   */
  private static final class SplashActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    /**
     * Root graph handed to every subcomponent built here, so each screen reads the same shared
     * providers instead of getting its own copies.
     */
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent object
      // is allocated.
      Preconditions.checkNotNull(activity);
      // Builds a new subcomponent on each call, so two SplashActivity instances never share one.
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates LogInActivity subcomponents. Each result owns its own LoginVM provider, built in its
   * initialize step, while the API wrapper, toast and User it uses come from the shared root.
   */
  private static final class LogInActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LogInActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent create(LogInActivity activity) {
      // Same null guard as every factory here: a null activity stops at this line with a
      // NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LogInActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates RegisterActivity subcomponents. Their RegisterVM provider takes the API wrapper, three
   * separate UI-state providers and the shared User provider.
   */
  private static final class RegisterActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegisterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates CategoryPickerActivity subcomponents, each of which wires a CategoryViewModel provider
   * from the shared API wrapper and one UI-state provider.
   */
  private static final class CategoryPickerActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CategoryPickerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent create(CategoryPickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CategoryPickerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates SearchActivity subcomponents. The SearchViewModel provider they build takes the API
   * wrapper plus four UI-state providers.
   */
  private static final class SearchActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SearchActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent create(SearchActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates BranchDetailActivity subcomponents. Unlike most ViewModels here, their BranchDetailVM
   * provider also receives the shared application-context provider.
   */
  private static final class BranchDetailActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BranchDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent create(BranchDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BranchDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates SelectCourtActivity subcomponents. Besides the ViewModel factory and the toast, these
   * also inject the shared User into the activity.
   */
  private static final class SelectCourtActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SelectCourtActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent create(SelectCourtActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SelectCourtActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates BookingHistoryDetailActivity subcomponents. This is the only activity subcomponent
   * whose ViewModel map holds two entries, SearchViewModel and ReceiptVM.
   */
  private static final class BookingHistoryDetailActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BookingHistoryDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent create(BookingHistoryDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BookingHistoryDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates DatePickerActivity subcomponents, which set nothing but the activity's
   * AndroidInjector.
   */
  private static final class DatePickerActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DatePickerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent create(DatePickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DatePickerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates TimeSlotActivity subcomponents, each with a TimeSlotVM provider built over the shared
   * API wrapper.
   */
  private static final class TimeSlotActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimeSlotActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent create(TimeSlotActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TimeSlotActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates PaymentMethodActivity subcomponents. The activity receives a ViewModel factory for
   * PaymentVM, the toast and the shared User.
   */
  private static final class PaymentMethodActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentMethodActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent create(PaymentMethodActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PaymentMethodActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates WebViewActivity subcomponents, each with a WebViewVM provider and the shared toast.
   */
  private static final class WebViewActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebViewActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates CourtPlanActivity subcomponents, which set only the activity's AndroidInjector.
   */
  private static final class CourtPlanActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CourtPlanActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent create(CourtPlanActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CourtPlanActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates PasswordActivity subcomponents. Their PasswordVM takes the shared User provider in
   * addition to the API wrapper.
   */
  private static final class PasswordActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PasswordActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent create(PasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PasswordActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates CountryCodeActivity subcomponents, which set only the AndroidInjector.
   */
  private static final class CountryCodeActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryCodeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent create(CountryCodeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountryCodeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates EventDetailActivity subcomponents, which set only the AndroidInjector.
   */
  private static final class EventDetailActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EventDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent create(EventDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EventDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates ReceiptActivity subcomponents, each with a ReceiptVM provider built from the API
   * wrapper and two UI-state providers.
   */
  private static final class ReceiptActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReceiptActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent create(ReceiptActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ReceiptActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates ServiceDetailActivity subcomponents, which set only the AndroidInjector.
   */
  private static final class ServiceDetailActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServiceDetailActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent create(ServiceDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ServiceDetailActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates FullScreenImageActivity subcomponents, which set only the AndroidInjector.
   */
  private static final class FullScreenImageActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FullScreenImageActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent create(FullScreenImageActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FullScreenImageActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates MainActivity subcomponents. Each one also builds five fragment-factory providers, so
   * fragments injected under that activity are tied to that particular subcomponent.
   */
  private static final class MainActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates BaseActivity subcomponents. BaseActivity.class has its own entry in the dispatch map,
   * separate from the entries for the concrete activity classes.
   */
  private static final class BaseActivitySubcomponentFactory 
      implements ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent create(BaseActivity activity) {
      Preconditions.checkNotNull(activity);
      return new BaseActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates the subcomponent for one BranchListingFragment. Unlike the activity factories, it
   * holds two parents: the root, for shared singletons, and the MainActivity subcomponent, which
   * supplies the fragment's own dispatching injector.
   */
  private static final class BranchListingFragmentSubcomponentFactory 
      implements MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    /**
     * The MainActivity subcomponent whose provider built this factory. It is passed on so that the
     * fragment's AndroidInjector is built from that activity's 26-entry map.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BranchListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent create(BranchListingFragment fragment) {
      // Rejects a null fragment with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new BranchListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates MyBookingFragment subcomponents, which set only the fragment's AndroidInjector.
   */
  private static final class MyBookingFragmentSubcomponentFactory 
      implements MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyBookingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent create(MyBookingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyBookingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates HomeFragment subcomponents through the ContributeInboxFragment interfaces. The result
   * wires a HomeVM provider and the shared toast.
   */
  private static final class HomeFragmentSubcomponentFactory 
      implements MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates ProfileFragment subcomponents, which inject the shared User but no ViewModel factory.
   */
  private static final class ProfileFragmentSubcomponentFactory 
      implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Creates BookingListFragment subcomponents. Their BookingHistoryViewModel provider also takes
   * the shared User provider.
   */
  private static final class BookingListFragmentSubcomponentFactory 
      implements MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookingListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent create(BookingListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BookingListFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Root graph. It owns every app-wide provider, with the create-once ones wrapped in DoubleCheck,
   * plus one provider per activity-factory type. Subcomponents read these fields directly through
   * their appComponentImpl reference.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self reference used inside the anonymous Provider classes in initialize. There, a bare this
     * would mean the anonymous Provider rather than this graph.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Wraps the Application given to the builder; the user, context and toast providers are
     * derived from it.
     */
    private Provider<Application> applicationProvider;

    /**
     * Cached application context. It is used by the location clients, BranchDetailVM,
     * BranchListingVM and the LocationTool built for MainActivity.
     */
    private Provider<Context> provideAppContextProvider;

    /**
     * Cached toast helper. Because it is DoubleCheck-wrapped, every activity and fragment injected
     * here receives the same instance.
     */
    private Provider<MyToast> provideMyToastProvider;

    /**
     * Cached fused location client, built from the context provider. It is read only when
     * MainActivity's subcomponent builds a LocationTool.
     */
    private Provider<FusedLocationProviderClient> provideFusedLocationProvider;

    /**
     * Cached settings client, which is also read only by MainActivity's LocationTool.
     */
    private Provider<SettingsClient> provideSettingsClientProvider;

    /**
     * Cached HTTP client that feeds the API request provider; one client serves the whole graph.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Cached API request object, built on top of the OkHttpClient provider.
     */
    private Provider<ApiRequestI> provideApiRequestProvider;

    /**
     * Cached ApiTool, which combines the API request object with the shared User.
     */
    private Provider<ApiTool> apiToolProvider;

    /**
     * Cached ApiWrapper over ApiTool. Every ViewModel provider in the subcomponents receives this
     * same provider.
     */
    private Provider<ApiWrapper> apiWrapperProvider;

    /**
     * Cached User, shared by the app class, ApiTool, several activities and fragments, and the
     * Register, Password and BookingHistory ViewModels.
     */
    private Provider<User> providesUserProvider;

    /**
     * Each of these per-activity factory providers hands out a new factory object on every get.
     * These providers are the values of the class-keyed dispatch map.
     */
    private Provider<ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent.Factory> logInActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent.Factory> categoryPickerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory> searchActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent.Factory> branchDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent.Factory> selectCourtActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent.Factory> bookingHistoryDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent.Factory> datePickerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory> timeSlotActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory> paymentMethodActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent.Factory> courtPlanActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory> passwordActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.Factory> receiptActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent.Factory> countryCodeActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory> eventDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent.Factory> serviceDetailActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory> fullScreenImageActivitySubcomponentFactoryProvider;

    /**
     * Receives the four module instances and the Application from Builder.build. All wiring
     * happens in initialize, so the object is complete once the constructor returns.
     */
    private AppComponentImpl(AppModule appModuleParam, UserModule userModuleParam,
        ApiModule apiModuleParam, LocationModule locationModuleParam, Application applicationParam) {

      initialize(appModuleParam, userModuleParam, apiModuleParam, locationModuleParam, applicationParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, each over a freshly built map.
     * Injectors are therefore not shared between the app and the activities that call this method.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookups use only the class-keyed entries from the map
      // built below.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Maps each of the 21 activity classes to its subcomponent-factory provider. No fragment class
     * appears here; fragment entries exist only in the map built by MainActivitySubcomponentImpl.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The raw Provider casts let each typed factory provider fit the common value type, and the
      // size hint 21 matches the 21 put calls. Example: injecting a SearchActivity finds
      // SearchActivity.class, calls get to obtain a new SearchActivitySubcomponentFactory, creates
      // a SearchActivitySubcomponentImpl for that activity and runs its inject.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(21).put(BaseActivity.class, ((Provider) baseActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider)).put(LogInActivity.class, ((Provider) logInActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) registerActivitySubcomponentFactoryProvider)).put(CategoryPickerActivity.class, ((Provider) categoryPickerActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) searchActivitySubcomponentFactoryProvider)).put(BranchDetailActivity.class, ((Provider) branchDetailActivitySubcomponentFactoryProvider)).put(SelectCourtActivity.class, ((Provider) selectCourtActivitySubcomponentFactoryProvider)).put(BookingHistoryDetailActivity.class, ((Provider) bookingHistoryDetailActivitySubcomponentFactoryProvider)).put(DatePickerActivity.class, ((Provider) datePickerActivitySubcomponentFactoryProvider)).put(TimeSlotActivity.class, ((Provider) timeSlotActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) paymentMethodActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) webViewActivitySubcomponentFactoryProvider)).put(CourtPlanActivity.class, ((Provider) courtPlanActivitySubcomponentFactoryProvider)).put(PasswordActivity.class, ((Provider) passwordActivitySubcomponentFactoryProvider)).put(ReceiptActivity.class, ((Provider) receiptActivitySubcomponentFactoryProvider)).put(CountryCodeActivity.class, ((Provider) countryCodeActivitySubcomponentFactoryProvider)).put(EventDetailActivity.class, ((Provider) eventDetailActivitySubcomponentFactoryProvider)).put(ServiceDetailActivity.class, ((Provider) serviceDetailActivitySubcomponentFactoryProvider)).put(FullScreenImageActivity.class, ((Provider) fullScreenImageActivitySubcomponentFactoryProvider)).build();
    }

    /**
     * Fills every provider field. The factory providers come first because they only capture
     * appComponentImpl. The singleton chain below must run in dependency order, because each
     * create call captures the provider fields it needs at that moment; a field assigned later
     * would be captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final UserModule userModuleParam,
        final ApiModule apiModuleParam, final LocationModule locationModuleParam,
        final Application applicationParam) {
      // Anonymous provider whose get reads appComponentImpl only when called, so it does not
      // matter that other fields are still unset when it is created.
      this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent.Factory get() {
          return new BaseActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern for MainActivity: a new MainActivitySubcomponentFactory on each get, with
      // nothing cached.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // As above, each of the remaining activity providers builds a fresh factory holding only the
      // root reference.
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.logInActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent.Factory get() {
          return new LogInActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.registerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent.Factory get() {
          return new RegisterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.categoryPickerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent.Factory get() {
          return new CategoryPickerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.searchActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent.Factory get() {
          return new SearchActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.branchDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent.Factory get() {
          return new BranchDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.selectCourtActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent.Factory get() {
          return new SelectCourtActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.bookingHistoryDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent.Factory get() {
          return new BookingHistoryDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.datePickerActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent.Factory get() {
          return new DatePickerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.timeSlotActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent.Factory get() {
          return new TimeSlotActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentMethodActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent.Factory get() {
          return new PaymentMethodActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent.Factory get() {
          return new WebViewActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.courtPlanActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent.Factory get() {
          return new CourtPlanActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.passwordActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent.Factory get() {
          return new PasswordActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.receiptActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent.Factory get() {
          return new ReceiptActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.countryCodeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent.Factory get() {
          return new CountryCodeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.eventDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent.Factory get() {
          return new EventDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.serviceDetailActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent.Factory get() {
          return new ServiceDetailActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.fullScreenImageActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent.Factory get() {
          return new FullScreenImageActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Wraps the Application instance itself. It must be assigned first because the user, context
      // and toast providers below capture it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck creates the User on the first get, under a lock, and returns that same object
      // on every later get.
      this.providesUserProvider = DoubleCheck.provider(UserModule_ProvidesUserFactory.create(userModuleParam, applicationProvider));
      // Application context, cached once. The two location providers after it depend on this field
      // already being set.
      this.provideAppContextProvider = DoubleCheck.provider(AppModule_ProvideAppContextFactory.create(appModuleParam, applicationProvider));
      // Toast helper, built from the Application and cached for the life of the graph.
      this.provideMyToastProvider = DoubleCheck.provider(AppModule_ProvideMyToastFactory.create(appModuleParam, applicationProvider));
      // Fused location client from the cached context. It is created on the first get, not at this
      // line.
      this.provideFusedLocationProvider = DoubleCheck.provider(LocationModule_ProvideFusedLocationProviderFactory.create(locationModuleParam, provideAppContextProvider));
      // Settings client, also created on first use and cached, from the same context provider.
      this.provideSettingsClientProvider = DoubleCheck.provider(LocationModule_ProvideSettingsClientFactory.create(locationModuleParam, provideAppContextProvider));
      // HTTP client from ApiModule. It must exist before the API request provider on the next line
      // captures it.
      this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam));
      // API request object over the cached client. Moving this above the previous line would hand
      // the factory a null client provider.
      this.provideApiRequestProvider = DoubleCheck.provider(ApiModule_ProvideApiRequestFactory.create(apiModuleParam, provideOkHttpClientProvider));
      // ApiTool needs both the request provider and providesUserProvider, so it comes after both
      // are assigned.
      this.apiToolProvider = DoubleCheck.provider(ApiTool_Factory.create(provideApiRequestProvider, providesUserProvider));
      // Last link in the chain. The ViewModel factories in every subcomponent read this field when
      // their own initialize runs, which is only after this constructor has finished.
      this.apiWrapperProvider = DoubleCheck.provider(ApiWrapper_Factory.create(apiToolProvider));
    }

    /**
     * Sets the members of the app object; this is how the app receives its dispatching injector
     * and User.
     */
    @Override
    public void inject(SportsArenaApp app) {
      injectSportsArenaApp(app);
    }

    /**
     * Sets the app's AndroidInjector first, then its User. The injector is what the activities
     * later go through to find their subcomponent factories.
     */
    private SportsArenaApp injectSportsArenaApp(SportsArenaApp instance) {
      // Builds a new dispatching injector here, covering the 21 activity classes.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Calling get here creates the User now if it does not exist yet. The app and every later
      // caller of providesUserProvider then share this same object.
      SportsArenaApp_MembersInjector.injectUser(instance, providesUserProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BaseActivity. It has no ViewModel and only sets the AndroidInjector.
   */
  private static final class BaseActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl baseActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BaseActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BaseActivity baseActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(BaseActivity activity) {
      injectBaseActivity(activity);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      // Uses the root's map, which holds only activity entries, unlike MainActivity, whose
      // subcomponent builds a map that also holds fragment entries.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one MainActivity. Besides injecting the activity, it is the parent of five
   * fragment subcomponents: it builds their factory providers in initialize and hands itself to
   * them, so they can build injectors from its extended map.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Self reference captured by the anonymous fragment-factory providers, where a bare this would
     * mean the anonymous class.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Providers for the five fragment factories. Like the activity ones, they create a new factory
     * on each get, but they belong to one MainActivity subcomponent.
     */
    private Provider<MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent.Factory> branchListingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent.Factory> myBookingFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent.Factory> bookingListFragmentSubcomponentFactoryProvider;

    /**
     * Keeps the root reference, then builds the fragment-factory providers so that they exist
     * before any fragment dispatch map is made.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity mainActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(mainActivityParam);

    }

    /**
     * Builds a new LocationTool on each call from four cached root objects: context, toast, fused
     * location client and settings client. It is called once per MainActivity injection.
     */
    private LocationTool locationTool() {
      // Calling get here creates any of the four singletons not yet made, including the two
      // location clients, which nothing else in this graph requests.
      return LocationTool_Factory.newInstance(appComponentImpl.provideAppContextProvider.get(), appComponentImpl.provideMyToastProvider.get(), appComponentImpl.provideFusedLocationProvider.get(), appComponentImpl.provideSettingsClientProvider.get());
    }

    /**
     * Builds a new dispatching injector on each call, covering both the activity entries and the
     * fragment entries of this subcomponent.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Map of 26 entries: the 21 activity factory providers read from the root, then the five
     * fragment factory providers of this MainActivity subcomponent, so 21 + 5 = 26 matches the
     * size hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The activity entries point at the root's fields, so they are the same providers the root
      // map uses. Only the last five entries differ between two MainActivity subcomponents.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(26).put(BaseActivity.class, ((Provider) appComponentImpl.baseActivitySubcomponentFactoryProvider)).put(MainActivity.class, ((Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider)).put(SplashActivity.class, ((Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider)).put(LogInActivity.class, ((Provider) appComponentImpl.logInActivitySubcomponentFactoryProvider)).put(RegisterActivity.class, ((Provider) appComponentImpl.registerActivitySubcomponentFactoryProvider)).put(CategoryPickerActivity.class, ((Provider) appComponentImpl.categoryPickerActivitySubcomponentFactoryProvider)).put(SearchActivity.class, ((Provider) appComponentImpl.searchActivitySubcomponentFactoryProvider)).put(BranchDetailActivity.class, ((Provider) appComponentImpl.branchDetailActivitySubcomponentFactoryProvider)).put(SelectCourtActivity.class, ((Provider) appComponentImpl.selectCourtActivitySubcomponentFactoryProvider)).put(BookingHistoryDetailActivity.class, ((Provider) appComponentImpl.bookingHistoryDetailActivitySubcomponentFactoryProvider)).put(DatePickerActivity.class, ((Provider) appComponentImpl.datePickerActivitySubcomponentFactoryProvider)).put(TimeSlotActivity.class, ((Provider) appComponentImpl.timeSlotActivitySubcomponentFactoryProvider)).put(PaymentMethodActivity.class, ((Provider) appComponentImpl.paymentMethodActivitySubcomponentFactoryProvider)).put(WebViewActivity.class, ((Provider) appComponentImpl.webViewActivitySubcomponentFactoryProvider)).put(CourtPlanActivity.class, ((Provider) appComponentImpl.courtPlanActivitySubcomponentFactoryProvider)).put(PasswordActivity.class, ((Provider) appComponentImpl.passwordActivitySubcomponentFactoryProvider)).put(ReceiptActivity.class, ((Provider) appComponentImpl.receiptActivitySubcomponentFactoryProvider)).put(CountryCodeActivity.class, ((Provider) appComponentImpl.countryCodeActivitySubcomponentFactoryProvider)).put(EventDetailActivity.class, ((Provider) appComponentImpl.eventDetailActivitySubcomponentFactoryProvider)).put(ServiceDetailActivity.class, ((Provider) appComponentImpl.serviceDetailActivitySubcomponentFactoryProvider)).put(FullScreenImageActivity.class, ((Provider) appComponentImpl.fullScreenImageActivitySubcomponentFactoryProvider)).put(BranchListingFragment.class, ((Provider) branchListingFragmentSubcomponentFactoryProvider)).put(MyBookingFragment.class, ((Provider) myBookingFragmentSubcomponentFactoryProvider)).put(HomeFragment.class, ((Provider) homeFragmentSubcomponentFactoryProvider)).put(ProfileFragment.class, ((Provider) profileFragmentSubcomponentFactoryProvider)).put(BookingListFragment.class, ((Provider) bookingListFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * Creates the five fragment-factory providers. Each captures appComponentImpl and this
     * subcomponent, so every fragment subcomponent built through them is tied to this activity
     * instance's graph.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      // Factory provider for BranchListingFragment, reached through the ContributeHomeFragment
      // interface type.
      this.branchListingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent.Factory get(
            ) {
          return new BranchListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myBookingFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent.Factory get(
            ) {
          return new MyBookingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Factory provider for HomeFragment, typed through the ContributeInboxFragment interface.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory get(
            ) {
          return new ProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookingListFragmentSubcomponentFactoryProvider = new Provider<MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent.Factory get(
            ) {
          return new BookingListFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the AndroidInjector first, then a fresh LocationTool and the shared toast. The injector
     * installed here is the one the hosted fragments are resolved against.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Uses this subcomponent's 26-entry map, not the root's map; this is what lets the five
      // fragment types be found when they inject.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // LocationTool is not cached: each MainActivity injection gets its own, although its four
      // inputs are shared.
      MainActivity_MembersInjector.injectLocationTool(instance, locationTool());
      MainActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SplashActivity. Its inject does nothing, so no field of the activity is set
   * through this graph.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Empty body: the activity receives no AndroidInjector, toast or other member from here.
     */
    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * Subcomponent for one LogInActivity. It creates a LoginVM provider once in initialize and wraps
   * it in a new ViewModelProviderFactory for each injection.
   */
  private static final class LogInActivitySubcomponentImpl implements ActivityBuildersModule_ContributeLogInActivity.LogInActivitySubcomponent {
    private final LogInActivitySubcomponentImpl logInActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * LoginVM provider built from root providers. It is not wrapped in DoubleCheck, so it does no
     * caching of its own.
     */
    private Provider<LoginVM> loginVMProvider;

    private LogInActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        LogInActivity logInActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(logInActivityParam);

    }

    /**
     * Immutable single-entry map from LoginVM.class to its provider; no other ViewModel class has
     * an entry here.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast adapts Provider<LoginVM> to the map's Provider<ViewModel> value type.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LoginVM.class, ((Provider) loginVMProvider));
    }

    /**
     * Builds a new ViewModelProviderFactory over a newly built map on each call.
     */
    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LogInActivity logInActivityParam) {
      // Reads apiWrapperProvider from the root, which is already set because the root finishes
      // initialize before any subcomponent can exist. BaseUIState_Factory.create supplies the
      // UI-state dependency.
      this.loginVMProvider = LoginVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create());
    }

    @Override
    public void inject(LogInActivity activity) {
      injectLogInActivity(activity);
    }

    /**
     * Sets the AndroidInjector from the root's activity map, then the shared toast, a ViewModel
     * factory and the shared User.
     */
    private LogInActivity injectLogInActivity(LogInActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      LogInActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      LogInActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      // Same User object that the app class and ApiTool receive, because providesUserProvider
      // caches its first result.
      LogInActivity_MembersInjector.injectUser(instance, appComponentImpl.providesUserProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for RegisterActivity. It wires RegisterVM with the API wrapper, three UI-state
   * providers and the User provider.
   */
  private static final class RegisterActivitySubcomponentImpl implements ActivityBuildersModule_ContributeRegisterActivity.RegisterActivitySubcomponent {
    private final RegisterActivitySubcomponentImpl registerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<RegisterVM> registerVMProvider;

    private RegisterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RegisterActivity registerActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(registerActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterVM.class, ((Provider) registerVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RegisterActivity registerActivityParam) {
      // Three separate BaseUIState_Factory.create calls give RegisterVM's three UI-state
      // parameters three distinct provider objects. The User provider is the root's cached one.
      this.registerVMProvider = RegisterVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create(), BaseUIState_Factory.create(), appComponentImpl.providesUserProvider);
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    /**
     * Injects the ViewModel factory, the toast and the User, after the AndroidInjector.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      RegisterActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      RegisterActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      RegisterActivity_MembersInjector.injectUser(instance, appComponentImpl.providesUserProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CategoryPickerActivity, with a single CategoryViewModel entry in its map.
   */
  private static final class CategoryPickerActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCategoryPickerActivity.CategoryPickerActivitySubcomponent {
    private final CategoryPickerActivitySubcomponentImpl categoryPickerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CategoryViewModel> categoryViewModelProvider;

    private CategoryPickerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CategoryPickerActivity categoryPickerActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(categoryPickerActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(CategoryViewModel.class, ((Provider) categoryViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CategoryPickerActivity categoryPickerActivityParam) {
      // CategoryViewModel receives the shared API wrapper and one UI-state provider.
      this.categoryViewModelProvider = CategoryViewModel_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create());
    }

    @Override
    public void inject(CategoryPickerActivity activity) {
      injectCategoryPickerActivity(activity);
    }

    /**
     * Sets the AndroidInjector, a new ViewModel factory and the shared toast; no User is injected
     * here.
     */
    private CategoryPickerActivity injectCategoryPickerActivity(CategoryPickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      CategoryPickerActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      CategoryPickerActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SearchActivity, whose map holds only SearchViewModel.
   */
  private static final class SearchActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSearchActivity.SearchActivitySubcomponent {
    private final SearchActivitySubcomponentImpl searchActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SearchViewModel> searchViewModelProvider;

    private SearchActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SearchActivity searchActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(searchActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SearchViewModel.class, ((Provider) searchViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SearchActivity searchActivityParam) {
      // Passes four separate UI-state providers, one for each SearchViewModel parameter after the
      // API wrapper.
      this.searchViewModelProvider = SearchViewModel_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create(), BaseUIState_Factory.create(), BaseUIState_Factory.create());
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Injects the AndroidInjector, the ViewModel factory and the toast.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SearchActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      SearchActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BranchDetailActivity. BranchDetailVM is one of the two ViewModels in this
   * graph that receive the application-context provider.
   */
  private static final class BranchDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBranchDetailActivity.BranchDetailActivitySubcomponent {
    private final BranchDetailActivitySubcomponentImpl branchDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<BranchDetailVM> branchDetailVMProvider;

    private BranchDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BranchDetailActivity branchDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(branchDetailActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BranchDetailVM.class, ((Provider) branchDetailVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BranchDetailActivity branchDetailActivityParam) {
      // Passes the root's context provider as the third argument; it is the same cached context
      // the location clients use.
      this.branchDetailVMProvider = BranchDetailVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), appComponentImpl.provideAppContextProvider);
    }

    @Override
    public void inject(BranchDetailActivity activity) {
      injectBranchDetailActivity(activity);
    }

    /**
     * Injects the AndroidInjector, the ViewModel factory and the toast.
     */
    private BranchDetailActivity injectBranchDetailActivity(BranchDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BranchDetailActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      BranchDetailActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for SelectCourtActivity, with a single SelectCourtVM entry in its map.
   */
  private static final class SelectCourtActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSelectCourtActivity.SelectCourtActivitySubcomponent {
    private final SelectCourtActivitySubcomponentImpl selectCourtActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<SelectCourtVM> selectCourtVMProvider;

    private SelectCourtActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        SelectCourtActivity selectCourtActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(selectCourtActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SelectCourtVM.class, ((Provider) selectCourtVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCourtActivity selectCourtActivityParam) {
      // SelectCourtVM takes the API wrapper and one UI-state provider; the User is set on the
      // activity instead, in the inject step.
      this.selectCourtVMProvider = SelectCourtVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create());
    }

    @Override
    public void inject(SelectCourtActivity activity) {
      injectSelectCourtActivity(activity);
    }

    /**
     * Besides the ViewModel factory and the toast, sets the shared User directly on the activity.
     */
    private SelectCourtActivity injectSelectCourtActivity(SelectCourtActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      SelectCourtActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      SelectCourtActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      SelectCourtActivity_MembersInjector.injectUser(instance, appComponentImpl.providesUserProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for BookingHistoryDetailActivity. It builds providers for two ViewModels, so the
   * activity's factory map holds entries for both.
   */
  private static final class BookingHistoryDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeBookingHistoryDetailActivity.BookingHistoryDetailActivitySubcomponent {
    private final BookingHistoryDetailActivitySubcomponentImpl bookingHistoryDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * This provider belongs to this subcomponent; it is a separate provider from the one in the
     * SearchActivity subcomponent.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * This provider belongs to this subcomponent; it is a separate provider from the one in the
     * ReceiptActivity subcomponent.
     */
    private Provider<ReceiptVM> receiptVMProvider;

    private BookingHistoryDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        BookingHistoryDetailActivity bookingHistoryDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(bookingHistoryDetailActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Two-entry map whose size hint 2 matches the two put calls, keyed by SearchViewModel.class
      // and ReceiptVM.class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(SearchViewModel.class, ((Provider) searchViewModelProvider)).put(ReceiptVM.class, ((Provider) receiptVMProvider)).build();
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final BookingHistoryDetailActivity bookingHistoryDetailActivityParam) {
      // Built exactly as in the SearchActivity subcomponent: the API wrapper plus four UI-state
      // providers.
      this.searchViewModelProvider = SearchViewModel_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create(), BaseUIState_Factory.create(), BaseUIState_Factory.create());
      // Built exactly as in the ReceiptActivity subcomponent: the API wrapper plus two UI-state
      // providers.
      this.receiptVMProvider = ReceiptVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create());
    }

    @Override
    public void inject(BookingHistoryDetailActivity activity) {
      injectBookingHistoryDetailActivity(activity);
    }

    /**
     * Injects the AndroidInjector, a ViewModel factory over both map entries, and the toast.
     */
    private BookingHistoryDetailActivity injectBookingHistoryDetailActivity(
        BookingHistoryDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BookingHistoryDetailActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      BookingHistoryDetailActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for DatePickerActivity. It has no ViewModel and sets only the AndroidInjector.
   */
  private static final class DatePickerActivitySubcomponentImpl implements ActivityBuildersModule_ContributeDatePickerActivity.DatePickerActivitySubcomponent {
    private final DatePickerActivitySubcomponentImpl datePickerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DatePickerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DatePickerActivity datePickerActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DatePickerActivity activity) {
      injectDatePickerActivity(activity);
    }

    private DatePickerActivity injectDatePickerActivity(DatePickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for TimeSlotActivity, with a single TimeSlotVM entry in its map.
   */
  private static final class TimeSlotActivitySubcomponentImpl implements ActivityBuildersModule_ContributeTimeSlotActivity.TimeSlotActivitySubcomponent {
    private final TimeSlotActivitySubcomponentImpl timeSlotActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<TimeSlotVM> timeSlotVMProvider;

    private TimeSlotActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        TimeSlotActivity timeSlotActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(timeSlotActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(TimeSlotVM.class, ((Provider) timeSlotVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TimeSlotActivity timeSlotActivityParam) {
      // TimeSlotVM receives the shared API wrapper and one UI-state provider.
      this.timeSlotVMProvider = TimeSlotVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create());
    }

    @Override
    public void inject(TimeSlotActivity activity) {
      injectTimeSlotActivity(activity);
    }

    /**
     * Injects the AndroidInjector, the ViewModel factory and the toast.
     */
    private TimeSlotActivity injectTimeSlotActivity(TimeSlotActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      TimeSlotActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      TimeSlotActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PaymentMethodActivity, with a single PaymentVM entry in its map.
   */
  private static final class PaymentMethodActivitySubcomponentImpl implements ActivityBuildersModule_ContributePaymentMethodActivity.PaymentMethodActivitySubcomponent {
    private final PaymentMethodActivitySubcomponentImpl paymentMethodActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PaymentVM> paymentVMProvider;

    private PaymentMethodActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentMethodActivity paymentMethodActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(paymentMethodActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentVM.class, ((Provider) paymentVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentMethodActivity paymentMethodActivityParam) {
      // Two independent UI-state providers, one for each of PaymentVM's two UI-state parameters.
      this.paymentVMProvider = PaymentVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create());
    }

    @Override
    public void inject(PaymentMethodActivity activity) {
      injectPaymentMethodActivity(activity);
    }

    /**
     * Injects the ViewModel factory, the toast and the shared User, after the AndroidInjector.
     */
    private PaymentMethodActivity injectPaymentMethodActivity(PaymentMethodActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PaymentMethodActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      PaymentMethodActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      PaymentMethodActivity_MembersInjector.injectUser(instance, appComponentImpl.providesUserProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for WebViewActivity, with a single WebViewVM entry in its map.
   */
  private static final class WebViewActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWebViewActivity.WebViewActivitySubcomponent {
    private final WebViewActivitySubcomponentImpl webViewActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<WebViewVM> webViewVMProvider;

    private WebViewActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        WebViewActivity webViewActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(webViewActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(WebViewVM.class, ((Provider) webViewVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewActivity webViewActivityParam) {
      // WebViewVM receives the shared API wrapper and one UI-state provider.
      this.webViewVMProvider = WebViewVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create());
    }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Injects the AndroidInjector, the ViewModel factory and the toast.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      WebViewActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      WebViewActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for CourtPlanActivity. It has no ViewModel and sets only the AndroidInjector.
   */
  private static final class CourtPlanActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCourtPlanActivity.CourtPlanActivitySubcomponent {
    private final CourtPlanActivitySubcomponentImpl courtPlanActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CourtPlanActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CourtPlanActivity courtPlanActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CourtPlanActivity activity) {
      injectCourtPlanActivity(activity);
    }

    private CourtPlanActivity injectCourtPlanActivity(CourtPlanActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for PasswordActivity, with a single PasswordVM entry in its map.
   */
  private static final class PasswordActivitySubcomponentImpl implements ActivityBuildersModule_ContributePasswordActivity.PasswordActivitySubcomponent {
    private final PasswordActivitySubcomponentImpl passwordActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<PasswordVM> passwordVMProvider;

    private PasswordActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PasswordActivity passwordActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(passwordActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PasswordVM.class, ((Provider) passwordVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PasswordActivity passwordActivityParam) {
      // PasswordVM gets the root's User provider, so it sees the same cached User that the
      // activity receives in the inject step.
      this.passwordVMProvider = PasswordVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create(), appComponentImpl.providesUserProvider);
    }

    @Override
    public void inject(PasswordActivity activity) {
      injectPasswordActivity(activity);
    }

    /**
     * Sets the toast and the User before the ViewModel factory here; the activity ends up with the
     * same three members either way.
     */
    private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      PasswordActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      PasswordActivity_MembersInjector.injectUser(instance, appComponentImpl.providesUserProvider.get());
      PasswordActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for CountryCodeActivity. It has no ViewModel and sets only the AndroidInjector.
   */
  private static final class CountryCodeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeCountryCodeActivity.CountryCodeActivitySubcomponent {
    private final CountryCodeActivitySubcomponentImpl countryCodeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CountryCodeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CountryCodeActivity countryCodeActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CountryCodeActivity activity) {
      injectCountryCodeActivity(activity);
    }

    private CountryCodeActivity injectCountryCodeActivity(CountryCodeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for EventDetailActivity. It has no ViewModel and sets only the AndroidInjector.
   */
  private static final class EventDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeEventDetailActivity.EventDetailActivitySubcomponent {
    private final EventDetailActivitySubcomponentImpl eventDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EventDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EventDetailActivity eventDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(EventDetailActivity activity) {
      injectEventDetailActivity(activity);
    }

    private EventDetailActivity injectEventDetailActivity(EventDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for ReceiptActivity, with a single ReceiptVM entry in its map.
   */
  private static final class ReceiptActivitySubcomponentImpl implements ActivityBuildersModule_ContributeReceiptActivity.ReceiptActivitySubcomponent {
    private final ReceiptActivitySubcomponentImpl receiptActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<ReceiptVM> receiptVMProvider;

    private ReceiptActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReceiptActivity receiptActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(receiptActivityParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ReceiptVM.class, ((Provider) receiptVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReceiptActivity receiptActivityParam) {
      // ReceiptVM receives the API wrapper and two separate UI-state providers.
      this.receiptVMProvider = ReceiptVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), BaseUIState_Factory.create());
    }

    @Override
    public void inject(ReceiptActivity activity) {
      injectReceiptActivity(activity);
    }

    /**
     * Injects the AndroidInjector, the ViewModel factory and the toast.
     */
    private ReceiptActivity injectReceiptActivity(ReceiptActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      ReceiptActivity_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      ReceiptActivity_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ServiceDetailActivity. It has no ViewModel and sets only the AndroidInjector.
   */
  private static final class ServiceDetailActivitySubcomponentImpl implements ActivityBuildersModule_ContributeServiceDetailActivity.ServiceDetailActivitySubcomponent {
    private final ServiceDetailActivitySubcomponentImpl serviceDetailActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServiceDetailActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ServiceDetailActivity serviceDetailActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServiceDetailActivity activity) {
      injectServiceDetailActivity(activity);
    }

    private ServiceDetailActivity injectServiceDetailActivity(ServiceDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for FullScreenImageActivity. It has no ViewModel and sets only the
   * AndroidInjector.
   */
  private static final class FullScreenImageActivitySubcomponentImpl implements ActivityBuildersModule_ContributeFullScreenImageActivity.FullScreenImageActivitySubcomponent {
    private final FullScreenImageActivitySubcomponentImpl fullScreenImageActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FullScreenImageActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FullScreenImageActivity fullScreenImageActivityParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FullScreenImageActivity activity) {
      injectFullScreenImageActivity(activity);
    }

    private FullScreenImageActivity injectFullScreenImageActivity(FullScreenImageActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one BranchListingFragment. Shared singletons come from the root; the
   * fragment's dispatching injector comes from the MainActivity subcomponent.
   */
  private static final class BranchListingFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeHomeFragment.BranchListingFragmentSubcomponent {
    private final BranchListingFragmentSubcomponentImpl branchListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<BranchListingVM> branchListingVMProvider;

    private BranchListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BranchListingFragment branchListingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(branchListingFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BranchListingVM.class, ((Provider) branchListingVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BranchListingFragment branchListingFragmentParam) {
      // BranchListingVM is the second ViewModel that receives the application-context provider,
      // alongside the API wrapper and one UI-state provider.
      this.branchListingVMProvider = BranchListingVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), appComponentImpl.provideAppContextProvider);
    }

    @Override
    public void inject(BranchListingFragment fragment) {
      injectBranchListingFragment(fragment);
    }

    private BranchListingFragment injectBranchListingFragment(BranchListingFragment instance) {
      // Takes its injector from MainActivity's dispatcher rather than the root's, so a fragment
      // nested inside this one resolves against that same 26-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BranchListingFragment_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      BranchListingFragment_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MyBookingFragment. It has no ViewModel and sets only the fragment's
   * AndroidInjector.
   */
  private static final class MyBookingFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeMyBookingFragment.MyBookingFragmentSubcomponent {
    private final MyBookingFragmentSubcomponentImpl myBookingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyBookingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyBookingFragment myBookingFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MyBookingFragment fragment) {
      injectMyBookingFragment(fragment);
    }

    private MyBookingFragment injectMyBookingFragment(MyBookingFragment instance) {
      // Uses MainActivity's dispatcher, whose map holds the fragment factories as well as the
      // activity factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Subcomponent for one HomeFragment, with a single HomeVM entry in its map.
   */
  private static final class HomeFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeInboxFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<HomeVM> homeVMProvider;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(homeFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(HomeVM.class, ((Provider) homeVMProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final HomeFragment homeFragmentParam) {
      // HomeVM receives the shared API wrapper and one UI-state provider.
      this.homeVMProvider = HomeVM_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Sets the injector from MainActivity's map, then the ViewModel factory and the shared
      // toast.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      HomeFragment_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      HomeFragment_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for ProfileFragment. It holds no ViewModel provider and injects only the
   * AndroidInjector and the User.
   */
  private static final class ProfileFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ProfileFragment profileFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The same cached User that the app and the activities receive.
      ProfileFragment_MembersInjector.injectUser(instance, appComponentImpl.providesUserProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for one BookingListFragment, with a single BookingHistoryViewModel entry in its
   * map.
   */
  private static final class BookingListFragmentSubcomponentImpl implements MainFragmentBuildersModule_ContributeBookingListFragment.BookingListFragmentSubcomponent {
    private final BookingListFragmentSubcomponentImpl bookingListFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Provider<BookingHistoryViewModel> bookingHistoryViewModelProvider;

    private BookingListFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookingListFragment bookingListFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      initialize(bookingListFragmentParam);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BookingHistoryViewModel.class, ((Provider) bookingHistoryViewModelProvider));
    }

    private ViewModelProviderFactory viewModelProviderFactory() {
      return new ViewModelProviderFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BookingListFragment bookingListFragmentParam) {
      // BookingHistoryViewModel takes the API wrapper, one UI-state provider and the root's cached
      // User provider.
      this.bookingHistoryViewModelProvider = BookingHistoryViewModel_Factory.create(appComponentImpl.apiWrapperProvider, BaseUIState_Factory.create(), appComponentImpl.providesUserProvider);
    }

    @Override
    public void inject(BookingListFragment fragment) {
      injectBookingListFragment(fragment);
    }

    private BookingListFragment injectBookingListFragment(BookingListFragment instance) {
      // Sets the injector from MainActivity's map, then the ViewModel factory and the shared
      // toast.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BookingListFragment_MembersInjector.injectVmf(instance, viewModelProviderFactory());
      BookingListFragment_MembersInjector.injectToast(instance, appComponentImpl.provideMyToastProvider.get());
      return instance;
    }
  }

  /**
   * Collects the one value the graph needs from the caller, the Application, before build creates
   * the root.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called; build refuses to proceed while it is still null.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects a null Application here with a NullPointerException, and returns the builder
      // itself for chaining.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application was never called, so a graph without its
      // Application cannot be built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates new module objects on each build with their no-argument constructors; the
      // Application is the only value taken from the caller.
      return new AppComponentImpl(new AppModule(), new UserModule(), new ApiModule(), new LocationModule(), application);
    }
  }
}
