/*
 * Shows sales statistics in one RecyclerView whose adapter is picked by the model's list type: 1
 * for customers, 2 for goods and 0 for sales records. Loading is started through
 * StatisticsP.initData, and setData takes a totals bean, binds it to the header and fills only the
 * adapter for the current type. The model and presenter are shared with the main layout and with
 * two drop-down popups that are built on first use: one names the other two list views, the other
 * offers a grid of selectable payment classifications. A two-step date picker stores a start and
 * end time on the model and then reloads. A plain dialog and both popups are all closed together
 * through dissWindow.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.bean.SatisticsAllBean;
import com.synotor.fivemetals.bean.StatisticsBean;
import com.synotor.fivemetals.databinding.ActivityStatisticsBinding;
import com.synotor.fivemetals.databinding.DialogStatisticsLayoutBinding;
import com.synotor.fivemetals.databinding.ItemFilterStatisticsLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStatisticsCustomerLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStatisticsGoodLayoutBinding;
import com.synotor.fivemetals.databinding.ItemStatisticsSaleLayoutBinding;
import com.synotor.fivemetals.databinding.PopuStatisticsBinding;
import com.synotor.fivemetals.databinding.PopuStatisticsFilterBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.ui.BackgroundDarkPopupWindow;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.StatisticsP;
import com.synotor.fivemetals.store.manager.vm.StatisticsVM;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StatisticsActivity extends BaseActivity<ActivityStatisticsBinding> {
    final StatisticsVM model = new StatisticsVM();
    /**
     * Field initializers run in declaration order, so model is already built when it is handed to
     * the presenter here; swapping these two lines would pass null.
     */
    final StatisticsP p = new StatisticsP(this, model);
    private BackgroundDarkPopupWindow window;
    private BackgroundDarkPopupWindow filterWindow;
    private DatePickDialog startTimeDialog;
    private DatePickDialog endTimeDialog;
    //最近一次选择的开始时间，结束时间的回调里使用
    private long selectedStartTime;
    private AlertDialog dialog;
    private DialogStatisticsLayoutBinding mDialogStatisticsLayoutBinding;
    private CustomerAdapter adapter;
    private GoodsAdapter goodsAdapter;
    private SaleAdapter saleAdapter;
    private FilterAdapter filterAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        // The layout's binding expressions reach the model and presenter through these two
        // variables, so they must be set before any click in the layout can call back.
        dataBind.setModel(model);
        dataBind.setP(p);
        initBar(dataBind.titleBar);
        dataBind.recycler.addItemDecoration(new RecycleViewDivider(this));
        dataBind.recycler.setLayoutManager(new LinearLayoutManager(this));
        // All four adapters are created once and kept for the activity's life; initRecycler swaps
        // which list adapter is attached, and setData feeds only the attached one.
        adapter = new CustomerAdapter();
        goodsAdapter = new GoodsAdapter();
        saleAdapter = new SaleAdapter();
        filterAdapter = new FilterAdapter();
        // Must run after the adapters exist, because it attaches one of them and immediately
        // starts a data load.
        initRecycler();
    }


    /**
     * Attaches the adapter that matches model.getListType() and then reloads. For example, after
     * the type is set to 2, goodsAdapter is attached before the fetch, so setData later fills the
     * list that is on screen. A type other than 0, 1 or 2 leaves the current adapter attached but
     * still reloads.
     */
    public void initRecycler() {
        if (model.getListType() == 1) {
            dataBind.recycler.setAdapter(adapter);
        } else if (model.getListType() == 2) {
            dataBind.recycler.setAdapter(goodsAdapter);
        } else if (model.getListType() == 0) {
            dataBind.recycler.setAdapter(saleAdapter);
        }
        p.initData();
    }

    @Override
    public void rightOnClick(View view) {

    }

    /**
     * The popup and its chip list are built only on the first call; later calls just show the same
     * window again below the toolbar, so chip selections persist between openings.
     */
    public void showFilterWindow() {
        if (filterWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_statistics_filter, null);
            PopuStatisticsFilterBinding filterBinding = DataBindingUtil.bind(view);
            filterBinding.setModel(model);
            filterBinding.setP(p);
            filterBinding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
            filterBinding.recycler.setAdapter(filterAdapter);
            List<Classify> classifies = new ArrayList<>();
            // This entry starts flagged as selected, so the first bind in FilterAdapter.convert
            // puts it into the adapter's selection list.
            Classify classify = new Classify("全部", 0);
            classify.setSelect(true);
            classifies.add(classify);
            classifies.add(new Classify("现金", 1));
            classifies.add(new Classify("银行卡", 2));
            classifies.add(new Classify("微信记账", 3));
            classifies.add(new Classify("支付宝记账", 4));
            classifies.add(new Classify("欠款", 5));
            classifies.add(new Classify("代收款", 6));
            filterAdapter.setNewData(classifies);
            filterWindow = new BackgroundDarkPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            filterWindow.setFocusable(true);
            filterWindow.setBackgroundDrawable(new ColorDrawable());
            filterWindow.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            filterWindow.setDarkColor(Color.parseColor("#44000000"));
            filterWindow.drakFillView(dataBind.layout);
        }
        filterWindow.showAsDropDown(mToolbar);
    }

    /**
     * Built once like filterWindow, but the two labels are rewritten on every call so they always
     * name the views other than the current one. For example, list type 0 (sales records) gives
     * customer and goods.
     */
    public void showWindow() {
        if (window == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.popu_statistics, null);
            PopuStatisticsBinding popuBinding = DataBindingUtil.bind(view);
            popuBinding.setModel(model);
            popuBinding.setP(p);
            window = new BackgroundDarkPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT
                    , LinearLayout.LayoutParams.WRAP_CONTENT);
            window.setFocusable(true);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setDarkStyle(R.style.Widget_AppCompat_PopupWindow);
            window.setDarkColor(Color.parseColor("#44000000"));
            window.drakFillView(dataBind.layout);
        }

        if (model.getListType() == 1) {//按照客户，popu里面应该显示的商品和销售记录
            model.setPopuStringOne("商品");
            model.setPopuStringTwo("销售记录");
        } else if (model.getListType() == 2) {//按照商品，popu里面应该显示的客户和销售记录
            model.setPopuStringOne("客户");
            model.setPopuStringTwo("销售记录");
        } else if (model.getListType() == 0) {//按照销售记录，popu里面应该显示的客户和商品
            model.setPopuStringOne("客户");
            model.setPopuStringTwo("商品");
        }
        window.showAsDropDown(mToolbar);
    }

    /**
     * Closes every overlay that exists, whichever one is open. The dialog's cancel button also
     * routes here, so it closes any open popup too.
     */
    public void dissWindow() {
        if (window != null) {
            window.dismiss();
        }
        if (filterWindow != null) {
            filterWindow.dismiss();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_statistics;
    }

    /**
     * 创建并显示相应的dialog
     */
    public void showDialog(Object item) {
        if (dialog == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_statistics_layout, null);
            mDialogStatisticsLayoutBinding = DataBindingUtil.bind(contentView);
            mDialogStatisticsLayoutBinding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dissWindow();
                }
            });
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(contentView);
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Receives the loaded statistics: it reformats the count price, binds the bean to the header,
     * and passes the list to the adapter for the current list type, with an empty-state view when
     * there are no rows.
     */
    public void setData(SatisticsAllBean t) {
        // The count price string is parsed as a double and rewritten through
        // TimeUtils.doubleTwoUtil. If parsing throws, for example on a null or non-numeric string,
        // the exception is swallowed and the original string is bound unchanged.
        try {
            t.setCountPrice(TimeUtils.doubleTwoUtil(Double.valueOf(t.getCountPrice())));
        } catch (Exception e) {
        }
        dataBind.setData(t);
        if (model.getListType() == 1) {//按照客户的
            adapter.setNewData(t.getData());
            // The empty view is set only when the list is null or has zero items.
            if (t.getData() == null || t.getData().size() == 0) {
                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) dataBind.recycler.getParent(), false));
            }
        } else if (model.getListType() == 2) {//按照商品的
            goodsAdapter.setNewData(t.getData());
            if (t.getData() == null || t.getData().size() == 0) {
                goodsAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) dataBind.recycler.getParent(), false));
            }
        } else if (model.getListType() == 0) {//按照销售记录
            saleAdapter.setNewData(t.getData());
            if (t.getData() == null || t.getData().size() == 0) {
                saleAdapter.setEmptyView(getLayoutInflater().inflate(R.layout.empty_layout, (ViewGroup) dataBind.recycler.getParent(), false));
            }
        }


    }

    /**
     * The start picker is built once. Confirming a date closes it and opens the end picker with
     * that date's millis, so choosing a range always takes two confirmations.
     */
    public void showTimeDialog() {
        if (startTimeDialog == null) {
            startTimeDialog = new DatePickDialog(this);
            startTimeDialog.setStartDate(new Date(System.currentTimeMillis()));
            //设置标题
            startTimeDialog.setTitle("请选择开始时间");
            //设置上下年分限制
            startTimeDialog.setYearLimt(2);
            //设置类型
            startTimeDialog.setType(DateType.TYPE_YMD);
            //设置选择回调
            startTimeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    long time = date.getTime();
                    if (startTimeDialog != null) {
                        startTimeDialog.dismiss();
                    }
                    showEndTimeDialog(time);
                }
            });
        }
        startTimeDialog.show();
    }


    /**
     * The chosen start is copied into a field because the end picker's listener is created only
     * once. If the listener used this parameter, it would keep the first start time forever;
     * reading the field gives the most recent pick.
     */
    private void showEndTimeDialog(long startTime) {
        selectedStartTime = startTime;
        if (endTimeDialog == null) {
            endTimeDialog = new DatePickDialog(this);
            endTimeDialog.setStartDate(new Date(System.currentTimeMillis()));
            //设置标题
            endTimeDialog.setTitle("请选择结束时间");
            //设置上下年分限制
            endTimeDialog.setYearLimt(2);
            //设置类型
            endTimeDialog.setType(DateType.TYPE_YMD);
            //设置选择回调
            endTimeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    long endTime = date.getTime();
                    // An end earlier than the start shows a toast and leaves the end picker open
                    // for another choice; an end equal to the start is accepted.
                    if (endTime < selectedStartTime) {
                        CommonUtils.showToast(StatisticsActivity.this, "结束时间必须大于开始时间");
                    } else {
                        //请求数据
                        model.setStartTime(TimeUtils.longToData(selectedStartTime));
                        model.setEndTime(TimeUtils.longToData(endTime));
                        endTimeDialog.dismiss();
                        model.setSearchName(null);
                        p.initData();
                    }
                }
            });
        }
        endTimeDialog.show();
    }

    /**
     * The customer, goods and sale adapters differ only in their row layout and binding class;
     * each binds the StatisticsBean straight to its row.
     */
    protected class CustomerAdapter extends BindingQuickAdapter<StatisticsBean, BindingViewHolder<ItemStatisticsCustomerLayoutBinding>> {

        public CustomerAdapter() {
            super(R.layout.item_statistics_customer_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStatisticsCustomerLayoutBinding> helper, StatisticsBean item) {
            helper.getBinding().setData(item);
        }
    }

    protected class GoodsAdapter extends BindingQuickAdapter<StatisticsBean, BindingViewHolder<ItemStatisticsGoodLayoutBinding>> {
        public GoodsAdapter() {
            super(R.layout.item_statistics_good_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStatisticsGoodLayoutBinding> helper, StatisticsBean item) {
            helper.getBinding().setData(item);

        }
    }

    protected class SaleAdapter extends BindingQuickAdapter<StatisticsBean, BindingViewHolder<ItemStatisticsSaleLayoutBinding>> {
        public SaleAdapter() {
            super(R.layout.item_statistics_sale_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemStatisticsSaleLayoutBinding> helper, StatisticsBean item) {
            helper.getBinding().setData(item);
        }
    }


    /**
     * Keeps its own list of selected Classify items. convert adds any item already flagged as
     * selected, using contains so the same item is not added twice, and each row click toggles
     * both list membership and the item's flag. Membership checks use List.contains and remove, so
     * they follow Classify's equals.
     */
    protected class FilterAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemFilterStatisticsLayoutBinding>> {
        /**
         * Created only when convert first meets a selected item.
         */
        private List<Classify> classifies;

        public FilterAdapter() {
            super(R.layout.item_filter_statistics_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemFilterStatisticsLayoutBinding> helper, Classify item) {
            if (item.isSelect()) {
                if (classifies == null) {
                    classifies = new ArrayList<>();
                }
                if (!classifies.contains(item)) {
                    classifies.add(item);
                }
            }
            helper.getBinding().setClassify(item);
            // The listener is set on every bind because row views are recycled; each one captures
            // the item from this particular bind.
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (classifies.contains(item)) {
                        classifies.remove(item);
                        item.setSelect(false);
                    } else {
                        classifies.add(item);
                        item.setSelect(true);
                    }
                }
            });
        }
    }

}
