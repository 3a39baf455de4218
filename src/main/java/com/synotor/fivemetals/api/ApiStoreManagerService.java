/*
 * Declares Retrofit HTTP endpoints for a shop's back office: home data, shop details and branch
 * shops, members, staff and positions, suppliers and debts, goods and stock, delivery, sales,
 * purchase and stocktaking orders, pairings, statistics, and the mall. Each method returns an
 * RxJava Observable, and with Retrofit's Rx adapter the request runs only when that Observable is
 * subscribed. Most calls carry shopId and userId as query parameters, even on POST. Methods marked
 * FormUrlEncoded put only goodsJson in the form body. The path mall/order/pay is declared three
 * times with different result types, so callers pick the method matching the payMethod they send.
 */
package com.synotor.fivemetals.api;

import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.GoodsJieDui;
import com.synotor.fivemetals.bean.JobBean;
import com.synotor.fivemetals.bean.LastRecordGoodsBean;
import com.synotor.fivemetals.bean.LoginBean;
import com.synotor.fivemetals.bean.MallOrderBean;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.OrderPayBean;
import com.synotor.fivemetals.bean.PDAllBean;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.bean.PanDianBean;
import com.synotor.fivemetals.bean.PayStoreInfo;
import com.synotor.fivemetals.bean.QuanXianBean;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.bean.SaleRecordAllBean;
import com.synotor.fivemetals.bean.SaleRecordBean;
import com.synotor.fivemetals.bean.SatisticsAllBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.bean.StockDataBean;
import com.synotor.fivemetals.bean.StoreInfo;
import com.synotor.fivemetals.bean.StoreInfoBena;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.bean.TodayBillBean;
import com.synotor.fivemetals.bean.VipJieDui;
import com.synotor.fivemetals.bean.ViperBean;
import com.synotor.fivemetals.bean.WuLiuBean;
import com.synotor.fivemetals.bean.WxPay;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * 店铺管理
 */
public interface ApiStoreManagerService {

    /**
     * 首页数据
     */
    @GET("shop/index")
    Observable<Result<StoreInfo>> getStoreInfo(
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );

    /**
     * 店铺开关
     */
    @GET("user/getShopStatus")
    Observable<Result<LoginBean>> getStoreStatus(
            @Query("userId") int userId
    );


    /**
     * 商城支付 欠款
     */
    @POST("mall/order/pay")
    Observable<Result> getMallPayOrderQK(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("orderId") int orderId,
            @Query("payMethod") int payMethod
    );



    /**
     * 查询欠款店铺
     */
    @POST("owe/shop/list")
    Observable<Result<ArrayList<PayStoreInfo>>> getStoreList(
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );

    /**
     * 店铺欠款
     */
    @POST("owe/shop/cash")
    Observable<Result> postShopCash(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId,
            @Query("cashMoney") String cashMoney
    );

    /**
     * 店铺收款
     */
    @POST("shop/cash")
    Observable<Result> postCash(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId,
            @Query("cashMoney") String cashMoney
    );

    /**
     * 今日营业额
     */
    @GET("shop/todayBill")
    Observable<Result<TodayBillBean>> getStoreTodayBill(
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );

    /************************** 店铺信息 ********************************/
    /**
     * 申请店铺
     */
    @POST("shop/apply")
    Observable<Result> postRegisterStore(
            @Query("userId") int userId,
            @Query("shopHeadImg") String shopHeadImg,
            @Query("shopName") String shopName,
            @Query("createTime") String createTime,
            @Query("shopAddress") String shopAddress,
            @Query("userName") String userName,
            @Query("IDCard") String iDCard,
            @Query("IDCardF") String iDCardF,
            @Query("IDCardB") String iDCardB
    );

    /**
     * 店铺编辑
     */
    @POST("shop/manage")
    Observable<Result> postUpdateStore(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("shopHeadImg") String shopHeadImg,
            @Query("shopName") String shopName,
            @Query("shopAddress") String shopAddress,
            @Query("shopPictures") String shopPictures,
            @Query("shopNotice") String shopNotice,
            @Query("busHours") String busHours
    );

    /**
     * 新增分支店
     */
    @POST("shop/branchShop/add")
    Observable<Result> postAddBranchShop(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("headImg") String headImg,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("address") String address
    );

