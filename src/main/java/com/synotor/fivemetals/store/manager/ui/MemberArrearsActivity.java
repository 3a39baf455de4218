/*
 * Shows one member's outstanding debt and takes a repayment amount that is clamped to that debt.
 * The member arrives as a serialized intent extra and is bound to the layout. The layout also
 * binds a view model and a presenter that share one view model instance. The debt seeds the view
 * model's total before the presenter's getPeople runs. A text watcher rewrites the input whenever
 * it is too large or unreadable, and a staff member returned from another screen is stored in the
 * view model.
 */
package com.synotor.fivemetals.store.manager.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MemberBean;
import com.synotor.fivemetals.bean.StaffBean;
import com.synotor.fivemetals.databinding.ActivityMemberArrearsBinding;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;
import com.synotor.fivemetals.store.manager.p.MemberArrearsP;
import com.synotor.fivemetals.store.manager.vm.MemberArrearsVM;

/**
 * 剩余欠款
 */
public class MemberArrearsActivity extends BaseActivity<ActivityMemberArrearsBinding> {
    final MemberArrearsVM model = new MemberArrearsVM();
    /**
     * Built with the same view model the layout binds, so presenter and layout work on one state.
     */
    final MemberArrearsP p = new MemberArrearsP(this, model);
    public MemberBean bean;
    @Override
    protected void init(Bundle savedInstanceState) {
        bean = (MemberBean) getIntent().getSerializableExtra("bean");
        initToolBar();
        setTitle("剩余欠款");
        dataBind.setData(bean);
        dataBind.setModel(model);
        dataBind.setP(p);
        // Needs the member extra to be present, because getArrears is called on it directly.
        model.setAllMoney(bean.getArrears());
        p.getPeople();
        dataBind.input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input is left alone. Example: with a total of 50, an input of 80 is reset
                // to 50, while 30 stays as typed.
                if (!TextUtils.isEmpty(model.getInputMoney())) {
                    try {
                        Double aDouble = Double.valueOf(model.getInputMoney());
                        if (model.getAllMoney() != null){
                            Double aDouble1 = Double.valueOf(model.getAllMoney());
                            if (aDouble > aDouble1) {
                                model.setInputMoney(model.getAllMoney());
                            }
                        }else {
                            // With no total to compare against, any non-empty input is replaced by
                            // the null total.
                            model.setInputMoney(model.getAllMoney());
                        }

                    }catch (NumberFormatException e){
                        // Text that Double.valueOf rejects, in either the input or the total, also
                        // falls back to the total.
                        model.setInputMoney(model.getAllMoney());
                    }


                }
            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_arrears;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 120 is handled; the returned bean becomes the view model's staff, the
        // result code is not checked, and a null intent is ignored.
        if (requestCode == 120) {
            if (data != null) {
                model.setStaffBean((StaffBean) data.getSerializableExtra("bean"));
            }
        }
    }
}
