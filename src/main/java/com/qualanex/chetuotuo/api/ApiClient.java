/*
 * Builds one shared Retrofit ApiService on top of an OkHttp client that puts a token header on
 * every request. It also supplies RxJava transformers that run calls on the io scheduler, deliver
 * results on the Android main thread and turn any result bean whose code is not 1 into a
 * ServerException error. The presenters in this package send each page request through
 * applyResultTransformer, so their observers only see successful beans whose data is present.
 */
package com.qualanex.chetuotuo.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.qualanex.chetuotuo.util.HtmlUtils;
import com.qualanex.toolslibrary.net.ExceptionHandle;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    /**
     * The holder class is loaded only on the first getApiService call, so the client and its
     * OkHttp setup are built lazily, and class initialization guarantees a single instance.
     */
    private static class SingletonHolder {
        private static ApiClient instance = new ApiClient();
    }
    private volatile ApiService apiService;
    private OkHttpClient okHttpClient;
    /**
     * Builds the Retrofit service on first use and returns the same one afterwards. The base URL
     * is read from the chetuotuo.api.url system property, falling back to the built-in default.
     * Every call shares okHttpClient, with its token header and timeouts.
     */
    private ApiService createApiService(){
        if (apiService == null) {
            Retrofit.Builder builder  = new Retrofit.Builder();
            builder.baseUrl(System.getProperty("chetuotuo.api.url", "http://www.service.example/api/"));
            builder.client(okHttpClient);
            builder.addConverterFactory(GsonConverterFactory.create());
            builder.addConverterFactory(JsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            apiService = builder.build().create(ApiService.class);
        }
        return apiService;
    }
    public static ApiService getApiService() {
        return SingletonHolder.instance.createApiService();
    }

    /**
     * Use this for responses that must carry data. handleResult runs after observeOn, so the check
     * happens on the main thread, and a bean passes only when its code is 1 and getData() is
     * non-null.
     */
    public static <T extends BaseResultBean> ObservableTransformer<T,T> applyResultTransformer(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(tResultBean -> handleResult(tResultBean,true));
            }
        };
    }
    /**
     * Same pipeline with checkData false, so a code-1 bean whose data is null still counts as
     * success.
     */
    public static <T extends BaseResultBean> ObservableTransformer<T,T> applyResultTransformerNullable(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).flatMap(tResultBean -> handleResult(tResultBean,false));
            }
        };
    }
    /**
     * Switches threads only and checks nothing, so it fits streams whose items are not result
     * beans.
     */
    public static <T> ObservableTransformer<T,T> applySchedulers(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
    /**
     * Code 1 is the only success code. Every other case becomes a ServerException error: a null
     * bean gives code 100000 with an empty message, and any other bean passes on its own code and
     * message. So a code-1 bean that is missing required data fails with code 1.
     */
    public static <T extends BaseResultBean> ObservableSource<T> handleResult(final T resultBean,boolean checkData){
        if(resultBean != null && resultBean.getCode() == 1){
            if(!checkData)
                return Observable.just(resultBean);
            else
                if(resultBean.getData() != null){
                    return Observable.just(resultBean);
                }
        }
        // 服务器返回错误结果
        return Observable.create(emitter -> {
            if (resultBean == null) {
                emitter.onError(new ExceptionHandle.ServerException(100000, ""));
            } else {
                emitter.onError(new ExceptionHandle.ServerException(resultBean.getCode(), resultBean.getMsg()));
            }
        });
    }
    /**
     * The token is read on every request, so a token that changes later is sent on the next call
     * without rebuilding the client.
     */
    private class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
        Request.Builder builder  = chain.request().newBuilder();
        builder.addHeader("token", HtmlUtils.getToken());
        return chain.proceed(builder.build());

        }
    }
    private ApiClient(){
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .create();
        //okhttp
        okHttpClient = createOkHttpClient();
    }
    /**
     * A connect or write may take up to 60 seconds, and a read up to 30 seconds, before the call
     * fails with a timeout error.
     */
    private OkHttpClient createOkHttpClient(){
        OkHttpClient.Builder builder  = new OkHttpClient.Builder();
        builder.connectTimeout(60, TimeUnit.SECONDS);
        builder.writeTimeout(60,TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.addInterceptor(new TokenInterceptor());
        return builder.build();
    }
}
