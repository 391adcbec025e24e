/*
 * Wraps ApiRequestI calls with a connectivity check, four fixed headers and result handling. Each
 * public method defers its work until subscription and fails with NoInternetException when the
 * device is offline. JSON posts run on the io scheduler and pass through RxHelper.handleResult.
 * PDF downloads are instead streamed into a timestamped file in the public Downloads folder and
 * emitted as that File.
 */
package com.dalvetia.sportarena.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import androidx.annotation.NonNull;

import com.dalvetia.sportarena.app.SportsArenaApp;
import com.dalvetia.sportarena.dagger.user.User;
import com.dalvetia.sportarena.network.exceptions.NoInternetException;
import com.dalvetia.sportarena.network.rx.RxHelper;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import okio.BufferedSink;
import okio.Okio;

import retrofit2.Response;

import rx.Observable;
import rx.schedulers.Schedulers;

@Singleton
public class ApiTool {
    private ApiRequestI request;
    @Inject User user;

    @Inject
    public ApiTool(ApiRequestI request) {
        this.request = request;
    }

    public Observable<ResponseBody> post(@NonNull String uri, HashMap<String, Object> params) {
        // defer re-checks connectivity on every subscription, so a retry after reconnecting sends
        // the request rather than replaying an earlier error.
        return Observable.defer(() -> {
            if (!isOnline()) {
                return Observable.error(new NoInternetException());
            } else {
                Observable<ResponseBody> response = request.post(getHeaders(), uri, params);
                // subscribeOn moves the network call off the subscribing thread. No observeOn is
                // applied, so callers pick the delivery thread.
                return response.subscribeOn(Schedulers.io())
                        .compose(RxHelper.handleResult());
            }
        });
    }

    /**
     * Same flow as the map variant, but the request is sent without a body.
     */
    public Observable<ResponseBody> post(@NonNull String uri) {
        return Observable.defer(() -> {
            if (!isOnline()) {
                return Observable.error(new NoInternetException());
            } else {
                Observable<ResponseBody> response = request.post(getHeaders(), uri);
                return response.subscribeOn(Schedulers.io())
                        .compose(RxHelper.handleResult());
            }
        });
    }

    public Observable<File> downloadPdf(String uri) {
        return Observable.defer(() -> {
            if (!isOnline()) {
                return Observable.error(new NoInternetException());
            } else {
                Observable<Response<okhttp3.ResponseBody>> response = request.downloadPdf(getHeaders(), uri);
                // No scheduler is set here and handleResult is not applied, so the download and
                // file write run wherever the caller subscribes.
                return response.flatMap(this::saveFile);
            }
        });
    }

    /**
     * Writes the body to Downloads/Receipt-<current millis>.pdf, so repeated downloads get
     * distinct names. It emits the file once and then completes.
     */
    private Observable<File> saveFile(final Response<okhttp3.ResponseBody> response) {
        return Observable.create(subscriber -> {
            try {
                File myFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsoluteFile(),
                        "Receipt-" + System.currentTimeMillis() + ".pdf");
                myFile.createNewFile();
                // try-with-resources closes both the sink and the response body even when writing
                // throws. Any IOException is passed to onError.
                try (BufferedSink sink = Okio.buffer(Okio.sink(myFile)); okhttp3.ResponseBody body = response.body()) {
                    sink.writeAll(body.source());
                }
                subscriber.onNext(myFile);
                subscriber.onCompleted();
            } catch (IOException e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        });
    }

    private Map<String, String> getHeaders() {
        // A new map is built per call, so one request's headers cannot carry over into another.
        Map<String, String> headers = new HashMap<>();
        headers.put("AgentCode", "sportsarena");
        headers.put("deviceId", "abc");
        headers.put("RequestSignature", "arena_booking");
        headers.put("Channel", "Android");
        return headers;
    }

    /**
     * Returns false when the connectivity service is unavailable, no network is active, or the
     * active network is not connected.
     */
    private boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                SportsArenaApp.getApp().getBaseContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (connMgr != null) {
            networkInfo = connMgr.getActiveNetworkInfo();
        }
        return networkInfo != null && networkInfo.isConnected();
    }
}
