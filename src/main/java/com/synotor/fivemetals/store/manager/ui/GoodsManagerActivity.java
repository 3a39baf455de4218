/*
 * Manages the store's goods list: a paged, pull-to-refresh list driven by the GoodsManagerP
 * presenter and GoodsManagerVM model, with a search box, a parameter popup, a filter popup and an
 * add menu. The screen and the filter popup bind the same model and presenter, and the parameter
 * popup writes its choice into that model before reloading. Typing in the search box is debounced
 * through mHandler, the keyboard search key searches at once, and clearing the text reloads
 * through a refresh. Rows open the detail screen to edit or copy a product, and an OK result from
 * a started screen refreshes the list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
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
import com.previewlibrary.enitity.ThumbViewInfo;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.api.Apis;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.ImageBean;
import com.synotor.fivemetals.databinding.ActivityGoodsManagerBinding;
import com.synotor.fivemetals.databinding.ItemGoodsManagerBinding;
import com.synotor.fivemetals.databinding.ItemSelectCommonParamsLayoutBinding;
import com.synotor.fivemetals.databinding.PopuCommonParamsBinding;
import com.synotor.fivemetals.databinding.PopuSelectBinding;
import com.synotor.fivemetals.databinding.PopuStoreGoodsFilterBinding;
import com.synotor.fivemetals.me.ui.GoodTypeActivity;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.ScreenTools;
import com.synotor.fivemetals.mylibrary.utils.image.MyGPreviewBuilder;
import com.synotor.fivemetals.store.manager.p.GoodsManagerP;
import com.synotor.fivemetals.store.manager.vm.GoodsManagerVM;

import java.util.ArrayList;

public class GoodsManagerActivity extends BaseSwipeActivity<ActivityGoodsManagerBinding, GoodsManagerActivity.GoodsManagerAdapter, Goods> {
    final GoodsManagerVM model = new GoodsManagerVM();
    /**
     * Must stay after model, because field initializers run in order and the presenter is
     * constructed with the model.
     */
    final GoodsManagerP p = new GoodsManagerP(this, model);
    private BackgroundDarkPopupWindow window;//参数选择的popuwindow
    private CommonParamsAdapter commonParamsAdapter;
    private BackgroundDarkPopupWindow popupWindow;//新增popuwindow
    /**
     * This class only ever sets it to false, before each refresh and each load-more.
     */
    public boolean isDialogVisible = false;
    private BackgroundDarkPopupWindow paixuWindow;
    /**
     * Debounce handler for the search box: any message it receives runs p.search(), whatever its
     * what value. It is created along with the activity on the main thread, so searches start
     * there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(final Message msg) {
            p.search();
        }
    };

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
    public GoodsManagerAdapter initAdapter() {
        return new GoodsManagerAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);

        initBar(dataBind.titleBar);

        dataBind.edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    p.search();
                }
                // Every editor action is reported as handled, not only the search action.
                return true;
            }
        });

        dataBind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Cancels any pending delayed search first, so only the last edit inside a 500 ms
                // window searches. For example, typing "a" then "b" 200 ms later: "a" schedules a
                // search for t+500, "b" removes it and schedules t+700, and a single search runs.
                if (mHandler.hasMessages(1))
                    mHandler.removeMessages(1);
                // Empty text skips the delayed search and reloads the list through a refresh
                // instead.
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                    return;
                }
                mHandler.sendEmptyMessageDelayed(1, 500);
            }
        });
        dataBind.twink.startRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_manager;
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // The page number is advanced before the request, so the presenter fetches the next page.
        pageNum++;
        isDialogVisible = false;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        isDialogVisible = false;
        p.initData();
    }

    public void showWindow() {
        // The popup and its adapter are built once, on first use, and reused afterwards;
        // commonParamsAdapter is non-null only after this branch has run.
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_common_params, null);
            PopuCommonParamsBinding popuBinding = DataBindingUtil.bind(view);
            window = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            window.setDarkColor(Color.parseColor("#44000000"));
            // Darkens the area of the refresh layout behind the popup, unlike the add menu, which
            // uses darkFillScreen.
            window.drakFillView(dataBind.twink);

            popuBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            commonParamsAdapter = new CommonParamsAdapter();
            popuBinding.recycler.setAdapter(commonParamsAdapter);
            popuBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
        }
        // Rows are reset from the model on every show, which rebinds them so selection flags
        // changed by the last tap are displayed.
        commonParamsAdapter.setNewData(model.getCommonParams());
        window.showAsDropDown(dataBind.layout);
    }

    public void dissmissPopu() {
        if (window != null) {
            window.dismiss();
        }
    }

    public void showTwoPopu() {
        if (paixuWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_store_goods_filter, null);
            PopuStoreGoodsFilterBinding popuBinding = DataBindingUtil.bind(view);
            // The filter popup binds the same model and presenter as the screen, so its controls
            // act on the shared state directly.
            popuBinding.setModel(model);
            popuBinding.setP(p);
            paixuWindow = new BackgroundDarkPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            paixuWindow.setFocusable(true);
            paixuWindow.setBackgroundDrawable(new ColorDrawable());
            paixuWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            paixuWindow.setDarkColor(Color.parseColor("#44000000"));
            paixuWindow.drakFillView(dataBind.twink);
        }
        paixuWindow.showAsDropDown(dataBind.two);
    }

    public void dissMiss() {
        if (paixuWindow != null) {
            paixuWindow.dismiss();
        }
    }

    public void showPopu() {
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_select, null);
            PopuSelectBinding selectBinding = DataBindingUtil.bind(view);
            selectBinding.popuOne.setText("添加商品");
            selectBinding.popuTwo.setText("添加商品类别");
            // Both menu items close the menu after starting their screen. Adding a product uses
            // request code 105, so an OK result refreshes the list; the category screen is started
            // without a request code argument.
            selectBinding.popuOne.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //添加商品
                    toNewActivity(GoodsManagerDetailActivity.class, 105);
                    dissPopu();
                }
            });

            selectBinding.popuTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //添加商品类别
                    toNewActivity(GoodTypeActivity.class);
                    dissPopu();
                }
            });
            popupWindow = new BackgroundDarkPopupWindow(view, ScreenTools.instance(this).dip2px(100), ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            popupWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            popupWindow.setDarkColor(Color.parseColor("#44000000"));
            popupWindow.darkFillScreen();
        }
        // The menu is dip2px(100) wide and placed dip2px(110) from the right screen edge, which
        // leaves a small right margin, with its top dip2px(8) above the title bar's bottom. For
        // example, on a 1080 px wide screen where dip2px(110) is 330, x is 750.
        popupWindow.showAtLocation(dataBind.commonButton, Gravity.NO_GRAVITY, ScreenTools.instance(this).getScreenWidth() - ScreenTools.instance(this).dip2px(110), dataBind.titleBar.getHeight() - ScreenTools.instance(this).dip2px(8));
    }

    public void dissPopu() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK refreshes. The request code is not checked, so add (105), edit (106) and
        // copy (1155) are all handled alike.
        if (resultCode == RESULT_OK) {
            onRefresh();
        }
    }

    protected class GoodsManagerAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemGoodsManagerBinding>> {

        public GoodsManagerAdapter() {
            super(R.layout.item_goods_manager, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemGoodsManagerBinding> helper, final Goods item) {
            // The first picture's URL is copied into goodImg on the item itself before binding, so
            // the layout shows that picture. Goods without pictures keep whatever goodImg they
            // already had.
            if (item.getGoodPictures() != null && item.getGoodPictures().size() != 0) {
                item.setGoodImg(item.getGoodPictures().get(0).getImgURL());
            }
            helper.getBinding().setGoods(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //编辑商品
                    toNewActivity(GoodsManagerDetailActivity.class, item, 106);
                }
            });
            helper.getBinding().image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //查看大图展示多张图片
                    if (item.getGoodPictures() == null || item.getGoodPictures().size() == 0) {
                        return;
                    }
                    ArrayList<ThumbViewInfo> list = new ArrayList<>();
                    for (int i = 0; i < item.getGoodPictures().size(); i++) {
                        String imgUrl = item.getGoodPictures().get(i).getImgURL();
                        // A URL that does not start with http is treated as a relative path and
                        // prefixed with Apis.IMAGE_URL.
                        if (imgUrl == null || !imgUrl.startsWith("http")) {
                            imgUrl = Apis.IMAGE_URL + imgUrl;
                        }
                        ThumbViewInfo info = new ThumbViewInfo(imgUrl);
                        list.add(info);
                    }
                    // The preview always opens at the first picture.
                    MyGPreviewBuilder.from(GoodsManagerActivity.this)
                            .setData(list)
                            .setCurrentIndex(0)
                            .start();
                }
            });
            helper.getBinding().copy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //复制
                    toNewActivity(GoodsManagerDetailActivity.class, item, 1155);

                }
            });
        }
    }

    protected class CommonParamsAdapter extends BindingQuickAdapter<CommonParams, BindingViewHolder<ItemSelectCommonParamsLayoutBinding>> {
        /**
         * The currently selected parameter. Binding sets it from any item already flagged as
         * selected, and a tap on a different item replaces it.
         */
        private CommonParams oldBean;

        public CommonParamsAdapter() {
            super(R.layout.item_select_common_params_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemSelectCommonParamsLayoutBinding> helper, final CommonParams item) {
            // Binding a pre-selected item also writes its id, as a string, and its name into the
            // model, so the model matches the list before any tap.
            if (item.isSelect()) {
                oldBean = item;
                model.setTypeId(item.getId() + "");
                model.setTypeName(item.getNormsValue());
            }
            helper.getBinding().setCommonparams(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    // The popup closes on every tap. The flags and the model change, and the list
                    // reloads, only when a different item is chosen; tapping the current selection
                    // again just closes the popup.
                    dissmissPopu();
                    if (oldBean == null || !oldBean.equals(item)) {
                        // Only the beans' flags are flipped here; the rows are redrawn when
                        // showWindow next calls setNewData.
                        item.setSelect(true);
                        if (oldBean != null) {
                            oldBean.setSelect(false);
                        }
                        oldBean = item;
                        model.setTypeId(item.getId() + "");
                        model.setTypeName(item.getNormsValue());
                        onRefresh();
                    }

                }
            });
        }
    }
}
