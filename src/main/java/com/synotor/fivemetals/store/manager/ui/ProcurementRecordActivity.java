/*
 * Lists purchase or restock records in a pull-to-refresh list whose filters live in a view model
 * shared with the presenter. init picks the record kind from the "type" intent extra and starts a
 * refresh, and both onRefresh and onLoadMoreRequested hand off to the presenter's initData.
 * Tapping the title runs a start-then-end date picker that writes the range into the model and
 * reloads. The right-hand icon opens a bottom sheet of payment methods that sets the method filter
 * and refreshes, and tapping a row opens its detail screen, with a successful return reloading the
 * list.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.codbking.widget.DatePickDialog;
import com.codbking.widget.OnSureLisener;
import com.codbking.widget.bean.DateType;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.Classify;
import com.synotor.fivemetals.bean.RecordBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.DialogRecyclerLayoutBinding;
import com.synotor.fivemetals.databinding.ItemProcurementRecordLayoutBinding;
import com.synotor.fivemetals.databinding.ItemTextCopyTwoLayoutBinding;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;
import com.synotor.fivemetals.mylibrary.ui.BottomDialog;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;
import com.synotor.fivemetals.mylibrary.utils.TimeUtils;
import com.synotor.fivemetals.store.manager.p.ProcurementRecordP;
import com.synotor.fivemetals.store.manager.vm.ProcurementRecordVM;

import java.sql.Date;
import java.util.ArrayList;
import java.util.List;

/**
 * 采购记录
 */
