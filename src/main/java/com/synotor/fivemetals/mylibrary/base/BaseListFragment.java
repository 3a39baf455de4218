/*
 * Inflates the layout with data binding and finds the refresh layout and the list. It then wires
 * the adapter, the empty view and the two refresh gestures, and calls initView last. One load runs
 * in a fixed order: onRefresh resets the inherited page to 1 and turns pull-up back on, the
 * subclass requests that page, and setData places the rows and ends the gesture through
 * onFinishLoad.
 */
package com.synotor.fivemetals.mylibrary.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.synotor.fivemetals.R;
import com.synotor.fivemetals.bean.PageData;

import java.util.ArrayList;

/**
 * Paged list fragment on refresh_list: a TwinklingRefreshLayout (twink) around the RecyclerView
 * (android:id/list). The list is set up before initView runs. A pull-down calls onRefresh, a
 * pull-up onLoadMoreRequested; the presenters hand each page to setData and call onFinishLoad.
 */
public abstract class BaseListFragment<T extends ViewDataBinding, E extends BaseQuickAdapter, D> extends BaseFragment<T, E> {
    /**
     * Set in onCreateView and null before then, which is why onFinishLoad and onRefresh check it.
     */
    protected TwinklingRefreshLayout mRefreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.refresh_list;
    }

    @Override
    public abstract E initAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBind = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View root = dataBind.getRoot();
        mRefreshLayout = (TwinklingRefreshLayout) root.findViewById(R.id.twink);
        // The layout must hold views with ids twink and android:id/list; otherwise these lookups
        // return null and the setLayoutManager call below throws.
        mRecyclerView = (RecyclerView) root.findViewById(android.R.id.list);
        mRecyclerView.setLayoutManager(initLayoutManager());
        mAdapter = initAdapter();
        mEmptyView = getEmptyView();
        // A tap on the empty view starts a refresh, which reaches onRefresh through the listener
        // below, the same path as a pull-down.
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshLayout.startRefresh();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        mRefreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        mRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                BaseListFragment.this.onRefresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                onLoadMoreRequested();
            }
        });
        // Runs last so that subclasses find the list, the adapter and the listeners already in
        // place.
        initView(savedInstanceState);
        return root;
    }

    /**
     * Page 1 replaces the list, later pages are appended; an empty first page shows the empty view.
     * Without a next page, pull-up stays off until onRefresh. A null page (nothing loaded yet) or a
     * call before the view exists changes nothing.
     */
    @SuppressWarnings("unchecked")
    public void setData(PageData<D> data) {
        if (data == null || mAdapter == null) {
            return;
        }
        // An empty first page gets a new list of its own rather than data.getList(), which may be
        // null here.
        if (page == 1 && (data.getList() == null || data.getList().isEmpty())) {
            mAdapter.setNewData(new ArrayList<D>());
            onEmptyState();
        } else if (page == 1) {
            mAdapter.setNewData(data.getList());
        } else {
            mAdapter.addData(data.getList());
        }
        // Example: page 3 arrives with hasNextPage false. Its rows are appended and pull-up turns
        // off until onRefresh sets page back to 1.
        if (!data.isHasNextPage()) {
            mRefreshLayout.setEnableLoadmore(false);
        }
        onFinishLoad();
    }

    /**
     * Ends both gestures, since nothing here records which one started the load.
     */
    public void onFinishLoad() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefreshing();
            mRefreshLayout.finishLoadmore();
        }
    }

    /**
     * Resets to page 1 and turns pull-up back on; subclasses then request the page.
     */
    @Override
    public void onRefresh() {
        // Overrides must call this before they request data; otherwise setData still sees the old
        // page and appends instead of replacing.
        page = 1;
        if (mRefreshLayout != null)
            mRefreshLayout.setEnableLoadmore(true);
    }
}
