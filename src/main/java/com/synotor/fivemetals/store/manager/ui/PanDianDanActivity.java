/*
 * Drives a screen with three parts: a category list that filters a paged goods list, a dialog for
 * editing a goods row's quantity, and a popup for choosing a staff member. Categories come from
 * the "bean" intent extra, with a selected entry of id 0 put first. The chosen id is kept in
 * select_id, and every category tap restarts the refresh. Rows whose goodId appears in goods take
 * their modify_stock and sure_modify from there as they bind. The search action runs p.search at
 * once, typing is debounced by 500 ms, and the dialog and popup are each built once and then
 * reused.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CommonParams;
import com.synotor.fivemetals.bean.Goods;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityPanDianDanBinding;
import com.synotor.fivemetals.databinding.DialogModifyNumberBinding;
import com.synotor.fivemetals.databinding.ItemPandiandanLayoutBinding;
import com.synotor.fivemetals.databinding.ItemSelectPeopleLayoutCopyBinding;
import com.synotor.fivemetals.databinding.ItemTextLayoutBinding;
import com.synotor.fivemetals.databinding.PopuZhiweiBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.store.manager.p.PanDianDanP;
import com.synotor.fivemetals.store.manager.vm.PanDianDanVM;

import java.util.ArrayList;

/**
 * 盘点单
 */

public class PanDianDanActivity extends BaseSwipeActivity<ActivityPanDianDanBinding, PanDianDanActivity.GoodsAdapter, Goods> {

    final PanDianDanVM model = new PanDianDanVM();
    final PanDianDanP p = new PanDianDanP(this, model);
    private AlertDialog dialog;
    private DialogModifyNumberBinding numberBinding;
    /**
     * Id of the chosen category. 0 matches the leading entry that init adds.
     */
    public int select_id =0;
    /**
     * Public list that GoodsAdapter scans by goodId on every bind, to restore modify_stock,
     * sure_modify and the pandian flag.
     */
    public ArrayList<Goods> goods = new ArrayList<>();
    /**
     * Category list from the intent. If the extra is missing it stays null, no leading entry is
     * added, and TextAdapter receives null.
     */
    private ArrayList<CommonParams> commonParams;
    private TextAdapter textAdapter;
    private BackgroundDarkPopupWindow window;
    JobAdapter jobAdapter;