    /**
     * 编辑分支店
     */
    @POST("shop/branchShop/update")
    Observable<Result> postUpdateBranchShop(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("branchShopId") int branchShopId,
            @Query("headImg") String headImg,
            @Query("name") String name,
            @Query("phone") String phone,
            @Query("address") String address
    );

    /**
     * 删除分支店
     */
    @POST("shop/branchShop/delete")
    Observable<Result> postDeleteBranchShop(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("branchShopId") int branchShopId
    );

    /**
     * 查看店铺
     */
    @POST("shop/view")
    Observable<Result<StoreInfoBena>> postStoreCheck(
            @Query("userId") int userId,
            @Query("shopId") int shopId
    );

    /************************ 会员 ************************/
    /**
     * 会员列表
     */
    @POST("viper/findAll")
    Observable<Result<PageData<MemberBean>>> postMemberList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("findName") String findName,
            @Query("levelId") String levelId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 会员明细
     */
    @POST("viper/getVipInfo")
    Observable<Result<MemberBean>> postMemberInfo(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId
    );

    /**
     * 新增会员
     */
    @POST("viper/add")
    Observable<Result> postAddMember(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("headImg") String headImg,
            @Query("name") String name,
            @Query("sex") int sex,
            @Query("birthday") String birthday,
            @Query("mobile") String mobile,
            @Query("VIPCard") String vIPCard,
            @Query("VIPLevelId") int vIPLevelId,
            @Query("remarks") String remarks,
            @Query("isOwe") int isOwe
    );

    /**
     * 修改会员
     */
    @POST("viper/update")
    Observable<Result> postUpdateMember(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId,
            @Query("headImg") String headImg,
            @Query("name") String name,
            @Query("sex") int sex,
            @Query("birthday") String birthday,
            @Query("VIPCard") String vIPCard,
            @Query("VIPLevelId") int vIPLevelId,
            @Query("remarks") String remarks,
            @Query("isOwe") int isOwe
    );

    /**
     * 删除会员
     */
    @POST("viper/delete")
    Observable<Result> postDeleteMember(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId
    );

    /**
     * 会员欠款
     */
    @POST("viper/cash")
    Observable<Result> postMemberCash(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId,
            @Query("operator") int operator,//经营者
            @Query("cashMoney") String cashMoney,
            @Query("remark") String remark
    );

