package com.dalvetia.sportarena.network;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

/**
 * This interface will describe all methods that interact with server.
 */
public interface ApiRequestI {

    /**
     * ResponseBody here is this package's type. Only downloadPdf returns okhttp3's raw body.
     */
    @Headers("Content-Type: application/json")
    @POST
    Observable<ResponseBody> get(@HeaderMap Map<String, String> headers, @Url String url);

    /**
     * The map becomes the request body. The charset in this content-type header differs from the
     * other methods.
     */
    @POST
    @Headers("Content-Type: application/json; charset=UTF-8")
    Observable<ResponseBody> post(@HeaderMap Map<String, String> headers, @Url String url,
                                  @Body HashMap<String, Object> map);

    @Headers("Content-Type: application/json")
    @POST
    Observable<ResponseBody> post(@HeaderMap Map<String, String> headers, @Url String url);

    /**
     * Returns the whole Response instead of a parsed body, so the caller can stream the bytes to
     * disk.
     */
    @GET
    @Headers("Content-Type: application/json")
    Observable<Response<okhttp3.ResponseBody>> downloadPdf(@HeaderMap Map<String, String> headers, @Url String url);
}
