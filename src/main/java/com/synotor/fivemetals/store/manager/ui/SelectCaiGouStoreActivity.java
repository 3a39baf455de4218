/*
 * Lists suppliers in a paged pull-to-refresh list and lets the user search, call, pick or add one.
 * Search-box input is debounced through mHandler, so p.search() runs 500 ms after the last
 * keystroke. Clearing the box or pulling down goes through onRefresh to p.initData(). Tapping a
 * row passes the supplier to p.getGoodsClassify. The toolbar opens either the records screen or a
 * popup for adding a supplier by hand or from a picked contact. Results from request codes 105 and
 * 106 reload the list, and a picked contact becomes a prefilled SupplierInfoBean for
 * SupplierInfoActivity.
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
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.SupplierInfoBean;
import com.synotor.fivemetals.databinding.ActivitySelectCaiGouStoreBinding;
import com.synotor.fivemetals.databinding.ItemSelectCaiGouStoreLayoutBinding;
import com.synotor.fivemetals.databinding.PopuSelectBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.ScreenTools;
import com.synotor.fivemetals.store.manager.p.SelectCaiGouStoreP;
import com.synotor.fivemetals.store.manager.vm.SelectCaiGouStoreVM;

public class SelectCaiGouStoreActivity extends BaseSwipeActivity<ActivitySelectCaiGouStoreBinding, SelectCaiGouStoreActivity.SelectCaiGouStoreAdapter, SupplierInfoBean> {
    /**
     * Bound into the layout in init and handed to the presenter, so the layout and the presenter
     * share this one model instance.
     */
    final SelectCaiGouStoreVM model = new SelectCaiGouStoreVM();
    final SelectCaiGouStoreP p = new SelectCaiGouStoreP(this, model);
    /**
     * Built on the first showPopu call and reused afterwards, so its views and listeners are set
     * up only once.
     */
    private BackgroundDarkPopupWindow popupWindow;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(SelectCaiGouStoreActivity.this));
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
        setRightText("草稿记录");
        setRightImage(R.drawable.yhktj);
        // The search key starts a search at once, skipping the debounce. Returning true consumes
        // every editor action, not only search.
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
                // Each edit cancels the pending search. If "a" and then "b" are typed within 500
                // ms, only one search runs, 500 ms after "b".
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // An empty box reloads the whole list through a refresh rather than searching for
                // an empty string.
                if (TextUtils.isEmpty(s))
                    dataBind.twink.startRefresh();
                else
                    mHandler.sendEmptyMessageDelayed(1, 500);
            }
        });
        // Starts the first load through the refresh layout.
        dataBind.twink.startRefresh();
    }

    /**
     * Only message 1 is ever sent, and any message received runs p.search(). The no-argument
     * Handler uses the looper of the thread that creates the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();
        }
    };

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is advanced before the load, so p.initData() asks for the following
        // page.
        pageNum += 1;
        p.initData();
    }

    @Override
    public void rightOnClick(View view) {
        // The image button adds a supplier. Request code 0 is not handled in onActivityResult, so
        // returning from the records screen does not refresh.
        if (view.getId() == R.id.right_image_button) {
            showPopu();
        } else {
            toNewActivity(ProcurementRecordCgActivity.class, 0);
        }
    }

    protected class SelectCaiGouStoreAdapter extends BindingQuickAdapter<SupplierInfoBean, BindingViewHolder<ItemSelectCaiGouStoreLayoutBinding>> {

        public SelectCaiGouStoreAdapter() {
            super(R.layout.item_select_cai_gou_store_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectCaiGouStoreLayoutBinding> helper, final SupplierInfoBean item) {
            // Listeners are set again on every bind, so a recycled row always acts on the item it
            // currently shows.
            helper.getBinding().setData(item);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    p.getGoodsClassify(item);
                }
            });
            helper.getBinding().phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // phone is inherited state read by checkPhoneCall, so it has to be assigned
                    // before that call.
                    phone = item.getSupplierMobile();
                    checkPhoneCall();
                }
            });
        }
    }

    public void showPopu() {
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_select, null);
            PopuSelectBinding selectBinding = DataBindingUtil.bind(view);
            selectBinding.popuOne.setText("新增采购商");
            selectBinding.popuTwo.setText("通讯录导入");
            selectBinding.popuOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens an empty supplier form under request code 105, whose OK result reloads
                    // the list in onActivityResult.
                    toNewActivity(SupplierInfoActivity.class, new SupplierInfoBean(), 105);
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

            // The popup is 100 units wide and placed at screen width minus 110 units (both through
            // dip2px), so its right edge sits 10 units in from the screen edge, at a y offset
            // equal to the toolbar height.
            popupWindow = new BackgroundDarkPopupWindow(view, ScreenTools.instance(this).dip2px(100), LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            // Together with setFocusable(true), a background drawable lets a touch outside the
            // popup dismiss it.
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            popupWindow.setDarkColor(Color.parseColor("#44000000"));
            popupWindow.darkFillScreen();
        }
        // toolbar为指定位置的 View
        popupWindow.showAtLocation(mToolbar, Gravity.NO_GRAVITY, ScreenTools.instance(this).getScreenWidth() - ScreenTools.instance(this).dip2px(110), mToolbar.getHeight());
    }

    public void dissPopu() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_cai_gou_store;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from request 105 or 106 reloads the list through onRefresh. Cancelled
        // results leave the list as it is.
        if ((requestCode == 105 || requestCode == 106) && resultCode == Activity.RESULT_OK) {
            onRefresh();
        } else if (requestCode == AppConstant.PHONE_LIST_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // Index 0 holds the name and index 1 the number. Both stay null if the URI is null
                // or the cursor has no rows.
                String[] contacts = new String[2];//0名字，1手机号
                if (data != null) {
                    Uri uri = data.getData();
                    if (uri != null) {
                        String username = null;
                        // Queries the picked contact's URI for the "data1" column (read as the
                        // phone number) and "display_name".
                        Cursor cursor = this.getContentResolver().query(uri,
                                new String[]{"data1", "display_name"}, null, null, null);
                        // Each row overwrites the previous one, so with several rows the last row
                        // wins.
                        while (cursor.moveToNext()) {
                            String phoneNumber = cursor.getString(0);
                            username = cursor.getString(1);
                            contacts[0] = username;
                            contacts[1] = phoneNumber;
                        }
                        cursor.close();
                    }
                }
                // All spaces are removed from the number, so "123 456 7" becomes "1234567".
                if (contacts[1] != null && contacts[1].contains(" "))
                    contacts[1] = contacts[1].replaceAll(" ", "");
                SupplierInfoBean bean = new SupplierInfoBean();
                bean.setSupplierMan(contacts[0]);
                bean.setSupplierMobile(contacts[1]);
                // The form opens prefilled under request 105, so an OK result from it reloads the
                // list.
                toNewActivity(SupplierInfoActivity.class, bean, 105);
            }
        }
    }
}
