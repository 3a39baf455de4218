/*
 * Home screen for a logged-in store: a 4-column grid of feature tiles below a header view, a QR
 * scanner, a double-press exit and a Bluetooth printer connection. Tiles are Classify rows stored
 * with LitePal; unless exactly 18 are stored, a default set of 18 is built, and only tiles with
 * isSelect set are shown. A tap switches on the tile's own position to open a screen or call the
 * presenter. Tile 17 opens SelectVisibleActivity with the full list, and its result (request
 * 20000) replaces classifies and filters again. Each onStart reloads through p.initData and runs
 * judgeBluth. A BtService made in GPSsure reports to mHandler, which gives the connected service
 * to PrintQueue.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.github.shenyuanqing.zxingsimplify.zxing.Activity.CaptureActivity;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityStoreManagerBinding;
import com.synotor.fivemetals.databinding.ItemHeaderStoreManagerBinding;
import com.synotor.fivemetals.databinding.ItemStoreLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.BlueDevice;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.SharedPreferencesUtil;
import com.synotor.fivemetals.mylibrary.utils.bt.BtService;
import com.synotor.fivemetals.mylibrary.utils.print.PrintQueue;
import com.synotor.fivemetals.store.manager.p.StoreManagerP;
import com.synotor.fivemetals.store.manager.vm.StoreManagerVM;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 店铺登陆后首页
 */

  public class StoreManagerActivity  extends BaseActivity<ActivityStoreManagerBinding> {

    final StoreManagerVM model = new StoreManagerVM();
    final StoreManagerP p = new StoreManagerP(this,model);

    private ItemHeaderStoreManagerBinding storeManagerBinding;
    private HomeClassifyAdapter adapter;
    public ArrayList<Classify> classifies;
    private ArrayList<StaffBean> staffBeans;
    /**
     * Request code for the QR scanner; a RESULT_OK under it is handled before the generic reload
     * branch.
     */
    private final int ZXING_CODE = 1;
    /**
     * Time of the last back press in milliseconds; 0 means none yet.
     */
    private long s=0;
    /**
     * Stays true until judgeBluth first gets past its connected check, so the prompt to enable
     * Bluetooth is shown at most once; later calls with Bluetooth off just return.
     */
    private boolean isTrue=true;
    /**
     * Store accounts get no back arrow and need a double back press to exit.
     */
    public boolean isStore;
    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.twink.setPureScrollModeOn();
        setRightImage(R.drawable.shezhi);
       isStore = SharedPreferencesUtil.queryIsShop(this);
       if (isStore){
           dataBind.leftBack.setVisibility(View.GONE);
       }
        // The header view is bound to the same presenter and model before it is added to the
        // adapter.
        View view = LayoutInflater.from(this).inflate(R.layout.item_header_store_manager, null);
        storeManagerBinding = DataBindingUtil.bind(view);
        storeManagerBinding.setP(p);
        storeManagerBinding.setModel(model);
        dataBind.setP(p);
        dataBind.recycler.setLayoutManager(new GridLayoutManager(this,4));
        adapter = new HomeClassifyAdapter();
        adapter.addHeaderView(view);
        dataBind.recycler.setAdapter(adapter);
        initBar(dataBind.layout);
        classifies = (ArrayList<Classify>) DataSupport.findAll(Classify.class);
        // Example: 18 stored rows are used as they are, with their saved isSelect flags; 0 or 17
        // rows, or null, are replaced by defaults that are all visible. Each default position
        // matches a case in the click switch.
        if (classifies==null||classifies.size()==0||classifies.size()!=18){
             classifies = new ArrayList<>();
            classifies.add(new Classify("商品管理", R.drawable.spgl,0,true));
            classifies.add(new Classify("订单管理", R.drawable.ddgl,1,true));
            classifies.add(new Classify("店铺管理", R.drawable.dpgl,2,true));
            classifies.add(new Classify("会员管理", R.drawable.hygl,3,true));
            classifies.add(new Classify("员工管理", R.drawable.yggl,4,true));
            classifies.add(new Classify("物流管理", R.drawable.wlgl,5,true));
            classifies.add(new Classify("库存管理", R.drawable.kcgl,6,true));
            classifies.add(new Classify("进货商城", R.drawable.jhsc,7,true));
            classifies.add(new Classify("供应商", R.drawable.gys,8,true));
            classifies.add(new Classify("统计", R.drawable.tj,9,true));
            classifies.add(new Classify("补货清单", R.drawable.bhqd,10,true));
            classifies.add(new Classify("扫一扫", R.drawable.sys,11,true));
            classifies.add(new Classify("盘点报表", R.drawable.pdbb,12,true));
            classifies.add(new Classify("盘点单", R.drawable.ppd,13,true));
            classifies.add(new Classify("商品关联", R.drawable.spjd,14,true));
            classifies.add(new Classify("账户安全", R.drawable.zhaq,15,true));
            classifies.add(new Classify("客服中心", R.drawable.kf,16,true));
            // The only tile with no title; position 17 opens the tile-visibility editor.
            classifies.add(new Classify(null, R.drawable.dajia,17,true));
        }
        // Only selected tiles are shown, but classifies keeps every tile, so the editor can show
        // hidden ones again.
        List<Classify> classifyList = new ArrayList<>();
        for (int i = 0; i < classifies.size(); i++) {
            if (classifies.get(i).isSelect()){
                classifyList.add(classifies.get(i));
            }
        }
        adapter.setNewData(classifyList);
        p.initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        p.initData();
        judgeBluth();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_manager;
    }

    @Override
    protected void toCamera() {
        // Starts the scanner under ZXING_CODE so its result is parsed in onActivityResult.
        toNewActivity(CaptureActivity.class,ZXING_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==ZXING_CODE&&resultCode==RESULT_OK){
            if (data!=null){
                String barCode = data.getStringExtra("barCode");
                // Example: "sales/scavenging?saleId=123" has its first '=' at the end of the
                // prefix, so "123" goes to upBarCode. Any later '=' stays part of the id, and
                // codes without the prefix are rejected with a toast.
                if (!TextUtils.isEmpty(barCode)&&barCode.startsWith("sales/scavenging?saleId=")){
                    int i = barCode.indexOf("=");
                    String substring = barCode.substring(i+1, barCode.length());
                    p.upBarCode(substring);
                }else {
                    CommonUtils.showToast(this,"不能识别的二维码");
                }
            }
        }else if (requestCode==20000&&resultCode==RESULT_OK){
            if (data!=null){
                // The edited list replaces classifies, so the next visibility edit starts from it;
                // it is not saved to the database here.
                classifies = (ArrayList<Classify>) data.getSerializableExtra("bean");
                List<Classify> classifyList = new ArrayList<>();
                for (int i = 0; i < classifies.size(); i++) {
                    if (classifies.get(i).isSelect()){
                        classifyList.add(classifies.get(i));
                    }
                }
                adapter.setNewData(classifyList);
            }
        } else if(resultCode==RESULT_OK){
            // Any other successful result, such as a return from a tile's screen, reloads the home
            // data.
            p.initData();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Example: a press at 5000 ms shows the toast; another at 5600 ms exits, while one at 6200
        // ms only resets the time and shows the toast again.
        if (isStore){
            if (s==0){
                s=System.currentTimeMillis();
                CommonUtils.showToast(this,"再按一次退出程序");
            }else {
                if (System.currentTimeMillis()-s<1000){
                    super.onBackPressedSupport();
                }else {
                    s =System.currentTimeMillis();
                    CommonUtils.showToast(this,"再按一次退出程序");
                }
            }
        }else {
            super.onBackPressedSupport();
        }
    }

    protected class HomeClassifyAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemStoreLayoutBinding>> {

        private HomeClassifyAdapter() {
            super(R.layout.item_store_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemStoreLayoutBinding> helper, final Classify item) {
            helper.getBinding().classifyImage.setImageResource(item.getImgPathId());
            helper.getBinding().setModel(dataBind.getModel());
            helper.getBinding().setBean(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the tile's own position, not its place in the adapter, so hiding tiles
                    // does not change what each tile opens. Tiles 7, 10 and 13 go through
                    // p.getGoodsClassify with their number.
                    switch (item.getPosition()){
                        case 0:
                            toNewActivity(GoodsManagerActivity.class);
                            break;
                        case 1:
                            toNewActivity(StoreOrderManagerActivity.class);
                            break;
                        case 2:
                            toNewActivity(StoreInfoActivity.class);
                            break;
                        case 3:
                            toNewActivity(MemberManagerActivity.class);
                            break;
                        case 4:
                            toNewActivity(StaffManagerActivity.class);
                            break;
                        case 5:
                            toNewActivity(WuLiuActivity.class);
                            break;
                        case 6:
                            toNewActivity(StockManagerActivity.class);
                            break;
                        case 7:
                            p.getGoodsClassify(7);
                            break;
                        case 8:
                            toNewActivity(StoreSupplierActivity.class);
                            break;
                        case 9:
                            toNewActivity(StatisticsActivity.class);
                            break;
                        case 10:
                            p.getGoodsClassify(10);
                            break;
                        case 11:
                            checkPermission();
                            break;
                        case 12:
                            toNewActivity(PanDianBaoBiaoActivity.class);
                            break;
                        case 13:
                            p.getGoodsClassify(13);
                            break;
                        case 14:
                            toNewActivity(GoodsJieDuiActivity.class);
                            break;
                        case 15:
                            toNewActivity(AccountSafeActivity.class);
                            break;
                        case 16:
                            toNewActivity(ServiceActivity.class);
                            break;
                        case 17:
                            // Passes the full list, hidden tiles included, under request 20000.
                            toNewActivity(SelectVisibleActivity.class,classifies,20000);
                            break;
                    }
                }
            });
        }
    }


    //-------------连接蓝牙打印机---------------------------
    public BlueDevice device;
    /**
     * Fetched lazily on the first judgeBluth call and reused after that.
     */
    private BluetoothAdapter mBtAdapter;
    public BtService service;
    public void judgeBluth(){
        // state 3: printer already connected
        if (PrintQueue.getQueue(this).getService()!=null&& PrintQueue.getQueue(this).getService().getState() == 3){
            return;
        }
        //judge if the bluetooth on
        if (mBtAdapter == null) {
            mBtAdapter = BluetoothAdapter.getDefaultAdapter();
        }
        if (!mBtAdapter.isEnabled()) {
            if (isTrue){
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Started without a result, so the screen does not wait for the answer; with
                // isTrue cleared below, later onStart calls will not prompt again.
                startActivity(enableIntent);
            }else {
                return;
            }
        }else {
            // With Bluetooth already on, the flow continues through the permission check.
            checkGPSPermission();
        }
        isTrue=false;
    }

    @Override
    public void GPSsure() {
        // The callback makes a new BtService wired to mHandler and keeps it in service, so
        // connection events from the chosen printer reach this activity.
        device = new BlueDevice(this, new BlueDevice.BlueCallBack() {
            @Override
            public BtService getDeviceService() {
                service = new BtService(StoreManagerActivity.this, mHandler);
                return service;
            }
        });
        device.show();
    }

    @SuppressLint("HandlerLeak")
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // what 1 carries a connection state in arg1, 5 means the connection was lost and 6
            // means it could not connect.
            switch (msg.what) {
                case 1:
                    // arg1 carries the connection state
                    switch (msg.arg1) {
                        case 0:
                        case 1:
                            CommonUtils.showToast(StoreManagerActivity.this, "连接中...");
                            break;
                        case 2:
                            CommonUtils.showToast(StoreManagerActivity.this, "连接中...");
                            break;
                        case 3:
                            CommonUtils.showToast(StoreManagerActivity.this, "连接成功");
                            // Gives the connected service to PrintQueue; judgeBluth reads it there
                            // and skips setup while its state is 3.
                            PrintQueue.getQueue(StoreManagerActivity.this).setmBtService(device.getBtService());
                            break;
                    }
                    break;
                case 6:
                    CommonUtils.showToast(StoreManagerActivity.this, "无法连接设备");
                    break;
                case 5:
                    CommonUtils.showToast(StoreManagerActivity.this, "连接断开");
                    break;
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Drops queued connection messages so none are handled after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();

    }
}
