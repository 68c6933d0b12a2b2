/*
 * Builds Retrofit clients that share one setup: an RxJava2 call adapter, a Gson converter, and an
 * OkHttp client with 3000 ms write and read timeouts that logs full request and response bodies
 * only in debug builds. getInstance returns a shared instance whose base URL comes from the
 * "api.base" system property or a default. newIntance and the public constructor build a separate
 * client for any base URL. create turns a service interface into a proxy whose calls go through
 * that client.
 */
package com.bratavel.classroom.RetrofitHttpUtils;

import com.bratavel.classroom.BuildConfig;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitHttp {
    public Retrofit retrofit;

    public static RetrofitHttp getInstance(){
        return SINGLE_INSTANCE._INSTANCE;
    }

    /**
     * Holder class that the JVM initializes only when getInstance first reads _INSTANCE, so the
     * shared client is built once, lazily, on that first call.
     */
    private static final class SINGLE_INSTANCE{
        public static final RetrofitHttp _INSTANCE = new RetrofitHttp();
    }

    private RetrofitHttp(){
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base", "https://api.example/api/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(build())
                .build();
    }

    public static RetrofitHttp newIntance(String baseUrl){
        return new RetrofitHttp(baseUrl);
    }

    public RetrofitHttp(String baseUrl){
        // Retrofit rejects a base URL whose path does not end in "/" with
        // IllegalArgumentException, so callers must pass one like ".../api/".
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(build())
                .build();
    }

    /**
     * 初始化client
     */
    public final OkHttpClient build(){
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs headers and bodies of every call; NONE keeps release builds silent.
        loggingInterceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Only write and read timeouts are set, each 3 s; the connect timeout keeps OkHttp's
        // default.
        builder.addInterceptor(loggingInterceptor)
                .writeTimeout(3000, TimeUnit.MILLISECONDS)
                .readTimeout(3000, TimeUnit.MILLISECONDS);
        return builder.build();
    }

    public <T>T create(Class<T> service){
        return retrofit.create(service);
    }

}
