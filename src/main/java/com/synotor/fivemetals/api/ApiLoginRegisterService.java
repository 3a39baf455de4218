/*
 * Declares the Retrofit endpoints for account access: bind-status lookup, password and SMS-code
 * login, sending verification codes, registration, password reset, changing the bound phone and
 * shop registration. Each method returns an RxJava Observable of Result, so the request is built
 * from the annotations and only runs when a subscriber attaches. In the form-encoded methods, only
 * the password goes into the request body as a form field, and every other argument travels in the
 * URL query string.
 */
package com.synotor.fivemetals.api;

import com.synotor.fivemetals.bean.LoginBean;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 登陆注册
 */
public interface ApiLoginRegisterService {

    //获取绑定状态
    @GET("user/getBindType")
    Observable<Result> postBindType(@Query("type")int type,@Query("openId")String openId);

    //登录
    @FormUrlEncoded
    @POST("user/login")
    Observable<Result<LoginBean>> postLogin(@Query("type")int type,@Query("mobile")String mobile,@Field("passWord")String passWord,
                                            @Query("openId")String openId,@Query("loginType")int loginType);

    //手机快捷登录
    @GET("user/smsLogin")
    Observable<Result<LoginBean>> postSmsLogin(@Query("type")int type,@Query("mobile")String mobile,@Query("code")String code);

    //发送验证码
    @GET("sms/sendCode")
    Observable<Result> postSendSMS(@Query("phoneNum")String phoneNum);

    //注册
    @FormUrlEncoded
    @POST("user/register")
    Observable<Result<Object>> postRegister(@Query("type")int type,@Query("mobile")String mobile,@Field("passWord")String passWord,@Query("code")String code,
                                     @Query("weiXinOpenId")String weiXinOpenId,@Query("qqOpenId")String qqOpenId,@Query("shopCode")String shopCode);

    //找回密码
    @FormUrlEncoded
    @POST("user/resetPwd")
    Observable<Result> postForgetPassword(@Query("mobile")String mobile,@Field("passWord")String passWord,@Query("code")String code);

    //修改绑定手机号
    @FormUrlEncoded
    @POST("user/updateMobile")
    Observable<Result> postModifyPhone(@Query("oldMobile")String oldMobile,@Field("pwd")String pwd,@Query("newMobile")String newMobile);

    @FormUrlEncoded
    @POST("user/shop/register")
    Observable<Result> postRegisterStoreCommit(@Query("userId")int userId, @Query("shopHeadImg")String shopHeadImg, @Query("shopName")String shopName,
                                               @Query("createTime")String createTime, @Query("shopAddress")String shopAddress,@Query("userName")String userName,
                                               @Query("IDCard")String IDCard, @Query("IDCardF")String IDCardF, @Query("IDCardB")String IDCardB,

                                               @Query("type")int type,@Query("mobile")String mobile,@Field("passWord")String passWord,@Query("code")String code,
                                               @Query("weiXinOpenId")String weiXinOpenId,@Query("qqOpenId")String qqOpenId,@Query("shopCode")String shopCode);

}
