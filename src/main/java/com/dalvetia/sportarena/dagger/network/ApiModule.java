/*
 * Dagger module that provides the app's HTTP stack as singletons: a default OkHttpClient, and an
 * ApiRequestI that Retrofit builds on that client. Retrofit parses bodies with Gson and returns
 * RxJava call types through the RxJava call adapter factory.
 */
package com.dalvetia.sportarena.dagger.network;

import com.dalvetia.sportarena.BuildConfig;
import com.dalvetia.sportarena.network.ApiRequestI;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient() {
        // Default builder with no interceptors or custom timeouts, so OkHttp's defaults apply.
        return new OkHttpClient.Builder().build();
    }

    /**
     * The base URL is the system property api.base.url, or BuildConfig.BASE_URL when it is unset.
     */
    @Provides
    @Singleton
    public ApiRequestI provideApiRequest(OkHttpClient client) {
        // Retrofit requires a base URL with a path to end in a slash, or build() throws; create
        // returns a proxy whose methods are the ApiRequestI endpoints.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BuildConfig.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiRequestI.class);
    }
}
