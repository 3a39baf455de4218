/*
 * Builds a store-management screen: a pull-to-refresh grid of function tiles under a bound header
 * view, which sends each tile tap to another screen or to the presenter and handles the results
 * that come back. initView binds the shared StoreManagerVM and StoreFranmengManagerP to both the
 * page layout and the inflated header. It then loads the tile list from LitePal storage, or from
 * twenty built-in defaults, and shows only the selected tiles. initData starts a refresh, whose
 * listener calls onRefresh and so p.initData. onActivityResult handles QR scan results and the
 * tile list returned under request 20000, and it reloads data after other successful results.
 */
package com.synotor.fivemetals.store;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.zxing.integration.android.IntentIntegrator;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.FragmentStoreManagerLayoutBinding;
import com.synotor.fivemetals.databinding.ItemHeaderStoreFragmentManagerBinding;
import com.synotor.fivemetals.databinding.ItemStoreLayoutBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.MyMultiImageSelector;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.store.manager.ui.AccountSafeActivity;
import com.synotor.fivemetals.store.manager.ui.AddJobActivity;
import com.synotor.fivemetals.store.manager.ui.GoodsJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.GoodsManagerActivity;
import com.synotor.fivemetals.store.manager.ui.MemberManagerActivity;
import com.synotor.fivemetals.store.manager.ui.PanDianBaoBiaoActivity;
import com.synotor.fivemetals.store.manager.ui.SelectVisibleActivity;
import com.synotor.fivemetals.store.manager.ui.ServiceActivity;
import com.synotor.fivemetals.store.manager.ui.StaffManagerActivity;
import com.synotor.fivemetals.store.manager.ui.StatisticsActivity;
import com.synotor.fivemetals.store.manager.ui.StockManagerActivity;
import com.synotor.fivemetals.store.manager.ui.StoreInfoActivity;
import com.synotor.fivemetals.store.manager.ui.StoreOrderManagerActivity;
import com.synotor.fivemetals.store.manager.ui.StoreSupplierActivity;
import com.synotor.fivemetals.store.manager.ui.VipJieDuiActivity;
import com.synotor.fivemetals.store.manager.ui.WuLiuActivity;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * A simple {@link Fragment} subclass.
 * 店铺管理
 */


