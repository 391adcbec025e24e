/*
 * Tests how RxHelper.handleResult and RxSubscribe turn server answers and errors into what a
 * screen receives. handleResult passes a body whose status is true and turns a false status into a
 * ServerException that carries the code network_error and the body's message. RxSubscribe forwards
 * each value to _onNext and maps each error kind to a code and a message for _onError. Each
 * mapping is checked through a recording subscriber.
 */
package com.dalvetia.sportarena.network.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvetia.sportarena.network.ResponseBody;
import com.dalvetia.sportarena.network.exceptions.NoInternetException;
import com.dalvetia.sportarena.network.exceptions.ServerException;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;
import rx.Observable;
import rx.observers.TestSubscriber;

/** How a server answer becomes data or an error, and how errors reach a screen as code and text. */
@RunWith(RobolectricTestRunner.class)
public class RxHelperTest {

    /**
     * Builds a body with only status and message set, which is all that handleResult and these
     * checks read.
     */
    private static ResponseBody body(boolean status, String message) {
        ResponseBody body = new ResponseBody();
        body.setStatus(status);
        body.setMessage(message);
        return body;
    }

    @Test
    public void trueStatusPassesAndFalseStatusBecomesServerException() {
        ResponseBody ok = body(true, "ok");
        TestSubscriber<ResponseBody> passed = new TestSubscriber<>();
        // With a true status the same instance passes through handleResult, and the stream then
        // completes.
        Observable.just(ok).compose(RxHelper.handleResult()).subscribe(passed);
        passed.assertValue(ok);
        passed.assertCompleted();

        TestSubscriber<ResponseBody> failed = new TestSubscriber<>();
        Observable.just(body(false, "Wrong password")).compose(RxHelper.handleResult()).subscribe(failed);
        // With a false status nothing reaches the subscriber, and the first error event is the
        // ServerException.
        failed.assertNoValues();
        ServerException e = (ServerException) failed.getOnErrorEvents().get(0);
        assertEquals("Wrong password", e.getMessage());
        assertEquals("network_error", e.getMessageCode());
    }

    @Test
    public void rxSubscribeMapsEachErrorToCodeAndMessage() {
        List<String> calls = new ArrayList<>();
        // Records each callback as one string, so both the order and the text of every mapping can
        // be asserted.
        RxSubscribe<ResponseBody> subscriber = new RxSubscribe<ResponseBody>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void _onNext(ResponseBody body) {
                calls.add("next " + body.getMessage());
            }

            @Override
            public void _onError(String code, String message) {
                calls.add(code + " " + message);
            }
        };
        // The subscriber's methods are called directly rather than through subscribe, so each of
        // the four onError calls reaches _onError in turn, giving five entries in all.
        subscriber.onNext(body(true, "ok"));
        subscriber.onError(new NoInternetException());
        // A Retrofit HttpException for a 404 with an empty body maps to the code "404" followed by
        // some text.
        subscriber.onError(new HttpException(Response.error(404,
                okhttp3.ResponseBody.create(null, ""))));
        // A ServerException keeps its own code and message.
        subscriber.onError(new ServerException("network_error", "Wrong password"));
        // A socket timeout maps to network_error with the exception's own message.
        subscriber.onError(new SocketTimeoutException("timeout"));

        assertEquals(5, calls.size());
        assertEquals("next ok", calls.get(0));
        assertEquals("no_internet There is no Internet connection.", calls.get(1));
        assertTrue(calls.get(2), calls.get(2).startsWith("404 "));
        assertEquals("network_error Wrong password", calls.get(3));
        assertEquals("network_error timeout", calls.get(4));
    }
}
