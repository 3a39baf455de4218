/*
 * Declares the Retrofit endpoints for a signed-in shopper and a shop owner. They cover the home
 * banner and categories, goods lists and details, cart, favourites, addresses, coupons, balance
 * history, recharge and withdrawal, bank cards, comments, feedback, profile edits and delivery
 * lists. Every method returns an Observable of Result, and the paged endpoints wrap their items in
 * PageData. Most calls pass userId and bindShopId, which together pick out the user and the shop
 * in scope. Arguments go in the query string even on POST and DELETE, except in postEditPassword.
 */
package com.synotor.fivemetals.api;

import com.synotor.fivemetals.bean.AddressBean;
import com.synotor.fivemetals.bean.AssessBean;
import com.synotor.fivemetals.bean.CardBean;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.CouponBean;
import com.synotor.fivemetals.bean.GoodAssessBean;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.bean.MessageBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.PayBean;
import com.synotor.fivemetals.bean.StoreInfoBena;
import com.synotor.fivemetals.bean.UserBean;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.bean.WxPay;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 用户管理的
 */
public interface ApiUserManagerService {

    //获取个人信息
    @GET("user/getUserInfo")
    Observable<Result<UserBean>> getUserInfo(@Query("userId") int userId);

    //获取首页banner图
    @GET("home/getBanner")
    Observable<Result<List<ImageBean>>> getHomeBanner();

    //获取所有一级分类
    @GET("home/findAll")
    Observable<Result<ArrayList<CommonParams>>> getAllClassify();

    //获取首页分类
    @GET("home/findHomeAll")
    Observable<Result<List<CommonParams>>> getHomeClassify();

    //获取一级分类的商品列表
    @GET("goods/user/findAll")
    Observable<Result<PageData<Goods>>> getClassifyGoodsList(@Query("userId") int userId,
                                                             @Query("bindShopId") int bindShopId,
                                                             @Query("categoryId") String categoryId,
                                                             @Query("orderType") String orderType,
                                                             @Query("goodName") String goodName,
                                                             @Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize);

    //查询用户交易流水(列表)
    @GET("balance/getBalanceAll")
    Observable<Result<PageData<PayBean>>> getBalanceBill(@Query("type") int type, @Query("pkId") int pkId,
                                                          @Query("page") int page, @Query("pageSize") int pageSize);


    //查询商品详情
    @POST("goods/user/getGoodInfo")
    Observable<Result<Goods>> getGoodsDetail(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("goodId") int goodId);

//检测该商品是否收藏
    @GET("userCollect/getCollectType")
    Observable<Result<Integer>> getCollectType(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("goodId") int goodId);

    //获取用户收藏列表
    @GET("userCollect/findAll")
    Observable<Result<PageData<Goods>>> getCollectList(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("page") int page, @Query("pageSize") int pageSize);

    //获取所有评论列表
    @GET("userOrderComment/findAll")
    Observable<Result<PageData<AssessBean>>> getAssessList(@Query("userId") int userId, @Query("page") int page, @Query("pageSize") int pageSize);

    //获取所有消息列表
    @GET("home/findMessage")
    Observable<Result<List<MessageBean>>> getMessageList(@Query("type") int type, @Query("userId") int userId);

    //购物车列表
    @GET("shopCar/findAll")
    Observable<Result<List<Goods>>> getCarList(@Query("userId") int userId);

