/*
 * Resolves layout resources to binding objects and back. getDataBinder takes an R.layout id and
 * calls the matching binding class's static bind(view, bindingComponent). getLayoutId turns a tag
 * string of the form layout/<name>_0 into that same kind of R.layout id. convertBrIdToString turns
 * an integer index into a property name from a fixed string table. All three are plain lookups
 * with no instance state; unknown input gives null from the two object lookups and 0 from
 * getLayoutId, and the only shared data is the static name array inside InnerBrLookup, built the
 * first time it is read.
 */
package android.databinding;

import android.view.View;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.ActivityAboutBinding;
import com.synotor.fivemetals.databinding.ActivityAccountSafeBinding;
import com.synotor.fivemetals.databinding.ActivityAddAddressBinding;
import com.synotor.fivemetals.databinding.ActivityAddCardBinding;
import com.synotor.fivemetals.databinding.ActivityAddGoodCategoryBinding;
import com.synotor.fivemetals.databinding.ActivityAddJobBinding;
import com.synotor.fivemetals.databinding.ActivityAddStaffBinding;
import com.synotor.fivemetals.databinding.ActivityAddStoreBinding;
import com.synotor.fivemetals.databinding.ActivityApplySaleBinding;
import com.synotor.fivemetals.databinding.ActivityArApBinding;
import com.synotor.fivemetals.databinding.ActivityBalanceBinding;
import com.synotor.fivemetals.databinding.ActivityCaiGouDanBinding;
import com.synotor.fivemetals.databinding.ActivityCashBinding;
import com.synotor.fivemetals.databinding.ActivityCashSuccessBinding;
import com.synotor.fivemetals.databinding.ActivityClassifyBinding;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ActivityDayBillBinding;
import com.synotor.fivemetals.databinding.ActivityEditMessageBinding;
import com.synotor.fivemetals.databinding.ActivityFaHuoBinding;
import com.synotor.fivemetals.databinding.ActivityGoodsDetailBinding;
import com.synotor.fivemetals.databinding.ActivityGoodsManagerBinding;
import com.synotor.fivemetals.databinding.ActivityGoodsManagerDetailBinding;
import com.synotor.fivemetals.databinding.ActivityGoodsTypeBinding;
import com.synotor.fivemetals.databinding.ActivityLoginBinding;
import com.synotor.fivemetals.databinding.ActivityLoginForgetBinding;
import com.synotor.fivemetals.databinding.ActivityLoginSelectStatusBinding;
import com.synotor.fivemetals.databinding.ActivityMainBinding;
import com.synotor.fivemetals.databinding.ActivityMemberArrearsBinding;
import com.synotor.fivemetals.databinding.ActivityMemberCenterBinding;
import com.synotor.fivemetals.databinding.ActivityMemberHistoryBinding;
import com.synotor.fivemetals.databinding.ActivityMemberHistoryDetailBinding;
import com.synotor.fivemetals.databinding.ActivityMemberManagerBinding;
import com.synotor.fivemetals.databinding.ActivityMemberMessageBinding;
import com.synotor.fivemetals.databinding.ActivityMemberSBinding;
import com.synotor.fivemetals.databinding.ActivityMessageBinding;
import com.synotor.fivemetals.databinding.ActivityModifyPasswordBinding;
import com.synotor.fivemetals.databinding.ActivityModifyPhoneLayoutBinding;
import com.synotor.fivemetals.databinding.ActivityMyOrderBinding;
import com.synotor.fivemetals.databinding.ActivityMySettingBinding;
import com.synotor.fivemetals.databinding.ActivityOrderSelectBinding;
import com.synotor.fivemetals.databinding.ActivityPanDianBaoBiaoBinding;
import com.synotor.fivemetals.databinding.ActivityPanDianDanBinding;
import com.synotor.fivemetals.databinding.ActivityPayBinding;
import com.synotor.fivemetals.databinding.ActivityPaySuccessBinding;
import com.synotor.fivemetals.databinding.ActivityPayTypeBinding;
import com.synotor.fivemetals.databinding.ActivityPayTypeSelectBinding;
import com.synotor.fivemetals.databinding.ActivityProcurementRecordDetialBinding;
import com.synotor.fivemetals.databinding.ActivityPublishAssessBinding;
import com.synotor.fivemetals.databinding.ActivityReceiveMoneyBinding;
import com.synotor.fivemetals.databinding.ActivityReplenishmentListBinding;
import com.synotor.fivemetals.databinding.ActivitySaleBinding;
import com.synotor.fivemetals.databinding.ActivitySaleListBinding;
import com.synotor.fivemetals.databinding.ActivitySaleRecordBinding;
import com.synotor.fivemetals.databinding.ActivitySaleSlipBinding;
import com.synotor.fivemetals.databinding.ActivitySearchBinding;
import com.synotor.fivemetals.databinding.ActivitySelectCaiGouStoreBinding;
import com.synotor.fivemetals.databinding.ActivitySelectSupplierBinding;
import com.synotor.fivemetals.databinding.ActivityServiceBinding;
import com.synotor.fivemetals.databinding.ActivitySettingBinding;
import com.synotor.fivemetals.databinding.ActivityShangPinJieDuiBinding;
import com.synotor.fivemetals.databinding.ActivityShouKuanBinding;
import com.synotor.fivemetals.databinding.ActivityStaffManagerBinding;
import com.synotor.fivemetals.databinding.ActivityStatisticsBinding;
import com.synotor.fivemetals.databinding.ActivityStockManagerBinding;
import com.synotor.fivemetals.databinding.ActivityStockShopBinding;
import com.synotor.fivemetals.databinding.ActivityStockShopOrderBinding;
import com.synotor.fivemetals.databinding.ActivityStoreDetailBinding;
import com.synotor.fivemetals.databinding.ActivityStoreInfoBinding;
import com.synotor.fivemetals.databinding.ActivityStoreManagerBinding;
import com.synotor.fivemetals.databinding.ActivityStoreOrderManagerBinding;
import com.synotor.fivemetals.databinding.ActivityStoreOrderManagerDetailBinding;
import com.synotor.fivemetals.databinding.ActivityStoreRegisterBinding;
import com.synotor.fivemetals.databinding.ActivityStoreSupplierBinding;
import com.synotor.fivemetals.databinding.ActivitySuggestionBinding;
import com.synotor.fivemetals.databinding.ActivitySupplierInfoBinding;
import com.synotor.fivemetals.databinding.ActivityTextBinding;
import com.synotor.fivemetals.databinding.ActivityTianjiaShangPinBinding;
import com.synotor.fivemetals.databinding.ActivityTianjiaVipBinding;
import com.synotor.fivemetals.databinding.ActivityUpWuliuListBinding;
import com.synotor.fivemetals.databinding.ActivityVipJieDuiBinding;
import com.synotor.fivemetals.databinding.ActivityWebBinding;
import com.synotor.fivemetals.databinding.ActivityWriteOrderBinding;
import com.synotor.fivemetals.databinding.ActivityWuliuEditBinding;
import com.synotor.fivemetals.databinding.ActivityZhanDanLayoutBinding;
import com.synotor.fivemetals.databinding.DialogBlueRecyclerBinding;
import com.synotor.fivemetals.databinding.DialogGoodsCouponBinding;
import com.synotor.fivemetals.databinding.DialogGoodsTypeBinding;
import com.synotor.fivemetals.databinding.DialogInStoreBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyFourBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyOneBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyThreeBinding;
import com.synotor.fivemetals.databinding.DialogInStoreCopyTwoBinding;
import com.synotor.fivemetals.databinding.DialogMemberLevelLayoutBinding;
import com.synotor.fivemetals.databinding.DialogModifyNumberBinding;
import com.synotor.fivemetals.databinding.DialogPayBinding;
import com.synotor.fivemetals.databinding.DialogPayCopyBinding;
import com.synotor.fivemetals.databinding.DialogPayCopyOneBinding;
import com.synotor.fivemetals.databinding.DialogRecyclerLayoutBinding;
import com.synotor.fivemetals.databinding.DialogSelectSexBinding;
import com.synotor.fivemetals.databinding.DialogSelectTipsBinding;
import com.synotor.fivemetals.databinding.DialogServiceBinding;
import com.synotor.fivemetals.databinding.DialogShareLayoutBinding;
import com.synotor.fivemetals.databinding.DialogStatisticsLayoutBinding;
import com.synotor.fivemetals.databinding.DialogSureFahuoBinding;
import com.synotor.fivemetals.databinding.DialogYouhuiBinding;
import com.synotor.fivemetals.databinding.FootMemberHistoryLayoutBinding;
import com.synotor.fivemetals.databinding.FootProcurementRecordLayoutBinding;
import com.synotor.fivemetals.databinding.FooterMyOrderBinding;
import com.synotor.fivemetals.databinding.FragmentArApListBinding;
import com.synotor.fivemetals.databinding.FragmentCarLayoutBinding;
import com.synotor.fivemetals.databinding.FragmentGoodsABinding;
import com.synotor.fivemetals.databinding.FragmentHomeLayoutBinding;
import com.synotor.fivemetals.databinding.FragmentMyLayoutBinding;
import com.synotor.fivemetals.databinding.FragmentOrderLayoutBinding;
import com.synotor.fivemetals.databinding.FragmentSaleRecordABinding;
import com.synotor.fivemetals.databinding.FragmentSaleRecordBBinding;
import com.synotor.fivemetals.databinding.FragmentSaleRecordCBinding;
import com.synotor.fivemetals.databinding.FragmentStoreManagerLayoutBinding;
import com.synotor.fivemetals.databinding.FragmentXiaoshouLayoutBinding;
import com.synotor.fivemetals.databinding.HeaderMyOrderBinding;
import com.synotor.fivemetals.databinding.HeaderStoreManagerMyOrderBinding;
import com.synotor.fivemetals.databinding.HomeHeaderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemAddressLayoutBinding;
import com.synotor.fivemetals.databinding.ItemArApListBinding;
import com.synotor.fivemetals.databinding.ItemArApOneListBinding;
import com.synotor.fivemetals.databinding.ItemAssessImageBinding;
import com.synotor.fivemetals.databinding.ItemAssessImageCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemAssessLayoutBinding;
import com.synotor.fivemetals.databinding.ItemBankCardLayoutBinding;
import com.synotor.fivemetals.databinding.ItemBlueLayoutBinding;
import com.synotor.fivemetals.databinding.ItemCaigouShopCopyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemCaigouShopLayoutBinding;
import com.synotor.fivemetals.databinding.ItemCameraAddGoodsDetailBinding;
import com.synotor.fivemetals.databinding.ItemCameraLayoutBinding;
import com.synotor.fivemetals.databinding.ItemCameraLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemCarGoodsBinding;
import com.synotor.fivemetals.databinding.ItemCollectLayoutBinding;
import com.synotor.fivemetals.databinding.ItemDialogCouponBinding;
import com.synotor.fivemetals.databinding.ItemDialogSelectUnitClassifyBinding;
import com.synotor.fivemetals.databinding.ItemFilterStatisticsLayoutBinding;
import com.synotor.fivemetals.databinding.ItemFootStoreOrderManagerDetailBinding;
import com.synotor.fivemetals.databinding.ItemGoodTypeLayoutBinding;
import com.synotor.fivemetals.databinding.ItemGoodsAssessLayoutBinding;
import com.synotor.fivemetals.databinding.ItemGoodsClassifyBinding;
import com.synotor.fivemetals.databinding.ItemGoodsDetailImageLayoutBinding;
import com.synotor.fivemetals.databinding.ItemGoodsDetailLayoutBinding;
import com.synotor.fivemetals.databinding.ItemGoodsManagerBinding;
import com.synotor.fivemetals.databinding.ItemGoodsShangpingjieduiBinding;
import com.synotor.fivemetals.databinding.ItemHeaderStoreFragmentManagerBinding;
import com.synotor.fivemetals.databinding.ItemHeaderStoreManagerBinding;
import com.synotor.fivemetals.databinding.ItemHomeClassifyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHomeLastLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHomeLayoutBinding;
import com.synotor.fivemetals.databinding.ItemJieduiLayoutBinding;
import com.synotor.fivemetals.databinding.ItemLableLayoutBinding;
import com.synotor.fivemetals.databinding.ItemLevelLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMallOrderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMeCouponLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMemberHistoryLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMemberLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMemberSListBinding;
import com.synotor.fivemetals.databinding.ItemMessageLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMoneyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMyOrderBinding;
import com.synotor.fivemetals.databinding.ItemOrderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemPandianbaobiaoBinding;
import com.synotor.fivemetals.databinding.ItemPandiandanLayoutBinding;
import com.synotor.fivemetals.databinding.ItemPayTypeBinding;
import com.synotor.fivemetals.databinding.ItemProcurementRecordLayoutBinding;
import com.synotor.fivemetals.databinding.ItemQuanxianLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsFootBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsLayoutCopyBinding;
import com.synotor.fivemetals.databinding.ItemSaleGoodsLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemSaleLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleListBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordALayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordBHeaderBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordBLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSaleRecordCopyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSearchBinding;
import com.synotor.fivemetals.databinding.ItemSecondBinding;
import com.synotor.fivemetals.databinding.ItemSelectCaiGouStoreLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectCommonParamsLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectJobLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectPeopleLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectPeopleLayoutCopyBinding;
import com.synotor.fivemetals.databinding.ItemSelectStoreLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStaffLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStatisticsCustomerLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStatisticsGoodLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStatisticsSaleLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStockManagerBinding;
import com.synotor.fivemetals.databinding.ItemStockShopLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStockShopLayoutCopyBinding;
import com.synotor.fivemetals.databinding.ItemStoreDetailImageLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreFendianLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreImageAddBinding;
import com.synotor.fivemetals.databinding.ItemStoreImageBinding;
import com.synotor.fivemetals.databinding.ItemStoreLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderLayoutCopyOneBinding;
import com.synotor.fivemetals.databinding.ItemStoreOrderManagerDetailBinding;
import com.synotor.fivemetals.databinding.ItemSupplierLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSureShangpinjieduiBinding;
import com.synotor.fivemetals.databinding.ItemSureVipjieduiBinding;
import com.synotor.fivemetals.databinding.ItemTextCopyLayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextCopyTwoLayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.databinding.ItemThirdBinding;
import com.synotor.fivemetals.databinding.ItemTitleBinding;
import com.synotor.fivemetals.databinding.ItemVipJieduiBinding;
import com.synotor.fivemetals.databinding.ItemVipJieduiLayoutBinding;
import com.synotor.fivemetals.databinding.ItemVisibleLayoutBinding;
import com.synotor.fivemetals.databinding.ItemWriteOrderBinding;
import com.synotor.fivemetals.databinding.ItemWuLiuBinding;
import com.synotor.fivemetals.databinding.PopuCommonParamsBinding;
import com.synotor.fivemetals.databinding.PopuFukuanLayoutBinding;
import com.synotor.fivemetals.databinding.PopuPaixuKucunBinding;
import com.synotor.fivemetals.databinding.PopuSelectBinding;
import com.synotor.fivemetals.databinding.PopuStatisticsBinding;
import com.synotor.fivemetals.databinding.PopuStatisticsFilterBinding;
import com.synotor.fivemetals.databinding.PopuStoreGoodsFilterBinding;
import com.synotor.fivemetals.databinding.PopuZhiweiBinding;
import com.synotor.fivemetals.databinding.RefreshListBinding;
import com.synotor.fivemetals.databinding.WriteOrderFooterBinding;
import com.synotor.fivemetals.databinding.WriteOrderHeaderBinding;

