/*
 * Handles the money-entry screen for withdrawals (type 1 or 2) and recharges (any other type),
 * taking the current balance from the double extra "bean". A CashVM is shared by the binding and
 * CashP, and a text watcher caps a withdrawal at the balance. A result from the card picker fills
 * in the chosen card. A RESULT_OK from the follow-up money screens finishes this one, passing
 * RESULT_OK back to its own caller.
 */
package com.synotor.fivemetals.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CardBean;
import com.synotor.fivemetals.databinding.ActivityCashBinding;
import com.synotor.fivemetals.me.p.CashP;
import com.synotor.fivemetals.me.vm.CashVM;
import com.synotor.fivemetals.mylibrary.base.BaseActivity;

public class CashActivity extends BaseActivity<ActivityCashBinding> {
    CashVM   model =new CashVM();
    CashP p =new CashP(this,model);
    /**
     * card_code expects a CardBean back under "bean"; the two money codes only expect RESULT_OK.
     */
    public final int card_code=100;
    public final int Money_code=101;
    public final int Money_code_congzhi=102;
    @Override
    protected void init(Bundle savedInstanceState) {
        Intent intent=getIntent();
        model.setType(intent.getIntExtra("type",0));
        dataBind.setModel(model);
        dataBind.setP(p);
        model.setBalance(intent.getDoubleExtra("bean",0));
        initToolBar();
        if (model.getType()==1||model.getType()==2){
            setTitle("提现");
        }else {
            setTitle("充值");

        }
        dataBind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (model.getMoney()!=null&&model.getMoney().contains(".")&&s.equals(".")){
                    return;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                if (TextUtils.isEmpty(s)){

                }else {
                    // a withdrawal may not exceed the balance
                    if (model.getType()==1||model.getType()==2){
                        // The "." check keeps Double.valueOf from failing on a lone decimal point.
                        // The value checked is the model's money, not the Editable: with a balance
                        // of 50.0, entering 80 resets the money to "50.0".
                        if (!".".equals(model.getMoney())&&Double.valueOf(model.getMoney())>model.getBalance()){
                            model.setMoney(String.valueOf(model.getBalance()));
                        }
                    }
                }

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_cash;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode==card_code&&resultCode==RESULT_OK){
            if (data!=null){
                CardBean bean= (CardBean) data.getSerializableExtra("bean");
                model.setCardBean(bean);
                dataBind.setCard(bean);
                // The label is the bank name followed by the card's last four digits in brackets,
                // so a card ending in 1234 gives name(1234).
                model.setV_name(bean.getBankName()+"("+bean.getBankCardNo().subSequence(bean.getBankCardNo().length()-4, bean.getBankCardNo().length())+")");
            }
        }else if (requestCode==Money_code_congzhi&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        } else if (requestCode==Money_code&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }else if (requestCode==RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }
}
