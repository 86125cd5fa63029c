/*
 * Sends distance queries between two coordinates to the backend through one shared instance.
 * getInstance creates that instance lazily, and requestDistance runs the API call through the
 * shared result transformer, then reports to a caller-supplied DistanceCallback.
 */
package com.qualanex.chetuotuo.util;

import com.qualanex.chetuotuo.api.ApiClient;
import com.qualanex.chetuotuo.bean.BDMapDistanceBean;
import com.qualanex.toolslibrary.net.BaseObserver;
import com.qualanex.toolslibrary.net.basbean.BaseResultBean;

public class DistanceRepository {
    /**
     * volatile lets other threads see a fully built instance after the unlocked first check.
     */
    private static volatile  DistanceRepository instance ;

    private DistanceRepository() {
    }
    public static DistanceRepository getInstance(){
        // Double-checked locking: the outer check skips the lock once the instance exists, and the
        // inner check stops two threads that both passed the first check from creating two
        // instances.
        if(instance == null){
            synchronized (DistanceRepository.class){
                if(instance == null){
                    instance = new DistanceRepository();
                }
            }
        }
        return   instance;
    }

    public void requestDistance(String firstLat,String firstLng,String lastLat,String lastLng,final DistanceCallback<BaseResultBean<BDMapDistanceBean>> distanceCallback){
       ApiClient.getApiService()
               .getDistance(firstLat,firstLng,lastLat,lastLng)
               .compose(ApiClient.applyResultTransformer())
               .subscribe(new BaseObserver<BaseResultBean<BDMapDistanceBean>>() {
                   @Override
                   public void onResult(BaseResultBean<BDMapDistanceBean> result) {
                        // Only code 1 reaches onSuccess; any other code calls neither callback, so
                        // the caller hears nothing back.
                        if(result.getCode() == 1){
                            distanceCallback.onSuccess(result);
                        }
                   }

                   @Override
                   public void onError(Throwable e) {
                        // Network and transformer failures arrive here and go straight to the
                        // caller.
                        distanceCallback.onError(e);
                   }
               });
    }

    public interface DistanceCallback<T>{
        void onSuccess( T t);
        void onError(Throwable e);
    }
}
