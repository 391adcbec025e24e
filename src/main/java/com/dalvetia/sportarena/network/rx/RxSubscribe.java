package com.dalvetia.sportarena.network.rx;

import com.dalvetia.sportarena.constants.ApiConstants;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.network.exceptions.NoInternetException;
import com.dalvetia.sportarena.network.exceptions.ServerException;
import com.dalvetia.sportarena.utils.LogHelper;

import retrofit2.HttpException;

import rx.Subscriber;

//<editor-fold desc="Class doc">
/**
 * All using end call will be process as Success/Failure and will get generic, again abstraction is
 * at page level.
 */
public abstract class RxSubscribe<T> extends Subscriber<T> {

    //<editor-fold desc="Class Members">
    private static final String TAG = "Response result";
    //</editor-fold>

    //<editor-fold desc="Abstract Implementation">
    @Override
    public void onNext(T t) {
        // Only ResponseBody values reach _onNext; any other emitted type is dropped without a
        // call.
        if (t instanceof ResponseBody) _onNext((ResponseBody) t);
    }

    @Override
    public void onError(Throwable e) {
        // No-connection errors are not logged; every other error is logged before being mapped.
        if (e instanceof NoInternetException) {
            _onError(ApiConstants.EXCEPTION_NO_INTERNET, e.getMessage());
        } else {
            LogHelper.e(TAG, e);
            if (e instanceof HttpException) {
                HttpException he = (HttpException) e;
                // The HTTP status becomes the code string, for example 404 becomes "404".
                _onError(String.valueOf(he.code()), he.message());
            } else if (e instanceof ServerException) {
                ServerException se = (ServerException) e;
                _onError(se.getMessageCode(), se.getMessage());
            } else {
                // Any other Throwable, such as a timeout or a parse error, counts as a network error.
                _onError(ApiConstants.EXCEPTION_SERVER, e.getMessage());
            }
        }
    }

    public abstract void _onNext(ResponseBody body);

    public abstract void _onError(String code, String message);
    //</editor-fold>
}