public class ProcurementRecordActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, ProcurementRecordActivity.ProcurementRecordAdapter,
        RecordBean> {
    /**
     * Filter state written by the dialogs below; the presenter is built with this same model and
     * the activity.
     */
    final ProcurementRecordVM model = new ProcurementRecordVM();
    final ProcurementRecordP p = new ProcurementRecordP(this, model);
    public int type;
    /**
     * Request code for the detail screen; onActivityResult reloads only for this code with
     * RESULT_OK.
     */
    public final int DETAIL_CODE = 100;
    /**
     * Filter sheet built lazily on the first showDialog and reused afterwards, so the chosen
     * method stays highlighted between openings.
     */
    private BottomDialog dialog;
    private TextAdapter textAdapter;
    private DatePickDialog datePickDialog;
    private DatePickDialog startTimeDialog;
    private DatePickDialog endTimeDialog;
    /**
     * Start of the date range in milliseconds, saved by the start picker and read by the end
     * picker's callback, so it only has a chosen value once a start date is confirmed.
     */
    private long startTime;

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
    public ProcurementRecordAdapter initAdapter() {
        return new ProcurementRecordAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // A missing extra reads as 0. Types 0 and 1 both query with "G" and get the filter icon,
        // differing only in title; 1061 queries with "B" and has no filter icon; any other value
        // leaves the title and model type unset.
        type = getIntent().getIntExtra("type", 0);
        initToolBar();
        if (type == 0 || type == 1) {
            if (type == 1) {
                setTitle("采购草稿记录");
            } else {
                setTitle("采购记录");
            }
            model.setType("G");
            setRightImage(R.drawable.shaixuan);
        } else if (type == 1061) {
            setTitle("补货记录");
            model.setType("B");
        }

        setTitleRightDrawable();
        // The first load goes through the refresh layout rather than a direct presenter call.
        dataBind.twink.startRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void titleOnClick() {
        // The cleared range only reaches the presenter on the next load, so backing out of the
        // pickers leaves the list unchanged until then.
        model.setDaybegin("");
        model.setDayend("");
        setTitle("采购记录");
        showTimeDialog();
    }

    @Override
    public void rightOnClick(View view) {
        showDialog();
    }

    /**
     * Single-day picker reaching five years ahead; on confirm it only sets the title to that day
     * before reloading, leaving the model's range fields as they were.
     */
    public void showTimeDialog0() {
        if (datePickDialog == null) {
            datePickDialog = new DatePickDialog(this);
            datePickDialog.setTitle("选择时间");
            //设置类型
            datePickDialog.setType(DateType.TYPE_YMD);
            //设置选择的开始时间
            datePickDialog.setStartDate(new Date(System.currentTimeMillis()));
            //设置选择的最远时间偏移，当前时间延后5年，设置-5则会提前5年
            datePickDialog.setYearLimt(5);
            datePickDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(java.util.Date date) {
                    String s = TimeUtils.longToDataYMD(date.getTime());
                    setTitle(s);
                    p.initData();
                }
            });
        }
        datePickDialog.show();
    }

    /**
     * Confirming a start date stores it, closes this picker and opens the end picker, so the range
     * is always chosen start first.
     */
    public void showTimeDialog() {
        if (startTimeDialog == null) {
            startTimeDialog = new DatePickDialog(this);
            startTimeDialog.setStartDate(new Date(System.currentTimeMillis()));
            startTimeDialog.setTitle("请选择开始时间");
            startTimeDialog.setYearLimt(2);
            startTimeDialog.setType(DateType.TYPE_YMD);
            startTimeDialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(java.util.Date date) {
                    startTime = date.getTime();
                    if (startTimeDialog != null)
                        startTimeDialog.dismiss();
                    showEndTimeDialog();
                }
            });

        }
        startTimeDialog.show();
    }

    private void showEndTimeDialog() {
        if (endTimeDialog == null) {
            endTimeDialog = new DatePickDialog(this);
            endTimeDialog.setStartDate(new Date(System.currentTimeMillis()));
            endTimeDialog.setTitle("请选择结束时间");
            endTimeDialog.setYearLimt(2);
            endTimeDialog.setType(DateType.TYPE_YMD);
            endTimeDialog.setOnSureLisener(new OnSureLisener() {

                @Override
                public void onSure(java.util.Date date) {
                    // Joins the stored start with this end, giving a title like "start 至 end" in
                    // year-month-day form, while the model gets both ends in longToData form.
                    long endTime = date.getTime();

                    String s = TimeUtils.longToDataYMD(startTime) + " 至 " + TimeUtils.longToDataYMD(endTime);
                    model.setDaybegin(TimeUtils.longToData(startTime));
                    model.setDayend(TimeUtils.longToData(endTime));
                    setTitle(s);
                    p.initData();
                }
            });
        }
        endTimeDialog.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();
    }

    @Override
    public void onLoadMoreRequested() {
        super.onLoadMoreRequested();
        // Advances the page before asking the presenter for data, so the request targets the
        // following page.
        pageNum++;
        p.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == DETAIL_CODE && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    public void showDialog() {
        if (dialog == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_recycler_layout, null);
            DialogRecyclerLayoutBinding dialogRecyclerLayoutBinding = DataBindingUtil.bind(view);
            dialog = new BottomDialog(this, view);

            dialogRecyclerLayoutBinding.title.setText("筛选条件");

            // Each option carries the code it sends: "全部" carries -1 and starts selected, which
            // the adapter turns into no method filter, and the rest carry payment codes 0 and 2 to
            // 6.
            List<Classify> list = new ArrayList<>();
            list.add(new Classify("全部", -1, true));
            list.add(new Classify("现金", 0));
            list.add(new Classify("微信", 2));
            list.add(new Classify("支付宝", 3));
            list.add(new Classify("欠款", 4));
            list.add(new Classify("代收款", 5));
            list.add(new Classify("银行卡", 6));
            textAdapter = new TextAdapter();
            dialogRecyclerLayoutBinding.recycler.setAdapter(textAdapter);
            dialogRecyclerLayoutBinding.recycler.setLayoutManager(new LinearLayoutManager(this));
            dialogRecyclerLayoutBinding.recycler.addItemDecoration(new RecycleViewDivider(this));
            textAdapter.setNewData(list);
        }

        dialog.show();
    }

    /**
     * Closes the filter sheet and the single-day picker if they exist; the start and end pickers
     * are not touched here.
     */
    public void dissMiss() {
        if (dialog != null) dialog.dismiss();
        if (datePickDialog != null) datePickDialog.dismiss();
    }

    protected class ProcurementRecordAdapter extends BindingQuickAdapter<RecordBean, BindingViewHolder<ItemProcurementRecordLayoutBinding>> {

        public ProcurementRecordAdapter() {
            super(R.layout.item_procurement_record_layout, null);
        }

        @Override
        protected void convert(final BindingViewHolder<ItemProcurementRecordLayoutBinding> helper, final RecordBean item) {

            // Flags each row 0 for type 1061 and 1 otherwise, stored on the item so the bound
            // layout can read it.
            if (type == 1061)
                item.setIsCaiGou(0);
            else
                item.setIsCaiGou(1);

            // Turns the payment code into a display label; a null code or one outside "0" and "2"
            // to "6" leaves the label as it was.
            if (item.getPayMethod() != null) {
                if (item.getPayMethod().equals("0"))
                    item.setPayString("现金");
                else if (item.getPayMethod().equals("6"))
                    item.setPayString("银行卡");
                else if (item.getPayMethod().equals("2"))
                    item.setPayString("微信记账");
                else if (item.getPayMethod().equals("3"))
                    item.setPayString("支付宝记账");
                else if (item.getPayMethod().equals("4"))
                    item.setPayString("欠款");
                else if (item.getPayMethod().equals("5"))
                    item.setPayString("代收款");
            }
            helper.getBinding().setData(item);
            helper.getBinding().setStaff(item.getOperator());

            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the detail with this record and DETAIL_CODE so its result returns to
                    // onActivityResult.
                    toNewActivity(ProcurementRecordDetialActivity.class, item, DETAIL_CODE);
                }
            });

        }
    }


    protected class TextAdapter extends BindingQuickAdapter<Classify, BindingViewHolder<ItemTextCopyTwoLayoutBinding>> {
        /**
         * Current selection; any item bound while selected becomes old, so the preselected "全部"
         * takes this slot once it is shown.
         */
        private Classify old;

        private TextAdapter() {
            super(R.layout.item_text_copy_two_layout, null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemTextCopyTwoLayoutBinding> helper, final Classify item) {
            if (item.isSelect()) {
                old = item;
            }
            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deselects the previous option and selects the tapped one; tapping the
                    // current option keeps it selected.
                    if (old == null) {
                        item.setSelect(true);
                        old = item;
                    } else if (!old.equals(item)) {
                        old.setSelect(false);
                        item.setSelect(true);
                        old = item;
                    }
                    // Position -1 clears the method filter with null, and any other position is
                    // sent as text, so tapping the option carrying 3 sets "3"; the refresh then
                    // reloads with it and the sheet closes.
                    model.setMethod(old.getPosition() == -1 ? null : "" + old.getPosition());
                    dataBind.twink.startRefresh();
                    dissMiss();
                }
            });
        }
    }


}
