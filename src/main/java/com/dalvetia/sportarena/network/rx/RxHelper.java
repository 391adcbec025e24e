package com.dalvetia.sportarena.network.rx;

import com.dalvetia.sportarena.constants.ApiConstants;
import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.network.exceptions.ServerException;

import rx.Observable;

public class RxHelper {

    /**
     * Passes a body with a true status on; a false status becomes a ServerException carrying the
     * server's message and the code ApiConstants.EXCEPTION_SERVER.
     */
    public static Observable.Transformer<ResponseBody, ResponseBody> handleResult() {
        return observable -> observable.flatMap(body -> body.isStatus()
                ? Observable.just(body)
                : Observable.error(new ServerException(ApiConstants.EXCEPTION_SERVER, body.getMessage())));
    }
}
