/*
 * Lists a store's suppliers with pull refresh, paging and a search box, and lets the user add or
 * open a supplier. Typing restarts a 500 ms timer through mHandler, so p.search runs once the user
 * pauses; the search key runs it at once, and clearing the box reloads the full list. Rows open
 * SupplierInfoActivity under request 106 and can start a phone call, while the popup menu opens a
 * new SupplierInfoBean under 105 or picks a contact under AppConstant.PHONE_LIST_CODE.
 * onActivityResult reloads after 105 or 106 succeed and turns a picked contact into a prefilled
 * SupplierInfoBean for another 105 launch.
 */
package com.synotor.fivemetals.store.manager.ui;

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
import com.synotor.fivemetals.databinding.ActivityStoreSupplierBinding;
import com.synotor.fivemetals.databinding.ItemSupplierLayoutBinding;
import com.synotor.fivemetals.databinding.PopuSelectBinding;
import com.synotor.fivemetals.mylibrary.AppConstant;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.ScreenTools;
import com.synotor.fivemetals.store.manager.p.StoreSupplierP;
import com.synotor.fivemetals.store.manager.vm.StoreSupplierVM;

public class StoreSupplierActivity extends BaseSwipeActivity<ActivityStoreSupplierBinding, StoreSupplierActivity.StoreSupplierAdapter, SupplierInfoBean> {
    /**
     * The same model instance is bound to the page and given to p.
     */
    final StoreSupplierVM model = new StoreSupplierVM();
    final StoreSupplierP p = new StoreSupplierP(this, model);
    private BackgroundDarkPopupWindow popupWindow;

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        // Adds the row divider at the point where the list is handed to the base class.
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        return dataBind.recycler;
    }

    @Override
    public StoreSupplierAdapter initAdapter() {
        return new StoreSupplierAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_supplier;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        initBar(dataBind.titleBar);
        dataBind.setModel(model);
        dataBind.setP(p);
        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action runs p.search, but true is returned for every action, so
                // the editor treats all of them as handled.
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

                // Each change first cancels any pending search. Example: three letters typed 200
                // ms apart leave a single search, 500 ms after the last letter.
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                // An emptied box skips the delay and reloads the full list through the refresh
                // layout.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });

        dataBind.twink.startRefresh();
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // pageNum is advanced before loading so p asks for the next page.
        pageNum++;
        p.initData();
    }

    protected class StoreSupplierAdapter extends BindingQuickAdapter<SupplierInfoBean, BindingViewHolder<ItemSupplierLayoutBinding>> {
        public StoreSupplierAdapter() {
            super(R.layout.item_supplier_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemSupplierLayoutBinding> helper, final SupplierInfoBean item) {
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens SupplierInfoActivity with this item under request 106; a RESULT_OK
                    // reply reloads the list.
                    toNewActivity(SupplierInfoActivity.class, item, 106);
                }
            });
            helper.getBinding().phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // phone is not declared in this class, so it comes from the base class; the
                    // number is stored there before checkPhoneCall runs.
                    phone = item.getSupplierMobile();
                    checkPhoneCall();
                }
            });
        }
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread. handleMessage runs p.search for every message it receives, and only
     * message 1, the delayed search, is ever sent.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            p.search();//调用任务
        }
    };

    /**
     * The popup is built on the first call and reused; later calls only show it again.
     */
    public void showPopu() {
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_select, null);
            PopuSelectBinding selectBinding = DataBindingUtil.bind(view);

            selectBinding.popuOne.setText("新增供应商");
            selectBinding.popuTwo.setText("通讯录导入");
            selectBinding.popuOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh SupplierInfoBean under request 105, the same code a contact import
                    // uses, so both reload the list on success.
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

            // Width is 100 dp and height wraps the content; focusable plus a background drawable
            // lets a tap outside close it, and the dark settings dim the screen behind it.
            popupWindow = new BackgroundDarkPopupWindow(view, ScreenTools.instance(this).dip2px(100), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            popupWindow.setDarkColor(Color.parseColor("#44000000"));
            popupWindow.darkFillScreen();
        }
        // x is the screen width minus 110 dp, so the 100 dp popup ends 10 dp from the right edge,
        // and y is the title bar height. Example: a 1080 px wide screen at 3x density gives x =
        // 1080 - 330 = 750, so the popup spans 750 to 1050.
        popupWindow.showAtLocation(dataBind.commonButton,
                Gravity.NO_GRAVITY, ScreenTools.instance(this).getScreenWidth() - ScreenTools.instance(this).dip2px(110), dataBind.titleBar.getHeight());
    }

    public void dissPopu() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the add launch (105) or the row launch (106) reloads the list.
        if (requestCode == 105 || requestCode == 106) {
            if (resultCode == RESULT_OK) {
                onRefresh();
            }
        } else if (requestCode == AppConstant.PHONE_LIST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String[] contacts = new String[2];
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            // Reads the picked contact's number and display name; if the cursor
                            // holds several rows, the last one wins.
                            Cursor cr = getContentResolver().query(uri, new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME}, null, null, null);
                            while (cr.moveToNext()) {
                                String phone = cr.getString(0);
                                String name = cr.getString(1);
                                contacts[0] = (name);
                                contacts[1] = (phone);
                            }
                            cr.close();
                        }
                    }
                    // Spaces are removed from the number, e.g. "12 34 56" becomes "123456".
                    if (contacts[1] != null && contacts[1].contains(" ")) {
                        contacts[1] = contacts[1].replaceAll(" ", "");
                    }
                    // The contact's name and number prefill a new SupplierInfoBean; a null uri
                    // leaves both fields null, and the form still opens.
                    SupplierInfoBean bean = new SupplierInfoBean();
                    bean.setSupplierMan(contacts[0]);
                    bean.setSupplierMobile(contacts[1]);
                    toNewActivity(SupplierInfoActivity.class, bean, 105);
                }

            }
        }
    }

}
