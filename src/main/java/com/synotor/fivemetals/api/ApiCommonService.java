/*
 * Declares the Retrofit endpoints that several screens share: about text, account balance, adding,
 * updating, deleting and looking up spec ("parms") entries, and checking a shop recommend code.
 * Each method returns an RxJava Observable that sends its request when subscribed, and every
 * argument travels as a URL query parameter, including on the POST call. getAbout alone wraps its
 * Result in RxCacheResult, so it depends on the cache call adapter that Apis registers ahead of
 * the plain RxJava one.
 */
package com.synotor.fivemetals.api;

import com.garbenia.retrofitrxcache.RxCacheResult;
import com.synotor.fivemetals.bean.AboutBean;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.UserBean;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Apis.getCommonService creates one proxy for this interface and reuses it.
 */
public interface ApiCommonService {

    //查询关于信息
    @GET("about/findAll")
    Observable<RxCacheResult<Result<AboutBean>>> getAbout(@Query("part") String part);

    //公共获取余额接口
    @GET("balance/getBalance")
    Observable<Result<String>> getBalance(@Query("type") int type, @Query("pkId") int pkId);

    //插入规格数据
    @GET("parms/add")
    Observable<Result> postAddParms(@Query("userId") int userId, @Query("normsValues") String normsValues, @Query("normsPart") String normsPart);

    //更新规格数据
    @GET("parms/update")
    Observable<Result> postUpdateParms(@Query("id") int id, @Query("normsValues") String normsValues);

    //删除规格数据
    @GET("parms/delete")
    Observable<Result> postDeleteParms(@Query("id") int id);

    //通过规格key查询数据
    @GET("parms/parms")
    Observable<Result<ArrayList<CommonParams>>> postParms(@Query("key") int key );

    //通过规格key和用户查询数据
    @GET("parms/parmsbyuser")
    Observable<Result<ArrayList<CommonParams>>> postParmsByUser(@Query("key") int key,@Query("userId") int  userId);

    //验证店铺码
    @POST("user/getOwnerByCode")
    Observable<Result<UserBean>> idenTCode(@Query("recommendCode") String recommendCode);
}