public class StoreManagerFragment extends BaseFragment<FragmentStoreManagerLayoutBinding,BaseQuickAdapter> {
    /**
     * The one model instance is set on the page binding, the header binding and every tile
     * binding, so all of them show the same state.
     */
    final StoreManagerVM model = new StoreManagerVM();
    final StoreFranmengManagerP p = new StoreFranmengManagerP(this, model);
    /**
     * Kept in a field so the header's binding stays referenced for as long as the fragment lives.
     */
    private ItemHeaderStoreFragmentManagerBinding storeManagerBinding;
    private HomeClassifyAdapter adapter;
    private ArrayList<StaffBean> staffBeans;
    /**
     * Equals the library's own scan request code, so onActivityResult can tell scan results apart
     * from the codes 20000 and 105 used by tiles.
     */
    private final int ZXING_CODE = IntentIntegrator.REQUEST_CODE;
    public boolean isStore;


    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        // Only pull-down refresh is offered; the grid has no paging.
        dataBind.twink.setEnableLoadmore(false);
        dataBind.twink.setHeaderView(new SinaRefreshView(getContext()));
        // A pull gesture or startRefresh reaches the fragment's onRefresh through this listener.
        dataBind.twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                StoreManagerFragment.this.onRefresh();
            }

            @Override
            public void onFinishRefresh() {

            }
        });
        // Read once per view creation from shared preferences.
        isStore = SharedPreferencesUtil.queryIsShop(getContext());

        // Inflated with no parent because the adapter, not the RecyclerView, takes ownership of it
        // as a header.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_header_store_fragment_manager, null);
        storeManagerBinding = DataBindingUtil.bind(view);
        storeManagerBinding.setP(p);
        storeManagerBinding.setModel(model);
        dataBind.setP(p);

        // Four tiles per row.
        dataBind.recycler.setLayoutManager(new GridLayoutManager(getContext(),4));
        adapter = new HomeClassifyAdapter();
        // The header is added before any data, so it stays above the tiles when setNewData later
        // replaces the list.
        adapter.addHeaderView(view);
        dataBind.recycler.setAdapter(adapter);
        initBar(dataBind.layout);


        // The stored list is used when it holds all twenty entries; otherwise the twenty defaults
        // below replace it.
        classifies = (ArrayList<Classify>) DataSupport.findAll(Classify.class);
        // Any size other than 20 rebuilds the defaults, which already covers null and empty. For
        // example, a stored list of 19 entries is thrown away.
        if (classifies == null || classifies.size() == 0||classifies.size()!=20){
            // Each default is selected, and positions 0 to 19 match the cases of the click switch
            // in HomeClassifyAdapter.
            classifies = new ArrayList<>();
            classifies.add(new Classify("商品管理",R.drawable.spgl,0,true));
            classifies.add(new Classify("订单管理",R.drawable.ddgl,1,true));
            classifies.add(new Classify("店铺管理",R.drawable.dpgl,2,true));
            classifies.add(new Classify("会员管理",R.drawable.hygl,3,true));
            classifies.add(new Classify("员工管理",R.drawable.yggl,4,true));
            classifies.add(new Classify("物流管理",R.drawable.wlgl,5,true));
            classifies.add(new Classify("库存管理",R.drawable.kcgl,6,true));
            classifies.add(new Classify("进货商城",R.drawable.jhsc,7,true));
            classifies.add(new Classify("供应商",R.drawable.gys,8,true));
            classifies.add(new Classify("统计",R.drawable.tj,9,true));
            classifies.add(new Classify("补货清单",R.drawable.bhqd,10,true));
            classifies.add(new Classify("职位权限",R.drawable.sys1,11,true));
            classifies.add(new Classify("盘点报表",R.drawable.pdbb,12,true));
            classifies.add(new Classify("盘点单",R.drawable.ppd,13,true));
            classifies.add(new Classify("商品关联",R.drawable.spjd,14,true));
            classifies.add(new Classify("会员关联",R.drawable.vpjd,15,true));
            classifies.add(new Classify("账户安全",R.drawable.zhaq,16,true));
            classifies.add(new Classify("客服中心",R.drawable.kf,17,true));
            classifies.add(new Classify("二维码",R.drawable.sys,18,true));
            // This last tile has no title; it opens the screen that chooses which tiles are
            // visible.
            classifies.add(new Classify(null,R.drawable.dajia,19,true));

        }

        // Hidden tiles are left out of the grid but stay in classifies. For example, hiding 3 of
        // the 20 tiles shows 17.
        List<Classify> list = new ArrayList<>();
        for(int i=0;i<classifies.size();i++){
            if (classifies.get(i).isSelect()){
                list.add(classifies.get(i));
            }
        }
        adapter.setNewData(list);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_store_manager_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Triggers the first load through the refresh listener instead of calling the presenter
        // directly, so the header animation is shown.
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        p.initData();
    }

    /**
     * Stops both indicators, so it can be called whichever one is running.
     */
    public void onFinishLoad() {
        dataBind.twink.onFinishRefresh();
        dataBind.twink.onFinishLoadMore();
    }

    protected boolean isOne = true;
    /**
     * 默认使用系统摄像头
     */
    protected void toCamera() {
        // The picker result comes back under request CAMERA.
        MyMultiImageSelector.create(getContext())
                .showCamera(true)
                .single()
                .start(this, AppConstant.CAMERA);
    }

    /**
     * Holds the full list including hidden tiles; case 19 passes it to the selection screen, and a
     * request 20000 result replaces it.
     */
    public ArrayList<Classify> classifies;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful scan with data is handled; a cancelled scan falls through silently.
        if (requestCode == ZXING_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String barCode = data.getStringExtra("SCAN_RESULT");
                    // The scan must carry the sale-link prefix. For example,
                    // "sales/scavenging?saleId=123" has its first '=' just after saleId, so the
                    // substring is "123", which goes to p.upBarCode.
                    if (!TextUtils.isEmpty(barCode) && barCode.startsWith("sales/scavenging?saleId=")) {
                        int i = barCode.indexOf("=");
                        String substring = barCode.substring(i + 1, barCode.length());
                        p.upBarCode(substring);
                    } else {
                        // Shown for empty content or any text without the prefix.
                        CommonUtils.showToast(getContext(), "不能识别的二维码");
                    }
                }
            }
        }else if (requestCode == 20000 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                classifies = (ArrayList<Classify>) data.getSerializableExtra("bean");
                List<Classify> list = new ArrayList<>();
                // Applies the same selected-only filter as initView to the returned list.
                for(int i=0;i<classifies.size();i++){
                    if (classifies.get(i).isSelect()){
                        list.add(classifies.get(i));
                    }
                }
                adapter.setNewData(list);
            }
        } else if (resultCode == Activity.RESULT_OK) {
            p.initData();
        } else if (requestCode == 20000) {
            p.initData();
        }
    }


    // 设置数组适配器
    protected class HomeClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemStoreLayoutBinding>> {

        /**
         * Starts with no data; initView supplies the list through setNewData.
         */
        private HomeClassifyAdapter() {
            super(R.layout.item_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStoreLayoutBinding> helper, final Classify item) {
            // Each Classify carries a drawable resource id, not a path.
            helper.getBinding().classifyImage.setImageResource(item.getImgPathId());
            // The tile takes the page model from the fragment binding, so tiles react to the same
            // state as the page.
            helper.getBinding().setModel(dataBind.getModel());
            helper.getBinding().setBean(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // Routes on the tile's stored position, not its adapter index, so hiding tiles
                    // does not shift which screen a tile opens.
                    switch (item.getPosition()){
                        case 0:
                            toNewActivity(GoodsManagerActivity.class);//商品管理
                            break;
                        case 1:
                            // Started for result 20000, so returning from orders reaches the 20000
                            // branches of onActivityResult.
                            toNewActivity(StoreOrderManagerActivity.class,20000);//订单管理
                            break;
                        case 2:
                            toNewActivity(StoreInfoActivity.class);//店铺管理
                            break;
                        case 3:
                            toNewActivity(MemberManagerActivity.class);//会员管理
                            break;
                        case 4:
                            toNewActivity(StaffManagerActivity.class);//员工管理
                            break;
                        case 5:
                            toNewActivity(WuLiuActivity.class);//物流管理
                            break;
                        case 6:
                            toNewActivity(StockManagerActivity.class);//库存管理
                            break;
                        case 7:
                            // Tiles 7, 10 and 13 do not open a screen directly; they hand their
                            // position to p.getGoodsClassify.
                            p.getGoodsClassify(7);//进货商城
                            break;
                        case 8:
                            toNewActivity(StoreSupplierActivity.class);//供应商
                            break;
                        case 9:
                            toNewActivity(StatisticsActivity.class);//统计
                            break;
                        case 10:
                            p.getGoodsClassify(10);//补货清单
                            break;
                        case 11:
                            // Request 105 has no branch of its own, so a successful return is
                            // handled by the generic reload.
                            toNewActivity(AddJobActivity.class,105);//职位权限
                            break;
                        case 12:
                            toNewActivity(PanDianBaoBiaoActivity.class);//盘点报表
                            break;
                        case 13:
                            p.getGoodsClassify(13);//盘点单
                            break;
                        case 14:
                            toNewActivity(GoodsJieDuiActivity.class);//商品关联
                            break;
                        case 15:
                            toNewActivity(VipJieDuiActivity.class);//会员关联
                            break;
                        case 16:
                            toNewActivity(AccountSafeActivity.class);//账户安全
                            break;
                        case 17:
                            toNewActivity(ServiceActivity.class);//客服中心
                            break;
                        case 18:
                            // The scan is started from this fragment, so its result comes back
                            // under ZXING_CODE to onActivityResult here.
                            IntentIntegrator.forSupportFragment(StoreManagerFragment.this)
                                    .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE_TYPES)
                                    .setPrompt("将二维码放到框内,即可自动扫描")//设置提示语
                                    .setCameraId(0)//选择摄像头,可使用前置或者后置
                                    .setBeepEnabled(true)//是否开启声音,扫完码之后会"哔"的一声
                                    .setBarcodeImageEnabled(true)//扫完码之后生成二维码的图片
                                    .initiateScan();//初始化扫码窗口
                            break;
                        case 19:
                            // Sends the full list, hidden tiles included, so they can be switched
                            // back on; the edited list returns under 20000.
                            toNewActivity(SelectVisibleActivity.class,classifies,20000);//选择显示的功能
                            break;
                    }
                }
            });
        }
    }



}
