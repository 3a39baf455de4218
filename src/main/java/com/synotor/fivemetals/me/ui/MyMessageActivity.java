/*
 * Lists the user's messages in a pull-to-refresh list with no paging, loaded through MyMessageP on
 * each refresh. Tapping a row opens MessageActivity with that row's MessageBean.
 */
package com.synotor.fivemetals.me.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.MessageBean;
import com.synotor.fivemetals.databinding.ActivityCommonLayoutBinding;
import com.synotor.fivemetals.databinding.ItemMessageLayoutBinding;
import com.synotor.fivemetals.me.p.MyMessageP;
import com.synotor.fivemetals.mylibrary.adapter.BindingQuickAdapter;
import com.synotor.fivemetals.mylibrary.adapter.BindingViewHolder;
import com.synotor.fivemetals.mylibrary.base.BaseSwipeActivity;

public class MyMessageActivity extends BaseSwipeActivity<ActivityCommonLayoutBinding, MyMessageActivity.MessageAdapter, MessageBean>{

    /**
     * Created with no view model; its only use here is loading the list.
     */
    final MyMessageP p = new MyMessageP(this,null);

    @Override
    protected TwinklingRefreshLayout getSwipeRefreshLayout() {
        // Load-more is off, so the full list comes from a refresh.
        dataBind.twink.setEnableLoadmore(false);
        return dataBind.twink;
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return dataBind.recycler;
    }

    @Override
    public MessageAdapter initAdapter() {
        return new MessageAdapter();
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        initToolBar();
        setTitle("我的消息");
        // Triggers the first load when the screen opens.
        dataBind.twink.startRefresh();
    }

    @Override
    public void onRefresh() {
        // Calls only the presenter, without super.onRefresh().
        p.initData();
    }

    /**
     * Binds each MessageBean to item_message_layout and opens its detail on tap.
     */
    protected class MessageAdapter extends BindingQuickAdapter<MessageBean, BindingViewHolder<ItemMessageLayoutBinding>> {

        public MessageAdapter() {
            super(R.layout.item_message_layout,null);
        }

        @Override
        protected void convert(BindingViewHolder<ItemMessageLayoutBinding> helper, final MessageBean item) {

            helper.getBinding().setData(item);
            helper.getBinding().itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Hands the item to MessageActivity, which reads its message from a
                    // Serializable extra named "bean".
                    toNewActivity(MessageActivity.class, item);
                }
            });
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_layout;
    }
}
