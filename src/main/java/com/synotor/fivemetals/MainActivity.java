/*
 * Hosts the five main screens as fragments under a bottom tab bar, mapping tab position n to
 * mFragments[n]. Switching tabs hides the previous fragment and shows the selected one. Selecting
 * tab 3 first asks MainP to check the store's status, which may open another screen. A one-shot
 * location listener sends the current city to the home fragment and then stops. Static methods
 * give other classes access to the cart fragment, jumpThis with onNewIntent reselects a tab from
 * an "index" extra, and a second back press within one second exits.
 */
package com.synotor.fivemetals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.synotor.fivemetals.car.ui.CarFragment;
import com.synotor.fivemetals.databinding.ActivityMainBinding;
import com.synotor.fivemetals.home.HomeFragment;
import com.synotor.fivemetals.me.MyFragment;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.ui.tab.BottomBar;
import com.synotor.fivemetals.mylibrary.ui.tab.BottomBarTab;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.MyLocationListener;
import com.synotor.fivemetals.order.OrderFragment;
import com.synotor.fivemetals.store.StoreManagerFragment;

import me.yokeyword.fragmentation.SupportFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements BottomBar.OnTabSelectedListener{
    /**
     * Static, so the last MainActivity to run initFragment fills it, and setCarRefresh and
     * clearCar can reach the cart fragment without an instance. Slot order (0 home, 1 order, 2
     * cart, 3 store, 4 my) must match the order in which tabs are added below.
     */
    private static final SupportFragment[] mFragments = new SupportFragment[5];

    /**
     * Time of the last back press in ms; 0 means there has been none yet.
     */
    private long s=0;
    /**
     * Presenter created with a null view model, used only for the store-type check on tab 3.
     */
    final MainP p=new MainP(this,null);
    @Override
    protected void init(Bundle savedInstanceState) {
        initFragment(savedInstanceState);
    }
    private void initFragment(Bundle savedInstanceState) {
        // The starting tab comes from the "type" extra and defaults to 0 (home).
        int index = getIntent().getIntExtra("type", 0);
        initBar();
        // On a fresh start all five fragments are created and loaded with tab 0 showing. After
        // recreation the fragment manager already holds them, so they are looked up by class
        // instead of being created again.
        if (savedInstanceState == null) {
            mFragments[0] = new HomeFragment();
            mFragments[1] = new OrderFragment();
            mFragments[2] = new CarFragment();
            mFragments[3] = new StoreManagerFragment();
            mFragments[4] = new MyFragment();


            loadMultipleRootFragment(R.id.frame_layout, 0, mFragments[0], mFragments[1], mFragments[2], mFragments[3], mFragments[4]);
        } else {
            mFragments[0] = findFragment(HomeFragment.class);
            mFragments[1] = findFragment(OrderFragment.class);
            mFragments[2] = findFragment(CarFragment.class);
            mFragments[3]  = findFragment(StoreManagerFragment.class);
            mFragments[4] = findFragment(MyFragment.class);
        }
        dataBind.bottomBar
                .addItem(new BottomBarTab(this, R.drawable.select_main_a, getResources().getString(R.string.home)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_b, getResources().getString(R.string.order)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_c, getResources().getString(R.string.shopCar)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_e, getResources().getString(R.string.store)))
                .addItem(new BottomBarTab(this, R.drawable.select_main_d, getResources().getString(R.string.my)));
        dataBind.bottomBar.setOnTabSelectedListener(this);
        dataBind.bottomBar.setCurrentItem(index);
        // client is assigned only when getmLocationClient is called. Until then, the start and
        // stop helpers below do nothing.
        locationListener=new MyLocationListener() {
            @Override
            public LocationClient getmLocationClient() {
                client=new LocationClient(MainActivity.this);
                return client;
            }

            @Override
            public void getAddressBean(BDLocation bdLocation) {
                // After the first location fix the city goes to the home fragment and the listener
                // unregisters itself, so location updates are one-shot.
                String s = bdLocation.getCity();
                ((HomeFragment) mFragments[0]).setCity(s);
                onStopLocationListener();
            }
        };
        checkGPSPermission();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onTabSelected(int position, int prePosition) {
        if(position==3){        //商家入口点击时判断商家类型
            // This runs on every selection of tab 3, and the request starts before the store
            // fragment is shown.
            p.judgeStoreType();
        }
        showHideFragment(mFragments[position], mFragments[prePosition]);

    }

    @Override
    public void onTabUnselected(int position) {

    }


    @Override
    public void onTabReselected(int position) {
    }


    public void toCar(){
        dataBind.bottomBar.setCurrentItem(2);
    }
    /**
     * Requires that initFragment has filled slot 2. Otherwise the call on the null element throws
     * a NullPointerException.
     */
    public static void setCarRefresh(){

        ((CarFragment)mFragments[2]).onRefresh();
    }
    public static void clearCar(){
        ((CarFragment) mFragments[2]).deleteCar();
    }
    /**
     * Puts the target tab in the "index" extra. An instance that receives the intent through
     * onNewIntent switches to that tab.
     */
    public static void jumpThis(Context context ,int index){
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the new extras.
        setIntent(intent);
        int index=intent.getIntExtra("index",0);
        dataBind.bottomBar.setCurrentItem(index);
        // Opening the cart tab this way also refreshes the cart.
        if (index==2){
            findFragment(CarFragment.class).onRefresh();
        }
    }

    @Override
    public void onBackPressedSupport() {
        // Example: the first press at t=0 stores the time and shows the toast. A press at 800 ms
        // (under 1000) exits. A press at 1500 ms instead restarts the window from 1500 ms and
        // shows the toast again.
        if (s==0){
            s=System.currentTimeMillis();
            CommonUtils.showToast(this,"再按一次退出程序");
        }else if(System.currentTimeMillis()-s<1000){

            super.onBackPressedSupport();
        }else {
            s=System.currentTimeMillis();
            CommonUtils.showToast(this,"再按一次退出程序");
        }

    }
    //定位相关------------------
    @Override
    public void GPSsure() {
        // Starts location updates. If no client has been created yet, nothing happens.
        onStartLocationListener();
    }
    private LocationClient client;
    private MyLocationListener locationListener;
    private void onStartLocationListener(){
        if (client != null && locationListener != null) {
            client.registerLocationListener(locationListener);
            client.start();

        }
    }
    private void onStopLocationListener(){
        if (client != null && locationListener != null) {
            client.unRegisterLocationListener(locationListener);
            client.stop();
        }
    }


    @Override
    protected void onDestroy() {
        // Unregisters and stops the location client before the activity is torn down, so the
        // listener receives no more results.
        onStopLocationListener();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
