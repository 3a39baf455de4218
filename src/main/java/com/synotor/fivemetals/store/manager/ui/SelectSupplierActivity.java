/*
 * Lists suppliers in a pull-to-refresh list that the presenter p fills page by page, and returns
 * the tapped supplier to the caller. The search box searches at once on the keyboard's search
 * action, or 500 ms after the last keystroke through mHandler. Clearing the box starts a refresh
 * instead of a search. A popup under the toolbar can open SupplierInfoActivity. Results from that
 * form, or from a picked contact, either reload the list or open the form with the contact's name
 * and number filled in.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.databinding.ActivitySelectSupplierBinding;
import com.synotor.fivemetals.databinding.ItemSelectCaiGouStoreLayoutBinding;
import com.synotor.fivemetals.databinding.PopuSelectBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.ScreenTools;
import com.synotor.fivemetals.store.manager.p.SelectSupplierP;
import com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM;

public class SelectSupplierActivity extends BaseSwipeActivity<ActivitySelectSupplierBinding, SelectSupplierActivity.SelectCaiGouStoreAdapter,SupplierInfoBean> {
    /**
     * The same model instance is bound to the layout in init and handed to the presenter, so both
     * work on one object.
     */
    final SelectCaiGouStoreVM  model=new SelectCaiGouStoreVM();
    final SelectSupplierP p=new SelectSupplierP(this,model);
    /**
     * Built on the first showPopu call and reused on every later call.
     */
    private BackgroundDarkPopupWindow popupWindow;
    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public SelectCaiGouStoreAdapter initAdapter() {
        return new SelectCaiGouStoreAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        initToolBar();
        setTitle("选择供应商");
        // Only the search action starts a search, but returning true consumes every editor action
        // the box reports.
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                return true;
            }
        });
        dataBind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any delayed search still queued is dropped, so only the last keystroke in a 500
                // ms burst searches: typing at 0 ms queues a search for 500 ms, and a second key
                // at 200 ms cancels it and queues one for 700 ms.
                if (mHandler.hasMessages(1)){
                    mHandler.removeMessages(1);
                }
                // An emptied box gets no delayed search; the refresh layout is started at once
                // instead.
                if (TextUtils.isEmpty(s)){
                    dataBind.twink.startRefresh();
                }else {
                    mHandler.sendEmptyMessageDelayed(1,500);
                }
            }
        });
        // Starts the first load as soon as the screen is set up.
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Runs after the base class's refresh handling, so the load sees whatever paging state
        // that handling leaves.
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is raised before the load, so p.initData asks for the next page, for
        // example page 3 after page 2.
        pageNum++;
        p.initData();
    }
    /**
     * Any message it receives runs a search; the only sender is the text watcher's delayed message
     * 1.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
                p.search();
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_supplier;
    }

    @Override
    public void rightOnClick(View view) {

    }

    /**
     * On the first call this inflates and configures the popup; on every call it shows the popup
     * just below the toolbar. The x offset is the screen width minus 110 dp, and the popup is 100
     * dp wide, so a 10 dp gap is left on the right. On a 360 dp screen the popup spans 250 to 350
     * dp.
     */
    public void showPopu(){
        if (popupWindow==null){
            View view= LayoutInflater.from(this).inflate(R.layout.popu_select,null);
            PopuSelectBinding selectBinding= DataBindingUtil.bind(view);
            selectBinding.popuOne.setText("新增采购商");
            selectBinding.popuTwo.setText("通讯录导入");
            selectBinding.popuOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Request code 105 makes onActivityResult reload the list when the form
                    // reports RESULT_OK.
                    toNewActivity(SupplierInfoActivity.class,105);
                    dissPopu();
                }
            });
            selectBinding.popuTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPhoneList();
                    dissPopu();
                }
            });
            selectBinding.popuTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dissPopu();
                }
            });
            popupWindow=new BackgroundDarkPopupWindow(view,ScreenTools.instance(this).dip2px(100), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);//设置焦点效果
            // A background drawable must be set so a focusable popup can be closed by touching
            // outside it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());//让popu的虚拟键盘可以消失，跟EditText键盘的弹出有关
            //设置背景透明度
            popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            popupWindow.setDarkColor(Color.parseColor("#44000000"));
            popupWindow.darkFillScreen();
        }
        popupWindow.showAtLocation(mToolbar, Gravity.NO_GRAVITY, ScreenTools.instance(this).getScreenWidth()-ScreenTools.instance(this).dip2px(110), mToolbar.getHeight());
    }
    /**
     * Does nothing if the popup was never built.
     */
    public void dissPopu(){
        if (popupWindow!=null){
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests 105 and 106 reload the list only on RESULT_OK; a cancelled form leaves the list
        // as it is.
        if (requestCode==105|| requestCode==106){
            if (resultCode==RESULT_OK) {
                onRefresh();
            }
        }else if (requestCode==AppConstant.PHONE_LIST_CODE){
            if (resultCode == Activity.RESULT_OK&&data!=null) {
                // Index 0 holds the name and index 1 the number. If the cursor returns several
                // rows, the last row wins. If it returns none, both stay null and the form opens
                // empty.
                String[] contacts = new String[2];
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        Cursor cursor = getContentResolver().query(uri, new String[]{
                                ContactsContract.CommonDataKinds.Phone.NUMBER,
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}, null, null, null);
                        while (cursor.moveToNext()) {
                            String number = cursor.getString(0);
                            String name = cursor.getString(1);
                            contacts[0] = name;
                            contacts[1] = number;
                        }
                    }
                }
                // Spaces are stripped from the number, so "123 456 789" becomes "123456789".
                if (contacts[1] != null && contacts[1].contains(" ")){
                    contacts[1]=contacts[1].replaceAll(" ","");
                }
                SupplierInfoBean bean=new SupplierInfoBean();
                bean.setSupplierMan(contacts[0]);
                bean.setSupplierMobile(contacts[1]);
                // Uses request 105, so saving the new supplier returns here and reloads the list.
                toNewActivity(SupplierInfoActivity.class, bean, 105);
            }
        }
    }


    /**
     * Binds each supplier to its row. Tapping a row returns that supplier under the "bean" extra
     * with RESULT_OK and closes the screen.
     */
    protected class SelectCaiGouStoreAdapter extends BindingQuickAdapter<SupplierInfoBean, BindingViewHolder<ItemSelectCaiGouStoreLayoutBinding>> {
        public SelectCaiGouStoreAdapter() {
            // Starts with no data; rows arrive later through the base class's loading.
            super(R.layout.item_select_cai_gou_store_layout,null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectCaiGouStoreLayoutBinding> helper, final SupplierInfoBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent();
                    intent.putExtra("bean" ,item);
                    setResult(RESULT_OK,intent);
                    finish();
                }
            });
        }
    }
}
