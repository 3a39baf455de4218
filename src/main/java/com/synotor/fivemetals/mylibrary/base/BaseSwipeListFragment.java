/*
 * Base for list fragments that pair a RecyclerView with a pull-to-refresh layout and load data
 * page by page. onCreateView inflates the binding and then calls initView. A subclass calls
 * initSwipeView with its refresh layout and list, which wires up the adapter, the status views and
 * the refresh listener. A pull-down, or a tap on the empty or error view, leads to onRefresh,
 * which resets page to 1, and a pull-up leads to onLoadMoreRequested. Results come back through
 * setData, which replaces the list on page 1 and appends on later pages, and onFinishLoad stops
 * both refresh animations.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.app.ProgressDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.synotor.fivemetals.bean.PageData;
import com.synotor.fivemetals.mylibrary.utils.RecycleViewDivider;

/**
 * T is the binding type, E the adapter, and D the item type that setData and onLoadComplete
 * receive.
 */
public abstract class BaseSwipeListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D> extends BaseFragment<T, E> implements BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Stays null when initSwipeView got no refresh layout; every method here that touches it
     * checks for null first, so the list still works without pull gestures.
     */
    protected TwinklingRefreshLayout mRefreshLayout;
    protected ProgressDialog dialog = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to a parent because the fragment manager adds
        // the returned root itself; dataBind is assigned before initView, so the binding is ready
        // when initView runs.
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        View v = dataBind.getRoot();
        initView(savedInstanceState);
        return v;
    }

    protected abstract int getLayoutId();

    public void initSwipeView(TwinklingRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRefreshLayout = swipeRefreshLayout;
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setLayoutManager(initLayoutManager());
        // The adapter is created before the status views are fetched and before setAdapter, so
        // mAdapter is set by the time the list first binds.
        mAdapter = this.initAdapter();
        mAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        mEmptyView = getEmptyView();
        // Tapping the empty view retries through the same onRefresh as a pull-down, so page goes
        // back to 1.
        if (mEmptyView != null)
            mEmptyView.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  onRefresh();
                                              }
                                          }
            );
        mLoadingView = getLoadingView();
        mErrorView = getErrorView();
        // The error view retries in the same way as the empty view.
        if (mErrorView != null)
            mErrorView.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View view) {
                                                  onRefresh();
                                              }
                                          }
            );
        this.mRecyclerView.setAdapter(mAdapter);
        // Without a refresh layout no header or listener is installed, but the list keeps its
        // adapter.
        if (mRefreshLayout != null) {
            SinaRefreshView headerView = new SinaRefreshView(getContext());
            mRefreshLayout.setHeaderView(headerView);
            // Only onRefresh and onLoadMore do real work; the other overrides defer to
            // RefreshListenerAdapter.
            mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
                @Override
                public void onPullingDown(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullingDown(refreshLayout, fraction);
                }

                @Override
                public void onPullingUp(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullingUp(refreshLayout, fraction);
                }

                @Override
                public void onPullDownReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullDownReleasing(refreshLayout, fraction);
                }

                @Override
                public void onPullUpReleasing(TwinklingRefreshLayout refreshLayout, float fraction) {
                    super.onPullUpReleasing(refreshLayout, fraction);
                }

                @Override
                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                    // The call must be qualified: inside this listener the name onRefresh resolves
                    // only to the listener's own one-argument methods, so an unqualified
                    // no-argument call would not compile.
                    BaseSwipeListFragment.this.onRefresh();
                }

                @Override
                public void onFinishRefresh() {
                }

                @Override
                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                    // A pull-up is routed to the RequestLoadMoreListener callback, which the
                    // subclass implements to fetch the next page.
                    BaseSwipeListFragment.this.onLoadMoreRequested();
                }

                @Override
                public void onRefreshCanceled() {
                    super.onRefreshCanceled();
                }
            });
        }

    }

    /**添加分割线
     * @param color color
     */
    protected void addLine(int color) {
        if (mRecyclerView != null) {
            // Adds a divider in the given color; nothing happens if initSwipeView has not yet set
            // mRecyclerView.
            RecycleViewDivider lineItemDecoration = new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, color);
            mRecyclerView.addItemDecoration(lineItemDecoration);
        }
    }

    @Override
    public abstract E initAdapter();


    /**
     * Appends one batch and stops the load-more animation; unlike setData, it never disables
     * further loading.
     */
    protected void onLoadComplete(D mult) {
        mAdapter.addData(mult);
        this.onFinishLoadMore();
    }

    public void onFinishLoadMore() {
        if (mRefreshLayout != null)
            mRefreshLayout.finishLoadmore();
    }

    public void onRefreshFinish() {
        if (mRefreshLayout != null)
            mRefreshLayout.finishRefreshing();
    }

    /**
     * Turns off pull-up so that no more pages are requested until onRefresh turns it back on.
     */
    public void onLoadMoreEnd() {
        if (mRefreshLayout != null)
            mRefreshLayout.setEnableLoadmore(false);
    }

    public void setData(PageData<D> data) {
        // When page 1 comes back with a total of 0, the empty state is shown and the list is still
        // replaced, so rows from an earlier load disappear; the early return skips the hasNextPage
        // check.
        if (page == 1 && data.getTotal() == 0) {
            onEmptyState();
            mAdapter.setNewData(data.getList());
            return;
        }
        // For example, page 1 replaces whatever rows are shown, and page 2 appends its rows after
        // page 1's.
        if (page == 1) {
            mAdapter.setNewData(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
        // After the last page, pull-up is disabled so no further request is made.
        if (!data.isHasNextPage() && mRefreshLayout != null)
            mRefreshLayout.setEnableLoadmore(false);
    }

    /**
     * Stops both animations, so the caller does not need to know which gesture started the
     * request.
     */
    public void onFinishLoad() {
        onFinishLoadMore();
        onRefreshFinish();
    }

    @Override
    public void onRefresh() {
        // Load-more is switched back on here, so a list that reached its last page can page again
        // after a refresh.
        if (mRefreshLayout != null)
            mRefreshLayout.setEnableLoadmore(true);
        page = 1;
    }
}
