/*
 * Base activity for screens that show one pageable list in a RecyclerView, with an optional
 * pull-to-refresh layout, a title bar, navigation helpers, runtime permission flows and an Rx
 * lifecycle source. onCreate binds the subclass layout, then initSwipeView asks the subclass for
 * its RecyclerView, refresh layout and adapter, and routes pull-down to onRefresh and pull-up to
 * onLoadMoreRequested. Subclasses fetch data and hand each page to setData, which uses the shared
 * pageNum to choose between replacing and appending rows and toggles load-more. The permission
 * helpers share the isOne flag so that a denial sends the user to the settings screen at most once
 * until a later grant. Every lifecycle callback pushes its event into a BehaviorSubject that the
 * bind methods use to end subscriptions.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.annotation.CallSuper;
import android.support.annotation.CheckResult;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.trello.rxlifecycle.android.RxLifecycleAndroid;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.databinding.DialogServiceBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.utils.ActivityGroupUtils;
import com.synotor.fivemetals.mylibrary.utils.MyMultiImageSelector;
import com.synotor.fivemetals.mylibrary.utils.PermessionUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kale.dbinding.DBinding;

import me.yokeyword.fragmentation.SupportActivity;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * T is the generated binding of the subclass layout, E the adapter it supplies, and D the row type
 * passed to both setData overloads.
 */