    //获取收货地址列表
    @GET("user/address/findAll")
    Observable<Result<PageData<AddressBean>>> postAddressList(@Query("userId") int userId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //初次查询优惠券
    @GET("coupon/user/findAll")
    Observable<Result<List<CouponBean>>> getCouponList(@Query("userId") int userId, @Query("bindShopId") int bindShopId);

    //商铺详情封面
    @GET("home/findGoodsType")
    Observable<Result<List<Goods>>> getGoods(@Query("type") int type, @Query("bindShopId") int bindShopId);


    //预览查询商品列表
    @POST("goods/user/getRecommend")
    Observable<Result<List<Goods>>> postRecommendGoodList(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("number") int number);

    //查询商品所有评价
    @POST("userOrderComment/findAllByGoodId")
    Observable<Result<PageData<GoodAssessBean>>> getGoodAssessList(@Query("goodId") int goodId, @Query("page") int page, @Query("pageSize") int pageSize);

    //添加购物车
    @POST("shopCar/save")
    Observable<Result> postAddCar(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("goodId") int goodIds, @Query("num") int num);

    //删除购物车
    @POST("shopCar/del")
    Observable<Result> postDeleteCar(@Query("ids") String ids);

    //添加商品收藏
    @POST("userCollect/save")
    Observable<Result<Integer>> postAddCollect( @Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("goodId") int gooId);

    //查询店铺信息
    @POST("shop/user/view")
    Observable<Result<StoreInfoBena>> postStore(@Query("userId") int userId, @Query("bindShopId") int bindShopId);
    //添加收货地址
    @POST("user/address/add")
    Observable<Result> postAddAddress(@Query("userId") int userId, @Query("name") String name, @Query("address") String address, @Query("phone") String phone);

    //编辑收货地址
    @POST("user/address/update")
    Observable<Result> postUpdateAddress(@Query("userId") int userId, @Query("addressId") int addressId,@Query("name") String name,  @Query("address") String address, @Query("phone") String phone);

    //删除收货地址
    @DELETE("user/address/delete")
    Observable<Result> postDeleteAddress(@Query("userId") int userId, @Query("addressId") int addressId);
    //商家获取会员各身份数量
    @GET("user/getUserByCount")
    Observable<Result<CommonParams>> getUserNum(@Query("userId") int userId, @Query("bindShopId") int bindShopId);
    //获取绑定会员优惠券
    @GET("coupon/user/findUseAll")
    Observable<Result<ArrayList<CouponBean>>> postCouponList(@Query("userId") int userId,  @Query("bindShopId") int bindShopId,@Query("money") String money);

    //获取店铺的优惠券
    @GET("coupon/findShopUseAll")
    Observable<Result<ArrayList<CouponBean>>> getStoreCouponList(@Query("bindShopId") int bindShopId);

    //绑定会员选择服务商店铺领取优惠券
    @POST("coupon/user/save")
    Observable<Result> postCoupon(@Query("userId") int userId, @Query("bindShopId") int bindShopId,  @Query("couponId") int couponId);

    //插入限额信息
    @POST("user/updatenegativestock")
    Observable<Result> postupdatenegativestock(@Query("userId") int userId,@Query("negativestock") String negativestock);



    //提现
    @POST("balance/extract")
    Observable<Result> postTiXian(@Query("type") int type,@Query("pkId") int pkId, @Query("channel") int channel,@Query("cardNo") String cardNo,@Query("money") String money);

    //获取银行卡列表
    @GET("userBankCard/findAll")
    Observable<Result<List<CardBean>>> postBankCardList(@Query("userId") int userId);

    //添加银行卡
    @POST("userBankCard/save")
    Observable<Result> postBankCardAdd(@Query("userId") int userId, @Query("bankAccountName") String bankAccountName, @Query("bankName") String bankName, @Query("bankCardNo") String bankCardNo);

    //删除银行卡
    @POST("userBankCard/del")
    Observable<Result> postDeleteBankCard(@Query("userId") int userId, @Query("id") String id);

    //提交评价
    @POST("userOrderComment/save")
    Observable<Result> postAssess(@Query("userId") int userId, @Query("orderId") int orderId, @Query("content") String content, @Query("type") int type, @Query("score") int score, @Query("pictures") String pictures);

    @POST("user/editUserInfo")
    Observable<Result> postEditUserInfo(@Query("userId") int userId,  @Query("headImg") String headImg, @Query("nickName") String nickName, @Query("sex") int sex);

    /**
     * Saves a feedback message. The shop is passed under the query name shopId rather than
     * bindShopId, which most other calls use, and that name has to match what the server expects.
     * The free-text content is sent as a query parameter, so it is URL-encoded into the request
     * line.
     */
    @POST("userFeedBack/save")
    Observable<Result> postSuggestion(@Query("userId") int userId, @Query("shopId") int shopId, @Query("content") String content);

    /**
     * Calls the same balance/recharge endpoint with the same parameters as postChongZhiWx, but
     * reads the Result payload as a plain String. The caller must choose whichever of the two
     * methods matches the payload the server returns for the chosen channel. With the wrong
     * method, converting the response into the declared type fails.
     */
    @POST("balance/recharge")
    Observable<Result<String>> postChongZhiZfb(@Query("userId") int userId,@Query("channel") int channel,@Query("cardNo") String cardNo, @Query("money") String money);

    /**
     * Same request as postChongZhiZfb, but the payload is deserialized into WxPay. The two methods
     * differ only in the Result type parameter, so only the generic return type tells them apart.
     */
    @POST("balance/recharge")
    Observable<Result<WxPay>> postChongZhiWx(@Query("userId") int userId,@Query("channel") int channel,@Query("cardNo") String cardNo, @Query("money") String money);

    /**
     * Lists deliveries for a user and a bound shop one page at a time, returning the items inside
     * PageData. Paging uses pageNum and pageSize here, as in the goods and address lists. The
     * balance, favourites and comment lists use page instead, so the parameter names are specific
     * to each endpoint and must not be unified.
     */
    @POST("distribution/findAllByBindShop")
    Observable<Result<PageData<WuLiuBean>>> getWuliuList(  @Query("userId") int userId,@Query("bindShopId") int bindShopId,
                                                           @Query("pageNum") int pageNum,@Query("pageSize") int pageSize);

    /**
     * This is the only form-encoded call in this interface. The mobile number goes in the query
     * string, while the old and new passwords go as form fields in the body. Because of that
     * split, the passwords stay out of the URL, unlike the other arguments in these services.
     */
    @FormUrlEncoded
    @POST("user/updatePwd")
    Observable<Result> postEditPassword(@Query("mobile") String mobile, @Field("oldPwd") String oldPwd,@Field("newPwd") String newPwd);

}