    /**
     * 会员生日列表
     * type 1今天2明天3近7天
     */
    @POST("viper/getListByBirthday")
    Observable<Result<PageData<MemberBean>>> postMemberBirthList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("type") int type,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 会员到点列表
     * type 1未到2已到
     */
    @POST("viper/getWarnVipList")
    Observable<Result<PageData<MemberBean>>> postMemberArriveList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("type") int type,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );


    /************************* 员工账号 *************************/

    /**
     * 新增员工
     */
    @POST("employee/addEmployee")
    Observable<Result> postAddStaff(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("headImg") String headImg,
            @Query("name") String name,
            @Query("sex") int sex,
            @Query("mobile") String mobile,
            @Query("pass") String pass,
            @Query("positionId") int positionId,
            @Query("workAddress") String workAddress,
            @Query("remarks") String remarks
    );

    /**
     * Sends only userId, with no shopId, in the query of a POST to mall/user/status. The body is
     * parsed as a Result wrapping an Integer whose meaning is defined by the server, so callers
     * must compare it against the server's codes rather than treat it as a count.
     */
    @POST("mall/user/status")
    Observable<Result<Integer>> postUpGrade(@Query("userId") int userId);

    /**
     * 修改员工
     */
    @POST("employee/updateEmployee")
    Observable<Result> postUpdateStaff(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("employeeId") int employeeId,
            @Query("headImg") String headImg,
            @Query("name") String name,
            @Query("sex") int sex,
            @Query("mobile") String mobile,
            @Query("pass") String pass,
            @Query("positionId") int positionId,
            @Query("workAddress") String workAddress,
            @Query("remarks") String remarks
    );

    /**
     * 删除员工
     */
    @POST("employee/delete")
    Observable<Result> postDeleteStaff(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("employeeId") int employeeId
    );

    /**
     * 员工列表
     */
    @POST("employee/findAll")
    Observable<Result<PageData<StaffBean>>> postStaffList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("key") String key,
            @Query("positionId") String positionId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );



    /************************* 岗位权限 **************************/

    /**
     * 创建岗位
     */
    @POST("employee/addPosition")
    Observable<Result<PageData<QuanXianBean>>> postAddJob(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("name") String name,
            @Query("privilegeIds") String privilegeIds
    );

    /**
     * 岗位列表
     */
    @POST("employee/positions")
    Observable<Result<PageData<JobBean>>> postJobList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 权限列表
     */
    @POST("employee/privileges")
    Observable<Result<PageData<QuanXianBean>>> postQuanXianList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );



    /**
     * 一键作废
     */
    @POST("sales/oneKey")
    Observable<Result> postOneKeyList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("saleId") int saleId,
            @Query("confirmType") int confirmType
    );


    /**************************** 供应商 **************************/

    /**
     * 供应商列表
     */
    @GET("supplier/findAll")
    Observable<Result<PageData<SupplierInfoBean>>> getSupplierList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("supplierName") String supplierName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 新增供应商
     */
    @POST("supplier/add")
    Observable<Result> postAddSupplier(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("supplierName") String supplierName,
            @Query("supplierMan") String supplierMan,
            @Query("supplierMobile") String supplierMobile,
            @Query("supplierPhone") String supplierPhone,
            @Query("supplierMail") String supplierMail,
            @Query("supplierFax") String supplierFax,
            @Query("supplierAddress") String supplierAddress
    );

    /**
     * 修改供应商
     */
    @POST("supplier/modify")
    Observable<Result> postUpdateSupplier(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("supplierId") int supplierId,
            @Query("supplierName") String supplierName,
            @Query("supplierMan") String supplierMan,
            @Query("supplierMobile") String supplierMobile,
            @Query("supplierPhone") String supplierPhone,
            @Query("supplierMail") String supplierMail,
            @Query("supplierFax") String supplierFax,
            @Query("supplierAddress") String supplierAddress
    );

    /************************** 供应商欠款 **************************/
    /**
     * 供应商欠款
     */
    @POST("owe/supplier/cash")
    Observable<Result> postSupplierCash(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("supplierId") int supplierId,
            @Query("cashMoney") String cashMoney
    );




    /****************************** 商品 ******************************/

    /**
     * 商品查询
     */
    @GET("goods/findAll")
    Observable<Result<PageData<Goods>>> getGoodsList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("orderType") int orderType,
            @Query("goodName") String goodName,
            @Query("goodCategory") String goodCategory,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 调拨查询
     */
    @GET("goods/findAll2")
    Observable<Result<PageData<Goods>>> getGoodsList2(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("orderType") int orderType,
            @Query("goodName") String goodName,
            @Query("goodCategory") String goodCategory,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 库存查询
     */
    @GET("stock/view")
    Observable<Result<StockDataBean<Goods>>> getStock(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("searchName") String searchName,
            @Query("orderType") int orderType
    );

    /************************ 商品 ***********************/
    /**
     * 新增商品  添加商品
     */
    @POST("goods/add")
    Observable<Result> postAddGoods(
            @Query("addType") int addType,
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("supplierId") String supplierId,
            @Query("goodsName") String goodsName,
            @Query("goodsUnitId") int goodsUnitId,
            @Query("goodsBarcode") String goodsBarcode,
            @Query("goodsCategoryId") int goodsCategoryId,
            @Query("goodsLabelIds") String goodsLabelIds,
            @Query("goodsStock") String goodsStock,
            @Query("goodsPrice") String goodsPrice,
            @Query("goodsEnterPrice") String goodsEnterPrice,
            @Query("goodsOriginPrice") String goodsOriginPrice,
            @Query("goodsCarriage") String goodsCarriage,
            @Query("goodsPictures") String goodsPictures,
            @Query("detailsPictures") String detailsPictures,
            @Query("goodsDescription") String goodsDescription,
            @Query("goodBox") String goodBox
    );

    /**
     * 商品明细
     */
    @POST("goods/shop/getGoodInfo")
    Observable<Result<Goods>> getGoodsDetail(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodId") int goodId
    );

    /**
     * 商品编辑
     */
    @POST("goods/update")
    Observable<Result> postUpdateGoods(
            @Query("updateType") int updateType,
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodId") int goodId,
            @Query("goodsName") String goodsName,
            @Query("goodsUnitId") int goodsUnitId,
            @Query("goodsBarcode") String goodsBarcode,
            @Query("goodsCategoryId") int goodsCategoryId,
            @Query("goodsLabelIds") String goodsLabelIds,
            @Query("goodsStock") String goodsStock,
            @Query("goodsPrice") String goodsPrice,
            @Query("goodsEnterPrice") String goodsEnterPrice,
            @Query("goodsOriginPrice") String goodsOriginPrice,
            @Query("goodsCarriage") String goodsCarriage,
            @Query("goodsPictures") String goodsPictures,
            @Query("detailsPictures") String detailsPictures,
            @Query("goodsDescription") String goodsDescription,
            @Query("goodBox") String goodBox,
            @Query("goodStatus") int goodStatus
    );

    /**
     * 删除商品
     */
    @POST("goods/delete")
    Observable<Result> postDeleteGoods(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodId") int goodId
    );

    /*********************************** 配送 **********************************/

    /**
     * 配送列表
     */
    @POST("distribution/findAll")
    Observable<Result<PageData<WuLiuBean>>> postDistributionList(
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize,
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );

    /**
     * 新增配送
     */
    @POST("distribution/add")
    Observable<Result> postAddDistribution(
            @Query("key") int key,
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("name") String name,
            @Query("mobile") String mobile
    );

    /**
     * 配送编辑
     */
    @POST("distribution/update")
    Observable<Result> postUpdateDistribution(
            @Query("distributionId") int distributionId,
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("name") String name,
            @Query("mobile") String mobile,
            @Query("key") int key
    );

    /**
     * 配送删除
     */
    @POST("distribution/delete")
    Observable<Result> postDeleteDistribution(
            @Query("distributionId") int distributionId,
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );


    /*********************************** 销售单 ***********************************/
    /**
     * 销售单列表
     */
    @POST("sales/list")
    Observable<Result<SaleRecordAllBean<SaleRecordBean>>> postXiaoShouDanList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("type") int type,
            @Query("status") int status,
            @Query("payMethod") String payMethod,
            @Query("vipId") String vipId,
            @Query("daybegin") String daybegin,
            @Query("dayend") String dayend,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 销售确认单
     */
    @FormUrlEncoded
    @POST("sales/confirm")
    Observable<Result> postSureDraftList(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("saleId") int saleId,
            @Query("logistics") String logistics,
            @Field("goodsJson") String goodsJson,
            @Query("operatorId") int operatorId,
            @Query("salesTime") String salesTime,
            @Query("payMethod") String payMethod,
            @Query("remark") String remark,
            @Query("distributionId") String distributionId
    );

    /**
     * 销售单草稿修改
     */
    @FormUrlEncoded
    @POST("sales/update")
    Observable<Result> postUpdateCaoGao(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("saleId") int saleId,
            @Field("goodsJson") String goodsJson,
            @Query("operatorId") int operatorId,
            @Query("salesTime") String salesTime,
            @Query("payMethod") String payMethod,
            @Query("remark") String remark
    );


    /**
     * 销售单检查是否打印
     */
    @POST("sales/checkPrint")
    Observable<Result> postCheckPrint(
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );

    /**
     * 销售单打印
     */
    @POST("sales/print")
    Observable<Result> postPrint(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("saleId") int saleId
    );

    /**
     * 销售查询获取经营者  采购单查询经办人
     */
    @POST("purchase/getOperator")
    Observable<Result<ArrayList<StaffBean>>> postCaiGouDanPeople(
            @Query("shopId") int shopId,
            @Query("userId") int userId
    );

    /**
     * 销售单退货
     */
    @POST("sales/delete")
    Observable<Result> postDeleteDraftList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("saleId") int saleId
    );


    /************************* 销售单商品 *****************************/

    /**
     * 销售单商品列表
     */
    @POST("sales/goods")
    Observable<Result<PageData<Goods>>> postGoodList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId,
            @Query("categoryId") int categoryId,
            @Query("searchName") String searchName,
            @Query("isRecent") int isRecent,
            @Query("isFromOrder") int isFromOrder,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 销售单选择商品，返回原始响应体
     */
    @FormUrlEncoded
    @POST("sales/choseGoods")
    Observable<ResponseBody> postSaleGoods(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("vipUserId") int vipUserId,
            @Field("goodsJson") String goodsJson
    );

    /**
     * 销售单最新出库
     */
    @POST("sales/getLastGoodInfo")
    Observable<Result<LastRecordGoodsBean>> postLastGoodsRecords(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId,
            @Query("goodId") int goodId
    );

    /**
     * 销售单商品新增
     */
    @FormUrlEncoded
    @POST("sales/addOrder")
    Observable<Result> postAddSaleGoods(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("favorablePrice") String favorablePrice,
            @Field("goodsJson") String goodsJson,
            @Query("operatorId") int operatorId,
            @Query("salesTime") String salesTime,
            @Query("payMethod") int payMethod,
            @Query("remark") String remark,
            @Query("type") int type,
            @Query("vipUserId") int vipUserId,
            @Query("SupplierId") String supplierId
    );

    /**
     * 销售重点查询物流信息
     */
    @POST("sales/getLastDistributionInfo")
    Observable<Result<WuLiuBean>> postLastWuliuInfo(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("vipId") int vipId
    );

    /**
     * 销售单出库查询
     */
    @POST("sales/getSaleInfo")
    Observable<Result<LastRecordGoodsBean>> postListSaleGood(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("vipId") int vipId
    );

    /***************************** 采购单 ******************************/
    /**
     * 采购单列表
     */
    @POST("purchase/orders")
    Observable<Result<PageData<RecordBean>>> postCaiGouDanList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("daybegin") String daybegin,
            @Query("dayend") String dayend,
            @Query("payMethod") String payMethod,
            @Query("orderType") String orderType,
            @Query("status") int status,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 选择供应商商品
     */
    @POST("purchase/supplier/goods")
    Observable<Result<PageData<Goods>>> postCaiGouDanGoodList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("supplierId") String supplierId,
            @Query("categoryId") int categoryId,
            @Query("searchName") String searchName,
            @Query("isRecent") int isRecent,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 采购单新增
     */
    @FormUrlEncoded
    @POST("purchase/add")
    Observable<Result<PageData<Goods>>> postCaiGouDanAdd(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Field("goodsJson") String goodsJson,
            @Query("operatorId") int operatorId,
            @Query("supplierId") int supplierId,
            @Query("salesTime") String salesTime,//年月日
            @Query("payMethod") int payMethod,
            @Query("remark") String remark,
            @Query("type") int type
    );

    /**
     * 采购单确认单，草稿单确认
     */
    @FormUrlEncoded
    @POST("purchase/confirm")
    Observable<Result> postCaiGouDanCaoGaoSure(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Field("goodsJson") String goodsJson,
            @Query("operatorId") int operatorId,
            @Query("purchaseId") int purchaseId,
            @Query("salesTime") String salesTime,
            @Query("payMethod") String payMethod,
            @Query("remark") String remark
    );

    /**
     * 采购单补货  列表
     */
    @FormUrlEncoded
    @POST("purchase/supplement")
    Observable<Result> postBuHuoCommit(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Field("goodsJson") String goodsJson,
            @Query("operatorId") int operatorId,
            @Query("remark") String remark
    );

    /**
     * 采购单补货确定  单条
     */
    @POST("purchase/confirmSupplement")
    Observable<Result> postSureBuHuoList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("purchaseId") int purchaseId
    );

    /**
     * 采购单删除草稿单
     */
    @POST("purchase/delete")
    Observable<Result> postDeleteCaogao(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("purchaseId") int purchaseId
    );

    /*********************************** 盘点单 **********************************/
    /**
     * 盘点上传
     */
    @FormUrlEncoded
    @POST("inventory/goods")
    Observable<Result> postPanDian(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("inventoryUserId") int inventoryUserId,
            @Field("goodsJson") String goodsJson
    );

    /**
     * 盘点查询
     * searchDay 当前传1，其他传2
     */
    @POST("inventory/list")
    Observable<Result<PDAllBean<PanDianBean>>> postPanDianList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("searchDay") int searchDay,
            @Query("searchName") String searchName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 扫码
     */
    @GET("sales/scavenging")
    Observable<Result> postSaoMa(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("saleId") String saleId
    );


    /************************ 结对类 ****************************/
    /**
     * 结对列表
     */
    @GET("pair/findAll")
    Observable<Result<PageData<GoodsJieDui>>> postGoodsJieDuiList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 会员结对列表
     */
    @GET("vippair/findAll")
    Observable<Result<PageData<VipJieDui>>> postVipJieDuiList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 结对会员选择
     */
    @GET("vippair/goods/findAll")
    Observable<Result<PageData<ViperBean>>> getJieDuiVipList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("categoryId") int categoryId,
            @Query("searchName") String searchName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 结对商品选择
     */
    @GET("pair/goods/findAll")
    Observable<Result<PageData<Goods>>> getJieDuiGoodsList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("categoryId") int categoryId,
            @Query("searchName") String searchName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 从结对列表选择
     */
    @GET("pair/goods/findAllByPartId")
    Observable<Result<PageData<Goods>>> getGoodsListByPartId(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("partUID") String partUID,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 从结对列表选择
     */
    @GET("vippair/goods/findAllByPartId")
    Observable<Result<PageData<ViperBean>>> getVipListByPartId(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("partUID") String partUID,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 新增结对类
     */
    @POST("pair/goods/takePair")
    Observable<Result> postAddJieDuiGoods(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodIds") String goodIds,
            @Query("partName") String partName
    );

    /**
     * 会员新增结对类
     */
    @POST("vippair/goods/takePair")
    Observable<Result> postAddvipJieDuiGoods(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodIds") String goodIds,
            @Query("partName") String partName
    );

    /**
     * 删除一组结对
     */
    @DELETE("pair/delete/pair")
    Observable<Result> postDeleteJieDuiGoods(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("pairId") int pairId
    );

    /**
     * 删除一组结对
     */
    @DELETE("vippair/delete/pair")
    Observable<Result> postDeleteJieDuiVIP(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("pairId") int pairId
    );

    /**
     * 删除结对中一个
     */
    @DELETE("pair/delete/pairItem")
    Observable<Result> postDeleteJieDuiGoodsOne(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodId") int goodId
    );

    /**
     * 删除结对中一个
     */
    @DELETE("vippair/delete/pairItem")
    Observable<Result> postDeleteJieDuiVipOne(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("goodId") int goodId
    );

    /************************ 统计 *****************************/
    /**
     * 统计
     */
    @POST("count/view")
    Observable<Result<SatisticsAllBean>> postStatisticsList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("countType") int countType,
            @Query("searchType") int searchType,
            @Query("searchName") String searchName,
            @Query("startTime") String startTime,
            @Query("endTime") String endTime,
            @Query("num") int num,
            @Query("order") int order
    );

    /******************************** 商城 **********************************/
    /**
     * 商城商品列表
     */
    @GET("mall/goods")
    Observable<Result<PageData<Goods>>> getMallGoods(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("categoryId") int categoryId,
            @Query("factoryUserId") String factoryUserId,
            @Query("searchName") String searchName,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /*************************** 商城订单 *****************************/
    /**
     * 商城查订单列表
     */
    @POST("mall/order/list")
    Observable<Result<PageData<MallOrderBean>>> getMallOrderList(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("status") String status,
            @Query("searchName") String searchName,
            @Query("type") int type,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 商城选择商品结算下单
     */
    @FormUrlEncoded
    @POST("mall/order/add")
    Observable<Result<OrderPayBean>> getMallCreateOrder(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Field("goodsJson") String goodsJson,
            @Query("remark") String remark
    );

    /*************************** 商城 ***********************************/
    /**
     * 商城支付 微信
     */
    @POST("mall/order/pay")
    Observable<Result<WxPay>> getMallPayOrderWx(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("orderId") int orderId,
            @Query("payMethod") int payMethod //微信
    );

    /**
     * 商城支付 支付宝
     */
    @POST("mall/order/pay")
    Observable<Result<String>> getMallPayOrderZfb(
            @Query("shopId") int shopId,
            @Query("userId") int userId,
            @Query("orderId") int orderId,
            @Query("payMethod") int payMethod //支付宝
    );

    /**
     * 供货商家列表
     */
    @POST("mall/factory/list")
    Observable<Result<PageData<StaffBean>>> postDocList(
            @Query("userId") int userId,
            @Query("shopId") int shopId,
            @Query("pageNum") int pageNum,
            @Query("pageSize") int pageSize
    );

    /**
     * 商城 发货
     */
    @POST("mall/order/deliverGoods")
    Observable<Result> postFaHuo(
            @Query("orderId") int orderId
    );

}
