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

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class ApiClient {
    private static class SingletonHolder {
        private static ApiClient instance = new ApiClient();
    }
    private volatile ApiService apiService;
    private OkHttpClient okHttpClient;
    private ApiService createApiService(){
        if (apiService == null) {
            Retrofit.Builder builder  = new Retrofit.Builder();
            builder.baseUrl("http://www.service.example/api/");
            builder.client(okHttpClient);
            builder.addConverterFactory(j.a0.a.a.f());
            builder.addConverterFactory(JsonConverterFactory.create());
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.d());
            apiService = builder.e().create(ApiService.class);
        }
        return apiService;
    }
    public static ApiService getApiService() {
        return SingletonHolder.instance.createApiService();
    }

    public static <T extends BaseResultBean> ObservableTransformer<T,T> applyResultTransformer(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.S(Schedulers.c()).G(AndroidSchedulers.mainThread()).s(tResultBean -> handleResult(tResultBean,true));
            }
        };
    }
    public static <T extends BaseResultBean> ObservableTransformer<T,T> applyResultTransformerNullable(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.S(Schedulers.c()).G(AndroidSchedulers.mainThread()).s(tResultBean -> handleResult(tResultBean,false));
            }
        };
    }
    public static <T> ObservableTransformer<T,T> applySchedulers(){
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.S(Schedulers.c()).G(AndroidSchedulers.mainThread());
            }
        };
    }
    public static <T extends BaseResultBean> ObservableSource<T> handleResult(final T resultBean,boolean checkData){
        if(resultBean != null && resultBean.getCode() == 1){
            if(!checkData)
                return Observable.E(resultBean);
            else
                if(resultBean.getData() != null){
                    return Observable.E(resultBean);
                }
        }
        // 服务器返回错误结果
        return Observable.h(emitter -> {
            if (resultBean == null) {
                emitter.onError(new ExceptionHandle.ServerException(100000, ""));
            } else {
                emitter.onError(new ExceptionHandle.ServerException(resultBean.getCode(), resultBean.getMsg()));
            }
        });
    }
    private class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
        Request.Builder builder  = chain.H().h();
        builder.a("token", HtmlUtils.getToken());
        return chain.proceed(builder.b());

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
    private OkHttpClient createOkHttpClient(){
        OkHttpClient.Builder builder  = new OkHttpClient.Builder();
        builder.e(60, TimeUnit.SECONDS);
        builder.O(60,TimeUnit.SECONDS);
        builder.M(30, TimeUnit.SECONDS);
        builder.a(new TokenInterceptor());
        return builder.c();
    }
}
