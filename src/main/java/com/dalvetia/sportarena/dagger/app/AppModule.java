/*
 * Dagger module that derives two app-wide singletons from the bound Application: its application
 * context, and a MyToast obtained from MyToast.getInstance with that context.
 */
package com.dalvetia.sportarena.dagger.app;

import android.app.Application;
import android.content.Context;

import com.dalvetia.sportarena.widgets.MyToast;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    @Singleton
    @Provides
    public Context provideAppContext(Application application) {
        return application.getApplicationContext();
    }

    @Singleton
    @Provides
    public MyToast provideMyToast(Application application) {
        return MyToast.getInstance(application.getApplicationContext());
    }
}
