/*
 * Shows the user's bank cards in a refreshable list with load-more turned off, each card number
 * masked to its last four digits. Started with a nonzero "type" extra, it acts as a picker:
 * tapping a card returns it under "bean" with RESULT_OK and closes the screen, which is how
 * CashActivity receives its card. With type 0, taps do nothing. The right image opens
 * AddCardActivity with request code 199, and a RESULT_OK for that code reloads the list.
 */
package com.synotor.fivemetals.me.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.CardBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemBankCardLayoutBinding;
import com.synotor.fivemetals.me.p.BankCardP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;

public class BankCardActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding,BankCardActivity.BankCardAdapter,CardBean> {
    final BankCardP p =new BankCardP(this, null);
    private final int ADD_CODE=199;
    public int type;
    @Override
    protected void init(Bundle savedInstanceState) {
        type=getIntent().getIntExtra("type",0);
        initToolBar();
        setTitle("我的银行卡");
        setRightImage(R.drawable.yhktj);
        dataBind.twink.startRefresh();
    }

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is switched off; unlike the other lists here, this class never advances
        // pageNum.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public BankCardAdapter initAdapter() {
        return new BankCardAdapter();
    }

    @Override
    public void rightOnClick(View view) {
        toNewActivity(AddCardActivity.class,ADD_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        p.initData();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the add-card screen triggers a reload.
        if (requestCode==ADD_CODE&&resultCode==RESULT_OK){
            onRefresh();
        }
    }

    protected class BankCardAdapter extends BindingQuickAdapter<CardBean,BindingViewHolder<ItemBankCardLayoutBinding>> {

        public BankCardAdapter() {
            super(R.layout.item_bank_card_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemBankCardLayoutBinding> helper, final CardBean item) {
            // mask every digit except the last four
            StringBuilder builder =new StringBuilder();
            // The mask is rebuilt on every bind: a 16-digit number such as 6222020000001234
            // becomes twelve asterisks followed by 1234.
            int leng =item.getBankCardNo().length();
            CharSequence charSequence=item.getBankCardNo().subSequence(item.getBankCardNo().length()-4, item.getBankCardNo().length());

            for (int i = 0; i < leng-4; i++) {
                builder.append("*");
            }
            builder.append(charSequence);
            // The masked text goes into bankCardNoString, so bankCardNo stays intact for
            // CashActivity, which reads its last four digits.
            item.setBankCardNoString(builder.toString());
            helper.getBinding().setCard(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type==0){
                        return;
                    }else {
                        Intent intent=new Intent();
                        // The whole CardBean goes under "bean", the extra CashActivity reads back
                        // in onActivityResult.
                        intent.putExtra("bean",item);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
            });
        }
    }
}
