/*
 * Shows a daily statement passed in through the intent: the whole TodayBillBean is bound to the
 * layout, and its child entries are sorted into seven binding slots by their pay-method code. If
 * the extra is missing or is of another type, the screen shows an error toast and closes instead.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.os.Bundle;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.TodayBillBean;
import com.synotor.fivemetals.databinding.ActivityDayBillBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.mylibrary.utils.CommonUtils;

import java.io.Serializable;

public class DayBillActivity extends BaseActivity<ActivityDayBillBinding> {
    /**
     * Set only when the intent extra is a TodayBillBean; it stays null on the error path.
     */
    public TodayBillBean bean;
    @Override
    protected void init(Bundle savedInstanceState) {
        Serializable s = getIntent().getSerializableExtra("bean");
        if (s != null && s instanceof TodayBillBean) {
            bean = (TodayBillBean) s;
            initToolBar();
            setTitle("今日对账单");

            dataBind.setData(bean);
            if (bean.getData() != null) {
                // Every slot is first filled with an empty TodayBillBean, so the layout never
                // binds null for a pay method that has no entry in the list.
                dataBind.setData1(new TodayBillBean());
                dataBind.setData2(new TodayBillBean());
                dataBind.setData3(new TodayBillBean());
                dataBind.setData4(new TodayBillBean());
                dataBind.setData5(new TodayBillBean());
                dataBind.setData6(new TodayBillBean());
                dataBind.setData7(new TodayBillBean());


                // Each entry goes to at most one slot by its pay-method code: 1, 0, 6, 2, 3, 4 and
                // 5 map to data1 through data7 in that order. Null entries, null codes and any
                // other code are skipped. When two entries share a code the later one wins; for
                // example, two entries with code 0 leave data2 holding the second one.
                for (int i = 0; i < bean.getData().size(); i++) {
                    TodayBillBean todayBillBean = bean.getData().get(i);
                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("1")) {
                        dataBind.setData1(todayBillBean);
                        continue;
                    }
                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("0")) {
                        dataBind.setData2(todayBillBean);
                        continue;
                    }
                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("6")) {
                        dataBind.setData3(todayBillBean);
                        continue;
                    }

                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("2")) {
                        dataBind.setData4(todayBillBean);
                        continue;
                    }

                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("3")) {
                        dataBind.setData5(todayBillBean);
                        continue;
                    }
                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("4")) {
                        dataBind.setData6(todayBillBean);
                        continue;
                    }
                    if (todayBillBean != null && todayBillBean.getPayMethod() != null && todayBillBean.getPayMethod().equals("5")) {
                        dataBind.setData7(todayBillBean);
                        continue;
                    }

                }
            }
        } else {
            // Error path: the toast is shown and the activity finishes without binding anything.
            CommonUtils.showToast(this, "数据出错");
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_day_bill;
    }
}