/**
 * Holds no instance state: the id switch, the tag switch and the name array are independent, so
 * the methods may be called in any order and any number of times with the same results. For a
 * layout to resolve through both getLayoutId and getDataBinder, it needs three matching pieces
 * here. The first is an import of its binding class. The second is a case in getDataBinder, keyed
 * by R.layout.<name>, that calls that class's bind. The third is a case in getLayoutId, keyed by
 * the hash of layout/<name>_0, whose equals check repeats that exact string.
 */
class DataBinderMapper {
  /**
   * Compile-time constant holding 19. Because it is a static final int set from a literal, Java
   * copies the value into any class that reads it at compile time, so a change here reaches those
   * readers only when they are recompiled as well.
   */
  final static int TARGET_MIN_SDK = 19;

  /**
   * Sets nothing. Every method below depends only on its arguments and on static data, so any
   * instance gives the same answers as any other, and creating one has no side effects.
   */
  public DataBinderMapper() {
  }

  /**
   * Chooses the binding class from layoutId alone; the view is not inspected, only handed on with
   * bindingComponent to the chosen class's static bind. Nothing checks the view against layoutId,
   * so a view inflated from another layout still gets the class named by the id. A layoutId with
   * no case returns null rather than throwing. That includes 0, the value getLayoutId gives for an
   * unknown tag, since Android never assigns 0 as a resource id.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java case labels must be constant expressions, so this switch compiles only while each
    // R.layout field is a static final int constant. Two layouts sharing one id value would be
    // rejected as duplicate labels. Each case returns directly, so no break is needed and control
    // never falls from one case into the next.
    switch(layoutId) {
        // Binding class names follow the layout file name: each underscore-separated word is
        // capitalised, the words are joined, and Binding is appended. Traced for this case,
        // activity_about splits into activity and about, which become Activity and About, giving
        // ActivityAboutBinding, the class imported above and called here.
        case R.layout.activity_about: {
          return ActivityAboutBinding.bind(view, bindingComponent);
        }
        // The method receives bindingComponent first and view second, but each bind call here
        // passes them the other way round, view then bindingComponent. A new case should keep that
        // order to match the existing calls.
        case R.layout.activity_account_safe: {
          return ActivityAccountSafeBinding.bind(view, bindingComponent);
        }
        // The first matching case returns, and since the ids are distinct only one case can match,
        // so the order of cases has no effect on the result. They are kept in alphabetical order
        // of layout name. Every activity_ name comes first, then dialog_, foot_, footer_,
        // fragment_, header_, home_, item_, popu_, refresh_ and write_, which makes a missing
        // entry easy to find.
        case R.layout.activity_add_address: {
          return ActivityAddAddressBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_add_card: {
          return ActivityAddCardBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_add_good_category: {
          return ActivityAddGoodCategoryBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_add_job: {
          return ActivityAddJobBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_add_staff: {
          return ActivityAddStaffBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_add_store: {
          return ActivityAddStoreBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_apply_sale: {
          return ActivityApplySaleBinding.bind(view, bindingComponent);
        }
        // Two-letter segments are capitalised like any other word, so ar_ap becomes ArAp and the
        // class is ActivityArApBinding. The same rule gives FragmentArApListBinding,
        // ItemArApListBinding and ItemArApOneListBinding further down.
        case R.layout.activity_ar_ap: {
          return ActivityArApBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_balance: {
          return ActivityBalanceBinding.bind(view, bindingComponent);
        }
        // Three short segments give three capitals: cai_gou_dan becomes CaiGouDan. Compare
        // activity_select_cai_gou_store, which maps to ActivitySelectCaiGouStoreBinding, with
        // item_caigou_shop_layout, which maps to ItemCaigouShopLayoutBinding. Where the layout
        // name has no underscore, the class name has no capital, so the two spellings must not be
        // mixed when adding a case.
        case R.layout.activity_cai_gou_dan: {
          return ActivityCaiGouDanBinding.bind(view, bindingComponent);
        }
        // activity_cash and activity_cash_success are separate resources with separate ids. The
        // switch compares whole int ids, so a shared name prefix never lets one case catch the
        // other layout.
        case R.layout.activity_cash: {
          return ActivityCashBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_cash_success: {
          return ActivityCashSuccessBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_classify: {
          return ActivityClassifyBinding.bind(view, bindingComponent);
        }
        // A trailing layout word in the file name is kept, so activity_common_layout maps to
        // ActivityCommonLayoutBinding, not ActivityCommonBinding. The same holds for each *_layout
        // name below, such as ActivityModifyPhoneLayoutBinding and ActivityZhanDanLayoutBinding.
        case R.layout.activity_common_layout: {
          return ActivityCommonLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_day_bill: {
          return ActivityDayBillBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_edit_message: {
          return ActivityEditMessageBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_fa_huo: {
          return ActivityFaHuoBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_goods_detail: {
          return ActivityGoodsDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_goods_manager: {
          return ActivityGoodsManagerBinding.bind(view, bindingComponent);
        }
        // activity_goods_manager_detail is a separate resource from activity_goods_manager just
        // above it. A layout whose name extends another's still gets its own id, so it needs its
        // own case and its own import; without them its id would reach the final return null.
        case R.layout.activity_goods_manager_detail: {
          return ActivityGoodsManagerDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_goods_type: {
          return ActivityGoodsTypeBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_login: {
          return ActivityLoginBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_login_forget: {
          return ActivityLoginForgetBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_login_select_status: {
          return ActivityLoginSelectStatusBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_main: {
          return ActivityMainBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_member_arrears: {
          return ActivityMemberArrearsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_member_center: {
          return ActivityMemberCenterBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_member_history: {
          return ActivityMemberHistoryBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_member_history_detail: {
          return ActivityMemberHistoryDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_member_manager: {
          return ActivityMemberManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_member_message: {
          return ActivityMemberMessageBinding.bind(view, bindingComponent);
        }
        // A one-letter segment becomes a single capital, so member_s yields
        // ActivityMemberSBinding. item_member_s_list in the item_ block likewise yields
        // ItemMemberSListBinding.
        case R.layout.activity_member_s: {
          return ActivityMemberSBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_message: {
          return ActivityMessageBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_modify_password: {
          return ActivityModifyPasswordBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_modify_phone_layout: {
          return ActivityModifyPhoneLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_my_order: {
          return ActivityMyOrderBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_my_setting: {
          return ActivityMySettingBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_order_select: {
          return ActivityOrderSelectBinding.bind(view, bindingComponent);
        }
        // Segments map one to one, so pan_dian_bao_biao gives PanDianBaoBiao. item_pandianbaobiao
        // below, written without underscores, gives ItemPandianbaobiaoBinding with a single
        // capital after Item. Looking a class up by its readable words alone can therefore pick
        // the wrong spelling; copy it from the layout file name instead.
        case R.layout.activity_pan_dian_bao_biao: {
          return ActivityPanDianBaoBiaoBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_pan_dian_dan: {
          return ActivityPanDianDanBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_pay: {
          return ActivityPayBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_pay_success: {
          return ActivityPaySuccessBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_pay_type: {
          return ActivityPayTypeBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_pay_type_select: {
          return ActivityPayTypeSelectBinding.bind(view, bindingComponent);
        }
        // The layout name is spelled detial, and both the R.layout constant and the binding class
        // follow that spelling exactly. Renaming the layout file would change both names, so this
        // case, its import and the matching layout/activity_procurement_record_detial_0 tag in
        // getLayoutId must change together.
        case R.layout.activity_procurement_record_detial: {
          return ActivityProcurementRecordDetialBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_publish_assess: {
          return ActivityPublishAssessBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_receive_money: {
          return ActivityReceiveMoneyBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_replenishment_list: {
          return ActivityReplenishmentListBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_sale: {
          return ActivitySaleBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_sale_list: {
          return ActivitySaleListBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_sale_record: {
          return ActivitySaleRecordBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_sale_slip: {
          return ActivitySaleSlipBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_search: {
          return ActivitySearchBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_select_cai_gou_store: {
          return ActivitySelectCaiGouStoreBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_select_supplier: {
          return ActivitySelectSupplierBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_service: {
          return ActivityServiceBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_setting: {
          return ActivitySettingBinding.bind(view, bindingComponent);
        }
        // shang_pin_jie_dui splits into four capitals for ActivityShangPinJieDuiBinding.
        // item_goods_shangpingjiedui and item_sure_shangpinjiedui further down are single segments
        // with different spellings, so each case has to follow its own file name letter for
        // letter.
        case R.layout.activity_shang_pin_jie_dui: {
          return ActivityShangPinJieDuiBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_shou_kuan: {
          return ActivityShouKuanBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_staff_manager: {
          return ActivityStaffManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_statistics: {
          return ActivityStatisticsBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_stock_manager: {
          return ActivityStockManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_stock_shop: {
          return ActivityStockShopBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_stock_shop_order: {
          return ActivityStockShopOrderBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_detail: {
          return ActivityStoreDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_info: {
          return ActivityStoreInfoBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_manager: {
          return ActivityStoreManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_order_manager: {
          return ActivityStoreOrderManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_order_manager_detail: {
          return ActivityStoreOrderManagerDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_register: {
          return ActivityStoreRegisterBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_store_supplier: {
          return ActivityStoreSupplierBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_suggestion: {
          return ActivitySuggestionBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_supplier_info: {
          return ActivitySupplierInfoBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_text: {
          return ActivityTextBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_tianjia_shang_pin: {
          return ActivityTianjiaShangPinBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_tianjia_vip: {
          return ActivityTianjiaVipBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_up_wuliu_list: {
          return ActivityUpWuliuListBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_vip_jie_dui: {
          return ActivityVipJieDuiBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_web: {
          return ActivityWebBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_write_order: {
          return ActivityWriteOrderBinding.bind(view, bindingComponent);
        }
        case R.layout.activity_wuliu_edit: {
          return ActivityWuliuEditBinding.bind(view, bindingComponent);
        }
        // This is the last activity_ case, and the dialog_ names start after it. Because case
        // order does not affect the result, a new activity_ layout can be slotted in
        // alphabetically without changing any other branch.
        case R.layout.activity_zhan_dan_layout: {
          return ActivityZhanDanLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_blue_recycler: {
          return DialogBlueRecyclerBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_goods_coupon: {
          return DialogGoodsCouponBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_goods_type: {
          return DialogGoodsTypeBinding.bind(view, bindingComponent);
        }
        // dialog_in_store and its five copy variants (copy, copy_four, copy_one, copy_three,
        // copy_two) each have their own id and binding class, so each needs its own case even if
        // the layouts look alike. Alphabetical order puts copy_four before copy_one and copy_three
        // before copy_two, because the comparison is by letters, not by the number words' values.
        case R.layout.dialog_in_store: {
          return DialogInStoreBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_in_store_copy: {
          return DialogInStoreCopyBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_in_store_copy_four: {
          return DialogInStoreCopyFourBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_in_store_copy_one: {
          return DialogInStoreCopyOneBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_in_store_copy_three: {
          return DialogInStoreCopyThreeBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_in_store_copy_two: {
          return DialogInStoreCopyTwoBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_member_level_layout: {
          return DialogMemberLevelLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_modify_number: {
          return DialogModifyNumberBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_pay: {
          return DialogPayBinding.bind(view, bindingComponent);
        }
        // dialog_pay, dialog_pay_copy and dialog_pay_copy_one are three distinct layouts. Since
        // the class is chosen purely from the id, a binding for one cannot be returned for another
        // unless a case pairs the wrong constant with the wrong class.
        case R.layout.dialog_pay_copy: {
          return DialogPayCopyBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_pay_copy_one: {
          return DialogPayCopyOneBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_recycler_layout: {
          return DialogRecyclerLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_select_sex: {
          return DialogSelectSexBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_select_tips: {
          return DialogSelectTipsBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_service: {
          return DialogServiceBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_share_layout: {
          return DialogShareLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_statistics_layout: {
          return DialogStatisticsLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_sure_fahuo: {
          return DialogSureFahuoBinding.bind(view, bindingComponent);
        }
        case R.layout.dialog_youhui: {
          return DialogYouhuiBinding.bind(view, bindingComponent);
        }
        // Both foot_ and footer_ prefixes occur here (foot_member_history_layout,
        // foot_procurement_record_layout, footer_my_order). The case constant and class name must
        // repeat whichever prefix the file actually has, or the R.layout reference will not
        // resolve at compile time.
        case R.layout.foot_member_history_layout: {
          return FootMemberHistoryLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.foot_procurement_record_layout: {
          return FootProcurementRecordLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.footer_my_order: {
          return FooterMyOrderBinding.bind(view, bindingComponent);
        }
        // fragment_ layouts are bound exactly like the activity_ and dialog_ ones: the int id
        // picks the class, and nothing in this method depends on what kind of component later uses
        // the returned binding.
        case R.layout.fragment_ar_ap_list: {
          return FragmentArApListBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_car_layout: {
          return FragmentCarLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_goods_a: {
          return FragmentGoodsABinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_home_layout: {
          return FragmentHomeLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_my_layout: {
          return FragmentMyLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_order_layout: {
          return FragmentOrderLayoutBinding.bind(view, bindingComponent);
        }
        // fragment_sale_record_a, _b and _c differ in one letter and map to
        // FragmentSaleRecordABinding, FragmentSaleRecordBBinding and FragmentSaleRecordCBinding,
        // in the same way that fragment_goods_a gives FragmentGoodsABinding. Their tags reappear
        // in getLayoutId with hash labels exactly 961 apart.
        case R.layout.fragment_sale_record_a: {
          return FragmentSaleRecordABinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_sale_record_b: {
          return FragmentSaleRecordBBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_sale_record_c: {
          return FragmentSaleRecordCBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_store_manager_layout: {
          return FragmentStoreManagerLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.fragment_xiaoshou_layout: {
          return FragmentXiaoshouLayoutBinding.bind(view, bindingComponent);
        }
        // header_my_order and header_store_manager_my_order are distinct. The longer one inserts
        // store_manager between header and my_order, which becomes StoreManager inside
        // HeaderStoreManagerMyOrderBinding.
        case R.layout.header_my_order: {
          return HeaderMyOrderBinding.bind(view, bindingComponent);
        }
        case R.layout.header_store_manager_my_order: {
          return HeaderStoreManagerMyOrderBinding.bind(view, bindingComponent);
        }
        // Unlike header_my_order, this name puts header second, so it sorts under home and maps to
        // HomeHeaderLayoutBinding. Alphabetical placement and the class name both follow the first
        // word of the file name.
        case R.layout.home_header_layout: {
          return HomeHeaderLayoutBinding.bind(view, bindingComponent);
        }
        // The item_ cases run from here to item_wu_liu. They follow the same one-id, one-bind-call
        // pattern, and the variants with copy, header, foot or single-letter words below are
        // separate resources, each needing its own case.
        case R.layout.item_address_layout: {
          return ItemAddressLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_ar_ap_list: {
          return ItemArApListBinding.bind(view, bindingComponent);
        }
        case R.layout.item_ar_ap_one_list: {
          return ItemArApOneListBinding.bind(view, bindingComponent);
        }
        case R.layout.item_assess_image: {
          return ItemAssessImageBinding.bind(view, bindingComponent);
        }
        // The copy_one suffix becomes CopyOne, so item_assess_image_copy_one maps to
        // ItemAssessImageCopyOneBinding. The same suffix also appears on
        // item_camera_layout_copy_one, item_sale_goods_layout_copy_one and
        // item_store_order_layout_copy_one, each with its own case.
        case R.layout.item_assess_image_copy_one: {
          return ItemAssessImageCopyOneBinding.bind(view, bindingComponent);
        }
        case R.layout.item_assess_layout: {
          return ItemAssessLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_bank_card_layout: {
          return ItemBankCardLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_blue_layout: {
          return ItemBlueLayoutBinding.bind(view, bindingComponent);
        }
        // item_caigou_shop_copy_layout sorts before item_caigou_shop_layout because c comes before
        // l. It puts copy in the middle rather than at the end, giving
        // ItemCaigouShopCopyLayoutBinding, so where copy sits in the file name decides where Copy
        // appears in the class name.
        case R.layout.item_caigou_shop_copy_layout: {
          return ItemCaigouShopCopyLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_caigou_shop_layout: {
          return ItemCaigouShopLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_camera_add_goods_detail: {
          return ItemCameraAddGoodsDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.item_camera_layout: {
          return ItemCameraLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_camera_layout_copy_one: {
          return ItemCameraLayoutCopyOneBinding.bind(view, bindingComponent);
        }
        case R.layout.item_car_goods: {
          return ItemCarGoodsBinding.bind(view, bindingComponent);
        }
        case R.layout.item_collect_layout: {
          return ItemCollectLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_dialog_coupon: {
          return ItemDialogCouponBinding.bind(view, bindingComponent);
        }
        case R.layout.item_dialog_select_unit_classify: {
          return ItemDialogSelectUnitClassifyBinding.bind(view, bindingComponent);
        }
        case R.layout.item_filter_statistics_layout: {
          return ItemFilterStatisticsLayoutBinding.bind(view, bindingComponent);
        }
        // The word foot here comes after item_, so this case is filed under item_ rather than with
        // the foot_ layouts above. Alphabetical order is by the whole name, not by any word inside
        // it.
        case R.layout.item_foot_store_order_manager_detail: {
          return ItemFootStoreOrderManagerDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.item_good_type_layout: {
          return ItemGoodTypeLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_goods_assess_layout: {
          return ItemGoodsAssessLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_goods_classify: {
          return ItemGoodsClassifyBinding.bind(view, bindingComponent);
        }
        case R.layout.item_goods_detail_image_layout: {
          return ItemGoodsDetailImageLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_goods_detail_layout: {
          return ItemGoodsDetailLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_goods_manager: {
          return ItemGoodsManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.item_goods_shangpingjiedui: {
          return ItemGoodsShangpingjieduiBinding.bind(view, bindingComponent);
        }
        case R.layout.item_header_store_fragment_manager: {
          return ItemHeaderStoreFragmentManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.item_header_store_manager: {
          return ItemHeaderStoreManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.item_home_classify_layout: {
          return ItemHomeClassifyLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_home_last_layout: {
          return ItemHomeLastLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_home_layout: {
          return ItemHomeLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_jiedui_layout: {
          return ItemJieduiLayoutBinding.bind(view, bindingComponent);
        }
        // The constant is matched only as spelled, so R.layout.item_lable_layout and
        // ItemLableLayoutBinding go together. No case exists for any other spelling, and an id
        // from such a resource would return null.
        case R.layout.item_lable_layout: {
          return ItemLableLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_level_layout: {
          return ItemLevelLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_mall_order_layout: {
          return ItemMallOrderLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_me_coupon_layout: {
          return ItemMeCouponLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_member_history_layout: {
          return ItemMemberHistoryLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_member_layout: {
          return ItemMemberLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_member_s_list: {
          return ItemMemberSListBinding.bind(view, bindingComponent);
        }
        case R.layout.item_message_layout: {
          return ItemMessageLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_money_layout: {
          return ItemMoneyLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_my_order: {
          return ItemMyOrderBinding.bind(view, bindingComponent);
        }
        case R.layout.item_order_layout: {
          return ItemOrderLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_pandianbaobiao: {
          return ItemPandianbaobiaoBinding.bind(view, bindingComponent);
        }
        case R.layout.item_pandiandan_layout: {
          return ItemPandiandanLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_pay_type: {
          return ItemPayTypeBinding.bind(view, bindingComponent);
        }
        case R.layout.item_procurement_record_layout: {
          return ItemProcurementRecordLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_quanxian_layout: {
          return ItemQuanxianLayoutBinding.bind(view, bindingComponent);
        }
        // item_sale_goods_foot sorts before item_sale_goods_layout because f precedes l. The three
        // layout variants that follow are listed shortest first, since a name that is a prefix of
        // another sorts ahead of it.
        case R.layout.item_sale_goods_foot: {
          return ItemSaleGoodsFootBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_goods_layout: {
          return ItemSaleGoodsLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_goods_layout_copy: {
          return ItemSaleGoodsLayoutCopyBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_goods_layout_copy_one: {
          return ItemSaleGoodsLayoutCopyOneBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_layout: {
          return ItemSaleLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_list: {
          return ItemSaleListBinding.bind(view, bindingComponent);
        }
        // The one-letter a and b stay single capitals, giving ItemSaleRecordALayoutBinding,
        // ItemSaleRecordBHeaderBinding and ItemSaleRecordBLayoutBinding. The b_header and b_layout
        // pair differ only in their last word, so pairing either constant with the other's class
        // would return a different binding with no error here.
        case R.layout.item_sale_record_a_layout: {
          return ItemSaleRecordALayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_record_b_header: {
          return ItemSaleRecordBHeaderBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_record_b_layout: {
          return ItemSaleRecordBLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sale_record_copy_layout: {
          return ItemSaleRecordCopyLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_search: {
          return ItemSearchBinding.bind(view, bindingComponent);
        }
        case R.layout.item_second: {
          return ItemSecondBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_cai_gou_store_layout: {
          return ItemSelectCaiGouStoreLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_common_params_layout: {
          return ItemSelectCommonParamsLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_job_layout: {
          return ItemSelectJobLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_layout: {
          return ItemSelectLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_people_layout: {
          return ItemSelectPeopleLayoutBinding.bind(view, bindingComponent);
        }
        // item_select_people_layout_copy ends in copy with no number, giving
        // ItemSelectPeopleLayoutCopyBinding. It is a different resource from
        // item_select_people_layout and is chosen only when layoutId equals its own id.
        case R.layout.item_select_people_layout_copy: {
          return ItemSelectPeopleLayoutCopyBinding.bind(view, bindingComponent);
        }
        case R.layout.item_select_store_layout: {
          return ItemSelectStoreLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_staff_layout: {
          return ItemStaffLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_statistics_customer_layout: {
          return ItemStatisticsCustomerLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_statistics_good_layout: {
          return ItemStatisticsGoodLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_statistics_sale_layout: {
          return ItemStatisticsSaleLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_stock_manager: {
          return ItemStockManagerBinding.bind(view, bindingComponent);
        }
        case R.layout.item_stock_shop_layout: {
          return ItemStockShopLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_stock_shop_layout_copy: {
          return ItemStockShopLayoutCopyBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_detail_image_layout: {
          return ItemStoreDetailImageLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_fendian_layout: {
          return ItemStoreFendianLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_image: {
          return ItemStoreImageBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_image_add: {
          return ItemStoreImageAddBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_layout: {
          return ItemStoreLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_order_layout: {
          return ItemStoreOrderLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_order_layout_copy_one: {
          return ItemStoreOrderLayoutCopyOneBinding.bind(view, bindingComponent);
        }
        case R.layout.item_store_order_manager_detail: {
          return ItemStoreOrderManagerDetailBinding.bind(view, bindingComponent);
        }
        case R.layout.item_supplier_layout: {
          return ItemSupplierLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sure_shangpinjiedui: {
          return ItemSureShangpinjieduiBinding.bind(view, bindingComponent);
        }
        case R.layout.item_sure_vipjiedui: {
          return ItemSureVipjieduiBinding.bind(view, bindingComponent);
        }
        // item_text_copy_layout, item_text_copy_two_layout and item_text_layout each have a case.
        // The copy variants put copy before layout, so their classes are ItemTextCopyLayoutBinding
        // and ItemTextCopyTwoLayoutBinding, and both sort before the plain name because c comes
        // before l.
        case R.layout.item_text_copy_layout: {
          return ItemTextCopyLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_text_copy_two_layout: {
          return ItemTextCopyTwoLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_text_layout: {
          return ItemTextLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_third: {
          return ItemThirdBinding.bind(view, bindingComponent);
        }
        case R.layout.item_title: {
          return ItemTitleBinding.bind(view, bindingComponent);
        }
        case R.layout.item_vip_jiedui: {
          return ItemVipJieduiBinding.bind(view, bindingComponent);
        }
        // item_vip_jiedui and item_vip_jiedui_layout differ only by the trailing layout word, yet
        // they are separate resources mapping to ItemVipJieduiBinding and
        // ItemVipJieduiLayoutBinding. Swapping the classes between these two cases would still
        // compile and would hand back the other layout's binding.
        case R.layout.item_vip_jiedui_layout: {
          return ItemVipJieduiLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_visible_layout: {
          return ItemVisibleLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.item_write_order: {
          return ItemWriteOrderBinding.bind(view, bindingComponent);
        }
        // The capitals come only from where the underscores fall. item_wu_liu splits into Wu and
        // Liu for ItemWuLiuBinding, while activity_up_wuliu_list and activity_wuliu_edit keep
        // wuliu as one segment, giving ActivityUpWuliuListBinding and ActivityWuliuEditBinding.
        case R.layout.item_wu_liu: {
          return ItemWuLiuBinding.bind(view, bindingComponent);
        }
        // popu_ layouts follow the same rule, keeping each segment as spelled: popu_paixu_kucun
        // becomes PopuPaixuKucunBinding and popu_zhiwei becomes PopuZhiweiBinding.
        case R.layout.popu_common_params: {
          return PopuCommonParamsBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_fukuan_layout: {
          return PopuFukuanLayoutBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_paixu_kucun: {
          return PopuPaixuKucunBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_select: {
          return PopuSelectBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_statistics: {
          return PopuStatisticsBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_statistics_filter: {
          return PopuStatisticsFilterBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_store_goods_filter: {
          return PopuStoreGoodsFilterBinding.bind(view, bindingComponent);
        }
        case R.layout.popu_zhiwei: {
          return PopuZhiweiBinding.bind(view, bindingComponent);
        }
        // refresh_list has no group prefix and maps to RefreshListBinding. The switch ignores
        // prefixes entirely and needs only R.layout.refresh_list to be a distinct constant.
        case R.layout.refresh_list: {
          return RefreshListBinding.bind(view, bindingComponent);
        }
        // write_order_footer and write_order_header are separate from item_write_order and
        // activity_write_order above. All four share the write_order words, and each has its own
        // case and binding class.
        case R.layout.write_order_footer: {
          return WriteOrderFooterBinding.bind(view, bindingComponent);
        }
        case R.layout.write_order_header: {
          return WriteOrderHeaderBinding.bind(view, bindingComponent);
        }
    }
    // Reached for any id without a case, including 0 and ids of layouts that have no binding class
    // listed here. Callers get null rather than an exception, so they must check the result before
    // using it.
    return null;
  }

  /**
   * Overload taking an array of root views. It returns null for every argument, so callers using
   * this path receive no binding and must handle null.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  /**
   * Converts a tag string back into its R.layout id, or 0 when the tag is null or is not one of
   * the known layout/<name>_0 strings. It guards null first, computes the tag's hash once, jumps
   * to the case holding that hash and confirms the exact string with equals; any miss breaks out
   * to the final return 0. If the result is passed to getDataBinder, an unknown tag's 0 leads to a
   * null binding there.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode, which would throw NullPointerException on a null reference. A null
    // tag therefore returns 0 like an unknown one instead of failing.
    if (tag == null) {
      return 0;
    }
    // hashCode is computed once and switched on, so any tag costs one int switch plus at most one
    // equals call, instead of a comparison against each known tag in turn.
    final int code = tag.hashCode();
    // Switching on the int hash jumps straight to one candidate string. Each case label must be
    // distinct: if two tags ever shared a hash, both equals checks would have to sit inside one
    // case, because a repeated label does not compile.
    switch(code) {
      // Worked through for this case: the tag layout/activity_my_setting_0 has the hash in this
      // label, the equals check below confirms the string, and the method returns
      // R.layout.activity_my_setting. Any other string that happened to share this hash would
      // reach this case too, fail equals and break to return 0.
      case -2135690951: {
        // equals is exact and case-sensitive, so LAYOUT/activity_my_setting_0 or the same tag with
        // a trailing space fails here and ends with 0. The hash alone is not trusted, because
        // different strings can share one.
        if(tag.equals("layout/activity_my_setting_0")) {
          return R.layout.activity_my_setting;
        }
        // Without this break, control would fall into the next case and run its equals check. That
        // check can never succeed, because strings with different hashes are never equal, so the
        // break saves that wasted work while keeping the same 0 result.
        break;
      }
      // Labels run from the most negative hash up to the largest positive one. The order only
      // helps reading, since a switch selects by value, so a new tag can go anywhere as long as
      // its label is not already used.
      case -2096119732: {
        if(tag.equals("layout/item_store_order_layout_copy_one_0")) {
          return R.layout.item_store_order_layout_copy_one;
        }
        break;
      }
      case -2030507679: {
        if(tag.equals("layout/item_jiedui_layout_0")) {
          return R.layout.item_jiedui_layout;
        }
        break;
      }
      case -2020346773: {
        if(tag.equals("layout/activity_member_history_0")) {
          return R.layout.activity_member_history;
        }
        break;
      }
      case -2018187190: {
        if(tag.equals("layout/activity_stock_manager_0")) {
          return R.layout.activity_stock_manager;
        }
        break;
      }
      case -2018014355: {
        if(tag.equals("layout/dialog_share_layout_0")) {
          return R.layout.dialog_share_layout;
        }
        break;
      }
      case -2016875492: {
        if(tag.equals("layout/item_select_common_params_layout_0")) {
          return R.layout.item_select_common_params_layout;
        }
        break;
      }
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return R.layout.activity_add_address;
        }
        break;
      }
      case -1952451407: {
        if(tag.equals("layout/activity_cai_gou_dan_0")) {
          return R.layout.activity_cai_gou_dan;
        }
        break;
      }
      case -1939496178: {
        if(tag.equals("layout/item_goods_manager_0")) {
          return R.layout.item_goods_manager;
        }
        break;
      }
      // Related names do not get nearby hashes. dialog_pay here and dialog_pay_copy, far below at
      // 925365519, differ by the inserted _copy. String.hashCode weights each character by a power
      // of 31 set by how many characters follow it, so those five extra characters change the
      // weight of every earlier character and scatter the result. Find an entry by searching for
      // its tag string, not by a neighbouring number.
      case -1927043225: {
        if(tag.equals("layout/dialog_pay_0")) {
          return R.layout.dialog_pay;
        }
        break;
      }
      case -1923939278: {
        if(tag.equals("layout/home_header_layout_0")) {
          return R.layout.home_header_layout;
        }
        break;
      }
      case -1907286845: {
        if(tag.equals("layout/dialog_blue_recycler_0")) {
          return R.layout.dialog_blue_recycler;
        }
        break;
      }
      case -1907159325: {
        if(tag.equals("layout/activity_vip_jie_dui_0")) {
          return R.layout.activity_vip_jie_dui;
        }
        break;
      }
      case -1891944652: {
        if(tag.equals("layout/dialog_service_0")) {
          return R.layout.dialog_service;
        }
        break;
      }
      case -1862325107: {
        if(tag.equals("layout/item_foot_store_order_manager_detail_0")) {
          return R.layout.item_foot_store_order_manager_detail;
        }
        break;
      }
      case -1829470765: {
        if(tag.equals("layout/dialog_in_store_copy_one_0")) {
          return R.layout.dialog_in_store_copy_one;
        }
        break;
      }
      case -1824575431: {
        if(tag.equals("layout/dialog_in_store_copy_two_0")) {
          return R.layout.dialog_in_store_copy_two;
        }
        break;
      }
      case -1801272029: {
        if(tag.equals("layout/popu_select_0")) {
          return R.layout.popu_select;
        }
        break;
      }
      // Negative labels are ordinary. The hash is computed in 32-bit int arithmetic that wraps on
      // overflow, so longer tags often end below zero. The sign carries no meaning; only equality
      // with tag.hashCode() matters.
      case -1774265581: {
        if(tag.equals("layout/activity_about_0")) {
          return R.layout.activity_about;
        }
        break;
      }
      case -1762772854: {
        if(tag.equals("layout/activity_goods_manager_0")) {
          return R.layout.activity_goods_manager;
        }
        break;
      }
      case -1752700662: {
        if(tag.equals("layout/activity_member_s_0")) {
          return R.layout.activity_member_s;
        }
        break;
      }
      case -1720768374: {
        if(tag.equals("layout/popu_statistics_0")) {
          return R.layout.popu_statistics;
        }
        break;
      }
      case -1702054386: {
        if(tag.equals("layout/activity_store_order_manager_detail_0")) {
          return R.layout.activity_store_order_manager_detail;
        }
        break;
      }
      case -1690425957: {
        if(tag.equals("layout/activity_account_safe_0")) {
          return R.layout.activity_account_safe;
        }
        break;
      }
      case -1662250874: {
        if(tag.equals("layout/activity_modify_phone_layout_0")) {
          return R.layout.activity_modify_phone_layout;
        }
        break;
      }
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      case -1639551398: {
        if(tag.equals("layout/activity_web_0")) {
          return R.layout.activity_web;
        }
        break;
      }
      case -1592722098: {
        if(tag.equals("layout/activity_edit_message_0")) {
          return R.layout.activity_edit_message;
        }
        break;
      }
      case -1546454866: {
        if(tag.equals("layout/item_bank_card_layout_0")) {
          return R.layout.item_bank_card_layout;
        }
        break;
      }
      case -1529015441: {
        if(tag.equals("layout/item_assess_layout_0")) {
          return R.layout.item_assess_layout;
        }
        break;
      }
      case -1515269920: {
        if(tag.equals("layout/item_sale_list_0")) {
          return R.layout.item_sale_list;
        }
        break;
      }
      case -1508808698: {
        if(tag.equals("layout/activity_procurement_record_detial_0")) {
          return R.layout.activity_procurement_record_detial;
        }
        break;
      }
      case -1496766453: {
        if(tag.equals("layout/dialog_in_store_copy_three_0")) {
          return R.layout.dialog_in_store_copy_three;
        }
        break;
      }
      case -1488929996: {
        if(tag.equals("layout/activity_select_cai_gou_store_0")) {
          return R.layout.activity_select_cai_gou_store;
        }
        break;
      }
      case -1480046734: {
        if(tag.equals("layout/activity_pay_success_0")) {
          return R.layout.activity_pay_success;
        }
        break;
      }
      case -1472370006: {
        if(tag.equals("layout/item_goods_shangpingjiedui_0")) {
          return R.layout.item_goods_shangpingjiedui;
        }
        break;
      }
      case -1436321659: {
        if(tag.equals("layout/item_good_type_layout_0")) {
          return R.layout.item_good_type_layout;
        }
        break;
      }
      case -1423442028: {
        if(tag.equals("layout/activity_staff_manager_0")) {
          return R.layout.activity_staff_manager;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      case -1389852700: {
        if(tag.equals("layout/fragment_my_layout_0")) {
          return R.layout.fragment_my_layout;
        }
        break;
      }
      case -1378399713: {
        if(tag.equals("layout/activity_statistics_0")) {
          return R.layout.activity_statistics;
        }
        break;
      }
      case -1355755568: {
        if(tag.equals("layout/item_mall_order_layout_0")) {
          return R.layout.item_mall_order_layout;
        }
        break;
      }
      case -1336048122: {
        if(tag.equals("layout/item_text_layout_0")) {
          return R.layout.item_text_layout;
        }
        break;
      }
      case -1331575165: {
        if(tag.equals("layout/activity_ar_ap_0")) {
          return R.layout.activity_ar_ap;
        }
        break;
      }
      case -1300044183: {
        if(tag.equals("layout/header_store_manager_my_order_0")) {
          return R.layout.header_store_manager_my_order;
        }
        break;
      }
      case -1289513328: {
        if(tag.equals("layout/activity_pay_type_select_0")) {
          return R.layout.activity_pay_type_select;
        }
        break;
      }
      case -1264179144: {
        // Each tag here ends in _0. A tag with the same layout name but another suffix, such as
        // layout/refresh_list_1, fails equals even if its hash happened to land on a case, so
        // getLayoutId returns 0 for it.
        if(tag.equals("layout/refresh_list_0")) {
          return R.layout.refresh_list;
        }
        break;
      }
      case -1237492065: {
        if(tag.equals("layout/foot_member_history_layout_0")) {
          return R.layout.foot_member_history_layout;
        }
        break;
      }
      case -1219041566: {
        if(tag.equals("layout/activity_tianjia_shang_pin_0")) {
          return R.layout.activity_tianjia_shang_pin;
        }
        break;
      }
      case -1173178119: {
        if(tag.equals("layout/item_member_layout_0")) {
          return R.layout.item_member_layout;
        }
        break;
      }
      case -1150747992: {
        if(tag.equals("layout/item_store_detail_image_layout_0")) {
          return R.layout.item_store_detail_image_layout;
        }
        break;
      }
      case -1135261285: {
        if(tag.equals("layout/dialog_in_store_copy_four_0")) {
          return R.layout.dialog_in_store_copy_four;
        }
        break;
      }
      case -1131242281: {
        if(tag.equals("layout/item_select_layout_0")) {
          return R.layout.item_select_layout;
        }
        break;
      }
      case -1123429021: {
        if(tag.equals("layout/popu_paixu_kucun_0")) {
          return R.layout.popu_paixu_kucun;
        }
        break;
      }
      case -1093198568: {
        if(tag.equals("layout/item_header_store_fragment_manager_0")) {
          return R.layout.item_header_store_fragment_manager;
        }
        break;
      }
      case -1082630927: {
        if(tag.equals("layout/item_third_0")) {
          return R.layout.item_third;
        }
        break;
      }
      case -1076956079: {
        if(tag.equals("layout/item_store_order_layout_0")) {
          return R.layout.item_store_order_layout;
        }
        break;
      }
      case -1073383179: {
        if(tag.equals("layout/activity_replenishment_list_0")) {
          return R.layout.activity_replenishment_list;
        }
        break;
      }
      case -1068828665: {
        if(tag.equals("layout/item_dialog_coupon_0")) {
          return R.layout.item_dialog_coupon;
        }
        break;
      }
      case -1056019850: {
        if(tag.equals("layout/fragment_xiaoshou_layout_0")) {
          return R.layout.fragment_xiaoshou_layout;
        }
        break;
      }
      case -1044020830: {
        if(tag.equals("layout/item_title_0")) {
          return R.layout.item_title;
        }
        break;
      }
      case -1035445143: {
        if(tag.equals("layout/dialog_recycler_layout_0")) {
          return R.layout.dialog_recycler_layout;
        }
        break;
      }
      case -1027566870: {
        if(tag.equals("layout/dialog_in_store_0")) {
          return R.layout.dialog_in_store;
        }
        break;
      }
      case -1005229896: {
        if(tag.equals("layout/item_assess_image_0")) {
          return R.layout.item_assess_image;
        }
        break;
      }
      case -936529344: {
        if(tag.equals("layout/item_store_layout_0")) {
          return R.layout.item_store_layout;
        }
        break;
      }
      case -900890102: {
        if(tag.equals("layout/item_store_order_manager_detail_0")) {
          return R.layout.item_store_order_manager_detail;
        }
        break;
      }
      case -890896610: {
        if(tag.equals("layout/activity_member_message_0")) {
          return R.layout.activity_member_message;
        }
        break;
      }
      case -884942955: {
        if(tag.equals("layout/item_sale_record_b_layout_0")) {
          return R.layout.item_sale_record_b_layout;
        }
        break;
      }
      case -875339754: {
        if(tag.equals("layout/fragment_order_layout_0")) {
          return R.layout.fragment_order_layout;
        }
        break;
      }
      case -869707463: {
        if(tag.equals("layout/header_my_order_0")) {
          return R.layout.header_my_order;
        }
        break;
      }
      case -861657610: {
        if(tag.equals("layout/dialog_pay_copy_one_0")) {
          return R.layout.dialog_pay_copy_one;
        }
        break;
      }
      case -789373562: {
        if(tag.equals("layout/popu_store_goods_filter_0")) {
          return R.layout.popu_store_goods_filter;
        }
        break;
      }
      case -788415679: {
        if(tag.equals("layout/activity_shang_pin_jie_dui_0")) {
          return R.layout.activity_shang_pin_jie_dui;
        }
        break;
      }
      case -782552299: {
        if(tag.equals("layout/activity_member_arrears_0")) {
          return R.layout.activity_member_arrears;
        }
        break;
      }
      case -778066925: {
        if(tag.equals("layout/item_procurement_record_layout_0")) {
          return R.layout.item_procurement_record_layout;
        }
        break;
      }
      case -759324004: {
        if(tag.equals("layout/item_camera_add_goods_detail_0")) {
          return R.layout.item_camera_add_goods_detail;
        }
        break;
      }
      case -713314624: {
        if(tag.equals("layout/activity_suggestion_0")) {
          return R.layout.activity_suggestion;
        }
        break;
      }
      case -709022777: {
        if(tag.equals("layout/item_store_image_0")) {
          return R.layout.item_store_image;
        }
        break;
      }
      case -708939208: {
        if(tag.equals("layout/item_sale_record_b_header_0")) {
          return R.layout.item_sale_record_b_header;
        }
        break;
      }
      case -693328384: {
        if(tag.equals("layout/activity_classify_0")) {
          return R.layout.activity_classify;
        }
        break;
      }
      case -688429450: {
        if(tag.equals("layout/item_sale_record_a_layout_0")) {
          return R.layout.item_sale_record_a_layout;
        }
        break;
      }
      case -672824780: {
        if(tag.equals("layout/activity_apply_sale_0")) {
          return R.layout.activity_apply_sale;
        }
        break;
      }
      case -644635515: {
        if(tag.equals("layout/activity_login_select_status_0")) {
          return R.layout.activity_login_select_status;
        }
        break;
      }
      case -613751621: {
        if(tag.equals("layout/fragment_ar_ap_list_0")) {
          return R.layout.fragment_ar_ap_list;
        }
        break;
      }
      case -587113667: {
        if(tag.equals("layout/item_dialog_select_unit_classify_0")) {
          return R.layout.item_dialog_select_unit_classify;
        }
        break;
      }
      case -581415813: {
        if(tag.equals("layout/activity_stock_shop_0")) {
          return R.layout.activity_stock_shop;
        }
        break;
      }
      case -566446065: {
        if(tag.equals("layout/item_visible_layout_0")) {
          return R.layout.item_visible_layout;
        }
        break;
      }
      case -557612832: {
        if(tag.equals("layout/activity_member_center_0")) {
          return R.layout.activity_member_center;
        }
        break;
      }
      case -514518832: {
        if(tag.equals("layout/fragment_car_layout_0")) {
          return R.layout.fragment_car_layout;
        }
        break;
      }
      case -461419128: {
        if(tag.equals("layout/activity_add_staff_0")) {
          return R.layout.activity_add_staff;
        }
        break;
      }
      case -448133303: {
        if(tag.equals("layout/activity_add_store_0")) {
          return R.layout.activity_add_store;
        }
        break;
      }
      case -416543117: {
        if(tag.equals("layout/item_order_layout_0")) {
          return R.layout.item_order_layout;
        }
        break;
      }
      case -404157109: {
        if(tag.equals("layout/item_home_last_layout_0")) {
          return R.layout.item_home_last_layout;
        }
        break;
      }
      case -401304856: {
        if(tag.equals("layout/item_sale_goods_layout_copy_one_0")) {
          return R.layout.item_sale_goods_layout_copy_one;
        }
        break;
      }
      case -401070278: {
        if(tag.equals("layout/activity_fa_huo_0")) {
          return R.layout.activity_fa_huo;
        }
        break;
      }
      case -375168998: {
        if(tag.equals("layout/item_message_layout_0")) {
          return R.layout.item_message_layout;
        }
        break;
      }
      case -366670650: {
        if(tag.equals("layout/activity_day_bill_0")) {
          return R.layout.activity_day_bill;
        }
        break;
      }
      case -354056616: {
        if(tag.equals("layout/item_ar_ap_list_0")) {
          return R.layout.item_ar_ap_list;
        }
        break;
      }
      case -351303678: {
        if(tag.equals("layout/activity_zhan_dan_layout_0")) {
          return R.layout.activity_zhan_dan_layout;
        }
        break;
      }
      case -333132579: {
        if(tag.equals("layout/item_sure_vipjiedui_0")) {
          return R.layout.item_sure_vipjiedui;
        }
        break;
      }
      case -303376322: {
        if(tag.equals("layout/item_store_fendian_layout_0")) {
          return R.layout.item_store_fendian_layout;
        }
        break;
      }
      // Traced end to end: getLayoutId("layout/activity_login_0") passes the null guard, switches
      // on the string's hash, arrives here, passes equals and returns R.layout.activity_login.
      // That id, given to getDataBinder, selects ActivityLoginBinding.bind. By contrast,
      // layout/activity_login_1 would match no equals and end at 0, and getDataBinder would turn
      // that 0 into null.
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return R.layout.activity_login;
        }
        break;
      }
      case -230777805: {
        if(tag.equals("layout/activity_cash_success_0")) {
          return R.layout.activity_cash_success;
        }
        break;
      }
      case -172992771: {
        if(tag.equals("layout/item_level_layout_0")) {
          return R.layout.item_level_layout;
        }
        break;
      }
      case -163244980: {
        if(tag.equals("layout/item_vip_jiedui_0")) {
          return R.layout.item_vip_jiedui;
        }
        break;
      }
      case -157206415: {
        if(tag.equals("layout/item_pandiandan_layout_0")) {
          return R.layout.item_pandiandan_layout;
        }
        break;
      }
      case -149184908: {
        if(tag.equals("layout/activity_write_order_0")) {
          return R.layout.activity_write_order;
        }
        break;
      }
      case -143233468: {
        if(tag.equals("layout/item_member_history_layout_0")) {
          return R.layout.item_member_history_layout;
        }
        break;
      }
      case -126816530: {
        if(tag.equals("layout/foot_procurement_record_layout_0")) {
          return R.layout.foot_procurement_record_layout;
        }
        break;
      }
      case -98581091: {
        if(tag.equals("layout/item_home_classify_layout_0")) {
          return R.layout.item_home_classify_layout;
        }
        break;
      }
      case -95547806: {
        if(tag.equals("layout/item_stock_shop_layout_copy_0")) {
          return R.layout.item_stock_shop_layout_copy;
        }
        break;
      }
      case -76528288: {
        if(tag.equals("layout/dialog_sure_fahuo_0")) {
          return R.layout.dialog_sure_fahuo;
        }
        break;
      }
      case -67825715: {
        if(tag.equals("layout/activity_message_0")) {
          return R.layout.activity_message;
        }
        break;
      }
      case -48649446: {
        if(tag.equals("layout/item_text_copy_layout_0")) {
          return R.layout.item_text_copy_layout;
        }
        break;
      }
      case -21502073: {
        if(tag.equals("layout/item_statistics_customer_layout_0")) {
          return R.layout.item_statistics_customer_layout;
        }
        break;
      }
      case -12074219: {
        if(tag.equals("layout/activity_pan_dian_bao_biao_0")) {
          return R.layout.activity_pan_dian_bao_biao;
        }
        break;
      }
      case 40151403: {
        if(tag.equals("layout/footer_my_order_0")) {
          return R.layout.footer_my_order;
        }
        break;
      }
      case 45621055: {
        if(tag.equals("layout/fragment_goods_a_0")) {
          return R.layout.fragment_goods_a;
        }
        break;
      }
      case 75414852: {
        if(tag.equals("layout/activity_member_manager_0")) {
          return R.layout.activity_member_manager;
        }
        break;
      }
      case 84513524: {
        if(tag.equals("layout/write_order_header_0")) {
          return R.layout.write_order_header;
        }
        break;
      }
      case 90084951: {
        if(tag.equals("layout/item_collect_layout_0")) {
          return R.layout.item_collect_layout;
        }
        break;
      }
      case 91276140: {
        if(tag.equals("layout/dialog_in_store_copy_0")) {
          return R.layout.dialog_in_store_copy;
        }
        break;
      }
      case 92628271: {
        if(tag.equals("layout/item_wu_liu_0")) {
          return R.layout.item_wu_liu;
        }
        break;
      }
      case 100801787: {
        if(tag.equals("layout/item_lable_layout_0")) {
          return R.layout.item_lable_layout;
        }
        break;
      }
      case 101625572: {
        if(tag.equals("layout/activity_search_0")) {
          return R.layout.activity_search;
        }
        break;
      }
      case 106794407: {
        if(tag.equals("layout/popu_zhiwei_0")) {
          return R.layout.popu_zhiwei;
        }
        break;
      }
      case 111072566: {
        if(tag.equals("layout/item_sure_shangpinjiedui_0")) {
          return R.layout.item_sure_shangpinjiedui;
        }
        break;
      }
      case 137753711: {
        if(tag.equals("layout/activity_cash_0")) {
          return R.layout.activity_cash;
        }
        break;
      }
      case 155596991: {
        if(tag.equals("layout/item_vip_jiedui_layout_0")) {
          return R.layout.item_vip_jiedui_layout;
        }
        break;
      }
      case 164984877: {
        if(tag.equals("layout/item_text_copy_two_layout_0")) {
          return R.layout.item_text_copy_two_layout;
        }
        break;
      }
      case 208641930: {
        if(tag.equals("layout/activity_stock_shop_order_0")) {
          return R.layout.activity_stock_shop_order;
        }
        break;
      }
      case 223591432: {
        if(tag.equals("layout/activity_store_info_0")) {
          return R.layout.activity_store_info;
        }
        break;
      }
      case 224655658: {
        if(tag.equals("layout/activity_receive_money_0")) {
          return R.layout.activity_receive_money;
        }
        break;
      }
      // The values 224655658 and 224657696 sit close together but belong to unrelated tags,
      // receive_money and youhui. Nearness of hash values says nothing about similarity of names,
      // and neither tag's case can answer for the other because equals decides.
      case 224657696: {
        if(tag.equals("layout/dialog_youhui_0")) {
          return R.layout.dialog_youhui;
        }
        break;
      }
      case 240471349: {
        if(tag.equals("layout/item_car_goods_0")) {
          return R.layout.item_car_goods;
        }
        break;
      }
      case 245934849: {
        if(tag.equals("layout/item_sale_goods_layout_copy_0")) {
          return R.layout.item_sale_goods_layout_copy;
        }
        break;
      }
      case 260603847: {
        if(tag.equals("layout/item_supplier_layout_0")) {
          return R.layout.item_supplier_layout;
        }
        break;
      }
      case 283772601: {
        if(tag.equals("layout/item_member_s_list_0")) {
          return R.layout.item_member_s_list;
        }
        break;
      }
      case 302439801: {
        if(tag.equals("layout/item_blue_layout_0")) {
          return R.layout.item_blue_layout;
        }
        break;
      }
      case 331983048: {
        if(tag.equals("layout/item_sale_record_copy_layout_0")) {
          return R.layout.item_sale_record_copy_layout;
        }
        break;
      }
      case 339417287: {
        if(tag.equals("layout/activity_supplier_info_0")) {
          return R.layout.activity_supplier_info;
        }
        break;
      }
      case 340351844: {
        if(tag.equals("layout/activity_store_order_manager_0")) {
          return R.layout.activity_store_order_manager;
        }
        break;
      }
      case 419978900: {
        if(tag.equals("layout/item_home_layout_0")) {
          return R.layout.item_home_layout;
        }
        break;
      }
      // The layout/ prefix is part of the compared string. A bare activity_main_0 without it has a
      // different hash and fails every equals check, so it returns 0.
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return R.layout.activity_main;
        }
        break;
      }
      case 453339177: {
        if(tag.equals("layout/item_store_image_add_0")) {
          return R.layout.item_store_image_add;
        }
        break;
      }
      case 458772704: {
        if(tag.equals("layout/item_search_0")) {
          return R.layout.item_search;
        }
        break;
      }
      case 499737358: {
        if(tag.equals("layout/item_pandianbaobiao_0")) {
          return R.layout.item_pandianbaobiao;
        }
        break;
      }
      case 500886734: {
        if(tag.equals("layout/item_camera_layout_0")) {
          return R.layout.item_camera_layout;
        }
        break;
      }
      case 513584300: {
        if(tag.equals("layout/item_second_0")) {
          return R.layout.item_second;
        }
        break;
      }
      case 580081679: {
        if(tag.equals("layout/item_select_people_layout_0")) {
          return R.layout.item_select_people_layout;
        }
        break;
      }
      case 582249831: {
        if(tag.equals("layout/item_select_people_layout_copy_0")) {
          return R.layout.item_select_people_layout_copy;
        }
        break;
      }
      case 595608707: {
        if(tag.equals("layout/activity_sale_0")) {
          return R.layout.activity_sale;
        }
        break;
      }
      case 596208794: {
        if(tag.equals("layout/dialog_select_tips_0")) {
          return R.layout.dialog_select_tips;
        }
        break;
      }
      case 606438434: {
        if(tag.equals("layout/activity_pan_dian_dan_0")) {
          return R.layout.activity_pan_dian_dan;
        }
        break;
      }
      case 611236395: {
        if(tag.equals("layout/activity_wuliu_edit_0")) {
          return R.layout.activity_wuliu_edit;
        }
        break;
      }
      case 628303849: {
        if(tag.equals("layout/activity_text_0")) {
          return R.layout.activity_text;
        }
        break;
      }
      case 703710772: {
        if(tag.equals("layout/item_stock_shop_layout_0")) {
          return R.layout.item_stock_shop_layout;
        }
        break;
      }
      case 721172263: {
        if(tag.equals("layout/activity_member_history_detail_0")) {
          return R.layout.activity_member_history_detail;
        }
        break;
      }
      case 739379665: {
        if(tag.equals("layout/item_ar_ap_one_list_0")) {
          return R.layout.item_ar_ap_one_list;
        }
        break;
      }
      case 756458419: {
        if(tag.equals("layout/item_my_order_0")) {
          return R.layout.item_my_order;
        }
        break;
      }
      case 779842165: {
        if(tag.equals("layout/activity_select_supplier_0")) {
          return R.layout.activity_select_supplier;
        }
        break;
      }
      case 785843311: {
        if(tag.equals("layout/item_camera_layout_copy_one_0")) {
          return R.layout.item_camera_layout_copy_one;
        }
        break;
      }
      case 801210933: {
        if(tag.equals("layout/item_sale_goods_layout_0")) {
          return R.layout.item_sale_goods_layout;
        }
        break;
      }
      case 833870328: {
        if(tag.equals("layout/item_write_order_0")) {
          return R.layout.item_write_order;
        }
        break;
      }
      case 864600534: {
        if(tag.equals("layout/activity_goods_detail_0")) {
          return R.layout.activity_goods_detail;
        }
        break;
      }
      case 910041149: {
        if(tag.equals("layout/activity_store_register_0")) {
          return R.layout.activity_store_register;
        }
        break;
      }
      case 925365519: {
        if(tag.equals("layout/dialog_pay_copy_0")) {
          return R.layout.dialog_pay_copy;
        }
        break;
      }
      case 958683088: {
        if(tag.equals("layout/activity_publish_assess_0")) {
          return R.layout.activity_publish_assess;
        }
        break;
      }
      case 959368337: {
        if(tag.equals("layout/fragment_home_layout_0")) {
          return R.layout.fragment_home_layout;
        }
        break;
      }
      case 961962453: {
        if(tag.equals("layout/item_header_store_manager_0")) {
          return R.layout.item_header_store_manager;
        }
        break;
      }
      case 973879125: {
        if(tag.equals("layout/popu_common_params_0")) {
          return R.layout.popu_common_params;
        }
        break;
      }
      case 986279951: {
        if(tag.equals("layout/activity_sale_record_0")) {
          return R.layout.activity_sale_record;
        }
        break;
      }
      case 989523115: {
        if(tag.equals("layout/activity_store_detail_0")) {
          return R.layout.activity_store_detail;
        }
        break;
      }
      case 1007464414: {
        if(tag.equals("layout/popu_fukuan_layout_0")) {
          return R.layout.popu_fukuan_layout;
        }
        break;
      }
      case 1007736070: {
        if(tag.equals("layout/activity_modify_password_0")) {
          return R.layout.activity_modify_password;
        }
        break;
      }
      case 1074034969: {
        if(tag.equals("layout/item_select_job_layout_0")) {
          return R.layout.item_select_job_layout;
        }
        break;
      }
      case 1092150281: {
        if(tag.equals("layout/dialog_member_level_layout_0")) {
          return R.layout.dialog_member_level_layout;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return R.layout.activity_my_order;
        }
        break;
      }
      case 1152498366: {
        if(tag.equals("layout/item_statistics_sale_layout_0")) {
          return R.layout.item_statistics_sale_layout;
        }
        break;
      }
      case 1155626895: {
        if(tag.equals("layout/popu_statistics_filter_0")) {
          return R.layout.popu_statistics_filter;
        }
        break;
      }
      case 1172574442: {
        if(tag.equals("layout/activity_add_card_0")) {
          return R.layout.activity_add_card;
        }
        break;
      }
      case 1178002171: {
        if(tag.equals("layout/activity_service_0")) {
          return R.layout.activity_service;
        }
        break;
      }
      case 1198338139: {
        if(tag.equals("layout/item_select_cai_gou_store_layout_0")) {
          return R.layout.item_select_cai_gou_store_layout;
        }
        break;
      }
      case 1207099085: {
        if(tag.equals("layout/item_address_layout_0")) {
          return R.layout.item_address_layout;
        }
        break;
      }
      case 1224614749: {
        if(tag.equals("layout/item_goods_detail_image_layout_0")) {
          return R.layout.item_goods_detail_image_layout;
        }
        break;
      }
      case 1237562209: {
        if(tag.equals("layout/activity_shou_kuan_0")) {
          return R.layout.activity_shou_kuan;
        }
        break;
      }
      case 1273856133: {
        if(tag.equals("layout/dialog_statistics_layout_0")) {
          return R.layout.dialog_statistics_layout;
        }
        break;
      }
      case 1286151944: {
        if(tag.equals("layout/item_statistics_good_layout_0")) {
          return R.layout.item_statistics_good_layout;
        }
        break;
      }
      case 1316552953: {
        if(tag.equals("layout/item_sale_goods_foot_0")) {
          return R.layout.item_sale_goods_foot;
        }
        break;
      }
      case 1336630766: {
        if(tag.equals("layout/item_caigou_shop_layout_0")) {
          return R.layout.item_caigou_shop_layout;
        }
        break;
      }
      case 1359300562: {
        if(tag.equals("layout/dialog_goods_coupon_0")) {
          return R.layout.dialog_goods_coupon;
        }
        break;
      }
      case 1386946093: {
        if(tag.equals("layout/dialog_modify_number_0")) {
          return R.layout.dialog_modify_number;
        }
        break;
      }
      case 1390015809: {
        if(tag.equals("layout/item_money_layout_0")) {
          return R.layout.item_money_layout;
        }
        break;
      }
      case 1404994610: {
        if(tag.equals("layout/item_caigou_shop_copy_layout_0")) {
          return R.layout.item_caigou_shop_copy_layout;
        }
        break;
      }
      // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] with int overflow. These three tags
      // differ only in the letter before _0, which sits two characters from the end and so is
      // weighted by 31^2 = 961. Since b is one above a and c one above b, the labels step by
      // exactly 961: 1407760690, 1407761651, 1407762612. Tags that differ in one late character
      // land close together, yet each still needs its own case.
      case 1407760690: {
        if(tag.equals("layout/fragment_sale_record_a_0")) {
          return R.layout.fragment_sale_record_a;
        }
        break;
      }
      case 1407761651: {
        if(tag.equals("layout/fragment_sale_record_b_0")) {
          return R.layout.fragment_sale_record_b;
        }
        break;
      }
      case 1407762612: {
        if(tag.equals("layout/fragment_sale_record_c_0")) {
          return R.layout.fragment_sale_record_c;
        }
        break;
      }
      case 1443346209: {
        if(tag.equals("layout/item_staff_layout_0")) {
          return R.layout.item_staff_layout;
        }
        break;
      }
      case 1470066741: {
        if(tag.equals("layout/fragment_store_manager_layout_0")) {
          return R.layout.fragment_store_manager_layout;
        }
        break;
      }
      case 1477172855: {
        if(tag.equals("layout/item_filter_statistics_layout_0")) {
          return R.layout.item_filter_statistics_layout;
        }
        break;
      }
      case 1477306412: {
        if(tag.equals("layout/item_sale_layout_0")) {
          return R.layout.item_sale_layout;
        }
        break;
      }
      case 1523545157: {
        if(tag.equals("layout/item_goods_classify_0")) {
          return R.layout.item_goods_classify;
        }
        break;
      }
      case 1594546818: {
        if(tag.equals("layout/write_order_footer_0")) {
          return R.layout.write_order_footer;
        }
        break;
      }
      case 1610785215: {
        if(tag.equals("layout/activity_login_forget_0")) {
          return R.layout.activity_login_forget;
        }
        break;
      }
      case 1613428085: {
        if(tag.equals("layout/item_select_store_layout_0")) {
          return R.layout.item_select_store_layout;
        }
        break;
      }
      case 1643480156: {
        if(tag.equals("layout/activity_sale_list_0")) {
          return R.layout.activity_sale_list;
        }
        break;
      }
      case 1656350409: {
        if(tag.equals("layout/activity_order_select_0")) {
          return R.layout.activity_order_select;
        }
        break;
      }
      case 1681851117: {
        if(tag.equals("layout/activity_up_wuliu_list_0")) {
          return R.layout.activity_up_wuliu_list;
        }
        break;
      }
      case 1707259109: {
        if(tag.equals("layout/activity_add_job_0")) {
          return R.layout.activity_add_job;
        }
        break;
      }
      case 1720836648: {
        if(tag.equals("layout/activity_goods_manager_detail_0")) {
          return R.layout.activity_goods_manager_detail;
        }
        break;
      }
      case 1721358249: {
        if(tag.equals("layout/item_pay_type_0")) {
          return R.layout.item_pay_type;
        }
        break;
      }
      case 1763596868: {
        if(tag.equals("layout/activity_common_layout_0")) {
          return R.layout.activity_common_layout;
        }
        break;
      }
      case 1821507014: {
        if(tag.equals("layout/item_goods_assess_layout_0")) {
          return R.layout.item_goods_assess_layout;
        }
        break;
      }
      case 1832000866: {
        if(tag.equals("layout/activity_balance_0")) {
          return R.layout.activity_balance;
        }
        break;
      }
      case 1846353022: {
        if(tag.equals("layout/activity_sale_slip_0")) {
          return R.layout.activity_sale_slip;
        }
        break;
      }
      case 1853855615: {
        if(tag.equals("layout/activity_goods_type_0")) {
          return R.layout.activity_goods_type;
        }
        break;
      }
      case 1879684420: {
        if(tag.equals("layout/item_quanxian_layout_0")) {
          return R.layout.item_quanxian_layout;
        }
        break;
      }
      case 1892586361: {
        if(tag.equals("layout/item_goods_detail_layout_0")) {
          return R.layout.item_goods_detail_layout;
        }
        break;
      }
      case 1918320104: {
        if(tag.equals("layout/activity_add_good_category_0")) {
          return R.layout.activity_add_good_category;
        }
        break;
      }
      case 1957859526: {
        if(tag.equals("layout/dialog_select_sex_0")) {
          return R.layout.dialog_select_sex;
        }
        break;
      }
      case 1963190388: {
        if(tag.equals("layout/item_me_coupon_layout_0")) {
          return R.layout.item_me_coupon_layout;
        }
        break;
      }
      case 1972603204: {
        if(tag.equals("layout/activity_tianjia_vip_0")) {
          return R.layout.activity_tianjia_vip;
        }
        break;
      }
      case 2071446822: {
        if(tag.equals("layout/activity_store_supplier_0")) {
          return R.layout.activity_store_supplier;
        }
        break;
      }
      case 2100056782: {
        if(tag.equals("layout/item_stock_manager_0")) {
          return R.layout.item_stock_manager;
        }
        break;
      }
      case 2100348077: {
        if(tag.equals("layout/activity_pay_type_0")) {
          return R.layout.activity_pay_type;
        }
        break;
      }
      case 2101652646: {
        if(tag.equals("layout/dialog_goods_type_0")) {
          return R.layout.dialog_goods_type;
        }
        break;
      }
      case 2109827157: {
        if(tag.equals("layout/activity_store_manager_0")) {
          return R.layout.activity_store_manager;
        }
        break;
      }
      case 2119716805: {
        if(tag.equals("layout/item_assess_image_copy_one_0")) {
          return R.layout.item_assess_image_copy_one;
        }
        // Largest label in the switch. This copy_one tag sits far from item_assess_image_0's
        // negative label, -1005229896, another case where names sharing a stem land far apart in
        // hash order.
        break;
      }
    }
    // Shared exit for every miss: no label matched the hash, or a label matched but equals failed.
    // Returning 0 rather than throwing lets callers detect an unknown tag by comparing the result
    // with 0.
    return 0;
  }

  /**
   * Maps an index into sKeys back to its name. Valid indexes run from 0 to sKeys.length - 1:
   * localId 0 returns "_all", 1 returns "a_price" and 2 returns "about". Any other value returns
   * null.
   */
  String convertBrIdToString(int localId) {
    // Both bounds are needed. The lower check stops negative ids, which an array access would
    // reject with ArrayIndexOutOfBoundsException, and the upper check stops ids at or above the
    // length. For localId equal to sKeys.length, the second test fails and the method falls
    // through to null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
        return InnerBrLookup.sKeys[localId];
    }
    // Null is the only signal for an out-of-range id. No exception is raised, so callers must test
    // for null before using the name.
    return null;
  }

  /**
   * Private static holder class. Java initialises it on first access to sKeys, which happens on
   * the first convertBrIdToString call, so the array is not allocated when DataBinderMapper is
   * loaded or constructed. Only this outer class can read it.
   */
  private static class InnerBrLookup {
    /**
     * Position carries the meaning: the index of a name is the id convertBrIdToString accepts for
     * it, so inserting or removing an entry shifts the name returned for every later id. The
     * entries appear in char-code order, which is why _all comes first and addressName precedes
     * address_a, since uppercase N is below underscore. Near-duplicates such as pinYin and pinyin,
     * or select_people_id and selectPeopleId, are separate keys with separate indexes.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"a_price"
      ,"about"
      ,"add"
      ,"address"
      ,"addressBean"
      ,"addressName"
      ,"address_a"
      ,"address_b"
      ,"all"
      ,"allMoney"
      ,"allNum"
      ,"allNumInt"
      ,"allNumString"
      ,"allPrice"
      ,"allSelect"
      ,"amount"
      ,"android_ver"
      ,"arrears"
      ,"arrivalTime"
      ,"as"
      ,"assess"
      ,"assessNum"
      ,"assess_type"
      ,"b_price"
      ,"balance"
      ,"bank"
      ,"bankAccountName"
      ,"bankCardNo"
      ,"bankCardNoString"
      ,"bankName"
      ,"barcode"
      ,"bean"
      ,"beans"
      ,"beizhu"
      ,"birthday"
      ,"branchShopName"
      ,"branchShops"
      ,"breakEvenNum"
      ,"buyNumString"
      ,"buy_num"
      ,"c_price"
      ,"carNum"
      ,"card"
      ,"cardId"
      ,"cardNo"
      ,"carriage"
      ,"category"
      ,"categoryId"
      ,"categoryString"
      ,"channel"
      ,"classify"
      ,"click"
      ,"clickable"
      ,"code"
      ,"collect"
      ,"commType"
      ,"commonparams"
      ,"content"
      ,"contentSearch"
      ,"count"
      ,"countGain"
      ,"countPrice"
      ,"countzdtotal"
      ,"coupon"
      ,"couponBean"
      ,"couponDate"
      ,"couponId"
      ,"couponName"
      ,"couponValue"
      ,"couponfullvalue"
      ,"cpbean"
      ,"createTime"
      ,"daiPingJia"
      ,"data"
      ,"data1"
      ,"data2"
      ,"data3"
      ,"data4"
      ,"data5"
      ,"data6"
      ,"data7"
      ,"daybegin"
      ,"dayend"
      ,"deliverTime"
      ,"desc"
      ,"description"
      ,"dialogNum"
      ,"dialogOnePrice"
      ,"dialogThreePrice"
      ,"dialogTwoPrice"
      ,"distributionPicture"
      ,"drawable"
      ,"edit"
      ,"editString"
      ,"employeeHeadImg"
      ,"endTime"
      ,"fuKuan"
      ,"good"
      ,"goodBox"
      ,"goodCost"
      ,"goodCountStock"
      ,"goodDescription"
      ,"goodDetail"
      ,"goodEnterPrice"
      ,"goodGain"
      ,"goodId"
      ,"goodImg"
      ,"goodImgs"
      ,"goodName"
      ,"goodNum"
      ,"goodOriginPrice"
      ,"goodPictures"
      ,"goodPrice"
      ,"goodSalesNum"
      ,"goodStatus"
      ,"goodStock"
      ,"goods"
      ,"goodsAllPrice"
      ,"goodsId"
      ,"goodsLabelId"
      ,"goodsNum"
      ,"goodsPartName"
      ,"goodsPartUID"
      ,"grade"
      ,"gray_string"
      ,"hasNextPage"
      ,"headImg"
      ,"highPrice"
      ,"hint"
      ,"id"
      ,"image"
      ,"imageNum"
      ,"imagePath"
      ,"image_a"
      ,"image_b"
      ,"image_c"
      ,"imgId"
      ,"imgPathId"
      ,"imgURL"
      ,"infoBean"
      ,"inputMoney"
      ,"inputName"
      ,"ios_ver"
      ,"isCaiGou"
      ,"isOwe"
      ,"isReturn"
      ,"isType"
      ,"isUrge"
      ,"jiedui"
      ,"job"
      ,"jobId"
      ,"jobName"
      ,"key"
      ,"label"
      ,"labelString"
      ,"list"
      ,"listType"
      ,"login_code"
      ,"logo_img"
      ,"lowPrice"
      ,"mark"
      ,"member"
      ,"memberBean"
      ,"menssage"
      ,"message"
      ,"messgae"
      ,"mobile"
      ,"model"
      ,"modifyPhone"
      ,"modify_stock"
      ,"money"
      ,"msgContent"
      ,"msgTime"
      ,"name"
      ,"negativestock"
      ,"newPhone"
      ,"normsImg"
      ,"normsPart"
      ,"normsValue"
      ,"normsValues"
      ,"nowPassword"
      ,"num"
      ,"number"
      ,"oldMoney"
      ,"one"
      ,"oneList"
      ,"onePassword"
      ,"operator"
      ,"order"
      ,"orderBean"
      ,"orderCommentImgs"
      ,"orderId"
      ,"orderItemId"
      ,"orderItemMapList"
      ,"orderNum"
      ,"orderNumber"
      ,"orderStatus"
      ,"originPrice"
      ,"ownShopId"
      ,"p"
      ,"pages"
      ,"paixu"
      ,"pandian"
      ,"para"
      ,"pass"
      ,"password"
      ,"passwordAgain"
      ,"path"
      ,"payMethod"
      ,"payOrderBean"
      ,"payStatus"
      ,"payStatusString"
      ,"payString"
      ,"paySuccess"
      ,"payTime"
      ,"payType"
      ,"phone"
      ,"pinYin"
      ,"pinyin"
      ,"pinyinVisible"
      ,"popuStringOne"
      ,"popuStringTwo"
      ,"position"
      ,"preferential"
      ,"price"
      ,"priceNum"
      ,"priceOne"
      ,"priceTwo"
      ,"purchaseItems"
      ,"realPayment"
      ,"recommendCode"
      ,"record_a"
      ,"record_aa"
      ,"record_b"
      ,"remark"
      ,"remarks"
      ,"returnMessage"
      ,"returnPrice"
      ,"returnResponse"
      ,"returnType"
      ,"roleInfo"
      ,"roleName"
      ,"sale_type"
      ,"salesCount"
      ,"score"
      ,"search"
      ,"searchContent"
      ,"searchName"
      ,"select"
      ,"selectPeopleId"
      ,"selectPeopleName"
      ,"select_num"
      ,"select_people_id"
      ,"select_people_name"
      ,"select_price"
      ,"select_type"
      ,"sex"
      ,"shopAddress"
      ,"shopBusHours"
      ,"shopCoupon"
      ,"shopHeadImg"
      ,"shopId"
      ,"shopMobile"
      ,"shopName"
      ,"shopNotice"
      ,"shopPictures"
      ,"shouHou"
      ,"showFaHuo"
      ,"soldStatus"
      ,"spread"
      ,"staff"
      ,"staffBean"
      ,"staffBeans"
      ,"startTime"
      ,"status"
      ,"statusString"
      ,"stockNum"
      ,"store"
      ,"storeInfoBena"
      ,"storeName"
      ,"supplier"
      ,"supplierAddress"
      ,"supplierFax"
      ,"supplierInfoBean"
      ,"supplierMail"
      ,"supplierMan"
      ,"supplierMobile"
      ,"supplierName"
      ,"supplierOwe"
      ,"supplierPhone"
      ,"supplierinfoBean"
      ,"sure_modify"
      ,"sure_string"
      ,"t_code"
      ,"takeOverTime"
      ,"tel"
      ,"text"
      ,"thordVisible"
      ,"time"
      ,"title"
      ,"title_string"
      ,"todayMoney"
      ,"total"
      ,"totalNum"
      ,"totalPrice"
      ,"toxsd_string"
      ,"tradeNum"
      ,"tradePrice"
      ,"turnsCount"
      ,"two"
      ,"twoPassword"
      ,"type"
      ,"typeId"
      ,"typeName"
      ,"type_classify"
      ,"unit"
      ,"unitId"
      ,"unitString"
      ,"useId"
      ,"user"
      ,"userAccount"
      ,"userAddress"
      ,"userConsume"
      ,"userHeadImg"
      ,"userId"
      ,"userMobile"
      ,"userName"
      ,"userType"
      ,"v_name"
      ,"value"
      ,"vipHeadImg"
      ,"vipId"
      ,"vipName"
      ,"vipPartUid"
      ,"viper"
      ,"viperCard"
      ,"viperHeadImg"
      ,"viperLevelId"
      ,"viperLevelName"
      ,"viperLevelPk"
      ,"viperName"
      ,"warnNumber"
      ,"weChat"
      ,"workAddress"
      ,"wuLiuBean"
      ,"wuliu"
      ,"xiaoshourenyuan"
      ,"xiaoshoushijian"
      ,"xieyi"
      ,"yf"
      ,"youhui"
      ,"ys"
      ,"zhifufangshi"};
  }
}
