/*
 * Defines the app's singleton Dagger graph, built from the listed modules, which injects
 * SportsArenaApp. The builder takes the Application before build, and AppModule's providers depend
 * on that bound instance. Because the component is @Singleton, any @Singleton binding from its
 * modules yields one instance for the component's lifetime.
 */
package com.dalvetia.sportarena.dagger.app;

import android.app.Application;

import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.dagger.base.ActivityBuildersModule;
import com.dalvetia.sportarena.dagger.location.LocationModule;
import com.dalvetia.sportarena.dagger.network.ApiModule;
import com.dalvetia.sportarena.dagger.user.UserModule;
import com.dalvetia.sportarena.dagger.viewmodel.ViewModelFactoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuildersModule.class,
        UserModule.class,
        ApiModule.class,
        ViewModelFactoryModule.class,
        LocationModule.class
})
public interface AppComponent extends AndroidInjector<SportsArenaApp> {

    void inject(SportsArenaApp app);

    @Component.Builder
    interface Builder {

        /**
         * Binds the given Application into the graph as an instance; build throws if this was
         * never called.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
