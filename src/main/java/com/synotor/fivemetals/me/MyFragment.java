/*
 * Fragment that binds a MeVM model and a MeP presenter to its layout and drives loading through
 * the pull-to-refresh layout twink. initData starts a header refresh, and the refresh listener
 * forwards to onRefresh, which calls p.initData(). A first load therefore takes the same path as a
 * manual pull. onFinishLoad stops the refresh animations, and onActivityResult either sets the
 * model's check flag or reloads, depending on the request code.
 */
package com.synotor.fivemetals.me;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.databinding.FragmentMyLayoutBinding;
import com.synotor.fivemetals.me.p.MeP;
import com.synotor.fivemetals.me.vm.MeVM;
import com.synotor.fivemetals.mylibrary.base.BaseFragment;

public class MyFragment extends BaseFragment<FragmentMyLayoutBinding, BaseQuickAdapter> {
    /**
     * Declared before p on purpose: field initializers run top to bottom, so p receives this model
     * rather than null.
     */
    final MeVM model = new MeVM();
    final MeP p = new MeP(this, model);

    @Override
    protected void initView(Bundle savedInstanceState) {
        dataBind.setModel(model);
        dataBind.setP(p);
        // Only pull-down refresh is used; load-more is turned off.
        dataBind.twink.setEnableLoadmore(false);
        dataBind.twink.setHeaderView(new SinaRefreshView(getContext()));
        dataBind.twink.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                MyFragment.this.onRefresh();
            }

            @Override
            public void onFinishRefresh() {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_layout;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Starting the refresh here shows the header and runs the listener set in initView, so the
        // opening load comes from onRefresh.
        dataBind.twink.startRefresh();
    }


    @Override
    public void onRefresh() {
        p.initData();
    }

    public void onFinishLoad() {
        // Both animations are stopped, so the caller need not know which one is running.
        dataBind.twink.onFinishRefresh();
        dataBind.twink.onFinishLoadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 301 with RESULT_OK only sets the model's check flag; 10002 with RESULT_OK
        // reloads; any other result is ignored.
        if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            model.setCheck(true);
        } else if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            p.initData();
        }
    }
}