public abstract class BaseSwipeActivity<T extends ViewDataBinding,E extends BindingQuickAdapter,D> extends SupportActivity implements LifecycleProvider<ActivityEvent>,
        BaseQuickAdapter.RequestLoadMoreListener, SwipeRefreshLayout.OnRefreshListener {



    /**
     * Page counter that decides replace versus append in setData; onRefresh resets it to 1, and no
     * method here increments it.
     */
    public int pageNum = 1;
    public int pageSize = 10000;
    /**
     * Number shown in the service dialog and dialed by toPhoneCall; it is read each time, so set
     * it before checkPhoneCall.
     */
    public  String phone ;

    /**
     * Created lazily with phoneDialog on the first showPhoneDialog call and reused afterwards.
     */
    private   DialogServiceBinding phoneBinding;
    private   android.support.v7.app.AlertDialog phoneDialog ;

    protected RelativeLayout mToolbar;
    protected ImageButton mBack,mRightImageButton;
    protected Button mRight;
    protected TextView mTtitle;
    protected RecyclerView mRecyclerView;

    protected TwinklingRefreshLayout mRefreshLayout;
    protected E mAdapter;
    protected T dataBind;

    /**
     * A BehaviorSubject replays the latest event to new subscribers, so a stream bound after
     * onResume still learns the current state.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();

    protected   View mEmptyView;
    protected   View mErrorView;
    protected   View mLoadingView;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGroupUtils.getAppManager().addActivity(this);
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        // The layout is bound before initSwipeView so that getRecyclerView and
        // getSwipeRefreshLayout can return views from dataBind.
        dataBind  = DBinding.bind(this, getLayoutId());
        // Runs before init so that subclass init already sees mRecyclerView, mAdapter and the
        // state views.
        initSwipeView();
        init(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Order matters here: mRecyclerView is assigned first because inflateView, used by the three
     * state-view getters, inflates against its parent.
     */
    public void initSwipeView() {
        mRecyclerView = getRecyclerView();
        mRefreshLayout = getSwipeRefreshLayout();
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        // initAdapter must not return null; openLoadAnimation is called on the result straight
        // away.
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mEmptyView = getEmptyView();
        if (mEmptyView != null){
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // startRefresh plays the header animation and reaches onRefresh through the
                    // listener set below; without a refresh layout onRefresh is called directly.
                    if (mRefreshLayout != null){
                        mRefreshLayout.startRefresh();
                    }else{
                        onRefresh();
                    }


                }
            });
        }

        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        if (mErrorView != null){
            mErrorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the empty view, the error view calls onRefresh directly even when a
                    // refresh layout exists, so no header animation plays.
                    onRefresh();
                }
            });
        }

        mRecyclerView.setAdapter(mAdapter);
        // getSwipeRefreshLayout may return null; the listener and header are then skipped and
        // every helper below that checks for null does nothing.
        if(mRefreshLayout != null) {
            mRefreshLayout.setHeaderView(new SinaRefreshView(this));
            mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullingDown(refreshLayout, fraction);
                }

                @Override
                public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullingUp(refreshLayout, fraction);
                }

                @Override
                public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullDownReleasing(refreshLayout, fraction);
                }

                @Override
                public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullUpReleasing(refreshLayout, fraction);
                }

                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    // Qualified call, since an unqualified onRefresh here would resolve to this
                    // listener method, not the activity's.
                    BaseSwipeActivity.this.onRefresh();
                }
                @Override
                public void onFinishRefresh() {

                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    // Pull-up loading is routed to the adapter-style callback, which is empty here
                    // and meant to be overridden.
                    onLoadMoreRequested();
                }

                @Override
                public void onRefreshCanceled() {
                    super.onRefreshCanceled();
                }

            });
        }


    }

    /**
     * Override to use a grid or other layout; called once from initSwipeView.
     */
    protected RecyclerView.LayoutManager initLayoutManager(){
        return new LinearLayoutManager(this);
    }


    public void onLoadMoreComplete(){
        mAdapter.loadMoreComplete();
    }

    /**
     * All three default state views inflate the same layout; override the getters to give each
     * state its own view.
     */
    public View getErrorView(){
        return inflateView(R.layout.empty_layout);
    }

    public View getEmptyView(){
        return inflateView(R.layout.empty_layout);
    }

    public View getLoadingView(){
        return inflateView(R.layout.empty_layout);
    }

    protected View inflateView(int resid){
        // Passing the parent with attachToRoot false gives the view correct layout params without
        // adding it to the hierarchy; the adapter places it.
        return getLayoutInflater().inflate(resid, (ViewGroup) mRecyclerView.getParent(), false);
    }

    public void onLoadingState(){
        if (mLoadingView != null){
            // The adapter shows its empty view only while it has no rows, so this swap is visible
            // only for an empty list.
            mAdapter.setEmptyView(mLoadingView);

        }
    }

    public void onErrorState(){
        if (mErrorView != null){
            mAdapter.setEmptyView(mErrorView);
        }
    }

    public void onEmptyState(){
        if (mEmptyView != null){
            mAdapter.setEmptyView(mEmptyView);
        }
    }

    public void onLoadMoreEnd(){
        if (mRefreshLayout != null){
            // Turns off pull-up loading until onRefresh enables it again.
            mRefreshLayout.setEnableLoadmore(false);
        }
    }

    public void onFinishLoadMore(){
        if (mRefreshLayout != null){
            mRefreshLayout.finishLoadmore();
        }
    }

    /**
     * Stops both the load-more and refresh indicators, so one call suits whichever gesture started
     * the request.
     */
    public  void onFinishLoad(){
        onFinishLoadMore();
        onFinishRefresh();
    }




    /**
     * Example: with pageNum 1 and total 0 the list is cleared and the empty view shown; with
     * pageNum 2 and hasNextPage false the rows are appended and load-more switched off. Unlike
     * most helpers here, this method calls mRefreshLayout without a null check, so it needs a
     * refresh layout.
     */
    public void setData(PageData<D> data){

        if (pageNum == 1 && data.getTotal() == 0){
            mAdapter.setNewData(new ArrayList<D>());
            onEmptyState();
            // Nothing more can load for an empty result, so pull-up is disabled until the next
            // refresh.
            mRefreshLayout.setEnableLoadmore(false);
        }else{
            if (pageNum == 1){
                mAdapter.setNewData(data.getList());
            }else{
                mAdapter.addData(data.getList());
            }
            if(!data.isHasNextPage()){
                mRefreshLayout.setEnableLoadmore(false);
            }
        }




    }

    /**
     * List variant without paging metadata; it never changes load-more, so the caller must end
     * loading itself, for example through onLoadMoreEnd.
     */
    public void setData(List<D> data){
        // A null or empty list replaces the adapter contents with an empty list and shows the
        // empty view.
        if (data == null || data.size() == 0){
            mAdapter.setNewData(new ArrayList<D>());
            onEmptyState();
        }else{
            if (pageNum == 1){
                mAdapter.setNewData(data);
            }else{

                mAdapter.addData(data);
            }

        }
    }



    /**
     * Subclass setup hook, called once after the list, adapter and state views exist.
     */
    protected abstract  void init(Bundle savedInstanceState);

    @Override
    public void onLoadMoreRequested() {

    }

    @LayoutRes
    protected abstract int getLayoutId();
    public abstract E initAdapter();

    @Override
    public void onRefresh() {
        if (mRefreshLayout != null){
            mRefreshLayout.setEnableLoadmore(true);
        }
        pageNum = 1;

    }
    public void onFinishRefresh(){
        if (mRefreshLayout != null){
            mRefreshLayout.finishRefreshing();
        }
    }

    protected abstract TwinklingRefreshLayout getSwipeRefreshLayout();
    protected abstract RecyclerView getRecyclerView();

    /**
     * Must be called before setTitle, setRightText and the other bar helpers, since it assigns the
     * views they use; the layout must contain all five ids or the listener calls below fail on
     * null.
     */
    public void initToolBar(){
        mToolbar = (RelativeLayout) dataBind.getRoot().findViewById(R.id.title_bar);
        mBack = (ImageButton)dataBind.getRoot().findViewById(R.id.leftBack);
        mTtitle = (TextView) mToolbar.findViewById(R.id.common_title);
        mRight = (Button)dataBind.getRoot().findViewById(R.id.common_button);
        mRightImageButton = (ImageButton) dataBind.getRoot().findViewById(R.id.right_image_button);
        initBar(mToolbar);
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick(v);

            }
        });
        // The text button and the image button share rightOnClick; the view argument tells them
        // apart.
        mRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);
            }
        });

        mRightImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightOnClick(v);

            }
        });
    }

    public void rightOnClick(View view){


    }

    /**
     * On API 19 and later the status bar overlays the content, so the bar grows by the status bar
     * height and pushes its content down by the same amount. Example: a bar 144 px high with 0 top
     * padding and a 72 px status bar becomes 216 px high with 72 px top padding.
     */
    public void initBar(View view){
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 获取通知栏高度
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = getResources().getDimensionPixelSize(resourceId);
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // The layout params are edited in place and reassigned below so the new height is
            // applied.
            layoutParams.height += height;
            view.setPadding(
                    view.getPaddingLeft(),
                    view.getPaddingTop() + height,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Translucent status bar only, without resizing any view; use it when no title bar needs
     * padding.
     */
    public void initBar() {
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public void setRightText(int rightText){
        if (mRight != null){
            mRight.setVisibility(View.VISIBLE);
            // The string resource is resolved here, so rightText must be a string id, not a
            // literal.
            mRight.setText(getString(rightText));
        }
    }

    public void setRightText(String rightText){
        if (mRight != null){
            mRight.setVisibility(View.VISIBLE);
            mRight.setText(rightText);
        }
    }
    public void setRightImage(int rightImageID){
        if (mRightImageButton != null){
            mRightImageButton.setVisibility(View.VISIBLE);
            mRightImageButton.setImageResource(rightImageID);
        }
    }
    public void setRightGone(){
        if (mRight != null){
            mRight.setVisibility(View.GONE);
        }
    }
    protected void onBackClick(View v){
        finish();
    }


    /**
     * Overrides the framework setTitle and writes to the custom title view instead; it also
     * installs the title click listener, so both overloads need initToolBar first.
     */
    @Override
    public void setTitle(int title) {
        mTtitle.setText(getString(title));
        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleOnClick();
            }
        });
    }

    public void setTitle(String title) {
        mTtitle.setText(title);
        mTtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                titleOnClick();
            }
        });
    }

    /**
     * Drawable bounds decide its drawn size with setCompoundDrawables; the left, top and bottom
     * drawables are cleared.
     */
    public void setTitleRightDrawable(){
        if (mTtitle != null){
             Drawable drawable= getResources().getDrawable(R.drawable.xia);
            // 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mTtitle.setCompoundDrawables(null, null, drawable, null);
        }
    }

    public void titleOnClick(){

    }

    /**
     * The request code is also sent under the key "type", so the started screen can tell which
     * request opened it.
     */
    public void toNewActivity(Class c,int type){
        Intent intent = new Intent(this,c);
        intent.putExtra("type",type);
        startActivityForResult(intent,type);
    }

    /**
     * Starts without a result; the object arrives under the key "bean".
     */
    public void toNewActivity(Class c, Serializable bean){
        Intent intent = new Intent(this, c);
        intent.putExtra("bean", bean);
        startActivity(intent);

    }

    public void toNewActivity(Class c){
        Intent intent = new Intent(this, c);
        startActivity(intent);


    }

    /**
     * Extras: "id" holds id and "type" holds code, which is also the request code.
     */
    public void toNewActivity(Class c, int id, int code){
        Intent intent = new Intent(this, c);
        intent.putExtra("id", id);
        intent.putExtra("type", code);

        startActivityForResult(intent,code);

    }

    public void toNewActivity(Class c, Serializable b,int code){
        Intent intent = new Intent(this, c);
        intent.putExtra("bean", b);
        intent.putExtra("type", code);

        startActivityForResult(intent,code);

    }

    /**
     * Combines "bean", "id", "name" and "type" extras; code doubles as the request code.
     */
    public void toNewActivity(Class c, Serializable b,int id,String name,int code){
        Intent intent = new Intent(this, c);
        intent.putExtra("bean", b);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        intent.putExtra("type", code);

        startActivityForResult(intent,code);

    }

    /**
     * In this overload "type" carries id, while code goes both under "code" and as the request
     * code; receivers must read those keys.
     */
    public void toNewActivity(Class c, int id, String price, boolean isBoolean, int code){
        Intent intent = new Intent(this, c);
        intent.putExtra("type", id);
        intent.putExtra("price", price);
        intent.putExtra("isBoolean", isBoolean);
        intent.putExtra("code", code);
        startActivityForResult(intent,code);

    }

    /**
     * Single-image picker with the camera option; the chosen image comes back in onActivityResult
     * under AppConstant.CAMERA.
     */
    protected void toCamera() {
        MyMultiImageSelector.create(this)
                .showCamera(true)
                .single()
                .start(this, AppConstant.CAMERA);
    }

    /**
     * With permission already granted, isOne is reset so a later denial may open settings once
     * more; otherwise the system prompt answers in onRequestPermissionsResult.
     */
    public void checkPermission(){
        if (PermessionUtils.isSDPermission(this)){
            isOne=true;

            toCamera();

        }else{
            requestPermissions(PermessionUtils.SDpermissions,AppConstant.PERMISSION_CODE);

        }
    }

    public void checkPhoneCall(){
        if (PermessionUtils.isPhonePermission(this)){
            isOne=true;

            showPhoneDialog();
        }else{
            requestPermissions(PermessionUtils.PhonePermissions,AppConstant.PHONE_CALL);

        }
    }

    private void showPhoneDialog() {
        // The dialog and its binding are built once; later calls reuse them and only refresh the
        // number below.
        if (phoneDialog == null) {

            final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_service, null);
            phoneBinding = DataBindingUtil.bind(view);
            builder.setView(view);
            phoneBinding.phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toPhoneCall();
                    // The dialog is dismissed right after the call intent is sent.
                    onPhoneDissmiss();
                }
            });
            phoneDialog = builder.create();

        }
        phoneBinding.phoneNumber.setText(phone);
        phoneDialog.show();
    }

    public void onPhoneDissmiss(){
        if (phoneDialog != null){
            phoneDialog.dismiss();
        }
    }

    public void checkPhoneList(){
        if (PermessionUtils.isPhoneListPermission(this)){
            isOne=true;

            toPhoneList();
        }else{
            requestPermissions(PermessionUtils.phoneListPermissions,AppConstant.PERMISSION_PHONE_LIST_CODE);

        }
    }

    /**
     * GPSsure is the hook run once location permission is held; it is empty here.
     */
    public void checkGPSPermission(){
        if (PermessionUtils.isGPSPermission(this)){
            isOne=true;

            GPSsure();
        }else{
            requestPermissions(PermessionUtils.LocationPermissions,AppConstant.GPS_CODE);

        }
    }

    public void GPSsure(){

    }

    @SuppressLint("MissingPermission")
    protected void toPhoneCall(){
        // ACTION_CALL dials at once rather than opening the dialer, which is why callers go
        // through checkPhoneCall first; the lint annotation only silences the permission warning.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    protected void toPhoneList(){
        // Picks one phone entry from the contacts provider; the answer returns in onActivityResult
        // with PHONE_LIST_CODE.
        Intent intent = new Intent(Intent.ACTION_PICK,
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, AppConstant.PHONE_LIST_CODE);
    }

    /**
     * Request codes: PERMISSION_CODE is storage plus camera, PERMISSION_PHONE_LIST_CODE is
     * contacts, PHONE_CALL is phone call, GPS_CODE is location. CAMERA and PHONE_LIST_CODE are
     * result codes for the image picker and the contact picker, and subclasses handle them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the settings screen: check the permission again
        if ( (requestCode == AppConstant.PHONE_CALL) && (resultCode == RESULT_OK)){
            checkPhoneCall();
        }

        if ( (requestCode == AppConstant.PERMISSION_PHONE_LIST_CODE) && (resultCode == RESULT_OK)){
            checkPhoneList();
        }

        if ( (requestCode == AppConstant.PERMISSION_CODE) && (resultCode == RESULT_OK)){
            checkPermission();
        }

        if ( (requestCode == AppConstant.GPS_CODE) && (resultCode == RESULT_OK)){
            checkGPSPermission();
        }

    }
    /**
     * Allows one trip to the settings screen per denial run; each denial branch clears it and each
     * granted check sets it again.
     */
    protected   boolean isOne = true;

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstant.PHONE_CALL){
            // Index 0 is the first permission in the requested array; a grant re-enters
            // checkPhoneCall, which now shows the dialog.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                checkPhoneCall();
            }else{
                Toast.makeText(this,"请打开拨打电话权限",Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,AppConstant.PHONE_CALL);
                    isOne = false;
                }

            }
        }else if (requestCode == AppConstant.PERMISSION_PHONE_LIST_CODE){
            // Every listed index must be granted; these checks expect the permission arrays to
            // hold at least this many entries in this order.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                toPhoneList();
            }else{
                Toast.makeText(this,"请打开读取通讯录和拨打电话权限",Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,AppConstant.PERMISSION_PHONE_LIST_CODE);
                    isOne = false;
                }
            }
        }else if (requestCode == AppConstant.PERMISSION_CODE){
            // Three permissions are checked here, matching the storage plus camera request.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED){
                toCamera();
            }else{
                Toast.makeText(this,"请打开读写内存卡权限和打开相机权限",Toast.LENGTH_SHORT).show();
                if (isOne){
                    PermessionUtils.toSetting(this,AppConstant.PERMISSION_CODE);
                    isOne = false;
                }
            }
        }else if (requestCode == AppConstant.GPS_CODE){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                GPSsure();
            }else{
                Toast.makeText(this,"请打开GPS定位权限",Toast.LENGTH_SHORT).show();
                // After the first denial the settings screen opens with this request code, and
                // onActivityResult re-checks on return.
                if (isOne){
                    PermessionUtils.toSetting(this,AppConstant.GPS_CODE);
                    isOne = false;
                }
            }
        }
    }


    @Override
    @CallSuper
    protected void onStart() {
        super.onStart();
        // Start and resume events are sent after super, so subscribers see them once the activity
        // is in that state.
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    @CallSuper
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    @CallSuper
    protected void onPause() {
        // Pause, stop and destroy events are sent before super, so bound streams end before the
        // framework tears the activity down.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // Hands this activity back to the manager it joined in onCreate.
        ActivityGroupUtils.getAppManager().finishActivity(this);
        super.onDestroy();
    }

    @Override
    @CheckResult
    @NonNull
    public final Observable<ActivityEvent> lifecycle() {
        return lifecycleSubject.asObservable();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull ActivityEvent event) {
        // The transformer completes the stream at the first emission of the given event.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Completes at the matching opposite event, for example a stream bound after RESUME ends
        // at PAUSE, and one bound after CREATE ends at DESTROY.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }
}
