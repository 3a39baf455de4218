package com.synotor.fivemetals.api;

import com.synotor.fivemetals.bean.OrderBean;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.WxPay;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 订单相关的
 */

public interface ApiOrderService {
    //确认收货
    @POST("order/user/accept")
    Observable<Result> postAcceptUserOrder(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Query("orderId") int orderId);

    //取消退款
    @POST("order/shop/cancelOrder")
    Observable<Result> postCancelShopOrder(@Query("userId") int userId,@Query("shopId") int shopId,@Query("orderId") int orderId);

    //取消订单
    @POST("order/user/cancelOrder")
    Observable<Result> postCancelUserOrder(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Query("orderId") int orderId);

    //提醒发货
    @POST("order/user/urge")
    Observable<Result> postCuiUserOrder(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Query("orderId") int orderId);

    //删除订单
    @POST("order/user/deleteOrder")
    Observable<Result> postDeleteUserOrder(@Query("userId") int userId,@Query("shopId") int shopId,@Query("orderId") int orderId);

    //发货接口
    @GET("order/shop/deliverGoods")
    Observable<Result> postDeliverGoodsOrder(@Query("userId") int userId,@Query("shopId") int shopId,@Query("orderId") int orderId,@Query("distribution") String distribution);

    //申请退货
    @POST("order/user/return")
    Observable<Result> postExchangeUserOrder(@Query("userId") int userId, @Query("bindShopId") int bindShopId,
                                             @Query("orderItemId") int orderItemId, @Query("returnType") int returnType,
                                             @Query("returnReasons") String returnReasons,@Query("returnPictures") String returnPictures,
                                             @Query("returnMessage") String returnMessage);

    //退款退货审核接口
    @POST("order/shop/handleSold")
    Observable<Result> postHandleSoldOrder(@Query("userId") int userId,@Query("shopId") int shopId,@Query("orderId") int orderId, @Query("isAgree") int isAgree);

    //确认支付
    @POST("order/user/pay")
    Observable<Result> postPayUserOrder(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Query("orderId") int orderId,@Query("payMethod") int payMethod);

    //微信支付
    @POST("order/user/pay")
    Observable<Result<WxPay>> postPayUserOrderByWx(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Query("orderId") int orderId,@Query("payMethod") int payMethod);

    //支付宝支付
    @POST("order/user/pay")
    Observable<Result<String>> postPayUserOrderByZfb(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Query("orderId") int orderId,@Query("payMethod") int payMethod);

    //订单列表
    @GET("order/shop/findAll")
    Observable<Result<PageData<OrderBean>>> postShopOrderList(@Query("userId") int userId, @Query("shopId") int bindShopId, @Query("orderKey") String orderKey, @Query("orderStatus") String orderStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //预售单转为销售单
    @POST("order/shop/toxsd")
    Observable<Result> postToxsd(@Query("userId") int userId,@Query("shopId") int shopId,@Query("orderId") int orderId);

    //订单列表接口
    @GET("order/user/findAll")
    Observable<Result<PageData<OrderBean>>> postUserOrderList(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("orderKey") String orderKey, @Query("orderStatus") String orderStatus, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //销售记录
    @GET("order/user/findSales")
    Observable<Result<PageData<SaleRecordBean>>> postUserXiaoShouOrderList(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("searchKey") String searchKey, @Query("payMethod") String payMethod, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //销售记录预售记录
    @GET("order/user/findSaleszd")
    Observable<Result<PageData<SaleRecordBean>>> postUserXiaoShouOrderListzd(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("searchKey") String searchKey, @Query("payMethod") String payMethod, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //销售记录统计
    @GET("order/user/findSaleszdhz")
    Observable<Result<String>> postUserXiaoShouOrderListzdhz(@Query("userId") int userId, @Query("bindShopId") int bindShopId, @Query("searchKey") String searchKey, @Query("payMethod") String payMethod);

    //下单
    @FormUrlEncoded
    @POST("order/user/preOrder")
    Observable<Result<OrderPayBean>> postXiaDanUserOrder(@Query("userId") int userId,@Query("bindShopId") int bindShopId,@Field("goodsJson") String goodsJson,@Query("couponId") String couponId,
                                                                  @Query("userAddressId") int userAddressId,@Query("distributionId") int distributionId);
}