    /**
     * Runs the search when the delayed message 1 arrives. It uses the looper of the creating
     * thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            p.search();
        }

    };


    @Override
    protected void init(Bundle savedInstanceState) {
        // Unchecked cast: the "bean" extra must be an ArrayList of CommonParams, or be absent.
        commonParams = (ArrayList<CommonParams>) getIntent().getSerializableExtra("bean");
        dataBind.setModel(model);
        dataBind.setP(p);
        initToolBar();
        setTitle("盘点单");
        textAdapter = new TextAdapter();
        dataBind.recyclerOne.setAdapter(textAdapter);
        dataBind.recyclerOne.setLayoutManager(new LinearLayoutManager(this));
        dataBind.recyclerOne.addItemDecoration(new RecycleViewDivider(this));
        if (commonParams!=null){
            select_id = 0;
            // Inserts into the list taken from the intent. The new entry starts selected, so
            // TextAdapter records it as old when that row binds.
            commonParams.add(0,new CommonParams(0,"全部商品",true));
        }
        textAdapter.setNewData(commonParams);
        dataBind.search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 3 is EditorInfo.IME_ACTION_SEARCH; every action is consumed because true is
                // always returned.
                if (i == 3) {
                    p.search();
                }
                return true;
            }
        });
        dataBind.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search. Empty text refreshes the full list at
                // once, and any other text searches 500 ms after the last keystroke.
                if (mHandler.hasMessages(1)) {
                    mHandler.removeMessages(1);
                }
                if (TextUtils.isEmpty(s)) {
                    dataBind.twink.startRefresh();
                } else {
                    mHandler.sendEmptyMessageDelayed(1, 500);
                }

            }
        });
        dataBind.twink.startRefresh();
        p.getOpera();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pan_dian_dan;
    }

    /**
     * The dialog and its binding are created on the first call only, with p and model bound once.
     * Later calls just swap the bound good, so one dialog serves every row.
     */
    public void showDialog(final Goods good) {
        if (dialog == null) {
            View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_modify_number, null);
            numberBinding = DataBindingUtil.bind(dialogView);
            numberBinding.setP(p);
            numberBinding.setModel(model);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(dialogView);
            dialog = builder.create();
        }
        // Set before show, so the dialog opens with this good's values rather than those of the
        // previous row.
        numberBinding.setGood(good);
        dialog.show();
    }

    public void dissmissDialog() {
        // The null check lets this run safely before any dialog has been built.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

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
    public GoodsAdapter initAdapter() {
        return new GoodsAdapter();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Raised after super and before p.initData, so the load requests the following page.
        pageNum++;
        p.initData();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    protected class GoodsAdapter extends BindingQuickAdapter<Goods, BindingViewHolder<ItemPandiandanLayoutBinding>> {

        public GoodsAdapter() {
            super(R.layout.item_pandiandan_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemPandiandanLayoutBinding> helper, final Goods item) {
            if (item.getGoodImgs() != null && item.getGoodImgs().size() != 0) {
                item.setGoodImg(item.getGoodImgs().get(0).getImgURL());
            }
            // Linear scan on every bind. The first entry in goods with the same goodId supplies
            // modify_stock and sure_modify and sets pandian, so the row keeps those values when it
            // is rebound or reloaded.
            for (int i =0;i<goods.size();i++){
                if (goods.get(i).getGoodId()==item.getGoodId()) {
                    item.setModify_stock(goods.get(i).getModify_stock());
                    item.setSure_modify(goods.get(i).getSure_modify());
                    item.setPandian(true);
                    break;
                }
            }
            helper.getBinding().setGood(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Prefills the quantity shown in the dialog. A row with pandian set starts
                    // from its sure_modify, otherwise from goodCountStock; for example, an
                    // unmarked row with stock 12 opens with "12".
                    if (item.isPandian()) {
                        item.setModify_stock(""+item.getSure_modify());
                    } else {
                        item.setModify_stock(""+item.getGoodCountStock());
                    }
                    showDialog(item);
                }
            });
        }
    }

    protected class TextAdapter extends BindingQuickAdapter<CommonParams,BindingViewHolder<ItemTextLayoutBinding>>{
        /**
         * The currently selected category. It is learned during bind from isSelect and replaced on
         * click.
         */
        private CommonParams old;
        private TextAdapter() {
            super(R.layout.item_text_layout, null);
        }
        @Override
        protected void convert(BindingViewHolder<ItemTextLayoutBinding> helper, final CommonParams item) {
            // old is only known once the selected row has been bound, because it is picked up here
            // rather than when the data is set.
            if (item.isSelect()){
                old = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example: with the id 0 entry selected, tapping the entry with id 5 clears
                    // the old one, selects 5 and sets select_id to 5. Tapping the row that is
                    // already selected changes no selection.
                    if (old == null){
                        item.setSelect(true);
                        old = item;
                        select_id = old.getId();
                    }else if (!old.equals(item)){
                        old.setSelect(false);
                        item.setSelect(true);
                        old = item;
                        select_id = old.getId();
                    }
                    // Runs on every tap, including a tap on the row already selected, so the goods
                    // refresh always restarts.
                    dataBind.twink.startRefresh();
                }
            });
        }
    }

    /**
     * Binds the given staff member to the layout's staff variable, the same one JobAdapter sets on
     * a pick.
     */
    public void setStaffData(StaffBean staffBean) {
        dataBind.setStaff(staffBean);
    }
    /**
     * Toggles the popup: a call while it is showing closes it. Otherwise the popup is built on
     * first use, its list is refilled, and it is shown below dataBind.layout.
     */
    public void showWindow() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        } else {
            if (window == null) {
                View view = LayoutInflater.from(this).inflate(R.layout.popu_zhiwei, null);
                final PopuZhiweiBinding popuBinding = DataBindingUtil.bind(view);
                window = new BackgroundDarkPopupWindow(view,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setFocusable(true);
                window.setBackgroundDrawable(new ColorDrawable());
                window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
                // While the popup is open, dataBind.layout2 is covered with this translucent
                // black.
                window.setDarkColor(Color.parseColor("#44000000"));
                window.drakFillView(dataBind.layout2);
                popuBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
                jobAdapter = new JobAdapter();
                popuBinding.recycler.setAdapter(jobAdapter);
                popuBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            }
            // Refilled on every opening, so the list reflects model.getStaffBeans at that moment.
            jobAdapter.setNewData(model.getStaffBeans());
            window.showAsDropDown(dataBind.layout);
        }
    }

    public void dissmissPopu() {
        if (window != null) {
            window.dismiss();
        }
    }

    protected class JobAdapter extends BindingQuickAdapter<StaffBean, BindingViewHolder<ItemSelectPeopleLayoutCopyBinding>> {

        /**
         * The staff member currently selected. As in TextAdapter, it is learned from isSelect
         * while rows bind.
         */
        private StaffBean oldBean;

        public JobAdapter() {
            super(R.layout.item_select_people_layout_copy, null);

        }

        @Override
        protected void convert(BindingViewHolder<ItemSelectPeopleLayoutCopyBinding> helper, final StaffBean item) {
            if (item.isSelect()) {
                oldBean = item;
            }
            helper.getBinding().setJob(item);

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The popup closes on any tap. A tap on the row already selected then returns
                    // without changing anything.
                    dissmissPopu();
                    if (oldBean != null) {
                        if (oldBean.equals(item)) {
                            return;
                        }
                    }
                    // Selects the new item before clearing the old one, then stores it in model
                    // and in the layout binding so both hold the same staff member.
                    item.setSelect(true);
                    if (oldBean != null) {
                        oldBean.setSelect(false);
                    }
                    oldBean = item;
                    model.setStaffBean(item);
                    dataBind.setStaff(item);
                }
            });
        }
    }
}
